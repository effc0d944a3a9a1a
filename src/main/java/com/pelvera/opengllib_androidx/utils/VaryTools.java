package com.pelvera.opengllib_androidx.utils;

import android.opengl.Matrix;

import java.util.Stack;

/**
 * Model, view (camera) and projection matrices for the GL renders: translate/rotate/scale act on
 * the model matrix, which push/popMatrix save and restore; getFinalMatrix gives
 * projection x view x model.
 */
public class VaryTools {

    private float[] mMatrixCamera = new float[16];
    private float[] mMatrixProjection = new float[16];
    private float[] mMatrixCurrent = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private final Stack<float[]> mStack = new Stack<>();

    public VaryTools() {
        Matrix.setIdentityM(mMatrixCamera, 0);
        Matrix.setIdentityM(mMatrixProjection, 0);
    }

    public void pushMatrix() {
        mStack.push(mMatrixCurrent.clone());
    }

    public void popMatrix() {
        if (!mStack.isEmpty()) {
            mMatrixCurrent = mStack.pop();
        }
    }

    public void translate(float x, float y, float z) {
        Matrix.translateM(mMatrixCurrent, 0, x, y, z);
    }

    public void rotate(float angle, float x, float y, float z) {
        Matrix.rotateM(mMatrixCurrent, 0, angle, x, y, z);
    }

    /**
     * Rotation about the z axis (in the screen plane).
     */
    public void rotate(float angle) {
        rotate(angle, 0, 0, 1);
    }

    public void scale(float x, float y, float z) {
        Matrix.scaleM(mMatrixCurrent, 0, x, y, z);
    }

    public void setCamera(float ex, float ey, float ez, float cx, float cy, float cz, float ux, float uy, float uz) {
        Matrix.setLookAtM(mMatrixCamera, 0, ex, ey, ez, cx, cy, cz, ux, uy, uz);
    }

    public void ortho(float left, float right, float bottom, float top, float near, float far) {
        Matrix.orthoM(mMatrixProjection, 0, left, right, bottom, top, near, far);
    }

    public float[] getFinalMatrix() {
        float[] viewModel = new float[16];
        Matrix.multiplyMM(viewModel, 0, mMatrixCamera, 0, mMatrixCurrent, 0);
        float[] result = new float[16];
        Matrix.multiplyMM(result, 0, mMatrixProjection, 0, viewModel, 0);
        return result;
    }

    /**
     * An ARGB colour as {r, g, b, a} in 0..1; transparent black for null.
     */
    public static float[] getColor(Integer argb) {
        if (argb == null) {
            return new float[]{0f, 0f, 0f, 0f};
        }
        int c = argb;
        return new float[]{((c >> 16) & 0xff) / 255f, ((c >> 8) & 0xff) / 255f, (c & 0xff) / 255f, ((c >>> 24) & 0xff) / 255f};
    }
}
