/*
 * NullPointerException subtype with no added members or behavior.
 */
package unnamed;

public final class NullCheckException extends NullPointerException{

}
