// Stand-in for androidx navigationevent's transition state (Idle / InProgress), inlined under a project name.
package unnamed;

public enum TaskState {
    IN_PROGRESS,
    CLEARED
}
