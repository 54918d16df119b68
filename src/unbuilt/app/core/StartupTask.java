/*
 * A Runnable whose kind selects one of two startup jobs. Kind 0 marks install start by setting
 * _install_started_v2 in preferences obtained from CoroutineCallHelper. Any other kind runs a
 * native crash file check, then a guarded branch. It ends by reporting through ErrorReporter with
 * the process tag and, when both a handler and a static value are set, running all scheduled
 * tasks.
 */
package app.core;

import app.crash.defend.CrashDefendManager;
import app.helper.CoroutineCallHelper;
import app.info.AppInfo;
import app.monitor.ErrorReporter;
import app.monitor.Logger2;
import app.schedule.ScheduleTaskManager;

import android.content.Context;
import android.content.SharedPreferences;

import com.apm.insight.nativecrash.NativeImpl;
import com.bytedance.apm.common.utility.NetworkUtils;

public final class StartupTask implements Runnable {
    public final Context context;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            SharedPreferences sp = (SharedPreferences) CoroutineCallHelper.instance.getPrefs(context);
            // apply writes asynchronously, so the flag may not be on disk yet when run returns.
            sp.edit().putBoolean("_install_started_v2", true).apply();
            return;
            default:
            try {
                // Failures of the crash file check are ignored so the later steps still run.
                CrashDefendManager.checkNativeCrashFile();
            } catch (Throwable th) {
            }
            try {
                if (com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoOoƒOoOoतƒ(context)) {
                    com.apm.insight.n.O0OOou168O0OOoua9au168_2.oOoooĚoOoooюĚ()
                            .O00ooťO00ooӂť(NetworkUtils.isNetworkAvailable(context));
                } else {
                    NativeImpl.Oo0o0ƄOo0o0కƄ();
                }
            } catch (Throwable t) {
                // The caught throwable is passed on. If that call throws too, the report and task
                // run still happen before its error is rethrown.
                try {
                    com.bumptech.glide.oOOoou15foOOooucb5u15f_2.OOOoźOOOoօź(t);
                } catch (Throwable th3) {
                    ErrorReporter.getInstance().report(com.apm.insight.O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę().oOoooĚoOoooюĚ(), AppInfo.getProcessTag());
                    if (Logger2.getContextHolder().handler != null
                            && com.apm.insight.O00oou165O00oou4c2u165_2.oOoooĚoOoooюĚ != null) {
                        ScheduleTaskManager.create(Logger2.getContextHolder().handler, context)
                                .executeAll();
                    }
                    throw th3;
                }
                // The report-and-schedule sequence is repeated at each exit, so it runs whether
                // the branch succeeded, its failure was handled, or the handling threw.
                ErrorReporter.getInstance().report(com.apm.insight.O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę().oOoooĚoOoooюĚ(), AppInfo.getProcessTag());
                if (Logger2.getContextHolder().handler == null ||
                        com.apm.insight.O00oou165O00oou4c2u165_2.oOoooĚoOoooюĚ == null) {
                    return;
                }
                ScheduleTaskManager.create(Logger2.getContextHolder().handler, context)
                        .executeAll();
                return;
            }
            ErrorReporter.getInstance().report(com.apm.insight.O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę().oOoooĚoOoooюĚ(), AppInfo.getProcessTag());
            if (Logger2.getContextHolder().handler == null ||
                    com.apm.insight.O00oou165O00oou4c2u165_2.oOoooĚoOoooюĚ == null) {
                return;
            }
            ScheduleTaskManager.create(Logger2.getContextHolder().handler, context)
                    .executeAll();
            }
    }
}
