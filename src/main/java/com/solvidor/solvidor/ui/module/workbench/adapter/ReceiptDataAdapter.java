/*
 * Binds receipt records into a RecyclerView in which each item is one cell of a receipt row, and
 * the cell's column is the item position modulo maxCount. setList replaces the shared list and
 * appendList extends it; each stores maxCount and then triggers a full rebind. onBindViewHolder
 * picks the column, then calls a pair of private formatters that build the title and content text
 * from the model, falling back to empty strings or a dash when fields are missing. Column 1 also
 * wires taps that open the customer detail screen or the contract detail screen.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemReceiptDataBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.model.ReceiptDetailModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReceiptDataAdapter extends RecyclerView.Adapter<ReceiptDataAdapter.ViewHolder> {

    /**
     * Backing list, null until setList or appendList runs; getItemCount reports zero while it is
     * null.
     */
    private List<ReceiptDetailModel> list;

    @Inject
    public ReceiptDataAdapter(){

    }


    /**
     * Number of cells per receipt row. It must be positive because onBindViewHolder takes position
     * modulo it, and zero would throw ArithmeticException.
     */
    private int maxCount;

    /**
     * Keeps the caller's list by reference rather than copying it, so later changes to that list
     * show up after the next notify.
     */
    public void setList(List<ReceiptDetailModel> list,int maxCount) {
        this.list = list;
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }


    /**
     * Appends with addAll, so the held list must be mutable. When no list is held yet, the given
     * list is adopted as is.
     */
    public void appendList(List<ReceiptDetailModel> list,int maxCount) {
        if (null != this.list) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipt_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ReceiptDetailModel model = list.get(position);

        Context context = holder.itemView.getContext();

        // Picks the column: with maxCount 5, position 7 gives 7 % 5 = 2, the collection column.
        // Only remainders 0 to 4 set any text below.
        int postion =  position % maxCount;


        // Holders are recycled, so the hidden content from column 4 and the listeners from column
        // 1 are reset before every bind.
        holder.getViewBinding().tvContent.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvTitle.setOnClickListener(null);
        holder.getViewBinding().tvContent.setOnClickListener(null);
        switch (postion){
            case 0:
                //收款金额/实收款
                holder.getViewBinding().tvTitle.setText(getMoneyTitle(model));
                holder.getViewBinding().tvContent.setText(getMoneyContent(model));
                break;
            case 1:
                //付款信息-付款人
                holder.getViewBinding().tvTitle.setText(getPaymentTitle(model));
                holder.getViewBinding().tvContent.setText(getPaymentContent(model));

                // Opens customer detail only when the case id, customer type and customer id are
                // all present; otherwise the tap does nothing.
                holder.getViewBinding().tvTitle.setOnClickListener(v -> {
                    if (null == model.getCaseId() ||  null == model.getCustType() || null == model.getCustId()) {
                        return;
                    }
                    context.startActivity(CustomerDetailActivity.navigateToCustomerDetail(v.getContext(), model.getCustType(), model.getCustId()));

                });
                holder.getViewBinding().tvContent.setOnClickListener(v -> {
                    if (null == model.getBusinessType() ||  null == model.getBusinessId()) {
                        return;
                    }

                    // Only business type 0 navigates, passing the business id as a string; other
                    // types ignore the tap.
                    if (model.getBusinessType() == 0) {
                        context.startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(v.getContext(),String.valueOf(model.getBusinessId()),null));
                    }
                });

                break;
            case 2:
                //收款人
                holder.getViewBinding().tvTitle.setText(getCollectionTitle(model));
                holder.getViewBinding().tvContent.setText(getCollectionContent(model));

                break;
            case 3:
                //业务信息
                holder.getViewBinding().tvTitle.setText(getBusinessTitle(model));
                holder.getViewBinding().tvContent.setText(getBusinessContent(model));
                break;
            case 4:
                //交易单号
                holder. getViewBinding().tvTitle.setText(getDealTitle(model));
                // Column 4 shows only the transaction number as its title, so the content view is
                // emptied and removed from layout.
                holder. getViewBinding().tvContent.setText("");
                holder.getViewBinding().tvContent.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds the amount with the pattern ##0.## plus "元 ", followed by a smaller business label. A
     * minus sign is prefixed only when positiveAndNegative is exactly "0", so flag "0" with type 1
     * gives "-", the amount, "元 " and then "诚意金". The amount must be non-null because doubleValue
     * is called on it.
     */
    private CharSequence getMoneyTitle(ReceiptDetailModel model) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if(!TextUtils.isEmpty(model.getPositiveAndNegative()) && "0".equals(model.getPositiveAndNegative())) {
            builder.append("-");
        }
        builder.append(NumberHelper.formatNumber(model.getAmount().doubleValue(), "##0.##")).append("元 ");

        // A null business type gives an empty label here.
        SpannableString spannableString1 = new SpannableString(getBusinessType(model.getBusinessType(), model.getPfName()));

        // Both spans cover the whole label, drawing it at 80% size in grey.
        spannableString1.setSpan(new RelativeSizeSpan(0.8F),0,spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),0,spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append(spannableString1);

        return builder;
    }

    /**
     * Formats payTime as yyyy.MM.dd HH:mm. Any exception from the helper yields an empty string
     * instead of failing the bind.
     */
    private String getMoneyContent(ReceiptDetailModel model) {
        try {
            return DateTimeHelper.formatDateTimetoString(model.getPayTime(),"yyyy.MM.dd HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Transaction number, or an empty string when it is null or empty.
     */
    private String getDealTitle(ReceiptDetailModel model) {
        return StringUtil.isNullOrEmpty(model.getTransactionNo())?"":model.getTransactionNo();
    }

    /**
     * Address text, or an empty string when it is missing.
     */
    private String getBusinessContent(ReceiptDetailModel model) {
        StringBuilder builder = new StringBuilder();

        if (!StringUtil.isNullOrEmpty(model.getAddressInfo())) {
            builder.append(model.getAddressInfo());
        }

        return builder.toString();
    }

    /**
     * House description, or a single dash when it is missing, so this title is never blank.
     */
    private String getBusinessTitle(ReceiptDetailModel model) {
        StringBuilder builder = new StringBuilder();
        if (!StringUtil.isNullOrEmpty(model.getHouseDesc())) {
            builder.append(model.getHouseDesc());
        }else {
            builder.append("-");
        }

        return builder.toString();
    }

    /**
     * Maps pay type 1, 2 and 3 to the POS, WeChat and Alipay collection labels. Null or any other
     * value gives an empty string.
     */
    private String getCollectionContent(ReceiptDetailModel model) {
        StringBuilder builder = new StringBuilder();
        if (null != model.getPayType()) {
            if (model.getPayType() == 1) {
                builder.append("POS机收款");
            }else if (model.getPayType() == 2) {
                builder.append("微信收款");
            }else  if (model.getPayType() == 3) {
                builder.append("支付宝收款");
            }
        }

        return builder.toString();
    }

    /**
     * Joins the user name and department as "user-dept". The department is added only after a
     * non-empty user name, so a missing user name yields an empty title even when a department
     * exists.
     */
    private String getCollectionTitle(ReceiptDetailModel model) {
        StringBuilder builder = new StringBuilder();
        if (!StringUtil.isNullOrEmpty(model.getUserName())) {
            builder.append(model.getUserName());
        }
        if (!StringUtil.isNullOrEmpty(model.getDeptName()) && builder.length() != 0) {
            builder.append("-");
            builder.append(model.getDeptName());
        }
        return builder.toString();
    }


    /**
     * Puts a business type label and a colon in front for types 0 to 3, then appends the deal
     * number. For example, type 2 with deal number D1 gives "定金:D1"; null or an unknown type gives
     * just the deal number.
     */
    private String getPaymentContent(ReceiptDetailModel model) {
        StringBuilder builder = new StringBuilder();
        if (null != model.getBusinessType()) {
            switch (model.getBusinessType()) {
                case 0://交易
                    builder.append("交易:");
                    break;
                case 1://诚意金
                    builder.append("诚意金:");
                    break;
                case 2://定金
                    builder.append("定金:");
                    break;
                case 3://清分提现
                    builder.append("清分提现:");
                    break;
            }
        }
        if (!TextUtils.isEmpty(model.getDealNo())) {
            builder.append(model.getDealNo());
        }

        return builder.toString();
    }



    /**
     * Maps payer code "1" to customer and "2" to owner, then adds the payment name. A dash goes in
     * only when a payer label came first, so code "1" with name N gives "客户-N" and an unknown code
     * gives just "N".
     */
    private String getPaymentTitle(ReceiptDetailModel model) {
        StringBuilder builder = new StringBuilder();
        if (!StringUtil.isNullOrEmpty(model.getPfPayer())) {
            switch (model.getPfPayer()) {
                case "1":
                    builder.append("客户");
                    break;
                case "2":
                    builder.append("业主");
                    break;
            }
        }
        if (!TextUtils.isEmpty(model.getPaymentName())) {
            if (builder.length() != 0) {
                builder.append("-");
            }
            builder.append(model.getPaymentName());
        }

        return builder.toString();
    }


    @Override
    public int getItemCount() {
        return null == list?0:list.size();
    }

    /**
     * Wraps the inflated item view in its generated binding, which onBindViewHolder reads through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemReceiptDataBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemReceiptDataBinding.bind(itemView));
        }
    }

    /**
     * Chooses the grey label for the money title: type 0 shows the given c text, types 1 and 2
     * show fixed labels, and anything else is empty. Null is mapped to -1 before the switch so
     * that unboxing cannot throw.
     */
    private String getBusinessType(Integer businessType, String c) {
        switch (null == businessType ? -1 : businessType){
            case 0://交易
                return c;
            case 1://诚意金
                return "诚意金";
            case 2://定金
                return "定金";

        }
        return "";
    }

}
