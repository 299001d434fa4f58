// Stand-in for MediationAdSlotValueSet: an ad service's type, not rebuilt here.
package com.bytedance.msdk.adapter.ks.base.config;

public class MediationAdSlotValueSet {
}
