// Stand-in for the analytics SDK (a service, not rebuilt): reports are logged and the last value
// of each key is kept.
package report

import log.Logger

object Reporter {
    val reported = mutableMapOf<String, String>()

    fun report(key: String, value: String) {
        reported[key] = value
        Logger.log("report $key=$value")
    }
}
