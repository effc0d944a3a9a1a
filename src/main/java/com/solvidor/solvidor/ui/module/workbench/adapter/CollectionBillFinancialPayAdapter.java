/*
 * Binds collection-bill records to RecyclerView rows, one per record, showing the deal kind,
 * payer, receivable and received amounts. Rows with a receivable embed a nested child adapter that
 * lists their receipts. Clicks on rows and on child rows go out through PublishSubjects, which the
 * host subscribes to via the getters. Child events are relayed into this adapter's subjects, and
 * the download-receipt event is tagged with the parent row position. setData must run before the
 * first bind because it supplies the permission object that receivable rows read.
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
import com.solvidor.solvidor.databinding.ItemCollectionBillAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class CollectionBillFinancialPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 实收的点击事件
     */
    private PublishSubject<String> receiptClickSubject = PublishSubject.create();
    /**
     * 新网实收的点击事件
     */
    private PublishSubject<String> receiptXWClickSubject = PublishSubject.create();
    /**
     * 退款的点击事件
     */
    private PublishSubject<DealCollectionBillModel> backMoneyClickSubject = PublishSubject.create();
    /**
     * 交易单号的点击事件
     */
    private PublishSubject<DealCollectionBillModel> dealClickSubject = PublishSubject.create();
    /**
     * 房源信息的点击事件
     */
    private PublishSubject<DealCollectionBillModel> houseInfoClickSubject = PublishSubject.create();
    /**
     * 客户信息的点击事件
     */
    private PublishSubject<DealCollectionBillModel> custInfoClickSubject = PublishSubject.create();
    /**
     * 客户线上收款的点击事件
     */
    private PublishSubject<DealCollectionBillModel> onlineClickSubject = PublishSubject.create();
    /**
     * 下载收据的点击事件
     */
    private PublishSubject<IField.Three<DealCollectionBillModel,Boolean,Integer>> downReceiptClickSubject = PublishSubject.create();


    /**
     * The adapter's own list: setData copies the caller's items into it rather than keeping the
     * caller's list.
     */
    private List<DealCollectionBillModel> list = new ArrayList<>();
    /**
     * Together with unfoldPosition this forms a one-shot request from setUnfoldAndposition, used
     * once when that row is next bound.
     */
    private  boolean isUnfold;
    /**
     * Set only by setData and read while binding receivable rows.
     */
    private PermissionUtils  permissionUtils;
    /**
     * Passed unchanged to every child adapter created during binding.
     */
    private boolean         isXinnet;
    /**
     * A value of -1 means no request is pending.
     */
    private int              unfoldPosition=-1;

    /**
     * The getters return the live subjects; as PublishSubjects they do not replay, so subscribers
     * get only events emitted after they subscribe.
     */
    public PublishSubject<String> getReceiptClickSubject() {
        return receiptClickSubject;
    }


    public PublishSubject<DealCollectionBillModel> getBackMoneyClickSubject() {
        return backMoneyClickSubject;
    }

    public PublishSubject<DealCollectionBillModel> getDealClickSubject() {
        return dealClickSubject;
    }

    public PublishSubject<DealCollectionBillModel> getHouseInfoClickSubject() {
        return houseInfoClickSubject;
    }

    public PublishSubject<DealCollectionBillModel> getOnlineClickSubject() {
        return onlineClickSubject;
    }


    public PublishSubject<DealCollectionBillModel> getCustInfoClickSubject() {
        return custInfoClickSubject;
    }

    /**
     * Carries the child's first two values plus the parent row's position.
     */
    public PublishSubject<IField.Three<DealCollectionBillModel,Boolean,Integer>> getDownReceiptClickSubject() {
        return downReceiptClickSubject;
    }


    public PublishSubject<String> getReceiptXWClickSubject() {
        return receiptXWClickSubject;
    }

    @Inject
    public CollectionBillFinancialPayAdapter() {
    }

    /**
     * Replaces the whole content and then redraws every row; item must not be null, since addAll
     * reads it.
     */
    public void setData(List<DealCollectionBillModel> item, PermissionUtils permissionUtils, boolean isXinnet) {
        this.permissionUtils = permissionUtils;
        list.clear();
        this.isXinnet = isXinnet;
        list.addAll(item);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_collection_bill_adapter,parent,false);
        return new CollectionBillFinancialPayAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindContentViewHolder(holder,position);
    }

    private void bindContentViewHolder(RecyclerView.ViewHolder holder, int pos) {
        if (pos > list.size()||Lists.isEmpty(list)) {
            return;
        }
        // A final copy that the click lambdas capture, such as the position sent with download
        // events.
        final int position = pos;
        DealCollectionBillModel model = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Deal type 101 gives "售" with green styling; any other value gives "租" with yellow
        // styling.
        if (101 == model.getDealType().intValue()) {
            viewHolder.getViewBinding().tvHouseType.setText("售");
            viewHolder.getViewBinding().tvHouseType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_receive_pay_green));
            viewHolder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_cost_type_green));
            viewHolder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#25be3e"));
        } else {
            viewHolder.getViewBinding().tvHouseType.setText("租");
            viewHolder.getViewBinding().tvHouseType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_receive_pay_yellow));
            viewHolder.getViewBinding().tvCostType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_cost_type_yellow));
            viewHolder.getViewBinding().tvCostType.setTextColor(Color.parseColor("#ff9a17"));
        }
        viewHolder.getViewBinding().tvCostType.setText(model.getPfName());
        viewHolder.getViewBinding().tvDealNo.setText(model.getContractNo());
        // Listeners are set again on every bind, so a recycled view emits the model of the row it
        // now shows.
        viewHolder.getViewBinding().tvDealNo.setOnClickListener(view -> dealClickSubject.onNext(model));
        viewHolder.getViewBinding().tvUserNameTime.setText(getTime(model.getCreateTime()));
        viewHolder.getViewBinding().tvHouseInfo.setText(TextUtils.isEmpty(model.getSellAddress()) ? "" : model.getSellAddress());
        viewHolder.getViewBinding().tvHouseInfo.setOnClickListener(view -> houseInfoClickSubject.onNext(model));
        viewHolder.getViewBinding().layoutCustInfo.setOnClickListener(view -> custInfoClickSubject.onNext(model));

        // getTime returns null for an empty time, which is shown as a blank.
        String pfTime = getTime(model.getPfTime());
        viewHolder.getViewBinding().tvSignInfo.setText(String.format(Locale.getDefault(), "签约人：%s %s 应收", model.getSignUserName(), pfTime == null ? "" : pfTime));

        // Payer "2" shows the seller's name as 业主, "4" shows "-" as 开发商, and anything else shows
        // the buyer's name as 客户; an empty name is shown as "-".
        if ("2".equals(model.getPfPayer())) {
            viewHolder.getViewBinding().tvUserName.setText(!TextUtils.isEmpty(model.getSellOwnerName()) ? model.getSellOwnerName() : "-");
            viewHolder.getViewBinding().tvUserType.setText("业主");
        } else if ("4".equals(model.getPfPayer())) {
            viewHolder.getViewBinding().tvUserName.setText("-");
            viewHolder.getViewBinding().tvUserType.setText("开发商");
        } else {
            viewHolder.getViewBinding().tvUserName.setText((!TextUtils.isEmpty(model.getBuyOwnerName()) ? model.getBuyOwnerName() : "-"));
            viewHolder.getViewBinding().tvUserType.setText("客户");
        }

        // Amounts use the pattern ##0.##, so 1200.50 shows as "1200.5" and 1200 shows as "1200".
        if ("0".equals(model.getPfActual())) {//非实收，是应收
            viewHolder.getViewBinding().tvReceivable.setText(NumberHelper.formatNumber(model.getPayAmount(),"##0.##"));
            viewHolder.getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
            List<DealCollectionBillModel> subList = model.getReceipts();
            if(permissionUtils.hasReceivedEditPower()){
                // Subtracting as BigDecimal avoids double error in the comparison; payAmount 1000
                // with receiptsMoney 400 leaves 600, so the button shows, while receiptsMoney 1000
                // leaves 0, so it hides.
                if(model.getPayAmount()>0&&BigDecimal.valueOf(model.getPayAmount()).subtract(BigDecimal.valueOf(model.getReceiptsMoney())).doubleValue()>0){
                    viewHolder.getViewBinding().btnOnline.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.getViewBinding().btnOnline.setVisibility(View.GONE);
                }
                // The listener is attached only for users with edit power; without it the button
                // stays hidden.
                viewHolder.getViewBinding().btnOnline.setOnClickListener(view -> onlineClickSubject.onNext(model));
            }else {
                viewHolder.getViewBinding().btnOnline.setVisibility(View.GONE);
            }
            if (Lists.notEmpty(subList)) {
                viewHolder.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
                ColletionBillChildAdapter childAdapter;
                // A pending request matching this row passes the stored flag to the child adapter
                // and then clears it, so later binds of the row use the default constructor.
                if(unfoldPosition!=-1&&unfoldPosition==position){
                    childAdapter = new ColletionBillChildAdapter(subList,permissionUtils,isXinnet,isUnfold);
                    unfoldPosition=-1;
                    isUnfold=false;
                }else {
                    childAdapter = new ColletionBillChildAdapter(subList,permissionUtils,isXinnet);

                }
                // A new child adapter is built on each bind, and its events are forwarded into
                // this adapter's subjects so the host subscribes in one place.
                childAdapter.getReceiptClickSubject().subscribe(entity -> receiptClickSubject.onNext(entity));
                childAdapter.getBackMoneyClickSubject().subscribe(entity -> backMoneyClickSubject.onNext(entity));
                // Keeps the child's two values and adds this row's position as the third.
                childAdapter.getDownReceiptClickSubject().subscribe(entity -> downReceiptClickSubject.onNext(new IField.Three<>(entity.data1,entity.data2,position)));
                childAdapter.getReceiptXWClickSubject().subscribe(entity->receiptXWClickSubject.onNext(entity));
                viewHolder.getViewBinding().recyclerView.setAdapter(childAdapter);
                viewHolder.getViewBinding().tvOfficialReceipts.setText(NumberHelper.formatNumber(model.getReceiptsMoney(),"##0.##"));
            }else if (Lists.isEmpty(subList) ) {//无实收，实收数据为空
                viewHolder.getViewBinding().recyclerView.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvOfficialReceipts.setText("0");
            }
        } else if ("1".equals(model.getPfActual())) {//实收
            // A received row shows payAmount as received and 0 as receivable, with no receipt list
            // and no online button.
            viewHolder.getViewBinding().tvOfficialReceipts.setText(NumberHelper.formatNumber(model.getPayAmount(),"##0.##"));
            viewHolder.getViewBinding().tvReceivable.setText("0");
            viewHolder.getViewBinding().recyclerView.setVisibility(View.GONE);
            viewHolder.getViewBinding().btnOnline.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null for empty input. Otherwise it parses the value with the yyyy-MM-dd pattern,
     * formats it back with the same pattern and turns dashes into dots. On ParseException the
     * result stays "", so the caller shows a blank.
     */
    private String getTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String date = "";
        try {
            if (!TextUtils.isEmpty(time)) {
                date = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time, "yyyy-MM-dd"), "yyyy-MM-dd");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.replace("-", ".");
    }

    /**
     * Records which row should get the flag the next time it is bound; the caller must make that
     * row rebind for the flag to take effect.
     */
    public void setUnfoldAndposition(Boolean isUnfold, Integer position){
        this.isUnfold=isUnfold;
        this.unfoldPosition = position;
    }

    @Override
    public int getItemCount() {
        // Counts the internal copy, so the count changes only through setData.
        return list.size();
    }


    /**
     * Wraps the inflated row in its generated view binding, which the bind code reaches through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemCollectionBillAdapterBinding> {
        public ViewHolder(View itemView) {
            super(ItemCollectionBillAdapterBinding.bind(itemView));
        }
    }
}
