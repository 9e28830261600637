/*
 * Composable body for a settings button: every constructor argument is kept in a final field, and
 * invoke, called with a Composer and a change bitmask, builds a modifier chain from those fields
 * and hands everything to ButtonRenderer. The button's inner content is a further composable
 * lambda built from the same fields, so the outer call and the inner content read one fixed set of
 * values. When shouldCompose returns false the whole body is skipped through skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SettingsButtonContent implements Function2 {
    public final Modifier2 modifier;
    public final Function2 icon;
    public final boolean enabled;
    public final ButtonColors colors;
    public final String label;
    public final Function1 onClick;
    public final boolean loading;
    public final TextStyleValues shape;
    public final TypographySet typography;
    public final TextStyleSet textStyle;
    public final boolean expanded;
    public final int maxLines;
    public final byte flags;
    public final SettingsAction action;
    public final LockProvider spacing;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final ComposableLambdaImpl trailingContent;
    public final BorderStroke colorScheme;

    public SettingsButtonContent(final Modifier2 modifier, final Function2 icon, final boolean enabled, final ButtonColors colors, final String label, final Function1 onClick, final boolean loading, final TextStyleValues shape, final TypographySet typography, final TextStyleSet textStyle, final boolean expanded, final int maxLines, final int flags, final SettingsAction action, final LockProvider spacing, final ComposableLambdaImpl leadingIcon, final ComposableLambdaImpl trailingIcon, final ComposableLambdaImpl trailingContent, final BorderStroke colorScheme) {
        super();
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.loading = loading;
        this.shape = shape;
        this.typography = typography;
        this.textStyle = textStyle;
        this.expanded = expanded;
        this.maxLines = maxLines;
        // Only the low eight bits of the int argument are kept; for example 0x1FF is stored as the
        // byte 0xFF, which reads back as -1.
        this.flags = (byte)flags;
        this.action = action;
        this.spacing = spacing;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.trailingContent = trailingContent;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Whether the body runs depends on bit 0 of the change mask and on whether its low two
        // bits differ from 2; when it does not run, skipToGroupEnd leaves the earlier output in
        // place.
        if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Modifier2 iconModifier = Colors.defaultModifier;
            // The two branches open replace groups with distinct keys so the remembered slot below
            // exists only in the icon branch and is not mismatched when icon switches between null
            // and non-null.
            if(this.icon != null) {
                composer.startReplaceGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The ValueMapper is created once, on the first composition where the slot still
                // holds the sentinel, and later recompositions reuse the stored instance.
                if(remembered == ActionHolder.sentinel) {
                    remembered = new ValueMapper((byte)24);
                    composer.updateRememberedValue(remembered);
                }

                // Makes the area clickable with the remembered handler and pads it by the theme
                // spacing in the second padding position, with the other passed paddings zero.
                iconModifier = PaddingKt.padding(InputModifiers.clickable(iconModifier, true, (Function1)remembered), 0.0f, ThemeProvider.spacingOf(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup(false);
            }

            Modifier2 combined = this.modifier.then(iconModifier);
            String description = ResourceUtils.stringRes(2131689541, composer);
            Modifier2 sized = Dimens.sized(ThemeProvider.semanticsOf(combined, this.enabled, description), 280.0f, 56.0f);
            ButtonColors colors = this.colors;
            // The brush colour follows enabled: enabledContent when true, disabledContent
            // otherwise.
            long color = this.enabled ? colors.enabledContent : colors.disabledContent;
            ButtonRenderer.render(this.label, this.onClick, sized, this.loading, this.shape, this.typography, this.textStyle, this.expanded, this.maxLines, this.flags, this.action, null, this.spacing, new SolidBrush(color), LambdaFactory.composableLambda(-1189274459, true, new SettingsContentLambda(this.label, this.loading, this.expanded, this.action, this.spacing, this.enabled, this.icon, this.leadingIcon, this.trailingIcon, this.trailingContent, colors, this.colorScheme), composer), composer, 0, 4096);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
