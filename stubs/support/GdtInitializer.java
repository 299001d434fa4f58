// Stand-in for GdtInitializer: ad glue, not rebuilt here. It keeps what it is given and records calls.
package support;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitializer {
    public Context initializedWith;

    public void initSdk(Context context, GdtAdapterConfiguration configuration, MediationInitConfig config) {
        initializedWith = context;
    }
}
