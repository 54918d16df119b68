/*
 * Runnable that fetches a header map from O0O0ou166O0O0ou8bcu166_2 and passes it, with
 * ApiResult.getValue(), to DeviceInfoStore.updateHeader. schedule() posts REPORT_TASK, a
 * ScheduleAction with action 0, and that action then posts a new DataReportTask.
 */
package app.schedule;

import runtime.DeviceInfoStore;
import runtime.Logger2;

import android.os.Handler;

import com.apm.insight.O0O0ou166O0O0ou8bcu166_2;

import java.util.Map;

import api.ApiResult;

public final class DataReportTask extends DelayedTask {
    public static final ScheduleAction REPORT_TASK;

    static {
        REPORT_TASK = new ScheduleAction(0);
    }

    public DataReportTask(Handler handler, long interval) {
        super(handler, interval);
    }

    public static void schedule() {
        Logger2.getInstance().postDelayed(DataReportTask.REPORT_TASK, 100L);
    }

    @Override
    public final void run() {
        // Stays null if the lookup throws, and updateHeader is still called with null.
        Map header = null;
        try {
            header = O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę().oOoooĚoOoooюĚ();
        } catch (Throwable e) {
        }
        try {
            DeviceInfoStore.getInstance().updateHeader(header, ApiResult.getValue());
        } catch (Throwable e2) {
        }
    }
}
