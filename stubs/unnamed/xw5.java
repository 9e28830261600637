// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its short name. SpecProvider is the screens' other name for
// the same owner (ThemeAccess.currentTheme casts LocalViewModelStoreOwner's value to it and hands it on as the owner).
package unnamed;

public interface xw5 extends ViewModelStoreOwner, SpecProvider {
    /** SpecProvider's one member; no caller reads it (the owner's store is getViewModelStore()). */
    @Override
    default MultiRoleHolder getSpec() {
        throw new UnsupportedOperationException("getSpec: the view model store is getViewModelStore()");
    }
}
