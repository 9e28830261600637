// Stand-in for a Material3 Card under the holder name Logger2Holder (RetailAppScreen kind 4 calls card(modifier, content,
// composer, changed)): the card node with its content, as Cards.card makes it.
package unnamed;

public final class Logger2Holder {
    private Logger2Holder() {
    }

    public static void card(Object modifier, Object content, Object composer, int changed) {
        UiNodes.slotsCall(modifier, content, composer);
    }
}
