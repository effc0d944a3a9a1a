/*
 * Drives one page of a house-editing form: a set of single-choice grids for tenure, ownership,
 * property nature, sole residence, settlement, school district and mortgage/balance status, plus a
 * certificate date picker. onInitData receives the shared HouseInfoBody and case type, fills each
 * grid from a dictionary query or a local yes/no list, and preselects the stored value. Choosing
 * "1" in some grids reveals dependent inputs, such as the move-out date, school name or balance
 * amount and bank. checkRequiredValues later copies the choices back into the same HouseInfoBody
 * and returns true when a required value is missing, so onInitData must have run before it.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseTenureRelatedEditBinding;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.ui.module.common.adapter.DicTypeAdapter;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseEditInitListener;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 产权相关
 */

public class HouseTenureRelatedEditFragment extends BaseHouseEditFragment<FragmentHouseTenureRelatedEditBinding> implements OnHouseEditInitListener {

    /**
     * Each DicTypeAdapter below backs one RecyclerView grid; checkValues skips any adapter still
     * null, so a grid never initialised contributes nothing to the body.
     */
    private DicTypeAdapter houseRightAdapter;

    private DicTypeAdapter houseSaleOwnershipAdapter;

    private DicTypeAdapter houseNatureAdapter;

    private DicTypeAdapter isUniqueAdapter;

    private DicTypeAdapter canSettleAdapter;

    private DicTypeAdapter hasSchoolAdapter;

    private DicTypeAdapter guarantyTypeAdapter;

    /**
     * Last date picked in the wheel picker; it is only set by selectTime's listener, so a
     * certificate date loaded from the body does not seed it.
     */
    private Date chooseDate;

    /**
     * Calendar popup for the settlement move-out date, created lazily and dismissed in onDestroy
     * if showing.
     */
    private CommonSingleSelectCalendarPopWindow mCommonSelectCalendarPopWindow;//时间选择器

    /**
     * Move-out date string last picked in the popup, used to reopen the popup on the same day.
     */
    private String selectedDate; //所选时间
    /**
     * Supplies dictionary lists by type key; each query result is delivered through subscribe.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Read once in initGuarantyType to decide which variant of the mortgage grid is shown.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Certificate date in yyyy-MM-dd form, shown in tvCertificateDate and written straight into
     * mHouseInfoBody when picked.
     */
    private String certificateSelectedDate;

    /**
     * True when the platform parameter read in initGuarantyType equals "1"; it switches the
     * mortgage grid to a local yes/no list and makes checkValues write IsArrears instead of
     * GuarantyType.
     */
    private boolean isHTZXCustomization;//是否为尾款情况定制

    /**
     * Lazily built calendar popup for the certificate date; it reads and writes the same
     * certificateSelectedDate as the wheel picker.
     */
    private CommonSingleSelectCalendarPopWindow mCertificateCommonSelectCalendarPopWindow;//证书时间选择器

    /**
     * Wheel date picker opened from the certificate date row, built on first use and reused
     * afterwards.
     */
    private TimePickerView pvTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The body passed to onInitData; the grids read initial values from it and checkValues writes
     * the edited values back into it.
     */
    private HouseInfoBody mHouseInfoBody;
    /**
     * Case type from onInitData; 1 enables extra checks and views, 2 hides the page.
     */
    private int mCaseType;
    /**
     * Set only when the case type is 1 and the usage counts as housing or villa; for example, case
     * 1 with a villa usage gives true, while case 3 with any usage stays false.
     */
    private boolean showSettleAndSchoolView;

    @Override
    public void onInitData(HouseInfoBody houseInfoBody, int caseType, boolean isMatchHouse) {
        // For case type 2 the fragment hides itself and returns before storing the body, and
        // checkRequiredValues returns false for that case so checkValues never touches the null
        // body.
        if (2 == caseType) {
            //该类型不显示此页面
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
            return;
        }

        mHouseInfoBody = houseInfoBody;
        mCaseType = caseType;
        String houseUsage = houseInfoBody.getHouseUseage();
        // Must be computed before initCanSettle, which reads the flag to decide whether the settle
        // and school sections appear.
        if (1 == mCaseType && (HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isVilla(houseUsage))) {
            showSettleAndSchoolView = true;
        }
        initHouseRight();
        initHouseSaleOwnership();
        // A stored certificate date is reformatted to yyyy-MM-dd for display; if parsing throws,
        // the exception is printed and the text and field stay unset.
        if (!TextUtils.isEmpty(houseInfoBody.getCertificateDate())) {
            try {
                certificateSelectedDate = DateTimeHelper.formatDateTimetoString(houseInfoBody.getCertificateDate(), "yyyy-MM-dd");
                getViewBinding().tvCertificateDate.setText(certificateSelectedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // initHouseNature reads mHouseInfoBody directly, so it depends on the assignment above.
        initHouseNature();
        initIsUnique();
        initCanSettle();
        initHasSchool();
        initGuarantyType();

        // The certificate row opens the wheel picker; the calendar-based showCertificateTimeView
        // is not wired to any listener here.
        getViewBinding().linCertificateDate.setOnClickListener((view) -> selectTime());
    }


    //选择时间
    private void selectTime() {
        // The picker and its listener are built once; later calls only reposition and show it.
        if (pvTime == null) {
            pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
            pvTime.setRange(1970, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    chooseDate = date;
                    certificateSelectedDate = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
                    getViewBinding().tvCertificateDate.setText(certificateSelectedDate);
                    mHouseInfoBody.setCertificateDate(certificateSelectedDate);
                }
            });
        }
        // Reopening starts from the last picked date; before any pick, including when a date came
        // from the body, it starts at the current day.
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    //证书时间选择器
    private void showCertificateTimeView() {
        // Built once with a listener that formats the first selected day and stores it in the
        // body.
        if (mCertificateCommonSelectCalendarPopWindow == null) {
            mCertificateCommonSelectCalendarPopWindow = new CommonSingleSelectCalendarPopWindow(getContext());
            mCertificateCommonSelectCalendarPopWindow.setOnSelectDateListener(seletcedResult -> {
                // An empty selection leaves the current certificate date unchanged.
                if (seletcedResult.isEmpty()) {
                    return;
                }
                SelectDateModel selectDateModel = seletcedResult.get(0);
                String timeStr = null;
                try {
                    // The parts are joined without padding, for example year, month 3 and day 7
                    // give "year-3-7", and DateTimeHelper reformats that to the yyyy-MM-dd
                    // pattern.
                    timeStr = DateTimeHelper.formatDateTimetoString(selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If formatting failed, timeStr is still null and nothing is updated.
                if (TextUtils.isEmpty(timeStr)) {
                    return;
                }
                certificateSelectedDate = timeStr;
                getViewBinding().tvCertificateDate.setText(certificateSelectedDate);
                mHouseInfoBody.setCertificateDate(certificateSelectedDate);
            });
        }

        // The popup opens on the stored certificate date, or else on today rebuilt from its year,
        // month and day.
        if (!TextUtils.isEmpty(certificateSelectedDate)) {
            mCertificateCommonSelectCalendarPopWindow.setChooseTime(certificateSelectedDate);
        } else {
            int[] date = CalendarUtil.getYMD(new Date());
            Date tempDate = CalendarUtil.transformDate(date[0], date[1], date[2]);
            mCertificateCommonSelectCalendarPopWindow.setChooseTime(DateTimeHelper.formatDateTimetoString(tempDate, "yyyy-MM-dd"));
        }
        // Shown anchored at the bottom of the content container.
        mCertificateCommonSelectCalendarPopWindow.showAtLocation(getViewBinding().linContent, Gravity.BOTTOM, 0, 0);
    }

    //初始化 房源权属
    private void initHouseRight() {
        // Four columns, with both spacing arguments set to 9dp converted to pixels; every grid in
        // this page uses the same layout.
        getViewBinding().rvHouseRight.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseRight.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseRightAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseRight.setAdapter(houseRightAdapter);
        // The result arrives asynchronously; the first dictionary entry whose dicValue equals the
        // stored house right is preselected, and the break keeps the selection to at most one
        // item.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_RIGHT").subscribe(dicDefinitions -> {
            List<DicDefinitionModel> selectedData = new ArrayList<>();
            if (mHouseInfoBody != null) {
                if (!TextUtils.isEmpty(mHouseInfoBody.getHouseRight())) {
                    for (int i = 0; i < dicDefinitions.size(); i++) {
                        if (mHouseInfoBody.getHouseRight().equals(dicDefinitions.get(i).getDicValue())) {
                            selectedData.add(dicDefinitions.get(i));
                            break;
                        }
                    }
                }
            }
            houseRightAdapter.setData(dicDefinitions, true, selectedData);
        });
    }

    //初始化 房屋所有权
    private void initHouseSaleOwnership() {
        getViewBinding().rvHouseSaleOwnership.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseSaleOwnership.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseSaleOwnershipAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseSaleOwnership.setAdapter(houseSaleOwnershipAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SALE_OWNERSHIP").subscribe(dicDefinitions -> {
            List<DicDefinitionModel> selectedData = new ArrayList<>();
            if (mHouseInfoBody != null) {
                if (!TextUtils.isEmpty(mHouseInfoBody.getOwnership())) {
                    for (int i = 0; i < dicDefinitions.size(); i++) {
                        if (mHouseInfoBody.getOwnership().equals(dicDefinitions.get(i).getDicValue())) {
                            selectedData.add(dicDefinitions.get(i));
                            break;
                        }
                    }
                }
            }
            houseSaleOwnershipAdapter.setData(dicDefinitions, true, selectedData);
        });
    }

    //初始化 产权性质
    private void initHouseNature() {
        // The nature section only appears for housing usage; otherwise houseNatureAdapter stays
        // null and checkValues neither reads nor requires it.
        if (!HouseUsageUtils.isHousing(mHouseInfoBody.getHouseUseage())){
            getViewBinding().linHouseNature.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linHouseNature.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseNature.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseNature.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseNatureAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseNature.setAdapter(houseNatureAdapter);
        // The stored nature id is matched by dicValue, the same way as the other dictionary grids.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_NATURE").subscribe(dicDefinitions -> {
            List<DicDefinitionModel> selectedData = new ArrayList<>();
            if (mHouseInfoBody != null) {
                if (!TextUtils.isEmpty(mHouseInfoBody.getHouseNatureId())) {
                    for (int i = 0; i < dicDefinitions.size(); i++) {
                        if (mHouseInfoBody.getHouseNatureId().equals(dicDefinitions.get(i).getDicValue())) {
                            selectedData.add(dicDefinitions.get(i));
                            break;
                        }
                    }
                }
            }
            houseNatureAdapter.setData(dicDefinitions, true, selectedData);
        });
    }

    //初始化传入的参数获取"是否唯一住所"
    private void initIsUnique() {
        getViewBinding().rvIsUnique.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvIsUnique.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        isUniqueAdapter = new DicTypeAdapter();
        getViewBinding().rvIsUnique.setAdapter(isUniqueAdapter);
        // Sole-residence choices are a fixed local list, yes with value "1" and no with value "0",
        // with no dictionary query.
        List<DicDefinitionModel> tmpList = new ArrayList<>();
        DicDefinitionModel yesModel = new DicDefinitionModel();
        yesModel.setDicCnMsg("是");
        yesModel.setDicValue("1");
        DicDefinitionModel noModel = new DicDefinitionModel();
        noModel.setDicCnMsg("否");
        noModel.setDicValue("0");
        tmpList.add(yesModel);
        tmpList.add(noModel);

        List<DicDefinitionModel> selectedData = new ArrayList<>();
        if (mHouseInfoBody != null) {
            // An empty or unmatched stored value leaves nothing preselected.
            if (!TextUtils.isEmpty(mHouseInfoBody.getUniqueOrNot())) {
                for (int i = 0; i < tmpList.size(); i++) {
                    if (mHouseInfoBody.getUniqueOrNot().equals(tmpList.get(i).getDicValue())) {
                        selectedData.add(tmpList.get(i));
                        break;
                    }
                }
            }
        }

        isUniqueAdapter.setData(tmpList, true, selectedData);
    }

    //初始化是否可交割（1 是，0 否）
    private void initCanSettle() {
        // Without the flag, canSettleAdapter stays null and the settle and school containers keep
        // their layout visibility, because only this method sets them visible.
        if (!showSettleAndSchoolView) {
            return;
        }
        getViewBinding().layoutIsCanSettle.setVisibility(View.VISIBLE);
        // The school container's visibility is controlled here, even though initHasSchool builds
        // its grid.
        getViewBinding().layoutHasSchool.setVisibility(View.VISIBLE);
        getViewBinding().rvCanSettle.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvCanSettle.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        canSettleAdapter = new DicTypeAdapter();
        getViewBinding().rvCanSettle.setAdapter(canSettleAdapter);
        List<DicDefinitionModel> tmpList = new ArrayList<>();
        DicDefinitionModel yesModel = new DicDefinitionModel();
        yesModel.setDicCnMsg("是");
        yesModel.setDicValue("1");
        DicDefinitionModel noModel = new DicDefinitionModel();
        noModel.setDicCnMsg("否");
        noModel.setDicValue("0");
        tmpList.add(yesModel);
        tmpList.add(noModel);

        List<DicDefinitionModel> selectedData = new ArrayList<>();
        if (mHouseInfoBody != null) {
            if (!TextUtils.isEmpty(mHouseInfoBody.getHouseSettle())) {
                for (int i = 0; i < tmpList.size(); i++) {
                    if (mHouseInfoBody.getHouseSettle().equals(tmpList.get(i).getDicValue())) {
                        selectedData.add(tmpList.get(i));
                        // A stored "1" shows the move-out date row filled with the stored settle
                        // time; "0" hides it.
                        getViewBinding().tvMoveOutTime.setVisibility("1".equals(tmpList.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                        getViewBinding().tvMoveOutTime.setText(mHouseInfoBody.getSettleMoveTime());
                        break;
                    }
                }
            }
        }

        canSettleAdapter.setData(tmpList, true, selectedData);
        // Each user choice shows or hides the date row and clears its text, so switching back to
        // yes requires picking a date again before checkValues passes.
        canSettleAdapter.getPublishSubject().subscribe((dicDefinitionModel2 -> {
            getViewBinding().tvMoveOutTime.setVisibility("1".equals(dicDefinitionModel2.getDicValue()) ? View.VISIBLE : View.GONE);
            getViewBinding().tvMoveOutTime.setText(null);
        }));

        // Tapping the date text opens the move-out calendar popup.
        getViewBinding().tvMoveOutTime.setOnClickListener((tvMoveOutTime) -> showMoveOutTimeView());
    }

    //时间选择器
    private void showMoveOutTimeView() {
        // Built once; the listener only updates selectedDate and the text, and the body receives
        // the date when checkValues reads tvMoveOutTime.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSingleSelectCalendarPopWindow(getContext());
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(seletcedResult -> {
                if (seletcedResult.isEmpty()) {
                    return;
                }
                SelectDateModel selectDateModel = seletcedResult.get(0);
                String timeStr = null;
                try {
                    timeStr = DateTimeHelper.formatDateTimetoString(selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed format leaves both the field and the text unchanged.
                if (TextUtils.isEmpty(timeStr)) {
                    return;
                }
                selectedDate = timeStr;
                getViewBinding().tvMoveOutTime.setText(selectedDate);
            });
        }

        // Opens on the last picked move-out date, or else on today.
        if (!TextUtils.isEmpty(selectedDate)) {
            mCommonSelectCalendarPopWindow.setChooseTime(selectedDate);
        } else {
            int[] date = CalendarUtil.getYMD(new Date());
            Date tempDate = CalendarUtil.transformDate(date[0], date[1], date[2]);
            mCommonSelectCalendarPopWindow.setChooseTime(DateTimeHelper.formatDateTimetoString(tempDate, "yyyy-MM-dd"));
        }
        mCommonSelectCalendarPopWindow.showAtLocation(getViewBinding().linContent, Gravity.BOTTOM, 0, 0);
    }

    //初始化是否有学区
    private void initHasSchool() {
        // The grid is always built, but it is only visible when initCanSettle has shown
        // layoutHasSchool.
        getViewBinding().rvHasSchool.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHasSchool.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        hasSchoolAdapter = new DicTypeAdapter();
        getViewBinding().rvHasSchool.setAdapter(hasSchoolAdapter);
        List<DicDefinitionModel> tmpList = new ArrayList<>();
        DicDefinitionModel yesModel = new DicDefinitionModel();
        // Local options labelled "有" and "无", with values "1" and "0".
        yesModel.setDicCnMsg("有");
        yesModel.setDicValue("1");
        DicDefinitionModel noModel = new DicDefinitionModel();
        noModel.setDicCnMsg("无");
        noModel.setDicValue("0");
        tmpList.add(yesModel);
        tmpList.add(noModel);

        List<DicDefinitionModel> selectedData = new ArrayList<>();
        if (mHouseInfoBody != null) {
            if (!TextUtils.isEmpty(mHouseInfoBody.getSchoolRoll())) {
                for (int i = 0; i < tmpList.size(); i++) {
                    if (mHouseInfoBody.getSchoolRoll().equals(tmpList.get(i).getDicValue())) {
                        selectedData.add(tmpList.get(i));
                        // A stored "1" shows the school name field filled with the stored name;
                        // "0" hides it.
                        getViewBinding().editSchool.setVisibility("1".equals(tmpList.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                        getViewBinding().editSchool.setText(mHouseInfoBody.getSchoolName());
                        break;
                    }
                }
            }
        }

        hasSchoolAdapter.setData(tmpList, true, selectedData);
        // Each user choice toggles the name field and clears it, so a new choice of "1" needs the
        // name typed again.
        hasSchoolAdapter.getPublishSubject().subscribe((dicDefinitionModel2 -> {
            getViewBinding().editSchool.setVisibility("1".equals(dicDefinitionModel2.getDicValue()) ? View.VISIBLE : View.GONE);
            getViewBinding().editSchool.setText(null);
        }));
    }

    //初始化抵押情况（定制时为尾款情况）
    private void initGuarantyType() {
        getViewBinding().rvGuarantyType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvGuarantyType.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        guarantyTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvGuarantyType.setAdapter(guarantyTypeAdapter);
        // The platform parameter decides the variant: "1" gives a local yes/no balance grid, and
        // any other value, including null, loads the GUARANTY_TYPE dictionary.
        isHTZXCustomization = "1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"));
        if (isHTZXCustomization) {
            getViewBinding().tvGuarantyTyp.setText("尾款情况");
            List<DicDefinitionModel> tmpList = new ArrayList<>();
            DicDefinitionModel yesModel = new DicDefinitionModel();
            yesModel.setDicCnMsg("是");
            yesModel.setDicValue("1");
            DicDefinitionModel noModel = new DicDefinitionModel();
            noModel.setDicCnMsg("否");
            noModel.setDicValue("0");
            tmpList.add(yesModel);
            tmpList.add(noModel);

            List<DicDefinitionModel> selectedData = new ArrayList<>();
            if (mHouseInfoBody != null) {
                // The stored arrears flag is matched against the local list, and the balance
                // section is shown for "1" with the stored amount (formatted with up to two
                // decimals) and bank filled in.
                if (!TextUtils.isEmpty(mHouseInfoBody.getIsArrears())) {
                    for (int i = 0; i < tmpList.size(); i++) {
                        if (mHouseInfoBody.getIsArrears().equals(tmpList.get(i).getDicValue())) {
                            selectedData.add(tmpList.get(i));
                            getViewBinding().linBalancePayment.setVisibility("1".equals(tmpList.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                            getViewBinding().editBalancePaymentAmount.setText(NumberHelper.formatNumber(mHouseInfoBody.getArrearsPrice(), "##0.##"));
                            getViewBinding().editBalancePaymentBank.setText(mHouseInfoBody.getLoanBankName());
                            break;
                        }
                    }
                }
            }
            guarantyTypeAdapter.setData(tmpList, true, selectedData);
        } else {
            // In the dictionary variant the stored guaranty type is matched, and an entry whose
            // dicValue is "1" likewise opens the balance section.
            mCommonRepository.queryDicDefinitionsByTypes("GUARANTY_TYPE").subscribe((dicDefinitions) -> {
                List<DicDefinitionModel> selectedData = new ArrayList<>();
                if (mHouseInfoBody != null) {
                    if (!TextUtils.isEmpty(mHouseInfoBody.getGuarantyType())) {
                        for (int i = 0; i < dicDefinitions.size(); i++) {
                            if (mHouseInfoBody.getGuarantyType().equals(dicDefinitions.get(i).getDicValue())) {
                                selectedData.add(dicDefinitions.get(i));
                                getViewBinding().linBalancePayment.setVisibility("1".equals(dicDefinitions.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                                getViewBinding().editBalancePaymentAmount.setText(NumberHelper.formatNumber(mHouseInfoBody.getArrearsPrice(), "##0.##"));
                                getViewBinding().editBalancePaymentBank.setText(mHouseInfoBody.getLoanBankName());
                                break;
                            }
                        }
                    }
                }
                guarantyTypeAdapter.setData(dicDefinitions, true, selectedData);
            });
            // Set right after subscribing, while the dictionary result may still be pending.
            getViewBinding().tvGuarantyTyp.setText("抵押情况");
        }

        // Applies in both variants; a choice only toggles the balance section and, unlike the
        // settle and school grids, leaves the amount and bank text in place.
        guarantyTypeAdapter.getPublishSubject().subscribe((dicDefinitionModel -> {
            getViewBinding().linBalancePayment.setVisibility("1".equals(dicDefinitionModel.getDicValue()) ? View.VISIBLE : View.GONE);
        }));
    }

    /**
     * Returns true when a required value is missing and false when the page passes or is hidden
     * for case type 2.
     */
    @Override
    public boolean checkRequiredValues() {
        if (2 == mCaseType) {
            return false;
        }

        return checkValues();
    }


    /**
     * Processes the grids in a fixed order and writes each one into the body as it goes, so an
     * early return leaves later fields as they were before the call.
     */
    private boolean checkValues() {
        // The first checked item's value is stored, or null when nothing is checked.
        if (houseRightAdapter != null) {
            List<DicDefinitionModel> selectedData = houseRightAdapter.getCheckedDataList();
            if (Lists.notEmpty(selectedData)) {
                mHouseInfoBody.setHouseRight(selectedData.get(0).getDicValue());
            } else {
                mHouseInfoBody.setHouseRight(null);
            }

            // House right is required only for case type 1; verificationEmptyData returning true
            // ends the check with true.
            if (1 == mCaseType
                    && verificationEmptyData(mHouseInfoBody.getHouseRight(), "请选择房源权属")) {
                return true;
            }
        }


        // Ownership is written back but never required.
        if (houseSaleOwnershipAdapter != null) {
            List<DicDefinitionModel> selectedData = houseSaleOwnershipAdapter.getCheckedDataList();
            if (Lists.notEmpty(selectedData)) {
                mHouseInfoBody.setOwnership(selectedData.get(0).getDicValue());
            } else {
                mHouseInfoBody.setOwnership(null);
            }
        }

        if (houseNatureAdapter != null) {
            List<DicDefinitionModel> selectedData = houseNatureAdapter.getCheckedDataList();
            if (Lists.notEmpty(selectedData)) {
                mHouseInfoBody.setHouseNatureId(selectedData.get(0).getDicValue());
            } else {
                mHouseInfoBody.setHouseNatureId(null);
            }
            // Nature is required only for housing usage, which matches the condition under which
            // its adapter was created.
            if (HouseUsageUtils.isHousing(mHouseInfoBody.getHouseUseage())
                    && verificationEmptyData(mHouseInfoBody.getHouseNatureId(), "请选择产权性质")
                    ){
                return true;
            }
        }

        // Sole residence is written back but never required.
        if (isUniqueAdapter != null) {
            List<DicDefinitionModel> selectedData = isUniqueAdapter.getCheckedDataList();
            if (Lists.notEmpty(selectedData)) {
                mHouseInfoBody.setUniqueOrNot(selectedData.get(0).getDicValue());
            } else {
                mHouseInfoBody.setUniqueOrNot(null);
            }
        }

        if (canSettleAdapter != null) {
            List<DicDefinitionModel> selectedData = canSettleAdapter.getCheckedDataList();
            if (Lists.notEmpty(selectedData)) {
                // For "1", the move-out date text must be non-empty, and the date field's hint is
                // passed as the message; for "0", the text was cleared on selection, so an empty
                // time is stored.
                String value = selectedData.get(0).getDicValue();
                //前端选中是，交割日期为必填项
                if ("1".equals(value)
                        && verificationEmptyData(getViewBinding().tvMoveOutTime.getText().toString(), getViewBinding().tvMoveOutTime.getHint().toString())) {
                    return true;
                }

                mHouseInfoBody.setHouseSettle(value);
                mHouseInfoBody.setSettleMoveTime(getViewBinding().tvMoveOutTime.getText().toString());
            } else {
                mHouseInfoBody.setHouseSettle(null);
                mHouseInfoBody.setSettleMoveTime(null);
            }

        }

        // The school section is always processed because hasSchoolAdapter is always created, even
        // when its container is hidden.
        if (hasSchoolAdapter != null) {
            List<DicDefinitionModel> selectedData = hasSchoolAdapter.getCheckedDataList();
            if (Lists.notEmpty(selectedData)) {
                // For "1", the school name is required and the field's hint is used as the
                // message.
                String value = selectedData.get(0).getDicValue();
                //前端选中有，学校名称为必填项
                if ("1".equals(value)
                        && verificationEmptyData(getViewBinding().editSchool.getText().toString(), getViewBinding().editSchool.getHint().toString())) {
                    return true;
                }
                mHouseInfoBody.setSchoolRoll(value);
                mHouseInfoBody.setSchoolName(getViewBinding().editSchool.getText().toString());
            } else {
                mHouseInfoBody.setSchoolRoll(null);
                mHouseInfoBody.setSchoolName(null);
            }

        }

        if (guarantyTypeAdapter != null) {
            List<DicDefinitionModel> selectedData = guarantyTypeAdapter.getCheckedDataList();
            if (Lists.notEmpty(selectedData)) {
                // Only value "1" requires the balance amount and then the bank, checked in that
                // order.
                String value = selectedData.get(0).getDicValue();
                if ("1".equals(value)
                        && verificationEmptyData(getViewBinding().editBalancePaymentAmount.getText().toString(), "请输入尾款金额")) {
                    return true;
                }
                if ("1".equals(value) && verificationEmptyData(getViewBinding().editBalancePaymentBank.getText().toString(), "请输入贷款银行")) {
                    return true;
                }
                // The choice goes to IsArrears in the customized variant and to GuarantyType
                // otherwise; the other field keeps its previous value.
                if (isHTZXCustomization) {
                    mHouseInfoBody.setIsArrears(value);
                } else {
                    mHouseInfoBody.setGuarantyType(value);
                }
                // Amount and bank are copied from their fields whatever option is chosen,
                // including text that was preloaded or typed before switching away from "1".
                mHouseInfoBody.setArrearsPrice(getViewBinding().editBalancePaymentAmount.getText().toString());
                mHouseInfoBody.setLoanBankName(getViewBinding().editBalancePaymentBank.getText().toString());
            } else {
                // With nothing selected, both the flag fields and the balance details are cleared.
                mHouseInfoBody.setIsArrears(null);
                mHouseInfoBody.setGuarantyType(null);
                mHouseInfoBody.setArrearsPrice(null);
                mHouseInfoBody.setLoanBankName(null);
            }

        }

        return false;
    }

    @Override
    public void onDestroy() {
        // Open popups are dismissed before the fragment is destroyed; the certificate calendar
        // popup is not included here.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        if (mCommonSelectCalendarPopWindow != null && mCommonSelectCalendarPopWindow.isShowing()) {
            mCommonSelectCalendarPopWindow.dismiss();
        }

        super.onDestroy();
    }
}
