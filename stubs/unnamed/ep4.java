// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its short name.
package unnamed;

public interface ep4 extends h93 {
}
