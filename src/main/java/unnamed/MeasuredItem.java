package unnamed;

/** A measured child that MultiActionLambda kind 12 places (type only in the first commit). */
public interface MeasuredItem {
}
