// Stand-in for Compose UI's Measurable as the size nodes name it; see eg3.
package unnamed;

public interface ChildMeasurable extends IntrinsicMeasurable {
    @Override
    MeasuredChild measure(long constraints);
}
