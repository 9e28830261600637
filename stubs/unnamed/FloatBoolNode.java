// Stand-in for Compose foundation's layout-weight Modifier.Node (weight, fill) that FloatBoolKey makes; nothing is measured.
package unnamed;

public final class FloatBoolNode extends ModifierNodeBase {
    public float threshold;
    public boolean enabled;
}
