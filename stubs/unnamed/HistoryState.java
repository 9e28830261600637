// Stands in for Compose Material3's Typography under the readable name HistoryState (cq5 extends it): LocalizedStrings'
// styles and names, plus monoStyle (the style code-like text uses: bodySmall here, no monospace family in this stand-in).
package unnamed;

public class HistoryState extends LocalizedStrings {
    public final TextStyleValues monoStyle;

    public HistoryState(TextStyleValues... styles) {
        super(styles);
        this.monoStyle = this.bodySmall;
    }
}
