/*
 * Shows account detail rows, each with a description, a +/- sign, a formatted amount, a time and,
 * optionally, a circular head photo. The host calls setPageType and showPhoto to configure
 * rendering and flushData to replace the rows. pageType changes how one sentinel amount is
 * displayed.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemConsumeParticularBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ConsumeParticularAdapter extends RecyclerView.Adapter<ConsumeParticularAdapter.ViewHolder> {

    /**
     * Selects which money value is shown as the literal "不限量": "-100" when pageType is "14" and
     * "-1" when it is "9". Any other value formats every amount.
     */
    private String pageType;
    /**
     * Owned list. flushData copies the given items into it, so later changes to the caller's list
     * do not affect it.
     */
    private List<AccountDetailListModel> accountDetailListModels = new ArrayList<>();
    /**
     * Only showPhoto sets this, and the shown code never resets it.
     */
    private boolean showPhoto;

    @Inject
    public ConsumeParticularAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_consume_particular, null, false);
        return new ViewHolder(itemView);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        AccountDetailListModel accountDetailListBean = accountDetailListModels.get(i);

        viewHolder.getViewBinding().tvConsumptionName.setText(accountDetailListBean.getDesc());
        // The sign flag picks between "+" and "-". The amount text itself is formatted separately.
        if (accountDetailListBean.isSign()) {
            viewHolder.getViewBinding().tvConsumptionType.setText("+");
        } else {
            viewHolder.getViewBinding().tvConsumptionType.setText("-");
        }

        // Both branches compare the raw money string with equals, so a null value just falls
        // through to NumberUtil.formatData.
        if ("14".equals(pageType)) {
            viewHolder.getViewBinding().tvConsumptionValue.setText(!"-100".equals(accountDetailListBean.getMoney()) ? NumberUtil.formatData(accountDetailListBean.getMoney()) : "不限量");
        } else if ("9".equals(pageType)) {
            viewHolder.getViewBinding().tvConsumptionValue.setText(!"-1".equals(accountDetailListBean.getMoney()) ? NumberUtil.formatData(accountDetailListBean.getMoney()) : "不限量");
        } else {
            viewHolder.getViewBinding().tvConsumptionValue.setText(NumberUtil.formatData(accountDetailListBean.getMoney()));
        }

        viewHolder.getViewBinding().tvConsumptionTime.setText(accountDetailListBean.getTime());

        if (showPhoto){
            viewHolder.getViewBinding().circleHead.setVisibility(View.VISIBLE);
            // Glide loads the head image, crops it to a circle, and uses a default photo as the
            // placeholder while loading.
            Glide.with(viewHolder.itemView.getContext()).load(accountDetailListBean.getHeadImg()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new)).into(viewHolder.getViewBinding().circleHead);
        }else{
            viewHolder.getViewBinding().circleHead.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return accountDetailListModels.size();
    }

    /**
     * Clears the list before adding, so the call replaces the rows rather than appending. An empty
     * argument leaves no rows.
     */
    public void flushData(List<AccountDetailListModel> flushAccountDetailListModels) {
        accountDetailListModels.clear();
        accountDetailListModels.addAll(flushAccountDetailListModels);
        notifyDataSetChanged();
    }

    public void showPhoto() {
        this.showPhoto = true;
    }

    public class ViewHolder extends BaseViewHolder<ItemConsumeParticularBinding> {

        public ViewHolder(View view) {
            super(ItemConsumeParticularBinding.bind(view));

        }
    }
}
