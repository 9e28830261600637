// Stand-in for Compose animation-core's AnimationSpec as an infinite transition's float animation takes it (no members read).
package unnamed;

public interface EasingSpec {
}
