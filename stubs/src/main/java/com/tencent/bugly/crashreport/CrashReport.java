/*
 * Prints caught throwables locally; unlike Bugly, nothing is uploaded.
 */
package com.tencent.bugly.crashreport;

/**
 * A stand-in for the Bugly SDK's crash reporting, which reports to Tencent's service and ships
 * only for Android: a caught throwable's stack trace is printed to standard error.
 */
public class CrashReport {
    public static void postCatchedException(Throwable throwable) {
        throwable.printStackTrace();
    }
}
