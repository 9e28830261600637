package unnamed;

/**
 * The texts ComparisonPanelRenderer shows: the title, the unit, the entered value and the value before the change.
 */
public final class ComparisonTexts {
    public final String title;
    public final String unit;
    public final String entered;
    public final String changed;

    public ComparisonTexts(String title, String unit, String entered, String changed) {
        this.title = title;
        this.unit = unit;
        this.entered = entered;
        this.changed = changed;
    }
}
