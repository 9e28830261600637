// Stands in for Compose foundation's LazyLayoutMeasuredItem as the item animator reads it: g(i) = getOffset(i) (packed x/y),
// e() = the placeables, d() = the constraints, h() = the lane, b() = the span.
package unnamed;

import java.util.List;

public interface MeasureInput {
    long g(int index);

    List e();

    long d();

    int h();

    int b();
}
