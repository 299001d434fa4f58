// Stand-in for MediationInitConfig: an ad service's type, not rebuilt here.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationInitConfig {
}
