package unnamed;

/** An enum verifier that one generated message names in its schema table (see EnumVerifier). */
public final class SettingsEnumVerifier extends EnumVerifier {
    public static final SettingsEnumVerifier INSTANCE = new SettingsEnumVerifier();
}
