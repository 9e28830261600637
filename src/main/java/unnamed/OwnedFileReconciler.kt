package unnamed

import java.io.File

/**
 * The start-up clean-up of the files the app owns (SuspendTaskLambda case 0): the operation snapshots in
 * [operationsDir] (filesDir/"collector-operations"), kept while an operations row names their path, and the files under
 * [roots] (external files "collections" and "workspace_icons"), kept while a stored_files row names their content URI
 * ([toUri] gives a file's URI: DispatchCallback kind 12, the FileProvider URI). A path in the keep set also keeps its
 * file. Any other file there is deleted.
 */
class OwnedFileReconciler(
    @JvmField val operationsDir: File,
    @JvmField val roots: List<File>,
    @JvmField val toUri: Function1<Any?, Any?>,
) {
    companion object {
        /**
         * Deletes the owned files that neither [registered] (content URIs) nor [keep] (paths) names and returns how many
         * went. Files are visited in path order after [afterPath], the cursor of a pass that stopped early; the cursor
         * is handed to [saveAfterPath] after each file (DispatchCallback kind 13 stores it as "after_path"), and a
         * finished pass clears it (null), so the next start begins from the first file again.
         */
        @JvmStatic
        fun reconcile(
            reconciler: OwnedFileReconciler,
            registered: Set<String>,
            keep: Set<String>,
            afterPath: String?,
            saveAfterPath: Function1<Any?, Any?>,
        ): Int {
            val operationFiles = filesUnder(reconciler.operationsDir).map { it to false }
            val rootFiles = reconciler.roots.flatMap { filesUnder(it) }.map { it to true }
            val files = (operationFiles + rootFiles).sortedBy { it.first.absolutePath }
            var deleted = 0
            for ((file, registrable) in files) {
                val path = file.absolutePath
                if (afterPath != null && path <= afterPath) continue
                val kept = path in keep || file.path in keep ||
                    (registrable && reconciler.toUri.invoke(file) as String in registered)
                if (!kept && file.delete()) deleted++
                saveAfterPath.invoke(path)
            }
            saveAfterPath.invoke(null)
            return deleted
        }

        private fun filesUnder(dir: File): List<File> =
            if (dir.isDirectory) dir.walkTopDown().filter { it.isFile }.toList() else emptyList()
    }
}

/** AppContainer.fileStore (kind 14): the paths of the files under [dir] (none when it is missing). */
fun RpcEnvelopeHandler.collectFiles(dir: File): Set<String> =
    if (dir.isDirectory) dir.walkTopDown().filter { it.isFile }.map { it.absolutePath }.toSet() else emptySet()

/**
 * SuspendTaskLambda case 0's first start-up step, run through the container's task queue (TaskQueueLambda(queue, null)):
 * what it does with the queue is in no file of this build, so it refuses; case 0 then logs "deferred".
 */
class TaskQueueLambda(@JvmField val queue: SerialGate, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("The start-up task-queue step is not in this build")
}

/**
 * SuspendTaskLambda case 0's second start-up step, run under the container's operation gate (the first commit calls it
 * ContainerLambda(container, null, 0), a suspend lambda other than the Java ContainerLambda): what it does is in no file
 * of this build, so it refuses.
 */
class ContainerSuspendLambda(
    @JvmField val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("The start-up operation-gate step (kind $kind) is not in this build")
}
