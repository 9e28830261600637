// Stand-in for a Compose scroll/drag scope under its short name: a(value, velocity) takes one animation step (z5 forwards to it).
package unnamed;

public interface a7 {
    void a(float value, float velocity);
}
