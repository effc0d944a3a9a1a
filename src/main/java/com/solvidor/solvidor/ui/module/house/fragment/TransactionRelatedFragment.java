/*
 * Bottom-sheet form that edits the transaction fields of a HouseInfoBody passed in through the
 * arguments, and hands the edited body back through a PublishSubject when the title's commit
 * button is tapped. onViewCreated first reads the arguments. It then builds one DicTypeAdapter
 * grid per choice group; most grids are filled from CommonRepository dictionary queries and
 * preselected from the body's current values. caseType switches between the sale layout (1) and
 * the rent layout (2). Calendar and quick-phrase pop-ups write into the text fields, and onDestroy
 * dismisses them. On commit the handler validates the required choices, writes the checked values
 * and texts into the same body object, emits it, and dismisses the sheet.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentTransactionRelatedBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.adapter.DicTypeAdapter;
import com.solvidor.solvidor.ui.module.common.model.HxldUserListModel;
import com.solvidor.solvidor.ui.module.common.model.HxldUserModel;
import com.solvidor.solvidor.ui.module.house.annotation.ForeclosureType;
import com.solvidor.solvidor.ui.module.house.widget.BgyListSelectUserDialog;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.QuickInputSelectPopupWindow;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseInfoBodyUtil;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description： 录入房源添加必填信息
 */
public class TransactionRelatedFragment extends FrameBottomSheetFragment<FragmentTransactionRelatedBinding> {

    /**
     * Bundle keys written by newInstance. The plate id is read only by initEncryption; the other
     * three are read at the start of onViewCreated.
     */
    public static final String ARGS_PARAMS_CASE_TYPE = "args_params_case_type";
    public static final String ARGS_PARAMS_HOUSE_INFO_BODY = "args_params_house_info_body";
    public static final String ARGS_PARAMS_HOUSE_PLATE_ID = "args_params_house_plate_id";
    public static final String ARGS_PARAMS_HOUSE_USAGE = "args_params_house_usage";
    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Lazily created calendar for the viewing date. Its pick is stored in selectedDate and shown
     * in tvLookHouseDate.
     */
    private CommonSingleSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    private String selectedDate;//看房时间
    private QuickInputSelectPopupWindow mQuickInputSelectPopup;//常用语上拉框
    private DicTypeAdapter sourceChannelAdapter;//房源来源渠道适配器
    private DicTypeAdapter encryptionAdapter;//房源是否加密适配器
    /**
     * 1 selects the sale layout (sale reason, foreclosure section) and 2 selects the rent layout
     * (payment, deposit, viewing limit). It defaults to 0 when no arguments were supplied.
     */
    private int caseType;//房源类型
    private DicTypeAdapter houseStatusAdapter;//房态适配器
    /**
     * Holds only the HOUSE_ACCOUNT entries whose values are "1", "2" or "3". mailAdapter holds the
     * "4" and "5" entries of the same dictionary type.
     */
    private DicTypeAdapter houseAccountAdapter;//房管家账号适配器
    private DicTypeAdapter receiveMethodAdapter;//收钥匙方式适配器
    private DicTypeAdapter depositMethodAdapter;//押几适配器
    private DicTypeAdapter mailAdapter;//售房账号
    /**
     * Rent-only adapters such as this one stay null unless caseType is 2, so the commit handler
     * skips them through their null checks.
     */
    private DicTypeAdapter paymentMethodAdapter;//租金账号
    private DicTypeAdapter houseLimitAdapter;//看房限制
    /**
     * The body from the arguments. It is edited in place by the pickers and the commit handler,
     * and it is the same object emitted on commit.
     */
    private HouseInfoBody houseInfoBody;
    private CommonSingleSelectCalendarPopWindow mCommonSelectCalendarEfficientDatePopWindow;
    /**
     * Set only by the validity-date picker. Until a pick is made, reopening the picker preselects
     * today, even when tvEfficientDate already shows a date loaded from the body.
     */
    private String efficientDate;//有效期时间
    /**
     * Rebuilt on each showDateSelectView call. It is kept here only so that onDestroy can dismiss
     * the latest instance.
     */
    private SelectCalendarPopWindow mForeclosureCalendarPopWindow;//起拍日期选择框
    private String houseUseAge;//房源用途
    /**
     * True only when org parameters are open, the user holds the REGIST_FORECLOSURE_HOUSE
     * permission, and caseType is 1. It gates the foreclosure validation on commit.
     */
    private boolean showFpf;//是否显示法拍房
    /**
     * Carries the committed body paired with the display texts built from it. One value is emitted
     * per successful commit, just before the sheet dismisses itself.
     */
    private PublishSubject<Pair<HouseInfoBody, List<String>>> clickCommitSubject = PublishSubject.create();

    /**
     * Fixed yes/no grid for the foreclosure flag, with values "1" and "0", built by initFPF.
     */
    private DicTypeAdapter fpfAdapter;

    /**
     * Callers subscribe here to receive the committed body. Nothing is emitted when a validation
     * step aborts the commit.
     */
    public PublishSubject<Pair<HouseInfoBody, List<String>>> getClickCommitSubject() {
        return clickCommitSubject;
    }

    /**
     * Packs the plate id, case type, usage and body into the arguments Bundle under the
     * ARGS_PARAMS_* keys that onViewCreated and initEncryption read back.
     */
    public static TransactionRelatedFragment newInstance(String platId, int type, String houseUsage, HouseInfoBody houseInfoBody) {
        Bundle args = new Bundle();
        args.putString(ARGS_PARAMS_HOUSE_PLATE_ID, platId);
        args.putInt(ARGS_PARAMS_CASE_TYPE, type);
        args.putString(ARGS_PARAMS_HOUSE_USAGE, houseUsage);
        args.putParcelable(ARGS_PARAMS_HOUSE_INFO_BODY, houseInfoBody);
        TransactionRelatedFragment fragment = new TransactionRelatedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet's parent view is the container the BottomSheetBehavior is attached to. Setting
        // the peek height and the view height to the full screen height opens the sheet at full
        // height.
        BottomSheetBehavior<View> mBottomSheetBehavior = BottomSheetBehavior.from((View) getView().getParent());
        mBottomSheetBehavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        getView().getLayoutParams().height = DensityUtil.getScreenHeight(getContext());
        // Not hideable, so dragging down does not hide the sheet. The close and commit handlers
        // call dismiss() instead.
        mBottomSheetBehavior.setHideable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, caseType stays 0 and houseInfoBody stays null.
        if (getArguments() != null) {
            caseType = getArguments().getInt(ARGS_PARAMS_CASE_TYPE);
            houseInfoBody = getArguments().getParcelable(ARGS_PARAMS_HOUSE_INFO_BODY);
            houseUseAge = getArguments().getString(ARGS_PARAMS_HOUSE_USAGE);

        }
        // checkFPF must run after the arguments are read, because it tests caseType and the body's
        // foreclosure fields.
        checkFPF();
        getViewBinding().relTitle.tvTitle.setText("交易相关");
        // The close button dismisses without emitting, although pickers may already have written
        // into houseInfoBody.
        getViewBinding().relTitle.linClose.setOnClickListener(v -> dismiss());
        getViewBinding().linEfficientDate.setOnClickListener(v -> showEfficientDateTimeView());
        //设置常用语
        setCommonLanguage();
        //获取来源渠道详细数据
        initSourceChannel();


        // Encryption choices depend on the plate id from the arguments; the section is hidden when
        // only one choice survives filtering.
        initEncryption();
        //获取房态详细数据
        initHouseStatus();
        //获取房管家账号详细数据
        initHouseAccount();
        //获取收钥匙方式详细数据
        initReceiveMethod();
        //获取售房账号详细数据
        initMaid();
        //初始化
        initUiView();

        // initFPF always builds the foreclosure grid, while checkFPF decides whether the linFpf
        // section is visible.
        initFPF();

        // The quick-phrase popup exists only after the common-language query has delivered, so a
        // tap before then does nothing.
        getViewBinding().tvLookHouseDate.setOnClickListener(v -> {
            if (mQuickInputSelectPopup != null) {
                mQuickInputSelectPopup.showAtLocation(getViewBinding().linContent, Gravity.BOTTOM, 0, 0);
            }
        });
        // Commit handler. Each block writes into houseInfoBody as it runs, so returning at a
        // failed check leaves the values from earlier blocks already written into the body.
        getViewBinding().relTitle.tvCommit.setOnClickListener(v -> {
            if (sourceChannelAdapter != null) {
                List<DicDefinitionModel> selectList = sourceChannelAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    // Only the first checked entry is used. Its dictionary value is parsed to an
                    // Integer for houseSource, and an empty selection clears the field so the
                    // following check fails.
                    houseInfoBody.setHouseSource(StringUtil.parseInteger(selectList.get(0).getDicValue()));
                } else {
                    houseInfoBody.setHouseSource(null);
                }
                if (verificationEmptyData(houseInfoBody.getHouseSource(), "请选择来源渠道")) {
                    return;
                }
                /*来源渠道为112且无线索时必须选择线索推荐人*/
                if (TextUtils.isEmpty(houseInfoBody.getClueRecommender()) && TextUtils.isEmpty(houseInfoBody.getClueId()) && "112".equals(selectList.get(0).getDicValue())) {
                    toast("请选择线索推荐人");
                    return;
                }
            }
            // Skipped when the encryption section was hidden because only one level was offered;
            // in that case initEncryption already set the level to "1".
            if (getViewBinding().linEncryption.getVisibility() == View.VISIBLE && encryptionAdapter != null) {
                List<DicDefinitionModel> selectList = encryptionAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    houseInfoBody.setHouseLevel(selectList.get(0).getDicValue());
                } else {
                    // With nothing checked the level defaults to "1", so the empty check below
                    // does not fail after this branch.
                    houseInfoBody.setHouseLevel("1");
                }
                if (verificationEmptyData(houseInfoBody.getHouseLevel(), "请选择房源是否加密")) {
                    return;
                }
            }

            // The foreclosure choice is read only when the section was enabled by checkFPF.
            if (showFpf) {
                List<DicDefinitionModel> list = fpfAdapter.getCheckedDataList();
                if (Lists.notEmpty(list)) {
                    houseInfoBody.setIsForeclosure(StringUtil.parseInteger(list.get(0).getDicValue()));
                } else {
                    houseInfoBody.setIsForeclosure(null);
                }
                // Only a foreclosure value equal to ForeclosureType.isForeclosure requires the
                // four extra inputs. The first empty one shows its toast and aborts, and nothing
                // after it is written.
                if (houseInfoBody.getIsForeclosure() != null && ForeclosureType.isForeclosure == houseInfoBody.getIsForeclosure()) {
                    String startPrice = getViewBinding().linForeclosureInputMsg.editForeclosureStartPrice.getText().toString().trim();
                    String promisePrice = getViewBinding().linForeclosureInputMsg.editForeclosurePromisePrice.getText().toString().trim();
                    String addPrice = getViewBinding().linForeclosureInputMsg.editForeclosureAddPrice.getText().toString().trim();
                    String selectDate = getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.getText().toString().trim();
                    if (verificationEmptyData(startPrice, "请输入起始价") || verificationEmptyData(promisePrice, "请输入保证金")
                            || verificationEmptyData(addPrice, "请输入加价幅度") || verificationEmptyData(selectDate, "请选择起拍日期")) {
                        return;
                    }
                    // The prices are stored as the trimmed text typed into the fields, without
                    // number parsing.
                    houseInfoBody.setStartingPrice(startPrice);
                    houseInfoBody.setMargin(promisePrice);
                    houseInfoBody.setBidIncrement(addPrice);
                    houseInfoBody.setBiddingDate(selectDate);
                }
            }
            if (houseStatusAdapter != null) {
                List<DicDefinitionModel> selectList = houseStatusAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    houseInfoBody.setHouseSituation(selectList.get(0).getDicValue());
                } else {
                    houseInfoBody.setHouseSituation(null);
                }
            }
            if (houseAccountAdapter != null) {
                List<DicDefinitionModel> selectList = houseAccountAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    houseInfoBody.setHouseAccountPayId(selectList.get(0).getDicValue());
                } else {
                    houseInfoBody.setHouseAccountPayId(null);
                }
            }
            if (receiveMethodAdapter != null) {
                List<DicDefinitionModel> selectList = receiveMethodAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    houseInfoBody.setReceiptType(selectList.get(0).getDicValue());
                } else {
                    houseInfoBody.setReceiptType(null);
                }
            }
            if (mailAdapter != null) {
                List<DicDefinitionModel> selectList = mailAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    houseInfoBody.setHouseSaleAccountId(selectList.get(0).getDicValue());
                } else {
                    houseInfoBody.setHouseSaleAccountId(null);
                }
            }
            if (paymentMethodAdapter != null) {
                List<DicDefinitionModel> selectList = paymentMethodAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    houseInfoBody.setLeaseAccount(selectList.get(0).getDicValue());
                } else {
                    houseInfoBody.setLeaseAccount(null);
                }
            }
            // saleAccount combines the house-account pay id and the sale-account id, separated by
            // a space. For example, "2" and "4" give "2 4", and only "2" gives "2 ". When both are
            // empty the field is cleared.
            if (TextUtils.isEmpty(houseInfoBody.getHouseAccountPayId()) && TextUtils.isEmpty(houseInfoBody.getHouseSaleAccountId())) {
                houseInfoBody.setSaleAccount(null);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(houseInfoBody.getHouseAccountPayId())) {
                    stringBuilder.append(houseInfoBody.getHouseAccountPayId());
                }
                stringBuilder.append(" ");
                if (!TextUtils.isEmpty(houseInfoBody.getHouseSaleAccountId())) {
                    stringBuilder.append(houseInfoBody.getHouseSaleAccountId());
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    houseInfoBody.setSaleAccount(stringBuilder.toString());
                } else {
                    houseInfoBody.setSaleAccount(null);
                }
            }
            // Text fields are copied unconditionally. Sections hidden for the current caseType
            // still contribute whatever text they hold, such as the values loaded by initUiView.
            houseInfoBody.setSeeCheckTime(getViewBinding().editSeeHouseTimeContent.getText().toString().trim());
            houseInfoBody.setSaleLeaveTime(getViewBinding().editAvailabilityDate.getText().toString().trim());
            houseInfoBody.setEffectiveDate(getViewBinding().tvEfficientDate.getText().toString().trim());
            if (depositMethodAdapter != null) {
                List<DicDefinitionModel> selectList = depositMethodAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    houseInfoBody.setmDeposit(selectList.get(0).getDicValue());
                } else {
                    houseInfoBody.setmDeposit(null);
                }
            }
            if (houseLimitAdapter != null) {
                List<DicDefinitionModel> selectList = houseLimitAdapter.getCheckedDataList();
                if (Lists.notEmpty(selectList)) {
                    houseInfoBody.setLeaseLimite(selectList.get(0).getDicValue());
                } else {
                    houseInfoBody.setLeaseLimite(null);
                }
            }
            // The lease deposit is normalised with the pattern "##0", which has no fraction
            // digits.
            houseInfoBody.setLeaseDeposit(NumberHelper.formatNumber(getViewBinding().editLeaseDeposit.getText().toString().trim(), "##0"));

            houseInfoBody.setSaleFor(getViewBinding().editSaleReason.getText().toString().trim());
            //回传交易相关信息
            clickCommitSubject.onNext(new Pair<>(houseInfoBody, HouseInfoBodyUtil.getDealRelatedText(houseInfoBody)));
            dismiss();
        });
        getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.setOnClickListener(v -> {
            showDateSelectView();
        });
    }

    /**
     * Shows the foreclosure section and refills its four inputs from the body. This happens only
     * when showFpf ends up true and the body is already marked as foreclosure.
     */
    private void checkFPF() {
        if (mNormalOrgUtils.isOpenParams()) {
            Map<String, UserPermissionModel> map = mPermissionUtils.getmUserPermissionModelMap();
            // The permission counts as present if the key exists in the permission map, whatever
            // the mapped model contains; a null map means no permission.
            boolean havePermission = (map != null && map.containsKey("REGIST_FORECLOSURE_HOUSE")) ? true : false;
            if (havePermission && caseType == 1) {
                showFpf = true;
                getViewBinding().linFpf.setVisibility(View.VISIBLE);
                // Only the input fields are refilled here. The yes/no grid's checked state comes
                // from initFPF, which runs later in onViewCreated.
                if (houseInfoBody.getIsForeclosure() != null && ForeclosureType.isForeclosure == houseInfoBody.getIsForeclosure()) {
                    getViewBinding().linForeclosureInputMsg.getRoot().setVisibility(View.VISIBLE);
                    getViewBinding().linForeclosureInputMsg.editForeclosureStartPrice.setText(houseInfoBody.getStartingPrice());
                    getViewBinding().linForeclosureInputMsg.editForeclosurePromisePrice.setText(houseInfoBody.getMargin());
                    getViewBinding().linForeclosureInputMsg.editForeclosureAddPrice.setText(houseInfoBody.getBidIncrement());
                    getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.setText(houseInfoBody.getBiddingDate());
                }
            }

        }
    }

    /**
     * Builds the yes/no grid. It preselects the entry whose value equals the body's isForeclosure
     * as a string, so 1 matches "1", 0 matches "0", and any other number checks nothing.
     */
    private void initFPF() {
        getViewBinding().rvFpf.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvFpf.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        fpfAdapter = new DicTypeAdapter();
        getViewBinding().rvFpf.setAdapter(fpfAdapter);
        List<DicDefinitionModel> initData = new ArrayList<>();
        DicDefinitionModel yesModel = new DicDefinitionModel();
        yesModel.setDicCnMsg("是");
        yesModel.setDicValue("1");
        DicDefinitionModel noModel = new DicDefinitionModel();
        noModel.setDicCnMsg("否");
        noModel.setDicValue("0");
        initData.add(yesModel);
        initData.add(noModel);
        List<DicDefinitionModel> checkedList = new ArrayList<>();
        if (houseInfoBody != null && houseInfoBody.getIsForeclosure()!=null) {
            for (int i = 0; i < initData.size(); i++) {
                if (initData.get(i).getDicValue().equals(String.valueOf(houseInfoBody.getIsForeclosure()))) {
                    checkedList.add(initData.get(i));
                    break;
                }
            }
        }
        // Picking "1" reveals the foreclosure inputs. Any other pick hides them and clears both
        // the body's auction fields and the input texts, so a later "yes" starts empty.
        fpfAdapter.getPublishSubject().subscribe(item -> {
            int isforcloseure = StringUtil.parseInteger(item.getDicValue());
            if (1==isforcloseure) {
                getViewBinding().linForeclosureInputMsg.linForeclosureInputMsg.setVisibility(View.VISIBLE);
            }else {
                getViewBinding().linForeclosureInputMsg.linForeclosureInputMsg.setVisibility(View.GONE);
                houseInfoBody.setStartingPrice(null);
                houseInfoBody.setMargin(null);
                houseInfoBody.setBidIncrement(null);
                houseInfoBody.setBiddingDate(null);
                getViewBinding().linForeclosureInputMsg.editForeclosureStartPrice.setText(null);
                getViewBinding().linForeclosureInputMsg.editForeclosurePromisePrice.setText(null);
                getViewBinding().linForeclosureInputMsg.editForeclosureAddPrice.setText(null);
                getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.setText(null);
            }
        });

        // setData runs after the subscription above is registered.
        fpfAdapter.setData(initData, true, checkedList);
    }

    /**
     * 显示日期选择控件
     */
    public void showDateSelectView() {
        // CalendarUtil.getYMD returns year, month and day in that order. Today is used both as the
        // start date and as the initially selected date.
        int[] start = CalendarUtil.getYMD(new Date());
        SelectCalendarPopWindow calendarPopWindow = new SelectCalendarPopWindow(getActivity());
        mForeclosureCalendarPopWindow = calendarPopWindow;
        calendarPopWindow.setStartDate(start[0], start[1], start[2]);
        calendarPopWindow.setStartBeforeDisable(false);
        calendarPopWindow.hideHoursAndMins();

        calendarPopWindow.showAtLocation(getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate, Gravity.BOTTOM, 0, 0);
        calendarPopWindow.setSelectDateListener((year1, month, day, date1) -> {
            Calendar fMonth = Calendar.getInstance();
            fMonth.set(Calendar.YEAR, year1);
            // The listener's month is 1-based while Calendar.MONTH is 0-based, so month 3 becomes
            // 2, which is March.
            fMonth.set(Calendar.MONTH, month - 1);
            fMonth.set(Calendar.DAY_OF_MONTH, day);
            Date date = fMonth.getTime();
            // The picked day is formatted by DateTimeHelper and written into
            // tvSelectForeclosureDate, which the commit handler later reads as the bidding date.
            String dateStr = DateTimeHelper.formatDatetoString(date);
            getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.setText(dateStr);
        });
        calendarPopWindow.initSelectDate(start[0], start[1], start[2]);
        calendarPopWindow.initData();
    }

    /**
     * 设置常用语言
     */
    private void setCommonLanguage() {
        // The case type is passed as a string together with "2000" to the phrase query.
        String caseTypeStr = "";
        caseTypeStr = String.valueOf(caseType);
        mCommonLanguageModelDao.getAllLanguages(caseTypeStr, "2000")
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(trackCommonLanguageModels -> {
                    // Both branches pass the same list on; only the boolean differs, true when at
                    // least one phrase exists.
                    if (trackCommonLanguageModels != null && trackCommonLanguageModels.size() > 0) {
                        showCommonLanguage(true, trackCommonLanguageModels);
                    } else {
                        showCommonLanguage(false, trackCommonLanguageModels);
                    }
                });
    }

    /**
     * 根据是否自定义常用语显示
     */
    private void showCommonLanguage(boolean iFCustomCommonDialog, List<TrackCommonLanguageModel> data) {
        // Each delivery of the query creates a new popup that replaces the previous reference.
        mQuickInputSelectPopup = new QuickInputSelectPopupWindow(getContext(), new QuickInputSelectPopupWindow.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                if (!TextUtils.isEmpty(content)) {
                    // Phrases are appended at the cursor's end rather than replacing the text, and
                    // the cursor is moved to the end.
                    getViewBinding().editSeeHouseTimeContent.append(content);
                    getViewBinding().editSeeHouseTimeContent.setSelection(getViewBinding().editSeeHouseTimeContent.getText().length());
                    showKeyBoard();
                }
            }
        });
        mQuickInputSelectPopup.setDataList(data);
    }

    /**
     * 弹跳出键盘
     */
    private void showKeyBoard() {
        // The keyboard is opened first, and the phrase popup is then closed so it does not cover
        // the edit text.
        KeyBoardUtils.openKeyBoard(getViewBinding().editSeeHouseTimeContent, getContext());
        if (mQuickInputSelectPopup.isShowing()) {
            mQuickInputSelectPopup.dismiss();
        }
    }

    /**
     * 初始化界面
     */
    private void initUiView() {
        // For sale cases the sale-reason row is shown only for housing, villa or office usage, as
        // reported by HouseUsageUtils.
        if (1 == caseType) {
            if (HouseUsageUtils.isHousing(houseUseAge) || HouseUsageUtils.isVilla(houseUseAge) || HouseUsageUtils.isOffice(houseUseAge)) {
                getViewBinding().linSaleReason.setVisibility(View.VISIBLE);
            }
        } else if (2 == caseType) {
            // Rent cases build the three rent-only grids here and hide the account, availability,
            // key-receipt and sale-account rows.
            getViewBinding().linRent.setVisibility(View.VISIBLE);
            //拉取出租相关信息
            initPaymentMethod();
            initDepositMethod();
            initHouseLimit();
            getViewBinding().linHouseAccount.setVisibility(View.GONE);
            getViewBinding().linAvailabilityDate.setVisibility(View.GONE);
            getViewBinding().viewSplitAvailabilityDate.setVisibility(View.GONE);
            getViewBinding().linReceiveMethod.setVisibility(View.GONE);
            getViewBinding().linMaid.setVisibility(View.GONE);
        }
        // The text fields are filled from the body only when one was passed; the grids preselect
        // themselves in their own init methods.
        if (houseInfoBody == null) {
            return;
        }
        getViewBinding().editSeeHouseTimeContent.setText(houseInfoBody.getSeeCheckTime());
        getViewBinding().editAvailabilityDate.setText(houseInfoBody.getSaleLeaveTime());
        getViewBinding().tvEfficientDate.setText(houseInfoBody.getEffectiveDate());
        // The stored lease deposit is shown formatted with "##0", the same pattern the commit
        // handler uses when saving it.
        getViewBinding().editLeaseDeposit.setText(NumberHelper.formatNumber(houseInfoBody.getLeaseDeposit(), "##0"));
        getViewBinding().editSaleReason.setText(houseInfoBody.getSaleFor());


    }


    /**
     * 看房限制
     */
    private void initHouseLimit() {
        // Grid of four columns with 9 dp spacing, the layout shared by every choice grid here.
        getViewBinding().rvHouseLimit.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseLimit.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseLimitAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseLimit.setAdapter(houseLimitAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_LIMITE")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    // Preselects the first dictionary entry whose value equals the stored
                    // leaseLimite; with no match, nothing is checked.
                    if (houseInfoBody != null && houseInfoBody.getLeaseLimite() != null) {
                        for (int i = 0; i < dicDefinitionModels.size(); i++) {
                            if (houseInfoBody.getLeaseLimite().equals(dicDefinitionModels.get(i).getDicValue())) {
                                checkedList.add(dicDefinitionModels.get(i));
                                break;
                            }
                        }
                    }
                    houseLimitAdapter.setData(dicDefinitionModels, true, checkedList);
                });
    }

    /**
     * 押金方式
     */
    private void initDepositMethod() {
        // Deposit options are three fixed entries whose values "1" to "3" double as the number of
        // periods multiplied into the deposit.
        getViewBinding().rvDepositMethod.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvDepositMethod.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        depositMethodAdapter = new DicTypeAdapter();
        getViewBinding().rvDepositMethod.setAdapter(depositMethodAdapter);
        List<DicDefinitionModel> initData = new ArrayList<>();
        DicDefinitionModel depositMethod1 = new DicDefinitionModel();
        depositMethod1.setDicCnMsg("押一");
        depositMethod1.setDicValue("1");
        DicDefinitionModel depositMethod2 = new DicDefinitionModel();
        depositMethod2.setDicCnMsg("押二");
        depositMethod2.setDicValue("2");
        DicDefinitionModel depositMethod3 = new DicDefinitionModel();
        depositMethod3.setDicCnMsg("押三");
        depositMethod3.setDicValue("3");

        initData.add(depositMethod1);
        initData.add(depositMethod2);
        initData.add(depositMethod3);
        List<DicDefinitionModel> checkedList = new ArrayList<>();
        if (houseInfoBody != null && houseInfoBody.getmDeposit() != null) {
            for (int i = 0; i < initData.size(); i++) {
                if (houseInfoBody.getmDeposit().equals(initData.get(i).getDicValue())) {
                    checkedList.add(initData.get(i));
                    break;
                }
            }
        }
        depositMethodAdapter.setData(initData, true, checkedList);
        // On each pick the lease deposit is recalculated from the body's price, using the count
        // parsed from the picked value. Nothing changes when the price or price unit is empty, or
        // for units other than "1", "3" and "5".
        depositMethodAdapter.getPublishSubject().subscribe(model -> {
            String houseProUnit = houseInfoBody.getHousePriceUnit();
            String housePrice = houseInfoBody.getHousePrice();
            if (!TextUtils.isEmpty(houseProUnit) && !TextUtils.isEmpty(housePrice)) {
                Double aDouble = StringUtil.parseDouble(housePrice);
                int position = StringUtil.parseInteger(model.getDicValue());
                if ("1".equals(houseProUnit)) {
                    // Unit "1": price × count. For example, price "3000" with value "2" gives
                    // 6000.
                    getViewBinding().editLeaseDeposit.setText(NumberHelper.formatNumber(aDouble * position, "##0"));
                } else if ("3".equals(houseProUnit)) {
                    if (!TextUtils.isEmpty(houseInfoBody.getHouseAcreage())) {
                        // Unit "3" also multiplies by the acreage and is skipped when the acreage
                        // is empty. For example, 50 × 1 × 80 gives 4000.
                        getViewBinding().editLeaseDeposit.setText(NumberHelper.formatNumber(aDouble * position * StringUtil.parseDouble(houseInfoBody.getHouseAcreage()), "##0"));
                    }
                } else if ("5".equals(houseProUnit)) {
                    // Unit "5" divides by 12. For example, 36000 × 3 / 12 gives 9000.
                    getViewBinding().editLeaseDeposit.setText(NumberHelper.formatNumber(aDouble * position / Double.valueOf(12), "##0"));
                }

            }

        });

    }

    /**
     * 付款方式
     */
    private void initPaymentMethod() {
        getViewBinding().rvPaymentMethod.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvPaymentMethod.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        paymentMethodAdapter = new DicTypeAdapter();
        getViewBinding().rvPaymentMethod.setAdapter(paymentMethodAdapter);
        // Payment choices come from the RENT_ACCOUNT dictionary and are preselected from
        // leaseAccount.
        mCommonRepository.queryDicDefinitionsByTypes("RENT_ACCOUNT")
                .subscribe(dicDefinitionModels -> {
                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if (houseInfoBody != null && houseInfoBody.getLeaseAccount() != null) {
                        for (int i = 0; i < dicDefinitionModels.size(); i++) {
                            if (houseInfoBody.getLeaseAccount().equals(dicDefinitionModels.get(i).getDicValue())) {
                                checkedList.add(dicDefinitionModels.get(i));
                                break;
                            }
                        }
                    }
                    paymentMethodAdapter.setData(dicDefinitionModels, true, checkedList);
                });
    }


    /**
     * 显示有效期时间选择器
     */
    private void showEfficientDateTimeView() {
        // The popup and its listener are created once and reused on later taps.
        if (mCommonSelectCalendarEfficientDatePopWindow == null) {
            mCommonSelectCalendarEfficientDatePopWindow = new CommonSingleSelectCalendarPopWindow(getContext());
            mCommonSelectCalendarEfficientDatePopWindow.setOnSelectDateListener(selectDateModels -> {
                if (selectDateModels.isEmpty()) {
                    return;
                }
                SelectDateModel selectDateModel = selectDateModels.get(0);
                String formatDateTime = "";
                try {
                    // Joins the picked parts as "y-M-d" and reformats them with "yyyy-MM-dd". If
                    // formatting throws, the string stays empty and the pick is ignored below.
                    formatDateTime = DateTimeHelper.formatDateTimetoString(selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(formatDateTime)) {
                    return;
                }
                efficientDate = formatDateTime;

                getViewBinding().tvEfficientDate.setText(efficientDate);
            });
        }
        // Reopening preselects the previous pick, otherwise today's date in the same "yyyy-MM-dd"
        // form.
        if (!TextUtils.isEmpty(efficientDate)) {
            mCommonSelectCalendarEfficientDatePopWindow.setChooseTime(efficientDate);
        } else {
            int[] currentTimes = CalendarUtil.getYMD(new Date());
            Date date = CalendarUtil.transformDate(currentTimes[0], currentTimes[1], currentTimes[2]);
            mCommonSelectCalendarEfficientDatePopWindow.setChooseTime(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd"));
        }
        mCommonSelectCalendarEfficientDatePopWindow.showAtLocation(getViewBinding().linEfficientDate, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示看房时间选择器
     */
    private void showLookHouseTimeView() {
        // Same lazy popup pattern as the validity-date picker, but it stores into selectedDate and
        // writes to tvLookHouseDate.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSingleSelectCalendarPopWindow(getContext());
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectDateModels -> {
                if (selectDateModels.isEmpty()) {
                    return;
                }
                SelectDateModel selectDateModel = selectDateModels.get(0);
                String formatDateTime = "";
                try {
                    formatDateTime = DateTimeHelper.formatDateTimetoString(selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(formatDateTime)) {
                    return;
                }
                selectedDate = formatDateTime;

                getViewBinding().tvLookHouseDate.setText(selectedDate);
            });
        }
        if (!TextUtils.isEmpty(selectedDate)) {
            mCommonSelectCalendarPopWindow.setChooseTime(selectedDate);
        } else {
            int[] currentTimes = CalendarUtil.getYMD(new Date());
            Date date = CalendarUtil.transformDate(currentTimes[0], currentTimes[1], currentTimes[2]);
            mCommonSelectCalendarPopWindow.setChooseTime(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd"));
        }
        mCommonSelectCalendarPopWindow.showAtLocation(getViewBinding().linLookHouseDate, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 房源来源渠道初始化
     */
    private void initSourceChannel() {
        getViewBinding().rvSourceChannel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvSourceChannel.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        sourceChannelAdapter = new DicTypeAdapter();
        getViewBinding().rvSourceChannel.setAdapter(sourceChannelAdapter);
        // Source choices are the HOUSE_SOURCE dictionary, narrowed to the values listed in the
        // platform parameter HOUSE_SOURCE_CUSTOM.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SOURCE")
                .subscribe(new Consumer<List<DicDefinitionModel>>() {
                    @Override
                    public void accept(List<DicDefinitionModel> dicDefinitionModels) {
                        /*只显示系统参数中配置的来源渠道*/
                        List<String> list = customMadeSource(new ArrayList<>(), mNormalOrgUtils.getPlatformSysparamValue("HOUSE_SOURCE_CUSTOM"));
                        Observable.fromIterable(dicDefinitionModels)
                                .filter(dicDefinitionModel -> list.contains(dicDefinitionModel.getDicValue()))
                                .toList()
                                .subscribe(new Consumer<List<DicDefinitionModel>>() {
                                    @Override
                                    public void accept(List<DicDefinitionModel> filteredModels) {
                                        // When no configured source survives the filter and the
                                        // body has no source to show, the grid is left without
                                        // data.
                                        if (Lists.isEmpty(filteredModels) && (houseInfoBody == null || houseInfoBody.getHouseSource() == null)) return;
                                        List<DicDefinitionModel> houseSource = new ArrayList<>();
                                        houseSource.addAll(filteredModels);

                                        List<DicDefinitionModel> checkedList = new ArrayList<>();
                                        if (houseInfoBody != null && houseInfoBody.getHouseSource() != null) {
                                            /*以下来源渠道的房源，来源渠道固定且不可修改*/
                                            if (houseInfoBody.getHouseSource() != null && (3 == houseInfoBody.getHouseSource() || 18 == houseInfoBody.getHouseSource() || 24 == houseInfoBody.getHouseSource()|| 25 == houseInfoBody.getHouseSource()||
                                                    (112 == houseInfoBody.getHouseSource() && !TextUtils.isEmpty(houseInfoBody.getClueId())) || 110 == houseInfoBody.getHouseSource())) {
                                                DicDefinitionModel source = new DicDefinitionModel();
                                                boolean isPropertyCompany = mCompanyParameterUtils.isProperty();
                                                String dicCnMsg;
                                                if (isPropertyCompany) {
                                                    // In property companies, registration types 5 and 2
                                                    // get a fixed label instead of the dictionary label
                                                    // for the source.
                                                    if (houseInfoBody.getmRegistrationType() == 5 || houseInfoBody.getmRegistrationType() == 2) {
                                                        //这两种登记类型的来源渠道显示为子弹找房
                                                        dicCnMsg = "子弹找房";
                                                    } else {
                                                        dicCnMsg = DicConverter.getDicCnMsg("HOUSE_SOURCE", String.valueOf(houseInfoBody.getHouseSource()));
                                                    }
                                                } else {
                                                    dicCnMsg = DicConverter.getDicCnMsg("HOUSE_SOURCE", String.valueOf(houseInfoBody.getHouseSource()));
                                                }
                                                source.setDicValue(String.valueOf(houseInfoBody.getHouseSource()));
                                                source.setDicCnMsg(dicCnMsg);
                                                checkedList.add(source);
                                                if (!isInclude(houseSource, source.getDicValue())) {
                                                    houseSource.add(source);
                                                }
                                                //来源渠道不可修改
                                                sourceChannelAdapter.setCanClick(false, "转入房源的来源渠道不能修改！");
                                            } else {
                                                // Otherwise the stored source is looked up in the
                                                // full dictionary list rather than the filtered one,
                                                // and the first entry with an equal value is
                                                // checked.
                                                for (int i = 0; i < dicDefinitionModels.size(); i++) {
                                                    if (String.valueOf(houseInfoBody.getHouseSource()).equals(dicDefinitionModels.get(i).getDicValue())) {
                                                        checkedList.add(dicDefinitionModels.get(i));
                                                        break;
                                                    }
                                                }
                                            }

                                        }
                                        sourceChannelAdapter.setData(houseSource, true, checkedList);

                                        /*已有线索推荐人时显示推荐人*/
                                        if (!TextUtils.isEmpty(houseInfoBody.getClueRecommender()) && !TextUtils.isEmpty(houseInfoBody.getClueRecommenderInfo())) {
                                            getViewBinding().linHxldSelectUser.setVisibility(View.VISIBLE);
                                            getViewBinding().viewHxldLine.setVisibility(View.VISIBLE);
                                            getViewBinding().tvHxldUser.setText(houseInfoBody.getClueRecommenderInfo());
                                            getViewBinding().tvHxldUser.setOnClickListener(v -> {//选择线索推荐人
                                                showBgySelectUserDialog();
                                            });
                                        }



                                        // Picking "112" reveals the recommender row. Any other
                                        // pick clears the stored recommender id and text and hides
                                        // the row, so the 112 check on commit starts fresh.
                                        sourceChannelAdapter.getPublishSubject().subscribe(dicDefinitionModel -> {
                                            if ("112".equals(dicDefinitionModel.getDicValue())) {
                                                getViewBinding().linHxldSelectUser.setVisibility(View.VISIBLE);
                                                getViewBinding().viewHxldLine.setVisibility(View.VISIBLE);
                                                getViewBinding().tvHxldUser.setOnClickListener(v -> {//选择线索推荐人
                                                    showBgySelectUserDialog();
                                                });
                                            }else {
                                                houseInfoBody.setClueRecommender(null);
                                                houseInfoBody.setClueRecommenderInfo(null);
                                                getViewBinding().tvHxldUser.setText("");
                                                getViewBinding().linHxldSelectUser.setVisibility(View.GONE);
                                                getViewBinding().viewHxldLine.setVisibility(View.GONE);
                                            }
                                        });


                                    }
                                });
                    }
                });
    }

    /**
     * Returns false for an empty list or an empty value; otherwise true when any entry's dicValue
     * equals the value exactly.
     */
    private boolean isInclude(List<DicDefinitionModel> list, String dicValue) {
        if (Lists.isEmpty(list) || TextUtils.isEmpty(dicValue)) return false;
        for (DicDefinitionModel addDicModel : list) {
            if (dicValue.equals(addDicModel.getDicValue())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Copies the defaults, then appends each comma-separated part of value that is not already
     * present, keeping first-seen order. For example, "1,5,5" gives [1, 5]. Parts are not trimmed,
     * so "1, 5" yields "1" and " 5".
     */
    private List<String> customMadeSource(List<String> defaultList, String value) {
        List<String> result = new ArrayList<>();
        result.addAll(defaultList);
        if (TextUtils.isEmpty(value)) {
            return result;
        }
        String[] customValue = value.split(",");
        if (customValue.length == 0) {
            return result;
        }
        for (int i = 0; i < customValue.length; i++) {
            if (!result.contains(customValue[i])) {
                result.add(customValue[i]);
            }
        }
        return result;
    }

    private void initEncryption() {
        String platId = "";
        if (getArguments() != null) {
            platId = getArguments().getString(ARGS_PARAMS_HOUSE_PLATE_ID);
        }
        getViewBinding().rvEncryption.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvEncryption.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        encryptionAdapter = new DicTypeAdapter();
        // setCheckCanNotCancel(true) is applied to this grid alone.
        encryptionAdapter.setCheckCanNotCancel(true);
        getViewBinding().rvEncryption.setAdapter(encryptionAdapter);
        String finalPlatId = platId;
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_LEVEL")
                .subscribe(dicDefinitionModels -> {
                    Observable.fromIterable(dicDefinitionModels)
                            .filter(dicDefinitionModel -> "1".equals(dicDefinitionModel.getDicValue()) || "3".equals(dicDefinitionModel.getDicValue()))
                            .filter(dicDefinitionModel -> {
                                if (String.valueOf(1).equals(finalPlatId) || String.valueOf(3).equals(finalPlatId)) {
                                    return "1".equals(dicDefinitionModel.getDicValue());
                                }
                                return true;
                            })
                            .toList()
                            .subscribe(dicDefinitionModels1 -> {
                                List<DicDefinitionModel> allEncryption = new ArrayList<>();
                                if(Lists.notEmpty(dicDefinitionModels1)) {
                                    allEncryption.addAll(dicDefinitionModels1);
                                }
                                if (Lists.notEmpty(allEncryption)) {
                                    for (DicDefinitionModel dicDefinitionModel : allEncryption) {
                                        if ("1".equals(dicDefinitionModel.getDicValue())) {
                                            // The two kept levels are relabelled: "1" as 否 and "3"
                                            // as 是.
                                            dicDefinitionModel.setDicCnMsg("否");
                                        } else if("3".equals(dicDefinitionModel.getDicValue())){
                                            dicDefinitionModel.setDicCnMsg("是");
                                        }
                                    }
                                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                                    if (houseInfoBody != null && houseInfoBody.getHouseLevel() != null) {
                                        for (int i = 0; i < allEncryption.size(); i++) {
                                            if (houseInfoBody.getHouseLevel().equals(allEncryption.get(i).getDicValue())) {
                                                checkedList.add(allEncryption.get(i));
                                                break;
                                            }
                                        }
                                    }
                                    // Sorted by numeric value in descending order, so "3" (是)
                                    // comes before "1" (否).
                                    Collections.sort(allEncryption, new Comparator<DicDefinitionModel>() {
                                        @Override
                                        public int compare(DicDefinitionModel o1, DicDefinitionModel o2) {
                                            return StringUtil.parseInteger(o2.getDicValue()) - StringUtil.parseInteger(o1.getDicValue());
                                        }
                                    });
                                    encryptionAdapter.setData(allEncryption, true, checkedList);
                                    // With a single choice left, the section is hidden and the
                                    // level is fixed at "1", which the commit handler then leaves
                                    // untouched because it only reads the grid while it is
                                    // visible.
                                    if (allEncryption.size() == 1) {
                                        getViewBinding().linEncryption.setVisibility(View.GONE);
                                        houseInfoBody.setHouseLevel("1");
                                    }
                                }

                            });
                });
    }

    /**
     * 初始化房态的
     */
    private void initHouseStatus() {
        getViewBinding().rvHouseStatus.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseStatus.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseStatusAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseStatus.setAdapter(houseStatusAdapter);
        // House-situation choices come straight from the HOUSE_SITUATION dictionary and are
        // preselected from houseSituation.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SITUATION")
                .subscribe(dicDefinitionModels -> {

                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if (houseInfoBody != null && houseInfoBody.getHouseSituation() != null) {
                        for (int i = 0; i < dicDefinitionModels.size(); i++) {
                            if (houseInfoBody.getHouseSituation().equals(dicDefinitionModels.get(i).getDicValue())) {
                                checkedList.add(dicDefinitionModels.get(i));
                                break;
                            }
                        }
                    }

                    houseStatusAdapter.setData(dicDefinitionModels, true, checkedList);
                });
    }

    /**
     * 初始化房管家账号的
     */
    private void initHouseAccount() {
        getViewBinding().rvHouseAccount.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseAccount.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        houseAccountAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseAccount.setAdapter(houseAccountAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ACCOUNT")
                .subscribe(dicDefinitionModels -> {

                    List<DicDefinitionModel> houseAccoutList = new ArrayList<>();
                    for (DicDefinitionModel model : dicDefinitionModels) {
                        String key = model.getDicValue();
                        // Of the HOUSE_ACCOUNT entries, only values "1", "2" and "3" go into this
                        // grid. The matching saved value is houseAccountPayId.
                        if ("1".equals(key) || "2".equals(key) || "3".equals(key)) {
                            houseAccoutList.add(model);
                        }
                    }
                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if (houseInfoBody != null && houseInfoBody.getHouseAccountPayId() != null) {
                        for (int i = 0; i < houseAccoutList.size(); i++) {
                            if (houseInfoBody.getHouseAccountPayId().equals(houseAccoutList.get(i).getDicValue())) {
                                checkedList.add(houseAccoutList.get(i));
                                break;
                            }
                        }
                    }

                    houseAccountAdapter.setData(houseAccoutList, true, checkedList);
                });
    }

    /**
     * 初始化收钥匙的
     */
    private void initReceiveMethod() {
        getViewBinding().rvReceiveMethod.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvReceiveMethod.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        receiveMethodAdapter = new DicTypeAdapter();
        getViewBinding().rvReceiveMethod.setAdapter(receiveMethodAdapter);

        // Key-receipt choices come from the RECEIPT_TYPE dictionary and are preselected from
        // receiptType.
        mCommonRepository.queryDicDefinitionsByTypes("RECEIPT_TYPE")
                .subscribe(dicDefinitionModels -> {

                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if (houseInfoBody != null && houseInfoBody.getReceiptType() != null) {
                        for (int i = 0; i < dicDefinitionModels.size(); i++) {
                            if (houseInfoBody.getReceiptType().equals(dicDefinitionModels.get(i).getDicValue())) {
                                checkedList.add(dicDefinitionModels.get(i));
                                break;
                            }
                        }
                    }

                    receiveMethodAdapter.setData(dicDefinitionModels, true, checkedList);
                });
    }

    /**
     * 初始化售房账号的
     */
    private void initMaid() {
        getViewBinding().rvMaid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvMaid.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9)));
        mailAdapter = new DicTypeAdapter();
        getViewBinding().rvMaid.setAdapter(mailAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ACCOUNT")
                .subscribe(dicDefinitionModels -> {

                    List<DicDefinitionModel> houseAccoutList = new ArrayList<>();
                    for (DicDefinitionModel model : dicDefinitionModels) {
                        String key = model.getDicValue();
                        // Reuses the HOUSE_ACCOUNT dictionary, keeping values "4" and "5" for the
                        // sale-account grid. The saved value is houseSaleAccountId.
                        if ("4".equals(key) || "5".equals(key)) {
                            houseAccoutList.add(model);
                        }
                    }
                    List<DicDefinitionModel> checkedList = new ArrayList<>();
                    if (houseInfoBody != null && houseInfoBody.getHouseSaleAccountId() != null) {
                        for (int i = 0; i < houseAccoutList.size(); i++) {
                            if (houseInfoBody.getHouseSaleAccountId().equals(houseAccoutList.get(i).getDicValue())) {
                                checkedList.add(houseAccoutList.get(i));
                                break;
                            }
                        }
                    }

                    mailAdapter.setData(houseAccoutList, true, checkedList);
                });
    }

    @Override
    public void onDestroy() {
        // Dismisses the calendar and phrase popups so they are not left showing after the fragment
        // is destroyed.
        PopupWindowUtil.dismissPopupWindow(mCommonSelectCalendarPopWindow, mCommonSelectCalendarEfficientDatePopWindow,
                mQuickInputSelectPopup, mForeclosureCalendarPopWindow);
        super.onDestroy();
    }

    /**
     * String 的空判断
     */
    private boolean verificationEmptyData(String text, String toastTips) {
        // Returns true after showing the toast when the text is null or empty; callers return from
        // the commit handler on true.
        if (TextUtils.isEmpty(text)) {
            toast(toastTips);
            return true;
        }
        return false;
    }

    /**
     * Integer 的空判断
     */
    private boolean verificationEmptyData(Integer number, String toastTips) {
        // Integer variant of the empty check, used for houseSource: only null fails, so 0 passes.
        if (number == null) {
            toast(toastTips);
            return true;
        }
        return false;
    }

    /**
     * 选择线索推荐人
     */
    private void showBgySelectUserDialog() {
        // Shows a progress bar, then loads the user list. The request is bound to the fragment's
        // lifecycle, and both the success and error paths hide the progress bar.
        showProgressBar();
        mCommonRepository.getUserInfoList().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HxldUserListModel>() {
                    @Override
                    public void onSuccess(HxldUserListModel model) {
                        super.onSuccess(model);

                        dismissProgressBar();
                        if (model.getData() == null || model.getData().size() == 0) {
                            toast("暂无人员");
                        } else {
                            // The dialog's initial position is the index of the stored
                            // recommender, or 0 when none is stored. It stays -1 when the stored
                            // id is not in the list.
                            int position = -1;
                            if (!TextUtils.isEmpty(houseInfoBody.getClueRecommender())) {
                                for (HxldUserModel hxldUserModel : model.getData()) {
                                    if (houseInfoBody.getClueRecommender().equals(hxldUserModel.getUserId())) {
                                        position = model.getData().indexOf(hxldUserModel);
                                        break;
                                    }
                                }
                            } else {
                                position = 0;
                            }

                            BgyListSelectUserDialog dialog = new BgyListSelectUserDialog(getContext(), model.getData(), position, "人员");
                            dialog.show();
                            dialog.setOnCheckValueListener(value -> {
                                // The display text is the user name and mobile joined by a space.
                                // The id and text are saved in the body so that the 112 check on
                                // commit passes.
                                String userInfo = value.getUserName() + " " + value.getUserMobile();
                                houseInfoBody.setClueRecommender(value.getUserId());
                                houseInfoBody.setClueRecommenderInfo(userInfo);
                                getViewBinding().tvHxldUser.setText(userInfo);
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }
}
