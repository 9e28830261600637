package unnamed;

/** A value compared with the previous one before MultiActionLambda kind 10 reports it (equality is the value's own). */
public interface ValueSnapshot {
}
