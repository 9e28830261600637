// Stand-in for Compose UI's LayoutDirection under its short name.
package unnamed;

public enum nz2 {
    Ltr,
    Rtl
}
