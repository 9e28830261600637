// [w3d] Stands in for the scroll scope ScreenContentLambda kind 25 scrolls through: the scrolling logic it dispatches to.
package unnamed;

public final class ScrollScopeHolder {
    public final ScrollingLogic logic;

    public ScrollScopeHolder(ScrollingLogic logic) {
        this.logic = logic;
    }
}
