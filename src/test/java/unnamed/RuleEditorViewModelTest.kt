package unnamed

import android.os.Looper
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 14: a text-recognition rule is edited on its screen's view model and stored, a bad pattern is refused. */
@RunWith(RobolectricTestRunner::class)
class RuleEditorViewModelTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("view model did not settle", until())
    }

    @Test
    fun newRuleIsRefusedWithABadPatternAndStoredWithAGoodOne() {
        val id = UUID.randomUUID()
        val viewModel = RuleEditorViewModel(RegexpDetailsRoute(id.toString(), true), container.database)
        settle { !viewModel.state.value.loading }

        viewModel.setTitle(" Артикул ")
        viewModel.setRegex("([A-Z")
        viewModel.save()
        assertTrue(viewModel.state.value.errorMessage!!.startsWith("Некорректное регулярное выражение"))
        assertNull(runBlocking { RecognitionRuleRepository(container.database.syncDao()).getById(id) })

        viewModel.setRegex("ART-(\\d+)")
        viewModel.setNumberText("2")
        viewModel.save()
        settle { viewModel.state.value.saved }

        val stored = runBlocking { RecognitionRuleRepository(container.database.syncDao()).getById(id) }
        assertNotNull(stored)
        assertEquals("Артикул", stored!!.name)
        assertEquals("ART-(\\d+)", stored.pattern)
        assertEquals(2, stored.flags)
    }

    @Test
    fun flagsThatAreNotANumberAreRefused() {
        val viewModel = RuleEditorViewModel(RegexpDetailsRoute(UUID.randomUUID().toString(), true), container.database)
        settle { !viewModel.state.value.loading }
        viewModel.setRegex("\\d+")
        viewModel.setNumberText("i")
        viewModel.save()
        assertEquals("Флаги должны быть целым числом", viewModel.state.value.errorMessage)
        assertTrue(!viewModel.state.value.saving)
    }
}
