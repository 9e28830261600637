// Stand-in for Compose animation's TransitionData under its short name: fade, slide, change size, scale, and the flags
// the constructor's mask leaves at their defaults. Nothing animates in this build.
package unnamed;

public final class sm5 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final vp4 scale;
    public final Object effects;

    public sm5(Object fade, Object slide, Object changeSize, vp4 scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
