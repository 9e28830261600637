// Stand-in for Compose foundation's padding modifiers under the readable holder name PaddingModifier; see ul7.
package unnamed;

public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static ModifierAll f(Object modifier, float all) {
        return ul7.f(modifier, all);
    }

    public static ModifierAll padding(Object modifier, float all) {
        return ul7.f(modifier, all);
    }

    public static ModifierAll paddingAll(Object modifier, float all) {
        return ul7.f(modifier, all);
    }

    public static ModifierAll paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ul7.j(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAll paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ul7.j(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAll paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ul7.g(modifier, horizontal, vertical);
    }

    public static ModifierAll paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return ul7.h(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAll paddingWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return ul7.h(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAll paddingValues(Object modifier, Object paddingValues) {
        return ul7.e(modifier, paddingValues);
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment) as ActionSlotContent calls it under this holder (ColumnPolicies.a). */
    public static yq0 create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.a(arrangement, alignment, composer, changed);
    }
}
