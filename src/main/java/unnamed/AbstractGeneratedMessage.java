/*
 * Generated-message base whose unknown fields start out as the shared UnknownFieldSet.EMPTY.
 */
package unnamed;

public abstract class AbstractGeneratedMessage extends GeneratedMessageBase {

  protected UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

}
