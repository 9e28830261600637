// Stand-in for Jetpack Compose runtime's MutableFloatState (androidx.compose.runtime.MutableFloatState).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
