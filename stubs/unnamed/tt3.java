// Stand-in for Compose foundation's text field cursor handle state under its short name: a() = the handle's packed position.
package unnamed;

public interface tt3 {
    long a();
}
