package unnamed;

/** The layer values a placement uses (the default case of DispatchLambda2 places its child at zIndex). */
public class DrawParams {
    public float zIndex;
}
