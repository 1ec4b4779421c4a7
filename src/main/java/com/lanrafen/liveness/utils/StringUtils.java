/*
 * True only for a non-null string with at least one character.
 */
package com.lanrafen.liveness.utils;

public final class StringUtils {
    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
