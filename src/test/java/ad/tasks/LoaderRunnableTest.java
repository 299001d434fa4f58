/*
 * Tests LoaderRunnable's two forms. The first is an ad load that must unwrap the ContextWrapper to
 * the application and record the class in ComponentUtil.reports. The second hands an exchange to
 * the holder under the thread name "OkHttp h2".
 */
package ad.tasks;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LoaderRunnableTest {

    @Test
    public void adLoad() {
        var app = RuntimeEnvironment.getApplication();
        var l = new BaseAdLoader();
        new LoaderRunnable(l, new android.content.ContextWrapper(app), new com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet()).run();
        assertTrue(l.loadedWith == app && ComponentUtil.reports.contains(LoaderRunnable.class.getName()));
    }

    @Test
    public void exchange() {
        var h = new support.ConnectionHolder() {
            public void handle(P0.m_2 exchange) {
                throw new RuntimeException(Thread.currentThread().getName());
            }
        };
        var name = Thread.currentThread().getName();
        // handle throws its thread name, so the message and the later check show the name was set
        // for the call and restored despite the exception.
        var e = assertThrows(RuntimeException.class, new LoaderRunnable("OkHttp h2", h, new P0.m_2())::run);
        assertEquals(List.of("OkHttp h2", name), List.of(e.getMessage(), Thread.currentThread().getName()));
    }
}
