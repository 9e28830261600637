package unnamed;

/** Base of an object singleton (ObjectSingleton); it declares no members. */
public abstract class f38 {
}
