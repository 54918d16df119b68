/*
 * Polls for a device id until one exists. Each run returns early if the shared field already holds
 * a value. Otherwise it reads the id and reposts itself on its handler while the id is empty or
 * "0". Once an id is found, it stores the id in that field, writes it to DeviceInfoStore's cache
 * file and logs it.
 */
package app.schedule;

import runtime.DeviceInfoStore;

import android.os.Handler;
import android.text.TextUtils;

import com.apm.insight.O0O0ou166O0O0ou8bcu166_2;

import fileutil.CoroutineCallHelper;

public final class DeviceIdTask extends DelayedTask {
    public DeviceIdTask(Handler handler, long interval) {
        super(handler, interval);
    }

    @Override
    public final void run() {
        String message = "[DeviceIdTask] did is null, continue check.";
        if (O0O0ou166O0O0ou8bcu166_2.O000oŠO000o͗Š().oOoooĚoOoooюĚ != null) {
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0OooūO0Oooېū("[DeviceIdTask] did is done, stop check.");
            return;
        }
        String did = O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę().O0O0oŦO0O0oࢼŦ();
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            // not available yet: check again later
            if (this.interval > 0L) {
                // With the 15000 ms interval from ScheduleTaskManager.create, the task checks
                // again every 15 s; an interval of zero or less reposts for the next loop turn.
                this.handler.postDelayed(this, this.interval);
            } else {
                this.handler.post(this);
            }
        } else {
            // Setting this field makes the check at the top end every later run.
            O0O0ou166O0O0ou8bcu166_2.O000oŠO000o͗Š().oOoooĚoOoooюĚ = did;
            DeviceInfoStore store = DeviceInfoStore.getInstance();
            try {
                CoroutineCallHelper.writeToFile(store.cacheFile, did, false);
            } catch (Throwable e) {
            }
            message = "[DeviceIdTask] did is " + did;
        }
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0OooūO0Oooېū(message);
    }
}
