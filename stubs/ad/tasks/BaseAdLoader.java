// Stand-in for BaseAdLoader: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public class BaseAdLoader {
    public Context loadedWith;

    public void loadAd(Context context, MediationAdSlotValueSet slot) {
        loadedWith = context;
    }
}
