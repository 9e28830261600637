package unnamed;

/** A component ServiceFactory.create registers. No member of it is used. */
public final class PlainComponent {
}
