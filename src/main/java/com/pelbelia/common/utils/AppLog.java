/*
 * isPrint is a public mutable static flag, true until some caller sets it false.
 */
package com.pelbelia.common.utils;

public class AppLog {

    public static boolean isPrint = true;
}
