// Stand-in for androidx.navigation's Navigator under its short name (no members read here).
package unnamed;

public class dq3 {
}
