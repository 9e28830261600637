// Stand-in for Compose UI's Outline under a project name (ScanComposablesKt.drawIndicator draws one): RectIndicator is Outline.Rectangle;
// RoundIndicator and PathIndicator (Rounded, Generic) are ScanComposablesKt's owner's to add. It is the short-named nr7 (mz3 is
// the rectangle both names share).
package unnamed;

public abstract class Indicator extends nr7 {
}
