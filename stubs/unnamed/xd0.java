// Stands in for the value that ComposeSlotLambda passes on (the scanner's result-type menu; absent means text results are
// allowed): the overlay's scan target (ScanTarget implements it; ScanModeMenu hands it on). A type only.
package unnamed;

public interface xd0 {
}
