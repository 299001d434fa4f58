// Stand-in for an obfuscated class (not served): c is the lock, d the callback.
package w;

public class n_2 {
    public final Object c = new Object();
    public Object d;
}
