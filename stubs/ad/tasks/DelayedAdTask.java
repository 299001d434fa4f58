// Stand-in for DelayedAdTask: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

public class DelayedAdTask {
    public int proceeded;

    public void proceed() {
        proceeded++;
    }
}
