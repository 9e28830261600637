/*
 * Captures every argument of one TextRenderer.render call so the render can be replayed later as a
 * Composer function that returns Unit. The constructor stores two of the int flags as booleans,
 * and invoke turns them back into 1 or 0 so render gets the same values it would have received
 * directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Map;

public final class ComposableFunction implements Function2 {
    public final TextHolder text;
    public final Modifier2 modifier;
    public final TextStyleValues style;
    public final SuspendFunction callback;
    public final boolean enabled;
    public final boolean active;
    public final int count;
    public final boolean focused;
    public final Map params;
    public final int changed;
    public final int defaults;

    public ComposableFunction(TextHolder text, Modifier2 modifier, TextStyleValues style, SuspendFunction callback2, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback2;
        // Any nonzero int counts as true, so 5 becomes true and is later passed on as 1.
        this.enabled = i != 0;
        this.active = z;
        this.count = i2;
        this.focused = i3 != 0;
        this.params = map;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is forced on before shuffling; the incoming Integer
        // argument is never read for this.
        int t = BitMaskUtils.shuffleBits(this.changed | 1);
        // The composer comes from the first argument, and the defaults mask is shuffled separately
        // from the changed mask.
        TextRenderer.render(this.text, this.modifier, this.style, this.callback, this.enabled ? 1 : 0, this.active, this.count, this.focused ? 1 : 0, this.params, composer, t, BitMaskUtils.shuffleBits(this.defaults));
        return Unit.INSTANCE;
    }
}
