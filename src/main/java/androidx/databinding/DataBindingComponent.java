package androidx.databinding;

/**
 * The component interface that the binding compiler generates; this app's layouts bind no
 * adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
