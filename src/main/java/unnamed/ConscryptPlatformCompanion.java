package unnamed;

/** ConscryptPlatform's companion object (ConscryptPlatform.Companion); its callers use no member of it. */
public final class ConscryptPlatformCompanion {
}
