/*
 * Reports the current OAID value under the "oaid" key when invoked.
 */
package com.belrorix.base.base

import report.Reporter
import settings.AppSettings

internal object OaidReporter : () -> Unit {
    override fun invoke() {
        Reporter.report("oaid", AppSettings.oaid())
    }
}
