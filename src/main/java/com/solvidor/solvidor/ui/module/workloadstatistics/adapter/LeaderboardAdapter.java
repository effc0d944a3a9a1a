/*
 * Shows a ranking list where each row carries a rank badge, an optional avatar, a name line, and
 * an amount or deal count. setData replaces the rows together with the profit-visibility flag and
 * the ranking type, which onBindViewHolder reads to decide how the amount column appears. addData
 * appends rows without touching those flags. The direct-selling flag, read once at construction,
 * switches the name line to a styled "name  role" form looked up through NormalOrgUtils. Tapping a
 * row pushes its model into onClickSubject for subscribers.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemLeaderboardBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AchieveRankModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {

    private List<AchieveRankModel> list = new ArrayList<>();
    /**
     * Zero by default. With mType 1, a value of 0 hides the money amount and sends the row to the
     * parameter-driven fallback.
     */
    private int mIsShowProfitData = 0;
    /**
     * The ranking type set by setData. Type 1 prefixes the amount with "¥" and is the only type
     * the profit flag affects.
     */
    private int mType;
    /**
     * 直销人员
     */
    private boolean mIsDirectSelling ;

    private NormalOrgUtils mNormalOrgUtils;

    PublishSubject<AchieveRankModel> onClickSubject = PublishSubject.create();
    public PublishSubject<AchieveRankModel> getOnClickSubject() {
        return onClickSubject;
    }
    private boolean isNewOrg;

    @Inject
    public LeaderboardAdapter(CompanyParameterUtils utils, NormalOrgUtils mNormalOrgUtils) {
        mIsDirectSelling = utils.isDirectSelling();
        this.isNewOrg = utils.isNewOrganization();
        this.mNormalOrgUtils = mNormalOrgUtils;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AchieveRankModel data = list.get(position);
        // Positions 0 to 2 show medal images, and later positions show the one-based rank as text,
        // so position 3 shows "4". The image is made INVISIBLE rather than GONE there, which keeps
        // its layout space.
        switch (position) {
            case 0:
                holder.getViewBinding().ivRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().ivRank.setImageResource(R.mipmap.count_rank_1);
                holder.getViewBinding().tvRank.setVisibility(View.GONE);
                break;
            case 1:
                holder.getViewBinding().ivRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().ivRank.setImageResource(R.mipmap.count_rank_2);
                holder.getViewBinding().tvRank.setVisibility(View.GONE);
                break;
            case 2:
                holder.getViewBinding().ivRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().ivRank.setImageResource(R.mipmap.count_rank_3);
                holder.getViewBinding().tvRank.setVisibility(View.GONE);
                break;
            default:
                holder.getViewBinding().ivRank.setVisibility(View.INVISIBLE);
                holder.getViewBinding().tvRank.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRank.setText(position + 1 + "");
        }

        // The avatar loads only when lookType equals 6. The null check comes first because the
        // comparison unboxes the value. Glide crops the image to a circle and shows the default
        // avatar while loading or on error.
        if (data.getLookType() != null && data.getLookType() == 6){
            holder.getViewBinding().ivIcon.setVisibility(View.VISIBLE);
            Glide.with(holder.getViewBinding().ivIcon.getContext())
                    .load(data.getUserPhoto())
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar))
                    .into(holder.getViewBinding().ivIcon);
        }else {
            holder.getViewBinding().ivIcon.setVisibility(View.GONE);
        }

        //添加职位信息
        if(mIsDirectSelling){
            // The role comes from the cached user map keyed by user id. A missing user, role info
            // or role name each give an empty role, leaving the name followed by two spaces.
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(data.getUserId());
            String roleName =
                    usersListModel == null || usersListModel.getRoleInfo() == null ?
                            "" : usersListModel.getRoleInfo().getRoleName();
            roleName = TextUtils.isEmpty(roleName) ? "" : roleName;
            SpannableString ss = new SpannableString(String.format("%s  %s", data.getUserName(), roleName));
            // Both spans run from the end of the user name to the end of the text, so the two
            // spaces and the role are grey and 13dp. With an empty user name they start at 0 and
            // cover the whole text.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), TextUtils.isEmpty(data.getUserName()) ? 0 : data.getUserName().length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(13, true), TextUtils.isEmpty(data.getUserName()) ? 0 : data.getUserName().length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvName.setText(ss);
        }else {
            // Without direct selling, the name line shows the department alone, the user alone, or
            // "user (dept)" when both are present.
            if (TextUtils.isEmpty(data.getUserName())) {
                holder.getViewBinding().tvName.setText(data.getDeptName());
            } else if (TextUtils.isEmpty(data.getDeptName())) {
                holder.getViewBinding().tvName.setText(data.getUserName());
            } else {
                holder.getViewBinding().tvName.setText(data.getUserName() + " (" + data.getDeptName() + ")");
            }
        }

        // 是否显示金额
        if (data.getCompleteTotal() != null && !(mType == 1 && mIsShowProfitData == 0)) {
            holder.getViewBinding().tvMoney.setVisibility(View.VISIBLE);
            if (mType == 1)
                holder.getViewBinding().tvMoney.setText("¥"+data.getCompleteTotal());
            else
                holder.getViewBinding().tvMoney.setText(data.getCompleteTotal());
        } else {
            String paraValue = "";
            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getPlatformSysparam("PLATFORM_INDEX_PROFIT_SHOW_TYPE");
            if (sysParamInfoModel != null)
                paraValue = sysParamInfoModel.getParamValue();

            if (paraValue.equals("3")) {
                    holder.getViewBinding().tvMoney.setVisibility(View.VISIBLE);
                if (data.getCompleteDealTotal() != 0) {
                    holder.getViewBinding().tvMoney.setText(data.getCompleteDealTotal() + "套");
                } else {
                    holder.getViewBinding().tvMoney.setText(String.valueOf(data.getCompleteDealTotal()));
                }
            } else {
                holder.getViewBinding().tvMoney.setVisibility(View.GONE);
            }
        }
        // The listener is set again on every bind, so a reused holder emits the model of its
        // current row.
        holder.itemView.setOnClickListener(v-> onClickSubject.onNext(data));
    }

    /**
     * Replaces flags and rows together, because the amount display depends on both. A null list
     * leaves the adapter empty.
     */
    public void setData(int isShowProfitData, int type, List<AchieveRankModel> lists) {
        mIsShowProfitData = isShowProfitData;
        mType = type;
        // Rows are copied into the adapter's own list, so later changes to the caller's list do
        // not reach the adapter.
        list.clear();
        if (lists != null)
            list.addAll(lists);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
    }

    /**
     * Appends to the current rows. A null list is ignored, and the flags from setData stay as they
     * were.
     */
    public void addData(List<AchieveRankModel> lists) {
        if (lists == null)
            return;
        list.addAll(lists);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemLeaderboardBinding> {

        public ViewHolder(View itemView) {
            super(ItemLeaderboardBinding.bind(itemView));
        }
    }
}
