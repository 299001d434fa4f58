/*
 * Covers the Tool tab: its banner pages, the explanation dialog, the dog-age date picker and the
 * age text that CalResultActivity shows. page moves the banner and idles before reading a page
 * view, because banner pages exist only after layout. The age tests write the static
 * CalResultActivity.selDate in the activity's date format, then build the activity, whose text
 * depends on that value.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import flc.ast.activity.*;
import flc.ast.fragment.ToolFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Tool tab: banner pages, the dog-age date picker and its result. */
@RunWith(RobolectricTestRunner.class)
public class ToolTest {

    @Test
    public void bannerOpensFeaturesAndDialog() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.mDataBinding.tvTabTool.performClick();
        ToolFragment f = (ToolFragment) a.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        page(f, 0, R.id.tvBannerText).performClick();
        assertEquals(ShootActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        page(f, 1, R.id.tvBannerText).performClick();
        assertEquals(HypnotizeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The image on page 0, unlike its text, opens the UpdateDialog fragment, which appears
        // only after the looper idles.
        page(f, 0, R.id.ivBanner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View d = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("UpdateDialog")).requireView();
        assertEquals(a.getString(R.string.model_explain), text(d, R.id.tvUpdateContent));
        assertEquals(a.getString(R.string.understand1), text(d, R.id.tvUpdateConfirm));
        d.findViewById(R.id.tvUpdateConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming dismisses the dialog and removes its fragment.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));

        page(f, 2, R.id.tvBannerText).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        WheelView month = date.findViewById(R.id.wheelMonth), day = date.findViewById(R.id.wheelDay);
        int y = Calendar.getInstance().get(Calendar.YEAR);
        // Each pair is a month-wheel index and the number of days it must offer. Index 1 gets 29
        // if the current year is a Gregorian leap year and 28 otherwise, index 3 gets 30, and
        // index 0 gets 31.
        for (int[] c : new int[][] {{1, y % 4 == 0 && y % 100 != 0 || y % 400 == 0 ? 29 : 28}, {3, 30}, {0, 31}}) {
            month.setCurrentItem(c[0]);
            // A down and up touch follow setCurrentItem so the wheel goes through its touch
            // handling; the assertion after idling checks that the day wheel was rebuilt for the
            // new month.
            month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 50, 0));
            month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 50, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[1], day.getAdapter().getItemsCount());
        }
        Calendar birth = back(100);
        ((WheelView) date.findViewById(R.id.wheelYear)).setCurrentItem(30 - y + birth.get(Calendar.YEAR));
        month.setCurrentItem(birth.get(Calendar.MONTH));
        // Day items start at 1, so day d is index d - 1.
        day.setCurrentItem(birth.get(Calendar.DAY_OF_MONTH) - 1);
        date.findViewById(R.id.tvDateOk).performClick();
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(birth.getTime()), CalResultActivity.selDate);
        // A birth 100 days back must read as 13 days in human years.
        assertEquals("13 days old in human years", age(shadowOf(a).getNextStartedActivity()));
    }

    @Test
    public void ageInMonthsAndYears() {
        assertEquals("2 months", age(500));
        assertEquals("1 years 6 months", age(4380));
        // 5840 days gives whole years with no month part, which leaves the trailing space.
        assertEquals("2 years ", age(5840));
        // Repeating under a German default locale checks that the wording and the date parsing do
        // not depend on the default locale.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("1 years 6 months", age(4380));
    }

    private static Calendar back(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        return c;
    }

    private static String age(int days) {
        CalResultActivity.selDate = new SimpleDateFormat("yyyy年MM月dd日").format(back(days).getTime());
        return age((Intent) null);
    }

    private static View page(ToolFragment f, int real, int id) {
        // Real page r sits at adapter position r + 1; passing false moves without smooth
        // scrolling, so one idle settles it.
        f.mDataBinding.banner.setCurrentItem(real + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) f.mDataBinding.banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(real + 1).itemView.findViewById(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String age(Intent intent) {
        return text(Robolectric.buildActivity(CalResultActivity.class, intent).setup().get().mDataBinding.getRoot(), R.id.tvCalResultLeftTxt);
    }
}
