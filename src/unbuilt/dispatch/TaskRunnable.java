/*
 * Runs one of many unrelated jobs chosen by an integer type code, so one Runnable class can be
 * posted to handlers, executors or threads for each of them. The constructor pairs a target object
 * with a code, and run() casts the target to the type that code expects before acting on it. The
 * jobs include applying a pending state, deleting cached device identifier files, refreshing the
 * stored advertising identifier under a lock, rescheduling heartbeat, crash-handler and upload
 * checks, flushing queued messages, releasing ad objects, draining a work queue and updating popup
 * views. A target of the wrong type for its code fails with a ClassCastException only when run()
 * is called.
 */
package dispatch;

import common.ApiException;
import common.CrashAssembler;
import common.DetailedOaidResult;
import common.OaidProvider;
import common.OaidRecord;
import common.OaidResult;

import bidding.BiddingAd;

import support.CrashCallbackRegistry;
import support.DelayedHandler;
import support.FileChecks;
import support.Logger2;
import support.ResourceDecodeEntry;
import support.Settings;

import statemachine.StateMachine;
import statemachine.StateOwner;

import device.DeviceStore;
import device.PeriodicTask;
import device.TaskScheduler;

import files.FileUtils;

import errors.ErrorUtils;

import logging.CatchReporter;

import heartbeat.Heartbeat;

import crash.CrashHandler;

import crashdata.CrashBody;
import crashdata.CrashFiles;

import web.WebReloadTask;

import worker.QueueWorker;
import worker.WorkItem;

import popup.PopupResetTask;

import loading.LoadingStyle;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.apm.insight.CrashType;
import com.apm.insight.Npth;
import com.apm.insight.n.O0o00u16cO0o00u339u16c_2;
import com.apm.insight.n.O0o0ou16fO0o0ou37bu16f_2;
import com.apm.insight.n.O0oo0u174O0oo0u1009u174_2;
import com.apm.insight.n.OOo0u17bOOo0uaedu17b_2;
import com.apm.insight.nativecrash.NativeImpl;
import com.baidu.oauth.sdkbqt.view.a_2;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.google.android.material.transition.MaterialFade;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import ksadapter.KsBannerAdapter;
import ksadapter.KsDrawAdWrapper;
import ksadapter.KsFeedAdapter;
import ksadapter.KsFullVideoLoader;
import ksadapter.KsInterstitialLoader;
import ksadapter.KsNativeAdapter;
import ksadapter.KsRewardVideoLoader;
import ksadapter.KsSplashAdapter;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); codes 0 to 27 each have their own case.
     */
    public final int type;
    /**
     * The object the chosen branch acts on; its required type depends on type, and only code 26
     * checks it for null.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so nothing happens until run() is called.
     */
    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so exactly one branch runs per call.
        switch (this.type) {
            case 0:
                ((PendingAction) ((ActionHolder) this.target).action).perform();
                return;
            case 1: {
                StateMachine machine = ((StateOwner) this.target).machine;
                // Applies the state the same machine already holds as pending.
                machine.apply(machine.pendingState);
                return;
            }
            case 2:
                // Delete the cached device identifier files in every known directory
                try {
                    // The store's data list holds directory paths, and each path is tried for all
                    // six names, so three directories give up to eighteen delete attempts.
                    for (int i = 0; i < ((ArrayList) ((DeviceStore) this.target).data).size(); i++) {
                        String[] fileNames = {"openudid", "clientudid", "serial_number", "sim_serial_number", "udid",
                                "device_id"};
                        for (int i2 = 0; i2 < 6; i2++) {
                            String name = fileNames[i2];
                            try {
                                String dir = (String) ((ArrayList) ((DeviceStore) this.target).data).get(i);
                                // Empty or null directory entries are skipped rather than turned
                                // into a path.
                                if (!TextUtils.isEmpty(dir)) {
                                    File file = new File(FileUtils.pathBuilder(dir)
                                            .append(File.separator).append(name).append(".dat").toString());
                                    // Absent files are left alone, and a failed delete only
                                    // returns false and is not retried.
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                            } catch (Exception e2) {
                                // A failure for one name is printed and the loop goes on with the
                                // next name and directory.
                                e2.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return;
            case 3:
                // Wraps another runnable so that an Exception it throws is printed instead of
                // escaping to the thread; Errors still propagate.
                try {
                    ((Runnable) this.target).run();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 4: {
                ApiException oaidHelper = (ApiException) this.target;
                DeviceStore store = oaidHelper.store;
                // The lock lets only one refresh at a time read and write the stored record.
                ReentrantLock lock = oaidHelper.lock;
                try {
                    lock.lock();
                    // A previously saved record, if any, is published first, so readers have a
                    // value while the provider is queried.
                    OaidRecord cached = store.loadOaid();
                    Objects.toString(cached);
                    if (cached != null) {
                        ApiException.currentOaid = cached.oaid;
                        oaidHelper.oaidInfo = cached.toInfo();
                    }
                    long queryStart = SystemClock.elapsedRealtime();
                    Context context = oaidHelper.context;
                    OaidProvider provider = oaidHelper.provider;
                    String oaid;
                    Boolean limited;
                    OaidResult result;
                    // With no provider, or a null result, both the value and the limit flag stay
                    // null and nothing new is stored.
                    if (provider != null && (result = provider.query(context)) != null) {
                        oaid = (String) result.value;
                        limited = result.limited;
                        // Only the detailed result type carries a status; otherwise the helper
                        // keeps its earlier status.
                        if (result instanceof DetailedOaidResult) {
                            oaidHelper.status = ((DetailedOaidResult) result).status;
                        }
                    } else {
                        oaid = null;
                        limited = null;
                    }
                    Pair pair = new Pair<>(oaid, limited);
                    // The duration covers only the provider query and uses the elapsed-realtime
                    // clock, so wall-clock changes do not distort it.
                    long queryDuration = SystemClock.elapsedRealtime() - queryStart;
                    OaidRecord record;
                    if (pair.first != null) {
                        int nextCount;
                        String requestId;
                        // A new value reuses the cached request id and adds one to its query
                        // count, so a cached count of 4 is saved as 5.
                        if (cached != null) {
                            requestId = cached.requestId;
                            nextCount = cached.queryCount.intValue() + 1;
                        } else {
                            nextCount = -1;
                            requestId = null;
                        }
                        // With no cache or an empty id a fresh random UUID is used, and a count
                        // that is not positive becomes 1.
                        String id = TextUtils.isEmpty(requestId) ? UUID.randomUUID().toString() : requestId;
                        int count = nextCount > 0 ? nextCount : 1;
                        record = new OaidRecord((String) pair.first, id, (Boolean) pair.second,
                                queryDuration, System.currentTimeMillis(), count, oaidHelper.status);
                        ((SharedPreferences) store.data).edit()
                                .putString("oaid", record.toJson().toString()).apply();
                    } else {
                        record = null;
                    }
                    // The published value changes only when a new value was obtained, so a failed
                    // query leaves the cached one in place.
                    if (record != null) {
                        ApiException.currentOaid = record.oaid;
                        oaidHelper.oaidInfo = record.toInfo();
                    }
                    Objects.toString(record);
                } finally {
                    // The lock is released even when the query throws.
                    lock.unlock();
                    Object[] callbacks = ApiException.pendingCallbacks();
                    if (callbacks != null && callbacks.length > 0) {
                        ErrorUtils.rethrow(callbacks[0]);
                        throw null;
                    }
                }
                return;
            }
            case 5:
                // Any Throwable from the periodic task is reported under the NPTH_CATCH tag
                // instead of reaching the thread.
                try {
                    ((PeriodicTask) this.target).execute();
                } catch (Throwable e3) {
                    CatchReporter.report("NPTH_CATCH", e3);
                }
                return;
            case 6: {
                TaskScheduler scheduler = (TaskScheduler) this.target;
                // Once the scheduler is stopped this branch does nothing and posts no next run,
                // which ends the loop.
                if (!scheduler.stopped) {
                    PeriodicTask periodicTask = scheduler.periodicTask;
                    synchronized (periodicTask.lock) {
                    }
                    // The task runs before the time is taken, so lastRunTime marks the end of the
                    // run.
                    periodicTask.task.run();
                    TaskScheduler.lastRunTime = SystemClock.uptimeMillis();
                    DelayedHandler handler;
                    TaskScheduler current;
                    if (com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0oO0űO0oO0ƙű()) {
                        handler = Logger2.getHandler();
                        current = (TaskScheduler) this.target;
                    } else {
                        handler = Logger2.getHandler();
                        current = (TaskScheduler) this.target;
                    }
                    // Reposting the scheduler's loop every 500 ms on the shared handler is what
                    // keeps the cycle going.
                    handler.postDelayed(current.loop, 500L);
                    long lastRunTime = TaskScheduler.lastRunTime;
                    // Heartbeat writes are spaced at least 30 seconds of uptime apart: with the
                    // last write at 10000 and a run at 40000 the gap is 30000, so it writes.
                    if (lastRunTime - Heartbeat.lastWriteTime >= 30000L) {
                        Heartbeat.lastWriteTime = lastRunTime;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The file gets wall-clock milliseconds, not the uptime used for
                            // spacing, and write failures are dropped.
                            FileUtils.writeFile(Heartbeat.file(), String.valueOf(System.currentTimeMillis()), false);
                        } catch (IOException e) {
                        }
                    }
                }
                return;
            }
            case 7: {
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0OooūO0Oooېū("Recheck uncaught exception handler.");
                CrashHandler crashHandler = (CrashHandler) this.target;
                // At most three rechecks happen: counts 0, 1 and 2 each reinstall the handler and
                // schedule another check 30 seconds later, and at 3 it stops.
                if (crashHandler.recheckCount < 3) {
                    crashHandler.recheckCount++;
                    crashHandler.install();
                    Logger2.getHandler().postDelayed(crashHandler.recheckTask, 30000L);
                }
                return;
            }
            case 8:
                try {
                    Context context = com.apm.insight.O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę;
                    // The target is the throwable to report; it is wrapped with the current time
                    // and marked user-defined before assembly as a custom Java crash.
                    CrashBody body = CrashBody.create(System.currentTimeMillis(), context, (Throwable) this.target);
                    body.put("userdefine", 1);
                    CrashBody assembled = CrashAssembler.getInstance().assemble(CrashType.CUSTOM_JAVA, body);
                    if (assembled != null) {
                        O0o0ou16fO0o0ou37bu16f_2.oOooOęoOooOၑę();
                        JSONObject json = assembled.json;
                        // Only a non-empty JSON body is posted to the shared handler, and any
                        // failure while building it is dropped.
                        if (json != null && json.length() != 0) {
                            Logger2.getHandler().post(new O0o00u16cO0o00u339u16c_2(json, 0));
                        }
                    }
                } catch (Throwable e) {
                }
                return;
            case 9:
                // Once uploading is stopped nothing runs and nothing is rescheduled, so the
                // 30-second cycle ends there.
                if (!Npth.isStopUpload()) {
                    if (!O0oo0u174O0oo0u1009u174_2.O000oŠO000o͗Š.isEmpty() && CrashCallbackRegistry.enabled) {
                        O0oo0u174O0oo0u1009u174_2.O000oŠO000o͗Š();
                    }
                    ((O0oo0u174O0oo0u1009u174_2) this.target).oOOooşoOOooವş();
                    O0oo0u174O0oo0u1009u174_2 uploader = (O0oo0u174O0oo0u1009u174_2) this.target;
                    // Schedules the runnable stored on the target after 30 seconds on the target's
                    // own handler.
                    uploader.oOooOęoOooOၑę.postDelayed(uploader.oOoOŞoOoO๓Ş, 30000L);
                }
                return;
            case 10:
                // The time is stored before the file steps, so it is set even if they throw.
                OOo0u17bOOo0uaedu17b_2.oOOooşoOOooವş = System.currentTimeMillis();
                try {
                    long lastModified = OOo0u17bOOo0uaedu17b_2.oOoOŞoOoO๓Ş().lastModified();
                    String dir = CrashFiles.directoryFor(this.target);
                    int flags = Settings.flags;
                    // The crash directory for the target is created when missing.
                    if (!FileChecks.exists(dir)) {
                        FileChecks.mkdirs(dir);
                    }
                    // Acts only when the last change is more than an hour (3600000 ms) old: a
                    // change at 1000 qualifies once the stored time passes 3601000.
                    if (lastModified + 3600000L < OOo0u17bOOo0uaedu17b_2.oOOooşoOOooವş) {
                        com.apm.insight.n.oOooOu119oOooOu1051u119.oOoooĚoOoooюĚ = 40;
                        Logger2.getHandler().post(com.apm.insight.n.oOooOu119oOooOu1051u119.oOooOęoOooOၑę);
                    }
                } catch (Throwable e4) {
                }
                return;
            case 11:
                // The flag is set before the native call, so it reads true even if that call
                // fails.
                CrashCallbackRegistry.nativeStarted = true;
                NativeImpl.Oo0OoƃOo0Oo෦ƃ();
                return;
            case 12: {
                // Flush the messages queued before the handler was ready
                DelayedHandler delayedHandler = (DelayedHandler) this.target;
                // Each message goes to the head of the queue in turn, so they end up handled in
                // reverse of the order they were queued. Each is taken off the queue even without a
                // handler, as below.
                while (!delayedHandler.frontQueue.isEmpty()) {
                    Message message = (Message) delayedHandler.frontQueue.poll();
                    if (delayedHandler.handler != null) {
                        try {
                            delayedHandler.handler.sendMessageAtFrontOfQueue(message);
                        } catch (Throwable th) {
                        }
                    }
                }
                // Timed messages keep their saved uptime, so their order comes from those times
                // rather than from queue order; without a handler they are discarded too.
                while (!delayedHandler.timedQueue.isEmpty()) {
                    ResourceDecodeEntry entry = (ResourceDecodeEntry) delayedHandler.timedQueue.poll();
                    if (delayedHandler.handler != null) {
                        try {
                            delayedHandler.handler.sendMessageAtTime(entry.message, entry.uptime);
                        } catch (Throwable th2) {
                        }
                    }
                }
                return;
            }
            case 13: {
                KsDrawAdWrapper wrapper = (KsDrawAdWrapper) this.target;
                // Renders only while both the ad and a still-live context exist; otherwise nothing
                // is reported.
                if (wrapper.drawAd != null) {
                    Context context = (Context) wrapper.contextRef.get();
                    if (context != null) {
                        wrapper.drawView = wrapper.drawAd.getDrawView(context);
                        // Reports success with the root view's current size, which is 0 by 0 if it
                        // has not been laid out yet.
                        wrapper.notifyRenderSuccess(wrapper.rootView.getWidth(), wrapper.rootView.getHeight());
                    }
                }
                return;
            }
            // The feed, banner, splash and native adapters each release themselves through their
            // own destroy().
            case 14:
                ((KsFeedAdapter) this.target).destroy();
                return;
            case 15:
                ((KsBannerAdapter) this.target).destroy();
                return;
            case 16:
                ((KsSplashAdapter) this.target).destroy();
                return;
            case 17: {
                KsFullVideoLoader loader = (KsFullVideoLoader) this.target;
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd fullScreenVideoAd = loader.fullScreenVideoAd;
                if (fullScreenVideoAd != null) {
                    // The listener is cleared before the reference is dropped, so later callbacks
                    // no longer reach the loader, and a second call finds null and does nothing.
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    loader.fullScreenVideoAd = null;
                }
                return;
            }
            case 18:
                ((KsNativeAdapter) this.target).destroy();
                return;
            case 19: {
                KsInterstitialLoader loader = (KsInterstitialLoader) this.target;
                KsInterstitialAd interstitialAd = loader.interstitialAd;
                if (interstitialAd != null) {
                    // Same release order as the full-screen video: clear the listener, then drop
                    // the ad; a repeat call is a no-op.
                    interstitialAd.setAdInteractionListener(null);
                    loader.interstitialAd = null;
                }
                return;
            }
            case 20: {
                KsRewardVideoLoader loader = (KsRewardVideoLoader) this.target;
                KsRewardVideoAd rewardVideoAd = loader.rewardVideoAd;
                if (rewardVideoAd != null) {
                    // Same release order again; a null ad means it was already released or never
                    // loaded.
                    rewardVideoAd.setRewardAdInteractionListener(null);
                    loader.rewardVideoAd = null;
                }
                return;
            }
            case 21:
                ((View) ((WebReloadTask) this.target).errorView).setVisibility(View.INVISIBLE);
                ((a_2) ((WebReloadTask) this.target).webHost).O000oŠO000o͗Š.reload();
                return;
            case 22: {
                com.bumptech.glide.OOo0u17bOOo0uaedu17b_2 request = (com.bumptech.glide.OOo0u17bOOo0uaedu17b_2) this.target;
                request.O000oŠO000o͗Š.O0O0oŦO0O0oࢼŦ(request);
                return;
            }
            case 23: {
                QueueWorker worker = (QueueWorker) this.target;
                // The worker thread stays here until it is interrupted.
                while (true) {
                    try {
                        while (true) {
                            // The inner loop is left only through an InterruptedException from
                            // remove(); any other exception from process() propagates out of
                            // run().
                            worker.process((WorkItem) worker.queue.remove());
                        }
                    } catch (InterruptedException e5) {
                        // The interrupt flag is restored and the worker ends.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 24: {
                BiddingAd biddingAd = (BiddingAd) this.target;
                // If getCpm() returns a fractional value, the int cast truncates it toward zero,
                // so 12.9 is sent as 12.
                biddingAd.ad.sendWinNotification((int) biddingAd.getCpm());
                return;
            }
            case 25: {
                BasePopupView popupView = (BasePopupView) ((PopupResetTask) this.target).popupView;
                // Position, attach and bubble popups keep their offset, and so does a full-screen
                // popup while its content view has transient state; any other popup slides its
                // content back to y 0 over 100 ms.
                if (!(popupView instanceof PositionPopupView)
                        && !(popupView instanceof AttachPopupView)
                        && !(popupView instanceof BubbleAttachPopupView)
                        && (!(popupView instanceof FullScreenPopupView)
                        || !popupView.getPopupContentView().hasTransientState())) {
                    popupView.getPopupContentView().animate().translationY(0.0F)
                            .setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                }
                return;
            }
            case 26: {
                View view = (View) this.target;
                // A null view is skipped.
                if (view != null) {
                    com.lxj.xpopup.util.oOoOu15eoOoOue53u15e_2.oOoOŞoOoO๓Ş(view);
                }
                return;
            }
            case 27: {
                LoadingPopupView loadingPopup = (LoadingPopupView) this.target;
                // Unless the popup's flag is set, the visibility changes below are animated with a
                // fade plus a bounds change lasting the popup's animation duration.
                if (!loadingPopup.OoO0ƊOoO0јƊ) {
                    TransitionSet transition = new TransitionSet()
                            .setDuration(loadingPopup.getAnimationDuration())
                            .addTransition(new MaterialFade()).addTransition(new ChangeBounds());
                    TransitionManager.beginDelayedTransition(loadingPopup.Oo00oƀOo00oરƀ, transition);
                }
                com.lxj.xpopup.util.oOooOu119oOooOu1051u119.O0oOoųO0oOoৈų(loadingPopup.Oo0OoƃOo0Oo෦ƃ, false);
                // With no spinner style the first view is hidden and the second shown; otherwise
                // it is the reverse.
                if (LoadingStyle.Spinner == null) {
                    com.lxj.xpopup.util.oOooOu119oOooOu1051u119.O0oOoųO0oOoৈų(loadingPopup.Oo0o0ƄOo0o0కƄ, false);
                    com.lxj.xpopup.util.oOooOu119oOooOu1051u119.O0oOoųO0oOoৈų(loadingPopup.Oo0oOƆOo0oOࡂƆ, true);
                } else {
                    com.lxj.xpopup.util.oOooOu119oOooOu1051u119.O0oOoųO0oOoৈų(loadingPopup.Oo0o0ƄOo0o0కƄ, true);
                    com.lxj.xpopup.util.oOooOu119oOooOu1051u119.O0oOoųO0oOoৈų(loadingPopup.Oo0oOƆOo0oOࡂƆ, false);
                }
                return;
            }
            default:
                System.exit(0);
                return;
        }
    }

    /**
     * Wraps another TaskRunnable under code 3, so its run() is guarded against Exceptions.
     */
    public TaskRunnable(TaskRunnable runnable) {
        this.type = 3;
        this.target = runnable;
    }
}
