// Stands in for Compose foundation's mouse-wheel scrolling logic as MultiCaseFunction kinds 26/27 see it: the channel of wheel events
// and the queue of pending ones (an EventQueue).
package unnamed;

public class Container {
    public Object channel;
    public Object queue;
}
