/*
 * Shows share templates in a RecyclerView and reports taps through a subject. setDataList clears
 * the items, keeps only templates that pass a category filter chosen by the package flags, and
 * refreshes. onBindViewHolder picks one of two image URLs by the archive's gender flag, loads it
 * with Glide, and shows a lock on templates that are neither system templates nor purchased.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPromotionMultiImageShowBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class MultiImageAdapter extends RecyclerView.Adapter<MultiImageAdapter.ViewHolder> {
    private List<ShareTemplateModel> list = new ArrayList<>();
    private CompanyParameterUtils mCompanyParameterUtils;

    public MultiImageAdapter(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * A PublishSubject delivers each tap only to observers subscribed at that moment; earlier taps
     * are not replayed.
     */
    private PublishSubject<ShareTemplateModel> mOnClickSelectHouseSubject = PublishSubject.create();

    public PublishSubject<ShareTemplateModel> getOnClickSelectHouseSubject() {
        return mOnClickSelectHouseSubject;
    }

    public void setDataList(List<ShareTemplateModel> list, boolean hasCurrentPackage, int caseType, int currentType) {
        this.list.clear();
        if (list != null) {
            // No scheduler is given, so the filter and toList run synchronously and the items are
            // added before notifyDataSetChanged below.
            Observable.fromIterable(list).filter(model -> {
                // Current-package mode keeps only untagged templates in categories 4 or 7 whose
                // case type matches, and case type 6 accepts any; e.g. with caseType 2, a
                // category-7, case-2 template passes but a case-3 one is dropped.
                if (hasCurrentPackage && currentType == 0) {
                    return model.getClassfiy() != null
                            && (model.getClassfiy() == 4 || model.getClassfiy() == 7)
                            && (caseType == 6 || model.getCaseType() == caseType)
                            && TextUtils.isEmpty(model.getTagId());
                }
                // Otherwise templates without a category are kept and categories 3, 4, 6 and 7 are
                // dropped; e.g. category 5 passes, category 4 does not.
                return model.getClassfiy() == null
                        || (model.getClassfiy() != 3
                        && model.getClassfiy() != 4
                        && model.getClassfiy() != 7
                        && model.getClassfiy() != 6);
            }).toList().subscribe(new DefaultDisposableSingleObserver<List<ShareTemplateModel>>() {
                @Override
                public void onSuccess(List<ShareTemplateModel> list) {
                    super.onSuccess(list);
                    MultiImageAdapter.this.list.addAll(list);
                }
            });
        }
        // Runs even for a null list, so passing null empties the view.
        notifyDataSetChanged();
    }

    @Override
    public MultiImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MultiImageAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_multi_image_show, parent, false));
    }

    @Override
    public void onBindViewHolder(MultiImageAdapter.ViewHolder holder, int position) {
        ShareTemplateModel shareTemplateModel = list.get(position);
        String imageUrl = mCompanyParameterUtils.getArchiveModel().isGender() ? shareTemplateModel.getUrlImg() : shareTemplateModel.getRenderingsSpareUrl();
        Glide.with(holder.getViewBinding().imageView.getContext())
                .load(imageUrl)
                .into(holder.getViewBinding().imageView);
        // The listener is set again on every bind, so a recycled row emits the template it now
        // shows.
        holder.itemView.setOnClickListener(v -> mOnClickSelectHouseSubject.onNext(shareTemplateModel));
        // Visibility is set on both paths, so a recycled row never keeps a stale lock from an
        // earlier template.
        boolean isVisible = shareTemplateModel.getSystemTemplate() != 1 && !shareTemplateModel.isAlreadyPurchased();
        holder.getViewBinding().ivLock.setImageResource(R.drawable.icon_promotion_lock);
        holder.getViewBinding().ivLock.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.getViewBinding().ivPlus.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends BaseViewHolder<ItemPromotionMultiImageShowBinding> {

        public ViewHolder(View itemView) {
            super(ItemPromotionMultiImageShowBinding.bind(itemView));
        }
    }
}
