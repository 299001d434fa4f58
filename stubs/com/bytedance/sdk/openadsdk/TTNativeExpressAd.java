// Stand-in for TTNativeExpressAd: an ad service, not rebuilt here. It keeps what it is given.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd {
    public int renders;

    public void render() {
        renders++;
    }
}
