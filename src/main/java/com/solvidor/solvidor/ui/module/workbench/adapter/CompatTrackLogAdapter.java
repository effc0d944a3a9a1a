/*
 * Renders track-log records as a vertical timeline, one row per record. Each row shows the day, a
 * line made of user name, department and group, and the content. Reminder records also list the
 * reminded users, resolved to names through NormalOrgUtils. A record on the same day as the record
 * above it hides the date and circle marker, so the list must arrive grouped by day for each day
 * to show its date once. setLogModels keeps the caller's list, and a null list yields no rows.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemLogAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompatTrackLogModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CompatTrackLogAdapter extends RecyclerView.Adapter<CompatTrackLogAdapter.ViewHolder> {

    /**
     * Supplies the user maps that turn numeric user ids into display names.
     */
    private NormalOrgUtils mNormalOrgUtils;

    @Inject
    public CompatTrackLogAdapter(NormalOrgUtils mNormalOrgUtils) {
        this.mNormalOrgUtils = mNormalOrgUtils;
        logModels = new ArrayList<>();
    }

    /**
     * Starts empty. setLogModels replaces it by reference and may set it to null.
     */
    private List<CompatTrackLogModel.ListBean> logModels;

    public void setLogModels(List<CompatTrackLogModel.ListBean> logModels) {
        this.logModels = logModels;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CompatTrackLogModel.ListBean trackLog = logModels.get(position);
        // The connector line above the marker is hidden only on the first row. INVISIBLE keeps its
        // space, so every row stays aligned.
        if (position != 0) {
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().viewFirstLine.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(trackLog.getCreationTime())) {
            holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(trackLog.getCreationTime())));
        } else {
            holder.getViewBinding().tvTrackTime.setText("");
        }
        StringBuilder stringBuilder = new StringBuilder();
        // userId must be a decimal integer string. An id missing from the user map adds nothing to
        // the line.
        if (!TextUtils.isEmpty(trackLog.getUserId())) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(Integer.parseInt(trackLog.getUserId()));
            if (usersListModel != null) {
                stringBuilder.append(" ");
                stringBuilder.append(usersListModel.getUserName());
            }
        }
        // Parts are joined in order. For example, user "U", department "D" and group "G" give "
        // U-D/G". If no user is found, the line starts at "-D/G".
        if (!TextUtils.isEmpty(trackLog.getDeptName())) {
            stringBuilder.append("-");
            stringBuilder.append(trackLog.getDeptName());
        }
        if (!TextUtils.isEmpty(trackLog.getGrName())) {
            stringBuilder.append("/");
            stringBuilder.append(trackLog.getGrName());
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            holder.getViewBinding().tvUserName.setText(stringBuilder.toString());
        } else {
            holder.getViewBinding().tvUserName.setText("");
        }
        String className = "";
        // Brackets are stripped here and added back below, so a class name given with or without
        // them shows exactly one bracketed pair.
        if (!TextUtils.isEmpty(trackLog.getClassName())) {
            className = trackLog.getClassName().replace("【", "").replace("】", "");
        }
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(className)) {
            content.append("【");
            content.append(className);
            content.append("】");
            // For a reminder record the content is the bracketed class name, then the reminded
            // users, then the reminder text. Any other record gets the class name followed by its
            // track content.
            if (trackLog.isTrackWarm()) {
                if (!TextUtils.isEmpty(trackLog.getWarmUser())) {
                    // Each comma-separated id is looked up in getUserMap first, then in
                    // getWriteoffUserMap; an id found in neither prints "-". Every branch adds the
                    // reminder prefix before the first entry, a full-width comma after each entry
                    // but the last, and a full-width colon after the last. For example, ids "3,9",
                    // where 3 resolves to U3 and 9 to nothing, give 【C】, the prefix, "U3，-：" and
                    // then the reminder text.
                    String[] warmUser = trackLog.getWarmUser().split(",");
                    for (int i = 0; i < warmUser.length; i++) {
                        UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(Integer.parseInt(warmUser[i]));
                        if (usersListModel != null) {
                            if (i == 0) {
                                content.append("提醒");
                            }
                            content.append(usersListModel.getUserName());
                            if (i != warmUser.length - 1) {
                                content.append("，");
                            } else {
                                content.append("：");
                            }
                        } else {
                            usersListModel = mNormalOrgUtils.getWriteoffUserMap().get(Integer.parseInt(warmUser[i]));
                            if (usersListModel != null) {
                                if (i == 0) {
                                    content.append("提醒");
                                }
                                content.append(usersListModel.getUserName());
                                if (i != warmUser.length - 1) {
                                    content.append("，");
                                } else {
                                    content.append("：");
                                }
                            } else {
                                if (i == 0) {
                                    content.append("提醒");
                                }
                                content.append("-");
                                if (i != warmUser.length - 1) {
                                    content.append("，");
                                } else {
                                    content.append("：");
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(trackLog.getWarmContent())) {
                    content.append(trackLog.getWarmContent());
                }
            } else {
                if (!TextUtils.isEmpty(trackLog.getTrackContent())) {
                    content.append(trackLog.getTrackContent());
                }
            }
            holder.getViewBinding().tvContent.setText(content);
        } else {
            // Without a class name, only the track content is shown, even for a reminder record.
            holder.getViewBinding().tvContent.setText(trackLog.getTrackContent());
        }
        // 与上一条同一天时隐藏日期
        if (logModels.size() >= 2 && position >= 1) {
            // The day is compared with the previous record's day. For example, two records created
            // at different hours of the same day show the date and circle only on the upper row.
            CompatTrackLogModel.ListBean preTrackLog = logModels.get(position - 1);
            if (DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(trackLog.getCreationTime()))
                    .equals(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(preTrackLog.getCreationTime())))) {
                holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
                holder.getViewBinding().viewCircle.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            }
        } else {
            // Both views are set VISIBLE explicitly, because a recycled holder may still carry
            // GONE from an earlier bind.
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return logModels != null ? logModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemLogAdapterBinding> {

        public ViewHolder(View itemView) {
            super(ItemLogAdapterBinding.bind(itemView));
        }
    }
}
