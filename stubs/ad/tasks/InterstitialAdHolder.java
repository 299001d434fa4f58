// Stand-in for InterstitialAdHolder: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

import com.kwad.sdk.api.KsInterstitialAd;

public class InterstitialAdHolder {
    public KsInterstitialAd ksAd;
    public boolean muted;

    public boolean isMuted() {
        return muted;
    }
}
