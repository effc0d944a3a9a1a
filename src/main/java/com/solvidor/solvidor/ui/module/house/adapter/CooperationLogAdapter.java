/*
 * Renders a timeline of cooperation records. Each row shows its time, content, commission text and
 * stop reason, plus optional scan and view-contract actions. setList must be called before rows
 * bind: it stores the records together with the viewer's role flags and the shared status model,
 * and every bind reads those fields. Rows dated on the server's current day are drawn in a
 * highlighted style, and the connector line above each row follows the day of the row before it.
 * Taps are not handled here; they are pushed into two PublishSubjects that the screen subscribes
 * to.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCooperationLogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CooperationRecordModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CooperationLogAdapter extends RecyclerView.Adapter<CooperationLogAdapter.VH> {

    /**
     * Records in display order; getItemCount treats null as empty.
     */
    private List<CooperationRecordModel> list;

    private boolean houseOwner;

    /**
     * Status shared by every row: showScanView reads its statuses and flags, and the scan click
     * reads its cooperate id, so it must be non-null once rows are bound.
     */
    private HouseCoopertaStatusModel houseCoopertaStatusModel;

    /**
     * Emits the cooperate id paired with houseOwner each time a row's scan action is tapped.
     */
    private PublishSubject<Pair<Integer, Boolean>> onScanClick = PublishSubject.create();

    private PublishSubject<CooperationRecordModel> viewContract = PublishSubject.create();

    private boolean hideOperationView = false;//能否展示操作的view

    private boolean isUnionCooperation;//是否联合合作

    private boolean custOwner;//是否客源委托人

    /**
     * Set when an owner branch below shows the view-contract link. Only the first qualifying row
     * of the list shows it.
     */
    private boolean showLookContract;//当前页面是否显示上传成交历史记录


    @Inject
    public CooperationLogAdapter() {
    }


    /**
     * Replaces all state at once and rebinds every row, so the role flags and status model always
     * match the list they were set with.
     */
    public void setList(List<CooperationRecordModel> list, boolean houseOwner, HouseCoopertaStatusModel houseCoopertaStatusModel, boolean hideOperationView, boolean isUnionCooperation, boolean custOwner) {
        this.list = list;
        this.houseOwner = houseOwner;
        this.houseCoopertaStatusModel = houseCoopertaStatusModel;
        this.hideOperationView = hideOperationView;
        this.isUnionCooperation = isUnionCooperation;
        this.custOwner = custOwner;
        notifyDataSetChanged();
    }

    public PublishSubject<Pair<Integer, Boolean>> getOnScanClick() {
        return onScanClick;
    }

    public PublishSubject<CooperationRecordModel> getViewContract() {
        return viewContract;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cooperation_log, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        Context context = holder.itemView.getContext();

        // Resets the optional views first: holders are recycled and the branches below only turn
        // views on. Without this reset, a row could keep a previous row's scan button, commission
        // text, time or contract link.
        holder.getViewBinding().tvScan.setVisibility(View.GONE);
        holder.getViewBinding().tvCommissionAmountDesc.setVisibility(View.GONE);
        holder.getViewBinding().tvTime.setText(null);
        holder.getViewBinding().tvToday.setVisibility(View.GONE);
        holder.getViewBinding().tvViewContract.setVisibility(View.GONE);

        CooperationRecordModel cooperationRecordModel = list.get(position);

        // Same calendar day as ReactivexCompat.serverTime counts as today. Such a row gets orange
        // dashed lines, the today badge and HH:mm only; any other row gets gray lines and
        // yyyy-MM-dd HH:mm. A format failure leaves tvTime empty because it was cleared above.
        if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(cooperationRecordModel.getCreateTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record_yellow2));
            holder.getViewBinding().viewLineSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_fe9e3e));
            holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context,R.drawable.dash_line_vertical_fe9e3e));
            holder.getViewBinding().tvTime.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
            holder.getViewBinding().tvToday.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(cooperationRecordModel.getCreateTime())) {
                try {
                    holder.getViewBinding().tvTime.setText(DateTimeHelper.formatDateTimetoString(cooperationRecordModel.getCreateTime(), "HH:mm"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(context, R.color.titleTextColor));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record2));
            holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context,R.drawable.dash_line_vertical_gray_4));
            holder.getViewBinding().viewLineSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_gray_4));
            holder.getViewBinding().tvTime.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
            if (!TextUtils.isEmpty(cooperationRecordModel.getCreateTime())) {
                try {
                    holder.getViewBinding().tvTime.setText(DateTimeHelper.formatDateTimetoString(cooperationRecordModel.getCreateTime(), "yyyy-MM-dd HH:mm"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
        }

        //是否展示查看上传合作记录
        if (isUnionCooperation) {//如果是联合合作时
            // In a union cooperation each record decides for itself through needShowViewContract,
            // so more than one row can show the link.
            holder.getViewBinding().tvViewContract.setVisibility(cooperationRecordModel.needShowViewContract() ? View.VISIBLE : View.GONE);
        } else if (houseOwner) {
            // Only the first row of the list that has a house deal id gets the link.
            if (!TextUtils.isEmpty(cooperationRecordModel.getHouseDealId()) && isFirstContractRow(position)) {
                holder.getViewBinding().tvViewContract.setVisibility(View.VISIBLE);
                //只能展示一个查看上传的历史记录
                showLookContract = true;
            }
        } else if (custOwner & !TextUtils.isEmpty(cooperationRecordModel.getCustDealId()) && isFirstContractRow(position)){
            // A customer-side owner gets the same one-link rule, keyed on the customer deal id;
            // isFirstContractRow checks that id because houseOwner is false on this branch.
            showLookContract = true;
            holder.getViewBinding().tvViewContract.setVisibility(View.VISIBLE);
        }

        // For rows after the first, the line above is re-colored from the previous record's day,
        // overriding the color chosen earlier. Example: if rows 0 and 1 are today and row 2 is
        // not, row 2's upper line is still orange because row 1 is today.
        if (position >= 1) {
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(list.get(position - 1).getCreateTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context,R.drawable.dash_line_vertical_fe9e3e));
            } else {
                holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context,R.drawable.dash_line_vertical_gray_4));
            }
        }

        if (!TextUtils.isEmpty(cooperationRecordModel.getCommissionAmountDesc())) {
            holder.getViewBinding().tvCommissionAmountDesc.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCommissionAmountDesc.setText(cooperationRecordModel.getCommissionAmountDesc());
        }

        // INVISIBLE rather than GONE on row 0, so the line keeps its space in the layout while not
        // being drawn.
        holder.getViewBinding().viewFirstLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.getViewBinding().tvContent.setText(cooperationRecordModel.getRecordType());

        // Visibility comes from showScanView, while the label and icon below depend only on
        // houseOwner, so a hidden button is styled too.
        holder.getViewBinding().tvScan.setVisibility(showScanView(cooperationRecordModel) ? View.VISIBLE : View.GONE);

        if (this.houseOwner) {
            holder.getViewBinding().tvScan.setText("扫码确认");
            holder.getViewBinding().tvScan.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_cooperation_scan_black), null, null, null);
        } else {
            holder.getViewBinding().tvScan.setText("二维码确认");
            holder.getViewBinding().tvScan.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_log_scan), null, null, null);
        }

        // The lambda reads houseCoopertaStatusModel and houseOwner when tapped, not when bound, so
        // a later setList changes what an already bound row emits.
        holder.getViewBinding().tvScan.setOnClickListener(v -> onScanClick.onNext(new Pair<>(houseCoopertaStatusModel.getCooperateId(), this.houseOwner)));
        holder.getViewBinding().tvViewContract.setOnClickListener(v -> viewContract.onNext(cooperationRecordModel));

        holder.getViewBinding().tvStopReason.setVisibility(TextUtils.isEmpty(cooperationRecordModel.getStopReason()) ? View.GONE : View.VISIBLE);
        // The text is set even when the reason is empty; in that case the view was just hidden.
        holder.getViewBinding().tvStopReason.setText(String.format("中止理由：%s", cooperationRecordModel.getStopReason()));
    }

    /**
     * Seven checks run in order, and any match hides the button: code flag 0, scan flag 1, both
     * statuses 6, both 8, operations hidden, both stop values 1, or both statuses 3. Only after
     * that is the button shown, and only if the record's flag is exactly 1 and at least one status
     * is 5. Example: flag 1, customer status 5, house status 6, scan flag 0, no stops and
     * operations shown passes every check and returns true; with both statuses 6 it returns false
     * at the third check.
     */
    private boolean showScanView(CooperationRecordModel cooperationRecordModel) {

        int custCooperateStatus = houseCoopertaStatusModel.getCustCooperateStatus();
        int houseCooperateStatus = houseCoopertaStatusModel.getHouseCooperateStatus();
        int custStop = houseCoopertaStatusModel.getCustStop();
        int houseStop = houseCoopertaStatusModel.getHouseStop();

        if (cooperationRecordModel.getShowCodeFlag() == 0) {
            return false;
        }

        if (1 == houseCoopertaStatusModel.getScanFlag()) {
            return false;
        }

        if (6 == custCooperateStatus && 6 == houseCooperateStatus) {
            return false;
        }

        if (8 == custCooperateStatus && 8 == houseCooperateStatus) {
            return false;
        }

        if (hideOperationView) {
            return false;
        }

        if (1 == custStop && 1 == houseStop) {
            return false;
        }

        if (3 == custCooperateStatus && 3 == houseCooperateStatus) {
            return false;
        }

        return (1 == cooperationRecordModel.getShowCodeFlag() && (5 == custCooperateStatus || 5 == houseCooperateStatus));

    }

    /**
     * Returns true when no row before position has a deal id for the viewer's side: the house deal
     * id for a house owner, the customer deal id otherwise. Example: deal ids on rows 1 and 3 make
     * row 1 true and row 3 false. The scan is linear in position.
     */
    private boolean isFirstContractRow(int position) {
        for (int i = 0; i < position; i++) {
            CooperationRecordModel record = list.get(i);
            if (!TextUtils.isEmpty(houseOwner ? record.getHouseDealId() : record.getCustDealId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class VH extends BaseViewHolder<LayoutCooperationLogBinding> {

        public VH(View view) {
            super(LayoutCooperationLogBinding.bind(view));
        }
    }
}
