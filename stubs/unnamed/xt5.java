// Stands in for CameraX's UseCaseGroup.Builder under its short name: a the view port, b the use cases, a() builds.
package unnamed;

import java.util.ArrayList;

public final class xt5 {
    public bx5 a;
    public final ArrayList b = new ArrayList();

    public yq3 a() {
        if (b.isEmpty()) {
            throw new IllegalArgumentException("UseCase must not be empty.");
        }
        return new yq3(a, b);
    }
}
