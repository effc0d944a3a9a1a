/*
 * Lists payment and collection records in a RecyclerView that stays collapsed to its first record
 * until the user expands it. onBindViewHolder builds a one-line summary for each record, then
 * shows or hides detail rows based on pay type, collect source, receipt status, audit status and
 * the bill fields. Clicks take no action here; each one is emitted on a PublishSubject that the
 * owner subscribes to through the getters. Records with nested receipts get a
 * DepsoitChildBackMoneyAdapter, and its click streams are forwarded into this adapter's subjects.
 * The single isUnfold flag drives getItemCount and the first row's detail visibility, and every
 * toggle rebinds all rows through notifyDataSetChanged.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFinancialAdapterChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class FinancialPayChildAdapter extends RecyclerView.Adapter<FinancialPayChildAdapter.ViewHolder> {

    /**
     * The constructors store the caller's list reference, so changes the caller makes to that list
     * appear on the next bind.
     */
    private List<ProFianclistModel> list = new ArrayList<>();
    private boolean isOnlinePay;
    private boolean backMoney;
    private boolean isXinnet;
    /**
     * When false, getItemCount reports one row and that row hides its details. Tapping any row's
     * content flips the flag.
     */
    private boolean isUnfold = false;
    /**
     * Emits the electronic bill photo path, always paired with false.
     */
    private PublishSubject<Pair<String, Boolean>> electronicBillClickSubject = PublishSubject.create();
    /**
     * Emits the record together with a showMall flag that is worked out when the paper bill image
     * is clicked.
     */
    private PublishSubject<Pair<ProFianclistModel, Boolean>> paperBillClickSubject = PublishSubject.create();
    private PublishSubject<String> receiptClickSubject = PublishSubject.create();
    private PublishSubject<ProFianclistModel> backMoneyClickSubject = PublishSubject.create();
    //删除收款记录
    private PublishSubject<ProFianclistModel> deleteClickSubject = PublishSubject.create();
    /**
     * Emits the record with the isUnfold value at click time, so the owner can restore the
     * expanded state after the download.
     */
    private PublishSubject<IField.Two<ProFianclistModel, Boolean>> downReceiptClickSubject = PublishSubject.create();
    /**
     * Carries download clicks forwarded from the nested receipts adapter, each paired with this
     * adapter's isUnfold value.
     */
    private PublishSubject<IField.Two<DealCollectionBillModel, Boolean>> downReceiptTuiKuanClickSubject = PublishSubject.create();
    /**
     * Fed by two sources: this adapter's "view" link and the nested receipts adapter's own receipt
     * stream.
     */
    private PublishSubject<String> receiptClickSubjectXinNet = PublishSubject.create();

    public FinancialPayChildAdapter(List<ProFianclistModel> list, boolean backMoney, boolean isOnlinePay, boolean isXinnet) {
        this.list = list;
        this.isOnlinePay = isOnlinePay;
        this.backMoney = backMoney;
        this.isXinnet = isXinnet;
        notifyDataSetChanged();
    }

    /**
     * Same as the other constructor, but lets the caller choose the starting expanded state.
     */
    public FinancialPayChildAdapter(List<ProFianclistModel> list, boolean backMoney, boolean isOnlinePay, boolean isXinnet, boolean isUnfold) {
        this.list = list;
        this.isOnlinePay = isOnlinePay;
        this.backMoney = backMoney;
        this.isXinnet = isXinnet;
        this.isUnfold = isUnfold;
        notifyDataSetChanged();
    }

    public PublishSubject<Pair<String, Boolean>> getElectronicBillClickSubject() {
        return electronicBillClickSubject;
    }

    public PublishSubject<Pair<ProFianclistModel, Boolean>> getPaperBillClickSubject() {
        return paperBillClickSubject;
    }

    public PublishSubject<String> getReceiptClickSubject() {
        return receiptClickSubject;
    }

    public PublishSubject<ProFianclistModel> getBackMoneyClickSubject() {
        return backMoneyClickSubject;
    }

    public PublishSubject<ProFianclistModel> getDeleteClickSubject() {
        return deleteClickSubject;
    }

    public PublishSubject<IField.Two<ProFianclistModel, Boolean>> getDownReceiptClickSubject() {
        return downReceiptClickSubject;
    }

    public PublishSubject<String> getReceiptClickSubjectXinNet() {
        return receiptClickSubjectXinNet;
    }

    public PublishSubject<IField.Two<DealCollectionBillModel, Boolean>> getDownReceiptTuiKuanClickSubject() {
        return downReceiptTuiKuanClickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {            //新的view容器
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_financial_adapter_child, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The expand bar appears only on the first row. The size test always holds there, because
        // position 0 exists only when the list has a record. The bar can be hidden again further
        // down for a single record that has no details.
        holder.getViewBinding().linUnfold.setVisibility(position == 0 && list.size() >= 1 ? View.VISIBLE : View.GONE);
        // Flipping the shared flag and rebinding everything changes getItemCount between 1 and
        // list.size(), which adds or removes the other rows.
        holder.getViewBinding().linContent.setOnClickListener(v -> {
            isUnfold = !isUnfold;
            notifyDataSetChanged();
        });

        if (isUnfold) {
            holder.getViewBinding().imgUnfold.setImageResource(R.drawable.icon_small_store_up);
        } else {
            holder.getViewBinding().imgUnfold.setImageResource(R.drawable.icon_small_store_down);
        }

        // The summary is assembled as time, then " 实付" (paid) or " 实收" (received) followed by the
        // amount and "元", then payer name, then "-" and the method. Payer "3" selects the paid
        // wording.
        StringBuilder stringBuilder = new StringBuilder();
        ProFianclistModel item = list.get(position);
        // getTime falls back to the raw string, so any non-empty time still appears even when it
        // cannot be parsed.
        if (!TextUtils.isEmpty(getTime(item.getPfTime()))) {
            stringBuilder.append(getTime(item.getPfTime()));
        }
        if (!TextUtils.isEmpty(item.getPayAmount())) {
            stringBuilder.append(" ");
            stringBuilder.append("3".equals(item.getPfPayer()) ? "实付" : "实收");
            stringBuilder.append(NumberHelper.formatNumber(item.getPayAmount(), "##0.##"));
            stringBuilder.append("元");
        }

        if (!TextUtils.isEmpty(item.getPayerName())) {
            stringBuilder.append(" ");
            stringBuilder.append(item.getPayerName());
        }

        // Hidden first because views are recycled; only the receiptStatus "1" branch shows the
        // delete button again.
        holder.getViewBinding().tvDelectMoney.setVisibility(View.GONE);
        // Pay types 31, 32 and 33 all get the online-collection label, and their receipt image is
        // shown only when a file path exists.
        if (31 == item.getPayType() || 32 == item.getPayType() || 33 == item.getPayType()) {
            holder.getViewBinding().linPaymentTerm.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPaymentTerm.setText("在线收款");
            stringBuilder.append("-");
            stringBuilder.append("在线收款");
            Glide.with(holder.itemView.getContext())
                    .load(item.getReceiptFilePath())
                    .into(holder.getViewBinding().imgReceipt);

            holder.getViewBinding().imgReceipt.setVisibility(!TextUtils.isEmpty(item.getReceiptFilePath()) ? View.VISIBLE : View.GONE);
            holder.getViewBinding().imgReceipt.setOnClickListener(v -> receiptClickSubject.onNext(item.getReceiptFilePath()));
        } else {
            holder.getViewBinding().imgReceipt.setVisibility(View.GONE);
            // collectSource "1" or "2" marks a collection that was linked to the contract
            // automatically; the label reads POS machine for "1" and web payment for "2".
            if ("1".equals(item.getCollectSource()) || "2".equals(item.getCollectSource())) {
                if (!TextUtils.isEmpty(item.getPayTypeDesc())) {
                    stringBuilder.append("-");
                    stringBuilder.append(item.getPayTypeDesc());
                }
                holder.getViewBinding().linPaymentTerm.setVisibility(View.VISIBLE);
                holder.getViewBinding().linAccountType.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvPaymentTerm.setText("自动关联合同收款-" + ("1".equals(item.getCollectSource()) ? "POS机" : "网页支付"));
                String tvAccountNumberType = "";
                // Receipt status mapping: "1" and "2" give pending payment, "3" gives success, "4"
                // gives failure. Any other value hides the status row and leaves its text empty.
                if ("1".equals(item.getReceiptStatus()) || "2".equals(item.getReceiptStatus())) {
                    tvAccountNumberType = "待支付";
                } else if ("3".equals(item.getReceiptStatus())) {
                    tvAccountNumberType = "支付成功";
                } else if ("4".equals(item.getReceiptStatus())) {
                    tvAccountNumberType = "支付失败";
                } else {
                    holder.getViewBinding().linAccountType.setVisibility(View.GONE);
                }
                holder.getViewBinding().tvAccountNumberType.setText(tvAccountNumberType);

                // Only a receipt still at status "1" offers deletion, which emits the record on
                // deleteClickSubject.
                if ("1".equals(item.getReceiptStatus())) {
                    holder.getViewBinding().tvDelectMoney.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvDelectMoney.setOnClickListener(v -> deleteClickSubject.onNext(item));
                } else {
                    holder.getViewBinding().tvDelectMoney.setVisibility(View.GONE);
                }
            } else {
                // For other records the method row appears only when payTypeDesc is set. Its label
                // reads payment method for payer "3" and collection method otherwise.
                if (!TextUtils.isEmpty(item.getPayTypeDesc())) {
                    stringBuilder.append("-");
                    stringBuilder.append(item.getPayTypeDesc());
                    holder.getViewBinding().linPaymentTerm.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvPaymentTermTips.setText("3".equals(item.getPfPayer()) ? "付款方式：" : "收款方式：");
                    holder.getViewBinding().tvPaymentTerm.setText(item.getPayTypeDesc());
                } else {
                    holder.getViewBinding().linPaymentTerm.setVisibility(View.GONE);
                }
            }
        }

        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            holder.getViewBinding().tvTimeContent.setText(stringBuilder.toString());
        }
        String auditState = "";
        // Audit mapping: "1" and "5" mean audited, "0" unaudited, "2" under business review, "4"
        // under mid-office review. Any other value shows empty text.
        if ("1".equals(item.getAuditStatus()) || "5".equals(item.getAuditStatus())) {
            auditState = "已审";
        } else if ("0".equals(item.getAuditStatus())) {
            auditState = "未审";
        } else if ("2".equals(item.getAuditStatus())) {
            auditState = "业务审核中";
        } else if ("4".equals(item.getAuditStatus())) {
            auditState = "中台审核中";
        }
        holder.getViewBinding().tvAuditState.setText(auditState);

        // Shown when the record's own flag is set, or when all of these hold: online pay, no
        // itemSource, backMoney enabled, paidStatus "1", auditStatus "1", and an amount above
        // zero. For example, an amount of "0" hides the button even if every other condition
        // holds.
        holder.getViewBinding().tvBackMoney.setVisibility(item.isShowBackMoney() || (isOnlinePay && TextUtils.isEmpty(item.getItemSource()) && backMoney && "1".equals(item.getPaidStatus()) && "1".equals(item.getAuditStatus()) && !TextUtils.isEmpty(item.getPayAmount()) && Double.parseDouble(item.getPayAmount()) > 0) ? View.VISIBLE : View.GONE);
        // The online flow labels the button 退款 (refund); otherwise it reads 退费 (fee refund).
        holder.getViewBinding().tvBackMoney.setText(isOnlinePay ? "退款" : "退费");
        holder.getViewBinding().tvBackMoney.setOnClickListener(v -> {
            backMoneyClickSubject.onNext(item);
        });
        if (!TextUtils.isEmpty(item.getReceiptMoneyUserCn())) {
            holder.getViewBinding().linReceiver.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvReceiverNameTips.setText("3".equals(item.getPfPayer()) ? "付款人：" : "收款人：");
            holder.getViewBinding().tvReceiverName.setText(item.getReceiptMoneyUserCn());
        } else {
            holder.getViewBinding().linReceiver.setVisibility(View.GONE);
        }
        // The bill section needs a photo. billWay "0" uses the electronic panel. Any other value
        // uses the paper panel, labelled paper bill for "1" and manual entry otherwise.
        if (!TextUtils.isEmpty(item.getBillPhoto())) {
            holder.getViewBinding().tvElectronicBills.setText(item.getBillCodeNo());
            if ("0".equals(item.getBillWay())) {
                holder.getViewBinding().linElectronicBills.setVisibility(View.VISIBLE);
                holder.getViewBinding().linPaperBills.setVisibility(View.GONE);
                Glide.with(holder.itemView.getContext())
                        .load(item.getBillPhoto())
                        .into(holder.getViewBinding().imgElectronicBills);
                holder.getViewBinding().imgElectronicBills.setOnClickListener(v -> electronicBillClickSubject.onNext(new Pair<>(item.getBillPhoto(), false)));
            } else {
                holder.getViewBinding().linElectronicBills.setVisibility(View.GONE);
                holder.getViewBinding().linPaperBills.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvPaperLabel.setText("1".equals(item.getBillWay()) ? "纸质票据：" : "手动录入：");

                Glide.with(holder.itemView.getContext())
                        .load(item.getBillPhoto())
                        .into(holder.getViewBinding().imgPaperBills);
                holder.getViewBinding().imgPaperBills.setOnClickListener(v -> {
                    // Worked out at click time, so it reflects the bound record. It is true only
                    // for non-online pay types with pfActual "1" and auditStatus "0"; for example,
                    // pay type 31 always gives false.
                    boolean showMall = false;
                    if (31 != item.getPayType() && 32 != item.getPayType() && 33 != item.getPayType() && "1".equals(item.getPfActual()) && "0".equals(item.getAuditStatus())) {
                        showMall = true;
                    }
                    paperBillClickSubject.onNext(new Pair<>(item, showMall));
                });
            }
        } else {
            holder.getViewBinding().linElectronicBills.setVisibility(View.GONE);
            holder.getViewBinding().linPaperBills.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getPayAccount())) {
            holder.getViewBinding().linAccountNumber.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvAccountNumber.setText(item.getPayAccount());
        } else {
            holder.getViewBinding().linAccountNumber.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSerialNumber())) {
            // The label reads transaction number for online pay and serial number otherwise.
            holder.getViewBinding().tvSerialTips.setText(isOnlinePay ? "交易单号：" : "流水号：");
            holder.getViewBinding().linSerialNumber.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvSerialNumber.setText(item.getSerialNumber());
        } else {
            holder.getViewBinding().linSerialNumber.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getPfDesc())) {
            holder.getViewBinding().linRemark.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRemark.setText(item.getPfDesc());
        } else {
            holder.getViewBinding().linRemark.setVisibility(View.GONE);
        }

        //隐藏展开按钮
        if (TextUtils.isEmpty(item.getPayTypeDesc()) && TextUtils.isEmpty(item.getReceiptMoneyUserCn()) && TextUtils.isEmpty(item.getBillPhoto()) && TextUtils.isEmpty(item.getPayAccount()) && TextUtils.isEmpty(item.getPfDesc())) {
            holder.getViewBinding().layoutContent.setVisibility(View.GONE);
            if (1 == list.size()) {
                holder.getViewBinding().linUnfold.setVisibility(View.GONE);
            }
        } else {
            // Only the first row follows the collapsed state. Other rows exist only while
            // expanded, so they always show their details.
            if (position == 0 && !isUnfold) {
                holder.getViewBinding().layoutContent.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().layoutContent.setVisibility(View.VISIBLE);
            }
        }

        // Each bind creates a new layout manager and nested adapter for the record's receipts. The
        // forwarding lambda reads isUnfold when the nested click fires, not when the row was
        // bound.
        if (item.getReceipts() != null && item.getReceipts().size() > 0) {
            holder.getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
            DepsoitChildBackMoneyAdapter depsoitChildBackMoneyAdapter = new DepsoitChildBackMoneyAdapter(item.getReceipts(), isXinnet);
            holder.getViewBinding().recyclerView.setAdapter(depsoitChildBackMoneyAdapter);
            depsoitChildBackMoneyAdapter.getDownReceiptClickSubject().subscribe(result -> {
                downReceiptTuiKuanClickSubject.onNext(new IField.Two<>(result, isUnfold));
            });
            depsoitChildBackMoneyAdapter.getReceiptClickSubjectXinNet().subscribe(result -> {
                receiptClickSubjectXinNet.onNext(result);
            });
        } else {
            holder.getViewBinding().recyclerView.setVisibility(View.GONE);
        }


        //电子票据
        holder.getViewBinding().linElectronicReceipts.setVisibility(View.GONE);

        Context context = holder.itemView.getContext();
        holder.getViewBinding().tvElectronicReceipts.setOnClickListener(null);
        holder.getViewBinding().tvElectronicReceipts.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
        holder.getViewBinding().tvElectronicReceipts.setText(null);

        // Applies only to the isXinnet flow when the record has a serial number. "查看" (view) emits
        // the existing path; "下载" (download) emits the record with the current isUnfold value.
        if (isXinnet && !TextUtils.isEmpty(item.getSerialNumber())) {
            holder.getViewBinding().linElectronicReceipts.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getmElecBillPathForXinnet())) {
                holder.getViewBinding().tvElectronicReceipts.setText("查看");
                holder.getViewBinding().tvElectronicReceipts.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.getViewBinding().tvElectronicReceipts.setOnClickListener(v -> receiptClickSubjectXinNet.onNext(item.getmElecBillPathForXinnet()));
            } else {
                holder.getViewBinding().tvElectronicReceipts.setText("下载");
                holder.getViewBinding().tvElectronicReceipts.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.getViewBinding().tvElectronicReceipts.setOnClickListener(v -> downReceiptClickSubject.onNext(new IField.Two<>(item, isUnfold)));
            }
        }


    }

    /**
     * Times ending in "00:00:00" are shown as "yyyy-MM-dd" dates. Other times are parsed with
     * "yyyy-MM-dd HH:mm" and shown as "yyyy.MM.dd HH:mm". An empty input, a parse failure or an
     * empty result returns the input unchanged.
     */
    private String getTime(String time) {
        String result = "";
        if (!TextUtils.isEmpty(time)) {
            try {
                if (time.endsWith("00:00:00")) {
                    result = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd"), "yyyy-MM-dd");
                } else {
                    result = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd HH:mm"), "yyyy.MM.dd HH:mm");
                }
            } catch (RuntimeException | ParseException e) {
                e.printStackTrace();
            }
        }

        return TextUtils.isEmpty(result) ? time : result;
    }

    @Override
    public int getItemCount() {

        // When expanded or when the list has no records, the real size is reported, and the null
        // check turns a null list into zero rows. Otherwise only the first record is shown.
        if (isUnfold || !Lists.notEmpty(list) || list.size() < 1) {
            return list != null ? list.size() : 0;
        } else {
            return 1;
        }
    }

    /**
     * Binds the inflated item layout to its generated binding; onBindViewHolder reaches every view
     * through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemFinancialAdapterChildBinding> {

        public ViewHolder(View itemView) {
            super(ItemFinancialAdapterChildBinding.bind(itemView));
        }
    }
}
