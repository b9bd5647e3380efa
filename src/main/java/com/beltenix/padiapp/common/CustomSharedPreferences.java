/*
 * Keeps one process-wide handle on the private "preferences" file and reads and writes typed
 * values in it through static getters and setters. Every public accessor first calls initialize(),
 * which opens the file and its editor lazily once a context has been set with init(). Until then,
 * or while the context stays null, reads return a fallback value and writes, removals included,
 * are silently skipped. Each write is applied at once through the one shared editor.
 */
package com.beltenix.padiapp.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class CustomSharedPreferences {
    /**
     * Set by init(); while it is null, initialize() can open nothing.
     */
    public static Context context;
    /**
     * After initialize() runs, preferences and editor are either both set or both null; accessors
     * test preferences before reads and editor before writes.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context c) {
        context = c;
        // A new application context opens its own file; the editor of an earlier one is dropped.
        editor = null;
        initialize();
    }

    public static void initialize() {
        // The editor doubles as the opened flag: once it exists, later calls do nothing, so the
        // file is opened only once per init().
        if (editor == null) {
            if (context != null) {
                preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
                editor = preferences.edit();
            } else {
                preferences = null;
            }
        }
    }

    public static void removeKey(String key) {
        initialize();
        if (editor != null) {
            editor.remove(key);
            // apply() writes to disk in the background, while the in-memory value is visible to
            // the next read at once.
            editor.apply();
        }
    }


    public static String getPreferences(String key, String defValue) {
        initialize();
        if (preferences != null) {
            return preferences.getString(key, defValue);
        }
        return defValue;

    }

    public static void setPreferences(String key, String value) {
        initialize();
        if (editor != null) {
            editor.putString(key, value);
            editor.apply();
        }
    }

    public static boolean getPreferences(String key, boolean defValue) {
        initialize();
        if (preferences != null) {
            return preferences.getBoolean(key, defValue);
        }
        return false;
    }

    public static void setPreferences(String key, boolean value) {
        initialize();
        if (editor != null) {
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    public static int getPreferences(String key, int defValue) {
        initialize();
        if (preferences != null) {
            return preferences.getInt(key, defValue);
        }
        return -1;
    }

    public static void setPreferences(String key, int value) {
        initialize();
        if (editor != null) {
            editor.putInt(key, value);
            editor.apply();
        }
    }

    public static long getPreferences(String key, long defValue) {
        initialize();
        if (preferences != null) {
            return preferences.getLong(key, defValue);
        }
        return -1;
    }

    public static Set<String> getPreferences(String key, Set<String> defValue) {
        initialize();
        if (preferences != null) {
            return preferences.getStringSet(key, defValue);
        }
        return defValue;
    }

    public static void setPreferences(String key, long value) {
        initialize();
        if (editor != null) {
            editor.putLong(key, value);
            editor.apply();
        }
    }

    public static void setPreferences(String key, Set<String> value) {
        initialize();
        if (editor != null) {
            editor.putStringSet(key, value);
            editor.apply();
        }
    }

    public static void setIsInternetConnected(boolean value) {
        // Stores connectivity under a fixed key, which is read back with
        // getPreferences("KEY_IS_INTERNET_CONNECTED", default).
        setPreferences("KEY_IS_INTERNET_CONNECTED", value);
    }
}
