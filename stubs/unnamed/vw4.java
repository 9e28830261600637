// Stand-in for Compose UI's SemanticsPropertyKey under its short name.
package unnamed;

public final class vw4 implements SessionColumn {
    public final String name;

    public vw4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
