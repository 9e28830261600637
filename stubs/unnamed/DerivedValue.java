// Stand-in for Compose runtime's DerivedState (a derivedStateOf value) under a readable name: what AnalyzerLambda kind 0
// (the read observer of a derived state's calculation) compares a read against, and DrawLambda reads.
package unnamed;

public interface DerivedValue {
    Object getValue();
}
