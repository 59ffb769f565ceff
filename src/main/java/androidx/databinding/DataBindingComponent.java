package androidx.databinding;

/**
 * The component handed to bindings and binding adapters. This app has no instance binding adapters,
 * so the interface declares no getters.
 */
public interface DataBindingComponent {
}
