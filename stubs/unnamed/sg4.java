// Stands in for Compose runtime's SourceInformationGroupPath under its short name (KeyedIterable's selector: the path
// below a group's source information); KeyedIterable compares it by equals. Type only.
package unnamed;

public class sg4 {
}
