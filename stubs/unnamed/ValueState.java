// Stand-in for Compose runtime's State under a readable name (see o65): a value that composition reads.
package unnamed;

public interface ValueState extends o65 {
}
