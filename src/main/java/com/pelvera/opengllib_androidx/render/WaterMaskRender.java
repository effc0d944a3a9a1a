/*
 * Draws a bitmap loaded from a TextModel's file path as an overlay, placed at the model's design
 * coordinates and shown at the bitmap's own pixel size. create() loads the bitmap and records its
 * size in the model, keeping the bitmap only through a SoftReference. The texture is made on the
 * first draw inside the show window and released whenever the time falls outside it. changeText
 * regenerates the image and updates the existing texture.
 */
package com.pelvera.opengllib_androidx.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.util.Log;

import com.pelvera.opengllib_androidx.model.TextModel;
import com.pelvera.opengllib_androidx.utils.AnimateUtils;
import com.pelvera.opengllib_androidx.utils.ShaderUtils;
import com.pelvera.opengllib_androidx.utils.ViewUtils;

import java.io.File;
import java.lang.ref.SoftReference;

public class WaterMaskRender extends BaseRender {

    private TextModel mFileAnimateModel;
    private int[] textureIds;
    private SoftReference<Bitmap> mBitmapSoftReference;

    /**
     * endShowTime 0 means no end; for example, start 1000 with stay 2000 gives a window from 1000
     * to 3000.
     */
    public float startShowTime;
    public float endShowTime;

    public WaterMaskRender(Context context, TextModel model) {
        super(context, "default_vertex.glsl",
                "water_mask_fragment.glsl");
        this.mFileAnimateModel = model;
        this.startShowTime = model.getStartShowTime();
        if (mFileAnimateModel.getStayTime() == 0) {
            endShowTime = 0f;
        } else {
            endShowTime = mFileAnimateModel.getStartShowTime() + mFileAnimateModel.getStayTime();
        }
    }

    @Override
    public void create() {
        super.create();
        createBitmap();
    }

    /**
     * The size is stored in the model because setViewport reads it every frame, even after the
     * softly referenced bitmap may have been collected.
     */
    private void createBitmap() {
        Bitmap bitmap = ViewUtils.getBitmap(mContext, mFileAnimateModel.getFilePath(), false);
        mFileAnimateModel.setBitmapWidth(bitmap.getWidth());
        mFileAnimateModel.setBitmapHeight(bitmap.getHeight());
        mBitmapSoftReference = new SoftReference<>(bitmap);
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
    }

    @Override
    protected void setViewport() {
        // Scales the model's x and y from a 750-wide design, both by the surface width, so x=375
        // on a 1080-wide surface gives 540. The viewport takes the bitmap's size, giving one texel
        // per pixel.
        GLES30.glViewport((int) (mFileAnimateModel.getX() / 750f * mWidth),
                (int) (mFileAnimateModel.getY() / 750f * mWidth),
                mFileAnimateModel.getBitmapWidth(), mFileAnimateModel.getBitmapHeight());
    }

    /**
     * Runs only when no texture exists, on the first draw or after release(). If the soft
     * reference was cleared, the bitmap is decoded again from the file.
     */
    private void createTexture() {
        if (textureId <= 0) {
            Bitmap bitmap = mBitmapSoftReference.get();
            if (bitmap == null) {
                bitmap = ViewUtils.getBitmap(mContext, mFileAnimateModel.getFilePath());
            }
            textureIds = ShaderUtils.createTexture(bitmap);
            setTextureId(textureIds[0]);
        }
    }

    @Override
    public void drawFrame(long timeUs) {

        // Only a show value of exactly 1 draws; any other value skips the frame without releasing.
        if (mFileAnimateModel.getShow() != 1) {
            return;
        }
        // Outside the window release() sets textureId to 0, so createTexture rebuilds the texture
        // later. For example, a window of 1000 to 3000 releases at 500 and 3500 and draws at 2000.
        if (endShowTime == 0) {//没有设置消失时间
            if (timeUs < startShowTime) {
                release();
                return;
            }
        } else {
            if (timeUs < startShowTime || timeUs > endShowTime) {
                release();
                return;
            }
        }
        createTexture();
        super.drawFrame(timeUs);
    }


    @Override
    protected void doTransform(long timeUs) {
        if (!AnimateUtils.doTransform(timeUs, glAlphaHandle,
                mFileAnimateModel.getInAnimate(), tools)) {
            AnimateUtils.doTransform(timeUs, glAlphaHandle,
                    mFileAnimateModel.getOutAnimate(), tools);
        }
    }

    /**
     * A square projection with no aspect correction, since the viewport already matches the
     * bitmap.
     */
    @Override
    protected void calculateMatrix() {
        tools.ortho(-1, 1, -1, 1, 1, 100f);
        tools.setCamera(0f, 0f, 50f, 0, 0, 0, 0f, 1f, 0f);
    }

    /**
     * Uses GL, so it must run on the GL thread. The file at textModel's path is deleted and the
     * image regenerated from textModel. createBitmap then reloads from the path of the
     * construction-time model, and the existing texture id is updated with that bitmap.
     */
    public void changeText(TextModel textModel) {

        File file = new File(textModel.getFilePath());
        if (file.exists()) {
            file.delete();
        }
        ViewUtils.textModelToBitmap(mContext, textModel);
        createBitmap();
        textureId = ShaderUtils.updateTexture(textureId, mBitmapSoftReference.get());
        Log.e("sssd", "新的id：" + textureId);
    }
}
