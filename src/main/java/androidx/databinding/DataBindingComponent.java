package androidx.databinding;

/**
 * The component interface that the Android build normally generates for data binding. The app
 * declares no binding adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
