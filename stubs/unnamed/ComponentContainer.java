// Stand-in for Firebase components' ComponentContainer (what a component factory asks its dependencies from).
package unnamed;

public interface ComponentContainer {
    Object get(Class type);
}
