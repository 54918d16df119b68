/*
 * Runs one of two startup jobs, chosen by taskType: 0 stores an "init" event through the engine,
 * and any other value opens a new session. The session path gives the engine's SessionState a
 * fresh random sid. It builds a LaunchRecord from that sid and from the AppLog instance's user,
 * ssid and AB values, saves it through the record store, and posts a CallbackTask when the header
 * already carries a device id. Failures are printed and swallowed, so run never throws.
 */
package DorveLix;

import app.account.EventRecord;
import app.account.LaunchRecord;

import core.LogUtils;

import callback.CallbackTask;

import tracking.EventTracker;

import android.text.TextUtils;

import com.apm.applog.AppLog;

import java.util.ArrayList;
import java.util.UUID;

public final class EngineTask implements Runnable {
    /**
     * 0 selects the init event; every other value, not just 1, takes the launch path.
     */
    public final int taskType;
    public final Engine owner;

    public EngineTask(Engine owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }


    @Override
    public final void run() {
        Engine app;
        switch (taskType) {
            case 0:
                app = owner;
                EventRecord initRow = new EventRecord();
                initRow.eventName = "init";
                initRow.setTime(System.currentTimeMillis());
                initRow.parentId = -1;
                initRow.extra = "";
                app.recordEvent(initRow);
                break;
            default:
                app = owner;
                LaunchRecord record = null;
                try {
                    AppLog instance = AppLog.getInstance(app.appInfo.getContext());
                    // With no AppLog instance the record stays null, so nothing is saved or
                    // posted.
                    if (instance != null) {
                        SessionState session = app.sessionState;
                        try {
                            session.sid = UUID.randomUUID().toString();
                            EventRecord lastEvent = EventTracker.lastEvent;
                            // hasSsid is true only when an event has already been tracked.
                            session.hasSsid = lastEvent != null;
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        LaunchRecord newRecord = new LaunchRecord();
                        newRecord.sid = app.sessionState.sid;
                        newRecord.eventType = 10001L;

                        newRecord.setTime(System.currentTimeMillis());
                        newRecord.deviceId = app.appInfo.getDeviceId();
                        newRecord.appId = app.appInfo.getAppId();
                        newRecord.parentId = SessionState.parentId;
                        newRecord.userId = instance.getUserUniqueID();
                        newRecord.ssid = instance.getSsid();
                        newRecord.abSdkVersion = instance.getAbSdkVersion();
                        newRecord.launchType = 0;
                        LogUtils.log("Engine create Launch sid = " + newRecord.sid, null);
                        record = newRecord;
                    }
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
                // The record is still null here when setup threw, so the save is skipped.
                if (record != null) {
                    try {
                        ArrayList list = new ArrayList<>();
                        list.add(record);
                        app.getRecordStore().saveLaunches(list);
                        // optString falls back to the empty string when bd_did is absent, so the
                        // isEmpty check covers both a missing and a blank id.
                        String jsonDeviceId = app.appInfo.header.optString("bd_did", "");
                        if (app.handler != null && !TextUtils.isEmpty(jsonDeviceId)) {
                            app.handler.post(new CallbackTask(this, 1));
                        }
                    } catch (Throwable th3) {
                        th3.printStackTrace();
                    }
                }
                break;
        }
    }
}
