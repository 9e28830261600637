// Stands in for Compose UI's DelegatableNode under its short name: what a Modifier.Node is to the node helpers (yi3 implements it).
package unnamed;

public interface g91 {
}
