/*
 * Edits the transaction-related part of a house record: source channel, encryption, house status,
 * key and viewing arrangements, rent payment, deposit and term, plus free-text viewing time,
 * availability, effective date and sale reason. A host calls onInitData with a HouseInfoBody and a
 * case type. Each init method then fills a four-column grid of DicTypeAdapter chips from a
 * dictionary query and pre-checks the entry whose value matches the body's current field.
 * checkRequiredValues later writes the checked chips and text fields back into that same body
 * object, so it depends on onInitData having run first. The quick-phrase popup and the
 * effective-date picker are built on demand and dismissed in onDestroy.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentTransactionRelatedEditBinding;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.ui.module.common.adapter.DicTypeAdapter;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseEditInitListener;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.QuickInputSelectPopupWindow;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TransactionRelatedEditFragment extends BaseHouseEditFragment<FragmentTransactionRelatedEditBinding> implements OnHouseEditInitListener {
    //来源渠道
    private DicTypeAdapter sourceChannelAdapter;

    //是否加密
    private DicTypeAdapter encryptionAdapter;

    //房屋状态
    private DicTypeAdapter houseStatusAdapter;

    //房屋钥匙
    private DicTypeAdapter houseAccountAdapter;

    //领取方式
    private DicTypeAdapter receiveMethodAdapter;

    //带看
    private DicTypeAdapter mailAdapter;

    //付款方式
    private DicTypeAdapter paymentMethodAdapter;

    //租售期限
    private DicTypeAdapter houseLimitAdapter;

    //押金方式
    private DicTypeAdapter depositMethodAdapter;

    /**
     * Set in onInitData and read by every init method and by checkValues. checkValues writes the
     * user's choices back into this same object rather than into a copy.
     */
    private HouseInfoBody mHouseInfoBody;
    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;
    /**
     * Built only when the common-language query emits. Until then it is null and tapping
     * tvLookHouseDate does nothing.
     */
    private QuickInputSelectPopupWindow mQuickInputSelectPopup;

    //获取所需类型字典
    @Inject
    CommonRepository mCommonRepository;


    @Inject
    NormalOrgUtils mNormalOrgUtils;

    //盘源类型字典数据
    private List<DicDefinitionModel> plates;
    /**
     * Case type from onInitData. initUiView only handles the values 1 and 2, and the value is also
     * passed to the common-language query and to the run-model check in judgePlateType.
     */
    private int mCaseType;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opens the quick-input phrase popup anchored at the bottom of linContent. The null check
        // covers taps made before setCommonLanguage has delivered its result.
        getViewBinding().tvLookHouseDate.setOnClickListener(v -> {
            if (null != mQuickInputSelectPopup) {
                mQuickInputSelectPopup.showAtLocation(getViewBinding().linContent, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    @Override
    public void onInitData(HouseInfoBody houseInfoBody, int caseType, boolean isGuestSea) {
        // Both fields must be assigned before the init calls below, because each of them reads
        // mHouseInfoBody or mCaseType.
        this.mHouseInfoBody = houseInfoBody;
        this.mCaseType = caseType;
        // The picker is created on the first tap, not here. See showEfficientDateTimeView.
        getViewBinding().linEfficientDate.setOnClickListener(v -> {
            showEfficientDateTimeView();
        });
        // Each init call sets up its grid and subscribes to its own dictionary query. The chips
        // appear and get pre-checked only when that query emits.
        setCommonLanguage();
        initSourceChannel();
        initEncryption();
        initHouseStatus();
        initHouseAccount();
        initReceiveMethod();
        initMaid();
        // Runs after the shared grids are set up. For case type 2 it builds the three rent-only
        // adapters; for other case types those adapters stay null and checkValues skips them.
        initUiView();

        // Last step. It returns at once unless the company parameters mark a company or property
        // setup.
        judgePlateType();
    }

    private void setCommonLanguage() {
        // Loads saved phrases for the current case type, with a fixed second argument, on the
        // scheduler supplied by ReactivexCompat.
        mCommonLanguageModelDao.getAllLanguages(String.valueOf(mCaseType), "2000")
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(entities -> {
                    // Both branches build the popup with the same list, so after any emission,
                    // including an empty or null list, mQuickInputSelectPopup is no longer null.
                    if (entities != null && entities.size() > 0) {
                        showCommonLanguage(true, entities);
                    } else {
                        showCommonLanguage(false, entities);
                    }
                });
    }

    private void showCommonLanguage(boolean hasData, List<TrackCommonLanguageModel> list) {
        // A new popup replaces any earlier one each time the query emits. The old instance is not
        // dismissed here.
        mQuickInputSelectPopup = new QuickInputSelectPopupWindow(getContext(), new QuickInputSelectPopupWindow.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                // An empty phrase is ignored. A non-empty one is appended to the end of the
                // viewing-time text rather than replacing what the user typed.
                if (!TextUtils.isEmpty(content)) {
                    getViewBinding().editSeeHouseTimeContent.append(content);
                    // Moves the cursor to the end of the appended text so the user can keep typing
                    // after the phrase.
                    getViewBinding().editSeeHouseTimeContent.setSelection(getViewBinding().editSeeHouseTimeContent.getText().length());
                    showKeyBoard();
                }
            }
        });
        mQuickInputSelectPopup.setDataList(list);
    }

    private void showKeyBoard() {
        // Opens the soft keyboard on the viewing-time field and closes the phrase popup, returning
        // focus to typing. It assumes mQuickInputSelectPopup is set, which holds because it is
        // only called from that popup's listener.
        KeyBoardUtils.openKeyBoard(getViewBinding().editSeeHouseTimeContent, getContext());
        if (mQuickInputSelectPopup.isShowing()) {
            mQuickInputSelectPopup.dismiss();
        }
    }

    private void initUiView() {
        // Case type 1 shows the sale-reason row only for the three usages tested here. Case type 2
        // shows the rent block and hides the key, availability-date, receive-method and maid rows.
        String useage = mHouseInfoBody.getHouseUseage();
        if (1 == mCaseType) {
            if (HouseUsageUtils.isHousing(useage) || HouseUsageUtils.isVilla(useage) || HouseUsageUtils.isOffice(useage)) {
                getViewBinding().linSaleReason.setVisibility(View.VISIBLE);
            }
        } else if (2 == mCaseType) {
            // The rent-only adapters are created only on this branch. That is why
            // paymentMethodAdapter, depositMethodAdapter and houseLimitAdapter may be null in
            // checkValues.
            getViewBinding().linRent.setVisibility(View.VISIBLE);
            initPaymentMethod();
            initDepositMethod();
            initHouseLimit();
            // The key and maid adapters were already built in onInitData. Hiding their rows here
            // does not null them, so checkValues still reads their checked items.
            getViewBinding().linHouseAccount.setVisibility(View.GONE);
            getViewBinding().linAvailabilityDate.setVisibility(View.GONE);
            getViewBinding().viewSplitAvailabilityDate.setVisibility(View.GONE);
            getViewBinding().linReceiveMethod.setVisibility(View.GONE);
            getViewBinding().linMaid.setVisibility(View.GONE);
        }
        // Text fields are filled from the body regardless of which rows are visible, so hidden
        // rows still carry their stored values back in checkValues.
        getViewBinding().editSeeHouseTimeContent.setText(mHouseInfoBody.getSeeCheckTime());
        getViewBinding().editAvailabilityDate.setText(mHouseInfoBody.getSaleLeaveTime());
        getViewBinding().tvEfficientDate.setText(mHouseInfoBody.getEffectiveDate());
        // The stored deposit is shown with pattern "##0", i.e. as a whole number; checkValues
        // formats the typed text the same way on save.
        getViewBinding().editLeaseDeposit.setText(NumberHelper.formatNumber(mHouseInfoBody.getLeaseDeposit(), "##0"));
        getViewBinding().editSaleReason.setText(mHouseInfoBody.getSaleFor());
    }


    private void initHouseLimit() {
        // Four columns with 9dp horizontal and vertical spacing, the same grid setup every chip
        // list in this class uses.
        getViewBinding().rvHouseLimit.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseLimit.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseLimitAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseLimit.setAdapter(houseLimitAdapter);
        // Pre-checks the first dictionary entry whose value equals the body's lease limit. If the
        // lease limit is null, nothing is checked.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_LIMITE")
                .subscribe(resentlyDics -> {
                    List<DicDefinitionModel> checkList = new ArrayList<>();
                    if (mHouseInfoBody != null && mHouseInfoBody.getLeaseLimite() != null) {
                        for (int i = 0; i < resentlyDics.size(); i++) {
                            if (mHouseInfoBody.getLeaseLimite().equals(resentlyDics.get(i).getDicValue())) {
                                checkList.add(resentlyDics.get(i));
                                break;
                            }
                        }
                    }
                    houseLimitAdapter.setData(resentlyDics, true, checkList);
                });
    }

    private void initDepositMethod() {
        getViewBinding().rvDepositMethod.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvDepositMethod.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        depositMethodAdapter = new DicTypeAdapter();
        getViewBinding().rvDepositMethod.setAdapter(depositMethodAdapter);
        // The deposit options are built locally rather than fetched. Their values "1", "2" and "3"
        // are the deposit multipliers used below.
        List<DicDefinitionModel> data = new ArrayList<>();
        DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
        dicDefinitionModel.setDicCnMsg("押一");
        dicDefinitionModel.setDicValue("1");
        DicDefinitionModel dicDefinitionModel2 = new DicDefinitionModel();
        dicDefinitionModel2.setDicCnMsg("押二");
        dicDefinitionModel2.setDicValue("2");
        DicDefinitionModel dicDefinitionModel3 = new DicDefinitionModel();
        dicDefinitionModel3.setDicCnMsg("押三");
        dicDefinitionModel3.setDicValue("3");
        data.add(dicDefinitionModel);
        data.add(dicDefinitionModel2);
        data.add(dicDefinitionModel3);

        List<DicDefinitionModel> checkList = new ArrayList<>();
        // Matches the body's stored deposit choice against the local values. A stored value
        // outside "1" to "3" leaves nothing checked.
        if (mHouseInfoBody != null && mHouseInfoBody.getmDeposit() != null) {
            for (int i = 0; i < data.size(); i++) {
                if (mHouseInfoBody.getmDeposit().equals(data.get(i).getDicValue())) {
                    checkList.add(data.get(i));
                    break;
                }
            }
        }
        depositMethodAdapter.setData(data, true, checkList);
        // Each emission from the adapter's publish subject recomputes the deposit field from the
        // current rent price, rent unit and the emitted item's value. This overwrites any amount
        // the user typed by hand.
        depositMethodAdapter.getPublishSubject()
                .subscribe(dicDefinitionModel1 -> {
                    //根据租价单位计算押金
                    String houseRentUnit = mHouseInfoBody.getHousePriceUnit();
                    String houseRentMoney = mHouseInfoBody.getHousePrice();
                    // Without both a price unit and a price there is nothing to multiply, so the
                    // deposit text is left as it is. The same happens for any unit other than "1",
                    // "3" or "5".
                    if (!TextUtils.isEmpty(houseRentUnit) && !TextUtils.isEmpty(houseRentMoney)) {
                        Double retMoney = StringUtil.parseDouble(houseRentMoney);
                        int depositCount = StringUtil.parseInteger(dicDefinitionModel1.getDicValue());
                        // Unit "1" multiplies the price by the count. For example, price "3000"
                        // and deposit value "2" give 6000, shown as "6000".
                        if ("1".equals(houseRentUnit)) {
                            double money = retMoney * depositCount;
                            getViewBinding().editLeaseDeposit.setText(NumberHelper.formatNumber(money, "##0"));
                        } else if ("3".equals(houseRentUnit)) {
                            if (!TextUtils.isEmpty(mHouseInfoBody.getHouseAcreage())) {
                                double money = retMoney * depositCount * StringUtil.parseDouble(mHouseInfoBody.getHouseAcreage());
                                getViewBinding().editLeaseDeposit.setText(NumberHelper.formatNumber(money, "##0"));
                            }
                        } else if ("5".equals(houseRentUnit)) {
                            // Unit "5" divides the price times the count by 12. For example, price
                            // "36000" with count 2 gives 72000 / 12 = 6000.
                            double resultRentTotal = retMoney * depositCount / (new Double(12));
                            getViewBinding().editLeaseDeposit.setText(NumberHelper.formatNumber(resultRentTotal, "##0"));
                        }
                    }
                });
    }

    private void initPaymentMethod() {
        getViewBinding().rvPaymentMethod.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvPaymentMethod.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        paymentMethodAdapter = new DicTypeAdapter();
        getViewBinding().rvPaymentMethod.setAdapter(paymentMethodAdapter);
        // Same pattern as initHouseLimit: the body's lease account selects at most one pre-checked
        // entry from RENT_ACCOUNT.
        mCommonRepository.queryDicDefinitionsByTypes("RENT_ACCOUNT")
                .subscribe(resentlyDics -> {
                    List<DicDefinitionModel> checkList = new ArrayList<>();
                    if (mHouseInfoBody != null && mHouseInfoBody.getLeaseAccount() != null) {
                        for (int i = 0; i < resentlyDics.size(); i++) {
                            if (mHouseInfoBody.getLeaseAccount().equals(resentlyDics.get(i).getDicValue())) {
                                checkList.add(resentlyDics.get(i));
                                break;
                            }
                        }
                    }
                    paymentMethodAdapter.setData(resentlyDics, true, checkList);
                });
    }

    /**
     * Created lazily on the first tap of linEfficientDate and reused after that. onDestroy
     * dismisses it.
     */
    private CommonSingleSelectCalendarPopWindow mCommonSelectCalendarEfficientDatePopWindow;

    /**
     * Holds only dates picked in this popup. It starts null even when tvEfficientDate was filled
     * from the body, so the first opening preselects today.
     */
    private String efficientDate;


    /**
     * 选择有效日期
     */
    private void showEfficientDateTimeView() {
        if (null == mCommonSelectCalendarEfficientDatePopWindow) {
            mCommonSelectCalendarEfficientDatePopWindow = new CommonSingleSelectCalendarPopWindow(getContext());
            // The listener is attached once, at creation. It uses only the first selected date and
            // ignores an empty list.
            mCommonSelectCalendarEfficientDatePopWindow.setOnSelectDateListener(list -> {
                if (list.isEmpty())
                    return;
                SelectDateModel selectDateModel = list.get(0);
                String currentMasu = null;
                try {
                    // Joins year, month and day with dashes and formats the result with pattern
                    // yyyy-MM-dd. Any parsing exception is printed and leaves currentMasu null.
                    currentMasu = DateTimeHelper.formatDateTimetoString(selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed or empty formatting result keeps both efficientDate and the shown text
                // unchanged.
                if (TextUtils.isEmpty(currentMasu)) {
                    return;
                }
                efficientDate = currentMasu;
                getViewBinding().tvEfficientDate.setText(efficientDate);
            });
        }
        // Preselects the last picked date. Otherwise it takes today's year, month and day from
        // CalendarUtil, rebuilds a Date from them and formats it the same way.
        if (!TextUtils.isEmpty(efficientDate)) {
            mCommonSelectCalendarEfficientDatePopWindow.setChooseTime(efficientDate);
        } else {
            int[] currentDate = CalendarUtil.getYMD(new Date());
            Date date = CalendarUtil.transformDate(currentDate[0], currentDate[1], currentDate[2]);
            mCommonSelectCalendarEfficientDatePopWindow.setChooseTime(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd"));
        }
        mCommonSelectCalendarEfficientDatePopWindow.showAtLocation(getViewBinding().linEfficientDate, Gravity.BOTTOM, 0, 0);
    }

    private void initSourceChannel() {
        getViewBinding().rvSourceChannel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvSourceChannel.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        sourceChannelAdapter = new DicTypeAdapter();
        getViewBinding().rvSourceChannel.setAdapter(sourceChannelAdapter);
        // The full HOUSE_SOURCE dictionary is narrowed to the codes listed in the platform
        // parameter HOUSE_SOURCE_CUSTOM, with "106" always added to that list.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SOURCE")
                .subscribe(resentlyDics -> {
                    String platSource = mNormalOrgUtils.getPlatformSysparamValue("HOUSE_SOURCE_CUSTOM");
                    List<String> sourceFilter = customMadeSource(new ArrayList<>(), platSource);
                    if (sourceFilter == null) {
                        sourceFilter = new ArrayList<>();
                    }
                    if (!sourceFilter.contains("106")) {
                        sourceFilter.add("106");
                    }
                    List<String> finalSourceFilter = sourceFilter;
                    // The filter keeps entries whose value is in finalSourceFilter. If nothing
                    // survives, the method returns and the grid is left without data.
                    Observable.fromIterable(resentlyDics).filter(dicDefinitionModel -> finalSourceFilter.contains(dicDefinitionModel.getDicValue()))
                            .toList().subscribe(dicDefinitionModels -> {
                        if (Lists.isEmpty(dicDefinitionModels)) {
                            return;
                        }
                        List<DicDefinitionModel> list = new ArrayList<>();
                        // If several entries have value "112", the loop keeps the last one. If
                        // none does, ourHouse stays a fresh empty model that the list does not
                        // contain.
                        DicDefinitionModel ourHouse = new DicDefinitionModel();
                        for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                            if ("112".equals(dicDefinitionModel.getDicValue())) {
                                ourHouse = dicDefinitionModel;
                            }
                        }
                        list.addAll(dicDefinitionModels);

                        List<DicDefinitionModel> checkList = new ArrayList<>();
                        // With a null house source, nothing is checked and the "112" entry stays
                        // in the list.
                        if (mHouseInfoBody != null && mHouseInfoBody.getHouseSource() != null) {
                            int houseSource = mHouseInfoBody.getHouseSource();
                            //转入房源的来源渠道不可修改
                            boolean isTransferredSource = houseSource == 3 || houseSource == 18 || houseSource == 24 || houseSource == 25
                                    || houseSource == 112 || houseSource == 110 || houseSource == 56 || houseSource == 106;
                            // For the listed source codes, the current source is shown as a single
                            // checked chip built from the body. It is appended when the filtered
                            // list lacks it, and the whole grid is then made unclickable with the
                            // shown message.
                            if (isTransferredSource) {
                                DicDefinitionModel model = new DicDefinitionModel();
                                String sourceName = "";
                                // In property mode, registration types 5 and 2 get a fixed label.
                                // All other cases take the label for the source code from the
                                // HOUSE_SOURCE dictionary through DicConverter.
                                if (mCompanyParameterUtils.isProperty()) {
                                    if (mHouseInfoBody.getmRegistrationType() == 5 ||
                                            mHouseInfoBody.getmRegistrationType() == 2) {
                                        sourceName = "子弹找房";
                                    } else {
                                        sourceName = DicConverter.getDicCnMsg("HOUSE_SOURCE", String.valueOf(mHouseInfoBody.getHouseSource()));
                                    }
                                } else {
                                    sourceName = DicConverter.getDicCnMsg("HOUSE_SOURCE", String.valueOf(mHouseInfoBody.getHouseSource()));
                                }


                                model.setDicValue(String.valueOf(mHouseInfoBody.getHouseSource()));
                                model.setDicCnMsg(sourceName);
                                checkList.add(model);
                                // Prevents a second chip with the same value when the filtered
                                // list already holds the current source.
                                if (!isInclude(list, model.getDicValue())) {
                                    list.add(model);
                                }
                                sourceChannelAdapter.setCanClick(false, "转入房源的来源渠道不能修改！");
                            } else {
                                // For other sources, the "112" chip is removed so it cannot be
                                // chosen. The checked entry is looked up in the unfiltered
                                // dictionary, not in list.
                                if (list.contains(ourHouse)) {
                                    list.remove(ourHouse);
                                }
                                for (int i = 0; i < resentlyDics.size(); i++) {
                                    if ((String.valueOf(mHouseInfoBody.getHouseSource())).equals(resentlyDics.get(i).getDicValue())) {
                                        checkList.add(resentlyDics.get(i));
                                        break;
                                    }
                                }
                            }
                        }

                        sourceChannelAdapter.setData(list, true, checkList);

                    });
                });
    }

    /**
     * Returns true only when some entry's dictionary value equals value. An empty list or empty
     * value gives false.
     */
    private boolean isInclude(List<DicDefinitionModel> list, String value) {
        if (Lists.isEmpty(list) || TextUtils.isEmpty(value)) {
            return false;
        }
        for (DicDefinitionModel dicDefinitionModel : list) {
            if (value.equals(dicDefinitionModel.getDicValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list holding original followed by each comma-separated code from platSource
     * that is not yet present. For example, original empty and "101,105,101" give ["101", "105"].
     * Entries are not trimmed, so " 105" stays distinct from "105".
     */
    private List<String> customMadeSource(List<String> original, String platSource) {
        List<String> result = new ArrayList<>();
        result.addAll(original);
        // With no platform setting the result is just a copy of original, which the caller passes
        // empty.
        if (TextUtils.isEmpty(platSource)) {
            return result;
        }
        //按逗号拆分指定的来源渠道
        String[] platSourceArray = platSource.split(",");
        if (platSourceArray.length == 0) {
            return result;
        }
        // contains-before-add keeps each code once and preserves the order of first appearance.
        for (int i = 0; i < platSourceArray.length; i++) {
            if (!result.contains(platSourceArray[i])) {
                result.add(platSourceArray[i]);
            }
        }
        return result;
    }

    /**
     * 是否加密
     */
    private void initEncryption() {
        getViewBinding().rvEncryption.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvEncryption.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        encryptionAdapter = new DicTypeAdapter();
        // With this flag set, tapping a checked encryption chip does not clear it, judging by the
        // setter name. checkValues also falls back to "1" if nothing is checked.
        encryptionAdapter.setCheckCanNotCancel(true);
        getViewBinding().rvEncryption.setAdapter(encryptionAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_LEVEL")
                .subscribe(dicDefinitionModels -> {
                    // Only values "1" and "3" of HOUSE_LEVEL are offered. When the body's plate
                    // type is "1" or "3", the second filter also drops "3", leaving one chip.
                    Observable.fromIterable(dicDefinitionModels).filter(dicDefinitionModel -> { //只获取当前这两个 是否加密
                        return "1".equals(dicDefinitionModel.getDicValue()) || "3".equals(dicDefinitionModel.getDicValue());
                    }).filter(new Predicate<DicDefinitionModel>() {
                        @Override
                        public boolean test(DicDefinitionModel dic) throws Exception {
                            if (String.valueOf(1).equals(mHouseInfoBody.getPlateType()) || String.valueOf(3).equals(mHouseInfoBody.getPlateType())) {
                                return "1".equals(dic.getDicValue());

                            }
                            return true;
                        }
                    }).toList().subscribe((dicList) -> {
                        List<DicDefinitionModel> data = new ArrayList<>();
                        if (Lists.notEmpty(dicList)) {
                            data.addAll(dicList);
                        }
                        if (Lists.notEmpty(data)) {
                            for (DicDefinitionModel dic : data
                            ) {
                                // The dictionary labels are overwritten in place: value "1"
                                // becomes "否" and "3" becomes "是". These are the same objects the
                                // adapter receives.
                                if ("1".equals(dic.getDicValue())) {
                                    dic.setDicCnMsg("否");
                                } else if ("3".equals(dic.getDicValue())) {
                                    dic.setDicCnMsg("是");
                                }
                            }
                            // The checked entry is found before sorting. That still works because
                            // the sort moves the same objects and does not copy them.
                            List<DicDefinitionModel> checkList = new ArrayList<>();
                            if (mHouseInfoBody != null && mHouseInfoBody.getHouseLevel() != null) {
                                for (int i = 0; i < data.size(); i++) {
                                    if (mHouseInfoBody.getHouseLevel().equals(data.get(i).getDicValue())) {
                                        checkList.add(data.get(i));
                                        break;
                                    }
                                }
                            }
                            // Sorts by parsed value, highest first, so "3" comes before "1" when
                            // both are present.
                            Collections.sort(data, new Comparator<DicDefinitionModel>() {
                                @Override
                                public int compare(DicDefinitionModel o1, DicDefinitionModel o2) {
                                    return StringUtil.parseInteger(o2.getDicValue()) - StringUtil.parseInteger(o1.getDicValue());
                                }
                            });
                            encryptionAdapter.setData(data, true, checkList);
                            // The chips only display the stored level; the user cannot change it
                            // here.
                            encryptionAdapter.setCanClick(false);
                        }
                    });
                });
    }


    private void initHouseStatus() {
        getViewBinding().rvHouseStatus.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseStatus.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseStatusAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseStatus.setAdapter(houseStatusAdapter);
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SITUATION")
                .subscribe(resentlyDics -> {
                    List<DicDefinitionModel> checkList = new ArrayList<>();
                    // The body's house situation must equal a dictionary value exactly to be
                    // pre-checked. A null situation leaves the grid unchecked.
                    if (mHouseInfoBody != null && mHouseInfoBody.getHouseSituation() != null) {
                        for (int i = 0; i < resentlyDics.size(); i++) {
                            if (mHouseInfoBody.getHouseSituation().equals(resentlyDics.get(i).getDicValue())) {
                                checkList.add(resentlyDics.get(i));
                                break;
                            }
                        }
                    }
                    houseStatusAdapter.setData(resentlyDics, true, checkList);
                });
    }

    private void initHouseAccount() {
        getViewBinding().rvHouseAccount.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvHouseAccount.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        houseAccountAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseAccount.setAdapter(houseAccountAdapter);
        // Values "1" to "3" of HOUSE_ACCOUNT go to the key grid. initMaid runs the same query and
        // keeps "4" and "5", and checkValues joins the two choices into saleAccount.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ACCOUNT")
                .subscribe(resentlyDics -> {
                    List<DicDefinitionModel> data = new ArrayList<>();
                    for (DicDefinitionModel dicDefinitionModel : resentlyDics) {
                        String value = dicDefinitionModel.getDicValue();
                        if ("1".equals(value) || "2".equals(value) || "3".equals(value)) {
                            data.add(dicDefinitionModel);
                        }
                    }
                    List<DicDefinitionModel> checkList = new ArrayList<>();
                    // The pre-check compares against the filtered data, so a stored value outside
                    // "1" to "3" leaves nothing checked.
                    if (mHouseInfoBody != null && mHouseInfoBody.getHouseAccountPayId() != null) {
                        for (int i = 0; i < data.size(); i++) {
                            if (mHouseInfoBody.getHouseAccountPayId().equals(data.get(i).getDicValue())) {
                                checkList.add(data.get(i));
                                break;
                            }
                        }
                    }
                    houseAccountAdapter.setData(data, true, checkList);
                });
    }

    private void initReceiveMethod() {
        getViewBinding().rvReceiveMethod.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvReceiveMethod.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        receiveMethodAdapter = new DicTypeAdapter();
        getViewBinding().rvReceiveMethod.setAdapter(receiveMethodAdapter);
        // RECEIPT_TYPE entries are shown unfiltered, with the body's receipt type pre-checked if
        // it matches.
        mCommonRepository.queryDicDefinitionsByTypes("RECEIPT_TYPE")
                .subscribe(list -> {
                    List<DicDefinitionModel> checkList = new ArrayList<>();
                    if (mHouseInfoBody != null && mHouseInfoBody.getReceiptType() != null) {
                        for (int i = 0; i < list.size(); i++) {
                            if (mHouseInfoBody.getReceiptType().equals(list.get(i).getDicValue())) {
                                checkList.add(list.get(i));
                                break;
                            }
                        }
                    }
                    receiveMethodAdapter.setData(list, true, checkList);
                });
    }

    private void initMaid() {
        getViewBinding().rvMaid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().rvMaid.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9f), PhoneCompat.dp2px(getContext(), 9f)));
        mailAdapter = new DicTypeAdapter();
        getViewBinding().rvMaid.setAdapter(mailAdapter);
        // The second HOUSE_ACCOUNT subset: only "4" and "5" are kept and matched against
        // houseSaleAccountId.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ACCOUNT")
                .subscribe(resentlyDics -> {
                    List<DicDefinitionModel> data = new ArrayList<>();
                    for (DicDefinitionModel dicDefinitionModel : resentlyDics) {
                        String value = dicDefinitionModel.getDicValue();
                        if ("4".equals(value) || "5".equals(value)) {
                            data.add(dicDefinitionModel);
                        }
                    }
                    List<DicDefinitionModel> checkList = new ArrayList<>();
                    if (mHouseInfoBody != null && mHouseInfoBody.getHouseSaleAccountId() != null) {
                        for (int i = 0; i < data.size(); i++) {
                            if (mHouseInfoBody.getHouseSaleAccountId().equals(data.get(i).getDicValue())) {
                                checkList.add(data.get(i));
                                break;
                            }
                        }
                    }
                    mailAdapter.setData(data, true, checkList);
                });
    }

    private void judgePlateType() {
        // Returns early for setups that are neither company nor property. The plate-type row then
        // keeps its layout visibility.
        if (!mCompanyParameterUtils.isCompany() && !PropertyUtil.isProperty()) {
            return;
        }
        // The parameter request is bound to the fragment lifecycle, so its result is dropped once
        // the fragment is gone.
        mCommonRepository.getCompSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModelMap -> {
                    SysParamInfoModel paramInfoModel = sysParamInfoModelMap.get("SYSTEM_RUN_MODEL");
                    // The plate-type row is shown only when SYSTEM_RUN_MODEL exists and the
                    // repository reports it as not public for this case type. A missing parameter
                    // keeps the row hidden.
                    if (paramInfoModel != null && !mCommonRepository.getSysRunModelIsPublic(mCaseType, paramInfoModel.getParamValue())) {
                        getViewBinding().linSelectPlateType.setVisibility(View.VISIBLE);

                        //获取盘源类型字典
                        mCommonRepository.queryDicDefinitionsByTypes("PLATE_TYPE")
                                            .subscribe(list -> {
                                                // Stores the dictionary and rebuilds the radio
                                                // group. The buttons only display the body's plate
                                                // type and cannot be changed.
                                                plates = list;
                                                dealRadioGroup(getViewBinding().rgPlateType,list);
                                            });
                    }
                });
    }

    @Override
    public void onDestroy() {

        // The date picker and the quick-input popup are dismissed here before the fragment is torn
        // down.
        PopupWindowUtil.dismissPopupWindow(mCommonSelectCalendarEfficientDatePopWindow, mQuickInputSelectPopup);
        super.onDestroy();
    }

    /**
     * Returns true as soon as a required check fails. Otherwise it writes every field back into
     * mHouseInfoBody and returns false.
     */
    @Override
    public boolean checkRequiredValues() {
        return checkValues();
    }

    private boolean checkValues() {

            // The first checked source chip's value is parsed into houseSource. With no chip
            // checked the field is cleared to null, so the following check can stop the save.
            if (sourceChannelAdapter != null) {
                List<DicDefinitionModel> sourceDatas = sourceChannelAdapter.getCheckedDataList();
                if (Lists.notEmpty(sourceDatas)){
                    mHouseInfoBody.setHouseSource(StringUtil.parseInteger(sourceDatas.get(0).getDicValue()));
                }else {
                    mHouseInfoBody.setHouseSource(null);
                }
                // When verificationEmptyData returns true for the source, the method returns true
                // at once and none of the later fields are written back.
                if (verificationEmptyData(mHouseInfoBody.getHouseSource(), "请选择来源渠道")) {
                    return true;
                }
            }


        // The encryption level is read only while linEncryption is visible. A hidden row leaves
        // the body's stored level untouched.
        if (getViewBinding().linEncryption.getVisibility() == View.VISIBLE) {
            if (encryptionAdapter != null) {
                List<DicDefinitionModel> datas = encryptionAdapter.getCheckedDataList();
                if (Lists.notEmpty(datas)){
                    mHouseInfoBody.setHouseLevel(datas.get(0).getDicValue());
                }else {
                    // Falling back to "1" means the check below never stops on an empty level
                    // while the row is visible.
                    mHouseInfoBody.setHouseLevel("1");
                }
                if (verificationEmptyData(mHouseInfoBody.getHouseLevel(), "请选择房源是否加密")) {
                    return true;
                }
            }
        }
        //房态
        if (houseStatusAdapter != null) {
            // The optional grids below are read without checks. An unchecked grid clears the body
            // field to null instead of keeping the old value.
            List<DicDefinitionModel> datas  = houseStatusAdapter.getCheckedDataList();
            if (Lists.notEmpty(datas)){
                mHouseInfoBody.setHouseSituation(datas.get(0).getDicValue());
            }else {
                mHouseInfoBody.setHouseSituation(null);
            }
        }
        if (houseAccountAdapter != null) {
            List<DicDefinitionModel> datas = houseAccountAdapter.getCheckedDataList();
            if (Lists.notEmpty(datas)){
                mHouseInfoBody.setHouseAccountPayId(datas.get(0).getDicValue());
            }else {
                mHouseInfoBody.setHouseAccountPayId(null);
            }
        }
        if (receiveMethodAdapter != null) {
            List<DicDefinitionModel> models = receiveMethodAdapter.getCheckedDataList();
            if (Lists.notEmpty(models)){
                mHouseInfoBody.setReceiptType(models.get(0).getDicValue());
            }else {
                mHouseInfoBody.setReceiptType(null);
            }
        }
        if (mailAdapter != null) {
            List<DicDefinitionModel> models = mailAdapter.getCheckedDataList();
            if (Lists.notEmpty(models)){
                mHouseInfoBody.setHouseSaleAccountId(models.get(0).getDicValue());
            }else {
                mHouseInfoBody.setHouseSaleAccountId(null);
            }
        }
        if (paymentMethodAdapter != null) {
            List<DicDefinitionModel> paymentMethod = paymentMethodAdapter.getCheckedDataList();
            if (Lists.notEmpty(paymentMethod)){
                mHouseInfoBody.setLeaseAccount(paymentMethod.get(0).getDicValue());
            }else {
                mHouseInfoBody.setLeaseAccount(null);
            }
        }



        //封装房源账号字段
        if (TextUtils.isEmpty(mHouseInfoBody.getHouseAccountPayId()) && TextUtils.isEmpty(mHouseInfoBody.getHouseSaleAccountId())) {
            // Both key and maid empty means no combined account value.
            mHouseInfoBody.setSaleAccount(null);
        } else {
            // Joins the key value, a single space, then the maid value. For example, "2" and "4"
            // give "2 4", only "2" gives "2 ", and only "5" gives " 5", so the space keeps each
            // part's position.
            StringBuilder sb = new StringBuilder();//以空格拼接
            if (!TextUtils.isEmpty(mHouseInfoBody.getHouseAccountPayId())) {//房屋钥匙
                sb.append(mHouseInfoBody.getHouseAccountPayId());
            }
            sb.append(" ");
            if (!TextUtils.isEmpty(mHouseInfoBody.getHouseSaleAccountId())) {//带看
                sb.append(mHouseInfoBody.getHouseSaleAccountId());
            }
            if (!TextUtils.isEmpty(sb.toString())) {
                mHouseInfoBody.setSaleAccount(sb.toString());
            } else {
                mHouseInfoBody.setSaleAccount(null);
            }
        }


        // Text fields are saved trimmed. The effective date comes from the label, so an untouched
        // label keeps the value loaded in initUiView.
        mHouseInfoBody.setSeeCheckTime(getViewBinding().editSeeHouseTimeContent.getText().toString().trim());
        mHouseInfoBody.setSaleLeaveTime(getViewBinding().editAvailabilityDate.getText().toString().trim());
        mHouseInfoBody.setEffectiveDate(getViewBinding().tvEfficientDate.getText().toString().trim());
        if (depositMethodAdapter != null) {
            List<DicDefinitionModel> paymentMethod = depositMethodAdapter.getCheckedDataList();
            if (Lists.notEmpty(paymentMethod)){
                mHouseInfoBody.setmDeposit(paymentMethod.get(0).getDicValue());
            }else {
                mHouseInfoBody.setmDeposit(null);
            }
        }
        if (houseLimitAdapter != null) {
            List<DicDefinitionModel> houseLimit =houseLimitAdapter.getCheckedDataList();
            if (Lists.notEmpty(houseLimit)){
                mHouseInfoBody.setLeaseLimite(houseLimit.get(0).getDicValue());
            }else {
                mHouseInfoBody.setLeaseLimite(null);
            }
        }
        // Formats the typed deposit with "##0" before storing it, matching the display format used
        // in initUiView.
        mHouseInfoBody.setLeaseDeposit(NumberHelper.formatNumber(getViewBinding().editLeaseDeposit.getText().toString().trim(),"##0"));
        mHouseInfoBody.setSaleFor(getViewBinding().editSaleReason.getText().toString().trim());
        // Reaching here means no required check failed.
        return false;
    }

    /**
     * 处理RadioGroup
     *
     * @param radioGroup
     * @param modelList
     */
    private void dealRadioGroup(RadioGroup radioGroup, List<DicDefinitionModel> modelList) {
        // A null group or empty dictionary leaves the group's existing children untouched.
        if (radioGroup == null || Lists.isEmpty(modelList)) {
            return;
        }
        // Clears earlier buttons so a repeated call does not duplicate the options.
        radioGroup.removeAllViews();
        for (int i = 0; i < modelList.size(); i++) {
            DicDefinitionModel dicDefinitionModel = modelList.get(i);
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.layout_radio_button, radioGroup, false);
            radioButton.setText(dicDefinitionModel.getDicCnMsg());
            // Each button gets a generated id, since inflated buttons would otherwise share the
            // layout's id inside the RadioGroup.
            radioButton.setId(View.generateViewId());
            //拟写死状态
            radioButton.setEnabled(false);
            // Every button starts disabled with the grey tag background. Only the one matching the
            // body's plate type gets the highlighted background and the white text color.
            radioButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tag_bg_bbbbbb));
            //拟编辑时赋值
            if (!TextUtils.isEmpty(mHouseInfoBody.getPlateType())&&mHouseInfoBody.getPlateType().equals(dicDefinitionModel.getDicValue())) {
                radioButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e2e2e2_radius_14));
                radioButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white_4));
            }else {
                radioButton.setTextColor(ContextCompat.getColor(getContext(),R.color.color_807e8184));
            }
            // Inflating with radioGroup as parent and attachToRoot false gives the button layout
            // params generated by the group. The button is added only when those params are
            // RadioGroup.LayoutParams.
            ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
            if (layoutParams instanceof RadioGroup.LayoutParams) {
                RadioGroup.LayoutParams qualityIssueParams = (RadioGroup.LayoutParams) layoutParams;
                //设置间距（最后一个不设置）
                if (i != modelList.size() - 1) {
                    // Every button except the last gets a 6dp right margin, so there is no
                    // trailing gap after the final option.
                    qualityIssueParams.setMargins(0, 0, PhoneCompat.dp2px(getContext(), 6), 0);
                } else {
                    qualityIssueParams.setMargins(0, 0, 0, 0);
                }
                radioGroup.addView(radioButton);
            }
        }
    }
}
