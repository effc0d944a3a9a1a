/*
 * Shows account rows with the type name, the number, the balance formatted with "##0.##", and
 * charger and auditor lines built from a user map. setList supplies the accounts, the user lookup,
 * and a permission flag that decides whether the edit icon appears. A row tap and an edit-icon tap
 * go to two separate subjects, so a screen subscribes to each to tell opening an account from
 * editing it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutPocketBookBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeListModel;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description:  账户
 */
@ActivityScope
public class PocketBookAdapter extends RecyclerView.Adapter<PocketBookAdapter.ViewHolder> {
    private PublishSubject<AccountTypeListModel> onItemClick = PublishSubject.create();

    private PublishSubject<AccountTypeListModel> onEditClick = PublishSubject.create();
    private List<AccountTypeListModel> list;
    /**
     * Starts empty so lookups during bind return null instead of failing before a map is supplied.
     */
    private Map<Integer, UsersListModel> userMap = new HashMap<>();
    /**
     * Decides whether the edit icon is shown on every row.
     */
    private boolean  hasAccountManagePermission;
    /**
     * 获取点击事件
     */
    public PublishSubject<AccountTypeListModel> getOnItemClick() {
        return onItemClick;
    }

    /**
     * 获取编辑点击事件
     */
    public PublishSubject<AccountTypeListModel> getOnEditClick() {
        return onEditClick;
    }

    @Inject
    public PocketBookAdapter() {
        // Starts empty, but setList may still store null, which getItemCount handles.
        list = new ArrayList<>();
    }

    /**
     * A null userMap keeps the previous map rather than clearing it. The account list is stored by
     * reference.
     */
    public void setList(List<AccountTypeListModel> list, Map<Integer, UsersListModel> userMap, boolean  hasAccountManagePermission) {
        this.list = list;
        if (userMap != null) {
            this.userMap = userMap;
        }
        this.hasAccountManagePermission = hasAccountManagePermission;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pocket_book, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AccountTypeListModel model = list.get(position);
        holder.getViewBinding().tvTypeName.setText(model.getAtName());
        holder.getViewBinding().tvNumber.setText(model.getAtNo());
        holder.getViewBinding().tvAmount.setText(NumberHelper.formatNumber(model.getActBalance(), "##0.##"));

        // The user name is appended only if the user is found and has a name, and the organisation
        // is appended after "-". For example, user "A" with organisation "B" gives "记账人：A-B". No
        // user but organisation "B" gives "记账人：-B", and with neither only the label is shown.
        StringBuilder chargerNameSb = new StringBuilder("记账人：");
        UsersListModel chargerUser = userMap.get(model.getCharger());
        if (chargerUser != null && !TextUtils.isEmpty(chargerUser.getUserName())) {
            chargerNameSb.append(chargerUser.getUserName());
        }
        if (!TextUtils.isEmpty(model.getChargerOrganizationName())) {
            chargerNameSb.append("-").append(model.getChargerOrganizationName());
        }
        holder.getViewBinding().tvChargerName.setText(chargerNameSb.toString());

        // Built by the same rules as the charger line, using the auditor's id and organisation.
        StringBuilder auditNameSb = new StringBuilder("复核人：");
        UsersListModel auditorUser = userMap.get(model.getAuditor());
        if (auditorUser != null && !TextUtils.isEmpty(auditorUser.getUserName())) {
            auditNameSb.append(auditorUser.getUserName());
        }
        if (!TextUtils.isEmpty(model.getAuditorOrganizationName())) {
            auditNameSb.append("-").append(model.getAuditorOrganizationName());
        }
        holder.getViewBinding().tvAuditName.setText(auditNameSb.toString());

        // Both listeners are replaced on each bind, so a recycled view emits its current model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onNext(model);
            }
        });
        holder.getViewBinding().imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEditClick.onNext(model);
            }
        });

        // Set on every bind so recycled rows follow the current permission flag.
        holder.getViewBinding().imgEdit.setVisibility(hasAccountManagePermission ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<LayoutPocketBookBinding> {
        public ViewHolder(View itemView) {
            super(LayoutPocketBookBinding.bind(itemView));
        }
    }

}
