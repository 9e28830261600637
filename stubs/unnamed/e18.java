// Stands in for Compose UI's AndroidMatrixConversions under its short name: c(matrix, values) fills a 4x4 column-major
// matrix (16 floats) from an android.graphics.Matrix (Matrix.setFrom).
package unnamed;

import android.graphics.Matrix;

public final class e18 {
    private e18() {
    }

    public static void c(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0f;
        values[7] = persp1;
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0f;
        values[15] = persp2;
    }
}
