/*
 * Marker interface that adds no members of its own to mk1.
 */
package unnamed;

public interface ConsumerAction extends mk1 {
}
