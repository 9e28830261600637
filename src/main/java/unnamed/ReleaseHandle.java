package unnamed;

/** The Releasable that a ReadSession keeps as its cleanup (ValueMapper kind 3 casts to it). */
public interface ReleaseHandle extends Releasable {
}
