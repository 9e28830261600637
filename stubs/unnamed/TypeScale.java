// Stands in for Compose material3's Typography under the readable name TypeScale (cq5 extends it): HistoryState's styles plus
// the names sectionTitle (titleSmall), secondaryStyle and codeStyle (bodySmall) that screens read.
package unnamed;

public class TypeScale extends HistoryState {
    public final TextStyleValues sectionTitle;
    public final TextStyleValues secondaryStyle;
    /** The style of scanned codes on the scan test screen (bodySmall here; no monospace family in this stand-in). */
    public final TextStyleValues codeStyle;

    public TypeScale(TextStyleValues... styles) {
        super(styles);
        this.sectionTitle = this.titleSmall;
        this.secondaryStyle = this.bodySmall;
        this.codeStyle = this.bodySmall;
    }
}
