/*
 * Holds four prebuilt composition lambdas over SingletonContent kinds 7 to 10, plus a closed-form
 * 4x4 matrix inverse. The inverse reads all sixteen entries and forms twelve 2x2 minors, six from
 * the first eight entries and six from the last eight. From these it derives the determinant and
 * the adjugate, and it writes inv only when the determinant is non-zero.
 */
package unnamed;

public abstract class MatrixUtils {
	public static final ComposableLambdaImpl compositionLambda1;
	public static final ComposableLambdaImpl compositionLambda2;
	public static final ComposableLambdaImpl compositionLambda3;
	public static final ComposableLambdaImpl compositionLambda4;

	static {
		// Built once when the class initializes and then shared by all users; each pairs a fixed
		// key with its own SingletonContent kind.
		SingletonContent content1 = new SingletonContent((byte) 7);
		compositionLambda1 = new ComposableLambdaImpl(1528282015, false, content1);
		SingletonContent content2 = new SingletonContent((byte) 8);
		compositionLambda2 = new ComposableLambdaImpl(-38168824, false, content2);
		SingletonContent content3 = new SingletonContent((byte) 9);
		compositionLambda3 = new ComposableLambdaImpl(913663015, false, content3);
		SingletonContent content4 = new SingletonContent((byte) 10);
		compositionLambda4 = new ComposableLambdaImpl(1865494854, false, content4);
	}

	/** Inverts the 4x4 matrix in src into inv; returns false when an array is too short or the matrix is singular. */
	public static final boolean invert4x4(float[] src, float[] inv) {
		int length = src.length;
		// Longer arrays are accepted, and only indices 0 to 15 are read or written.
		if (length < 16 || inv.length < 16) {
			return false;
		}
		float m00 = src[0];
		float m01 = src[1];
		float m02 = src[2];
		float m03 = src[3];
		float m10 = src[4];
		float m11 = src[5];
		float m12 = src[6];
		float m13 = src[7];
		float m20 = src[8];
		float m21 = src[9];
		float m22 = src[10];
		float m23 = src[11];
		float m30 = src[12];
		float m31 = src[13];
		float m32 = src[14];
		float m33 = src[15];
		float a0 = m00 * m11 - m01 * m10;
		float a1 = m00 * m12 - m02 * m10;
		float a2 = m00 * m13 - m03 * m10;
		float a3 = m01 * m12 - m02 * m11;
		float a4 = m01 * m13 - m03 * m11;
		float a5 = m02 * m13 - m03 * m12;
		float b0 = m20 * m31 - m21 * m30;
		float b1 = m20 * m32 - m22 * m30;
		float b2 = m20 * m33 - m23 * m30;
		float b3 = m21 * m32 - m22 * m31;
		float b4 = m21 * m33 - m23 * m31;
		float b5 = m22 * m33 - m23 * m32;
		// The determinant is a sum of products of paired minors. Example: for the identity, a0 = 1
		// and b5 = 1 while every other minor is 0, so det = 1 and inv[0] = m11 * b5 = 1.
		float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
		// A singular matrix leaves inv exactly as it was. A NaN determinant compares unequal to
		// zero, so inv is filled and true is returned.
		if (det != 0.0f) {
			float invDet = 1.0f / det;
			inv[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
			inv[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
			inv[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
			inv[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
			float negM10 = -m10;
			inv[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
			inv[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
			float negM30 = -m30;
			inv[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
			inv[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
			inv[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
			inv[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
			inv[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
			inv[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
			inv[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
			inv[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
			inv[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
			inv[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
		}
		return !(det == 0.0f);
	}
}
