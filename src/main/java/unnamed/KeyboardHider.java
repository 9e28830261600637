package unnamed;

/** The software keyboard controller ComposeLambda3 6 hands its search action (SearchLambda 1). No members are read. */
public final class KeyboardHider {
}
