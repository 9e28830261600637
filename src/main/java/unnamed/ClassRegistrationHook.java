/*
 * Singleton hook whose static initializer registers yt6 through nested HashUtils2.bind and sx6.h
 * calls, passing counts 2, 3 and 4. Its a method always throws an exception built from its first
 * argument.
 */
package unnamed;

public final class ClassRegistrationHook implements ys3 {
    public static final ClassRegistrationHook INSTANCE = new ClassRegistrationHook();

    static {
        Class<yt6> firstType = yt6.class;
        Class<yt6> secondType = yt6.class;
        Class<yt6> thirdType = yt6.class;
        sx6.k(HashUtils2.bind(yt6.class, sx6.h(HashUtils2.bind(thirdType, sx6.h(HashUtils2.bind(secondType,
                sx6.h(HashUtils2.bind(firstType, new gt6(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
