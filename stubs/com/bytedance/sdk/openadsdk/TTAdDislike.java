// Stand-in for the ad SDK's dislike callback (the ad SDK is not served): a feed ad's close button reports through it.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
