/*
 * Lazily caches the default SharedPreferences of the first Context passed to getInstance and reads
 * a stored client key from it through the shared instance.
 */
package io.dcloud.nativemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

@Deprecated
public class SharedPreferencesUtils {
    private static SharedPreferencesUtils preferencesUtils;
    private static SharedPreferences sharedPreferences;

    public static SharedPreferencesUtils getInstance(Context context) {
        // Only the first preferences object is kept; later calls with other contexts reuse it.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        if (preferencesUtils == null) {
            preferencesUtils = new SharedPreferencesUtils();
        }
        return preferencesUtils;
    }

    public String OnJsGetClientKey() {
        // An empty string comes back only before getInstance has run; afterwards a missing key
        // yields null.
        if (sharedPreferences == null ) return "";
        return sharedPreferences.getString("pref_client_key", null);
    }
}
