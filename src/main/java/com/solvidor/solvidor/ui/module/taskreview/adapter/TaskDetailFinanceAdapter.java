/*
 * Shows finance records for a task as RecyclerView rows. Each record is bound through one of two
 * branches chosen by pfActual: "0" gives a receivable row, and any other value gives a
 * received-payment row with bill, pay-account and serial-number fields. Both branches then fill
 * the shared fields: fee name, formatted amount, payer, and a sentence of the form payer, method,
 * receiver. Most missing values show as "--", and the literal text "null" is treated as missing
 * for some of the text fields.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAuditDealFinancBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskDetailFinanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so that getItemCount works before data is set; setFinanceData must not be given
     * null, or getItemCount throws.
     */
    private List<ProFianclistModel> erpProcessFinancList = new ArrayList<>();

    @Inject
    public TaskDetailFinanceAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new FinanceViewHolder(inflater.inflate(R.layout.item_audit_deal_financ, parent, false));
    }

    /**
     * Replaces the list reference, not a copy, and redraws every row.
     */
    public void setFinanceData(List<ProFianclistModel> erpProcessFinancList) {
        this.erpProcessFinancList = erpProcessFinancList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProFianclistModel erpProcessFinancListModel = erpProcessFinancList.get(position);
        FinanceViewHolder financeViewHolder = (FinanceViewHolder) holder;
        String payAccountType;
        // The section title is set on every row but shown only on row 0, so the header reflects
        // the first record's type.
        financeViewHolder.getViewBinding().tvFinanceType.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Hides the divider under the last row only: with 3 records it shows under rows 0 and 1.
        financeViewHolder.getViewBinding().viewSpilt.setVisibility(position == erpProcessFinancList.size() - 1 ? View.GONE : View.VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        // Both are hidden first because holders are recycled; the branch below shows only the one
        // that belongs to this record.
        financeViewHolder.getViewBinding().linYs.setVisibility(View.GONE);
        financeViewHolder.getViewBinding().tvInfo.setVisibility(View.GONE);
        // Only the exact string "0" selects the receivable branch; null or any other value falls
        // to the received branch.
        if ("0".equals(erpProcessFinancListModel.getPfActual())) {
            //应收
            financeViewHolder.getViewBinding().linYs.setVisibility(View.VISIBLE);
            financeViewHolder.getViewBinding().tvFinanceType.setText("应收信息");
            // The text "null" counts as missing, as an empty value does.
            if (!TextUtils.isEmpty(erpProcessFinancListModel.getPerformanceTypeCn()) && !"null".equals(erpProcessFinancListModel.getPerformanceTypeCn())) {
                payAccountType = erpProcessFinancListModel.getPerformanceTypeCn();
            } else {
                payAccountType = "--";
            }
        } else {
            //实收
            financeViewHolder.getViewBinding().tvInfo.setVisibility(View.VISIBLE);
            financeViewHolder.getViewBinding().tvFinanceType.setText("实收信息");
            // Starts from a fixed label but is overwritten on every path below before it is used.
            String payAccountName = "微信";
            // Pay types 31, 32 and 33 map to fixed labels; any other code uses the description the
            // record carries.
            if (31 == erpProcessFinancListModel.getPayType()) {
                payAccountType = "微信";
            } else if (32 == erpProcessFinancListModel.getPayType()) {
                payAccountType = "借记卡";
            } else if (33 == erpProcessFinancListModel.getPayType()) {
                payAccountType = "贷记卡";
            } else {
                payAccountType = erpProcessFinancListModel.getPayTypeDesc();
            }
            String orderNo;
            // Payment type "2" takes the order number and a fixed label. Any other type takes the
            // bill code, or, when it is empty, a placeholder label for bill way "0" and "--" for
            // anything else.
            if ("2".equals(erpProcessFinancListModel.getPaymentType())) {
                orderNo = erpProcessFinancListModel.getOrderNo();
                payAccountName = "POS订单";
            } else {
                if (!TextUtils.isEmpty(erpProcessFinancListModel.getBillCodeNo())) {
                    orderNo = erpProcessFinancListModel.getBillCodeNo();
                } else if ("0".equals(erpProcessFinancListModel.getBillWay())) {
                    orderNo = "待打印";
                } else {
                    orderNo = "--";
                }

                // Bill way codes "0", "1" and "2" map to fixed labels, and anything else gives
                // "--".
                if ("0".equals(erpProcessFinancListModel.getBillWay())) {
                    payAccountName = "电子票据";
                } else if ("1".equals(erpProcessFinancListModel.getBillWay())) {
                    payAccountName = "纸质票薄";
                } else if ("2".equals(erpProcessFinancListModel.getBillWay())) {
                    payAccountName = "手动录入";
                } else {
                    payAccountName = "--";
                }

            }
            financeViewHolder.getViewBinding().layoutBillWay.setVisibility(View.VISIBLE);
            // Joins the label and the number while leaving out a "--" side: label "L" and number
            // "A1" give "L(A1)", "--" and "A1" give "A1", and "--" and "--" give "--".
            if ("--".equals(payAccountName)) {
                if ("--".equals(orderNo)) {
                    financeViewHolder.getViewBinding().tvBillWayText.setText("--");
                } else {
                    financeViewHolder.getViewBinding().tvBillWayText.setText(orderNo);
                }
            } else {
                if ("--".equals(orderNo)) {
                    financeViewHolder.getViewBinding().tvBillWayText.setText(payAccountName);
                } else {
                    financeViewHolder.getViewBinding().tvBillWayText.setText(payAccountName + "(" + orderNo + ")");
                }
            }

            financeViewHolder.getViewBinding().layoutPayAccount.setVisibility(View.VISIBLE);
            // Payment type "2" maps account codes "0" to "5" to fixed labels, and any other code
            // gives "--"; for other payment types the account text is shown as given.
            if ("2".equals(erpProcessFinancListModel.getPaymentType())) {
                String payAccountS = "银行卡";
                if ("0".equals(erpProcessFinancListModel.getPayAccount())) {
                    payAccountS = "银行卡";
                } else if ("1".equals(erpProcessFinancListModel.getPayAccount())) {
                    payAccountS = "微信";
                } else if ("2".equals(erpProcessFinancListModel.getPayAccount())) {
                    payAccountS = "支付宝";
                } else if ("3".equals(erpProcessFinancListModel.getPayAccount())) {
                    payAccountS = "银联钱包";
                } else if ("4".equals(erpProcessFinancListModel.getPayAccount())) {
                    payAccountS = "百度钱包";
                } else if ("5".equals(erpProcessFinancListModel.getPayAccount())) {
                    payAccountS = "京东钱包";
                } else {
                    payAccountS = "--";
                }
                financeViewHolder.getViewBinding().tvPayAccount.setText(payAccountS);
            } else {
                financeViewHolder.getViewBinding().tvPayAccount.setText(!TextUtils.isEmpty(erpProcessFinancListModel.getPayAccount()) ? erpProcessFinancListModel.getPayAccount() : "--");
            }
            financeViewHolder.getViewBinding().layoutSerialNumber.setVisibility(View.VISIBLE);
            financeViewHolder.getViewBinding().tvSerialNumber.setText(!TextUtils.isEmpty(erpProcessFinancListModel.getSerialNumber()) ? erpProcessFinancListModel.getSerialNumber() : "--");
        }
        //收费类型
        if (!TextUtils.isEmpty(erpProcessFinancListModel.getPfName())) {
            financeViewHolder.getViewBinding().tvPerformanceType.setText(erpProcessFinancListModel.getPfName());
        } else {
            financeViewHolder.getViewBinding().tvPerformanceType.setText("--");
        }
        if (!TextUtils.isEmpty(erpProcessFinancListModel.getPayAmount())) {
            financeViewHolder.getViewBinding().tvPayAmount.setText(NumberUtil.formatData(erpProcessFinancListModel.getPayAmount()));
        } else {
            financeViewHolder.getViewBinding().tvPayAmount.setText("--");
        }

        // tvPfPayer is written only when a payer label exists.
        if (!TextUtils.isEmpty(erpProcessFinancListModel.getPfPayerTypeCn()) && !"null".equals(erpProcessFinancListModel.getPfPayerTypeCn())) {
            stringBuilder.append(erpProcessFinancListModel.getPfPayerTypeCn());
            financeViewHolder.getViewBinding().tvPfPayer.setText(erpProcessFinancListModel.getPfPayerTypeCn());
        }
        // Covers a missing description from the received branch, so the label and sentence never
        // show an empty method.
        if (TextUtils.isEmpty(payAccountType)) {
            payAccountType = "--";
        }
        financeViewHolder.getViewBinding().tvCompactTypeName.setText(payAccountType);
        stringBuilder.append(" ");
        // The sentence pieces are fixed text; the result reads as payer, method, receiver, for
        // example "P 通过W支付给 R".
        stringBuilder.append("通过").append(payAccountType).append("支付给").append(" ");
        // Checks pfGeter for emptiness but pfGetterTypeCn for the text "null"; either one makes
        // the receiver "--".
        if (TextUtils.isEmpty(erpProcessFinancListModel.getPfGeter()) || "null".equals(erpProcessFinancListModel.getPfGetterTypeCn())) {
            stringBuilder.append("--");
        } else {
            // Only pfActual "1" adds the receiving user's name, giving "name(type)"; other values
            // show just the type.
            if ("1".equals(erpProcessFinancListModel.getPfActual())) {
                if (!TextUtils.isEmpty(erpProcessFinancListModel.getReceiptMoneyUserName())) {
                    stringBuilder.append(erpProcessFinancListModel.getReceiptMoneyUserName() + "(" + erpProcessFinancListModel.getPfGetterTypeCn() + ")");
                } else {
                    stringBuilder.append(erpProcessFinancListModel.getPfGetterTypeCn());
                }
            } else {
                stringBuilder.append(erpProcessFinancListModel.getPfGetterTypeCn());
            }
            financeViewHolder.getViewBinding().tvPfGeter.setText(erpProcessFinancListModel.getPfGetterTypeCn());
        }
        financeViewHolder.getViewBinding().tvInfo.setText(!TextUtils.isEmpty(stringBuilder.toString()) ? stringBuilder.toString() : null);

        if (!TextUtils.isEmpty(erpProcessFinancListModel.getPfTime())) {
            String pfTimes;
            // Keeps only the date part in dot form: "yyyy-MM-dd HH:mm:ss" becomes "yyyy.MM.dd"; a
            // value with no space is shown whole with its dashes replaced.
            pfTimes = erpProcessFinancListModel.getPfTime().replace("-", ".");
            String[] times = pfTimes.split(" ");
            financeViewHolder.getViewBinding().tvPfTime.setText(times[0]);
        } else {
            financeViewHolder.getViewBinding().tvPfTime.setText("--");
        }
    }

    @Override
    public int getItemCount() {
        return erpProcessFinancList.size();
    }

    static class FinanceViewHolder extends BaseViewHolder<ItemAuditDealFinancBinding> {

        public FinanceViewHolder(View itemView) {
            super(ItemAuditDealFinancBinding.bind(itemView));
        }
    }
}
