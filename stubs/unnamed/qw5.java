// Stand-in for androidx.lifecycle.ViewModel under its short name: d() is onCleared().
package unnamed;

public abstract class qw5 extends BaseViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }

    // kotlin-b: b() = ViewModel.clear() (MultiRoleHolder kind 0, the view-model store's clear()): runs onCleared.
    public final void b() {
        onCleared();
    }
}
