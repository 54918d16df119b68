// Stand-in for the ad SDK's privacy controller (the ad SDK is not served): the app says what device data the SDK may read.
package com.bytedance.sdk.openadsdk;

/** By default the SDK reads the Android ID itself; an app may forbid it and hand its own id instead. */
public abstract class TTCustomController {
    public boolean isCanUseAndroidId() {
        return true;
    }

    /** The id the app hands over when the SDK may not read it; null for none. */
    public String getAndroidId() {
        return null;
    }
}
