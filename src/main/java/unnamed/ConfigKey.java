package unnamed;

/**
 * ConfigRef's companion (ConfigRef.KEY); reading it initializes ConfigRef. It adds no members.
 */
public final class ConfigKey {
}
