// Stands in for the type MaterialTokens.isSameType compares a ThemeHolder's kind with (GUESS: type only in the first commit).
package unnamed;

public class ThemeKey {
    public Object kind;
}
