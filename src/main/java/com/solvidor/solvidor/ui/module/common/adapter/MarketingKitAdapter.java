/*
 * Shows marketing kit entries with an avatar, an optional share image, a name and content, and
 * reports taps on an entry's share button through onItemClick. flushData replaces the entries and
 * addDataList appends to them; both redraw the whole list. Each optional text or image hides its
 * view when empty, and the lock icon is set or cleared on every bind, so reused rows show nothing
 * left over from earlier entries.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMarketingKitBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped, so injections within one activity scope share this adapter and its list.
 */
@ActivityScope
public class MarketingKitAdapter extends RecyclerView.Adapter<MarketingKitAdapter.ViewHolder> {

    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;

    private List<MarketingKitModel> mList = new ArrayList<>();
    /**
     * Emits the model whose share button was tapped.
     */
    private PublishSubject<MarketingKitModel> onItemClick = PublishSubject.create();

    @Inject
    public MarketingKitAdapter() {
    }

    @Override
    public MarketingKitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketing_kit, parent, false));
    }

    @Override
    public void onBindViewHolder(MarketingKitAdapter.ViewHolder holder, int position) {
        MarketingKitModel marketingKitModel = mList.get(position);

        //头像
        Glide.with(holder.itemView)
                .load(marketingKitModel.getShowUserPhoto())
                .apply(new RequestOptions().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar))
                .into(holder.getViewBinding().ivPhoto);

        //非系统模板且未购买时显示锁定图标
        boolean lock = marketingKitModel.getSystemTemplate() != 1 && !marketingKitModel.isAlreadyPurchased();
        // The lock icon shows when the entry is not a system template (systemTemplate other than
        // 1) and is not bought; e.g. systemTemplate 0 with purchased false shows it. The else
        // branch clears the icon on reused rows.
        if (lock){
            holder.getViewBinding().tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_promotion_lock), null);
        }else {
            holder.getViewBinding().tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        //分享的图片
        if (TextUtils.isEmpty(marketingKitModel.getShowPhoto())){
            // With no image URL the view is hidden and no load starts.
            holder.getViewBinding().ivShare.setVisibility(View.GONE);
        }else {
            holder.getViewBinding().ivShare.setVisibility(View.VISIBLE);
            // The banner drawable is shown while the image loads and if it fails.
            Glide.with(holder.itemView)
                    .load(marketingKitModel.getShowPhoto())
                    .apply(new RequestOptions().error(R.drawable.bg_im_banner_default).placeholder(R.drawable.bg_im_banner_default))
                    .into(holder.getViewBinding().ivShare);
        }

        //名字
        if (TextUtils.isEmpty(marketingKitModel.getShowUserName())){
            // An empty name hides the view, which also hides the lock icon drawn beside it.
            holder.getViewBinding().tvName.setVisibility(View.GONE);
        }else {
            holder.getViewBinding().tvName.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvName.setText(marketingKitModel.getShowUserName());
        }

        //内容
        if (TextUtils.isEmpty(marketingKitModel.getMarketingContent())){
            // Empty content hides the text view instead of showing a blank line.
            holder.getViewBinding().tvContent.setVisibility(View.GONE);
        }else {
            holder.getViewBinding().tvContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvContent.setText(marketingKitModel.getMarketingContent());
        }

        //注册点击事件
        holder.getViewBinding().tvShare.setOnClickListener(v -> {onItemClick.onNext(marketingKitModel);});
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 刷新集合
     * @param list
     */
    public void flushData(List<MarketingKitModel> list){
        // Clearing first means a null list leaves the adapter empty.
        mList.clear();
        if (list != null)
            mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A null list appends nothing but still redraws.
     */
    public void addDataList(List<MarketingKitModel> list){
        if (list != null)
            mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Subscribe here to handle share taps.
     */
    public PublishSubject<MarketingKitModel> getOnItemClick() {
        return onItemClick;
    }

    /**
     * The view binding is built from the inflated row view.
     */
    static class ViewHolder extends BaseViewHolder<ItemMarketingKitBinding> {

        public ViewHolder(View itemView) {
            super(ItemMarketingKitBinding.bind(itemView));
        }
    }
}
