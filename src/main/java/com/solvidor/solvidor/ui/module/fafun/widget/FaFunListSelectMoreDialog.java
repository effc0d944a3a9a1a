/*
 * Side-sheet dialog that builds a house-list filter: the user picks scope and employee, building,
 * usage, follow-up time, room type, price, area and extra flags. Each choice is written at once
 * into a private copy of the HouseFafunListBody passed in. onCreate sizes the window, then
 * initCaseTypeValue, initRecyclerView and initSearchData build each section, some from resources
 * and some from repository calls that answer later. Each grid section keeps its selection in the
 * checked flags of its FilterCommonBean list, which the adapter draws, click handlers change and
 * reset methods restore. confirm checks the typed ranges and hands the copy to the
 * OnChooseListener.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutFafunListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseFafunListBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectBuildOrPhoneDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectUseAgeDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * 自定义多选dialog
 */

public class FaFunListSelectMoreDialog extends FrameDialog<LayoutFafunListSelectMoreDialogBinding> {

    /**
     * Context the dialog was built with; used for resources, toasts and the child dialogs it
     * opens.
     */
    private Context mContext;
    //有钥匙
    private final String HAS_KEY = "hasKey";
    //视频
    private final String HAS_VIDEO = "hasVideo";
    // 有Vr
    private final String HAS_VR = "hasVr";
    //有委托书
    private final String HAS_CONSIGN = "hasConsign";
    //收藏
    private final String FAVOR = "favor";

    // 关注
    private final String FOCUS = "focus";

    /**
     * One adapter per grid section. housePriceAdapter is only created inside the city-section
     * callback in initHousePrice, so it stays null until that data arrives.
     */
    private HouseListSelectMoreAdapter houseOtherAdapter;
    private HouseListSelectMoreAdapter houseTypeAdapter;
    private HouseListSelectMoreAdapter housePriceAdapter;
    private HouseListSelectMoreAdapter houseAreaAdapter;
    private HouseListSelectMoreAdapter houseTimeAdapter;


    /**
     * Backing lists for the grids. The checked flag on each FilterCommonBean is the selection
     * state shared by the adapter, the click handler of that section and its reset method.
     */
    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;
    private List<FilterCommonBean> selectMoreHousePriceBeanList;
    private List<FilterCommonBean> selectMoreHouseAreaBeanList;
    private List<FilterCommonBean> selectMoreHouseOtherBeanList;

    /**
     * Child pickers. The building and usage dialogs are created on first use and then reused; the
     * scope picker is rebuilt on every open.
     */
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;
    private HouseListSelectScopeDialog houseListSelectScopeDialog;
    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;
    /**
     * Filled asynchronously by initUseAge; while null, showSelectUseAgeDialog does nothing.
     */
    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;

    //以下两个数据是选择器的操作时记录的数据，选择范围时使用
    String cuurrentUpLoadKey;
    /**
     * An empty key makes the employee row do nothing, because showSearchEmployeeDialog checks it
     * before opening the picker.
     */
    int cuurrentUpLoadValue;


    /**
     * True means the section is expanded. All sections start expanded, and each click on a section
     * header flips its flag.
     */
    private boolean houseTypeIsExtend = true;
    private boolean houseTimeIsExtend = true;
    private boolean housePriceIsExtend = true;
    private boolean houseAreaIsExtend = true;
    private boolean houseOtherIsExtend = true;

    /**
     * caseType 1 selects the sale price array and 4 selects the yuan unit; it is also passed to
     * the organization fetch and to isPlatePublicSelling.
     */
    private int caseType;
    private String priceUnit;
    private String areaUnit;

    /**
     * Turned off by resetCustomPrice and resetCustomArea while they clear the edit fields, so that
     * those programmatic clears do not run the watchers.
     */
    private boolean isNeedPriceTextChanged = true;
    private boolean isNeedAreaTextChanged = true;

    /**
     * Receives the request body on confirm; if it is null, confirm neither reports nor closes.
     */
    private OnChooseListener onChooseListener;

    private HouseRepository mHouseRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;

    /**
     * Private copy that every handler writes into and that confirm hands out; the caller's body is
     * not changed by edits here.
     */
    private HouseFafunListBody mRequestModel;

    /**
     * Scope node currently chosen, passed to the scope picker as its starting point; null after a
     * reset and for the elite new-organization case.
     */
    private AddressBookListModel mAddressBookListModel;

    /**
     * Computed in the old-organization branch of initScope: false when the list has two or fewer
     * entries or holds a PERMISSION entry with value 0.
     */
    boolean hasScopeClickPermission;//范围是否可点击
    /**
     * Loaded by initScope in the old-organization path with grId entries of value 0 removed; null
     * until loaded, which makes showSearchScopeDialog return early.
     */
    List<OrganizationalStructureBean> organizationalStructureBeanList;

    /**
     * Stores the repositories and helpers the sections need; nothing touches the view binding
     * here, because the views exist only after onCreate.
     */
    public FaFunListSelectMoreDialog(@NonNull Context context, int caseType, HouseFafunListBody requestModel, HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        this.caseType = caseType;
        this.mHouseRepository = houseRepository;
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mNormalOrgUtils = normalOrgUtils;

        Gson gson = new Gson();
        // Serializing to JSON and parsing it back with Gson yields a separate HouseFafunListBody,
        // so filter edits stay inside the dialog until confirm passes this copy out.
        mRequestModel = gson.fromJson(gson.toJson(requestModel), HouseFafunListBody.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base setup first so getViewBinding() is usable by every step that follows.
        super.onCreate(savedInstanceState);

        // The window is laid out as a panel pinned to the end edge with a slide animation.
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            // Width is 85% of the screen, e.g. 1080 px gives 918 px; height -1 is MATCH_PARENT.
            window.setLayout((int) (screenWidth * 8.5 / 10), -1);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }

        // Sets priceUnit and areaUnit before any label is built from them.
        initCaseTypeValue();


        // Attaches a three-column grid layout manager to each section before initSearchData fills
        // the adapters.
        initRecyclerView();

        // Builds every section and starts the async loads for scope, usage and price.
        initSearchData();


        // Every clickable row routes into onViewClicked, which dispatches on view id.
        getViewBinding().relaEmployee.setOnClickListener(this::onViewClicked);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSearchBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseOther.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseArea.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHousePrice.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseUse.setOnClickListener(this::onViewClicked);
        getViewBinding().relaScope.setOnClickListener(this::onViewClicked);

        //价格
        getViewBinding().editMinPrice.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });

        getViewBinding().editMaxPrice.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                maxPriceAfterTextChanged(s);
            }
        });

        //面积
        getViewBinding().editMinArea.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minAreaAfterTextChanged(s);
            }
        });

        getViewBinding().editMaxArea.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                maxAreaAfterTextChanged(s);
            }
        });
    }

    /**
     * caseType 4 shows prices in 元, every other type in 万元; area is always square metres.
     */
    private void initCaseTypeValue() {
        if (4 == caseType) {
            priceUnit = "元";
        } else {
            priceUnit = "万元";
        }

        areaUnit = "㎡";
    }

    /**
     * Typing a bound drops any preset price bucket and rebuilds the header label from both fields.
     * Only totalPriceL is written here; totalPriceH keeps its value until the max field changes.
     * An empty field sends null. The flag check matters: when a preset is clicked,
     * resetCustomPrice clears these fields, and without the guard this watcher would uncheck the
     * preset and null the bound it just set.
     */
    void minPriceAfterTextChanged(Editable s) {
        if (isNeedPriceTextChanged) {
            resetSelectPrice();

            setTv(getViewBinding().tvHousePrice, getCustomPrice(s.toString(), getViewBinding().editMaxPrice.getText().toString()));

            mRequestModel.setTotalPriceL(TextUtils.isEmpty(s.toString()) ? null : s.toString());
        }
    }

    /**
     * Mirror of the min watcher for the upper bound: only totalPriceH is written, empty text
     * becomes null.
     */
    void maxPriceAfterTextChanged(Editable s) {
        if (isNeedPriceTextChanged) {
            resetSelectPrice();

            setTv(getViewBinding().tvHousePrice, getCustomPrice(getViewBinding().editMinPrice.getText().toString(), s.toString()));

            mRequestModel.setTotalPriceH(TextUtils.isEmpty(s.toString()) ? null : s.toString());
        }
    }

    /**
     * Area counterpart of the price watcher; writes only houseAreaL and is skipped while
     * resetCustomArea clears the fields.
     */
    void minAreaAfterTextChanged(Editable s) {
        if (isNeedAreaTextChanged) {
            resetSelectArea();

            setTv(getViewBinding().tvHouseArea, getCustomArea(s.toString(), getViewBinding().editMaxArea.getText().toString()));

            mRequestModel.setHouseAreaL(TextUtils.isEmpty(s.toString()) ? null : s.toString());
        }
    }

    /**
     * Writes only houseAreaH; empty text becomes null.
     */
    void maxAreaAfterTextChanged(Editable s) {
        if (isNeedAreaTextChanged) {
            resetSelectArea();

            setTv(getViewBinding().tvHouseArea, getCustomArea(getViewBinding().editMinArea.getText().toString(), s.toString()));

            mRequestModel.setHouseAreaH(TextUtils.isEmpty(s.toString()) ? null : s.toString());
        }
    }

    /**
     * Label for a typed range, e.g. with 万元: ("100","200") gives "100-200万元", ("100","") gives
     * "100万元以上", ("","200") gives "200万元以下", and both empty gives "全部", which setTv draws in the
     * neutral colour.
     */
    private String getCustomPrice(String priceL, String priceH) {
        if (!TextUtils.isEmpty(priceL)) {
            if (!TextUtils.isEmpty(priceH)) {
                return priceL + "-" + priceH + priceUnit;
            } else {
                return priceL + priceUnit + "以上";
            }
        } else {
            if (!TextUtils.isEmpty(priceH)) {
                return priceH + priceUnit + "以下";
            } else {
                return "全部";
            }
        }
    }

    /**
     * Same four cases as getCustomPrice with the square-metre unit, e.g. ("50","") gives "50㎡以上".
     */
    private String getCustomArea(String areaL, String areaH) {
        if (!TextUtils.isEmpty(areaL)) {
            if (!TextUtils.isEmpty(areaH)) {
                return areaL + "-" + areaH + areaUnit;
            } else {
                return areaL + areaUnit + "以上";
            }
        } else {
            if (!TextUtils.isEmpty(areaH)) {
                return areaH + areaUnit + "以下";
            } else {
                return "全部";
            }
        }
    }

    /**
     * Time, type, price and area run as single-choice grids; the extra-conditions grid is the only
     * multi-choice one.
     */
    private void initSearchData() {
        //范围
        initScope();
        //用途
        initUseAge();
        //最近有跟进
        initHouseTime(true);
        //房属条件
        initHouseType(true);
        //价格
        initHousePrice(true);
        //面积
        initHouseArea(true);
        //其他
        initHouseOther(false);
    }

    /**
     * Index 0 must stay the "不限" entry: resetOther and the click handler check or uncheck index 0
     * to show that no condition is chosen. The focus entry is only offered when the company is not
     * elite, and its label comes from SunPanUtil.getSunPanName().
     */
    private void initHouseOther(boolean isSingle) {
        //已收藏，未加入列表
        FilterCommonBean myCollection = new FilterCommonBean("已收藏", FAVOR);
        //有视频
        FilterCommonBean hasVideo = new FilterCommonBean("有视频", HAS_VIDEO);
        //有vr
        FilterCommonBean hasVr = new FilterCommonBean("有VR", HAS_VR);
        //有钥匙
        FilterCommonBean hasKey = new FilterCommonBean("有钥匙", HAS_KEY);
        //有委托书
        FilterCommonBean hasEntrustedBook = new FilterCommonBean("有委托书", HAS_CONSIGN);
        //不限
        FilterCommonBean unLimited = new FilterCommonBean("不限", null, true);


        FilterCommonBean focus = new FilterCommonBean(SunPanUtil.getSunPanName(), FOCUS);

        selectMoreHouseOtherBeanList = new ArrayList<>();

        selectMoreHouseOtherBeanList.add(unLimited);
        selectMoreHouseOtherBeanList.add(hasKey);
        selectMoreHouseOtherBeanList.add(hasVideo);
        selectMoreHouseOtherBeanList.add(hasVr);
        selectMoreHouseOtherBeanList.add(hasEntrustedBook);
        if (!mCompanyParameterUtils.isElite()) {
            selectMoreHouseOtherBeanList.add(focus);
        }

        // Chosen conditions in click order; the list lives in the click lambda and outlives each
        // call, and the header label is joined in this order.
        List<FilterCommonBean> moreSelect = new ArrayList<>();
        houseOtherAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseOther.setAdapter(houseOtherAdapter);

        houseOtherAdapter.setData(selectMoreHouseOtherBeanList);

        // The click position indexes the backing list directly, so the adapter must hold this same
        // list.
        houseOtherAdapter.getOnClickSubject().subscribe(position -> {
            FilterCommonBean filterCommonBean = selectMoreHouseOtherBeanList.get(position);

            if (isSingle) { //单选
                for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                    selectMoreHouseOtherBeanList.get(i).setChecked(position == i);
                }
            } else {  //多选，"不限"与其他选项互斥
                // Entries left unchecked by resetOther are dropped before this click is applied.
                for (int i = moreSelect.size() - 1; i >= 0; i--) {
                    // Walking from the end lets entries be removed by index without skipping the
                    // one that slides into the freed slot.
                    if (!moreSelect.get(i).isChecked()) {
                        moreSelect.remove(i);
                    }
                }
                // Choosing "不限" drops every chosen condition and leaves only index 0 checked.
                if ("不限".equals(selectMoreHouseOtherBeanList.get(position).getName())) {
                    moreSelect.clear();
                    for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                        selectMoreHouseOtherBeanList.get(i).setChecked(position == i);
                    }
                } else {
                    // Any other entry toggles, so a second click on a chosen condition unchecks
                    // it.
                    filterCommonBean.setChecked(!filterCommonBean.isChecked());
                }
            }

            houseOtherAdapter.notifyDataSetChanged();

            // Single mode shows the clicked name, or "不限" when it ends up unchecked or nameless.
            if (isSingle) {
                if (filterCommonBean.isChecked()) {
                    setTv(getViewBinding().tvHouseOther, !TextUtils.isEmpty(filterCommonBean.getName()) ? filterCommonBean.getName() : "不限");
                } else {
                    setTv(getViewBinding().tvHouseOther, "不限");
                }
            } else {
                // The "不限" entry is never added, so moreSelect holds only entries with a non-null
                // upload value; this keeps the String switch below from receiving null, which
                // would throw.
                if (filterCommonBean.isChecked()) {
                    if (!"不限".equals(selectMoreHouseOtherBeanList.get(position).getName())) {
                        moreSelect.add(filterCommonBean);
                    } else {
                        moreSelect.remove(filterCommonBean);
                    }
                } else {
                    moreSelect.remove(filterCommonBean);
                }

                // All flags are cleared first and then set again from moreSelect, so a condition
                // that was just unchecked drops out of the request.
                mRequestModel.setHasKey(false);
                mRequestModel.setHasVideo(false);
                mRequestModel.setHasVr(false);
                mRequestModel.setHouseLevel("");
                mRequestModel.setHasConsign(false);

                // With nothing chosen, index 0 is checked again so the section never shows zero
                // ticks.
                if (moreSelect.size() == 0) {
                    setTv(getViewBinding().tvHouseOther, "不限");
                    selectMoreHouseOtherBeanList.get(0).setChecked(true);
                } else {
                    selectMoreHouseOtherBeanList.get(0).setChecked(false);

                    // Names are joined with "/", e.g. choosing 有钥匙 then 有VR gives "有钥匙/有VR".
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < moreSelect.size(); i++) {
                        if (moreSelect.get(i).isChecked()) {
                            builder.append(i == 0 ? moreSelect.get(i).getName() : "/" + moreSelect.get(i).getName());
                        }
                        FilterCommonBean filterCommonBean1 = moreSelect.get(i);
                        String value = filterCommonBean1.getUploadValue1();
                        boolean isChecked = filterCommonBean1.isChecked();
                        // Each chosen entry sets the request flag matching its upload value.
                        switch (value) {
                            //有钥匙
                            case HAS_KEY:
                                mRequestModel.setHasKey(isChecked);
                                break;
                            //视频
                            case HAS_VIDEO:
                                mRequestModel.setHasVideo(isChecked);
                                break;
                            //有Vr
                            case HAS_VR:
                                mRequestModel.setHasVr(isChecked);
                                break;
                            //有委托书
                            case HAS_CONSIGN:
                                mRequestModel.setHasConsign(isChecked);
                                break;

                            // The focus entry is sent as houseLevel "4"; the empty string clears
                            // it.
                            case FOCUS:
                                mRequestModel.setHouseLevel(isChecked ? "4" : "");
                                break;

                        }
                    }
                    setTv(getViewBinding().tvHouseOther, builder.toString());
                }
            }
        });
    }

    /**
     * Two paths: new-organization companies seed the scope synchronously and return, while others
     * wait for the login archive and then the organization list. Also run again by resetScope.
     */
    private void initScope() {

        // Cleared first so a reset does not reopen the scope picker on the previous node.
        mAddressBookListModel = null;//重置
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mCompanyParameterUtils.isElite()) {
                // The grey look is chosen from the row's clickable state at this moment, before
                // setClickable(false) below.
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                getViewBinding().relaEmployee.setVisibility(View.GONE);
                getViewBinding().relaEmployee.setClickable(false);
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else {
                // The synchronous lookup seeds scope and request from the user's own node; its
                // result is dereferenced directly, so it must be non-null here.
                mAddressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(0);
                setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                setTv(getViewBinding().tvScope, "全部", false);
                setTv(getViewBinding().tvEmployee, "全部", false);
            }

            return;
        }

        // A user edition of 2 gets the same hidden "本人"-only layout as the elite case; any other
        // edition loads the organization list.
        mMemberRepository.getLoginArchive().subscribe(loginArchiveModel -> {
            if (loginArchiveModel.getUserEdition() == 2) {
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                getViewBinding().relaEmployee.setVisibility(View.GONE);
                getViewBinding().relaEmployee.setClickable(false);
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else {
                getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
                mCommonRepository.getOrganizationalStructureListForFafun(caseType)
                        .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {
                            @Override
                            public void onSuccess(List<OrganizationalStructureBean> organizationalStructureBeans) {
                                super.onSuccess(organizationalStructureBeans);

                                getViewBinding().relaEmployee.setVisibility(View.VISIBLE);
                                getViewBinding().relaScope.setVisibility(View.VISIBLE);

                                getViewBinding().relaEmployee.setClickable(true);
                                getViewBinding().relaScope.setClickable(true);

                                // Kept for showSearchScopeDialog, which reads the same guards
                                // again before opening the picker.
                                organizationalStructureBeanList = organizationalStructureBeans;

                                hasScopeClickPermission = true;
                                if (Lists.notEmpty(organizationalStructureBeanList)) {
                                    // The two-or-fewer test runs on the size before grId entries
                                    // are removed below.
                                    if (organizationalStructureBeanList.size() <= 2) {
                                        hasScopeClickPermission = false;
                                        getViewBinding().relaScope.setVisibility(View.GONE);
                                    }

                                    // The iterator removes grId entries with value 0 while
                                    // scanning, which a for-each loop would reject with
                                    // ConcurrentModificationException.
                                    ListIterator<OrganizationalStructureBean> iterator = organizationalStructureBeanList.listIterator();
                                    while (iterator.hasNext()) {
                                        OrganizationalStructureBean next = iterator.next();
                                        if ("grId".equals(next.getUpLoadKey()) && next.getUpLoadValue() == 0) {
                                            iterator.remove();
                                        } else if ("PERMISSION".equals(next.getUpLoadKey()) && next.getUpLoadValue() == 0) {
                                            hasScopeClickPermission = false;
                                        }
                                    }
                                }


                                // Only the first checked entry is applied; the break at the end of
                                // the body stops after it.
                                for (OrganizationalStructureBean beansBean : organizationalStructureBeanList) {
                                    if (!beansBean.isChecked()) continue;
                                    // A user-level selection with at most two choices locks both
                                    // rows, since there is nothing else to pick.
                                    if ("userId".equals(beansBean.getUpLoadKey()) && organizationalStructureBeanList.size() <= 2) {
                                        getViewBinding().relaScope.setClickable(false);
                                        getViewBinding().relaEmployee.setClickable(false);
                                        if (!hasScopeClickPermission) {
                                            getViewBinding().relaScope.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (!hasScopeClickPermission) {
                                            getViewBinding().relaScope.setClickable(false);
                                            setTv(getViewBinding().tvScope, beansBean.getName(), !getViewBinding().relaScope.isClickable());
                                        } else {
                                            setTv(getViewBinding().tvScope, beansBean.getName(), !getViewBinding().relaScope.isClickable());
                                        }
                                    }

                                    // A "本人" selection shows that name on both rows.
                                    if ("本人".equals(beansBean.getName())) {
                                        setTv(getViewBinding().tvEmployee, beansBean.getName(), !getViewBinding().relaEmployee.isClickable());
                                        setTv(getViewBinding().tvScope, beansBean.getName(), !getViewBinding().relaScope.isClickable());
                                    }

                                    // Writes the request fields and saves key and value for the
                                    // employee picker; the fallback below then overwrites the
                                    // saved pair.
                                    setScopeRequestValue(beansBean.getUpLoadKey(), beansBean.getUpLoadValue());

                                    // When the current selection is a single user, the saved scope
                                    // falls back to entry 0, or to entry 1 when entry 0 is
                                    // "userShift" and entry 1 exists. The employee picker
                                    // then lists that wider scope instead of one person.
                                    // This must run after
                                    // setScopeRequestValue, which overwrites the saved key.
                                    if ("本人".equals(getViewBinding().tvEmployee.getText().toString()) || "userId".equals(beansBean.getUpLoadKey())) {
                                        if ("userShift".equals(organizationalStructureBeanList.get(0).getUpLoadKey())
                                                && organizationalStructureBeanList.size() > 1) {
                                            cuurrentUpLoadKey = organizationalStructureBeanList.get(1).getUpLoadKey();
                                            cuurrentUpLoadValue = organizationalStructureBeanList.get(1).getUpLoadValue();
                                            setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                                        } else {
                                            cuurrentUpLoadKey = organizationalStructureBeanList.get(0).getUpLoadKey();
                                            cuurrentUpLoadValue = organizationalStructureBeanList.get(0).getUpLoadValue();
                                            setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                                        }
                                    }
                                    break;
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the base observer's handling runs; the rows keep the state
                                // set before the request.
                                super.onError(e);
                            }
                        });
            }
        });

    }

    /**
     * Shows "全部" on the employee row and drops any user filter; org-level ids are left to
     * resetScope.
     */
    private void resetEmployee() {
        setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        if (mRequestModel != null) {
            mRequestModel.setUserId(null);
        }
    }

    /**
     * Loads both dictionary types in one call, groups them by dicType, and nests each usage's
     * house types under it. A type belongs to a usage when its dicValue1 equals the usage's
     * dicEnMsg. For example a usage with two matching types gets the list 全部, type A, type B, 其他.
     * A "全部" usage is prepended to the final list, which is stored for the usage dialog.
     */
    private void initUseAge() {
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE", "HOUSE_TYPE")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(DicDefinitionModel::getDicType)
                .flatMap(multimap -> {
                    Collection<DicDefinitionModel> houseUseAges = multimap.get("HOUSE_USEAGE");
                    Collection<DicDefinitionModel> houseTypeModels = multimap.get("HOUSE_TYPE");

                    return Observable.fromIterable(houseUseAges)
                            .flatMap(houseUseAge -> {
                                return Observable.fromIterable(houseTypeModels)
                                        .filter(model -> houseUseAge.getDicEnMsg().equals(model.getDicValue1()))
                                        .flatMap(Observable::just)
                                        .toList()
                                        .flatMap(list -> {
                                            // Usages with no matching types keep an empty list,
                                            // without the "全部" and "其他" wrappers.
                                            if (list.size() > 0) {
                                                DicDefinitionModel dicDefinitionTotal = new DicDefinitionModel();
                                                dicDefinitionTotal.setDicCnMsg("全部");
                                                dicDefinitionTotal.setDicType("HOUSE_TYPE");
                                                DicDefinitionModel dicDefinitionOther = new DicDefinitionModel();
                                                dicDefinitionOther.setDicCnMsg("其他");
                                                dicDefinitionOther.setDicType("HOUSE_TYPE");
                                                dicDefinitionOther.setDicValue("25");
                                                list.add(0, dicDefinitionTotal);
                                                list.add(dicDefinitionOther);
                                            }
                                            return Single.just(new SelectUseAgeFirstBean(houseUseAge.getDicCnMsg(), houseUseAge.getDicType(), houseUseAge.getDicValue(), list));
                                        }).toObservable();
                            }).toList()
                            .flatMap(list -> {
                                SelectUseAgeFirstBean selectUseAgeFirstBean = new SelectUseAgeFirstBean();
                                selectUseAgeFirstBean.setDicCnMsg("全部");
                                selectUseAgeFirstBean.setDicType("HOUSE_USEAGE");
                                list.add(0, selectUseAgeFirstBean);
                                return Single.just(list);
                            });
                }).subscribe(selectUseAgeFirstBeans -> {
            this.selectUseAgeFirstBeanList = selectUseAgeFirstBeans;
        });
    }

    /**
     * Builds the price buckets from the city's comma-separated limits, falling back to a string
     * resource when the city gives none. N limits give N+1 buckets after the leading "全部". For
     * caseType 1 each limit is divided by 10000 with integer division; e.g. "500000,1250000" gives
     * 50万以下 (null,"50"), 50-125万 ("50","125") and 125万以上 ("125",null). Other case types use the
     * raw numbers with 元.
     */
    private void initHousePrice(boolean isSingle) {
        selectMoreHousePriceBeanList = new ArrayList<>();
        //全部
        selectMoreHousePriceBeanList.add(new FilterCommonBean("全部", null, null, true));

        mCommonRepository.getCityRegSection().subscribe(cityRegSectionModel -> {

            String priceArray;
            if (caseType == 1) {
                priceArray = cityRegSectionModel.getCity().getPriceSaleArray();
            } else {
                priceArray = cityRegSectionModel.getCity().getPriceLeaseArray();
            }

            if (TextUtils.isEmpty(priceArray)) {
                if (caseType == 1) {
                    priceArray = mContext.getString(R.string.house_sale_default_array);
                } else {
                    priceArray = mContext.getString(R.string.house_lease_default_array);
                }
            }

            String[] housePrice = priceArray.split(",");

            if (caseType == 1) {
                // The loop runs to length inclusive: i == 0 makes the lower-open bucket, i ==
                // length the upper-open one, and every other i the bucket between limits i-1 and
                // i.
                for (int i = 0; i <= housePrice.length; i++) {
                    if (i == 0) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(housePrice[i]) / 10000 + "万以下", null,
                                "" + Integer.valueOf(housePrice[i]) / 10000));
                    } else if (i == housePrice.length) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(housePrice[i - 1]) / 10000 + "万以上",
                                "" + Integer.valueOf(housePrice[i - 1]) / 10000, null));

                    } else {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(housePrice[i - 1]) / 10000 + "-" + Integer.valueOf(housePrice[i]) / 10000 + "万",
                                "" + Integer.valueOf(housePrice[i - 1]) / 10000,
                                "" + Integer.valueOf(housePrice[i]) / 10000));
                    }
                }
            } else {
                for (int i = 0; i <= housePrice.length; i++) {
                    if (i == 0) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(housePrice[i] + "元以下", null,
                                housePrice[i]));
                    } else if (i == housePrice.length) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(housePrice[i - 1] + "元以上",
                                housePrice[i - 1], null));

                    } else {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(housePrice[i - 1] + "-" + housePrice[i] + "元",
                                housePrice[i - 1],
                                housePrice[i]));
                    }
                }
            }

            // The adapter is created only here, after the data arrives; resetSelectPrice, called
            // from the price watchers, dereferences it.
            housePriceAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHousePrice.setAdapter(housePriceAdapter);

            housePriceAdapter.setData(selectMoreHousePriceBeanList);
            // In single mode every bucket is set to whether it is the clicked one, so the clicked
            // bucket ends checked.
            housePriceAdapter.getOnClickSubject().subscribe(integer -> {
                if (isSingle) {
                    for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
                        selectMoreHousePriceBeanList.get(i).setChecked(integer == i);
                    }
                }
                FilterCommonBean filterCommonBean = selectMoreHousePriceBeanList.get(integer);
                housePriceAdapter.notifyDataSetChanged();
                if (filterCommonBean.isChecked()) {
                    setTv(getViewBinding().tvHousePrice, filterCommonBean.getName());
                    // The bucket's upload values become the bounds; an open end is null, e.g.
                    // 125万以上 sends low "125" and high null.
                    mRequestModel.setTotalPriceL(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                    mRequestModel.setTotalPriceH(TextUtils.isEmpty(filterCommonBean.getUploadValue2()) ? null : filterCommonBean.getUploadValue2());
                } else {
                    setTv(getViewBinding().tvHousePrice, "全部");
                    mRequestModel.setTotalPriceL(null);
                    mRequestModel.setTotalPriceH(null);
                }
                // The typed fields are cleared with the watchers paused, so the preset chosen
                // above stays in place.
                resetCustomPrice();
            });
        });
    }

    /**
     * Same bucket scheme as price, built synchronously from a string resource with no scaling,
     * e.g. "50,90" gives 50㎡以下, 50-90㎡ and 90㎡以上 after "全部".
     */
    private void initHouseArea(boolean isSingle) {
        selectMoreHouseAreaBeanList = new ArrayList<>();
        //全部
        selectMoreHouseAreaBeanList.add(new FilterCommonBean("全部", null, null, true));

        String[] houseArea = mContext.getString(R.string.house_default_area).split(",");
        for (int i = 0; i <= houseArea.length; i++) {
            if (i == 0) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(houseArea[i] + "㎡以下", null,
                        houseArea[i]));
            } else if (i == houseArea.length) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(houseArea[i - 1] + "㎡以上",
                        houseArea[i - 1], null));

            } else {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(houseArea[i - 1] + "-" + houseArea[i] + "㎡",
                        houseArea[i - 1],
                        houseArea[i]));
            }
        }

        houseAreaAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseArea.setAdapter(houseAreaAdapter);

        houseAreaAdapter.setData(selectMoreHouseAreaBeanList);
        // A preset click writes both area bounds and then clears the typed fields with the
        // watchers paused.
        houseAreaAdapter.getOnClickSubject().subscribe(integer -> {
            if (isSingle) {
                for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
                    selectMoreHouseAreaBeanList.get(i).setChecked(integer == i);
                }
            }
            FilterCommonBean filterCommonBean = selectMoreHouseAreaBeanList.get(integer);
            houseAreaAdapter.notifyDataSetChanged();
            if (filterCommonBean.isChecked()) {
                setTv(getViewBinding().tvHouseArea, filterCommonBean.getName());
                mRequestModel.setHouseAreaL(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                mRequestModel.setHouseAreaH(TextUtils.isEmpty(filterCommonBean.getUploadValue2()) ? null : filterCommonBean.getUploadValue2());
            } else {
                setTv(getViewBinding().tvHouseArea, "全部");
                mRequestModel.setHouseAreaL(null);
                mRequestModel.setHouseAreaH(null);
            }
            resetCustomArea();
        });
    }


    /**
     * Labels and upload values come from two parallel string arrays matched by index; the upload
     * array needs at least as many entries as the label array. Entry 0 starts checked.
     */
    private void initHouseTime(boolean isSingle) {
        Resources resources = mContext.getResources();
        String[] possessionTimeArrays = resources.getStringArray(R.array.houseTime);
        String[] possessionTimeUpLoadArrays = resources.getStringArray(R.array.houseTimeUpLoad);

        selectMoreHouseTimeBeanList = new ArrayList<>();

        for (int i = 0; i < possessionTimeArrays.length; i++) {
            selectMoreHouseTimeBeanList.add(new FilterCommonBean(possessionTimeArrays[i], possessionTimeUpLoadArrays[i], i == 0));
        }

        houseTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseTime.setAdapter(houseTimeAdapter);

        houseTimeAdapter.setData(selectMoreHouseTimeBeanList);

        houseTimeAdapter.getOnClickSubject().subscribe(integer -> {
            if (isSingle) {
                for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                    selectMoreHouseTimeBeanList.get(i).setChecked(integer == i);
                }
            }
            FilterCommonBean filterCommonBean = selectMoreHouseTimeBeanList.get(integer);
            houseTimeAdapter.notifyDataSetChanged();
            if (filterCommonBean.isChecked()) {
                setTv(getViewBinding().tvHouseTime, filterCommonBean.getName());
                // The upload value of the clicked entry is sent as-is as the time filter.
                mRequestModel.setTime(filterCommonBean.getUploadValue1());
            } else {
                setTv(getViewBinding().tvHouseTime, "全部");
                mRequestModel.setTime(null);
            }
        });
    }


    /**
     * Parallel label and upload arrays as in initHouseTime, with entry 0 checked at start.
     */
    private void initHouseType(boolean isSingle) {
        Resources resources = mContext.getResources();
        String[] possessionNatureArrays = resources.getStringArray(R.array.houseType);
        String[] possessionNatureUpLoadArrays = resources.getStringArray(R.array.houseTypeUpLoad);

        selectMoreHouseTypeBeanList = new ArrayList<>();
        // Names chosen in multi mode, joined with spaces for the header.
        List<String> moreSelect = new ArrayList<>();
        for (int i = 0; i < possessionNatureArrays.length; i++) {
            selectMoreHouseTypeBeanList.add(new FilterCommonBean(possessionNatureArrays[i], possessionNatureUpLoadArrays[i], i == 0));
        }

        houseTypeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseType.setAdapter(houseTypeAdapter);

        houseTypeAdapter.setData(selectMoreHouseTypeBeanList);

        houseTypeAdapter.getOnClickSubject().subscribe(integer -> {
            if (isSingle) {
                for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                    selectMoreHouseTypeBeanList.get(i).setChecked(integer == i);
                }
            }
            FilterCommonBean filterCommonBean = selectMoreHouseTypeBeanList.get(integer);
            houseTypeAdapter.notifyDataSetChanged();

            if (isSingle) {
                if (filterCommonBean.isChecked()) {
                    setTv(getViewBinding().tvHouseType, filterCommonBean.getName());
                    // An empty upload value becomes null, so the first entry can mean no room
                    // filter.
                    mRequestModel.setHouseRoom(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                } else {
                    setTv(getViewBinding().tvHouseType, "全部");
                    mRequestModel.setHouseRoom(null);
                }
            } else {
                if (filterCommonBean.isChecked()) {
                    moreSelect.add(filterCommonBean.getName());
                } else {
                    moreSelect.remove(filterCommonBean.getName());
                }

                if (moreSelect.size() == 0) {
                    setTv(getViewBinding().tvHouseType, "全部");
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < moreSelect.size(); i++) {
                        builder.append(i == 0 ? moreSelect.get(i) : " " + moreSelect.get(i));
                    }
                    setTv(getViewBinding().tvHouseType, builder.toString());
                }
            }
        });
    }


    /**
     * Each grid gets its own three-column layout manager; a layout manager can serve only one
     * RecyclerView.
     */
    private void initRecyclerView() {
        GridLayoutManager houseTypeLayoutManager =
                new GridLayoutManager(mContext, 3);
        houseTypeLayoutManager.setSmoothScrollbarEnabled(true);
        houseTypeLayoutManager.setAutoMeasureEnabled(true);

        GridLayoutManager houseTimeLayoutManager =
                new GridLayoutManager(mContext, 3);
        houseTimeLayoutManager.setSmoothScrollbarEnabled(true);
        houseTimeLayoutManager.setAutoMeasureEnabled(true);

        GridLayoutManager housePriceLayoutManager =
                new GridLayoutManager(mContext, 3);
        housePriceLayoutManager.setSmoothScrollbarEnabled(true);
        housePriceLayoutManager.setAutoMeasureEnabled(true);

        GridLayoutManager houseAreaLayoutManager =
                new GridLayoutManager(mContext, 3);
        houseAreaLayoutManager.setSmoothScrollbarEnabled(true);
        houseAreaLayoutManager.setAutoMeasureEnabled(true);

        GridLayoutManager houseOtherLayoutManager =
                new GridLayoutManager(mContext, 3);
        houseAreaLayoutManager.setSmoothScrollbarEnabled(true);
        houseAreaLayoutManager.setAutoMeasureEnabled(true);


        getViewBinding().recyclerHouseType.setLayoutManager(houseTypeLayoutManager);
        getViewBinding().recyclerHouseTime.setLayoutManager(houseTimeLayoutManager);
        getViewBinding().recyclerHousePrice.setLayoutManager(housePriceLayoutManager);
        getViewBinding().recyclerHouseArea.setLayoutManager(houseAreaLayoutManager);
        getViewBinding().recyclerHouseOther.setLayoutManager(houseOtherLayoutManager);
    }

    /**
     * Dispatches every row click by view id; ids without a branch are ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.linear_search_build) {
            showSearchBuildOrPhoneDialog();
        } else if (id == R.id.rela_scope) {
            showSearchScopeDialog();
        } else if (id == R.id.rela_house_use) {
            showSelectUseAgeDialog();
        } else if (id == R.id.rela_house_type) {
            setHouseTypeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_time) {
            setHouseTimeRecyclerViewVisibility();
        } else if (id == R.id.rela_house_price) {
            setHousePriceRecyclerViewVisibility();
        } else if (id == R.id.rela_house_area) {
            setHouseAreaRecyclerViewVisibility();
        } else if (id == R.id.rela_house_other) {
            setHouseOtherRecyclerViewVisibility();
        } else if (id == R.id.tv_reset) {
            resetCondition();
        } else if (id == R.id.tv_confirm) {
            confirm();
        } else if (id == R.id.img_delete) {
            resetSearchBuild();
        } else if (id == R.id.rela_employee) {
            showSearchEmployeeDialog();
        }
    }

    /**
     * For "userShift" only canShift is set and the user list stays empty, so the toast shows and
     * no picker opens. Any other key loads the users of that range. With filterSelf false the
     * method only looks up userId to label the employee row and returns without a picker.
     */
    private void setSearchEmployeeData(String rangeKey, int shiftId, boolean filterSelf, int userId) {
        List<UsersListModel> mUsers = new ArrayList<>();
        switch (rangeKey) {
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            default:
                mUsers = mNormalOrgUtils.getUsersByRangeId(rangeKey, shiftId, true, false);
                break;
        }

        if (Lists.isEmpty(mUsers)) {
            ToastUtils.showToast(mContext, "该范围下没有员工");
            return;
        }

        if (!filterSelf) {
            for (UsersListModel item : mUsers) {
                if (userId == item.getUserId()) {
                    setTv(getViewBinding().tvEmployee, item.getUserName(), !getViewBinding().relaEmployee.isClickable());
                    break;
                }
            }
            return;
        }

        // 已选员工不在列表中时不选中任何项
        int selection = -1;
        if (mRequestModel.getUserId() != null) {
            for (UsersListModel item : mUsers) {
                if (item.getUserId() == mRequestModel.getUserId()) {
                    selection = mUsers.indexOf(item);
                    break;
                }
            }
        } else {
            selection = 0;
        }

        HouseListEmployeeDialog dialog = new HouseListEmployeeDialog(mContext, mUsers, selection, mNormalOrgUtils);
        dialog.show();
        // The chosen user is shown as "本人" when it is the logged-in user.
        dialog.setOnCheckValueListener((checkedItem, requestType) -> {
            if (checkedItem.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
            } else {
                setTv(getViewBinding().tvEmployee, checkedItem.getUserName(), !getViewBinding().relaEmployee.isClickable());
            }
            if (mRequestModel != null) {
                // Choosing "全部" re-applies the saved scope, which also clears userId; without a
                // saved scope only userId is cleared.
                if ("全部".equals(checkedItem.getUserName())) {
                    if (!TextUtils.isEmpty(cuurrentUpLoadKey)) {
                        setScopeRequestValue(cuurrentUpLoadKey, cuurrentUpLoadValue);
                    } else {
                        mRequestModel.setUserId(null);
                    }
                } else {
                    // A specific user replaces every org-level id, so the request filters by that
                    // one person.
                    mRequestModel.setAreaId(null);
                    mRequestModel.setWarId(null);
                    mRequestModel.setRegId(null);
                    mRequestModel.setDeptId(null);
                    mRequestModel.setGrId(null);
                    mRequestModel.setUserId(checkedItem.getUserId());
                }
            }
        });
    }

    /**
     * Does nothing until a scope key has been saved by initScope or the scope picker.
     */
    private void showSearchEmployeeDialog() {
        if (!TextUtils.isEmpty(cuurrentUpLoadKey)) {
            setSearchEmployeeData(cuurrentUpLoadKey, cuurrentUpLoadValue, true, 0);
        }
    }


    /**
     * Reads the edit fields, not the request, because preset buckets clear them. When both bounds
     * are typed they are parsed as integers and compared, e.g. min 300 and max 200 shows a toast
     * and keeps the dialog open.
     */
    private void confirm() {
        String priceMax = getViewBinding().editMaxPrice.getText().toString();
        String priceMin = getViewBinding().editMinPrice.getText().toString();

        String areaMax = getViewBinding().editMaxArea.getText().toString();
        String areaMin = getViewBinding().editMinArea.getText().toString();

        if (!TextUtils.isEmpty(priceMin) && !TextUtils.isEmpty(priceMax)) {
            if (Integer.valueOf(priceMin) > Integer.valueOf(priceMax)) {
                ToastUtils.showToast(mContext, "请输入正确价格");
                return;
            }
        }

        if (!TextUtils.isEmpty(areaMin) && !TextUtils.isEmpty(areaMax)) {
            if (Integer.valueOf(areaMin) > Integer.valueOf(areaMax)) {
                ToastUtils.showToast(mContext, "请输入正确面积");
                return;
            }
        }
        // The dialog only closes when a listener is set to receive the body.
        if (onChooseListener != null) {
            onChooseListener.onChooseValue(mRequestModel);
            dismiss();
        }
    }

    /**
     * The search dialog is built once and reused, so its listener writes into this dialog's
     * request on every later open.
     */
    private void showSearchBuildOrPhoneDialog() {
        if (houseListSelectBuildOrPhoneDialog == null) {
            houseListSelectBuildOrPhoneDialog = new HouseListSelectBuildOrPhoneDialog(mContext, mHouseRepository, mCompanyParameterUtils, mCommonRepository);
            houseListSelectBuildOrPhoneDialog.setOnSearchListener(new HouseListSelectBuildOrPhoneDialog.OnSearchListener() {
                @Override
                public void onPhoneSearch(String phone) {

                }

                @Override
                public void onFuzzySearch(String searchName) {

                    // A free-text search filters by name only, so a previously chosen building id
                    // is cleared.
                    mRequestModel.setBuildId(null);
                    mRequestModel.setBuildName(searchName);
                    getViewBinding().tvSearchText.setText(searchName);
                    // Removing the search icon and showing the delete button marks that a search
                    // is active; resetSearchBuild reverses both.
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onBuildSearch(BuildingModel buildingModel) {
                    // A null building clears both id and name.
                    mRequestModel.setBuildId(buildingModel == null ? null : String.valueOf(buildingModel.getBuildingId()));
                    mRequestModel.setBuildName(buildingModel == null ? null : buildingModel.getBuildingName());
                    getViewBinding().tvSearchText.setText(buildingModel == null ? null : buildingModel.getBuildingName());
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSerialSearch(String serialNumber) {
                }

                @Override
                public void onSystemSerialSearch(String serialNumber) {

                }
            });
        }

        houseListSelectBuildOrPhoneDialog.show();
        houseListSelectBuildOrPhoneDialog.showSearchBtn();
        if (mRequestModel != null) {
            // Prefills the search box with the current building name.
            houseListSelectBuildOrPhoneDialog.setTvSearch(mRequestModel.getBuildName());
        }
    }

    /**
     * For old-organization companies the picker stays closed until the list is loaded, when it has
     * two or fewer entries, or when a PERMISSION entry has value 0 — the same rules initScope used
     * to hide or lock the row.
     */
    private void showSearchScopeDialog() {

        if (!mCompanyParameterUtils.isNewOrganization()) {
            if (organizationalStructureBeanList == null) {
                return;
            } else if (organizationalStructureBeanList.size() <= 2) {
                return;
            }
            for (OrganizationalStructureBean beansBean : organizationalStructureBeanList) {
                if ("PERMISSION".equals(beansBean.getUpLoadKey()) && beansBean.getUpLoadValue() == 0) {
                    return;
                }
            }
        }

        houseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(mAddressBookListModel, 2, mNormalOrgUtils.isPlatePublicSelling(caseType) ? -1 : 0, null);
        // New-organization selections write the node's type and id and reset the employee label;
        // the old path also shows "全部" for a company-level node.
        houseListSelectScopeDialog.setOnCheckValueListener(addressBookListModel -> {
            mAddressBookListModel = addressBookListModel;
            if (mCompanyParameterUtils.isNewOrganization()) {
                setScopeRequestValue(addressBookListModel.getItemType(), addressBookListModel.getItemId());
                setTv(getViewBinding().tvScope, addressBookListModel.getItemName());
                setTv(getViewBinding().tvEmployee, "全部");
                return;
            }

            if (Objects.equals(addressBookListModel.getItemType(), "compId")) {
                setTv(getViewBinding().tvScope, "全部");
            } else {
                setTv(getViewBinding().tvScope, addressBookListModel.getItemName());
            }
            setScopeRequestValue(addressBookListModel.getItemType(), addressBookListModel.getItemId());
            if ("本人".equals(addressBookListModel.getItemName())) {
                setTv(getViewBinding().tvEmployee, addressBookListModel.getItemName(), !getViewBinding().relaEmployee.isClickable());
            } else {
                setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
            }
        });
        // A Dialog has no fragment manager, so the picker is shown through the current activity's,
        // which must be a FrameActivity for the cast to succeed.
        houseListSelectScopeDialog.show(((FrameActivity) App.getInstance().getAppLifecycleTracker().getmCurrentActivity()).getSupportFragmentManager(), getClass().getName());
    }

    private void setNewScopeRequesetValue(int upLoadValue, Integer userId) {
        cuurrentUpLoadValue = upLoadValue;
        mRequestModel.setOrganizationId(upLoadValue);
        mRequestModel.setUserId(userId);
    }

    /**
     * Clears every org-level id and the user filter, saves the key and value for the employee
     * picker, then sets the one field that matches the converted key. E.g. "deptId" with 12 leaves
     * only deptId = 12 and canShift false. "compId" sets nothing, so the whole company is
     * searched.
     */
    final void setScopeRequestValue(String upLoadKey, int upLoadValue) {
        //重置范围相关的请求参数
        mRequestModel.setAreaId(null);
        mRequestModel.setWarId(null);

        cuurrentUpLoadKey = upLoadKey;
        cuurrentUpLoadValue = upLoadValue;
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        // While shift mode is on, picking the shift scope again stops after clearing. Any other
        // key turns shift mode off.
        if (mRequestModel.isCanShift() && "userShift".equals(upLoadKey)) {
            return;
        }
        mRequestModel.setCanShift(false);

        // New-organization item types are mapped to the older key names handled by the switch.
        String upLoaderEnKey = mNormalOrgUtils.convertNewOrgTypeToOldType(upLoadKey);

        switch (upLoaderEnKey) {
            case "areaId":
                //大区
                mRequestModel.setAreaId(upLoadValue);
                break;
            case "warId":
                //战区
                mRequestModel.setWarId(upLoadValue);
                break;
            case "userId":
                mRequestModel.setUserId(upLoadValue);
                break;
            case "regId":
                mRequestModel.setRegId(upLoadValue);
                break;
            case "deptId":
                mRequestModel.setDeptId(upLoadValue);
                break;
            case "grId":
                mRequestModel.setGrId(upLoadValue);
                break;
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            case "compId":
                break;
        }
    }

    /**
     * Until initUseAge has delivered its list there is nothing to show. The dialog is built once
     * with that list and reused.
     */
    private void showSelectUseAgeDialog() {
        if (selectUseAgeFirstBeanList == null) {
            return;
        }

        if (houseListSelectUseAgeDialog == null) {

            houseListSelectUseAgeDialog = new HouseListSelectUseAgeDialog(mContext, selectUseAgeFirstBeanList);
            houseListSelectUseAgeDialog.setOnSelectRegion((useAge, houseType) -> {
                // Only the usage is written to the request; the chosen house type appears only in
                // the label.
                if (useAge != null) {
                    if (houseType != null) {
                        if ("全部".equals(houseType.getDicCnMsg())) {
                            setTv(getViewBinding().tvUse, useAge.getDicCnMsg() + "-" + houseType.getDicCnMsg());
                            mRequestModel.setHouseUseage(useAge.getDicValue());
                        } else {
                            setTv(getViewBinding().tvUse, useAge.getDicCnMsg() + "-" + houseType.getDicCnMsg());
                            mRequestModel.setHouseUseage(useAge.getDicValue());
                        }
                    } else {
                        setTv(getViewBinding().tvUse, useAge.getDicCnMsg());
                        mRequestModel.setHouseUseage(useAge.getDicValue());
                    }
                } else {
                    setTv(getViewBinding().tvUse, "全部");
                    mRequestModel.setHouseUseage(null);
                }
            });
        }

        houseListSelectUseAgeDialog.show();
    }

    /**
     * Restores building search, scope, usage, room type, time, employee and extra conditions;
     * price and area keep their current selection.
     */
    private void resetCondition() {

        mAddressBookListModel = null;
        resetSearchBuild();

        resetScope();

        resetUse();

        resetHouseType();

        resetHouseTime();

        resetEmployee();

        resetOther();
    }

    /**
     * Checks only the "不限" entry and clears every flag; the click handler's own list drops the
     * now-unchecked entries on its next click.
     */
    private void resetOther() {
        for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
            selectMoreHouseOtherBeanList.get(i).setChecked(i == 0);
        }
        houseOtherAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseOther, "不限");
        mRequestModel.setHasKey(false);
        mRequestModel.setHasVideo(false);
        mRequestModel.setHasVr(false);
        mRequestModel.setHasConsign(false);
        mRequestModel.setHouseLevel("");
    }

    /**
     * setCompoundDrawables needs explicit bounds, so they are set from the icon's size before it
     * is placed left of the text.
     */
    private void resetSearchBuild() {
        mRequestModel.setBuildId(null);
        mRequestModel.setBuildName(null);

        getViewBinding().tvSearchText.setText(null);
        Drawable nav_up = ContextCompat.getDrawable(getContext(), R.drawable.icon_house_list_search);
        nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getMinimumHeight());
        getViewBinding().tvSearchText.setCompoundDrawables(nav_up, null, null, null);
        getViewBinding().tvSearchText.setText("搜索楼盘");
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    private void resetScope() {
        // Re-runs initScope, which repeats the organization requests instead of restoring a cached
        // state.
        initScope();
    }

    private void resetUse() {
        // Usage can only be chosen through this dialog, so when it was never created there is
        // nothing to clear.
        if (houseListSelectUseAgeDialog == null) {
            return;
        }

        houseListSelectUseAgeDialog.setDefaultValue();

        setTv(getViewBinding().tvUse, "全部");
        mRequestModel.setHouseUseage(null);
    }

    /**
     * Checks only the first entry again, matching the state initHouseTime builds.
     */
    private void resetHouseTime() {
        for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
            selectMoreHouseTimeBeanList.get(i).setChecked(i == 0);
        }
        houseTimeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseTime, "全部");
        mRequestModel.setTime(null);
    }

    /**
     * Clears typed bounds with watchers paused, unchecks every bucket, then nulls both price
     * bounds.
     */
    private void resetHousePrice() {
        resetCustomPrice();

        resetSelectPrice();

        mRequestModel.setTotalPriceL(null);
        mRequestModel.setTotalPriceH(null);
    }

    /**
     * Unchecks every bucket including "全部", so no bucket shows as chosen while a range is typed.
     */
    private void resetSelectPrice() {
        for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
            selectMoreHousePriceBeanList.get(i).setChecked(false);
        }
        housePriceAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHousePrice, "全部");
    }

    /**
     * The flag is lowered around setText because setText fires afterTextChanged, which would
     * otherwise reset the preset selection and null the bounds.
     */
    private void resetCustomPrice() {
        isNeedPriceTextChanged = false;
        getViewBinding().editMinPrice.setText("");
        getViewBinding().editMaxPrice.setText("");
        isNeedPriceTextChanged = true;
    }

    /**
     * Area counterpart of resetHousePrice.
     */
    private void resetHouseArea() {
        resetCustomArea();

        resetSelectArea();

        mRequestModel.setHouseAreaL(null);
        mRequestModel.setHouseAreaH(null);
    }

    /**
     * Leaves all area buckets unchecked while a typed range is in use.
     */
    private void resetSelectArea() {
        for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
            selectMoreHouseAreaBeanList.get(i).setChecked(false);
        }
        houseAreaAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseArea, "全部");
    }

    /**
     * Pauses the area watchers during the programmatic clear, as resetCustomPrice does for price.
     */
    private void resetCustomArea() {
        isNeedAreaTextChanged = false;
        getViewBinding().editMinArea.setText("");
        getViewBinding().editMaxArea.setText("");
        isNeedAreaTextChanged = true;
    }

    /**
     * Checks the first entry and clears the room filter.
     */
    private void resetHouseType() {

        for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
            selectMoreHouseTypeBeanList.get(i).setChecked(i == 0);
        }
        houseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseType, "全部");
        mRequestModel.setHouseRoom(null);
    }

    private void setHouseTimeRecyclerViewVisibility() {
        // Visibility is taken from the flag before it flips: an expanded section hides, a
        // collapsed one shows, and the icon then shows the new state.
        getViewBinding().recyclerHouseTime.setVisibility(houseTimeIsExtend ? View.GONE : View.VISIBLE);
        houseTimeIsExtend = !houseTimeIsExtend;
        getViewBinding().tvHouseTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseTimeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHousePriceRecyclerViewVisibility() {
        getViewBinding().recyclerHousePrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        // Price and area also hide or show their typed-range row with the grid.
        getViewBinding().linearCustomPrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        housePriceIsExtend = !housePriceIsExtend;
        getViewBinding().tvHousePrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), housePriceIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseAreaRecyclerViewVisibility() {
        getViewBinding().recyclerHouseArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        houseAreaIsExtend = !houseAreaIsExtend;
        getViewBinding().tvHouseArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseAreaIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseOtherRecyclerViewVisibility() {
        getViewBinding().recyclerHouseOther.setVisibility(houseOtherIsExtend ? View.GONE : View.VISIBLE);
        houseOtherIsExtend = !houseOtherIsExtend;
        getViewBinding().tvHouseOther.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseOtherIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseTypeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseType.setVisibility(houseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseTypeIsExtend = !houseTypeIsExtend;
        getViewBinding().tvHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Must be set before the user confirms, or the confirm button does nothing.
     */
    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    //设置选中后的样式
    private void setTv(TextView textView, String txt) {
        textView.setText(txt);

        // "全部" and "不限" mean no filter and get the title colour; any other value gets the primary
        // colour.
        if ("全部".equals(txt) || "不限".equals(txt)) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
    }

    final void setTv(TextView textView, String txt, boolean disable) {

        // Disabled rows are grey whatever the text; otherwise the same colour rule as the
        // two-argument setTv applies.
        if (disable) {
            /*设置禁用效果*/
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ff999999));
        } else {
            if ("全部".equals(txt) || "不限".equals(txt)) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }

        textView.setText(txt);
    }

    /**
     * Receives the dialog's own copy of the request body with every choice made in it.
     */
    public interface OnChooseListener {
        void onChooseValue(HouseFafunListBody HouseFafunListBody);
    }
}
