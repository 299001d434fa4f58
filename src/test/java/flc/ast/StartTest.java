/*
 * Launches MainActivity as the launcher would, then checks the three tab labels and which fragment
 * each tab shows. A PNG of the window is saved after each of the first three states. save idles
 * the main looper, lays the view out at its current size and draws it to a bitmap, so each PNG
 * shows the layout the assertions just checked. Native graphics and a 360×640 dp xhdpi screen set
 * the screen at 720×1280 px.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.MainActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.WikiFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as its launcher does and saves its screen to target/screens/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherShowsTheThreeTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Home", activity.mDataBinding.tvTabHome.getText().toString());
        assertEquals("Tool", activity.mDataBinding.tvTabTool.getText().toString());
        assertEquals("Wiki", activity.mDataBinding.tvTabWiki.getText().toString());
        assertTrue(shown(activity) instanceof HomeFragment);
        save(activity.getWindow().getDecorView(), "start.png");

        activity.mDataBinding.tvTabTool.performClick();
        assertTrue(shown(activity) instanceof ToolFragment);
        save(activity.getWindow().getDecorView(), "tool.png");
        activity.mDataBinding.tvTabWiki.performClick();
        assertTrue(shown(activity) instanceof WikiFragment);
        save(activity.getWindow().getDecorView(), "wiki.png");
        activity.mDataBinding.tvTabHome.performClick();
        // Going back to Home last checks that the first tab can be shown again after the others.
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    private static Fragment shown(MainActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The fragment in flContainer must also be visible, not just attached.
        assertTrue(fragment.isVisible());
        return fragment;
    }

    static void save(View view, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Measures exactly at the view's current size and lays it out again, so the drawn bitmap
        // matches the screen even if a layout was still pending.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getWidth(), view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A relative path, so the files land under the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
