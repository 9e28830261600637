/*
 * Lookup contract for checking whether a class has an adapter and for fetching its MessageInfo.
 */
package unnamed;

public interface TypeAdapterLookup {
    public MessageInfo getTypeAdapter(Class type);

    public boolean hasTypeAdapter(Class type);
}
