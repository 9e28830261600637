/*
 * Item state that adds a mutable long timestamp to ItemStateBase.
 */
package unnamed;

public final class TimedState extends ItemStateBase {
    public long timestamp;
}
