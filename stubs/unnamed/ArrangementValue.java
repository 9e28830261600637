// Stand-in for Compose foundation's fixed arrangements (Start, Top, Center, SpaceBetween ...).
package unnamed;

public final class ArrangementValue implements fl, gl, RowArrangement, VerticalArrangement {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
