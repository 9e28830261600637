// Stands in for the value of ContentHolderFields.STATE (ActionDispatcher kind 2 hands it to its job); type only.
package unnamed;

public class ContentHolderState {
}
