/*
 * Lists login log entries in a RecyclerView. Each row shows the user name, formatted time, device
 * brand, device id text and address, plus a photo and a department-role line looked up by user id
 * in NormalOrgUtils. The caller sets the list through setList, and each row tap emits that row's
 * model on the subject. NormalOrgUtils is set by field injection after construction, so it must be
 * in place before any row is bound.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutLoginLogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
@Deprecated
public class LoginLogAdapter extends RecyclerView.Adapter<LoginLogAdapter.ViewHolder> {
    /**
     * Emits the LoginLogItemModel of each tapped row.
     */
    private PublishSubject<LoginLogItemModel> mSubject = PublishSubject.create();
    private List<LoginLogItemModel> list = new ArrayList<>();

    @Inject
    public LoginLogAdapter() {
    }

    /**
     * Filled by field injection after the constructor runs; onBindViewHolder reads its user and
     * department maps from it.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    public void setList(List<LoginLogItemModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<LoginLogItemModel> getSubject() {
        return mSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_login_log, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LoginLogItemModel model = list.get(position);
        holder.getViewBinding().tvUserName.setText(model.getUserName());
        holder.getViewBinding().tvTime.setText(StringUtil.getValueOfEasyTime(model.getLogtime()));
        holder.getViewBinding().tvMobileBrand.setText(model.getMobileBrand());
        holder.getViewBinding().tvDeviceNumber.setText(StringUtil.ToDBC(model.getPcid()));
        holder.getViewBinding().tvLoginAddress.setText(model.getLoginAddress());
        holder.itemView.setOnClickListener(v -> mSubject.onNext(model));
        //图片
        UsersListModel user = mNormalOrgUtils.getUserMap().get(Integer.parseInt(model.getUserId()));
        // Clears the position text, cancels any pending image load and shows the default photo
        // first, because a recycled holder may still show a previous user's data; the user id
        // string is parsed as an int to key the user map.
        holder.getViewBinding().tvPosition.setText("");
        Glide.with(holder.itemView.getContext()).clear(holder.getViewBinding().imgHead);
        holder.getViewBinding().imgHead.setImageResource(R.drawable.icon_member_default_photo);
        // Only users found in the map get a photo load and a position line; unknown ids keep the
        // default image and empty position text.
        if (null != user) {
            // getUserPhoto returns an empty string when no URL exists; because the error and
            // placeholder drawables are both the default photo, a missing or failed load leaves
            // the default image.
            String urlPhoto = getUserPhoto(Integer.parseInt(model.getUserId()));
            Glide.with(holder.itemView.getContext())
                    .load(urlPhoto)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon_member_default_photo)
                            .placeholder(R.drawable.icon_member_default_photo)
                            .circleCrop())
                    .into(holder.getViewBinding().imgHead);

            // The department lookup may return null; in that case the position text is the role
            // name alone.
            DeptsListModel dept = mNormalOrgUtils.getDeptMap().get(user.getDeptId());
            CompanyRoleModel role = user.getRoleInfo();
            if (role != null) {
                String roleName = role.getRoleName();
                if (roleName != null) {
                    // With department "Sales" and role "Manager" the text becomes "Sales-Manager";
                    // without a department it is just "Manager".
                    StringBuilder sb = new StringBuilder();
                    if (dept != null) {
                        sb.append(dept.getDeptCname());
                        sb.append("-");
                    }
                    sb.append(roleName);
                    holder.getViewBinding().tvPosition.setText(sb.toString());
                }
            }

        }
    }

    /**
     * Looks the user up again by id and returns the photo URL, or an empty string when the user is
     * unknown or has no photo, so it never returns null.
     */
    private String getUserPhoto(int id) {
        UsersListModel user = mNormalOrgUtils.getUserMap().get(id);
        if (null != user) {
            String urlPhoto = user.getUserPhoto();
            if (urlPhoto != null) {
                return urlPhoto;
            } else
                return "";
        } else return "";
    }

    @Override
    public int getItemCount() {
        // A null list passed to setList counts as zero rows.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutLoginLogBinding> {

        public ViewHolder(View itemView) {
            super(LayoutLoginLogBinding.bind(itemView));
        }
    }
}
