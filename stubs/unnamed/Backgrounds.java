// Stand-in for Compose UI's drawBehind modifier: the draw block is kept on the chain, never run (nothing is drawn).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierAll drawBehind(Modifier2 modifier, Object onDraw) {
        return LayoutElement.chain(modifier, "drawBehind", onDraw);
    }
}
