// Stand-in for kotlinx.serialization's ClassValue-backed cache under a project name (MultiTypeHolder kind 8): one soft holder per class,
// made on first lookup. (Bootstrap's ServiceRegistry.INSTANCE is another use of the name, not written here.)
package unnamed;

public final class ServiceRegistry extends ClassValue<SoftHolder> {
    // Bootstrap's shared registry (another use of the name): the registrations it adds at class initialization.
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final ServiceRegistrations registrations = new ServiceRegistrations();

    @Override
    protected SoftHolder computeValue(Class<?> type) {
        SoftHolder holder = new SoftHolder();
        // Starts as an empty soft reference: the caller fills it under the holder's lock.
        holder.reference = new java.lang.ref.SoftReference(null);
        return holder;
    }
}
