/*
 * Lists instalment plans for one price, showing the per-period amount, the period count and the
 * total service charge, and lets the user choose at most one plan. flushData loads the price, the
 * plans and whether choosing is allowed. It clears every plan's select flag and then re-applies
 * the remembered clicked index. onBindViewHolder derives the figures through calculateInstalment.
 * On a tap it updates the select flags and clickItemPosition, emits the tapped model on
 * publishSubject and redraws every row, while getSelectNum reads back the chosen plan's period
 * count.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPayableInstalmentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HuabeiFeeRateListModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PayableInstalmentAdapter extends RecyclerView.Adapter<PayableInstalmentAdapter.ViewHolder> {

    /**
     * Emits the tapped plan on each tap, whether that tap selected or deselected it; subscribers
     * read isSelect to tell which.
     */
    private PublishSubject<HuabeiFeeRateListModel> publishSubject = PublishSubject.create();
    /**
     * Index of the chosen row, or -1 for none. It survives flushData unless that call turns
     * choosing off, so the same index is selected again in the fresh list.
     */
    private int clickItemPosition = -1;
    private List<HuabeiFeeRateListModel> huabeiFeeRateListModels = new ArrayList<>();
    /**
     * Price as text. onBindViewHolder runs it through Double.parseDouble, so flushData must set it
     * to a numeric string before any row is bound.
     */
    private String finalPrice ;
    private boolean mAilipaySelect ;

    @Inject
    public PayableInstalmentAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payable_instalment,viewGroup,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder,  int position) {

        HuabeiFeeRateListModel feeRateListModel = huabeiFeeRateListModels.get(position);

        Double feeRate = StringUtil.parseDouble(feeRateListModel.getFeeRate());
        // Per-period amount from calculateInstalment; for example, price "300", 3 periods and fee
        // rate 0.045 give 104.5.
        double instalment = this.calculateInstalment(finalPrice, feeRateListModel.getPeriods(), feeRate);
        String totalAmount = String.valueOf(instalment);
        DecimalFormat df = new DecimalFormat("#.##");
        // The service charge is all periods added up minus the price: 104.5 × 3 = 313.5, minus
        // 300, shown as "13.5", because the "#.##" pattern drops trailing zeros.
        double periods = instalment * (feeRateListModel.getPeriods());
        double substrApr = Double.parseDouble(finalPrice) ;
        String serviceChargeText = df.format(Math.abs(periods - substrApr));
        viewHolder.getViewBinding().tvTotalAmount.setText(totalAmount);
        viewHolder.getViewBinding().tvRepaymentPeriod.setText(String.valueOf(feeRateListModel.getPeriods()));
        viewHolder.getViewBinding().tvServiceCharge.setText(serviceChargeText);

        // Both the background and the tick are set in each branch because holders are reused for
        // other rows.
        if (feeRateListModel.isSelect()) {
            viewHolder.getViewBinding().llSpendBaiInstallment.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_open_vip_coupon));
            viewHolder.getViewBinding().imagSelectInstallment.setVisibility(View.VISIBLE);
        } else {
            viewHolder.getViewBinding().llSpendBaiInstallment.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_open_vip_item_white));
            viewHolder.getViewBinding().imagSelectInstallment.setVisibility(View.GONE);
        }

        // When choosing is off the row is disabled, so taps do not reach the click listener below.
        if (mAilipaySelect) {
            viewHolder.itemView.setEnabled(true);
        } else {
            viewHolder.itemView.setEnabled(false);
        }

        // Tapping the chosen row clears its flag and resets the index; tapping another row first
        // clears every flag through setItemSelelct, so only one row stays selected.
        viewHolder.itemView.setOnClickListener(v -> {
            HuabeiFeeRateListModel feeRateListModel1 = huabeiFeeRateListModels.get(position);
            if (clickItemPosition == position) {
                feeRateListModel1.setSelect(false);
                clickItemPosition = -1;
            } else {
                setItemSelelct(huabeiFeeRateListModels);
                feeRateListModel1.setSelect(true);
                clickItemPosition = position;
            }
            publishSubject.onNext(feeRateListModel1);
            // A full refresh redraws both the previously selected row and the newly selected one.
            PayableInstalmentAdapter.this.notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return huabeiFeeRateListModels.size();
    }


    public PublishSubject<HuabeiFeeRateListModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Turning choosing off forgets the chosen index. The select flag is cleared on each of the
     * caller's model objects, and the model at the remembered index is marked again if that index
     * is still inside the new list.
     */
    public void flushData(String finalPrice,List<HuabeiFeeRateListModel> datas, boolean alipaySelect) {

        if (!alipaySelect) {
            this.clickItemPosition = -1;
        }
        this.finalPrice = finalPrice;
        this.mAilipaySelect = alipaySelect;
        huabeiFeeRateListModels.clear();
        for (HuabeiFeeRateListModel feeRateEntrieModel : datas) {
            feeRateEntrieModel.setSelect(false);
        }

        if (clickItemPosition >= 0) {
            if (datas.size() > clickItemPosition) {
                datas.get(clickItemPosition).setSelect(true);
            }
        }
           huabeiFeeRateListModels.addAll(datas);
           PayableInstalmentAdapter.this.notifyDataSetChanged();
    }

    private void setItemSelelct(List<HuabeiFeeRateListModel> data) {

        for (HuabeiFeeRateListModel feeRateEntrieModel : data) {
            if (feeRateEntrieModel.isSelect())
                feeRateEntrieModel.setSelect(false);
        }
    }

    /**
     * Returns the period count of the first selected plan, or 0 when none is selected.
     */
    public Integer getSelectNum() {
        if (huabeiFeeRateListModels == null)
            return 0;
        for (HuabeiFeeRateListModel feeRateEntrieModel : huabeiFeeRateListModels) {
            if (feeRateEntrieModel.isSelect())
                return feeRateEntrieModel.getPeriods();
        }
        return 0;
    }


    /**
     * Works in hundredths of the price so that rounding happens on whole units before the result
     * is scaled back to two decimals. periods must not be 0, because BigDecimal.divide throws
     * ArithmeticException for a zero divisor.
     */
    public double calculateInstalment(String finalPrice, int periods , double feeRate){

        //计算 本金除期数
        double doubleFinalPrice = StringUtil.parseDouble(finalPrice);
        doubleFinalPrice = doubleFinalPrice*100;
        // divide with rounding mode 1 (ROUND_DOWN) keeps the dividend's scale of one decimal:
        // "300" becomes 30000.0, and 30000.0 / 3 = 10000.0.
        BigDecimal principal = BigDecimal.valueOf(doubleFinalPrice ).divide(new BigDecimal(periods),1);
        // The total fee is rounded half-even to a whole number: 30000.0 × 0.045 = 1350.
        BigDecimal scale = BigDecimal.valueOf(doubleFinalPrice).multiply(BigDecimal.valueOf(feeRate)).setScale(0,BigDecimal.ROUND_HALF_EVEN);
        long interest  =   scale.longValue();
        // The whole fee is split per period and rounded down to an integer: 1350 / 3 = 450.
        BigDecimal periodsInterest = BigDecimal.valueOf(interest).divide(new BigDecimal(periods),1);
        BigDecimal intalment = principal.add(periodsInterest).divide(new BigDecimal(100));

        // (10000.0 + 450) / 100 = 104.50, which is returned as 104.5.
        return Math.abs(intalment.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
    }

    public class ViewHolder extends BaseViewHolder<ItemPayableInstalmentBinding> {

        public ViewHolder(View itemView) {
            super(ItemPayableInstalmentBinding.bind(itemView));
        }
    }
}
