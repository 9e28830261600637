package unnamed;

/** The restart block of DescriptorHelper.DecorationBox: runs it again with the captured arguments. */
public final class DecorationBoxRestarter implements kotlin.jvm.functions.Function2 {
    public final DescriptorHelper helper;
    public final String value;
    public final ComposableFn innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransformation visualTransformation;
    public final st1 interactionSource;
    public final boolean isError;
    public final ComposableFn label;
    public final ComposableSlot placeholder;
    public final ComposableSlot leadingIcon;
    public final ComposableSlot trailingIcon;
    public final uf5 colors;
    public final Insets contentPadding;
    public final ComposableSlot container;
    public final int changed;

    public DecorationBoxRestarter(DescriptorHelper helper, String value, ComposableFn innerTextField, boolean enabled, boolean singleLine, TextTransformation visualTransformation, st1 interactionSource, boolean isError, ComposableFn label, ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, uf5 colors, Insets contentPadding, ComposableSlot container, int changed) {
        this.helper = helper;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 of changed forces the restarted call to run its body.
        helper.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, container, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
