/*
 * Encoder for which every write call ends in the exception from ExceptionFactory.unexpected. At
 * class load, its static block builds a five-level ValueWithDefault map and passes it to
 * ReflectionRegistry2.finish.
 */
package unnamed;

public final class UnsupportedRecordEncoder implements Marker {

    public static final UnsupportedRecordEncoder INSTANCE = new UnsupportedRecordEncoder();

    @Override
    public final void write(Object value, Object encoderContext) {

        throw ExceptionFactory.unexpected(value);
    }

    static {

        Class<ValueWithDefault> cls = ValueWithDefault.class;

        // From the inside out: mapOf(cls, ModelFactory(1)), then nest with 2, mapOf, nest with 3,
        // mapOf, nest with 4, mapOf, nest with 5, and a final mapOf keyed by ValueWithDefault; the
        // value that finish returns is not kept.
        ReflectionRegistry2.finish(
                ReflectionRegistry2.mapOf(
                        ValueWithDefault.class,
                        ReflectionRegistry2.nest(
                                ReflectionRegistry2.mapOf(
                                        cls,
                                        ReflectionRegistry2.nest(
                                                ReflectionRegistry2.mapOf(
                                                        cls,
                                                        ReflectionRegistry2.nest(
                                                                ReflectionRegistry2.mapOf(
                                                                        cls,
                                                                        ReflectionRegistry2.nest(
                                                                                ReflectionRegistry2.mapOf(
                                                                                        cls, new ModelFactory(1)), 2)), 3)), 4)), 5)));
    }
}
