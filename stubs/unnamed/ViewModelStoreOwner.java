// Stand-in for androidx.lifecycle.ViewModelStoreOwner (inlined under a project name).
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
