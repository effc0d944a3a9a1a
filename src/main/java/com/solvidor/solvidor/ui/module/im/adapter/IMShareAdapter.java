/*
 * Shows a list of chat targets, either teams or single contacts, for forwarding a message or a
 * call. setData fills the rows and picks the mode: share mode (true) makes rows only selectable,
 * while call mode (false) also shows call and message icons on single-contact rows. Row taps go to
 * an OnItemClickListener. Icon taps are published on two PublishSubjects that callers get through
 * the getters. The organization flag is read once from CompanyParameterUtils at construction and
 * decides which company line a contact row shows.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImShareListItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.IMShareListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IMShareAdapter extends RecyclerView.Adapter<IMShareAdapter.ViewHolder> {

    /**
     * Owned by the adapter and never null; setData clears and refills it instead of replacing it,
     * so later changes to the caller's list do not change the rows.
     */
    private List<IMShareListModel> listModels = new ArrayList<>();
    /**
     * Emits the whole row model when a call icon is tapped; as a PublishSubject it only delivers
     * to subscribers attached before the tap.
     */
    private PublishSubject<IMShareListModel> mOnClickCallSubject = PublishSubject.create();
    /**
     * Emits the contact's archive id, turned into text, when a message icon is tapped.
     */
    private PublishSubject<String> mOnClickMessageSubject = PublishSubject.create();
    private boolean isShare;//true代表消息转发，false代表电话转发
    private OnItemClickListener listener;
    /**
     * Fixed at construction; when true, contact rows show the organization name, otherwise the
     * department name.
     */
    private boolean isNewOrg;

    @Inject
    public IMShareAdapter(CompanyParameterUtils companyParameterUtils) {
        isNewOrg = companyParameterUtils.isNewOrganization();
    }

    /**
     * A null list is ignored, so the current rows and mode stay as they are; otherwise all rows
     * are replaced and the mode is stored for the bindings that follow.
     */
    public void setData(List<IMShareListModel> list, boolean isShare) {
        if (list == null) {
            return;
        }
        this.listModels.clear();
        this.listModels.addAll(list);
        notifyDataSetChanged();
        this.isShare = isShare;
    }

    public PublishSubject<IMShareListModel> getmOnClickCallSubject() {
        return mOnClickCallSubject;
    }

    public PublishSubject<String> getmOnClickMessageSubject() {
        return mOnClickMessageSubject;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public IMShareAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_share_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(IMShareAdapter.ViewHolder holder, int position) {
        IMShareListModel model = listModels.get(position);
        // Recycled rows may still show the company and role lines of an earlier contact, so both
        // are hidden first and shown again only when this model has the data.
        holder.getViewBinding().tvContactCompany.setVisibility(View.GONE);
        holder.getViewBinding().tvContactAgent.setVisibility(View.GONE);
        // Team rows show only the team icon and name; the call and message icons are hidden
        // because those actions are wired only for single contacts.
        if (SessionTypeEnum.Team == model.getSessionType()) {
            holder.getViewBinding().imgContactAvatar.loadTeamIconByTeam(model.getTeam());
            holder.getViewBinding().tvContactName.setText(model.getTeam().getName());
            holder.getViewBinding().tvContactAgent.setVisibility(View.GONE);
            holder.getViewBinding().imgIm.setVisibility(View.GONE);
            holder.getViewBinding().imgCall.setVisibility(View.GONE);
        } else if (SessionTypeEnum.P2P == model.getSessionType()) {
            holder.getViewBinding().imgContactAvatar.loadBuddyAvatar(model.getRecentContact().getContactId());
            // The name from the user list model is used first; without it, the name is looked up
            // by the recent contact's id.
            if (model.getUsersListModel() != null) {
                holder.getViewBinding().tvContactName.setText(model.getUsersListModel().getUserName());
            } else {
                holder.getViewBinding().tvContactName.setText(UserInfoHelper.getUserName(model.getRecentContact().getContactId()));
            }
            if (model.getUsersListModel() != null &&
                    model.getUsersListModel().getRoleInfo() != null) {
                holder.getViewBinding().tvContactAgent.setText(model.getUsersListModel().getRoleInfo().getRoleName());
                holder.getViewBinding().tvContactAgent.setVisibility(View.VISIBLE);
            }
            // Each branch needs its own model: with the flag set the organization comes from the
            // user list model, otherwise the department comes from the department model; if that
            // model is null the company line stays hidden.
            if (isNewOrg) {
                if (model.getUsersListModel() != null) {
                    holder.getViewBinding().tvContactCompany.setText(
                            model.getUsersListModel().getOrganizationName());
                    holder.getViewBinding().tvContactCompany.setVisibility(View.VISIBLE);
                }
            } else {
                if (model.getDeptsListModel() != null) {
                    holder.getViewBinding().tvContactCompany.setText(
                            model.getDeptsListModel().getDeptName());
                    holder.getViewBinding().tvContactCompany.setVisibility(View.VISIBLE);
                }
            }
            // In share mode this block is skipped, so the row only reacts to whole-row taps.
            if (!isShare) {
                //电话消息转发
                holder.getViewBinding().imgIm.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgCall.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgCall.setOnClickListener(view -> mOnClickCallSubject.onNext(model));
                holder.getViewBinding().imgIm.setOnClickListener(view -> {
                    // No message event is sent when the user list model is null, because the
                    // archive id comes from it.
                    if (model.getUsersListModel() != null) {
                        mOnClickMessageSubject.onNext(String.valueOf(model.getUsersListModel().getArchiveId()));
                    }
                });
            }
        }
        // Whole-row taps reach the listener only if setItemClickListener was called before this
        // row was bound.
        if (listener != null) {
            holder.getViewBinding().linearItem.setOnClickListener(view -> listener.OnItemClick(model));
        }
    }

    @Override
    public int getItemCount() {
        return listModels == null ? 0 : listModels.size();
    }

    class ViewHolder extends BaseViewHolder<ImShareListItemBinding> {

        public ViewHolder(View itemView) {
            super(ImShareListItemBinding.bind(itemView));
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(IMShareListModel model);
    }
}
