// Stand-in for GdtAdapterConfiguration: an ad service's type, not rebuilt here.
package com.bytedance.msdk.adapter.gdt;

public class GdtAdapterConfiguration {
}
