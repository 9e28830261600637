// Stand-in for the delegated-property table that OperationFunction kind 15 reads (Kotlin's $$delegatedProperties of a semantics file): two slots; the caller reads slot 1 and does not use it.
package unnamed;

public final class SessionProperties {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[2];

    private SessionProperties() {
    }
}
