/*
 * Shows one reminder task and lets the user confirm it. The activity is the view side of
 * TaskRemindContract. Its injected presenter hands a TaskDetailInfoModel to showTaskRemindData,
 * and setUIData then fills, in order, the task header, either a house card or a customer card
 * inflated from view stubs, and the bottom broker line through setTaskInfo. User actions go back
 * to the presenter: the commit button calls updateTask, the house card calls
 * navigateToHouseDetail, and the retry in the error popup calls getFunTaskDetail. The inflated
 * cards and the popup are kept in fields, so repeated loads reuse them.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTaskRemindBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerHouseInfoModel;
import com.solvidor.solvidor.model.entity.DeptModel;
import com.solvidor.solvidor.model.entity.FunTaskListModel;
import com.solvidor.solvidor.model.entity.TaskBrokerModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskRemindContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskRemindPresenter;
import com.solvidor.solvidor.ui.module.taskreview.viewholder.TaskCustomerInfoViewHolder;
import com.solvidor.solvidor.ui.module.taskreview.viewholder.TaskHouseInfoViewHolder;
import com.solvidor.solvidor.ui.module.taskreview.widget.NetErrorPopupWindow;
import com.solvidor.solvidor.utils.TimeUtils;

import javax.inject.Inject;

public class TaskRemindActivity extends FrameActivity<ActivityTaskRemindBinding> implements TaskRemindContract.View {

    /**
     * Left package-private because TaskRemindActivity_MembersInjector, in the same package,
     * assigns this field directly; making it private would break that injection.
     */
    @Presenter
    @Inject
    TaskRemindPresenter taskRemindPresenter;

    /**
     * Set to true only in setUIData, when the commit bar is hidden and the task is still unread.
     * Nothing in this class resets it to false.
     */
    private boolean isSendBroadcastReceiver;
    /*房源错误弹框*/
    private NetErrorPopupWindow netErrorPopupWindow;
    /*已填充的房源、客源信息视图*/
    private View taskHouseInfoView;
    private View taskCustomerInfoView;

    public static final String INTENT_PARAM_TASK_ID = "intent_param_task_id";

    /**
     * Only builds the Intent; the caller must start it. The task id travels as a string extra
     * under INTENT_PARAM_TASK_ID.
     */
    public static Intent call2TaskRemindActivity(Context context, String taskId) {
        Intent intent = new Intent(context, TaskRemindActivity.class);
        intent.putExtra(INTENT_PARAM_TASK_ID, taskId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is attached once per creation. A tap goes through commit to the presenter's
        // updateTask.
        getViewBinding().btnCommit.setOnClickListener(view -> commit());
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super.onDestroy, so a popup that is still showing does not
        // outlive the activity's window.
        dismissHouseDetailLoadErrorPopupWindow();
        super.onDestroy();
    }

    @Override
    public void dismissHouseDetailLoadErrorPopupWindow() {
        if (netErrorPopupWindow != null && netErrorPopupWindow.isShowing()) {
            netErrorPopupWindow.dismiss();
        }
    }

    @Override
    public void navigateToHouseDetail(int houseId, int houseType) {
        // Builds the target intent with HouseDetailActivity's own factory and starts it on top of
        // this activity.
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseId, houseType));
    }

    @Override
    public void showTaskRemindData(TaskDetailInfoModel contentModel) {
        setUIData(contentModel);
    }

    @Override
    public void showHouseDetailLoadErrorPopupWindow() {
        // The popup is created lazily and kept, so every later error reuses the same instance and
        // the same retry listener.
        if (netErrorPopupWindow == null) {
            netErrorPopupWindow = new NetErrorPopupWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskRemindPresenter.getFunTaskDetail();
                }
            });
        }
        // Anchored below the toolbar view, which is looked up by id on every call.
        netErrorPopupWindow.showAsDropDown(findViewById(R.id.toolbar_actionbar));

    }


    /**
     * Values that are empty are skipped rather than written. On a second load, a field whose new
     * value is empty keeps the text from the earlier load, except the creation time and the broker
     * lines, which are always overwritten.
     */
    private void setUIData(TaskDetailInfoModel contentModel) {
        FunTaskListModel.TaskListBean.TaskInfoBean taskInfo = contentModel.getTaskInfo();
        if (taskInfo != null) {

            // The type name gets a trailing colon, so "Follow" is shown as "Follow:".
            if (!TextUtils.isEmpty(taskInfo.getTaskTypeCn())) {
                getViewBinding().layoutTaskType.tvType.setText(taskInfo.getTaskTypeCn() + ":");

            }
            // A creation time of zero or less, or a formatter result that is empty, clears the
            // label instead of keeping old text.
            if (taskInfo.getCreationTime() > 0) {
                String timeShowStringForTaskReview = TimeUtils.getTimeShowStringForTaskReview(taskInfo.getCreationTime());

                if (!TextUtils.isEmpty(timeShowStringForTaskReview)) {
                    getViewBinding().layoutBottomTaskRemind.tvCreationTime.setText(timeShowStringForTaskReview);
                } else {
                    getViewBinding().layoutBottomTaskRemind.tvCreationTime.setText("");

                }
            } else {
                getViewBinding().layoutBottomTaskRemind.tvCreationTime.setText("");

            }
            if (!TextUtils.isEmpty(taskInfo.getTaskTitle())) {
                getViewBinding().layoutTaskType.tvTaskType.setText(taskInfo.getTaskTitle());
            }
            // The commit bar appears only when trackWarm is exactly "1" and the task is unread. A
            // read task, or any other trackWarm value, hides it.
            if ("1".equals(taskInfo.getTrackWarm()) && !taskInfo.isRead()) {
                getViewBinding().relCommit.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().relCommit.setVisibility(View.GONE);
                if (!taskInfo.isRead()) {
                    isSendBroadcastReceiver = true;
                }
            }
        }
        // With no task info, neither card is inflated and the bottom broker line is not touched.
        if (taskInfo == null) {
            return;
        }
        // Case types 1, 2, 101 and 102 use the house card, and 3 and 4 use the customer card. Any
        // other value fills neither card, so setTaskInfo is not reached.
        if (1 == taskInfo.getCaseType() || 2 == taskInfo.getCaseType() || 101 == taskInfo.getCaseType() || 102 == taskInfo.getCaseType()) {
            // A ViewStub can be inflated only once, so the inflated view is cached here and reused
            // when showTaskRemindData runs again, for example after a retry.
            if (taskHouseInfoView == null) {
                taskHouseInfoView = getViewBinding().viewTaskHouseInfo.inflate();
            }
            View view = taskHouseInfoView;
            // A new holder wraps the same cached view on each load. The click listener is replaced
            // rather than added a second time.
            TaskHouseInfoViewHolder taskHouseInfoViewHolder = new TaskHouseInfoViewHolder(view);
            taskHouseInfoViewHolder.mRelHouseInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskRemindPresenter.navigateToHouseDetail();
                }
            });
            if (!TextUtils.isEmpty(taskInfo.getTaskSubTitle())) {
                taskHouseInfoViewHolder.mTvNotice.setText(taskInfo.getTaskSubTitle().trim());
            }
            TaskDetailInfoModel.HouseInfoBean houseInfo = contentModel.getHouseInfo();
            if (houseInfo != null) {
                Glide.with(this)
                        .load(houseInfo.getThumbUrl())
                        .apply(new RequestOptions()
                                .error(R.drawable.default_house_detail_banner)
                                .placeholder(R.drawable.default_house_detail_banner))
                        .into(taskHouseInfoViewHolder.mImgPic);
                // Only house case types 1 to 4 set an icon. Any other value leaves whatever icon
                // the view already shows.
                switch (houseInfo.getCaseType()) {
                    case 1: {
                        taskHouseInfoViewHolder.mImgType.setImageResource(R.drawable.icon_task_sale);
                    }
                    break;
                    case 2: {
                        taskHouseInfoViewHolder.mImgType.setImageResource(R.drawable.icon_task_rent);

                    }
                    break;
                    case 3: {
                        taskHouseInfoViewHolder.mImgType.setImageResource(R.drawable.icon_task_buy_sale);

                    }
                    break;
                    case 4: {
                        taskHouseInfoViewHolder.mImgType.setImageResource(R.drawable.icon_task_buy_rent);

                    }
                    break;
                }
                if (!TextUtils.isEmpty(houseInfo.getBuildName())) {
                    taskHouseInfoViewHolder.mTvBuildName.setText(houseInfo.getBuildName());
                }
                // Built piece by piece. For room "3", hall "2", area "89", total price "120" and
                // unit "万", the text is "3室2厅 89㎡ 120万".
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(houseInfo.getRoom())) {
                    stringBuilder.append(houseInfo.getRoom() + "室");
                }
                if (!TextUtils.isEmpty(houseInfo.getHall())) {
                    stringBuilder.append(houseInfo.getHall() + "厅");
                }
                // The separator space is added only when a room or hall part was written, so a
                // house with area only starts directly with the area.
                if (!TextUtils.isEmpty(houseInfo.getRoom()) || !TextUtils.isEmpty(houseInfo.getHall())) {
                    stringBuilder.append(" ");
                }


                if (!TextUtils.isEmpty(houseInfo.getArea())) {
                    stringBuilder.append(houseInfo.getArea() + "㎡ ");
                }

                if (!TextUtils.isEmpty(houseInfo.getTotalPrice())) {
                    stringBuilder.append(houseInfo.getTotalPrice());
                }
                if (!TextUtils.isEmpty(houseInfo.getTotalPriceUnitCn())) {
                    stringBuilder.append(houseInfo.getTotalPriceUnitCn());
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    taskHouseInfoViewHolder.mTvHouseInfo.setText(stringBuilder.toString());
                }
                // Here the task content is shown only when house info is present. The customer
                // card sets it regardless of its model.
                if (!TextUtils.isEmpty(taskInfo.getTaskContent())) {
                    taskHouseInfoViewHolder.mTvTaskContent.setText(taskInfo.getTaskContent());
                }

            }
            // Must run after the subtitle is written into mTvNotice, because setTaskInfo reads
            // that text back to highlight the broker's name.
            setTaskInfo(contentModel, taskHouseInfoViewHolder.mTvNotice);


            TaskBrokerModel houseBroker = contentModel.getHouseBroker();
            if (houseBroker != null) {
                // Gives "name phone", or just the phone when the name is empty. The text is set
                // even when it is empty, so a broker with neither value clears the line.
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(houseBroker.getUserName())) {
                    stringBuilder.append(houseBroker.getUserName() + " ");
                }
                if (!TextUtils.isEmpty(houseBroker.getUserPhone())) {
                    stringBuilder.append(houseBroker.getUserPhone());
                }
                taskHouseInfoViewHolder.mTvAgentInfo.setText(stringBuilder.toString());
            }


        } else if (3 == taskInfo.getCaseType() || 4 == taskInfo.getCaseType()) {//求购、求租
            if (taskCustomerInfoView == null) {
                taskCustomerInfoView = getViewBinding().viewTaskCustomerInfo.inflate();
            }
            View view = taskCustomerInfoView;
            TaskCustomerInfoViewHolder taskCustomerInfoViewHolder = new TaskCustomerInfoViewHolder(view);
            if (!TextUtils.isEmpty(taskInfo.getTaskSubTitle())) {
                taskCustomerInfoViewHolder.mTvNotice.setText(taskInfo.getTaskSubTitle().trim());
            }
            CustomerHouseInfoModel customerHouseInfoModel = contentModel.getCustHouseInfo();
            if (customerHouseInfoModel != null) {
                if (!TextUtils.isEmpty(customerHouseInfoModel.getCustName())) {
                    taskCustomerInfoViewHolder.mTvCustName.setText(customerHouseInfoModel.getCustName());
                }
                // The price unit depends on the case type: 1 and 3 give "万元", 2 and 4 give "元",
                // and any other value leaves it empty.
                String label = "";
                switch (customerHouseInfoModel.getCaseType()) {
                    case 1: {
                        taskCustomerInfoViewHolder.mImgCustomType.setImageResource(R.drawable.icon_task_sale);
                        label = "万元";
                    }
                    break;
                    case 2: {
                        taskCustomerInfoViewHolder.mImgCustomType.setImageResource(R.drawable.icon_task_rent);
                        label = "元";
                    }
                    break;
                    case 3: {
                        // The intention title changes only for case types 3 and 4. Types 1 and 2
                        // keep the title the layout already has.
                        taskCustomerInfoViewHolder.mTvPurchasingIntentionTitle.setText("求购意向:");
                        taskCustomerInfoViewHolder.mImgCustomType.setImageResource(R.drawable.icon_task_buy_sale);
                        label = "万元";
                    }
                    break;
                    case 4: {
                        taskCustomerInfoViewHolder.mTvPurchasingIntentionTitle.setText("求租意向:");
                        taskCustomerInfoViewHolder.mImgCustomType.setImageResource(R.drawable.icon_task_buy_rent);
                        label = "元";
                    }
                    break;

                }
                StringBuilder stringBuilder = new StringBuilder();
                // A range is written only when both bounds are present. With area "80" and "100",
                // price "200" and "300", and case type 3, the text reads "80-100㎡  200-300万元  "
                // followed by the usage name.
                if (!TextUtils.isEmpty(customerHouseInfoModel.getHouseAreaLow()) && !TextUtils.isEmpty(customerHouseInfoModel.getHouseAreaHigh())) {
                    stringBuilder.append(customerHouseInfoModel.getHouseAreaLow() + "-" + customerHouseInfoModel.getHouseAreaHigh() + "㎡  ");
                }
                if (!TextUtils.isEmpty(customerHouseInfoModel.getHousePriceLow()) && !TextUtils.isEmpty(customerHouseInfoModel.getHousePriceHigh())) {
                    stringBuilder.append(customerHouseInfoModel.getHousePriceLow() + "-" + customerHouseInfoModel.getHousePriceHigh() + label);
                    stringBuilder.append("  ");
                }
                if (!TextUtils.isEmpty(customerHouseInfoModel.getUsageCn())) {
                    stringBuilder.append(customerHouseInfoModel.getUsageCn());
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    taskCustomerInfoViewHolder.mTvPurchasingIntention.setText(stringBuilder.toString());
                }
                StringBuilder areaBuilder = new StringBuilder();
                // Region and section names are joined with no separator, and the result is trimmed
                // before display.
                if (!TextUtils.isEmpty(customerHouseInfoModel.getRegionName())) {
                    areaBuilder.append(customerHouseInfoModel.getRegionName());
                }
                if (!TextUtils.isEmpty(customerHouseInfoModel.getSectionName())) {
                    areaBuilder.append(customerHouseInfoModel.getSectionName());
                }
                if (!TextUtils.isEmpty(areaBuilder.toString())) {
                    taskCustomerInfoViewHolder.mTvIntentionArea.setText(areaBuilder.toString().trim());
                }
                if (!TextUtils.isEmpty(customerHouseInfoModel.getBuildName())) {
                    taskCustomerInfoViewHolder.mTvIntentionCommunity.setText(customerHouseInfoModel.getBuildName().trim());
                }

            }
            setTaskInfo(contentModel, taskCustomerInfoViewHolder.mTvNotice);

            if (!TextUtils.isEmpty(taskInfo.getTaskContent())) {
                taskCustomerInfoViewHolder.mTvTaskContent.setText(taskInfo.getTaskContent());
            }
            TaskBrokerModel custBroker = contentModel.getCustBroker();
            if (custBroker != null) {
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(custBroker.getUserName())) {
                    stringBuilder.append(custBroker.getUserName() + " ");
                }
                if (!TextUtils.isEmpty(custBroker.getUserPhone())) {
                    stringBuilder.append(custBroker.getUserPhone());
                }
                taskCustomerInfoViewHolder.mTvCustomAgentInfo.setText(stringBuilder.toString());
            }


        }

    }

    /**
     * 设置任务经纪人部门、姓名,并高亮提示中的经纪人姓名
     */
    private void setTaskInfo(TaskDetailInfoModel contentModel, TextView textView) {
        // Either argument being null leaves both the notice and the bottom line unchanged.
        if (contentModel == null || textView == null) {
            return;
        }
        TaskBrokerModel taskBroker = contentModel.getTaskBroker();
        if (taskBroker == null) {
            return;
        }
        // The bottom line becomes the department name, two spaces, then the user name. Either part
        // may be missing.
        String userName = taskBroker.getUserName();
        StringBuilder stringBuilder = new StringBuilder();
        DeptModel dept = taskBroker.getDept();
        if (dept != null) {
            if (!TextUtils.isEmpty(dept.getDeptName())) {
                stringBuilder.append(dept.getDeptName() + "  ");
            }
        }


        if (!TextUtils.isEmpty(userName)) {
            stringBuilder.append(userName);
            // The notice text is read back trimmed, and that trimmed copy replaces the original
            // text when a span is applied.
            String taskInfoStr = textView.getText().toString().trim();
            if (!TextUtils.isEmpty(taskInfoStr) && taskInfoStr.contains(userName)) {
                // Only the first occurrence of the name is colored. For notice "call Amy today"
                // and user name "Amy", indexOf is 5 and the span covers characters 5 to 8.
                int indexOf = taskInfoStr.indexOf(userName);
                SpannableString spannableString = new SpannableString(taskInfoStr);
                ForegroundColorSpan color = new ForegroundColorSpan
                        (ContextCompat.getColor(getApplicationContext(), R.color.color_task_user_name));
                // The span is exclusive at both ends, so text later inserted at either edge does
                // not take the color.
                spannableString.setSpan(color, indexOf, indexOf + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(spannableString);
            }
        }
        // When neither a department nor a user name exists, the bottom label keeps its previous
        // text.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            getViewBinding().layoutBottomTaskRemind.tvTaskUserName.setText(stringBuilder.toString());

        }
    }


    /**
     * 提交
     */
    void commit() {
        taskRemindPresenter.updateTask();
    }


}
