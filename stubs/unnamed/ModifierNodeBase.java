// Stand-in for Compose UI's Modifier.Node under its readable name; the same node as yi3.
package unnamed;

public abstract class ModifierNodeBase extends yi3 {
    public int kind;
    public int aggregateChildKind;
    public ModifierNodeBase next;
    public ModifierNodeBase node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
        super.onAttach();
    }

    @Override
    public void onDetach() {
        isAttached = false;
        super.onDetach();
    }

    public boolean shouldRecycle() {
        return false;
    }
}
