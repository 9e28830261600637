// Stands in for the label that Compose animation's crossfade state gives its source and target sides ("<name> source" /
// "<name> target"), as CrossfadeState makes it: the name it shows.
package unnamed;

public final class NamedLabel {
    public final String name;

    public NamedLabel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
