package unnamed;

/** A float that is added up between reads (DispatchLambda2 kind 19 hands it on and clears it each frame). */
public final class FloatHolder {
    public float value;
}
