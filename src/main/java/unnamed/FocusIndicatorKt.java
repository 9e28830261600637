package unnamed;

/** The tap-to-focus ring over the camera preview: a box marked with where it was tapped and how focusing goes. */
public final class FocusIndicatorKt {
    private FocusIndicatorKt() {
    }

    public static void FocusIndicator(FocusIndicator indicator, zi3 modifier, t32 composer, int changed) {
        p10.a(LayoutElement.of(modifier, new LayoutElement("focusIndicator", indicator.position, indicator.focusState)),
                composer, 0);
    }
}
