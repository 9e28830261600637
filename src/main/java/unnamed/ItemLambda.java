package unnamed;

/** Kind 0: a menu option's click (ContentLambda3 6): the option becomes the chosen value and the menu closes. */
public final class ItemLambda implements Action {
    public final String value;
    public final MutableState selected;
    public final MutableState menuOpen;
    public final byte kind;

    public ItemLambda(String value, MutableState selected, MutableState menuOpen, byte kind) {
        this.value = value;
        this.selected = selected;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ItemLambda kind " + this.kind);
        }
        this.selected.setValue(this.value);
        this.menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
