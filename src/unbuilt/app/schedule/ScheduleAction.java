/*
 * Runs one background job, chosen by the action code given at construction. Code 0 posts a
 * DataReportTask. Codes 1 and 3 share the runnable oOooOu119oOooOu1051u119.oOooOęoOooOၑę and its
 * counter: 3 sets the counter to 40 and posts the runnable when a check passes, and 1 cancels and
 * reposts it while the counter stays positive. Codes 2 and 4 call other components. Any other code
 * trims the process-track directory. Every branch returns normally, and case 4 catches the
 * failures it meets.
 */
package app.schedule;

import runtime.Logger2;
import runtime.TaskRunner;

import com.apm.insight.O0O0ou166O0O0ou8bcu166_2;
import com.apm.insight.n.O0oo0u174O0oo0u1009u174_2;
import com.apm.insight.n.OOo0u17bOOo0uaedu17b_2;
import com.apm.insight.n.oOooOu119oOooOu1051u119;
import com.apm.insight.nativecrash.NativeImpl;
import com.bytedance.apm.common.utility.NetworkUtils;

import java.io.File;
import java.util.Arrays;

import applog.AppLogger;
import fileutil.CoroutineCallHelper;

public final class ScheduleAction implements Runnable {
    public final int action;
    public ScheduleAction(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        ScheduleAction runnable = oOooOu119oOooOu1051u119.oOooOęoOooOၑę;
        String path;
        TaskRunner logger;
        File dir;
        String[] fileNames;
        long delay;
        switch (this.action) {
            case 0:
                // Cancels any other pending post of this same instance, such as a second one
                // queued by DataReportTask.schedule, before the report task is posted.
                Logger2.getInstance().handler.removeCallbacks(this);
                // post runs the task without waiting; the 30000 ms is stored only as its interval.
                Logger2.getInstance().post(new DataReportTask(Logger2.getInstance().handler, 30000L));
                return;
            case 1:
                // Cancels any queued copy first, so at most the one posted below stays pending.
                Logger2.getInstance().removeCallbacks(runnable);
                if (NetworkUtils.isNetworkAvailable(O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę)) {
                    oOooOu119oOooOu1051u119.O0o00ŬO0o00̹Ŭ();
                }
                // Reposts only while the counter is positive (case 3 sets it to 40): after 15000
                // ms when the check on the context passes, otherwise after 60000 ms.
                if (oOooOu119oOooOu1051u119.oOoooĚoOoooюĚ > 0) {
                    if (com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoOoƒOoOoतƒ(O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę)) {
                        logger = Logger2.getInstance();
                        delay = 15000L;
                    } else {
                        logger = Logger2.getInstance();
                        delay = 60000L;
                    }
                    logger.postDelayed(runnable, delay);
                    return;
                } else {
                    return;
                }
            case 2:
                O0oo0u174O0oo0u1009u174_2.oOooOęoOooOၑę().oOOooşoOOooವş();
                return;
            case 3:
                OOo0u17bOOo0uaedu17b_2.oOoooĚoOoooюĚ();
                if (OOo0u17bOOo0uaedu17b_2.oOooOęoOooOၑę()) {
                    oOooOu119oOooOu1051u119.oOoooĚoOoooюĚ = 40;
                    Logger2.getInstance().post(runnable);
                    return;
                }
                return;
            case 4:
                // Any Throwable from the native call goes to
                // com.apm.insight.oOooou11aoOooou44eu11a.oOooOęoOooOၑę, and a failure there is
                // swallowed too.
                try {
                    NativeImpl.OoO0oƋOoO0oǯƋ();
                    return;
                } catch (Throwable th) {
                    try {
                        com.apm.insight.oOooou11aoOooou44eu11a.oOooOęoOooOၑę(th);
                        return;
                    } catch (Throwable e) {
                        return;
                    }
                }
            default:
                // keep only the newest 25 process track files
                if (com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoOoƒOoOoतƒ(O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę)) {
                    path = AppLogger.getBaseDirPath(O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę);
                    dir = new File(path, "apminsight/ProcessTrack/");
                    fileNames = dir.list();
                    // A missing directory (null) or 25 or fewer names does nothing. Otherwise the
                    // names are sorted as strings and the first length−25 are deleted; for
                    // example, with 30 files, indexes 0 to 4 go and the 25 that sort last stay.
                    if (fileNames != null && fileNames.length > 25) {
                        Arrays.sort(fileNames);
                        for (int i = 0; i < fileNames.length - 25; i++) {
                            CoroutineCallHelper.deleteFile(new File(dir, fileNames[i]));
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
