/*
 * Returns the Google advertising ID and caches it in a volatile static after the first lookup. The
 * live ID from the Play services client is preferred and is saved under google_aid in the install
 * preferences. If the lookup fails or returns nothing, the saved copy is returned instead.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.install.InstallSettings;

public abstract class AdvertisingIdProvider {
    public static volatile String cachedGoogleAid;

    public static String getGoogleAid(Context context, InstallSettings settings) {
        if (TextUtils.isEmpty(cachedGoogleAid)) {
            // The second check under the lock stops concurrent callers from each querying. A null
            // or empty outcome leaves the cache empty, so later calls retry.
            synchronized (AdvertisingIdProvider.class) {
                if (TextUtils.isEmpty(cachedGoogleAid)) {
                    String result = "";
                    try {
                        AdvertisingIdClient.Info adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if (adIdInfo != null) {
                            result = adIdInfo.getId();
                        }
                    } catch (Throwable e) {
                        // Missing Play services classes are ignored silently; any other failure is
                        // printed.
                        if (!(e instanceof ClassNotFoundException) && !(e instanceof NoClassDefFoundError)) {
                            e.printStackTrace();
                        }
                    }

                    if (!TextUtils.isEmpty(result)) {
                        if (!TextUtils.equals(settings.prefs.getString("google_aid", null), result) && !TextUtils.isEmpty(result)) {
                            settings.prefs.edit().putString("google_aid", result).apply();
                        }
                    } else {
                        result = settings.prefs.getString("google_aid", null);
                    }
                    cachedGoogleAid = result;
                }
            }
        }
        return cachedGoogleAid;
    }
}
