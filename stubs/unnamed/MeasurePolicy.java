// Stand-in for Compose UI's MeasurePolicy: how a layout node measures and places its children (not run: nothing is drawn).
package unnamed;

import java.util.List;

public interface MeasurePolicy extends Measure, BoxPolicy, LayoutPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
