package androidx.databinding;

/**
 * The app's binding component. The data binding compiler generates it into each app; this app
 * declares no binding adapters on components, so it has no members.
 */
public interface DataBindingComponent {
}
