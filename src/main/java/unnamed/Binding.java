package unnamed;

/** A lifecycle observer that keeps the lifecycle it is added to (ResumedLambda kind 26 adds it once that lifecycle is initialized). */
public class Binding {
    public final k93 lifecycle;

    public Binding(k93 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
