// Stand-in for androidx.lifecycle.LifecycleOwner under another project name.
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
}
