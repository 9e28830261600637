/*
 * RoomOpenDelegate placeholder whose schema and migration callbacks all throw
 * IllegalStateException, so reaching any of them signals an unexpected call. Only the constructor
 * does work, passing the version and both hashes to the superclass.
 */
package unnamed;

public final class NopDelegate extends RoomOpenDelegate {
    @Override
    public final void createAllTables(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final LabeledFlag validateMigration(Database db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopDelegate(int version, String hash, String legacyHash) {
        super(version, hash, legacyHash);
    }
}
