// Stands in for a piece of Compose under this name (files that mean kotlinx's StringFormat import it explicitly):
// e/create = the remembered MutableInteractionSource that a Surface makes when none is given (remember { MutableInteractionSource() });
// t/updateKeyHash/updateNode/updateCompositeKeyHash/setCompositeKeyHash = the node key-hash update (as ae0.t); the rest are the
// string-template helpers the compiler emits (concatenations, "prefix" + number).
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** Makes the interaction source and stores it in the slot the caller found empty. */
    public static LockProvider e(Object composer) {
        zk3 source = new zk3();
        ((ComposerHost) composer).updateRememberedValue(source);
        return source;
    }

    /** Ends a layout node that the caller started (startReusableNode...): composes its content (a composable lambda, or
     *  none) inside it, then closes it. */
    public static void render(int changed, Object content, Object composer, boolean isNode) {
        ComposerHost c = (ComposerHost) composer;
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, changed);
        }
        c.endNode();
    }

    public static LockProvider create(Object composer) {
        return e(composer);
    }

    public static void t(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        ae0.t(hash, (ComposerHost) composer, setter, (ComposerHost) sameComposer, block);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        t(hash, composer, setter, sameComposer, block);
    }

    public static void updateNode(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        t(hash, composer, setter, sameComposer, block);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        t(hash, composer, setter, sameComposer, block);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        t(hash, composer, setter, sameComposer, block);
    }

    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }

    public static String withCount(int number, String prefix) {
        return prefix + number;
    }

    public static String withNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String o(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
