/*
 * Binds the entries of one login-log group, showing per entry the user, a location or computer
 * line, the login type, time, role and avatar. isPhoneAppLogin chooses between phone fields
 * (address and brand) and computer fields (computer name and softver). isSomeOneUser hides each
 * row's user block. A tap on that block reports the entry's userId and userName to
 * OnItemHeadViewListener. Users are resolved through findUser, so ids that are not numeric give
 * empty role and photo text instead of throwing.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemSecondLoginLogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginLogNewDetailAdapter extends RecyclerView.Adapter<LoginLogNewDetailAdapter.ViewHolder> {

    /**
     * Starts empty, and setList then replaces the reference. A null list yields zero rows.
     */
    private List<LoginLogItemModel> list;
    private NormalOrgUtils mNormalOrgUtils;
    private boolean isNewOrg;
    private boolean isPhoneAppLogin;
    private boolean isSomeOneUser;

    /**
     * The second argument becomes isPhoneAppLogin and the third becomes isSomeOneUser. isNewOrg is
     * read once here.
     */
    @Inject
    public LoginLogNewDetailAdapter(NormalOrgUtils normalOrgUtils, boolean phoneAppLoginAndIsSomeOneUser, boolean someOneUser) {
        this.mNormalOrgUtils = normalOrgUtils;
        this.isPhoneAppLogin = phoneAppLoginAndIsSomeOneUser;
        this.isSomeOneUser = someOneUser;
        isNewOrg = normalOrgUtils.isNewOrganization();
        list = new ArrayList<>();
    }

    public void setList(List<LoginLogItemModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_second_login_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LoginLogItemModel item = list.get(position);
        // A null entry leaves the recycled holder showing its previous content.
        if (item == null) {
            return;
        }

        // Any exception stops binding at that point. Views set before it keep their new values,
        // and later ones keep what the recycled holder had.
        try {

            holder.getViewBinding().tvUserName.setText(item.getUserName());
            // The user block is hidden when another user's log is viewed, because the outer
            // adapter already shows that user in its header.
            holder.getViewBinding().rlCenterSomeOneUserInfo.setVisibility(isSomeOneUser ? View.GONE : View.VISIBLE);
            if (isPhoneAppLogin) {

                // TextUtils.isEmpty treats null as empty, so a missing address shows the
                // placeholder text.
                holder.getViewBinding().tvComp.setText(!TextUtils.isEmpty(item.getLoginAddress()) ? item.getLoginAddress() : "暂无位置信息");
                setDrawable(holder.getViewBinding().tvComp, R.drawable.icon_address);

                holder.getViewBinding().tvLoginType.setText(item.getMobileBrand());
                setDrawable(holder.getViewBinding().tvLoginType, R.drawable.icon_phone_login_log);

            } else {

                holder.getViewBinding().tvComp.setText(!TextUtils.isEmpty(item.getPcname()) ? "电脑名-" + item.getPcname() : "暂无电脑名称");
                setDrawable(holder.getViewBinding().tvComp, R.drawable.icon_computer);

                // A null or any non-"WAN" softver picks the second text and icon, and "WAN".equals
                // never throws on null.
                holder.getViewBinding().tvLoginType.setText("WAN".equals(item.getSoftver()) ? "漫游登录" : "项目登录");
                setDrawable(holder.getViewBinding().tvLoginType, "WAN".equals(item.getSoftver()) ? R.drawable.icon_manyou : R.drawable.icon_door_small);

            }

            holder.getViewBinding().tvDetailTime.setText(StringUtil.getHourTime(StringUtil.getValueOfEasyTime(item.getLogtime())));
            holder.getViewBinding().tvPosition.setText(getRolePosition(item));

            // The id is parsed inside findUser, so a bad id gives an empty path and not an
            // exception.
            Glide.with(holder.itemView.getContext()).load(getUserPhoto(item.getUserId()))
                    .apply(new RequestOptions().error(R.drawable.icon_member_default_photo)
                            .placeholder(R.drawable.icon_member_default_photo).circleCrop())
                    .into(holder.getViewBinding().imgHead);

            // Set again on every bind, capturing this position's entry. The listener field is read
            // at tap time.
            holder.getViewBinding().rlCenterSomeOneUserInfo.setOnClickListener(v -> {
                if (mOnItemHeadViewListener != null) {
                    mOnItemHeadViewListener.onItemHeadClick(item.getUserId(), item.getUserName());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 设置左侧图片
     *
     * @param textView
     * @param res
     */
    private void setDrawable(TextView textView, int res) {
        Drawable iconAddress = textView.getContext().getResources().getDrawable(res);
        // setCompoundDrawables uses the drawable's existing bounds, so without this setBounds call
        // the icon would not show.
        iconAddress.setBounds(0, 0, iconAddress.getMinimumWidth(), iconAddress.getMinimumHeight());
        textView.setCompoundDrawables(iconAddress, null, null, null);
    }

    /**
     * 获取所属角色-职位
     *
     * @param model
     * @return
     */
    private String getRolePosition(LoginLogItemModel model) {
        // Same rule as the outer adapter: department "Sales" with group "A" gives "Sales-A", group
        // only gives "-A", and an unknown user gives "".
        if (isNewOrg) {//新组织获取组织名称
            return model.getOrganizationName();
        }
        UsersListModel userModel = findUser(model.getUserId());
        String deptName = "";
        if (userModel != null) {
            GroupModel groupModel = mNormalOrgUtils.getGroupMap().get(userModel.getGroupId());
            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(userModel.getDeptId());

            String groupName = "";
            if (groupModel != null) {
                groupName = groupModel.getGroupName();
            }

            if (deptsListModel != null) {
                deptName = deptsListModel.getDeptCname();
            }

            if (!TextUtils.isEmpty(groupName)) {
                deptName = deptName + "-" + groupName;
            }

        }
        return deptName;
    }

    /**
     * Integer.parseInt throws NumberFormatException on null or non-numeric text, and that becomes
     * a null user here.
     */
    private UsersListModel findUser(String userId) {
        try {
            return mNormalOrgUtils.getUserMap().get(Integer.parseInt(userId));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 获取用户头像
     *
     * @param userId
     * @return
     */
    private String getUserPhoto(String userId) {
        UsersListModel userModel = findUser(userId);
        String userPhoto = "";
        // Both a missing user and a null photo fall back to "".
        if (userModel != null && userModel.getUserPhoto() != null) {
            userPhoto = userModel.getUserPhoto();
        }
        return userPhoto;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Binds the inflated row to ItemSecondLoginLogBinding for typed view access.
     */
    static class ViewHolder extends BaseViewHolder<ItemSecondLoginLogBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemSecondLoginLogBinding.bind(itemView));
        }
    }

    //头像点击监听
    private OnItemHeadViewListener mOnItemHeadViewListener;

    /**
     * Replaces any earlier listener. Null drops the taps.
     */
    public void setOnItemHeadViewListener(OnItemHeadViewListener onItemHeadViewListener) {
        this.mOnItemHeadViewListener = onItemHeadViewListener;
    }

    public interface OnItemHeadViewListener {
        void onItemHeadClick(String userId, String userName);
    }
}
