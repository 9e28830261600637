package unnamed;

/** One role of the merged SharedHelpers: Play services' module version policy (j = select local or remote). */
public interface gx5 {
    si1 j(android.content.Context context, String moduleId, ri1 versions);
}
