package unnamed;

/** A component ServiceFactory.create registers after PlainComponent. No member of it is used. */
public final class SecondaryComponent {
}
