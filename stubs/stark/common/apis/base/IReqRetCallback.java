// Stand-in for the recognition service's callback type (not served).
package stark.common.apis.base;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T result);
}
