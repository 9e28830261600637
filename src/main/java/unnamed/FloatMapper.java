/*
 * A callback that takes a Session, a float value and a SuspendLambda continuation, and returns an
 * Object.
 */
package unnamed;

public interface FloatMapper
{
    Object map(final Session session, final float value, final SuspendLambda continuation);
}
