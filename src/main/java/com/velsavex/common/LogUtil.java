/*
 * Writes tagged Android log lines behind one static switch set by initLog; debug, info and erro
 * build a message from text plus varargs at warn, info and error level, and print nothing until
 * initLog(true) is called.
 */
package com.velsavex.common;

import android.util.Log;

/**
 * 日志打印工具类
 *
 */
public class LogUtil {
    private static final String TAG = "[YouzhiAdvertiseSDK]";
    /**
     * Read by every logging method on each call.
     */
    private static Boolean _isLog = false; // 默认为release，不打印日志

    /**
     * 日志开关
     *
     */
    public static void initLog(Boolean isLog) {
        try {
            _isLog = isLog;
            // The switch state is logged at warn level either way, even when logging is being
            // turned off.
            if (isLog) {
                Log.w(TAG, "debug: " + "日志开启....");
            } else {
                Log.w(TAG, "release: " + "日志关闭....");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印普通日志
     */
    public static void debug(String msg, Object... args) {
        try {
            if (_isLog) {
                StringBuilder sb = new StringBuilder();
                sb.append(msg + "：");
                // Arguments join with no separator: debug("size", 3, 4) gives "size：34".
                for (Object object : args) {
                    sb.append(object);
                }
                Log.w(TAG, sb.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印info日志.
     */
    public static void info(String msg, Object... args) {
        try {
            if (_isLog) {
                StringBuilder sb = new StringBuilder();
                // For example, info("load", "ok") gives "=====load=====ok".
                sb.append("=====" + msg + "=====");
                for (Object object : args) {
                    sb.append(object);
                }
                Log.i(TAG, sb.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印error日志.
     */
    public static void erro(String msg, Object... args) {
        try {
            if (_isLog) {
                StringBuilder sb = new StringBuilder();
                sb.append("=====" + msg + "=====");
                for (Object object : args) {
                    sb.append(object);
                }
                Log.e(TAG, sb.toString());
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so logging never throws to callers.
            e.printStackTrace();
        }
    }

}
