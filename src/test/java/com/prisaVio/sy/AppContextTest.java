/*
 * Checks AppContext's startup: with no "ce" value stored it only sets up the router and toasts,
 * and once "ce" holds a value it also starts Umeng and TurboAgent with the app key and the cz
 * channel. The results are read from static fields that UMConfigure, TurboAgent and ToastUtils
 * keep.
 */
package com.prisaVio.sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.kwai.monitor.log.TurboAgent;
import com.pelbelia.common.utils.SpUtil;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    private AppContext app;

    @Before
    public void setUp() {
        app = (AppContext) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate once before @Before, and these static fields
        // outlive each test, so clearing them leaves only the explicit call's effects.
        UMConfigure.preInitKey = UMConfigure.preInitChannel = UMConfigure.initKey = UMConfigure.initChannel = null;
        TurboAgent.appId = null;
        ToastUtils.application = null;
    }

    @Test
    public void firstStartSetsUpRouterAndToastsOnly() {
        app.onCreate();
        assertNotNull(ARouter.getInstance());
        assertSame(app, ToastUtils.application);
        assertNull(UMConfigure.preInitKey);
        assertNull(UMConfigure.initKey);
        assertNull(TurboAgent.appId);
        // onCreate must not write "ce" itself.
        assertNull(SpUtil.getInstance().getStringValue("ce"));
    }

    @Test
    public void storedCeStartsTheSdks() {
        // Written before onCreate so that this start already sees it.
        SpUtil.getInstance().setStringValue("ce", "yes");
        app.onCreate();
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.preInitKey);
        assertEquals("cz", UMConfigure.preInitChannel);
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.initKey);
        assertEquals("cz", UMConfigure.initChannel);
        assertEquals("YOUR_KS_APP_ID", TurboAgent.appId);
        assertEquals("yes", SpUtil.getInstance().getStringValue("ce"));
    }

    @Test
    public void reportsProcessAndUmengKey() {
        assertEquals("com.chuangzhoutiyu.app", AppContext.getProcessName(app));
        assertEquals("YOUR_UMENG_APPKEY", AppContext.getUmKey());
    }
}
