// Stand-in for AndroidAutoSize's AutoSizeConfig (not served): holds settings; adapts nothing.
package me.jessyan.autosize

import me.jessyan.autosize.external.ExternalAdaptManager

class AutoSizeConfig private constructor() {
    val externalAdaptManager = ExternalAdaptManager()
    var isBaseOnWidth: Boolean = true

    companion object {
        private val shared = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = shared
    }
}
