/*
 * Lists invited new team members and lets a reviewer agree or refuse pending ones. Taps are
 * reported through two PublishSubjects that carry the row's NewUserModel. flushData replaces the
 * rows and addData appends a page, and both then redraw the full list. Each bind first resets
 * every state-dependent view, then applies the state read from the audit flag and audit result.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTeamNewUserBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NewUserModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TeamNewUserAdapter extends RecyclerView.Adapter<TeamNewUserAdapter.ViewHolder> {

    /**
     * Owned copy of the rows; callers' lists are copied into it, never kept.
     */
    private List<NewUserModel> mModels = new ArrayList<>();
    private PublishSubject<NewUserModel> onChooseAgreeClick = PublishSubject.create();
    private PublishSubject<NewUserModel> onChooseRefuseClick = PublishSubject.create();

    @Inject
    public TeamNewUserAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_new_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewUserModel newUserModel = mModels.get(position);
        holder.getViewBinding().tvName.setText(newUserModel.getUserName());
        holder.getViewBinding().tvPhone.setText(newUserModel.getInvitedUserMobile());
        // Buttons, status label and alpha are reset on every bind so a reused row does not keep a
        // previous user's agreed or refused look.
        holder.getViewBinding().csbAgree.setVisibility(View.GONE);
        holder.getViewBinding().tvRefuse.setVisibility(View.GONE);
        holder.getViewBinding().tvStatus.setVisibility(View.GONE);
        holder.getViewBinding().tvPhone.setAlpha(1f);
        holder.getViewBinding().tvName.setAlpha(1f);
        holder.getViewBinding().tvInviteUser.setAlpha(1f);
        holder.getViewBinding().tvInviteTip.setAlpha(1f);
        // Controls depend on state only when the audit flag is 1; any other flag leaves the
        // buttons and status hidden.
        if (newUserModel.getAuditFlag() == 1) {
            // Result 0 means still pending, so only then are the agree and refuse buttons shown.
            if (newUserModel.getAuditResult() == 0) {
                holder.getViewBinding().csbAgree.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRefuse.setVisibility(View.VISIBLE);
            } else {
                // Result 1 shows the green agreed label; any other non-zero result falls to the
                // refused branch.
                if (newUserModel.getAuditResult() == 1) {
                    //同意
                    holder.getViewBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStatus.setText("已同意");
                    holder.getViewBinding().tvStatus.setTextColor(Color.parseColor("#19bc85"));
                } else {
                    //拒绝
                    holder.getViewBinding().tvStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStatus.setText("已拒绝");
                    // Refused rows dim their text to 0.61 alpha and show the label in red.
                    holder.getViewBinding().tvPhone.setAlpha(0.61F);
                    holder.getViewBinding().tvName.setAlpha(0.61f);
                    holder.getViewBinding().tvInviteUser.setAlpha(0.61f);
                    holder.getViewBinding().tvInviteTip.setAlpha(0.61f);
                    holder.getViewBinding().tvStatus.setTextColor(Color.parseColor("#f25542"));

                }
            }
        }
        holder.getViewBinding().tvInviteUser.setText(newUserModel.getRecommendName());
        // The invite time is parsed and shown as date only, for example a value at noon on some
        // day shows as year-month-day.
        holder.getViewBinding().tvTime.setText(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(newUserModel.getInviteTime()), "yyyy-MM-dd"));
        // Listeners are set for every row, but the buttons are only visible and tappable in the
        // pending state.
        holder.getViewBinding().csbAgree.setOnClickListener(view -> {
            onChooseAgreeClick.onNext(newUserModel);
        });
        holder.getViewBinding().tvRefuse.setOnClickListener(view -> {
            onChooseRefuseClick.onNext(newUserModel);
        });
    }

    public PublishSubject<NewUserModel> getOnChooseAgreeClick() {
        return onChooseAgreeClick;
    }

    public PublishSubject<NewUserModel> getOnChooseRefuseClick() {
        return onChooseRefuseClick;
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }

    /**
     * Clears the rows first, so a null list leaves the adapter empty.
     */
    public void flushData(List<NewUserModel> newUserModelList) {
        mModels.clear();
        if (newUserModelList != null) {
            mModels.addAll(newUserModelList);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the current rows; a null list changes nothing but still triggers a redraw.
     */
    public void addData(List<NewUserModel> newUserModelList) {
        if (newUserModelList != null) {
            mModels.addAll(newUserModelList);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemTeamNewUserBinding> {

        public ViewHolder(View itemView) {
            super(ItemTeamNewUserBinding.bind(itemView));
        }
    }
}
