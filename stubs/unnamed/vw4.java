// Stand-in for Compose UI's SemanticsPropertyKey under its short name (PropertyKey is the readable one).
package unnamed;

public final class vw4 extends PropertyKey<Object> {
    public vw4(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
