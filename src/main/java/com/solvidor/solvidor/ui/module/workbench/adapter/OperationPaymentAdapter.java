/*
 * Lists finance entries (receipts, payments and collections made on another's behalf), each with a
 * type badge, amount, payer and date. In browse mode, tapping a row emits it through
 * itemClickSubject, but only when the row belongs to the current company. In choose mode,
 * checkboxes add rows to chooseList, and the host reads chooseList afterwards. setList supplies
 * the rows and the mode together, and the injected fields must be set before any row is bound.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemOperationPaymentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class OperationPaymentAdapter extends RecyclerView.Adapter<OperationPaymentAdapter.ViewHolder> {

    /**
     * True turns on selection mode: checkboxes are shown and row taps are switched off.
     */
    private boolean isChoose;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private PublishSubject<ProFianclistModel> itemClickSubject = PublishSubject.create();
    private ArrayList<ProFianclistModel> list = new ArrayList<>();
    /**
     * Selected rows. The list survives setList calls and is matched through contains and remove,
     * which depend on the model's equals.
     */
    private ArrayList<ProFianclistModel> chooseList = new ArrayList<>();
    /**
     * When true, every row counts as the company's own and the company id check is skipped.
     */
    private boolean mPlatfrom;


    @Inject
    public OperationPaymentAdapter() {
    }

    /**
     * Keeps the caller's list reference rather than a copy, so getList returns that same object;
     * getItemCount treats null as empty.
     */
    public void setList(ArrayList<ProFianclistModel> list, boolean isChoose, boolean platfrom) {
        this.list = list;
        this.isChoose = isChoose;
        mPlatfrom = platfrom;
        notifyDataSetChanged();
    }

    public ArrayList<ProFianclistModel> getChooseList() {
        return chooseList;
    }

    public ArrayList<ProFianclistModel> getList() {
        return list;
    }

    public PublishSubject<ProFianclistModel> getItemClickSubject() {
        return itemClickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operation_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ProFianclistModel proFianclistModel = list.get(position);
        // A row is the company's own when the platform flag is set, or when its compId equals the
        // current company id as a string.
        boolean isHaofangtong = mPlatfrom ? true : proFianclistModel.getCompId().equals(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        holder.getViewBinding().ckBox.setVisibility(isChoose ? View.VISIBLE : View.GONE);
        // The old listener is removed before setChecked so that a recycled holder does not change
        // chooseList for whichever row it showed before.
        holder.getViewBinding().ckBox.setOnCheckedChangeListener(null);
        holder.getViewBinding().ckBox.setChecked(chooseList.contains(proFianclistModel));
        holder.getViewBinding().ckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 开关  返佣佣金和在线支付收款不能选择
            if (  (mNormalOrgUtils.isRebateOpen() || "1".equals(proFianclistModel.getPaidStatus()) )&& "1".equals(proFianclistModel.getPfActual()) ) {
                if (isChecked) {
                    ToastUtils.showToast(holder.itemView.getContext(), mNormalOrgUtils.isRebateOpen() ? "返佣实收不能撤销审核" : "在线收款实收不能撤销审核");
                    buttonView.setChecked(false);
                }
                return;
            }
            if (isChecked) {
                // Rows are added only when they are the company's own and choose mode is on;
                // otherwise the box is unchecked, and the resulting false callback finds nothing
                // to remove.
                if (!chooseList.contains(proFianclistModel)) {
                    if (isHaofangtong && isChoose) {
                        chooseList.add(proFianclistModel);
                    } else {
                        ToastUtils.showToast(holder.getViewBinding().ckBox.getContext(), "非本公司数据");
                        holder.getViewBinding().ckBox.setChecked(false);
                    }
                }

            } else {
                if (chooseList.contains(proFianclistModel)) {
                    chooseList.remove(proFianclistModel);
                }
            }
        });
        //对应的行的类型文字样式设置
        holder.getViewBinding().tvCostType.setText(proFianclistModel.getPfName());

        // smallType 1 is a receipt and 3 a collection on another's behalf, both shown with green
        // styling; 2 is a payment with yellow styling.
        if ("1".equals(proFianclistModel.getSmallType())) {
            //收款
            holder.getViewBinding().tvReceivePay.setText("收");
            holder.getViewBinding().tvReceivePay.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_receive_pay_green));
            holder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_cost_type_green));
            holder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#25be3e"));
        } else if ("2".equals(proFianclistModel.getSmallType())) {
            holder.getViewBinding().tvReceivePay.setText("付");
            holder.getViewBinding().tvReceivePay.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_receive_pay_yellow));
            holder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_cost_type_yellow));
            holder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#ff9a17"));

        } else if ("3".equals(proFianclistModel.getSmallType())) {
            holder.getViewBinding().tvReceivePay.setText("代收");
            holder.getViewBinding().tvReceivePay.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_receive_pay_green));
            holder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_cost_type_green));
            holder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#25be3e"));
        }
        // pfActual 1 labels the amount as actual (实收, or 实付 for payments); 0 labels it as due (应收,
        // or 应付 for payments).
        if ("1".equals(proFianclistModel.getPfActual())) {
            holder.getViewBinding().tvMoneyType.setText("实收");
            if ("2".equals(proFianclistModel.getSmallType())) {
                holder.getViewBinding().tvMoneyType.setText("实付");
            }
        } else if ("0".equals(proFianclistModel.getPfActual())) {
            holder.getViewBinding().tvMoneyType.setText("应收");
            if ("2".equals(proFianclistModel.getSmallType())) {
                holder.getViewBinding().tvMoneyType.setText("应付");
            }
        }

        // The amount is formatted with the pattern ##0.##, which has no grouping separator.
        holder.getViewBinding().tvMoney.setText(NumberHelper.formatNumber(proFianclistModel.getPayAmount(), "##0.##"));
        String money = proFianclistModel.getPfPayerTypeCn();
        String time = getTime(proFianclistModel.getPfTime());
        // Payments show only the date; other types show the payer name (blank if missing), the
        // payer type in brackets, then the date and 前收.
        if ("2".equals(proFianclistModel.getSmallType())) {
            holder.getViewBinding().tvInfo.setText(String.format(Locale.getDefault(), "%s 前收", time));
        } else {
            holder.getViewBinding().tvInfo.setText(String.format(Locale.getDefault(), "%s(%s）%s 前收", !TextUtils.isEmpty(proFianclistModel.getPayerName()) ? proFianclistModel.getPayerName() : "", money, time));

        }
        // The tap listener exists only in browse mode and is cleared in choose mode, so a recycled
        // holder does not keep a stale handler.
        if (!isChoose) {
            holder.itemView.setOnClickListener(v -> {
                if (isHaofangtong) {
                    itemClickSubject.onNext(proFianclistModel);
                } else {
                    ToastUtils.showToast(holder.itemView.getContext(), "非本公司数据");
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Parses the date as yyyy-MM-dd, formats it back in the same pattern, then swaps dashes for
     * dots, giving the form yyyy.MM.dd; an empty input or a parse failure returns an empty string.
     */
    private String getTime(String dateStr) {
        String format = "";
        if (!TextUtils.isEmpty(dateStr)) {
            try {
                format = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(dateStr, "yyyy-MM-dd"), "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return format.replace("-", ".");
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemOperationPaymentBinding> {

        public ViewHolder(View itemView) {
            super(ItemOperationPaymentBinding.bind(itemView));
        }
    }
}
