/*
 * Shows a list of RecommondManyModel customers, each row with an avatar, nickname, two subject
 * lines, a tag icon, an invalid stamp and a grab button. setData swaps the whole list and redraws
 * it. A tap on the grab button pushes that row's model into recomAllBtnClickSubject, which callers
 * reach through its getter. The row text, icons and button label all come from
 * TodayRecommendUtils, keyed mainly on the row's vip case type.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRecommendManyDetailBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RecommondManyModel;
import com.solvidor.solvidor.ui.module.im.model.RecommendOneHouseModel;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * 推荐多个房源
 */

public class RecommendManyDetailAdapter extends RecyclerView.Adapter<RecommendManyDetailAdapter.ViewHolder> {

    /**
     * Held by reference and null until setData runs; getItemCount treats null as an empty list.
     */
    private List<RecommondManyModel> datas;
    /**
     * Emits the tapped row's model; a PublishSubject delivers only to subscribers already
     * attached, so subscribe before rows can be tapped.
     */
    private PublishSubject<RecommondManyModel> recomAllBtnClickSubject = PublishSubject.create();
    /**
     * Its element type matches the subject that RecommendManyDetailSubAdapter.setData accepts, so
     * it can be handed to that per-house adapter.
     */
    private PublishSubject<RecommendOneHouseModel> recomOneBtnClickSubject = PublishSubject.create();
    private PublishSubject<RecommondManyModel> itemRootClickSubject = PublishSubject.create();

    private int TARGET_NUM = 1;

    @Inject
    public RecommendManyDetailAdapter(){

    }


    /**
     * Replaces the list and redraws every row; passing null shows an empty list.
     */
    public void setData(List<RecommondManyModel> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_many_detail,parent,false));
    }

    public PublishSubject<RecommendOneHouseModel> getRecomOneBtnClickSubject() {
        return recomOneBtnClickSubject;
    }

    public PublishSubject<RecommondManyModel> getRecomAllBtnClickSubject() {
        return recomAllBtnClickSubject;
    }

    public PublishSubject<RecommondManyModel> getItemRootClickSubject() {
        return itemRootClickSubject;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // datas is non-null here, because a null list makes getItemCount return 0 and no row is
        // bound.
        RecommondManyModel recommondMany = datas.get(position);
        holder.getViewBinding().tvSubject1.setText(TodayRecommendUtils.getSubject1(recommondMany.getVipCaseType(),recommondMany.getBuildName()));
        holder.getViewBinding().tvSubject2.setText(TodayRecommendUtils.getSubject2ForRecommendMany(recommondMany.getHouseRoom(),recommondMany.getVipCaseType(),recommondMany.getHouseAreaMin(),recommondMany.getHouseArea(),recommondMany.getPriceMin(),recommondMany.getPrice()));
        // A null or empty nickname becomes "", which still overwrites text left over from a
        // recycled row.
        holder.getViewBinding().tvName.setText(TextUtils.isEmpty(recommondMany.getWxNickname()) ? "":recommondMany.getWxNickname());
        // Reset to visible on every bind, because the invalid branch below hides the button and a
        // recycled holder would otherwise keep it hidden.
        holder.getViewBinding().btnGrabOrder.setVisibility(View.VISIBLE);
        holder.getViewBinding().btnGrabOrder.setText(TodayRecommendUtils.getGrabBtnText(recommondMany.getVipCaseType()));
        // The lambda captures this row's model, and each bind replaces the listener, so a recycled
        // holder never emits its previous row.
        holder.getViewBinding().btnGrabOrder.setOnClickListener(v->{
                recomAllBtnClickSubject.onNext(recommondMany);
        });
        // Crops the avatar to a circle and shows the default photo while it loads and if it fails.
        Glide.with(holder.itemView.getContext())
                .load(recommondMany.getWxPhoto())
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.ic_default_photo).error(R.drawable.ic_default_photo))
                .into(holder.getViewBinding().imgHead);

        // A return of 0 means this case type has no tag icon. Hiding the view then clears an icon
        // left from the holder's previous row.
        int imageTagIcon = TodayRecommendUtils.getImageTagIcon(recommondMany.getVipCaseType());
        if(imageTagIcon != 0){
            holder.getViewBinding().imgTag.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgTag.setImageResource(imageTagIcon);
        }else {
            holder.getViewBinding().imgTag.setVisibility(View.GONE);
        }

        //checkStatus == 2时失效
        boolean isShiXiao = (recommondMany.getCheckStatus() == 2);
        // For example, checkStatus 2 shows the stamp and hides the grab button shown just above,
        // while checkStatus 1 hides the stamp and leaves the button visible. Both branches set the
        // stamp's visibility, so recycling stays consistent.
        if(isShiXiao){
            holder.getViewBinding().imgStamp.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgStamp.setImageResource(TodayRecommendUtils.getShiXiaoIcon());
            holder.getViewBinding().btnGrabOrder.setVisibility(View.GONE);
        }else {
            holder.getViewBinding().imgStamp.setVisibility(View.GONE);
        }
    }

    private void reCalc(RecyclerView recyResult,ImageView imgDrawer,int position){
        recyResult.post(new Runnable() {
            @Override
            public void run() {
                if((int)recyResult.getTag() != position) return;

                if(null != recyResult.getLayoutManager()){
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyResult.getLayoutManager();
                    int itemCount = layoutManager.getItemCount();
                    int firstCompletePos = layoutManager.findFirstCompletelyVisibleItemPosition() == -1?layoutManager.findFirstVisibleItemPosition():layoutManager.findFirstCompletelyVisibleItemPosition();

                    imgDrawer.setVisibility(itemCount <= TARGET_NUM ?View.GONE:View.VISIBLE);

                    if(datas.get(position).isCloseHouseList() && TARGET_NUM < itemCount){
                        int totalHeight = 0;
                        for(int i=firstCompletePos,j=0; i<itemCount && j<TARGET_NUM; i++,j++){
                            RecyclerView.ViewHolder vh = recyResult.findViewHolderForAdapterPosition(i);
                            if (vh != null){
                                View item = vh.itemView;
                                if (item != null){
                                    totalHeight += item.getHeight();
                                }
                            }
                        }
                        ViewGroup.LayoutParams layoutParams = recyResult.getLayoutParams();
                        layoutParams.height = totalHeight;
                        recyResult.setLayoutParams(layoutParams);
                    }else {
                        ViewGroup.LayoutParams layoutParams = recyResult.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        recyResult.setLayoutParams(layoutParams);
                    }
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Null-safe count; 0 before the first setData.
        return datas == null ? 0:datas.size();
    }


    /**
     * Ids follow position, so an item's id changes when rows are inserted or removed ahead of it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    static class ViewHolder extends BaseViewHolder<ItemRecommendManyDetailBinding> {

        public ViewHolder(View itemView) {
            super(ItemRecommendManyDetailBinding.bind(itemView));
        }
    }
}
