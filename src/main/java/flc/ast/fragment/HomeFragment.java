/*
 * Elapsed time lives in timerMillis, and static accessors expose it and the handler to code that
 * holds the fragment. initView shows the current value in both text views, initData queues the
 * first tick one second later, and onDestroyView cancels any queued tick.
 */
package flc.ast.fragment;

import ad.tasks.TaskRunnable;

import android.os.Handler;
import android.os.Looper;

import flc.ast.BaseFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.utils.TimeUtil;

/**
 * Home tab: a timer that counts up once a second (TaskRunnable kind 16) while the view exists.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private long timerMillis;
    /**
     * Uses the main looper, so posted ticks run on the UI thread and may touch views.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable timerTask = new TaskRunnable(this, 16);

    public static long getTimerMillis(HomeFragment fragment) {
        return fragment.timerMillis;
    }

    public static void setTimerMillis(HomeFragment fragment, long timerMillis) {
        fragment.timerMillis = timerMillis;
    }

    public static Handler getTimerHandler(HomeFragment fragment) {
        return fragment.timerHandler;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvTimer.setText(TimeUtil.getMmss(timerMillis));
        mDataBinding.tvTimerMirror.setText(TimeUtil.getMmss(timerMillis));
    }

    @Override
    public void initData() {
        timerHandler.postDelayed(timerTask, 1000);
    }

    @Override
    public void onDestroyView() {
        // The queued tick is removed before super, so none fires after the view and its binding
        // are torn down.
        timerHandler.removeCallbacks(timerTask);
        super.onDestroyView();
    }
}
