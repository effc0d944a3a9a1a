package com.solvidor.solvidor.utils.theta.glview;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.solvidor.solvidor.utils.theta.model.Photo;
import com.solvidor.solvidor.utils.theta.model.RotateInertia;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Shows a panorama (equirectangular Photo) from inside a sphere: drag to look around, pinch to
 * zoom; after a fling the view keeps turning as the RotateInertia setting says.
 */
public class GLPhotoView extends GLSurfaceView implements GLSurfaceView.Renderer {

    private static final int STACKS = 48;
    private static final int SLICES = 96;
    private static final String VERTEX_SHADER = "uniform mat4 uMvp;attribute vec4 aPos;attribute vec2 aTex;varying vec2 vTex;"
            + "void main(){gl_Position=uMvp*aPos;vTex=aTex;}";
    private static final String FRAGMENT_SHADER = "precision mediump float;uniform sampler2D uTex;varying vec2 vTex;"
            + "void main(){gl_FragColor=texture2D(uTex,vTex);}";

    private Photo mTexture;
    private RotateInertia mRotateInertia = RotateInertia.INERTIA_50;
    private volatile boolean mTextureChanged;
    private volatile float mYaw, mPitch, mFov = 75f;
    private float mSpeedYaw, mSpeedPitch;
    private boolean mTouching;
    private float mLastX, mLastY;
    private final ScaleGestureDetector mScaleDetector;

    private FloatBuffer mVertices, mTexCoords;
    private int mProgram, mTextureId, mVertexCount;
    private final float[] mProjection = new float[16], mView = new float[16], mMvp = new float[16];

    public GLPhotoView(Context context) {
        this(context, null);
    }

    public GLPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(this);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mFov = Math.max(30f, Math.min(100f, mFov / detector.getScaleFactor()));
                return true;
            }
        });
        buildSphere();
    }

    public void setTexture(Photo photo) {
        mTexture = photo;
        if (photo != null) {
            mYaw = 0f;
            mPitch = 0f;
        }
        mTextureChanged = true;
    }

    public Photo getTexture() {
        return mTexture;
    }

    public void setmRotateInertia(RotateInertia rotateInertia) {
        mRotateInertia = rotateInertia == null ? RotateInertia.INERTIA_0 : rotateInertia;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            return true;
        }
        float degreesPerPixel = mFov / Math.max(1, getHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                synchronized (this) {
                    mTouching = true;
                    mSpeedYaw = mSpeedPitch = 0f;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mSpeedYaw = -(event.getX() - mLastX) * degreesPerPixel;
                mSpeedPitch = (event.getY() - mLastY) * degreesPerPixel;
                turn(mSpeedYaw, mSpeedPitch);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                synchronized (this) {
                    mTouching = false;
                    if (mRotateInertia.getDecay() == 0f) {
                        mSpeedYaw = mSpeedPitch = 0f;
                    }
                }
                break;
            default:
                break;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    private synchronized void turn(float yaw, float pitch) {
        mYaw = (mYaw + yaw) % 360f;
        mPitch = Math.max(-89f, Math.min(89f, mPitch + pitch));
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(mProgram, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(mProgram);
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        mTextureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        mTextureChanged = true;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        Photo photo = mTexture;
        if (mTextureChanged) {
            mTextureChanged = false;
            Bitmap bitmap = photo == null ? null : photo.getPhoto();
            if (bitmap != null && !bitmap.isRecycled()) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureId);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            }
        }
        if (photo == null || photo.getPhoto() == null) {
            return;
        }
        synchronized (this) {
            float decay = mRotateInertia.getDecay();
            if (!mTouching && decay > 0f && (Math.abs(mSpeedYaw) > 0.01f || Math.abs(mSpeedPitch) > 0.01f)) {
                mSpeedYaw *= decay;
                mSpeedPitch *= decay;
                turn(mSpeedYaw, mSpeedPitch);
            }
        }
        float aspect = getHeight() == 0 ? 1f : (float) getWidth() / getHeight();
        Matrix.perspectiveM(mProjection, 0, mFov, aspect, 0.1f, 10f);
        Matrix.setIdentityM(mView, 0);
        Matrix.rotateM(mView, 0, mPitch, 1f, 0f, 0f);
        Matrix.rotateM(mView, 0, mYaw, 0f, 1f, 0f);
        // Levels the picture: the camera's tilt when it was taken is turned back.
        Matrix.rotateM(mView, 0, -photo.getHorizontalAngle().floatValue(), 0f, 0f, 1f);
        Matrix.rotateM(mView, 0, -photo.getElevetionAngle().floatValue(), 1f, 0f, 0f);
        Matrix.multiplyMM(mMvp, 0, mProjection, 0, mView, 0);

        GLES20.glUseProgram(mProgram);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(mProgram, "uMvp"), 1, false, mMvp, 0);
        int pos = GLES20.glGetAttribLocation(mProgram, "aPos");
        int tex = GLES20.glGetAttribLocation(mProgram, "aTex");
        GLES20.glEnableVertexAttribArray(pos);
        GLES20.glVertexAttribPointer(pos, 3, GLES20.GL_FLOAT, false, 0, mVertices);
        GLES20.glEnableVertexAttribArray(tex);
        GLES20.glVertexAttribPointer(tex, 2, GLES20.GL_FLOAT, false, 0, mTexCoords);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "uTex"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);
        GLES20.glDisableVertexAttribArray(pos);
        GLES20.glDisableVertexAttribArray(tex);
    }

    /**
     * Unit sphere as one triangle strip per stack (joined), textured from inside.
     */
    private void buildSphere() {
        mVertexCount = STACKS * (SLICES + 1) * 2;
        float[] v = new float[mVertexCount * 3];
        float[] t = new float[mVertexCount * 2];
        int vi = 0, ti = 0;
        for (int i = 0; i < STACKS; i++) {
            for (int j = 0; j <= SLICES; j++) {
                for (int k = 0; k < 2; k++) {
                    double lat = Math.PI * (i + k) / STACKS;
                    double lon = 2 * Math.PI * j / SLICES;
                    v[vi++] = (float) (Math.sin(lat) * Math.sin(lon));
                    v[vi++] = (float) Math.cos(lat);
                    v[vi++] = (float) (-Math.sin(lat) * Math.cos(lon));
                    t[ti++] = (float) j / SLICES;
                    t[ti++] = (float) (i + k) / STACKS;
                }
            }
        }
        mVertices = ByteBuffer.allocateDirect(v.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(v);
        mVertices.position(0);
        mTexCoords = ByteBuffer.allocateDirect(t.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(t);
        mTexCoords.position(0);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
