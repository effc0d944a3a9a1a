/*
 * Lists ride history entries in a RecyclerView, showing start time, customer name and phone, start
 * and end places, and the platform and personal amounts paid. flushData replaces the rows and
 * addHistoryData appends to them, which suits a first page followed by further pages; both redraw
 * the whole list. Taps emit the row's ItemBean through a PublishSubject exposed by getOnItemClick.
 * The adapter is created by injection with an activity scope.
 */
package com.solvidor.solvidor.ui.module.didicar.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCarHistoryBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.didicar.model.CarHistoryBean;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用车历史 adapter
 */
@ActivityScope
public class CarHistoryAdapter extends RecyclerView.Adapter<CarHistoryAdapter.ViewHolder> {


    /**
     * Owned by the adapter; the items from callers' lists are added into it, and the callers'
     * lists themselves are never kept.
     */
    private List<CarHistoryBean.ItemBean> mList = new ArrayList<>();

    private PublishSubject<CarHistoryBean.ItemBean> onItemClick = PublishSubject.create();

    @Inject
    public CarHistoryAdapter(){

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click lambda below captures this row's bean.
        final CarHistoryBean.ItemBean itemBean = mList.get(position);
        // Null or empty values show as blank text instead of "null"; the name, phone and place
        // fields below follow the same pattern.
        holder.getViewBinding().tvTime.setText(TextUtils.isEmpty(itemBean.getStartTime())? "":itemBean.getStartTime());
        // Both pay texts are cleared first so a recycled holder never keeps amounts from its
        // previous row.
        holder.getViewBinding().tvPlatformPay.setText("");
        holder.getViewBinding().tvPersonalPay.setText("");
        //0:平台 1:个人 2:平台+个人
        if (!TextUtils.isEmpty(itemBean.getPayType())){
            switch (itemBean.getPayType()){
                case "0":
                    // A missing amount shows as "0"; e.g. a payMoney of "12.5" shows "平台：12.5"
                    // with only "12.5" coloured.
                    holder.getViewBinding().tvPlatformPay.setText(convertSpannableString(holder.itemView.getContext(),"平台：",TextUtils.isEmpty(itemBean.getPayMoney())? "0":itemBean.getPayMoney()));
                    break;
                case "1":
                    holder.getViewBinding().tvPersonalPay.setText(convertSpannableString(holder.itemView.getContext(),"个人：",TextUtils.isEmpty(itemBean.getPayUserMoney())? "0":itemBean.getPayUserMoney()));
                    break;
                case "2":
                    // Type 2 fills both lines, each from its own amount field.
                    holder.getViewBinding().tvPlatformPay.setText(convertSpannableString(holder.itemView.getContext(),"平台：",TextUtils.isEmpty(itemBean.getPayMoney())? "0":itemBean.getPayMoney()));
                    holder.getViewBinding().tvPersonalPay.setText(convertSpannableString(holder.itemView.getContext(),"个人：",TextUtils.isEmpty(itemBean.getPayUserMoney())? "0":itemBean.getPayUserMoney()));
                    break;
                // Both texts start cleared, so an unknown code leaves them blank. An empty pay
                // type skips the switch entirely.
                default:
                    holder.getViewBinding().tvPlatformPay.setText("");
                    break;
            }
        }

        holder.getViewBinding().tvName.setText(TextUtils.isEmpty(itemBean.getCustName())? "":itemBean.getCustName());
        holder.getViewBinding().tvPhone.setText(TextUtils.isEmpty(itemBean.getCustMobile())? "":itemBean.getCustMobile());
        holder.getViewBinding().tvStartPosition.setText(TextUtils.isEmpty(itemBean.getStartName())? "":itemBean.getStartName());
        holder.getViewBinding().tvEndPosition.setText(TextUtils.isEmpty(itemBean.getEndName())? "":itemBean.getEndName());

        holder.itemView.setOnClickListener(view -> onItemClick.onNext(itemBean));
    }

    /**
     * Joins a label and a value and colours only the value, from the end of the label to the end
     * of the text. E.g. start "个人：" (3 chars) and end "8" give "个人：8" with index 3 to 4, the "8",
     * coloured.
     */
    private SpannableString convertSpannableString(Context context,String start,String end) {
        String total = start+end;
        SpannableString res = new SpannableString(total);
        res.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_ff7a0d)),start.length(),res.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return res;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Clears before adding, so a null list leaves the adapter empty.
     */
    public void flushData(List<CarHistoryBean.ItemBean> list){
        mList.clear();
        if (list != null){
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }


    /**
     * Appends after the existing rows; a null list adds nothing but still triggers a refresh.
     */
    public void addHistoryData(List<CarHistoryBean.ItemBean> list){
        if (list != null){
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }


    public PublishSubject<CarHistoryBean.ItemBean> getOnItemClick() {
        return onItemClick;
    }

    static class ViewHolder extends BaseViewHolder<ItemCarHistoryBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemCarHistoryBinding.bind(itemView));
        }

    }
}
