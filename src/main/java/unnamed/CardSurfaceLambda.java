package unnamed;

/**
 * The floating camera card's content (ComposeLambda3 13, the card's side in dp). What the card shows is not in the first
 * commit: it shows nothing (it runs whenever the card is shown: no refusal).
 */
public final class CardSurfaceLambda implements ThreeArgFunction {
    public final float side;

    public CardSurfaceLambda(float side) {
        this.side = side;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        android.util.Log.w("CardSurfaceLambda", "card content not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
