// Stand-in for Jetpack Compose runtime's State (androidx.compose.runtime.State) for the Kotlin sources; unnamed.MutableStateHolder implements it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
