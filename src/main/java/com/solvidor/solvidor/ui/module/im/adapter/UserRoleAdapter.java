/*
 * Binds a list of permission groups to rows, each row holding a nested two-column grid of single
 * permissions driven by its own UserRoleDetailAdapter. Data comes in through flushData or
 * flushDataWithCheckAll, which replace the whole list and set the flags that are read at bind
 * time. While binding, the adapter rewrites the editability of certain permissions from
 * NormalOrgUtils, then derives the row's select-all box from those values. Clicks inside the grid
 * are forwarded as a pair of permission and group through onRoleItemClick. The select-all box
 * emits its group through onCheckAllCheck or onCheckAllCancel once the role checks pass.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemUserRoleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.helper.BaseAppColSpanManager;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 依赖注入的方式可能会引起一个问题，如果这个adapter在多个地方被注入就会出现adapter之间数据操作不一致的问题
 * 可以使用@ActivityScope将adapter导入到activity中，则这个注入的构造方法只会被调用一次
 */

@ActivityScope
public class UserRoleAdapter extends RecyclerView.Adapter<UserRoleAdapter.ViewHolder> {

    /**
     * Owned by the adapter and only replaced in place; getList hands out this same list, so
     * outside edits change what is bound without any notify call.
     */
    private List<UserRoleOperGroupModel> mList = new ArrayList<>();
    /**
     * PublishSubject delivers only to observers subscribed at emission time, so the screen must
     * subscribe before the user can click.
     */
    private PublishSubject<Pair<RoleOperModel, UserRoleOperGroupModel>> onRoleItemClick = PublishSubject.create();
    private PublishSubject<UserRoleOperGroupModel> onCheckAllCheck = PublishSubject.create();
    private PublishSubject<UserRoleOperGroupModel> onCheckAllCancel = PublishSubject.create();
    /**
     * Set only by flushData and passed to every nested detail adapter created in onBindViewHolder.
     */
    private boolean isSelf;
    /**
     * Set only by flushDataWithCheckAll; controls whether the select-all box is shown.
     */
    private boolean showCheckAll;
    private boolean isNewOrg;
    private NormalOrgUtils mNormalOrgUtils;
    private boolean branchGeneralManger;
    private boolean linkCustomer;
    private boolean hasTemplate;

    /**
     * Both company flags are read once here, so later changes in their sources are not seen by
     * this adapter.
     */
    @Inject
    public UserRoleAdapter(CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils) {
        isNewOrg = companyParameterUtils.isNewOrganization();
        mNormalOrgUtils = normalOrgUtils;
        linkCustomer = normalOrgUtils.isLinkCustomer();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_role, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final UserRoleOperGroupModel item = mList.get(position);

        // The advance description is shown only when isAdvance is exactly 1; any other value hides
        // it.
        if (item.getIsAdvance() == 1) {
            holder.getViewBinding().tvAdvanceDes.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvAdvanceDes.setVisibility(View.GONE);
        }
        //全选按钮
        if (showCheckAll) {
            holder.getViewBinding().cbCheckAll.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().cbCheckAll.setVisibility(View.GONE);
        }
        // lockNum counts permissions that cannot be edited; checkNum counts permissions that are
        // either checked or locked, so locked ones never stop the box from reading as all
        // selected.
        int lockNum = 0;
        int checkNum = 0;
        //筛选权限处理----筛选“公司创建分支”
        for (RoleOperModel bean : item.getGroupList()) {
            // getOperId must be non-null here, because equals is called on it.
            if (bean.getOperId().equals("EMPLYEER_MANEUVER_ORGANIZATION")) {
                // canEdit is overwritten on the shared model at every bind, so any value the model
                // arrived with is replaced.
                bean.setCanEdit(mNormalOrgUtils.isPlatformUser() || mNormalOrgUtils.openWarMgrCanCreateBranches());
            }
            //权限精细化
            if (bean.getOperId().equals("DEAL_LOCK_VIEW") ||
                    bean.getOperId().equals("CONTRACT_SETTLEMENT") ||
                    bean.getOperId().equals("DEAL_INITIAL_REVIEW") ||
                    bean.getOperId().equals("DEAL_REPEAT_REVIEW") ||
                    bean.getOperId().equals("DEAL_SETTLEMENT_DEAL") ||
                    bean.getOperId().equals("VIEW_ORGANIZATION_DEAL") ||
                    bean.getOperId().equals("ORGANIZATION_PERFORMANCE_STATE_POWER") ||
                    bean.getOperId().equals("ORGANIZATION_CONTRACT_ENCLOSURE_VIEW_POWER") ||
                    bean.getOperId().equals("DEAL_TAXATION_EXAMINE") ||
                    bean.getOperId().equals("DEAL_MANAGE_CONFIGURE") ||
                    bean.getOperId().equals("DEAL_UPDATE_TRANSFER_DATE") ||
                    bean.getOperId().equals("ENTER_TAXAT_INFO") ||
                    bean.getOperId().equals("EDIT_DEAL") ||
                    bean.getOperId().equals("EDIT_DEAL_FINANCE") ||
                    bean.getOperId().equals("DISTRIBUTE_PROFIT") ||
                    bean.getOperId().equals("DEAL_FINANC_REVIEW_MUST") ||
                    bean.getOperId().equals("DEAL_FINANC_REVIEW_ACTUAL")
            ) {
                // These permissions are editable only for platform users or when unified contract
                // management is off.
                bean.setCanEdit(mNormalOrgUtils.isPlatformUser() || !mNormalOrgUtils.compactUnifyManagement());
            }

            // Counting runs after the overrides above, so the counts reflect the rewritten canEdit
            // values.
            if (bean.isCheck() || !bean.isCanEdit()) checkNum++;
            if (!bean.isCanEdit()) lockNum++;
        }
        // The box is enabled while at least one permission is editable; an empty group gives 0 < 0
        // and stays disabled.
        holder.getViewBinding().cbCheckAll.setEnabled(lockNum < item.getGroupList().size());
        // With 4 permissions, 1 locked and the other 3 checked, checkNum is 4 and lockNum is 1, so
        // the box is checked; with all 4 locked, checkNum is still 4 but 4 < 4 fails, so it stays
        // unchecked.
        holder.getViewBinding().cbCheckAll.setChecked(checkNum == item.getGroupList().size() && lockNum < item.getGroupList().size());
        // The listener is replaced on every bind, so it always closes over the current row's item.
        holder.getViewBinding().cbCheckAll.setOnClickListener(v -> {
            // The current user's entry may be absent from the map; the null checks below cover
            // that.
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mNormalOrgUtils.getSelfId());
            // Both restrictions apply only when linkCustomer is false.
            if (!linkCustomer) {
                // Blocks the click when the flag from setBranchGeneralManger is set and the
                // current user's role is not GENERAL_MANAGER; a toast is shown and nothing is
                // emitted.
                if (usersListModel != null && usersListModel.getRoleInfo() != null && !"GENERAL_MANAGER".equals(usersListModel.getRoleInfo().getRoleId()) && branchGeneralManger) {
                    ToastUtils.showToast(holder.itemView.getContext(), "只有城市总经理能修改分支总经理权限");
                    return;
                }
                ///平台公盘权限配置 房源配置只能是总部设置
                if (mNormalOrgUtils.isPlatePublicSelling(0) && !mNormalOrgUtils.isPlatformUser()
                        && "1".equals(item.getRoleType())) {
                    ToastUtils.showToast(holder.getViewBinding().view.getContext(), "平台公盘模式下，房源权限仅支持总部管理员修改");
                    return;
                }
            }
            // The box state is read at click time; the checked state shown after a refresh always
            // comes from the counts recomputed on the next bind.
            if (!holder.getViewBinding().cbCheckAll.isChecked()) {
                onCheckAllCheck.onNext(item);
            } else {
                onCheckAllCancel.onNext(item);
            }
        });

        // The type band is shown only when a label exists, using the group's icon resource as the
        // left drawable.
        if (!TextUtils.isEmpty(item.getRoleTypeLabel())) {
            holder.getViewBinding().flRoleType.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRoleType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.getViewBinding().view.getContext(), item.getIconRes()), null, null, null);
            holder.getViewBinding().tvRoleType.setText(item.getRoleTypeLabel());
        } else {
            holder.getViewBinding().flRoleType.setVisibility(View.GONE);
        }
        // Visibility is reset first because holders are recycled. For position 2 of 5, row 3 is
        // checked; on the last row nextPosition equals the count, so the separator stays visible.
        holder.getViewBinding().view.setVisibility(View.VISIBLE);
        int nextPosition = position + 1;
        if (nextPosition <= getItemCount() - 1 && !TextUtils.isEmpty(mList.get(nextPosition).getAdvanceLable())) {
            holder.getViewBinding().view.setVisibility(View.GONE);
        }

        // A fresh detail adapter is built on every bind, so it captures the flag values current at
        // that moment.
        final UserRoleDetailAdapter userRoleDetailAdapter = new UserRoleDetailAdapter(item, isSelf, hasTemplate, isNewOrg, mNormalOrgUtils, branchGeneralManger);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.getViewBinding().view.getContext(), 2);
        // BaseAppColSpanManager is given both the grid layout manager and the detail adapter to
        // set each cell's span.
        gridLayoutManager.setSpanSizeLookup(new BaseAppColSpanManager(gridLayoutManager, userRoleDetailAdapter));
        holder.getViewBinding().recycleRole.setLayoutManager(gridLayoutManager);

        // Each grid click is re-emitted with its enclosing group, so subscribers know which group
        // the permission belongs to.
        userRoleDetailAdapter.getOnRoleItemClick().subscribe(bean ->
                onRoleItemClick.onNext(new Pair<>(bean, item)));
        // The previous divider is kept in the tag and removed first; without this, a recycled
        // holder would stack one more decoration per bind.
        if (holder.getViewBinding().recycleRole.getTag() != null) {
            holder.getViewBinding().recycleRole.removeItemDecoration((RecyclerView.ItemDecoration) holder.getViewBinding().recycleRole.getTag());
        }

        //去掉列表最底部分割线
        int lastPosition = item.getGroupList().size() - 1;
        boolean lastIsEven = false;

        // If the count is even and the last permission has no operType, it is treated as filler
        // and the divider stops one item earlier. With 6 items, lastPosition goes from 5 to 4; 5
        // items keep lastPosition 4.
        if (item.getGroupList().size() % 2 == 0) {
            if (item.getGroupList().size() / 2 >= 1 && item.getGroupList().get(item.getGroupList().size() - 1).getOperType() == null) {
                lastIsEven = true;
            }
        }

        if (lastIsEven) {
            lastPosition = lastPosition - 1;
        }

        // The divider is 0.5 dp high and receives lastPosition to limit where lines are drawn.
        RecyclerViewDivider recyclerViewDivider = new RecyclerViewDivider(holder.getViewBinding().view.getContext(), 0,
                DensityUtil.dip2px(holder.getViewBinding().view.getContext(), 0.5f), true,
                ContextCompat.getColor(holder.getViewBinding().view.getContext(), R.color.dividerColorPrimary), lastPosition);
        // Stored so the next bind of this holder can remove exactly this decoration.
        holder.getViewBinding().recycleRole.setTag(recyclerViewDivider);
        holder.getViewBinding().recycleRole.addItemDecoration(recyclerViewDivider);
        holder.getViewBinding().recycleRole.setAdapter(userRoleDetailAdapter);
    }

    public PublishSubject<Pair<RoleOperModel, UserRoleOperGroupModel>> getOnRoleItemClick() {
        return onRoleItemClick;
    }

    public List<UserRoleOperGroupModel> getList() {
        return mList;
    }

    public PublishSubject<UserRoleOperGroupModel> getOnCheckAllCheck() {
        return onCheckAllCheck;
    }

    public PublishSubject<UserRoleOperGroupModel> getOnCheckAllCancel() {
        return onCheckAllCancel;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A null list leaves the adapter empty; showCheckAll and hasTemplate keep their earlier
     * values.
     */
    public void flushData(List<UserRoleOperGroupModel> list, boolean self) {
        isSelf = self;
        mList.clear();
        if (list != null)
            mList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Unlike flushData, this leaves isSelf unchanged.
     */
    public void flushDataWithCheckAll(List<UserRoleOperGroupModel> list, boolean showCheckAll, boolean hasTemplate) {
        this.showCheckAll = showCheckAll;
        mList.clear();
        this.hasTemplate = hasTemplate;
        if (list != null)
            mList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Matches with equals and does nothing if the group is not present. Because only the
     * two-argument onBindViewHolder is overridden, RecyclerView's default payload handling causes
     * a full rebind of that row.
     */
    public void updateRoleItem(UserRoleOperGroupModel item) {
        int index = mList.indexOf(item);
        if (index < 0) {
            return;
        }
        notifyItemChanged(index, item);
    }

    /**
     * Read only when binding, so rows already on screen keep the old value until they are rebound.
     */
    public void setBranchGeneralManger(boolean branchGeneralManger) {
        this.branchGeneralManger = branchGeneralManger;
    }

    class ViewHolder extends BaseViewHolder<ItemUserRoleBinding> {

        public ViewHolder(View itemView) {
            super(ItemUserRoleBinding.bind(itemView));
            // The linear section of each row is hidden once, when the holder is created, and no
            // bind step shows it again.
            getViewBinding().linear.setVisibility(View.GONE);
        }
    }
}
