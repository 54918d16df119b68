/*
 * When first loaded, calls the static inst method of an optional class by reflection and swallows
 * any exception. It logs a message in the finally block, and verifyState stays 0.
 */
package app.core;

public abstract class EventVerifyBase {
    public static final int verifyState;

    static {
        verifyState = 0;
        try {
            Class.forName("com.bytedance.applog.et_verify.EventVerify")
                                   .getMethod("inst")
                                   .invoke(null);
        } catch (Exception ex) {
            // the class is only present when built with ET
        } finally {
            AppLogger.log("can't find event verify, should compile with ET", null);
        }
    }
}
