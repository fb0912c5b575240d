// Host API stand-in.
package org.jkiss.utils;

public class CommonUtils {
    public static String notEmpty(String value) {
        return value == null ? "" : value;
    }
}
