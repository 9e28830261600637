package unnamed;

/**
 * A settings update (kind 21) that stores the selected Version. The first commit does not show which setting holds it:
 * running it refuses, and the settings save reports the failure (it runs only on a user's choice).
 */
public final class VersionUpdate implements c22, SuspendFunction {
    public final byte kind;
    public final Version version;

    public VersionUpdate(Version version, byte kind) {
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Object invoke(Object settings) {
        throw new UnsupportedOperationException("VersionUpdate kind " + this.kind + " is not in this build");
    }
}
