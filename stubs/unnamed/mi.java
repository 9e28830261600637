// Stands in for Compose animation's AnimationVector under its short name (mi; Range2 is the readable base): n floats.
package unnamed;

public class mi extends Range2 {
    final float[] values;

    public mi(int size) {
        this.values = new float[size];
    }

    public mi(float value) {
        this.values = new float[] {value};
    }

    @Override
    public Range2 newVector() {
        return new mi(values.length);
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    // The short names UploadReceiptCallback's decay animation calls: a = get, b = size, c = newVector, e = set.
    public final float a(int index) {
        return get(index);
    }

    public final int b() {
        return getSize();
    }

    public final mi c() {
        return new mi(values.length);
    }

    public final void e(int index, float value) {
        set(index, value);
    }
}
