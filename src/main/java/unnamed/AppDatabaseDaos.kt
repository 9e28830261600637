package unnamed

import ru.solrinix.app.data.database.AppDatabase

// The DAOs that the repositories take from AppDatabase (Room's generated accessors), as extensions: AppContainer calls
// them as AppDatabaseDaosKt.x(database), so AppDatabase (landed) does not wait on the DAO classes (which land with the
// container). Each call gives a new, stateless DAO over the same database.

fun AppDatabase.workspaceDao(): LanguageRepository = LanguageRepository(this)

fun AppDatabase.iconDao(): StoredFileMapper = StoredFileMapper(this)

fun AppDatabase.connectionDao(): ConnectionRepository = ConnectionRepository(this)

fun AppDatabase.recountDao(): RecountDao = RecountDao(this)

fun AppDatabase.collectionDao(): CollectionRepository = CollectionRepository(this)

/** The stored_files DAO that AppContainer hands to its FileCacheOwner (GUESS: the same DAO as iconDao). */
fun AppDatabase.fileCacheDao(): StoredFileMapper = StoredFileMapper(this)
