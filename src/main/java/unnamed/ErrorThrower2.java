/*
 * Consumer action whose write always throws the exception built by ExceptionFactory.create from
 * its first argument and ignores value.
 */
package unnamed;

public final class ErrorThrower2 implements ConsumerAction {
    public static final ErrorThrower2 instance =
        new ErrorThrower2();

    static {
        Class<TypeMarker> firstType = TypeMarker.class;
        Class<TypeMarker> secondType = TypeMarker.class;
        // Registers TypeMarker bound three times, with the bindings wrapped at levels 2 and 3
        // around LevelNode(1).
        ChainHelper.register(HashUtils2.bindClass(TypeMarker.class, ChainHelper.wrapLevel(HashUtils2.bindClass(secondType, ChainHelper.wrapLevel(HashUtils2.bindClass(firstType, new LevelNode(1)), 2)), 3)));
    }

    @Override public void write(Object o, Object value) {
        throw ExceptionFactory.create(o);
    }
}
