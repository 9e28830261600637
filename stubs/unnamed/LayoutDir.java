// Stands in for Compose UI's LayoutDirection under another readable name: LayoutDirection (the enum) implements it, and
// Ltr/Rtl here are its two values, so comparisons and casts hold.
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
