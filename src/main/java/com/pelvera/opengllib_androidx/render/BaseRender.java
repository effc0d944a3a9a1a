/*
 * Draws one textured quad with an OpenGL ES 3.0 program built from the vertex and fragment shader
 * files a subclass names. The constructor fills the client-side vertex and texture-coordinate
 * buffers. create() must then run on the GL thread to build the program and look up its handles.
 * drawFrame() runs each frame in a fixed order: program, viewport, projection and camera, the
 * subclass's doTransform, matrix and attribute upload, texture bind, draw, cleanup. Subclasses
 * reach the shared VaryTools matrix stack through doTransform, between the projection setup and
 * the upload of the final matrix.
 */
package com.pelvera.opengllib_androidx.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES30;

import com.pelvera.opengllib_androidx.utils.ShaderUtils;
import com.pelvera.opengllib_androidx.utils.VaryTools;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class BaseRender {
    protected Context mContext;
    protected VaryTools tools;

    /**
     * 顶点
     */
    private final float[] mPosition = {-1f, 1f, -1f, -1f, 1f, 1f, 1f, -1f};
    /**
     * The corners are in triangle-strip order (top-left, bottom-left, top-right, bottom-right), so
     * four vertices cover all of clip space as two triangles. They are held in a direct,
     * native-order buffer, as client-side attribute arrays require.
     */
    private FloatBuffer mPosBuffer;

    /**
     * 纹理坐标  对应顶点坐标  与之映射
     */
    private final float[] mTextuteCoord = {0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f};
    /**
     * Each pair maps to the vertex at the same index, so the top-left corner samples (0,0) and v
     * grows toward the bottom edge.
     */
    private FloatBuffer bCoord;


    /**
     * Filled by create(); -1 if the shader has no active attribute of that name.
     */
    private int glHPosition;
    private int glHCoordinate;


    /**
     * Surface size from setSize, used whenever no texture size is set.
     */
    protected int mWidth;
    protected int mHeight;

    /**
     * Bound by drawTexture; release only deletes ids above 0.
     */
    protected int textureId;

    protected int mProgram;
    //纹理采样器句柄
    protected int glTextureHandle;
    private int glHMatrix;
    protected int glAlphaHandle;

    private String vertex;
    private String fragment;

    /**
     * The shader names are only stored here; the program is built in create(), which needs a
     * current GL context.
     */
    public BaseRender(Context context, String vertex, String fragment) {
        this.mContext = context;
        this.vertex = vertex;
        this.fragment = fragment;
        mPosBuffer = ByteBuffer
                .allocateDirect(mPosition.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(mPosition);
        // put() left the position at the end; rewinding makes the attribute pointer start at the
        // first float.
        mPosBuffer.position(0);

        bCoord = ByteBuffer
                .allocateDirect(mTextuteCoord.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(mTextuteCoord);
        bCoord.position(0);
        tools = new VaryTools();
    }

    public void create() {
        mProgram = ShaderUtils.createProgram(mContext.getResources(), vertex, fragment);
        glHPosition = GLES30.glGetAttribLocation(mProgram, "vPosition");
        glHCoordinate = GLES30.glGetAttribLocation(mProgram, "vCoordinate");

        glTextureHandle = GLES30.glGetUniformLocation(mProgram, "vTexture");
        glHMatrix = GLES30.glGetUniformLocation(mProgram, "vMatrix");
        glAlphaHandle = GLES30.glGetUniformLocation(mProgram, "alpha");

        // With this standard alpha blend, the output is src*srcAlpha + dst*(1-srcAlpha), so
        // translucent fragments mix with what is already in the target.
        GLES30.glEnable(GLES30.GL_TEXTURE_2D);
        GLES30.glEnable(GLES30.GL_BLEND);
        GLES30.glBlendFunc(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA);
    }

    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void drawFrame(long timeUs) {

        GLES30.glUseProgram(mProgram);

        setViewport();
        // This push and the one inside BaseRender's calculateMatrix are undone by the two
        // popMatrix calls at the end.
        tools.pushMatrix();
        calculateMatrix();
        // Must come after calculateMatrix and before beforeDraw, because beforeDraw uploads
        // tools.getFinalMatrix() and any later change would miss this frame.
        doTransform(timeUs);
        beforeDraw();
        drawTexture();
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        afterDraw();
        tools.popMatrix();
        tools.popMatrix();
    }

    protected abstract void doTransform(long timeUs);

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    /**
     * 此函数可以设置偏移，偏移量按750宽度的设计尺寸换算
     */
    protected void setViewport() {
        // setXy offsets are in 750-wide design units and apply only when a texture size is set and
        // differs from the surface. For example, x=75 on a 1080-wide surface gives 75/750*1080 =
        // 108 pixels. y is also scaled by the width.
        int x = 0, y = 0;
        if (textureWidth > 0 && textureWidth != mWidth) {
            x = Math.round(this.x / 750f * mWidth);
        }
        if (textureHeight > 0 && textureHeight != mHeight) {
            y = Math.round(this.y / 750f * mWidth);
        }
        GLES30.glViewport(x, y, getWidth(), getHeight());
    }

    protected void beforeDraw() {
        GLES30.glUniformMatrix4fv(glHMatrix, 1, false, tools.getFinalMatrix(), 0);
        GLES30.glVertexAttribPointer(glHCoordinate, 2, GLES30.GL_FLOAT, false, 0, bCoord);
        GLES30.glEnableVertexAttribArray(glHCoordinate);
        GLES30.glVertexAttribPointer(glHPosition, 2, GLES30.GL_FLOAT, false, 0, mPosBuffer);
        GLES30.glEnableVertexAttribArray(glHPosition);
    }

    protected void drawTexture() {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId);
        GLES30.glUniform1i(glTextureHandle, 0);
    }

    private void afterDraw() {
        GLES30.glDisableVertexAttribArray(glHCoordinate);
        GLES30.glDisableVertexAttribArray(glHPosition);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        GLES30.glUseProgram(0);
    }

    /**
     * Reads width*height RGBA bytes starting at the framebuffer's lower-left corner, so rows
     * arrive bottom row first. They are copied unchanged into an ARGB_8888 bitmap, whose bytes are
     * also laid out R, G, B, A.
     */
    protected Bitmap readBufferPixelToBitmap(int width, int height) {
        ByteBuffer readBuffer = ByteBuffer.allocateDirect(width * height * 4);
        readBuffer.order(ByteOrder.LITTLE_ENDIAN);
        GLES30.glReadPixels(0, 0, width, height, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, readBuffer);

        //make it readable to Bitmap
        readBuffer.rewind();
        Bitmap writeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        writeBitmap.copyPixelsFromBuffer(readBuffer);
        return writeBitmap;
    }

    protected void calculateMatrix() {
        tools.pushMatrix();
        // cw and ch resolve to the same values as getWidth() and getHeight(), so both ratios are
        // equal and the else branch gives ortho(-1, 1, -1, 1). For example, a 720x1280 texture
        // gives 0.5625 on both sides.
        float cw = textureWidth <= 0 ? getWidth() : textureWidth;
        float ch = textureHeight <= 0 ? getHeight() : textureHeight;
        float bitmapRatio = cw / ch;
        float sRatio = (float) getWidth() / getHeight();
        if (bitmapRatio > sRatio) {
            tools.ortho(-1, 1, -bitmapRatio / sRatio, bitmapRatio / sRatio, 1, 100f);
        } else {
            tools.ortho(-sRatio / bitmapRatio, sRatio / bitmapRatio, -1, 1, 1, 100f);
        }
        // The eye at z=50 looks at the origin with y up, so the quad at z=0 lies inside the near
        // (1) and far (100) planes.
        tools.setCamera(0f, 0f, 50f, 0, 0, 0, 0f, 1f, 0f);
    }

    /**
     * Zero or negative means unset; getWidth, getHeight and setViewport then fall back to the
     * surface size.
     */
    private int textureWidth;
    private int textureHeight;

    public void setTextureSize(int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    private int getWidth() {
        return textureWidth <= 0 ? mWidth : textureWidth;
    }

    private int getHeight() {
        return textureHeight <= 0 ? mHeight : textureHeight;
    }

    private float x;
    private float y;

    public void setXy(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Resetting textureId to 0 lets callers that check for a positive id build a new texture; the
     * program is deleted as well.
     */
    public void release() {
        if (textureId > 0) {
            GLES30.glDeleteTextures(1, new int[]{this.textureId}, 0);
            textureId = 0;
        }
        GLES30.glDeleteProgram(mProgram);
    }
}
