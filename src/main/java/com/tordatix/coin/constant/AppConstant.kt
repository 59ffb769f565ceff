/*
 * Holds app-wide string constants: the shared-preferences file name, an item id key, the app
 * package key, an analytics app key, a third-party app id and secret, and the ad SDK app id with
 * one placement id per ad format.
 */
package com.tordatix.coin.constant

class AppConstant{
    companion object {
        const val DEFAULT_SP_NAME="sp"

        const val ITEM_ID="ITEM_ID"

        const val APP_PACK="YOUR_APP_PACK_KEY" //应用权限包名
        const val ID_UMENG="YOUR_UMENG_APP_KEY" //友盟统计app_id

        const val ID_WECHAT_APP_ID="" //微信开发者appid
        const val ID_WECHAT_SECRET="" //微信开发者appid对应的秘钥

        const val AD_TOP_ON="YOUR_TOPON_APP_ID"
        const val AD_SPLASH="YOUR_SPLASH_PLACEMENT_ID" //开屏广告
        const val AD_BANNER="YOUR_BANNER_PLACEMENT_ID" //横幅广告
        const val AD_INSERT="YOUR_INSERT_PLACEMENT_ID" //插屏广告
        const val AD_NATIVE="YOUR_NATIVE_PLACEMENT_ID" //原生广告
        const val AD_REWARD="YOUR_REWARD_PLACEMENT_ID" //激励广告
    }

}
