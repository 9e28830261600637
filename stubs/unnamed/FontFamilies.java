// Stands in for Compose UI text's FontFamily under a readable holder name: monospace is FontFamily.Monospace (nothing is
// drawn in this stand-in, so a family is only its name).
package unnamed;

public final class FontFamilies {
    public static final FontFamilies monospace = new FontFamilies("monospace");

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
