/*
 * Renders a fee list behind one summary header row. Position 0 shows the receivable and actual
 * totals, an add button and a coloured status name. Each later position shows the
 * ProFianclistModel at index position - 1, with a nested FinancialPayChildAdapter listing that
 * entry's actual receipts. setData replaces the rows and header values and refreshes the view.
 * Clicks from rows and from each nested adapter are re-emitted on this adapter's PublishSubjects,
 * which the host reads through the getters. A one-shot unfold request from setUnfoldAndposition is
 * used up by the next bind of the matching row.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemFinancialAdapterBinding;
import com.solvidor.solvidor.databinding.LayoutFinancialTopBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FinancialPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for position 0; getItemViewType gives every other position the type 1.
     */
    private static final int HEAD_VIEW = 0;

    /**
     * Receivable total shown in the header; it comes from setData and is not recomputed from list.
     */
    private double receivableTotal;
    /**
     * Actual total shown in the header; like receivableTotal, only setData sets it.
     */
    private double actualReceiptTotal;
    /**
     * Controls whether the header add button is visible.
     */
    private boolean fianancEditDeal;
    /**
     * Header status text; null or empty hides it, and its colour depends on whether it contains
     * one fixed marker text.
     */
    private String financName;
    /**
     * Emits the constant 1 each time the header add button is tapped, as a bare signal.
     */
    private PublishSubject<Object> addSubject = PublishSubject.create();

    /**
     * Rows owned by the adapter: setData copies into this instance instead of keeping the caller's
     * list, so getItemCount never sees null.
     */
    private List<ProFianclistModel> list = new ArrayList<>();
    private Map<Integer, AuditConfigModel> mAuditConfigModels;


    /**
     * Click relays read by the host; as PublishSubjects they deliver only events raised after a
     * subscriber attaches.
     */
    private PublishSubject<Pair<String, Boolean>> electronicBillClickSubject = PublishSubject.create();
    private PublishSubject<Pair<ProFianclistModel, Boolean>> paperBillClickSubject = PublishSubject.create();
    private PublishSubject<String> receiptClickSubject = PublishSubject.create();
    private PublishSubject<ProFianclistModel> changeClickSubject = PublishSubject.create();
    private PublishSubject<ProFianclistModel> backMoneyClickSubject = PublishSubject.create();
    private PublishSubject<ProFianclistModel> deleteMoneyClickSubject = PublishSubject.create();
    private PublishSubject<ProFianclistModel> lookPhotoClickSubject = PublishSubject.create();
    /**
     * The two download-receipt relays add the parent row's adapter position as the third value,
     * taken when the row was bound.
     */
    private PublishSubject<IField.Three<ProFianclistModel, Boolean, Integer>> downReceiptClickSubject = PublishSubject.create();
    private PublishSubject<IField.Three<DealCollectionBillModel, Boolean, Integer>> downReceiptTuiKuanClickSubject = PublishSubject.create();
    private PublishSubject<String> receiptClickSubjectXinNet = PublishSubject.create();

    /**
     * Field-injected after construction; it must be set before the first content row binds,
     * because both the nested adapter's flags and the receipt sum read it.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Also injected after construction; content-row binding reads it for the back-money flag
     * passed to the nested adapter.
     */
    @Inject
    PermissionUtils permissionUtils;

    /**
     * Empty injectable constructor; both injected fields are filled afterwards by member
     * injection.
     */
    @Inject
    public FinancialPayAdapter(){

    }

    public PublishSubject<Object> getAddSubject() {
        return addSubject;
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

    public PublishSubject<ProFianclistModel> getChangeClickSubject() {
        return changeClickSubject;
    }

    public PublishSubject<ProFianclistModel> getBackMoneyClickSubject() {
        return backMoneyClickSubject;
    }

    public PublishSubject<ProFianclistModel> getDeleteMoneyClickSubject() {
        return deleteMoneyClickSubject;
    }

    public PublishSubject<ProFianclistModel> getLookPhotoClickSubject() {
        return lookPhotoClickSubject;
    }

    public PublishSubject<IField.Three<ProFianclistModel, Boolean, Integer>> getDownReceiptClickSubject() {
        return downReceiptClickSubject;
    }

    public PublishSubject<String> getReceiptClickSubjectXinNet() {
        return receiptClickSubjectXinNet;
    }

    public PublishSubject<IField.Three<DealCollectionBillModel, Boolean, Integer>> getDownReceiptTuiKuanClickSubject() {
        return downReceiptTuiKuanClickSubject;
    }

    /**
     * Clears and refills the owned list, stores the header values, then redraws every row
     * including the header. The incoming list must not be null, since addAll would throw.
     */
    public void setData(List<ProFianclistModel> list, Map<Integer, AuditConfigModel> mAuditConfigModels, double receivableTotal,double  actualReceiptTotal ,boolean fianancEditDeal,String financName){
        this.list.clear();

        this.list.addAll(list);
        this.mAuditConfigModels=mAuditConfigModels;
        this.receivableTotal=receivableTotal;
        this.actualReceiptTotal=actualReceiptTotal;
        this.fianancEditDeal=fianancEditDeal;
        this.financName=financName;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the new name shows only when the header is next bound.
     */
    public void setFinancName(String financName) {
        this.financName = financName;
    }

    /**
     * Does not notify either; the add button's visibility changes on the next header bind.
     */
    public void setFianancEditDeal(boolean isFianancEditDeal) {
        this.fianancEditDeal = isFianancEditDeal;
    }

    /**
     * Returns the live backing list; changing it without a notify call leaves the displayed rows
     * out of step.
     */
    public List<ProFianclistModel> getList(){
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from( viewGroup.getContext());
        // The header layout is inflated only for HEAD_VIEW; every other type gets the fee row
        // layout.
        if(viewType == HEAD_VIEW){
            return new HeadViewHolder(layoutInflater.inflate(R.layout.layout_financial_top,viewGroup,false));
        }else {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_financial_adapter,viewGroup,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Position 0 is always the header, so content binding always gets position 1 or more.
        if (getItemViewType(position) == HEAD_VIEW){
            bindHeadViewHolder(viewHolder);
        }else {
            bindContentViewHolder(viewHolder,position);
        }
    }

    private void bindHeadViewHolder(RecyclerView.ViewHolder viewHolder) {
        HeadViewHolder headViewHolder = (HeadViewHolder) viewHolder;
        // Both totals use the pattern ##0.## inside a fixed label.
        headViewHolder.getViewBinding().tvReceivableAmount.setText(String.format(Locale.getDefault(),"应收合计：%s元",NumberHelper.formatNumber(receivableTotal,"##0.##")));
        headViewHolder.getViewBinding().tvPaidInAmount.setText(String.format(Locale.getDefault(),"实收合计：%s元",NumberHelper.formatNumber(actualReceiptTotal,"##0.##")));
        headViewHolder.getViewBinding().imgAdd.setVisibility(fianancEditDeal?View.VISIBLE:View.GONE);

        if (TextUtils.isEmpty(financName)){
            headViewHolder.getViewBinding().tvFinancName.setVisibility(View.GONE);
        }else {
            headViewHolder.getViewBinding().tvFinancName.setVisibility(View.VISIBLE);
            headViewHolder.getViewBinding().tvFinancName.setText(financName);
            // Contains-check on the status text picks green, anything else gets red.
            if (financName.contains("已结清")){
                headViewHolder.getViewBinding().tvFinancName.setTextColor(Color.parseColor("#19bc85"));
            }else {
                headViewHolder.getViewBinding().tvFinancName.setTextColor(Color.parseColor("#f25542"));
            }
        }

        // The listener is set again on every header bind.
        headViewHolder.getViewBinding().imgAdd.setOnClickListener(v -> addSubject.onNext(1));


    }

    private void bindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // With n entries the item count is n + 1, so positions 1..n map to list indexes 0..n-1.
        if (position <= list.size() && !Lists.isEmpty(list)) {
            ProFianclistModel proFianclistModel = list.get(position - 1);
            ViewHolder holder = (ViewHolder) viewHolder;


            // The image stays hidden only when the row has receivable edit power and no file URL.
            // Otherwise it is visible, even if empty.
            holder.getViewBinding().imgNeedGet.setVisibility(proFianclistModel.isReceivableEditPower() && TextUtils.isEmpty(proFianclistModel.getNeedPaymentFileUrl()) ?View.GONE: View.VISIBLE);
            // Holders are recycled, so the else branch clears the Glide load and click listener;
            // without it a previous row's photo and click target would remain.
            if (!TextUtils.isEmpty(proFianclistModel.getNeedPaymentFileUrl())){
                Glide.with(holder.itemView.getContext()).load(proFianclistModel.getNeedPaymentFileUrl()).into(holder.getViewBinding().imgNeedGet);
                holder.getViewBinding().imgNeedGet.setOnClickListener(v -> lookPhotoClickSubject.onNext(proFianclistModel));
            }else {
                Glide.with(holder.itemView.getContext()).clear(holder.getViewBinding().imgNeedGet);
                holder.getViewBinding().imgNeedGet.setOnClickListener(null);
            }

            holder.getViewBinding().tvChange.setVisibility(proFianclistModel.isShowChange()?View.VISIBLE: View.GONE);
            // The listener is attached even when the change button is hidden.
            holder.getViewBinding().tvChange.setOnClickListener(v -> changeClickSubject.onNext(proFianclistModel));


            // Audit status "1" and "5" share one icon, and "0", "2" and "4" each have their own.
            // Any other value, or null, hides the icon, so a recycled row never keeps a stale
            // badge.
            if ("1".equals(proFianclistModel.getAuditStatus()) || "5".equals(proFianclistModel.getAuditStatus())){
                holder.getViewBinding().imgState.setImageResource(R.drawable.icon_has_audit);
                holder.getViewBinding().imgState.setVisibility(View.VISIBLE);
            } else if ("0".equals(proFianclistModel.getAuditStatus())){
                holder.getViewBinding().imgState.setImageResource(R.drawable.icon_un_audit);
                holder.getViewBinding().imgState.setVisibility(View.VISIBLE);
            }else if ("2".equals(proFianclistModel.getAuditStatus())){
                holder.getViewBinding().imgState.setImageResource(R.drawable.icon_audit_bussion);
                holder.getViewBinding().imgState.setVisibility(View.VISIBLE);
            }else if ("4".equals(proFianclistModel.getAuditStatus())){
                holder.getViewBinding().imgState.setImageResource(R.drawable.icon_audit_middle);
                holder.getViewBinding().imgState.setVisibility(View.VISIBLE);
            }else {
                holder.getViewBinding().imgState.setVisibility(View.GONE);
            }


            holder.getViewBinding().tvCostType.setText(proFianclistModel.getPfName());
            // smallType "1" and "3" are styled green and "2" yellow. Any other value leaves the
            // label, backgrounds and colour from the holder's previous row.
            if ("1".equals(proFianclistModel.getSmallType())){
                holder.getViewBinding().tvReceivePay.setText("收");
                holder.getViewBinding().tvReceivePay.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.bg_receive_pay_green));
                holder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.bg_cost_type_green));
                holder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#25be3e"));
            }else if ("2".equals(proFianclistModel.getSmallType())){
                holder.getViewBinding().tvReceivePay.setText("付");
                holder.getViewBinding().tvReceivePay.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.bg_receive_pay_yellow));
                holder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.bg_cost_type_yellow));
                holder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#ff9a17"));
            }else if ("3".equals(proFianclistModel.getSmallType())){
                holder.getViewBinding().tvReceivePay.setText("代收");
                holder.getViewBinding().tvReceivePay.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.bg_receive_pay_green));
                holder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(),R.drawable.bg_cost_type_green));
                holder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#25be3e"));
            }

            // Labels are reset on every bind before type "2" swaps them, so recycled holders do
            // not keep the other wording.
            holder.getViewBinding().tvShouldMoneyType.setText("应收");
            holder.getViewBinding().tvActualMoneyType.setText("实收");
            if("2".equals(proFianclistModel.getSmallType())) {
                holder.getViewBinding().tvShouldMoneyType.setText("应付");
                holder.getViewBinding().tvActualMoneyType.setText("实付");
            }



            String pfPayerTypeCn = proFianclistModel.getPfPayerTypeCn();
            String time = getTime(proFianclistModel.getPfTime());
            // The line is emptied only when payer name, payer type and time are all empty. Type
            // "2" rows show just the time and a fixed suffix. Others show payer name, payer type
            // in brackets, then time and suffix.
            if (TextUtils.isEmpty(proFianclistModel.getPayerName()) && TextUtils.isEmpty(pfPayerTypeCn) && TextUtils.isEmpty(time)){
                holder.getViewBinding().tvUserNameTime.setText(null);
            }else {
                if ("2".equals(proFianclistModel.getSmallType())){
                    holder.getViewBinding().tvUserNameTime.setText(String.format(Locale.getDefault(),"%s 前收",TextUtils.isEmpty(time)?"":time));
                }else {
                    holder.getViewBinding().tvUserNameTime.setText(String.format(Locale.getDefault(),"%s(%s）%s 前收",TextUtils.isEmpty(proFianclistModel.getPayerName())?"":proFianclistModel.getPayerName(),pfPayerTypeCn,TextUtils.isEmpty(time)?"":time));
                }
            }

            // pfActual "0" shows payAmount as the receivable and sums the nested receipts as the
            // actual amount. "1" shows payAmount as the actual amount and 0 receivable. Other
            // values leave both texts from the previous bind.
            if ("0".equals(proFianclistModel.getPfActual())){
                holder.getViewBinding().tvReceivable.setText(NumberHelper.formatNumber(proFianclistModel.getPayAmount(),"##0.##"));
                    // A fresh layout manager is set on every bind of a "0" row.
                    holder.getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                List<ProFianclistModel> actualReceiptList = proFianclistModel.getActualReceiptList();
                if (Lists.notEmpty( actualReceiptList)){
                    holder.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
                    FinancialPayChildAdapter financialPayChildAdapter;

                    // The unfold request applies only to the matching row and is cleared right
                    // after use, so later binds of that row build the adapter with the shorter
                    // constructor.
                    if(unfoldPosition != -1 && unfoldPosition==position){
                        // The online flags come from one org setting: the first is true for any
                        // value but "0", the second only for "1".
                        financialPayChildAdapter = new FinancialPayChildAdapter(actualReceiptList,permissionUtils.hasBackMoneyPermission(),!"0".equals(normalOrgUtils.getOpenOnlineType()),"1".equals(normalOrgUtils.getOpenOnlineType()),isUnfold);
                        unfoldPosition = -1;
                        isUnfold = false;
                    }else {
                        financialPayChildAdapter = new FinancialPayChildAdapter(actualReceiptList,permissionUtils.hasBackMoneyPermission(),!"0".equals(normalOrgUtils.getOpenOnlineType()),"1".equals(normalOrgUtils.getOpenOnlineType()));
                    }

                    // Each bind builds a new child adapter and subscribes to its subjects,
                    // forwarding every event to the matching relay on this adapter.
                    financialPayChildAdapter.getElectronicBillClickSubject().subscribe(pair -> electronicBillClickSubject.onNext(new Pair<>(pair.first,pair.second)));
                    financialPayChildAdapter.getPaperBillClickSubject().subscribe(pair -> paperBillClickSubject.onNext(new Pair<>(pair.first,pair.second)));
                    financialPayChildAdapter.getReceiptClickSubject().subscribe(s -> receiptClickSubject.onNext(s));
                    financialPayChildAdapter.getBackMoneyClickSubject().subscribe(s -> backMoneyClickSubject.onNext(s));
                    financialPayChildAdapter.getDeleteClickSubject().subscribe(s -> deleteMoneyClickSubject.onNext(s));
                    financialPayChildAdapter.getReceiptClickSubjectXinNet().subscribe(s -> receiptClickSubjectXinNet.onNext(s));
                    // position is captured at bind time, so the emitted index is the adapter
                    // position the row had when last bound.
                    financialPayChildAdapter.getDownReceiptClickSubject().subscribe(pair -> downReceiptClickSubject.onNext(new IField.Three<>(pair.data1,pair.data2,position)));
                    financialPayChildAdapter.getDownReceiptTuiKuanClickSubject().subscribe(pair -> downReceiptTuiKuanClickSubject.onNext(new IField.Three<>(pair.data1,pair.data2,position)));
                    holder.getViewBinding().recyclerView.setAdapter(financialPayChildAdapter);

                    // Example: amounts "100" and "50.5", the second with receipt status "4". With
                    // openAllinpay true the sum is 100, otherwise 150.5.
                    double sum=0;
                    for (ProFianclistModel  payProFianclistModel : actualReceiptList){
                        if (normalOrgUtils.openAllinpay()){
                            // receipt status 4 is left out of the total
                            if ("4".equals(payProFianclistModel.getReceiptStatus())){
                                continue;
                            }else {
                                double parseDouble = StringUtil.parseDouble(payProFianclistModel.getPayAmount());
                                sum += parseDouble;
                            }
                        }else {
                            double parseDouble = StringUtil.parseDouble(payProFianclistModel.getPayAmount());
                            sum += parseDouble;
                        }

                    }

                    // The sum is formatted with the same ##0.## pattern as the header totals.
                    holder.getViewBinding().tvOfficialReceipts.setText(NumberHelper.formatNumber(sum,"##0.##"));
                }else {
                    holder.getViewBinding().recyclerView.setVisibility(View.GONE);
                    // With no nested receipts the actual amount shows 0 and the list is hidden.
                    holder.getViewBinding().tvOfficialReceipts.setText("0");

                }


            }else if ("1".equals(proFianclistModel.getPfActual())){
                holder.getViewBinding().tvOfficialReceipts.setText(NumberHelper.formatNumber(proFianclistModel.getPayAmount(),"##0.##"));
                holder.getViewBinding().tvReceivable.setText("0");
                holder.getViewBinding().recyclerView.setVisibility(View.GONE);
            }
            // Compares the two displayed texts parsed back to numbers. Receivable "100" with
            // actual "150.5" shows the received marker, and so do equal values such as 0 and 0.
            if (StringUtil.parseDouble(holder.getViewBinding().tvOfficialReceipts.getText().toString()) >= StringUtil.parseDouble(holder.getViewBinding().tvReceivable.getText().toString())){
                holder.getViewBinding().tvHasReceived.setVisibility(View.VISIBLE);
            }else {
                holder.getViewBinding().tvHasReceived.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns null for null or empty input. Otherwise it parses as yyyy-MM-dd, formats back to the
     * same pattern and turns dashes into dots. If parsing throws, the error is logged and an empty
     * string is returned.
     */
    private String getTime(String time){
        if (TextUtils.isEmpty(time)){
            return null;
        }
        String startTime="";
        try {
            if (!TextUtils.isEmpty(time)){
                startTime = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd"), "yyyy-MM-dd");
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startTime.replace("-",".");

    }

    @Override
    public int getItemCount() {
        // The list field is never null, so this is one header plus one row per entry; an empty
        // list shows only the header.
        return list!=null?(list.size()+1):0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position gets view type 1.
        return position == 0 ? HEAD_VIEW : 1;
    }
    /**
     * Unfold flag passed to the nested adapter of the pending row; it is reset to false after use.
     */
    private boolean isUnfold;
    /**
     * Adapter position awaiting an unfold bind, where -1 means none is pending.
     */
    private int unfoldPosition = -1;

    /**
     * Does not notify; the request takes effect on the next bind of that position and is then
     * cleared.
     */
    public void setUnfoldAndposition(Boolean isUnfold,Integer position){
        this.isUnfold=isUnfold;
        this.unfoldPosition=position;
    }

    /**
     * Holder for fee rows; it wraps the inflated view in its view binding.
     */
    static class ViewHolder extends BaseViewHolder<ItemFinancialAdapterBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemFinancialAdapterBinding.bind(itemView));
        }
    }

    /**
     * Holder for the summary header, wrapping the header layout binding.
     */
    static class HeadViewHolder extends BaseViewHolder<LayoutFinancialTopBinding> {
        public HeadViewHolder(@NonNull View itemView) {
            super(LayoutFinancialTopBinding.bind(itemView));
        }
    }



}
