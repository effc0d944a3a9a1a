/*
 * Holds the task-review reminder items shown in a RecyclerView and binds each one to an inflated
 * row: the broker's department, name and avatar, then the task title, content, creation time and
 * read state. Items arrive through addData, which appends a batch and refreshes the whole list.
 * clearData and getmTaskList work on that same backing list. The adapter is built by constructor
 * injection and carries the activity scope annotation.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTaskRemindListAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DeptModel;
import com.solvidor.solvidor.model.entity.FunTaskListModel;
import com.solvidor.solvidor.model.entity.TaskBrokerModel;
import com.solvidor.solvidor.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 任务点评提醒列表
 */
@ActivityScope
public class TaskRemindListAdapter extends RecyclerView.Adapter<TaskRemindListAdapter.ViewHolder> {

    /**
     * Never null: it is set here, and the shown code only clears it or appends to it, so the null
     * checks below never take effect.
     */
    private List<FunTaskListModel.TaskListBean> mTaskList = new ArrayList<>();

    @Inject
    public TaskRemindListAdapter() {
    }

    /**
     * Appends the batch only when at least one of its items is not already present by equals. In
     * that case every item of the batch is appended, including items already in the list. An empty
     * batch always counts as contained, so it changes nothing and triggers no refresh.
     */
    public void addData(List<FunTaskListModel.TaskListBean> list) {
        if (!mTaskList.containsAll(list)) {
            mTaskList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the same list instance that getmTaskList hands out; no change notification is sent
     * from here.
     */
    public void clearData() {
        if (mTaskList != null) {
            mTaskList.clear();
        }
    }

    /**
     * Returns the live backing list rather than a copy, so changes made by callers show up in the
     * adapter.
     */
    public List<FunTaskListModel.TaskListBean> getmTaskList() {
        return mTaskList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it, because RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_remind_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each view is set on every branch below, so a recycled holder never keeps text or an
        // image from the item it showed before.
        FunTaskListModel.TaskListBean task = mTaskList.get(position);

        //得到人员信息
        TaskBrokerModel taskBrokerModel = task.getTaskBroker();
        if (taskBrokerModel != null) {
            // Builds the department name, two spaces, then the user name. With department D and
            // user U it reads "D  U"; with only U it reads "U".
            StringBuffer sb = new StringBuffer();
            DeptModel dept = taskBrokerModel.getDept();
            if (dept != null && !TextUtils.isEmpty(dept.getDeptName())) {
                sb.append(dept.getDeptName() + "  ");
            }
            if (!TextUtils.isEmpty(taskBrokerModel.getUserName())) {
                sb.append(taskBrokerModel.getUserName());
            }
            if (!TextUtils.isEmpty(sb.toString())) {
                holder.getViewBinding().tvUserInfo.setText(sb);
            } else {
                holder.getViewBinding().tvUserInfo.setText("");
            }
            // The same default avatar is shown while the photo loads and when the load fails.
            Glide.with(holder.getViewBinding().imgUserPhoto.getContext())
                    .load(taskBrokerModel.getUserPhoto())
                    .apply(new RequestOptions().error(R.drawable.error_touxiang).placeholder(R.drawable.error_touxiang))
                    .into(holder.getViewBinding().imgUserPhoto);

        } else {
            holder.getViewBinding().tvUserInfo.setText("");
            // Cancels any load still pending for this recycled ImageView before the default avatar
            // is set, so a late result for an earlier item cannot replace it.
            Glide.with(holder.getViewBinding().imgUserPhoto.getContext()).clear(holder.getViewBinding().imgUserPhoto);
            holder.getViewBinding().imgUserPhoto.setImageResource(R.drawable.error_touxiang);
        }


        FunTaskListModel.TaskListBean.TaskInfoBean taskInfo = task.getTaskInfo();
        if (taskInfo != null) {
            //标题
            if (!TextUtils.isEmpty(taskInfo.getTaskTitle())) {
                // The title is trimmed, while the content below is shown as received.
                holder.getViewBinding().tvTitle.setText(taskInfo.getTaskTitle().trim());
            } else {
                holder.getViewBinding().tvTitle.setText("");
            }

            //任务题目
            if (!TextUtils.isEmpty(taskInfo.getTaskContent())) {
                holder.getViewBinding().tvTaskSubject.setText(taskInfo.getTaskContent());
            } else {
                holder.getViewBinding().tvTaskSubject.setText("");
            }

            //创建时间
            if (taskInfo.getCreationTime() > 0) {
                // Only positive timestamps are formatted. Zero or negative values, and an empty
                // formatted result, both leave the time blank.
                String timeShowStringForTaskReview = TimeUtils.getTimeShowStringForTaskReview(taskInfo.getCreationTime());
                if (!TextUtils.isEmpty(timeShowStringForTaskReview)) {
                    holder.getViewBinding().tvCreationTime.setText(timeShowStringForTaskReview);
                } else {
                    holder.getViewBinding().tvCreationTime.setText("");
                }
            } else {
                holder.getViewBinding().tvCreationTime.setText("");
            }

            //状态
            if (taskInfo.isRead()) {
                // Shows read or unread. When the task info is missing, the state is left empty
                // instead.
                holder.getViewBinding().tvState.setText("已读");
            } else {
                holder.getViewBinding().tvState.setText("未读");
            }
        } else {
            holder.getViewBinding().tvTitle.setText("");
            holder.getViewBinding().tvTaskSubject.setText("");
            holder.getViewBinding().tvCreationTime.setText("");
            holder.getViewBinding().tvState.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return mTaskList == null ? 0 : mTaskList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id shifts whenever items are inserted or removed before
        // it.
        return position;
    }

    /**
     * Wraps the row in its view binding, which onBindViewHolder reaches through getViewBinding().
     */
    static class ViewHolder extends BaseViewHolder<ItemTaskRemindListAdapterBinding> {

        public ViewHolder(View itemView) {
            super(ItemTaskRemindListAdapterBinding.bind(itemView));
        }
    }
}
