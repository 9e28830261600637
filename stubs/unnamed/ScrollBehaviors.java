// Stands in for Compose material3's TopAppBarDefaults scroll behaviours (remembered) under a readable holder name.
package unnamed;

public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    public static ScrollBehavior remember(Object composer) {
        ComposerHost c = (ComposerHost) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ActionHolder.sentinel) {
            remembered = new ScrollBehavior();
            c.updateRememberedValue(remembered);
        }
        return (ScrollBehavior) remembered;
    }
}
