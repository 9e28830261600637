/*
 * Modifier element that carries a placement motion spec into a TransitionCollector node. The f
 * method creates the node with the spec, and h copies the spec into an existing node. Equality and
 * hashing depend only on the spec, so elements with equal specs are treated alike.
 */
package unnamed;

public final class LazyAnimateItemElement extends ej3 {
    public final MotionSpec placementSpec;

    public LazyAnimateItemElement(MotionSpec placementSpec) {
        this.placementSpec = placementSpec;
    }

    @Override
    public final ModifierNodeBase f() {
        TransitionCollector transitionCollector = new TransitionCollector();
        transitionCollector.state = this.placementSpec;
        return transitionCollector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyAnimateItemElement)) {
            return false;
        }
        return this.placementSpec.equals(((LazyAnimateItemElement) obj).placementSpec);
    }

    @Override
    public final int hashCode() {
        return (this.placementSpec.hashCode() * 31) + 0;
    }

    public final String toString() {
        // Both fade specs are printed as null because the element holds only the placement spec.
        return "LazyLayoutAnimateItemElement(fadeInSpec=null, placementSpec=" + this.placementSpec + ", fadeOutSpec=null)";
    }

    @Override
    public final void h(ModifierNodeBase node) {
        TransitionCollector transitionCollector = (TransitionCollector) node;
        transitionCollector.getClass();
        transitionCollector.state = this.placementSpec;
    }
}
