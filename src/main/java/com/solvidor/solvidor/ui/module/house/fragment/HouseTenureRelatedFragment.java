/*
 * Edits the ownership and tenure fields of one house record in a full-height bottom sheet.
 * newInstance packs the usage string, case type and a HouseInfoBody into arguments, and
 * onViewCreated unpacks them. Each section is then built as a four-column DicTypeAdapter grid,
 * filled either from a CommonRepository dictionary query or from a fixed yes/no list, with the
 * option whose dic value matches the body's stored value pre-checked. On commit the first checked
 * value of each built adapter is copied into that same body, with required fields checked in
 * order. The body and a summary list from HouseInfoBodyUtil are then pushed through
 * clickCommitSubject and the sheet closes. The date pickers share the selected-date fields with
 * the commit handler and the body.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseTenureRelatedBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.ui.module.common.adapter.DicTypeAdapter;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.HouseInfoBodyUtil;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PopupWindowUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * getViewBinding(), from FrameBottomSheetFragment, returns the inflated
 * FragmentHouseTenureRelatedBinding that every init and click handler below reads and writes.
 */
public class HouseTenureRelatedFragment extends FrameBottomSheetFragment<FragmentHouseTenureRelatedBinding> {

    /**
     * Bundle keys written by newInstance and read back in onViewCreated; a caller that builds the
     * fragment another way leaves usage null, case type 0 and the body null.
     */
    public static final String ARGS_PARAMS_HOUSE_USAGE = "args_params_house_usage";
    public static final String ARGS_PARAMS_CASE_TYPE = "args_params_case_type";
    public static final String ARGS_PARAMS_HOUSE_INFO_BODY = "args_params_house_info_body";
    /**
     * Dictionary source for the house right, sale ownership, house nature and non-custom guaranty
     * grids; it must be injected before onViewCreated runs, because the init methods call it
     * straight away.
     */
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Read once in initGuarantyType to pick between the fixed yes/no arrears list and the
     * GUARANTY_TYPE dictionary.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Case type from the arguments, 0 when absent; only the value 1 makes house right required on
     * commit and, together with a housing or villa usage, shows the settle and school sections.
     */
    private int mCaseType;
    /**
     * Usage string from the arguments, passed to HouseUsageUtils to decide whether the house
     * nature section and the settle/school sections appear.
     */
    private String houseUseAge;
    /**
     * Record being edited; the certificate picker, the commit handler and the emitted pair all use
     * this single instance.
     */
    private HouseInfoBody houseInfoBody;
    /**
     * Created when the fragment is constructed, so a caller can subscribe through the getter right
     * after newInstance and before any view exists; as a PublishSubject it delivers only to
     * subscribers present at commit time.
     */
    private PublishSubject<Pair<HouseInfoBody, List<String>>> clickCommitSubject = PublishSubject.create();
    public PublishSubject<Pair<HouseInfoBody, List<String>>> getClickCommitSubject() {
        return clickCommitSubject;
    }
    /**
     * Each adapter stays null until its init method runs; houseNatureAdapter stays null for
     * non-housing usage and canSettleAdapter unless showSettleAndSchoolView is true, and the
     * commit handler skips any null adapter, leaving those body fields unchanged.
     */
    private DicTypeAdapter houseNatureAdapter;
    private DicTypeAdapter isUniqueAdapter;
    private DicTypeAdapter canSettleAdapter;
    private DicTypeAdapter hasSchoolAdapter;
    private DicTypeAdapter guarantyTypeAdapter;
    private DicTypeAdapter houseRightAdapter;
    private DicTypeAdapter houseSaleOwnershipAdapter;
    /**
     * Worked out once in onViewCreated before any init method, because initCanSettle returns early
     * on false.
     */
    private boolean showSettleAndSchoolView;

    /**
     * Stores the body with putParcelable, so HouseInfoBody must be Parcelable; caseType 1 with a
     * housing usage would show every section.
     */
    public static HouseTenureRelatedFragment newInstance(String houseUseAge, int caseType, HouseInfoBody houseInfoBody) {
        HouseTenureRelatedFragment fragment = new HouseTenureRelatedFragment();
        final Bundle args = new Bundle();
        args.putString(ARGS_PARAMS_HOUSE_USAGE, houseUseAge);
        args.putInt(ARGS_PARAMS_CASE_TYPE, caseType);
        args.putParcelable(ARGS_PARAMS_HOUSE_INFO_BODY, houseInfoBody);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The sheet is sized here and not in onViewCreated because the view has to be attached to the
     * BottomSheetBehavior parent before BottomSheetBehavior.from can find the behavior.
     */
    @Override
    public void onStart() {
        super.onStart();
        View parent = (View) getView().getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // Peek height and view height both equal the screen height, so the sheet opens fully
        // expanded; with hideable false it cannot be dragged down and hidden.
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        getView().getLayoutParams().height = DensityUtil.getScreenHeight(getContext());
        behavior.setHideable(false);
    }
    /**
     * Inflation and binding are left to the base class; this override adds nothing.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments have to be read first: showSettleAndSchoolView and every init method below
        // depend on houseUseAge, mCaseType and houseInfoBody.
        if (getArguments() != null) {
            houseUseAge = getArguments().getString(ARGS_PARAMS_HOUSE_USAGE);
            mCaseType = getArguments().getInt(ARGS_PARAMS_CASE_TYPE);
            houseInfoBody = getArguments().getParcelable(ARGS_PARAMS_HOUSE_INFO_BODY);
        }
        //案源类型为1且房屋用途为住宅或别墅时，显示落户和学位
        showSettleAndSchoolView = (1 == mCaseType)
                && (HouseUsageUtils.isHousing(houseUseAge) || HouseUsageUtils.isVilla(houseUseAge));

        getViewBinding().relTitle.tvTitle.setText("权属相关");
        // Closing here dismisses without emitting, so nothing reaches subscribers.
        getViewBinding().relTitle.linClose.setOnClickListener(v -> dismiss());
        initHouseRight();
        initHouseSaleOwnership();
        // The label always shows the stored certificate date, but certificateSelectedDate is set
        // only when that date is non-empty, so an empty stored value leaves the shared field null.
        if (houseInfoBody != null) {
            getViewBinding().tvCertificateDate.setText(houseInfoBody.getCertificateDate());
            if (!TextUtils.isEmpty(houseInfoBody.getCertificateDate())) {
                certificateSelectedDate = houseInfoBody.getCertificateDate();
            }
        }
        initHouseNature();
        initIsUnique();
        initCanSettle();
        initHasSchool();
        initGuarantyType();
        // The wheel picker is what the certificate row opens.
        getViewBinding().linCertificateDate.setOnClickListener(v -> {
            showCertificateTimePickerView();
        });

        // Sections are handled in a fixed order and the first failed check toasts and returns,
        // keeping the sheet open; since the body is changed in place, values copied by earlier
        // sections stay in it even when a later check fails.
        getViewBinding().relTitle.tvCommit.setOnClickListener(v -> {
                    if (houseRightAdapter != null) {
                        // Only the first checked entry is read; an empty check list clears the
                        // field to null.
                        List<DicDefinitionModel> checkedDataList = houseRightAdapter.getCheckedDataList();

                        if (Lists.notEmpty(checkedDataList)) {
                            houseInfoBody.setHouseRight(checkedDataList.get(0).getDicValue());
                        }else {
                            houseInfoBody.setHouseRight(null);
                        }
                        // The value is written before the check, so with case type 1 and nothing
                        // checked the body's house right is already null when the toast shows.
                        if(1 == mCaseType &&
                                verificationEmptyData(houseInfoBody.getHouseRight(),"请选择房源权属")){
                            return;
                        }
                    }

                    if (houseSaleOwnershipAdapter != null) {
                        List<DicDefinitionModel> checkedDataList = houseSaleOwnershipAdapter.getCheckedDataList();

                        if (Lists.notEmpty(checkedDataList)) {
                            houseInfoBody.setOwnership(checkedDataList.get(0).getDicValue());
                        }else {
                            houseInfoBody.setOwnership(null);
                        }

                    }

                    if (houseNatureAdapter != null) {
                        List<DicDefinitionModel> checkedDataList = houseNatureAdapter.getCheckedDataList();

                        if (Lists.notEmpty(checkedDataList)) {
                            houseInfoBody.setHouseNatureId(checkedDataList.get(0).getDicValue());
                        }else {
                            houseInfoBody.setHouseNatureId(null);
                        }
                        // The check uses the usage stored in the body, not the houseUseAge
                        // argument that decided whether this grid was built.
                        if (HouseUsageUtils.isHousing(houseInfoBody.getHouseUseage()) && verificationEmptyData(houseInfoBody.getHouseNatureId(), "请选择产权性质")) {
                            return;
                        }
                    }

                    if (isUniqueAdapter != null) {
                        List<DicDefinitionModel> checkedDataList = isUniqueAdapter.getCheckedDataList();

                        if (Lists.notEmpty(checkedDataList)) {
                            houseInfoBody.setUniqueOrNot(checkedDataList.get(0).getDicValue());
                        }else {
                            houseInfoBody.setUniqueOrNot(null);
                        }
                    }

                    // Settle value "1" makes the move-out time required, and that label's hint
                    // text doubles as the toast message; on failure the handler returns before the
                    // settle fields are written, so the body keeps its old settle values.
                    if (canSettleAdapter != null) {
                        List<DicDefinitionModel> checkedDataList = canSettleAdapter.getCheckedDataList();

                        if (Lists.notEmpty(checkedDataList)) {
                            String houseSettle = checkedDataList.get(0).getDicValue();
                            if ("1".equals(houseSettle)) {
                                if (verificationEmptyData(getViewBinding().tvMoveOutTime.getText().toString(), getViewBinding().tvMoveOutTime.getHint().toString())) {
                                    return;
                                }
                            }
                            houseInfoBody.setHouseSettle(houseSettle);
                            // For a "0" answer this copies the label text, which the option toggle
                            // cleared, so an empty string is stored rather than null.
                            houseInfoBody.setSettleMoveTime(getViewBinding().tvMoveOutTime.getText().toString());
                        }else {
                            houseInfoBody.setHouseSettle(null);
                            houseInfoBody.setSettleMoveTime(null);
                        }

                    }

                    // Same rule as settle: "1" requires a school name, the field's hint is the
                    // message, and a failed check returns before the body is touched.
                    if (hasSchoolAdapter != null) {
                        List<DicDefinitionModel> checkedDataList = hasSchoolAdapter.getCheckedDataList();

                        if (Lists.notEmpty(checkedDataList)) {
                            String schoolRoll = checkedDataList.get(0).getDicValue();
                            if ("1".equals(schoolRoll)) {
                                if (verificationEmptyData(getViewBinding().editSchool.getText().toString(), getViewBinding().editSchool.getHint().toString())) {
                                    return;
                                }
                            }
                            houseInfoBody.setSchoolRoll(schoolRoll);
                            houseInfoBody.setSchoolName(getViewBinding().editSchool.getText().toString());
                        }else {
                            houseInfoBody.setSchoolRoll(null);
                            houseInfoBody.setSchoolName(null);
                        }
                    }

                    // Guaranty value "1" requires both the balance amount and the loan bank, each
                    // checked in that order with its own message.
                    if (guarantyTypeAdapter != null) {
                        List<DicDefinitionModel> checkedDataList = guarantyTypeAdapter.getCheckedDataList();

                        if (Lists.notEmpty(checkedDataList)) {
                            String guarantyType = checkedDataList.get(0).getDicValue();
                            if ("1".equals(guarantyType)) {
                                if (verificationEmptyData(getViewBinding().editBalancePaymentAmount.getText().toString(), "请输入尾款金额")) {
                                    return;
                                }
                                if (verificationEmptyData(getViewBinding().editBalancePaymentBank.getText().toString(), "请输入贷款银行")) {
                                    return;
                                }
                            }
                            // The same checked value goes to isArrears in custom mode and to
                            // guarantyType otherwise, matching the option list built for that mode
                            // in initGuarantyType.
                            if (isHTZXCustomization) {
                                houseInfoBody.setIsArrears(guarantyType);
                            } else {
                                houseInfoBody.setGuarantyType(guarantyType);
                            }
                            // Amount and bank are copied for any checked option, not only "1",
                            // because the panel is hidden but its text is never cleared when
                            // another option is chosen.
                            houseInfoBody.setArrearsPrice(getViewBinding().editBalancePaymentAmount.getText().toString());
                            houseInfoBody.setLoanBankName(getViewBinding().editBalancePaymentBank.getText().toString());
                        }else {
                            houseInfoBody.setIsArrears(null);
                            houseInfoBody.setGuarantyType(null);
                            houseInfoBody.setArrearsPrice(null);
                            houseInfoBody.setLoanBankName(null);
                        }

                    }
                    // The summary text is built with the same mode flag so it reads from whichever
                    // of isArrears or guarantyType was just filled.
                    clickCommitSubject.onNext(new Pair<>(houseInfoBody, HouseInfoBodyUtil.getTenureRelatedText(houseInfoBody, isHTZXCustomization)));
                    dismiss();
                }
        );
    }

    /**
     * Move-out date state: a calendar popup and a wheel picker, each created on first use, plus
     * the last chosen date as a yyyy-MM-dd string that both write.
     */
    private CommonSingleSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    private String selectedDate;
    private TimePickerView moveOutTimePickerTime;

    /**
     * Builds the wheel picker once and reuses it on later taps; a selected date is formatted as
     * yyyy-MM-dd and written to the label, the shared field and the body at once, so the
     * certificate date reaches the body even if the sheet is closed without committing.
     */
    private void showCertificateTimePickerView() {
        if (certificateTimePickerTime == null) {
            certificateTimePickerTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                    certificateSelectedDate = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
                    getViewBinding().tvCertificateDate.setText(certificateSelectedDate);
                    houseInfoBody.setCertificateDate(certificateSelectedDate);
                    Log.i("pvTime", "onTimeSelect");
                }
            })
                    .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {
                            Log.i("pvTime", "onTimeSelectChanged");
                        }
                    })
                    .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                    .addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.i("pvTime", "onCancelClickListener");
                        }
                    })
                    .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .build();


            // Because isDialog(true) puts the picker in a dialog, the container is stretched to
            // full width with bottom gravity, and the window gets bottom gravity and a slide
            // animation so it behaves like a bottom sheet; both lookups may return null and are
            // guarded.
            Dialog mDialog = certificateTimePickerTime.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                certificateTimePickerTime.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        // Shown on every call; the picker is not preset to the current certificate date.
        certificateTimePickerTime.show();
    }

    /**
     * Created lazily by showCertificateTimePickerView and dismissed in onDestroy if it was ever
     * built.
     */
    private TimePickerView certificateTimePickerTime;


    private CommonSingleSelectCalendarPopWindow mCertificateCommonSelectCalendarPopWindow;
    /**
     * Holds the certificate date as yyyy-MM-dd; onViewCreated, the wheel picker and the calendar
     * popup all write it, and the popup reads it to preselect a day.
     */
    private String certificateSelectedDate;

    /**
     * Calendar popup route for the certificate date: the listener takes the first selected day,
     * joins year, month and day with dashes and reformats through DateTimeHelper; an empty
     * selection, an exception or an empty result leaves label, field and body unchanged.
     */
    private void showCertificateTimeView() {
        if (mCertificateCommonSelectCalendarPopWindow == null) {
            mCertificateCommonSelectCalendarPopWindow = new CommonSingleSelectCalendarPopWindow(getContext());
            mCertificateCommonSelectCalendarPopWindow.setOnSelectDateListener(selectedDayList -> {
                // 整理数据
                if (selectedDayList.isEmpty()) {
                    return;
                }
                final SelectDateModel selectDateModel = selectedDayList.get(0);
                String dateStr = null;
                try {
                    dateStr = DateTimeHelper.formatDateTimetoString(selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(dateStr)) {
                    return;
                }
                certificateSelectedDate = dateStr;
                getViewBinding().tvCertificateDate.setText(certificateSelectedDate);
                houseInfoBody.setCertificateDate(certificateSelectedDate);
            });
        }
        // Preselects the stored date, or else today rebuilt from its year, month and day by
        // CalendarUtil and formatted the same way.
        if (!TextUtils.isEmpty(certificateSelectedDate)) {
            mCertificateCommonSelectCalendarPopWindow.setChooseTime(certificateSelectedDate);
        } else {
            int[] currentYMD = CalendarUtil.getYMD(new Date());
            Date dateAsPast = CalendarUtil.transformDate(currentYMD[0], currentYMD[1], currentYMD[2]);
            final String dateStr = DateTimeHelper.formatDateTimetoString(dateAsPast, "yyyy-MM-dd");
            mCertificateCommonSelectCalendarPopWindow.setChooseTime(dateStr);
        }

        // Anchored at the bottom of linContent with zero offsets.
        mCertificateCommonSelectCalendarPopWindow.showAtLocation(getViewBinding().linContent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The grid gets its adapter before the query returns, so it is in place when results arrive;
     * in the result callback at most one entry is pre-checked because the loop stops at the first
     * dic value equal to the stored house right.
     */
    private void initHouseRight() {
        getViewBinding().rvHouseRight.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseRight.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseRightAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseRight.setAdapter(houseRightAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_RIGHT")
                .subscribe(models -> {
                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getHouseRight())) {
                        for (int i = 0; i < models.size(); i++) {
                            if (houseInfoBody.getHouseRight().equals(models.get(i).getDicValue())) {
                                checkedList.add(models.get(i));
                                break;
                            }

                        }
                    }
                    houseRightAdapter.setData(models, true, checkedList);
                });
    }
    /**
     * Same pattern as the house right grid, driven by the HOUSE_SALE_OWNERSHIP dictionary and the
     * body's ownership value.
     */
    private void initHouseSaleOwnership() {
        getViewBinding().rvHouseSaleOwnership.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseSaleOwnership.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseSaleOwnershipAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseSaleOwnership.setAdapter(houseSaleOwnershipAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SALE_OWNERSHIP")
                .subscribe(models -> {
                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getOwnership())) {
                        for (int i = 0; i < models.size(); i++) {
                            if (houseInfoBody.getOwnership().equals(models.get(i).getDicValue())) {
                                checkedList.add(models.get(i));
                                break;
                            }

                        }
                    }
                    houseSaleOwnershipAdapter.setData(models, true, checkedList);
                });
    }

    /**
     * For non-housing usage the section is hidden and the method returns before the adapter
     * exists, which is what makes the commit handler skip house nature.
     */
    private void initHouseNature() {
        // 房屋用途是住宅，才显示产权性质
        if (HouseUsageUtils.isHousing(houseUseAge)) {
            getViewBinding().linHouseNature.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linHouseNature.setVisibility(View.GONE);
            return;
        }
        getViewBinding().rvHouseNature.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseNature.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseNatureAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseNature.setAdapter(houseNatureAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_NATURE")
                .subscribe(models -> {
                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getHouseNatureId())) {
                        for (int i = 0; i < models.size(); i++) {
                            if (houseInfoBody.getHouseNatureId().equals(models.get(i).getDicValue())) {
                                checkedList.add(models.get(i));
                                break;
                            }

                        }
                    }
                    houseNatureAdapter.setData(models, true, checkedList);
                });
    }

    /**
     * Fixed two-entry list with values "1" and "0", so no query is made and the grid and its
     * checked state are set right away.
     */
    private void initIsUnique() {
        getViewBinding().rvIsUnique.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvIsUnique.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        isUniqueAdapter = new DicTypeAdapter();
        getViewBinding().rvIsUnique.setAdapter(isUniqueAdapter);

        List<DicDefinitionModel> dicDefinitionModelList = new ArrayList<>();
        DicDefinitionModel yesModel = new DicDefinitionModel();
        yesModel.setDicCnMsg("是");
        yesModel.setDicValue("1");
        DicDefinitionModel noModel = new DicDefinitionModel();
        noModel.setDicCnMsg("否");
        noModel.setDicValue("0");
        dicDefinitionModelList.add(yesModel);
        dicDefinitionModelList.add(noModel);

        List<DicDefinitionModel> checkedList = new ArrayList<>();
        if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getUniqueOrNot())) {
            for (int i = 0; i < dicDefinitionModelList.size(); i++) {
                if (houseInfoBody.getUniqueOrNot().equals(dicDefinitionModelList.get(i).getDicValue())) {
                    checkedList.add(dicDefinitionModelList.get(i));
                    break;
                }

            }
        }
        isUniqueAdapter.setData(dicDefinitionModelList, true, checkedList);
    }

    /**
     * The settle and school layouts are made visible only here, so both stay in their
     * layout-defined state when showSettleAndSchoolView is false, even though initHasSchool still
     * builds its grid.
     */
    private void initCanSettle() {
        if (!showSettleAndSchoolView) return;
        getViewBinding().layoutIsCanSettle.setVisibility(View.VISIBLE);
        getViewBinding().layoutHasSchool.setVisibility(View.VISIBLE);
        getViewBinding().rvCanSettle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvCanSettle.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        canSettleAdapter = new DicTypeAdapter();
        getViewBinding().rvCanSettle.setAdapter(canSettleAdapter);

        List<DicDefinitionModel> dicDefinitionModelList = new ArrayList<>();
        DicDefinitionModel yesModel = new DicDefinitionModel();
        yesModel.setDicCnMsg("是");
        yesModel.setDicValue("1");
        DicDefinitionModel noModel = new DicDefinitionModel();
        noModel.setDicCnMsg("否");
        noModel.setDicValue("0");
        dicDefinitionModelList.add(yesModel);
        dicDefinitionModelList.add(noModel);

        List<DicDefinitionModel> checkedList = new ArrayList<>();
        // When restoring, the move-out label is shown only if the stored answer is "1", and the
        // stored move-out time is put back into it.
        if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getHouseSettle())) {
            for (int i = 0; i < dicDefinitionModelList.size(); i++) {
                if (houseInfoBody.getHouseSettle().equals(dicDefinitionModelList.get(i).getDicValue())) {
                    checkedList.add(dicDefinitionModelList.get(i));
                    getViewBinding().tvMoveOutTime.setVisibility("1".equals(dicDefinitionModelList.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                    getViewBinding().tvMoveOutTime.setText(houseInfoBody.getSettleMoveTime());
                    break;
                }

            }
        }
        canSettleAdapter.setData(dicDefinitionModelList, true, checkedList);
        // Every option tap sets the label's visibility from the tapped value and clears its text,
        // so switching answers drops any move-out time already picked.
        canSettleAdapter.getPublishSubject().subscribe(dicDefinitionModel -> {
            getViewBinding().tvMoveOutTime.setVisibility("1".equals(dicDefinitionModel.getDicValue()) ? View.VISIBLE : View.GONE);
            getViewBinding().tvMoveOutTime.setText(null);
        });
        getViewBinding().tvMoveOutTime.setOnClickListener(v -> {
            showMoveOutTimePickerViewView();
        });
    }

    /**
     * Calendar popup route for the move-out time; unlike the certificate popup it writes only
     * selectedDate and the label, and the commit handler later copies the label text into the
     * body.
     */
    private void showMoveOutTimeView() {
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSingleSelectCalendarPopWindow(getContext());
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectedDayList -> {
                // 整理数据
                if (selectedDayList.isEmpty()) {
                    return;
                }
                final SelectDateModel selectDateModel = selectedDayList.get(0);
                String dateStr = null;
                try {
                    dateStr = DateTimeHelper.formatDateTimetoString(selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(dateStr)) {
                    return;
                }
                selectedDate = dateStr;
                getViewBinding().tvMoveOutTime.setText(selectedDate);
            });
        }
        // Same preselection rule as the certificate popup: the last chosen move-out date, or else
        // today.
        if (!TextUtils.isEmpty(selectedDate)) {
            mCommonSelectCalendarPopWindow.setChooseTime(selectedDate);
        } else {
            int[] currentYMD = CalendarUtil.getYMD(new Date());
            Date dateAsPast = CalendarUtil.transformDate(currentYMD[0], currentYMD[1], currentYMD[2]);
            final String dateStr = DateTimeHelper.formatDateTimetoString(dateAsPast, "yyyy-MM-dd");
            mCommonSelectCalendarPopWindow.setChooseTime(dateStr);
        }
        mCommonSelectCalendarPopWindow.showAtLocation(getViewBinding().linContent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Wheel picker for the move-out time, built once with the same look as the certificate picker;
     * a selection updates only selectedDate and the label, and the body is written later by the
     * commit handler.
     */
    private void showMoveOutTimePickerViewView() {
        if (moveOutTimePickerTime == null) {
            moveOutTimePickerTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                    selectedDate = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
                    getViewBinding().tvMoveOutTime.setText(selectedDate);
                    Log.i("pvTime", "onTimeSelect");
                }
            })
                    .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {
                            Log.i("pvTime", "onTimeSelectChanged");
                        }
                    })
                    .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                    .addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.i("pvTime", "onCancelClickListener");
                        }
                    })
                    .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .build();


            // Same dialog placement as the certificate picker: full-width container at the bottom,
            // a bottom-gravity window and the slide animation.
            Dialog mDialog = moveOutTimePickerTime.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                moveOutTimePickerTime.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
        moveOutTimePickerTime.show();
    }

    /**
     * Always builds its grid; the two entries carry different display labels from the other yes/no
     * lists but the same "1" and "0" values, and "1" is what shows the school name field.
     */
    private void initHasSchool() {
        getViewBinding().rvHasSchool.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHasSchool.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        hasSchoolAdapter = new DicTypeAdapter();
        getViewBinding().rvHasSchool.setAdapter(hasSchoolAdapter);

        List<DicDefinitionModel> dicDefinitionModelList = new ArrayList<>();
        DicDefinitionModel yesModel = new DicDefinitionModel();
        yesModel.setDicCnMsg("有");
        yesModel.setDicValue("1");
        DicDefinitionModel noModel = new DicDefinitionModel();
        noModel.setDicCnMsg("无");
        noModel.setDicValue("0");
        dicDefinitionModelList.add(yesModel);
        dicDefinitionModelList.add(noModel);

        List<DicDefinitionModel> checkedList = new ArrayList<>();
        if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getSchoolRoll())) {
            for (int i = 0; i < dicDefinitionModelList.size(); i++) {
                if (houseInfoBody.getSchoolRoll().equals(dicDefinitionModelList.get(i).getDicValue())) {
                    checkedList.add(dicDefinitionModelList.get(i));
                    // When restoring, the school name field is shown only for a stored "1" and
                    // refilled from the body.
                    getViewBinding().editSchool.setVisibility("1".equals(dicDefinitionModelList.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                    getViewBinding().editSchool.setText(houseInfoBody.getSchoolName());
                    break;
                }

            }
        }

        hasSchoolAdapter.setData(dicDefinitionModelList, true, checkedList);
        // A tap on either option resets the school name text, so switching from "1" to "0" and
        // back starts from an empty field.
        hasSchoolAdapter.getPublishSubject().subscribe(dicDefinitionModel -> {
            getViewBinding().editSchool.setVisibility("1".equals(dicDefinitionModel.getDicValue()) ? View.VISIBLE : View.GONE);
            getViewBinding().editSchool.setText(null);
        });
    }

    /**
     * Set in initGuarantyType when the platform parameter equals "1"; it chooses the guaranty
     * option source and label, which body field the commit writes, and how the summary text is
     * built.
     */
    private boolean isHTZXCustomization;

    /**
     * The adapter is created and attached before the branch, so both modes share it and the
     * subscription at the end.
     */
    private void initGuarantyType() {
        getViewBinding().rvGuarantyType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvGuarantyType.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        guarantyTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvGuarantyType.setAdapter(guarantyTypeAdapter);
        // Any value other than the string "1", null included, selects the dictionary mode.
        isHTZXCustomization = "1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"));
        // Custom mode uses a fixed yes/no list matched against isArrears and is set at once.
        if (isHTZXCustomization) {
            getViewBinding().tvGuarantyTyp.setText("尾款情况");
            List<DicDefinitionModel> dicDefinitionModelList = new ArrayList<>();
            DicDefinitionModel yesModel = new DicDefinitionModel();
            yesModel.setDicCnMsg("是");
            yesModel.setDicValue("1");
            DicDefinitionModel noModel = new DicDefinitionModel();
            noModel.setDicCnMsg("否");
            noModel.setDicValue("0");
            dicDefinitionModelList.add(yesModel);
            dicDefinitionModelList.add(noModel);

            List<DicDefinitionModel> checkedList = new ArrayList<>();
            if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getIsArrears())) {
                for (int i = 0; i < dicDefinitionModelList.size(); i++) {
                    if (houseInfoBody.getIsArrears().equals(dicDefinitionModelList.get(i).getDicValue())) {
                        checkedList.add(dicDefinitionModelList.get(i));
                        getViewBinding().linBalancePayment.setVisibility("1".equals(dicDefinitionModelList.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                        // The stored amount is reformatted with the pattern ##0.##; under
                        // DecimalFormat rules that pattern keeps at most two decimals and drops
                        // trailing zeros, so 1500.50 would read 1500.5 and 800.00 would read 800.
                        getViewBinding().editBalancePaymentAmount.setText(NumberHelper.formatNumber(houseInfoBody.getArrearsPrice(), "##0.##"));
                        getViewBinding().editBalancePaymentBank.setText(houseInfoBody.getLoanBankName());
                        break;
                    }
                }
            }
            guarantyTypeAdapter.setData(dicDefinitionModelList, true, checkedList);
        } else {
            // Dictionary mode matches GUARANTY_TYPE entries against guarantyType and, as in custom
            // mode, restores the balance panel and its two fields for a stored "1".
            mCommonRepository.queryDicDefinitionsByTypes("GUARANTY_TYPE")
                    .subscribe(models -> {
                        List<DicDefinitionModel> checkedList = new ArrayList<>();
                        if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getGuarantyType())) {
                            for (int i = 0; i < models.size(); i++) {
                                if (houseInfoBody.getGuarantyType().equals(models.get(i).getDicValue())) {
                                    checkedList.add(models.get(i));
                                    getViewBinding().linBalancePayment.setVisibility("1".equals(models.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                                    getViewBinding().editBalancePaymentAmount.setText(NumberHelper.formatNumber(houseInfoBody.getArrearsPrice(), "##0.##"));
                                    getViewBinding().editBalancePaymentBank.setText(houseInfoBody.getLoanBankName());
                                    break;
                                }

                            }
                        }
                        guarantyTypeAdapter.setData(models, true, checkedList);
                    });
            // The label is set straight away, while the options only arrive when the query
            // callback runs.
            getViewBinding().tvGuarantyTyp.setText("抵押情况");
        }


        // Unlike the settle and school toggles, this one only shows or hides the balance panel and
        // keeps the amount and bank text, which the commit handler then copies for any checked
        // option.
        guarantyTypeAdapter.getPublishSubject().subscribe(dicDefinitionModel -> {
            getViewBinding().linBalancePayment.setVisibility("1".equals(dicDefinitionModel.getDicValue()) ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Returns true after toasting msg when value is null or empty, and false otherwise; every
     * caller returns from the commit handler on true, so the first empty required field stops the
     * commit.
     */
    private boolean verificationEmptyData(String value, String msg) {
        if (TextUtils.isEmpty(value)) {
            toast(msg);
            return true;
        }
        return false;
    }

    /**
     * Both calendar popups and both wheel pickers are dismissed before super.onDestroy so none of
     * their windows outlive the fragment; the pickers are null-checked because they exist only
     * once opened.
     */
    @Override
    public void onDestroy() {
        PopupWindowUtil.dismissPopupWindow(mCommonSelectCalendarPopWindow, mCertificateCommonSelectCalendarPopWindow);
        if (certificateTimePickerTime != null) {
            certificateTimePickerTime.dismiss();
        }
        if (moveOutTimePickerTime != null) {
            moveOutTimePickerTime.dismiss();
        }
        super.onDestroy();
    }
}
