package unnamed;

/** The open legacy-migration archive as TaskRunner3's default kind closes it: its reader. */
public class ArchiveInfo {
    public ContentUriReader reader;
}
