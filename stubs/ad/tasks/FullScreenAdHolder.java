// Stand-in for FullScreenAdHolder: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class FullScreenAdHolder {
    public KsFullScreenVideoAd ksAd;
}
