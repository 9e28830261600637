// Stand-in for Compose runtime's StateRecord (the base of a state's per-snapshot records) under the name ItemStateBase.
package unnamed;

public abstract class ItemStateBase {
}
