package unnamed;

/**
 * What an inventory count covers when 1C applies it: a prepared task (document), a part of the
 * stock, or the whole stock.
 */
public enum CommitMode {
    TASK,
    PARTIAL,
    FULL;

    /** The enum's companion (its serializer). */
    public static final CommitModeCompanion Companion = new CommitModeCompanion();

    /** The enum's serializer, made once on first use (as ChildSerializerFactory kind 7 builds it). */
    public static final kotlin.Lazy lazySerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 7));
}
