package unnamed;

/** A change that MultiActionLambda kind 11 hands to an edit job (type only in the first commit). */
public interface Change {
}
