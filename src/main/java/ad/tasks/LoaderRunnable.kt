/*
 * Runs either an ad load or a connection handler, chosen by kind. The two constructors decide
 * which kind is built and how the untyped slots are filled. The connection branch gives the worker
 * thread a temporary name for the call.
 */
package ad.tasks

import android.content.Context
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet
import support.ConnectionHolder

/**
 * Runs either an ad load or a connection task, chosen by [kind].
 */
class LoaderRunnable private constructor(
    val kind: Int,
    val context: Any?,
    val slotValues: Any?,
    val owner: Any?
) : Runnable {

    /**
     * Builds kind 0, the ad-load task.
     */
    constructor(owner: BaseAdLoader, context: Context, slotValues: MediationAdSlotValueSet) : this(0, context, slotValues, owner)

    /**
     * Builds kind 1; here context holds the thread name, slotValues the holder and owner the
     * exchange.
     */
    constructor(threadName: String, holder: ConnectionHolder, exchange: P0.m_2) : this(1, threadName, holder, exchange)

    override fun run() {
        when (kind) {
            LOAD_AD -> {
                // The load gets the application context and is then reported under this class's
                // name.
                val context = context as Context
                (owner as BaseAdLoader).loadAd(context.applicationContext, slotValues as MediationAdSlotValueSet)
                ComponentUtil.report(context.applicationContext, LoaderRunnable::class.java.name)
            }
            else -> {
                // The thread is renamed for the handle call and restored in finally, even if
                // handle throws.
                val thread = Thread.currentThread()
                val name = thread.name
                thread.name = context as String
                try {
                    (slotValues as ConnectionHolder).handle(owner as P0.m_2)
                } finally {
                    thread.name = name
                }
            }
        }
    }

    /**
     * Only kind 0 is named; every other kind runs the connection branch.
     */
    companion object {
        private const val LOAD_AD = 0
    }
}
