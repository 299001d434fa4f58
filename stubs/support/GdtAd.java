// Stand-in for GdtAd: ad glue, not rebuilt here. It keeps what it is given and records calls.
package support;

public class GdtAd {
    public int winPrice = -1;

    public void sendWinNotification(int price) {
        winPrice = price;
    }
}
