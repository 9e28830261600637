/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets mode 0 and stores values for h68.c, while the second sets
 * mode 1 and stores values for g25.b. The five Object fields hold different types in each mode,
 * and invoke casts them back by mode. modifier and enabled are passed through directly.
 */
package unnamed;

public final class SpeechSliderContent implements q22 {
    public final byte mode;
    public final Object state;
    public final Object colors;
    public final Object shape;
    public final Object onChange;
    public final zi3 modifier;
    public final boolean enabled;
    public final Object onFinish;
    /**
     * These change bits reach the target through wz7.b with bit 0 forced on; for example, 6
     * becomes 7.
     */
    public final int changed;

    public SpeechSliderContent(al5 state, a22 colors, f95 shape, f95 onChange, zi3 modifier, boolean enabled, ek0 onFinish, int changed) {
        this.mode = (byte) 0;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    public SpeechSliderContent(h25 state, zi3 modifier, boolean enabled, t15 colors, zk3 shape, kt0 onChange, kt0 onFinish, int changed) {
        this.mode = (byte) 1;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.mode;
        kotlin.Unit unit = jr5.a;
        int i = this.changed;
        Object finishValue = this.onFinish;
        Object changeValue = this.onChange;
        Object shapeValue = this.shape;
        Object colorsValue = this.colors;
        Object stateValue = this.state;
        switch (b) {
            case 0: {
                al5 sliderState = (al5) stateValue;
                a22 callback = (a22) colorsValue;
                f95 firstShape = (f95) shapeValue;
                f95 secondShape = (f95) changeValue;
                ek0 palette = (ek0) finishValue;
                t32 composer = (t32) composerArg;
                h68.c(sliderState, callback, firstShape, secondShape, this.modifier, this.enabled, palette, composer, wz7.b(i | 1));
                return unit;
            }
            // Only mode 1 reaches this branch, since neither constructor sets any other value.
            default: {
                h25 itemState = (h25) stateValue;
                t15 colorSpec = (t15) colorsValue;
                zk3 interaction = (zk3) shapeValue;
                kt0 firstContent = (kt0) changeValue;
                kt0 secondContent = (kt0) finishValue;
                t32 composer = (t32) composerArg;
                g25.b(itemState, this.modifier, this.enabled, colorSpec, interaction, firstContent, secondContent, composer, wz7.b(i | 1));
                return unit;
            }
        }
    }
}
