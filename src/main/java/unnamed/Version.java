package unnamed;

/** A choice in the settings screen's version dialog (DispatchingLambda kind 12 compares two by reference); the first commit reads none of its members. */
public final class Version {
}
