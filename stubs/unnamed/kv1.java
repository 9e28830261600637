// Stand-in for Compose foundation's FlowRowScope under its short name: the scope a flow row (ListItemHelper.flowLayout)
// hands its content; the shared scope instance zq0.a is one too.
package unnamed;

public interface kv1 extends RowScope {
}
