package unnamed;

/** A listener that a ListenerHub keeps (MultiActionLambda kind 7; type only in the first commit). */
public interface ChangeListener {
}
