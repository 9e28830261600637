/*
 * Holds colour-role aliases, a visibility filter over a keyed map, and two helpers that read the
 * colour scheme from the composition. The alias fields resolve through chains to six base roles
 * and one sz4 value. filterVisibleKeys is independent of them, while accentFor and contentFor both
 * read ColorPalette.LOCAL from the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ColorTokens {
    /**
     * Static finals initialise in textual order, so every alias must be declared below the field
     * it copies; an alias moved above its source would read null.
     */
    public static final ColorRole primary = ColorRole.Primary;
    // Added for SwitchInvoker kind 27 (camera pause indicator fill).
    public static final ColorRole secondary = ColorRole.Secondary;
    public static final sz4 cornerExtraSmall = sz4.CornerExtraSmall;
    /**
     * All onSurface* aliases below resolve to ColorRole.OnSurface, and the error* ones to
     * ColorRole.Error. The onSurfaceVariant* ones resolve to ColorRole.OnSurfaceVariant, and
     * primaryDefault and primaryTone to ColorRole.Primary.
     */
    public static final ColorRole onSurfaceDefault = ColorRole.OnSurface;
    public static final ColorRole onSurfaceMuted = ColorTokens.onSurfaceDefault;
    public static final ColorRole onSurfaceEmphasis = ColorTokens.onSurfaceMuted;
    public static final ColorRole onSurfaceSubtle = ColorTokens.onSurfaceEmphasis;
    public static final ColorRole onSurfaceFaint = ColorTokens.onSurfaceSubtle;
    public static final ColorRole onSurfaceDim = ColorTokens.onSurfaceFaint;
    public static final ColorRole errorAccent = ColorRole.Error;
    public static final ColorRole onSurfaceSupporting = ColorTokens.onSurfaceDim;
    public static final ColorRole errorText = ColorTokens.errorAccent;
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final ColorRole errorLabel = ColorTokens.errorText;
    public static final ColorRole errorIcon = ColorTokens.errorLabel;
    public static final ColorRole errorSupporting = ColorTokens.errorIcon;
    public static final ColorRole onSurfaceLeading = ColorTokens.onSurfaceSupporting;
    public static final ColorRole primaryDefault = ColorTokens.primary;
    public static final ColorRole onSurfaceVariantText = ColorTokens.onSurfaceVariant;
    public static final ColorRole primaryTone = ColorTokens.primaryDefault;
    public static final ColorRole onSurfaceVariantLabel = ColorTokens.onSurfaceVariantText;
    public static final ColorRole onSurfaceVariantIcon = ColorTokens.onSurfaceVariantLabel;
    public static final ColorRole onSurfaceTrailing = ColorTokens.onSurfaceLeading;
    public static final ColorRole onSurfaceVariantHint = ColorTokens.onSurfaceVariantIcon;
    public static final ColorRole onSurfaceVariantPlaceholder = ColorTokens.onSurfaceVariantHint;
    public static final ColorRole onSurfaceVariantSupporting = ColorTokens.onSurfaceVariantPlaceholder;
    public static final ColorRole onSurfaceVariantLeading = ColorTokens.onSurfaceVariantSupporting;
    public static final ColorRole onSurfaceVariantTrailing = ColorTokens.onSurfaceVariantLeading;
    public static final ColorRole outline = ColorRole.Outline;
    public static final ColorRole onSurfaceVariantPrefix = ColorTokens.onSurfaceVariantTrailing;
    public static final ColorRole onSurfaceVariantSuffix = ColorTokens.onSurfaceVariantPrefix;

    /**
     * Keeps entries that are neither hidden nor pinned (an entry without a state is left out), then
     * keeps the keys the filter accepts. LinkedHashMap preserves the input map's iteration order.
     * Keys must be Strings, and an empty map gives an empty list.
     */
    public static final ArrayList filterVisibleKeys(Map visibilityMap, Function1 filter) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry element : (Set<Map.Entry>) visibilityMap.entrySet()) {
            // Values must be VisibilityState or null; any other type fails this cast.
            VisibilityState value = (VisibilityState) element.getValue();
            Boolean hidden;
            if (value != null) {
                hidden = value.hidden;
            } else {
                hidden = null;
            }
            // The null check runs first, so hidden is unboxed only for a present state. For a
            // visible, b hidden, c pinned and d without a state, only a survives.
            if (value != null && !hidden && !value.pinned) {
                linkedHashMap.put(element.getKey(), element.getValue());
            }
        }
        Iterable keys = (Iterable) linkedHashMap.keySet();
        ArrayList filteredList = new ArrayList<>();
        for (Object key : keys) {
            // The filter must return a Boolean. With a filter that accepts everything, the example
            // above gives [a].
            if ((Boolean) filter.invoke((String) key)) {
                filteredList.add(key);
            }
        }
        return filteredList;
    }

    // [w2-cl3] ComposeLambda3 13: a role's colour in the current scheme (MaterialTheme.colorScheme.fromToken) and the
    // content colour for a container colour (Material3 contentColorFor: the scheme's matching "on" colour, else onSurface).
    public static long accentFor(ColorRole role, ComposerHost composer) {
        return ColorPalette.fromToken((ColorScheme) composer.consume(ColorPalette.LOCAL), role);
    }

    /**
     * Compares the colour with eight palette slots in a fixed order and returns the paired
     * on-colour for the first exact match. If primary and secondary held the same value, onPrimary
     * would win. Any colour equal to none of the eight gets onSurface.
     */
    public static long contentFor(long color, ComposerHost composer) {
        ColorPalette p = (ColorPalette) composer.consume(ColorPalette.LOCAL);
        if (color == p.primary) return p.onPrimary;
        if (color == p.secondary) return p.onSecondary;
        if (color == p.tertiary) return p.onTertiary;
        if (color == p.background) return p.onBackground;
        if (color == p.surface) return p.onSurface;
        if (color == p.error) return p.onError;
        if (color == p.primaryContainer) return p.onPrimaryContainer;
        if (color == p.secondaryContainer) return p.onSecondaryContainer;
        return p.onSurface;
    }
}
