// Stands in for what MaterialTokens walks and compares (GUESS: nothing in the first commit builds one or shows its members
// beyond these): a link in a chain of themes, theme = the next link (its parent), kind = what the link is.
package unnamed;

public class ThemeHolder {
    public ThemeHolder theme;
    public Object kind;
}
