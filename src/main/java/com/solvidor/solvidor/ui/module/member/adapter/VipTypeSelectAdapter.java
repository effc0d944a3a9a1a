/*
 * Shows recharge plans in a RecyclerView with one of two row layouts, and reports the row the user
 * taps through a PublishSubject. flushData replaces the rows. setHasVr only changes what
 * getItemViewType returns, so it shows on screen at the next rebind, such as the one flushData
 * triggers. Each model's isRecommend flag doubles as the selection marker. A tap clears the flag
 * on every model, sets it on the tapped one, emits that model, then redraws all rows so the
 * highlighted background follows the choice.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectVrCameraBinding;
import com.solvidor.solvidor.databinding.ItemVipTypeSelectBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RechargeVipModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VipTypeSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter. flushData copies the caller's items into it, but the models are the
     * same objects, so the selection flags set on tap change the caller's models too.
     */
    private List<RechargeVipModel> vipTypeModles = new ArrayList<>();
    /**
     * When true, the last position is drawn with the VR layout instead of the plan layout.
     */
    private boolean isHasVr;
    /**
     * A PublishSubject, so subscribers only receive taps made after they subscribe.
     */
    private PublishSubject<RechargeVipModel> publishSubject = PublishSubject.create();

    @Inject
    public VipTypeSelectAdapter() {
    }

    /**
     * Their ordinals serve as the int view types, ITEM_TYPE_VIP as 0 and ITEM_TYPE_VR as 1. Both
     * getItemViewType and onCreateViewHolder use ordinal(), so they stay consistent.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_VIP,
        ITEM_TYPE_VR
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the VIP ordinal falls through to the VR layout.
        if (viewType == ITEM_TYPE.ITEM_TYPE_VIP.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_type_select, null, false);
            return new SelectVipViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_vr_camera, null, false);
        return new SelectVrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RechargeVipModel vipTypeModle = vipTypeModles.get(position);
        // The holder class matches the view type getItemViewType gave this position, so the casts
        // in both branches line up.
        if (holder instanceof SelectVipViewHolder) {
            ((SelectVipViewHolder) holder).getViewBinding().tvSelectMonths.setText(String.valueOf(vipTypeModle.getMonth()));
            ((SelectVipViewHolder) holder).getViewBinding().tvNumberCoupons.setText(TextUtils.isEmpty(vipTypeModle.getVrText()) ? "" : vipTypeModle.getVrText());
            ((SelectVipViewHolder) holder).getViewBinding().tvMonthlyPayment.setText(String.valueOf(vipTypeModle.getPrice()));
            // The recommended, or currently selected, plan gets the coupon background and every
            // other plan gets the white one.
            if (vipTypeModle.isRecommend()) {
                ((SelectVipViewHolder) holder).getViewBinding().llVipItemType.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_open_vip_coupon));
            } else {
                ((SelectVipViewHolder) holder).getViewBinding().llVipItemType.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_open_vip_item_white));
            }
        } else {
            ((SelectVrViewHolder) holder).getViewBinding().tvVrCamera.setText(String.valueOf(vipTypeModle.getVrRealPrice()));
            if (vipTypeModle.isRecommend()) {
                ((SelectVrViewHolder) holder).getViewBinding().llSelectCamera.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_open_vip_coupon));
            } else {
                ((SelectVrViewHolder) holder).getViewBinding().llSelectCamera.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_open_vip_item_white));
            }
        }

        // The listener captures the position from bind time. This stays correct because every tap
        // calls notifyDataSetChanged, which rebinds all rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first leaves exactly one model flagged after the tap. For
                // example, flags [true, false, false] become [false, false, true] when position 2
                // is tapped.
                for (RechargeVipModel vipTypeModle : vipTypeModles) {
                    if (vipTypeModle.isRecommend()) {
                        vipTypeModle.setRecommend(false);
                    }
                }
                RechargeVipModel selectedModle = vipTypeModles.get(position);
                selectedModle.setRecommend(true);
                // Subscribers receive the model before the rows are redrawn.
                publishSubject.onNext(selectedModle);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (isHasVr) {
            // With isHasVr and 4 items, positions 0 to 2 are plans and position 3 is VR. With a
            // single item, that one row is VR.
            return position == vipTypeModles.size() - 1 ? ITEM_TYPE.ITEM_TYPE_VR.ordinal() : ITEM_TYPE.ITEM_TYPE_VIP.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_VIP.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        return vipTypeModles.size();
    }

    public PublishSubject<RechargeVipModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Clears, then adds, so the list never holds old and new rows together.
     */
    public void flushData(List<RechargeVipModel> vipTypeModles) {
        this.vipTypeModles.clear();
        this.vipTypeModles.addAll(vipTypeModles);
        notifyDataSetChanged();
    }

    public boolean isHasVr() {
        return isHasVr;
    }

    public void setHasVr(boolean hasVr) {
        isHasVr = hasVr;
    }

    /**
     * Binds the already inflated row view into its generated binding, and the bind method reads
     * the views through it.
     */
    public class SelectVipViewHolder extends BaseViewHolder<ItemVipTypeSelectBinding> {
        public SelectVipViewHolder(View itemView) {
            super(ItemVipTypeSelectBinding.bind(itemView));
        }
    }

    public class SelectVrViewHolder extends BaseViewHolder<ItemSelectVrCameraBinding> {
        public SelectVrViewHolder(View itemView) {
            super(ItemSelectVrCameraBinding.bind(itemView));
        }
    }
}
