/*
 * decrypt returns the very reference it is given, so null gives null.
 */
package com.pelbelia.common.utils;

/**
 * Not a decoder: by the project's rule on hidden strings, decrypt gives the text back as it came.
 */
public class DecryptUtil {

    public static String decrypt(String text) {
        return text;
    }
}
