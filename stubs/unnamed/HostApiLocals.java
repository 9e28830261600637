// Stands in for the composition local that RememberHolderFactory reads its HostApi from. Nothing in the files provides
// one, so a read gives the default: none (null).
package unnamed;

public final class HostApiLocals {
    public static final ii1 localHostApi = new ii1(() -> null, (byte) 1);

    private HostApiLocals() {
    }
}
