package unnamed

/**
 * What the user chose to bring over in a legacy import (ActionDispatcher4 opcode 2 builds it from the migration state's
 * includePasswords / includeSettings and hands it to the import run, TaskContinuation kind 16's third value).
 */
data class ImportOptions(val includePasswords: Boolean, val includeSettings: Boolean)
