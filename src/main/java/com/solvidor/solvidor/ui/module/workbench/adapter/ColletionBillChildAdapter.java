/*
 * A RecyclerView adapter that shows a deal's collection-bill payment records as a collapsible
 * timeline. The first row is always shown. The other rows appear only after the user taps the
 * first row's toggle. Each row builds a summary line from the time, pay type and amount, marks
 * refunded records, and picks one of two receipt displays depending on isXinnet. Clicks are not
 * handled here: they are published through four PublishSubjects that the owner gets from the
 * getters and subscribes to. isUnfold is shared state: getItemCount and onBindViewHolder both read
 * it, and flipping it triggers a full rebind.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCollectBillAdapterChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ColletionBillChildAdapter extends RecyclerView.Adapter<ColletionBillChildAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument. getItemCount tolerates null, but onBindViewHolder
     * indexes the list directly.
     */
    private List<DealCollectionBillModel> list = new ArrayList<>();

    /**
     * While false, getItemCount reports at most one row, so only the first record is bound.
     */
    private boolean isUnfold = false;
    private PublishSubject<String> receiptClickSubject = PublishSubject.create();
    /**
     * 星网的电子单
     **/
    private PublishSubject<String> receiptXWClickSubject = PublishSubject.create();
    private PublishSubject<DealCollectionBillModel> backMoneyClickSubject = PublishSubject.create();
    /**
     * Emits the clicked record together with the value isUnfold has at the moment of the click.
     */
    private PublishSubject<IField.Two<DealCollectionBillModel, Boolean>> downReceiptClickSubject = PublishSubject.create();
    /**
     * Read on every bind to decide whether the refund button shows, so it must not be null.
     */
    private PermissionUtils permissionUtils;


    private boolean isXinnet = false;

    /**
     * Starts folded. Use the four-argument constructor to start expanded.
     */
    public ColletionBillChildAdapter(List<DealCollectionBillModel> list, PermissionUtils permissionUtils, boolean isXinnet) {
        this.list = list;
        this.isXinnet = isXinnet;
        notifyDataSetChanged();
        this.permissionUtils = permissionUtils;
    }

    public ColletionBillChildAdapter(List<DealCollectionBillModel> list, PermissionUtils permissionUtils, boolean isXinnet, boolean isUnfold) {
        this.list = list;
        this.isXinnet = isXinnet;
        notifyDataSetChanged();
        this.permissionUtils = permissionUtils;
        this.isUnfold = isUnfold;
    }

    public PublishSubject<String> getReceiptClickSubject() {
        return receiptClickSubject;
    }

    public PublishSubject<DealCollectionBillModel> getBackMoneyClickSubject() {
        return backMoneyClickSubject;
    }

    public PublishSubject<IField.Two<DealCollectionBillModel, Boolean>> getDownReceiptClickSubject() {
        return downReceiptClickSubject;
    }

    /**
     * 获得星网查看按钮的点击事件
     */
    public PublishSubject<String> getReceiptXWClickSubject() {
        return receiptXWClickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_collect_bill_adapter_child, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The first row gets the blue point and every later row the gray one, marking the head of
        // the timeline.
        if (position == 0) {
            holder.getViewBinding().imgPoint.setBackground(holder.getViewBinding().imgPoint.getContext().getResources().getDrawable(R.drawable.bg_point_blue));
        } else {
            holder.getViewBinding().imgPoint.setBackground(holder.getViewBinding().imgPoint.getContext().getResources().getDrawable(R.drawable.bg_point_gray));
        }

        // The toggle exists only on the first row, and only with two or more records, since a
        // single record has nothing to expand.
        holder.getViewBinding().linUnfold.setVisibility(position == 0 && list.size() >= 2 ? View.VISIBLE : View.GONE);
        //显示隐藏
        holder.getViewBinding().linUnfold.setOnClickListener(view -> {
            // Flipping the flag and rebinding everything makes getItemCount switch between 1 and
            // list.size(), which adds or removes the trailing rows.
            isUnfold = !isUnfold;
            notifyDataSetChanged();
        });

        if (isUnfold) {
            holder.getViewBinding().imgUnfold.setImageResource(R.drawable.icon_small_store_up);
        } else {
            holder.getViewBinding().imgUnfold.setImageResource(R.drawable.icon_small_store_down);
        }

        StringBuilder builder = new StringBuilder();
        DealCollectionBillModel model = list.get(position);
        // getTime falls back to the raw string, so nothing is appended only when pfTime is empty
        // or null.
        if (!TextUtils.isEmpty(getTime(model.getPfTime()))) {
            builder.append(getTime(model.getPfTime()));
        }

        if (!TextUtils.isEmpty(model.getPayTypeDesc())) {
            builder.append(" ");
            builder.append(model.getPayTypeDesc());
        }

        // Reset first because holders are recycled; each branch below sets it again.
        holder.getViewBinding().linPaymentTerm.setVisibility(View.GONE);
        //退了
        if (model.getPaidStatus() != null && 2 == model.getPaidStatus()) {
            // paidStatus 2 is treated as refunded: the refund block shows pfDesc and the amount
            // has no 实收 prefix. A null status falls into the paid branch.
            holder.getViewBinding().linBackMoney.setVisibility(View.VISIBLE);
            holder.getViewBinding().linPaymentTerm.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(model.getPfDesc())) {
                holder.getViewBinding().tvBackMoney.setText(model.getPfDesc());
            }
            builder.append(" ");
            builder.append(NumberHelper.formatNumber(model.getPayAmount(), "##0.##"));
            builder.append("元");
        } else {
            holder.getViewBinding().linBackMoney.setVisibility(View.GONE);
            holder.getViewBinding().linPaymentTerm.setVisibility(View.VISIBLE);
            builder.append(" ");
            builder.append("实收");
            // "##0.##" drops trailing zeros, e.g. 12.50 becomes "12.5" and 100.00 becomes "100",
            // giving a line like "<time> <pay type> 实收12.5元".
            builder.append(NumberHelper.formatNumber(model.getPayAmount(), "##0.##"));
            builder.append("元");
        }

        if (!TextUtils.isEmpty(builder.toString())) {
            holder.getViewBinding().tvCollectBillInfo.setText(builder.toString());
        }
        if (!TextUtils.isEmpty(model.getTransactionNo())) {
            holder.getViewBinding().tvSerialNumber.setText(model.getTransactionNo());
        }
        // Set after the transaction number, so the serial number wins when both are present.
        if (!TextUtils.isEmpty(model.getSerialNumber())) {
            holder.getViewBinding().tvSerialNumber.setText(model.getSerialNumber());
        }
        // The Xinnet receipt handling applies only when a serial number exists. Otherwise the row
        // falls back to the plain bill-number display.
        if (isXinnet && !TextUtils.isEmpty(model.getSerialNumber())) {

            // Refunded rows hid linPaymentTerm above; it is shown again so view/download stays
            // reachable.
            if (model.getPaidStatus() != null && 2 == model.getPaidStatus()) {
                holder.getViewBinding().linPaymentTerm.setVisibility(View.VISIBLE);
            }
            //文本颜色
            Context context = holder.itemView.getContext();
            //复原
            holder.getViewBinding().tvPaymentTerm.setOnClickListener(null);
            // Without clearing, a recycled holder would keep the previous record's text, colour
            // and click target.
            holder.getViewBinding().tvPaymentTerm.setText(null);
            holder.getViewBinding().tvPaymentTerm.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
            holder.getViewBinding().imgReceipt.setVisibility(View.GONE);
            // With an electronic bill path the row offers 查看, which emits that path. Without one
            // it offers 下载, which emits the record so the owner can fetch the bill.
            if (!TextUtils.isEmpty(model.getmElecBillPathForXinnet())) {
                //显示查看
                holder.getViewBinding().tvPaymentTerm.setText("查看");
                holder.getViewBinding().tvPaymentTerm.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.getViewBinding().tvPaymentTerm.setOnClickListener(view -> {
                    receiptXWClickSubject.onNext(model.getmElecBillPathForXinnet());
                });

            } else {
                //显示下载
                holder.getViewBinding().tvPaymentTerm.setText("下载");
                holder.getViewBinding().tvPaymentTerm.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                // The lambda reads the isUnfold field when clicked, not when bound.
                holder.getViewBinding().tvPaymentTerm.setOnClickListener(
                        view -> downReceiptClickSubject.onNext(new IField.Two<>(model, isUnfold))
                );


            }
        } else {
            // Non-Xinnet rows show the bill number as plain text, or "-" when it is absent.
            if (!TextUtils.isEmpty(model.getElecBillNo())) {
                holder.getViewBinding().tvPaymentTerm.setText(model.getElecBillNo());
            } else {
                holder.getViewBinding().tvPaymentTerm.setText("-");
            }
            if (!TextUtils.isEmpty(model.getElecBillPath())) {
                // The thumbnail, when tapped, emits the same path on receiptClickSubject.
                Glide.with(holder.itemView.getContext()).load(model.getElecBillPath()).into(holder.getViewBinding().imgReceipt);
                holder.getViewBinding().imgReceipt.setVisibility(!TextUtils.isEmpty(model.getElecBillPath()) ? View.VISIBLE : View.GONE);
                holder.getViewBinding().imgReceipt.setOnClickListener(view
                        -> receiptClickSubject.onNext(model.getElecBillPath()));
            } else {
                holder.getViewBinding().imgReceipt.setVisibility(View.GONE);
                // Cleared so a recycled holder cannot emit the path of a record it no longer
                // shows.
                holder.getViewBinding().imgReceipt.setOnClickListener(null);
            }

        }
        // The refund button needs all four conditions: permission, no item source, a positive
        // amount, and paidStatus 1. An amount of 0, or status 2 or null, hides it.
        holder.getViewBinding().btnBackMoney.setVisibility(
                permissionUtils.hasBackMoneyPermission()
                        && TextUtils.isEmpty(model.getItemSource())
                        && model.getPayAmount() > 0 && model.getPaidStatus() != null && 1 == model.getPaidStatus()
                        ? View.VISIBLE : View.GONE);
        holder.getViewBinding().btnBackMoney.setOnClickListener(view -> backMoneyClickSubject.onNext(model));

        // Row 0's content is always visible. Later rows are bound only while unfolded, since
        // getItemCount returns 1 otherwise.
        if (position != 0) {
            holder.getViewBinding().layoutContent.setVisibility(isUnfold ? View.VISIBLE : View.GONE);
        } else {
            holder.getViewBinding().layoutContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Values ending in "00:00:00" are reduced to "yyyy-MM-dd". Others are reparsed and reformatted
     * as "yyyy.MM.dd HH:mm". On a parse failure or empty result, the original string is returned
     * unchanged, including null.
     */
    private String getTime(String time) {
        String str = "";
        if (!TextUtils.isEmpty(time)) {
            try {
                if (time.endsWith("00:00:00")) {
                    str = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd"), "yyyy-MM-dd");
                } else {
                    str = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy.MM.dd HH:mm"), "yyyy.MM.dd HH:mm");
                }
            } catch (RuntimeException | ParseException e) {
                e.printStackTrace();
            }
        }
        return !TextUtils.isEmpty(str) ? str : time;
    }

    @Override
    public int getItemCount() {
        // Folded with at least one record gives 1. Otherwise the full size, or 0 for a null list,
        // so an empty list yields 0 in both states.
        if (!isUnfold && Lists.notEmpty(list) && list.size() >= 1) {
            return 1;
        } else {
            return list == null ? 0 : list.size();
        }
    }

    /**
     * Wraps the inflated row in its generated ItemCollectBillAdapterChildBinding, which
     * onBindViewHolder reaches through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemCollectBillAdapterChildBinding> {
        public ViewHolder(View itemView) {
            super(ItemCollectBillAdapterChildBinding.bind(itemView));
        }
    }
}
