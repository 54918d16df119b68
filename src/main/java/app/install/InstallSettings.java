/*
 * Exposes a SharedPreferences instance as a public final field; the class reads and writes nothing
 * itself.
 */
package app.install;

import android.content.SharedPreferences;

/** The install settings, kept in their preferences. */
public class InstallSettings {
    public final SharedPreferences prefs;

    public InstallSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
