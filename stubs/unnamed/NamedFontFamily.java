// Stand-in for Compose's GenericFontFamily: a platform family name.
package unnamed;

public final class NamedFontFamily {
    public final String familyName;

    public NamedFontFamily(String familyName) {
        this.familyName = familyName;
    }
}
