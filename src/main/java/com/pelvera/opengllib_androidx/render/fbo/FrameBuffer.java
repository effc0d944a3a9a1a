/*
 * Base for off-screen layers: each draws a textured quad into its own framebuffer object, whose
 * colour texture getFboTextureId exposes to other layers. Calls go create (compile program, look
 * up locations, enable blending), then setSize (viewport and FBO), then per frame drawBegin, which
 * binds the FBO, clears it, draws the background and then the quad through drawTexture, followed
 * by drawEnd to return to the default framebuffer. Subclasses supply the texture through
 * bindTexture and unBindTexture and may move it in doTransform. Timing comes from the
 * FileAnimateModel as start-show, stay and animate durations.
 */
package com.pelvera.opengllib_androidx.render.fbo;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES30;

import com.pelvera.opengllib_androidx.codec.ITimeObserver;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.utils.ShaderUtils;
import com.pelvera.opengllib_androidx.utils.VaryTools;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class FrameBuffer {

    protected int mWidth;
    protected int mHeight;
    protected FileAnimateModel mFileModel;

    protected Context mContext;
    private int mCount;

    private String fragment;
    private String vertex;

    /**
     * -1 means no program; create compiles only while it is negative, and release sets it back.
     */
    protected int mProgram = -1;
    protected int glTextureHandle;

    protected int glBgTextureHandle;

    protected int glTypeHandle;
    protected int glAlphaHandle;
    protected int glProgressHandle;

    private int glHPosition;
    private int glHCoordinate;

    private int glHMatrix;

    /**
     * Full-viewport quad in triangle-strip order (bottom-left, bottom-right, top-left, top-right),
     * matching the texture coordinate order below.
     */
    protected final float mPosition[] = {
            -1.f, -1.f,
            1.f, -1.f,
            -1.f, 1.f,
            1.f, 1.f
    };

    protected final float mTextuteCoord[] = {
            0.f, 0.f,
            1.f, 0.f,
            0.f, 1.f,
            1.f, 1.f
    };

    /**
     * Direct, native-order buffers as GL vertex pointers need; calculateMatrix overwrites their
     * contents each draw, while the arrays above stay as the defaults.
     */
    protected FloatBuffer mPosBuffer;
    protected FloatBuffer bCoord;

    protected int[] fboId;
    protected int[] fboTextureId;

    protected VaryTools tools;
    protected ITimeObserver mITimeObserver;

    protected long curTime;

    public FrameBuffer(Context context, String vertex, String fragment, FileAnimateModel fileModel) {
        this(context, vertex, fragment, fileModel, 1);
    }

    public FrameBuffer(Context context, String vertex, String fragment, FileAnimateModel fileModel, int count) {
        this.mContext = context;
        this.mFileModel = fileModel;
        this.vertex = vertex;
        this.fragment = fragment;
        this.mCount = count;

        fboId = new int[mCount];
        fboTextureId = new int[mCount];

        mPosBuffer = ByteBuffer.allocateDirect(mPosition.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(mPosition);
        mPosBuffer.position(0);

        bCoord = ByteBuffer.allocateDirect(mTextuteCoord.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(mTextuteCoord);
        bCoord.position(0);

        tools = new VaryTools();
    }

    public void create(boolean isExport) {
        // The program is compiled once, but locations are looked up on every call; a name the
        // shader lacks yields -1, which GL ignores in uniform calls.
        if (mProgram < 0) {
            mProgram = ShaderUtils.createProgram(mContext.getResources(), vertex, fragment);
        }
        glHPosition = GLES30.glGetAttribLocation(mProgram, "vPosition");
        glHCoordinate = GLES30.glGetAttribLocation(mProgram, "vCoordinate");
        glTextureHandle = GLES30.glGetUniformLocation(mProgram, "vTexture");
        glBgTextureHandle = GLES30.glGetUniformLocation(mProgram, "bgTexture");
        glTypeHandle = GLES30.glGetUniformLocation(mProgram, "type");
        glHMatrix = GLES30.glGetUniformLocation(mProgram, "vMatrix");
        glAlphaHandle = GLES30.glGetUniformLocation(mProgram, "alpha");
        glProgressHandle = GLES30.glGetUniformLocation(mProgram, "progress");

        GLES30.glEnable(GLES30.GL_TEXTURE_2D);
        GLES30.glEnable(GLES30.GL_BLEND);

        GLES30.glBlendFunc(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA);
    }

    public void setSize(int width, int height) {
        GLES30.glViewport(0, 0, width, height);
        mWidth = width;
        mHeight = height;
        // A zero last texture id means no FBO yet, so the FBO is built at the first size and kept
        // on later resizes.
        if (fboTextureId[fboTextureId.length - 1] == 0) {
            createFBO();
        }
    }


    public void onClear() {
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_STENCIL_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public boolean drawBegin(long time) {
        curTime = time;
        // Same lazy FBO creation as setSize, for buffers drawn before any size was set or after
        // release zeroed the ids.
        if (fboTextureId[fboTextureId.length - 1] == 0) {
            createFBO();
        }
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, fboId[0]);
        onClear();
        GLES30.glUseProgram(mProgram);
        // The background covers the whole FBO; the viewport is then narrowed to the model's X/Y
        // offset and view size for the main quad.
        GLES30.glViewport(0, 0, mWidth, mHeight);
        drawBg();
        GLES30.glViewport((int) mFileModel.getX(), (int) mFileModel.getY(), getWidth(), getHeight());
        drawTexture(time);
        return true;
    }

    public void drawEnd() {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        GLES30.glUseProgram(0);
    }

    protected void begin() {
        GLES30.glUniformMatrix4fv(glHMatrix, 1, false, tools.getFinalMatrix(), 0);
        bCoord.position(0);
        GLES30.glVertexAttribPointer(glHCoordinate, 2, GLES30.GL_FLOAT, false, 0, bCoord);
        GLES30.glEnableVertexAttribArray(glHCoordinate);
        mPosBuffer.position(0);
        GLES30.glVertexAttribPointer(glHPosition, 2, GLES30.GL_FLOAT, false, 0, mPosBuffer);
        GLES30.glEnableVertexAttribArray(glHPosition);
    }

    protected void end() {
        GLES30.glDisableVertexAttribArray(glHCoordinate);
        GLES30.glDisableVertexAttribArray(glHPosition);
    }

    /**
     * 获取渲染纹理Id
     */
    public int getTextureId(long time) {
        return 0;
    }

    public boolean isVideo() {
        return false;
    }

    protected void drawBg() {

    }

    protected void drawTexture(long time) {
        // calculateMatrix pushes the matrix stack and popMatrix after the draw restores it, so
        // doTransform's changes last only for this quad; begin must follow doTransform because it
        // uploads the final matrix.
        calculateMatrix();

        bindTexture(time);

        drawOther();

        doTransform(time);

        begin();

        GLES30.glUniform1i(glTypeHandle, 1);

        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);

        tools.popMatrix();

        end();

        unBindTexture();
    }

    protected abstract void doTransform(long time);

    protected abstract void bindTexture(long time);

    protected abstract void unBindTexture();

    protected void drawOther() {
        GLES30.glUniform1f(glAlphaHandle, 1.0f);
    }

    protected void calculateMatrix() {
        tools.pushMatrix();
        adjustImageScaling(mFileModel.getTextureWidth(), mFileModel.getTextureHeight());
        // The vertical range is height/width so a unit has the same length on both axes; e.g.
        // 1000×500 gives y in ±0.5.
        tools.ortho(-1.0f, 1.0f, -getHeight() / (float) getWidth(), getHeight() / (float) getWidth(), 1, 100.0f);
        tools.setCamera(0.0f, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
    }

    /**
     * Scales the image by the larger of the two output/image ratios so it covers the output; e.g.
     * output 1000×500, image 500×500: ratios 2 and 1, max 2, new size 1000×1000, ratioWidth 1,
     * ratioHeight 2.
     */
    protected void adjustImageScaling(float imgWidth, float imgeHeight) {
        int outputWidth = getWidth();
        int outputHeight = getHeight();

        float ratio1 = (float) outputWidth / imgWidth;
        float ratio2 = (float) outputHeight / imgeHeight;
        float ratioMax = Math.max(ratio1, ratio2);

        int imageWidthNew = Math.round(imgWidth * ratioMax);
        int imageHeightNew = Math.round(imgeHeight * ratioMax);

        float ratioWidth = imageWidthNew / (float) outputWidth;
        float ratioHeight = imageHeightNew / (float) outputHeight;

        float[] cube = {
                -1.f, -1.f,
                1.f, -1.f,
                -1.f, 1.f,
                1.f, 1.f,
        };

        float[] textureCords = {
                0.f, 0.f,
                1.f, 0.f,
                0.f, 1.f,
                1.f, 1.f,
        };
        // Scale type 1 crops through texture coordinates: above, minUx is 0 and minUy 0.25, so v
        // runs 0.25 to 0.75. Any other type keeps the full texture and shrinks the quad instead: x
        // becomes ±1/2 = ±0.5, y ±1/1 = ±1.
        if (mFileModel.getScaleType() == 1) {
            float minUx = (1.0f - (1.0f / ratioWidth)) / 2.0f;
            float minUy = (1.0f - (1.0f / ratioHeight)) / 2.0f;
            textureCords = new float[]{
                    addDistance(textureCords[0], minUx), addDistance(textureCords[1], minUy),
                    addDistance(textureCords[2], minUx), addDistance(textureCords[3], minUy),
                    addDistance(textureCords[4], minUx), addDistance(textureCords[5], minUy),
                    addDistance(textureCords[6], minUx), addDistance(textureCords[7], minUy),
            };
        } else {
            cube = new float[]{
                    mPosition[0] / ratioHeight, mPosition[1] / ratioWidth,
                    mPosition[2] / ratioHeight, mPosition[3] / ratioWidth,
                    mPosition[4] / ratioHeight, mPosition[5] / ratioWidth,
                    mPosition[6] / ratioHeight, mPosition[7] / ratioWidth,
            };
        }
        // y is multiplied by height/width to match the ortho range; above, y becomes ±0.5 and
        // fills the height while x covers half the width, so the whole image fits.
        cube[1] *= getHeight() / (float) getWidth();
        cube[3] *= getHeight() / (float) getWidth();
        cube[5] *= getHeight() / (float) getWidth();
        cube[7] *= getHeight() / (float) getWidth();
        mPosBuffer.clear();
        mPosBuffer.put(cube).position(0);
        bCoord.clear();
        bCoord.put(textureCords).position(0);
    }

    protected void dealBgJustImageScaling() {
        // Pushes without popping, so the caller must call tools.popMatrix after drawing; the quad
        // and projection are reset to full-viewport defaults with a square ortho range.
        tools.pushMatrix();
        mPosBuffer.clear();
        mPosBuffer.put(mPosition).position(0);
        bCoord.clear();
        bCoord.put(mTextuteCoord).position(0);
        tools.ortho(-1.0f, 1.0f, -1.0f, 1.0f, 1, 100.0f);
        tools.setCamera(0.0f, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
    }

    protected void createFBO() {
        ShaderUtils.createFBOAndBind(fboId, fboTextureId, getWidth(), getHeight());
    }

    public int getFboTextureId() {
        return fboTextureId[0];
    }

    public void pause() {

    }

    public int getStartShowTime() {
        return mFileModel.getStartShowTime();
    }


    public int getStopAnimateTime() {
        // The timeline runs start show, then stay, then animate: e.g. 1000 + 3000 + 500 gives
        // animation from 4000 to 4500.
        return mFileModel.getStartShowTime() + mFileModel.getStayTime() + mFileModel.getAnimateTime();
    }

    public int getStartAnimateTime() {
        return mFileModel.getStartShowTime() + mFileModel.getStayTime();
    }

    public void seekTo(int time) {

    }

    public void releaseBeforeTime() {

    }

    public int getTextureWidth() {
        return mFileModel.getTextureWidth();
    }

    public int getTextureHeight() {
        return mFileModel.getTextureHeight();
    }

    public float getAnimateTime() {
        return mFileModel.getAnimateTime();
    }

    public void release() {
        GLES30.glDeleteProgram(mProgram);
        mProgram = -1;
        // Ids are zeroed afterwards, so the next setSize or drawBegin creates a new FBO, and the
        // next create recompiles the program.
        if (fboId[0] >= 0) {
            GLES30.glDeleteFramebuffers(mCount, fboId, 0);
            GLES30.glDeleteTextures(mCount, fboTextureId, 0);
            for (int i = 0; i < mCount; i++) {
                fboTextureId[i] = 0;
                fboId[i] = 0;
            }
        }
    }


    /**
     * Reads from whichever framebuffer is bound, as RGBA bytes (4 per pixel) copied straight into
     * an ARGB_8888 bitmap; no flip is applied, so the bitmap's first row is the framebuffer's
     * bottom row.
     */
    protected Bitmap readBufferPixelToBitmap(int width, int height) {
        ByteBuffer mBuf = ByteBuffer.allocateDirect(width * height * 4);
        mBuf.order(ByteOrder.LITTLE_ENDIAN);
        GLES30.glReadPixels(0, 0, width, height, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, mBuf);
        mBuf.rewind();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(mBuf);
        return bitmap;
    }

    /**
     * 外部绘制临时结果
     *
     * @param id
     * @param textureId
     */
    public void setFboTextureId(int id, int textureId) {
        // With a count of 1, a non-zero texture id here also keeps setSize and drawBegin from
        // building an FBO of their own, since they check the last texture id.
        fboId[0] = id;
        fboTextureId[0] = textureId;
    }

    public void setFboTextureIds(int[] id, int[] textureId) {
        fboId = id;
        fboTextureId = textureId;
        mCount = fboTextureId.length;
    }

    public int getWidth() {
        // A positive model view size takes priority over the size given to setSize; the FBO, both
        // viewports and the aspect maths all read these.
        return mFileModel.getViewWidth() > 0 ? mFileModel.getViewWidth() : mWidth;
    }

    public int getHeight() {
        return mFileModel.getViewHeight() > 0 ? mFileModel.getViewHeight() : mHeight;
    }

    private float addDistance(float coordinate, float distance) {
        // Maps a 0 coordinate to distance and any other value to 1 - distance, so inputs are
        // expected to be 0 or 1.
        return coordinate == 0.0f ? distance : 1 - distance;
    }

    public void setVolume(float value) {

    }
}
