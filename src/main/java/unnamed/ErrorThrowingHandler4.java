/*
 * ConsumerAction singleton whose accept always throws the exception that ExceptionFactory.create
 * builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorThrowingHandler4 implements ConsumerAction {
    public static final ErrorThrowingHandler4 INSTANCE = new ErrorThrowingHandler4();

    static {
        Class<ProtoTypeC> innerType = ProtoTypeC.class;
        Class<ProtoTypeC> middleType = ProtoTypeC.class;
        // Runs once at class load, after INSTANCE is set. ProtoTypeD(1) is bound to ProtoTypeC,
        // wrapped at level 2, bound and wrapped at level 3, bound again, then installed.
        ReflectionRegistry2.install(HashUtils2.bind(ProtoTypeC.class, ReflectionRegistry2.withLevel(HashUtils2.bind(middleType, ReflectionRegistry2.withLevel(HashUtils2.bind(innerType, new ProtoTypeD(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
