package unnamed;

/** The response builder an exchange codec fills from the response headers (OkHttp's Response.Builder, inlined); nothing in the first commit calls a member. */
public class ResponseBuilder {
}
