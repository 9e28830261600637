package unnamed;

/** The Firebase component container under its short name: b = one component by class, d = all of a set. */
public interface vi4 {
    Object b(Class type);

    java.util.Set d(Class type);
}
