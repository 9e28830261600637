// Stand-in for Compose foundation's BoxWithConstraintsScope interface (a BoxScope that knows its constraints).
package unnamed;

public interface ConstraintsScopeBase extends FlowModifierScope {
}
