// Stand-in for KsNativeLoader: an ad service's type, not rebuilt here.
package com.bytedance.msdk.adapter.ks;

public class KsNativeLoader {
}
