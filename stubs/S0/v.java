// Stand-in for an obfuscated OkHttp class (not served under this name): an HTTP/2 stream; c closes it with an error code.
package S0;

import java.io.IOException;

public class v {
    public int errorCode = -1;

    public void c(int errorCode, IOException cause) throws IOException {
        this.errorCode = errorCode;
    }
}
