// Stand-in for Compose animation's transition scope (the receiver of an enter-transition factory); no members are read.
package unnamed;

public interface lh {
}
