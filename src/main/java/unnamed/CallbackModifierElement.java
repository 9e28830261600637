/*
 * Modifier element that carries a callback for a CacheDrawNode. create builds a new node with a
 * fresh DensityDelegate2, and update gives an existing node the current callback and then
 * invalidates it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackModifierElement extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackModifierElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallbackModifierElement)) return false;

        // Compares by identity, so two elements are equal only when they share the same callback
        // object; hashCode agrees with this.
        return this.callback == ((CallbackModifierElement)other).callback;
    }

    @Override
    public final ModifierNodeBase create() {
        return new CacheDrawNode(new DensityDelegate2(), this.callback);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        CacheDrawNode callbackNode = (CacheDrawNode)node;
        callbackNode.callback = this.callback;
        callbackNode.invalidate();
    }

    @Override
    public final int hashCode() {

        Object thenResult = this.callback;
        return thenResult.hashCode();
    }
}
