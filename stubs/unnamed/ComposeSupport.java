// Stand-in for Compose UI's inlined composite-key-hash update of a layout node, under the name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setHashAndInit(int hash, ComposerHost composer, Object setter, ComposerHost sameComposer, Object initBlock) {
        Updater.setCompositeKeyHash(hash, composer, setter, initBlock);
    }

    /** Ends a layout node the caller started: composes its content inside it, then closes it (as StringFormat.render). */
    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        StringFormat.render(changed, content, composer, isNode);
    }

    /** The string template "<prefix><number>" the compiler emits. */
    public static String appendInt(int number, String prefix) {
        return prefix + number;
    }
}
