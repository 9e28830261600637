// Stands in for the Kotlin (RectF, RectF) -> Boolean predicate Compose UI text passes as a text inclusion strategy
// (PlatformApiHelper2.getRangeForRect): is the segment's bounds inside the area.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface RangeFunction extends Function2 {
}
