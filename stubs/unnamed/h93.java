// Stand-in for androidx.lifecycle.LifecycleOwner under its short name: g() is getLifecycle().
package unnamed;

public interface h93 {
    k93 g();
}
