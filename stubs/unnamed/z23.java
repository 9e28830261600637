// Stand-in for a Compose lazy-layout measured item under its short name (what MultiRoleHolder.measureItem returns).
package unnamed;

public class z23 {
}
