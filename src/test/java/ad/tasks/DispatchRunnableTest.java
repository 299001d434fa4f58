/*
 * Robolectric tests for DispatchRunnable's constructor forms: ad show, banner render and callback
 * dispatch (kinds 0, 3, 4), the soft-input mode of an activity window (kind 2), and a listener
 * call under a temporary thread name (kind 1).
 */
package ad.tasks;

import static org.junit.Assert.*;

import android.app.Activity;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import w.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Activity act = Robolectric.setupActivity(Activity.class);

    @Test
    public void adKinds() {
        var h = new InterstitialAdHolder();
        var ad = h.ksAd = new com.kwad.sdk.api.KsInterstitialAd();
        // Runs once unmuted and then muted; the assertion expects sound enabled only in the first
        // show's options.
        new DispatchRunnable(0, h, act).run();
        var loud = ad.shownWith;
        h.muted = true;
        new DispatchRunnable(0, h, act).run();
        assertTrue(loud.videoSoundEnable && !ad.shownWith.videoSoundEnable);
        var ex = new com.bytedance.sdk.openadsdk.TTNativeExpressAd();
        new DispatchRunnable(3, new banner.TrackerSession(act), ex).run();
        assertTrue(ex.renders == 1 && report.AdTracker.events.contains("ID_AD_Banner/success"));
        var cb = new n_2();
        var got = new ArrayList<>();
        // Records each value along with whether the lock on cb.c is held. The second run, with d
        // null, must add nothing, leaving only "ok true".
        cb.d = (f_2) x -> got.add(x + " " + Thread.holdsLock(cb.c));
        new DispatchRunnable(new i_2("ok"), cb, 4, false).run();
        cb.d = null;
        new DispatchRunnable(new i_2("no"), cb, 4, false).run();
        assertEquals(List.of("ok true"), got);
    }

    @Test
    public void softInputMode() {
        new DispatchRunnable(2, 16, act).run();
        // Both the int and the string form of 16 must leave softInputMode at 16.
        new DispatchRunnable(2, "16", act).run();
        assertEquals(16, act.getWindow().getAttributes().softInputMode);
    }

    @Test
    public void settingsCall() {
        var h = new support.ConnectionHolder();
        h.connection = new S0.o_2(new S0.o_2.Listener() {
            public void a(S0.o_2 c) {
                throw new RuntimeException(Thread.currentThread().getName());
            }

            public void b(S0.v s) {}
        }, "h2");
        var name = Thread.currentThread().getName();
        // The listener throws the running thread's name. The message proves the call ran as
        // "OkHttp h2", and the last check proves the old name was restored despite the throw.
        var e = assertThrows(RuntimeException.class, new DispatchRunnable(1, h, "OkHttp h2")::run);
        assertEquals(List.of("OkHttp h2", name), List.of(e.getMessage(), Thread.currentThread().getName()));
    }
}
