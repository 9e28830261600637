// Stands in for Compose UI's MeasurePolicy under the name the first commit's policies implement: invoke = measure, and the
// four intrinsic measurements a/c/d/e (density scope, measurables, the other dimension). It is a MeasurePolicy, so a node
// can hold it (nothing is measured here).
package unnamed;

import java.util.List;

public interface MeasurePolicy2 extends MeasurePolicy {
    MeasureResult invoke(MeasureScope scope, List measurables, long constraints);

    int a(LayoutDensityScope scope, List measurables, int height);

    int c(LayoutDensityScope scope, List measurables, int width);

    int d(LayoutDensityScope scope, List measurables, int height);

    int e(LayoutDensityScope scope, List measurables, int width);

    @Override
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return invoke(scope, measurables, constraints);
    }
}
