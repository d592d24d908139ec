/*
 * Maps the app's build channel, read from the manifest meta-data key APP_CHANNEL by getFlavor, to
 * per-flavor drawable ids, remote JSON addresses and a display name, and wraps Glide image loads
 * around those drawables. Every selector runs the same shape of code: an if/else chain that calls
 * getFlavor for each test, compares the result with exact String.equals, returns on the first
 * match and otherwise returns a fixed fallback. The loader helpers call these selectors to supply
 * placeholder and error images. All calls go through the CommonAppContext.sInstance singleton, so
 * nothing here may run before that field is assigned.
 */
package com.pelbelia.common.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelbelia.common.CommonAppContext;
import com.pelbelia.common.R;
import com.pelbelia.common.bean.Team;

public class Livepubpic {
    /**
     * Passes the URL straight to ImgLoader.displayWithError, with the flavor's default logo id as
     * the fourth argument. What that helper does with the id is decided in ImgLoader, not here.
     */
    public static void setImagedefalut(Context context, String url, ImageView iv) {

        ImgLoader.displayWithError(context, url, iv, getDefaultpic());

    }

    /**
     * Glide.with(iv) binds the request to the view itself rather than to a Context. Only a
     * placeholder is set, using the default logo, and no error drawable is set on this request.
     */
    public static void setImagedefalut1(String url, ImageView iv) {
        Glide.with(iv)
                .load(url)
                .placeholder(getDefaultpic())
                .into(iv);
    }

    public static void setImagedefalut2(Context context, Team item, RequestOptions options, ImageView iv) {

        // When item is null, the model passed to load is the Integer resource id from
        // getDefaultpic, so Glide shows the local default logo instead of fetching anything;
        // otherwise item.getLogo() is loaded. The caller's options are then applied on top,
        // typically getOpt() or getOptdefault().
        Glide
                .with(context)
                .load(item == null ? getDefaultpic() : item.getLogo())
                .apply(options)
                .into(iv);
    }

    /**
     * Pairs the flavor's loading image as placeholder with its load-failed image as error. A new
     * RequestOptions is built on every call, so a caller that changes the returned object does not
     * affect other callers.
     */
    public static RequestOptions getOpt() {
        return new RequestOptions()
                .placeholder(getLoadingpic())
                .error(getLoadfailedpic());
    }

    /**
     * Uses the same default logo for both placeholder and error, so a slow load and a failed load
     * look identical.
     */
    public static RequestOptions getOptdefault() {
        return new RequestOptions()
                .placeholder(getDefaultpic())
                .error(getDefaultpic());
    }

    /**
     * Default logo per flavor, checked across 22 keys. Matching is exact, so "ky" and "kyred" are
     * separate keys and their order in the chain does not matter. Several flavors use plain brand
     * icons (for example "haibao" gives ic_a8), and "shanyang" gets the shared icon_common_logo.
     * Any other value, for example "abc", falls through to qy_icon_default_logo.
     */
    public static int getDefaultpic() {
        if (getFlavor().equals("qy")) {
            return R.mipmap.qy_icon_default_logo;
        } else if (getFlavor().equals("sy")) {
            return R.mipmap.sy_icon_default_logo;
        } else if (getFlavor().equals("qk")) {
            return R.mipmap.qk_icon_default_logo;
        } else if (getFlavor().equals("kq")) {
            return R.mipmap.kq_icon_default_logo;
        } else if (getFlavor().equals("sq")) {
            return R.mipmap.sq_icon_default_logo;
        } else if (getFlavor().equals("viet")) {
            return R.mipmap.viet_icon_default_logo;
        } else if (getFlavor().equals("hh")) {
            return R.mipmap.huahui_icon_default_logo;
        } else if (getFlavor().equals("xinchun")) {
            return R.mipmap.xinchun_icon_default_logo;
        } else if (getFlavor().equals("cz")) {
            return R.mipmap.cz_icon_default_logo;
        } else if (getFlavor().equals("feima")) {
            return R.mipmap.feima_icon_default_logo;
        } else if (getFlavor().equals("xiaoniu")) {
            return R.mipmap.xiaoniu_icon_default_logo;
        } else if (getFlavor().equals("kyred")) {
            return R.mipmap.kyred_icon_default_logo;
        } else if (getFlavor().equals("ky")) {
            return R.mipmap.icon_default_logo1;
        } else if (getFlavor().equals("ty")) {
            return R.mipmap.ty_icon_default_logo;
        } else if (getFlavor().equals("haibao")) {
            return R.mipmap.ic_a8;
        } else if (getFlavor().equals("yingya")) {
            return R.mipmap.ic_yingya;
        } else if (getFlavor().equals("jingyu")) {
            return R.mipmap.ic_jingyu;
        } else if (getFlavor().equals("somi")) {
            return R.mipmap.ic_somi;
        } else if (getFlavor().equals("kok")) {
            return R.mipmap.ic_kok;
        } else if (getFlavor().equals("qiupai")) {
            return R.mipmap.ic_qiupai;
        } else if (getFlavor().equals("pengke")) {
            return R.mipmap.ic_pengke;
        } else if (getFlavor().equals("shanyang")) {
            return R.mipmap.icon_common_logo;
        }

        return R.mipmap.qy_icon_default_logo;
    }

    /**
     * Only seven flavors have their own loading image. Every other flavor, for example "kq" or
     * "ty", falls through to qk_icon_image_loading, so the qk image serves as the common loading
     * picture.
     */
    public static int getLoadingpic() {
        if (getFlavor().equals("qy")) {
            return R.mipmap.qy_icon_image_loading;
        } else if (getFlavor().equals("sy")) {
            return R.mipmap.sy_icon_image_loading;
        } else if (getFlavor().equals("qk")) {
            return R.mipmap.qk_icon_image_loading;
        } else if (getFlavor().equals("viet")) {
            return R.mipmap.qk_icon_image_loading_viet;
        } else if (getFlavor().equals("hh")) {
            return R.mipmap.huahui_icon_image_loading;
        } else if (getFlavor().equals("ky")) {
            return R.mipmap.icon_image_loading1;
        } else if (getFlavor().equals("shanyang")) {
            return R.mipmap.icon_common_logo;
        }
        return R.mipmap.qk_icon_image_loading;
    }

    /**
     * For "viet" this returns the viet loading image, so the placeholder and error images from
     * getOpt are the same for that flavor. Unmatched flavors get qk_icon_load_failed, for example
     * "kq" -> qk_icon_load_failed.
     */
    public static int getLoadfailedpic() {
        if (getFlavor().equals("qy")) {
            return R.mipmap.qy_icon_load_failed;
        } else if (getFlavor().equals("sy")) {
            return R.mipmap.sy_icon_load_failed;
        } else if (getFlavor().equals("qk")) {
            return R.mipmap.qk_icon_load_failed;
        } else if (getFlavor().equals("viet")) {
            return R.mipmap.qk_icon_image_loading_viet;
        } else if (getFlavor().equals("hh")) {
            return R.mipmap.huahui_icon_load_failed;
        } else if (getFlavor().equals("ky")) {
            return R.mipmap.icon_load_failed1;
        } else if (getFlavor().equals("shanyang")) {
            return R.mipmap.icon_common_logo;
        }

        return R.mipmap.qk_icon_load_failed;
    }


    /**
     * Only qy, sy, qk, hh and ky return a crown image. The other matched flavors reuse their
     * default logo or brand icon, for example "cz" -> cz_icon_default_logo and "viet" ->
     * qk_icon_default_logo_viet. Anything unmatched gets the qy crown, not the qk one.
     */
    public static int getsmallpic() {

        if (getFlavor().equals("qy")) {
            return R.mipmap.qy_icon_small_crown;
        } else if (getFlavor().equals("sy")) {
            return R.mipmap.sy_icon_small_crown;
        } else if (getFlavor().equals("qk")) {
            return R.mipmap.qk_icon_small_crown;
        } else if (getFlavor().equals("kq")) {
            return R.mipmap.kq_icon_default_logo;
        } else if (getFlavor().equals("sq")) {
            return R.mipmap.sq_icon_default_logo;
        } else if (getFlavor().equals("viet")) {
            return R.mipmap.qk_icon_default_logo_viet;
        } else if (getFlavor().equals("hh")) {
            return R.mipmap.huahui_icon_small_crown;
        } else if (getFlavor().equals("xinchun")) {
            return R.mipmap.xinchun_icon_default_logo;
        } else if (getFlavor().equals("cz")) {
            return R.mipmap.cz_icon_default_logo;
        } else if (getFlavor().equals("feima")) {
            return R.mipmap.feima_icon_default_logo;
        } else if (getFlavor().equals("xiaoniu")) {
            return R.mipmap.xiaoniu_icon_default_logo;
        } else if (getFlavor().equals("ky")) {
            return R.mipmap.icon_small_crown1;
        } else if (getFlavor().equals("ty")) {
            return R.mipmap.ty_icon_default_logo;
        } else if (getFlavor().equals("haibao")) {
            return R.mipmap.ic_a8;
        } else if (getFlavor().equals("yingya")) {
            return R.mipmap.ic_yingya;
        } else if (getFlavor().equals("jingyu")) {
            return R.mipmap.ic_jingyu;
        } else if (getFlavor().equals("somi")) {
            return R.mipmap.ic_somi;
        } else if (getFlavor().equals("kok")) {
            return R.mipmap.ic_kok;
        } else if (getFlavor().equals("qiupai")) {
            return R.mipmap.ic_qiupai;
        } else if (getFlavor().equals("pengke")) {
            return R.mipmap.ic_pengke;
        } else if (getFlavor().equals("kyred")) {
            return R.mipmap.kyred_icon_default_logo;
        } else if (getFlavor().equals("shanyang")) {
            return R.mipmap.icon_common_logo;
        }

        return R.mipmap.qy_icon_small_crown;
    }

    /**
     * Five flavors have their own login dialog background. The "shanyang" branch and the fallback
     * both return qk_bg_dialog_login, so every other flavor shares the qk background.
     */
    public static int getloginpic() {


        if (getFlavor().equals("qy")) {
            return R.mipmap.qy_bg_dialog_login;
        } else if (getFlavor().equals("sy")) {
            return R.mipmap.sy_bg_dialog_login;
        } else if (getFlavor().equals("qk")) {
            return R.mipmap.qk_bg_dialog_login;
        } else if (getFlavor().equals("hh")) {
            return R.mipmap.huahui_bg_dialog_login;
        } else if (getFlavor().equals("ky")) {
            return R.mipmap.bg_dialog_login1;
        } else if (getFlavor().equals("shanyang")) {
            return R.mipmap.qk_bg_dialog_login;
        }
        return R.mipmap.qk_bg_dialog_login;

    }

    /**
     * Same key set and fallback shape as getloginpic: qy, sy, qk, hh and ky have their own login
     * logo, and everything else, "shanyang" included, resolves to qk_icon_login_logo.
     */
    public static int getlogopic() {
        if (getFlavor().equals("qy")) {
            return R.mipmap.qy_icon_login_logo;
        } else if (getFlavor().equals("sy")) {
            return R.mipmap.sy_icon_login_logo;
        } else if (getFlavor().equals("qk")) {
            return R.mipmap.qk_icon_login_logo;
        } else if (getFlavor().equals("hh")) {
            return R.mipmap.huahui_icon_login_logo;
        } else if (getFlavor().equals("ky")) {
            return R.mipmap.icon_login_logo1;
        } else if (getFlavor().equals("shanyang")) {
            return R.mipmap.qk_icon_login_logo;
        }
        return R.mipmap.qk_icon_login_logo;
    }

    /**
     * Unlike the login selectors, "viet" has its own splash logo here. Other unmatched flavors,
     * for example "sq", get qk_ic_splash_logo.
     */
    public static int getsplashpic() {
        if (getFlavor().equals("qy")) {
            return R.mipmap.qy_ic_splash_logo;
        } else if (getFlavor().equals("sy")) {
            return R.mipmap.sy_ic_splash_logo;
        } else if (getFlavor().equals("qk")) {
            return R.mipmap.qk_ic_splash_logo;
        } else if (getFlavor().equals("hh")) {
            return R.mipmap.huahui_ic_splash_logo;
        } else if (getFlavor().equals("ky")) {
            return R.mipmap.ic_splash_logo1;
        } else if (getFlavor().equals("viet")) {
            return R.mipmap.ic_splash_logo_viet;
        } else if (getFlavor().equals("shanyang")) {
            return R.mipmap.qk_ic_splash_logo;
        }
        return R.mipmap.qk_ic_splash_logo;
    }

    /**
     * Returns the address of a per-flavor real.json on the first host. Several flavors point at
     * another flavor's path: ky, sq, feima, xiaoniu and shanyang use qk's; pengke and kyred use
     * sy's; xinchun and cz use hh's. Unmatched flavors also get qk's address.
     */
    public static String getGitee() {

        if (getFlavor().equals("qy")) {
            return "https://code-host.example/owner/ly/raw/master/real.json";
        } else if (getFlavor().equals("sy")) {
            return "https://code-host.example/owner/sy/raw/master/real.json";
        } else if (getFlavor().equals("qk")) {
            return "https://code-host.example/owner/qk/raw/master/real.json";
        } else if (getFlavor().equals("hh")) {
            return "https://code-host.example/owner/hh/raw/master/real.json";
        } else if (getFlavor().equals("ky")) {
            return "https://code-host.example/owner/qk/raw/master/real.json";
        } else if (getFlavor().equals("pengke")) {
            return "https://code-host.example/owner/sy/raw/master/real.json";
        } else if (getFlavor().equals("kq")) {
            return "https://code-host.example/owner/kq/raw/master/real.json";
        }else if(getFlavor().equals("xinchun")){
            return "https://code-host.example/owner/hh/raw/master/real.json";
        }else if(getFlavor().equals("cz")){
            return "https://code-host.example/owner/hh/raw/master/real.json";
        }
        else if(getFlavor().equals("kyred")){
            return "https://code-host.example/owner/sy/raw/master/real.json";
        }
        else if(getFlavor().equals("sq")){
            return "https://code-host.example/owner/qk/raw/master/real.json";
        }
        else if(getFlavor().equals("feima")){
            return "https://code-host.example/owner/qk/raw/master/real.json";
        }
        else if(getFlavor().equals("xiaoniu")){
            return "https://code-host.example/owner/qk/raw/master/real.json";
        }
        else if (getFlavor().equals("shanyang")){
            return "https://code-host.example/owner/qk/raw/master/real.json";
        }
        return "https://code-host.example/owner/qk/raw/master/real.json";
    }

    /**
     * Parallel address list on the second host, with the same sharing pattern as getGitee. This
     * chain has no "kq" or "cz" branch, so those two flavors resolve to qk's address here, while
     * getGitee gives them kq's and hh's paths. Keep the two lists in step when adding a flavor.
     */
    public static String getGitlab() {

        if (getFlavor().equals("qy")) {
            return "https://code-mirror.example/owner/LY/-/raw/main/real.json";
        } else if (getFlavor().equals("sy")) {
            return "https://code-mirror.example/owner/sy/-/raw/main/real.json";
        } else if (getFlavor().equals("qk")) {
            return "https://code-mirror.example/owner/qk/-/raw/main/real.json";
        } else if (getFlavor().equals("hh")) {
            return "https://code-mirror.example/owner/hh/-/raw/main/real.json";
        } else if (getFlavor().equals("ky")) {
            return "https://code-mirror.example/owner/qk/-/raw/main/real.json";
        } else if (getFlavor().equals("pengke")) {
            return "https://code-mirror.example/owner/sy/-/raw/main/real.json";
        }else if(getFlavor().equals("xinchun")){
            return "https://code-mirror.example/owner/hh/-/raw/main/real.json";
        }else if(getFlavor().equals("kyred")){
            return "https://code-mirror.example/owner/sy/-/raw/main/real.json";
        }else if(getFlavor().equals("sq")){
            return "https://code-mirror.example/owner/qk/-/raw/main/real.json";
        }else if(getFlavor().equals("feima")){
            return "https://code-mirror.example/owner/qk/-/raw/main/real.json";
        }else if(getFlavor().equals("xiaoniu")){
            return "https://code-mirror.example/owner/qk/-/raw/main/real.json";
        }else if (getFlavor().equals("shanyang")){
            return "https://code-mirror.example/owner/qk/-/raw/main/real.json";
        }


        return "https://code-mirror.example/owner/qk/-/raw/main/real.json";

    }

    /**
     * Display name for each of the same 22 keys used by getDefaultpic. Unlike the drawable and
     * address selectors, an unmatched flavor gets an empty string here rather than another
     * flavor's value.
     */
    public static String getName() {

        if (getFlavor().equals("qy")) {
            return "球友";
        } else if (getFlavor().equals("sy")) {
            return "鲨鱼";
        } else if (getFlavor().equals("qk")) {
            return "球客";
        } else if (getFlavor().equals("kq")) {
            return "侃球直播";
        } else if (getFlavor().equals("sq")) {
            return "瞬球体育";
        } else if (getFlavor().equals("viet")) {
            return "VinaLive";
        } else if (getFlavor().equals("hh")) {
            return "华会";
        } else if (getFlavor().equals("ky")) {
            return "开运体育";
        } else if (getFlavor().equals("haibao")) {
            return "a8体育";
        } else if (getFlavor().equals("yingya")) {
            return "惊讶体育";
        } else if (getFlavor().equals("jingyu")) {
            return "鲸鱼体育";
        } else if (getFlavor().equals("somi")) {
            return "somi体育";
        } else if (getFlavor().equals("kok")) {
            return "KOK体育";
        } else if (getFlavor().equals("qiupai")) {
            return "球派体育";
        } else if (getFlavor().equals("ty")) {
            return "01体育";
        } else if (getFlavor().equals("pengke")) {
            return "朋克体育";
        }else if(getFlavor().equals("xinchun")){
            return "新春体育";
        }else if(getFlavor().equals("cz")){
            return "创舟体育";
        } else if(getFlavor().equals("feima")){
            return "飞马体育";
        }else if(getFlavor().equals("xiaoniu")){
            return "小牛体育";
        }else if(getFlavor().equals("kyred")) {
            return "KY红单";
        }else if(getFlavor().equals("shanyang")) {
            return "山羊体育";
        }

        return "";
    }

    // Reads the APP_CHANNEL meta-data value from the application manifest.
    public static String getFlavor() {


        // Reads through the application singleton. If CommonAppContext.sInstance has not been set
        // yet, this dereference fails before the try block is entered.
        PackageManager pm = CommonAppContext.sInstance.getPackageManager();
        try {
            // The GET_META_DATA flag is what makes the Android framework fill in appInfo.metaData;
            // without it, that Bundle is not loaded.
            ApplicationInfo appInfo = pm.getApplicationInfo(CommonAppContext.sInstance.getPackageName(), PackageManager.GET_META_DATA);
            // The value is looked up fresh on every call and never cached, so each equals test in
            // a selector's chain repeats this package-manager query.
            return appInfo.metaData.getString("APP_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught; its stack trace is printed, and control then
            // continues to the empty-string return below.
            e.printStackTrace();
        }


        // An empty flavor matches none of the keys, so every drawable and address selector returns
        // its fallback, and getName returns an empty name.
        return "";
    }
}
