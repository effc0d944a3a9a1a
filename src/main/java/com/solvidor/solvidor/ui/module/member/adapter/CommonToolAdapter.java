/*
 * Shows CommonToolEnum values as rows whose text is the tool name, with the tool's icon drawn
 * above it. Two settings adjust rows: a non-empty zhiShuText replaces the name for
 * GONG_SI_ZHI_SHU, and ifShowService shows serviceRedPoint on FU_WU_PING_JIA. Taps publish the
 * row's enum on clickSubject. Neither setter refreshes the view, so their values appear only when
 * rows are bound again, for example after setList.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCommonToolBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.annotation.CommonToolEnum;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * 常用工具类
 */
@ActivityScope
public class CommonToolAdapter extends RecyclerView.Adapter<CommonToolAdapter.VH> {

    /**
     * Null until setList is called, and getItemCount reports 0 meanwhile.
     */
    private List<CommonToolEnum> list;
    private boolean ifShowService;
    private String zhiShuText;

    public PublishSubject<CommonToolEnum> clickSubject = PublishSubject.create();

    public PublishSubject<CommonToolEnum> getClickSubject() {
        return clickSubject;
    }

    @Inject
    public CommonToolAdapter() {
    }

    public void setList(List<CommonToolEnum> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the marker changes only on the next bind.
     */
    public void setIfShowService(boolean ifShowService) {
        this.ifShowService = ifShowService;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_common_tool, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CommonToolEnum commonToolEnum = list.get(position);

        // The custom text is used only for GONG_SI_ZHI_SHU and only when it is non-empty;
        // otherwise the enum's own name is shown.
        if (TextUtils.isEmpty(zhiShuText) || CommonToolEnum.GONG_SI_ZHI_SHU != commonToolEnum) {
            holder.getViewBinding().tvText.setText(commonToolEnum.getName());
        } else {
            holder.getViewBinding().tvText.setText(zhiShuText);
        }
        // Reset first so a holder recycled from an FU_WU_PING_JIA row does not keep its marker.
        holder.getViewBinding().serviceRedPoint.setVisibility(View.GONE);
        if (CommonToolEnum.FU_WU_PING_JIA == commonToolEnum && ifShowService) {
            holder.getViewBinding().serviceRedPoint.setVisibility(View.VISIBLE);
        }
        Context context = holder.itemView.getContext();
        // Sets the icon as the top drawable of the text at its intrinsic size.
        holder.getViewBinding().tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getDrawable(commonToolEnum.getResId()), null, null);

        holder.itemView.setOnClickListener(view -> clickSubject.onNext(commonToolEnum));
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class VH extends BaseViewHolder<LayoutCommonToolBinding> {

        public VH(@NonNull View itemView) {
            super(LayoutCommonToolBinding.bind(itemView));
        }

    }

    /**
     * Like setIfShowService, this takes effect only on the next bind.
     */
    public void setZhiShuText(String zhiShuText) {
        this.zhiShuText = zhiShuText;
    }
}
