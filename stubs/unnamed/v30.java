// Stands in for Okio's Buffer under a short name (the sink a s45 reads into): a type only.
package unnamed;

public final class v30 {
}
