// Stands in for Compose UI's Alignment under the name ContentBox (BoxWithConstraints) takes it by; every LayoutScope2
// (BiasAlignment) is one.
package unnamed;

public interface ContentAlignment extends hx {
}
