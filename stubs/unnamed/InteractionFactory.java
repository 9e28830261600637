// Stands in for the type of InteractionSources.defaultFactory, which the switch reads before building its toggleable
// modifier (no member of it is called).
package unnamed;

public interface InteractionFactory {
}
