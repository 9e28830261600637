/*
 * Abstract subtype of HolderBase that adds no members.
 */
package unnamed;

public abstract class AbstractHolder extends HolderBase {
}
