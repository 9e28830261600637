package unnamed;

/** The body an exchange codec opens for a response (OkHttp's response body source, inlined, as HttpBody). */
public abstract class ResponseBody extends HttpBody {
}
