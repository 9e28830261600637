/*
 * Holds a script string as an action value whose equality and hash depend only on that string, and
 * whose text form always reports a null result id.
 */
package unnamed;

public final class EvaluateJavascriptAction extends ActionBase {
    public final String script;

    public EvaluateJavascriptAction(String script) {
        this.script = script;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EvaluateJavascriptAction) && this.script.equals(((EvaluateJavascriptAction) other).script);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on script, so equal actions hash alike; e.g. a script hashing to 2 gives
        // 62.
        return this.script.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtils2.format("EvaluateJavascript(script=", (Object) this.script, ", resultId=null)");
    }
}
