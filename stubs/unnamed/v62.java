// Stands in for Compose UI's GroupComponent (a vector's group node) under its short name: a(scope) draws the group.
package unnamed;

public abstract class v62 {
    public abstract void a(ch1 scope);
}
