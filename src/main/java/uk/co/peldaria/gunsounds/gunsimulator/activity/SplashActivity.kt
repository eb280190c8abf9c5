package uk.co.peldaria.gunsounds.gunsimulator.activity

import admost.AdmostManager
import ads.OpenAd
import android.app.Activity
import intro.BaseIntroActivity
import uk.co.peldaria.gunsounds.gunsimulator.R

/** The app's start: the intro, then the main screen. */
class SplashActivity : BaseIntroActivity() {
    override fun getIntroParams() = IntroParams(bg = R.drawable.intro_bg)

    override fun initAds() = AdmostManager.init(this)

    override fun loadOpenAd(): OpenAd? = OpenAd.load(this)

    override fun whenAdmostReady(callback: Runnable) = AdmostManager.whenReady(callback)

    override fun getNextActivityClass(): Class<out Activity> = MainActivity::class.java
}
