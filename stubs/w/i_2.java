// Stand-in for an obfuscated result type (not served): c() is its value.
package w;

public class i_2 {
    private final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
