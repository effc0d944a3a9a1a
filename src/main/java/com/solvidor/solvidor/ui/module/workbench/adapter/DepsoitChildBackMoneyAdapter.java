/*
 * Lists DealCollectionBillModel entries in a RecyclerView, one row per bill with no folding. Each
 * row shows a summary built from the time, the pay type and the amount, plus the serial number.
 * For isXinnet rows with a serial number, it also shows a receipt action whose taps go out through
 * two PublishSubjects exposed by getters. The list and the flag are fixed at construction, and
 * nothing here replaces them later.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCollectBillAdapterChildForCampatBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 收款单历史记录列表适配器
 */
public class DepsoitChildBackMoneyAdapter extends RecyclerView.Adapter<DepsoitChildBackMoneyAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's list, which is held by reference.
     */
    private List<DealCollectionBillModel> list = new ArrayList<>();
    /**
     * Emits the whole bill when 下载 is tapped because no stored receipt path exists.
     */
    private PublishSubject<DealCollectionBillModel> downReceiptClickSubject = PublishSubject.create();
    /**
     * Emits getmElecBillPathForXinnet() when 查看 is tapped.
     */
    private PublishSubject<String> receiptClickSubjectXinNet = PublishSubject.create();
    private boolean isXinnet;//是否是新网签约

    public DepsoitChildBackMoneyAdapter(List<DealCollectionBillModel> list, boolean isXinnet) {
        this.list = list;
        this.isXinnet = isXinnet;
        // Called before any RecyclerView can observe the adapter, so it has no effect.
        notifyDataSetChanged();
    }

    public PublishSubject<DealCollectionBillModel> getDownReceiptClickSubject() {
        return downReceiptClickSubject;
    }

    public PublishSubject<String> getReceiptClickSubjectXinNet() {
        return receiptClickSubjectXinNet;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(layoutInflater.inflate(R.layout.item_collect_bill_adapter_child_for_campat, parent, false));

    }

    /**
     * Binds one bill. The payment term, the refund note and the receipt row are each cleared
     * before being set, because holders are recycled and a row with empty fields must not keep
     * older text.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        StringBuilder stringBuilder = new StringBuilder();
        DealCollectionBillModel billModel = list.get(position);

        // getPfTime supplies the time. If the time cannot be formatted, the raw text is used.
        if (!TextUtils.isEmpty(getTime(billModel.getPfTime()))) {
            stringBuilder.append(getTime(billModel.getPfTime()));
        }

        holder.getViewBinding().tvPaymentTerm.setText(null);
        if (!TextUtils.isEmpty(billModel.getPayTypeDesc())) {
            stringBuilder.append(" ").append(billModel.getPayTypeDesc());
            // The pay type goes both into the summary and into its own field.
            holder.getViewBinding().tvPaymentTerm.setText(billModel.getPayTypeDesc());
        }

        holder.getViewBinding().tvBackMoney.setText(null);
        // paidStatus is an Integer here, compared by value after a null check. A value of 2 adds
        // the pfDesc note and the plain amount. Any other value, or null, puts 实收 before the
        // amount.
        if (billModel.getPaidStatus() != null && 2 == billModel.getPaidStatus().intValue()) {

            if (!TextUtils.isEmpty(billModel.getPfDesc())) {
                holder.getViewBinding().tvBackMoney.setText(billModel.getPfDesc());
            }
            stringBuilder.append(" ").append(NumberHelper.formatNumber(billModel.getPayAmount(), "##0.##")).append("元");
        } else {

            stringBuilder.append(" ").append("实收").append(NumberHelper.formatNumber(billModel.getPayAmount(), "##0.##")).append("元");
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            holder.getViewBinding().tvCollectBillInfo.setText(stringBuilder.toString());
        }

        if (!TextUtils.isEmpty(billModel.getSerialNumber())) {
            holder.getViewBinding().tvSerialNumber.setText(billModel.getSerialNumber());//流水号
        }

        Context context = holder.itemView.getContext();
        // The receipt row starts hidden with a grey, empty label and no listener. Only isXinnet
        // rows with a serial number reveal it below.
        holder.getViewBinding().linElectronicReceipts.setVisibility(View.GONE);
        holder.getViewBinding().tvElectronicReceipts.setOnClickListener(null);
        holder.getViewBinding().tvElectronicReceipts.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
        holder.getViewBinding().tvElectronicReceipts.setText(null);
        if (isXinnet && !TextUtils.isEmpty(billModel.getSerialNumber())) {
            holder.getViewBinding().linElectronicReceipts.setVisibility(View.VISIBLE);

            // 查看 sends the stored path. Otherwise 下载 sends the whole bill.
            if (!TextUtils.isEmpty(billModel.getmElecBillPathForXinnet())) {
                holder.getViewBinding().tvElectronicReceipts.setText("查看");
                holder.getViewBinding().tvElectronicReceipts.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.getViewBinding().tvElectronicReceipts.setOnClickListener(view -> receiptClickSubjectXinNet.onNext(billModel.getmElecBillPathForXinnet()));

            } else {
                holder.getViewBinding().tvElectronicReceipts.setText("下载");
                holder.getViewBinding().tvElectronicReceipts.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.getViewBinding().tvElectronicReceipts.setOnClickListener(view -> downReceiptClickSubject.onNext(billModel));

            }
        }

    }

    /**
     * Works like the other adapter's getTime, except that text not ending in 00:00:00 is parsed
     * with seconds (yyyy-MM-dd HH:mm:ss). It is still shown as yyyy.MM.dd HH:mm, so the seconds
     * are dropped. Unparsable or empty input is returned unchanged.
     */
    private String getTime(String time) {
        String time1 = "";
        if (!TextUtils.isEmpty(time)) {
            try {
                if (time.endsWith("00:00:00")) {
                    time1 = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd"), "yyyy-MM-dd");
                } else {
                    time1 = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd HH:mm");
                }
            } catch (RuntimeException | ParseException e) {
                e.printStackTrace();
            }
        }


        if (!TextUtils.isEmpty(time1)) {
            return time1;
        }
        return time;
    }

    /**
     * Every bill is a row. A null list counts as 0.
     */
    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Wraps item_collect_bill_adapter_child_for_campat in its generated binding, so its views are
     * reachable through getViewBinding().
     */
    static class ViewHolder extends BaseViewHolder<ItemCollectBillAdapterChildForCampatBinding> {

        public ViewHolder(View itemView) {
            super(ItemCollectBillAdapterChildForCampatBinding.bind(itemView));
        }
    }
}
