// Stand-in for AndroidAutoSize's ExternalAdaptManager (not served): records excluded activities only.
package me.jessyan.autosize.external

class ExternalAdaptManager {
    private val cancelled = LinkedHashSet<Class<*>>()

    fun addCancelAdaptOfActivity(cls: Class<*>): ExternalAdaptManager {
        cancelled.add(cls)
        return this
    }

    fun isCancelAdapt(cls: Class<*>): Boolean = cls in cancelled
}
