/*
 * Checks that Livepubpic picks its image ids, name and two download addresses by the APP_CHANNEL
 * meta-data. setChannel rewrites that meta-data in Robolectric's package manager, and the tests
 * expect Livepubpic to read it again on each call, since one test switches channels between
 * asserts. The build's own channel is "cz"; listed channels get their own entries and an unknown
 * one gets fixed defaults with an empty name.
 */
package com.pelbelia.common.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.pelbelia.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivepubpicTest {

    /**
     * Format patterns whose single %s takes a channel code; getGitee and getGitlab are compared
     * with them filled in.
     */
    private static final String GITEE = "https://code-host.example/owner/%s/raw/master/real.json";
    private static final String GITLAB = "https://code-mirror.example/owner/%s/-/raw/main/real.json";

    /** Changes the app's APP_CHANNEL meta-data, as another build's manifest would give it. */
    static void setChannel(String channel) {
        // Robolectric builds a new application and package manager for each test, so a channel set
        // here does not carry into the next test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.putString("APP_CHANNEL", channel);
    }

    @Test
    public void buildChannelPicksCzEntriesAndFallbacks() {
        assertEquals("cz", Livepubpic.getFlavor());
        assertEquals(R.mipmap.cz_icon_default_logo, Livepubpic.getDefaultpic());
        assertEquals(R.mipmap.qk_icon_image_loading, Livepubpic.getLoadingpic());
        assertEquals("创舟体育", Livepubpic.getName());
        // cz has its own logo and name but takes qk's loading image, the hh code for getGitee and
        // the qk code for getGitlab.
        assertEquals(String.format(GITEE, "hh"), Livepubpic.getGitee());
        assertEquals(String.format(GITLAB, "qk"), Livepubpic.getGitlab());
    }

    @Test
    public void listedChannelPicksItsOwnEntries() {
        setChannel("hh");
        assertEquals(R.mipmap.huahui_icon_default_logo, Livepubpic.getDefaultpic());
        assertEquals(R.mipmap.huahui_icon_image_loading, Livepubpic.getLoadingpic());
        assertEquals(R.mipmap.huahui_icon_load_failed, Livepubpic.getLoadfailedpic());
        assertEquals(R.mipmap.huahui_icon_small_crown, Livepubpic.getsmallpic());
        assertEquals(R.mipmap.huahui_bg_dialog_login, Livepubpic.getloginpic());
        assertEquals(R.mipmap.huahui_icon_login_logo, Livepubpic.getlogopic());
        assertEquals(R.mipmap.huahui_ic_splash_logo, Livepubpic.getsplashpic());
        assertEquals("华会", Livepubpic.getName());
        assertEquals(String.format(GITEE, "hh"), Livepubpic.getGitee());
        assertEquals(String.format(GITLAB, "hh"), Livepubpic.getGitlab());
    }

    @Test
    public void kyAndKyredDoNotShadowEachOther() {
        setChannel("ky");
        assertEquals(R.mipmap.icon_default_logo1, Livepubpic.getDefaultpic());
        assertEquals(R.mipmap.icon_small_crown1, Livepubpic.getsmallpic());
        assertEquals("开运体育", Livepubpic.getName());
        // Switching to kyred must give kyred's ids, not ky's, so a lookup matching ky as a prefix
        // of kyred would fail here.
        setChannel("kyred");
        assertEquals(R.mipmap.kyred_icon_default_logo, Livepubpic.getDefaultpic());
        // kyred reuses its default logo as its small image.
        assertEquals(R.mipmap.kyred_icon_default_logo, Livepubpic.getsmallpic());
        assertEquals("KY红单", Livepubpic.getName());
    }

    @Test
    public void unknownChannelFallsBack() {
        setChannel("nosuchchannel");
        assertEquals(R.mipmap.qy_icon_default_logo, Livepubpic.getDefaultpic());
        assertEquals(R.mipmap.qk_icon_image_loading, Livepubpic.getLoadingpic());
        assertEquals(R.mipmap.qk_icon_load_failed, Livepubpic.getLoadfailedpic());
        assertEquals(R.mipmap.qy_icon_small_crown, Livepubpic.getsmallpic());
        assertEquals(R.mipmap.qk_bg_dialog_login, Livepubpic.getloginpic());
        assertEquals(R.mipmap.qk_icon_login_logo, Livepubpic.getlogopic());
        assertEquals(R.mipmap.qk_ic_splash_logo, Livepubpic.getsplashpic());
        // An unknown channel gets an empty name, not null.
        assertEquals("", Livepubpic.getName());
        assertEquals(String.format(GITEE, "qk"), Livepubpic.getGitee());
        assertEquals(String.format(GITLAB, "qk"), Livepubpic.getGitlab());
    }

    @Test
    public void everyGetterGivesADrawable() {
        // Sets each of these 23 codes in turn and checks all seven image getters for it.
        String[] channels = {"qy", "sy", "qk", "kq", "sq", "viet", "hh", "xinchun", "cz", "feima", "xiaoniu",
                "kyred", "ky", "ty", "haibao", "yingya", "jingyu", "somi", "kok", "qiupai", "pengke", "shanyang", "other"};
        for (String channel : channels) {
            setChannel(channel);
            int[] ids = {Livepubpic.getDefaultpic(), Livepubpic.getLoadingpic(), Livepubpic.getLoadfailedpic(),
                    Livepubpic.getsmallpic(), Livepubpic.getloginpic(), Livepubpic.getlogopic(), Livepubpic.getsplashpic()};
            for (int id : ids) {
                // getDrawable throws for an id with no resource, so a bad id fails by exception,
                // and the channel message shows only for a null result.
                assertNotNull(channel, RuntimeEnvironment.getApplication().getDrawable(id));
            }
        }
    }
}
