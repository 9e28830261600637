// Stands in for Compose animation-core's Animations (VectorizedAnimationSpec): the curve for each vector component.
package unnamed;

public interface AnimationsProvider {
    AnimationCurve get(int index);
}
