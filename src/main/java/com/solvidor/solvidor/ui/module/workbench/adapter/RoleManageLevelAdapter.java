/*
 * Shows one row per user with avatar, name, department and a management-scope line, and publishes
 * that row's user when its edit/add icon is tapped. flushData supplies the users and a
 * CompRoleModel, and updateManageLevel swaps only the CompRoleModel; both redraw every row.
 * isNewOrg is read once at construction. It picks the source of the department text and how
 * onBindViewHolder decides the scope line and icon. Subscribers receive taps from the subject
 * returned by getOnEditOrAddClick.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRoleManageLevelBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.ui.module.workbench.model.UserListRoleModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * 类的介绍:管理人员的adapter
 */


@ActivityScope
public class RoleManageLevelAdapter extends RecyclerView.Adapter<RoleManageLevelAdapter.ViewHolder> {
    /**
     * 编辑or添加的监听
     */
    private PublishSubject<UserListRoleModel.UserModel> onEditOrAddClick = PublishSubject.create();
    /**
     * Null until flushData, and then getItemCount reports zero so no row is bound. The reference
     * is kept as given, not copied.
     */
    private List<UserListRoleModel.UserModel> userList;
    /**
     * Read only on the old-organization path of onBindViewHolder. It must be set through flushData
     * before rows bind while isNewOrg is false.
     */
    private CompRoleModel compRoleModel;
    /**
     * Fixed for the adapter's lifetime, because it is only read in the constructor.
     */
    private boolean isNewOrg;

    @Inject
    public RoleManageLevelAdapter(CompanyParameterUtils companyParameterUtils) {
        this.isNewOrg = companyParameterUtils.isNewOrganization();
    }

    @Override
    public RoleManageLevelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_role_manage_level, parent, false));
    }

    @Override
    public void onBindViewHolder(RoleManageLevelAdapter.ViewHolder holder, int position) {
        UserListRoleModel.UserModel userModel = userList.get(position);
        // The circle crop and the default-avatar placeholder and error drawables are applied per
        // request, so a failed load shows the default avatar.
        Glide.with(holder.itemView)
                .load(userModel.getBbsPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_default_avatar))
                        .error(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_default_avatar)))
                .into(holder.getViewBinding().ivPhoto);
        holder.getViewBinding().tvName.setText(userModel.getUserName());

        // In the new mode the organization name is shown as is. In the old mode a null or empty
        // department name becomes "".
        if (isNewOrg) {
            //新架构
            holder.getViewBinding().tvDept.setText(userModel.getOrganizationName());
        } else {
            //老架构
            holder.getViewBinding().tvDept.setText(TextUtils.isEmpty(userModel.getDeptName()) ? "" : userModel.getDeptName());
        }

        // Lets clickable spans in the scope text receive taps. It is set on every bind because
        // holders are recycled.
        holder.getViewBinding().tvManageLevels.setMovementMethod(LinkMovementMethod.getInstance());

        // Null when the user has no scope entries; otherwise the joined item names.
        String mangeLevels = getMangeLevels(userModel.getBookListModels());

        // In the new mode the icon and the scope line depend only on the user's own entries. In
        // the old mode the role's manage level is checked first, and the user's entries matter
        // only when that level is neither 6 nor 0.
        if (isNewOrg) {
            //新架构

            if (Lists.notEmpty(userModel.getBookListModels())
                    && (userModel.getBookListModels().get(0).getItemId() == -1 || userModel.getBookListModels().get(0).getItemId() == 0)) {
                //全公司
                holder.getViewBinding().ivEdit.setVisibility(View.GONE);
            } else {
                // The icon is visible when there are no entries, or when the first entry's item id
                // is anything but -1 or 0. Only the first entry is checked.
                holder.getViewBinding().ivEdit.setVisibility(View.VISIBLE);
            }

            // An empty scope shows the none label with the add icon. Otherwise the edit icon is
            // shown, and toggleEllipSize gets the same prefixed text with a one-line limit and
            // expand/collapse labels and icons.
            if (TextUtils.isEmpty(mangeLevels)) {
                holder.getViewBinding().tvManageLevels.setText("管理范围：无");
                holder.getViewBinding().ivEdit.setImageResource(R.drawable.icon_add_circle_blue);
            } else {
                holder.getViewBinding().ivEdit.setImageResource(R.drawable.icon_edit);
                holder.getViewBinding().tvManageLevels.setText(String.format("管理范围：%s", mangeLevels));
                PhoneCompat.toggleEllipSize(holder.itemView.getContext(),
                        holder.getViewBinding().tvManageLevels,
                        1, "管理范围：" + mangeLevels,
                        " 收起（", " 更多（",
                        R.color.colorPrimary,
                        R.drawable.icon_small_down_blue
                        , R.drawable.icon_small_up_blue);
            }

        } else {
            //老架构


            if (compRoleModel.getManageLevel() == 6) {
                //无
                holder.getViewBinding().ivEdit.setVisibility(View.GONE);
                // Level 6 shows no scope and hides the icon, whatever entries the user has.
                holder.getViewBinding().tvManageLevels.setText("管理范围：无");

            } else if (compRoleModel.getManageLevel() == 0) {
                //全公司
                holder.getViewBinding().tvManageLevels.setText("管理范围：全公司");
                // Level 0 shows the whole-company label and hides the icon, also ignoring the
                // user's entries.
                holder.getViewBinding().ivEdit.setVisibility(View.GONE);
            } else {
                // For any other level the icon is shown, and empty and non-empty scopes are
                // handled as in the new mode.
                holder.getViewBinding().ivEdit.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(mangeLevels)) {
                    holder.getViewBinding().tvManageLevels.setText("管理范围：无");
                    holder.getViewBinding().ivEdit.setImageResource(R.drawable.icon_add_circle_blue);
                } else {
                    holder.getViewBinding().ivEdit.setImageResource(R.drawable.icon_edit);
                    holder.getViewBinding().tvManageLevels.setText(String.format("管理范围：%s", mangeLevels));
                    PhoneCompat.toggleEllipSize(holder.itemView.getContext(),
                            holder.getViewBinding().tvManageLevels,
                            1, "管理范围：" + mangeLevels,
                            " 收起（", " 更多（",
                            R.color.colorPrimary,
                            R.drawable.icon_small_down_blue
                            , R.drawable.icon_small_up_blue);
                }


            }
        }

        // Rebound on each bind, so a recycled holder emits the user now at its position.
        holder.getViewBinding().ivEdit.setOnClickListener(v -> onEditOrAddClick.onNext(userModel));
    }

    /**
     * 管理范围构造的文本
     *
     * @param bookListModels 管理范围的数据
     */
    private String getMangeLevels(List<AddressBookListModel> bookListModels) {
        if (bookListModels == null || bookListModels.isEmpty()) {
            // Null tells the caller there is no scope; the caller tests it with TextUtils.isEmpty.
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (AddressBookListModel addressBookListModel : bookListModels) {
            // A separator is added only after something has been written, so names A, B, C become
            // "A、B、C". An empty first name leaves the builder empty, so the next name gets no
            // leading separator.
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(addressBookListModel.getItemName());
            } else {
                stringBuilder.append("、");
                stringBuilder.append(addressBookListModel.getItemName());
            }
        }
        return stringBuilder.toString();
    }

    public PublishSubject<UserListRoleModel.UserModel> getOnEditOrAddClick() {
        return onEditOrAddClick;
    }

    @Override
    public int getItemCount() {
        // Zero while no list has been supplied.
        return userList == null ? 0 : userList.size();
    }

    /**
     * 设置数据
     */
    public void flushData(List<UserListRoleModel.UserModel> userModelList, CompRoleModel compRoleModel) {
        this.userList = userModelList;
        this.compRoleModel = compRoleModel;
        // Full redraw, since both the rows and the role model may have changed.
        notifyDataSetChanged();
    }

    /**
     * 更改权限\管理范围的时候\更新数据
     */
    public void updateManageLevel(CompRoleModel compRoleModel) {
        // The user list is kept. Every row is rebound because the old-mode scope text depends on
        // this model.
        this.compRoleModel = compRoleModel;
        notifyDataSetChanged();
    }

    /**
     * Binds the row layout once at creation; onBindViewHolder then reaches the views through
     * getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemRoleManageLevelBinding> {

        public ViewHolder(View itemView) {
            super(ItemRoleManageLevelBinding.bind(itemView));
        }
    }

}
