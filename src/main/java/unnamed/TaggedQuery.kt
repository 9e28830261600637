package unnamed

/** ConnectionRepository's list query (kind 11): every stored connection, by name. */
class TaggedQuery(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        check(kind == 11) { "no query of kind $kind" }
        val statement = (p1 as Database).prepare("SELECT * FROM connections ORDER BY name")
        try {
            val id = CursorColumns.columnIndexOf(statement, "id")
            val name = CursorColumns.columnIndexOf(statement, "name")
            val url = CursorColumns.columnIndexOf(statement, "publicationUrl")
            val user = CursorColumns.columnIndexOf(statement, "user")
            val password = CursorColumns.columnIndexOf(statement, "password")
            val connectionKind = CursorColumns.columnIndexOf(statement, "kind")
            val authMode = CursorColumns.columnIndexOf(statement, "authMode")
            val result = ArrayList<NativeConnection>()
            while (statement.step()) {
                result.add(NativeConnection(statement.getText(id), statement.getText(name), statement.getText(url),
                    statement.getText(user), statement.getText(password), statement.getText(connectionKind),
                    statement.getText(authMode)))
            }
            return result
        } finally {
            statement.close()
        }
    }
}
