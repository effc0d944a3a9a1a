/*
 * Shows a list of reward and penalty entries, one row each, with a type label, a staff and
 * organisation line and a signed amount, and reports row taps. Callers fill it with setList and
 * subscribe to getOnItemClickSubject. Each bind wires the row's click to push that row's entry
 * into the one shared subject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRewardPenaltyChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class RewardPenaltyManagementChildAdapter extends RecyclerView.Adapter<RewardPenaltyManagementChildAdapter.ViewHolder> {
    /**
     * Null until setList is first called; getItemCount treats null as zero rows, so the list can
     * show empty before data arrives.
     */
    private List<RewardPunishDetailModel.ListBean> list;
    /**
     * One subject serves the whole adapter, so a single subscriber sees taps from every row; a
     * PublishSubject does not replay taps made before someone subscribes.
     */
    private PublishSubject<RewardPunishDetailModel.ListBean> onItemClickSubject = PublishSubject.create();

    public void setList(List<RewardPunishDetailModel.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<RewardPunishDetailModel.ListBean> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_reward_penalty_child, viewGroup, false);
        return new RewardPenaltyManagementChildAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        RewardPunishDetailModel.ListBean listBean = list.get(i);
        viewHolder.getViewBinding().tvType.setText(listBean.getClassName());
        // The dash goes in only when both parts are present: staff A with organisation B gives
        // A-B, only B gives B, and neither gives an empty line.
        StringBuilder name = new StringBuilder();
        if (!TextUtils.isEmpty(listBean.getStaffName())) {
            name.append(listBean.getStaffName());
        }
        if (!TextUtils.isEmpty(listBean.getOrganizationName())) {
            if (!TextUtils.isEmpty(listBean.getStaffName())) {
                name.append("-");
            }
            name.append(listBean.getOrganizationName());
        }
        viewHolder.getViewBinding().tvUserOrganizationName.setText(name.toString());
        // Type 1 gets a plus sign and any other type a minus, so type 2 with amount 5 shows a
        // minus before the formatted 5.
        viewHolder.getViewBinding().tvNum.setText(String.format("%s%s", 1 == listBean.getRewardPunishmentType() ? "+" : "-", NumberHelper.formatNumber(listBean.getAmount(), "##0.##")));
        // The listener is replaced on every bind, so a recycled row reports the entry it currently
        // shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickSubject.onNext(listBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutRewardPenaltyChildBinding> {

        public ViewHolder(View view) {
            super(LayoutRewardPenaltyChildBinding.bind(view));
        }
    }
}
