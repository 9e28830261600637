// Stand-in for Coil's RealImageLoader as RetryLambda calls it: executeMain(request, type), type 0 for execute and 1 for
// enqueue; the request is Coil's ImageRequest (he2 here). Coil is not in the program: the loader is whatever implements it.
package unnamed

interface RetrySource {
    suspend fun fetch(request: he2, type: Int): Any?
}
