/*
 * Exercises the flow for identifying an animal: camera shooting, picking from the album,
 * recognition and the result pages. The static DiscriminateActivity.bitmap carries the image
 * between screens, so each test either sets it or reads it. next asserts the class of the intent
 * an activity recorded, then builds that activity from the same intent. Media answers MediaStore
 * queries from the static files array, which albumPick fills before registering it. Native
 * graphics mode makes bitmaps hold real pixels, so sizes, widths and PNG compression are real.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.size.Size;

import flc.ast.activity.*;

import java.io.*;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Identifying an animal: camera, album, recognition and result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyTest {

    /**
     * Read by Media.query; it is null until albumPick assigns it, so a query before then would
     * fail.
     */
    static File[] files;

    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Answers every query with one row per file, holding 0 and the file path, whatever the URI
         * or selection. MatrixCursor rejects a row whose length differs from the projection, so
         * callers must ask for exactly two columns.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            for (File f : files) c.addRow(new Object[]{0, f.getPath()});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends BaseAc<?>> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /**
     * The shadow only records started intents; this checks that the recorded target is cls, then
     * builds cls from that same intent so its extras are kept.
     */
    private static <T extends BaseAc<?>> T next(BaseAc<?> from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    @Test
    public void shot() {
        ShootActivity shoot = start(ShootActivity.class, null);
        // No camera permission has been granted yet, so no picture-size selector is set.
        assertNull(shoot.mDataBinding.cameraView.getPictureSize());
        grant(Manifest.permission.CAMERA);
        // Grants the permission, then replays the result using the request code the activity asked
        // with; 0 is PERMISSION_GRANTED.
        shoot.onRequestPermissionsResult(shadowOf(shoot).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{0});
        List<Size> s = shoot.mDataBinding.cameraView.getPictureSize().select(Arrays.asList(
                new Size(1080, 1920), new Size(720, 1600), new Size(640, 480), new Size(720, 1280)));
        // 1080×1920 and 720×1280 have the same ratio, yet only one size survives: the one 1280
        // high. At xhdpi, the configured 360×640 dp screen is 720×1280 px.
        assertEquals(1, s.size());
        assertEquals(1280, s.get(0).getHeight());
        shoot.findViewById(R.id.llFlash).performClick();
        assertEquals(shoot.getString(R.string.turn_off_flash), shoot.mDataBinding.tvFlash.getText().toString());
        shoot.findViewById(R.id.ivCameraReversal).performClick();
        assertEquals("FRONT", shoot.mDataBinding.cameraView.getFacing().name());
        DiscriminateActivity.bitmap = null;
        shoot.findViewById(R.id.ivCamera).performClick();
        // The shutter is disabled while a picture is taken and enabled again once idling delivers
        // the picture, 720 wide, into DiscriminateActivity.bitmap.
        assertFalse(shoot.mDataBinding.ivCamera.isEnabled());
        idle();
        assertEquals(720, DiscriminateActivity.bitmap.getWidth());
        assertTrue(shoot.mDataBinding.ivCamera.isEnabled());
        next(shoot, DiscriminateActivity.class);
        shoot.findViewById(R.id.ivAlbum).performClick();
        next(shoot, SelPictureActivity.class);
        shoot.mDataBinding.tvShootBack.performClick();
        assertTrue(shoot.isFinishing());
    }

    @Test
    public void albumPick() throws Exception {
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        var sel = start(SelPictureActivity.class, null);
        // This activity starts before Media is registered, so the album is empty.
        assertEquals(0, sel.mDataBinding.rvPicture.getAdapter().getItemCount());
        files = new File[2];
        for (int i = 0; i < 2; i++) {
            try (FileOutputStream out = new FileOutputStream(files[i] = File.createTempFile("img", null))) {
                // Widths 10 and 11 tell the two pictures apart. Clicking the second child must
                // decode the 11-wide file, so the children follow cursor row order.
                Bitmap.createBitmap(10 + i, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        sel = start(SelPictureActivity.class, null);
        idle();
        RecyclerView rv = sel.mDataBinding.rvPicture;
        assertEquals(2, rv.getChildCount());
        rv.getChildAt(1).performClick();
        assertEquals(11, DiscriminateActivity.bitmap.getWidth());
        next(sel, DiscriminateActivity.class);
        sel.mDataBinding.tvSelPictureBack.performClick();
        assertTrue(sel.isFinishing());
    }

    @Test
    public void resultPagesAndDots() {
        int gold = 0xFFD4A04C;
        // A 2×2 bitmap with three pixels of gold and one of 0xFF000000; recognition on it must
        // give a first result page titled Golden retriever.
        DiscriminateActivity.bitmap = Bitmap.createBitmap(new int[]{gold, gold, gold, 0xFF000000}, 2, 2, Bitmap.Config.ARGB_8888);
        var dis = start(DiscriminateActivity.class, null);
        idle();
        var res = next(dis, DisResultActivity.class);
        idle();
        var banner = res.mDataBinding.banner;
        assertEquals(2, banner.getRealCount());
        RecyclerView dots = res.mDataBinding.recycleView;
        assertEquals(2, dots.getChildCount());
        // ViewPager2's first child is its internal RecyclerView, which holds the page at the
        // banner's current adapter position.
        View page = ((RecyclerView) banner.getViewPager2().getChildAt(0))
                .findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
        assertEquals("Golden retriever", ((TextView) page.findViewById(R.id.hdText48)).getText().toString());
        int on = color(dots, 0);
        assertNotEquals(on, color(dots, 1));
        // Adapter position 2 is the second real page, one past the extra page before the first, so
        // dot 1 takes the active colour that dot 0 had.
        banner.setCurrentItem(2);
        idle();
        assertEquals(on, color(dots, 1));
        assertNotEquals(on, color(dots, 0));
        res.mDataBinding.imageLeft.performClick();
        assertTrue(res.isFinishing());
    }

    private static int color(RecyclerView dots, int i) {
        // Assumes each dot's background is a ColorDrawable.
        return ((ColorDrawable) dots.getChildAt(i).findViewById(R.id.vDot).getBackground()).getColor();
    }

    private static String toast() {
        // Reads the android.R.id.message text view inside the latest toast's view, so the toast
        // must carry a view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void failureCloses() {
        (DiscriminateActivity.bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).recycle();
        var dis = start(DiscriminateActivity.class, null);
        idle();
        assertTrue(dis.isFinishing());
        assertEquals("Unusable image", toast());
        assertNull(shadowOf(dis).getNextStartedActivity());
        DiscriminateActivity.bitmap = null;
        dis = start(DiscriminateActivity.class, null);
        // With no bitmap, the activity finishes during setup, before any idling, and shows pic_no.
        assertTrue(dis.isFinishing());
        assertEquals(dis.getString(R.string.pic_no), toast());
        DiscriminateActivity.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // With frames paused each idleFor draws one frame, so an animation still running moves on the second.
        ShadowChoreographer.setPaused(true);
        var scan = Robolectric.buildActivity(DiscriminateActivity.class).setup();
        scan.get().mDataBinding.titleText.performClick();
        // y is read after destroy, so any later change could only come from an animation still
        // running past destroy; the assertion expects none.
        float y = scan.destroy().get().mDataBinding.imageRight.getTranslationY();
        for (int frame = 0; frame < 2; frame++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(y, scan.get().mDataBinding.imageRight.getTranslationY(), 0);
    }
}
