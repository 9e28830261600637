// Stands in for the bounds provider of a bring-into-view request (TaskRunner3 kind 4); type only.
package unnamed;

public interface RequestTarget {
}
