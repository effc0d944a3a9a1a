/*
 * Lists chat partners, both teams and single contacts, with an avatar and a name. Single contacts
 * also get a role label plus call and chat buttons, which are hidden in share mode. Taps leave the
 * adapter through two subjects, one carrying the whole item for calls and one carrying an archive
 * id for chat, and through an optional row listener. Share mode, the bottom line flag and the
 * listener are read at bind time, so changes apply only to rows bound afterwards.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImContractListItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.IMShareListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe：联系人列表
 */
public class IMContactsListAdapter extends RecyclerView.Adapter<IMContactsListAdapter.ViewHolder> {
    private List<IMShareListModel> listModels = new ArrayList<>();
    private OnItemClickListener listener;
    //是否隐藏底部空白
    private boolean isHiddenSpaceLine;

    public PublishSubject<IMShareListModel> getmOnClickCallSubject() {
        return mOnClickCallSubject;
    }

    private PublishSubject<IMShareListModel> mOnClickCallSubject = PublishSubject.create();
    public PublishSubject<String> getmOnClickMessageSubject() {
        return mOnClickMessageSubject;
    }

    private PublishSubject<String> mOnClickMessageSubject = PublishSubject.create();

    private boolean isShare;
    private boolean isNewOrg;

    @Inject
    public IMContactsListAdapter(CompanyParameterUtils companyParameterUtils) {
        // The organization flag is copied once here into a boolean, so later changes to that
        // setting do not reach this adapter.
        this.isNewOrg = companyParameterUtils.isNewOrganization();
    }

    public void setData(List<IMShareListModel> listModels, boolean isShare) {
        // A null list is ignored and the current rows stay. Otherwise the rows are replaced by a
        // copy of the given items.
        if (listModels == null) {
            return;
        }
        this.listModels.clear();
        this.listModels.addAll(listModels);
        notifyDataSetChanged();
        // isShare is set after notifyDataSetChanged, which only schedules the rebind, so the new
        // rows are bound with this value.
        this.isShare = isShare;
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(IMShareListModel item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_contract_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IMShareListModel item = listModels.get(position);
        // The bottom spacer and the company label are set on every bind, and the company label is
        // always hidden.
        holder.getViewBinding().line.setVisibility(isHiddenSpaceLine ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tvContactCompany.setVisibility(View.GONE);
        //团队
        if (SessionTypeEnum.Team == item.getSessionType()) {
            holder.getViewBinding().imgContactAvatar.loadTeamIconByTeam(item.getTeam());
            holder.getViewBinding().tvContactName.setText(item.getTeam().getName());
            holder.getViewBinding().tvContactAgent.setVisibility(View.GONE);
            holder.getViewBinding().imgIm.setVisibility(View.GONE);
            holder.getViewBinding().imgCall.setVisibility(View.GONE);
            //个人
        } else if (SessionTypeEnum.P2P == item.getSessionType()) {
            // The avatar is loaded by the recent contact's id. The name prefers the user model and
            // falls back to UserInfoHelper's name for that same id.
            holder.getViewBinding().imgContactAvatar.loadBuddyAvatar(item.getRecentContact().getContactId());
            //经纪人姓名 单聊的情况，并且是是经纪人
            if (item.getUsersListModel() != null) {
                holder.getViewBinding().tvContactName.setText(item.getUsersListModel().getUserName());
            } else {
                holder.getViewBinding().tvContactName.setText(UserInfoHelper.getUserName(item.getRecentContact().getContactId()));
            }

            // The role label appears only when both the user model and its role info exist. It is
            // hidden otherwise, so recycled rows drop an old label.
            if (item.getUsersListModel() != null && item.getUsersListModel().getRoleInfo() != null) {
                holder.getViewBinding().tvContactAgent.setText(item.getUsersListModel().getRoleInfo().getRoleName());
                holder.getViewBinding().tvContactAgent.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().tvContactAgent.setVisibility(View.GONE);
            }

            //分享的时候不显示聊天和电话
            if (!isShare) {
                holder.getViewBinding().imgIm.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgCall.setVisibility(View.VISIBLE);
                // 电话联系
                holder.getViewBinding().imgCall.setOnClickListener(v -> mOnClickCallSubject.onNext(item));
                // 在线聊天
                holder.getViewBinding().imgIm.setOnClickListener(v -> {
                    if (item.getUsersListModel() != null) {
                        mOnClickMessageSubject.onNext(String.valueOf(item.getUsersListModel().getArchiveId()));
                    }
                });
            } else {
                holder.getViewBinding().imgIm.setVisibility(View.GONE);
                holder.getViewBinding().imgCall.setVisibility(View.GONE);
            }
        }

        // The row listener is attached only if it was set before this bind, so
        // setItemClickListener should run before data is shown, or rows need rebinding.
        if (listener != null) {
            holder.getViewBinding().linearItem.setOnClickListener(v -> listener.OnItemClick(item));
        }
    }

    @Override
    public int getItemCount() {
        return listModels == null ? 0 : listModels.size();
    }

    class ViewHolder extends BaseViewHolder<ImContractListItemBinding> {

        public ViewHolder(View itemView) {
            super(ImContractListItemBinding.bind(itemView));
        }
    }

    public boolean isHiddenSpaceLine() {
        return isHiddenSpaceLine;
    }

    /**
     * Does not notify the adapter, so the new visibility applies when rows are next bound.
     */
    public void setHiddenSpaceLine(boolean hiddenSpaceLine) {
        isHiddenSpaceLine = hiddenSpaceLine;
    }
}
