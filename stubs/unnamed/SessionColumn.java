// Stand-in type for a Compose semantics property key under a project name (SessionColumns.DEFAULT_KEY); vw4 is the key class.
package unnamed;

public interface SessionColumn {
}
