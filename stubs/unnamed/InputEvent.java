// Stands in for Compose UI's InternalPointerEvent under the name InputEvent (the pointer event Scheduler's hit path hands
// to its nodes); no member is read from it here.
package unnamed;

public class InputEvent {
}
