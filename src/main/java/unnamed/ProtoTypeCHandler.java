/*
 * Builds a spec for ProtoTypeC starting from ProtoTypeD(1), wraps it with HashUtils2.forType at
 * levels 2 and then 3, and registers it once at class load. accept throws on every call.
 */
package unnamed;

public final class ProtoTypeCHandler implements Marker {
    public static final ProtoTypeCHandler INSTANCE = new ProtoTypeCHandler();

    static {
        // Registers ProtoTypeC wrapped at levels 2 and 3.
        Class<ProtoTypeC> type = ProtoTypeC.class;
        Class<ProtoTypeC> cls = ProtoTypeC.class;
        ReflectionRegistry2.register(HashUtils2.forType(ProtoTypeC.class, ReflectionRegistry2.withLevel(HashUtils2.forType(cls, ReflectionRegistry2.withLevel(HashUtils2.forType(type, new ProtoTypeD(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
