/*
 * Shows login-log entries grouped into rows, one row per inner list, with a header built from each
 * group's first entry above a nested list of that group's entries. setList supplies the groups and
 * two flags, and both flags also go to every nested LoginLogNewDetailAdapter. Each bind creates
 * the nested adapter again. Avatar and department/group text are looked up in the NormalOrgUtils
 * user, group and department maps. A tap on a user block in a nested row is passed up through this
 * adapter's OnHeadClickListener.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemNewLoginLogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginLogNewAdapter extends RecyclerView.Adapter<LoginLogNewAdapter.ViewHolder> {

    private PublishSubject<LoginLogItemModel> mSubject = PublishSubject.create();
    /**
     * Outer index is the adapter position and each inner list is one row. The header reads element
     * 0, so every inner list must hold at least one entry; an empty one throws
     * IndexOutOfBoundsException, which the ParseException catch does not handle.
     */
    private List<List<LoginLogItemModel>> list = new ArrayList<>();

    private NormalOrgUtils mNormalOrgUtils;

    /**
     * Read once in the constructor, so a later change in NormalOrgUtils does not reach this
     * adapter. It decides whether the role text is the organization name or is built from the
     * department and group.
     */
    private boolean isNewOrg;
    private boolean isPhoneAppLogin;//是否是手机app登录
    private boolean isSomeOneUser;//是否是查看他人用户

    @Inject
    public LoginLogNewAdapter(NormalOrgUtils normalOrgUtils) {
        this.mNormalOrgUtils = normalOrgUtils;
        isNewOrg = mNormalOrgUtils.isNewOrganization();
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row. A null list
     * shows zero rows, because getItemCount checks for null.
     */
    public void setList(List<List<LoginLogItemModel>> list, boolean isPhoneAppLogin, boolean isSomeOneUser) {
        this.list = list;
        this.isPhoneAppLogin = isPhoneAppLogin;
        this.isSomeOneUser = isSomeOneUser;
        notifyDataSetChanged();
    }

    public PublishSubject<LoginLogItemModel> getSubject() {
        return mSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_login_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<LoginLogItemModel> item = list.get(position);
        // A null group leaves the recycled holder showing whatever it was last bound to.
        if (item == null) {
            return;
        }

        try {

            // The user header is shown only on the first row, and only when another user's log is
            // being viewed.
            if (isSomeOneUser) {//是查看他人登录日志列表
                if (position == 0) {//是第一条数据
                    holder.getViewBinding().rlTopUserInfo.setVisibility(View.VISIBLE);
                } else {//不是第一条数据
                    holder.getViewBinding().rlTopUserInfo.setVisibility(View.GONE);
                }
            } else {//不是他人登录——本人登录
                holder.getViewBinding().rlTopUserInfo.setVisibility(View.GONE);
            }

            // Header texts and avatar are filled on every row, even where the header block is
            // GONE.
            holder.getViewBinding().tvUserNameTop.setText(item.get(0).getUserName());
            holder.getViewBinding().tvPositionTop.setText(getRolePosition(item.get(0)));
            // The userId must be numeric, since Integer.parseInt throws NumberFormatException and
            // the catch below handles only ParseException.
            Glide.with(holder.itemView.getContext()).load(getUserPhoto(Integer.parseInt(item.get(0).getUserId())))
                    .apply(new RequestOptions().error(R.drawable.icon_member_default_photo)
                            .placeholder(R.drawable.icon_member_default_photo).circleCrop())
                    .into(holder.getViewBinding().imgHeadTop);

            // INVISIBLE keeps the line's layout space on the user's own first row, while GONE
            // would drop it.
            if (position == 0) {//第一条数据
                if (isSomeOneUser) {//第一条数据显示

                    holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
                } else {//本人登录不显示
                    holder.getViewBinding().viewFirstLine.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
            }

            // Logtime is parsed with "yyyy-MM-dd", reformatted, then cut to the part before the
            // first whitespace. On a parse failure, this row's date is cleared.
            setDetailRV(holder.getViewBinding().rvDetailContent, item);
            // Runs after setDetailRV, so a date parse failure still leaves the nested list bound.
            holder.getViewBinding().tvBigDate.setText(getFirstTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(item.get(0).getLogtime(), "yyyy-MM-dd"))));
        } catch (ParseException e) {
            // Clearing the date stops a recycled holder from keeping the date of the row it showed
            // before.
            holder.getViewBinding().tvBigDate.setText("");
            e.printStackTrace();
        }


    }

    /**
     * 获取用户头像
     *
     * @param userId
     * @return
     */
    private String getUserPhoto(int userId) {
        // A user missing from the map, or one with a null photo, gives an empty path, so Glide
        // falls back to its placeholder or error drawable.
        UsersListModel userModel = mNormalOrgUtils.getUserMap().get(userId);
        String userPhoto = "";
        if (userModel != null && userModel.getUserPhoto() != null) {
            userPhoto = userModel.getUserPhoto();
        }
        return userPhoto;
    }

    /**
     * 获取所属角色-职位
     *
     * @param model
     * @return
     */
    private String getRolePosition(LoginLogItemModel model) {
        // Example: department "Sales" with group "A" gives "Sales-A", group only gives "-A",
        // department only gives "Sales", and an unknown user gives "". The new-organization branch
        // returns the model's value as is.
        if (isNewOrg) {//新组织获取组织名称
            return model.getOrganizationName();
        }
        UsersListModel userModel = mNormalOrgUtils.getUserMap().get(Integer.parseInt(model.getUserId()));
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
     * 获取日期中的年月日
     *
     * @param strDate
     * @return
     */
    private String getFirstTime(String strDate) {
        // Splits on runs of whitespace and keeps the first token, so "x y" gives "x". Leading
        // whitespace makes that token "". An all-whitespace string splits to a zero-length array,
        // and then the input is returned unchanged.
        String[] listFirstStrTime = strDate.split("\\s+");
        if (listFirstStrTime != null && listFirstStrTime.length >= 1) {
            return listFirstStrTime[0];
        }
        return strDate;
    }

    /**
     * 设置详情list
     *
     * @param rocyclerView
     * @param item
     */
    private void setDetailRV(RecyclerView rocyclerView, List<LoginLogItemModel> item) {
        // A new layout manager and a new detail adapter are made on each bind, so the nested list
        // always reflects the current flags and this row's group.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rocyclerView.getContext());
        rocyclerView.setLayoutManager(layoutManager);
        LoginLogNewDetailAdapter adapter = new LoginLogNewDetailAdapter(mNormalOrgUtils, isPhoneAppLogin, isSomeOneUser);
        adapter.setList(item);
        rocyclerView.setAdapter(adapter);
        // The outer listener is read when the tap happens, so a listener set after binding still
        // gets the tap.
        adapter.setOnItemHeadViewListener((userId, userName) -> {
            if (mOnHeadClickListener != null) {
                mOnHeadClickListener.onHeadClick(userId, userName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Binds the inflated row to ItemNewLoginLogBinding so the bind code reaches typed views
     * through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemNewLoginLogBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemNewLoginLogBinding.bind(itemView));
        }

    }

    //-----------------设置头部头像的点击事件---------------
    private OnHeadClickListener mOnHeadClickListener;

    /**
     * Replaces any earlier listener. Null stops taps from being passed up.
     */
    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
        this.mOnHeadClickListener = onHeadClickListener;
    }

    /**
     * Gets the userId and userName of the tapped entry in a nested row.
     */
    public interface OnHeadClickListener {
        void onHeadClick(String userId, String userName);
    }
}
