// [w3d] Stands in for Compose UI's Measurable as ScreenRenderer's default (measuring) branch names it: measure gives a
// MeasuredItem.
package unnamed;

public interface MeasureTarget extends IntrinsicMeasurable {
    @Override
    MeasuredItem measure(long constraints);
}
