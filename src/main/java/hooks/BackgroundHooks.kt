/*
 * Public mutable list; any code may add callbacks, and ForegroundTracker calls each one.
 */
package hooks

/**
 * 应用进入后台时依次执行的钩子。
 */
object BackgroundHooks {
    val hooks = mutableListOf<() -> Unit>()
}
