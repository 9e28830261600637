package unnamed;

/** One role of the merged SharedHelpers: a Firebase component factory (g = create from the container). */
public interface y22 {
    Object g(vi4 container);
}
