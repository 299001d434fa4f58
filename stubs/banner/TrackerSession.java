// Stand-in for TrackerSession: ad glue, not rebuilt here. It keeps what it is given and records calls.
package banner;

public class TrackerSession {
    public final Object host;

    public TrackerSession(Object host) {
        this.host = host;
    }
}
