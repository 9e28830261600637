package unnamed;

/** What RequestResolver answers; nothing in the first commit builds one or reads a member. */
public interface ResponseResult {
}
