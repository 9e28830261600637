package unnamed

import ru.solrinix.app.data.database.AppDatabase

// The DAOs that the Kotlin repositories take from AppDatabase (Room's generated accessors). They stay extensions
// until each DAO class lands with its closure; then AppDatabase gets the member (AppContainer's Java calls need it)
// and these are shadowed by it.

fun AppDatabase.workspaceDao(): LanguageRepository = LanguageRepository(this)

fun AppDatabase.iconDao(): StoredFileMapper = StoredFileMapper(this)

fun AppDatabase.connectionDao(): ConnectionRepository = ConnectionRepository(this)

fun AppDatabase.recountDao(): RecountDao = RecountDao(this)
