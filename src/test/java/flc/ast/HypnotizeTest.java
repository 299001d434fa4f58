/*
 * Checks the hypnosis screen's picture grid, its music picker and the image preview. Grid cells
 * are clicked through view holders that exist only after the main looper has idled. Music is
 * picked by opening the type dialog, turning its wheel and pressing OK, while ShadowMediaPlayer
 * reports the player's source and state.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.contrarywind.view.WheelView;

import flc.ast.activity.HypnotizeActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.databinding.ActivityHypnotizeBinding;
import flc.ast.databinding.ActivityPreviewImgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stark.common.basic.utils.UriUtil;

/** Hypnosis screen: picture picks, looping music and the preview. */
@RunWith(RobolectricTestRunner.class)
public class HypnotizeTest {

    @Test
    public void picksPicturesAndPreviews() {
        HypnotizeActivity a = Robolectric.buildActivity(HypnotizeActivity.class).setup().get();
        ActivityHypnotizeBinding b = a.mDataBinding;
        // Idling lets the RecyclerView lay out; without it, findViewHolderForAdapterPosition in
        // cell returns null.
        shadowOf(Looper.getMainLooper()).idle();
        cell(b, 3).performClick();
        // Choosing cell 3 hides hdText50 and shows drawable b12 in hdGif3; choosing cell 0
        // reverses both.
        assertEquals(View.GONE, b.hdText50.getVisibility());
        assertEquals(R.drawable.b12, shadowOf(b.hdGif3.getDrawable()).getCreatedFromResId());
        cell(b, 0).performClick();
        assertEquals(View.VISIBLE, b.hdText50.getVisibility());
        assertEquals(View.GONE, b.hdGif3.getVisibility());
        cell(b, 3).performClick();
        b.clChat.performClick();
        // Cell 3 is picked again before clChat, so the preview gets the GIF choice, which it shows
        // in gifImage while hiding previewImage.
        ActivityPreviewImgBinding p = Robolectric.buildActivity(PreviewImgActivity.class, shadowOf(a).getNextStartedActivity()).setup().get().mDataBinding;
        assertEquals(View.GONE, p.previewImage.getVisibility());
        assertEquals(R.drawable.b12, shadowOf(p.gifImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void musicLoopsAndStops() {
        HypnotizeActivity a = Robolectric.buildActivity(HypnotizeActivity.class).setup().get();
        DataSource s3 = DataSource.toDataSource(a, UriUtil.res2Uri(a, R.raw.s3));
        // Registers s3 with a 1000 ms duration and no preparation delay; without this media info
        // ShadowMediaPlayer cannot play the source.
        ShadowMediaPlayer.addMediaInfo(s3, new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A one-element array, so the create listener lambda can hand back the player it receives.
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((m, s) -> player[0] = m);
        choose(a, 2);
        assertEquals(s3, shadowOf(player[0]).getDataSource());
        assertTrue(player[0].isLooping() && player[0].isPlaying());
        assertEquals(a.getString(R.string.music_2), a.mDataBinding.tvType.getText().toString());
        choose(a, 0);
        // Choosing item 0 must release the player, leaving it in state END, and set the label to
        // wu_selected.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
        assertEquals(a.getString(R.string.wu_selected), a.mDataBinding.tvType.getText().toString());
    }

    private static void choose(HypnotizeActivity a, int item) {
        a.mDataBinding.tvType.performClick();
        // The type click must show a dialog; the wheel's item is set directly, and the OK click
        // applies it.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((WheelView) d.findViewById(R.id.wheelView1)).setCurrentItem(item);
        d.findViewById(R.id.ivAdOkMusic).performClick();
    }

    private static View cell(ActivityHypnotizeBinding b, int position) {
        return b.rvChat.findViewHolderForAdapterPosition(position).itemView;
    }
}
