// Stands in for a Compose runtime tooling value under its short name (KeyedIterable takes one and keeps none of it); type only.
package unnamed;

public class v32 {
}
