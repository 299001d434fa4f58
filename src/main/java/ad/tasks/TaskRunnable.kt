/*
 * Bundles unrelated posted jobs into one Runnable whose run() switches on kind codes 0 to 18, with
 * any other value attaching a title bar's layout listener. Target is cast to whatever each kind
 * expects, so a mismatched pair throws ClassCastException. Kinds 6 and 16 post a task to a handler
 * one second later on every run, so their timers keep going. Kind 7 loops in place, cleaning a
 * connection pool and waiting between passes until the pool has nothing left to track. Kind 11
 * builds and shows a toast, and kind 15 moves twelve shared static counters into a content
 * provider and then clears them.
 */
package ad.tasks

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.contrarywind.view.WheelView
import com.hjq.bar.TitleBar
import com.stark.camera.kit.filter.CameraActivity
import com.stark.media.recorder.RawAudioRecorder
import com.stark.picselect.activity.BaseSelectActivity
import com.yarolegovich.discretescrollview.DiscreteScrollView
import flc.ast.R
import flc.ast.fragment.BannerHostFragment
import flc.ast.fragment.HomeFragment
import flc.ast.fragment.ToolFragment
import stark.common.basic.utils.TimeUtil
import support.WinNoticeAd
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Runs one of several posted tasks, chosen by [kind].
 */
class TaskRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {

    /**
     * Builds kind 14 for the recorder; the two g_2 arguments are not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        audioRecorder: RawAudioRecorder,
        first: com.stark.media.recorder.g_2,
        second: com.stark.media.recorder.g_2
    ) : this(audioRecorder, 14)

    /**
     * Builds kind 11, the toast task, with the text as target.
     */
    constructor(target: CharSequence) : this(target, 11)

    override fun run() {
        when (kind) {
            0 -> (target as DelayedAdTask).proceed()
            1 -> (target as DelayedAdCallback).proceed()
            2 -> {
                // Kinds 2 to 5 release an ad the same way: the listener is detached and then the
                // holder's reference is cleared. When ksAd is already null, nothing happens, so a
                // repeat run is harmless.
                val holder = target as NativeAdHolder
                holder.ksAd?.also {
                    it.setVideoPlayListener(null)
                    holder.ksAd = null
                }
            }
            3 -> {
                val holder = target as FullScreenAdHolder
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                holder.ksAd?.also {
                    it.setFullScreenVideoAdInteractionListener(null)
                    holder.ksAd = null
                }
            }
            4 -> {
                val holder = target as InterstitialAdHolder
                holder.ksAd?.also {
                    it.setAdInteractionListener(null)
                    holder.ksAd = null
                }
            }
            5 -> {
                val holder = target as RewardAdHolder
                holder.ksAd?.also {
                    it.setRewardAdInteractionListener(null)
                    holder.ksAd = null
                }
            }
            6 -> {
                val activity = target as CameraActivity
                // Counts whole seconds, converts them to milliseconds for display, and posts
                // mUpdateRecordTimeTask again one second later.
                activity.mRecordTime++
                activity.mDataBinding.h.text =
                    TimeUtil.getMmss(activity.mRecordTime.toLong() * 1000)
                activity.mHandler.postDelayed(activity.mUpdateRecordTimeTask, 1000)
            }
            7 -> {
                // Evicts idle connections, then waits until the next cleanup is due.
                while (true) {
                    // Each pass counts in-use and idle connections under the pool's lock and picks
                    // the one idle the longest. A connection counts as in use when
                    // connectionPool.c returns more than zero for it.
                    val connectionPool = target as P0.k
                    val nanoTime = System.nanoTime()
                    var duration = 0L
                    var connection: P0.j_2? = null
                    var evict = false
                    synchronized(connectionPool) {
                        var longestIdleNanos: Long = Long.MIN_VALUE
                        var idleConnectionCount = 0
                        var inUseConnectionCount = 0
                        for (pooledConnection in connectionPool.c) {
                            if (connectionPool.c(pooledConnection, nanoTime) > 0) {
                                inUseConnectionCount++
                                continue
                            }
                            idleConnectionCount++
                            val idleDurationNanos = nanoTime - pooledConnection.o
                            if (idleDurationNanos > longestIdleNanos) {
                                connection = pooledConnection
                                longestIdleNanos = idleDurationNanos
                            }
                        }
                        duration = connectionPool.a
                        // Suppose a is 300 s and the longest idle is 120 s with idle count within
                        // f: the loop waits the remaining 180 s. With no idle connections but some
                        // in use, it waits the full a. With none at all, it sets e to false and
                        // stops.
                        if (longestIdleNanos < duration && idleConnectionCount <= connectionPool.f) {
                            if (idleConnectionCount > 0) {
                                duration -= longestIdleNanos
                            } else if (inUseConnectionCount <= 0) {
                                connectionPool.e = false
                                duration = -1L
                            }
                        } else {
                            // The longest-idle connection is evicted when it has passed a, or when
                            // there are more idle connections than f.
                            connectionPool.c.remove(connection)
                            evict = true
                        }
                    }
                    if (evict) {
                        // The socket is handed to N0.b.d outside the lock. Duration 0 then skips
                        // the wait, so the next pass starts at once.
                        N0.b.d(connection!!.socket())
                        duration = 0L
                    }
                    if (duration == -1L) {
                        return
                    }
                    try {
                        val millis = duration / 1000000L
                        synchronized(connectionPool) {
                            // The wait is split into milliseconds and leftover nanoseconds, so
                            // 2,500,000 ns waits 2 ms plus 500,000 ns. wait() must hold the pool's
                            // monitor and releases it while waiting.
                            val nanos = (duration - (1000000L * millis)).toInt()
                            if (millis > 0L || nanos > 0) {
                                (connectionPool as Object).wait(millis, nanos)
                            }
                        }
                    } catch (interrupted: InterruptedException) {
                        // When the wait is interrupted, connectionPool.b() is called and the loop
                        // goes on.
                        connectionPool.b()
                    }
                }
            }
            8 -> {
                val sb = StringBuilder("OkHttp ")
                val connection = target as S0.o_2
                // The thread name becomes "OkHttp ", then connection.c, then " ping". The old name
                // is restored in finally.
                val name: String = TextBuilderUtil.appendAll(sb, connection.c, " ping")
                val thread: Thread = Thread.currentThread()
                val threadName: String = thread.name
                thread.name = name
                try {
                    connection.l(0, 0, false)
                } finally {
                    thread.name = threadName
                }
            }
            9 -> (target as BaseSelectActivity).dismissLoadingDialog()
            10 -> (target as DiscreteScrollView).b()
            11 -> {
                com.blankj.utilcode.util.M.a(com.blankj.utilcode.util.a_2(1))
                val defaultStyle = com.blankj.utilcode.util.U_2.b
                val toast: com.blankj.utilcode.util.P_2
                // The toast variant depends on notification and overlay permissions and the SDK
                // level.
                if (NotificationManagerCompat.from(com.blankj.utilcode.util.h.o()).areNotificationsEnabled()
                    && !Settings.canDrawOverlays(com.blankj.utilcode.util.h.o())
                ) {
                    // With notifications allowed and no overlay permission, the T_2 variant is
                    // used. Otherwise the window type comes from the SDK level and the overlay
                    // grant. For example, Android 8 with overlay granted gives
                    // TYPE_APPLICATION_OVERLAY, while no grant on N_MR1 or later gives
                    // S_2(defaultStyle, 0).
                    toast = com.blankj.utilcode.util.T_2(defaultStyle)
                } else {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt < Build.VERSION_CODES.N_MR1) {
                        toast = com.blankj.utilcode.util.S_2(WindowManager.LayoutParams.TYPE_TOAST)
                    } else if (Settings.canDrawOverlays(com.blankj.utilcode.util.h.o())) {
                        toast = if (sdkInt >= Build.VERSION_CODES.O) {
                            com.blankj.utilcode.util.S_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                        } else {
                            com.blankj.utilcode.util.S_2(WindowManager.LayoutParams.TYPE_PHONE)
                        }
                    } else {
                        toast = com.blankj.utilcode.util.S_2(defaultStyle, 0)
                    }
                }
                // The chosen toast is kept in U_2.c only through a WeakReference, so that slot
                // does not keep it alive.
                com.blankj.utilcode.util.U_2.c = WeakReference(toast)
                val style = toast.b
                val text = target as CharSequence
                val icons = style.a
                // The layout_toast view is inflated only when at least one of the four icon slots
                // in style.a is set. With all four null, the toast's existing view is used
                // instead.
                val view: View? =
                    if (!"dark".equals(null) && !"light".equals(null) && icons[0] == null && icons[1] == null
                        && icons[2] == null && icons[3] == null
                    ) {
                        null
                    } else {
                        val inflate: View = (com.blankj.utilcode.util.h.o()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_toast, null)
                        val messageView = inflate.findViewById<TextView>(android.R.id.message)
                        if ("dark".equals(null)) {
                            (inflate.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
                            messageView.setTextColor(Color.WHITE)
                        }
                        messageView.text = text
                        // Each non-null icon slot is drawn as the background of its matching
                        // toastIcon view, which is then made visible.
                        if (icons[0] != null) {
                            val iconView: View = inflate.findViewById(R.id.toastIcon0)
                            ViewCompat.setBackground(iconView, icons[0])
                            iconView.visibility = View.VISIBLE
                        }
                        if (icons[1] != null) {
                            val iconView: View = inflate.findViewById(R.id.toastIcon1)
                            ViewCompat.setBackground(iconView, icons[1])
                            iconView.visibility = View.VISIBLE
                        }
                        if (icons[2] != null) {
                            val iconView: View = inflate.findViewById(R.id.toastIcon2)
                            ViewCompat.setBackground(iconView, icons[2])
                            iconView.visibility = View.VISIBLE
                        }
                        if (icons[3] != null) {
                            val iconView: View = inflate.findViewById(R.id.toastIcon3)
                            ViewCompat.setBackground(iconView, icons[3])
                            iconView.visibility = View.VISIBLE
                        }
                        inflate
                    }
                if (view != null) {
                    toast.c = view
                    toast.a.setView(view)
                    toast.c()
                } else {
                    // The toast's current view is reused when it has a message TextView; otherwise
                    // layout_toast is inflated so the text has somewhere to go.
                    val currentView: View? = toast.a.getView()
                    toast.c = currentView
                    if (currentView == null || currentView.findViewById<View>(android.R.id.message) == null) {
                        val inflated: View = (com.blankj.utilcode.util.h.o()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_toast, null)
                        toast.c = inflated
                        toast.a.setView(inflated)
                    }
                    toast.c.findViewById<TextView>(android.R.id.message).text = text
                    toast.c()
                }
                toast.d()
            }
            12 -> (target as com.blankj.utilcode.util.S_2).a()
            13 -> (target as com.blankj.utilcode.util.S_2).a()
            14 -> RawAudioRecorder.`access$600`(target as RawAudioRecorder)
            15 -> {
                // Nothing is sent unless the twelve counters add up to more than zero. Each of
                // oaid, vaid and aaid is built from its own group of four counters.
                if (e1.b.l + e1.b.m + e1.b.r + e1.b.s + (e1.b.n + e1.b.o + e1.b.t + e1.b.u)
                    + (e1.b.p + e1.b.q + e1.b.v + e1.b.w) > 0
                ) {
                    val contentValues = ContentValues()
                    val contentValuesArr = arrayOf(contentValues)
                    contentValues.put("oaid", e1.b.a(target as e1.b, e1.b.l, e1.b.m, e1.b.r, e1.b.s))
                    contentValues.put("vaid", e1.b.a(target as e1.b, e1.b.n, e1.b.o, e1.b.t, e1.b.u))
                    contentValues.put("aaid", e1.b.a(target as e1.b, e1.b.p, e1.b.q, e1.b.v, e1.b.w))
                    val database = e1.b.k
                    val uriStatistics: Uri? = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    // bulkInsert sends the one row to the content provider and logs the result;
                    // any exception is logged and otherwise ignored.
                    if (uriStatistics != null) {
                        try {
                            Log.d(
                                "VMS_SDK_DB",
                                "insert:" + (database.b as Context).contentResolver.bulkInsert(uriStatistics, contentValuesArr)
                            )
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    // All twelve counters are reset after the attempt, whether or not the insert
                    // succeeded.
                    e1.b.q = 0
                    e1.b.p = 0
                    e1.b.o = 0
                    e1.b.n = 0
                    e1.b.m = 0
                    e1.b.l = 0
                    e1.b.w = 0
                    e1.b.v = 0
                    e1.b.u = 0
                    e1.b.t = 0
                    e1.b.s = 0
                    e1.b.r = 0
                }
            }
            16 -> {
                val homeFragment = target as HomeFragment
                // Adds one second to the timer, so 59000 becomes 60000, and shows it in both text
                // views. Reposting this runnable after 1000 ms keeps the timer ticking until it is
                // removed from the handler.
                HomeFragment.setTimerMillis(homeFragment, HomeFragment.getTimerMillis(homeFragment) + 1000)
                homeFragment.mDataBinding.tvTimer.text =
                    TimeUtil.getMmss(HomeFragment.getTimerMillis(homeFragment))
                homeFragment.mDataBinding.tvTimerMirror.text =
                    TimeUtil.getMmss(HomeFragment.getTimerMillis(homeFragment))
                HomeFragment.getTimerHandler(homeFragment).postDelayed(this, 1000L)
            }
            17 -> {
                val winNoticeAd = target as WinNoticeAd
                // The bid price from getCpm() is converted with toInt() before it is sent.
                winNoticeAd.gdtAd.sendWinNotification(winNoticeAd.getCpm().toInt())
            }
            18 -> {
                val wheelView = target as WheelView
                val listener = wheelView.e
                val currentItem: Int = wheelView.getCurrentItem()
                val bannerHostFragment = listener as BannerHostFragment
                // The wheel index starts at 0, so index 1 means month 2.
                val month = currentItem + 1
                val toolFragment = bannerHostFragment.toolFragment
                // Months 1, 3, 5, 7, 8, 10 and 12 get 31 days, February gets 28 or 29, and the
                // rest get 30.
                if (month != 1 && month != 3 && month != 5 && month != 7 && month != 8 && month != 10 && month != 12) {
                    if (month == 2) {
                        // Today's date is formatted and parsed back to get the current year, so
                        // February's length follows the current year, not any year the user
                        // picked.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val currentTimeMillis = System.currentTimeMillis()
                        val today: String = format.format(Date(currentTimeMillis))
                        val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        var date: Date? = null
                        try {
                            date = simpleDateFormat.parse(today)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        val calendar: Calendar = Calendar.getInstance()
                        calendar.time = date
                        val year: Int = calendar.get(Calendar.YEAR)
                        // A year is a leap year if it is divisible by 4 but not by 100, or if it
                        // is divisible by 400.
                        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                            ToolFragment.setMonthDays(toolFragment, 29)
                        } else {
                            ToolFragment.setMonthDays(toolFragment, 28)
                        }
                    } else {
                        ToolFragment.setMonthDays(toolFragment, 30)
                    }
                } else {
                    ToolFragment.setMonthDays(toolFragment, 31)
                }
            }
            else -> {
                // For any kind above 18, the title bar is registered as its own layout-change
                // listener.
                val titleBar = target as TitleBar
                titleBar.addOnLayoutChangeListener(titleBar)
            }
        }
    }
}
