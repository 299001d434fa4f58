// Stand-in for NativeAdInitializer: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public class NativeAdInitializer {
    public Context loadedWith;

    public void loadAd(Context context, MediationAdSlotValueSet slot, KsNativeLoader loader) {
        loadedWith = context;
    }
}
