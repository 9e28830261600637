// Stand-in for the event that LocalProvider's callback receives (DispatchCallback kind 3); type only.
package unnamed;

public class ComposeEvent {
}
