// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue: its vector of pending requests (TaskRunner3 kind 12).
package unnamed;

public class BringIntoViewHolder {
    public Object vector = new VectorHolder();
}
