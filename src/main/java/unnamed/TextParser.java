package unnamed;

/**
 * A text parser called as (text, strict = false) (DispatchFunction4 kinds 9 and 10 are references to its parse; the
 * first commit names it CodeParser, a name the camera's text-rule parser holds here). Nothing builds those kinds or
 * implements it: only the member they call is written.
 */
public interface TextParser {
    Object parse(String text, boolean strict);
}
