// Stand-in for the ad SDK's shown-ad price info (the ad SDK is not served): network, price and slot of a shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String ecpm;
    private final String slotId;

    public MediationAdEcpmInfo(String sdkName, String ecpm, String slotId) {
        this.sdkName = sdkName;
        this.ecpm = ecpm;
        this.slotId = slotId;
    }

    public String getSdkName() {
        return sdkName;
    }

    /** The price as the network hands it (a decimal string), or null when it names none. */
    public String getEcpm() {
        return ecpm;
    }

    public String getSlotId() {
        return slotId;
    }

    @Override
    public String toString() {
        return "MediationAdEcpmInfo(sdkName=" + sdkName + ", ecpm=" + ecpm + ", slotId=" + slotId + ")";
    }
}
