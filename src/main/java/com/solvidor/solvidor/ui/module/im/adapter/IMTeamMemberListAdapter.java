/*
 * Lists team members in a RecyclerView, sorted into sections by the first letter of each member's
 * pinyin. It can put either the team owner row or a synthetic "everyone" row at index 0.
 * showHeader, setHeaderData and setAitAllMember must be called before setMemberData, because that
 * method reads them to build the list. In type 2 the rows act as a multi-select list: taps toggle
 * each model's checked flag, keep checkedList in step, and report the model and the number of
 * selected members to the listener. The SectionIndexer methods supply the letter headers and the
 * jump positions.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImTeamMemberListItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TeamListModel;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamMemberListPresenter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IMTeamMemberListAdapter extends RecyclerView.Adapter<IMTeamMemberListAdapter.ViewHolder> implements SectionIndexer {

    /**
     * Stays null until setMemberData is first called, so getItemCount reports 0 before then.
     */
    private List<TeamListModel> memberList;
    private IMTeamMemberListPresenter.OnItemClickListener listener;
    private boolean showHeader;
    private TeamListModel headerModel;
    /**
     * Only the value 2 turns on the checkboxes and selection handling; any other value hides the
     * checkboxes.
     */
    private int type;//2代表成员选择
    /**
     * Selected members in the order they were picked; getCheckList returns this same list, not a
     * copy.
     */
    private ArrayList<TeamListModel> checkedList = new ArrayList<>();
    private boolean canAitAllMember = false;


    @Inject
    public IMTeamMemberListAdapter() {
    }

    /**
     * 设置群成员数据
     *
     * @param list
     */
    public void setMemberData(List<TeamListModel> list) {
        // Only one extra row can be put at index 0: the owner row takes priority, and the
        // "everyone" row is added only when no owner row is shown. Its pinyin "#" gives it a
        // section key that the letter headers skip.
        if (memberList == null) {
            memberList = new ArrayList<>();
        }
        memberList.clear();
        memberList.addAll(list);
        if (showHeader && headerModel != null) {
            //显示群主数据且有群主数据
            memberList.add(0, headerModel);
        } else if (canAitAllMember) {
            // 通知提醒可以群全员
            TeamListModel teamListModel = new TeamListModel();
            teamListModel.setPinYin(new String[]{"#"});
            teamListModel.setAiAllMember(true);
            memberList.add(0, teamListModel);
        }
        notifyDataSetChanged();
    }

    public ArrayList<TeamListModel> getCheckList() {
        return checkedList;
    }

    public void setItemClickListener(IMTeamMemberListPresenter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHeaderData(TeamListModel headerModel) {
        this.headerModel = headerModel;
    }

    /**
     * 设置群成员 是否可以艾特全员
     *
     * @param canAitAllMember
     */
    public void setAitAllMember(boolean canAitAllMember) {
        this.canAitAllMember = canAitAllMember;
    }

    /**
     * 是否显示群主item
     *
     * @param showHeader
     */
    public void showHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public IMTeamMemberListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_team_member_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(IMTeamMemberListAdapter.ViewHolder holder, int position) {
        // member is null for the "everyone" row, so each use of member below is guarded by
        // isAiAllMember or a null check.
        final TeamListModel model = memberList.get(position);
        TeamMember member = model.getMember();//群成员的信息

        if (model.isAiAllMember()) {
            holder.getViewBinding().imgContactAvatar.setImageResource(R.drawable.icon_all_member);
            // The count leaves out the synthetic row itself: 5 members plus the "everyone" row
            // give a list size of 6 and the text 所有人(5).
            holder.getViewBinding().tvContactName.setText(String.format("所有人(%d)", (memberList.size() - 1)));
        } else {
            holder.getViewBinding().imgContactAvatar.loadBuddyAvatar(member.getAccount());
            holder.getViewBinding().tvContactName.setText(TeamHelper.getDisplayNameWithoutMe(member.getTid(), member.getAccount()));
        }


        if (showHeader && headerModel != null && position == 0) {
            //群主模块
            holder.getViewBinding().tvContactOwner.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvContactOwner.setText("群主");
            holder.getViewBinding().imgOwnerIcon.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvContactOwner.setVisibility(View.GONE);
            holder.getViewBinding().imgOwnerIcon.setVisibility(View.GONE);
        }

        if (model.isAiAllMember()) {
            holder.getViewBinding().tvContactCategory.setVisibility(View.GONE);
            holder.getViewBinding().ckbChoice.setVisibility(View.INVISIBLE);
        }
        //群主模块和所有人行不需要显示搜索首字母索引
        if ((showHeader && headerModel != null && position == 0) || model.isAiAllMember() || position != getPositionForSection(getSectionForPosition(position))) {
            holder.getViewBinding().tvContactCategory.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvContactCategory.setVisibility(View.VISIBLE);//显示分类栏目
            holder.getViewBinding().tvContactCategory.setText(model.getPinYin()[0].substring(0, 1));
        }

        if (member!=null && member.getAccount().equals(NimUIKit.getAccount())) {
            holder.getViewBinding().imgOurIcon.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().imgOurIcon.setVisibility(View.GONE);
        }

        if (type == 2) {
            if (model.isAiAllMember()) {
                holder.getViewBinding().ckbChoice.setVisibility(View.INVISIBLE);
            } else {
                holder.getViewBinding().ckbChoice.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getViewBinding().ckbChoice.setVisibility(View.GONE);
        }
        holder.getViewBinding().ckbChoice.setChecked(model.isIschecked());
        //点击事件
        holder.getViewBinding().linearItem.setOnClickListener(view -> {
            if (type == 2) {
                boolean isCheck = holder.getViewBinding().ckbChoice.isChecked();
                memberList.get(position).setIschecked(!isCheck);
                if (isCheck) {
                    checkedList.remove(model);
                } else {
                    checkedList.add(model);
                }
                notifyDataSetChanged();
            }
            if (listener != null) {
                // The listener runs in every mode; in modes other than 2 the count passed is the
                // size of checkedList, which those taps do not change.
                listener.OnItemClick(model, checkedList.size());
            }
        });
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // Starts at 1 exactly when setMemberData put a row at index 0, so the owner or "everyone"
        // row never becomes the target of a section.
        int i = 0;
        if (showHeader && headerModel != null || canAitAllMember) {
            //当设计头部 和艾特所有人的情况下 开始比较匹配的下标应该从序号1开始
            i = 1;
        }
        for (; i < getItemCount(); i++) {
            // Compares the upper-cased first character with the upper-cased section code.
            if (memberList.get(i).getPinYin()[0].toUpperCase().charAt(0) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section key is the raw first character of the first pinyin string, not changed to
        // upper case; for "#" it is that character's code.
        return memberList.get(position).getPinYin()[0].charAt(0);
    }

    @Override
    public int getItemCount() {
        return memberList == null ? 0 : memberList.size();
    }

    /**
     * Returns the first letter of the row's first pinyin string; the owner row condition does not
     * change the result.
     */
    public String getChat(int i) {
        if (showHeader && headerModel != null && i != 0) {
            return memberList.get(i).getPinYin()[0].substring(0, 1);
        }
        return memberList.get(i).getPinYin()[0].substring(0, 1);
    }


    public class ViewHolder extends BaseViewHolder<ImTeamMemberListItemBinding> {

        public ViewHolder(View itemView) {
            super(ImTeamMemberListItemBinding.bind(itemView));
        }
    }
}
