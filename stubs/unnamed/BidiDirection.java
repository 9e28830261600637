// Stands in for Compose UI's ResolvedTextDirection under the name TextLayoutSelector uses (TextDirection is the name the
// layout stand-ins answer with; LaidOutText converts).
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
