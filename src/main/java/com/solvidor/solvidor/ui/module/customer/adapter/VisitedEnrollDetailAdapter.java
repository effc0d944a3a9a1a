/*
 * Shows visited users in a RecyclerView, one row per VisitedUserModel, and reports taps on a row's
 * phone number through a PublishSubject that callers reach through getOnPhoneClick. Rows enter
 * only through addDate and leave only through clear. onBindViewHolder chooses the label and the
 * phone masking from the user's identity flag. It also hides the divider line on the last row.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemVisitedEnrollDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VisitedEnrollDetailAdapter extends RecyclerView.Adapter<VisitedEnrollDetailAdapter.VisitedEnrollDetailViewHolder> {

    /**
     * Rows in display order; this starts empty and grows only through addDate.
     */
    private List<VisitedUserModel> list;
    /**
     * Only subscribers present at the moment of a tap receive that user; earlier taps are not
     * replayed to later subscribers.
     */
    private PublishSubject<VisitedUserModel> onPhoneClick;

    @Inject
    public VisitedEnrollDetailAdapter() {
        list = new ArrayList<>();
        onPhoneClick = PublishSubject.create();
    }

    @Override
    public VisitedEnrollDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visited_enroll_detail, null);
        return new VisitedEnrollDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VisitedEnrollDetailViewHolder holder, int position) {
        // The row is read by the holder's current adapter position rather than by the position
        // argument.
        VisitedUserModel item = list.get(holder.getAdapterPosition());
        holder.getViewBinding().tvIDNum.setText(StringUtil.getPwdIdNumber(item.getIdCard()));
        holder.getViewBinding().tvName.setText(item.getVisitUserName());

        // Flags 1 and 3 show the number in full, and every other flag shows it through
        // StringUtil.getPwdPhone; in both branches an empty or null number shows "--".
        if (item.getUserIdentityFlag() == 1 || item.getUserIdentityFlag() == 3) {
            holder.getViewBinding().tvStatus.setText("经纪人：");
            holder.getViewBinding().tvMobileNum.setText(!TextUtils.isEmpty(item.getUserMobile()) ? item.getUserMobile() : "--");
        } else {
            holder.getViewBinding().tvStatus.setText("访客：");
            holder.getViewBinding().tvMobileNum.setText(!TextUtils.isEmpty(item.getUserMobile()) ? StringUtil.getPwdPhone(item.getUserMobile()) : "--");
        }

        // The phone icon is shown only when there is a number to tap, and it is cleared explicitly
        // because a recycled holder may still carry the icon from an earlier row.
        if (TextUtils.isEmpty(item.getUserMobile())) {
            holder.getViewBinding().tvMobileNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            holder.getViewBinding().tvMobileNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_cust_phone), null);
        }

        // With 3 rows, position 2 is the last and loses its divider while positions 0 and 1 keep
        // it; both branches set visibility because holders are recycled.
        if (position == getItemCount() - 1) {
            holder.getViewBinding().viewLine.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().viewLine.setVisibility(View.VISIBLE);
        }

        // The listener keeps the item from this bind, and a tap on an empty number emits nothing,
        // which matches the missing icon.
        holder.getViewBinding().tvMobileNum.setOnClickListener(v -> {
            if (TextUtils.isEmpty(item.getUserMobile())) {
                return;
            }
            onPhoneClick.onNext(item);
        });

    }

    public PublishSubject<VisitedUserModel> getOnPhoneClick() {
        return onPhoneClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends after any existing rows and keeps entries already present, so passing the same list
     * twice shows it twice.
     */
    public void addDate(List<VisitedUserModel> list) {
        this.list.addAll(list);
    }

    public void clear() {
        list.clear();
    }

    static class VisitedEnrollDetailViewHolder extends BaseViewHolder<ItemVisitedEnrollDetailBinding> {
        public VisitedEnrollDetailViewHolder(View itemView) {
            super(ItemVisitedEnrollDetailBinding.bind(itemView));
        }
    }
}
