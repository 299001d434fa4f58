/*
 * Drives the main screen and the wiki screens in Robolectric, and binds ChatAdapter rows directly.
 * The timer test advances the main looper by whole seconds and switches tabs between checks. The
 * wiki test walks a chain of three activities for each wiki image, building each next activity
 * from the intent the previous one recorded. The adapter test creates and binds view holders
 * without a RecyclerView. Each test builds its own MainActivity or adapter, so no state passes
 * between them.
 */
package flc.ast;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.activity.*;
import flc.ast.adapter.ChatAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.WikiFragment;
import flc.ast.model.ResultInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Home timer, the wiki screens, their back views and ChatAdapter. */
@RunWith(RobolectricTestRunner.class)
public class HomeWikiTest {

    @Test
    public void homeTimerTicksWhileShown() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding b = ((HomeFragment) m.getSupportFragmentManager().findFragmentById(R.id.flContainer)).mDataBinding;
        // One second of main-looper time gives one tick, so both the timer and its mirror read
        // 00:01.
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("00:01", b.tvTimer.getText().toString());
        assertEquals("00:01", b.tvTimerMirror.getText().toString());
        m.mDataBinding.tvTabTool.performClick();
        // After switching to the Tool tab two more seconds pass, but the timer must still read
        // 00:01, so it stops counting once Home is no longer shown.
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertEquals("00:01", b.tvTimer.getText().toString());
    }

    @Test
    public void wikiItemsOpenTheirSection() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.mDataBinding.tvTabWiki.performClick();
        WikiFragment w = (WikiFragment) m.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        View[] images = {w.mDataBinding.ivWiki1, w.mDataBinding.ivWiki2, w.mDataBinding.ivWiki3};
        List<Class<? extends Activity>> menus = Arrays.asList(Wiki1Activity.class, Wiki2Activity.class, Wiki3Activity.class);
        // items[i] is the entry clicked in menu i, and kinds[i] is the section, 0 to 9, that
        // LookWikiActivity must then show on its own.
        int[] items = {R.id.canyinLayout0, R.id.canyinLayout5, R.id.canyinLayout9}, kinds = {0, 5, 9};
        for (int i = 0; i < 3; i++) {
            images[i].performClick();
            // The shadow records the started intent rather than launching it, so the next activity
            // is built by hand from that intent to keep its extras.
            Activity menu = Robolectric.buildActivity(menus.get(i), shadowOf(m).getNextStartedActivity()).setup().get();
            menu.findViewById(items[i]).performClick();
            LookWikiActivity look = Robolectric.buildActivity(LookWikiActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
            for (int k = 0; k < 10; k++) {
                // Relies on the ten include_wiki1_kind layouts having consecutive ids starting at
                // include_wiki1_kind1, and on each section view being tagged with its layout's
                // entry name.
                String section = look.getResources().getResourceEntryName(R.layout.include_wiki1_kind1 + k);
                // Exactly the section at kinds[i] must be visible; for the third menu that is k ==
                // 9, with k from 0 to 8 hidden.
                assertEquals(k == kinds[i], look.getWindow().getDecorView().findViewWithTag(section).getVisibility() == View.VISIBLE);
            }
            look.mDataBinding.imageView.performClick();
            assertTrue(look.isFinishing());
        }
    }

    @Test
    public void chatAdapterBindsRows() {
        ResultInfo cat = new ResultInfo(), dog = new ResultInfo();
        cat.title = "Cat";
        cat.description = "Small";
        cat.selected = cat.enabled = true;
        dog.title = "Dog";
        dog.description = "Big";
        ChatAdapter adapter = new ChatAdapter();
        adapter.setList(Arrays.asList(cat, dog));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 2; i++) {
            // createViewHolder and bindViewHolder run the adapter's create and bind steps against
            // a bare FrameLayout parent, so no RecyclerView or layout pass is needed.
            BaseViewHolder h = adapter.createViewHolder(parent, adapter.getItemViewType(i));
            adapter.bindViewHolder(h, i);
            ResultInfo r = adapter.getItem(i);
            assertEquals(r.title, h.<TextView>getView(R.id.tvChatTitle).getText().toString());
            assertEquals(r.description, h.<TextView>getView(R.id.tvChatDescription).getText().toString());
            // cat sets selected and enabled while dog leaves both unset, so the two rows check
            // each state once.
            assertEquals(r.selected, h.itemView.isSelected());
            assertEquals(r.enabled, h.itemView.isEnabled());
        }
    }
}
