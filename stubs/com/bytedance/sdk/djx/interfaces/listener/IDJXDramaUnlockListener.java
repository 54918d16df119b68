// Stand-in for the short-drama SDK's unlock listener: the player asks it to unlock an episode past the free ones.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

/** The app's side of an unlock: start (answer through the callback), custom ad, end (with an error status or null). */
public interface IDJXDramaUnlockListener {

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, Object> map);

    /** The app confirms which episode of which drama to unlock, and how. */
    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    /** Handed to the app when it shows its own ad; the player stand-in never asks for one. */
    interface CustomAdCallback {
    }

    /** Why an unlock flow ended without unlocking the episode being shown. */
    enum UnlockErrorStatus {
        UNLOCK_CANCELLED,
        UNLOCK_OTHER_EPISODE
    }
}
