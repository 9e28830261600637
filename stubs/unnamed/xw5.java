// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its short name.
package unnamed;

public interface xw5 extends ViewModelStoreOwner {
}
