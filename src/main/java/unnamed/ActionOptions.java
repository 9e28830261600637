package unnamed;

/** The third argument of BarcodeScanAction's section (after its title); nothing in the first commit builds one or reads a member. */
public final class ActionOptions {
}
