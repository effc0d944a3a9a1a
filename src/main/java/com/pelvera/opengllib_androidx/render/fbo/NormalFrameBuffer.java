/*
 * Draws one timeline item, either a still image or a video, into this framebuffer, with an
 * optional background pass and optional in and out transition animations. For a video item,
 * timing, sizing and playback calls go to a BaseVideoFrameBuffer; for an image item, a bitmap is
 * loaded and uploaded as a GL texture. The intended order is setBgFrameBuffer, then create, then
 * setSize, then drawBegin and drawEnd each frame, then release. In each drawn frame, the source
 * texture is rendered into the background buffer, then into the animation buffers. Then the
 * superclass draw samples whichever texture getTextureId picks for that progress.
 */
package com.pelvera.opengllib_androidx.render.fbo;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.util.Log;

import com.pelvera.opengllib_androidx.codec.ITimeObserver;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.TransAnimateModel;
import com.pelvera.opengllib_androidx.render.animation.BaseAnimation;
import com.pelvera.opengllib_androidx.render.animation.SwingLeftInAnimation;
import com.pelvera.opengllib_androidx.render.animation.ZoomBlur1Animation;
import com.pelvera.opengllib_androidx.render.animation.ZoomBlurAnimation;
import com.pelvera.opengllib_androidx.render.animation.ZoomBlurOutAnimation;
import com.pelvera.opengllib_androidx.render.animation.ZoomCurveInAnimation;
import com.pelvera.opengllib_androidx.render.bg.BgFrameBuffer;
import com.pelvera.opengllib_androidx.utils.AnimateUtils;
import com.pelvera.opengllib_androidx.utils.ShaderUtils;
import com.pelvera.opengllib_androidx.utils.ViewUtils;

import java.lang.ref.SoftReference;

public class NormalFrameBuffer extends FrameBuffer {
    /**
     * Holds the image texture handle for a non-video item. It is 0 after release, and
     * createTexture treats any value of 0 or below as a texture that has not been created yet.
     */
    protected int[] textureId = new int[1];
    private BaseVideoFrameBuffer mVideoFrameBuffer;
    private BgFrameBuffer bgFrameBuffer;
    private BaseAnimation inAnimation;
    private BaseAnimation outAnimation;
    /**
     * Set only at the end of the first setSize. From then on, both create and setSize do nothing.
     */
    private boolean isInit;
    private ITimeObserver timeObserver;
    private boolean isExport;
    /**
     * The decoded bitmap is held softly so it can be dropped while the texture is not being built.
     * createTexture reloads it from the file path if it has been dropped.
     */
    private SoftReference<Bitmap> mBitmapSoftReference;


    /**
     * For a video, the superclass gets a new model built with true as its first argument, plus the
     * source's background, interpolator, scale and view settings. The transition models are copied
     * onto it afterwards. For an image, the model passed in is handed on unchanged.
     */
    public NormalFrameBuffer(Context context, String vertexShader, String fragmentShader, FileAnimateModel fileAnimateModel) {
        super(context, vertexShader, fragmentShader,
                fileAnimateModel.isVideo() ? new FileAnimateModel(true, fileAnimateModel.getBgColor(), fileAnimateModel.getBgFilePath(), fileAnimateModel.getBgType(), fileAnimateModel.getInterpolator(), fileAnimateModel.getScaleType(), fileAnimateModel.getViewWidth(), fileAnimateModel.getViewHeight(), fileAnimateModel.getY()) : fileAnimateModel);
        mFileModel.setInAnimate(fileAnimateModel.getInAnimate());
        mFileModel.setOutAnimate(fileAnimateModel.getOutAnimate());
        if (fileAnimateModel.isVideo()) {
            // The copy above has already taken the original y value, so zeroing y here only
            // changes the model that the video buffer receives.
            fileAnimateModel.setY(0);
            mVideoFrameBuffer = new BaseVideoFrameBuffer(context, fileAnimateModel);
        }
    }

    public NormalFrameBuffer(Context context, FileAnimateModel fileAnimateModel) {
        this(context, "default_vertex.glsl", "base_fbo_fragment.glsl", fileAnimateModel);
    }


    /**
     * Has an effect only for video items; image items ignore it.
     */
    public void setLoop(boolean loop) {
        if (mVideoFrameBuffer != null) {
            mVideoFrameBuffer.setLoop(loop);
        }
    }

    /**
     * Calls bgFrameBuffer, so setBgFrameBuffer must be called first. The video buffer and
     * background buffer are created before the superclass.
     */
    @Override
    public void create(boolean isExport) {
        if (!isInit) {
            this.isExport = isExport;
            if (mFileModel.isVideo()) {
                mVideoFrameBuffer.create(isExport);
            }
            bgFrameBuffer.create(isExport);
            super.create(isExport);
        }
    }


    /**
     * Maps the transition id to an animation class. An id of 0 or below, a null model, or an id
     * not listed in the switch gives null, which means no animation in that direction.
     */
    private BaseAnimation createAnimateFrameBuffer(boolean isIn) {
        TransAnimateModel animateModel = isIn ? mFileModel.getInAnimate() : mFileModel.getOutAnimate();
        BaseAnimation animation = null;
        if (animateModel != null && animateModel.gettId() > 0) {
            int code = animateModel.gettId();
            switch (code) {
                case 50:
                    animation = new ZoomBlurAnimation(mContext, isIn, mFileModel);
                    break;
                case 51:
                case 61:
                    animation = new ZoomBlurOutAnimation(mContext, isIn, mFileModel);
                    break;
                case 58:
                    animation = new ZoomCurveInAnimation(mContext, isIn, mFileModel);
                    break;
                case 62:
                    animation = new ZoomBlur1Animation(mContext, isIn, mFileModel);
                    break;
                case 59:
                case 60:
                    animation = new SwingLeftInAnimation(mContext, isIn, mFileModel);
                    break;
            }
            // The animation gets this buffer's framebuffer and texture handles as they stand at
            // the moment it is built.
            if (animation != null) {
                animation.setFboTextureId(fboId[0], fboTextureId[0]);
            }
        }
        return animation;
    }

    /**
     * Texture dimensions are written to the model before the animations are built, so the
     * animations see the real source size.
     */
    @Override
    public void setSize(int width, int height) {
        if (!isInit) {
            if (mVideoFrameBuffer != null) {
                mVideoFrameBuffer.setSize(width, height);
                mFileModel.setTextureWidth(mVideoFrameBuffer.getWidth());
                mFileModel.setTextureHeight(mVideoFrameBuffer.getHeight());
            } else {
                Bitmap bitmap = ViewUtils.getBitmap(mContext, mFileModel.getFilePath());
                mFileModel.setTextureWidth(bitmap.getWidth());
                mFileModel.setTextureHeight(bitmap.getHeight());
                mBitmapSoftReference = new SoftReference<>(bitmap);
            }
            // Each animation is created before it is sized, which is the same create-then-setSize
            // order used for this buffer itself.
            inAnimation = createAnimateFrameBuffer(true);
            outAnimation = createAnimateFrameBuffer(false);
            if (inAnimation != null) {
                inAnimation.create(isExport);
            }
            if (outAnimation != null) {
                outAnimation.create(isExport);
            }
            if (inAnimation != null) {
                inAnimation.setSize(width, height);
            }
            if (outAnimation != null) {
                outAnimation.setSize(width, height);
            }

            bgFrameBuffer.setSize(width, height);
            super.setSize(width, height);
            // isInit is set before createTexture runs. A second call to setSize therefore cannot
            // reload the bitmap or rebuild the animations.
            isInit = true;
            createTexture();
        }
    }

    /**
     * This runs on every drawBegin, but it only does work the first time and after release. For
     * video, it does work while the video buffer has no texture; for an image, while textureId is
     * not positive.
     */
    private void createTexture() {
        if (mFileModel.isVideo()) {
            // Resizes the video buffer to its own texture dimensions, so that its texture gets
            // created at the native size.
            if (!mVideoFrameBuffer.isCreateTexture()) {
                mFileModel.setTextureWidth(mVideoFrameBuffer.getWidth());
                mFileModel.setTextureHeight(mVideoFrameBuffer.getHeight());
                mVideoFrameBuffer.setSize(mVideoFrameBuffer.getTextureWidth(), mVideoFrameBuffer.getTextureHeight());
            }
        } else if (textureId[0] <= 0) {
            // the bitmap is only softly held, reload it if it was collected
            Bitmap bitmap = mBitmapSoftReference.get();
            if (bitmap == null) {
                Log.e("sss", "bitmap 为null");
                bitmap = ViewUtils.getBitmap(mContext, mFileModel.getFilePath());
                mBitmapSoftReference = new SoftReference<>(bitmap);
            }
            mFileModel.setTextureWidth(bitmap.getWidth());
            mFileModel.setTextureHeight(bitmap.getHeight());
            long time = System.currentTimeMillis();
            textureId = ShaderUtils.createTexture(bitmap);
            Log.e("dddddd", "创建纹理耗时：" + (System.currentTimeMillis() - time));
        }
    }

    /**
     * Returns false without drawing when progress falls outside the item's visible window. For an
     * image with start 1000 and stop 5000, progress 500 or 5001 returns false, while 1000 through
     * 5000 draw.
     */
    @Override
    public boolean drawBegin(long progress) {
        if (mFileModel.isVideo()) {
            // For video, whether to draw is decided by the video buffer's own timing, not by the
            // range check used for images.
            if (!mVideoFrameBuffer.isCanDraw(progress)) {
                releaseBeforeTime();
                return false;
            }
            createTexture();
            mVideoFrameBuffer.drawBegin(progress);
            // The view size is used when it is set, and the decoded texture size is used
            // otherwise. For example, a view width of 0 with a texture width of 1920 passes 1920.
            bgFrameBuffer.setTextureId(
                    mVideoFrameBuffer.getFboTextureId(),
                    mVideoFrameBuffer.mFileModel.getViewWidth() > 0 ? mVideoFrameBuffer.mFileModel.getViewWidth() : mVideoFrameBuffer.getTextureWidth(),
                    mVideoFrameBuffer.mFileModel.getViewHeight() > 0 ? mVideoFrameBuffer.mFileModel.getViewHeight() : mVideoFrameBuffer.getTextureHeight(),
                    mFileModel.getBgColor(),
                    mFileModel.getBgType()
            );
            mVideoFrameBuffer.drawEnd();
        } else {
            if (progress > getStopAnimateTime() || progress < getStartShowTime()) {
                releaseBeforeTime();
                return false;
            }
            createTexture();
            bgFrameBuffer.setTextureId(
                    textureId[0],
                    getTextureWidth(),
                    getTextureHeight(),
                    mFileModel.getBgColor(),
                    mFileModel.getBgType()
            );
        }
        // Order matters here: the background pass and the animation passes must finish before
        // super.drawBegin, which samples their output.
        bgFrameBuffer.drawBegin(progress);
        bgFrameBuffer.drawEnd();
        drawAnimation(progress);
        return super.drawBegin(progress);
    }


    @Override
    public void releaseBeforeTime() {
        if (mVideoFrameBuffer != null) {
            mVideoFrameBuffer.releaseBeforeTime();
        }
    }

    /**
     * Both animations are fed the raw source texture. Each one draws into its own framebuffer only
     * when its drawBegin accepts the progress.
     */
    private void drawAnimation(long progress) {
        if (inAnimation != null) {
            inAnimation.setTextureId(mFileModel.isVideo() ? mVideoFrameBuffer.getFboTextureId() : textureId[0]);
            if (inAnimation.drawBegin(progress)) {
                inAnimation.drawEnd();
            }
        }

        if (outAnimation != null) {
            outAnimation.setTextureId(mFileModel.isVideo() ? mVideoFrameBuffer.getFboTextureId() : textureId[0]);
            if (outAnimation.drawBegin(progress)) {
                outAnimation.drawEnd();
            }
        }
    }

    /**
     * Samples the background buffer's output on texture unit 0, then unbinds it, so the later
     * source draw starts with a clean binding.
     */
    @Override
    protected void drawBg() {
        dealBgJustImageScaling();
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, bgFrameBuffer.getFboTextureId());
        GLES30.glUniform1i(glBgTextureHandle, 0);
        begin();
        GLES30.glUniform1i(glTypeHandle, 2);
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        tools.popMatrix();
        end();
        unBindTexture();
    }

    /**
     * The texture bound here depends on progress, so an active transition replaces the plain
     * source.
     */
    @Override
    protected void bindTexture(long progress) {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, getTextureId(progress));
        GLES30.glUniform1i(glTextureHandle, 0);
    }

    @Override
    protected void unBindTexture() {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
    }


    @Override
    public void drawEnd() {
        super.drawEnd();
    }

    @Override
    public void pause() {
        if (mVideoFrameBuffer != null) {
            mVideoFrameBuffer.pause();
        }
    }

    /**
     * Stops playback only for video items; it does nothing for images.
     */
    public void stop() {
        if (mVideoFrameBuffer != null) {
            mVideoFrameBuffer.stop();
        }
    }

    @Override
    public void seekTo(int time) {
        if (mVideoFrameBuffer != null) {
            mVideoFrameBuffer.seekTo(time);
        }
    }

    /**
     * This and the other timing getters below take the video buffer's timing when one exists, and
     * fall back to the superclass timing for images.
     */
    @Override
    public int getStartShowTime() {
        if (mVideoFrameBuffer != null) {
            return mVideoFrameBuffer.getStartShowTime();
        }
        return super.getStartShowTime();
    }

    @Override
    public int getStopAnimateTime() {
        if (mVideoFrameBuffer != null) {
            return mVideoFrameBuffer.getStopAnimateTime();
        }
        return super.getStopAnimateTime();
    }

    @Override
    public int getStartAnimateTime() {
        if (mVideoFrameBuffer != null) {
            return mVideoFrameBuffer.getStartAnimateTime();
        }
        return super.getStartAnimateTime();
    }

    @Override
    public float getAnimateTime() {
        if (mVideoFrameBuffer != null) {
            return mVideoFrameBuffer.getAnimateTime();
        }
        return super.getAnimateTime();
    }

    /**
     * For video, the decoded frame size comes from the video buffer rather than from the model.
     */
    @Override
    public int getTextureWidth() {
        if (mFileModel.isVideo()) {
            return mVideoFrameBuffer.getTextureWidth();
        }
        return super.getTextureWidth();
    }

    @Override
    public int getTextureHeight() {
        if (mFileModel.isVideo()) {
            return mVideoFrameBuffer.getTextureHeight();
        }
        return super.getTextureHeight();
    }

    /**
     * For an image, the texture is deleted and its handle zeroed, so a later createTexture builds
     * it again. The animations and the background buffer are released in both cases.
     */
    @Override
    public void release() {
        if (mFileModel.isVideo()) {
            mVideoFrameBuffer.release();
        } else {
            GLES30.glDeleteTextures(1, textureId, 0);
            textureId[0] = 0;
        }
        if (inAnimation != null) {
            inAnimation.release();
        }

        if (outAnimation != null) {
            outAnimation.release();
        }

        bgFrameBuffer.release();
    }

    public void setITimeObserver(ITimeObserver iTimeObserver) {
        this.timeObserver = iTimeObserver;
    }

    public void notifyTime(int time) {
        if (mVideoFrameBuffer == null) return;
    }

    /**
     * Decides by whether a video buffer was built in the constructor, not by the model flag.
     */
    @Override
    public boolean isVideo() {
        return mVideoFrameBuffer != null ? true : false;
    }

    @Override
    public void setVolume(float volume) {
        if (mVideoFrameBuffer != null) {
            mVideoFrameBuffer.setVolume(volume);
        }
    }

    /**
     * The in-animation takes priority. If both animations can draw at the same progress, the
     * in-animation's buffer wins, and the raw source is used only when neither can draw.
     */
    @Override
    public int getTextureId(long progress) {

        if (inAnimation != null && inAnimation.canDraw(progress)) {
            return inAnimation.getFboTextureId();
        }

        if (outAnimation != null && outAnimation.canDraw(progress)) {
            return outAnimation.getFboTextureId();
        }

        return mFileModel.isVideo() ? mVideoFrameBuffer.getFboTextureId() : textureId[0];
    }

    public int getCurDuration() {
        if (mFileModel.isVideo()) {
            return mVideoFrameBuffer.getCurDuration();
        }
        return 0;
    }

    /**
     * Rotates about the z axis first. For video, the transition models are read from the video
     * buffer's model.
     */
    @Override
    protected void doTransform(long progress) {
        if (mFileModel.getAngle() != 0) {
            tools.rotate(mFileModel.getAngle(), 0, 0, 1f);
        }

        TransAnimateModel inM = mVideoFrameBuffer != null ? mVideoFrameBuffer.mFileModel.getInAnimate() : mFileModel.getInAnimate();
        TransAnimateModel outM = mVideoFrameBuffer != null ? mVideoFrameBuffer.mFileModel.getOutAnimate() : mFileModel.getOutAnimate();

        // The out transform is applied only when the in transform reports that it did not apply at
        // this progress.
        if (!AnimateUtils.doTransform(progress, glProgressHandle, inM, tools)) {
            AnimateUtils.doTransform(progress, glProgressHandle, outM, tools);
        }
    }


    /**
     * Must be called before create and setSize, because both of them use this buffer directly.
     */
    public void setBgFrameBuffer(BgFrameBuffer bgFrameBuffer) {
        this.bgFrameBuffer = bgFrameBuffer;
    }

    /**
     * Replaces the model and reloads the bitmap from the new path. The existing texture handle is
     * updated, and the handle returned is the one stored.
     */
    public void updateBitmap(FileAnimateModel fileAnimateModel) {
        mFileModel = fileAnimateModel;
        Bitmap bitmap = ViewUtils.getBitmap(mContext, mFileModel.getFilePath());
        mFileModel.setTextureWidth(bitmap.getWidth());
        mFileModel.setTextureHeight(bitmap.getHeight());
        mBitmapSoftReference = new SoftReference<>(bitmap);
        textureId[0] = ShaderUtils.updateTexture(textureId[0], bitmap);
    }
}
