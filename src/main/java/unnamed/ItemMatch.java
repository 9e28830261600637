package unnamed;

/** A list item that is a search match (DispatchLambda4 kind 13 filters only these). */
public class ItemMatch extends Item {
}
