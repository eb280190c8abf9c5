package uk.co.peldaria.gunsounds.gunsimulator.activity

import admost.AdmostManager
import ads.OpenAd
import android.app.Activity
import data.RemoteConfigManager
import intro.BaseIntroActivity
import uk.co.peldaria.gunsounds.gunsimulator.R
import utils.AppInfo

/** The app's start: the intro, then the tutorial or the main screen. */
class SplashActivity : BaseIntroActivity() {
    override fun getIntroParams() = IntroParams(bg = R.drawable.intro_bg)

    override fun initAds() = AdmostManager.init(this)

    override fun loadOpenAd(): OpenAd? = OpenAd.load(this)

    override fun whenAdmostReady(callback: Runnable) = AdmostManager.whenReady(callback)

    /** The tutorial when remote config enables it, unless a notification launch's mode skips it. */
    override fun getNextActivityClass(): Class<out Activity> =
        if (RemoteConfigManager.getBoolean("tutorial_enabled") &&
            (!AppInfo.isCustomIntent(intent) || getNotifAdMode().shouldShowTutorial())
        ) GuideActivity::class.java else MainActivity::class.java
}
