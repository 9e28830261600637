// Stand-in for a merged lambda under its short name: four captured values and a kind (screens' effects and callbacks), or
// MultiRoleHolder's prefetch callback (null, IntRef, lanes, index, measure result). Kinds 10, 11 and 13 are the first
// commit's StateActionLambda under this name (the same captures in the same order; nothing else builds those kinds): the
// inventory summary's list, the documents' date choice and the line comment. Other bodies are in no first-commit line.
package unnamed;

public final class sg implements c22 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public sg(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public sg(Object completion, Object items, Object lanes, int index, Object measure) {
        this(items, lanes, index, measure, (byte) -1);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10 || kind == 11 || kind == 13) {
            return new StateActionLambda(a, b, c, d, (byte) kind).invoke(value);
        }
        throw new UnsupportedOperationException("sg(" + kind + ")");
    }
}
