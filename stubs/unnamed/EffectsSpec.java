// Stand-in for Compose animation-core's FiniteAnimationSpec as the effects lookup returns it (t55, the short name, implements it).
package unnamed;

public interface EffectsSpec {
}
