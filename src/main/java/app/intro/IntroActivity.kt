/*
 * An abstract intro screen that, on creation, runs three startup steps at the same time: a remote
 * config fetch, a wait for Admost to be ready, and consent. Once all three finish, it may show an
 * Admost ad, then an open ad, and finally starts the next activity. Subclasses supply the content
 * view, ad setup, consent flow, open ad, Admost readiness signal and target class. Control passes
 * from the onCreate coroutine to initAdmostTask, then continueAppTask, then continueApp, which
 * reads the launch intent and the stored notification ad mode. nextIntent is built in onCreate
 * before that coroutine starts, and back presses are only logged.
 */
package app.intro

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import utils.AppInfo
import utils.MainHandler
import notification.NotificationRegistry
import remotenotification.RemoteNotification.ClickListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import config.AppConfig
import session.AdSession
import data.Prefs
import data.RemoteConfigManager
import ads.OpenAd
import admost.AdmostManager
import admost.AdmostManager.AdmostListener
import remoteconfig.RemoteConfigFetcher.RemoteConfigListener
import common.DebugLog
import common.LifecycleCheck
import analytics.EventLogger

abstract class IntroActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the startup coroutine is launched; every later reader runs from
     * that coroutine's chain of callbacks.
     */
    private lateinit var nextIntent: Intent
    private var openAd: OpenAd? = null

    private var firstRun = true

    /**
     * Starts nextIntent and finishes the intro so it does not stay on the back stack; the guard
     * drops the call when the activity is no longer valid, for example after an ad outlived it.
     */
    private fun launchNextActivity() {
        // Skip when the activity is no longer usable
        if (!LifecycleCheck.isValid(this)) return

        startActivity(nextIntent)
        finish()
    }

    /**
     * Asks the subclass for an open ad and either shows it or goes straight on to the next
     * activity.
     */
    private fun startNormal() {

        Log.d("IntroActivityLog", "startNormal: started")
        openAd = loadOpenAd()
        Log.d("IntroActivityLog", "startNormal: openAd:" + openAd)

        // With no open ad there is nothing to wait for, so the next activity starts at once.
        if (openAd == null) {
            launchNextActivity()
        } else {
            // show receives nextIntent and a placement name; the elvis fallback, which launches
            // the next activity 1000 ms later on the main looper, runs only when this let
            // expression yields null.
            openAd?.let { it.show(nextIntent, "byelab_intro_inters") }
                ?: Handler(Looper.getMainLooper()).postDelayed(
                    { launchNextActivity() },
                    1000L
                )
        }
    }

    /**
     * Builds the Intent for the activity opened after the intro.
     * Override to change the target or add flags and extras.
     */
    protected open fun createNextIntent(): Intent =
        Intent(this@IntroActivity, getNextActivityClass())

    /**************************************
     * LIFECYCLE
     *************************************/

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window setup runs before super.onCreate: the status bar is hidden, the navigation bar
        // stays, the layout may extend past screen limits, and hidden bars come back briefly on a
        // swipe.
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        super.onCreate(savedInstanceState)

        Log.d("IntroActivityLog", "onCreate: started")

        // The returned view is not used here.
        initContentView()
        supportActionBar?.hide()

        initAds()
        AdmostManager.setListener(this, object : AdmostListener {
            override fun onNotificationClick() {
                val logger = EventLogger.get(AppConfig.app)
                logger.log("static_notif_click_all", null)

                // Falls back to -1 when there is no intent or no such extra, and -1 never matches
                // an item.
                val buttonId = intent?.getIntExtra(AppInfo.EXTRA_STATIC_NOTIF_BUTTON, -1) ?: -1
                // Every item whose id equals the clicked button id is logged, so duplicate ids log
                // once each; for example, an id whose resource entry name is btn_play logs
                // static_btn_play.
                AdmostManager.getItems().forEach { item ->
                    if (item.id != -1 && buttonId != -1 && item.id == buttonId) {
                        try {
                            val entryName = resources.getResourceEntryName(buttonId)
                            logger.log("static_$entryName", null)
                        } catch (e: Resources.NotFoundException) {
                            item.fallbackEvent?.let {
                                logger.log(it, null)
                            }
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        NotificationRegistry.register(this, NotificationClickListener())

        // Launch extras are copied into nextIntent so the next activity receives the same extras
        // the intro was started with.
        nextIntent = createNextIntent()
        intent?.extras?.let { nextIntent.putExtras(it) }

        // Shared start time from which each startup job logs its elapsed milliseconds.
        val startTime = System.currentTimeMillis()

        // Tied to the lifecycle: if the activity is destroyed before all three jobs finish, the
        // coroutine is cancelled and initAdmostTask never runs.
        lifecycleScope.launch {

            val remoteJob = async {
                remoteConfigJob(this@IntroActivity, startTime)
            }

            val admostJob = async {
                // first() takes the first value sent and then cancels the callbackFlow, which
                // releases its awaitClose.
                buildAdmostFlow(this@IntroActivity, startTime).first()
            }

            val consentJob = async {
                consentJob(this@IntroActivity, startTime)
            }

            // Waits until all three jobs are done; their Boolean results, including the remote
            // config isNext flag, are discarded, and if any job never completes the intro stays on
            // screen.
            awaitAll(remoteJob, admostJob, consentJob)

            initAdmostTask.run()
        }

        // An enabled callback consumes every back press, so back does not close the intro.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    EventLogger.get(AppConfig.app).log("intro_back_pressed", null)
                    DebugLog.print("intro back pressed")
                }
            }
        )
    }

    override fun onStop() {
        super.onStop()
        // Clears the AdSession listener; consentJob sets a default one again when none is present.
        AdSession.setListener(null)
    }

    // Subclasses handle consent and run onComplete when it is done
    protected abstract fun requestConsent(
        activity: IntroActivity,
        onComplete: Runnable
    )

    /**
     * Initializes the ads used by the app.
     */
    protected abstract fun initAds()

    // Sets up the content view and returns it
    protected abstract fun initContentView(): View

    /**
     * Returns the open ad to show, or null to go on without one.
     */
    protected abstract fun loadOpenAd(): OpenAd?

    // Runs callback once Admost is ready
    protected abstract fun whenAdmostReady(callback: Runnable)

    protected open fun getLoadingView(): View? = null

    /**
     * Target class used by the default createNextIntent.
     */
    protected abstract fun getNextActivityClass(): Class<out Activity>

    /**
     * Kept as fields so the same Runnable instances are posted each time.
     */
    private val continueAppTask =
        Runnable { continueApp(this@IntroActivity) }

    private val initAdmostTask =
        Runnable { scheduleInitAdmost(this@IntroActivity) }

    /** Options for conditional ad:
     * 1. with_openad: see ad, see tutorial, see openad
     * 2. with_tutor : do not see ad, see tutorial, see openad
     * 3. without_tutor: see ad, do not see tutorial, do not see openad
     * 4. open_menu: do not see ad, do not see tutorial, do not see openad
     */
    enum class NotifAdMode(
        private val showAd: Boolean,
        private val showTutorial: Boolean,
        private val showOpenAd: Boolean
    ) {
        with_openad(true, true, true),
        with_tutor(false, true, true),
        without_tutor(true, false, false),
        open_menu(false, false, false);

        /**
         * Only this flag is read by continueApp to choose between skipping ads and the normal
         * path.
         */
        fun shouldShowAd() = showAd
        fun shouldShowTutorial() = showTutorial
    }

    /**
     * Missing or unrecognised stored values map to with_openad.
     */
    fun getNotifAdMode(): NotifAdMode {
        val mode = Prefs.get(this).getString("static_notif_ad_test")
        return when (mode) {
            "open_menu" -> NotifAdMode.open_menu
            "without_tutor" -> NotifAdMode.without_tutor
            "with_tutor" -> NotifAdMode.with_tutor
            else -> NotifAdMode.with_openad
        }
    }

    companion object {
        private fun scheduleInitAdmost(
            activity: IntroActivity
        ) {
            // runOnUiThread runs the block at once when already on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread {
                initAdmostAndContinue(activity)
            }
        }

        private fun initAdmostAndContinue(
            activity: IntroActivity
        ) {
            Log.d("IntroActivityLog", "continueApp: initAdmost runnable")

            // If Admost allows an ad for the "intro" placement, the app continues only from the
            // ad's completion callback; otherwise it continues right away.
            if (AdmostManager.canShow(activity, "intro")) {
                AdmostManager.showAd(activity) {
                    postContinueApp(activity)
                }
            } else {
                postContinueApp(activity)
            }
        }

        private fun postContinueApp(
            activity: IntroActivity
        ) {
            // Posting to the main handler runs continueApp on a later pass of the main loop
            // instead of inside the ad callback.
            MainHandler.get(activity).post(
                activity.continueAppTask
            )
        }

        private fun continueApp(activity: IntroActivity) {

            // Stops when the activity is no longer valid, so nothing is started from a finished
            // activity.
            if (!LifecycleCheck.isValid(activity)) {
                Log.d("IntroActivityLog", "continueApp: context not valid")
                return
            }

            if (!AppInfo.isCustomIntent(activity.intent)) {
                Log.d("IntroActivityLog", "continueApp: !AppUtils.isCustomIntent(intent)")
                activity.startNormal()
            } else {
                Log.d("IntroActivityLog", "continueApp: AppUtils.isCustomIntent")

                val isStaticNotif =
                    AppInfo.isCustomIntent(activity.intent)

                // The static notification ad mode decides whether ads are skipped
                val mode = activity.getNotifAdMode()
                // The enum travels to the next activity as a Serializable extra.
                activity.nextIntent.putExtra("static_notif_ad_test", mode)

                // For a custom intent, with_tutor and open_menu skip startNormal and the open ad
                // entirely, while with_openad and without_tutor go through startNormal.
                if (isStaticNotif && !mode.shouldShowAd()) {
                    activity.launchNextActivity()
                } else {
                    activity.startNormal()
                }
            }
        }

        private fun buildAdmostFlow(
            activity: IntroActivity,
            startTime: Long
        ): Flow<Boolean> {
            // Bridges the subclass's ready callback into a flow; the Runnable captures this
            // producer scope.
            return callbackFlow {
                activity.whenAdmostReady(
                    Runnable {
                        reportAdmostComplete(this, startTime)
                    }
                )
                // Keeps the flow open until the collector cancels it after the first value.
                awaitClose {}
            }
        }

        private fun reportAdmostComplete(
            producerScope: ProducerScope<Boolean>,
            startTime: Long
        ) {
            // Sends true, then logs elapsed time; for example, readiness 1200 ms after startTime
            // logs time_past 1200.
            producerScope.trySend(true)
            DebugLog.log(
                "admost job is completed / time past : ${System.currentTimeMillis() - startTime} ",
                "IntroActivityLog"
            )
            EventLogger.get(AppConfig.app).log(
                "admost_init_completed",
                bundleOf("time_past" to (System.currentTimeMillis() - startTime))
            )
        }

        /**
         * Suspends until the listener reports back and resumes with isNext; the listener must call
         * back exactly once, since a second resume throws IllegalStateException and no call leaves
         * awaitAll waiting.
         */
        private suspend fun remoteConfigJob(
            activity: IntroActivity,
            startTime: Long
        ): Boolean = suspendCoroutine { cont ->
            RemoteConfigManager.fetch(
                activity,
                object : RemoteConfigListener {
                    override fun onConfigResult(isNext: Boolean) {
                        DebugLog.log(
                            "connected to firebase, waiting for the continue app if next : true, next:$isNext",
                            "IntroActivityLog"
                        )
                        DebugLog.log(
                            "remote config job is completed / time past : ${System.currentTimeMillis() - startTime} ",
                            "IntroActivityLog"
                        )
                        EventLogger.get(AppConfig.app).log(
                            "remote_config_init_completed",
                            bundleOf("time_past" to (System.currentTimeMillis() - startTime))
                        )
                        cont.resume(isNext)
                    }
                }
            )
        }

        private suspend fun consentJob(
            activity: IntroActivity,
            startTime: Long
        ): Boolean = suspendCoroutine { cont ->
            if (AdSession.getListener() == null) {
                AdSession.setListener(AdSession.getDefault())
            }

            EventLogger.get(AppConfig.app).log(
                "consent_init",
                bundleOf("time_past" to (System.currentTimeMillis() - startTime))
            )

            DebugLog.log(
                "consent init check / time past : ${System.currentTimeMillis() - startTime} ",
                "IntroActivityLog"
            )

            // The subclass runs its consent flow, and the Runnable resumes the coroutine with
            // true; this completion event uses the key time_past_response rather than time_past.
            activity.requestConsent(
                activity,
                Runnable {
                    DebugLog.log(
                        "consent job is completed / time past : ${System.currentTimeMillis() - startTime} ",
                        "IntroActivityLog"
                    )
                    EventLogger.get(AppConfig.app).log(
                        "consent_init_completed",
                        bundleOf("time_past_response" to (System.currentTimeMillis() - startTime))
                    )
                    cont.resume(true)
                }
            )
        }

    }

    /**
     * Logs a click on a remote notification registered in onCreate.
     */
    private class NotificationClickListener : ClickListener {
        override fun onClick() {
            EventLogger.get(AppConfig.app).log("remote_notification_click", null)
        }
    }
}
