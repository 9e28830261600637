// Stand-in for Compose animation's AnimationVector1D under the name Vector1: one float component (a Range2).
package unnamed;

public final class Vector1 extends Range2 {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }

    @Override
    public Range2 newVector() {
        return new Vector1(0f);
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
