/*
 * Shows deposit bill rows in a RecyclerView. Each row shows its case type, deal number, date,
 * house details, customer and amounts, plus a nested RecyclerView of that bill's receipts. setData
 * replaces the rows and stores the permission helper and flag that are passed to the child adapter
 * of each row that has receipts, then redraws all rows. Taps on parts of a row, and events relayed
 * from the child adapters, are pushed to PublishSubjects that hosts get through the getters.
 * setUnfoldAndposition marks one row whose next bind builds its child adapter with the unfold
 * flag, and that mark is then cleared.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemCollectionBillAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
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
import java.util.Locale;

import javax.inject.Inject;

/**
 * Describe:线下收欵adapter
 */
@ActivityScope
public class DepositPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Owned by the adapter and refilled in place by setData, so this reference never changes.
     */
    private List<DepositBillModel> list = new ArrayList<>();
    /**
     * Carries receipt numbers relayed from the child adapters' receipt taps.
     */
    private PublishSubject<String> receiptClickSubject = PublishSubject.create();
    private PublishSubject<String> receiptXWClickSubject = PublishSubject.create();
    /**
     * Carries bills relayed from the child adapters' back-money taps.
     */
    private PublishSubject<DepositBillModel> backMoneyClickSubject = PublishSubject.create();
    private PublishSubject<DepositBillModel> dealClickSubject = PublishSubject.create();
    private PublishSubject<DepositBillModel> custInfoClickSubject = PublishSubject.create();
    private PublishSubject<DepositBillModel> houseInfoClickSubject = PublishSubject.create();
    /**
     * Emits the parent bill when the online button is tapped; the button is visible only while
     * money is still owed.
     */
    private PublishSubject<DepositBillModel> onlineClickSubject = PublishSubject.create();

    /**
     * 线下收款下架事务
     */
    private PublishSubject<IField.Three<DepositBillModel, Boolean, Integer>> downReceiptClickSubject = PublishSubject.create();
    /**
     * Set after construction by DepositPayAdapter_MembersInjector, which assigns the field
     * directly, so it cannot be private.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * Stays null until setData runs and is handed unchanged to each child adapter.
     */
    private PermissionUtils permissionUtils;
    private boolean isXinnet;
    /**
     * The constructor is empty, so the injection framework can build the adapter before any rows
     * exist; data comes later through setData.
     */
    @Inject
    public DepositPayAdapter() {
    }

    public PublishSubject<String> getReceiptClickSubject() {
        return receiptClickSubject;
    }
    public PublishSubject<DepositBillModel> getBackMoneyClickSubject() {
        return backMoneyClickSubject;
    }
    public PublishSubject<DepositBillModel> getDealClickSubject(){
        return dealClickSubject;
    }
    public PublishSubject<DepositBillModel> getCustInfoClickSubject(){
        return custInfoClickSubject;
    }
    public PublishSubject<DepositBillModel> getOnlineClickSubject(){
        return onlineClickSubject;
    }
    public PublishSubject<DepositBillModel> getHouseInfoClickSubject(){
        return houseInfoClickSubject;
    }

    /**
     * Each event holds the child's bill, the child's Boolean and the parent row position; the
     * position is added here because the child adapter does not have it.
     */
    public PublishSubject<IField.Three<DepositBillModel, Boolean, Integer>> getDownReceiptClickSubject() {
        return downReceiptClickSubject;
    }

    public PublishSubject<String> getReceiptXWClickSubject() {
        return receiptXWClickSubject;
    }

    /**
     * Copies the items into the owned list rather than keeping the caller's list; a null list
     * throws in addAll.
     */
    public void setData(List<DepositBillModel> list, PermissionUtils permissionUtils, boolean isXinnet){
        this.list.clear();
        this.list.addAll(list);
        this.permissionUtils = permissionUtils;
        this.isXinnet = isXinnet;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View rootView = from.inflate(R.layout.item_collection_bill_adapter, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindContentViewHolder(viewHolder,position);
    }

    /**
     * 线下收款新
     * @param viewHolder
     * @param position
     */
    private void bindContentViewHolder(RecyclerView.ViewHolder viewHolder,int position){
        // Skips binding when the list is empty.
        if (position <= list.size() && !Lists.isEmpty(list)){
            DepositBillModel depositBillModel = list.get(position);
            ViewHolder holder = (ViewHolder)viewHolder;
            // Only case type 1 picks the green label, drawables and text colour; null or any other
            // value falls into the yellow branch.
            if (depositBillModel.getCaseType() != null && depositBillModel.getCaseType() == 1){
                holder.getViewBinding().tvHouseType.setText("售");
                holder.getViewBinding().tvHouseType.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.bg_receive_pay_green));
                holder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.bg_cost_type_green));
                holder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#25be3e"));
            }else{
                holder.getViewBinding().tvHouseType.setText("租");
                holder.getViewBinding().tvHouseType.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.bg_receive_pay_yellow));
                holder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.bg_cost_type_yellow));
                holder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#ff9a17"));
            }
            // A non-null id selects the first cost label, and a null id selects the second.
            holder.getViewBinding().tvCostType.setText(depositBillModel.getId() != null?"定金":"诚意金");
            holder.getViewBinding().tvDealNo.setText(!TextUtils.isEmpty(depositBillModel.getDealNo()) ? depositBillModel.getDealNo() : "");
            // Listeners are reset on every bind because rows are recycled and must point at the
            // bill now shown.
            holder.getViewBinding().tvDealNo.setOnClickListener(v -> dealClickSubject.onNext(depositBillModel));
            holder.getViewBinding().tvUserNameTime.setText(getTime(depositBillModel.getCreateTime()));
            // Joins only the parts that are present, each after a space; for example build "A",
            // room 3, roof "2" and an empty unit give "A 3室 2栋".
            StringBuilder houseInfo = new StringBuilder();
            if (!TextUtils.isEmpty(depositBillModel.getBuildName())) houseInfo.append(depositBillModel.getBuildName());
            if (depositBillModel.getHouseRoom() != null) houseInfo.append(" ").append(depositBillModel.getHouseRoom()).append("室");
            if (!TextUtils.isEmpty(depositBillModel.getHouseRoof())) houseInfo.append(" ").append(depositBillModel.getHouseRoof()).append("栋");
            if (!TextUtils.isEmpty(depositBillModel.getHouseUnit())) houseInfo.append(" ").append(depositBillModel.getHouseUnit()).append("单元");
            holder.getViewBinding().tvHouseInfo.setText(houseInfo);
            holder.getViewBinding().tvHouseInfo.setOnClickListener(v -> houseInfoClickSubject.onNext(depositBillModel));
            holder.getViewBinding().tvSignInfo.setText(String.format(Locale.getDefault(), "登记人：%s", depositBillModel.getCreateUserName()));
            holder.getViewBinding().tvUserName.setText(TextUtils.isEmpty(depositBillModel.getCustName()) ? "-" : depositBillModel.getCustName());
            holder.getViewBinding().tvUserType.setText("客户");
            holder.getViewBinding().layoutCustInfo.setOnClickListener(v -> custInfoClickSubject.onNext(depositBillModel));
            holder.getViewBinding().tvReceivable.setText(NumberHelper.formatNumber(depositBillModel.getReceiptMoney(), "##0.##"));
            // Example: receipt 1000 and receipts 400 leave 600 > 0, so the button shows; receipts
            // 1000 leave 0, so it is hidden.
            if (depositBillModel.getReceiptMoney() > 0 && depositBillModel.getReceiptMoney() - depositBillModel.getReceiptsMoney() > 0){
                holder.getViewBinding().btnOnline.setVisibility(View.VISIBLE);
            }else{
                holder.getViewBinding().btnOnline.setVisibility(View.GONE);
            }
            holder.getViewBinding().btnOnline.setOnClickListener(v -> onlineClickSubject.onNext(depositBillModel));
            holder.getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
            List<DepositBillModel> depositBillModels = depositBillModel.getReceipts();
            if (Lists.notEmpty(depositBillModels)){
                holder.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
                DepsoitChildAdapter depsoitChildAdapter;
                // The unfold mark is used once: only the row at unfoldPosition gets the flag, and
                // both fields are reset so later binds of that row build a folded child.
                if (unfoldPosition!=-1&&unfoldPosition==position){
                    depsoitChildAdapter = new DepsoitChildAdapter(depositBillModels, permissionUtils, isXinnet,isUnfold);
                    unfoldPosition =-1;
                    isUnfold=false;
                }else {
                    depsoitChildAdapter = new DepsoitChildAdapter(depositBillModels,permissionUtils,isXinnet);
                }
                // Child events are relayed into this adapter's subjects so hosts subscribe in one
                // place; each bind creates a new child adapter with new subscriptions.
                depsoitChildAdapter.getReceiptClickSubject().subscribe(receiptNo -> receiptClickSubject.onNext(receiptNo));
                depsoitChildAdapter.getBackMoneyClickSubject().subscribe(depositBill -> backMoneyClickSubject.onNext(depositBill));
                // The position is captured from this bind so the event can say which parent row it
                // came from.
                depsoitChildAdapter.getDownReceiptClickSubject().subscribe(
                        depositBillModelObject -> downReceiptClickSubject.onNext(new IField.Three<>(depositBillModelObject.data1, depositBillModelObject.data2, position)));
                depsoitChildAdapter.getReceiptXWClickSubject().subscribe(xwReceiptNo -> receiptXWClickSubject.onNext(xwReceiptNo));
                holder.getViewBinding().recyclerView.setAdapter(depsoitChildAdapter);
                // The received total is shown only when receipts exist; otherwise the field reads
                // "0".
                holder.getViewBinding().tvOfficialReceipts.setText(NumberHelper.formatNumber(depositBillModel.getReceiptsMoney(), "##0.##"));
            }else{
                holder.getViewBinding().recyclerView.setVisibility(View.GONE);
                holder.getViewBinding().tvOfficialReceipts.setText("0");
            }
        }
    }

    /**
     * Returns null for empty input. Otherwise it parses the value as yyyy-MM-dd, formats it the
     * same way and turns dashes into dots. If parsing fails it returns an empty string.
     */
    private String getTime(String time){
        if (TextUtils.isEmpty(time)){
            return null;
        }
        String value = "";
        if (!TextUtils.isEmpty(time)){
            try {
                value = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd"), "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return value.replace("-", ".");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private boolean isUnfold;
    private int unfoldPosition = -1;
    /**
     * The parameters are boxed, so passing null throws when they are unboxed into the primitive
     * fields. The mark takes effect only when that row is next bound.
     */
    public void setUnfoldAndposition(Boolean unfold,Integer unfoldPosition){
        this.isUnfold = unfold;
        this.unfoldPosition = unfoldPosition;
    }

    /**
     * Wraps the inflated row in its view binding, which bindContentViewHolder reads through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemCollectionBillAdapterBinding>{
        public ViewHolder(View itemView) {
            super(ItemCollectionBillAdapterBinding.bind(itemView));
        }
    }
}
