package unnamed;

/**
 * Operations to convert, fold and chain transformers over TransformOp values.
 */
public interface Transformer {
    KeyedEntry transformTo(TransformOp transformOp);

    Object accumulate(PairFunction operation, Object initial);

    Transformer transformFrom(TransformOp transformOp);

    Transformer chain(Transformer transformer);
}
