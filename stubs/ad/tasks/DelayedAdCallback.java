// Stand-in for DelayedAdCallback: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

public class DelayedAdCallback {
    public int proceeded;

    public void proceed() {
        proceeded++;
    }
}
