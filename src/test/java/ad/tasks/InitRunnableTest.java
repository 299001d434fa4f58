/*
 * Robolectric tests for InitRunnable. Kind 0 loads a native ad, kind 2 initialises a GDT adapter,
 * and the four-argument form calls a listener under a temporary thread name and logs its
 * IOException.
 */
package ad.tasks;

import static org.junit.Assert.*;

import com.bytedance.msdk.adapter.gdt.*;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import java.io.IOException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InitRunnableTest {

    @Test
    public void adLoadAndGdtInit() {
        var app = RuntimeEnvironment.getApplication();
        var ad = new NativeAdInitializer();
        new InitRunnable(ad, new android.content.ContextWrapper(app), new MediationAdSlotValueSet(), new com.bytedance.msdk.adapter.ks.KsNativeLoader(), 0).run();
        // The loader is given a ContextWrapper but must record the application itself. The run
        // must also add InitRunnable's class name to ComponentUtil.reports.
        assertTrue(ad.loadedWith == app && ComponentUtil.reports.contains(InitRunnable.class.getName()));
        var gdt = new support.GdtInitializer();
        new InitRunnable(gdt, app, new GdtAdapterConfiguration(), new MediationInitConfig(), 2).run();
        assertSame(app, gdt.initializedWith);
    }

    @Test
    public void streamFailure() {
        var h = new support.ConnectionHolder();
        h.connection = new S0.o_2(new S0.o_2.Listener() {
            public void a(S0.o_2 c) {}

            public void b(S0.v s) throws IOException {
                throw new IOException(Thread.currentThread().getName());
            }
        }, "h2");
        var st = new S0.v();
        var name = Thread.currentThread().getName();
        // The listener throws with the thread name it sees. Expected results: st.errorCode set to
        // 2, an OkHttp log at priority 4 (Log.INFO) naming "h2" and "OkHttp h2", and the old
        // thread name back.
        new InitRunnable("OkHttp h2", st, h, List.of()).run();
        var log = ShadowLog.getLogsForTag("OkHttp").get(0);
        assertTrue(st.errorCode == 2 && log.type == 4
                && log.msg.startsWith("Http2Connection.Listener failure for h2\njava.io.IOException: OkHttp h2"));
        assertEquals(name, Thread.currentThread().getName());
    }
}
