/*
 * Binds a list of browsing-record entries to rows that each show one line of text. The line is
 * built from the entry's creation time, view count and dwell time, or from its behavior content
 * when the count or dwell time is missing. setList supplies the list by reference and rebinds
 * every row, and onBindViewHolder builds the text again for each row it binds. The subject is
 * exposed so callers can subscribe to it.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPlatformBrowsingRecordBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VisitCustDynamicsModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

public class BrowsingRecordChildAdapter extends RecyclerView.Adapter<BrowsingRecordChildAdapter.ViewHolder> {

    /**
     * 回调接口
     */
    private PublishSubject<VisitCustDynamicsModel> publishSubject = PublishSubject.create();

    /**
     * Held by reference exactly as passed to setList. It may be null, which getItemCount treats as
     * empty.
     */
    private List<VisitCustDynamicsModel> list;

    public PublishSubject<VisitCustDynamicsModel> getPublishSubject() {
        return publishSubject;
    }

    public List<VisitCustDynamicsModel> getList() {
        return list;
    }

    public void setList(List<VisitCustDynamicsModel> list) {
        this.list = list;
        // Rebinds every row without diffing, so any change in size or content is picked up.
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_platform_browsing_record, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final VisitCustDynamicsModel childModel = list.get(position);

        // Rows are recycled, so text and compound drawables left by an earlier entry are cleared
        // before the new text is built.
        holder.getViewBinding().tvContent.setText(null);
        holder.getViewBinding().tvContent.setCompoundDrawablesRelative(null, null, null, null);

        StringBuilder companyBuSB = new StringBuilder();

        if (!TextUtils.isEmpty(childModel.getCreationTime())) {

            // A creation time that fails to format is only logged, and the row continues without a
            // time prefix.
            try {
                companyBuSB.append(DateTimeHelper.formatDateTimetoString(childModel.getCreationTime(), "yyyy-MM-dd HH:mm"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // View count and dwell time are shown only when both are present; otherwise the behavior
        // content, if any, is used. For example, count "3" with dwell "0" gives the time, a space
        // and the view-count phrase, with no stay part.
        if (!TextUtils.isEmpty(childModel.getLookNum()) && !TextUtils.isEmpty(childModel.getDwellTime())) {

            companyBuSB.append(" ");
            companyBuSB.append(
                    String.format(
                            Locale.getDefault(),
                            "第%s次浏览",
                            childModel.getLookNum()));

            // The stay part is added only for a positive dwell value, which calculateTimeStr2
            // turns into a duration string.
            if (StringUtil.parseInteger(childModel.getDwellTime()) > 0) {

                companyBuSB.append("，");
                companyBuSB.append(
                        String.format(
                                Locale.getDefault(),
                                "停留%s",
                                DateTimeHelper.calculateTimeStr2(StringUtil.parseInteger(childModel.getDwellTime()))));
            }

        } else if (!TextUtils.isEmpty(childModel.getBehaviorContent())) {

            companyBuSB.append(childModel.getBehaviorContent());
        }

        // An empty result leaves the text null from the reset above, so no stale text remains on a
        // recycled row.
        if (!TextUtils.isEmpty(companyBuSB.toString()))
            holder.getViewBinding().tvContent.setText(companyBuSB.toString());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before setList is called.
        return list != null ? list.size() : 0;
    }

    public static class ViewHolder extends BaseViewHolder<ItemPlatformBrowsingRecordBinding> {

        public ViewHolder(View itemView) {
            super(ItemPlatformBrowsingRecordBinding.bind(itemView));
        }
    }
}
