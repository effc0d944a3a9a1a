/*
 * Lists CommonBillModel entries, one row each, filling the text views from the model. The title is
 * hidden when its text is empty, and the privacy-policy view is hidden when the model has no
 * privacy-policy text. Taps on that view publish the row's model on clickSubject; no other part of
 * the row gets a listener here. setList swaps the data and redraws every row.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCommonBillItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.CommonBillModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommonBillItemAdapter extends RecyclerView.Adapter<CommonBillItemAdapter.ViewHolder> {

    /**
     * Null until setList is called, and getItemCount reports 0 meanwhile, so nothing is bound.
     */
    private List<CommonBillModel> list;

    /**
     * Emits the row's model when its privacy-policy view is tapped.
     */
    public PublishSubject<CommonBillModel> clickSubject = PublishSubject.create();

    public PublishSubject<CommonBillModel> getClickSubject() {
        return clickSubject;
    }

    @Inject
    public CommonBillItemAdapter() {
    }

    /**
     * Keeps the caller's list as is and redraws all rows. Passing null empties the view.
     */
    public void setList(List<CommonBillModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_common_bill_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommonBillModel commonBillModel = list.get(position);
        // Visibility is set in both branches so a recycled row does not keep the title state of
        // its previous model.
        if (TextUtils.isEmpty(commonBillModel.getTitle())) {
            holder.getViewBinding().tvTitle.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvTitle.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvTitle.setText(commonBillModel.getTitle());
        }
        holder.getViewBinding().tvSdkTypeName.setText(commonBillModel.getThirdSdkName());
        holder.getViewBinding().tvThirdLabel.setText(commonBillModel.getThirdCompanyName());
        holder.getViewBinding().tvShareInfo.setText(commonBillModel.getShareInfo());
        holder.getViewBinding().tvPurposeInfo.setText(commonBillModel.getPurposeInfo());
        holder.getViewBinding().tvSceneInfo.setText(commonBillModel.getSceneInfO());
        holder.getViewBinding().tvShareType.setText(commonBillModel.getShareType());

        // Only the visibility of this view is decided from the model's privacy-policy text.
        holder.getViewBinding().tvPrivacyPolicy.setVisibility(TextUtils.isEmpty(commonBillModel.getPrivacyPolicy()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tvDeviceType.setText(commonBillModel.getDeviceType());

        // The listener is replaced on every bind so it always refers to the model now shown in
        // this row.
        holder.getViewBinding().tvPrivacyPolicy.setOnClickListener(view -> clickSubject.onNext(commonBillModel));
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutCommonBillItemBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutCommonBillItemBinding.bind(itemView));
        }

    }
}
