// Stand-in for Compose UI's AlignmentLine under its short name (a key of alignment-line maps).
package unnamed;

public abstract class a5 {
}
