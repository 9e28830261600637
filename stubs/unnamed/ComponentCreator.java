// Stand-in for the Firebase components factory used by ML Kit: builds a component from the container.
package unnamed;

public interface ComponentCreator {
    Object createContextHolder(TypeRegistry registry);
}
