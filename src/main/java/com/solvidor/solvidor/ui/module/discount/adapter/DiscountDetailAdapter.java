/*
 * Displays a list of discount offers in a RecyclerView and reports share taps through an RxJava
 * PublishSubject. For each row, onBindViewHolder shows the title, a description broken after
 * sixteen characters, a labelled end date, and an amount. The amount is either a discount number
 * with a unit character or a currency sign with a money value, depending on the discount type. A
 * row counts as active only when openFlag is "1" and isTimeOut is "0". Active rows are coloured
 * and shareable; all others are greyed out, lose their share listener, and show a closed or
 * timed-out badge.
 */
package com.solvidor.solvidor.ui.module.discount.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDiscountAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompDiscountModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class DiscountDetailAdapter extends RecyclerView.Adapter<DiscountDetailAdapter.ViewHolder>{


    private List<CompDiscountModel.CompDiscountItem> itemlist=new ArrayList<>();
    /**
     * Because this is a PublishSubject, a subscriber receives only the items whose share button is
     * tapped after it subscribes; earlier taps are not replayed.
     */
    private PublishSubject<CompDiscountModel.CompDiscountItem> publishSubjectShare=PublishSubject.create();
    private boolean isCanOnCick=false;

    @Inject
    public DiscountDetailAdapter(){

    }

    /**
     * Keeps the caller's list reference and redraws every row; passing null leaves the adapter
     * with zero rows.
     */
    public void setItemlist(List<CompDiscountModel.CompDiscountItem> itemlist) {

        this.itemlist = itemlist;
        notifyDataSetChanged();
    }

    /**
     * Subscribe here to get the offer item each time an active row's share button is tapped.
     */
    public PublishSubject<CompDiscountModel.CompDiscountItem> getPublishSubjectShare() {
        return publishSubjectShare;
    }

    public boolean isCanOnCick() {
        return isCanOnCick;
    }

    public void setCanOnCick(boolean canOnCick) {
        isCanOnCick = canOnCick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_discount_adapter, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        CompDiscountModel.CompDiscountItem item = itemlist.get(position);

        if (!TextUtils.isEmpty(item.getTitle())){
            holder.getViewBinding().tvDiscountType.setText(item.getTitle());
        }else{
            holder.getViewBinding().tvDiscountType.setText("");
        }

        String desc = item.getDesc();
        if (!TextUtils.isEmpty(desc)){
            // Inserts at most one break. For example, a 20-character description becomes the first
            // 16 characters, a newline, then the last 4; a 40-character one still gets only the
            // single break after character 16.
            if (desc.length() > 16){
                desc = desc.substring(0, 16) + "\n" + desc.substring(16, desc.length());
            }
            holder.getViewBinding().tvDesc.setText(desc);
        }else{
            holder.getViewBinding().tvDesc.setText("");
        }


        String endTime = item.getEndTime();
        if (!TextUtils.isEmpty(endTime)){
            // Prefixes the end time with a fixed label, and an empty end time clears the field
            // instead of showing the label alone.
            holder.getViewBinding().tvEndTime.setText(String.format(Locale.getDefault(), "有效期至：%s", endTime));
        }else{
            holder.getViewBinding().tvEndTime.setText("");
        }

        // Type "1" shows the discount number large and the unit character small. Type "2" swaps
        // the sizes so the currency sign is small and the money value is large.
        if ("1".equals(item.getDiscountType())){//折扣
            holder.getViewBinding().tvMoneyType.setText(item.getDiscountNum());
            holder.getViewBinding().tvMoneyType.setTextSize(25);
            holder.getViewBinding().tvMoney.setText("折");
            holder.getViewBinding().tvMoney.setTextSize(15);
        }else if ("2".equals(item.getDiscountType())){//金额
            holder.getViewBinding().tvMoneyType.setText("￥");
            holder.getViewBinding().tvMoneyType.setTextSize(15);
            holder.getViewBinding().tvMoney.setText(item.getDiscountMoney());
            holder.getViewBinding().tvMoney.setTextSize(25);
        }


        // The listener is removed on inactive rows so a recycled holder cannot emit the item it
        // showed before.
        if ("1".equals(item.getOpenFlag()) && "0".equals(item.getIsTimeOut())){//是否开启并且不是过期
            holder.getViewBinding().tvShare.setOnClickListener(v -> publishSubjectShare.onNext(item));
        }else{
            holder.getViewBinding().tvShare.setOnClickListener(null);
        }


        // Uses the same active test as the listener, so a row is styled as shareable exactly when
        // tapping it emits.
        if ("1".equals(item.getOpenFlag()) && "0".equals(item.getIsTimeOut())){//是否开启并且不是过期
            holder.getViewBinding().imgIsClose.setVisibility(View.GONE);
            holder.getViewBinding().tvDiscountType.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.titleTextColor));
            holder.getViewBinding().tvMoneyType.setTextColor(Color.parseColor("#fe943e"));
            holder.getViewBinding().tvMoney.setTextColor(Color.parseColor("#fe943e"));
            holder.getViewBinding().tvShare.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_discount_share));
            holder.getViewBinding().tvShare.setTextColor(Color.parseColor("#3396fb"));
        }else{
            holder.getViewBinding().imgIsClose.setVisibility(View.VISIBLE);

            holder.getViewBinding().tvDiscountType.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.light_gray_4));
            holder.getViewBinding().tvMoneyType.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.light_gray_4));
            holder.getViewBinding().tvMoney.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.light_gray_4));
            holder.getViewBinding().tvShare.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_discount_share_gray));
            holder.getViewBinding().tvShare.setTextColor(Color.parseColor("#bbbbbb"));
            // The closed check runs first, so an offer that is both closed and timed out, with
            // openFlag "0" and isTimeOut "1", shows the closed badge.
            if ("0".equals(item.getOpenFlag())){
                holder.getViewBinding().imgIsClose.setImageResource(R.drawable.icon_discount_close);
            }else if ("1".equals(item.getIsTimeOut())){
                holder.getViewBinding().imgIsClose.setImageResource(R.drawable.icon_discount_time_out);
            }

        }

    }

    @Override
    public int getItemCount() {
        // Returns zero when the list was set to null.
        return itemlist != null ? itemlist.size() : 0;
    }

    /**
     * Binds the row layout once at creation, so onBindViewHolder reaches views through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemDiscountAdapterBinding>{

        public ViewHolder(View itemView) {
            super(ItemDiscountAdapterBinding.bind(itemView));
        }
    }
}
