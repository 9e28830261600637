// Stand-in for Compose animation's AnimationVector2D under the name Vector2: two float components (a Range2).
package unnamed;

public final class Vector2 extends Range2 {
    public float first;
    public float second;

    public Vector2(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Range2 newVector() {
        return new Vector2(0f, 0f);
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? first : index == 1 ? second : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            first = value;
        } else if (index == 1) {
            second = value;
        }
    }
}
