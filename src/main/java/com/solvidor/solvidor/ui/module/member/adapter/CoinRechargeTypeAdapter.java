/*
 * Shows PaymentTypeModel rows in a RecyclerView, using a balance-style row for pay method codes
 * "0", "3" and "4" and a third-party row for any other code. Rows with code "2" can host a nested
 * three-column grid driven by the injected PayableInstalmentAdapter. On each bind that grid gets
 * totalPayment and huabeiFeeRateList, and its click stream is forwarded through onHuaBeiClick.
 * Tapping a selectable row clears conflicting selections across the shared list, toggles the
 * tapped row, redraws everything and emits the row on publishSubject. Callers fill the list
 * through either flushData overload and listen on the two subjects.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBalanceRechargeTypeBinding;
import com.solvidor.solvidor.databinding.ItemThirdPartyPaymentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HuabeiFeeRateListModel;
import com.solvidor.solvidor.model.entity.PaymentTypeModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 金币充值支付方式适配器
 */
@ActivityScope
public class CoinRechargeTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any flushData. flushData stores the caller's
     * list by reference, and the click handler changes the select flag on its models.
     */
    private List<PaymentTypeModel> paymentTypeModels = new ArrayList<>();
    //花呗费率对象
    private List<HuabeiFeeRateListModel> huabeiFeeRateList;
    //总金额
    private String totalPayment;
    /**
     * Emits the tapped row after its select flag has been toggled and the list redrawn.
     */
    public PublishSubject<PaymentTypeModel> publishSubject = PublishSubject.create();
    /**
     * Relays picks made in the nested instalment grid. Each bound code "2" row subscribes to the
     * inner adapter and forwards into this subject.
     */
    public PublishSubject<HuabeiFeeRateListModel> onHuaBeiClick = PublishSubject.create();

    /**
     * The ordinals serve as view type ids: 0 for balance rows and 1 for third-party rows.
     * getItemViewType and onCreateViewHolder both rely on them.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_BALANCE, ITEM_TYPE_THIRD_PARTY
    }

    /**
     * A single inner adapter instance is attached to every code "2" row that gets bound, so all
     * such rows show the same instalment data.
     */
    @Inject
    PayableInstalmentAdapter payableInstalmentAdapter;

    /**
     * The constructor does nothing; payableInstalmentAdapter is filled in afterwards by field
     * injection.
     */
    @Inject
    public CoinRechargeTypeAdapter() {
    }

    /**
     * Replaces only the payment rows; huabeiFeeRateList and totalPayment keep their last values.
     * The list must not be null because getItemCount calls size on it.
     */
    public void flushData(List<PaymentTypeModel> paymentTypeModels) {
        this.paymentTypeModels = paymentTypeModels;
        notifyDataSetChanged();
    }

    /**
     * Sets all three inputs before a single full refresh. A null or empty fee list keeps the
     * nested grid hidden on bind.
     */
    public void flushData(String totalPayment, List<PaymentTypeModel> paymentTypeModels, List<HuabeiFeeRateListModel> huabeiFeeRateList) {
        this.huabeiFeeRateList = huabeiFeeRateList;
        this.paymentTypeModels = paymentTypeModels;
        this.totalPayment = totalPayment;
        notifyDataSetChanged();
    }

    /**
     * Stores the amount as its String.valueOf text, so 100.0 becomes "100.0". The inner adapter
     * receives this text on the next bind.
     */
    public void setTotalPayment(double totalPayment) {
        this.totalPayment = String.valueOf(totalPayment);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes "0", "3" and "4" use the balance layout. Any other code, including null, uses the
        // third-party layout.
        if ("0".equals(paymentTypeModels.get(position).getPayMethod()) || "3".equals(paymentTypeModels.get(position).getPayMethod()) || "4".equals(paymentTypeModels.get(position).getPayMethod())) {
            return ITEM_TYPE.ITEM_TYPE_BALANCE.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_THIRD_PARTY.ordinal();
        }
    }

    /**
     * Inflates the layout that matches the view type id and wraps it in BalanceViewHolder for the
     * balance ordinal, or in ThirdPartyViewHolder otherwise.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the layout_* attributes on the
        // item's root view.
        if (viewType == ITEM_TYPE.ITEM_TYPE_BALANCE.ordinal()) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_recharge_type, parent, false);
            return new BalanceViewHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_third_party_payment, parent, false);
            return new ThirdPartyViewHolder(rootView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final PaymentTypeModel paymentTypeModel = paymentTypeModels.get(position);
        if (holder instanceof BalanceViewHolder) {
            // A row that cannot be selected is drawn entirely in one grey. A selectable row gets
            // separate colours for its title, value, tip and unit.
            if (paymentTypeModel.isCanSelect()) {
                ((BalanceViewHolder) holder).getViewBinding().tvBalanceTitle.setTextColor(Color.parseColor("#333333"));
                ((BalanceViewHolder) holder).getViewBinding().tvBalanceValue.setTextColor(Color.parseColor("#ff5d2f"));
                ((BalanceViewHolder) holder).getViewBinding().tvTips.setTextColor(Color.parseColor("#666666"));
                ((BalanceViewHolder) holder).getViewBinding().tvUnit.setTextColor(Color.parseColor("#666666"));
            } else {
                ((BalanceViewHolder) holder).getViewBinding().tvBalanceTitle.setTextColor(Color.parseColor("#999999"));
                ((BalanceViewHolder) holder).getViewBinding().tvBalanceValue.setTextColor(Color.parseColor("#999999"));
                ((BalanceViewHolder) holder).getViewBinding().tvTips.setTextColor(Color.parseColor("#999999"));
                ((BalanceViewHolder) holder).getViewBinding().tvUnit.setTextColor(Color.parseColor("#999999"));
            }
            ((BalanceViewHolder) holder).getViewBinding().imagBalancePic.setImageResource(paymentTypeModel.getPicId());
            ((BalanceViewHolder) holder).getViewBinding().tvBalanceTitle.setText(paymentTypeModel.getPayTitle());
            ((BalanceViewHolder) holder).getViewBinding().tvBalanceValue.setText(NumberUtil.formatData(Double.valueOf(paymentTypeModel.getBalance())));
            // One of two drawables is chosen from isSelect on every bind, so a recycled holder
            // never keeps a stale mark.
            if (paymentTypeModel.isSelect()) {
                ((BalanceViewHolder) holder).getViewBinding().imagBalanceSelect.setBackground(holder.itemView.getResources().getDrawable(R.drawable.select_house_type));
            } else {
                ((BalanceViewHolder) holder).getViewBinding().imagBalanceSelect.setBackground(holder.itemView.getResources().getDrawable(R.drawable.icon_team_no_checked));
            }
        } else {
            ((ThirdPartyViewHolder) holder).getViewBinding().imgShowPayType.setImageResource(paymentTypeModel.getPicId());
            ((ThirdPartyViewHolder) holder).getViewBinding().tvPaymentTitle.setText(paymentTypeModel.getPayTitle());
            if (paymentTypeModel.isSelect()) {
                ((ThirdPartyViewHolder) holder).getViewBinding().imgSelectMark.setBackground(holder.itemView.getResources().getDrawable(R.drawable.select_house_type));
            } else {
                ((ThirdPartyViewHolder) holder).getViewBinding().imgSelectMark.setBackground(holder.itemView.getResources().getDrawable(R.drawable.icon_team_no_checked));
            }
            // The label is shown only for code "2", and other codes also hide the nested grid
            // here. The next block settles the final visibility of both.
            if ("2".equals(paymentTypeModel.getPayMethod())) {
                ((ThirdPartyViewHolder) holder).getViewBinding().tvHuabei.setVisibility(View.VISIBLE);
            } else {
                ((ThirdPartyViewHolder) holder).getViewBinding().tvHuabei.setVisibility(View.GONE);
                ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.setVisibility(View.GONE);

            }

            // The grid is shown only when the fee list is non-empty and the code is "2". The else
            // branch hides both grid and label, so a code "2" row with no fee list shows neither.
            if (Lists.notEmpty(huabeiFeeRateList) && "2".equals(paymentTypeModel.getPayMethod())) {
                ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.setVisibility(View.VISIBLE);
                //隐藏分隔线
                ((ThirdPartyViewHolder) holder).getViewBinding().viewHalveLine.setVisibility(View.INVISIBLE);
                //花呗分期
                ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.setAdapter(payableInstalmentAdapter);
                // A new three-column layout manager is created on every bind of such a row.
                GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 3);
                ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.setLayoutManager(layoutManager);

                // The row's previous subscription to the inner adapter is kept as the
                // RecyclerView's tag. Disposing it before subscribing again keeps one forwarder
                // per view, so a rebind does not make one inner click emit twice.
                if (((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.getTag() != null && ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.getTag() instanceof Disposable && !((Disposable) ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.getTag()).isDisposed()) {
                    ((Disposable) ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.getTag()).dispose();
                }

                // The returned Disposable is stored in the tag for the next bind or for the else
                // branch below to release.
                Disposable clickDisposable = payableInstalmentAdapter.getPublishSubject().subscribe(new Consumer<HuabeiFeeRateListModel>() {
                    @Override
                    public void accept(HuabeiFeeRateListModel model) throws Exception {
                        onHuaBeiClick.onNext(model);
                    }
                });
                ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.setTag(clickDisposable);
                // The last argument is true only when this row is selected, since the code is
                // already known to be "2" here.
                payableInstalmentAdapter.flushData(totalPayment, huabeiFeeRateList, paymentTypeModel.isSelect() && "2".equals(paymentTypeModel.getPayMethod()));
            } else {
                ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.setVisibility(View.GONE);
                ((ThirdPartyViewHolder) holder).getViewBinding().tvHuabei.setVisibility(View.GONE);
                // Releases a subscription left on a recycled holder that earlier showed the grid,
                // and clears the tag so it is not disposed twice.
                Object oldTag = ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.getTag();
                if (oldTag instanceof Disposable) {
                    ((Disposable) oldTag).dispose();
                    ((ThirdPartyViewHolder) holder).getViewBinding().recycleViewDeferredPayment.setTag(null);
                }
                // Only the last row hides its divider; with 4 rows, only position 3 hides it.
                if (position == paymentTypeModels.size() - 1) {
                    ((ThirdPartyViewHolder) holder).getViewBinding().viewHalveLine.setVisibility(View.INVISIBLE);
                } else {
                    ((ThirdPartyViewHolder) holder).getViewBinding().viewHalveLine.setVisibility(View.VISIBLE);
                }
            }
        }
        // Taps on rows that cannot be selected are ignored. Otherwise conflicting selections are
        // cleared first, then the tapped row is toggled.
        holder.itemView.setOnClickListener(view -> {
            if (paymentTypeModel.isCanSelect()) {
                if (paymentTypeModel.isSigleItem()) {
                    // An isSigleItem row with code "3" deselects every row that is not
                    // isSigleItem, and every isSigleItem row with another code. For example, with
                    // a selected non-isSigleItem "0" row and an isSigleItem "3" row, tapping "3"
                    // clears "0" and then turns "3" on.
                    if ("3".equals(paymentTypeModel.getPayMethod())) {
                        for (PaymentTypeModel paymentTypeModel1 : paymentTypeModels) {
                            if (paymentTypeModel1.isSigleItem()) {
                                if (!paymentTypeModel.getPayMethod().equals(paymentTypeModel1.getPayMethod())) {
                                    paymentTypeModel1.setSelect(false);
                                }
                            } else {
                                paymentTypeModel1.setSelect(false);
                            }
                        }
                    } else {
                        // Any other isSigleItem row deselects only isSigleItem rows with a
                        // different code and leaves the rest untouched.
                        for (PaymentTypeModel paymentTypeModel1 : paymentTypeModels) {
                            if (paymentTypeModel1.isSigleItem()) {
                                if (!paymentTypeModel.getPayMethod().equals(paymentTypeModel1.getPayMethod())) {
                                    paymentTypeModel1.setSelect(false);
                                }
                            }
                        }
                    }
                } else {
                    // A non-isSigleItem row with code "0" deselects isSigleItem rows with codes
                    // "3" or "4". Other non-isSigleItem rows clear nothing.
                    if ("0".equals(paymentTypeModel.getPayMethod())) {
                        for (PaymentTypeModel paymentTypeModel1 : paymentTypeModels) {
                            if (paymentTypeModel1.isSigleItem()) {
                                if (paymentTypeModel1.getPayMethod().equals("3") ||
                                        paymentTypeModel1.getPayMethod().equals("4")) {
                                    paymentTypeModel1.setSelect(false);
                                }
                            }
                        }
                    }
                }
                PaymentTypeModel paymentTypeModel1 = paymentTypeModels.get(position);
                // The loops above never change the tapped row itself, so this flip starts from its
                // prior state, and tapping a selected row deselects it.
                paymentTypeModel1.setSelect(!paymentTypeModel1.isSelect());
                // A full refresh is needed because the loops may have changed rows anywhere in the
                // list.
                notifyDataSetChanged();
                // Emitted after the refresh, carrying the row's new select flag.
                publishSubject.onNext(paymentTypeModel1);
            }
        });

    }

    /**
     * Holds the binding for the balance row layout, bound to the inflated view.
     */
    public class BalanceViewHolder extends BaseViewHolder<ItemBalanceRechargeTypeBinding> {

        public BalanceViewHolder(View view) {
            super(ItemBalanceRechargeTypeBinding.bind(view));
        }

    }

    /**
     * Holds the binding for the third-party row layout, bound to the inflated view.
     */
    public class ThirdPartyViewHolder extends BaseViewHolder<ItemThirdPartyPaymentBinding> {

        public ThirdPartyViewHolder(View view) {
            super(ItemThirdPartyPaymentBinding.bind(view));
        }

    }

    @Override
    public int getItemCount() {
        // Reads the current list, which must not be null.
        return paymentTypeModels.size();
    }

    public PublishSubject<PaymentTypeModel> getPublishSubject() {
        return publishSubject;
    }

    public PublishSubject<HuabeiFeeRateListModel> getOnHuaBeiClick() {
        return onHuaBeiClick;
    }
}
