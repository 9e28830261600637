// Stand-in type for the input that MultiTypeHolder.tryEvaluate hands to a Filter; its members are not read in the first commit.
package unnamed;

public interface EvaluationInput {
}
