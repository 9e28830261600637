package unnamed

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.data.database.AppDatabase

/** Job 14: a text-recognition rule is updated through the rules repository AppContainer builds (SharedHolder2 over syncDao()). */
@RunWith(RobolectricTestRunner::class)
class RecognitionRuleUpdateTest {
    private lateinit var database: AppDatabase
    private lateinit var rules: SharedHolder2

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        rules = SharedHolder2(database.syncDao())
    }

    @After
    fun tearDown() = database.close()

    private fun insert(rule: TextRecognitionRuleEntity) {
        database.perform(false, false) { connection ->
            val statement = (connection as Database).prepare(
                "INSERT INTO text_recognition_rules (id, created_at_epoch_ms, enabled, name, pattern, flags) VALUES (?, ?, ?, ?, ?, ?)"
            )
            try {
                statement.bindBlob(1, UuidCodec.toBytes(rule.ruleId))
                statement.bindLong(2, rule.createdAtEpochMs)
                statement.bindLong(3, if (rule.enabled) 1L else 0L)
                statement.bindText(4, rule.name)
                statement.bindText(5, rule.pattern)
                statement.bindLong(6, rule.flags.toLong())
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
    }

    private fun stored(id: UUID): Pair<String, String> = database.perform(true, false) { connection ->
        val statement = (connection as Database).prepare("SELECT name, pattern FROM text_recognition_rules WHERE id = ?")
        try {
            statement.bindBlob(1, UuidCodec.toBytes(id))
            statement.step()
            statement.getText(0) to statement.getText(1)
        } finally {
            statement.close()
        }
    } as Pair<String, String>

    @Test
    fun anExistingRuleIsRewrittenAndAnInvalidOrMissingOneIsRefused() {
        val id = UUID.randomUUID()
        insert(TextRecognitionRuleEntity(id, 1L, true, "Артикул", "A\\d+", 0))

        runBlocking { rules.updateRule(TextRecognitionRuleEntity(id, 1L, true, "Код", "K-\\d{4}", 0)) }
        assertEquals("Код" to "K-\\d{4}", stored(id))

        // A pattern that does not compile is refused before anything is written.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { rules.updateRule(TextRecognitionRuleEntity(id, 1L, true, "Код", "K-(", 0)) }
        }
        assertEquals("Код" to "K-\\d{4}", stored(id))

        // No row with that id: the update changes nothing and fails.
        val missing = assertThrows(IllegalStateException::class.java) {
            runBlocking { rules.updateRule(TextRecognitionRuleEntity(UUID.randomUUID(), 1L, true, "X", "x", 0)) }
        }
        assertEquals("Правило распознавания больше не существует", missing.message)
    }
}
