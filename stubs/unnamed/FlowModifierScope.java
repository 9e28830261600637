// Stand-in for Compose foundation's BoxScope under the name FlowModifierScope (align / matchParentSize; FlowModifiers is the instance).
package unnamed;

public interface FlowModifierScope {
}
