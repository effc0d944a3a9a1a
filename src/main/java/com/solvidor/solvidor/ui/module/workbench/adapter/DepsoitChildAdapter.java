/*
 * Shows a list of deposit bills as a timeline in a RecyclerView that collapses to its first row
 * until the user unfolds it. The list, a permission helper and the isXinnet flag come in through a
 * constructor. onBindViewHolder builds each row from one DepositBillModel and wires clicks to four
 * PublishSubjects, which callers subscribe to through the getters. The isUnfold field is shared by
 * getItemCount, the toggle in row 0 and the download event, so flipping it and calling
 * notifyDataSetChanged changes both the row count and which rows show their content.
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

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCollectBillAdapterChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 收款单历史记录列表适配器
 */
public class DepsoitChildAdapter extends RecyclerView.Adapter<DepsoitChildAdapter.ViewHolder> {

    /**
     * Backing rows. The constructors replace this default with the caller's list, which is stored
     * by reference rather than copied, so later outside changes to it show up on the next rebind.
     */
    private List<DepositBillModel> list = new ArrayList<>();

    /**
     * Emits getElecBillPath() when the receipt thumbnail is tapped in rows that are not on the
     * isXinnet path.
     */
    private PublishSubject<String> receiptClickSubject = PublishSubject.create();
    /**
     * Emits getmElecBillPathForXinnet() when 查看 is tapped in isXinnet rows that have a serial
     * number.
     */
    private PublishSubject<String> receiptXWClickSubject = PublishSubject.create();
    /**
     * Emits the whole bill when the back-money button is tapped.
     */
    private PublishSubject<DepositBillModel> backMoneyClickSubject = PublishSubject.create();
    /**
     * Emits the bill paired with the value of isUnfold read at click time, not at bind time, when
     * 下载 is tapped.
     */
    private PublishSubject<IField.Two<DepositBillModel, Boolean>> downReceiptClickSubject = PublishSubject.create();
    private PermissionUtils permissionUtils;
    private boolean isXinnet;//是否是新网签约
    /**
     * Starts false, so only one row is counted until the row-0 toggle flips it. The four-argument
     * constructor lets a caller start unfolded.
     */
    private boolean isUnfold = false;//是否展开

    public DepsoitChildAdapter(List<DepositBillModel> list, PermissionUtils permissionUtils, boolean isXinnet) {
        this.list = list;
        this.permissionUtils = permissionUtils;
        this.isXinnet = isXinnet;
        // Runs during construction, before any RecyclerView can register as an observer, so it has
        // no visible effect.
        notifyDataSetChanged();
    }
    public DepsoitChildAdapter(List<DepositBillModel> list, PermissionUtils permissionUtils, boolean isXinnet,boolean isUnfold) {
        this.list = list;
        this.permissionUtils = permissionUtils;
        this.isXinnet = isXinnet;
        this.isUnfold = isUnfold;
        notifyDataSetChanged();
    }

    public PublishSubject<String> getReceiptClickSubject() {
        return receiptClickSubject;
    }

    public PublishSubject<DepositBillModel> getBackMoneyClickSubject() {
        return backMoneyClickSubject;
    }

    public PublishSubject<IField.Two<DepositBillModel, Boolean>> getDownReceiptClickSubject() {
        return downReceiptClickSubject;
    }

    public PublishSubject<String> getReceiptXWClickSubject() {
        return receiptXWClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(layoutInflater.inflate(R.layout.item_collect_bill_adapter_child, parent, false));

    }

    /**
     * Builds one row in a fixed order: the timeline dot, the fold toggle, the summary line, the
     * serial number, the receipt display (chosen by isXinnet and the serial number), the
     * back-money button and the content visibility. Holders are recycled, so the views that have
     * explicit resets, such as linPaymentTerm and the isXinnet receipt label, are cleared before
     * being set.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Row 0 gets the blue dot, and every later row gets the gray one.
        if (position == 0) {
            holder.getViewBinding().imgPoint.setBackground(holder.getViewBinding().imgPoint.getContext().getResources().getDrawable(R.drawable.bg_point_blue));
        } else {
            holder.getViewBinding().imgPoint.setBackground(holder.getViewBinding().imgPoint.getContext().getResources().getDrawable(R.drawable.bg_point_gray));

        }
        DepositBillModel billModel;
        //展开按钮 只在第一项展示
        holder.getViewBinding().linUnfold.setVisibility(position==0&&list.size()>=1 ?View.VISIBLE:View.GONE);
        // Flips isUnfold and rebinds everything. getItemCount then returns either 1 or the full
        // size, so 5 bills go from 1 row to 5 and back again.
        holder.getViewBinding().linUnfold.setOnClickListener(view -> {
            isUnfold = !isUnfold;
            notifyDataSetChanged();
        });
        // The arrow points up while unfolded and down while folded.
        if(isUnfold){
            holder.getViewBinding().imgUnfold.setImageResource(R.drawable.icon_small_store_up);
        }else {
            holder.getViewBinding().imgUnfold.setImageResource(R.drawable.icon_small_store_down);
        }
        StringBuilder stringBuilder = new StringBuilder();
        billModel = list.get(position);

        // getTime returns the original text when parsing fails, so the date is still shown in its
        // unformatted form rather than dropped.
        if (!TextUtils.isEmpty(getTime(billModel.getCreateTime()))) {
            stringBuilder.append(getTime(billModel.getCreateTime()));
        }

        if (!TextUtils.isEmpty(billModel.getPaymentType())) {
            stringBuilder.append(" ").append(billModel.getPaymentType());
        }

        holder.getViewBinding().linPaymentTerm.setVisibility(View.GONE);
        // Status "2" rows show the refund note and the plain amount. Any other status, including
        // null, shows the payment-term row instead and puts 实收 before the amount. The amount uses
        // the pattern ##0.## followed by 元.
        if (!TextUtils.isEmpty(billModel.getPaidStatus()) && "2".equals(billModel.getPaidStatus())) {

            holder.getViewBinding().linBackMoney.setVisibility(View.VISIBLE);
            holder.getViewBinding().linPaymentTerm.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(billModel.getRefundExplain())) {
                holder.getViewBinding().tvBackMoney.setText(billModel.getRefundExplain());
            }
            stringBuilder.append(" ").append(NumberHelper.formatNumber(billModel.getReceiptMoney(),"##0.##")).append("元");
        } else {
            holder.getViewBinding().linPaymentTerm.setVisibility(View.VISIBLE);
            holder.getViewBinding().linBackMoney.setVisibility(View.GONE);

            stringBuilder.append(" ").append("实收").append(NumberHelper.formatNumber(billModel.getReceiptMoney(),"##0.##")).append("元");
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            holder.getViewBinding().tvCollectBillInfo.setText(stringBuilder.toString());
        }

        // The serial number is written second, so it overwrites the transaction number when both
        // are present.
        if(!TextUtils.isEmpty(billModel.getTransactionNo())) {
            holder.getViewBinding().tvSerialNumber.setText(billModel.getTransactionNo());//流水号
        }

        if(!TextUtils.isEmpty(billModel.getSerialNumber())){
            holder.getViewBinding().tvSerialNumber.setText(billModel.getSerialNumber());//流水号
        }

        // isXinnet rows with a serial number show a text action in the payment-term row instead of
        // a receipt image. It reads 查看 when a stored path exists and 下载 otherwise. The listener,
        // colour, text and image are reset first so a recycled holder keeps none of the previous
        // row's action.
        if (isXinnet && !TextUtils.isEmpty(billModel.getSerialNumber())) {

            // The status-"2" branch above hid this row. It is shown again here because it now
            // carries the receipt action.
            if (billModel.getPaidStatus() != null && "2".equals(billModel.getPaidStatus())) {
                holder.getViewBinding().linPaymentTerm.setVisibility(View.VISIBLE);
            }
            Context context = holder.itemView.getContext();
            holder.getViewBinding().tvPaymentTerm.setOnClickListener(null);
            holder.getViewBinding().tvPaymentTerm.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
            holder.getViewBinding().tvPaymentTerm.setText(null);
            holder.getViewBinding().imgReceipt.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(billModel.getmElecBillPathForXinnet())) {
                holder.getViewBinding().tvPaymentTerm.setText("查看");
                holder.getViewBinding().tvPaymentTerm.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.getViewBinding().tvPaymentTerm.setOnClickListener(view -> receiptXWClickSubject.onNext(billModel.getmElecBillPathForXinnet()));

            } else {
                holder.getViewBinding().tvPaymentTerm.setText("下载");
                holder.getViewBinding().tvPaymentTerm.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.getViewBinding().tvPaymentTerm.setOnClickListener(view -> downReceiptClickSubject.onNext(new IField.Two<>(billModel, isUnfold)));

            }
        } else {

            // On this path the payment-term row shows the receipt number, or a dash when there is
            // none.
            if (!TextUtils.isEmpty(billModel.getElecBillNo())) {
                holder.getViewBinding().tvPaymentTerm.setText(billModel.getElecBillNo());
            } else {
                holder.getViewBinding().tvPaymentTerm.setText("-");
            }


            if (!TextUtils.isEmpty(billModel.getElecBillPath())) {

                // Glide loads the image at that path into the thumbnail, and a tap then sends the
                // same path through receiptClickSubject.
                Glide.with(holder.itemView.getContext()).load(billModel.getElecBillPath()).into(holder.getViewBinding().imgReceipt);
                holder.getViewBinding().imgReceipt.setVisibility(!TextUtils.isEmpty(billModel.getElecBillPath()) ? View.VISIBLE : View.GONE);
                holder.getViewBinding().imgReceipt.setOnClickListener(view -> receiptClickSubject.onNext(billModel.getElecBillPath()));
            }
        }//兼容新网签约
        // The back-money button needs all three of these: the permission, an amount above zero and
        // status "1". A status of "2" or null hides it.
        holder.getViewBinding().btnBackMoney.setVisibility(permissionUtils.hasBackMoneyPermission() && billModel.getReceiptMoney() > 0 && (billModel.getPaidStatus() != null && "1".equals(billModel.getPaidStatus())) ? View.VISIBLE : View.GONE);
        holder.getViewBinding().btnBackMoney.setOnClickListener(view -> backMoneyClickSubject.onNext(billModel));
        // Row 0 always shows its content. Later rows show it only while unfolded.
        if(position != 0){
            holder.getViewBinding().layoutContent.setVisibility(isUnfold ? View.VISIBLE : View.GONE);
        }else {
            holder.getViewBinding().layoutContent.setVisibility(View.VISIBLE);
        }

    }



    /**
     * Formats a timestamp for display. Text ending in 00:00:00 is parsed with yyyy-MM-dd and shown
     * date-only. Any other text is parsed with yyyy-MM-dd HH:mm and shown as yyyy.MM.dd HH:mm.
     * Null, empty or unparsable input comes back unchanged, and a parse failure is only printed.
     */
    private String getTime(String time) {
        String time1 = "";
        if (!TextUtils.isEmpty(time)) {
            try {
                if (time.endsWith("00:00:00")) {
                    time1 = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd"), "yyyy-MM-dd");
                } else {
                    time1 = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd HH:mm"), "yyyy.MM.dd HH:mm");
                }
            } catch (RuntimeException | ParseException e) {
                e.printStackTrace();
            }
        }


        if(!TextUtils.isEmpty(time1)) {
            return time1;
        }
        return time;
    }

    /**
     * While folded, a non-empty list counts as one row. When unfolded, the count is the full size,
     * and a null list gives 0. For example, 3 bills give 1 folded and 3 unfolded.
     */
    @Override
    public int getItemCount() {
        if (!isUnfold) {
            if (Lists.notEmpty(this.list) && this.list.size() >= 1) {
                return 1;
            }
        }

        return list != null ? list.size() : 0;
    }

    /**
     * Wraps item_collect_bill_adapter_child in its generated binding, so onBindViewHolder reaches
     * its views through getViewBinding().
     */
    static class ViewHolder extends BaseViewHolder<ItemCollectBillAdapterChildBinding> {

        public ViewHolder(View itemView) {
            super(ItemCollectBillAdapterChildBinding.bind(itemView));
        }
    }
}
