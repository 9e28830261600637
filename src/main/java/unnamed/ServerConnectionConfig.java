/*
 * Immutable connection settings with value equality: equals and hashCode use all seven fields, and
 * toString prints every field but hides the secret when it is a PresentField.
 */
package unnamed;

public final class ServerConnectionConfig {
    public final String connectionId;
    public final String name;
    public final String url;
    public final String kind;
    public final String authMode;
    public final String user;
    public final SecretValue secret;

    public ServerConnectionConfig(final String connectionId, final String name, final String url, final String kind, final String authMode, final String user, final SecretValue secret) {
        super();
        this.connectionId = connectionId;
        this.name = name;
        this.url = url;
        this.kind = kind;
        this.authMode = authMode;
        this.user = user;
        this.secret = secret;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this != other) {
            if(other instanceof ServerConnectionConfig) {
                ServerConnectionConfig config = (ServerConnectionConfig)other;
                // Fields are compared in declaration order and the comparison stops at the first
                // mismatch.
                if(this.connectionId.equals(config.connectionId) && this.name.equals(config.name) && this.url.equals(config.url) && this.kind.equals(config.kind) && this.authMode.equals(config.authMode) && this.user.equals(config.user) && this.secret.equals(config.secret)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds the fold; name, url, kind, authMode and user are each
        // folded in through HashUtils2.combine with factor 31, and the secret's hash is added
        // last.
        int hash = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(this.connectionId.hashCode() * 0x1F, this.name, 0x1F), this.url, 0x1F), this.kind, 0x1F), this.authMode, 0x1F), this.user, 0x1F);
        return this.secret.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.startBuilder("ServerConnectionConfig(id=", this.connectionId, ", name=", this.name, ", url=");
        CommandStringUtils.appendAll(builder, this.url, ", kind=", this.kind, ", authMode=");
        CommandStringUtils.appendAll(builder, this.authMode, ", user=", this.user, ", secret=");
        // A PresentField secret prints as ***, any other secret value is appended through its own
        // string form.
        return builder.append(this.secret instanceof PresentField ? "***" : this.secret).append(")").toString();
    }
}
