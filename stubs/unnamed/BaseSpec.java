// Stand-in for Compose animation's AnimationSpec marker (the base that a spec interface extends) under the name BaseSpec.
package unnamed;

public interface BaseSpec {
}
