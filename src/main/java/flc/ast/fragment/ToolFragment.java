/*
 * initView builds the banner and the date dialog once. bannerHost, made with this fragment, is
 * both the banner pages' click target and the month wheel's listener. The day wheel is kept in a
 * field so setMonthDays can rebuild its range, and the confirm button stores the chosen date in
 * CalResultActivity.selDate before opening that screen.
 */
package flc.ast.fragment;

import callback.ListenerCallback;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.contrarywind.view.WheelView;

import flc.ast.BaseFragment;
import flc.ast.R;
import flc.ast.activity.CalResultActivity;
import flc.ast.adapter.BannerAdapter;
import flc.ast.databinding.FragmentToolBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stark.common.basic.event.EventStatProxy;

/**
 * Tool tab: a banner of three features, and the birth-date picker of the dog-age feature.
 */
public class ToolFragment extends BaseFragment<FragmentToolBinding> {

    /**
     * The field initializer runs at construction, before initView hands this object to the adapter
     * and the month wheel.
     */
    private final BannerHostFragment bannerHost = new BannerHostFragment(this);
    private Dialog dateDialog;
    private WheelView wheelDay;

    /**
     * The day wheel offers 1 to monthDays, keeping its selection within them.
     */
    public static void setMonthDays(ToolFragment fragment, int monthDays) {
        // Requires selDateDialog to have set wheelDay first, or this throws NullPointerException.
        // The adapter is rebuilt on each call. Example: monthDays 28 with day 31 selected (index
        // 30) moves the selection to index 27, day 28.
        fragment.wheelDay.setAdapter(new ListenerCallback(numbers(1, monthDays), 27));
        if (fragment.wheelDay.getCurrentItem() >= monthDays) {
            fragment.wheelDay.setCurrentItem(monthDays - 1);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.topLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.bottomLayout);
        // Pages 0, 1 and 2 match the cases in BannerHostFragment.btnClick.
        BannerAdapter bannerAdapter = new BannerAdapter(Arrays.asList(0, 1, 2));
        bannerAdapter.fragment = bannerHost;
        bannerAdapter.context = getActivity();
        mDataBinding.banner.setAdapter(bannerAdapter);
        // Ties the banner to the view's lifecycle, not the fragment's, since a fragment can
        // outlive its view.
        mDataBinding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        // The dialog is built once here; showDateDialog needs it to exist.
        selDateDialog();
    }

    @Override
    public void initData() {
    }

    public void showDateDialog() {
        dateDialog.show();
    }

    private void selDateDialog() {
        dateDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        dateDialog.setContentView(inflate);
        dateDialog.getWindow().setGravity(Gravity.BOTTOM);
        WheelView wheelYear = inflate.findViewById(R.id.wheelYear);
        WheelView wheelMonth = inflate.findViewById(R.id.wheelMonth);
        wheelDay = inflate.findViewById(R.id.wheelDay);
        // For current year Y the list holds Y-30 to Y, which is 31 entries. Index 30, the current
        // year, is preselected.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = numbers(year - 30, year);
        wheelYear.setAdapter(new ListenerCallback(years, 27));
        wheelYear.setCurrentItem(years.size() - 1);
        wheelMonth.setAdapter(new ListenerCallback(numbers(1, 12), 27));
        wheelMonth.setOnItemSelectedListener(bannerHost);
        // Starts with 31 days so every day can be picked before any month is chosen.
        setMonthDays(this, 31);
        inflate.findViewById(R.id.tvDateOk).setOnClickListener(v -> {
            dateDialog.dismiss();
            // Wheel indexes start at zero, hence the +1. For example, month index 2 and day index
            // 4 give "03月05日" after the year string.
            CalResultActivity.selDate = String.format(Locale.getDefault(), "%s年%02d月%02d日",
                    years.get(wheelYear.getCurrentItem()), wheelMonth.getCurrentItem() + 1, wheelDay.getCurrentItem() + 1);
            startActivity(CalResultActivity.class);
        });
    }

    /**
     * Both ends are inclusive: numbers(1, 12) gives "1" to "12", and from > to gives an empty
     * list.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
