// Stand-in for a Compose value that DispatchFunction kind 17 receives and ignores, under the name EventPayload.
package unnamed;

public class EventPayload {
}
