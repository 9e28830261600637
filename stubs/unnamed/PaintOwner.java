// Stands in for Compose UI's VectorComponent (the vector painter's root holder) as PaintOperation reads it:
// b = root group, d = isDirty, f = invalidateCallback, k / l = rootScaleX / rootScaleY.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PaintOwner {
    public v62 b;
    public boolean d = true;
    public Function0 f;
    public float k = 1.0f;
    public float l = 1.0f;
}
