// Stand-in for Compose UI's ScrollAxisRange semantics value: the current scroll value and its maximum, read on demand.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRangeHolder {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;

    @SuppressWarnings("unchecked")
    public ScrollAxisRangeHolder(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
