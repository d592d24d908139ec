/*
 * Checks through SpUtil the values that AppContext.initBeautySdk stores, and that getConfig turns
 * a stored meiyan array into ints.
 */
package com.prisaVio.sy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeautyTest {

    private final SpUtil sp = SpUtil.getInstance();

    @Test
    public void firstKeyTurnsBeautyOnLaterKeysOnlyReplaceItAndAnEmptyKeyTurnsItOffUntilTheNextKey() {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        // A meiyan config is stored and the package is confirmed not to pass isPelbeLiaApp, so
        // initBeautySdk runs with a config present outside the PelbeLia packages.
        sp.setStringValue("config", "{\"meiyan\":[1,2,3]}");
        assertFalse(CommonAppConfig.isPelbeLiaApp());

        app.initBeautySdk("key1");
        assertEquals("key1", sp.getStringValue("beautyKey"));
        assertEquals("true", sp.getStringValue("tiBeautyEnable"));

        // With the flag forced to false, a new key must leave it false; only the first key, or one
        // after an empty key, sets it true.
        sp.setStringValue("tiBeautyEnable", "false");
        app.initBeautySdk("key2");
        assertEquals("key2", sp.getStringValue("beautyKey"));
        assertEquals("false", sp.getStringValue("tiBeautyEnable"));

        app.initBeautySdk("");
        assertEquals("", sp.getStringValue("beautyKey"));
        assertEquals("false", sp.getStringValue("tiBeautyEnable"));

        // a key after an empty one turns beauty on again
        app.initBeautySdk("key4");
        assertEquals("key4", sp.getStringValue("beautyKey"));
        assertEquals("true", sp.getStringValue("tiBeautyEnable"));
    }

    @Test
    public void meiyanConfigGivesTheStoredValues() {
        sp.setStringValue("config", "{\"meiyan\":[4,0,7]}");
        assertArrayEquals(new int[]{4, 0, 7},
                CommonAppConfig.getInstance().getConfig().parseMeiyanConfig().getDataArray());
    }
}
