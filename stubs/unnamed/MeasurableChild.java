// Stand-in for Compose UI's Measurable as layout modifiers name it; see eg3.
package unnamed;

public interface MeasurableChild extends IntrinsicMeasurable {
}
