/*
 * Shows AcquiringModel rows in a RecyclerView. Each row has an alias, a person in charge, audit
 * person names, a department count and, when a biz user id is present, an account summary with
 * today's incoming, outgoing and current amounts. Taps are exposed as two PublishSubjects rather
 * than callbacks. Tapping the department count emits the row's alias, and tapping the whole row
 * emits its model. Rows only grow through addData, which appends to the list and redraws it.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemAccountInBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.AccountUserModel;
import com.solvidor.solvidor.ui.module.workbench.model.AcquiringModel;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountInAdapter extends RecyclerView.Adapter<AccountInAdapter.VH> {

    /**
     * A PublishSubject delivers only to observers subscribed when the tap happens, so a tap made
     * before a subscriber attaches is lost.
     */
    private PublishSubject<String> deptSubject = PublishSubject.create();
    private PublishSubject<AcquiringModel> itemClickSubject = PublishSubject.create();

    public PublishSubject<String> getDeptSubject() {
        return deptSubject;
    }

    public PublishSubject<AcquiringModel> getItemClickSubject() {
        return itemClickSubject;
    }

    private List<AcquiringModel> data = new ArrayList<>();
    private Context ctx;
    @Inject()
    NormalOrgUtils normalOrgUtils;
    @Inject
    public AccountInAdapter(){

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        this.ctx = parent.getContext();
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_in, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The lambdas below capture this model, so a recycled holder emits the row it was last
        // bound to, and each bind replaces its listeners.
        AcquiringModel model = data.get(position);
        holder.getViewBinding().tvAccountAddress.setText(model.getAlias());
        holder.getViewBinding().tvPersonCharge.setText(model.getPersonChargeName());
        // Audit person names are joined with commas, e.g. "A" and "B" give "A,B". The text is
        // cleared when the list is null or empty.
        if (model.getAuditPersonList() != null && model.getAuditPersonList().size() > 0){
            List<String> users = new ArrayList<>();
            for (AccountUserModel user : model.getAuditPersonList()) {
                users.add(user.getName());
            }
            String userJoin = TextUtils.join(",", users);
            holder.getViewBinding().tvAuditPersons.setText(userJoin);
        } else {
            holder.getViewBinding().tvAuditPersons.setText("");
        }
        // The count is the list size as text, for example three departments show "3". Removing the
        // listener in the else branch stops a recycled view from still emitting a previous row's
        // alias.
        if (model.getDeptList() != null && model.getDeptList().size() > 0){
            holder.getViewBinding().tvDeptNum.setText(model.getDeptList().size() + "");
            holder.getViewBinding().layoutDetpNum.setOnClickListener(view -> {
                deptSubject.onNext(model.getAlias());
            });
        } else {
            holder.getViewBinding().tvDeptNum.setText("0");
            holder.getViewBinding().layoutDetpNum.setOnClickListener(null);
        }

        // A non-empty biz user id decides between the account card and the empty placeholder
        // layout.
        if (!TextUtils.isEmpty(model.getBizUserId())){
            holder.getViewBinding().layoutCardAccount.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutCardAccountEmpty.setVisibility(View.GONE);

            // Builds the label from the fixed prefix, then two spaces and the account name if it
            // is non-empty, then two spaces and the id in parentheses. For example, name "Shop"
            // and id "123" give the prefix followed by "  Shop  (123)", and an empty name gives
            // the prefix followed by "  (123)".
            StringBuilder accountName = new StringBuilder();
            accountName.append("收单账户");
            if (!TextUtils.isEmpty(model.getAccountName())) {
                accountName.append("  ").append(model.getAccountName());
            }
            accountName.append("  ").append("(").append(model.getBizUserId()).append(")");
            holder.getViewBinding().tvInAccount.setText(accountName.toString());


            // All three amounts use the same "##0.##" pattern so they display consistently.
            holder.getViewBinding().tvTodayInMoney.setText(NumberHelper.formatNumber(model.getAmountToday(), "##0.##"));
            holder.getViewBinding().tvTodayOutMoney.setText(NumberHelper.formatNumber(model.getPaymentToday(), "##0.##"));
            String total = NumberHelper.formatNumber(model.getAmount(), "##0.##");
            holder.getViewBinding().tvCurrentMoney.setText(total);
        } else {
            // The amount views are not cleared here; they are only hidden together with the card
            // layout.
            holder.getViewBinding().layoutCardAccount.setVisibility(View.GONE);
            holder.getViewBinding().layoutCardAccountEmpty.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(view -> {
            itemClickSubject.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends after the existing rows and never clears them. notifyDataSetChanged redraws every
     * row, not only the new ones. A null list throws from ArrayList.addAll.
     */
    public void addData(List<AcquiringModel> data){
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Binds the inflated item_account_in view once, so onBindViewHolder reaches the row's views
     * through getViewBinding without repeated lookups.
     */
    static class VH extends BaseViewHolder<ItemAccountInBinding> {

        public VH(View view) {
            super(ItemAccountInBinding.bind(view));
        }
    }
}
