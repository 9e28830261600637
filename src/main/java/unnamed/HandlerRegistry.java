/*
 * ViewModelFactory that maps classes to ConsumerAction handlers held in two HashMaps. register
 * stores the handler under its class, drops any fallback entry for the same class and returns
 * this, so calls can be chained. The kind byte selects a branch in the constructor and in
 * register, but every branch does the same work.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry implements ViewModelFactory {
    public static final NoopHandler NOOP = new NoopHandler((byte) 4);
    public final byte kind;
    public final HashMap handlers;
    public final HashMap fallbacks;

    public HandlerRegistry(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                handlers = new HashMap<>();
                fallbacks = new HashMap<>();
                return;
            default:
                handlers = new HashMap<>();
                fallbacks = new HashMap<>();
                return;
        }
    }

    @Override
    public final ViewModelFactory register(Class type, ConsumerAction handler) {
        byte kind = this.kind;
        HashMap fallbacks = this.fallbacks;
        HashMap handlers = this.handlers;
        switch (kind) {
            case 0: {
                // A later registration for the same class replaces the earlier handler. After
                // registration the class has no entry in fallbacks.
                handlers.put(type, handler);
                fallbacks.remove(type);
                return this;
            }
            default: {
                handlers.put(type, handler);
                fallbacks.remove(type);
                return this;
            }
        }
    }
}
