/*
 * Checks LogUtil's output by capturing android.util.Log calls with Robolectric's ShadowLog; each
 * test resets the capture, sets the switch with initLog, then compares captured lines in order.
 */
package com.velsavex.common;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

    @Before
    public void setUp() {
        // Captured logs would otherwise carry over from earlier calls.
        ShadowLog.clear();
    }

    private static List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The tag is dropped, so only priority and message are compared.
            lines.add(item.type + " " + item.msg);
        }
        return lines;
    }

    @Test
    public void initLogWritesTheSwitchAtWarningLevel() {
        LogUtil.initLog(true);
        LogUtil.initLog(false);
        // The switch message is written at WARN whether logging is turned on or off.
        assertEquals(Arrays.asList(Log.WARN + " debug: 日志开启....", Log.WARN + " release: 日志关闭...."), logged());
    }

    @Test
    public void eachLevelWritesItsLineWhileOn() {
        LogUtil.initLog(true);
        // Drops the switch message so only the calls below are compared.
        ShadowLog.clear();
        LogUtil.debug("a", 1, 2);
        LogUtil.debug("a");
        LogUtil.info("a", 1, 2);
        LogUtil.erro("a");
        // debug writes at WARN as the message, a full-width colon, then the arguments joined
        // without separators, so 1, 2 gives "a：12"; info and erro wrap the message in five equals
        // signs.
        assertEquals(Arrays.asList(Log.WARN + " a：12", Log.WARN + " a：", Log.INFO + " =====a=====12",
                Log.ERROR + " =====a====="), logged());
    }

    @Test
    public void nothingIsWrittenWhileOff() {
        LogUtil.initLog(false);
        ShadowLog.clear();
        LogUtil.debug("a", 1);
        LogUtil.info("a", 1);
        LogUtil.erro("a", 1);
        assertEquals(new ArrayList<String>(), logged());
    }

    @Test
    public void aNullSwitchThrowsNothingAndLogsNothing() {
        LogUtil.initLog(true);
        ShadowLog.clear();
        // A null switch must not throw and must leave logging off, overriding the earlier true.
        LogUtil.initLog(null);
        LogUtil.debug("a", 1);
        LogUtil.info("a", 1);
        LogUtil.erro("a", 1);
        assertEquals(new ArrayList<String>(), logged());
    }
}
