// Stand-in for Compose UI's SemanticsModifier under its short name: g() the semantics configuration it gives.
package unnamed;

public interface jw4 {
    iw4 g();
}
