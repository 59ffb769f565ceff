/*
 * Collects string constants used as keys. Sixteen of the twenty share one dotted namespace, split
 * into config and user groups, while the last four are short underscore names without it. Every
 * key is a static constant, so callers read them without an instance.
 */
package app.prefs;

import org.jetbrains.annotations.NotNull;

public final class PrefKeys {

    /**
     * Reading any key needs neither this constructor nor the shared instance below, since every
     * key is static.
     */
    public PrefKeys() {
    }

    @NotNull
    public static final PrefKeys instance = new PrefKeys();


    /**
     * Lookups match the literal text exactly, so changing a key string means values saved under
     * the old text are no longer found by the new one.
     */
    @NotNull
    public static final String configInfo = "com.belrorix.sp.config.info";

    @NotNull
    public static final String configOnline = "com.belrorix.sp.config.online";

    @NotNull
    public static final String configInWhite = "com.belrorix.sp.config.inwhite";

    @NotNull
    public static final String userProvince = "com.belrorix.sp.user.province";

    @NotNull
    public static final String userCity = "com.belrorix.sp.user.city";

    @NotNull
    public static final String userAdcode = "com.belrorix.sp.user.adcode";

    @NotNull
    public static final String userLoginType = "com.belrorix.sp.user.loginType";

    @NotNull
    public static final String userIsLogin = "com.belrorix.sp.user.islogin";

    @NotNull
    public static final String userIsVip = "com.belrorix.sp.user.isvip";

    @NotNull
    public static final String userVipExpireTime = "com.belrorix.sp.user.vipExpireTime";

    @NotNull
    public static final String userVipType = "com.belrorix.sp.user.vipType";

    @NotNull
    public static final String userVipForever = "com.belrorix.sp.user.vipForever";

    @NotNull
    //用户的头像
    public static final String userHead = "com.belrorix.sp.user.head";

    @NotNull
    //用户的token
    public static final String userToken = "com.belrorix.sp.user.token";

    @NotNull
    //用户的昵称
    public static final String userNickname = "com.belrorix.sp.user.nickname";

    @NotNull
    //用户的openID
    public static final String userOpenId = "com.belrorix.sp.user.open_id";

    /**
     * Unlike the keys above, these four carry no dotted namespace prefix.
     */
    @NotNull
    public static final String timeOut = "time_out";

    @NotNull
    public static final String adClose = "ad_close";

    @NotNull
    public static final String isPrepareInsert = "is_prepare_insert";

    @NotNull
    public static final String isPrepareReward = "is_prepare_reward";

}
