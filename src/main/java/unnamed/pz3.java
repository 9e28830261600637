package unnamed;

/** The restart block of VariantTag.textField: runs it again with the captured arguments. */
public final class pz3 implements kotlin.jvm.functions.Function2 {
    public final VariantTag owner;
    public final String value;
    public final q22 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final rx5 visualTransformation;
    public final zk3 interactionSource;
    public final boolean isError;
    public final q22 label;
    public final kt0 leadingIcon;
    public final kt0 trailingIcon;
    public final qz4 shape;
    public final uf5 colors;
    public final n14 contentPadding;
    public final kt0 container;
    public final int changed;

    public pz3(VariantTag owner, String value, q22 innerTextField, boolean enabled, boolean singleLine, rx5 visualTransformation, zk3 interactionSource,
            boolean isError, q22 label, kt0 leadingIcon, kt0 trailingIcon, qz4 shape, uf5 colors, n14 contentPadding, kt0 container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.textField(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, leadingIcon, trailingIcon,
                shape, colors, contentPadding, container, (t32) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
