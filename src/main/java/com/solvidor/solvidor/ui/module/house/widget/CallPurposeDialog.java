/*
 * Runs a full-screen bottom dialog in which the user picks follow-up purposes from a template
 * list, edits the follow-up text and, depending on the chosen option's track type, fills an extra
 * panel: a bargain amount, a deal amount with unit and lease date, or a postpone date. setData
 * loads templates into the adapter. Adapter callbacks and addData run dealTrack, which finds the
 * deciding checked option and shows its panel, and then setInputContent, which rebuilds the text.
 * Tapping commit validates the inputs for the current track type, runs checkTrack (which may ask a
 * confirm question that sets makeSure) and hands the text to CommitOnClickListener. Callers read
 * the results through the getters. setHouseOrCustDetailModel, setActivity and setList must be
 * called first, because the date, unit, confirm and panel paths use commonRepository, activity and
 * list.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.DialogCallPurposeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.house.adapter.CallPurposeAdapter;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CallPurposeDialog extends FrameDialog<DialogCallPurposeBinding> {

    /**
     * Emits 1 when the cancel area is tapped; the dialog does not dismiss itself here, so
     * subscribers must close it.
     */
    private PublishSubject<Object> publishSubject = PublishSubject.create();

    CommitOnClickListener onClickListener;
    private CallPurposeAdapter callPurposeAdapter;
    private ClickListener clickListener;

    private Map<String, String> appendString = new HashMap<>();
    private CommonSingleSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    /**
     * The last date accepted from the calendar, as yyyy-MM-dd. dealTrack resets it for each new
     * option. It preselects the calendar and turns on the upper-bound check in canSelectDate.
     */
    private String selectedDate;
    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel mCustomerInfoModel;
    /**
     * Stays business track until dealTrack picks an option; commit validation and checkTrack both
     * compare against it.
     */
    private String trackType = TrackTypeEnum.BUSINESS_TRACK.getType();
    // 选择日期类型：0 租约到期日期，1 暂缓日期
    private int chooseDateType = 0;
    /**
     * Taken from the house, or from the customer when both are given, because the customer branch
     * assigns it last.
     */
    private int caseType;
    private String tagId;
    private CommonRepository commonRepository;
    /**
     * Filled asynchronously by initUnit; getPriceUnit maps the shown unit text back to its
     * dicValue through this list.
     */
    private List<DicDefinitionModel> mPriceUnitModelList;
    private TimePickerView pvTime;
    private FrameActivity activity;
    /**
     * "1" when the confirm button was tapped, "0" after cancel or the outer-bargain path that
     * skips the prompt. Other paths leave the earlier value, which can be null.
     */
    public String makeSure;
    private String changeType;
    /**
     * changeType and changeRate are cleared and recomputed by calculateBargainingPercent on every
     * edit of the bargain amount.
     */
    private String changeRate;
    /**
     * Track types allowed to show an extra panel; while it is null or empty, isInclude is false
     * and no panel appears.
     */
    private List<TrackTypeIconModel> list;

    public PublishSubject<Object> getPublishSubject() {
        return publishSubject;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public CallPurposeDialog(@NonNull Context context) {
        super(context, R.style.DefaultDialog);
        // Window size and animation are set in the constructor so they apply before the dialog is
        // first shown.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowFullBottom(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycleView();
        // Back and outside taps do not close the dialog; closing relies on publishSubject
        // subscribers.
        setCancelable(false);
        getViewBinding().tvCommit.setOnClickListener(v -> {
            // Checks run in this order and stop at the first failure with a toast, so only one
            // message shows per tap.
            if (TextUtils.isEmpty(getViewBinding().edInput.getText().toString().trim())) {
                ToastUtils.showToast(getContext(), "请输入跟进内容");
                return;
            }
            if (TrackTypeEnum.BARGAIN_TRACK.getType().equals(trackType) && TextUtils.isEmpty(getViewBinding().layoutBargainingEdit.editBargaining.getText())) {
                ToastUtils.showToast(getContext(), "请输入议价金额");
                return;
            }

            // The deal date is required only for outer bargain when caseType is 2, the only case
            // where initUnit makes the lease-expiration row visible.
            if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(trackType) && 2 == caseType && TextUtils.isEmpty(getViewBinding().layoutTrackDealEditor.tvBargainSumEditDate.getText())) {
                ToastUtils.showToast(getContext(), "请选择日期");
                return;
            }

            if (TrackTypeEnum.POSTPONE_TRACK.getType().equals(trackType) && TextUtils.isEmpty(getViewBinding().layoutTrackPostpone.tvDate.getText())) {
                ToastUtils.showToast(getContext(), "请选择日期");
                return;
            }

            // checkTrack may wait for a confirm dialog, so commit can happen after this click
            // handler has returned. Every path in checkTrack passes true.
            checkTrack(isSure -> {
                if (!isSure) {
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.commit(getViewBinding().edInput.getText().toString().trim());
                }
            });

        });
        getViewBinding().llCancelShow.setOnClickListener(view -> {
            publishSubject.onNext(1);
        });
        // Each change to the bargain amount recomputes the percentage badge through
        // calculateBargainingPercent.
        MoneyTextWatcher priceEditWatcher = new MoneyTextWatcher(getViewBinding().layoutBargainingEdit.editBargaining, 7, 2);
        priceEditWatcher.setTextChangeCallBack(new MoneyTextWatcher.TextChangeCallBack() {
            @Override
            public void onTextChange(Editable editable) {
                calculateBargainingPercent();
            }
        });
        getViewBinding().layoutBargainingEdit.editBargaining.addTextChangedListener(priceEditWatcher);

        getViewBinding().layoutTrackDealEditor.editBargainSum.addTextChangedListener(new MoneyTextWatcher(getViewBinding().layoutTrackDealEditor.editBargainSum, 7, 2));
        getViewBinding().layoutTrackDealEditor.linLeaseExpiration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chooseDateType must be set before the shared calendar opens, because its one
                // listener reads it at selection time to pick the target field.
                chooseDateType = 0;
                showDatePou();
            }
        });

        getViewBinding().layoutTrackDealEditor.tvHouseLeasePriceUnit.setOnClickListener(v -> showSelectData("租金单位", getViewBinding().layoutTrackDealEditor.tvHouseLeasePriceUnit.getText().toString(), mPriceUnitModelList));
        getViewBinding().layoutTrackPostpone.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDateType = 1;
                showDatePou();
            }
        });

    }

    private void initRecycleView() {
        callPurposeAdapter = new CallPurposeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getViewBinding().rvPurpose.setLayoutManager(linearLayoutManager);
        getViewBinding().rvPurpose.setAdapter(callPurposeAdapter);

    }


    public void setData(List<CallTrackTemplateModel> data) {
        // Clears the text before new templates load, so old option text is not left behind.
        getViewBinding().edInput.setText(null);

        callPurposeAdapter.setData(data);
        callPurposeAdapter.setClickListener((model, appendContent, optionsBean, position) -> {
            // A null model is ignored. Otherwise the text is cleared and the tap is forwarded to
            // clickListener along with the option and position.
            if (model == null) {
                return;
            }
            getViewBinding().edInput.setText(null);
            if (clickListener != null) {
                clickListener.call(model, optionsBean, position);
            }
        });
        callPurposeAdapter.setCallBack(new CallPurposeAdapter.CallBack() {
            @Override
            public void call() {
                // dealTrack runs before setInputContent, so panels and trackType match the
                // selection before the text is rebuilt.
                dealTrack();
                setInputContent();
            }
        });
    }

    /**
     * 设置房源或客源详情
     *
     * @param houseDetailModel
     * @param custDetailModel
     * @param commonRepository
     */
    public void setHouseOrCustDetailModel(HouseDetailModel houseDetailModel, CustomerInfoModel custDetailModel, CommonRepository commonRepository) {
        mHouseDetailModel = houseDetailModel;
        mCustomerInfoModel = custDetailModel;
        if (houseDetailModel != null) {
            // Assumes getHouseInfoModel is non-null whenever a house is given.
            caseType = houseDetailModel.getHouseInfoModel().getCaseType();
            if (caseType == 2) {
                getViewBinding().layoutBargainingEdit.tvBargainingUnit.setText(houseDetailModel.getHouseInfoModel().getHousePriceUnitCn());
            }
            getViewBinding().layoutTrackPostpone.tvZanhuanTips.setText("到期后房源将自动转入删除状态");
        }
        if (custDetailModel != null) {
            // Runs after the house branch, so with both models present the customer's caseType and
            // tip text win.
            caseType = custDetailModel.getCaseType();
            getViewBinding().layoutTrackPostpone.tvZanhuanTips.setText("到期后客源将自动转入删除状态");
        }
        this.commonRepository = commonRepository;
    }

    private void initUnit() {
        // Only caseType 2 has the lease-expiration row and unit picker; for other types nothing is
        // loaded.
        if (2 != caseType) {
            return;
        }

        getViewBinding().layoutTrackDealEditor.linLeaseExpiration.setVisibility(View.VISIBLE);
        // Cleared before the query, so getPriceUnit returns "" until the query completes.
        mPriceUnitModelList = new ArrayList<>();
        commonRepository.queryDicDefinitionsByTypes("PRICE_UNIT")
                .toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) {
                                return false;
                            }

                            // Each non-null dictionary entry is added while it passes the filter.
                            // doOnSuccess then replaces the whole list with the filterUnit result.
                            mPriceUnitModelList.add(dicDefinitionModel);
                            return true;
                        }).toList())
                .doOnSuccess(dicDefinitionModels -> {
                    // caseType is still 2 here under the guard above, so the filtered list is
                    // always used.
                    if (2 == caseType) {
                        mPriceUnitModelList = filterUnit(dicDefinitionModels);

                    }

                    for (DicDefinitionModel dicDefinitionModel : mPriceUnitModelList) {
                        // When "元/月" survives filtering, the static unit label is hidden and the
                        // selectable unit is shown with "元/月" as its default.
                        if (dicDefinitionModel.getDicCnMsg().equals("元/月")) {
                            getViewBinding().layoutTrackDealEditor.tvTrackBargainUnit.setVisibility(View.GONE);
                            getViewBinding().layoutTrackDealEditor.tvHouseLeasePriceUnit.setVisibility(View.VISIBLE);
                            getViewBinding().layoutTrackDealEditor.tvHouseLeasePriceUnit.setText(dicDefinitionModel.getDicCnMsg());
                        }
                    }

                }).subscribe();
    }

    /**
     * For housing or villa usage, only "元/月", "元/年" and "元/平米*月" are kept. For other usages,
     * everything except "元/天" is kept. Without mHouseDetailModel the other-usage rule applies.
     */
    private List<DicDefinitionModel> filterUnit(List<DicDefinitionModel> modelList) {
        List<DicDefinitionModel> mList = new ArrayList<>();
        for (DicDefinitionModel model : modelList) {
            if (mHouseDetailModel != null && (HouseUsageUtils.isHousing(mHouseDetailModel.getHouseInfoModel().getHouseUsage()) || HouseUsageUtils.isVilla(mHouseDetailModel.getHouseInfoModel().getHouseUsage()))) {
                if (model.getDicCnMsg().equals("元/月") || model.getDicCnMsg().equals("元/年") || model.getDicCnMsg().equals("元/平米*月")) {
                    mList.add(model);
                }
            } else {
                if (!model.getDicCnMsg().equals("元/天")) {
                    mList.add(model);
                }
            }
        }


        return mList;
    }

    public void showSelectData(String title, String checkItem, List<DicDefinitionModel> list) {
        // Requires setActivity; the pick writes only the display text, which getPriceUnit converts
        // back to a dictionary value.
        new BottomMenuForDicDefinitionFragment.Builder(activity.getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setMenuTitle(title)
                .setSelectedItem(checkItem)
                .setSelectItem(menu -> {
                    getViewBinding().layoutTrackDealEditor.tvHouseLeasePriceUnit.setText(menu.getDicCnMsg());

                }).show();
    }

    /**
     * 处理跟进目的选择
     */
    public void dealTrack() {

        // The adapter's selection path holds one template per chosen level, in order.
        List<CallTrackTemplateModel> dataList = callPurposeAdapter.getSelectMoreBeanList();

        CallTrackTemplateModel.OptionsBean optionsBean = null;

        if (Lists.isEmpty(dataList)) {
            return;
        }

        // Scans from the deepest template backwards and stops at its first checked option. For
        // example, with templates A (a1 checked) and B (b2 checked), b2 decides the track type.
        for (int i = dataList.size() - 1; i >= 0; i--) {
            if (Lists.notEmpty(dataList.get(i).getOptions())) {
                for (CallTrackTemplateModel.OptionsBean optionsBean1 : dataList.get(i).getOptions()) {
                    if (optionsBean1.isChecked()) {
                        optionsBean = optionsBean1;
                        break;
                    }
                }
                if (optionsBean != null) {
                    break;
                }
            }
        }

        // With no checked option, panels, trackType and tagId keep their previous state.
        if (optionsBean == null) {
            return;
        }
        // All panels are hidden and both dates cleared, so a switched option never keeps another
        // type's inputs.
        getViewBinding().layoutBargainingEdit.getRoot().setVisibility(View.GONE);
        getViewBinding().layoutTrackDealEditor.getRoot().setVisibility(View.GONE);
        getViewBinding().layoutTrackPostpone.getRoot().setVisibility(View.GONE);

        trackType = optionsBean.getTrackType();
        tagId = optionsBean.getTagId();
        selectedDate = null;
        getViewBinding().layoutTrackDealEditor.tvBargainSumEditDate.setText(null);
        getViewBinding().layoutTrackPostpone.tvDate.setText(null);

        // trackType and tagId are updated even when the type is not allowed; only the panel
        // display depends on isInclude.
        if (isInclude(trackType)) {
            if (TrackTypeEnum.BARGAIN_TRACK.getType().equals(trackType)) {
                getViewBinding().layoutBargainingEdit.getRoot().setVisibility(View.VISIBLE);
            } else if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(trackType)) {
                // The deal panel shows for caseType 1 or 2. Only caseType 2 also loads units and
                // shows the lease-expiration row.
                if (isSale()) {
                    getViewBinding().layoutTrackDealEditor.getRoot().setVisibility(View.VISIBLE);
                }
                if (2 == caseType) {
                    initUnit();
                }
            } else if (TrackTypeEnum.STORE_TRACK.getType().equals(trackType)
                    || TrackTypeEnum.CANCELLATION_TRACK.getType().equals(trackType)) {
                // 无需额外输入
            } else if (TrackTypeEnum.POSTPONE_TRACK.getType().equals(trackType)) {
                getViewBinding().layoutTrackPostpone.getRoot().setVisibility(View.VISIBLE);
            } else if (TrackTypeEnum.BUSINESS_TRACK.getType().equals(trackType)) {
                // 无需额外输入
            }

        }

    }

    private boolean isInclude(String type) {
        if (Lists.isEmpty(list) || TextUtils.isEmpty(type)) {
            return false;
        }
        for (TrackTypeIconModel item : list) {
            if (type.equals(item.getTrackTypeEnum().getType())) {
                return true;
            }
        }
        return false;
    }


    private void showDatePou() {
        // The popup is created once and reused; its listener reads chooseDateType and trackType
        // when a date is picked.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSingleSelectCalendarPopWindow(getContext());
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectDates -> {
                if (selectDates.isEmpty()) {
                    return;
                }
                SelectDateModel dateModel = selectDates.get(0);
                String date = null;
                try {
                    // Builds an unpadded year-month-day string, then reformats it to yyyy-MM-dd. A
                    // parse failure leaves date null, and the pick is ignored.
                    date = DateTimeHelper.formatDateTimetoString(dateModel.getYear() + "-" + dateModel.getMonth() + "-" + dateModel.getDay(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(date)) {
                    return;
                }
                if (!canSelectDate(DateTimeHelper.parseToDate(date))) {
                    return;
                }
                selectedDate = date;
                if (chooseDateType == 0) {
                    getViewBinding().layoutTrackDealEditor.tvBargainSumEditDate.setText(selectedDate);
                } else if (1 == chooseDateType) {
                    getViewBinding().layoutTrackPostpone.tvDate.setText(selectedDate);
                }
            });
        }
        // Reopens on the previously accepted date. Otherwise it opens on the date
        // CalendarUtil.getStartDate(30) yields.
        if (!TextUtils.isEmpty(selectedDate)) {
            /**
             * 已经选过了
             */
            mCommonSelectCalendarPopWindow.setChooseTime(selectedDate);
        } else {
            int[] intervalDays = CalendarUtil.getStartDate(30);
            Date startDate = CalendarUtil.transformDate(intervalDays[0], intervalDays[1], intervalDays[2]);
            mCommonSelectCalendarPopWindow.setChooseTime(DateTimeHelper.formatDateTimetoString(startDate, "yyyy-MM-dd"));
        }
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    private boolean canSelectDate(Date date) {
        NormalOrgUtils normalOrgUtils = commonRepository.getNormalOrgUtils();
        // Only a postpone date uses the organisation's minimum protect days. Every other date uses
        // today as its lower bound.
        boolean isProtectDate = 1 == chooseDateType && TrackTypeEnum.POSTPONE_TRACK.getType().equals(trackType);
        int minProtectDays = normalOrgUtils.getRespiteProtectDaysMin(caseType);
        Date minDate = null;
        if (isProtectDate) {
            if (minProtectDays >= 1) {
                // With a minimum of N days (N at least 1), the bound comes from getStartDate(N -
                // 1). A minimum below 1 uses the current moment, time included.
                int[] minIntervalDays = CalendarUtil.getStartDate(minProtectDays - 1);

                minDate = CalendarUtil.transformDate(minIntervalDays[0], minIntervalDays[1], minIntervalDays[2]);
            } else {
                minDate = new Date();
            }

        } else {
            // Formatting and parsing strips the time, so any time today passes the lower-bound
            // check.
            minDate = DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd"));

        }

        int isMinTimeAgreement = DateTimeHelper.compareTwoDate(date, minDate);
        // A compare result of 1 means the picked date is before minDate; the pick is rejected with
        // a toast.
        if (1 == isMinTimeAgreement) {
            ToastUtils.showToast(getContext(), String.format(Locale.getDefault(), "不能选择%s之前的日期", DateTimeHelper.formatDateTimetoString(minDate, "yyyy-MM-dd")));
            return false;
        }
        // The upper bound applies only to postpone dates and only when selectedDate is already
        // set, that is, from the second pick after dealTrack reset it.
        if (isProtectDate && !TextUtils.isEmpty(selectedDate)) {
            int[] intervalDays = CalendarUtil.getStartDate(30);
            Date startDate = null;
            if (normalOrgUtils != null) {
                SysParamInfoModel paramModel = normalOrgUtils.getSysParamModel(caseType, "RESPITE_PROTECT_DAYS");
                if (paramModel != null) {
                    // An empty RESPITE_PROTECT_DAYS gives 0 days. A non-numeric value makes
                    // Integer.parseInt throw NumberFormatException.
                    int day = TextUtils.isEmpty(paramModel.getParamValue()) ? 0 : Integer.parseInt(paramModel.getParamValue());
                    intervalDays = CalendarUtil.getStartDate(day);
                    startDate = CalendarUtil.transformDate(intervalDays[0], intervalDays[1], intervalDays[2]);
                }
            }

            // A compare result of -1 means the date is after startDate. With no parameter,
            // startDate stays null and no upper bound applies.
            if (startDate != null && -1 == DateTimeHelper.compareTwoDate(date, startDate)) {
                ToastUtils.showToast(getContext(), String.format(Locale.getDefault(), "不能选择%s之后的日期", DateTimeHelper.formatDateTimetoString(startDate, "yyyy-MM-dd")));
                return false;
            }
        }
        return true;
    }

    public void setTimeTips(String nextTimeTips) {
        if (!TextUtils.isEmpty(nextTimeTips)) {
            getViewBinding().tvTips.setVisibility(View.VISIBLE);
            // Only the part before the first space is shown; for example, "A B" shows "A". An
            // empty input leaves the tip view unchanged.
            String[] strings = nextTimeTips.split(" ");
            getViewBinding().tvTips.setText(String.format("你于%s联系该客户，请完善客户沟通情况后继续操作", strings[0]));
        }
    }

    public void setCommitOnClickListener(CommitOnClickListener onClickListener) {
        // A null listener is ignored, so a listener once set cannot be cleared through this
        // setter.
        if (onClickListener == null) {
            return;
        }
        this.onClickListener = onClickListener;
    }

    public interface CommitOnClickListener {
        void commit(String trackPurpose);
    }

    public interface ClickListener {
        void call(CallTrackTemplateModel model, CallTrackTemplateModel.OptionsBean optionsBean, int position);
    }

    public void addData(List<CallTrackTemplateModel> bean, CallTrackTemplateModel.OptionsBean optionsBean, int position) {
        if (callPurposeAdapter == null) {
            return;
        }
        List<CallTrackTemplateModel> dataList = callPurposeAdapter.getSelectMoreBeanList();
        if (Lists.notEmpty(dataList)) {
            // Keeps the selection path only up to the tapped level before the adapter adds the new
            // level. For example, four selected levels with position 1 keep two. Math.min stops
            // position + 1 from running past the list size.
            List<CallTrackTemplateModel> templateModels = dataList.subList(0, Math.min((position + 1), dataList.size()));
            callPurposeAdapter.setSelectMoreBeanList(templateModels);
        }

        callPurposeAdapter.addData(bean, optionsBean, position);
        dealTrack();
        setInputContent();
    }

    public void setInputContent() {
        // With an empty selection path the text box is left as it is, not cleared.
        List<CallTrackTemplateModel> dataList = callPurposeAdapter.getSelectMoreBeanList();
        if (Lists.isEmpty(dataList)) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (Lists.notEmpty(dataList.get(i).getOptions())) {
                for (CallTrackTemplateModel.OptionsBean optionsBean : dataList.get(i).getOptions()) {
                    // Checked options with content are collected in template order and joined with
                    // a full-width comma. When none are found, the box is cleared.
                    if (optionsBean.isChecked() && !TextUtils.isEmpty(optionsBean.getContent())) {
                        list.add(optionsBean.getContent());
                    }
                }
            }
        }

        if (Lists.notEmpty(list)) {
            getViewBinding().edInput.setText(TextUtils.join("，", list));
        } else {
            getViewBinding().edInput.setText(null);

        }
    }

    public String getTrackType() {
        return trackType;
    }

    public String getTagId() {
        return tagId;
    }

    public String getNegotiatedAmount() {
        return getViewBinding().layoutBargainingEdit.editBargaining.getText().toString().trim();
    }

    public String getTurnover() {
        return getViewBinding().layoutTrackDealEditor.editBargainSum.getText().toString().trim();
    }

    public String getPostponeTime() {
        // Reads the shown text, which is empty until a postpone date passes canSelectDate.
        return getViewBinding().layoutTrackPostpone.tvDate.getText().toString().trim();
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setActivity(FrameActivity activity) {
        this.activity = activity;
    }

    public String getPriceUnit() {
        // Returns the dicValue of the entry whose Chinese name matches the shown unit. It returns
        // "" when the units have not loaded or nothing matches.
        String format = getViewBinding().layoutTrackDealEditor.tvHouseLeasePriceUnit.getText().toString();
        if (mPriceUnitModelList != null && mPriceUnitModelList.size() > 0) {
            for (DicDefinitionModel model : mPriceUnitModelList) {
                if (format.equals(model.getDicCnMsg())) {
                    return model.getDicValue();
                }
            }
        }
        return "";
    }

    private void checkTrack(CheckTrackCall call) {
        // A prompt is possible only for a house that isSaleLeaseHouse with a cancellation, inner
        // bargain or outer bargain track. All other cases commit at once with makeSure untouched.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel().isSaleLeaseHouse()
                && (trackType.equals(TrackTypeEnum.CANCELLATION_TRACK.getType())
                || trackType.equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())
                || trackType.equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType()))) {
            if (trackType.equals(TrackTypeEnum.CANCELLATION_TRACK.getType())) {
                // A cancellation always asks; caseType 1 picks the leasing wording, and any other
                // value picks the sale wording.
                String title = 1 == caseType ? "当前房源正在挂牌租赁中，是否一并删除？" : "当前房源正在挂牌销售中，是否一并删除？";
                showSaleLeaseDeleteDialog(title, call);
            } else if (trackType.equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
                // An outer bargain asks only when caseType is 1. Otherwise makeSure becomes "0"
                // and the commit goes ahead without a dialog.
                String title = 1 == caseType ? "当前房源正在挂牌租赁中，是否删除？" : "";
                if (!TextUtils.isEmpty(title)) {
                    showSaleLeaseDeleteDialog(title, call);
                } else {
                    onSaleLeaseDeleteDialogClick(false);
                    call.call(true);
                }

            } else {
                call.call(true);
            }
        } else {
            call.call(true);
        }
    }

    private void showSaleLeaseDeleteDialog(String message, CheckTrackCall call) {
        // Needs activity from setActivity. Both buttons go ahead with the commit and differ only
        // in the makeSure they record.
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(activity).setTitle("温馨提示").setMessage(message).setCancelText("取消").setConfirmText("确定");
        dialog.show();
        dialog.getConfirmSubject().subscribe(o -> {
            makeSure = "1";
            call.call(true);

        });
        dialog.getCancelSubject().subscribe(o -> {
            makeSure = "0";
            call.call(true);

        });
    }

    private void onSaleLeaseDeleteDialogClick(boolean isSure) {
        if (isSure) {
            makeSure = "1";
        } else {
            makeSure = "0";
        }
    }

    public String getMakeSure() {
        return makeSure;
    }

    public void setList(List<TrackTypeIconModel> collect) {
        this.list = collect;
    }

    private boolean isSale() {
        return 1 == caseType || 2 == caseType;
    }

    private void calculateBargainingPercent() {
        String priceText = getViewBinding().layoutBargainingEdit.editBargaining.getText().toString().trim();
        // The badge and change fields are reset first, so every early return leaves no stale
        // percentage.
        getViewBinding().layoutBargainingEdit.tvBargainingPercent.setVisibility(View.GONE);
        getViewBinding().layoutBargainingEdit.tvBargainingPercent.setText(null);
        getViewBinding().layoutBargainingEdit.tvBargainingPercent.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        changeType = null;
        changeRate = null;
        if (mHouseDetailModel == null || commonRepository == null || TextUtils.isEmpty(priceText)) {
            //不显示任何数据
            return;
        }

        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (houseInfoModel == null) {
            return;
        }

        //取议价设置
        NormalOrgUtils normalOrgUtils = commonRepository.getNormalOrgUtils();
        if (normalOrgUtils == null) {
            return;
        }
        int bargainingType = normalOrgUtils.getHouseBargainingType();
        // Type 0 shows nothing. Type 1 compares with the house total price, type 2 with the floor
        // price, and any other value shows nothing.
        if (bargainingType == 0) {
            return;
        }

        double currentPrice = StringUtil.parseDouble(priceText);

        if (1 == bargainingType) {
            //总价议价

            double totalPrice = houseInfoModel.getHouseTotalPrice();
            setBargainingPriceView(currentPrice, totalPrice);
        } else if (2 == bargainingType) {
            //底价议价
            if (normalOrgUtils.hideFloorPrice()) {
                //隐藏底价，直接返回不显示任何数据
                return;
            }
            String basePrice = houseInfoModel.getHouseBasePrice();
            if (TextUtils.isEmpty(basePrice)) {
                //没有底价，直接返回不显示任何数据
                return;
            }
            double totalPrice = StringUtil.parseDouble(basePrice);
            setBargainingPriceView(currentPrice, totalPrice);
        }
    }

    private void setBargainingPriceView(double currentPrice, double totalPrice) {
        // A non-positive amount or a zero reference price shows nothing, which also avoids
        // dividing by zero.
        if (currentPrice <= 0 || totalPrice == 0) {
            return;
        }

        // Percent is |total - current| / total. For example, total 200 and current 180 give 0.1,
        // shown as "10%" with changeType "0". Current 250 gives 0.25, shown as "25%" with
        // changeType "1".
        double percentValue = Math.abs(totalPrice - currentPrice) / totalPrice;
        String percentValueString = NumberHelper.formatNumber(percentValue * 100, "##0.##");
        App app = App.getInstance();
        String percentValueContent = String.format("%s%%", percentValueString);
        // Equal prices match neither branch, so the badge stays hidden and the change fields stay
        // null.
        if (currentPrice > totalPrice) {
            //涨价
            changeType = "1";
            changeRate = percentValueContent;
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setVisibility(View.VISIBLE);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setCompoundDrawablesRelativeWithIntrinsicBounds(app.getResources().getDrawable(R.drawable.icon_bargaining_price_up), null, null, null);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setText(percentValueContent);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setTextColor(app.getResources().getColor(R.color.color_f01212));
        } else if (currentPrice < totalPrice) {
            //降价
            changeType = "0";
            changeRate = percentValueContent;
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setVisibility(View.VISIBLE);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setCompoundDrawablesRelativeWithIntrinsicBounds(app.getResources().getDrawable(R.drawable.icon_bargaining_price_down), null, null, null);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setText(percentValueContent);
            getViewBinding().layoutBargainingEdit.tvBargainingPercent.setTextColor(app.getResources().getColor(R.color.color_4b9d02));
        }
    }

    public String getChangeType() {
        return changeType;
    }

    public String getChangeRate() {
        return changeRate;
    }

    public interface CheckTrackCall {
        void call(boolean isSure);
    }

}
