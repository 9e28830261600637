/*
 * Callable-reference object with one shared instance, b, tied to f40's processResultSelectReceive
 * with arity 3. c casts the owner to f40 and returns the result unchanged, except that the marker
 * h40.l makes it throw the throwable from q().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class a40 extends c32 implements r22
{
    public static final a40 b = new a40(3, f40.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object c(final Object owner, final Object argument, final Object result) {
        try {
            final f40 channel = (f40) owner;
            final AtomicLongFieldUpdater updater = f40.d;
            channel.getClass();
            if (result == h40.l) {
                throw channel.q();
            }
            return result;
        }
        catch (final Throwable thrown) {
            // sneakyThrow's generic cast lets checked throwables pass out of c unwrapped, even
            // though c declares none.
            throw sneakyThrow(thrown);
        }
    }

    public a40(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
