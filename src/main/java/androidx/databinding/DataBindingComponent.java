package androidx.databinding;

/**
 * The app's binding component. No binding calls an instance binding adapter (every adapter the
 * bindings use is static), so it declares no getters.
 */
public interface DataBindingComponent {
}
