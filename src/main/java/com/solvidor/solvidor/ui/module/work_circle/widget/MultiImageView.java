/*
 * Lays out a list of photo and video items, either as one image sized from its own width and
 * height or as rows of up to three square cells. All sizes depend on MAX_WIDTH, which stays 0
 * until a caller sets it or onMeasure gets a positive width; at that point setList recomputes the
 * cell sizes and rebuilds the children. Each rebuild removes all views and wraps each item in a
 * FrameLayout holding a Glide-loaded image. For media type "1" the frame also gets a centred play
 * icon and a hidden texture video view. The video fields keep the last video item created, and the
 * start, stop, pause and restart methods act on it.
 */
package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.widget.FixedTextureVideoView;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

public class MultiImageView extends LinearLayout
{
    /**
     * Available width in pixels. A value of 0 means it is not yet known, and initView then adds
     * only an empty placeholder view.
     */
    public int MAX_WIDTH = 0;
    private int pxImagePadding = PhoneCompat.dp2px(getContext(), 5);//图片间的间距

    private int MAX_PER_ROW_COUNT = 3;// 每行显示最大数

    private LayoutParams onePicPara;
    private LayoutParams moreParaColumnFirst;
    private LayoutParams  morePara;
    private LayoutParams  rowPara;

    /**
     * Upper bound for a single image's width: two cells plus one gap.
     */
    private int pxOneMaxWandH;// 单张图最大允许宽高
    /**
     * Side length of each square cell in the multi-item grid.
     */
    private int pxMoreWandH = 0;// 多张图的宽高

    /**
     * Size of the last single item laid out with known dimensions; createImageView overwrites
     * whatever the setters stored.
     */
    private int videoactualW =0;

    public int getVideoactualW() {
        return videoactualW;
    }

    /**
     * Chooses FIT_START over CENTER_CROP for a single image. It takes effect only if set before
     * setList builds the views, and non-square non-video images get FIT_START regardless.
     */
    private boolean rt;

    public void setRt(boolean rt) {
        this.rt = rt;
    }

    public void setVideoactualW(int videoactualW) {
        this.videoactualW = videoactualW;
    }

    private int videoactualH =0;

    public int getVideoactualH() {
        return videoactualH;
    }

    public void setVideoactualH(int videoactualH) {
        this.videoactualH = videoactualH;
    }

    private ColorFilterImageView imageView;
    private ImageView videoImg;
    private ColorFilterImageView videoCover;
    private FixedTextureVideoView videoView;
    private List<WorkCirclePhotoInfo> imagesList;

    private OnItemClickListener mOnItemClickListener;

    public MultiImageView(Context context)
    {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.mOnItemClickListener = listener;
    }

    /**
     * 根据不同的view宽度，定显示不同的View
     *
     * @param list
     * @throws IllegalArgumentException
     */
    public void setList(List<WorkCirclePhotoInfo> list) throws IllegalArgumentException
    {
        // A null list is rejected; an empty list is accepted and builds no views.
        if (list == null)
        {
            throw new IllegalArgumentException("imageList is null...");
        }
        imagesList = list;

        // Example: a MAX_WIDTH of 330 px with a 15 px gap gives cells of (330 - 30) / 3 = 100 px
        // and a single-image cap of 100 * 2 + 15 = 215 px. Layout params are built only here, so
        // they exist whenever initView gets past its MAX_WIDTH check.
        if (MAX_WIDTH > 0)
        {
            pxMoreWandH = (MAX_WIDTH - pxImagePadding * 2) / MAX_PER_ROW_COUNT;
            pxOneMaxWandH = (MAX_WIDTH - pxImagePadding * 2) / MAX_PER_ROW_COUNT * 2 + pxImagePadding;
            initImageLayoutParams();
        }
        initView();
    }

    public List<WorkCirclePhotoInfo> getImagesList() {
        return imagesList;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The width is learned once; after a positive width is stored, later passes skip this
        // block. Rebuilding inside onMeasure swaps the children before super.onMeasure measures
        // them, and only a non-empty list is rebuilt.
        if (MAX_WIDTH == 0)
        {
            int width = measureWidth(widthMeasureSpec);
            if (width > 0)
            {
                MAX_WIDTH = width;
                if (imagesList != null && imagesList.size() > 0)
                {
                    setList(imagesList);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // We can't be bigger than...
            result = Math.min(result, specSize);
        }
        return result;
    }
    /**
     * 初始化图片布局参数
     */
    private void initImageLayoutParams()
    {

        onePicPara = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        moreParaColumnFirst = new LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara = new LayoutParams(pxMoreWandH, pxMoreWandH);
        // First-column cells have no margin and the others get a left margin of one gap, so three
        // cells plus two gaps fill MAX_WIDTH (3 * 100 + 2 * 15 = 330).
        morePara.setMargins(pxImagePadding, 0, 0, 0);
        // A single params instance is shared by every row.
        rowPara = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private List<ImageView> imageViews=new ArrayList<>();
    private void initView()
    {
        setOrientation(VERTICAL);
        removeAllViews();
        // With no width, no sizes can be computed, so an empty child is added and the real views
        // wait for onMeasure.
        if (MAX_WIDTH == 0)
        {
            addView(new View(getContext()));
            return;
        }
        if (imagesList == null || imagesList.size() == 0)
        {
            return;
        }
        imageViews.clear();
        if (imagesList.size() == 1)
        {
            addView(createImageView(0, false));
        }
        else
        {
            int allCount = imagesList.size();
            // Ceiling division: 5 items give 5 / 3 = 1, plus 1 for the remainder, so 2 rows.
            int rowCount = allCount / MAX_PER_ROW_COUNT + (allCount % MAX_PER_ROW_COUNT > 0 ? 1 : 0);// 行数
            for (int rowCursor = 0; rowCursor < rowCount; rowCursor++)
            {// 行
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowPara);
                if (rowCursor != 0)
                {
                    // Rows after the first get a top padding of one gap, so the vertical spacing
                    // matches the horizontal margin.
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);
                }
                // Only the last row can be short: with 5 items it gets 5 % 3 = 2 columns, while
                // with 6 items every row gets 3.
                int columnCount = allCount % MAX_PER_ROW_COUNT == 0 ? MAX_PER_ROW_COUNT : allCount % MAX_PER_ROW_COUNT;// 每行的列数
                // 非最后一行排满 否则显示剩余个数
                if (rowCursor != rowCount - 1)
                {// 不是最后一行
                    columnCount = MAX_PER_ROW_COUNT;
                }

                addView(rowLayout);

                int rowOffset = rowCursor * MAX_PER_ROW_COUNT;// 行偏移
                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++)
                {// 列
                    // Positions run row by row, so the second row of 5 items holds indexes 3 and
                    // 4.
                    int position = columnCursor + rowOffset;
                    rowLayout.addView(createImageView(position, true));
                }
            }
        }
    }

    private FrameLayout createImageView(final int position, final boolean isMultiImage)
    {
        final WorkCirclePhotoInfo photoInfo = imagesList.get(position);
        // The imageView field is overwritten for each item, so after a rebuild it refers to the
        // last one.
        imageView = new ColorFilterImageView(getContext());

        FrameLayout frameLayout = new FrameLayout(getContext());
        if (isMultiImage)
        {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(moreParaColumnFirst);
            // position % 3 == 0 marks the first column, which gets the margin-free params.
            frameLayout.setLayoutParams(position % MAX_PER_ROW_COUNT == 0 ? moreParaColumnFirst : morePara);
        }
        else
        {
            imageView.setAdjustViewBounds(true);
            if (rt){
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
            }else{
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            int actualW = photoInfo.w;
            int actualH = photoInfo.h;
            if (actualW != 0 && actualH != 0)
            {
                int ivH = actualH;
                int ivW = actualW;
                // The first step keeps the width between one cell and the single-image cap,
                // scaling the height with it. Example: with a 215 px cap, a 1000 x 500 image
                // becomes 215 x 107; with 100 px cells, an 80 x 160 image becomes 100 x 200.
                float scale = (float) actualH / (float) actualW;// 高宽比例
                if (actualW > pxOneMaxWandH)
                {
                    ivW = pxOneMaxWandH;
                    ivH = (int)(scale * pxOneMaxWandH);
                }
                else if (actualW < pxMoreWandH)
                {
                    ivW = pxMoreWandH;
                    ivH = (int)(scale * ivW);
                }
                // Video items drop those bounds. Landscape or square ones get a height of 154 dp
                // and a width scaled by w / h, capped at 205 dp, so 1920 x 1080 gives about 274
                // dp, cut to 205. Portrait ones get a width of 154 dp and a height of 154 * h / w
                // dp, capped at 205 dp.
                if ("1".equals(photoInfo.getMediaType())){
                    float scale2 = (float) actualW / (float) actualH;// 宽高比例
                    if (photoInfo.w>=photoInfo.h){
                        ivH = PhoneCompat.dp2px(getContext(), 154);
                        ivW = (int) (ivH * scale2);
                        if (ivW>PhoneCompat.dp2px(getContext(), 205)){
                            ivW = PhoneCompat.dp2px(getContext(), 205);
                        }
                    }else{
                        int newHight;
                        ivW = PhoneCompat.dp2px(getContext(), 154);
                        newHight = (int) (ivW / scale2);
                        if (newHight>PhoneCompat.dp2px(getContext(), 205)){
                            newHight = PhoneCompat.dp2px(getContext(), 205);
                        }
                        ivH = newHight;
                    }
                }else if (photoInfo.w==photoInfo.h){
                    ivW = pxOneMaxWandH;
                    ivH = pxOneMaxWandH;
                }else{
                    // Other images keep the width from the first step but have their height capped
                    // at 164 dp, so the box may no longer match the image's ratio.
                    if (ivH>PhoneCompat.dp2px(getContext(), 164)){
                        ivH = PhoneCompat.dp2px(getContext(), 164);
                    }
                    //非正方形的图片显示图的开头
                    imageView.setScaleType(ImageView.ScaleType.FIT_START);
                }
                // Only this branch sets videoactualW and videoactualH. The video view below uses
                // them only for a single item with both dimensions.
                videoactualW = ivW;
                videoactualH = ivH;
                imageView.setLayoutParams(new LayoutParams(ivW, ivH));
                frameLayout.setLayoutParams(new LayoutParams(ivW, ivH));
            }
            else
            {
                // Missing dimensions fall back to wrap-content sizing, and the video view below
                // then uses MATCH_PARENT.
                imageView.setLayoutParams(onePicPara);
                frameLayout.setLayoutParams(onePicPara);
            }
        }
        if (!TextUtils.isEmpty(photoInfo.url))
        {
            // The id is the url's hashCode, so items with the same url share an id; an empty or
            // null url keeps the default id.
            imageView.setId(photoInfo.url.hashCode());
        }
        imageView.setOnClickListener(new ImageOnClickListener(photoInfo, position));
        imageView.setBackgroundColor(getResources().getColor(R.color.white));
        // The same drawable serves as both placeholder and error image, and DiskCacheStrategy.ALL
        // caches both the original and the transformed data.
        Glide.with(getContext()).load(photoInfo.url).apply(new RequestOptions().placeholder(R.drawable.default_picture).error(R.drawable.default_picture).centerInside().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        frameLayout.addView(imageView);
        if ("1".equals(photoInfo.getMediaType())) {
            // The video fields now point at this item, replacing any earlier video item.
            videoCover = imageView;
            videoImg = new ImageView(getContext());
            videoImg.setImageResource(R.drawable.icon_video_play2);
            frameLayout.addView(videoImg);
            // addView without params gives the icon FrameLayout params, so the cast holds; editing
            // them centres the icon at its own size.
            FrameLayout.LayoutParams g = (FrameLayout.LayoutParams) videoImg.getLayoutParams();
            g.gravity = Gravity.CENTER;
            g.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            g.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            videoView = new FixedTextureVideoView(getContext());
            frameLayout.addView(videoView);

            FrameLayout.LayoutParams zp = (FrameLayout.LayoutParams) videoView
                    .getLayoutParams();
            // TextureView会自动拉伸，调整尺寸
            int vw = isMultiImage ? pxMoreWandH : (photoInfo.w != 0 && photoInfo.h != 0 ? videoactualW : FrameLayout.LayoutParams.MATCH_PARENT);
            int vh = isMultiImage ? pxMoreWandH : (photoInfo.w != 0 && photoInfo.h != 0 ? videoactualH : FrameLayout.LayoutParams.MATCH_PARENT);
            zp.height = vh;
            zp.width = vw;
            videoView.setLayoutParams(zp);
            if (vw > 0 && vh > 0) {
                videoView.setFixedSize(vw, vh);
            }
            videoView.invalidate();

            // The video starts hidden and fully transparent. startVideo makes it visible, and it
            // becomes opaque only once prepared.
            videoView.setVisibility(View.GONE);
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });
            videoView.setAlpha(0.0f);
            // Cover and icon are captured per item, so the delayed hides act on this item's views.
            final ColorFilterImageView cover = imageView;
            final ImageView playIcon = videoImg;
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(final MediaPlayer mp) {
                    // post queues the visual changes on this view's message queue. The video turns
                    // opaque at once and, being added after the cover, draws over it; the cover
                    // and icon are hidden 300 ms later.
                    MultiImageView.this.post(new Runnable() {
                        @Override
                        public void run() {
                            if (cover!=null){
                                cover.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (cover!=null) {
                                            cover.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                },300);
                            }
                            if (playIcon!=null){
                                playIcon.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (playIcon != null) {
                                            playIcon.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                },300);
                            }
                            videoView.setAlpha(1.0f);
                        }
                    });
                    // Playback is muted.
                    mp.setVolume(0, 0);
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            // Returning true marks every info event as handled.
                            return true;
                        }
                    });
                }
            });
        }
        // imageViews collects each item's image in list order, matching position.
        imageViews.add(imageView);
        return frameLayout;
    }

    /**
     * The videoCover, videoImg and videoView fields point at the last video created. With several
     * videos, only the last one is controlled here.
     */
    public void startVideo(Uri videoPath) {
        if (videoView==null)return;
        // The view is made visible before the URI is set and playback starts; it stays transparent
        // until its prepared callback runs.
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoURI(videoPath);
        videoView.start();
    }

    public void stopVideo() {
        if (videoView == null) return;
        // After playback stops, the video is hidden and the cover and play icon are shown again.
        videoView.stopPlayback();
        videoView.setVisibility(View.INVISIBLE);
        // videoImg and videoCover are set together with videoView, so they are non-null whenever
        // the check above passes.
        videoImg.setVisibility(View.VISIBLE);
        videoCover.setVisibility(View.VISIBLE);
    }

    public void pauseVideo() {
        if (videoView == null) return;
        // Works like stopVideo but pauses instead of ending playback.
        videoView.pause();
        videoView.setVisibility(View.INVISIBLE);
        videoImg.setVisibility(View.VISIBLE);
        videoCover.setVisibility(View.VISIBLE);
    }

    public void restartVideo() {
        if (videoView == null) return;
        // Only calls start: no URI is set and no visibility changes.
        videoView.start();
    }

    private class ImageOnClickListener implements OnClickListener
    {

        private WorkCirclePhotoInfo photoInfo;
        private int position;

        public ImageOnClickListener(WorkCirclePhotoInfo photoInfo, int position)
        {
            this.position = position;
            this.photoInfo = photoInfo;
        }

        @Override
        public void onClick(View v)
        {
            if (mOnItemClickListener != null)
            {
                // position is the item's index in imagesList.
                mOnItemClickListener.onItemClick(v, photoInfo, position);
            }
        }
    }

    public static interface OnItemClickListener
    {
        void onItemClick(View view, WorkCirclePhotoInfo photoInfo, int position);
    }

    public List<ImageView> getImageViews() {
        // Returns the live list that each rebuild clears and refills.
        return imageViews;
    }
}
