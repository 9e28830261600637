// Stands in for Compose material3's Typography under the readable name TypeScale (cq5 extends it): HistoryState's styles plus
// the names sectionTitle (titleSmall) and secondaryStyle (bodySmall) that screens read.
package unnamed;

public class TypeScale extends HistoryState {
    public final TextStyleValues sectionTitle;
    public final TextStyleValues secondaryStyle;

    public TypeScale(TextStyleValues... styles) {
        super(styles);
        this.sectionTitle = this.titleSmall;
        this.secondaryStyle = this.bodySmall;
    }
}
