/*
 * Binds a list of key log records into rows, one record per row. Each row shows the date and time
 * parsed from the creation time, a title picked by key status, a person line, the registrar and,
 * for external borrows, a deposit line. A tap on the phone icon emits the borrower's phone through
 * a PublishSubject that callers get from getCallSubject. setDatas replaces the list contents and
 * rebinds every row. Because the date header is hidden when a row falls on the same day as the row
 * before it, the order of the list decides how rows group under dates.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHasReturnDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.KeyLogDetailReturnModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class KeyLogReturnDetailAdapter extends RecyclerView.Adapter<KeyLogReturnDetailAdapter.ViewHolder> {

    /**
     * setDatas copies the given elements into this list instead of keeping the caller's list, so
     * later changes to the caller's list show only after another setDatas call.
     */
    public ArrayList<KeyLogDetailReturnModel> datas;
    public String logType;
    public String depositStatus;

    /**
     * Emits the borrower phone on each tap that has a non-empty phone; as a PublishSubject it
     * delivers only to observers already subscribed at that moment.
     */
    public PublishSubject<String> callSubject;
    /**
     * Used only by ifShowTime, mapping a day string to the TextView last made visible for that
     * day.
     */
    public HashMap<String, TextView> timesShow;

    @Inject
    public KeyLogReturnDetailAdapter() {
        this.datas = new ArrayList<>();
        callSubject = PublishSubject.create();
        timesShow = new HashMap<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_has_return_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final KeyLogDetailReturnModel model = datas.get(position);
        if (null == model) {
            return;
        }

        // Only decides visibility of the date view, shown when the previous row is on another day;
        // the text is set on the next line either way.
        String day = DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCreationTime()));
        // Position 0 has no previous row, so it always shows its date. For example, rows 0 and 1
        // on the same day give VISIBLE then GONE, and a row 2 on the next day is VISIBLE again.
        KeyLogDetailReturnModel prev = position > 0 ? datas.get(position - 1) : null;
        boolean showDate = null == prev || !TextUtils.equals(day, DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(prev.getCreationTime())));
        holder.getViewBinding().tvDate.setVisibility(showDate ? View.VISIBLE : View.GONE);


        holder.getViewBinding().tvDate.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCreationTime())));
        holder.getViewBinding().tvTime.setText(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(model.getCreationTime())));

        // 1 借钥匙 2 归还钥匙 3 注销钥匙 4 提交钥匙 5 扣留押金
        if ("1".equals(model.getKeyStatus())) {
            // For status "1", borrow type "1" gives the internal-borrow title and any other value
            // gives the external one.
            holder.getViewBinding().tvTitle.setText("1".equals(model.getBorrowType()) ? "内借钥匙" : "外借钥匙");
        } else if ("2".equals(model.getKeyStatus())) {
            holder.getViewBinding().tvTitle.setText("归还钥匙");
        } else if ("3".equals(model.getKeyStatus())) {
            holder.getViewBinding().tvTitle.setText("注销钥匙");
        } else if ("4".equals(model.getKeyStatus())) {
            holder.getViewBinding().tvTitle.setText("提交钥匙");
        } else if ("5".equals(model.getKeyStatus())) {
            holder.getViewBinding().tvTitle.setText("扣留押金");
        }

        // Status "4" labels the submitter with the registrar's userName, while every other status
        // shows borrowUser. Both use borrowPhone, masked by StringUtil.getPwdPhone.
        if ("4".equals(model.getKeyStatus())) {
            holder.getViewBinding().tvPersonMsg.setText("提交人：" + model.getUserName() + " " + StringUtil.getPwdPhone(model.getBorrowPhone()));
        } else {
            holder.getViewBinding().tvPersonMsg.setText("借用人：" + model.getBorrowUser() + " " + StringUtil.getPwdPhone(model.getBorrowPhone()));
        }

        holder.getViewBinding().tvPersonName.setText("登记人：" + model.getUserName());
        // Reset to VISIBLE first because a recycled holder may still have it GONE from an earlier
        // row; each branch below then hides it or sets its text.
        holder.getViewBinding().tvMoney.setVisibility(View.VISIBLE);
        // Example: borrowType "2" with keyStatus "1" and currentDeposit 200 shows a paid-deposit
        // line of 200; keyStatus "2" hides the line when depositType is "1" and otherwise shows a
        // refund; any other status shows a withheld amount. Any borrowType other than "2" hides
        // the line.
        if ("2".equals(model.getBorrowType())) {// 外借
            if ("1".equals(model.getKeyStatus())) {// 借钥匙
                holder.getViewBinding().tvMoney.setText("缴纳押金：" + model.getCurrentDeposit() + "元");
            } else if ("2".equals(model.getKeyStatus())) {
                if ("1".equals(model.getDepositType())) {
                    holder.getViewBinding().tvMoney.setVisibility(View.GONE);
                } else {
                    holder.getViewBinding().tvMoney.setText("退还押金：" + model.getCurrentDeposit() + "元");
                }
            } else {
                holder.getViewBinding().tvMoney.setText("扣留押金：" + model.getCurrentDeposit() + "元");
            }
        } else {
            holder.getViewBinding().tvMoney.setVisibility(View.GONE);
        }

        // The listener is set again on every bind so that it captures this row's model. A null or
        // empty phone shows a toast and emits nothing.
        holder.getViewBinding().igvPhone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(model.getBorrowPhone())) {
                ToastUtils.showToast(holder.getViewBinding().igvPhone.getContext(), "没有获取到电话");
                return;
            }
            callSubject.onNext(model.getBorrowPhone());
        });
    }

    // Shows the date header only on the first item of each day
    public void ifShowTime(TextView textView, String time) {
        // A null tag is set to false so the Boolean cast below works; the tag marks whether this
        // view is the one showing the header for its day.
        if (textView.getTag() == null) {
            textView.setTag(false);
        }

        // Example: the first call for day "A" stores the view and shows it with tag true. A
        // different untagged view with "A" is then hidden, while the first view, tagged true,
        // stays visible if it is passed again.
        if (timesShow.containsKey(time) && !(Boolean) textView.getTag()) {
            textView.setVisibility(View.GONE);
            textView.setTag(false);
        } else {
            timesShow.put(time, textView);
            textView.setVisibility(View.VISIBLE);
            textView.setTag(true);
        }
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public PublishSubject<String> getCallSubject() {
        return callSubject;
    }

    /**
     * Null input is ignored and the current rows stay; an empty list clears every row.
     */
    public void setDatas(ArrayList<KeyLogDetailReturnModel> datas) {
        if (null == datas) {
            return;
        }
        if (null == this.datas) {
            this.datas = new ArrayList<>();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null != datas ? datas.size() : 0;
    }

    public static class ViewHolder extends BaseViewHolder<ItemHasReturnDetailBinding> {

        public ViewHolder(View itemView) {
            super(ItemHasReturnDetailBinding.bind(itemView));
        }
    }
}
