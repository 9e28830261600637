// Stand-in for a Material3 list item under the readable holder name ListItems (RetailAppScreen kind 3 calls
// listItem(headline, onClick, modifier, leading, colors, trailing, composer, changed)): a row with the click action and
// the composable arguments as slots, as UiNodes.rowCall makes it.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    public static void listItem(Object... args) {
        UiNodes.rowCall(args);
    }
}
