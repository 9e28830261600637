package unnamed;

/**
 * What ModuleInitializer is given to learn whether the optional ML Kit modules are there (ClientProviderFunction picks
 * LegacyModuleChecker on old Play services, else ModuleCheckerImpl). No first-commit line calls a member through it.
 */
public interface ModuleChecker {
}
