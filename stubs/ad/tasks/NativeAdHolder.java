// Stand-in for NativeAdHolder: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

import com.kwad.sdk.api.KsNativeAd;

public class NativeAdHolder {
    public KsNativeAd ksAd;
}
