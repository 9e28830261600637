/*
 * Holds row content callbacks and raises the error for JSON input that goes deeper than the
 * allowed nesting.
 */
package unnamed;

public abstract class JsonNestingErrors {
    public static final kt0 ROW_SCHEMA =
        new kt0(1572778976, false, new ScreenContentLambda2((byte) 20));

    public static final kt0 ROW_SEPARATOR =
        new kt0(6419740, false, new ScreenContentLambda2((byte) 21));

    public static final kt0 ROW_OPTIONS =
        new kt0(-772621772, false, new IconActionLambda((byte) 5));

    public static final kt0 ROW_LIMIT =
        new kt0(701066747, false, new ScreenContentLambda2((byte) 22));

    public static final kt0 ROW_FALLBACK =
        new kt0(-1341470223, false, new SectionContentLambda((byte) 4));

    /**
     * Always throws xv2, built with l47.c from a fixed message and a hint; the hint includes the
     * given limit and names the maxNestingDepth builder setting.
     */
    public static final void throwNestingLimit(int limit) {
        String hint = HashUtils2.concat(limit, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new xv2(l47.c(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null,
            hint, null),
            (Throwable) null);
    }
}
