// Stand-in for Compose foundation's PressInteraction.Press under a project name: a key press a clickable node still holds
// (SyncSession.slots values, SyncSession.pendingMode); a cancel of it is emitted as h55.Cancel.
package unnamed;

public class TransportMode {
}
