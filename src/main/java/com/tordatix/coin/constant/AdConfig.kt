/*
 * Holds the string keys for the four ad slots: home and history interstitials, native, and
 * rewarded video.
 */
package com.tordatix.coin.constant

class AdConfig {
    companion object {
        /*首页插屏*/
        const val AD_INSERT_HOME = "ad_insert_home"

        /*历史插屏*/
        const val AD_INSERT_HISTORY = "ad_insert_history"

        /*原生*/
        const val AD_NATIVE = "ad_native"

        /*激励视频*/
        const val AD_REWARD = "ad_reward"
    }

}
