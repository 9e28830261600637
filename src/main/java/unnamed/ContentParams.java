package unnamed;

// The parameters ComposeLambda4 kind 12 hands the built content's render. The first commit shows no member of it.
public final class ContentParams {
}
