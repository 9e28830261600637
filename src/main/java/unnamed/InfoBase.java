package unnamed;

// The 1C information base a document comes from: its name (ComposeLambda4 kind 15).
public final class InfoBase {
    public final String name;

    public InfoBase(String name) {
        this.name = name;
    }
}
