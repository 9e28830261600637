// Stands in for the value that ComposeSlotLambda passes on (the scanner's result-type menu; absent means text results are
// allowed). Nothing in the first commit builds ComposeSlotLambda's outer kind or names this type elsewhere: a type only.
package unnamed;

public interface xd0 {
}
