// Stand-in for Compose UI's Outline under a project name (ScanComposablesKt.drawIndicator draws one): RectIndicator is Outline.Rectangle;
// RoundIndicator and PathIndicator (Rounded, Generic) are ScanComposablesKt's owner's to add.
package unnamed;

public abstract class Indicator {
}
