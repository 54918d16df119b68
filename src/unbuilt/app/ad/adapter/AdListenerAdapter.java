/*
 * Turns ad callbacks and an image-save action into SparseArray events that go to consumer objects
 * stored on the holder passed in as target. Each instance serves one holder. The mode field
 * decides which holder class target is cast to, because several SDK listener interfaces share
 * method names such as onADReceive, onNoAD and onADClicked, so one implementation must serve all
 * of them. Events such as loaded, received, video cached and error go to host.consumer, and most
 * of them carry host.callback under CODE_AD_ACTION_HOLDER. Show, click, exposure, close and reward
 * events go to host.callback.consumer instead, and are dropped while that callback or its consumer
 * is null. If the mode does not match the holder's real type, the first callback that casts target
 * throws ClassCastException.
 */
package app.ad.adapter;

import action.AdActionListener;
import event.AdEventDispatcher;
import log.Logger2;
import model.AdErrorHolder;
import model.ExpressAdHolder;
import model.InterstitialAdData;
import model.InterstitialAdHolder;
import model.NativeAdHolder;
import model.NativeAdLoader;
import model.NativeExpressHolder;
import model.NativeExpressItem;
import model.NativeItemClickListener;
import model.NativeUnifiedAdItem;
import model.NativeUnifiedAdItemListener;
import model.RewardAdHolder;
import app.ad.adapter.ImageSaveTask;

import android.content.Context;
import android.util.SparseArray;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

/**
 * Consumers are invoked directly inside each callback, so they run synchronously on the thread
 * that delivered the callback, and any exception they throw propagates back into that caller.
 */
public final class AdListenerAdapter
        implements
            AdActionListener,

            //Result Ad Listeners
            NativeExpressMediaListener, NativeADUnifiedListener, UnifiedInterstitialADListener, RewardVideoADListener {

    /**
     * Passed as the first constructor argument of ImageSaveTask in saveCurrentImage and not used
     * by any other method.
     */
    private static final int CODE_IMAGE_SAVE = 10;

    // keys of the SparseArray handed to the consumers
    private static final int CODE_AD_ACTION = -99999987;
    /**
     * Holds null for the events built directly in this class, such as loaded, received, cached and
     * error. It holds Void.class for exposure, click, close and express video error, so consumers
     * cannot treat a null argument as meaning "no event".
     */
    private static final int CODE_AD_ARG = -99999985;
    private static final int CODE_AD_ACTION_HOLDER = 50005;
    /**
     * Holds an AdErrorHolder wrapping the SDK AdError, and is present only in error and
     * video-error events.
     */
    private static final int CODE_AD_ERROR_HOLDER = 50006;
    /**
     * Present only in reward events; it carries the map the SDK passed to onReward, and holds null
     * if that map was null.
     */
    private static final int CODE_AD_ACTION_MAP = 50010;
    /**
     * Present only in native load events; it holds an ArrayList with one wrapper item per ad
     * returned by the SDK.
     */
    private static final int CODE_AD_LIST = 50015;

    // event codes stored under CODE_AD_ACTION
    private static final int CODE_AD_LOADED = 60000;
    /**
     * The same code is emitted for reward load errors (onError) and for every onNoAD branch that
     * has a consumer, so a consumer cannot tell those sources apart by this code alone.
     */
    private static final int CODE_AD_ERROR = 60001;
    private static final int CODE_AD_SHOW = 60002;
    private static final int CODE_AD_VIDEO_CACHED = 60003;
    private static final int CODE_AD_CLICK = 60004;
    private static final int CODE_AD_VIDEO_COMPLETED = 60005;
    private static final int CODE_AD_CLOSE = 60006;
    private static final int CODE_AD_REWARD = 60007;
    private static final int CODE_AD_RECEIVED = 60008;
    private static final int CODE_AD_EXPOSURE = 60009;
    private static final int CODE_AD_VIDEO_ERROR = 60010;
    private static final int CODE_AD_OPEN = 60011;
    private static final int CODE_AD_LEFTAPPLICATION = 60012;

    /**
     * Selects the branch in the mode-switched callbacks. Values 4, 5, 6, 7 and 11 have their own
     * branches, and every other value takes each switch's default branch.
     */
    public final int mode;
    /**
     * The holder whose consumers receive the events; its real type must match what mode implies,
     * e.g. NativeAdHolder for mode 6 and a String for toString in mode 11.
     */
    public final Object target;

    public AdListenerAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void saveCurrentImage() {
        // Assumes this adapter was built around an image viewer popup, because the cast throws for
        // any other target.
        ImageViewerPopupView self = (ImageViewerPopupView) this.target;
        Context context = self.getContext();
        // getRealPosition indexes urls, so the saved entry is the one currently shown; an
        // out-of-range position throws before any task is submitted.
        final Object uriObj = self.urls.get(self.getRealPosition());
        // The save runs on a new single-thread executor, so the caller's thread is not blocked by
        // the task; the executor is shut down so its thread ends once the save is done.
        ExecutorService exec = Executors.newSingleThreadExecutor();
        exec.execute(new ImageSaveTask(CODE_IMAGE_SAVE, null, context, uriObj));
        exec.shutdown();
    }

    @Override
    public void onADClick() {
        Logger2.log("adn onADClick");

        // This callback has no mode switch, so it assumes a RewardAdHolder whatever the mode is.
        final RewardAdHolder host = (RewardAdHolder) target;
        if(host.callback == null) return;

        if(host.callback.consumer == null) return;

        final SparseArray array = new SparseArray();

        // The array is filled by AdEventDispatcher from the event code, the two key codes and
        // Void.class, rather than by direct puts as in the mode-switched methods.
        AdEventDispatcher.dispatch(CODE_AD_CLICK, array, CODE_AD_ACTION, CODE_AD_ARG, Void.class);

        host.callback.consumer.apply(array);
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADClose() {
        Logger2.log("adn onADClose");

        final RewardAdHolder host = (RewardAdHolder) target;
        if(host.callback == null) return;

        if(host.callback.consumer == null) return;

        final SparseArray array = new SparseArray();

        AdEventDispatcher.dispatch(CODE_AD_CLOSE, array, CODE_AD_ACTION, CODE_AD_ARG, Void.class);

        host.callback.consumer.apply(array);
    }

    @Override
    public void onReward(Map map) {
        // The map is logged before the null checks, so a reward is logged even when no consumer
        // will receive it.
        AdEventDispatcher.logMap("adn onReward map = ",map);

        final RewardAdHolder host = (RewardAdHolder) target;
        if(host.callback == null) return;

        if(host.callback.consumer == null) return;

        final SparseArray array = new SparseArray();

        AdEventDispatcher.dispatch(CODE_AD_REWARD, array, CODE_AD_ACTION, CODE_AD_ARG, Void.class);

        // Put after dispatch so the reward details travel in the same array as the event code;
        // SparseArray is keyed, so this order does not affect what the consumer reads.
        array.put(CODE_AD_ACTION_MAP, map);

        host.callback.consumer.apply(array);
    }

    @Override
    public void onVideoCached() {
        // Mode 6 sends through a NativeAdHolder, mode 7 ignores the callback, and any other mode
        // treats target as a RewardAdHolder; apart from the cast, the two sending branches build
        // identical arrays.
        switch (this.mode) {
            case 6: {
                Logger2.log("adn onVideoCached");

                final NativeAdHolder host = (NativeAdHolder) target;

                if(host.consumer != null) {

                    // prepare runs before host.callback is read, so whatever it sets on the holder
                    // is in place when the callback object is put into the array.
                    host.prepare();

                    final SparseArray array = new SparseArray();

                    array.put(CODE_AD_ACTION, CODE_AD_VIDEO_CACHED);

                    array.put(CODE_AD_ARG, null);

                    array.put(CODE_AD_ACTION_HOLDER, host.callback);

                    host.consumer.apply(array);
                }

                break;
            }
            // In mode 7 a cached video produces no log line and no event.
            case 7 : {
                break;
            }
            // The default branch serves every mode that is neither 6 nor 7 and assumes target is a
            // RewardAdHolder.
            default : {
                Logger2.log("adn onVideoCached");

                final RewardAdHolder host = (RewardAdHolder) target;

                if(host.consumer != null) {

                    host.prepare();

                    final SparseArray array = new SparseArray();

                    array.put(CODE_AD_ACTION, CODE_AD_VIDEO_CACHED);

                    array.put(CODE_AD_ARG, null);

                    array.put(CODE_AD_ACTION_HOLDER, host.callback);

                    host.consumer.apply(array);
                }

                break;
            }
        }
    }

    @Override
    public void onVideoComplete() {
        Logger2.log("adn onVideoComplete");

        final RewardAdHolder host = (RewardAdHolder) target;
        if(host.callback == null) return;

        if(host.callback.consumer == null) return;

        final SparseArray array = new SparseArray();

        AdEventDispatcher.dispatch(CODE_AD_VIDEO_COMPLETED, array, CODE_AD_ACTION, CODE_AD_ARG, Void.class);

        host.callback.consumer.apply(array);
    }

    @Override
    public void onADLoad() {
        Logger2.log("adn onADLoad");

        final RewardAdHolder host = (RewardAdHolder) target;

        if(host.consumer != null) {

            // Only the loaded event calls prepare here; show, click and close read host.callback
            // directly and return early if it is still null.
            host.prepare();

            final SparseArray array = new SparseArray();

            array.put(CODE_AD_ACTION, CODE_AD_LOADED);

            array.put(CODE_AD_ARG, null);

            array.put(CODE_AD_ACTION_HOLDER, host.callback);

            host.consumer.apply(array);
        }
    }

    @Override
    public void onADShow() {
        Logger2.log("adn onADShow");

        final RewardAdHolder host = (RewardAdHolder) target;
        if(host.callback == null) return;

        if(host.callback.consumer == null) return;

        final SparseArray array = new SparseArray();

        AdEventDispatcher.dispatch(CODE_AD_SHOW, array, CODE_AD_ACTION, CODE_AD_ARG, Void.class);

        host.callback.consumer.apply(array);
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        // Although default is written first, a switch matches case labels regardless of their
        // order, so mode 4 still reaches the empty branch and ignores the error.
        switch (this.mode) {
            default: {
                Logger2.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);

                final ExpressAdHolder host = (ExpressAdHolder) target;

                if(host.consumer != null) {

                    final SparseArray array = new SparseArray();

                    array.put(CODE_AD_ACTION, CODE_AD_VIDEO_ERROR);

                    // Unlike onError, which puts null here, the express video error puts
                    // Void.class under the argument key.
                    array.put(CODE_AD_ARG, Void.class);

                    // A new AdErrorHolder is created for each call, so consumers get a fresh
                    // wrapper every time, even when the SDK passes the same AdError.
                    array.put(CODE_AD_ERROR_HOLDER, new AdErrorHolder(adError));

                    host.consumer.apply(array);
                }

                break;
            }
            case 4:{
                break;
            }
        }
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        switch (this.mode) {
            default: {
                Logger2.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);

                final ExpressAdHolder host = (ExpressAdHolder) target;

                if(host.consumer != null) {

                    final SparseArray array = new SparseArray();

                    // Sent to host.consumer of an ExpressAdHolder, not to a callback's consumer as
                    // the reward version of onVideoComplete does.
                    AdEventDispatcher.dispatch(CODE_AD_VIDEO_COMPLETED, array, CODE_AD_ACTION, CODE_AD_ARG, Void.class);

                    host.consumer.apply(array);
                }

                break;
            }
            case 4:{
                break;
            }
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onError(AdError adError) {
        Logger2.log("adnOnError adError = " + adError);

        // This error path has no mode switch, so it always treats target as a RewardAdHolder;
        // holders of other types get errors through onNoAD instead.
        final RewardAdHolder host = (RewardAdHolder) target;

        if(host.consumer != null) {
            final SparseArray array = new SparseArray();

            array.put(CODE_AD_ACTION, CODE_AD_ERROR);

            array.put(CODE_AD_ARG, null);

            array.put(CODE_AD_ERROR_HOLDER, new AdErrorHolder(adError));

            host.consumer.apply(array);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADReceive() {
        // Mode 6 sends through a NativeAdHolder; every other mode, including 5 and 7, treats
        // target as an InterstitialAdHolder.
        switch (this.mode) {
            case 6: {
                Logger2.log("adn onADReceive");

                final NativeAdHolder host = (NativeAdHolder) target;

                if(host.consumer != null) {

                    host.prepare();

                    final SparseArray array = new SparseArray();

                    array.put(CODE_AD_ACTION, CODE_AD_RECEIVED);

                    array.put(CODE_AD_ARG, null);

                    array.put(CODE_AD_ACTION_HOLDER, host.callback);

                    host.consumer.apply(array);
                }

                break;
            }

            default : {
                Logger2.log("adn onADReceive");

                final InterstitialAdHolder host = (InterstitialAdHolder) target;

                if(host.consumer != null) {

                    // The interstitial data wrapper is created lazily on the first receive that
                    // finds a consumer and is kept on the holder. Later receives reuse it, and the
                    // later click, close and exposure events depend on it, because they return
                    // early while host.callback is null.
                    if(host.callback == null) {
                        InterstitialAdData data = new InterstitialAdData();
                        data.ad = host.ad;
                        host.callback = data;
                    }

                    final SparseArray array = new SparseArray();

                    array.put(CODE_AD_ACTION, CODE_AD_RECEIVED);

                    array.put(CODE_AD_ARG, null);

                    array.put(CODE_AD_ACTION_HOLDER, host.callback);

                    host.consumer.apply(array);
                }

                break;
            }
        }


    }

    @Override
    public void onNoAD(AdError adError) {
        switch (this.mode) {
            // Modes 6, 7 and 5 send the same error event to different holder types. Example: mode
            // 7 with a consumer set sends CODE_AD_ERROR, a null argument and the wrapped error;
            // without a consumer, only the log line is produced.
            case 6: {
                Logger2.log("adnOnError adError = " + adError);

                final NativeAdHolder host = (NativeAdHolder) target;

                if(host.consumer != null) {

                    final SparseArray array = new SparseArray();

                    array.put(CODE_AD_ACTION, CODE_AD_ERROR);

                    array.put(CODE_AD_ARG, null);

                    array.put(CODE_AD_ERROR_HOLDER, new AdErrorHolder(adError));

                    host.consumer.apply(array);
                }

                break;
            }

            case 7: {
                Logger2.log("adnOnError adError = " + adError);

                final InterstitialAdHolder host = (InterstitialAdHolder) target;

                if(host.consumer != null) {

                    final SparseArray array = new SparseArray();

                    array.put(CODE_AD_ACTION, CODE_AD_ERROR);

                    array.put(CODE_AD_ARG, null);

                    array.put(CODE_AD_ERROR_HOLDER, new AdErrorHolder(adError));

                    host.consumer.apply(array);
                }

                break;
            }

            case 5 : {
                Logger2.log("onNoAD adError = " + adError);

                final NativeExpressHolder host = (NativeExpressHolder) target;

                if(host.consumer != null) {

                    final SparseArray array = new SparseArray();

                    array.put(CODE_AD_ACTION, CODE_AD_ERROR);

                    array.put(CODE_AD_ARG, null);

                    array.put(CODE_AD_ERROR_HOLDER, new AdErrorHolder(adError));

                    host.consumer.apply(array);
                }

                break;
            }

            // Every mode other than 5, 6 and 7 hands the error to NativeAdLoader.reportError
            // instead of building an array here.
            default: {
                Logger2.log("onNoAD adError = " + adError);

                NativeAdLoader.reportError((NativeAdLoader) target, adError);
                break;
            }
        }

    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onADLoaded(List list) {
        // Mode 5 wraps each ad as a NativeExpressItem tied to a NativeExpressHolder; every other
        // mode wraps it as a NativeUnifiedAdItem tied to a NativeAdLoader.
        switch (this.mode) {
            case 5: {

                Logger2.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));

                final NativeExpressHolder host = (NativeExpressHolder) target;

                // A null list or a missing consumer ends the method with no event. An empty list
                // still sends a loaded event carrying an empty item list.
                if(host.consumer == null || list == null) {
                    return;
                }

                final SparseArray array = new SparseArray();

                array.put(CODE_AD_ACTION, CODE_AD_LOADED);

                array.put(CODE_AD_ARG, null);

                // The list is presized to the SDK list, and items keep the SDK's order. Example:
                // three ads give a three-item list whose item 0 wraps ad 0.
                ArrayList adItems = new ArrayList(list.size());

                // Each element is cast to NativeUnifiedADData; one element of another type throws
                // part-way through, and the consumer is never called.
                for (Object adData : list) {
                    NativeExpressItem item = new NativeExpressItem();
                    item.exposed = false;
                    // Each item gets its own click listener built around that item, so a click can
                    // be traced back to the item that received it; exposed starts false for every
                    // new item.
                    item.clickListener = new NativeItemClickListener(item);
                    item.ad = (NativeUnifiedADData) adData;
                    adItems.add(item);
                }

                array.put(CODE_AD_LIST, adItems);

                host.consumer.apply(array);

                break;
            }

            default: {
                Logger2.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoader self = (NativeAdLoader) target;

                if(self.consumer == null || list == null) {
                    return;
                }

                final SparseArray array = new SparseArray();

                ArrayList adItems = new ArrayList(list.size());

                for (Object adData : list) {
                    NativeUnifiedAdItem item = new NativeUnifiedAdItem();
                    item.exposed = false;
                    item.clickListener = new NativeUnifiedAdItemListener(item);
                    item.ad = (NativeUnifiedADData) adData;
                    adItems.add(item);
                }

                // The list is put before the action code here but after it in mode 5; consumers
                // read by key, so the order of puts has no effect.
                array.put(CODE_AD_LIST, adItems);

                array.put(CODE_AD_ACTION, CODE_AD_LOADED);

                array.put(CODE_AD_ARG, null);

                self.consumer.apply(array);

                break;
            }
        }


    }

    @Override
    public void onADExposure() {
        switch (this.mode) {
            // Both branches send the same exposure event and differ only in holder type; nothing
            // is sent before the holder's callback and its consumer are both set.
            case 6:
                Logger2.log("onADExposure");

                final NativeAdHolder host = (NativeAdHolder) target;
                if(host.callback == null) return;

                if(host.callback.consumer == null) return;

                final SparseArray array = new SparseArray();

                array.put(CODE_AD_ACTION, CODE_AD_EXPOSURE);

                array.put(CODE_AD_ARG, Void.class);

                host.callback.consumer.apply(array);

                break;

            default:
                Logger2.log("onADExposure");

                // These case labels have no braces, so both branches share one scope, and this
                // branch needs local names different from host and array.
                final InterstitialAdHolder interstitialHost = (InterstitialAdHolder) target;
                if(interstitialHost.callback == null) return;

                if(interstitialHost.callback.consumer == null) return;

                final SparseArray interstitialArray = new SparseArray();

                interstitialArray.put(CODE_AD_ACTION, CODE_AD_EXPOSURE);

                interstitialArray.put(CODE_AD_ARG, Void.class);

                interstitialHost.callback.consumer.apply(interstitialArray);
                break;
        }

    }

    @Override
    public void onADClicked() {
        switch (this.mode) {
            case 6: {
                Logger2.log("onADClicked");

                final NativeAdHolder host = (NativeAdHolder) target;
                if(host.callback == null) return;

                if(host.callback.consumer == null) return;

                final SparseArray array = new SparseArray();

                array.put(CODE_AD_ACTION, CODE_AD_CLICK);

                array.put(CODE_AD_ARG, Void.class);

                host.callback.consumer.apply(array);

                break;
            }

            default : {
                Logger2.log("onADClicked");

                final InterstitialAdHolder host = (InterstitialAdHolder) target;
                if(host.callback == null) return;

                if(host.callback.consumer == null) return;

                final SparseArray array = new SparseArray();

                array.put(CODE_AD_ACTION, CODE_AD_CLICK);

                array.put(CODE_AD_ARG, Void.class);

                host.callback.consumer.apply(array);
                break;
            }
        }


    }

    @Override
    public void onADClosed() {
        switch (this.mode) {
            case 6: {
                Logger2.log("onADClose");

                final NativeAdHolder host = (NativeAdHolder) target;
                if(host.callback == null) return;

                if(host.callback.consumer == null) return;

                final SparseArray array = new SparseArray();

                array.put(CODE_AD_ACTION, CODE_AD_CLOSE);

                array.put(CODE_AD_ARG, Void.class);

                host.callback.consumer.apply(array);

                break;
            }

            default : {
                Logger2.log("onADClose");

                final InterstitialAdHolder host = (InterstitialAdHolder) target;
                if(host.callback == null) return;

                if(host.callback.consumer == null) return;

                final SparseArray array = new SparseArray();

                array.put(CODE_AD_ACTION, CODE_AD_CLOSE);

                array.put(CODE_AD_ARG, Void.class);

                host.callback.consumer.apply(array);
                break;
            }
        }


    }

    @Override
    public void onADLeftApplication() {
        // Mode 6 ignores this callback; every other mode assumes an InterstitialAdHolder.
        switch (this.mode) {
            case 6:
                break;
            default : {
                Logger2.log("onADLeftApplication");

                final InterstitialAdHolder host = (InterstitialAdHolder) target;
                if(host.callback == null) return;

                if(host.callback.consumer == null) return;

                final SparseArray array = new SparseArray();

                AdEventDispatcher.dispatch(CODE_AD_LEFTAPPLICATION, array, CODE_AD_ACTION, CODE_AD_ARG, Void.class);

                host.callback.consumer.apply(array);
                break;
            }
        }


    }

    @Override
    public void onADOpened() {
        switch (this.mode) {
            // As with leaving the application, an open event is ignored in mode 6 and sent only to
            // an interstitial holder's callback consumer.
            case 6:
                break;
            default : {
                Logger2.log("onADOpened");

                final InterstitialAdHolder host = (InterstitialAdHolder) target;
                if(host.callback == null) return;

                if(host.callback.consumer == null) return;

                final SparseArray array = new SparseArray();

                AdEventDispatcher.dispatch(CODE_AD_OPEN, array, CODE_AD_ACTION, CODE_AD_ARG, Void.class);

                host.callback.consumer.apply(array);
                break;
            }
        }


    }

    @Override
    public String toString() {
        // Only mode 11 overrides the text, and it requires target to be a String. Example: a
        // target "abc" gives "<abc>", while every other mode falls back to Object's default text.
        switch (this.mode) {
            case 11: {
               return new StringBuilder().append("<").append((String) this.target).append(">").toString();
            }
        }

        return super.toString();
    }
}
