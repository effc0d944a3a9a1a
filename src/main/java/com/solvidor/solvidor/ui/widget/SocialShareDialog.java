/*
 * Bottom sheet that shows a grid of social share platforms, an optional join/not-join exercise
 * toggle, an optional tip and a cancel button. Callers configure it through chained setters and
 * then call show, which builds the grid from the stored platform array. A cell tap reports the
 * current exercise choice and then the tapped platform to the listeners. Cancel emits the button
 * view on a PublishSubject and dismisses. The exerciseSelected flag is written by the toggles and
 * by setExerciseInfo, and is read on every platform tap.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogSocialShareBinding;
import com.solvidor.solvidor.databinding.ItemSocialPlatformBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

/**
 * 功    能：社群分享弹窗
 */
public class SocialShareDialog extends FrameBottomSheetDialog<DialogSocialShareBinding> {

    /**
     * Hot subject: a cancel is delivered only to subscribers attached before the button is tapped.
     */
    private PublishSubject<View> mPublishCancel = PublishSubject.create();
    /**
     * Used as the grid's span count; zero, the default from the one-argument constructor, lets
     * show derive it from the platform count.
     */
    private int rows;
    private OnPlatformSelectedListener onPlatformSelectedListener;
    private OnExerciseSelectedListener onExerciseSelectedListener;
    /**
     * Current exercise choice, passed to the exercise listener on each toggle tap and each
     * platform tap.
     */
    private boolean exerciseSelected;
    private SocialShareMediaEnum[] socialShareMediaEnum;
    /**
     * Read when each cell is bound, so it affects only cells bound after it is set.
     */
    private boolean showPreviewHot;

    /**
     * Sizes the window to fill the screen before DialogCompat adjusts it, leaving rows at zero.
     */
    public SocialShareDialog(Context context) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        DialogCompat.makeDialogWindow(this);
    }


    public SocialShareDialog(Context context, int rows) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.rows = rows;
        DialogCompat.makeDialogWindow(this);
    }

    public boolean isExerciseSelected() {
        return exerciseSelected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The join icon and its label share the same handler, and so do the not-join icon and its
        // label. Each handler sets the flag, swaps the two check images and notifies the exercise
        // listener.
        getViewBinding().btnCancel.setOnClickListener(this::cancelShare);
        getViewBinding().imgCheckJoin.setOnClickListener(view -> {
            exerciseSelected = true;
            getViewBinding().imgCheckJoin.setImageResource(R.drawable.icon_house_item_checked);
            getViewBinding().imgCheckUnJoin.setImageResource(R.drawable.icon_house_item_unchecked);
            if (null != onExerciseSelectedListener) {
                onExerciseSelectedListener.onExerciseSelected(exerciseSelected);
            }
        });
        getViewBinding().tvCheckJoin.setOnClickListener(view -> {
            exerciseSelected = true;
            getViewBinding().imgCheckJoin.setImageResource(R.drawable.icon_house_item_checked);
            getViewBinding().imgCheckUnJoin.setImageResource(R.drawable.icon_house_item_unchecked);
            if (null != onExerciseSelectedListener) {
                onExerciseSelectedListener.onExerciseSelected(exerciseSelected);
            }
        });
        getViewBinding().imgCheckUnJoin.setOnClickListener(v -> {
            exerciseSelected = false;
            getViewBinding().imgCheckUnJoin.setImageResource(R.drawable.icon_house_item_checked);
            getViewBinding().imgCheckJoin.setImageResource(R.drawable.icon_house_item_unchecked);
            if (null != onExerciseSelectedListener) {
                onExerciseSelectedListener.onExerciseSelected(exerciseSelected);
            }
        });
        getViewBinding().tvCheckUnJoin.setOnClickListener(v -> {
            exerciseSelected = false;
            getViewBinding().imgCheckUnJoin.setImageResource(R.drawable.icon_house_item_checked);
            getViewBinding().imgCheckJoin.setImageResource(R.drawable.icon_house_item_unchecked);
            if (null != onExerciseSelectedListener) {
                onExerciseSelectedListener.onExerciseSelected(exerciseSelected);
            }
        });
    }

    public SocialShareDialog setOnPlatformSelectedListener(OnPlatformSelectedListener onPlatformSelectedListener) {
        this.onPlatformSelectedListener = onPlatformSelectedListener;
        return this;
    }

    public SocialShareDialog setOnExerciseSelectedListener(OnExerciseSelectedListener onExerciseSelectedListener) {
        this.onExerciseSelectedListener = onExerciseSelectedListener;
        return this;
    }

    /**
     * Keeps the given array; the adapter indexes into it by position when binding cells.
     */
    public SocialShareDialog setPlatform(SocialShareMediaEnum... socialShareMediaEnum) {
        this.socialShareMediaEnum = socialShareMediaEnum;
        return this;
    }

    /**
     * Makes the tip line visible, so it stays hidden unless this is called.
     */
    public SocialShareDialog setTipContent(String tip) {
        getViewBinding().tvTip.setVisibility(View.VISIBLE);
        getViewBinding().tvTip.setText(tip);
        return this;
    }

    /**
     * Shows or hides the exercise layout, sets the flag and check images from selected, and
     * notifies the listener if one is already set. Because of that, set the exercise listener
     * first if it should receive this initial value.
     */
    public SocialShareDialog setExerciseInfo(boolean layoutVisible, boolean selected) {
        exerciseSelected = layoutVisible;
        getViewBinding().layoutExerciseInfo.setVisibility(layoutVisible ? View.VISIBLE : View.GONE);
        exerciseSelected = selected;
        getViewBinding().imgCheckUnJoin.setImageResource(selected ? R.drawable.icon_house_item_unchecked : R.drawable.icon_house_item_checked);
        getViewBinding().imgCheckJoin.setImageResource(selected ? R.drawable.icon_house_item_checked : R.drawable.icon_house_item_unchecked);
        if (null != onExerciseSelectedListener) {
            onExerciseSelectedListener.onExerciseSelected(exerciseSelected);
        }
        return this;
    }

    /**
     * Subscribe to this to learn about cancel taps; the view passed on is the tapped button.
     */
    public PublishSubject<View> getPublishCancel() {
        return mPublishCancel;
    }


    @Override
    public void show() {
        super.show();

        // An explicit rows value wins; otherwise the span is the platform count capped at 4. For
        // example, 6 platforms give 4 columns, 3 platforms give 3, and rows = 5 gives 5 columns.
        // When rows is not positive, setPlatform must have supplied an array before show.
        int social_length = rows > 0 ? rows :
                (socialShareMediaEnum.length <= 4 ?
                        socialShareMediaEnum.length : 4);
        // A new adapter is attached on every show, so platform or tag changes made while the
        // dialog is open appear only on the next show.
        SocialShareAdapter adapter = new SocialShareAdapter();
        getViewBinding().recyclerSocialPlatform.setLayoutManager(new GridLayoutManager(getContext(), social_length));
        getViewBinding().recyclerSocialPlatform.setAdapter(adapter);
    }

    /**
     * The cancel is emitted before dismiss, so subscribers run while the dialog is still showing.
     */
    void cancelShare(View view) {
        mPublishCancel.onNext(view);
        dismiss();
    }

    /**
     * Inner class, because it reads the dialog's platform array, tag flag, exercise flag and
     * listeners directly.
     */
    class SocialShareAdapter extends RecyclerView.Adapter<SocialShareDialog.ViewHolder> {

        @NonNull
        @Override
        public SocialShareDialog.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SocialShareDialog.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_platform, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SocialShareDialog.ViewHolder holder, int position) {

            // Captured per position so the click handler below reports the platform this cell was
            // bound to.
            SocialShareMediaEnum ssme = socialShareMediaEnum[position];

            holder.getViewBinding().tvPlatformName.setText(ssme.getName());
            holder.getViewBinding().tvPlatformName.setCompoundDrawablesWithIntrinsicBounds(0, ssme.getIcon(), 0, 0);
            // share type 2 is tagged when the preview hot tag is enabled
            boolean showTag = showPreviewHot && ssme.getCustomerShareType() == 2;
            holder.getViewBinding().imgShareTag.setVisibility(showTag ? View.VISIBLE : View.GONE);
            // The exercise listener is called before the platform listener. A caller handling the
            // platform can therefore rely on having already received the exercise choice.
            holder.itemView.setOnClickListener(v -> {
                if (null != onExerciseSelectedListener) {
                    onExerciseSelectedListener.onExerciseSelected(exerciseSelected);
                }
                if (null != onPlatformSelectedListener) {
                    onPlatformSelectedListener.onPlatformSelected(ssme);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null array yields an empty grid instead of failing here.
            return socialShareMediaEnum == null ? 0 : socialShareMediaEnum.length;
        }
    }

    /**
     * Binds the inflated item layout so cells reach their views through the generated binding.
     */
    static class ViewHolder extends BaseViewHolder<ItemSocialPlatformBinding> {
        public ViewHolder(View view) {
            super(ItemSocialPlatformBinding.bind(view));
        }
    }

    /**
     * Not chained like the other setters; call it before show so the cells are bound with the new
     * value.
     */
    public void setShowPreviewHotTag(boolean showPreviewHot) {
        this.showPreviewHot = showPreviewHot;
    }

    /**
     * Receives the platform entry of the tapped cell.
     */
    public interface OnPlatformSelectedListener {
        void onPlatformSelected(SocialShareMediaEnum socialShareMediaEnum);
    }

    /**
     * Receives true for join and false for not join.
     */
    public interface OnExerciseSelectedListener {
        void onExerciseSelected(boolean selected);
    }

}
