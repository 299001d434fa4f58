/*
 * Robolectric tests for TaskRunnable, each built from a target object and an int kind. They cover
 * ad cleanup and a win notice, device and view kinds, a camera record timer, a toast, an ID
 * statistics insert, a repeating loop under kind 7, and a ping under a temporary thread name.
 */
package ad.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.blankj.utilcode.util.*;
import com.kwad.sdk.api.*;
import com.stark.media.recorder.*;
import java.net.Socket;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void adKinds() {
        var t = new DelayedAdTask();
        var cb = new DelayedAdCallback();
        var n = new NativeAdHolder();
        var f = new FullScreenAdHolder();
        var i = new InterstitialAdHolder();
        var r = new RewardAdHolder();
        var na = n.ksAd = new KsNativeAd();
        var fa = f.ksAd = new KsFullScreenVideoAd();
        var ia = i.ksAd = new KsInterstitialAd();
        var ra = r.ksAd = new KsRewardVideoAd();
        Object[] ts = {t, cb, n, f, i, r, n};
        // Targets get kinds 0 to 5 in order, then the seventh run gives n kind 2 again after its
        // ad was already cleared. The checks expect two proceed calls in total and every ad and
        // listener released.
        for (int k = 0; k < 7; k++) new TaskRunnable(ts[k], k < 6 ? k : 2).run();
        assertEquals(2, t.proceeded + cb.proceeded);
        assertTrue(na.listener == null && fa.listener == null && ia.listener == null && ra.listener == null
                && n.ksAd == null && f.ksAd == null && i.ksAd == null && r.ksAd == null);
        var gdt = new support.GdtAd();
        new TaskRunnable(new support.WinNoticeAd(gdt, 12.9), 17).run();
        // A price of 12.9 must arrive as 12, with the fraction dropped.
        assertEquals(12, gdt.winPrice);
    }

    @Test
    public void deviceKinds() {
        var sel = Robolectric.setupActivity(com.stark.picselect.activity.BaseSelectActivity.class);
        (sel.loadingDialog = new android.app.Dialog(sel)).show();
        var sv = new com.yarolegovich.discretescrollview.DiscreteScrollView(app);
        var bar = new com.hjq.bar.TitleBar(app);
        var toast = new S_2(2005);
        Object[] ts = {sel, sv, bar, toast, toast};
        // k runs from 9 to 13, but k == 11 becomes 19. The kinds are therefore sel 9, sv 10, bar
        // 19, toast 12 and toast 13.
        for (int k = 9; k < 14; k++) new TaskRunnable(ts[k - 9], k == 11 ? 19 : k).run();
        var rec = new RawAudioRecorder();
        new TaskRunnable(rec, new g_2() {}, new g_2() {}).run();
        // Forces a layout pass, after which the bar's layoutChanges must be exactly 1.
        bar.layout(0, 0, 10, 10);
        assertFalse(sel.loadingDialog.isShowing());
        assertTrue(shadowOf(toast.a).isCancelled());
        assertEquals(List.of(1, 1, 1), List.of(sv.currentItemChanges, rec.readBuffers, bar.layoutChanges));
    }

    @Test
    public void recordTimer() {
        var cam = new com.stark.camera.kit.filter.CameraActivity();
        var time = new TextView(app);
        cam.mDataBinding = new com.stark.camera.kit.databinding.ActivityCkCameraBinding(time);
        cam.mRecordTime = 64;
        // Worked example: 64 on entry shows "01:05", so the task adds one second before formatting
        // as mm:ss. It must then post itself again on mHandler.
        cam.mUpdateRecordTimeTask.run();
        assertEquals("01:05", time.getText().toString());
        assertTrue(cam.mHandler.hasCallbacks(cam.mUpdateRecordTimeTask));
    }

    @Test
    public void toast() {
        // The string form must show a toast whose message view holds that string.
        new TaskRunnable("hi").run();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("hi", text.getText().toString());
    }

    @Test
    public void idStatistics() {
        e1.b.k = new e1.b(app);
        e1.b.s = 1;
        new TaskRunnable(e1.b.k, 15).run();
        var rows = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getBulkContentValues();
        // Expects one bulk row with oaid "0,0,0,1" and vaid and aaid "0,0,0,0", and the static s
        // reset from 1 to 0.
        assertEquals("1 0,0,0,1 0,0,0,0 0,0,0,0", rows.length + " " + rows[0].get("oaid") + " " + rows[0].get("vaid") + " " + rows[0].get("aaid"));
        assertEquals(0, e1.b.s);
    }

    @Test
    public void evictionLoop() throws Exception {
        var p = new P0.k(5, 5_000_000L);
        var s = new Socket();
        // The entry's stamp is 10,000,000 ns old against a second argument of 5,000,000. One run
        // must therefore close its socket and empty p.c.
        p.c.add(new P0.j_2(s, System.nanoTime() - 10_000_000L));
        new TaskRunnable(p, 7).run();
        assertTrue(s.isClosed() && p.c.isEmpty());
        p = new P0.k(5, 200_000_000L);
        var u = new P0.j_2(new Socket(), System.nanoTime());
        var call = new java.lang.ref.WeakReference<Object>(this);
        u.calls.add(call);
        p.c.addAll(List.of(u, new P0.j_2(new Socket(), System.nanoTime())));
        var th = new Thread(new TaskRunnable(p, 7));
        th.start();
        while (th.isAlive() && th.getState() != Thread.State.TIMED_WAITING) Thread.yield();
        synchronized (p) { assertEquals(2, p.c.size()); }
        // Clearing the only tracked call lets the loop drop u as well. The thread must then end
        // within the 5,000 ms join, leaving p.c empty.
        call.clear();
        th.join(5000);
        assertTrue(!th.isAlive() && p.c.isEmpty());
    }

    @Test
    public void ping() {
        var name = Thread.currentThread().getName();
        var c = new S0.o_2(null, "h2");
        new TaskRunnable(c, 8).run();
        // Kind 8 must record the name "OkHttp h2 ping" during the call and leave the caller's
        // thread name unchanged.
        assertEquals(List.of("OkHttp h2 ping", name), List.of(c.pingThreads.get(0), Thread.currentThread().getName()));
    }
}
