/*
 * A stateless singleton whose write always throws the exception that ExceptionFactory.forValue
 * builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer2 implements Marker {

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Runs after INSTANCE is created. Starting from ProbeFactory(1), it appends
        // ValueWithDefault.class five times, with indexes 2 to 5 between the appends, then
        // completes; the result is not kept.
        ReflectionRegistry2.complete(ReflectionRegistry2.append(ValueWithDefault.class, ReflectionRegistry2.index(ReflectionRegistry2.append(ValueWithDefault.class, ReflectionRegistry2.index(ReflectionRegistry2.append(ValueWithDefault.class, ReflectionRegistry2.index(ReflectionRegistry2.append(ValueWithDefault.class, ReflectionRegistry2.index(ReflectionRegistry2.append(ValueWithDefault.class, new ProbeFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void write(Object obj, Object obj2) {
        throw ExceptionFactory.forValue(obj);
    }
}
