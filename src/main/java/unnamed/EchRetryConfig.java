package unnamed;

/**
 * What to retry a connection with after the server rejected ECH: the server's ECH config list and its public
 * name. SHARED matches public names that can't be used (a leading or trailing dot, or a last label that is a
 * number).
 */
public final class EchRetryConfig {
    public static final CurrencyHolder SHARED = new CurrencyHolder("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final f50 configList;
    public final String publicName;

    public EchRetryConfig(f50 configList, String publicName) {
        this.configList = configList;
        this.publicName = publicName;
    }
}
