package unnamed;

/** Play services' module versions under its short name: a = remote version, c = local version. */
public interface ri1 {
    int a(android.content.Context context, String moduleId, boolean forceStaging);

    int c(android.content.Context context, String moduleId);
}
