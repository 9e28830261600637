/*
 * Builds one shared RepositoryRef at class load, filling its value from whenReady() only when
 * PlatformInfo.isSupported() holds and leaving it null otherwise.
 */
package unnamed;

public final class DefaultSettingsHolder {
    public static final RepositoryRef DEFAULT_SPRING;

    static {
        RepositoryRef repositoryRef = new RepositoryRef((byte) 12, false);
        repositoryRef.value = PlatformInfo.isSupported() ? repositoryRef.whenReady() : null;
        DEFAULT_SPRING = repositoryRef;
    }
}
