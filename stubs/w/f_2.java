// Stand-in for an obfuscated callback type (not served).
package w;

public interface f_2 {
    void onSuccess(Object result);
}
