/*
 * Implements four named tasks and a fallback in one Runnable, with run() choosing the branch from
 * the kind code. Each branch casts target and arg to the types it expects, so a caller must pair a
 * kind with matching objects or run() throws ClassCastException. The settings branch gives the
 * current thread the name passed in arg for the duration of the call.
 */
package ad.tasks

import android.app.Activity
import android.view.Window
import banner.TrackerSession
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.kwad.sdk.api.KsVideoPlayConfig
import report.AdTracker
import support.ConnectionHolder

/**
 * Runs one of several small tasks, chosen by [kind].
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {

    /**
     * Builds the same runnable as the primary constructor, taking arg and target in swapped order;
     * the Boolean does not reach any field.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(arg: Any?, target: Any?, kind: Int, flag: Boolean) : this(kind, target, arg)

    override fun run() {
        when (kind) {
            SHOW_INTERSTITIAL -> {
                val activity = arg as Activity
                val holder = target as InterstitialAdHolder
                if (holder.ksAd != null) {
                    // Sound is enabled exactly when the holder is not muted, so isMuted()
                    // returning true gives videoSoundEnable(false).
                    val muted = holder.isMuted()
                    val config = KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build()
                    holder.ksAd.showInterstitialAd(activity, config)
                }
            }
            SETTINGS_CALL -> {
                val thread = Thread.currentThread()
                // The old name is saved and restored in finally, so the thread gets its own name
                // back even when the call throws.
                val oldName = thread.name
                thread.name = arg as String
                try {
                    val connection = (target as ConnectionHolder).connection as S0.o_2
                    connection.a.a(connection)
                } finally {
                    thread.name = oldName
                }
            }
            // Any exception from the casts or the window call is caught and dropped, so a wrong
            // argument type fails silently here, unlike in the other branches.
            SET_SOFT_INPUT_MODE -> try {
                val window: Window? = (arg as Activity).window
                if (window != null) {
                    window.setSoftInputMode(target as Int)
                }
            } catch (e: Exception) {
            }
            RENDER_BANNER -> {
                (arg as TTNativeExpressAd).render()
                val session = target as TrackerSession
                AdTracker.track(session.host, "ID_AD_Banner", "success")
            }
            else -> {
                // Every kind other than 0 to 3 lands here; the callback is read and invoked while
                // holding the lock on holder.c, and a null callback skips the call.
                val holder = target as w.n_2
                synchronized(holder.c) {
                    val callback = holder.d as w.f_2?
                    if (callback != null) {
                        callback.onSuccess((arg as w.i_2).c())
                    }
                }
            }
        }
    }

    /**
     * Kind codes for run(); values not listed here fall to the else branch.
     */
    companion object {
        private const val SETTINGS_CALL = 1
        private const val SET_SOFT_INPUT_MODE = 2
        private const val RENDER_BANNER = 3
        private const val SHOW_INTERSTITIAL = 0
    }
}
