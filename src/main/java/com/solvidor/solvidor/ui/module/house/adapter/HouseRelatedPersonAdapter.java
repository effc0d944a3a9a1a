/*
 * Shows a list of related-person groups, each row holding a type label, an optional commission
 * rate, a review badge and a nested list of the group's people. onBindViewHolder builds a
 * HouseRelatedPersonItemAdapter for the nested list and forwards its chat, delete, modify and
 * query events into this adapter's own subjects. The host therefore subscribes once here instead
 * of once per row. The permission, chat and query flags are read at bind time. They only take
 * effect on rows bound after they are set, such as through a later setList.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemHouseRelatedPersonTypeBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ListRelativeModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseRelatedPersonAdapter extends RecyclerView.Adapter<HouseRelatedPersonAdapter.ViewHolder> {
    /**
     * When true, a group whose only entry has a relative id of 0 is drawn as empty; see
     * onBindViewHolder.
     */
    private boolean checkSingleRelatedPerson = true;
    private boolean hasPermision;

    private boolean couldChat = true;
    private boolean couldQuery = true;
    /**
     * Read once from NormalOrgUtils when the adapter is built and passed to every nested adapter.
     */
    private boolean iSOpenFirstRecorded;

    /**
     * Carry events from all nested adapters plus this adapter's own query button, for the host to
     * subscribe to.
     */
    private PublishSubject<RelativeModel> modifyClick;
    private PublishSubject<RelativeModel> deleteClick;
    private PublishSubject<RelativeModel> chatClick;
    private PublishSubject<RelativeModel> queryClick;

    private List<ListRelativeModel> list;


    @Inject
    public HouseRelatedPersonAdapter(NormalOrgUtils normalOrgUtils) {
        this.list = new ArrayList<>();
        modifyClick = PublishSubject.create();
        deleteClick = PublishSubject.create();
        chatClick = PublishSubject.create();
        queryClick = PublishSubject.create();
        iSOpenFirstRecorded = normalOrgUtils.iSOpenFirstRecorded();
    }

    public PublishSubject<RelativeModel> getModifyClick() {
        return modifyClick;
    }

    public PublishSubject<RelativeModel> getDeleteClick() {
        return deleteClick;
    }

    public PublishSubject<RelativeModel> getChatClick() {
        return chatClick;
    }

    public PublishSubject<RelativeModel> getQueryClick() {
        return queryClick;
    }

    public void setCheckSingleRelatedPerson(boolean checkSingleRelatedPerson) {
        this.checkSingleRelatedPerson = checkSingleRelatedPerson;
    }

    public void setHasPermision(boolean hasPermision) {
        this.hasPermision = hasPermision;
    }

    public void setCouldChat(boolean couldChat) {
        this.couldChat = couldChat;
    }

    public void setCouldQuery(boolean couldQuery) {
        this.couldQuery = couldQuery;
    }

    /**
     * Stores the given list itself and redraws every row.
     */
    public void setList(List<ListRelativeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_house_related_person_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListRelativeModel listRelativeModel = list.get(position);
        holder.getViewBinding().tvPersonType.setText(listRelativeModel.getPeopletypeCn());
        holder.getViewBinding().tvCommissionRate.setText(listRelativeModel.getCommissionRate());

        // An empty or null rate hides the whole detail view.
        if (TextUtils.isEmpty(listRelativeModel.getCommissionRate())) {
            holder.getViewBinding().viewPersonTypeDetail.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().viewPersonTypeDetail.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCommissionRate.setText(listRelativeModel.getCommissionRate());
        }

        // The badge shows when at least one person in the group is in audit.
        boolean isReviewing = false;
        if (Lists.notEmpty(listRelativeModel.getRelativeModelList())) {
            for (RelativeModel mRelativeModel : listRelativeModel.getRelativeModelList()) {
                if (mRelativeModel.inAudit()) {
                    isReviewing = true;
                    break;
                }
            }
            // With the flag on, a group that holds one entry with relative id 0 and a people type
            // other than 9 shows the empty view; for example, one entry with id 0 and type 5 shows
            // empty, while the same entry with type 9 is listed.
            if (checkSingleRelatedPerson && listRelativeModel.getRelativeModelList().size() == 1
                    && listRelativeModel.getRelativeModelList().get(0).getRelativeId() == 0
                    && 9 != listRelativeModel.getPeopletype()) {
                holder.getViewBinding().rvRelatedPerson.setVisibility(View.GONE);
                holder.getViewBinding().linEmpty.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().rvRelatedPerson.setVisibility(View.VISIBLE);
                holder.getViewBinding().linEmpty.setVisibility(View.GONE);

                // A new nested adapter is built on each bind so it gets the current flags and this
                // row's people.
                holder.mAdapter = new HouseRelatedPersonItemAdapter(listRelativeModel.getRelativeModelList(), hasPermision,iSOpenFirstRecorded,couldChat,couldQuery);
                holder.getViewBinding().rvRelatedPerson.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().rvRelatedPerson.getContext()));
                holder.getViewBinding().rvRelatedPerson.setAdapter(holder.mAdapter);
                // Re-emits nested events through this adapter's subjects so the host's
                // subscriptions cover every row.
                holder.mAdapter.getChatClick().subscribe(chatClick::onNext);
                holder.mAdapter.getDeleteClick().subscribe(deleteClick::onNext);
                holder.mAdapter.getModifyClick().subscribe(modifyClick::onNext);
                holder.mAdapter.getQueryClick().subscribe(queryClick::onNext);
            }

        } else {
            holder.getViewBinding().rvRelatedPerson.setVisibility(View.GONE);
            holder.getViewBinding().linEmpty.setVisibility(View.VISIBLE);
        }

        holder.getViewBinding().tvStatus.setVisibility(isReviewing ? View.VISIBLE : View.GONE);
        holder.getViewBinding().imgRelatedQuery.setVisibility(couldQuery ? View.VISIBLE : View.GONE);
        // Queries the group's first person; a group with no people ignores the tap.
        holder.getViewBinding().imgRelatedQuery.setOnClickListener(v -> {
            if (Lists.isEmpty(listRelativeModel.getRelativeModelList())) {
                return;
            }
            queryClick.onNext(listRelativeModel.getRelativeModelList().get(0));
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseRelatedPersonTypeBinding> {

        /**
         * Holds the nested adapter most recently built for this row.
         */
        HouseRelatedPersonItemAdapter mAdapter;

        ViewHolder(View itemView) {
            super(ItemHouseRelatedPersonTypeBinding.bind(itemView));
        }
    }
}
