/*
 * Shows template images loaded with Glide and emits the tapped TemplateModel on a subject. Paid
 * templates that have not been bought get a lock overlay. setDataList replaces the contents.
 * Unlike ShareVideoTemplateAdapter, it keeps no checked position, and it is built with its
 * constructor rather than by injection.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPromotionVideoMultiImageShowBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class VideoMultiImageAdapter extends RecyclerView.Adapter<VideoMultiImageAdapter.ViewHolder> {

    private List<TemplateModel> list = new ArrayList<>();

    /**
     * Created in the constructor. Subscribers from getOnClickSelectHouseSubject get only taps made
     * after they subscribe.
     */
    private PublishSubject<TemplateModel> mOnClickSelectHouseSubject;
    private CompanyParameterUtils mCompanyParameterUtils;


    public VideoMultiImageAdapter(CompanyParameterUtils companyParameterUtils) {
        mOnClickSelectHouseSubject = PublishSubject.create();
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    public PublishSubject<TemplateModel> getOnClickSelectHouseSubject() {
        return mOnClickSelectHouseSubject;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call. A null list clears all rows.
     */
    public void setDataList(List<TemplateModel> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoMultiImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_video_multi_image_show, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoMultiImageAdapter.ViewHolder holder, int position) {
        TemplateModel model = list.get(position);

        // Passing the view to into makes Glide replace any load still pending on that view from a
        // previous binding.
        Glide.with(holder.getViewBinding().imageView.getContext()).load(model.getImgUrl()).into(holder.getViewBinding().imageView);
        // The listener captures the model bound at this moment, so a tap emits the item that is
        // currently shown.
        holder.itemView.setOnClickListener(v -> {
            mOnClickSelectHouseSubject.onNext(model);
        });


        // The lock shows only for paid templates that have not been purchased yet
        int hasLockVisible = View.GONE;

        // A positive amountNum marks a paid template, which stays unlocked only when
        // isAlreadyPurchased is exactly 1. For example, amount 5 with flag 0 shows the lock, and
        // amount 0 never shows it.
        if (model.getAmountNum() > 0) {

            if (model.getIsAlreadyPurchased() == 1) {
                hasLockVisible = View.GONE;

            } else {
                hasLockVisible = View.VISIBLE;
            }


        }

        // The lock image and both visibilities are set on every bind, so a recycled row never
        // keeps the previous item's lock or plus state.
        holder.getViewBinding().ivLock.setImageResource(R.drawable.icon_promotion_lock);

        holder.getViewBinding().ivLock.setVisibility(hasLockVisible);
        holder.getViewBinding().ivPlus.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // Counts rows from the adapter's own copy filled by setDataList.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends BaseViewHolder<ItemPromotionVideoMultiImageShowBinding> {

        public ViewHolder(View itemView) {
            super(ItemPromotionVideoMultiImageShowBinding.bind(itemView));
        }
    }
}
