/*
 * Bottom-anchored, full-screen share sheet with two kinds of choice. onCreate wires the fixed
 * share rows to click, and click reports a fixed (itemConfig, shareType) pair to
 * OnShareTypeSelectedListener. show fills a grid from the array given to setPlatform, and tapping
 * a cell passes that SocialShareMediaEnum to OnPlatformSelectedListener. The setters return this
 * so they can be chained before show. The house-link icon id is stored and applied again in
 * onCreate, so it may be set before the dialog is created.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSocialPlatformBinding;
import com.solvidor.solvidor.databinding.NewHouseShareAllDialogBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.utils.DialogCompat;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 分享弹窗 供新房中使用
 */
public class NewHouseShareAllDialog extends FrameDialog<NewHouseShareAllDialogBinding> {
    /**
     * Platforms for the grid, read by position in onBindViewHolder; getItemCount treats null as
     * zero items.
     */
    private SocialShareMediaEnum[] mSocialShareMediaEnum;
    /**
     * When true, onCreate makes the favorite label and layout INVISIBLE, so they keep their space
     * in the layout, unlike GONE.
     */
    private boolean hideFavorite;
    private OnShareTypeSelectedListener mOnShareTypeSelectedListener;
    private OnPlatformSelectedListener mOnPlatformSelectedListener;
    /**
     * Zero means keep the icon from the layout, because setHouseLinkDrawableResourceId skips a
     * zero id.
     */
    private int houseLinkDrawableResourceId;
    /**
     * Column count for the grid, used by show only when above zero.
     */
    private int rows;

    //    是否显示抖音视频的提示
    public void setShowVideoTips(boolean isShow) {
        getViewBinding().layoutVideoTips.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public NewHouseShareAllDialog(Context context, boolean hideFavorite) {
        // The window is made full screen first, then its gravity is set to BOTTOM so the content
        // sits at the bottom edge.
        super(context, R.style.FullViewDialogBotton);
        DialogCompat.makeDialogFullScreenWindow(this);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params != null) {
            params.gravity = Gravity.BOTTOM;
            getWindow().setAttributes(params);
        }
        this.hideFavorite = hideFavorite;
    }

    public NewHouseShareAllDialog setOnShareTypeSelectedListener(OnShareTypeSelectedListener onShareTypeSelectedListener) {
        mOnShareTypeSelectedListener = onShareTypeSelectedListener;
        return this;
    }

    public NewHouseShareAllDialog setOnPlatformSelectedListener(OnPlatformSelectedListener onPlatformSelectedListener) {
        mOnPlatformSelectedListener = onPlatformSelectedListener;
        return this;
    }

    public NewHouseShareAllDialog setPlatform(SocialShareMediaEnum... socialShareMediaEnum) {
        mSocialShareMediaEnum = socialShareMediaEnum;
        return this;
    }

    //    抖音视频隐藏按钮
    public void showDouYinideo(boolean isShow) {
        getViewBinding().tvVideoPublic.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hideFavorite) {
            getViewBinding().tvShareForFavorite.setVisibility(View.INVISIBLE);
            getViewBinding().layoutShareForFavorite.setVisibility(View.INVISIBLE);
        }
        getViewBinding().btnCancel.setOnClickListener(v -> cancel());
        getViewBinding().llVideoPublic.setOnClickListener(this::click);
        getViewBinding().llHouseHaibao.setOnClickListener(this::click);
        getViewBinding().llHouseLoushu.setOnClickListener(this::click);
        getViewBinding().llHouseLink.setOnClickListener(this::click);
        // Applies an id stored before the views existed; with the default 0 nothing changes.
        setHouseLinkDrawableResourceId(houseLinkDrawableResourceId);
    }

    public void click(View v) {
        // With no listener set, taps on the share rows do nothing, and the dialog stays open.
        if (mOnShareTypeSelectedListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_house_link) {
            mOnShareTypeSelectedListener.onSelected(this, 1, 1);

        } else if (id == R.id.ll_video_public) {
            mOnShareTypeSelectedListener.onSelected(this, 6, 6);

        } else if (id == R.id.ll_house_loushu) {
            // ll_house_loushu is the only row whose two values differ (4 and 5); the others send
            // equal pairs, such as 1 and 1 for ll_house_link, and unknown ids send nothing.
            mOnShareTypeSelectedListener.onSelected(this, 4, 5);

        } else if (id == R.id.ll_house_haibao) {
            mOnShareTypeSelectedListener.onSelected(this, 2, 2);


        }
    }

    @Override
    public void cancel() {
        // Routes every cancel, including the btnCancel tap wired in onCreate, straight to dismiss
        // without calling the base cancel.
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Example: with rows unset and 6 platforms, the span is 4 columns; with 3 platforms it is
        // 3, so a short list fills one row.
        int rows = this.rows > 0 ? this.rows : mSocialShareMediaEnum.length <= 4 ? mSocialShareMediaEnum.length : 4;
        // A new adapter is built on each show, so a platform array changed between shows is picked
        // up.
        SocialShareAdapter mSocialShareAdapter = new SocialShareAdapter();
        getViewBinding().recyclerSocialPlatform.setLayoutManager(new GridLayoutManager(getContext(), rows));
        getViewBinding().recyclerSocialPlatform.setAdapter(mSocialShareAdapter);
    }

    public NewHouseShareAllDialog setBlur(Bitmap bitmap) {
        // Blurs the given bitmap with radius 25 and sampling 1 and loads the result into imgBg as
        // the backdrop.
        Glide.with(getContext()).load(bitmap).apply(new RequestOptions().transform(new BlurTransformation(25, 1))).into(getViewBinding().imgBg);
        return this;
    }

    /**
     * Hides the cancel button, the platform grid and the divider; the fixed share rows stay
     * visible.
     */
    public NewHouseShareAllDialog hideButton() {
        getViewBinding().btnCancel.setVisibility(View.GONE);
        getViewBinding().recyclerSocialPlatform.setVisibility(View.GONE);
        getViewBinding().viewLine.setVisibility(View.GONE);
        return this;
    }

    static class ViewHolder extends BaseViewHolder<ItemSocialPlatformBinding> {

        public ViewHolder(View itemView) {
            super(ItemSocialPlatformBinding.bind(itemView));
        }
    }

    /**
     * Non-static inner class, so it reads the dialog's current array and listener rather than
     * copies.
     */
    class SocialShareAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_platform, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            SocialShareMediaEnum share = mSocialShareMediaEnum[position];
            holder.getViewBinding().tvPlatformName.setText(share.getName());
            // Puts the platform icon above its name as the top compound drawable, at the icon's
            // own size.
            holder.getViewBinding().tvPlatformName.setCompoundDrawablesWithIntrinsicBounds(0, share.getIcon(), 0, 0);
            holder.itemView.setOnClickListener(v -> {
                // The listener is looked up at tap time, so it may be set after show.
                if (mOnPlatformSelectedListener != null) {
                    mOnPlatformSelectedListener.onPlatformSelected(share);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSocialShareMediaEnum == null ? 0 : mSocialShareMediaEnum.length;
        }
    }

    public interface OnShareTypeSelectedListener {
        /**
         * itemConfig and shareType carry the fixed pairs chosen in click.
         */
        void onSelected(NewHouseShareAllDialog dialog, int itemConfig, int shareType);
    }

    public interface OnPlatformSelectedListener {
        void onPlatformSelected(SocialShareMediaEnum platform);
    }

    public void setHouseLinkDrawableResourceId(@DrawableRes int drawableResourceId) {
        this.houseLinkDrawableResourceId = drawableResourceId;
        // Stores the id even when it is not applied, so a later onCreate can apply it.
        if (getViewBinding() != null && drawableResourceId != 0) {
            getViewBinding().ivHouseLink.setImageResource(houseLinkDrawableResourceId);
        }
    }
}
