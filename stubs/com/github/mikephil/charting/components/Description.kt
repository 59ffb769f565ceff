// Stand-in for the MPAndroidChart Description (not served by the registry): stores settings only.
package com.github.mikephil.charting.components

class Description {
    var isEnabled: Boolean = true
}
