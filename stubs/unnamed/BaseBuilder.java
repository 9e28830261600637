// Stand-in for Compose foundation's LazyLayoutIntervalContent under a project name: the base of the lazy grid content (ScopedBuilder), which hands out its interval list.
package unnamed;

public abstract class BaseBuilder {
    public abstract SmallCollection getDispatcher();
}
