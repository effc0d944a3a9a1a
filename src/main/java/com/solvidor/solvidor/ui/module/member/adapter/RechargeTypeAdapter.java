/*
 * Shows the payment types offered for a recharge as RecyclerView rows in two layouts: a balance
 * row for pay methods "0" and "3", and a third-party row for all others. flushData fills the list.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder paints it from the model's canSelect and select flags. A tap on a selectable
 * row clears every other selection, marks that row, redraws the list and emits the model through
 * publishSubject. The selection flags live on the PaymentTypeModel objects themselves, which are
 * the same objects the caller passed in.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBalanceRechargeTypeBinding;
import com.solvidor.solvidor.databinding.ItemThirdPartyPaymentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PaymentTypeModel;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RechargeTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned list of rows. flushData copies the caller's elements into it, so the list itself is
     * separate, but each model object is shared and its select flag is changed in place.
     */
    private List<PaymentTypeModel> paymentTypeModels = new ArrayList<>();

    /**
     * Emits the model of each row the user picks. Being a PublishSubject, a subscriber only
     * receives picks made after it subscribed.
     */
    public PublishSubject<PaymentTypeModel> publishSubject = PublishSubject.create();

    @Inject
    public RechargeTypeAdapter() {

    }

    /**
     * The int i is the ordinal returned by getItemViewType: the ITEM_TYPE_BALANCE ordinal gets the
     * balance layout, and any other value gets the third-party layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        if (i == ITEM_TYPE.ITEM_TYPE_BALANCE.ordinal()) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_balance_recharge_type, null, false);
            return new BalanceViewHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_third_party_payment, null, false);
            return new ThirdPartyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        PaymentTypeModel paymentTypeModel = paymentTypeModels.get(position);

        if (viewHolder instanceof BalanceViewHolder) {
            // canSelect chooses the palette. Selectable rows use dark title, orange value and gray
            // hint colors. Unselectable rows turn all four texts #999999, and the click handler
            // ignores them too.
            if (paymentTypeModel.isCanSelect()) {
                ((BalanceViewHolder) viewHolder).getViewBinding().tvBalanceTitle.setTextColor(Color.parseColor("#333333"));
                ((BalanceViewHolder) viewHolder).getViewBinding().tvBalanceValue.setTextColor(Color.parseColor("#ff5d2f"));
                ((BalanceViewHolder) viewHolder).getViewBinding().tvTips.setTextColor(Color.parseColor("#666666"));
                ((BalanceViewHolder) viewHolder).getViewBinding().tvUnit.setTextColor(Color.parseColor("#666666"));
            } else {
                ((BalanceViewHolder) viewHolder).getViewBinding().tvBalanceTitle.setTextColor(Color.parseColor("#999999"));
                ((BalanceViewHolder) viewHolder).getViewBinding().tvBalanceValue.setTextColor(Color.parseColor("#999999"));
                ((BalanceViewHolder) viewHolder).getViewBinding().tvTips.setTextColor(Color.parseColor("#999999"));
                ((BalanceViewHolder) viewHolder).getViewBinding().tvUnit.setTextColor(Color.parseColor("#999999"));
            }
            ((BalanceViewHolder) viewHolder).getViewBinding().imagBalancePic.setImageResource(paymentTypeModel.getPicId());

            ((BalanceViewHolder) viewHolder).getViewBinding().tvBalanceTitle.setText(paymentTypeModel.getPayTitle());
            ((BalanceViewHolder) viewHolder).getViewBinding().tvBalanceValue.setText(NumberUtil.formatDataForOne(paymentTypeModel.getBalance()));
            // Both branches set the mark on every bind because holders are recycled, so a reused
            // holder never keeps the previous row's checked icon.
            if (paymentTypeModel.isSelect()) {
                ((BalanceViewHolder) viewHolder).getViewBinding().imagBalanceSelect.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.select_house_type));
            } else {
                ((BalanceViewHolder) viewHolder).getViewBinding().imagBalanceSelect.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.icon_team_no_checked));
            }
        } else {
            ((ThirdPartyViewHolder) viewHolder).getViewBinding().imgShowPayType.setImageResource(paymentTypeModel.getPicId());
            ((ThirdPartyViewHolder) viewHolder).getViewBinding().tvPaymentTitle.setText(paymentTypeModel.getPayTitle());
            if (paymentTypeModel.isSelect()) {
                ((ThirdPartyViewHolder) viewHolder).getViewBinding().imgSelectMark.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.select_house_type));
            } else {
                ((ThirdPartyViewHolder) viewHolder).getViewBinding().imgSelectMark.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.icon_team_no_checked));
            }

            // Only the last row hides its divider, and INVISIBLE keeps the divider's space. With 3
            // rows, position 2 hides it while 0 and 1 show it.
            if (position == paymentTypeModels.size() - 1) {
                ((ThirdPartyViewHolder) viewHolder).getViewBinding().viewHalveLine.setVisibility(View.INVISIBLE);
            } else {
                ((ThirdPartyViewHolder) viewHolder).getViewBinding().viewHalveLine.setVisibility(View.VISIBLE);
            }
        }
        // The listener captures the position at bind time. Every change to the list or selection
        // goes through notifyDataSetChanged, so rows are rebound and the captured positions are
        // refreshed.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on rows whose canSelect is false do nothing: no flag changes and no
                // emission.
                if (!paymentTypeModels.get(position).isCanSelect()) {
                    return;
                }
                // Clearing every flag first keeps the choice to a single row. If A is selected and
                // B is tapped, A becomes false and B becomes true. Tapping the already selected
                // row leaves it selected.
                for (PaymentTypeModel paymentTypeModel : paymentTypeModels) {
                    if (paymentTypeModel.isSelect()) {
                        paymentTypeModel.setSelect(false);
                    }
                }

                PaymentTypeModel paymentTypeModel = paymentTypeModels.get(position);
                paymentTypeModel.setSelect(true);
                // The whole list is redrawn because the row that lost its mark can be anywhere.
                // Subscribers get the model only after its flag is already true.
                notifyDataSetChanged();
                publishSubject.onNext(paymentTypeModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return paymentTypeModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Pay method "0" or "3" maps to the balance row, and any other value, including null, maps
        // to the third-party row. "0".equals(null) is false, so a null method is handled.
        String payMethod = paymentTypeModels.get(position).getPayMethod();
        if ("0".equals(payMethod) || "3".equals(payMethod)) {
            return ITEM_TYPE.ITEM_TYPE_BALANCE.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_THIRD_PARTY.ordinal();
        }
    }

    /**
     * Hides the tvHuabei text and the deferred-payment list once, when the holder is built.
     * Binding never shows them again, so third-party rows here always keep them gone.
     */
    public class ThirdPartyViewHolder extends BaseViewHolder<ItemThirdPartyPaymentBinding> {

        public ThirdPartyViewHolder(View itemView) {
            super(ItemThirdPartyPaymentBinding.bind(itemView));
            getViewBinding().tvHuabei.setVisibility(View.GONE);
            getViewBinding().recycleViewDeferredPayment.setVisibility(View.GONE);
        }
    }

    public class BalanceViewHolder extends BaseViewHolder<ItemBalanceRechargeTypeBinding> {

        public BalanceViewHolder(@NonNull View itemView) {
            super(ItemBalanceRechargeTypeBinding.bind(itemView));
        }
    }

    /**
     * Only the ordinals are exchanged with RecyclerView as view types. getItemViewType and
     * onCreateViewHolder both read them from this enum, so the two stay consistent.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_BALANCE,
        ITEM_TYPE_THIRD_PARTY
    }

    public PublishSubject<PaymentTypeModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Replaces all rows and redraws. The argument must be non-null, because addAll throws on null.
     * Any select flags already set on the new models are shown as they are.
     */
    public void flushData(List<PaymentTypeModel> paymentTypeModels) {
        this.paymentTypeModels.clear();
        this.paymentTypeModels.addAll(paymentTypeModels);
        notifyDataSetChanged();
    }
}
