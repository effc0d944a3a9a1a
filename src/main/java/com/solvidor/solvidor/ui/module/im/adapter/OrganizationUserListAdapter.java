/*
 * Renders an organization address book as a mixed list of group header rows and user rows, picked
 * by each item's type string. Headers get an edit button only in manager context with edit rights,
 * and user rows show avatar, role, frozen state, manager badge and an edit icon gated by
 * sub-account and permission checks. Taps leave through four PublishSubjects the host subscribes
 * to. The employee permission and the current user are read once in the constructor, while
 * mCompanyParameterUtils is injected into the field after construction and is read while binding
 * user rows.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.OrganizationTypeItemBinding;
import com.solvidor.solvidor.databinding.OrganizationUserItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrganizationUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AddressBookListModel> listData = new ArrayList<>();
    /**
     * Emits a header's item when its edit button is tapped; the three subjects below carry
     * user-edit, IM and whole-row taps.
     */
    PublishSubject<AddressBookListModel> mEidteGroupSubject = PublishSubject.create();
    PublishSubject<AddressBookListModel> mEidteUserSubject = PublishSubject.create();
    PublishSubject<UsersListModel> mIMSubject = PublishSubject.create();
    PublishSubject<UsersListModel> itemSubject = PublishSubject.create();
    private boolean editeAllGrou = false;
    /**
     * Stays -1 until setGroupData runs, so before that only editeAllGrou can show a header's edit
     * button.
     */
    private int canEditeGrouId = -1;
    private boolean isFromManager;
    /**
     * Snapshot from the constructor, passed with selfModel to NormalOrgUtils for each user row's
     * edit check.
     */
    private int permission;
    private UsersListModel selfModel;

    private PermissionUtils permissionUtils;
    private NormalOrgUtils normalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public OrganizationUserListAdapter(PermissionUtils permissionUtils, NormalOrgUtils normalOrgUtils) {
        // Permission and self are read once here; later changes in those utilities do not reach
        // this adapter.
        this.permissionUtils = permissionUtils;
        this.normalOrgUtils = normalOrgUtils;
        permission = permissionUtils.getEmployeeOrganization();
        selfModel = normalOrgUtils.getSelf();
    }

    /**
     * Requests no refresh, so call it before setDataList or notify afterwards, or visible headers
     * keep their old edit state.
     */
    public void setGroupData(boolean editeAllGrou, int groupId, boolean fromManager) {
        this.editeAllGrou = editeAllGrou;
        this.canEditeGrouId = groupId;
        this.isFromManager = fromManager;
    }

    public void setDataList(List<AddressBookListModel> list) {
        // A null list leaves the adapter empty but still refreshes.
        listData.clear();
        if (list != null) {
            listData.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    public PublishSubject<AddressBookListModel> getEidteGroupSubject() {
        return mEidteGroupSubject;
    }

    public PublishSubject<AddressBookListModel> getEidteUserSubject() {
        return mEidteUserSubject;
    }

    public PublishSubject<UsersListModel> getIMSubject() {
        return mIMSubject;
    }

    public PublishSubject<UsersListModel> getItemSubject() {
        return itemSubject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 0 comes from getItemViewType for "title" items and gets the header layout; any
        // other value gets the user layout.
        if (viewType == 0) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.organization_type_item, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.organization_user_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddressBookListModel model = listData.get(position);
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.getViewBinding().tvTitle.setText(model.getItemName());
            if (!isFromManager) {//普通角色
                viewHolder.getViewBinding().tvEdite.setVisibility(View.GONE);
            } else {//管理员角色
                //有全部组织的编辑权限或者组织是自己拥有编辑权限的组织
                if (editeAllGrou || model.getItemId() == canEditeGrouId) {
                    // Even with edit rights, item id 0 never gets the button, which also covers
                    // editeAllGrou being true.
                    if (model.getItemId() != 0) {//隐藏跟组织编辑按钮
                        viewHolder.getViewBinding().tvEdite.setVisibility(View.VISIBLE);
                        // The listener is set only in this branch; in the hidden branches the view
                        // is GONE, so any listener left from a recycled header cannot be reached.
                        viewHolder.getViewBinding().tvEdite.setOnClickListener(v -> {
                            mEidteGroupSubject.onNext(model);
                        });
                    } else {
                        viewHolder.getViewBinding().tvEdite.setVisibility(View.GONE);
                    }
                } else {//没有权限
                    viewHolder.getViewBinding().tvEdite.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof ViewHolder) {
            // User rows are bound only when the item carries a UsersListModel.
            UsersListModel usersListModel = model.getUsersListModel();
            if (null != usersListModel) {
                ViewHolder viewHolder = (ViewHolder) holder;
                Glide.with(viewHolder.getViewBinding().imgContactAvatar)
                        .load(usersListModel.getUserPhoto())
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.icon_default_avatar))
                        .into(viewHolder.getViewBinding().imgContactAvatar);
                viewHolder.getViewBinding().tvContactName.setText(usersListModel.getUserName());
                if (null != (usersListModel.getRoleInfo())) {
                    viewHolder.getViewBinding().tvContactAgent.setVisibility(View.VISIBLE);
                    // For property companies the BRANCH_MANAGER and COMMON_BIZ role names are
                    // overwritten on the model object itself, so the new name stays in the data
                    // after binding; other roles keep their name.
                    if ("BRANCH_MANAGER".equals(usersListModel.getRoleInfo().getRoleId()) && mCompanyParameterUtils.isProperty()) {
                        usersListModel.getRoleInfo().setRoleName("项目经理");
                    } else if (mCompanyParameterUtils.isProperty() && ("COMMON_BIZ").equals(usersListModel.getRoleInfo().getRoleId())) {
                        usersListModel.getRoleInfo().setRoleName("项目员工");
                    } else {
                        usersListModel.getRoleInfo().setRoleName(usersListModel.getRoleInfo().getRoleName());
                    }
                    viewHolder.getViewBinding().tvContactAgent.setText(usersListModel.getRoleInfo().getRoleName());
                } else {
                    viewHolder.getViewBinding().tvContactAgent.setVisibility(View.GONE);
                }
                //子账号不显示编辑按钮
                boolean isSubAcount = "1".equals(model.getSubAcount()) || "1".equals(usersListModel.getSubAcount());
                if (isFromManager && !isSubAcount) {
                    // Visible only in manager context, for a non-sub-account, and when
                    // NormalOrgUtils grants permission over this user.
                    viewHolder.getViewBinding().imgEdit.setVisibility(hasPermission(usersListModel) ? View.VISIBLE : View.GONE);
                } else {
                    viewHolder.getViewBinding().imgEdit.setVisibility(View.GONE);
                }
                // The listener is set even when the icon is GONE, where it cannot be tapped.
                viewHolder.getViewBinding().imgEdit.setOnClickListener(v -> {
                    mEidteUserSubject.onNext(model);
                });
                viewHolder.getViewBinding().imgIm.setOnClickListener(v -> {
                    mIMSubject.onNext(usersListModel);
                });
                viewHolder.getViewBinding().tvContactState.setVisibility(usersListModel.isFreeze() ? View.VISIBLE : View.GONE);
                viewHolder.itemView.setOnClickListener(v -> {
                    itemSubject.onNext(usersListModel);
                });
                viewHolder.getViewBinding().tvManager.setVisibility(usersListModel.isManager() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Delegates to NormalOrgUtils using the constructor's snapshot of permission and the current
     * user.
     */
    private boolean hasPermission(UsersListModel usersListModel) {
        return normalOrgUtils.havePermission(permission, selfModel,usersListModel);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Item type "title" maps to 0 (header); any other string, e.g. "user", maps to 1 (user
        // row).
        return listData.get(position).getItemType().equals("title") ? 0 : 1;
    }

    class ViewHolder extends BaseViewHolder<OrganizationUserItemBinding> {

        public ViewHolder(View view) {
            super(OrganizationUserItemBinding.bind(view));
        }
    }

    class TitleViewHolder extends BaseViewHolder<OrganizationTypeItemBinding> {

        public TitleViewHolder(View view) {
            super(OrganizationTypeItemBinding.bind(view));
        }
    }

}
