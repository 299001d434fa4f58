// Stand-in for WinNoticeAd: ad glue, not rebuilt here. It keeps what it is given and records calls.
package support;

public class WinNoticeAd {
    public final GdtAd gdtAd;
    public final double cpm;

    public WinNoticeAd(GdtAd gdtAd, double cpm) {
        this.gdtAd = gdtAd;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
