/*
 * Turns the gap between the date in selDate and today into a short age text shown in
 * tvCalResultLeftTxt. initData reads selDate with the same pattern it uses for today's date and
 * turns the gap into whole days. It then picks one of three text forms by size: under 240 days,
 * 240 to 2919 days, or 2920 days and more. Only the ivDiscriminateEqu click is handled here, and
 * it closes the page; the other click goes through ClickDispatcher.
 */
package flc.ast.activity;

import ad.tasks.TextBuilderUtil;

import listener.ClickDispatcher;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.O_2;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalResultBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.event.EventStatProxy;

public class CalResultActivity extends BaseAc<ActivityCalResultBinding> {

    /**
     * Date to compare with today, set by the caller before the activity starts; initData reads it
     * with the same year-month-day pattern it uses to format today's date.
     */
    public static String selDate = "";

    @Override
    public int onCreate() {
        return R.layout.activity_cal_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.layoutLeft);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.layoutRight);
        mDataBinding.tvCalResultRightTxt.setOnClickListener(new ClickDispatcher(this, 3));
        mDataBinding.ivDiscriminateEqu.setOnClickListener(this);
    }

    @Override
    public void initData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        long sel = O_2.a(selDate, sdf);
        // Today is formatted with sdf and passed through O_2.a exactly as selDate is, so both
        // values are produced the same way before they are subtracted.
        long today = O_2.a(sdf.format(new Date(System.currentTimeMillis())), sdf);
        // Whole days in either direction, rounded, so a daylight-saving hour between the dates
        // cannot lose a day.
        long days = Math.abs(Math.round((sel - today) / (1000.0 * 60 * 60 * 24)));
        final float month = 240;
        final float year = 2920;
        // The three bands cover every non-negative days value. Example: 100 days gives
        // Math.round(12.5) = 13, followed by the dog_age_1 text.
        if (days < month) {
            mDataBinding.tvCalResultLeftTxt.setText(Math.round(days * 0.125) + getString(R.string.dog_age_1));
        } else if (month <= days && days < year) {
            // Integer division, so the remainder is dropped: 1000 days gives 4, followed by
            // age_mon.
            long age = days / 240;
            mDataBinding.tvCalResultLeftTxt.setText(age + getString(R.string.age_mon));
        } else if (days >= year) {
            // Locale.US fixes the decimal separator as a dot, so the split below finds two parts.
            // Since days is at least 2920, the value is at least 1.0 and the integer part is never
            // empty.
            String yearsText = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US)).format(days / year);
            String[] split = yearsText.split("\\.");
            String y = split[0];
            String m = split[1];
            if (TextUtils.isEmpty(m) || m.equals("0")) {
                mDataBinding.tvCalResultLeftTxt.setText(TextBuilderUtil.t(y).append(getString(R.string.age_year)).toString());
            } else {
                // Example: 4380 days is 1.5 years, formatted as "1.5", so y is 1 and v = round(0.5
                // × 12) = 6; 5840 days gives "2.0" and takes the year-only branch above.
                int v = Math.round(Float.parseFloat("0." + m) * 12);
                mDataBinding.tvCalResultLeftTxt.setText(TextBuilderUtil.t(y).append(getString(R.string.age_year)).append(v).append(getString(R.string.age_mon)).toString());
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivDiscriminateEqu) {
            finish();
        }
    }
}
