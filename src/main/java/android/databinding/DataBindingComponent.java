package android.databinding;

/**
 * Written by hand in place of what the binding compiler generates: the app's bindings take no
 * component, so it has no members.
 */
public interface DataBindingComponent {
}
