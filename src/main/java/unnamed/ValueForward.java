package unnamed;

/** A value change handed on to the given callback (kind 3: corner-radius slider, kind 2: crop-overlay state). */
public final class ValueForward implements Action1 {
    public final Action1 callback;
    public final byte kind;

    public ValueForward(Action1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
