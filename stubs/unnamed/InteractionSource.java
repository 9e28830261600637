// Stand-in for Compose foundation's InteractionSource under a readable name (st1 is its short name; DescriptorHelper implements it).
package unnamed;

public interface InteractionSource extends st1 {
}
