/*
 * Lists RebateAccountModel rows, each with a department name, its parent path, the rebate person
 * and either the linked acquiring account or a warning view. Tapping the warning view publishes
 * that row's model on publishSubject, which is the adapter's only event source. addData either
 * appends to the list or replaces it, depending on its flag.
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
import com.solvidor.solvidor.databinding.ItemAccountOutBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.RebateAccountModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountOutAdapter extends RecyclerView.Adapter<AccountOutAdapter.VH> {

    /**
     * The public field and getPublishSubject return the same subject. Observers only receive taps
     * made after they subscribe.
     */
    public PublishSubject<RebateAccountModel> publishSubject = PublishSubject.create();
    private List<RebateAccountModel> data = new ArrayList<>();
    private Context ctx;
    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    public AccountOutAdapter() {

    }

    public PublishSubject<RebateAccountModel> getPublishSubject() {
        return publishSubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        this.ctx = parent.getContext();
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_out, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        RebateAccountModel model = data.get(position);
        holder.getViewBinding().tvDeptName.setText(model.getDeptName());

        // The path uses the war, area and region names in that order and skips empty ones. For
        // example, "A", "" and "C" give "A-C", and all three empty give "".
        List<String> names = new ArrayList<>();
        if (!TextUtils.isEmpty(model.getWarName())) {
            names.add(model.getWarName());
        }
        if (!TextUtils.isEmpty(model.getAreaName())) {
            names.add(model.getAreaName());
        }
        if (!TextUtils.isEmpty(model.getRegionName())) {
            names.add(model.getRegionName());
        }
        String upDeptJoin = TextUtils.join("-", names);
        holder.getViewBinding().tvDeptUpName.setText(upDeptJoin);
        holder.getViewBinding().tvRebatePersons.setText(model.getRebatePersonName());

        // A non-empty acquiring account shows the account name and number. Otherwise only the
        // warning view is shown.
        if (!TextUtils.isEmpty(model.getAcquiringAccount())){
            holder.getViewBinding().tvAcquiringName.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvAcquiringAccount.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvWarm.setVisibility(View.GONE);
            holder.getViewBinding().tvAcquiringName.setText(model.getAcquiringAccountName());
            holder.getViewBinding().tvAcquiringAccount.setText(model.getAcquiringAccount());
        } else {
            holder.getViewBinding().tvAcquiringName.setVisibility(View.GONE);
            holder.getViewBinding().tvAcquiringAccount.setVisibility(View.GONE);
            holder.getViewBinding().tvWarm.setVisibility(View.VISIBLE);
            // The lambda captures this row's model, so the tap reports the row that was bound to
            // the holder at that time.
            holder.getViewBinding().tvWarm.setOnClickListener(view -> {
                publishSubject.onNext(model);
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * With isRefresh true the old rows are dropped first. For example, 10 existing rows plus 5 new
     * ones give 5 rows on refresh and 15 rows otherwise.
     */
    public void addData(List<RebateAccountModel> data, boolean isRefresh) {
        if (isRefresh) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Binds the inflated item_account_out view once so onBindViewHolder can reach its views
     * through getViewBinding.
     */
    static class VH extends BaseViewHolder<ItemAccountOutBinding> {

        public VH(View view) {
            super(ItemAccountOutBinding.bind(view));
        }
    }
}
