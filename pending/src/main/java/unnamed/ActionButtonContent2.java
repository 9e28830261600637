/*
 * Builds one action button each time a composer invokes it with a changed-bits mask. The
 * constructor captures eighteen settings and turns the int primary into a boolean. invoke either
 * skips the group, or assembles a modifier chain, picks the background colour from enabled, wraps
 * the inner content in a composable lambda and passes all of it to ButtonLayout.render. Fields are
 * read into locals first, so the lambda receives the values held at that moment.
 */
package unnamed;

/** Composable content of an action button. */
public final class ActionButtonContent2 implements TwoArgFunction {
    public final Modifier2 modifier;
    public final ComposableContent onClick;
    public final boolean enabled;
    public final ButtonPalette colors;
    public final EditorState shape;
    public final OneArgFunction pressCallback;
    public final boolean outlined;
    public final TextStyleValues textStyle;
    public final IconResource iconRes;
    public final ContentPadding contentPadding;
    public final boolean fullWidth;
    public final int maxLines;
    public final boolean primary;
    public final ButtonIcon icon;
    public final LockProvider labelSpec;
    public final ComposableContent title;
    public final ComposableContent subtitle;
    public final ButtonTooltip tooltip;

    public ActionButtonContent2(Modifier2 modifier, ComposableContent onClick, boolean enabled, ButtonPalette colors,
            EditorState shape, OneArgFunction pressCallback, boolean outlined, TextStyleValues textStyle,
            IconResource iconRes, ContentPadding contentPadding, boolean fullWidth, int maxLines, int primary,
            ButtonIcon icon, LockProvider labelSpec, ComposableContent title, ComposableContent subtitle,
            ButtonTooltip tooltip) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.pressCallback = pressCallback;
        this.outlined = outlined;
        this.textStyle = textStyle;
        this.iconRes = iconRes;
        this.contentPadding = contentPadding;
        this.fullWidth = fullWidth;
        this.maxLines = maxLines;
        // primary arrives as an int and is kept as a boolean, so any non-zero value means true.
        // The render call at the end turns it back into 1 or 0.
        this.primary = primary != 0;
        this.icon = icon;
        this.labelSpec = labelSpec;
        this.title = title;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute receives bit 0 of changed and whether the low two bits are anything other
        // than 2. When it returns false, skipToGroupEnd keeps this group's previous output and
        // nothing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableContent onClick = this.onClick;
            Modifier2 base = Colors.DEFAULT;
            // Only the clickable variant gets merged semantics and a top inset.
            if (onClick != null) {
                // Both branches open and close a replace group with its own key. Toggling onClick
                // between null and non-null therefore swaps whole groups instead of reading the
                // other branch's remembered slot.
                composer.startReplaceGroup(-1901539802);
                Object semanticsProperties = composer.rememberedValue();
                // The semantics lambda is created only while the slot still holds
                // ActionHolder.sentinel, which is on the first composition. It is then stored, so
                // later recompositions pass the same instance.
                if (semanticsProperties == ActionHolder.sentinel) {
                    semanticsProperties = new ValueMapper((byte) 25);
                    composer.updateRememberedValue(semanticsProperties);
                }
                // Only the top edge is padded, by the value from ButtonModifiers.topInset; the
                // left, right and bottom values are 0.
                base = PaddingModifiers.padding(
                        SemanticsModifier.semantics(base, true, (OneArgFunction) semanticsProperties),
                        0.0F, ButtonModifiers.topInset(composer), 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1901156115);
                composer.endGroup(false);
            }

            // The caller's modifier comes first, so it wraps the semantics and inset added here.
            Modifier2 combined = modifier.then(base);
            String description = StringResources.stringResource(2131689541, composer);
            boolean enabled = this.enabled;
            // The minimum size of 280 by 56 is applied after the description, which carries the
            // enabled flag and a localized string resource.
            Modifier2 sized = Dimens.minSize(ButtonModifiers.withDescription(combined, enabled, description), 280.0F, 56.0F);
            ButtonPalette colors = this.colors;
            // Example: with enabled false the brush uses colors.disabledColor, whatever
            // enabledColor holds.
            long color = enabled ? colors.enabledColor : colors.disabledColor;
            SolidBrush background = new SolidBrush(color);
            ComposableContent subtitle = this.subtitle;
            ButtonTooltip tooltip = this.tooltip;
            EditorState shape = this.shape;
            boolean outlined = this.outlined;
            boolean fullWidth = this.fullWidth;
            ButtonIcon icon = this.icon;
            LockProvider labelSpec = this.labelSpec;
            ComposableContent title = this.title;
            ComposableContent content = LambdaFactory.composableLambda(674541106, true,
                    new ButtonContentLambda(shape, outlined, fullWidth, icon, labelSpec, enabled, onClick, title, subtitle, colors, tooltip),
                    composer);
            ButtonLayout.render(shape, pressCallback, sized, outlined, false, textStyle, iconRes, contentPadding, fullWidth,
                    maxLines, primary ? 1 : 0, icon, null, labelSpec, background, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
