// Stand-in for Compose UI's ResolvedTextDirection under the readable name TextDirection.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
