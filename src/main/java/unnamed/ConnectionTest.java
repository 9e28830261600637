package unnamed;

/** DispatchLambda3 kind 6's test of a pointer change's position (d = accepts); nothing in the first commit makes one. */
public interface ConnectionTest {
    boolean d(Object position, SearchCallback against);
}
