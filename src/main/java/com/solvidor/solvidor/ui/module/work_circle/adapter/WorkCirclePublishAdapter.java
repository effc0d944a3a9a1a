/*
 * Backs the work-circle publish list. It shows one of three layouts: picked pictures followed by
 * an add placeholder until the maximum is reached, one video tile, or a learning-centre course
 * card. Callers feed paths in through addImages and the remove methods, each of which refreshes
 * the whole list. Clicks go out through three PublishSubjects instead of callbacks. Binding also
 * fills photoInfoMap with the width, height and url of each path: pictures get theirs through a
 * WorkNormalUtils callback, and the video gets its size from the Glide bitmap.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPicWorkCircleBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerWorkCircleBinding;
import com.solvidor.solvidor.databinding.ItemVideoWorkCircleBinding;
import com.solvidor.solvidor.databinding.ViewholderShareLearningCentreBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 工作圈相册适配器
 */
@ActivityScope
public class WorkCirclePublishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //占位图viewHolder
    public static final int ITEM_TYPE_PLACEHOLDER = 0x000;
    //图片viewHolder
    public static final int ITEM_TYPE_PIC = 0x001;
    //视频viewHolder
    public static final int ITEM_TYPE_VIDEO = 0x002;
    //楼盘分享ViewHolder
    public static final int ITEM_TYPE_HOUSE = 0x003;
    //url ViewHolder
    public static final int ITEM_TYPE_URL = 0x004;
    //分享学习中心
    public static final int ITEM_TYPE_SHARE_LEARNING_CENTRE = 0x005;

    /**
     * Emits the clicked placeholder holder itself each time the add button is tapped.
     */
    private PublishSubject<PlaceholderViewHolder> mOnPlaceholderClickPublishSubject = PublishSubject.create();

    /**
     * Emits the live path list together with the tapped picture's position.
     */
    private PublishSubject<Pair<List<String>, Integer>> mOnPhotoClickPublishSubject = PublishSubject.create();

    /**
     * Emits the live path list when the video tile is tapped; only index 0 is shown.
     */
    private PublishSubject<List<String>> mOnVideoClickPublishSubject = PublishSubject.create();

    private List<String> mImages;

    /**
     * Keyed by path and filled later by load callbacks; the remove methods delete a path's entry
     * along with the path.
     */
    private Map<String, WorkCirclePhotoInfo> photoInfoMap = Collections.synchronizedMap(new HashMap<String, WorkCirclePhotoInfo>());

    //最多可以选择的照片
    private int mMaxSize;

    //是否为视频
    private boolean isVideo;
    /**
     * When non-null, and not in video mode, every position renders as the course card, while the
     * count still comes from mImages; with no images that means exactly one card.
     */
    private CourseModel mCourseModel;

    private WorkNormalUtils mWorkNormalUtils;

    @Inject
    public WorkCirclePublishAdapter(WorkNormalUtils workNormalUtils) {
        mWorkNormalUtils = workNormalUtils;
        mImages = new ArrayList<>();
    }


    public void setCourseModel(CourseModel courseModel) {
        mCourseModel = courseModel;
        notifyDataSetChanged();
    }

    /**
     * Each call replaces mMaxSize and isVideo for the whole list, not just for the new items. The
     * item count grows, so the whole list is refreshed.
     */
    public void addImages(List<String> images, int maxSize, boolean isVideo) {
        // Restores the list if it has been cleared to null; otherwise the new paths are appended
        // after the existing ones.
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        this.mMaxSize = maxSize;
        this.isVideo = isVideo;
        mImages.addAll(images);
        notifyDataSetChanged();
    }

    /**
     * 根据下表移除需要的图片
     *
     * @param index
     */
    public void removeImageByIndex(int index) {
        // Indexes past the end are ignored; a negative index is not checked and fails in
        // mImages.get.
        if (index <= mImages.size() - 1) {
            // The map entry is removed first because the path at this index is its key.
            photoInfoMap.remove(mImages.get(index));
            mImages.remove(index);
            notifyDataSetChanged();
        }
    }

    public void removeVideoByIndex(int index, boolean isVideo) {
        if (index <= mImages.size() - 1) {
            photoInfoMap.remove(mImages.get(index));
            mImages.remove(index);
            // Passing false after removing the only video switches the adapter back: the list is
            // empty, so the count is 1 and a placeholder shows.
            this.isVideo = isVideo;
            notifyDataSetChanged();
        }
    }

    public List<String> getImages() {
        // Returns the live list, so edits made by a caller change the adapter's data without any
        // notify call.
        return mImages;
    }

    public Map<String,WorkCirclePhotoInfo> getPhotoInfoMap(){
        return photoInfoMap;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return mOnPlaceholderClickPublishSubject;
    }

    public PublishSubject<Pair<List<String>, Integer>> getOnPhotoClickPublishSubject() {
        return mOnPhotoClickPublishSubject;
    }


    public PublishSubject<List<String>> getOnVideoClickPublishSubject() {
        return mOnVideoClickPublishSubject;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type other than the four handled here falls back to the placeholder layout.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_placecholer_work_circle, parent, false));
        } else if (viewType == ITEM_TYPE_PIC) {
            return new PicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_work_circle, parent, false));
        } else if (viewType == ITEM_TYPE_VIDEO) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_work_circle, parent, false));
        } else if (viewType == ITEM_TYPE_SHARE_LEARNING_CENTRE) {
            return new ShareLearningCentreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_share_learning_centre, parent, false));
        }
        return new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_placecholer_work_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type for this position; each cast matches the holder that
        // onCreateViewHolder made for the same type.
        int itemType = getItemViewType(position);
        if (itemType == ITEM_TYPE_PLACEHOLDER) {
            onPlaceHolderData((PlaceholderViewHolder) holder);
        } else if (itemType == ITEM_TYPE_PIC) {
            onPicViewHolder((PicViewHolder) holder, position);
        } else if (itemType == ITEM_TYPE_VIDEO) {
            onVideoViewHolder((VideoViewHolder) holder);
        } else if (itemType == ITEM_TYPE_SHARE_LEARNING_CENTRE) {
            onShareLearningCentreViewHolder((ShareLearningCentreViewHolder) holder);
        }

    }

    private void onShareLearningCentreViewHolder(ShareLearningCentreViewHolder holder) {
        Context context = holder.itemView.getContext();
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f3f3f5));
        // mCourseModel is non-null here because getItemViewType returns this type only when it is
        // set.
        holder.getViewBinding().tvCourseTitle.setText(mCourseModel.getCourseName());
        // Replaces every "0" character in the template with the count, so each "0" becomes, for
        // example, "12" when the count is 12.
        String text = context.getString(R.string.people_joined_the_study).replace("0", "" + mCourseModel.getStudyCount());
        holder.getViewBinding().tvCourseCount.setText(text);
        Glide.with(context)
                .asBitmap()
                .load(mCourseModel.getPhotoAddress())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_launcher)
                        .error(R.drawable.ic_launcher)
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(6f))))
                .into(holder.getViewBinding().ivCoursePicture);
        holder.itemView.setOnClickListener(view -> holder.itemView.getContext().startActivity(TrainingCenterWebTransparentActivity.navigateToWebFullTransparentActivity(context, mCourseModel.getUrl(), false)));
    }

    /**
     * Binds nothing while the list is empty; otherwise only the first path is loaded.
     */
    private void onVideoViewHolder(VideoViewHolder holder) {
        if (Lists.notEmpty(mImages)) {
            String videoPath = mImages.get(0);
            Glide.with(holder.itemView.getContext())
                    .asBitmap().load(videoPath)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            WorkCirclePhotoInfo workCirclePhotoInfo = new WorkCirclePhotoInfo();
                            //设置最大宽高，至多180高，240宽
                            int mainHeight = resource.getHeight();
                            // Height is capped first and width then follows the aspect ratio.
                            // Example: with a 1080-wide, 1920-high frame the ratio is about 1.778;
                            // if dp2px(180) gives 540, newHeight is 540 and newWidth is min(303,
                            // dp2px(240)), which is 303.
                            float widthHeightFloat = (float) resource.getHeight() / (float) resource.getWidth();
                            //计算出新的宽高
                            int newHeight = Math.min(mainHeight, PhoneCompat.dp2px(holder.itemView.getContext(), 180));
                            int newWidth = Math.min((int) (newHeight / widthHeightFloat), PhoneCompat.dp2px(holder.itemView.getContext(), 240));
                            // These casts need viewMulti's parent to be a FrameLayout and framImg
                            // to sit directly in a GridLayoutManager list; any other parent throws
                            // ClassCastException.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.getViewBinding().viewMulti.getLayoutParams();
                            //设置正确的w，h
                            layoutParams.height = newHeight;
                            layoutParams.width = newWidth;
                            GridLayoutManager.LayoutParams framLayoutParams = (GridLayoutManager.LayoutParams) holder.getViewBinding().framImg.getLayoutParams();
                            //设置正确的w，h
                            framLayoutParams.height = newHeight;
                            framLayoutParams.width = newWidth;
                            holder.getViewBinding().viewMulti.setImageBitmap(resource);
                            // Records the bitmap's own size, not the capped size used for display.
                            workCirclePhotoInfo.setH(resource.getHeight());
                            workCirclePhotoInfo.setW(resource.getWidth());
                            // The key is the path that was bound, even if the list has changed
                            // by the time the load finishes.
                            workCirclePhotoInfo.setUrl(videoPath);
                            photoInfoMap.put(videoPath, workCirclePhotoInfo);
                        }
                    });
            holder.itemView.setOnClickListener(v -> mOnVideoClickPublishSubject.onNext(mImages));
        }
    }

    private void onPicViewHolder(PicViewHolder holder, int position) {
        // A PIC type is returned only for position < mImages.size(), so get(position) is in range
        // here.
        Glide.with(holder.itemView.getContext())
                .load(mImages.get(position))
                .into(holder.getViewBinding().imgPic);
        WorkCirclePhotoInfo photoInfo = new WorkCirclePhotoInfo();
        // Index 0 is used as the width and index 1 as the height.
        int[] WH = PhoneCompat.getImageWidthHeight(mImages.get(position));
        photoInfo.setW(WH[0]);
        photoInfo.setH(WH[1]);
        photoInfo.setUrl(mImages.get(position));
        // The result is stored under the url set above, the path that was bound, not the path at
        // this position when the callback fires.
        mWorkNormalUtils.getMd5ByOnlien(photoInfo, new WorkNormalUtils.VerifyMd5Lisener() {
            @Override
            public void result(WorkCirclePhotoInfo photoInfo) {
                photoInfoMap.put(photoInfo.getUrl(), photoInfo);
            }
        });
        // The position is captured at bind time; every list change calls notifyDataSetChanged, so
        // the holders are rebound with current positions.
        holder.getViewBinding().imgPic.setOnClickListener(v -> mOnPhotoClickPublishSubject.onNext(new Pair<>(mImages, position)));
    }

    private void onPlaceHolderData(PlaceholderViewHolder holder) {
        holder.getViewBinding().imgAdd.setOnClickListener(v -> mOnPlaceholderClickPublishSubject.onNext(holder));
    }

    @Override
    public int getItemCount() {
        // Examples: an empty list gives 1 (the placeholder alone), video mode gives 1, 3 paths
        // with a maximum of 9 give 4 (the last is the placeholder), and 9 paths with a maximum of
        // 9 give 9 with no placeholder.
        if (mImages == null || mImages.isEmpty()) {
            return 1;
        } else {
            if (isVideo) {
                return 1;
            }
            if (mImages.size() < mMaxSize) {
                return mImages.size() + 1;
            } else {
                return mImages.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Precedence is video, then course card, then pictures, so a set course model is hidden
        // while isVideo is true.
        if (isVideo) {
            return ITEM_TYPE_VIDEO;
        }
        if(mCourseModel != null) {
            return ITEM_TYPE_SHARE_LEARNING_CENTRE;
        }
        if (mImages == null || mImages.isEmpty()) {
            return ITEM_TYPE_PLACEHOLDER;
        } else {
            // Only the single extra slot at position == size, added by getItemCount below the
            // maximum, becomes the placeholder.
            if (position >= mImages.size()) {
                return ITEM_TYPE_PLACEHOLDER;
            } else {
                return ITEM_TYPE_PIC;
            }
        }
    }

    /**
     * Each holder only binds its inflated view to the matching view-binding class; all data is set
     * by the adapter's bind methods.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerWorkCircleBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerWorkCircleBinding.bind(itemView));
        }
    }

    public static class PicViewHolder extends BaseViewHolder<ItemPicWorkCircleBinding> {

        public PicViewHolder(View itemView) {
            super(ItemPicWorkCircleBinding.bind(itemView));
        }
    }

    public static class VideoViewHolder extends BaseViewHolder<ItemVideoWorkCircleBinding> {

        public VideoViewHolder(View itemView) {
            super(ItemVideoWorkCircleBinding.bind(itemView));
        }

    }

    public static class ShareLearningCentreViewHolder extends BaseViewHolder<ViewholderShareLearningCentreBinding> {

        public ShareLearningCentreViewHolder(View itemView) {
            super(ViewholderShareLearningCentreBinding.bind(itemView));
        }

    }

}
