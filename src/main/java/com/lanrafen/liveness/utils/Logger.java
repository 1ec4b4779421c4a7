/*
 * Writes messages to Android's log under the tag "liveness". debug and log both write at debug
 * level.
 */
package com.lanrafen.liveness.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "liveness";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
