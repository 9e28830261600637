package unnamed;

import android.util.Log;

/**
 * Holds ColoredSection, a composable the first commit only names: SwitchedFunction's restart block calls it, but nothing builds that
 * kind and its body is not in the first commit. It composes nothing and logs, as AbsentContent does.
 */
public final class ColoredSectionKt {
    private ColoredSectionKt() {
    }

    public static void ColoredSection(boolean flag, SectionState state, Modifier2 modifier, AppColors colors, PaddingSpec first, PaddingSpec second, Composer composer, int changed) {
        Log.w("AbsentContent", "ColoredSection: body not in the first commit; nothing composed");
    }
}
