// Stand-in for a Compose foundation gesture state type under a project name (the state SwipeableElement keys its node
// on, and KindedSource wraps); callers use no member of it beyond equals/hashCode.
package unnamed;

public interface ChannelSource {
}
