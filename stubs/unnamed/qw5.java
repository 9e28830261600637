// Stand-in for androidx.lifecycle.ViewModel under its short name: d() is onCleared().
package unnamed;

public abstract class qw5 extends BaseViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
