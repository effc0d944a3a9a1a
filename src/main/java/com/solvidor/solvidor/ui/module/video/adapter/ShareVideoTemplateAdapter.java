/*
 * Shows a strip of template thumbnails loaded with Glide, with one position marked as checked.
 * notifyData replaces the list and sets the checked index. A tap moves the check to the tapped
 * row, rebinds the old and new rows, and emits the tapped model on the onItemClick subject. Paid
 * templates that have not been bought get a lock overlay.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSharePhotoTemplateBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShareVideoTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<TemplateModel> mTemplateItemModels = new ArrayList<>();

    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Position of the checked template. Each bound row's position is compared with it, and it is
     * updated by taps and by notifyData. An index outside the list leaves every row unchecked.
     */
    private int mTemlateCheckIndex;

    /**
     * Hot subject: subscribers from getOnItemClick see only taps made after they subscribe.
     */
    private PublishSubject<TemplateModel> onItemClick = PublishSubject.create();


    @Inject
    public ShareVideoTemplateAdapter(CompanyParameterUtils companyParameterUtils) {
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TemplateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_photo_template, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int borderWidth = 1;

        // Reads the holder's current adapter position instead of the position argument, and uses
        // it both for the list lookup and for the checked comparison.
        int index = holder.getAdapterPosition();

        final TemplateModel model = mTemplateItemModels.get(index);

        String imgUrl = model.getImgUrl();

        RequestBuilder<Drawable> builder = Glide.with(holder.itemView).load(imgUrl);
        builder.into(((TemplateViewHolder) holder).getViewBinding().ivPhoto);


        // The plus icon's margins are written in both branches because holders are recycled. The
        // checked row gets a 1dp top and right margin, and every other row resets both to 0, so a
        // previous checked state does not linger.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((TemplateViewHolder) holder).getViewBinding().ivPlus.getLayoutParams();

        if (mTemlateCheckIndex == index) {

                layoutParams.rightMargin = DensityUtil.dip2px(holder.itemView.getContext(), borderWidth);
                layoutParams.topMargin = DensityUtil.dip2px(holder.itemView.getContext(), borderWidth);
                ((TemplateViewHolder) holder).getViewBinding().ivPlus.setLayoutParams(layoutParams);


            ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setEdit(true);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            ((TemplateViewHolder) holder).getViewBinding().ivPlus.setLayoutParams(layoutParams);

            ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setEdit(false);
        }

        // The lock shows only for paid templates that have not been purchased yet
        int hasLockVisible = View.GONE;

        // An amountNum of zero or below keeps the lock hidden whatever the purchase flag says. For
        // a paid template, isAlreadyPurchased must be exactly 1 to hide it. For example, amount 5
        // with flag 0 shows the lock.
        if (model.getAmountNum() > 0) {

            if (model.getIsAlreadyPurchased() == 1) {
                hasLockVisible = View.GONE;

            } else {
                hasLockVisible = View.VISIBLE;
            }


        }

        ((TemplateViewHolder) holder).getViewBinding().ivLock.setImageResource(R.drawable.icon_promotion_lock);

        ((TemplateViewHolder) holder).getViewBinding().ivLock.setVisibility(hasLockVisible);
        ((TemplateViewHolder) holder).getViewBinding().ivPlus.setVisibility(View.GONE);


        // The listener captures this binding's model and holder. On a tap it refreshes the
        // previously checked row, takes the holder's current position as the new check, refreshes
        // that row, then emits the model. For example, with the check at 0, tapping row 2 rebinds
        // rows 0 and 2, and row 2 gets the margins and setEdit(true).
        holder.itemView.setOnClickListener(v -> {


            notifyItemChanged(mTemlateCheckIndex);
            mTemlateCheckIndex = holder.getAdapterPosition();
            notifyItemChanged(mTemlateCheckIndex);

            onItemClick.onNext(model);
        });


    }

    /**
     * Returns the backing list itself, so edits made through it show only after a notify call.
     */
    public ArrayList<TemplateModel> getTemplateItemModels() {
        return mTemplateItemModels;
    }

    public PublishSubject<TemplateModel> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        return mTemplateItemModels.size();
    }

    /**
     * The checked index is set even when items is null; in that case the old list is kept. A full
     * refresh follows either way.
     */
    public void notifyData(List<TemplateModel> items, int index) {
        this.mTemlateCheckIndex = index;
        if (items != null) {
            mTemplateItemModels.clear();
            mTemplateItemModels.addAll(items);
        }
        notifyDataSetChanged();
    }

    class TemplateViewHolder extends BaseViewHolder<ItemSharePhotoTemplateBinding> {

        public TemplateViewHolder(View itemView) {
            super(ItemSharePhotoTemplateBinding.bind(itemView));
        }
    }
}
