/*
 * Runs one of three start-up jobs chosen by kind: loading a native ad, handing a stream to a
 * connection listener under a temporary thread name, or calling initSdk on a GdtInitializer. The
 * two public constructors fix how the four untyped slots are filled. With kind 1, context holds
 * the thread name, value the stream and loader the ConnectionHolder. With other kinds, context
 * holds a Context.
 */
package ad.tasks

import android.content.Context
import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.ks.KsNativeLoader
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet
import support.ConnectionHolder
import support.GdtInitializer
import java.io.IOException

/**
 * Runs one of several initialisation tasks, chosen by [kind].
 */
class InitRunnable private constructor(
    val kind: Int,
    val owner: Any?,
    val context: Any?,
    val value: Any?,
    val loader: Any?
) : Runnable {

    /**
     * Takes kind as its last argument; kind 0 loads a native ad, and any value other than 0 or 1
     * runs the SDK init branch.
     */
    constructor(owner: Any?, context: Context, value: Any?, loader: Any?, kind: Int) : this(kind, owner, context, value, loader)

    /**
     * Always builds kind 1; the list goes into owner, which the stream branch never reads.
     */
    constructor(threadName: String, stream: S0.v, holder: ConnectionHolder, owner: List<*>) : this(1, owner, threadName, stream, holder)

    override fun run() {
        when (kind) {
            LOAD_NATIVE_AD -> {
                val context = context as Context
                // loadAd and report both receive the application context, not the one that was
                // passed in.
                val applicationContext = context.applicationContext
                (owner as NativeAdInitializer).loadAd(applicationContext, value as MediationAdSlotValueSet, loader as KsNativeLoader)
                ComponentUtil.report(context.applicationContext, InitRunnable::class.java.name)
            }
            STREAM_CALL -> {
                // In this kind the context slot holds the thread name, not a Context.
                val threadName = context as String
                val thread = Thread.currentThread()
                val oldName = thread.name
                thread.name = threadName
                try {
                    ((loader as ConnectionHolder).connection as S0.o_2).a.b(this.value as S0.v)
                } catch (e: IOException) {
                    // On an IOException the failure is logged at level 4, and then the stream's
                    // c(2, e) is called. A second IOException from that call is dropped, so the
                    // logged failure is the one that counts.
                    U0.k.a.k(4, "Http2Connection.Listener failure for " + ((loader as ConnectionHolder).connection as S0.o_2).c, e)
                    try {
                        (this.value as S0.v).c(2, e)
                    } catch (closeError: IOException) {
                    }
                } finally {
                    // The old name is restored in finally, whether the listener call succeeded or
                    // failed.
                    thread.name = oldName
                }
            }
            else -> (owner as GdtInitializer).initSdk(context as Context, value as GdtAdapterConfiguration, loader as MediationInitConfig)
        }
    }

    companion object {
        private const val STREAM_CALL = 1
        private const val LOAD_NATIVE_AD = 0
    }
}
