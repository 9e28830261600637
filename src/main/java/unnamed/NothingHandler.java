/*
 * Singleton handler whose handle always throws whatever Errors.unexpected builds from the first
 * argument; the second argument is ignored. Loading the class first registers ProtoTypeC with
 * ReflectionRegistry2 as nested pairs around a ProtoTypeD(1).
 */
package unnamed;

public final class NothingHandler implements Marker {
    public static final NothingHandler INSTANCE = new NothingHandler();

    static {
        // All five locals name ProtoTypeC; the nest depths passed run from 2 for the innermost
        // pair up to 6 for the outermost.
        Class<ProtoTypeC> first = ProtoTypeC.class;
        Class<ProtoTypeC> second = ProtoTypeC.class;
        Class<ProtoTypeC> third = ProtoTypeC.class;
        Class<ProtoTypeC> fourth = ProtoTypeC.class;
        Class<ProtoTypeC> fifth = ProtoTypeC.class;
        // Registers six nested levels of the type, innermost first.
        ReflectionRegistry2.register(HashUtils2.pairOf(ProtoTypeC.class,
                ReflectionRegistry2.nest(HashUtils2.pairOf(fifth,
                ReflectionRegistry2.nest(HashUtils2.pairOf(fourth, ReflectionRegistry2.nest(HashUtils2.pairOf(third, ReflectionRegistry2.nest(HashUtils2.pairOf(second, ReflectionRegistry2.nest(HashUtils2.pairOf(first, new ProtoTypeD(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw Errors.unexpected(value);
    }
}
