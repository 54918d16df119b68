// Stand-in for the ad SDK's per-ad mediation manager (the ad SDK is not served): readiness, render kind, the shown price, release.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean ready;
    private boolean shown;

    public MediationBaseManager(MediationAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    /** The price info of the ad once it has shown; null before. */
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    public boolean isReady() {
        return ready;
    }

    /** The stand-in's feed ads are all template (express) ads. */
    public boolean isExpress() {
        return true;
    }

    public void destroy() {
        ready = false;
    }

    /** The stand-in's ads mark themselves loaded (ready) and shown. */
    public void markReady() {
        ready = true;
    }

    public void markShown() {
        shown = true;
    }
}
