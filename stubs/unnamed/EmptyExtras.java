// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

public final class EmptyExtras extends KeyedExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
