/*
 * Gathers unrelated callback roles into one class, chosen by the integer `type` fixed at
 * construction and the `target` object each constructor stores. The roles are: guarding launches
 * and watching main-looper dispatch for crash defence; adding process-exit details to crash
 * bodies; reading OAID data from shared preferences or a content provider; several encryption
 * routines; copying a stream to a file; pooling digests; wrapping resources; forwarding ad events;
 * and returning OAuth results to an activity. Most instance methods cast `target` to the class
 * their role expects, so an instance must only be used for the methods its constructor prepared it
 * for. The static `instance` and `sharedState` carry process-wide state read by the static
 * helpers, which do nothing or return null until that state exists.
 */
package app.crash.defend;

import adapter.GdtBannerAdapter;
import adapter.GdtDialogAdapter;
import adapter.GdtExpressAdapter;
import adapter.GdtNativeAdapter;

import aead.GcmCipher;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Printer;
import android.util.SparseArray;

import arraypool.ArrayPool;
import arraypool.SizedArrayPool;

import bitmap.LazyDrawableResource;
import bitmap.RecyclableStream;

import collection.RingBuffer;

import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;
import com.apm.insight.entity.Header;
import com.apm.insight.nativecrash.NativeImpl;
import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.bytedance.applog.encryptor.EncryptorUtil;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import common.Utils;

import crash.CrashBody;
import crash.CrashKeys;

import digest.DigestHolder;
import digest.DigestPool;

import encoder.DataEncoder;

import event.DefendEvent;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.crypto.IllegalBlockSizeException;

import keys.KeyParams;

import kotlinx.coroutines.Oooo0u19cOooo0u92du19c_2;

import load.LoadCallback;
import load.Options;

import log.LogUtil;

import monitor.MonitorCallback;

import oaid.CrashAssembler;
import oaid.OaidHelper;
import oaid.OaidInfo;
import oaid.OaidProvider;
import oaid.OaidResult;

import oauth.OauthCallback;

import oauthresult.OauthResponse;
import oauthresult.OauthResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pool.PoolFactory;

import protector.ProtectorConfig;
import protector.ProtectorRule;

import resource.Resource;

import rsa.Padding;
import rsa.RsaCipher;

import runtime.Logger2;
import runtime.RuntimeConfig;
import runtime.SettingsCache;

import shared.SharedUtils;

import support.Helpers;

import sys.SystemInfo;

import transcode.ResourceWrapper;

import vendor.OaidChecker;

import worker.WorkerHost;

public final class CrashDefendManager
                            implements OaidProvider,
                            PoolFactory,
                            com.apm.insight.oOoOu15eoOoOue53u15e_2,
                            OauthCallback,
                            com.bumptech.glide.load.data.O0O0ou166O0O0ou8bcu166_2,
                            ResourceWrapper,
                            DataEncoder,
                            LoadCallback,
                            MonitorCallback,
                            NativeADEventListener,
                            UnifiedBannerADListener,
                            GDTAppDialogClickListener
{
    /**
     * Published by the double-checked locking in getInstance, so volatile keeps other threads from
     * seeing a half-built object. Built with type 0, so its target is a LaunchCrashGuard, which is
     * what checkNativeCrashFile and markLaunchDone cast it to.
     */
    public static volatile CrashDefendManager instance;
    /**
     * Set by the context constructor only when the static boolean it checks is true. Both dump
     * methods read it and return null while it is still null.
     */
    public static LooperMonitor sharedState;
    /**
     * Selects the branch taken in the methods that serve more than one role, such as encrypt,
     * finalize and the ad callbacks.
     */
    public final int type;
    /**
     * The object this instance works on. Its class depends on the constructor and type, for
     * example SharedPreferences for type 4, a RecyclableStream for type 16 or Resources for type
     * 25.
     */
    public Object target;

    /**
     * Type 4 only opens the preferences file read by parseOaidInfo. Every other type builds a
     * LaunchCrashGuard and may also install a main-looper message monitor.
     */
    public CrashDefendManager(Context context, int type) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        this.type = type;
        if (type == 4) {
            target = context.getSharedPreferences("device_register_oaid_refine", Context.MODE_PRIVATE);
            return;
        }
        target = new LaunchCrashGuard(context);
        // Each construction that passes this check makes a new LooperMonitor and replaces
        // sharedState. The process-wide printer setup below is still guarded by its own static
        // flags.
        if (com.apm.insight.O0O0ou166O0O0ou8bcu166_2.OOo0ŻOOo0૭Ż) {
            LooperMonitor monitor = new LooperMonitor();
            sharedState = monitor;
            if (!monitor.started) {
                monitor.started = true;
                // Configures the fresh monitor. The 300 goes into thresholdMs, and `records`
                // becomes the ring buffer that dumpMessageHistory later reads through snapshot().
                monitor.thresholdMs = 300;
                monitor.records = new RingBuffer(100, 2);
                monitor.dispatchListener = new MessageDispatchListener(monitor);
                // LooperDispatcher.installed limits creation of the shared DispatchPrinter to the
                // first monitor in the process, even when later monitors are built.
                if (!LooperDispatcher.installed) {
                    LooperDispatcher.installed = true;
                    LooperDispatcher.printer = new DispatchPrinter(0);
                    // printerInstalled makes sure the main looper's printer is swapped for the
                    // composite only once; a second swap would chain the composite behind itself.
                    if (!SharedUtils.printerInstalled) {
                        SharedUtils.printerInstalled = true;
                        CompositePrinter composite = new CompositePrinter();
                        composite.originalPrinters = new ArrayList<>();
                        composite.printers = new ArrayList<>();
                        composite.changed = false;
                        SharedUtils.compositePrinter = composite;
                        // Keep the printer already set on the main looper and chain it behind the composite one.
                        Printer printer = null;
                        try {
                            // Looper keeps its current printer in the private mLogging field, and
                            // it has no public getter. Any failure here leaves printer null, so
                            // nothing is chained.
                            Field loggingField = Class.forName("android.os.Looper").getDeclaredField("mLogging");
                            loggingField.setAccessible(true);
                            printer = (Printer) loggingField.get(Looper.getMainLooper());
                        } catch (Exception e) {
                        }
                        if (printer != null) {
                            SharedUtils.compositePrinter.originalPrinters.add(printer);
                        }
                        // From here the composite is the looper's only printer. Any printer that
                        // was set before survives only through originalPrinters.
                        Looper.getMainLooper().setMessageLogging(SharedUtils.compositePrinter);
                    }
                    DispatchPrinter dispatchPrinter = LooperDispatcher.printer;
                    // The contains check keeps the DispatchPrinter from being added twice when
                    // this block runs again. `changed` records that the printer list was modified.
                    if (dispatchPrinter != null && !SharedUtils.compositePrinter.printers.contains(dispatchPrinter)) {
                        SharedUtils.compositePrinter.printers.add(dispatchPrinter);
                        SharedUtils.compositePrinter.changed = true;
                    }
                }
                MessageDispatchListener listener = monitor.dispatchListener;
                CopyOnWriteArrayList listeners = LooperDispatcher.listeners;
                // Adds this monitor's listener to the shared listener list under a lock on that
                // list, so it is registered beside any listener added by an earlier monitor.
                synchronized (listeners) {
                    listeners.add(listener);
                }
                // Runs only after the printer and listener are in place, and only when a new
                // monitor has just been started.
                Utils.init(Utils.defaultConfig());
            }
        }
    }

    /**
     * Type 13 serves onSuccess and onFailure, which set the activity's result and finish it.
     */
    public CrashDefendManager(WebViewActivity activity) {
        this.type = 13;
        this.target = activity;
    }

    /**
     * Stores the given target unchanged. The caller must pass an object of the class that the
     * methods used with this type cast to, such as ApplicationExitInfo for the exit-info method or
     * an ad adapter for the ad callbacks.
     */
    public CrashDefendManager(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds the target from the type alone. Type 3 makes an OaidHelper, 17 an ArrayDeque, 10 the
     * four step objects that encrypt walks through in order, and 11 a GcmCipher. Type 12 leaves
     * target null, and every other type gets an empty ArrayList.
     */
    public CrashDefendManager(int type) {
        this.type = type;
        switch (type) {
            case 3:
                target = new OaidHelper(3, 0);
                return;
            case 17:
                target = new ArrayDeque<>();
                return;
            case 10:
                target = new com.baidu.cesium.a.oOOoou15foOOooucb5u15f_2[]{
                        new com.baidu.cesium.a.O000ou160O000ou357u160_2(8, 0),
                        new com.baidu.cesium.a.O00oou165O00oou4c2u165_2(0),
                        new com.baidu.cesium.a.O00oou165O00oou4c2u165_2(1),
                        new com.baidu.cesium.a.O000ou160O000ou357u160_2(7, 1)};
                return;
            case 11:
                target = new GcmCipher();
                return;
            case 12:
                return;
            default:
                target = new ArrayList<>();
        }
    }

    /**
     * The mark limit is 5242880 = 5 × 1024 × 1024 bytes. Under the usual InputStream mark
     * contract, the reset in oOoOŞoOoO๓Ş can rewind to the start only if no more than that many
     * bytes have been read.
     */
    public CrashDefendManager(InputStream stream, ArrayPool arrayPool) {
        this.type = 16;
        RecyclableStream recyclableStream = new RecyclableStream(stream, arrayPool);
        this.target = recyclableStream;
        recyclableStream.mark(5242880);
    }

    /**
     * Type 23 passes itself to DigestPool as the factory, so create() below supplies each pooled
     * SHA-256 DigestHolder.
     */
    public CrashDefendManager() {
        this.type = 23;
        this.target = new DigestPool(this);
    }

    /**
     * Type 25 keeps the Resources that wrapResources hands to each LazyDrawableResource.
     */
    public CrashDefendManager(Resources resources) {
        this.type = 25;
        this.target = resources;
    }

    /**
     * The context constructor declares checked reflection exceptions. sneakyThrow passes any
     * failure on unchanged without this method having to declare them.
     */
    public static CrashDefendManager getInstance(Context context) {
        try {
            if (instance == null) {
                synchronized (CrashDefendManager.class) {
                    if (instance == null) {
                        instance = new CrashDefendManager(context, 0);
                    }
                }
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Describes the message now being dispatched. The caller must pass `now` in the same clock as
     * dispatchStartTime: a start of 1000 and a now of 1350 give a wallDuration of 350.
     */
    public static JSONObject dumpCurrentMessage(long now) {
        LooperMonitor monitor = sharedState;
        if (monitor == null) {
            return null;
        }
        MessageRecord record = new MessageRecord();
        record.message = monitor.currentMessage;
        record.wallDuration = now - monitor.dispatchStartTime;
        int threadId = monitor.threadId;
        long cpuTime = 0L;
        // CPU time is the native tick count for the monitored thread times the length of one tick
        // in ms. For example, 42 ticks at 10 ms give 420. If threadId is negative or the native
        // call throws, cpuTime stays 0 before the start value is subtracted.
        if (threadId >= 0) {
            try {
                long ticks = NativeImpl.O0oOOŲO0oOOࢲŲ(threadId);
                cpuTime = SystemInfo.jiffyMillis() * ticks;
            } catch (Throwable e) {
            }
        }
        record.cpuDuration = cpuTime - monitor.dispatchStartCpuTime;
        record.extraInfo = monitor.extraInfo;
        return record.toJson();
    }

    /**
     * Builds a PORTRAIT crash body from the defended throwable and the matching rule, fills a
     * fresh header, and queues the event on the logger's executor. The crash_after_portrait tag is
     * then set whenever a MonitorCrash exists, even if no event was posted.
     */
    public static void reportPortraitCrash(Throwable throwable, Thread thread, ProtectorRule rule, String crashMd5, String crashUuid) {
        String[] keys = ProtectorConfig.keys;
        CrashAssembler assembler = CrashAssembler.getInstance();
        CrashType crashType = CrashType.PORTRAIT;
        CrashBody body = assembler.assemble(crashType, new DefendEvent(1, rule, throwable, thread));
        Context context = com.apm.insight.O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę;
        Header header = Header.oOooOęoOooOၑę();
        header.O0OooūO0Oooېū();
        header.O0o00ŬO0o00̹Ŭ();
        header.O0OOoŨO0OOoચŨ();
        Header.addRuntimeHeader(header.oOooOęoOooOၑę);
        Header.O00ooťO00ooӂť(header);
        Utils.fillHeader(body, header, crashType);
        JSONObject event = new JSONObject();
        try {
            // Any failure in these puts stops the block early. Nothing is posted if "data" was
            // never added, while an event that holds only "data" is still posted without its
            // header.
            body.put("event_type", "crash_defend");
            body.put("crash_md5", crashMd5);
            body.put("crash_uuid", crashUuid);
            com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O0oOoųO0oOoৈų(com.apm.insight.O0O0ou166O0O0ou8bcu166_2.oOooOęoOooOၑę, body.json);
            event.put("data", body.json);
            event.put("header", header.oOooOęoOooOၑę);
        } catch (Throwable e) {
        }
        if (event.length() != 0) {
            Logger2.getExecutor().post(new com.apm.insight.n.O0o00u16cO0o00u339u16c_2(event, 1));
        }
        MonitorCrash monitorCrash = com.apm.insight.O00oou165O00oou4c2u165_2.oOoooĚoOoooюĚ;
        if (monitorCrash != null) {
            monitorCrash.addTags("crash_after_portrait", "true");
        }
    }

    /**
     * Ids are counted only for non-null records. A snapshot of [A, null, B] gives A id 1 and B id
     * 2. A failure part-way returns the records added so far.
     */
    public static JSONArray dumpMessageHistory() {
        LooperMonitor monitor = sharedState;
        if (monitor == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            Iterator iterator = monitor.records.snapshot().iterator();
            int id = 0;
            while (iterator.hasNext()) {
                MessageRecord record = (MessageRecord) iterator.next();
                if (record == null) {
                    continue;
                }
                id++;
                array.put(record.toJson().put("id", id));
            }
        } catch (Throwable e) {
        }
        return array;
    }

    /**
     * Reads the launch count written by markLaunchDone and decides the flag passed to the native
     * call. A count of 2 or more passes false, and a lower count passes true. A missing or
     * unreadable file also passes true. Any other failure, such as content that Integer.decode
     * rejects, deletes the file instead.
     */
    public static void checkNativeCrashFile() {
        if (instance != null && ((LaunchCrashGuard) instance.target) != null) {
            LaunchCrashGuard guard = ((LaunchCrashGuard) instance.target);
            File countFile = guard.getCountFile();
            try {
                // Lets the catch below accept the IOException that readFile may throw.
                if (false) {
                    throw (IOException) null;
                }
                String content = Utils.readFile(countFile.getAbsolutePath());
                // Integer.decode also accepts hex ("0x10") and octal ("010") forms. Trailing
                // whitespace or a newline in the file makes it throw, which lands in the deleting
                // catch.
                guard.crashCount = Integer.decode(content);
                if (guard.crashCount >= 2) {
                    NativeImpl.O00ooťO00ooӂť(false);
                } else {
                    NativeImpl.O00ooťO00ooӂť(true);
                }
            } catch (IOException e) {
                NativeImpl.O00ooťO00ooӂť(true);
            } catch (Throwable e) {
                Utils.deleteFile(countFile);
            }
        }
    }

    /**
     * Accepts only "data:image…;base64,<payload>". For "data:image/png;base64,AAAA" the header is
     * "data:image/png;base64" and "AAAA" is decoded. An empty payload gives an empty stream, and a
     * null argument throws NullPointerException at the first check.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String imageData) {

            String dataAndTypeSegment, base64DataSegment;
            int indexOfComma;


            if (imageData.startsWith("data:image")) {
                indexOfComma = imageData.indexOf(',');
                if (indexOfComma == -1) {
                    throw new IllegalArgumentException("Missing comma in data URL.");
                }
                dataAndTypeSegment = imageData.substring(0, indexOfComma); // "data:image/jpeg;base64"
                if (!dataAndTypeSegment.endsWith(";base64")) {
                    throw new IllegalArgumentException("Not a base64 image data URL.");
                }
            } else {
                throw new IllegalArgumentException("Not a valid image data URL.");
            }


            base64DataSegment = imageData.substring(indexOfComma + 1);


            // Android's Base64.decode throws IllegalArgumentException on bad base64, so callers
            // see the same exception type as for a malformed header.
            byte[] imageBytes = Base64.decode(base64DataSegment, Base64.DEFAULT);


            return new ByteArrayInputStream(imageBytes);

        }

    /**
     * Marks the launch as finished and, when the native static boolean is true, writes crashCount
     * + 1 to the count file. For example, if the last check read 1, this writes 2, and the next
     * checkNativeCrashFile then passes false.
     */
    public static void markLaunchDone() {
        if (instance != null && ((LaunchCrashGuard) instance.target) != null) {
            LaunchCrashGuard guard = ((LaunchCrashGuard) instance.target);
            if (NativeImpl.oOoOŞoOoO๓Ş) {
                try {
                    File countFile = guard.getCountFile();
                    int nextCount = guard.crashCount + 1;
                    Utils.writeFile(countFile, String.valueOf(nextCount), false);
                } catch (Throwable e) {
                    LogUtil.logError("NPTH_CATCH", e);
                }
            }
            // Set even when the count write fails or is skipped, so launchDone reflects only that
            // this method ran.
            guard.launchDoneTime = SystemClock.uptimeMillis();
            guard.launchDone = true;
        }
    }

    @Override
    public final crash.CrashBody O000oŠO000o͗Š(int type, crash.CrashBody object) {
        return object;
    }

    @Override
    public final crash.CrashBody O00ooťO00ooӂť(int type, crash.CrashBody object) {
        switch(type) {
                case 0:{
                    int reason = ((ApplicationExitInfo) target).getReason();
                    String subReason = "";
                    try {
                        // getSubReason is looked up by reflection because it is not a public
                        // method. If the lookup fails, subReason stays empty and only the message
                        // below carries it.
                        subReason = com.bumptech.glide.oOoOu15eoOoOue53u15e_2.Ooo00ƕOoo00ชƕ((Integer) ((ApplicationExitInfo) target).getClass().getDeclaredMethod("getSubReason").invoke(((ApplicationExitInfo) target)));
                        object.put("exit_sub_reason", subReason);
                        object.addFilter("exit_sub_reason", subReason);
                    } catch (Throwable e) {
                    }
                    object.put("message", "REASON = " + com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoO0OƌOoO0Oҏƌ(reason) + "，SUB_REASON = " + subReason);
                    object.put("stack", com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O0O0oŦO0O0oࢼŦ((ApplicationExitInfo) target));
                    object.put("event_type", "exit");
                    object.put("log_type", "process_exit");
                    object.put("pid", ((ApplicationExitInfo) target).getPid());
                    object.put("process_name", ((ApplicationExitInfo) target).getProcessName());
                    object.put("crash_time", ((ApplicationExitInfo) target).getTimestamp());
                    object.put("exit_reason", com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoO0OƌOoO0Oҏƌ(reason));
                }
                break;
                case 1: {
                    object.put("timestamp", ((ApplicationExitInfo) target).getTimestamp());
                    object.put("user_exit", com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoooƝOoooैƝ(((ApplicationExitInfo) target).getReason()) + "");
                }
                break;
                case 2:{
                    int pid = ((ApplicationExitInfo) target).getPid();
                    long timestamp = ((ApplicationExitInfo) target).getTimestamp();
                    String processName = ((ApplicationExitInfo) target).getProcessName();
                    long launchTime = -1;
                    BufferedReader bufferedReader = null;
                    try {
                        // Looks for the line "<pid> afterNpthInitAsync …" in the logger file for
                        // this exit and takes its last space-separated token. From "1234
                        // afterNpthInitAsync 5000", launchTime becomes 5000.
                        bufferedReader = new BufferedReader(new FileReader(Logger2.getLogFile(timestamp, processName)));
                        String flag = pid + " afterNpthInitAsync";
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            if (line.startsWith(flag)) {
                                line = line.substring(line.lastIndexOf(" ") + 1);
                                launchTime = Long.parseLong(line);
                                break;
                            }
                        }
                    } catch (Throwable e) {
                    } finally {
                        Oooo0u19cOooo0u92du19c_2.oOoOŞoOoO๓Ş(bufferedReader);
                    }

                    // launchTime is still -1 when the file, the line or a parsable number is
                    // missing, because the assignment comes after parseLong. The exit timestamp
                    // then stands in, and the npth_init filter records the fallback.
                    if (launchTime < 0) {
                        object.addFilter("npth_init", "false");
                        launchTime = ((ApplicationExitInfo) target).getTimestamp();
                        object.put("launch_time", ((ApplicationExitInfo) target).getTimestamp());
                    } else {
                        object.put("launch_time", launchTime);
                    }
                    object.put("app_start_time", launchTime);
                    try {
                        if (((ApplicationExitInfo) target).getTraceInputStream() != null)
                            object.addFilter("exit_info_trace", "true");
                    } catch (Throwable e) {
                    }
                }
                break;
                case 3:{
                    // The uuid is derived from the exit timestamp and the EXIT type. The custom
                    // object is attached only if every put succeeds.
                    object.put("crash_uuid", com.apm.insight.O0O0ou166O0O0ou8bcu166_2.oOoOŞoOoO๓Ş(((ApplicationExitInfo) target).getTimestamp(), CrashType.EXIT, false, false));
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("exit_pss", com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O00ooťO00ooӂť(((ApplicationExitInfo) target).getPss()));
                        jsonObject.put("exit_rss", com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O00ooťO00ooӂť(((ApplicationExitInfo) target).getRss()));
                        jsonObject.put("exit_status", String.valueOf(((ApplicationExitInfo) target).getStatus()));
                        jsonObject.put("exit_importance", ((ApplicationExitInfo) target).getImportance());
                        jsonObject.put("exit_reason", ((ApplicationExitInfo) target).getReason());
                        jsonObject.put("description", ((ApplicationExitInfo) target).getDescription());
                        object.put("custom", jsonObject);
                    } catch (Throwable e) {

                    }
                }
                break;
                case 4:{
                    object.addFilter("exit_reason", com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoO0OƌOoO0Oҏƌ(((ApplicationExitInfo) target).getReason()));
                    object.addFilter("exit_status", String.valueOf(((ApplicationExitInfo) target).getStatus()));
                    object.addFilter("exit_importance", String.valueOf(((ApplicationExitInfo) target).getImportance()));
                    object.addFilter("exit_pss", com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O00ooťO00ooӂť(((ApplicationExitInfo) target).getPss()));
                    object.addFilter("exit_rss", com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O00ooťO00ooӂť(((ApplicationExitInfo) target).getRss()));
                    // Called after all five filters are added, so they are committed together.
                    object.commitFilters();
                }
                break;
                case 5:{
                    int pid = ((ApplicationExitInfo) target).getPid();
                    long ts = ((ApplicationExitInfo) target).getTimestamp();
                    String process = ((ApplicationExitInfo) target).getProcessName();
                    JSONArray activityTrack = new JSONArray();
                    JSONObject resumeObject = new JSONObject();
                    BufferedReader bufferedReader = null;
                    int resumeCount = 0;
                    {
                        try {
                            // Collects the "<pid> activityLifeCycle " lines with that prefix
                            // removed. Each line with onResume adds 1 to resumeCount, and each
                            // line with onPause takes 1 away. A resume of A, a pause of A and a
                            // resume of B leave 1.
                            bufferedReader = new BufferedReader(new FileReader(Logger2.getLogFile(ts, process)));
                            String flag = pid + " activityLifeCycle ";
                            final int length = flag.length();
                            String line;
                            while ((line = bufferedReader.readLine()) != null) {
                                if (line.startsWith(flag)) {
                                    line = line.substring(length);
                                    activityTrack.put(line);
                                    if (line.contains("onResume"))
                                        resumeCount++;
                                    else if (line.contains("onPause"))
                                        resumeCount--;
                                }
                            }

                            // Reuses an existing custom_long object so that fields other parts put
                            // there are kept.
                            JSONObject custom = object.json.optJSONObject("custom_long");
                            if(custom == null) {
                                custom = new JSONObject();
                                object.put("custom_long", custom);
                            }
                            try {
                                custom.put("activity_track", activityTrack);
                            } catch (JSONException e) {

                            }

                            boolean lastCreateFound = false, lastResumeFound = false;
                            // Walks back from the newest line to find the latest onCreate and the
                            // latest onResume, stopping once both are found. The activity name is
                            // the fourth space-separated token. A shorter line throws, which skips
                            // activity_trace, but the track above has already been stored.
                            for (int i = activityTrack.length() - 1; i >= 0; --i) {
                                String item = activityTrack.optString(i);
                                if (item.contains("onCreate") && !lastCreateFound) {
                                    lastCreateFound = true;
                                    String[] tempArr = item.split(" ");
                                    JSONObject lastCreateActivity = new JSONObject();
                                    lastCreateActivity.put("name", tempArr[3]);
                                    resumeObject.put("last_create_activity", lastCreateActivity);
                                } else if (item.contains("onResume") && !lastResumeFound) {
                                    lastResumeFound = true;
                                    String[] tempArr = item.split(" ");
                                    JSONObject lastResumeActivity = new JSONObject();
                                    lastResumeActivity.put("name", tempArr[3]);
                                    resumeObject.put("last_resume_activity", lastResumeActivity);
                                }
                                if (lastCreateFound && lastResumeFound) {
                                    break;
                                }
                            }
                            object.put("activity_trace", resumeObject);
                        } catch (Throwable e) {
                        } finally {
                            Oooo0u19cOooo0u92du19c_2.oOoOŞoOoO๓Ş(bufferedReader);
                        }
                    }
                    // IMPORTANCE_VISIBLE is 200, so a foreground (100) or visible (200) process
                    // counts as foreground even when the lifecycle log shows no unpaused resume.
                    boolean isForeground = (resumeCount > 0 || ((ApplicationExitInfo) target).getImportance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
                    object.put("is_background", !isForeground);
                    try {
                        object.put("crash_md5", Oooo0u19cOooo0u92du19c_2.O0OOoŨO0OOoચŨ(com.bumptech.glide.oOoOu15eoOoOue53u15e_2.O0O0oŦO0O0oࢼŦ((ApplicationExitInfo) target)));
                    } catch (Throwable ignore) {
                    }
                    // Logcat is read only when the helper that fills user_exit in case 1 returns
                    // false for this reason.
                    if (!com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoooƝOoooैƝ(((ApplicationExitInfo) target).getReason())) {
                        object.put("logcat", Utils.readLogcat(500L, com.apm.insight.O0O0ou166O0O0ou8bcu166_2.O0O0oŦO0O0oࢼŦ()));
                    }
                }
                break;
            }
        return object;
    }

    @Override
    public final boolean isAvailable(Context context) {
        // A null context reports the provider as unavailable without calling the checker.
        if (context == null) {
            return false;
        }
        return (Boolean) ((OaidChecker) target).checkSupport(context);
    }

    @Override
    public final void release() {

    }

    /**
     * Reads the JSON stored under "oaid" in the type 4 preferences. A key that is absent becomes
     * null. A key that is present but not numeric becomes -1 through the opt defaults. A missing
     * or empty string, or malformed JSON, returns null.
     */
    public final OaidInfo parseOaidInfo() {
        String oaidJson = ((SharedPreferences) target).getString("oaid", "");
        if (TextUtils.isEmpty(oaidJson)) {
            return null;
        } else {
            try {
                JSONObject json = new JSONObject(oaidJson);
                String oaid = json.optString("id", null);
                String vaid = json.optString("req_id", null);
                Boolean isTrackLimited = json.has("is_track_limited") ? Boolean.valueOf(json.optBoolean("is_track_limited")) : null;
                Long takeMs = json.has("take_ms") ? Long.valueOf(json.optLong("take_ms", -1)) : null;
                Long requestTime = json.has("time") ? Long.valueOf(json.optLong("time", -1)) : null;
                Integer requestTimes = json.has("query_times") ? Integer.valueOf(json.optInt("query_times", -1)) : null;
                Long hwIdVersionCode = json.has("hw_id_version_code") ? Long.valueOf(json.optLong("hw_id_version_code", -1)) : null;
                return new OaidInfo(oaid, vaid, isTrackLimited, takeMs, requestTime, requestTimes, hwIdVersionCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // Reads the crash-defend rules from the "protector_module" settings.
    public final List loadProtectorRules() {
        ArrayList list = new ArrayList<>();
        int level = RuntimeConfig.level;
        JSONArray metas = null;
        try {
            // Settings are found by the key for the current MonitorCrash. Any failure here,
            // including a missing cache entry, leaves metas null and returns an empty list.
            JSONObject settings = ((SettingsCache) SettingsCache.instances.get(CrashKeys.keyOf(com.apm.insight.O00oou165O00oou4c2u165_2.oOoooĚoOoooюĚ))).settings;
            if (settings != null) {
                metas = SharedUtils.getJsonArray(settings, "protector_module", "metas");
            }
        } catch (Throwable e) {
        }
        if (metas != null) {
            try {
                // A non-object entry makes meta null and throws, which ends the loop. The rules
                // already added are still returned.
                for (int i = 0; i < metas.length(); i++) {
                    JSONObject meta = metas.optJSONObject(i);
                    ProtectorRule rule = new ProtectorRule();
                    String className = meta.optString("clazzName");
                    // "-" is stored as an empty string for the class and method names only. The
                    // other fields keep their text as given.
                    if (TextUtils.equals("-", className)) {
                        rule.className = "";
                    } else {
                        rule.className = className;
                    }
                    rule.ruleId = meta.optString("rule_id");
                    rule.throwableClassName = meta.optString("throwableClassName");
                    String methodName = meta.optString("methodName");
                    if (TextUtils.equals("-", methodName)) {
                        rule.methodName = "";
                    } else {
                        rule.methodName = methodName;
                    }
                    rule.threadName = meta.optString("threadName");
                    rule.processName = meta.optString("processName");
                    rule.detailMessage = meta.optString("detailMessage");
                    list.add(rule);
                }
            } catch (Throwable e) {
            }
        }
        return list;
    }

    /**
     * The branch depends on this instance's type. Any throwable, checked or not, is passed on
     * unchanged through sneakyThrow.
     */
    public final byte[] encrypt(byte[] data) {
        try {
            switch (type) {
                case 8:
                    return EncryptorUtil.encrypt(data, data.length);
                case 10: {
                    com.baidu.cesium.a.oOoOu15eoOoOue53u15e_2 state = new com.baidu.cesium.a.oOoOu15eoOoOue53u15e_2();
                    com.baidu.cesium.a.oOooOu119oOooOu1051u119 stateBits = new com.baidu.cesium.a.oOooOu119oOooOu1051u119(40);
                    state.oOooOęoOooOၑę = stateBits;
                    stateBits.a(0, 40, true);
                    int length = data.length;
                    // Room for the input plus one 5-byte state slot for the initial state and for
                    // each step. With four steps and 10 input bytes this gives (4 + 1) × 5 + 10 =
                    // 35 bytes, and the copy zero-fills the extra bytes.
                    int totalLength = (((com.baidu.cesium.a.oOOoou15foOOooucb5u15f_2[]) target).length + 1) * 5 + length;
                    if (data.length == 0) {
                        throw new IllegalArgumentException("original array should not be null or empty");
                    }
                    if (totalLength < 0) {
                        throw new IllegalArgumentException("length should be more than zero!");
                    }
                    byte[] padded = Arrays.copyOf(data, totalLength);
                    byte[] initial = stateBits.a();
                    Oooo0u19cOooo0u92du19c_2.O0O0oŦO0O0oࢼŦ(padded, data.length, initial);
                    int round = 0;
                    while (true) {
                        com.baidu.cesium.a.oOOoou15foOOooucb5u15f_2[] steps = (com.baidu.cesium.a.oOOoou15foOOooucb5u15f_2[]) target;
                        if (round >= steps.length) {
                            return Arrays.copyOf(state.oOooOęoOooOၑę.a(), 5);
                        }
                        com.baidu.cesium.a.oOOoou15foOOooucb5u15f_2 step = steps[round];
                        round++;
                        // round has already been incremented, so the four steps read at offsets
                        // len+5, len+10, len+15 and len+20. The initial state went in at offset
                        // len.
                        int offset = round * 5 + data.length;
                        com.baidu.cesium.a.oOooOu119oOooOu1051u119 stepBits = step.oOooOęoOooOၑę(padded, offset);
                        int start = step.oOoooĚoOoooюĚ;
                        int width = step.oOooOęoOooOၑę;
                        int operation = step.oOoOŞoOoO๓Ş;
                        com.baidu.cesium.a.oOooOu119oOooOu1051u119 currentBits = state.oOooOęoOooOၑę;
                        com.baidu.cesium.a.oOooOu119oOooOu1051u119 slice = currentBits.d(start, start + width);
                        // The step's operation code 0–3 picks one of four ways to combine the
                        // step's bits into the state slice; any other code behaves like 1. The
                        // loop below then copies the slice back bit by bit into the state at
                        // [start, start + width).
                        if (operation == 0) {
                            slice.b(stepBits);
                        } else if (operation == 1) {
                            slice.d(stepBits);
                        } else if (operation == 2) {
                            slice.e(stepBits);
                        } else if (operation == 3) {
                            slice.c(stepBits);
                        } else {
                            slice.d(stepBits);
                        }
                        for (int i = 0; i < width; i++) {
                            currentBits.a(start + i, slice.d(i));
                        }
                        Oooo0u19cOooo0u92du19c_2.O0O0oŦO0O0oࢼŦ(padded, offset, state.oOooOęoOooOၑę.a());
                    }
                }
                case 11: {
                    // 2147483635 is Integer.MAX_VALUE − 12, so data.length + 12 cannot overflow
                    // the allocation below.
                    if (data.length > 2147483635) {
                        throw new GeneralSecurityException("data too long");
                    }
                    ByteBuffer buffer = ByteBuffer.allocate(data.length + 12);
                    if (buffer.remaining() - 12 < data.length) {
                        throw new IllegalArgumentException("data output is too small");
                    }
                    byte[] nonce = new byte[12];
                    new SecureRandom().nextBytes(nonce);
                    // The output starts with the 12 random nonce bytes. decrypt reads them back
                    // from the same position.
                    buffer.put(nonce);
                    byte[] key = SharedUtils.cachedKey;
                    // The key is computed once per process as BASE^EXPONENT mod MODULUS and kept
                    // in SharedUtils.cachedKey for later calls.
                    if (key == null) {
                        key = new BigInteger(KeyParams.BASE)
                                .modPow(new BigInteger(KeyParams.EXPONENT), new BigInteger(KeyParams.MODULUS))
                                .toByteArray();
                        SharedUtils.cachedKey = key;
                    }
                    GcmCipher.crypt(nonce, key, buffer, ByteBuffer.wrap(data));
                    return buffer.array();
                }
                default: {
                    if (data == null) {
                        throw new IllegalArgumentException("Null input buffer");
                    }
                    RsaCipher cipher = (RsaCipher) target;
                    int length = data.length;
                    if (length != 0) {
                        int offset = cipher.bufferOffset;
                        byte[] pending = cipher.buffer;
                        int newOffset;
                        // Input that would not fit sets the offset to one past capacity rather
                        // than copying. For a 128-byte buffer at offset 100, 40 more bytes give
                        // 129, which the check below turns into IllegalBlockSizeException.
                        if (offset + length > pending.length) {
                            newOffset = pending.length + 1;
                        } else {
                            System.arraycopy(data, 0, pending, offset, length);
                            newOffset = cipher.bufferOffset + length;
                        }
                        cipher.bufferOffset = newOffset;
                    }
                    int used = cipher.bufferOffset;
                    byte[] buffer = cipher.buffer;
                    if (used > buffer.length) {
                        // Reset as the finally below does, so later calls start from an empty buffer.
                        cipher.bufferOffset = 0;
                        throw new IllegalBlockSizeException(Helpers.concat(new StringBuilder("Data must not be longer than "),
                                cipher.buffer.length, " bytes"));
                    }
                    byte[] result;
                    try {
                        int mode = cipher.mode;
                        // Mode 1 processes the used bytes and then applies the padding transform.
                        // Mode 4 trims the buffer to the used bytes, pads, and processes one
                        // block. Modes 2 and 3 are rejected, and any other mode is an internal
                        // error.
                        if (mode != 1) {
                            if (mode == 2) {
                                throw new UnsupportedOperationException("only verify supported");
                            }
                            if (mode == 3) {
                                throw new UnsupportedOperationException("only verify supported");
                            }
                            if (mode != 4) {
                                throw new AssertionError("Internal error");
                            }
                            if (used != buffer.length) {
                                byte[] trimmed = new byte[used];
                                System.arraycopy(buffer, 0, trimmed, 0, used);
                                buffer = trimmed;
                            }
                            byte[] padded = Padding.transform(buffer, cipher.padding);
                            result = cipher.engine.processBlock(padded);
                        } else {
                            result = Padding.transform(cipher.engine.processBuffer(buffer, used), cipher.padding);
                        }
                    } finally {
                        // Every call is single-shot: whether it succeeds or throws, the next call
                        // starts from an empty buffer.
                        cipher.bufferOffset = 0;
                    }
                    return result;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reverses encrypt's type 11 layout: the first 12 bytes are the nonce and the rest is
     * processed with SharedUtils.getKey(). Input shorter than 12 bytes fails, and the output array
     * is exactly the size of the remaining input.
     */
    public final byte[] decrypt(byte[] data) throws GeneralSecurityException {
        ByteBuffer input = ByteBuffer.wrap(data);
        if (input.remaining() < 12) {
            throw new GeneralSecurityException("data too short");
        }
        byte[] nonce = new byte[12];
        input.get(nonce);
        ByteBuffer output = ByteBuffer.allocate(input.remaining());
        GcmCipher.crypt(nonce, SharedUtils.getKey(), output, input);
        return output.array();
    }

    @Override
    public final OaidResult queryOaid(Context context) {
        String oaid = null;
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, null, null, new String[]{"oaid"}, null);
            if (cursor != null) {
                OaidResult result = new OaidResult(0);
                if (!cursor.isClosed()) {
                    cursor.moveToFirst();
                    int index = cursor.getColumnIndex("value");
                    if (index >= 0) {
                        oaid = cursor.getString(index);
                    }
                }
                result.id = oaid;
                return result;
            } else {
                return null;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early returns, so the cursor is never left open.
            if (cursor != null)
                cursor.close();
        }
    }

    @Override
    public final boolean encode(Object data, File outPath, Options options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((SizedArrayPool) target).get(65536, byte[].class);
        int length;
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outPath);
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            // Closing here lets a close failure count as a failed encode. The second close in
            // finally is then a no-op for a FileOutputStream.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((SizedArrayPool) target).put(buffer);
        }

        return success;
    }

    @Override
    public final void finalize() throws Throwable {
        // super.finalize runs for every type; type 1 only adds a check on its WorkerHost target
        // first.
        switch (type) {
            case 1:
                try {
                    if ((WorkerHost) target != null) {
                        ExecutorService service = WorkerHost.executor;
                    }
                } finally {
                    super.finalize();
                }
                return;
            default:
                super.finalize();
        }
    }

    @Override
    public final Resource wrapResources(Resource originRes, Options options) {
        Resources resources = (Resources) target;
        // A null resource stays null; otherwise it is wrapped with this instance's Resources.
        return originRes == null ? null : new LazyDrawableResource(resources, originRes);
    }

    @Override
    public final Object oOoOŞoOoO๓Ş() {
        // Type 15 returns its target as is. Other types rewind the RecyclableStream to the mark
        // set in its constructor before returning it.
        switch (type) {
            case 15:
                return target;
            default:
                ((RecyclableStream) target).reset();
                return target;
        }
    }

    @Override
    public final void oOooOęoOooOၑę() {
        // Type 15 holds nothing to release. Other types release the RecyclableStream they wrap.
        switch (type) {
            case 15:
                break;
            default:
                ((RecyclableStream) target).release();
                break;
        }
    }

    @Override
    public final Object create() {
        try {
            // Each call makes a new MessageDigest, so each pooled holder gets its own instance.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onADClicked() {
        // Type 26 forwards to a native ad adapter and 27 to an express one. Any other type treats
        // target as a banner and reports the click only when the banner has an mGMAd listener.
        switch (type) {
            case 26:
                ((GdtNativeAdapter) target).notifyOnClickAd();
                return;
            case 27:
                ((GdtExpressAdapter) target).notifyOnClickAd();
                return;
            default:
                GdtBannerAdapter banner = (GdtBannerAdapter) target;
                if (banner.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    Helpers.putEvent(1009, sparseArray, -99999987, -99999985, Void.class);
                    banner.mGMAd.apply(sparseArray);
                }
        }
    }

    @Override
    public final void onADClosed() {
        // Like the other banner events, it reports only when mGMAd is set; the events differ only
        // in the code passed to Helpers.putEvent.
        GdtBannerAdapter banner = (GdtBannerAdapter) target;
        if (banner.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            Helpers.putEvent(1014, sparseArray, -99999987, -99999985, Void.class);
            banner.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onADError(AdError adError) {

    }

    @Override
    public final void onADExposed() {
        // Type 26 notifies the native adapter. Every other type, not only 27, casts target to the
        // express adapter.
        switch (type) {
            case 26:
                ((GdtNativeAdapter) target).notifyOnShowAd();
                return;
            default:
                ((GdtExpressAdapter) target).notifyOnShowAd();
        }
    }

    @Override
    public final void onADExposure() {
        GdtBannerAdapter banner = (GdtBannerAdapter) target;
        if (banner.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            Helpers.putEvent(1008, sparseArray, -99999987, -99999985, Void.class);
            banner.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onADLeftApplication() {
        GdtBannerAdapter banner = (GdtBannerAdapter) target;
        if (banner.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            Helpers.putEvent(1016, sparseArray, -99999987, -99999985, Void.class);
            banner.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onADReceive() {
        GdtBannerAdapter banner = (GdtBannerAdapter) target;
        // callbackDone is shared with onNoAD, so only the first of the two outcomes is reported to
        // the loader.
        if (!banner.callbackDone) {
            banner.callbackDone = true;
            if (banner.bannerView != null) {
                // Under client bidding a non-positive eCPM is recorded as 0. Under multi bidding
                // only the eCPM level is stored. Success is still reported when bannerView is
                // null.
                if (banner.owner.adLoader.isClientBidding()) {
                    int ecpm = banner.bannerView.getECPM();
                    banner.setCpm(ecpm > 0 ? ((double) ecpm) : 0);
                } else if (banner.owner.adLoader.isMultiBidding()) {
                    banner.setCpmLevel(banner.bannerView.getECPMLevel());
                }
            }
            banner.owner.adLoader.notifyAdSuccess(banner, banner.mGMAd);
        }
    }

    @Override
    public final void onADStatusChanged() {

    }

    @Override
    public final void onButtonClick(int buttonId) {
        GdtDialogAdapter dialogAdapter = (GdtDialogAdapter) target;
        // The click is forwarded only when both the config and its init callback exist. The button
        // id goes into the event under key 8095.
        if (dialogAdapter.config != null && dialogAdapter.config.getInitCallback() != null) {
            SparseArray<Object> result = new SparseArray<>();
            Helpers.putEvent(8212, result, -99999987, -99999985, Void.class);
            result.put(8095, buttonId);
            dialogAdapter.config.getInitCallback().apply(result);
        }
    }

    @Override
    public final void onFailure(OauthResult oauthResult) {
        // The result must be an OauthResponse, or the cast throws. The activity is finished with
        // RESULT_CANCELED and an intent built from the error code and message.
        OauthResult errorEvent = (OauthResponse) oauthResult;
        Intent resultIntent = Utils.buildResultIntent(errorEvent.errorCode, errorEvent.getMessage());
        ((WebViewActivity) target).setResult(Activity.RESULT_CANCELED, resultIntent);
        ((WebViewActivity) target).finish();
    }

    @Override
    public final void onNoAD(AdError error) {
        GdtBannerAdapter banner = (GdtBannerAdapter) target;
        if (!banner.callbackDone) {
            banner.callbackDone = true;
            // A null error is reported with code -1 and a fixed fallback message.
            banner.owner.adLoader.notifyAdFailed(error != null ? error.getErrorCode() : -1,
                    error != null ? error.getErrorMsg() : "位置错误");
        }
    }

    @Override
    public final void onSuccess(OauthResult oauthResult) {
        OauthResponse okEvent = (OauthResponse) oauthResult;
        Intent resultIntent = new Intent();
        // The whole response body is returned as its JSON text under extra_oauth_result_json.
        resultIntent.putExtra("extra_oauth_result_json", okEvent.body.toString());
        ((WebViewActivity) target).setResult(Activity.RESULT_OK, resultIntent);
        ((WebViewActivity) target).finish();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged.
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(t)" so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
