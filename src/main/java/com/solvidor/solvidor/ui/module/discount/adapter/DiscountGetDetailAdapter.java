/*
 * Binds a list of coupon claim records to RecyclerView rows. Each row shows a case-type icon, the
 * coupon value with its unit, the creation and valid-until times, a claim status label with a
 * stamp image, and the claiming user's avatar, name and mobile. setDiscountGetDetailItems replaces
 * the whole list and redraws every row, and onBindViewHolder reads that list by position. Taps on
 * a row's message or phone icon are not handled here: the row's item is pushed into one of two
 * PublishSubjects, and the owner reaches these through the getters. The avatar is loaded with
 * Glide on the app context, circle-cropped, with a default image while loading and on error.
 */
package com.solvidor.solvidor.ui.module.discount.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDiscountGetDetailAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DiscountGetDetailModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class DiscountGetDetailAdapter extends RecyclerView.Adapter<DiscountGetDetailAdapter.ViewHolder> {
    /**
     * Receives the bound item when its message icon is tapped. A PublishSubject delivers only to
     * observers already subscribed at the moment of the tap, so subscribe before rows can be
     * clicked.
     */
    private PublishSubject<DiscountGetDetailModel.DiscountGetDetailItem> publishSubjectIm = PublishSubject.create();
    /**
     * Receives the bound item when its phone icon is tapped, with the same subscribe-first rule as
     * the message subject.
     */
    private PublishSubject<DiscountGetDetailModel.DiscountGetDetailItem> publishSubjectCall = PublishSubject.create();
    /**
     * Starts empty so getItemCount returns 0 before any data arrives.
     */
    private List<DiscountGetDetailModel.DiscountGetDetailItem> discountGetDetailItems = new ArrayList<>();

    /**
     * The empty injectable constructor lets the dependency graph build the adapter with no inputs.
     */
    @Inject
    public DiscountGetDetailAdapter() {

    }

    public PublishSubject<DiscountGetDetailModel.DiscountGetDetailItem> getPublishSubjectIm() {
        return publishSubjectIm;
    }

    public PublishSubject<DiscountGetDetailModel.DiscountGetDetailItem> getPublishSubjectCall() {
        return publishSubjectCall;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list appear only after
     * another notify. A null list is accepted and counts as zero rows. notifyDataSetChanged
     * rebinds every visible row.
     */
    public void setDiscountGetDetailItems(List<DiscountGetDetailModel.DiscountGetDetailItem> discountGetDetailItems) {
        this.discountGetDetailItems = discountGetDetailItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DiscountGetDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount_get_detail_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final DiscountGetDetailAdapter.ViewHolder holder, int position) {
        // Most text fields below are written only when the value is non-empty; the user name and
        // mobile are cleared when empty. A recycled holder otherwise keeps what it last showed.
        final DiscountGetDetailModel.DiscountGetDetailItem discountGetDetailItem = discountGetDetailItems.get(position);
        //案例类型
        if (1 == discountGetDetailItem.getCaseType()) {
            // Only case types 1 and 2 set an icon; any other value leaves the image as it was.
            holder.getViewBinding().imgCaseType.setImageResource(R.drawable.icon_discount_sale);
        } else if (2 == discountGetDetailItem.getCaseType()) {
            holder.getViewBinding().imgCaseType.setImageResource(R.drawable.icon_discount_rent);
        }
        //优惠券金额折扣
        if (!TextUtils.isEmpty(discountGetDetailItem.getCouponMoney())) {
            // Types "1" and "2" show the same amount text and differ only in the unit label. Any
            // other type writes neither view, even when an amount is present.
            if ("1".equals(discountGetDetailItem.getDiscountType())) {
                holder.getViewBinding().tvMoney.setText(discountGetDetailItem.getCouponMoney());
                holder.getViewBinding().tvDiscountUnit.setText("折");
            } else if ("2".equals(discountGetDetailItem.getDiscountType())) {
                holder.getViewBinding().tvMoney.setText(discountGetDetailItem.getCouponMoney());
                holder.getViewBinding().tvDiscountUnit.setText("元");
            }
        }
        //创建时间
        if (!TextUtils.isEmpty(discountGetDetailItem.getCreateTime())) {
            holder.getViewBinding().tvCreateTime.setText(discountGetDetailItem.getCreateTime());
        }
        //有效状态 1已领取 2已使用 3已过期
        if ("1".equals(discountGetDetailItem.getValidStatus())) {
            // Each known status sets both the label and a matching stamp image and shows the
            // stamp. Any other status hides the stamp and clears the label, so this pair is reset
            // on every bind.
            holder.getViewBinding().tvValidStatus.setText("已领取");
            holder.getViewBinding().imgState.setImageResource(R.drawable.icon_discount_verification);
            holder.getViewBinding().imgState.setVisibility(View.VISIBLE);
        } else if ("2".equals(discountGetDetailItem.getValidStatus())) {
            holder.getViewBinding().tvValidStatus.setText("已使用");
            holder.getViewBinding().imgState.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgState.setImageResource(R.drawable.icon_discount_use);
        } else if ("3".equals(discountGetDetailItem.getValidStatus())) {
            holder.getViewBinding().tvValidStatus.setText("已过期");
            holder.getViewBinding().imgState.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgState.setImageResource(R.drawable.icon_sicount_invalid);
        } else {
            holder.getViewBinding().imgState.setVisibility(View.GONE);
            holder.getViewBinding().tvValidStatus.setText("");
        }

        //微信头像
        Glide.with(App.getInstance())
                .load(discountGetDetailItem.getWxPhoto())
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_heard).placeholder(R.drawable.icon_default_heard))
                .into(holder.getViewBinding().imgHead);
        //微信名称
        if (!TextUtils.isEmpty(discountGetDetailItem.getWxNickname())) {
            holder.getViewBinding().tvUserName.setText(discountGetDetailItem.getWxNickname());
        } else {
            holder.getViewBinding().tvUserName.setText("");
        }
        //微信手机号
        if (!TextUtils.isEmpty(discountGetDetailItem.getWxMobile())) {
            holder.getViewBinding().tvWxMobile.setText(discountGetDetailItem.getWxMobile());
        } else {
            holder.getViewBinding().tvWxMobile.setText("");
        }
        //有效时间
        if (!TextUtils.isEmpty(discountGetDetailItem.getValidTime())) {
            // The valid-until time is inserted into a fixed prefix through %s, so the value
            // appears unchanged whatever the default locale.
            holder.getViewBinding().tvValidTime.setText(String.format(Locale.getDefault(), "有效期至: %s", discountGetDetailItem.getValidTime()));
        }

        // Listeners are replaced on each bind so that a tap emits the item now at this position,
        // not one from an earlier bind of a recycled holder.
        holder.getViewBinding().imgIm.setOnClickListener(view -> {
            publishSubjectIm.onNext(discountGetDetailItem);
        });

        holder.getViewBinding().imgPhone.setOnClickListener(view -> {
            publishSubjectCall.onNext(discountGetDetailItem);
        });
    }

    @Override
    public int getItemCount() {
        // The null check covers a setter call with null, which would otherwise throw here.
        return discountGetDetailItems != null ? discountGetDetailItems.size() : 0;
    }

    /**
     * Wraps the inflated row in its generated view-binding class, which onBindViewHolder reaches
     * through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemDiscountGetDetailAdapterBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemDiscountGetDetailAdapterBinding.bind(itemView));
        }
    }
}
