// Stand-in for androidx navigationevent's NavigationEventHandler as the dispatcher sees it (inlined under a project name):
// an enabled handler completes a back gesture through finish().
package unnamed;

public interface Task {
    boolean isEnabled();

    void finish();
}
