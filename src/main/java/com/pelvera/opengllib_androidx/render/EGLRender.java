/*
 * Renders a timed slideshow of image and video clips, described by an AnimateDataModel, onto a
 * GLSurfaceView or an export surface, with transitions, optional effects, background music, an
 * intro image, a background image and watermark or text overlays. Calls must come in order:
 * setRenders fixes the clip list and total duration, create builds music and framebuffers when the
 * surface exists, setSize allocates the shared FBOs and overlays, and drawFrame then draws one
 * frame per call. Playback time lives in elapsedTime. Other threads usually change it by queuing
 * tasks with runOnDraw, and drawFrame runs that queue on the GL thread. release deletes the GL
 * objects and clears the lists so the same instance can be rebuilt.
 */
package com.pelvera.opengllib_androidx.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.util.Log;

import com.pelvera.opengllib_androidx.OnPreviewListener;
import com.pelvera.opengllib_androidx.codec.ITimeObserver;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.MediaInfo;
import com.pelvera.opengllib_androidx.model.RenderModel;
import com.pelvera.opengllib_androidx.model.TextModel;
import com.pelvera.opengllib_androidx.model.TransAnimateModel;
import com.pelvera.opengllib_androidx.render.bg.BgFrameBuffer;
import com.pelvera.opengllib_androidx.render.bg.GaussianBlurFrameBuffer;
import com.pelvera.opengllib_androidx.render.effect.NormalRender;
import com.pelvera.opengllib_androidx.render.effect.SnakeEffectRender;
import com.pelvera.opengllib_androidx.render.fbo.BaseGroupFrameBuffer;
import com.pelvera.opengllib_androidx.render.fbo.FrameBuffer;
import com.pelvera.opengllib_androidx.render.fbo.NormalFrameBuffer;
import com.pelvera.opengllib_androidx.render.filter.GrayFilterFrameBuffer;
import com.pelvera.opengllib_androidx.render.transformation.CircleTransformGroupFrameBuffer;
import com.pelvera.opengllib_androidx.render.transformation.NormalGroupTransformFrameBuffer;
import com.pelvera.opengllib_androidx.render.transformation.NormalTransformFrameBuffer;
import com.pelvera.opengllib_androidx.utils.MediaUtils;
import com.pelvera.opengllib_androidx.utils.ShaderUtils;
import com.pelvera.opengllib_androidx.utils.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Acts as the GLSurfaceView renderer and as the ITimeObserver that video framebuffers report their
 * decoded time to through update.
 */
public class EGLRender implements GLSurfaceView.Renderer, ITimeObserver {

    private final Context mContext;

    /**
     * Shared background framebuffers; each NormalFrameBuffer gets the blur one when its clip's
     * bgType is 1 and the plain one otherwise.
     */
    private BgFrameBuffer mBgFrameBuffer;
    private GaussianBlurFrameBuffer mGaussianBlurFrameBuffer;

    /**
     * Clips in play order; index i matches baseFrameBuffers[i] and mTransFrameBuffers[i], since
     * both lists are built by walking this list.
     */
    private List<FileAnimateModel> showList = new ArrayList<>();
    /**
     * One transition framebuffer per clip; the entry for the last clip is always a
     * NormalTransformFrameBuffer.
     */
    private List<FrameBuffer> mTransFrameBuffers = new ArrayList<>();
    /**
     * Base framebuffers of video clips only, kept so pause, seek and volume can reach every video
     * decoder.
     */
    private List<FrameBuffer> mVideoFrameBuffers = new ArrayList<>();
    private List<FrameBuffer> baseFrameBuffers = new ArrayList<>();
    private List<BaseRender> waterMaskList = new ArrayList<>();
    private List<BaseRender> textMaskList = new ArrayList<>();
    /**
     * Filled by setEffectRenders; create attaches a BaseRender to each entry, or null when its id
     * has no effect.
     */
    private List<RenderModel> mEffectRenders = new ArrayList<>();

    /**
     * Tasks queued from any thread and run on the GL thread at the start of drawFrame; every
     * access synchronizes on this list.
     */
    private final LinkedList<Runnable> runOnDraw = new LinkedList<>();

    /**
     * Slots 0 and 1 alternate between consecutive base framebuffers, and slot 2 is shared by all
     * transition framebuffers; a value above zero in fboTextureIds[0] marks the FBOs as allocated.
     */
    private int[] fboIds = new int[3];//基础缩放帧缓冲
    private int[] fboTextureIds = new int[3];
    /**
     * Paired with slots 0 and 1 of fboIds, so each base framebuffer gets one plain and one animate
     * target.
     */
    private int[] fboAnimateIds = new int[2];//基础带动画的缩放帧缓冲
    private int[] fboAnimateTextureIds = new int[2];
    /**
     * Toggles between 0 and 1 as setSize hands out FBO pairs; release resets it to 0.
     */
    private int mCurFboIndex = 0;

    private BaseRender mNormalBaseRender;
    private int totalDuration;
    private MediaPlayer mMediaPlayer;
    private IntroduceRender mIntroduceRender;
    /**
     * When true, drawFrame never starts the music player, and the flag is passed to every
     * framebuffer's create.
     */
    private boolean isExport;
    private AnimateDataModel mAnimateDataModel;
    private BaseRender mBgRender;

    public EGLRender(Context context) {
        this(context, false);
    }

    public EGLRender(Context context, boolean isExport) {
        mContext = context;
        this.isExport = isExport;

    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Builds nothing unless setRenders has already supplied a model.
        create();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // FBOs already exist from an earlier setSize, so a later surface change keeps them instead
        // of allocating a second set; release zeroes these ids, which lets setSize run again.
        if (fboTextureIds[0] > 0) {
            return;
        }
        setSize(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // The time is read before drawFrame runs the queued tasks, so a queued time change shows
        // on the following frame.
        drawFrame(elapsedTime);

    }

    /**
     * Must run on the GL thread after setRenders. Builds background framebuffers first, then one
     * base framebuffer per clip, then the transitions that wrap them, then effects and the default
     * render.
     */
    public void create() {
        if (mAnimateDataModel == null) {
            return;
        }
        //添加背景音乐，如果有
        if (!TextUtils.isEmpty(mAnimateDataModel.getBg())) {
            // The music is prepared synchronously. On any failure the player is released and set
            // to null, so every later audio call skips it.
            mMediaPlayer = new MediaPlayer();
            try {
                mMediaPlayer.setDataSource(mAnimateDataModel.getBg());
                mMediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
        TransAnimateModel transAnimateModel = new TransAnimateModel();
        transAnimateModel.setStartTime(2 * 1000);
        transAnimateModel.setEndTime(2 * 1000 + 4000);
        transAnimateModel.settId(9);
        mBgFrameBuffer = new BgFrameBuffer(mContext, new FileAnimateModel());
        mBgFrameBuffer.create(isExport);
        mGaussianBlurFrameBuffer = new GaussianBlurFrameBuffer(mContext, new FileAnimateModel());
        mGaussianBlurFrameBuffer.create(isExport);

        // The order matters: dealTransFramebuffer reads baseFrameBuffers by index, so the base
        // framebuffers must exist first.
        dealBaseFramebuffer();
        dealTransFramebuffer();
        dealEffectRender();
        mNormalBaseRender = new NormalRender(mContext);
        mNormalBaseRender.create();

        String bgImg = mAnimateDataModel != null ? mAnimateDataModel.getBgImg() : "";
        if (!TextUtils.isEmpty(bgImg)) {
            mBgRender = new NormalRender(mContext);
            mBgRender.create();
            // The bitmap is recycled once ShaderUtils.createTexture has built the texture from it.
            Bitmap bitmap = ViewUtils.getBitmap(mContext, bgImg);
            int[] textures = ShaderUtils.createTexture(bitmap);
            mBgRender.setTextureId(textures[0]);
            bitmap.recycle();
        }
    }

    /**
     * Needs create to have run, because it reads mNormalBaseRender, mBgFrameBuffer and
     * baseFrameBuffers without null checks. The surface size goes to screen renders, and a scaled
     * texture size goes to framebuffers.
     */
    public void setSize(int width, int height) {
        if (mAnimateDataModel == null) {
            return;
        }
        // Static size shared through ShaderUtils; getFrameByTime reads it back to size the pixel
        // readback.
        ShaderUtils.mWidth = width;
        ShaderUtils.mHeight = height;
        // Each text model goes through ViewUtils.textModelToBitmap before dealWaterMask builds
        // text renders from the same list below.
        if (mAnimateDataModel.getTextList() != null) {
            for (TextModel textModel : mAnimateDataModel.getTextList()) {
                ViewUtils.textModelToBitmap(mContext, textModel);
            }
        }
        //片头
        if (mAnimateDataModel.getAddIntroduce() == 1) {
            String introducePath = mAnimateDataModel.getIntroducePath();
            if (!TextUtils.isEmpty(introducePath)) {
                String path = TextUtils.isEmpty(introducePath) ? "" : introducePath;
                if (!new File(path).exists()) {
                    mAnimateDataModel.setIntroducePath(null);
                } else {
                    FileAnimateModel animate = new FileAnimateModel();
                    // Timing comes from the last clip, so showList must be non-empty. Example:
                    // start 8000 with animate time 2000 gives an in-animation from 8000 to 8000 +
                    // 2000/4*3 = 9500; integer division makes 1001 give 750 rather than 750.75.
                    FileAnimateModel last = showList.get(showList.size() - 1);
                    animate.setStartShowTime(last.getStartShowTime());
                    animate.setStayTime(last.getAnimateTime());

                    TransAnimateModel inTransAnimateModel = new TransAnimateModel();
                    inTransAnimateModel.setStartTime(animate.getStartShowTime());
                    inTransAnimateModel.setEndTime(animate.getStayTime() / 4 * 3 + animate.getStartShowTime());
                    inTransAnimateModel.settId(1);
                    animate.setInAnimate(inTransAnimateModel);

                    mIntroduceRender = new IntroduceRender(mContext, animate);
                    mIntroduceRender.create();

                    Bitmap bitmap = ViewUtils.getBitmap(mContext, introducePath);
                    int[] textures = ShaderUtils.createTexture(bitmap);
                    mIntroduceRender.setTextureId(textures[0]);
                    bitmap.recycle();
                }
            }
        }

        //构建水印
        dealWaterMask(mAnimateDataModel.getWaterList(), waterMaskList);
        dealWaterMask(mAnimateDataModel.getTextList(), textMaskList);

        // Both dimensions scale by the surface width over 750. Example: 750 by 1000 on a surface
        // 1080 wide gives 1080 by 1440. A zero or negative model value falls back to the surface
        // dimension.
        int texWidth = (int) (mAnimateDataModel.getTextureWidth() / 750f * width);
        int texHeight = (int) (mAnimateDataModel.getTextureHeight() / 750f * width);

        if (texWidth <= 0) {
            texWidth = width;
        }
        if (texHeight <= 0) {
            texHeight = height;
        }

        mNormalBaseRender.setSize(width, height);
        if (mBgRender != null)
            mBgRender.setSize(width, height);
        if (mIntroduceRender != null) {
            mIntroduceRender.setSize(width, height);
        }
        mBgFrameBuffer.setSize(texWidth, texHeight);
        mGaussianBlurFrameBuffer.setSize(texWidth, texHeight);
        ShaderUtils.createFBOAndBind(fboIds, fboTextureIds, texWidth, texHeight);
        ShaderUtils.createFBOAndBind(fboAnimateIds, fboAnimateTextureIds, texWidth, texHeight);
        // Clip 0 gets pair 0, clip 1 gets pair 1, clip 2 gets pair 0 again, so two adjacent clips,
        // which a transition reads together, never share render targets.
        for (FrameBuffer baseFrameBuffer : baseFrameBuffers) {
            baseFrameBuffer.setSize(texWidth, texHeight);
            int[] frameBufferIds = {fboIds[mCurFboIndex], fboAnimateIds[mCurFboIndex]};
            int[] textureIds = {fboTextureIds[mCurFboIndex], fboAnimateTextureIds[mCurFboIndex]};
            baseFrameBuffer.setFboTextureIds(frameBufferIds, textureIds);
            mCurFboIndex = mCurFboIndex == 0 ? 1 : 0;
        }
        for (RenderModel effectRender : mEffectRenders) {
            if (effectRender.getBaseRender() == null) {
                continue;
            }
            effectRender.getBaseRender().setSize(width, height);
        }

        // Every transition framebuffer renders into the third FBO.
        for (FrameBuffer transFrameBuffer : mTransFrameBuffers) {
            transFrameBuffer.setSize(texWidth, texHeight);
            transFrameBuffer.setFboTextureId(fboIds[2], fboTextureIds[2]);
        }
        for (BaseRender waterMaskRender : waterMaskList) {
            waterMaskRender.setSize(width, height);
        }
        for (BaseRender waterMaskRender : textMaskList) {
            waterMaskRender.setSize(width, height);
        }
        // Tells the listener that sizes, FBOs and overlays are ready to draw.
        if (mOnPreviewListener != null) {
            mOnPreviewListener.onPrepared();
        }
    }

    /**
     * Volatile because queued tasks on the GL thread write it, while getCurDuration and
     * checkComplete read it from other threads.
     */
    private volatile long elapsedTime;


    /**
     * Returns true only when the transition framebuffer drawn this frame reports video. In
     * preview, the music starts again on any frame where it is not playing.
     */
    public boolean drawFrame(long m) {
        if (mAnimateDataModel == null) {
            return false;
        }
        boolean isVideo = false;
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying() && !isExport) {
            mMediaPlayer.start();
        }
        // No transitions means create has not built anything, so nothing is drawn.
        if (mTransFrameBuffers == null || mTransFrameBuffers.isEmpty()) {
            return isVideo;
        }
        long t0 = System.currentTimeMillis();

        FrameBuffer curFrameBuffer = null;
        // Queued tasks run after m was captured, so they change elapsedTime but not the frame
        // being drawn now.
        runPendingOnDrawTasks();
        if (mOnPreviewListener != null) {
            mOnPreviewListener.onProgressChange(m);
        }
        onClear();
        // The effect is chosen from the unclamped m; past the end no effect window matches unless
        // one extends beyond totalDuration.
        BaseRender curRender = getCurRender(m);

        // Past the end, m is clamped, the music pauses, and onComplete fires on every such frame.
        // The last transition, unwrapped to the framebuffer its group returns as next, is drawn as
        // a still.
        if (m > getTotalDuration()) {
            m = getTotalDuration();
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }
            if (mOnPreviewListener != null) {
                mOnPreviewListener.onComplete();
            }
            curFrameBuffer = mTransFrameBuffers.get(mTransFrameBuffers.size() - 1);
            if (curFrameBuffer instanceof BaseGroupFrameBuffer) {
                FrameBuffer nextFrameBuffer = ((BaseGroupFrameBuffer) curFrameBuffer).getNextFrameBuffer();
                curFrameBuffer = nextFrameBuffer;
            }
            curFrameBuffer.drawBegin(m);
        } else {
            // drawBegin is called on every transition, and the last one that returns true becomes
            // current; with overlapping windows the later clip wins.
            for (FrameBuffer transFrameBuffer : mTransFrameBuffers) {
                if (transFrameBuffer.drawBegin(m)) {
                    curFrameBuffer = transFrameBuffer;
                }
            }
        }


        // If no transition is active, the render keeps whatever texture and size an earlier frame
        // gave it.
        if (curFrameBuffer != null) {
            isVideo = curFrameBuffer.isVideo();
            curRender.setTextureSize(curFrameBuffer.getWidth(), curFrameBuffer.getHeight());

            curRender.setTextureId(curFrameBuffer.getFboTextureId());
            curFrameBuffer.drawEnd();
        }
        float x = mAnimateDataModel.getX();
        float y = mAnimateDataModel.getY();

        curRender.setXy(x, y);
        curRender.drawFrame(m);
        Log.e("sss", "耗时g1:" + (System.currentTimeMillis() - t0));
        // Layers are drawn in a fixed order after the main image: background image, watermarks,
        // text, then the intro.
        if (mBgRender != null) {
            mBgRender.drawFrame(m);
        }
        for (BaseRender waterMaskRender : waterMaskList) {
            waterMaskRender.drawFrame(m);
        }
        for (BaseRender textMaskRender : textMaskList) {
            textMaskRender.drawFrame(m);
        }
        if (mIntroduceRender != null) {
            mIntroduceRender.drawFrame(m);
        }
        Log.e("sss", "耗时:" + (System.currentTimeMillis() - t0));
        return isVideo;
    }

    /**
     * glClearColor only sets the colour for later clears, so this frame's clear uses the value set
     * on the previous call. That value is fully transparent black, which is also the GL default.
     */
    public void onClear() {
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT | GLES30.GL_STENCIL_BUFFER_BIT);//清除颜色、深度和模板缓冲
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Returns the first effect whose window contains m, bounds included. Example: window 1000 to
     * 3000 matches at m = 3000 but not at 3001, where the default render is used.
     */
    private BaseRender getCurRender(long m) {
        for (RenderModel effectRender : mEffectRenders) {
            if (effectRender.getBaseRender() == null) {
                continue;
            }
            if (m < effectRender.getShowTime() || m > effectRender.getEndTime()) {
                continue;
            }
            return effectRender.getBaseRender();
        }
        return mNormalBaseRender;
    }

    /**
     * A null list leaves the target untouched. Otherwise earlier renders are dropped and one
     * WaterMaskRender is created per model, so this must run on the GL thread.
     */
    private void dealWaterMask(List<TextModel> list, List<BaseRender> waterMaskList) {
        if (list == null) {
            return;
        }
        waterMaskList.clear();
        for (TextModel waterModel : list) {
            BaseRender waterMaskRender = new WaterMaskRender(mContext, waterModel);
            waterMaskRender.create();
            waterMaskList.add(waterMaskRender);
        }
    }

    /**
     * Deferred to the GL thread, so the new time applies from the frame after the next drawFrame.
     */
    public void setElapsedTime(final long pts) {
        runOnDraw(new Runnable() {
            public void run() {
                EGLRender.this.elapsedTime = pts;
            }
        });
    }

    /**
     * Writes the time at once, bypassing the queue.
     */
    public void setElapsedTimeIm(final long pts) {
        EGLRender.this.elapsedTime = pts;
    }

    /**
     * Replaces the clip list and recomputes the duration. An empty file list throws an
     * IndexOutOfBoundsException. Example: last clip starting at 8000 with stay 3000 and animate
     * 1000 gives 12000.
     */
    public void setRenders(AnimateDataModel animateDataModel) {
        mAnimateDataModel = animateDataModel;
        showList.clear();
        showList.addAll(animateDataModel.getFileList());

        FileAnimateModel last = showList.get(showList.size() - 1);

        totalDuration = ((last.getStartShowTime()) + last.getStayTime() + last.getAnimateTime());
    }

    /**
     * The cast below requires every base framebuffer, including GrayFilterFrameBuffer, to be a
     * NormalFrameBuffer.
     */
    private void dealBaseFramebuffer() {
        baseFrameBuffers.clear();
        mVideoFrameBuffers.clear();
        for (FileAnimateModel fileAnimateModel : showList) {
            // The texture size of a video clip comes from its media info; if that info is null,
            // the model's size is kept.
            if (fileAnimateModel.isVideo()) {
                MediaInfo info = MediaUtils.getMediaInfo(fileAnimateModel.getFilePath());
                if (info != null) {
                    fileAnimateModel.setTextureWidth(info.getVideoWidth());
                    fileAnimateModel.setTextureHeight(info.getVideoHeight());

                }
            }
            FrameBuffer baseFrameBuffer = createBaseFramebuffer(fileAnimateModel);
            if (fileAnimateModel.getBgType() == 1) {
                ((NormalFrameBuffer) baseFrameBuffer).setBgFrameBuffer(mGaussianBlurFrameBuffer);
            } else {
                ((NormalFrameBuffer) baseFrameBuffer).setBgFrameBuffer(mBgFrameBuffer);
            }
            baseFrameBuffer.create(isExport);
            // Video framebuffers report decoded time through update, which drives elapsedTime.
            if (fileAnimateModel.isVideo()) {
                mVideoFrameBuffers.add(baseFrameBuffer);
                ((NormalFrameBuffer) baseFrameBuffer).setITimeObserver(EGLRender.this);
            }
            baseFrameBuffers.add(baseFrameBuffer);
        }
    }

    /**
     * The last clip's transition is always a NormalTransformFrameBuffer and takes the first
     * branch, so baseFrameBuffers.get(i + 1) is only reached while a next clip exists.
     */
    private void dealTransFramebuffer() {
        int maxFileIndex = showList.size() - 1;
        for (int i = 0; i <= maxFileIndex; i++) {
            FrameBuffer baseFrameBuffer = baseFrameBuffers.get(i);
            FrameBuffer frameBuffer = createTransFramebuffer(showList.get(i), baseFrameBuffer, i == maxFileIndex);
            mTransFrameBuffers.add(frameBuffer);
            // NormalTransformFrameBuffer is treated as a group with the same base framebuffer in
            // both slots, while other groups pair clip i with clip i + 1.
            if (frameBuffer instanceof NormalTransformFrameBuffer) {
                ((BaseGroupFrameBuffer) frameBuffer).setCurFrameBuffer(baseFrameBuffer, baseFrameBuffer);
            } else if (frameBuffer instanceof BaseGroupFrameBuffer) {
                ((BaseGroupFrameBuffer) frameBuffer).setCurFrameBuffer(baseFrameBuffer, baseFrameBuffers.get(i + 1));
            }
            frameBuffer.create(isExport);
        }
    }


    /**
     * Null entries are skipped. An unsupported effect id stores a null render, which getCurRender
     * and setSize both skip.
     */
    private void dealEffectRender() {
        for (RenderModel renderModel : mEffectRenders) {
            if (renderModel == null) {
                continue;
            }
            BaseRender baseRender = creareEffectRender(renderModel);
            renderModel.setBaseRender(baseRender);
            if (baseRender == null) {
                continue;
            }
            baseRender.create();
        }
    }

    /**
     * Filter id 1 selects the gray filter; any other value draws the clip unfiltered.
     */
    private FrameBuffer createBaseFramebuffer(FileAnimateModel fileAnimateModel) {

        if (fileAnimateModel.getFilterId() == 1) {
            return new GrayFilterFrameBuffer(mContext, fileAnimateModel);
        }
        return new NormalFrameBuffer(mContext, fileAnimateModel);
    }

    /**
     * The last clip, and any transform id not listed, get a NormalTransformFrameBuffer with no
     * blend into a next clip. Ids 25 and 48 share one shader.
     */
    private FrameBuffer createTransFramebuffer(FileAnimateModel fileAnimateModel, FrameBuffer baseFrameBuffer, boolean isLast) {
        if (isLast) {
            return new NormalTransformFrameBuffer(mContext);
        }
        switch (fileAnimateModel.getTransformId()) {
            case 1:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/multi_image_wipe_up_fragment.glsl");
            case 2://半径过渡
                return new CircleTransformGroupFrameBuffer(mContext);
            case 3://翻页
                return new NormalGroupTransformFrameBuffer(mContext, "transform/page_curl_fragment.glsl");
            case 4://缩放
                return new NormalGroupTransformFrameBuffer(mContext, "transform/crosszoom1_transform_fragment.glsl");
            case 5://方向过渡
                return new NormalGroupTransformFrameBuffer(mContext, "transform/directional_wrap_transform_fragment.glsl");
            case 6:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/bow_tie_v_transform_fragment.glsl");
            case 7:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/bow_tie_h_transform_fragment.glsl");
            case 8:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/luminance_melt_transform_fragment.glsl");
            case 9:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/windows_slice_transform_fragment.glsl");
            case 10:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/directional_transform_fragment.glsl");
            case 11:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/linear_blur_transform_fragment.glsl");
            case 12:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/water_drop_transform_fragment.glsl");
            case 13:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/polka_dots_curtain_transform_fragment.glsl");
            case 14:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/perlin_transform_fragment.glsl");
            case 15:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/morph_transform_fragment.glsl");
            case 16:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/swirl_transform_fragment.glsl");
            case 17:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/colour_distance_transform_fragment.glsl");
            case 18:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/crosszoom2_transform_fragment.glsl");
            case 19:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/dreamy_transform_fragment.glsl");
            case 20:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/grid_flip_transform_fragment.glsl");
            case 21:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/mosaic_transform_fragment.glsl");
            case 22:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/cross_hatch_transform_fragment.glsl");
            case 23:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/zoom_in_circles_transform_fragment.glsl");
            case 24:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/radial_transform_fragment.glsl");
            case 25:
            case 48:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/random_noisex_transform_fragment.glsl");
            case 26:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/kaleido_scope_transform_fragment.glsl");
            case 27:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/window_blinds_transform_fragment.glsl");
            case 28:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/doom_screen_transform_fragment.glsl");
            case 29:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/ripple_transform_fragment.glsl");
            case 30://立体旋转
                return new NormalGroupTransformFrameBuffer(mContext, "transform/cube_transform_fragment.glsl");
            case 31://渐变
                return new NormalGroupTransformFrameBuffer(mContext, "transform/fade_transform_fragment.glsl");
            case 32://左右打开
                return new NormalGroupTransformFrameBuffer(mContext, "transform/door_way_transform_fragment.glsl");
            case 33:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/flyeye_transform_fragment.glsl");
            case 34://像素化
                return new NormalGroupTransformFrameBuffer(mContext, "transform/pixelize_transform_fragment.glsl");
            case 35:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/polar_function_transform_fragment.glsl");
            case 36:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/random_squares_transform_fragment.glsl");
            case 37:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/rotate_scale_fade_transform_fragment.glsl");
            case 38:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/squares_wire_transform_fragment.glsl");
            case 39:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/squeeze_transform_fragment.glsl");
            case 40:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/wind_transform_fragment.glsl");
            case 41:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/swap_transform_fragment.glsl");
            case 42:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/film_burn_transform_fragment.glsl");
            case 43:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/crosszoom3_transform_fragment.glsl");
            case 44:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/undulating_burn_out_transform_fragment.glsl");
            case 45:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/circle_open_transform_fragment.glsl");
            case 46://风车
                return new NormalGroupTransformFrameBuffer(mContext, "transform/pinwheel_transform_fragment.glsl");
            case 47:
                return new NormalGroupTransformFrameBuffer(mContext, "transform/stereo_viewer_transform_fragment.glsl");
        }
        return new NormalTransformFrameBuffer(mContext);
    }

    /**
     * Only effect id 1 has a render; every other id yields null.
     */
    private NormalRender creareEffectRender(RenderModel renderModel) {
        if (renderModel.getEid() != 1) {
            return null;
        }
        return new SnakeEffectRender(mContext);
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    /**
     * Appends rather than replaces, and must be called before create for the renders to be built.
     */
    public void setEffectRenders(List<RenderModel> effectRenders) {
        this.mEffectRenders.addAll(effectRenders);
    }


    /**
     * Must run on the GL thread. It dereferences mAnimateDataModel, so it assumes setRenders ran.
     */
    public void release() {
        for (FrameBuffer transFrameBuffer : mTransFrameBuffers) {
            transFrameBuffer.release();
        }
        for (BaseRender waterMaskRender : waterMaskList) {
            if (waterMaskRender instanceof WaterMaskRender) {
                ((WaterMaskRender) waterMaskRender).release();
            }
        }
        for (BaseRender waterMaskRender : textMaskList) {
            waterMaskRender.release();
        }
        // Deletes the file each text model's path points to.
        if (mAnimateDataModel.getTextList() != null) {
            for (TextModel textModel : mAnimateDataModel.getTextList()) {
                File file = new File(textModel.getFilePath());
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        if (mBgFrameBuffer != null) {
            mBgFrameBuffer.release();
        }
        if (mGaussianBlurFrameBuffer != null) {
            mGaussianBlurFrameBuffer.release();
        }
        GLES30.glDeleteFramebuffers(fboIds.length, fboIds, 0);
        GLES30.glDeleteFramebuffers(fboAnimateIds.length, fboAnimateIds, 0);
        GLES30.glDeleteTextures(fboTextureIds.length, fboTextureIds, 0);
        GLES30.glDeleteTextures(fboAnimateTextureIds.length, fboAnimateTextureIds, 0);
        // Zeroed ids let the onSurfaceChanged guard allow a fresh allocation after a rebuild.
        for (int i = 0; i < fboIds.length; i++) {
            fboIds[i] = 0;
            fboTextureIds[i] = 0;
        }
        for (int i = 0; i < fboAnimateIds.length; i++) {
            fboAnimateIds[i] = 0;
            fboAnimateTextureIds[i] = 0;
        }

        if (mIntroduceRender != null) {
            mIntroduceRender.release();
        }
        if (mBgRender != null) {
            mBgRender.release();
        }
        if (mNormalBaseRender != null) {
            mNormalBaseRender.release();
        }
        for (RenderModel effectRender : mEffectRenders) {
            if (effectRender != null && effectRender.getBaseRender() != null) {
                effectRender.getBaseRender().release();
            }
        }
        mEffectRenders.clear();
        textMaskList.clear();
        waterMaskList.clear();
        baseFrameBuffers.clear();
        mVideoFrameBuffers.clear();
        mTransFrameBuffers.clear();
        runOnDraw.clear();
        showList.clear();
        mCurFboIndex = 0;
        // Stops the player only if it is playing, then releases it; exceptions are printed and
        // ignored.
        if (mMediaPlayer != null) {
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Pauses music and every video decoder. In preview, the next drawFrame starts the music again.
     */
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            try {
                mMediaPlayer.pause();
            } catch (Exception e) {
            }
        }
        for (FrameBuffer videoFrameBuffer : mVideoFrameBuffers) {
            videoFrameBuffer.pause();
        }
    }

    /**
     * Static, so every instance shares it; while true, update ignores decoded times so they do not
     * override a seek target.
     */
    public static volatile boolean isSeek;

    /**
     * The same value goes to MediaPlayer.seekTo, which takes milliseconds, to the queued
     * elapsedTime and to each video framebuffer.
     */
    public void doSeek(int m) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(m);
        }
        setElapsedTime(m);
        for (FrameBuffer videoFrameBuffer : mVideoFrameBuffers) {
            videoFrameBuffer.seekTo(m);
        }
    }

    public void addTime(int time) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                EGLRender.this.elapsedTime += time;
            }
        });
    }


    /**
     * Video framebuffers call this with their decoded time, and the write is queued for the GL
     * thread. It always returns true.
     */
    @Override
    public boolean update(long time) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                if (!isSeek) {
                    EGLRender.this.elapsedTime = time;
                }
            }
        });
        return true;
    }

    /**
     * Runs any pending on-draw runnables.
     */
    protected void runPendingOnDrawTasks() {
        synchronized (runOnDraw) {
            while (!runOnDraw.isEmpty()) {
                runOnDraw.removeFirst().run();
            }
        }
    }


    /**
     * Adds a runnable to the pending on-draw runnables.
     *
     * @param runnable The runnable to add to the pending on-draw runnables.
     * @see #runPendingOnDrawTasks()
     */
    protected void runOnDraw(final Runnable runnable) {
        synchronized (runOnDraw) {
            runOnDraw.addLast(runnable);
        }
    }

    /**
     * The same volume goes to both music channels and to each video clip.
     */
    public void setVolume(float volume) {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.setVolume(volume, volume);
            }
        } catch (Exception e) {
        }
        for (FrameBuffer videoFrameBuffer : mVideoFrameBuffers) {
            videoFrameBuffer.setVolume(volume);
        }
    }

    /**
     * Truncated to int.
     */
    public int getCurDuration() {
        return (int) elapsedTime;
    }

    public void setSeek(boolean seek) {
        isSeek = seek;
    }

    private OnPreviewListener mOnPreviewListener;

    public void setOnPreviewListener(OnPreviewListener onPreviewListener) {
        mOnPreviewListener = onPreviewListener;
    }

    /**
     * An index out of range, a null entry, or a render that is not a WaterMaskRender is ignored.
     */
    public void changeText(int index, TextModel textModel) {
        if (index >= textMaskList.size() || index < 0) {
            return;
        }
        BaseRender baseRender = textMaskList.get(index);
        if (baseRender == null) {
            return;
        }
        if (baseRender instanceof WaterMaskRender) {
            ((WaterMaskRender) baseRender).changeText(textModel);
        }
    }

    /**
     * Loops playback: once time reaches the total, a reset to 0 is queued for the next frame.
     */
    public void checkComplete() {
        if (elapsedTime >= getTotalDuration()) {
            runOnDraw(() -> elapsedTime = 0);
        }
    }

    /**
     * 获取当前时间戳帧
     *
     * @param frameTime 帧时间
     */
    public void getFrameByTime(int frameTime) {
        long curTime = elapsedTime;
        elapsedTime = frameTime;
        drawFrame(elapsedTime);
        Bitmap bmp = ShaderUtils.readBufferPixelToBitmap(ShaderUtils.mWidth, ShaderUtils.mHeight);
        // The file name is the current time, and the listener gets the saved path, or an empty
        // path if saving throws.
        String path = ViewUtils.getDiskCacheDir(mContext).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";
        try {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            ViewUtils.saveBitmap(bmp, path);
            if (mOnPreviewListener != null) {
                mOnPreviewListener.onRecieveBitmap(path);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (mOnPreviewListener != null) {
                mOnPreviewListener.onRecieveBitmap("");
            }
        }
        elapsedTime = curTime;
    }

    /**
     * Does nothing before create has built base framebuffers. It re-runs setRenders and then gives
     * each NormalFrameBuffer the clip at the same index.
     */
    public void changeBitmap(AnimateDataModel animateDataModel) {
        if (baseFrameBuffers == null || baseFrameBuffers.isEmpty()) {
            return;
        }
        setRenders(animateDataModel);

        int curIndex = 0;
        for (FrameBuffer baseFrameBuffer : baseFrameBuffers) {
            // The index still advances for skipped entries, so base framebuffers stay matched to
            // clips by position.
            if (!(baseFrameBuffer instanceof NormalFrameBuffer) || curIndex >= showList.size()) {
                curIndex++;
                continue;
            }
            FileAnimateModel fileAnimateModel = showList.get(curIndex);
            ((NormalFrameBuffer) baseFrameBuffer).updateBitmap(fileAnimateModel);
            curIndex++;
        }

    }
}
