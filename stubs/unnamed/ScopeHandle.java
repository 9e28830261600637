// Stand-in for Compose foundation's text context-menu session: close() closes the open menu.
package unnamed;

public interface ScopeHandle {
    void close();
}
