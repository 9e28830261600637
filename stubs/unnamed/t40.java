// Stands in for Compose material3's ButtonElevation under its short name: the elevations in dp (default, pressed,
// focused, hovered, disabled). Nothing is drawn here, so nothing reads them.
package unnamed;

public final class t40 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public t40(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
        this.e = disabledElevation;
    }
}
