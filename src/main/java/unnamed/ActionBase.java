package unnamed;

/** Base of the web view's navigator actions (EvaluateJavascriptAction: a script to run in the page). */
public abstract class ActionBase {
}
