/*
 * Renders a key's operation log as a timeline capped at maxCount rows. setData appends models and
 * sets the cap. Each bind maps keyStatus and borrowType to a label and to the operator and
 * borrower lines, formats the creation time as HH:mm, and shows a date header only when the row's
 * day differs from the row above. Taps on the phone number or photo link are published as strings
 * on the two subjects, which callers reach through the getters.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPropertyKeyLogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.KeyLogListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Timeline of key operations. Each row shows type, operator and time, and a date header appears on
 * the first row of each day.
 */
@ActivityScope
public class PropertyKeyLogListAdapter extends RecyclerView.Adapter<PropertyKeyLogListAdapter.ViewHolder> {
    /**
     * Log rows in adapter order. Only setData adds to this list, and nothing here removes rows
     * from it.
     */
    private List<KeyLogListModel.KeyLogModel> mKeyLogModels = new ArrayList<>();
    /**
     * Dates in yyyy.MM.dd form that have had a header bound. Which row gets the header follows the
     * previous row's date. It is cleared only in setData.
     */
    private Set<String> dateList = new HashSet<>();
    /**
     * Starts at 0, so the list shows nothing until setData supplies a positive count.
     */
    private int maxCount;

    public PublishSubject<String> getOnPhoneClick() {
        return onPhoneClick;
    }

    public PublishSubject<String> getOnLookPicClick() {
        return onLookPicClick;
    }

    /**
     * Carries the unmasked borrower phone, although the row displays it masked.
     */
    private PublishSubject<String> onPhoneClick = PublishSubject.create();
    /**
     * Carries the keyProof string of the row whose photo link was tapped.
     */
    private PublishSubject<String> onLookPicClick = PublishSubject.create();

    @Inject
    public PropertyKeyLogListAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_key_log, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KeyLogListModel.KeyLogModel itemModel = mKeyLogModels.get(position);
        // The connector line is hidden on the first row, which has no row above it.
        holder.getViewBinding().line1.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(itemModel.getBorrowPhone())) {
            holder.getViewBinding().tvPhone.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPhone.setText(StringUtil.getPwdPhone(itemModel.getBorrowPhone()));
        } else {
            holder.getViewBinding().tvPhone.setVisibility(View.GONE);
        }

        // Statuses handled, judging by their labels: 1 borrow, 2 return, 3 cancel, 4 submit, 5
        // deposit withheld, 6 view. Any other value sets none of the three labels in this method.
        switch (itemModel.getKeyStatus()) {
            case 1:
                holder.getViewBinding().tvAgent.setText(String.format("操作人：%s", TextUtils.isEmpty(itemModel.getUserName()) ? "--" : itemModel.getUserName()));
                // For borrowType 1, the operator is shown as the borrower under "借用钥匙". Any other
                // type shows the external borrowName under "外借钥匙".
                if (itemModel.getBorrowType() == 1) {
                    holder.getViewBinding().tvLogType.setText("借用钥匙");
                    holder.getViewBinding().tvBorrower.setText(String.format("借用人：%s", !TextUtils.isEmpty(itemModel.getUserName()) ? itemModel.getUserName() : "--"));
                } else {
                    holder.getViewBinding().tvLogType.setText("外借钥匙");
                    holder.getViewBinding().tvBorrower.setText(String.format("借用人：%s", !TextUtils.isEmpty(itemModel.getBorrowName()) ? itemModel.getBorrowName() : "--"));

                }

                break;
            case 2:
                holder.getViewBinding().tvAgent.setText(String.format("操作人：%s", TextUtils.isEmpty(itemModel.getUserName()) ? "--" : itemModel.getUserName()));
                // Returns use the same split: type 1 shows the operator as the returner, and other
                // types keep the borrower's borrowName.
                if (itemModel.getBorrowType() == 1) {
                    holder.getViewBinding().tvBorrower.setText(String.format("归还人：%s", !TextUtils.isEmpty(itemModel.getUserName()) ? itemModel.getUserName() : "--"));
                } else {
                    holder.getViewBinding().tvBorrower.setText(String.format("借用人：%s", !TextUtils.isEmpty(itemModel.getBorrowName()) ? itemModel.getBorrowName() : "--"));
                }
                holder.getViewBinding().tvLogType.setText("归还钥匙");
                break;
            case 3:
                holder.getViewBinding().tvLogType.setText("注销钥匙");
                holder.getViewBinding().tvAgent.setText(String.format("操作人：%s", TextUtils.isEmpty(itemModel.getUserName()) ? "--" : itemModel.getUserName()));
                holder.getViewBinding().tvBorrower.setText(String.format("注销人：%s", !TextUtils.isEmpty(itemModel.getUserName()) ? itemModel.getUserName() : "--"));
                break;
            case 4:
                holder.getViewBinding().tvLogType.setText("提交钥匙");
                holder.getViewBinding().tvAgent.setText(String.format("操作人：%s", TextUtils.isEmpty(itemModel.getUserName()) ? "--" : itemModel.getUserName()));
                holder.getViewBinding().tvBorrower.setText(String.format("提交人：%s", !TextUtils.isEmpty(itemModel.getUserName()) ? itemModel.getUserName() : "--"));
                break;

            case 6:
                holder.getViewBinding().tvLogType.setText("查看钥匙");
                holder.getViewBinding().tvAgent.setText(String.format("操作人：%s", TextUtils.isEmpty(itemModel.getUserName()) ? "--" : itemModel.getUserName()));
                holder.getViewBinding().tvBorrower.setText(String.format("查看人：%s", !TextUtils.isEmpty(itemModel.getBorrowName()) ? itemModel.getBorrowName() : "--"));
                break;
            case 5:
                // The deposit is inserted with %s as returned by getCurrentDeposit, so 50 gives
                // "扣留押金 50元".
                holder.getViewBinding().tvLogType.setText(String.format("扣留押金 %s元", itemModel.getCurrentDeposit()));
                holder.getViewBinding().tvAgent.setText(String.format("操作人：%s", TextUtils.isEmpty(itemModel.getUserName()) ? "--" : itemModel.getUserName()));
                holder.getViewBinding().tvBorrower.setText(String.format("提交人：%s", !TextUtils.isEmpty(itemModel.getBorrowName()) ? itemModel.getBorrowName() : "--"));
                break;
            default:
                break;
        }

        // The day key and the clock time come from the same parsed Date, and both Joda's
        // DateTime(Date) and Calendar.getInstance use the device's default time zone.
        Date creationDate = DateTimeHelper.parseToDate(itemModel.getCreationTime());
        DateTime time = new DateTime(creationDate);
        // Day key for the header, e.g. "2020.03.07". It is compared against the previous row's day.
        String date = time.toString("yyyy.MM.dd");
        Calendar instance = Calendar.getInstance();
        instance.setTime(creationDate);
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        StringBuilder stringBuilder = new StringBuilder();
        // Each part is zero-padded to two digits, so 9:05 renders as "09:05" and 14:30 stays
        // "14:30".
        if(hour<10){
            stringBuilder.append("0");
        }
        stringBuilder.append(hour);
        stringBuilder.append(":");
        if(minute<10){
            stringBuilder.append("0");
        }
        stringBuilder.append(minute);
        holder.getViewBinding().tvLogTime.setText(stringBuilder.toString());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getViewBinding().line1.getLayoutParams();
        // The previous row's time is re-parsed on each bind, and position 0 or a change of day
        // makes a header row. For example, rows dated 03.07, 03.07, 03.06 get headers on rows 0
        // and 2. Only the adjacent row is compared, so a day that reappears after a different day
        // gets another header.
        boolean sameDayAsPrevious = position > 0 && date.equals(new DateTime(DateTimeHelper.parseToDate(mKeyLogModels.get(position - 1).getCreationTime())).toString("yyyy.MM.dd"));
        if (sameDayAsPrevious) {
            holder.getViewBinding().viewPoint.setVisibility(View.GONE);
            holder.getViewBinding().tvLogDate.setVisibility(View.GONE);

            // Rows without a header drop the line's bottom margin, while header rows use 7dp
            // converted to pixels.
            layoutParams.bottomMargin = 0;
        } else {
            dateList.add(date);
            layoutParams.bottomMargin = DensityUtil.dip2px(holder.itemView.getContext(), 7);
            holder.getViewBinding().viewPoint.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvLogDate.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvLogDate.setText(date);
        }

        // The params object is written back so the changed margin takes effect in the next layout.
        holder.getViewBinding().line1.setLayoutParams(layoutParams);

        holder.getViewBinding().tvPhone.setOnClickListener(v -> onPhoneClick.onNext(itemModel.getBorrowPhone()));
        // Proof and remark views and the photo click handler are reset on every bind because
        // holders are reused. Otherwise a row without proof could keep an earlier row's visible
        // photo link and its handler.
        holder.getViewBinding().linVictory.setVisibility(View.GONE);
        holder.getViewBinding().tvPic.setVisibility(View.GONE);
        holder.getViewBinding().tvRemark.setVisibility(View.GONE);
        holder.getViewBinding().tvPic.setOnClickListener(null);
        // The container shows when either a proof or a remark exists, and each child below is then
        // shown on its own.
        if (!TextUtils.isEmpty(itemModel.getKeyProof()) || !TextUtils.isEmpty(itemModel.getTakeKeyRemark())) {
            holder.getViewBinding().linVictory.setVisibility(View.VISIBLE);

        }

        if (!TextUtils.isEmpty(itemModel.getKeyProof())) {
            holder.getViewBinding().tvPic.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPic.setOnClickListener((v) -> onLookPicClick.onNext(itemModel.getKeyProof()));

        }
        if (!TextUtils.isEmpty(itemModel.getTakeKeyRemark())) {
            holder.getViewBinding().tvRemark.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRemark.setText(String.format("备注:%s", itemModel.getTakeKeyRemark()));

        }


    }

    @Override
    public int getItemCount() {
        // With 12 models and maxCount 5, five rows show, and the other seven models stay held but
        // are never bound.
        return Math.min(maxCount, mKeyLogModels.size());
    }

    class ViewHolder extends BaseViewHolder<ItemPropertyKeyLogBinding> {

        public ViewHolder(View itemView) {
            super(ItemPropertyKeyLogBinding.bind(itemView));
        }
    }

    /**
     * Rows are added to those already held instead of replacing them, while the date set and the
     * cap are reset. A null list changes only the cap.
     */
    public void setData(List<KeyLogListModel.KeyLogModel> keyLogModels, int maxCount) {
        dateList.clear();
        this.maxCount = maxCount;
        if (keyLogModels != null) {
            mKeyLogModels.addAll(keyLogModels);
        }

        notifyDataSetChanged();

    }
}
