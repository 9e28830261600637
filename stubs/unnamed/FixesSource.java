// Stand-in for androidx.core's backported-fixes source (the status source handed to the reader of ro.build.backported_fixes.alias_bitset.long_list): only the type its caller names.
package unnamed;

public interface FixesSource {
}
