package unnamed;

/** One search hit in a list; its value is the item's key (ActionDispatcher3 kind 24). */
public class SearchMatch {
    public Object value;
}
