package unnamed;

/** The DAO of broadcast_sources: its database and the type converters its queries read lists with. */
public final class SourceDao {
    public final BaseDatabase dao;
    public final CollectionHelpers converters = new CollectionHelpers();

    public SourceDao(BaseDatabase dao) {
        this.dao = dao;
    }
}
