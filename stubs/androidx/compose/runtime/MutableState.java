// Stand-in for Jetpack Compose runtime's MutableState (androidx.compose.runtime.MutableState); unnamed.MutableStateHolder implements it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
