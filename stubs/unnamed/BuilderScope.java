// Stand-in for Compose foundation's LazyGridSpanLayoutProvider under a project name: bound to the grid content (ScopedBuilder) that builds it.
package unnamed;

public final class BuilderScope {
    public final ScopedBuilder owner;

    public BuilderScope(ScopedBuilder owner) {
        this.owner = owner;
    }
}
