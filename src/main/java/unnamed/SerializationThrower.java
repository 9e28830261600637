/*
 * A Marker whose write always throws the exception that ExceptionFactory builds from its first
 * argument; the second argument is ignored. At class load it registers a binding for ProtoTypeC:
 * ProtoTypeD(1) is bound to the class, wrapped at level 2, and bound again.
 */
package unnamed;

public final class SerializationThrower implements Marker {

    public static final SerializationThrower INSTANCE = new SerializationThrower();

    static {
        Class<ProtoTypeC> cls = ProtoTypeC.class;
        ProtoTypeD protoTypeD = new ProtoTypeD(1);
        ReflectionRegistry2.register(HashUtils2.bind(ProtoTypeC.class, ReflectionRegistry2.withLevel(HashUtils2.bind(cls, protoTypeD), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.forValue(obj);
    }
}
