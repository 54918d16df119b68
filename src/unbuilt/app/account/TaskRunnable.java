/*
 * Bundles many small jobs into one Runnable, selected by an integer mode: copying pending account
 * user data, replacing a shared file watcher, loading and showing ads through several ad SDK
 * adapters, running a nested Runnable under a lowered thread priority or a StrictMode policy,
 * recording the first draw, showing a toast, and draining a coroutine task queue. Each instance
 * carries a mode, a target and an argument, and run() casts target and argument to whatever that
 * mode expects, so a mismatched pairing fails at the cast. Any mode outside 0 to 20 takes the
 * default branch, which can hand this same instance back to a dispatcher to continue later.
 */
package app.account;

import adapter.AdapterReporter;
import adapter.ContainerAdAdapter;
import adapter.FullScreenAdAdapter;
import adapter.GdtConfigAdapter;
import adapter.GdtInterstitialAdapter;
import adapter.GdtVideoAdapter;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.FileObserver;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.OoOoou194OoOoou493u194_2;

import kuaishou.KsFullScreenAdapter;
import kuaishou.KsInterstitialAdapter;
import kuaishou.KsRewardAdapter;
import kuaishou.KsSplashAdapter;
import kuaishou.KsSplashListener;

import draw.DrawHolder;
import executor.RequestHolder;
import monitor.MonitorCallback;
import policy.ThrowableStrategy;
import startup.StartupState;
import util.ThreadChecks;
import watcher.FileWatcher;

public final class TaskRunnable implements Runnable {
    /**
     * Mutable because the default branch overwrites it with the next queued task before the
     * instance runs it or is re-dispatched.
     */
    public Object argument;
    /**
     * Picks the switch branch in run(); fixed at construction, so an instance keeps doing the same
     * kind of job on every run.
     */
    public final int mode;
    /**
     * For the ad modes this is the adapter being driven and argument is the Activity, Context or
     * ViewGroup it needs; mode 18 keeps the toast text here, and mode 7 ignores it.
     */
    public final Object target;

    /**
     * Parameters come in (argument, target, mode) order, unlike the other constructor; passing
     * them in the wrong order still compiles, because both are Object, and only shows up as a bad
     * cast in run().
     */
    public TaskRunnable(Object argument, Object target, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int tasksRun = 0;
        switch (this.mode) {
            // Copies each non-null entry of fallbackData into the manager as user data on the
            // Account held in argument, then clears the map so a later run does not write the same
            // values again; a null or empty map or a null manager leaves nothing to do.
            case 0:
                try {
                    AccountData accountData = (AccountData) this.target;
                    if (accountData.fallbackData == null || accountData.fallbackData.size() <= 0 || accountData.manager == null) {
                        return;
                    }
                    for (Map.Entry<String, String> entry : accountData.fallbackData.entrySet()) {
                        if (entry != null) {
                            accountData.manager.setUserData((Account) this.argument, entry.getKey(), entry.getValue());
                        }
                    }
                    accountData.fallbackData.clear();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Passes argument and the MonitorCallback target straight through; this branch does no
            // work of its own.
            case 1:
                com.apm.insight.n.O0oo0u174O0oo0u1009u174_2.oOoooĚoOoooюĚ(this.argument, (MonitorCallback) this.target);
                return;
            case 2:
                // Nothing happens unless this check on the shared static field passes.
                if (com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoOoƒOoOoतƒ(com.apm.insight.O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę)) {
                    String path = (String) this.argument;
                    com.apm.insight.oOOoou15foOOooucb5u15f_2 listener = (com.apm.insight.oOOoou15foOOooucb5u15f_2) this.target;
                    // Only one watcher is kept in the shared static field: the old one is stopped
                    // before being replaced, so it stops delivering events before the new one
                    // starts watching the same path.
                    FileObserver fileWatcher = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O0o00ŬO0o00̹Ŭ;
                    if (fileWatcher != null) {
                        fileWatcher.stopWatching();
                    }
                    com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O0o00ŬO0o00̹Ŭ = new FileWatcher(path, listener, path);
                    com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O0o00ŬO0o00̹Ŭ.startWatching();
                    return;
                }
                return;
            case 3:
                ((KsRewardAdapter) this.target).showAd((Activity) this.argument);
                return;
            case 4:
                KsInterstitialAdapter interstitialAdapter = (KsInterstitialAdapter) this.target;
                Activity activity = (Activity) this.argument;
                if (interstitialAdapter.interstitialAd != null) {
                    // Sound is enabled exactly when the adapter is not muted; with no loaded ad
                    // nothing is shown.
                    interstitialAdapter.interstitialAd.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().videoSoundEnable(!interstitialAdapter.isMuted()).build());
                    return;
                }
                return;
            case 5:
                ((KsFullScreenAdapter) this.target).showAd((Activity) this.argument);
                return;
            case 6:
                KsSplashAdapter splashAdapter = (KsSplashAdapter) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                KsSplashScreenAd ksSplashScreenAd = splashAdapter.splashAd;
                // Needs both a loaded splash ad and a container; either being null makes this a
                // no-op.
                if (ksSplashScreenAd != null && viewGroup != null) {
                    View view = ksSplashScreenAd.getView(viewGroup.getContext(), new KsSplashListener(splashAdapter));
                    if (view != null) {
                        // A View can have only one parent, so it is detached from any earlier
                        // parent first; addView would otherwise throw IllegalStateException.
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(view);
                        }
                        // The view fills the container, which is emptied first so the splash view
                        // ends up as its only child.
                        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        viewGroup.removeAllViews();
                        viewGroup.addView(view);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // The background priority stays set on this thread after the task.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.argument).run();
                return;
            case 8:
                RequestHolder requestHolder = (RequestHolder) this.target;
                // With forbidNetwork, any network access on this thread kills the process through
                // penaltyDeath; the policy is not restored afterwards, so it also covers later
                // work on the same thread.
                if (requestHolder.forbidNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.argument).run();
                    return;
                } catch (Throwable t) {
                    // The holder's strategy type decides: 2 swallows the throwable, 3 logs it at
                    // ERROR only when that level is loggable and swallows it either way, and any
                    // other value rethrows it wrapped in a RuntimeException.
                    switch (((ThrowableStrategy) requestHolder.strategy).type) {
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", t);
                        case 2:
                            return;
                        case 3:
                            if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                                return;
                            }
                            return;
                    }
                }
            case 9:
                StartupState startupState = StartupState.getInstance();
                // Checked before any state changes; setting both drawn flags and removing the
                // listener makes the draw callback fire its work once.
                ThreadChecks.checkMainThread();
                startupState.firstDrawDone.set(true);
                ((DrawHolder) this.target).state.drawn = true;
                View drawnView = ((DrawHolder) this.target).view;
                ViewTreeObserver.OnDrawListener onDrawListener = (ViewTreeObserver.OnDrawListener) this.argument;
                drawnView.getViewTreeObserver().removeOnDrawListener(onDrawListener);
                ((DrawHolder) this.target).state.pendingActions.clear();
                return;
            case 10:
                ((GdtInterstitialAdapter) this.target).loadAd((Context) this.argument);
                // Loads first, then reports with this class's name; modes 13 and 15 follow the
                // same order.
                AdapterReporter.report((Context) this.argument, TaskRunnable.class.getName());
                return;
            case 11:
                GdtInterstitialAdapter gdtInterstitialAdapter = (GdtInterstitialAdapter) this.target;
                Activity activity2 = (Activity) this.argument;
                // Shows only if an ad has already been loaded; otherwise the call does nothing.
                if (gdtInterstitialAdapter.interstitialAd != null) {
                    gdtInterstitialAdapter.interstitialAd.showFullScreenAD(activity2);
                    return;
                }
                return;
            case 12:
                ((GdtConfigAdapter) this.target).initialize((MediationInitConfig) this.argument);
                return;
            case 13:
                ((FullScreenAdAdapter) this.target).loadAd((Context) this.argument);
                AdapterReporter.report((Context) this.argument, TaskRunnable.class.getName());
                return;
            case 14:
                FullScreenAdAdapter fullScreenAdapter = (FullScreenAdAdapter) this.target;
                Activity activity3 = (Activity) this.argument;
                // Also refuses a null or finishing Activity, unlike modes 11 and 16, which check
                // only the ad.
                if (fullScreenAdapter.fullScreenAd != null && activity3 != null && !activity3.isFinishing()) {
                    fullScreenAdapter.fullScreenAd.show(activity3);
                    return;
                }
                return;
            case 15:
                GdtVideoAdapter videoAdapter = (GdtVideoAdapter) this.target;
                Context context3 = (Context) this.argument;
                // Loading uses the application context, while the report receives the context
                // exactly as passed.
                videoAdapter.loadAd(context3.getApplicationContext());
                AdapterReporter.report(context3, TaskRunnable.class.getName());
                return;
            case 16:
                GdtVideoAdapter gdtVideoAdapter = (GdtVideoAdapter) this.target;
                Activity activity4 = (Activity) this.argument;
                if (gdtVideoAdapter.videoAd != null) {
                    // Under server bidding the ad's bid is set to its own reported eCPM before it
                    // is shown.
                    if (gdtVideoAdapter.slotConfig.isServerBidding()) {
                        gdtVideoAdapter.videoAd.setBidECPM(gdtVideoAdapter.videoAd.getECPM());
                    }
                    gdtVideoAdapter.videoAd.showAD(activity4);
                    return;
                }
                return;
            case 17:
                ContainerAdAdapter containerAdapter = (ContainerAdAdapter) this.target;
                ViewGroup container = (ViewGroup) this.argument;
                if (containerAdapter.ad != null && container != null) {
                    container.removeAllViews();
                    Context context = container.getContext();
                    // Only an Activity context has a content view to borrow; other contexts, or a
                    // container that already has a parent, go straight to renderInto below.
                    if (context instanceof Activity) {
                        ViewGroup contentView = ((Activity) context).findViewById(android.R.id.content);
                        // A detached container is briefly attached, invisibly, while the ad renders into it
                        if (container.getParent() == null) {
                            if (contentView != null) {
                                container.setAlpha(0.0f);
                                contentView.addView(container);
                            }
                            containerAdapter.renderInto(container);
                            // Alpha is restored only after removal, so the container stays
                            // invisible the whole time it sits in the content view; with no
                            // content view it renders while still detached.
                            if (contentView != null) {
                                contentView.removeView(container);
                                container.setAlpha(1.0f);
                                return;
                            }
                            return;
                        }
                    }
                    containerAdapter.renderInto(container);
                    return;
                }
                return;
            // The target must be the String message to show.
            case 18:
                Context context6 = (Context) this.argument;
                if (context6 != null) {
                    // A null context shows nothing.
                    Toast.makeText(context6, (String) this.target, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Modes 19 and 20 call the same method with Unit.INSTANCE; in mode 19 target is the
            // receiver and argument the CoroutineDispatcher, while mode 20 swaps the roles of
            // target and argument.
            case 19:
                ((kotlinx.coroutines.O0Ooou16bO0Ooou6d0u16b_2) this.target).O00ooťO00ooӂť((CoroutineDispatcher) this.argument, Unit.INSTANCE);
                return;
            case 20:
                ((kotlinx.coroutines.O0Ooou16bO0Ooou6d0u16b_2) this.argument).O00ooťO00ooӂť((kotlinx.coroutines.android.O000ou160O000ou357u160_2) this.target, Unit.INSTANCE);
                return;
            default:
                // Runs queued tasks, handing back to the dispatcher after 16 in a row if it needs dispatching
                while (true) {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable t) {
                        // A throwing task is reported with an empty coroutine context and the loop
                        // moves on, so one failure does not stop the queue.
                        OoOoou194OoOoou493u194_2.oOooOęoOooOၑę(EmptyCoroutineContext.INSTANCE, t);
                    }
                    kotlinx.coroutines.internal.O0o00u16cO0o00u339u16c_2 taskQueue = (kotlinx.coroutines.internal.O0o00u16cO0o00u339u16c_2) this.target;
                    // An empty queue ends the drain; otherwise the fetched task replaces argument
                    // so the next pass, or a re-dispatch of this instance, runs it.
                    Runnable next = taskQueue.O000oŠO000o͗Š();
                    if (next != null) {
                        this.argument = next;
                        tasksRun++;
                        // Worked count: the first task runs and fetching the second makes tasksRun
                        // 1; after the 16th task runs, fetching the 17th makes it 16, so 16 tasks
                        // ran and the 17th, now in argument, goes to the dispatcher. If no
                        // dispatch is needed the loop continues and re-checks after every later
                        // task.
                        if (tasksRun >= 16 && taskQueue.oOoOŞoOoO๓Ş.isDispatchNeeded(taskQueue)) {
                            taskQueue.oOoOŞoOoO๓Ş.dispatch(taskQueue, this);
                            return;
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    /**
     * Same fields as the first constructor, with parameters in (mode, target, argument) order.
     */
    public TaskRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }
}
