package unnamed

import android.net.Uri
import java.io.File
import java.util.zip.ZipFile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.MainApplication

/** Job 8: the collector's files are shared as one ZIP; members keep their bytes and clashing names get numbered. */
@RunWith(RobolectricTestRunner::class)
class CreateZipFromUrisLambdaTest {
    @Test
    fun filesGoIntoOneArchiveUnderDistinctNames() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        if (MainApplication.appContext == null) MainApplication.appContext = app
        if (ContentResolverHolder.resolver == null) ContentResolverHolder.resolver = app.contentResolver
        val first = File(app.filesDir, "one.txt").apply { writeText("4601234567890") }
        val second = File(app.filesDir, "two.txt").apply { writeText("Склад: полка 3") }
        val progress = mutableListOf<Float>()
        val archive = Ref.ObjectRef<File?>()

        val uri = CreateZipFromUrisLambda(
            arrayListOf(Uri.fromFile(first) to "codes.txt", Uri.fromFile(second) to "codes.txt"),
            "Сбор данных.zip", archive
        ) { fraction, _ -> progress += fraction }()

        assertEquals("content", uri!!.scheme)
        assertTrue(archive.element!!.name.endsWith("_Сбор данных.zip"))
        ZipFile(archive.element).use { zip ->
            val names = zip.entries().toList().map { it.name }
            assertEquals(listOf("codes.txt", "codes(1).txt"), names)
            assertEquals("Склад: полка 3", zip.getInputStream(zip.getEntry("codes(1).txt")).readBytes().toString(Charsets.UTF_8))
        }
        assertEquals(listOf(0f, 0.5f, 0.5f, 1f), progress)
    }
}
