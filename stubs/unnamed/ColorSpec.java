// Stand-in for Compose UI graphics' ColorSpace under the name ColorSpec: its name and its id (the low 6 bits of a packed color).
package unnamed;

public final class ColorSpec {
    public final String name;
    public final int id;

    public ColorSpec(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
