// Stand-in for RewardAdHolder: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

import com.kwad.sdk.api.KsRewardVideoAd;

public class RewardAdHolder {
    public KsRewardVideoAd ksAd;
}
