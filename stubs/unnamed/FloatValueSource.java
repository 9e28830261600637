// Stand-in for a Compose read-only float value (FloatState.floatValue); DescriptorHelper's always reads 0.
package unnamed;

public interface FloatValueSource {
    float getFloatValue();
}
