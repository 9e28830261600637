// Stand-in for CameraX's MutableOptionsBundle under the name the use-case defaults give it (see ml3): insert / put store an
// option's value.
package unnamed;

public final class MutableOptions extends ml3 {
    public void insert(Object option, Object value) {
        u(option, value);
    }

    public void put(Object option, Object value) {
        u(option, value);
    }
}
