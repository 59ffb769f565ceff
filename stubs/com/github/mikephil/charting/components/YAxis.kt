// Stand-in for the MPAndroidChart YAxis (not served by the registry): stores settings only.
package com.github.mikephil.charting.components

class YAxis : AxisBase()
