// Stands in for the value of the composition local HostApiLocals.localHostApi that RememberHolderFactory reads (a Compose
// piece that nothing else in the files names or calls; no members are read from it).
package unnamed;

public interface HostApi {
}
