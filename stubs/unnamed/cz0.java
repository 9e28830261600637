// Stands in for a piece of Compose (UI's ContentScale values under a short name: a = Crop, b = Fit); kept, never applied.
package unnamed;

public final class cz0 {
    public static final cz0 a = new cz0("Crop");
    public static final cz0 b = new cz0("Fit");

    public final String name;

    private cz0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
