/*
 * Shows the entries of a chat message's recommend-many attachment, one row per WtListBean, with
 * avatar, nickname, subject lines and a tag icon. Each row's stamp comes from an order state
 * stored in the message's local extension, looked up by that entry's vipQueueId. setData must
 * supply the message and the list together, because binding reads both.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRecommendManyBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.im.extension.RecommendManyAttachment;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class RecommendManySubAdapter extends RecyclerView.Adapter<RecommendManySubAdapter.ViewHolder> {

    /**
     * Null until setData; getItemCount treats null as empty.
     */
    private List<RecommendManyAttachment.WtListBean> datas;

    /**
     * Read on every bind without a null check, so setData must run before any row is bound.
     */
    private IMMessage message;

    /**
     * The local extension is read at bind time. After a stored order state changes, the rows must
     * be notified again before their stamps update.
     */
    public void setData(IMMessage message,List<RecommendManyAttachment.WtListBean> datas){
        this.message = message;
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_many,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecommendManyAttachment.WtListBean bean = datas.get(position);
        Glide.with(holder.getViewBinding().imgHead.getContext())
                .load(bean.getWxPhoto())
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.ic_default_photo)
                        .error(R.drawable.ic_default_photo))
                .into(holder.getViewBinding().imgHead);
        // A null or empty nickname becomes "", which overwrites text left from a recycled row.
        holder.getViewBinding().tvName.setText(TextUtils.isEmpty(bean.getWxNickname()) ? "":bean.getWxNickname());
        holder.getViewBinding().tvSubject1.setText(TodayRecommendUtils.getSubject1(bean.getVipCaseType(),bean.getBuildName()));
        holder.getViewBinding().tvSubject2.setText(TodayRecommendUtils.getSubject2ForRecommendMany(bean.getHouseRoom(),bean.getVipCaseType(),bean.getHouseAreaMin(),bean.getHouseArea(),bean.getPriceMin(),bean.getPrice()));

        // A return of 0 means no tag for this case type. Hiding the view clears an icon left by a
        // previous row.
        int imageTagIcon = TodayRecommendUtils.getImageTagIcon(bean.getVipCaseType());
        if(imageTagIcon != 0){
            holder.getViewBinding().imgTag.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgTag.setImageResource(imageTagIcon);
        }else {
            holder.getViewBinding().imgTag.setVisibility(View.GONE);
        }

        // 按消息本地扩展中记录的订单状态显示图标
        int orderStateFromLocalExt = TodayRecommendUtils.getOrderStateFromLocalExt(message.getLocalExtension(), String.valueOf(bean.getVipQueueId()));
        // A resource id of 0 means this state has no stamp. Hiding the view then clears a stamp
        // left from the holder's previous row.
        int stampImageRes = TodayRecommendUtils.getStampImageRes(orderStateFromLocalExt);
        if(stampImageRes != 0){
            holder.getViewBinding().imgStamp.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgStamp.setImageResource(stampImageRes);
        }else {
            holder.getViewBinding().imgStamp.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        // Null-safe count; 0 until setData runs.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Binds ItemRecommendManyBinding to the inflated item_recommend_many row for onBindViewHolder.
     */
    static class ViewHolder extends BaseViewHolder<ItemRecommendManyBinding> {

        public ViewHolder(View itemView) {
            super(ItemRecommendManyBinding.bind(itemView));
        }
    }
}
