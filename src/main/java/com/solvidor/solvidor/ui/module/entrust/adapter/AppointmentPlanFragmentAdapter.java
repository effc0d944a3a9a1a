/*
 * Binds a list of viewing plans into expandable RecyclerView rows, each showing its date and time
 * window, a status line and the action buttons allowed for the plan's current state. Plans of the
 * out-house kind show a text panel plus a service-record list that can be toggled open. Other
 * plans show a nested child adapter listing their houses. Clicks on row buttons and on child rows
 * are pushed into PublishSubjects that the host subscribes to; uploading deal data goes out
 * through the EventBus instead. Countdown timers for upcoming viewings are stored as tags on the
 * status view and must be disposed on rebind, recycle and data replacement.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutAppointmentPlanItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.event.GotoDealMaterialUploadEvent;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Only one row is expanded at a time: chooseIndex holds its adapter position, or -1 when every row
 * is collapsed. Expanding a row reveals its operation bar and its house list or out-house panel.
 */
@ActivityScope
public class AppointmentPlanFragmentAdapter extends RecyclerView.Adapter<AppointmentPlanFragmentAdapter.ViewHolder> {


    //记录已展开带看记录的外带房源
    private final Set<EntrustHouseInfoListModel> mOutHouseOpenRecords = new HashSet<>();
    /**
     * Holds the list reference passed to setPlanList, not a copy; null until the first call, and
     * getItemCount treats null as empty.
     */
    private List<PlanListModel> planList;
    /**
     * Adapter position of the expanded row, or -1 for none; it is changed by setPlanList and by
     * arrow clicks, and compared with each bound position.
     */
    private int chooseIndex;
    /**
     * Stored only to pass to every child adapter created in onBindViewHolder.
     */
    private String wxPhoto;
    /**
     * When false, getButtonVisibility turns every button it is asked to show into GONE, and child
     * adapters receive the same flag on their next bind.
     */
    private boolean couldOperation = true;
    /**
     * Status views whose tag carries a running countdown Disposable, so dispose() can cancel all
     * of them in one pass.
     */
    private List<View> disposables = new ArrayList<>();
    //取消预约Subject
    private PublishSubject<PlanListModel> cancelReservationSubject = PublishSubject.create();
    //添加房源Subject
    private PublishSubject<PlanListModel> addHouseSubject = PublishSubject.create();
    //修改时间Subject
    private PublishSubject<PlanListModel> modifyTimeSubject = PublishSubject.create();
    //确认带看Subject
    private PublishSubject<PlanListModel> confirmTakeLookSubject = PublishSubject.create();
    //报备客户Subject
    private PublishSubject<PlanListModel> reportCustomerSubject = PublishSubject.create();
    //邀请评价Subject
    private PublishSubject<Pair<PlanListModel, Integer>> inviteEvaluationSubject = PublishSubject.create();
    //带看确认单Subject
    private PublishSubject<PlanListModel> takeLookConfirmationBookSubject = PublishSubject.create();
    //房源信息Subject
    private PublishSubject<EntrustHouseInfoListModel> houseInfoSubject = PublishSubject.create();
    //不可带看Subject
    private PublishSubject<EntrustHouseInfoListModel> canNotTakeLookSubject = PublishSubject.create();
    //知晓，去带看
    private PublishSubject<Pair<EntrustHouseInfoListModel, PlanListModel>> agreeTakeLookSubject = PublishSubject.create();
    //通知撤回，撤回房源
    private PublishSubject<EntrustHouseInfoListModel> withdrawalHouseSubject = PublishSubject.create();
    //通知撤回，重新推送
    private PublishSubject<EntrustHouseInfoListModel> rePushSubject = PublishSubject.create();
    //成交确认,我来确认
    private PublishSubject<Pair<PlanListModel, EntrustHouseInfoListModel>> confirmDealSubject = PublishSubject.create();
    //查看平台币券
    private PublishSubject<PlanListModel> toLookPlatMoneyCouponSubject = PublishSubject.create();
    //领取平台币券
    private PublishSubject<EntrustHouseInfoListModel> toGetPlatMoneyCouponSubject = PublishSubject.create();
    //分享佣金
    private PublishSubject<EntrustHouseInfoListModel> shareYongJinSubject = PublishSubject.create();

    /**
     * Built by the injector with no data; rows appear only after setPlanList supplies a list.
     */
    @Inject
    public AppointmentPlanFragmentAdapter() {

    }

    /**
     * The getters below hand out the subjects so the host can subscribe; because they are
     * PublishSubjects, a subscriber sees only clicks emitted after it subscribed.
     */
    public PublishSubject<EntrustHouseInfoListModel> getHouseInfoSubject() {
        return houseInfoSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getCanNotTakeLookSubject() {
        return canNotTakeLookSubject;
    }

    public PublishSubject<Pair<EntrustHouseInfoListModel, PlanListModel>> getAgreeTakeLookSubject() {
        return agreeTakeLookSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getWithdrawalHouseSubject() {
        return withdrawalHouseSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getRePushSubject() {
        return rePushSubject;
    }

    public PublishSubject<Pair<PlanListModel, EntrustHouseInfoListModel>> getConfirmDealSubject() {
        return confirmDealSubject;
    }

    public PublishSubject<PlanListModel> getCancelReservationSubject() {
        return cancelReservationSubject;
    }

    public PublishSubject<PlanListModel> getAddHouseSubject() {
        return addHouseSubject;
    }

    public PublishSubject<PlanListModel> getModifyTimeSubject() {
        return modifyTimeSubject;
    }

    public PublishSubject<PlanListModel> getConfirmTakeLookSubject() {
        return confirmTakeLookSubject;
    }

    public PublishSubject<PlanListModel> getReportCustomerSubject() {
        return reportCustomerSubject;
    }

    public PublishSubject<Pair<PlanListModel, Integer>> getInviteEvaluationSubject() {
        return inviteEvaluationSubject;
    }

    public PublishSubject<PlanListModel> getTakeLookConfirmationBookSubject() {
        return takeLookConfirmationBookSubject;
    }

    public PublishSubject<PlanListModel> getToLookPlatMoneyCouponSubject() {
        return toLookPlatMoneyCouponSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getToGetPlatMoneyCouponSubject() {
        return toGetPlatMoneyCouponSubject;
    }

    public PublishSubject<EntrustHouseInfoListModel> getShareYongJinSubject() {
        return shareYongJinSubject;
    }

    /**
     * Replaces the data and the expanded position together, then cancels every running countdown
     * before rebinding, so no old timer writes into a row that now shows another plan. The
     * open/closed record state in mOutHouseOpenRecords is not reset here and carries over to the
     * new list.
     */
    public void setPlanList(List<PlanListModel> planList, int chooseIndex, String wxPhoto) {
        this.planList = planList;
        this.chooseIndex = chooseIndex;
        this.wxPhoto = wxPhoto;
        dispose();
        notifyDataSetChanged();
    }

    /**
     * Inflates without attaching to the parent because RecyclerView attaches the item view itself;
     * the ViewHolder then binds the generated view binding to it.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_appointment_plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every view touched below is first reset or set in both branches, because a recycled
        // holder still carries the state of the plan it showed before.
        PlanListModel entrustMineCustomersModel = planList.get(position);
        String startTime = entrustMineCustomersModel.getPlanStartTime();
        String endTime = entrustMineCustomersModel.getPlanEndTime();

        // Both time fields are cleared first so a plan with missing or unparsable times shows
        // blanks instead of the previous row's times.
        holder.getViewBinding().tvTime1.setText(null);
        holder.getViewBinding().tvTime2.setText(null);
        holder.getViewBinding().recycleView.setVisibility(View.GONE);
        holder.getViewBinding().rlOutHouseInfo.setVisibility(View.GONE);

        // Both start and end must be present; the day comes from the start time only, and the
        // window is rendered as, for example, "10:00~11:30" for a 10:00 start and an 11:30 end.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            try {
                String day = DateTimeHelper.formatDateTimetoString(startTime, "yyyy-MM-dd");
                String start = DateTimeHelper.formatDateTimetoString(startTime, "HH:mm");
                String end = DateTimeHelper.formatDateTimetoString(endTime, "HH:mm");
                if (!TextUtils.isEmpty(day)) {
                    holder.getViewBinding().tvTime1.setText(day);
                }

                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    holder.getViewBinding().tvTime2.setText(String.format(Locale.getDefault(), "%s~%s", start, end));
                }
            } catch (Exception e) {
                // A parse failure is only logged; whichever time fields were already set stay set
                // and the rest of the row still binds.
                e.printStackTrace();
            }
        }


        // Out-house plans never use the nested house list; they show a text panel that exists only
        // when the house text is non-empty and is visible only on the expanded row.
        if (entrustMineCustomersModel.isOutHouse()) {
            if (!TextUtils.isEmpty(entrustMineCustomersModel.getHouseInfo())) {
                holder.getViewBinding().tvOutHouseInfo.setText(entrustMineCustomersModel.getHouseInfo());
                holder.getViewBinding().rlOutHouseInfo.setVisibility(chooseIndex == position ? View.VISIBLE : View.GONE);
                if (Lists.notEmpty(entrustMineCustomersModel.getHouseInfoList())) {
                    // The service records always come from the first entry of the house list; with
                    // no entries the record block is hidden instead.
                    initRecord(holder, entrustMineCustomersModel.getHouseInfoList().get(0));
                } else {
                    holder.getViewBinding().llOutHouseRecord.setVisibility(View.GONE);
                }

            }

        } else if (Lists.notEmpty(entrustMineCustomersModel.getHouseInfoList())) {//房源数据
            //设置房源信息
            holder.getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            // A new child adapter, with new forwarding subscriptions, is created on every bind of
            // a row that has houses.
            AppointmentPlanFragmentChildAdapter childAdapter = new AppointmentPlanFragmentChildAdapter(entrustMineCustomersModel.getHouseInfoList(), entrustMineCustomersModel, wxPhoto);
            childAdapter.setCouldOperation(couldOperation);
            setChildAdapterClickListener(childAdapter, entrustMineCustomersModel);
            holder.getViewBinding().recycleView.setAdapter(childAdapter);
            holder.getViewBinding().recycleView.setNestedScrollingEnabled(false);
            holder.getViewBinding().recycleView.setVisibility(chooseIndex == position ? View.VISIBLE : View.GONE);
        }

        // Arrow and timeline circle icons reflect whether this row is the expanded one.
        if (chooseIndex == position) {
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_small_store_up);
            holder.getViewBinding().viewCircle.setImageResource(R.drawable.icon_blue_circle_entrust);

        } else {
            holder.getViewBinding().imgOperation.setImageResource(R.drawable.icon_small_store_down);
            holder.getViewBinding().viewCircle.setImageResource(R.drawable.icon_gray_circle_entrust);
        }

        // Tapping the arrow on the expanded row collapses it (chooseIndex becomes -1); tapping any
        // other row moves the expansion there, and the full rebind redraws every row's icons and
        // visibility.
        holder.getViewBinding().linArrow.setOnClickListener(view -> {
            if (chooseIndex == position) {
                chooseIndex = -1;
            } else {
                chooseIndex = position;
            }
            notifyDataSetChanged();
        });

        //设置不同状态下能够有的操作按钮
        setOperationButton(holder, entrustMineCustomersModel);

        //是否显示操作
        boolean isShowOperation = checkVisibility(holder.getViewBinding().btnCancelReservation) || checkVisibility(holder.getViewBinding().btnAddHouse)
                || checkVisibility(holder.getViewBinding().btnModifyTime) || checkVisibility(holder.getViewBinding().btnConfirmTakeLook) || checkVisibility(holder.getViewBinding().btnReportCustomer)
                || checkVisibility(holder.getViewBinding().btnInviteEvaluation) || checkVisibility(holder.getViewBinding().btnTakeLookConfirmationBook) || checkVisibility(holder.getViewBinding().btnUploadDealData);

        //如果计划没动作、没有房源且不是外带计划则不显示下拉图标
        if (!isShowOperation && !Lists.notEmpty(entrustMineCustomersModel.getHouseInfoList()) && !entrustMineCustomersModel.isOutHouse()) {
            // With no buttons, no houses and not out-house, there is nothing to expand, so the
            // arrow is hidden and the listener set above is removed.
            holder.getViewBinding().imgOperation.setVisibility(View.GONE);
            holder.getViewBinding().linArrow.setOnClickListener(null);
        } else {
            holder.getViewBinding().imgOperation.setVisibility(View.VISIBLE);
        }
        // The operation bar needs both at least one visible button and this row being the expanded
        // one.
        holder.getViewBinding().linOperation.setVisibility(isShowOperation && chooseIndex == position ? View.VISIBLE : View.GONE);

        // Cleared before the branch so a recycled row cannot keep an earlier plan's remark.
        holder.getViewBinding().tvHouseRemark.setText(null);
        //看房备注
        if (!TextUtils.isEmpty(entrustMineCustomersModel.getViewingNotes())) {
            // With a remark shown, the status line's bottom margin shrinks to 6dp; without it the
            // margin is 18dp, keeping the spacing below the status block consistent.
            holder.getViewBinding().tvHouseRemark.setVisibility(View.VISIBLE);
            ((LinearLayout.LayoutParams) holder.getViewBinding().tvResidueTime.getLayoutParams()).bottomMargin = (PhoneCompat.dp2px(holder.itemView.getContext(), 6f));
            holder.getViewBinding().tvHouseRemark.setText(String.format(Locale.getDefault(), "看房备注：%s", entrustMineCustomersModel.getViewingNotes()));
        } else {
            holder.getViewBinding().tvHouseRemark.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) holder.getViewBinding().tvResidueTime.getLayoutParams()).bottomMargin = (PhoneCompat.dp2px(holder.itemView.getContext(), 18f));
        }

    }

    /**
     * Reads the visibility of the view itself, not whether it is actually on screen, so a button
     * set VISIBLE inside a collapsed bar still counts.
     */
    private boolean checkVisibility(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Forwards each child-row event to the matching adapter-level subject. The agree-to-viewing
     * event is paired as (house, plan) while the confirm-deal event is paired as (plan, house);
     * subscribers must unpack them in those orders.
     */
    private void setChildAdapterClickListener(AppointmentPlanFragmentChildAdapter childAdapter, PlanListModel planListModel) {
        childAdapter.getHouseInfoSubject().subscribe(houseInfoModel -> houseInfoSubject.onNext(houseInfoModel));
        childAdapter.getCanNotTakeLookSubject().subscribe(houseInfoModel -> canNotTakeLookSubject.onNext(houseInfoModel));
        childAdapter.getAgreeTakeLookSubject().subscribe(houseInfoModel -> agreeTakeLookSubject.onNext(new Pair<>(houseInfoModel, planListModel)));
        childAdapter.getWithdrawalHouseSubject().subscribe(houseInfoModel -> withdrawalHouseSubject.onNext(houseInfoModel));
        childAdapter.getRePushSubject().subscribe(houseInfoModel -> rePushSubject.onNext(houseInfoModel));
        childAdapter.getConfirmDealSubject().subscribe(houseInfoModel -> confirmDealSubject.onNext(new Pair<>(planListModel, houseInfoModel)));
        childAdapter.getToGetPlatMoneyCouponSubject().subscribe(houseInfoModel -> toGetPlatMoneyCouponSubject.onNext(houseInfoModel));
        childAdapter.getToLookPlatMoneyCouponSubject().subscribe(houseInfoModel -> toLookPlatMoneyCouponSubject.onNext(houseInfoModel));
        childAdapter.getShareYongJinSubject().subscribe(houseInfoModel -> shareYongJinSubject.onNext(houseInfoModel));
    }

    /**
     * 设置操作按钮
     *
     * @param holder
     * @param model
     */
    private void setOperationButton(ViewHolder holder, PlanListModel model) {
        // Resets the status text and cancels any countdown left on this view by an earlier bind
        // before deciding the new state.
        holder.getViewBinding().tvResidueTime.setText(null);
        dispose(holder.getViewBinding().tvResidueTime);

        // Every button starts hidden; the branches below show only those allowed, so any status
        // without a case ends with no buttons and an empty status line.
        holder.getViewBinding().btnCancelReservation.setVisibility(View.GONE);
        holder.getViewBinding().btnAddHouse.setVisibility(View.GONE);
        holder.getViewBinding().btnModifyTime.setVisibility(View.GONE);
        holder.getViewBinding().btnConfirmTakeLook.setVisibility(View.GONE);
        holder.getViewBinding().btnReportCustomer.setVisibility(View.GONE);
        holder.getViewBinding().btnInviteEvaluation.setVisibility(View.GONE);
        holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(View.GONE);
        holder.getViewBinding().btnUploadDealData.setVisibility(View.GONE);

        // Non-out-house plans are driven by the newest operation house's status; out-house plans
        // by planStatus itself.
        int planStatus = model.getPlanStatus();//行程状态
        // Stays 0 unless a branch offers service evaluation (1) or deal evaluation (2); the value
        // is sent with the invite-evaluation click.
        Integer inviteType = 0;//服务还是交易
        if (!model.isOutHouse()) {
            EntrustHouseInfoListModel operationHouse = model.getNewestOperationHouse();
            // A missing house, or one that is not effective, skips the switch entirely and shows
            // the expired text with no buttons.
            if (null != operationHouse && operationHouse.isEffective()) {
                switch (operationHouse.getHouseStatus()) {
                    case 0:
                        // House status 0 shows cancel and modify-time only for customer source 2;
                        // any other source leaves the row without buttons or text.
                        if (2 == model.getCustomerSource()) {
                            holder.getViewBinding().btnCancelReservation.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnModifyTime.setVisibility(getButtonVisibility(View.VISIBLE));

                            holder.getViewBinding().tvResidueTime.setText("请确认约看");
                        }
                        break;
                    case 1:
                        // House status 1 offers cancel, modify-time and confirm only for customer
                        // source 1.
                        if (1 == model.getCustomerSource()) {
                            holder.getViewBinding().btnCancelReservation.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnModifyTime.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnConfirmTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().tvResidueTime.setText("待客户确认约看");
                        }
                        break;
                    case 2:
                        // New-house appointments with isOpenNewHouse set get only the prompt text
                        // at status 2, with no buttons and no countdown.
                        if (model.isNewHouseAppointment() && model.isOpenNewHouse()) {
                            holder.getViewBinding().tvResidueTime.setText("请确认带看");
                        } else {
                            holder.getViewBinding().btnCancelReservation.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnAddHouse.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnModifyTime.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnConfirmTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));

                            // With no start time the four buttons still show but the status line
                            // stays empty.
                            if (!TextUtils.isEmpty(model.getPlanStartTime())) {
                                // A positive remainder starts a countdown that refreshes the
                                // status text on each tick; zero means the start has passed, so
                                // the confirm prompt is shown directly.
                                long millisInFuture = getTimeDifference(model.getPlanStartTime());
                                if (millisInFuture > 0) {
                                    Disposable disposable = RxTimerUtil.countDowntimer(millisInFuture, 60000L, millisUntilFinished -> {
                                        if (millisUntilFinished > 0) {
                                            // The binding is checked on each tick because the
                                            // callback can fire after the holder's views have
                                            // changed.
                                            if (null != holder.getViewBinding()) {
                                                holder.getViewBinding().tvResidueTime.setText(convertSpannableString(holder.itemView.getContext(), "距看房还有", millisUntilFinished));
                                            }
                                        } else {
                                            if (null != holder.getViewBinding()) {
                                                holder.getViewBinding().tvResidueTime.setText("请确认带看");
                                            }
                                        }

                                    });
                                    // The Disposable is kept on the view's tag and the view is
                                    // listed so recycle, rebind and setPlanList can each cancel
                                    // it.
                                    holder.getViewBinding().tvResidueTime.setTag(disposable);
                                    disposables.add(holder.getViewBinding().tvResidueTime);
                                } else {
                                    holder.getViewBinding().tvResidueTime.setText("请确认带看");
                                }
                            }

                        }
                        break;
                    case 5:
                    case 12:
                    case 15:
                        // Plan status 3 selects the evaluation state, where the evaluate button
                        // depends on serviceAppraise being 0; any other plan status keeps the
                        // confirm and evaluate buttons and sets inviteType 1.
                        if (planStatus == 3) {
                            if (model.isNewHouseAppointment() && !model.isOpenNewHouse() && TextUtils.isEmpty(model.getTakeLookPhoto()) && TextUtils.isEmpty(model.getTakeLookPhotoTwo())) {//新房预约自开计划的经纪人不显示“带看确认单”
                                holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(View.GONE);
                            } else {
                                holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(getButtonVisibility(View.VISIBLE));
                            }
                            if (0 == model.getServiceAppraise()) {
                                holder.getViewBinding().btnInviteEvaluation.setVisibility(getButtonVisibility(View.VISIBLE));
                                holder.getViewBinding().tvResidueTime.setText("待客户评价带看服务");
                                inviteType = 1;
                            } else {
                                holder.getViewBinding().btnInviteEvaluation.setVisibility(View.GONE);
                                holder.getViewBinding().tvResidueTime.setText("客户已评价带看服务");
                            }
                        } else {
                            holder.getViewBinding().btnConfirmTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnInviteEvaluation.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().tvResidueTime.setText("待客户确认带看");
                            inviteType = 1;
                        }
                        break;
                    case 7:

                        if (model.isNewHouseAppointment() && !model.isOpenNewHouse() && TextUtils.isEmpty(model.getTakeLookPhoto()) && TextUtils.isEmpty(model.getTakeLookPhotoTwo())) {//新房预约自开计划的经纪人不显示“带看确认单”
                            holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(View.GONE);
                        } else {
                            holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(getButtonVisibility(View.VISIBLE));
                        }
                        holder.getViewBinding().tvResidueTime.setText("待客户确认成交");
                        break;
                    case 8:

                        if (model.isNewHouseAppointment() && !model.isOpenNewHouse() && TextUtils.isEmpty(model.getTakeLookPhoto()) && TextUtils.isEmpty(model.getTakeLookPhotoTwo())) {//新房预约自开计划的经纪人不显示“带看确认单”
                            holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(View.GONE);
                        } else {
                            holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(getButtonVisibility(View.VISIBLE));
                        }
                        // Only status 8 sets inviteType to 2, and only while dealAppraise is 0;
                        // the upload-deal button is shown in this status alone.
                        if (0 == model.getDealAppraise()) {
                            inviteType = 2;
                            holder.getViewBinding().btnInviteEvaluation.setVisibility(getButtonVisibility(View.VISIBLE));
                        } else {
                            holder.getViewBinding().btnInviteEvaluation.setVisibility(View.GONE);
                        }
                        if (0 == model.getDealAppraise()) {
                            holder.getViewBinding().tvResidueTime.setText("待客户评价交易服务");
                        } else {
                            holder.getViewBinding().tvResidueTime.setText("客户已评价交易服务");
                        }
                        holder.getViewBinding().btnUploadDealData.setVisibility(getButtonVisibility(View.VISIBLE));
                        break;
                    case 10:
                        // The text appears only when the cancel type matches the status; with any
                        // other cancel type the status line stays blank.
                        if (0 == model.getCancelType()) {
                            holder.getViewBinding().tvResidueTime.setText("您已取消看房计划");
                        }
                        break;
                    case 11:
                        if (1 == model.getCancelType()) {
                            holder.getViewBinding().tvResidueTime.setText("客户已取消看房计划");
                        }
                        break;
                    case 13:
                        holder.getViewBinding().tvResidueTime.setText("请报备客户");
                        // At status 13 the prompt to report the customer always shows, but its
                        // four buttons appear only for new-house appointments with isOpenNewHouse
                        // set.
                        if (model.isNewHouseAppointment() && model.isOpenNewHouse()) {
                            //新房预约自开计划可取消计划、添加楼盘、修改时间、报备客户
                            holder.getViewBinding().btnCancelReservation.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnAddHouse.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnModifyTime.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().btnReportCustomer.setVisibility(getButtonVisibility(View.VISIBLE));
                        }
                        break;
                    case 14:
                        holder.getViewBinding().btnConfirmTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));
                        holder.getViewBinding().btnInviteEvaluation.setVisibility(getButtonVisibility(View.VISIBLE));
                        holder.getViewBinding().tvResidueTime.setText("待客户确认带看");
                        inviteType = 1;
                        break;
                    case 16:
                        if (model.isNewHouseAppointment() && !model.isOpenNewHouse() && TextUtils.isEmpty(model.getTakeLookPhoto()) && TextUtils.isEmpty(model.getTakeLookPhotoTwo())) {//新房预约自开计划的经纪人不显示“带看确认单”
                            holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(View.GONE);
                        } else {
                            holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(getButtonVisibility(View.VISIBLE));
                        }
                        if (0 == model.getServiceAppraise()) {
                            holder.getViewBinding().btnInviteEvaluation.setVisibility(getButtonVisibility(View.VISIBLE));
                            holder.getViewBinding().tvResidueTime.setText("待客户评价带看服务");
                            inviteType = 1;
                        } else {
                            holder.getViewBinding().btnInviteEvaluation.setVisibility(View.GONE);
                            holder.getViewBinding().tvResidueTime.setText("客户已评价带看服务");
                        }
                        break;
                }
            } else {//无有效房源的计划
                // Expired plans still reach the upload listener and the shared listeners below,
                // but all their buttons are hidden.
                holder.getViewBinding().tvResidueTime.setText("已失效");
            }

            //上传成交
            holder.getViewBinding().btnUploadDealData.setOnClickListener(v -> {
                // The house id is null when there is no operation house; the listener is set for
                // every non-out-house plan even though the button is visible only at house status
                // 8.
                EventBus.getDefault().post(new GotoDealMaterialUploadEvent(model.getAtId(), operationHouse != null ? operationHouse.getId() : null));
            });
        } else {//外带计划
            // Out-house plan statuses are handled here; any value without a case leaves no buttons
            // and no text.
            switch (planStatus) {
                case -1:
                    holder.getViewBinding().tvResidueTime.setText("已失效");
                    break;
                //待确认
                case 0:
                    // Customer source 1 also gets the confirm button and a waiting-for-customer
                    // text; every other source gets cancel and modify-time with the confirm
                    // prompt.
                    if (1 == model.getCustomerSource()) {
                        holder.getViewBinding().btnCancelReservation.setVisibility(getButtonVisibility(View.VISIBLE));
                        holder.getViewBinding().btnModifyTime.setVisibility(getButtonVisibility(View.VISIBLE));
                        holder.getViewBinding().btnConfirmTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));
                        holder.getViewBinding().tvResidueTime.setText("待客户确认约看");
                    } else {
                        holder.getViewBinding().btnCancelReservation.setVisibility(getButtonVisibility(View.VISIBLE));
                        holder.getViewBinding().btnModifyTime.setVisibility(getButtonVisibility(View.VISIBLE));
                        holder.getViewBinding().tvResidueTime.setText("请确认约看");
                    }
                    break;
                //待带看
                case 1:
                    holder.getViewBinding().btnCancelReservation.setVisibility(getButtonVisibility(View.VISIBLE));
                    holder.getViewBinding().btnModifyTime.setVisibility(getButtonVisibility(View.VISIBLE));
                    holder.getViewBinding().btnConfirmTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));

                    // Same countdown setup as in the non-out-house status 2 case, with the
                    // Disposable tracked on the status view.
                    if (!TextUtils.isEmpty(model.getPlanStartTime())) {
                        long millisInFuture = getTimeDifference(model.getPlanStartTime());
                        if (millisInFuture > 0) {
                            Disposable disposable = RxTimerUtil.countDowntimer(millisInFuture, 60000L, millisUntilFinished -> {
                                if (millisUntilFinished > 0) {
                                    if (null != holder.getViewBinding()) {
                                        holder.getViewBinding().tvResidueTime.setText(convertSpannableString(holder.itemView.getContext(), "距看房还有", millisUntilFinished));
                                    }
                                } else {
                                    if (null != holder.getViewBinding()) {
                                        holder.getViewBinding().tvResidueTime.setText("请确认带看");
                                    }
                                }

                            });
                            holder.getViewBinding().tvResidueTime.setTag(disposable);
                            disposables.add(holder.getViewBinding().tvResidueTime);
                        } else {
                            holder.getViewBinding().tvResidueTime.setText("请确认带看");
                        }
                    }
                    break;
                case 2:
                    holder.getViewBinding().btnConfirmTakeLook.setVisibility(getButtonVisibility(View.VISIBLE));
                    // The evaluate button shows only while serviceAppraise is 0, yet inviteType is
                    // set to 1 either way.
                    holder.getViewBinding().btnInviteEvaluation.setVisibility(model.getServiceAppraise() == 0 ? getButtonVisibility(View.VISIBLE) : View.GONE);
                    holder.getViewBinding().tvResidueTime.setText("待客户确认带看");
                    inviteType = 1;
                    break;
                case 3:
                case 5:
                case 6:
                    holder.getViewBinding().btnTakeLookConfirmationBook.setVisibility(getButtonVisibility(View.VISIBLE));
                    holder.getViewBinding().btnInviteEvaluation.setVisibility(model.getServiceAppraise() == 0 ? getButtonVisibility(View.VISIBLE) : View.GONE);
                    // The text picks between evaluated and awaiting evaluation from the same
                    // serviceAppraise check as the button.
                    holder.getViewBinding().tvResidueTime.setText(model.getServiceAppraise() != 0 ? "客户已评价带看服务" : "待客户评价带看服务");
                    inviteType = 1;
                    break;
                case 4:
                    // Cancel type 0 and 1 each show their own text; any other cancel type leaves
                    // the line blank.
                    if (0 == model.getCancelType()) {
                        holder.getViewBinding().tvResidueTime.setText("您已取消看房计划");
                    } else if (1 == model.getCancelType()) {
                        //如果是客户取消
                        holder.getViewBinding().tvResidueTime.setText("客户已取消看房计划");
                    }
                    break;
            }
        }


        // Checked after both branches so an auto-cancel always overrides whatever status text was
        // set, though buttons keep the visibility chosen above.
        if (1 == model.getAutoCancelStatus()) {
            holder.getViewBinding().tvResidueTime.setText("约看计划已超时取消");
        }

        //取消预约
        holder.getViewBinding().btnCancelReservation.setOnClickListener(v -> cancelReservationSubject.onNext(model));

        //添加房源
        holder.getViewBinding().btnAddHouse.setOnClickListener(v -> addHouseSubject.onNext(model));

        //修改时间
        holder.getViewBinding().btnModifyTime.setOnClickListener(v -> modifyTimeSubject.onNext(model));

        //确认带看
        holder.getViewBinding().btnConfirmTakeLook.setOnClickListener(v -> confirmTakeLookSubject.onNext(model));

        //报备客户
        holder.getViewBinding().btnReportCustomer.setOnClickListener(v -> reportCustomerSubject.onNext(model));

        //邀请评价
        final Integer inviteTypeCopy = inviteType;
        // inviteType is copied into a final local because lambdas can only capture effectively
        // final values, and inviteType is reassigned in several branches.
        holder.getViewBinding().btnInviteEvaluation.setOnClickListener(v -> inviteEvaluationSubject.onNext(new Pair<>(model, inviteTypeCopy)));

        //带看确认单
        holder.getViewBinding().btnTakeLookConfirmationBook.setOnClickListener(v -> takeLookConfirmationBookSubject.onNext(model));


    }

    /**
     * Only a request to show is downgraded: VISIBLE becomes GONE when operations are disabled,
     * while GONE and INVISIBLE pass through unchanged.
     */
    private int getButtonVisibility(int visibility) {
        if (visibility != View.GONE && visibility != View.INVISIBLE && !couldOperation) {
            return View.GONE;
        } else {
            return visibility;
        }
    }

    /**
     * The record block shows only when the house has service records. The non-scrolling layout
     * manager and record adapter are installed once per RecyclerView; the instanceof check skips
     * that on later binds, which switchRecord's cast relies on.
     */
    private void initRecord(ViewHolder holder, EntrustHouseInfoListModel entrustHouseInfoListModel) {
        holder.getViewBinding().llOutHouseRecord.setVisibility(Lists.isEmpty(entrustHouseInfoListModel.getServiceRecordList()) ? View.GONE : View.VISIBLE);
        Context context = holder.getViewBinding().getRoot().getContext();
        if (!(holder.getViewBinding().rvRecord.getAdapter() instanceof AppointmentPlanRecordAdapter)) {
            holder.getViewBinding().rvRecord.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });

            holder.getViewBinding().rvRecord.setAdapter(new AppointmentPlanRecordAdapter());
        }
        switchRecord(holder, entrustHouseInfoListModel);
        // Toggling changes adapter-level state keyed by the house model's equals and hashCode, so
        // a row showing the same house reopens in the same state after rebinding.
        holder.getViewBinding().llRecordSwitch.setOnClickListener(v -> {
            if (mOutHouseOpenRecords.contains(entrustHouseInfoListModel)) {
                mOutHouseOpenRecords.remove(entrustHouseInfoListModel);
            } else {
                mOutHouseOpenRecords.add(entrustHouseInfoListModel);
            }
            switchRecord(holder, entrustHouseInfoListModel);
        });
    }

    /**
     * When closed, the record adapter receives null instead of the list, and the switch label, its
     * color and its arrow icon are flipped to match.
     */
    private void switchRecord(ViewHolder holder, EntrustHouseInfoListModel entrustHouseInfoListModel) {
        Context context = holder.getViewBinding().getRoot().getContext();
        boolean isOpen = mOutHouseOpenRecords.contains(entrustHouseInfoListModel);
        ((AppointmentPlanRecordAdapter) holder.getViewBinding().rvRecord.getAdapter()).setData(isOpen ? entrustHouseInfoListModel.getServiceRecordList() : null);
        holder.getViewBinding().tvRecordSwitch.setText(isOpen ? "收起" : "展开记录");
        holder.getViewBinding().tvRecordSwitch.setTextColor(ContextCompat.getColor(context, isOpen ? R.color.color_7a8190 : R.color.color_3396fb));
        holder.getViewBinding().ivRecordSwitch.setImageResource(isOpen ? R.drawable.icon_organization_up : R.drawable.icon_expand_down);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be attached before setPlanList is
        // called.
        return null != planList ? planList.size() : 0;
    }

    /**
     * Measures against the stored server time rather than the device clock, then rounds the
     * difference up to the next whole minute.
     */
    private long getTimeDifference(String planStartTime) {
        long currentTime = DateTimeHelper.getTime(DateTimeHelper.parseToDate(ReactivexCompat.serverTime));
        long planStartTimes = DateTimeHelper.getTime(DateTimeHelper.parseToDate(planStartTime));
        long temp =  planStartTimes - currentTime;
        // For a difference of 90,000 ms, 90,000 - 30,000 + 60,000 gives 120,000. Any difference
        // from -59,999 up to 0 gives 60,000, and -60,000 or less gives 0 or below, which returns
        // 0.
        long sub =   temp - temp % 60000L + 60000L;
        if (sub > 0) {
            return sub ;
        } else {
            return 0;
        }
    }

    /**
     * Splits the remaining time into whole days and hours and appends them after the prefix;
     * 90,000,000 ms gives 1 day and 1 hour, producing the prefix followed by "1天1小时".
     */
    private SpannableString convertSpannableString(Context context, String prefix, long millisUntilFinished) {

        //获取天
        long days = millisUntilFinished / 86400000L;
        //获取小时
        long hours = (millisUntilFinished - (days * 86400000L)) / 3600000L;
        //获取分钟
        long minutes = (millisUntilFinished - (days * 86400000L) - (hours * 3600000L))
                / 60000L;

        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        // Negative counts are clamped to 0 so the text never shows a minus sign.
        if (days < 0) {
            days = 0;
        }
        builder.append(String.valueOf(days) + "天");
        if (hours < 0) {
            hours = 0;
        }
        builder.append(String.valueOf(hours) + "小时");

        int minuteFlag = minutes < 0 ? -1 : (minutes == 0 ? 0 : 1);

        // The day digits are always colored, found by stepping back from the first "天" by the
        // digit count; the hour digits are colored only when hours is above 0, so 0 hours stays in
        // the default color.
        SpannableString spannableString = new SpannableString(builder);

        //设置“天”前有不同颜色
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)), builder.indexOf("天") - String.valueOf(days).length(), builder.indexOf("天"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (hours > 0) {
            //设置“小时”前有不同颜色
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)), builder.indexOf("小时") - String.valueOf(hours).length(), builder.indexOf("小时"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;

    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Cancels the countdown of a holder leaving the screen and drops its view from the list so
        // the list does not keep it.
        super.onViewRecycled(holder);
        if (null != holder.getViewBinding()) {
            dispose(holder.getViewBinding().tvResidueTime);
            disposables.remove(holder.getViewBinding().tvResidueTime);
        }

    }

    /**
     * Cancels every tracked countdown and empties the list; setPlanList calls this before
     * rebinding.
     */
    public void dispose() {
        for (View view : disposables) {
            dispose(view);
        }
        disposables.clear();
    }

    /**
     * Disposes the tag only when it is a Disposable that is still live, but clears any tag
     * regardless of its type.
     */
    private void dispose(View view) {
        if (null != view && null != view.getTag()) {
            if (view.getTag() instanceof Disposable) {
                if (!((Disposable) view.getTag()).isDisposed()) {
                    ((Disposable) view.getTag()).dispose();
                }
            }
            view.setTag(null);
        }
    }


    public boolean isCouldOperation() {
        return couldOperation;
    }

    /**
     * Rebinds every row so button visibility is recomputed and new child adapters receive the
     * flag.
     */
    public void setCouldOperation(boolean couldOperation) {
        this.couldOperation = couldOperation;
        notifyDataSetChanged();
    }

    public List<PlanListModel> getPlanList(){
        // Returns a fresh copy, or an empty list when there is no data, so callers cannot change
        // the adapter's list through it.
        return Lists.isEmpty(planList)? new ArrayList<>(): new ArrayList<>(planList);
    }

    /**
     * Wraps the inflated item view in its generated layout binding for the base holder.
     */
    static class ViewHolder extends BaseViewHolder<LayoutAppointmentPlanItemBinding> {

        public ViewHolder(View itemView) {

            // The view passed in must be inflated from the plan item layout, since the binding
            // looks up that layout's child views.
            super(LayoutAppointmentPlanItemBinding.bind(itemView));
        }
    }
}
