/*
 * Keeps lambdas per event class in a map and calls them on the main thread. observe ties a
 * registration to a lifecycle and drops it on destroy. observeForever returns the lambda it
 * stored, so the caller can remove it later.
 */
package event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 事件总线：按事件类型分发，事件不保留给之后的观察者。
 */
object EventBus {
    private val observers = mutableMapOf<Class<*>, MutableList<(Any) -> Unit>>()
    private val main = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observeForever(type: Class<T>, block: (T) -> Unit): (Any) -> Unit {
        val observer = block as (Any) -> Unit
        observers.getOrPut(type) { mutableListOf() }.add(observer)
        return observer
    }

    /** Observes until [owner] is destroyed. */
    fun <T : Any> observe(owner: LifecycleOwner, type: Class<T>, block: (T) -> Unit) {
        val observer = observeForever(type, block)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observers[type]?.remove(observer)
        })
    }

    /** Delivers on the main thread to the observers of the event's class. */
    fun post(event: Any) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post { post(event) }
            return
        }
        // The lookup uses event.javaClass, so an observer of a supertype does not get subclasses.
        // The copy lets an observer unregister during delivery.
        observers[event.javaClass]?.toList()?.forEach { it(event) }
    }
}
