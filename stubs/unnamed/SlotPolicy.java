// Stand-in for Compose UI's SubcomposeLayoutState setters under the name SlotPolicy (node, value): kind 0 attaches the state
// to its root node (setRoot), 1 hands it the parent composition context, 2 the measure policy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotPolicy implements Function2<Object, Object, Object> {
    private final SubcomposeLayoutHolder holder;
    private final byte kind;

    public SlotPolicy(SubcomposeLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0:
                if (holder.subcomposeState == null || holder.subcomposeState.root != node) {
                    holder.subcomposeState = new SubcomposeState(node, holder.layout);
                }
                break;
            case 1:
                holder.getSubcomposeState().compositionContext = value;
                break;
            default:
                holder.getSubcomposeState().measurePolicy = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
