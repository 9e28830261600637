// Stands in for the spec interface ForwardingValueSpec forwards to (a Compose piece nothing else in the files names):
// apply maps an input in an environment, isSame compares two values, first and second are the spec's two values.
package unnamed;

public interface ValueSpec {
    SpecInput apply(SpecInput input, SpecEnvironment environment);

    Object getFirst();

    boolean isSame(Object left, Object right);

    Object getSecond();
}
