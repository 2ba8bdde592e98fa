package androidx.databinding;

/**
 * As the data binding compiler generates it for this app: the app declares no instance binding
 * adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
