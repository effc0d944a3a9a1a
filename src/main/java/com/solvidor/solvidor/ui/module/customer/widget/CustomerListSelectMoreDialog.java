package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectBuildOrPhoneDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectRegionDialog2;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectUseAgeDialog;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import java.util.List;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.utils.Lists;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Objects;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import io.reactivex.Single;
import java.util.Locale;
import java.util.Map;
import java.util.Iterator;
import java.util.ListIterator;
import androidx.recyclerview.widget.GridLayoutManager;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.solvidor.solvidor.model.annotation.QueryRoleType;
import com.solvidor.solvidor.model.entity.SectionModel;
import android.widget.TextView;

/**
 * 列表多选弹窗
 */

public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {

    /**
     * Chooses buy or rent handling throughout: 3 routes status, source channel and the sale price
     * array to buy-side fields, and 4 selects the 元 price unit and the rent-side source field;
     * most other checks send any value other than 3 down the rent branch, while setCustSource
     * writes nothing for values other than 3 and 4.
     */
    private int caseType;
    /**
     * Each adapter is bound to the list of its own section and emits the tapped position through
     * its click subject; the handlers mutate the field list and then call notifyDataSetChanged, so
     * the list object and the adapter's data have to stay the same instance.
     */
    private HouseListSelectMoreAdapter houseTypeAdapter;
    private HouseListSelectMoreAdapter houseTimeAdapter;
    private HouseListSelectMoreAdapter housePriceAdapter;
    private HouseListSelectMoreAdapter houseAreaAdapter;
    private HouseListSelectMoreAdapter houseWarningAdapter;
    private HouseListSelectMoreAdapter houseStatusAdapter;
    private HouseListSelectMoreAdapter houseDishTypeAdapter;
    private HouseListSelectMoreAdapter takeSeeProgressAdapter;
    private HouseListSelectMoreAdapter sourceChannelAdapter;//客源渠道
    private HouseListSelectMoreAdapter custLevelAdapter;//客户等级

    /**
     * Expansion flags for the collapsible sections, where true means the list is showing; each
     * set*RecyclerViewVisibility method hides the list when its flag is true, shows it otherwise,
     * then flips the flag and swaps the arrow icon.
     */
    private boolean houseTypeIsExtend = true;//户型默认展开
    private boolean houseTimeIsExtend = true;
    private boolean housePriceIsExtend = true;
    private boolean houseAreaIsExtend = true;
    private boolean houseStatusIsExtend = true;
    private boolean houseDishTypeIsExtend = true;//盘类型
    private boolean takeSeeProgressIsExtend = true;//带看进度
    /**
     * Option lists for the sections; the click handlers index into them with the adapter position,
     * so list order is display order, and entry 0 is the one the reset methods re-check.
     */
    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;
    private List<FilterCommonBean> selectMoreHousePriceBeanList;
    private List<FilterCommonBean> selectMoreHouseAreaBeanList;
    private List<FilterCommonBean> selectMoreWarningBeanList;
    private List<FilterCommonBean> selectMoreHouseStatusBeanList;
    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;
    private List<FilterCommonBean> selectMoreCustLevelBeanList;//客户等级
    private List<FilterCommonBean> selectMoreSourceChannelBeanList;//客源渠道
    private List<FilterCommonBean> selectMoreTakeSeeProgressBeanList;
    /**
     * Built lazily by showTimePopWindows and set back to null whenever a preset creation-time chip
     * is tapped, so the next opening of the calendar starts from a freshly built picker.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;//自定义日期
    /**
     * Set only through setScopeOnlySelf; it forces maxPermiss to 6 in the new-organization path
     * and makes setMyHouse lock both the scope and employee rows to the current user.
     */
    private boolean scopeOnlySelf=false;//查看范围仅本人
    /**
     * Working copy of the caller's request; every section writes here, and the caller only sees
     * the result when confirm passes this object to the listener.
     */
    private CustomerRequestBody mRequestModel;

    /**
     * Adapter and list for the preset not-followed-up chips; the text watcher on the typed-days
     * field also reads them, so both stay null until initNotTrackTime has run in the user-info
     * callback.
     */
    private HouseListSelectMoreAdapter notTrackTimeAdapter;
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;
    /**
     * Set in initCaseTypeValue from caseType and appended by getCustomPrice; it stays null until
     * the user-info callback has run.
     */
    private String priceUnit;
    private String areaUnit;//面积单位
    /**
     * Set by initScope once scope data has loaded; showSearchScopeDialog does nothing while it is
     * false, and several branches turn it off when the user has only one scope level.
     */
    private boolean hasScopeClickPermission;//可点击查看范围
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Set to true on each path that fixes the employee row to the current user.
     */
    private boolean isMySelfPermiss;

    /**
     * Cleared by resetCustomPrice while it empties the price fields, so the min and max price
     * watchers skip their work instead of resetting the chip selection and writing null bounds in
     * the middle of a chip choice or reset.
     */
    private boolean isNeedPriceTextChanged = true;

    /**
     * Same role as the price flag, for the two area fields and resetCustomArea.
     */
    private boolean isNeedAreaTextChanged = true;

    /**
     * Old-organization scope nodes from getOrganizationalStructureListForCustomer; when entry 0
     * has the upload key "userShift" the first real node is entry 1, a rule that onSwitchNotDept,
     * initTv, initScope and setMyHouse each apply.
     */
    private List<OrganizationalStructureBean> organizationalStructureBeanList;//团队数据
    /**
     * Filled asynchronously by initRegionInfo; showSelectRegionDialog returns without showing
     * anything while it is null.
     */
    private List<RegionModel> regionModelList;
    /**
     * Filled asynchronously by initUseAge with first-level usage entries, each holding its list of
     * house types; showSelectUseAgeDialog returns while it is null.
     */
    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;//户龄
    /**
     * Region and use dialogs are created once, on first open, and reused; their reset methods do
     * nothing until they exist.
     */
    private HouseListSelectRegionDialog2 houseListSelectRegionDialog;//区域选择弹窗
    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;//户龄选择弹窗
    /**
     * Highest scope level the user may view in the new organization tree: 6 locks scope and
     * employee to the user, 0 labels both rows 全部, and other values come from
     * getRealMaxPermissionForCustomer. It starts at 6 and keeps its last value when that call
     * returns nothing.
     */
    private int maxPermiss = 6;

    /**
     * Clone of the node matching maxPermiss, kept as the upper bound: showSearchScopeDialog
     * refuses to open when its item type is 5 or more, and setSearchEmployeeData compares its item
     * id with the node being searched.
     */
    private AddressBookListModel mMaxScopeModel;//人员最大查看范围
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;//楼盘或电话选择弹窗
    /**
     * Recreated on each opening of the scope picker; onSwitchNotDept reads its maximum node in the
     * old organization path when it exists.
     */
    private HouseListSelectScopeDialog houseListSelectScopeDialog;//查看范围弹窗
    /**
     * Node chosen in the new organization tree, or the maximum node after initScope; initScope and
     * both reset entry points set it to null before rebuilding.
     */
    private AddressBookListModel mAddressBookListModel;//通讯录选择用户
    private final String PLATE_TYPE = "PLATE_TYPE";
    private final String TRACK_TYPE = "TRACK_TYPE";
    /**
     * Plate type picked in the dish-type or status section, kept as 0, 1 or 3 and read through
     * getPlateType by the permission and structure queries that initScope sends.
     */
    private int plateType;//盘属性
    private boolean ifHidePlate;
    /**
     * Set by setScopeCode; after scope data loads with isScopeApply true, 1 calls setMyHouse(true)
     * and 2 calls setMyHouse(false). The reset button sets it to 0 so the rebuild skips that step.
     */
    private int scopeCode;//查看范围
    private boolean hidePlate;
    private Context mContext;
    /**
     * Key and value of the scope node last passed to setScopeRequestValue, also set directly in
     * one initScope branch; showSearchEmployeeDialog lists users under them in the old
     * organization tree.
     */
    private int cuurrentUpLoadValue;
    private String cuurrentUpLoadKey;
    /**
     * Set by setFromType; 1 makes initHouseTime read the houseListTime arrays instead of
     * houseTime.
     */
    private int fromType;
    private OnChooseListener onChooseListener;
    private boolean hideScope = false;//是否隐藏查看范围
    private boolean hideEmployee = false;//是否隐藏用户
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    /**
     * False hides the status and dish-type sections, makes the scope row unclickable and limits
     * the employee row to what isFromCustList allows.
     */
    private boolean mCanClickScope;
    /**
     * Result of the user lookup in onCreate, also set to true when that lookup fails; when true
     * the scope row is hidden, the employee is fixed to 本人 and the public plate option is left
     * out.
     */
    private boolean isNotActivate;
    private NormalOrgUtils mNormalOrgUtils;

    /**
     * When true the status, dish-type and employee rows are hidden, resetDishType does nothing,
     * resetStatus keeps the status fields, and getPlateType reports 1.
     */
    private boolean isTBC;//是不是TBC
    /**
     * Used as the clickable state of the employee row on the paths that lock it to the current
     * user, and turns on the relation tip in the employee picker.
     */
    private boolean isFromCustList;//是不是来自客源列表

    /**
     * Keeps the repositories and flags for the later callbacks; no view is touched here.
     */
    public CustomerListSelectMoreDialog(Context context, int caseType, CustomerRequestBody mCustomerRequestBody, HouseRepository mHouseRepository, CommonRepository mCommonRepository, MemberRepository mMemberRepository, CompanyParameterUtils mCompanyParameterUtils, boolean mCanClickScope, NormalOrgUtils mNormalOrgUtils, boolean isTBC, boolean isFromCustList) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.caseType = caseType;
        this.mHouseRepository = mHouseRepository;
        this.mCommonRepository = mCommonRepository;
        this.mMemberRepository = mMemberRepository;
        this.mCanClickScope = mCanClickScope;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mNormalOrgUtils = mNormalOrgUtils;
        Gson gson = new Gson();
        // Serializing the given body to JSON and reading it back yields a separate object, so
        // filter edits made before confirm do not change the caller's body.
        mRequestModel = gson.fromJson(gson.toJson(mCustomerRequestBody), CustomerRequestBody.class);
        this.isTBC = isTBC;
        this.isFromCustList = isFromCustList;
    }

    /**
     * Sizes the window, starts the user lookup and attaches the text and click listeners; the
     * filter sections are built only when the lookup answers, so listeners can fire before the
     * option lists exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Width is 85 percent of the screen and height fills it, pinned to the end edge; on a
        // 1080-pixel-wide display the drawer is (int)(1080 * 8.5 / 10) = 918 pixels wide.
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        //是否为未激活员工
        mCommonRepository.getUserListModel(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId())).subscribe(new DefaultDisposableSingleObserver<UsersListModel>() {
            @Override
            public void onSuccess(UsersListModel userListModel) {
                // Both callbacks run the same build sequence; initCaseTypeValue comes before the
                // sections so priceUnit is set before a custom price label is built.
                super.onSuccess(userListModel);
                // Stored before the sections are built because initScope and initDishType read it
                // while choosing rows and options.
                isNotActivate = userListModel.isNotActivate();
                initCaseTypeValue();
                initRecyclerView();
                initSearchData();
                // Sections hidden when the scope may not be changed; TBC mode hides only the
                // status section here, since initDishType already hides dish type for it.
                if (!mCanClickScope) {
                    getViewBinding().linearStatus.setVisibility(View.GONE);
                    getViewBinding().linDishType.setVisibility(View.GONE);
                }
                if (isTBC) {
                    getViewBinding().linearStatus.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed lookup treats the user as not activated, which makes initScope fix the
                // employee to 本人 and hide the scope row.
                isNotActivate = true;
                initCaseTypeValue();
                initRecyclerView();
                initSearchData();
                if (!mCanClickScope) {
                    getViewBinding().linearStatus.setVisibility(View.GONE);
                    getViewBinding().linDishType.setVisibility(View.GONE);
                }
                if (isTBC) {
                    getViewBinding().linearStatus.setVisibility(View.GONE);
                }
            }
        });

        // These listeners are attached synchronously, before the callback has built the option
        // lists.
        intEditEvent();
        initClick();
        // Typed days for the not-followed-up filter take over from the preset chips: a number from
        // 0 to 365 unchecks every chip and clears endtimeNoTrack, while the typed value reaches
        // endDayNoTrack only in confirm. Clearing the text checks the 全部 chip again and clears
        // both fields.
        getViewBinding().linNotTrackTime.editNotTrackTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null && !TextUtils.isEmpty(charSequence.toString())) {
                    Integer inputTime = StringUtil.parseInteger(charSequence.toString());
                    // The label follows the typed value even out of range: typing 400 shows ≥400天
                    // plus a toast, and leaves the chips and the request unchanged.
                    setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "≥" + inputTime + "天");
                    if (inputTime >= 0 && inputTime <= 365) {
                        // The list is built in the user-info callback; typing before it exists
                        // only updates the label.
                        if (selectMoreNotTrackTimeBeanList == null) {
                            return;
                        }
                        for (int j = 0; j < selectMoreNotTrackTimeBeanList.size(); j++) {
                            selectMoreNotTrackTimeBeanList.get(j).setChecked(false);
                        }
                        notTrackTimeAdapter.notifyDataSetChanged();
                        mRequestModel.setEndtimeNoTrack(null);
                    } else {
                        ToastUtils.showToast(mContext, "请输入0-365未跟进天数");
                    }
                } else {
                    // Empty text checks entry 0 (全部) and clears both not-followed-up fields. This
                    // branch also runs when a chip tap clears the text, just before the tap
                    // handler checks its own chip.
                    if (selectMoreNotTrackTimeBeanList == null) {
                        return;
                    }
                    for (int j = 0; j < selectMoreNotTrackTimeBeanList.size(); j++) {
                        selectMoreNotTrackTimeBeanList.get(j).setChecked(j == 0);
                    }
                    notTrackTimeAdapter.notifyDataSetChanged();
                    mRequestModel.setEndtimeNoTrack(null);
                    mRequestModel.setEndDayNoTrack(null);
                    setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Read by initScope when setting the employee row visibility, so it takes effect only if set
     * before the sections are built.
     */
    public void setHideEmployee(boolean hideEmployee) {
        this.hideEmployee = hideEmployee;
    }

    /**
     * Read by initScope for the scope row visibility; set it before the sections are built.
     */
    public void setHideScope(boolean hideScope) {
        this.hideScope = hideScope;
    }

    /**
     * Read by initDishType, where true hides the dish-type section.
     */
    public void setIfHidePlate(boolean ifHidePlate) {
        this.ifHidePlate = ifHidePlate;
    }

    /**
     * caseType 4 shows prices in 元 and every other value in 万元; the area unit is ㎡ in all cases.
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
     * Receives the working copy once confirm has validated the typed ranges.
     */
    public interface OnChooseListener {
        void onChooseValue(CustomerRequestBody mCustomerRequestBody);
    }

    /**
     * Registers afterTextChanged handlers on the four range fields and the two floor fields; the
     * price and area handlers also reset the chips and rebuild labels, while the floor handlers
     * only write the request.
     */
    private void intEditEvent() {
        getViewBinding().editMinPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });

        getViewBinding().editMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                maxPriceAfterTextChanged(s);
            }
        });

        getViewBinding().editMinArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                minAreaAfterTextChanged(s);
            }
        });

        getViewBinding().editMaxArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                maxAreaAfterTextChanged(s);
            }
        });

        getViewBinding().editFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                houseFloorAfterTextChanged(s);
            }
        });

        getViewBinding().editFloors.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                houseFloorsAfterTextChanged(s);
            }
        });
    }

    //最小价格改变
    void minPriceAfterTextChanged(Editable s) {
        // Typing a custom minimum drops any price chip back to 全部, rebuilds the label from both
        // fields and writes the lower bound, empty text meaning no bound. resetSelectPrice sets
        // the label to 全部, which the next line replaces; with caseType 3, min 100 and empty max
        // give 100万元以上.
        if (isNeedPriceTextChanged) {
            resetSelectPrice();
            setTv(getViewBinding().tvHousePrice, getCustomPrice(s.toString(), getViewBinding().editMaxPrice.getText().toString()));
            mRequestModel.setHousePriceLow(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    //最大价格改变
    void maxPriceAfterTextChanged(Editable s) {
        // Upper-bound twin of the minimum handler; min 50 and max 200 with caseType 4 give the
        // label 50-200元.
        if (isNeedPriceTextChanged) {
            //将弹窗里列表选择条件去除
            resetSelectPrice();
            setTv(getViewBinding().tvHousePrice, getCustomPrice(getViewBinding().editMinPrice.getText().toString(), s.toString()));
            mRequestModel.setHousePriceHigh(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    //最小面积改变
    void minAreaAfterTextChanged(Editable s) {
        // Custom minimum area: resets the area chips, shows for example 80-120㎡ for 80 and 120,
        // and writes the lower bound, or null when empty.
        if (isNeedAreaTextChanged) {
            //将弹窗里列表选择条件去除
            resetSelectArea();
            setTv(getViewBinding().tvHouseArea, getCustomArea(s.toString(), getViewBinding().editMaxArea.getText().toString()));
            mRequestModel.setHouseAreaLow(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    //最大面积改变
    void maxAreaAfterTextChanged(Editable s) {
        // Upper-bound counterpart of the area handler; an empty minimum with max 90 shows 90㎡以下.
        if (isNeedAreaTextChanged) {
            //将弹窗里列表选择条件去除
            resetSelectArea();
            setTv(getViewBinding().tvHouseArea, getCustomArea(getViewBinding().editMinArea.getText().toString(), s.toString()));
            mRequestModel.setHouseAreaHigh(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    //楼层变化
    void houseFloorAfterTextChanged(Editable s) {
        // editFloor feeds the lower floor bound; confirm rejects the pair when editFloor holds the
        // larger number.
        mRequestModel.setHouseFloorLow(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
    }

    //楼层变化
    void houseFloorsAfterTextChanged(Editable s) {
        // editFloors feeds the upper floor bound.
        mRequestModel.setHouseFloorHigh(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
    }


    /**
     * Toggles canShift and the switch, then rewrites the scope. With canShift on,
     * setScopeRequestValue clears every scope id and stops, so the request carries no scope id and
     * only cuurrentUpLoadKey/Value remember the self entry; with it off, the new organization
     * reapplies mAddressBookListModel and the old one the first real structure node.
     */
    void onSwitchNotDept() {
        if (mRequestModel != null) {
            mRequestModel.setCanShift(!mRequestModel.isCanShift());
            getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());
        }

        // New organization: turning on replaces the chosen node with the self-permission node for
        // maxPermiss; turning off reapplies the kept node and makes the employee row clickable
        // again unless maxPermiss is 6.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mRequestModel.isCanShift()) {
                mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxPermiss);
                setScopeRequestValue(String.valueOf(6), mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            } else if (mAddressBookListModel != null) {
                if (maxPermiss != 6) {
                    getViewBinding().relaEmployee.setClickable(true);
                }
                setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
            }
            if (mAddressBookListModel != null) {
                setUserData(mAddressBookListModel.getItemName());
            }
            return;
        }

        String upLoadKey;
        // Old organization: turning on takes the scope dialog's maximum node when that dialog
        // exists and records "userShift" as the key for initTv.
        if (mRequestModel.isCanShift()) {
            if (houseListSelectScopeDialog != null) {
                mAddressBookListModel = houseListSelectScopeDialog.getMaxAddressBookModel();
            }
            upLoadKey = "userShift";
            setScopeRequestValue("userId", mCompanyParameterUtils.getUserCorrelationModel().getUserId());
        } else {
            // Needs organizationalStructureBeanList from initScope; with two or more entries the
            // first real node is entry 1 when entry 0 is "userShift", otherwise entry 0, and with
            // a single entry the user's own id is used.
            if (organizationalStructureBeanList.size() > 1) {
                if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                    upLoadKey = organizationalStructureBeanList.get(1).getUpLoadKey();
                    setScopeRequestValue(upLoadKey, organizationalStructureBeanList.get(1).getUpLoadValue());
                } else {
                    upLoadKey = organizationalStructureBeanList.get(0).getUpLoadKey();
                    setScopeRequestValue(upLoadKey, organizationalStructureBeanList.get(0).getUpLoadValue());
                }
                getViewBinding().relaEmployee.setClickable(true);
            } else {
                upLoadKey = "userId";
                setScopeRequestValue(upLoadKey, mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            }
        }

        initTv(upLoadKey);
    }

    /**
     * Finds the structure entry whose upload key equals key and labels scope and employee from it.
     * A deptId entry is used only when its value matches the request's deptId; a userShift or
     * userId entry makes the scope label show the first real node; any other key shows the entry's
     * own name. The first match ends the search.
     */
    private void initTv(String key) {
        for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
            if (!bean.getUpLoadKey().equals(key)) {
                continue;
            }
            if ("deptId".equals(key)) {
                if (mRequestModel.getDeptId() != null) {
                    if (bean.getUpLoadValue() == mRequestModel.getDeptId()) {
                        setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                        setUserData(bean.getName());
                        break;
                    }
                }
            } else {
                if (Objects.equals(bean.getUpLoadKey(), "userShift")
                        || Objects.equals("userId", bean.getUpLoadKey())) {
                    if (organizationalStructureBeanList.size() > 1) {
                        if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                            setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                        } else {
                            setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                        }
                    }
                } else {
                    setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                }
                setUserData(bean.getName());
                break;
            }
        }
    }


    /**
     * Employee label rule, skipped for elite accounts: no user id and no shift give 全部, shift on
     * gives 本人, a request user equal to the logged-in user gives 本人, and otherwise the supplied
     * name is shown. The label is greyed when the employee row is not clickable.
     */
    private void setUserData(String name) {
        if (mCompanyParameterUtils.isElite()) {
            return;
        }
        if (mRequestModel.getUserId() == null && !mRequestModel.isCanShift()) {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        } else if (mRequestModel.isCanShift()) {
            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
        } else if (mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
        } else {
            setTv(getViewBinding().tvEmployee, name, !getViewBinding().relaEmployee.isClickable());
        }
    }

    /**
     * Builds the custom price label: ("50","100") gives 50-100万元 with the 万元 unit, ("80","") gives
     * 80万元以上, ("","3000") with caseType 4 gives 3000元以下, and two empty fields give 全部.
     */
    private String getCustomPrice(String minPrice, String maxPrice) {
        if (!TextUtils.isEmpty(minPrice)) {
            if (!TextUtils.isEmpty(maxPrice)) {
                return minPrice + "-" + maxPrice + priceUnit;
            } else {
                return minPrice + priceUnit + "以上";
            }
        } else {
            if (!TextUtils.isEmpty(maxPrice)) {
                return maxPrice + priceUnit + "以下";
            } else {
                return "全部";
            }
        }
    }

    /**
     * Same shape for area: ("60","") gives 60㎡以上, ("","90") gives 90㎡以下 and two empty fields give
     * 全部.
     */
    private String getCustomArea(String area, String maxArea) {
        if (!TextUtils.isEmpty(area)) {
            if (!TextUtils.isEmpty(maxArea)) {
                return area + "-" + maxArea + areaUnit;
            } else {
                return area + areaUnit + "以上";
            }
        } else {
            if (!TextUtils.isEmpty(maxArea)) {
                return maxArea + areaUnit + "以下";
            } else {
                return "全部";
            }
        }
    }


    /**
     * Builds every section; true selects single-choice taps. Scope, use, region, price, status,
     * dish type, source channel and customer level mostly wait on repository calls, so their lists
     * and adapters appear later than time, area, type, warning and not-followed-up, which come
     * from resources.
     */
    private void initSearchData() {
        initScope(true);
        initUseAge();
        initRegionInfo();
        initHouseTime(true);
        initHousePrice(true);
        initHouseArea(true);
        initHouseType(true);
        initHouseStatus(true);
        initDishType(true);

        initTakeSeeProgress();
        initCustLevel();
        initHouseWarning();
        initSourceChannel(true);
        initNotTrackTime();
    }

    /**
     * Pairs each label of not_track_time with the value at the same index of
     * not_track_time_upload, so the upload array needs at least as many entries, and puts a
     * checked 全部 entry with no value at index 0.
     */
    private void initNotTrackTime() {
        String[] stringNotTrackTime = mContext.getResources().getStringArray(R.array.not_track_time);
        String[] stringNotTrackTimeUpload = mContext.getResources().getStringArray(R.array.not_track_time_upload);

        selectMoreNotTrackTimeBeanList = new ArrayList<>();
        for (int i = 0; i < stringNotTrackTime.length; i++) {
            // A label entry of 30 becomes the chip text ≥30天.
            selectMoreNotTrackTimeBeanList.add(new FilterCommonBean("≥" + stringNotTrackTime[i] + "天", stringNotTrackTimeUpload[i]));
        }
        selectMoreNotTrackTimeBeanList.add(0, new FilterCommonBean("全部", null,true));

        notTrackTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().linNotTrackTime.recyclerNotTrackTime.setAdapter(notTrackTimeAdapter);
        notTrackTimeAdapter.setData(selectMoreNotTrackTimeBeanList);
        // Clearing the edit text comes first because it fires the text watcher's empty branch,
        // which checks 全部; the loop that follows then checks the tapped chip, so swapping the two
        // steps would leave 全部 selected.
        notTrackTimeAdapter.getOnClickSubject()
                .subscribe(index -> {
                    getViewBinding().linNotTrackTime.editNotTrackTime.setText(null);
                    for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
                        selectMoreNotTrackTimeBeanList.get(i).setChecked(index == i);
                    }
                    FilterCommonBean filterCommonBean = selectMoreNotTrackTimeBeanList.get(index);
                    notTrackTimeAdapter.notifyDataSetChanged();
                    // A preset chip writes endtimeNoTrack and clears endDayNoTrack so only one of
                    // the two fields is set; the 全部 chip has no value and writes null.
                    if (filterCommonBean.isChecked()) {
                        setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, filterCommonBean.getName());
                        mRequestModel.setEndtimeNoTrack(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                        mRequestModel.setEndDayNoTrack(null);
                    } else {
                        setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
                        mRequestModel.setEndtimeNoTrack(null);
                        mRequestModel.setEndDayNoTrack(null);
                    }
                });
    }

    /**
     * Loads the HOUSE_SOURCE dictionary and keeps only entries whose value appears in the list
     * built from the CUST_SOURCE_CUSTOM and CUST_SRC_CUSTOM_EXTEND parameters; if none remain the
     * section is hidden. With queryData false this handler changes no check states and only reads
     * the tapped entry.
     */
    private void initSourceChannel(boolean queryData) {
        sourceChannelAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().linSourceChannel.recyclerSourceChannel.setAdapter(sourceChannelAdapter);
        selectMoreSourceChannelBeanList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SOURCE")
                .subscribe(list -> {
                    // An empty base list means only configured values pass the filter; the
                    // displayed order still follows the dictionary response.
                    List<String> showSourceList = customMadeSource(new ArrayList<>(), mNormalOrgUtils.getPlatformSysparamValue("CUST_SOURCE_CUSTOM"));
                    Observable.fromIterable(list)
                            .filter(item -> showSourceList.contains(item.getDicValue()))
                            .toList()
                            .subscribe(customFilerList -> {
                                if (Lists.isEmpty(customFilerList)) {
                                    getViewBinding().linSourceChannel.getRoot().setVisibility(View.GONE);
                                    return;
                                } else {
                                    getViewBinding().linSourceChannel.getRoot().setVisibility(View.VISIBLE);
                                }
                                for (DicDefinitionModel model : customFilerList) {
                                    selectMoreSourceChannelBeanList.add(new FilterCommonBean(model.getDicCnMsg(), model.getDicValue()));
                                }
                                // 全部 is inserted after the dictionary entries so it sits at index
                                // 0, the entry resetHouseSource re-checks.
                                selectMoreSourceChannelBeanList.add(0, new FilterCommonBean("全部", null,true));
                                sourceChannelAdapter.setData(selectMoreSourceChannelBeanList);
                                sourceChannelAdapter.getOnClickSubject()
                                        .subscribe(index -> {
                                            if (queryData) {
                                                for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
                                                    selectMoreSourceChannelBeanList.get(i).setChecked(index == i);
                                                }
                                            }
                                            FilterCommonBean filterCommonBean = selectMoreSourceChannelBeanList.get(index);
                                            sourceChannelAdapter.notifyDataSetChanged();
                                            if (filterCommonBean.isChecked()) {
                                                setTv(getViewBinding().linSourceChannel.tvSourceChannel, filterCommonBean.getName());
                                                // The value goes to the buy-side or rent-side field
                                                // according to caseType.
                                                setCustSource(TextUtils.isEmpty(filterCommonBean.getUploadValue1())
                                                        ? null
                                                        : filterCommonBean.getUploadValue1());
                                            } else {
                                                setTv(getViewBinding().linSourceChannel.tvSourceChannel, "全部");
                                                // Deselecting clears both sides, whatever caseType
                                                // is.
                                                mRequestModel.setBuyCustSource(null);
                                                mRequestModel.setRentCustSource(null);
                                            }
                                        });
                            });

                });
    }

    /**按当前 caseType 设置求购或求租的客源渠道*/
    private void setCustSource(String custSource) {
        if (null == mRequestModel)
            return;
        // Values of caseType other than 3 and 4 leave both source fields as they are.
        if (3 == caseType) {
            mRequestModel.setBuyCustSource(custSource);
        } else if (4 == caseType) {
            mRequestModel.setRentCustSource(custSource);
        }
    }
    /**
     * 根据系统参数合并出展示的客源渠道列表
     */
    private List<String> customMadeSource(List<String> allSourceList, String ssoDefinitionStr) {
        // Merges the comma-separated values of ssoDefinitionStr and the CUST_SRC_CUSTOM_EXTEND
        // parameter onto a copy of allSourceList, skipping values already present and keeping
        // first-seen order. For "1,2" and "2,5" the result is [1, 2, 5]; when both strings are
        // empty the copy comes back unchanged.
        List<String> sourceList = new ArrayList<>();
        sourceList.addAll(allSourceList);

        String platformSysparamValue = mNormalOrgUtils.getPlatformSysparamValue("CUST_SRC_CUSTOM_EXTEND");
        if (TextUtils.isEmpty(ssoDefinitionStr) && TextUtils.isEmpty(platformSysparamValue)) {
            return sourceList;
        }
        String[] ssoDefinitionArray = ssoDefinitionStr.split(",");
        String[] platformSysparamArray = platformSysparamValue.split(",");
        if (ssoDefinitionArray.length == 0 && platformSysparamArray.length == 0) {
            return sourceList;
        }
        if (ssoDefinitionArray.length > 0) {
            for (int i = 0; i < ssoDefinitionArray.length; i++) {
                if (!sourceList.contains(ssoDefinitionArray[i]))
                    sourceList.add(ssoDefinitionArray[i]);
            }
        }
        if (platformSysparamArray.length > 0) {
            for (int i = 0; i < platformSysparamArray.length; i++) {
                if (!sourceList.contains(platformSysparamArray[i]))
                    sourceList.add(platformSysparamArray[i]);
            }
        }
        return sourceList;
    }

    /**
     * Loads the CUST_LEVEL dictionary; an empty result leaves the section with no list or adapter,
     * which resetCustLevel checks for. The 全部 entry carries an empty string, so choosing it writes
     * an empty custLevel rather than null.
     */
    private void initCustLevel() {
        mCommonRepository.queryDicDefinitionsByTypes("CUST_LEVEL")
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);
                        if (Lists.isEmpty(dicDefinitionModels)) {
                            return;
                        }

                        selectMoreCustLevelBeanList = new ArrayList<>();
                        selectMoreCustLevelBeanList.add(new FilterCommonBean("全部", "", true));
                        for (int i = 0; i < dicDefinitionModels.size(); i++) {
                            selectMoreCustLevelBeanList.add(new FilterCommonBean(dicDefinitionModels.get(i).getDicCnMsg(), dicDefinitionModels.get(i).getDicValue()));
                        }
                        custLevelAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerCustLevel.setAdapter(custLevelAdapter);
                        custLevelAdapter.setData(selectMoreCustLevelBeanList);
                        setTv(getViewBinding().tvCustLevel, "全部");
                        custLevelAdapter.getOnClickSubject()
                                .subscribe(index -> {
                                    for (int i = 0; i < selectMoreCustLevelBeanList.size(); i++) {
                                        selectMoreCustLevelBeanList.get(i).setChecked(index == i);
                                    }
                                    FilterCommonBean filterCommonBean = selectMoreCustLevelBeanList.get(index);
                                    custLevelAdapter.notifyDataSetChanged();
                                    if (filterCommonBean.isChecked()) {
                                        setTv(getViewBinding().tvCustLevel, filterCommonBean.getName());
                                        mRequestModel.setCustLevel(filterCommonBean.getUploadValue1());
                                    } else {
                                        setTv(getViewBinding().tvCustLevel, "全部");
                                        mRequestModel.setCustLevel(null);
                                    }
                                });
                    }
                });
    }
    private void initTakeSeeProgress() {
        String[] split_text = mContext.getResources().getStringArray(R.array.take_see_progress_text);
        String[] split_value = mContext.getResources().getStringArray(R.array.take_see_progress_value);
        // Text and value arrays are paired by index; an empty or mismatched pair leaves the
        // section without a list or adapter.
        if (split_text.length == 0 ||
                split_value.length == 0 ||
                split_text.length != split_value.length) {
            return;
        }
        selectMoreTakeSeeProgressBeanList = new ArrayList<>();
        for (int i = 0; i < split_text.length; i++) {
            selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(split_text[i], split_value[i]));
        }

        // Each added entry puts a parameter's day count in its label: the first is capped at 7,
        // the second adds both parameters and is capped at 15. With FANGKAN_RED_BUY at 5 and
        // RED_FANGKAN_PUBLIC_BUY at 12 the labels read 5日内首看 and 15日内首看, since 5 + 12 = 17 is
        // capped; a missing first parameter leaves the sum starting at 0.
        if(mNormalOrgUtils.openPolicyParam(caseType)) {
            //政策参数开启时追加首看天数选项，值分别为7、8
            Map<String, SysParamInfoModel> companyParamMap = mNormalOrgUtils.getCompanyParamMap();
            if (3 == caseType) {
                int qRDay = 0;
                SysParamInfoModel buySyqRModel = companyParamMap.get("FANGKAN_RED_BUY");
                if (buySyqRModel != null) {
                    String paramValue = buySyqRModel.getParamValue();
                    qRDay = StringUtil.parseInteger(paramValue);
                    selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(String.format(Locale.getDefault(), "%d日内首看", Math.min(qRDay,7)), "7"));
                }
                SysParamInfoModel buySyqtRModel = companyParamMap.get("RED_FANGKAN_PUBLIC_BUY");
                if (buySyqtRModel != null) {
                    qRDay += StringUtil.parseInteger(buySyqtRModel.getParamValue());
                    selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(String.format(Locale.getDefault(), "%d日内首看", Math.min(qRDay,15)), "8"));
                }
            } else {//出租
                // Rent side reads FANGKAN_RED_RENT and RED_FANGKAN_PUBLIC_RENT with the same caps
                // and the same running sum.
                int zRDay = 0;
                SysParamInfoModel buySyzRModel = companyParamMap.get("FANGKAN_RED_RENT");
                if (buySyzRModel != null) {
                    String paramValue = buySyzRModel.getParamValue();
                    zRDay = StringUtil.parseInteger(paramValue);
                    selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(String.format(Locale.getDefault(), "%d日内首看", Math.min(zRDay,7)), "7"));
                }
                SysParamInfoModel buySyztRModel = companyParamMap.get("RED_FANGKAN_PUBLIC_RENT");
                if (buySyztRModel != null) {
                    zRDay += StringUtil.parseInteger(buySyztRModel.getParamValue());
                    selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(String.format(Locale.getDefault(), "%d日内首看", Math.min(zRDay,15)), "8"));
                }
            }
        }

        // 全部 is added last but at index 0, after the optional entries, so it stays first and is
        // the entry resetTakeSeeProgress re-checks.
        selectMoreTakeSeeProgressBeanList.add(0,new FilterCommonBean("全部", null, true));
        takeSeeProgressAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerTakeSeeProgress.setAdapter(takeSeeProgressAdapter);
        takeSeeProgressAdapter.setData(selectMoreTakeSeeProgressBeanList);

        takeSeeProgressAdapter.getOnClickSubject()
                .subscribe((Integer index) -> {
                    for (int i = 0; i < selectMoreTakeSeeProgressBeanList.size(); i++) {
                        selectMoreTakeSeeProgressBeanList.get(i).setChecked(index == i);
                    }
                    FilterCommonBean filterCommonBean = selectMoreTakeSeeProgressBeanList.get(index);
                    takeSeeProgressAdapter.notifyDataSetChanged();
                    // The chosen value goes to explrth unchanged; the 全部 entry has none, so it
                    // writes null.
                    if (filterCommonBean.isChecked()) {
                        setTv(getViewBinding().tvTakeSeeProgress, filterCommonBean.getName());
                        mRequestModel.setExplrth(filterCommonBean.getUploadValue1());
                    } else {
                        setTv(getViewBinding().tvTakeSeeProgress, "全部");
                        mRequestModel.setExplrth(null);
                    }
                });

    }
    /**
     * Chooses the label array by openDoubleDoubling but reads values from customer_warning_value
     * in both cases, pairing them by index, so that array must be at least as long as the chosen
     * labels. The first entry starts checked, and an empty value is sent as null.
     */
    private void initHouseWarning() {

        boolean enable340 = mNormalOrgUtils.openDoubleDoubling();
        String[] split_text = mContext.getResources().getStringArray(enable340? R.array.house_warning_text3 :R.array.house_warning_text);
        String[] split_value = mContext.getResources().getStringArray(R.array.customer_warning_value);
        selectMoreWarningBeanList = new ArrayList<>();
        for (int i = 0; i < split_text.length; i++) {
            selectMoreWarningBeanList.add(new FilterCommonBean(split_text[i], split_value[i], i == 0));
        }
        houseWarningAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerWarning.setAdapter(houseWarningAdapter);
        houseWarningAdapter.setData(selectMoreWarningBeanList);

        houseWarningAdapter.getOnClickSubject()
                .subscribe((Integer index) -> {
                    for (int i = 0; i < selectMoreWarningBeanList.size(); i++) {
                        selectMoreWarningBeanList.get(i).setChecked(index == i);
                    }
                    FilterCommonBean filterCommonBean = selectMoreWarningBeanList.get(index);
                    houseWarningAdapter.notifyDataSetChanged();
                    if (filterCommonBean.isChecked()) {
                        setTv(getViewBinding().tvWarning, filterCommonBean.getName());
                        mRequestModel.setColorFlag(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                    } else {
                        setTv(getViewBinding().tvWarning, "全部");
                        mRequestModel.setColorFlag(null);
                    }
                });
    }
    /**
     * Builds the plate-type choices. 全部 is always present; edition 2 hides the section and keeps
     * only 全部. Otherwise marketing companies get the private ("2"), "1" and public ("3") options,
     * the public one only for activated users; property companies hide the section; other
     * companies add the same options only when SYSTEM_RUN_MODEL is not public for this caseType.
     */
    private void initDishType(boolean isRefresh) {

        getViewBinding().linDishType.setVisibility((ifHidePlate || isTBC) ? View.GONE : View.VISIBLE);
        FilterCommonBean filterAllCommonBean = new FilterCommonBean("全部", null, true);
        FilterCommonBean filterPrivateCommonBean = new FilterCommonBean("私盘", "PLATE_TYPE", "2");
        FilterCommonBean filterAliCommonBean = new FilterCommonBean("淘宝池", "PLATE_TYPE", "1");
        FilterCommonBean filterPublicCommonBean = new FilterCommonBean("公盘", "PLATE_TYPE", "3");


        // Local list filled by the callbacks; it is assigned to the field only when an adapter is
        // bound to it, so taps read the list the adapter shows.
        List<FilterCommonBean> selectMoreHouseDishTypeBeanList = new ArrayList<>();
        selectMoreHouseDishTypeBeanList.add(filterAllCommonBean);

        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel->{
                    if(archiveModel.getUserEdition() == 2){
                        getViewBinding().linDishType.setVisibility(View.GONE);
                        this.selectMoreHouseDishTypeBeanList = selectMoreHouseDishTypeBeanList;
                        houseDishTypeAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerDishType.setAdapter(houseDishTypeAdapter);
                        houseDishTypeAdapter.setData(this.selectMoreHouseDishTypeBeanList);
                        // Tap handler used in both branches: a PLATE_TYPE entry sets the request
                        // plate type and plateType from its second value, while 全部 clears them.
                        // After a checked tap the employee label returns to 全部 and
                        // initScope(false) reloads the scope, because the permission query depends
                        // on getPlateType.
                        houseDishTypeAdapter.getOnClickSubject()
                                .subscribe((Integer index) -> {
                                    if (isRefresh) {
                                        for (int i = 0; i < this.selectMoreHouseDishTypeBeanList.size(); i++) {
                                            this.selectMoreHouseDishTypeBeanList.get(i).setChecked(index == i);
                                        }
                                    }
                                    FilterCommonBean filterCommonBean = this.selectMoreHouseDishTypeBeanList.get(index);
                                    houseDishTypeAdapter.notifyDataSetChanged();
                                    if (filterCommonBean.isChecked()) {
                                        setTv(getViewBinding().tvDishType, filterCommonBean.getName());
                                        if ("TRACK_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                            mRequestModel.setPlateType(null);
                                            plateType = 0;
                                        } else if ("PLATE_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                            mRequestModel.setPlateType(Integer.parseInt(filterCommonBean.getUploadValue2()));
                                            if ("1".equals(filterCommonBean.getUploadValue2())) {//淘宝池
                                                plateType = 1;

                                            } else if ("3".equals(filterCommonBean.getUploadValue2())) {//公盘
                                                plateType = 3;

                                            } else {
                                                plateType = 0;
                                            }
                                        } else {
                                            setTv(getViewBinding().tvDishType, "全部");
                                            mRequestModel.setPlateType(null);
                                            plateType = 0;
                                        }
                                        setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

                                        initScope(false);

                                    } else {
                                        setTv(getViewBinding().tvDishType, "全部");
                                        mRequestModel.setPlateType(null);
                                        plateType = 0;
                                    }
                                });
                    } else{
                        if (mCompanyParameterUtils.isMarketing()) {
                            selectMoreHouseDishTypeBeanList.add(filterPrivateCommonBean);
                            selectMoreHouseDishTypeBeanList.add(filterAliCommonBean);
                            if (!isNotActivate) {
                                selectMoreHouseDishTypeBeanList.add(filterPublicCommonBean);
                            }
                            if (!mCanClickScope) {
                                getViewBinding().linDishType.setVisibility(View.GONE);
                            } else {
                                getViewBinding().linDishType.setVisibility((ifHidePlate || isTBC) ? View.GONE : View.VISIBLE);
                            }
                        } else if (mCompanyParameterUtils.isProperty()) {
                            getViewBinding().linDishType.setVisibility(View.GONE);
                        } else {
                            mCommonRepository.getCompSysParams()
                                    .subscribe((Map<String, SysParamInfoModel> sysParamInfoModelMap) -> {
                                        SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("SYSTEM_RUN_MODEL");
                                        if (sysParamInfoModel != null) {
                                            if (mCommonRepository.getSysRunModelIsPublic(caseType, sysParamInfoModel.getParamValue())) {
                                                getViewBinding().linDishType.setVisibility(View.GONE);

                                            } else {
                                                selectMoreHouseDishTypeBeanList.add(filterPrivateCommonBean);
                                                selectMoreHouseDishTypeBeanList.add(filterAliCommonBean);
                                                if (!isNotActivate) {
                                                    selectMoreHouseDishTypeBeanList.add(filterPublicCommonBean);

                                                }
                                                if (!mCanClickScope) {
                                                    getViewBinding().linDishType.setVisibility(View.GONE);
                                                } else {
                                                    getViewBinding().linDishType.setVisibility((ifHidePlate || isTBC) ? View.GONE : View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                        }

                        // Filters the list against the company parameters, dropping an entry named
                        // 普通 unless CAN_LOOK_NORMALFUNCUST is "1", then binds a new adapter to the
                        // result.
                        Single.zip(Single.just(selectMoreHouseDishTypeBeanList),
                                mCommonRepository.getCompSysParams(),
                                (houseDishTypeBeanList, sysParamInfoModelMap) -> {

                                    Observable<FilterCommonBean> addPredicateObservable = Observable.fromIterable(houseDishTypeBeanList)
                                            .filter(houseDishTypeBean -> {
                                                if ("普通".equals(houseDishTypeBean.getName())) {
                                                    SysParamInfoModel canLookNormalFuncust = sysParamInfoModelMap.get("CAN_LOOK_NORMALFUNCUST");
                                                    if (canLookNormalFuncust != null && "1".equals(canLookNormalFuncust.getParamValue())) {//配置了查看普通客户 才显示普通客户的选项
                                                        return true;
                                                    } else {
                                                        return false;
                                                    }
                                                }
                                                return true;
                                            });

                                    // blockingGet turns the filtered Observable back into a list
                                    // inside the zip function; the source is an in-memory list, so
                                    // it completes at once.
                                    return addPredicateObservable.toList().blockingGet();
                                })
                                .subscribe((List<FilterCommonBean> selectMoreHouseDishTypeBeanList1) -> {
                                    this.selectMoreHouseDishTypeBeanList = selectMoreHouseDishTypeBeanList1;
                                    houseDishTypeAdapter = new HouseListSelectMoreAdapter();
                                    getViewBinding().recyclerDishType.setAdapter(houseDishTypeAdapter);
                                    houseDishTypeAdapter.setData(this.selectMoreHouseDishTypeBeanList);
                                    houseDishTypeAdapter.getOnClickSubject()
                                            .subscribe((Integer index) -> {
                                                if (isRefresh) {
                                                    for (int i = 0; i < this.selectMoreHouseDishTypeBeanList.size(); i++) {
                                                        this.selectMoreHouseDishTypeBeanList.get(i).setChecked(index == i);
                                                    }
                                                }
                                                FilterCommonBean filterCommonBean = this.selectMoreHouseDishTypeBeanList.get(index);
                                                houseDishTypeAdapter.notifyDataSetChanged();
                                                if (filterCommonBean.isChecked()) {
                                                    setTv(getViewBinding().tvDishType, filterCommonBean.getName());
                                                    if ("TRACK_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                                        mRequestModel.setPlateType(null);
                                                        plateType = 0;
                                                    } else if ("PLATE_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                                        mRequestModel.setPlateType(Integer.parseInt(filterCommonBean.getUploadValue2()));
                                                        if ("1".equals(filterCommonBean.getUploadValue2())) {//淘宝池
                                                            plateType = 1;

                                                        } else if ("3".equals(filterCommonBean.getUploadValue2())) {//公盘
                                                            plateType = 3;

                                                        } else {
                                                            plateType = 0;
                                                        }
                                                    } else {
                                                        setTv(getViewBinding().tvDishType, "全部");
                                                        mRequestModel.setPlateType(null);
                                                        plateType = 0;
                                                    }
                                                    setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

                                                    initScope(false);

                                                } else {
                                                    setTv(getViewBinding().tvDishType, "全部");
                                                    mRequestModel.setPlateType(null);
                                                    plateType = 0;
                                                }
                                            });
                                });
                    }
                });
    }

    /**
     * Rebuilds the scope and employee rows and the request's scope fields. Elite and non-activated
     * users are locked to 本人 without any query; otherwise the new organization asks for the
     * maximum permission and the company parameters, while the old organization loads the
     * structure list, and both then label the rows and call setScopeRequestValue. With
     * isScopeApply true, scopeCode 1 or 2 then calls setMyHouse.
     */
    private void initScope(boolean isScopeApply) {

        getViewBinding().relaScope.setVisibility(hideScope ? View.GONE : View.VISIBLE);
        getViewBinding().relaEmployee.setVisibility(hideEmployee || isTBC ? View.GONE : View.VISIBLE);

        // Dropped first so a rebuild never keeps a node from an earlier selection.
        mAddressBookListModel = null;

        if (mCompanyParameterUtils.isNewOrganization()) {//新组织架构
            if (mCompanyParameterUtils.isElite()) {//精英版
                // Elite accounts have no scope or employee choice: both rows are hidden and the
                // employee label is 本人.
                setTv(getViewBinding().tvEmployee, "本人", getViewBinding().relaEmployee.isClickable() ? false : true);
                getViewBinding().relaEmployee.setClickable(isFromCustList);
                isMySelfPermiss = true;
                getViewBinding().relaEmployee.setVisibility(View.GONE);
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else if (isNotActivate) {
                setTv(getViewBinding().tvEmployee, "本人", true);
                getViewBinding().relaEmployee.setClickable(isFromCustList);
                isMySelfPermiss = true;
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else {
                // 获取最大权限
                mCommonRepository.getRealMaxPermissionForCustomer(caseType, getPlateType())
                                 .subscribe((integer, throwable) -> mCommonRepository.getCompSysParams().subscribe(keyMaps -> {
                                     // integer is null when the permission call fails, in which
                                     // case maxPermiss keeps its previous value and the rest of
                                     // the setup still runs.
                                     getViewBinding().relaEmployee.setVisibility(!hideEmployee && !isTBC ? View.VISIBLE : View.GONE);
                                     getViewBinding().relaScope.setVisibility(hideScope ? View.GONE : View.VISIBLE);
                                     getViewBinding().relaEmployee.setClickable(true);
                                     getViewBinding().relaScope.setClickable(true);
                                     // With the scope locked, the scope row becomes unclickable
                                     // and the employee row follows isFromCustList.
                                     if (!mCanClickScope) {
                                         getViewBinding().relaEmployee.setClickable(isFromCustList);
                                         isMySelfPermiss = true;
                                         getViewBinding().relaScope.setClickable(false);

                                     }
                                     //这里设置最大权限
                                     if (scopeOnlySelf == true) {//只能选本人
                                         // scopeOnlySelf overrides the server answer.
                                         maxPermiss = 6;//本人
                                     } else if (integer != null) {
                                         maxPermiss = integer;
                                     }

                                     // The node for maxPermiss becomes the current choice, and its
                                     // clone in mMaxScopeModel stays the upper bound when
                                     // mAddressBookListModel is later replaced by a user choice.
                                     mMaxScopeModel = mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxPermiss);
                                     if (mAddressBookListModel != null) {
                                         mMaxScopeModel = (AddressBookListModel) mAddressBookListModel.clone();
                                         //放置requestValue
                                         setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                                         hasScopeClickPermission = true;
                                         // Label rules: maxPermiss 0 shows 全部 in both rows; a node
                                         // of type "6" hides the scope row and shows 本人; a node of
                                         // type "-1000" keeps the scope row visible but
                                         // unclickable.
                                         if (maxPermiss == 0) {
                                             setTv(getViewBinding().tvScope, "全部", false);
                                             setTv(getViewBinding().tvEmployee, "全部", false);
                                         } else if (String.valueOf(6).equals(mMaxScopeModel.getItemType())) {//默认本人
                                             hasScopeClickPermission = false;
                                             getViewBinding().relaScope.setVisibility(View.GONE);
                                             setTv(getViewBinding().tvScope, "全部", false);
                                             setTv(getViewBinding().tvEmployee, "本人", true);
                                         } else {
                                             if (String.valueOf(-1000).equals(mMaxScopeModel.getItemType())) {//不让选择
                                                 hasScopeClickPermission = false;
                                                 getViewBinding().relaScope.setClickable(false);
                                             }
                                             setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), false);
                                             setTv(getViewBinding().tvEmployee, "全部", false);
                                         }
                                     }
                                     if (mCommonRepository.needShift(caseType, keyMaps) && (mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isCompany() || mCompanyParameterUtils
                                                 .isProperty())) {
                                         getViewBinding().realNotDept.setVisibility(View.GONE);
                                     } else {
                                         getViewBinding().realNotDept.setVisibility(View.GONE);
                                     }
                                     //最大权限为 6 的时候，员工固定为本人
                                     if (maxPermiss == 6) {
                                         getViewBinding().relaEmployee.setClickable(isFromCustList);
                                         isMySelfPermiss = true;
                                         // Marketing companies at level 6 also lose the scope row
                                         // and the not-dept switch row.
                                         if (mCompanyParameterUtils.isMarketing()) {
                                             getViewBinding().relaEmployee.setClickable(isFromCustList);
                                             isMySelfPermiss = true;
                                             getViewBinding().relaScope.setVisibility(View.GONE);
                                             getViewBinding().realNotDept.setVisibility(View.GONE);
                                             hasScopeClickPermission = false;
                                         }
                                     }
                                     // Only a full apply, from the first build or a reset, honours
                                     // scopeCode; the rebuild from a dish-type tap passes false
                                     // and skips it.
                                     if (isScopeApply) {
                                         if (scopeCode == 1) {
                                             setMyHouse(true);
                                         } else if (scopeCode == 2) {
                                             setMyHouse(false);
                                         }
                                     }
                                 }));

            }
        } else {//旧的组织架构
            if (mCompanyParameterUtils.isElite()) {//精英版
                setTv(getViewBinding().tvEmployee, "本人", getViewBinding().relaEmployee.isClickable() ? false : true);
                getViewBinding().relaEmployee.setClickable(isFromCustList);
                isMySelfPermiss = true;
                getViewBinding().relaEmployee.setVisibility(View.GONE);
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else if (isNotActivate) {
                setTv(getViewBinding().tvEmployee, "本人", true);
                getViewBinding().relaEmployee.setClickable(isFromCustList);
                isMySelfPermiss = true;
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else {

                // Old organization: loads the structure list for caseType and the current plate
                // type.
                mCommonRepository.getOrganizationalStructureListForCustomer(caseType, getPlateType())
                                 .subscribe(organizationalStructureBeanList1 -> {
                                     getViewBinding().relaEmployee.setVisibility(!hideEmployee && !isTBC ? View.VISIBLE : View.GONE);
                                     getViewBinding().relaScope.setVisibility(hideScope ? View.GONE : View.VISIBLE);
                                     getViewBinding().relaEmployee.setClickable(true);
                                     getViewBinding().relaScope.setClickable(true);
                                     if (!mCanClickScope) {
                                         getViewBinding().relaEmployee.setClickable(isFromCustList);
                                         isMySelfPermiss = true;
                                         getViewBinding().relaScope.setClickable(false);
                                     }

                                     // The list replaces the field before it is trimmed below, so
                                     // onSwitchNotDept and setMyHouse later see the trimmed list.
                                     organizationalStructureBeanList = organizationalStructureBeanList1;
                                     if (Lists.notEmpty(organizationalStructureBeanList)) {
                                         hasScopeClickPermission = true;
                                         // A leading "userShift" entry is what shows the not-dept
                                         // switch row, except in TBC mode.
                                         if ("userShift".equals(organizationalStructureBeanList.get(0).getUpLoadKey())) {
                                             if (!isTBC) {
                                                 getViewBinding().realNotDept.setVisibility(View.VISIBLE);
                                             }
                                         } else {
                                             getViewBinding().realNotDept.setVisibility(View.GONE);
                                         }
                                         //没有选择范围的权限
                                         if (organizationalStructureBeanList.size() <= 2) {
                                             // Two entries or fewer leave nothing to choose, for
                                             // example a "userShift" entry plus the user, so the
                                             // scope row is hidden.
                                             hasScopeClickPermission = false;
                                             getViewBinding().relaScope.setVisibility(View.GONE);
                                         }
                                         // ListIterator.remove drops grId entries with value 0
                                         // during the walk without a
                                         // ConcurrentModificationException; a PERMISSION entry
                                         // with value 0 turns off scope clicks, and with the scope
                                         // locked only the entry for the user's own id stays
                                         // checked.
                                         ListIterator<OrganizationalStructureBean> it = organizationalStructureBeanList.listIterator();
                                         while (it.hasNext()) {
                                             OrganizationalStructureBean bean = it.next();
                                             if ("grId".equals(bean.getUpLoadKey()) && bean.getUpLoadValue() == 0) {
                                                 it.remove();
                                             } else if ("PERMISSION".equals(bean.getUpLoadKey()) && bean.getUpLoadValue() == 0) {
                                                 hasScopeClickPermission = false;
                                             }
                                             if (!mCanClickScope) {
                                                 if ("userId".equals(bean.getUpLoadKey()) && bean.getUpLoadValue() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                                                     bean.setChecked(true);
                                                 } else {
                                                     bean.setChecked(false);
                                                 }
                                             }

                                         }
                                     }
                                     // A list holding only the user's own userId entry locks the
                                     // employee row.
                                     if (organizationalStructureBeanList != null && organizationalStructureBeanList.size() == 1 && "userId".equals(organizationalStructureBeanList.get(0).getUpLoadKey())) {
                                         getViewBinding().relaEmployee.setClickable(isFromCustList);
                                         isMySelfPermiss = true;
                                     }
                                     if (Lists.notEmpty(organizationalStructureBeanList)) {
                                         // Marketing companies check only the userId entry. The
                                         // first checked entry then labels the scope, writes the
                                         // request and, when scopeCode asks, runs setMyHouse; the
                                         // loop stops at that entry.
                                         for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
                                             if (mCompanyParameterUtils.isMarketing()) {
                                                 if ("userId".equals(bean.getUpLoadKey())) {
                                                     bean.setChecked(true);
                                                     getViewBinding().relaEmployee.setClickable(isFromCustList);
                                                     isMySelfPermiss = true;
                                                     getViewBinding().relaScope.setVisibility(View.GONE);
                                                     getViewBinding().realNotDept.setVisibility(View.GONE);
                                                     hasScopeClickPermission = false;
                                                 } else {
                                                     bean.setChecked(false);
                                                 }
                                             }
                                             if (bean.isChecked()) {
                                                 // A checked entry named 本人 puts 本人 in both rows,
                                                 // greyed where the row is not clickable.
                                                 setTv(getViewBinding().tvScope, bean.getName(), getViewBinding().relaScope.isClickable() ? false : true);

                                                 if ("本人".equals(bean.getName())) {
                                                     setTv(getViewBinding().tvEmployee, bean.getName(), getViewBinding().relaEmployee.isClickable() ? false : true);
                                                     setTv(getViewBinding().tvScope, bean.getName(), getViewBinding().relaScope.isClickable() ? false : true);
                                                 }

                                                 //放置requestValue
                                                 setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                                                 if (isScopeApply) {
                                                     if (scopeCode == 1) {
                                                         setMyHouse(true);
                                                     } else if (scopeCode == 2) {
                                                         setMyHouse(false);
                                                     }
                                                 }

                                                 // When self is chosen, the scope label and
                                                 // cuurrentUpLoadKey/Value point to the first real
                                                 // node. That is index 1 when index 0 is the
                                                 // "userShift" entry and index 1 exists, otherwise
                                                 // index 0. These two fields are only set on this
                                                 // path.
                                                 if ("本人".equals(getViewBinding().tvEmployee.getText().toString()) || "userId".equals(bean.getUpLoadKey())) {
                                                     if ("userShift".equals(organizationalStructureBeanList.get(0).getUpLoadKey())
                                                             && organizationalStructureBeanList.size() > 1) {
                                                         cuurrentUpLoadKey = organizationalStructureBeanList.get(1).getUpLoadKey();
                                                         cuurrentUpLoadValue = organizationalStructureBeanList.get(1).getUpLoadValue();

                                                         setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), getViewBinding().relaScope.isClickable() ? false : true);
                                                     } else {
                                                         cuurrentUpLoadKey = organizationalStructureBeanList.get(0).getUpLoadKey();
                                                         cuurrentUpLoadValue = organizationalStructureBeanList.get(0).getUpLoadValue();
                                                         setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), getViewBinding().relaScope.isClickable() ? false : true);
                                                     }
                                                 }
                                                 break;
                                             }
                                         }
                                     }

                                 }, Throwable::printStackTrace);
            }
        }
    }

    /**
     * Loads HOUSE_USEAGE and HOUSE_TYPE together, groups them by dicType and, for each usage,
     * collects the house types whose dicValue1 equals the usage's dicEnMsg. A usage with matching
     * types gets them framed by 全部 first and 其他 with value "25" last, and a usage with none gets
     * an empty list; an overall 全部 usage goes to index 0.
     */
    private void initUseAge() {
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE", "HOUSE_TYPE")
                         .toObservable()
                         .flatMap(Observable::fromIterable)
                         .toMultimap(DicDefinitionModel::getDicType)
                         .flatMap(dicModelMap ->
                                          Observable.fromIterable(dicModelMap.get("HOUSE_USEAGE"))
                                                    .flatMap(houseUseAgeModel -> Observable.fromIterable(dicModelMap.get("HOUSE_TYPE"))
                                                                                           .filter(houseTypeModel -> houseUseAgeModel.getDicEnMsg()
                                                                                                                                     .equals(houseTypeModel.getDicValue1()))
                                                                                           .flatMap(Observable::just)
                                                                                           .toList()
                                                                                           .flatMap(houseTypeModels -> {
                                                                                               // A usage whose dicEnMsg is X with two types whose
                                                                                               // dicValue1 is X yields [全部, type 1, type 2, 其他].
                                                                                               if (houseTypeModels.size() > 0) {
                                                                                                   DicDefinitionModel quanbu = new DicDefinitionModel();
                                                                                                   quanbu.setDicCnMsg("全部");
                                                                                                   quanbu.setDicType("HOUSE_TYPE");
                                                                                                   DicDefinitionModel qita = new DicDefinitionModel();
                                                                                                   qita.setDicCnMsg("其他");
                                                                                                   qita.setDicType("HOUSE_TYPE");
                                                                                                   qita.setDicValue("25");
                                                                                                   houseTypeModels.add(0, quanbu);
                                                                                                   houseTypeModels.add(qita);
                                                                                               }
                                                                                               return Single.just(new SelectUseAgeFirstBean(houseUseAgeModel.getDicCnMsg(), houseUseAgeModel.getDicType(), houseUseAgeModel.getDicValue(), houseTypeModels));
                                                                                           }).toObservable())
                                                    .toList()
                                                    .flatMap(selectUseAgeFirstBeans -> {
                                                        // This overall 全部 entry has no value, so picking it
                                                        // in the use dialog leads to the branch that clears
                                                        // houseUseage.
                                                        SelectUseAgeFirstBean selectUseAgeFirstBean = new SelectUseAgeFirstBean();
                                                        selectUseAgeFirstBean.setDicCnMsg("全部");
                                                        selectUseAgeFirstBean.setDicType("HOUSE_USEAGE");
                                                        selectUseAgeFirstBeans.add(0, selectUseAgeFirstBean);
                                                        return Single.just(selectUseAgeFirstBeans);
                                                    })
                         )
                         .subscribe(selectUseAgeFirstBeans -> selectUseAgeFirstBeanList = selectUseAgeFirstBeans);
    }

    /**
     * Stores the city region list for the region dialog; until it arrives the region row does
     * nothing.
     */
    private void initRegionInfo() {
        mCommonRepository.getCityRegSection2()
                         .subscribe(regionModels -> regionModelList = regionModels);
    }

    /**
     * Builds price chips from the city's comma-separated thresholds, the sale array for caseType 3
     * and the lease array otherwise, with string resources as fallback; n thresholds give n + 1
     * ranges after 全部. Sale thresholds are divided by 10000 with integer division:
     * "500000,1000000" gives 50万以下 (no low, 50), 50-100万 (50, 100) and 100万以上 (100, no high).
     */
    private void initHousePrice(boolean single) {
        selectMoreHousePriceBeanList = new ArrayList<>();
        selectMoreHousePriceBeanList.add(new FilterCommonBean("全部", null, null, true));
        mCommonRepository.getCityRegSection().subscribe(commonCompSysModel -> {
            String[] split;
            String priceArray;
            if (caseType == 3) {// 出售
                priceArray = commonCompSysModel.getCity().getPriceSaleArray();
            } else {
                priceArray = commonCompSysModel.getCity().getPriceLeaseArray();
            }

            if (TextUtils.isEmpty(priceArray)) {
                if (caseType == 3) {// 出售
                    priceArray = mContext.getString(R.string.house_sale_default_array);
                } else {
                    priceArray = mContext.getString(R.string.house_lease_default_array);
                }
            }
            split = priceArray.split(",");

            if (caseType == 3) {// 出售
                // The loop runs one index past the end on purpose: i == 0 gives the open lower
                // range, i == length the open upper range, and every index between pairs split[i -
                // 1] with split[i].
                for (int i = 0; i <= split.length; i++) {
                    if (i == 0) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(split[i]) / 10000 + "万以下", null, Integer.valueOf(split[i]) / 10000 + ""));
                    } else if (i == split.length) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(split[i - 1]) / 10000 + "万以上", Integer.valueOf(split[i - 1]) / 10000 + "", null));
                    } else {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(split[i - 1]) / 10000 + "-" + Integer.valueOf(split[i]) / 10000 + "万", Integer.valueOf(split[i - 1]) / 10000 + "", Integer.valueOf(split[i]) / 10000 + ""));
                    }
                }
            } else {
                for (int i = 0; i <= split.length; i++) {
                    if (i == 0) {
                        // Lease values are used as given: "1000,2000" gives 1000元以下, 1000-2000元
                        // and 2000元以上.
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(split[i] + "元以下", null, split[i]));
                    } else if (i == split.length) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(split[i - 1] + "元以上", split[i - 1], null));
                    } else {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(split[i - 1] + "-" + split[i] + "元", split[i - 1], split[i]));
                    }
                }
            }

            housePriceAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHousePrice.setAdapter(housePriceAdapter);
            housePriceAdapter.setData(selectMoreHousePriceBeanList);
            // With single true only the tapped chip stays checked. The chip's bounds are written,
            // empty ones as null, and resetCustomPrice then clears the typed fields with the price
            // watchers muted so they do not undo the choice.
            housePriceAdapter.getOnClickSubject().subscribe(integer -> {
                if (single) {
                    for (int j = 0; j < selectMoreHousePriceBeanList.size(); j++) {
                        selectMoreHousePriceBeanList.get(j).setChecked(integer == j);
                    }
                }
                FilterCommonBean filterSelectMoreBean = selectMoreHousePriceBeanList.get(integer);
                housePriceAdapter.notifyDataSetChanged();
                if (filterSelectMoreBean.isChecked()) {
                    setTv(getViewBinding().tvHousePrice, filterSelectMoreBean.getName());
                    mRequestModel.setHousePriceLow(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue1()) ? null : Integer.valueOf(filterSelectMoreBean.getUploadValue1()));
                    mRequestModel.setHousePriceHigh(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue2()) ? null : Integer.valueOf(filterSelectMoreBean.getUploadValue2()));
                } else {
                    setTv(getViewBinding().tvHousePrice, "全部");
                    mRequestModel.setHousePriceLow(null);
                    mRequestModel.setHousePriceHigh(null);
                }
                resetCustomPrice();//恢复自定义price
            });
        });

    }

    /**
     * Area chips come only from the house_default_area resource, built with the same open-range
     * loop as price: thresholds "50,90" give 50㎡以下, 50-90㎡ and 90㎡以上 after 全部.
     */
    private void initHouseArea(boolean single) {
        selectMoreHouseAreaBeanList = new ArrayList<>();
        selectMoreHouseAreaBeanList.add(new FilterCommonBean("全部", null, null, true));
        String defaultAreaArray = mContext.getString(R.string.house_default_area);
        String[] split = defaultAreaArray.split(",");
        for (int i = 0; i <= split.length; i++) {
            if (i == 0) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(split[i] + "㎡以下", null, split[i]));
            } else if (i == split.length) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(split[i - 1] + "㎡以上", split[i - 1], null));
            } else {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(split[i - 1] + "-" + split[i] + "㎡", split[i - 1], split[i]));
            }
        }

        houseAreaAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseArea.setAdapter(houseAreaAdapter);
        houseAreaAdapter.setData(selectMoreHouseAreaBeanList);
        // Mirrors the price tap: bounds come from the chip, then resetCustomArea clears the typed
        // area with the area watchers muted.
        houseAreaAdapter.getOnClickSubject().subscribe(integer -> {
            if (single) {
                for (int j = 0; j < selectMoreHouseAreaBeanList.size(); j++) {
                    selectMoreHouseAreaBeanList.get(j).setChecked(integer == j);
                }
            }
            FilterCommonBean filterSelectMoreBean = selectMoreHouseAreaBeanList.get(integer);
            houseAreaAdapter.notifyDataSetChanged();
            if (filterSelectMoreBean.isChecked()) {
                setTv(getViewBinding().tvHouseArea, filterSelectMoreBean.getName());
                mRequestModel.setHouseAreaLow(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue1()) ? null : Integer.valueOf(filterSelectMoreBean.getUploadValue1()));
                mRequestModel.setHouseAreaHigh(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue2()) ? null : Integer.valueOf(filterSelectMoreBean.getUploadValue2()));
            } else {
                setTv(getViewBinding().tvHouseArea, "全部");
                mRequestModel.setHouseAreaLow(null);
                mRequestModel.setHouseAreaHigh(null);
            }
            resetCustomArea();//恢复自定义area
        });
    }

    /**
     * Fixed status list with 有效 ("1") pre-checked and shown as the label; 删除 is added only for
     * companies that are not marketing, elite or property. Only the label and check state are
     * preset here; the request status keeps whatever value the caller passed in.
     */
    private void initHouseStatus(boolean single) {
        FilterCommonBean filterCommonBean1 = new FilterCommonBean("全部", null);
        FilterCommonBean filterCommonBean2 = new FilterCommonBean("普通", "TRACK_TYPE", "0");
        FilterCommonBean filterCommonBean3 = new FilterCommonBean("有效", "TRACK_TYPE", "1", true);
        setTv(getViewBinding().tvHouseStatus, "有效");
        FilterCommonBean filterCommonBean4 = new FilterCommonBean("删除", "TRACK_TYPE", "7");
        FilterCommonBean filterCommonBean5 = new FilterCommonBean("外成交", "TRACK_TYPE", "6");
        FilterCommonBean filterCommonBean6 = new FilterCommonBean("内成交", "TRACK_TYPE", "5");
        FilterCommonBean filterCommonBean7 = new FilterCommonBean("封盘", "TRACK_TYPE", "2");
        FilterCommonBean filterCommonBean8 = new FilterCommonBean("预订", "TRACK_TYPE", "4");
        FilterCommonBean filterCommonBean9 = new FilterCommonBean("暂缓", "TRACK_TYPE", "3");
        FilterCommonBean filterCommonBean10 = new FilterCommonBean("加密", "TRACK_TYPE", "20");

        List<FilterCommonBean> filterCommonBeans = new ArrayList<>();
        filterCommonBeans.add(filterCommonBean1);
        filterCommonBeans.add(filterCommonBean2);
        filterCommonBeans.add(filterCommonBean3);
        // The list order is the display order, so the chips appear in the order they are added
        // here.
        filterCommonBeans.add(filterCommonBean7);//封盘
        filterCommonBeans.add(filterCommonBean9);//暂缓
        filterCommonBeans.add(filterCommonBean8);//预订
        filterCommonBeans.add(filterCommonBean10);//加密
        filterCommonBeans.add(filterCommonBean5);//外成交
        filterCommonBeans.add(filterCommonBean6);//内成交
        if (!mCompanyParameterUtils.isMarketing() && !mCompanyParameterUtils.isElite() && !mCompanyParameterUtils.isProperty()) {
            filterCommonBeans.add(filterCommonBean4);//删除
        }

        mMemberRepository.getLoginArchive().subscribe(data -> {
            // Editions other than 2 filter the list by CAN_LOOK_NORMALFUNCUST, dropping 普通 unless
            // the parameter is "1".
            if (data.getUserEdition() != 2) {

                Single.zip(Single.just(filterCommonBeans), mCommonRepository.getCompSysParams(), (filterCommonBeans1, stringSysParamInfoModelMap) -> {
                    return Observable.fromIterable(filterCommonBeans1).filter(e -> {
                        if ("普通".equals(e.getName())) {
                            SysParamInfoModel paramInfoModel = stringSysParamInfoModelMap.get("CAN_LOOK_NORMALFUNCUST");
                            //普通仅在参数开启时可见
                            return paramInfoModel != null && "1".equals(paramInfoModel.getParamValue());
                        }
                        return true;
                    }).toList().blockingGet();
                }).subscribe(filterSelectMoreBeans -> {
                    selectMoreHouseStatusBeanList = filterSelectMoreBeans;
                    houseStatusAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseStatus.setAdapter(houseStatusAdapter);
                    houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
                    // A TRACK_TYPE entry writes its second value to the buy or rent status by
                    // caseType and resets plateType to 0; 全部 and deselection clear both status
                    // fields.
                    houseStatusAdapter.getOnClickSubject().subscribe(integer -> {
                        if (single) {
                            for (int j = 0; j < selectMoreHouseStatusBeanList.size(); j++) {
                                selectMoreHouseStatusBeanList.get(j).setChecked(integer == j);
                            }
                        }
                        FilterCommonBean filterSelectMoreBean = selectMoreHouseStatusBeanList.get(integer);
                        houseStatusAdapter.notifyDataSetChanged();
                        if (filterSelectMoreBean.isChecked()) {
                            setTv(getViewBinding().tvHouseStatus, filterSelectMoreBean.getName());
                            if ("TRACK_TYPE".equals(filterSelectMoreBean.getUploadValue1())) {
                                if (caseType == 3) {
                                    mRequestModel.setBuyCustStatus(filterSelectMoreBean.getUploadValue2());
                                } else {
                                    mRequestModel.setRentCustStatus(filterSelectMoreBean.getUploadValue2());
                                }
                                plateType = 0;
                            } else if ("PLATE_TYPE".equals(filterSelectMoreBean.getUploadValue1())) {
                                mRequestModel.setBuyCustStatus(null);
                                mRequestModel.setRentCustStatus(null);
                                mRequestModel.setPlateType(Integer.parseInt(filterSelectMoreBean.getUploadValue2()));
                                if ("1".equals(filterSelectMoreBean.getUploadValue2())) {
                                    plateType = 1;
                                } else if ("3".equals(filterSelectMoreBean.getUploadValue2())) {
                                    plateType = 3;
                                } else {
                                    plateType = 0;
                                }
                            } else {
                                setTv(getViewBinding().tvHouseStatus, "全部");
                                mRequestModel.setBuyCustStatus(null);
                                mRequestModel.setRentCustStatus(null);
                                plateType = 0;
                            }
                        } else {
                            setTv(getViewBinding().tvHouseStatus, "全部");
                            mRequestModel.setBuyCustStatus(null);
                            mRequestModel.setRentCustStatus(null);
                            plateType = 0;
                        }
                    });
                });
            } else {
                // Edition 2 binds the unfiltered list, so 普通 stays visible there.
                selectMoreHouseStatusBeanList = filterCommonBeans;
                houseStatusAdapter = new HouseListSelectMoreAdapter();
                getViewBinding().recyclerHouseStatus.setAdapter(houseStatusAdapter);
                houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
                houseStatusAdapter.getOnClickSubject().subscribe(integer -> {
                    if (single) {
                        for (int j = 0; j < selectMoreHouseStatusBeanList.size(); j++) {
                            selectMoreHouseStatusBeanList.get(j).setChecked(integer == j);
                        }
                    }
                    FilterCommonBean filterSelectMoreBean = selectMoreHouseStatusBeanList.get(integer);
                    houseStatusAdapter.notifyDataSetChanged();
                    if (filterSelectMoreBean.isChecked()) {
                        setTv(getViewBinding().tvHouseStatus, filterSelectMoreBean.getName());
                        if ("TRACK_TYPE".equals(filterSelectMoreBean.getUploadValue1())) {
                            if (caseType == 3) {
                                mRequestModel.setBuyCustStatus(filterSelectMoreBean.getUploadValue2());
                            } else {
                                mRequestModel.setRentCustStatus(filterSelectMoreBean.getUploadValue2());
                            }
                            plateType = 0;
                        } else if ("PLATE_TYPE".equals(filterSelectMoreBean.getUploadValue1())) {
                            mRequestModel.setBuyCustStatus(null);
                            mRequestModel.setRentCustStatus(null);
                            mRequestModel.setPlateType(Integer.parseInt(filterSelectMoreBean.getUploadValue2()));
                            if ("1".equals(filterSelectMoreBean.getUploadValue2())) {
                                plateType = 1;
                            } else if ("3".equals(filterSelectMoreBean.getUploadValue2())) {
                                plateType = 3;
                            } else {
                                plateType = 0;
                            }
                        } else {
                            setTv(getViewBinding().tvHouseStatus, "全部");
                            mRequestModel.setBuyCustStatus(null);
                            mRequestModel.setRentCustStatus(null);
                            plateType = 0;
                        }
                    } else {
                        setTv(getViewBinding().tvHouseStatus, "全部");
                        mRequestModel.setBuyCustStatus(null);
                        mRequestModel.setRentCustStatus(null);
                        plateType = 0;
                    }
                });
            }
        });
    }

    /**
     * Creation-time chips come from resource arrays paired by index. With no creationTime in the
     * request, entry 0 is checked and the label reads 全部; with one set, the chip named 半年内 is the
     * one pre-checked, whatever value the request holds.
     */
    private void initHouseTime(boolean single) {
        String[] houseTime;
        String[] houseTimeUpLoad;
        if (fromType == 1) {
            houseTime = mContext.getResources().getStringArray(R.array.houseListTime);
            houseTimeUpLoad = mContext.getResources().getStringArray(R.array.houseListTimeUpLoad);
        } else {
            houseTime = mContext.getResources().getStringArray(R.array.houseTime);
            houseTimeUpLoad = mContext.getResources().getStringArray(R.array.houseTimeUpLoad);
        }
        selectMoreHouseTimeBeanList = new ArrayList<>();
        for (int i = 0; i < houseTime.length; i++) {
            if (mRequestModel.getCreationTime() == null && i == 0) {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTime[i], houseTimeUpLoad[i], true));
            } else if ("半年内".equals(houseTime[i])) {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTime[i], houseTimeUpLoad[i], mRequestModel.getCreationTime() != null));
                setTv(getViewBinding().tvHouseTime, "半年内");
            } else {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTime[i], houseTimeUpLoad[i]));
            }
        }

        houseTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseTime.setAdapter(houseTimeAdapter);
        houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
        // The 半年内 label set in the loop is replaced here when the request has no creationTime.
        if (mRequestModel.getCreationTime() == null) {
            //重置为全部
            setTv(getViewBinding().tvHouseTime, "全部");
        }

        // A preset chip cancels any custom date range: both dates are cleared from the request and
        // the views, and the calendar picker is dropped so it is rebuilt on its next opening.
        houseTimeAdapter.getOnClickSubject().subscribe(integer -> {
            if (single) {
                for (int j = 0; j < selectMoreHouseTimeBeanList.size(); j++) {
                    selectMoreHouseTimeBeanList.get(j).setChecked(integer == j);
                }
            }
            FilterCommonBean filterSelectMoreBean = selectMoreHouseTimeBeanList.get(integer);
            houseTimeAdapter.notifyDataSetChanged();
            mRequestModel.setStartDate(null);
            mRequestModel.setEndDate(null);
            getViewBinding().tvStartTime.setText(null);
            getViewBinding().tvEndTime.setText(null);
            mCommonSelectCalendarPopWindow = null;
            if (filterSelectMoreBean.isChecked()) {
                setTv(getViewBinding().tvHouseTime, filterSelectMoreBean.getName());
                // parseInteger reads the chip value; an empty value, as on the 全部 chip, writes
                // null.
                mRequestModel.setCreationTime(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue1()) ? null : StringUtil.parseInteger(filterSelectMoreBean.getUploadValue1()));
            } else {
                setTv(getViewBinding().tvHouseTime, "全部");
                mRequestModel.setCreationTime(null);
            }
        });
    }

    /**
     * Room-count chips from paired resource arrays with entry 0 checked. Single mode writes the
     * chosen value to both houseRoom and houseRoom1; multi mode only tracks the checked names in a
     * local list and shows them joined by spaces, so names A and B show as "A B", and writes
     * nothing to the request.
     */
    private void initHouseType(boolean single) {
        /*选多的需要拼接字符串:结果为 1 2 4  这种形式*/
        final String[] houseGrade = mContext.getResources().getStringArray(R.array.houseType);
        final String[] houseGradeArrayValue = mContext.getResources().getStringArray(R.array.houseTypeUpLoad);
        selectMoreHouseTypeBeanList = new ArrayList<>();
        final List<String> houseListCheckedArray = new ArrayList<>();
        for (int i = 0; i < houseGrade.length; i++) {
            selectMoreHouseTypeBeanList.add(new FilterCommonBean(houseGrade[i], houseGradeArrayValue[i], i == 0));
        }
        houseTypeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseType.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setData(selectMoreHouseTypeBeanList);
        houseTypeAdapter.getOnClickSubject().subscribe(integer -> {
            if (single) {
                /*单选：只有点击的一项选中*/
                for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                    selectMoreHouseTypeBeanList.get(i).setChecked(integer == i);
                }
            }
            FilterCommonBean bean = selectMoreHouseTypeBeanList.get(integer);
            houseTypeAdapter.notifyDataSetChanged();
            if (single) {
                if (bean.isChecked()) {
                    setTv(getViewBinding().tvHouseType, bean.getName());
                    mRequestModel.setHouseRoom(TextUtils.isEmpty(bean.getUploadValue1()) ? null : Integer.valueOf(bean.getUploadValue1()));
                    mRequestModel.setHouseRoom1(TextUtils.isEmpty(bean.getUploadValue1()) ? null : Integer.valueOf(bean.getUploadValue1()));
                } else {
                    setTv(getViewBinding().tvHouseType, "全部");
                    mRequestModel.setHouseRoom(null);
                    mRequestModel.setHouseRoom1(null);
                }
            } else {
                if (bean.isChecked()) {
                    houseListCheckedArray.add(bean.getName());
                } else {
                    houseListCheckedArray.remove(bean.getName());
                }
                if (houseListCheckedArray.size() == 0) {
                    setTv(getViewBinding().tvHouseType, "全部");
                } else {
                    StringBuilder housing = new StringBuilder();
                    for (int i = 0; i < houseListCheckedArray.size(); i++) {
                        if (i == 0) {
                            housing.append(houseListCheckedArray.get(i));
                        } else {
                            housing.append(" " + houseListCheckedArray.get(i));
                        }
                    }
                    setTv(getViewBinding().tvHouseType, housing.toString());
                }
            }
        });
    }

    /**
     * Every list gets its own three-column GridLayoutManager, since RecyclerView refuses a layout
     * manager that is already attached to another view.
     */
    private void initRecyclerView() {
        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 3);
        layoutManager2.setSmoothScrollbarEnabled(true);
        layoutManager2.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManager3 = new GridLayoutManager(mContext, 3);
        layoutManager3.setSmoothScrollbarEnabled(true);
        layoutManager3.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerHouseTime = new GridLayoutManager(mContext, 3);
        layoutManagerHouseTime.setSmoothScrollbarEnabled(true);
        layoutManagerHouseTime.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerHousePrice = new GridLayoutManager(mContext, 3);
        layoutManagerHousePrice.setSmoothScrollbarEnabled(true);
        layoutManagerHousePrice.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerHouseArea = new GridLayoutManager(mContext, 3);
        layoutManagerHouseArea.setSmoothScrollbarEnabled(true);
        layoutManagerHouseArea.setAutoMeasureEnabled(true);
        /*客源分类选择*/
        GridLayoutManager layoutManagerHouseDishType = new GridLayoutManager(mContext, 3);
        layoutManagerHouseDishType.setSmoothScrollbarEnabled(true);
        layoutManagerHouseDishType.setAutoMeasureEnabled(true);
        /*看房进度*/
        GridLayoutManager layoutManagerTakeSeeProgress = new GridLayoutManager(mContext, 3);
        layoutManagerTakeSeeProgress.setSmoothScrollbarEnabled(true);
        layoutManagerTakeSeeProgress.setAutoMeasureEnabled(true);
        /*客户星级管理*/
        GridLayoutManager layoutManagerCustomerLevel = new GridLayoutManager(mContext, 3);
        layoutManagerCustomerLevel.setSmoothScrollbarEnabled(true);
        layoutManagerCustomerLevel.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerWarning = new GridLayoutManager(mContext, 3);
        layoutManagerWarning.setSmoothScrollbarEnabled(true);
        layoutManagerWarning.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerSourceChannel = new GridLayoutManager(mContext, 3);
        layoutManagerSourceChannel.setSmoothScrollbarEnabled(true);
        layoutManagerSourceChannel.setAutoMeasureEnabled(true);

        GridLayoutManager layoutManagerNotTrackTime = new GridLayoutManager(mContext, 3);
        layoutManagerNotTrackTime.setSmoothScrollbarEnabled(true);
        layoutManagerNotTrackTime.setAutoMeasureEnabled(true);
        getViewBinding().recyclerHouseType.setLayoutManager(layoutManager2);
        getViewBinding().recyclerHouseStatus.setLayoutManager(layoutManager3);
        getViewBinding().recyclerHouseTime.setLayoutManager(layoutManagerHouseTime);
        getViewBinding().recyclerHousePrice.setLayoutManager(layoutManagerHousePrice);
        getViewBinding().recyclerHouseArea.setLayoutManager(layoutManagerHouseArea);
        getViewBinding().recyclerDishType.setLayoutManager(layoutManagerHouseDishType);
        getViewBinding().recyclerTakeSeeProgress.setLayoutManager(layoutManagerTakeSeeProgress);
        /*设置客户星级管理*/
        getViewBinding().recyclerCustLevel.setLayoutManager(layoutManagerCustomerLevel);

        /*客户预警*/
        getViewBinding().recyclerWarning.setLayoutManager(layoutManagerWarning);
        /*客源来源*/
        getViewBinding().linSourceChannel.recyclerSourceChannel.setLayoutManager(layoutManagerSourceChannel);
        /*未跟进时长 */
        getViewBinding().linNotTrackTime.recyclerNotTrackTime.setLayoutManager(layoutManagerNotTrackTime);
    }

    /**
     * The not-dept row toggles the switch, the other rows go through onViewClicked, and both date
     * fields open the same range picker.
     */
    private void initClick() {
        getViewBinding().realNotDept.setOnClickListener(v -> onSwitchNotDept());
        getViewBinding().relaHouseRegion.setOnClickListener(this::onViewClicked);
        getViewBinding().relaScope.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseUse.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHousePrice.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseArea.setOnClickListener(this::onViewClicked);
        getViewBinding().relaHouseStatus.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSearchBuild.setOnClickListener(this::onViewClicked);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().relaDishType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaEmployee.setOnClickListener(this::onViewClicked);
        getViewBinding().relaTakeSeeProgress.setOnClickListener(this::onViewClicked);
        getViewBinding().tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePopWindows();
            }
        });
        getViewBinding().tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePopWindows();
            }
        });
    }

    /**
     * Reuses one calendar picker; its listener needs two dates and a span under a year, otherwise
     * it toasts and stays open. On success every time chip is unchecked, because the custom range
     * replaces them.
     */
    private void showTimePopWindows() {
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(dates -> {
                if (dates.size() < 2) {
                    ToastUtils.showToast(getContext(), "请选择起始和结束时间");
                    return;
                }
                if (!setRageTime(dates)) {
                    return;
                }
                mCommonSelectCalendarPopWindow.dismiss();
                if (Lists.notEmpty(selectMoreHouseTimeBeanList)) {
                    for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
                        selectMoreHouseTimeBeanList.get(i).setChecked(false);
                    }
                    houseTimeAdapter.notifyDataSetChanged();
                }
            });
        }
        // Clears the previous choice so each opening starts empty.
        mCommonSelectCalendarPopWindow.setChooseTime(null, null);
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Formats the first two dates as year-month-day with zero-padded month and day, so month 3 and
     * day 7 become 03 and 07, then fills the date views, the time label and the request, setting
     * creationTime to 7 together with the dates. An empty list changes nothing and reports
     * success.
     */
    private boolean setRageTime(List<SelectDateModel> dates) {
        if (Lists.notEmpty(dates)) {
            String startDate = dates.get(0).getYear() + "-" + (dates.get(0).getMonth() < 10 ? ("0" + dates.get(0).getMonth()) : dates.get(0).getMonth()) + "-" + (dates.get(0).getDay() < 10 ? ("0" + dates.get(0).getDay()) : dates.get(0).getDay());
            String endDate = dates.get(1).getYear() + "-" + (dates.get(1).getMonth() < 10 ? ("0" + dates.get(1).getMonth()) : dates.get(1).getMonth()) + "-" + (dates.get(1).getDay() < 10 ? ("0" + dates.get(1).getDay()) : dates.get(1).getDay());
            // Spans of 365 days or more in either direction are refused, leaving the request as it
            // was.
            if (Math.abs(DateUtils.getDifferDate(startDate, endDate)) >= 365) {
                ToastUtils.showToast(getContext(), "时间范围请定义在一年内!");
                return false;
            }
            getViewBinding().tvStartTime.setText(startDate);
            getViewBinding().tvEndTime.setText(endDate);
            getViewBinding().tvHouseTime.setText(startDate + "~" + endDate);
            mRequestModel.setCreationTime(7);
            mRequestModel.setStartDate(startDate);
            mRequestModel.setEndDate(endDate);
        }
        return true;
    }

    /**
     * Dispatches by view id. The reset button zeroes scopeCode first so the scope rebuild in
     * resetCondition does not reapply setMyHouse.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.linear_search_build) {//搜索楼盘电话
            showSearchBuildOrPhoneDialog();
        } else if (i == R.id.rela_scope) {//搜索范围
            showSearchScopeDialog();
        } else if (i == R.id.rela_house_region) {//楼盘区域
            showSelectRegionDialog();
        } else if (i == R.id.rela_house_use) {//房源用途
            showSelectUseAgeDialog();
        } else if (i == R.id.rela_house_type) {//户型
            setHouseTypeRecyclerViewVisibility();
        } else if (i == R.id.rela_house_time) {
            setHouseTimeRecyclerViewVisibility();
        } else if (i == R.id.rela_house_price) {
            setHousePriceRecyclerViewVisibility();
        } else if (i == R.id.rela_house_area) {
            setHouseAreaRecyclerViewVisibility();
        } else if (i == R.id.rela_house_status) {
            setHouseStatusRecyclerViewVisibility();
        } else if (i == R.id.tv_reset) {
            scopeCode = 0;
            resetCondition(false);
        } else if (i == R.id.tv_confirm) {
            confirm();
        } else if (i == R.id.img_delete) {
            resetSearchBuild();
        } else if (i == R.id.rela_dish_type) {
            /*客源分类选择*/
            setHouseDishTypeRecyclerViewVisibility();
        } else if (i == R.id.rela_employee) {
            /*切换到员工选择界面*/
            showSearchEmployeeDialog();
        } else if (i == R.id.rela_take_see_progress) {
            setTakeSeeProgressRecyclerViewVisibility();
        }

    }

    /**
     * The new organization lists users under the chosen node; the old organization uses the key
     * and value last stored by setScopeRequestValue. With neither available, nothing opens.
     */
    private void showSearchEmployeeDialog() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mAddressBookListModel == null) {
                return;
            }
            setSearchEmployeeData(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
        } else if (!TextUtils.isEmpty(cuurrentUpLoadKey)) {
            setSearchEmployeeData(cuurrentUpLoadKey, cuurrentUpLoadValue);
        }
    }

    /**
     * Validates the typed pairs before handing over the request: min above max for price or area,
     * editFloor above editFloors, or a not-followed-up count outside 0-365 shows a toast and keeps
     * the dialog open.
     */
    private void confirm() {
        String Max_Price = getViewBinding().editMaxPrice.getText().toString();
        String Min_price = getViewBinding().editMinPrice.getText().toString();
        /*对面积进行过滤*/
        String Max_Area = getViewBinding().editMaxArea.getText().toString();
        String Min_Area = getViewBinding().editMinArea.getText().toString();
        /*对楼层进行过滤*/
        String Max_Floor = getViewBinding().editFloor.getText().toString();
        String Min_Floor = getViewBinding().editFloors.getText().toString();
        /*未跟进时长*/
        String notTrackTimes = getViewBinding().linNotTrackTime.editNotTrackTime.getText().toString();
        if (!TextUtils.isEmpty(Min_price) && !TextUtils.isEmpty(Max_Price) && Integer.valueOf(Min_price) > Integer.valueOf(Max_Price)) {
            ToastUtils.showToast(mContext, "请输入正确价格");
        } else if (!TextUtils.isEmpty(Min_Area) && !TextUtils.isEmpty(Max_Area) && Integer.valueOf(Min_Area) > Integer.valueOf(Max_Area)) {
            ToastUtils.showToast(mContext, "请输入正确面积");
        } else if (!TextUtils.isEmpty(Max_Floor) && !TextUtils.isEmpty(Min_Floor) && Integer.valueOf(Max_Floor) > Integer.valueOf(Min_Floor)) {
            ToastUtils.showToast(mContext, "请输入正确楼层");
        } else if (!TextUtils.isEmpty(notTrackTimes) && StringUtil.parseInteger(notTrackTimes) < 0 || StringUtil.parseInteger(notTrackTimes) > 365) {
            ToastUtils.showToast(mContext, "请输入0-365未跟进天数");
        } else {
            if (!TextUtils.isEmpty(notTrackTimes)) {
                // Typed days go to the request only here; without a listener the dialog stays open
                // and nothing is delivered.
                mRequestModel.setEndDayNoTrack(notTrackTimes);
            }

            if (onChooseListener != null) {
                onChooseListener.onChooseValue(mRequestModel);
                dismiss();
            }
        }
    }

    /**
     * Creates the search dialog once and reuses it. Fuzzy, phone and building results are
     * exclusive: each writes one of buildName, cellPhone and buildId and nulls the other two.
     */
    private void showSearchBuildOrPhoneDialog() {
        if (houseListSelectBuildOrPhoneDialog == null) {
            //新建对象并显示dialog
            houseListSelectBuildOrPhoneDialog = new HouseListSelectBuildOrPhoneDialog(mContext, mHouseRepository,
                    true, mCompanyParameterUtils, mCommonRepository);
            houseListSelectBuildOrPhoneDialog.show();
            houseListSelectBuildOrPhoneDialog.showSearchBtn();
            houseListSelectBuildOrPhoneDialog.setSearchIconForCustomer();
            houseListSelectBuildOrPhoneDialog.setDesc1ForCustomer();
            houseListSelectBuildOrPhoneDialog.setmTvDesc2ForCustomer();
            houseListSelectBuildOrPhoneDialog.setOnSearchListener(new HouseListSelectBuildOrPhoneDialog.OnSearchListener() {
                @Override
                public void onFuzzySearch(String value) {
                    mRequestModel.setBuildName(value);
                    mRequestModel.setCellPhone(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(value);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }


                /**
                 *电话号码
                 */
                @Override
                public void onPhoneSearch(String value) {
                    mRequestModel.setCellPhone(value);
                    mRequestModel.setBuildName(null);
                    mRequestModel.setBuildId(null);
                    getViewBinding().tvSearchText.setText(value);
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                /**
                 * 楼盘
                 */
                @Override
                public void onBuildSearch(BuildingModel selectBuilding) {
                    mRequestModel.setCellPhone(null);
                    mRequestModel.setBuildName(null);
                    // A null building writes buildId "0" and leaves the search text empty.
                    mRequestModel.setBuildId(selectBuilding == null ? "0" : selectBuilding.getBuildingId() + "");
                    getViewBinding().tvSearchText.setText(selectBuilding == null ? null : selectBuilding.getBuildingName());
                    getViewBinding().tvSearchText.setCompoundDrawables(null, null, null, null);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSerialSearch(String value) {
                    //编号
                }

                @Override
                public void onSystemSerialSearch(String value) {
                    //系统编号
                }
            });
        } else {
            houseListSelectBuildOrPhoneDialog.show();
        }
        if(mRequestModel == null){
            return;
        }
        // The placeholder must match the text set in resetSearchBuild; any other text is handed to
        // the search dialog as the current query.
        if (!"搜索客户电话、姓名或楼盘".equals(getViewBinding().tvSearchText.getText().toString())) {
            houseListSelectBuildOrPhoneDialog.setTvSearch(getViewBinding().tvSearchText.getText().toString());
        }else {
            houseListSelectBuildOrPhoneDialog.setTvSearch(null);
        }
    }

    /**
     * 显示范围选择框
     */
    private void showSearchScopeDialog() {
        // Opens only when scope data exists in the old organization, when the maximum node's type
        // is below 5 in the new one, and when hasScopeClickPermission is true. A new dialog
        // instance is made each time, seeded with the current node.
        if (!mCompanyParameterUtils.isNewOrganization()) {
            if(organizationalStructureBeanList == null){
                return;
            }
        } else {
            if((mMaxScopeModel != null) && (Integer.parseInt(mMaxScopeModel.getItemType())>=5)){
                return;
            }
        }
        if (!hasScopeClickPermission) {
            return;
        }
        houseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(caseType, getPlateType(), mAddressBookListModel,
                2);
        houseListSelectScopeDialog.setOnCheckValueListener(addressBookListModel -> {
            mAddressBookListModel = addressBookListModel;
            // New organization: the node becomes the scope, the employee label returns to 全部 and
            // canShift is cleared, since a node choice and the not-dept switch exclude each other.
            if (mCompanyParameterUtils.isNewOrganization()) {
                setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());
                setTv(getViewBinding().tvScope, addressBookListModel.getItemName());
                setTv(getViewBinding().tvEmployee, "全部");
                mRequestModel.setCanShift(false);//单选机构，互斥关系
                getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());

            } else {
                // Old organization: a compId node is labelled 全部 rather than by its name.
                if (Objects.equals(addressBookListModel.getItemType(), "compId")) {// 公司级显示为“全部”
                    setTv(getViewBinding().tvScope, "全部", !getViewBinding().relaScope.isClickable());
                } else {
                    setTv(getViewBinding().tvScope, addressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                }
                // canShift is cleared before setScopeRequestValue runs, because that method stops
                // after clearing the ids when canShift is true.
                mRequestModel.setCanShift(false);//单选机构，互斥关系
                getViewBinding().switchNotDept.setChecked(mRequestModel.isCanShift());
                if ("本人".equals(addressBookListModel.getItemName())) {
                    setTv(getViewBinding().tvEmployee, addressBookListModel.getItemName(), !getViewBinding().relaEmployee.isClickable());
                } else {
                    setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                }
                setScopeRequestValue(addressBookListModel.getItemType(), addressBookListModel.getItemId());
            }
        });
        // Shown through the fragment manager of the current activity, which must be a
        // FrameActivity for the cast to hold.
        houseListSelectScopeDialog.show(((FrameActivity) App.getInstance().getAppLifecycleTracker()
                .getmCurrentActivity()).getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 设置范围参数
     */
    private void setNewScopeRequesetValue(int areaId, Integer userId) {
        // Writes the organization id and user id directly and records areaId as the current value,
        // leaving the other scope ids and cuurrentUpLoadKey untouched.
        this.cuurrentUpLoadValue = areaId;
        mRequestModel.setOrganizationId(areaId);
        mRequestModel.setUserId(userId);
    }

    /**
     * 修改请求参数
     *
     * @param key   key
     * @param value value
     */
    private void setScopeRequestValue(String key, int value) {
        // Stores key and value for later employee searches, clears every scope id and stops there
        // when canShift is on. Otherwise the key is mapped through convertNewOrgTypeToOldType and
        // at most one id is set: ("deptId", 12) leaves deptId 12 and the rest null, while an
        // unmatched key leaves every id null.
        this.cuurrentUpLoadKey = key;
        this.cuurrentUpLoadValue = value;
        mRequestModel.setAreaId(null);
        mRequestModel.setOrganizationId(null);
        mRequestModel.setWarId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setCompId(null);
        if (mRequestModel.isCanShift()) return; //是否不含下级
        mRequestModel.setCanShift(false);
        switch (mNormalOrgUtils.convertNewOrgTypeToOldType(key)) {
            case "areaId":
                mRequestModel.setAreaId(value);
                break;
            case "regId":
                mRequestModel.setRegId(value);
                break;
            case "deptId":
                mRequestModel.setDeptId(value);
                break;
            case "grId":
                mRequestModel.setGrId(value);
                break;
            case "userId":
                mRequestModel.setUserId(value);
                break;
            case "warId":
                mRequestModel.setWarId(value);
                break;
            case "organizationId":
                mRequestModel.setOrganizationId(value);
                break;
            case "compId":
                // compId takes the user's company id, not the passed value.
                mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
        }
    }

    /**
     * 显示查询员工对话框
     *
     * @param key   key
     * @param value value
     */
    private void setSearchEmployeeData(String key, int value) {

        // Lists the users under the given scope node and opens the employee picker on them;
        // "userShift" sets canShift and yields no users, so it ends at the toast.
        List<UsersListModel> strSearchUserList = new ArrayList<>();
        int currentType=-1;
        switch (key) {
            case "userShift":
                strSearchUserList = new ArrayList<>();
                mRequestModel.setCanShift(true);
                break;

            // The fifth argument is true when this node is the maximum node; the last is null for
            // a main account without limit and 0 otherwise.
            default:
                // 全部员工
                strSearchUserList = mNormalOrgUtils.getUsersByRangeId(key, value, true, null,
                        mMaxScopeModel != null && mMaxScopeModel.getItemId() == value,
                        mNormalOrgUtils.isMainCompAccNoLimit() ? null : 0);
                break;
        }

        if (Lists.isEmpty(strSearchUserList)) {
            ToastUtils.showToast(mContext, "该范围下没有员工");
            return;
        }

        // The preselected row is the request's current user, -1 when that user is absent from the
        // list, or 0 when the request names no user.
        if (mRequestModel.getUserId() != null) {
            for (UsersListModel item : strSearchUserList) {
                if (item.getUserId() == mRequestModel.getUserId()) {
                    currentType = strSearchUserList.indexOf(item);
                    break;
                }
            }
        } else {
            currentType = 0;
        }

        HouseListEmployeeDialog houseListEmployeeDialog = new HouseListEmployeeDialog(mContext, strSearchUserList,
                currentType, mNormalOrgUtils);
        houseListEmployeeDialog.show();
        if (isFromCustList){
            houseListEmployeeDialog.showHouseRelationTip(mRequestModel.getQueryRoleType(),true);
        }
        // The role type reaches the request before the label is set, because setTv prefixes the
        // employee label with that role's name.
        houseListEmployeeDialog.setOnCheckValueListener((accountsBody, houseRoleBean) -> {
            if (mRequestModel != null && houseRoleBean != null){
                mRequestModel.setQueryRoleType(houseRoleBean.getQueryRoleType());
            }

            if (accountsBody.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                setTv(getViewBinding().tvEmployee, "本人",
                        !getViewBinding().relaEmployee.isClickable());// 选择员工
            } else {
                setTv(getViewBinding().tvEmployee, accountsBody.getUserName(),
                        !getViewBinding().relaEmployee.isClickable());// 选择员工
            }


            if (mRequestModel == null) {
                return;
            }
            // Picking 全部 restores the node itself as the scope; picking a person clears every
            // scope id and keeps only that user id.
            if ("全部".equals(accountsBody.getUserName())) {
                if (!TextUtils.isEmpty(key)) {
                    setScopeRequestValue(key, value);
                } else {
                    // 修改userId = null
                    mRequestModel.setUserId(null);
                }
            } else {
                //重置
                mRequestModel.setAreaId(null);
                mRequestModel.setRegId(null);
                mRequestModel.setDeptId(null);
                mRequestModel.setGrId(null);
                mRequestModel.setOrganizationId(null);
                mRequestModel.setWarId(null);
                mRequestModel.setCompId(null);
                mRequestModel.setUserId(accountsBody.getUserId());
            }

        });


    }

    /**
     * Builds the region dialog once, after the region list has arrived. A single pick writes one
     * region and, unless the section is 全部, one section.
     */
    private void showSelectRegionDialog() {
        if (regionModelList == null) {
            return;
        }
        if (houseListSelectRegionDialog == null) {
            houseListSelectRegionDialog = new HouseListSelectRegionDialog2(mContext, regionModelList, mHouseRepository, null, false);
            houseListSelectRegionDialog.setOnSelectRegion(new HouseListSelectRegionDialog2.OnSelectRegion() {
                @Override
                public void onSelectRegion(SectionModel sectionBean, BuildingModel buildingModel) {
                    if (sectionBean != null) {
                        if ("全部".equals(sectionBean.getSectionName())) {
                            setTv(getViewBinding().tvRegion, sectionBean.getRegionName());
                            mRequestModel.setHouseRegion(String.valueOf(sectionBean.getRegionId()));
                            mRequestModel.setSectionId(null);
                        } else {
                            setTv(getViewBinding().tvRegion,
                                    sectionBean.getRegionName() + "-" + sectionBean.getSectionName());
                            mRequestModel.setHouseRegion(String.valueOf(sectionBean.getRegionId()));
                            mRequestModel.setSectionId(String.valueOf(sectionBean.getSectionId()));
                        }
                    } else {
                        setTv(getViewBinding().tvRegion, "全部");
                        mRequestModel.setHouseRegion(null);
                        mRequestModel.setSectionId(null);
                    }
                }
            });
            // A multi-select commit joins distinct region ids and names and the sections with id
            // above 0: regions 1 and 2 named A and B with section 11 named S give houseRegion
            // "1,2", sectionId "11" and the label A,B-S.
            houseListSelectRegionDialog.getOnCommitClickSubject().subscribe(three -> {
                List<RegionModel> regionModelList = three.data1;
                List<SectionModel> currentSelectSectionModelList = three.data2;
                List<String> regionIdList = new ArrayList<>();
                List<String> sectionIdList = new ArrayList<>();
                List<String> regionNameList = new ArrayList<>();
                List<String> sectionNameList = new ArrayList<>();
                if (Lists.notEmpty(regionModelList)) {
                    for (RegionModel bean : regionModelList) {
                        if (!regionIdList.contains(String.valueOf(bean.getRegionId()))) {
                            regionIdList.add(String.valueOf(bean.getRegionId()));
                        }
                        if (!regionNameList.contains(bean.getRegionName())) {
                            regionNameList.add(bean.getRegionName());
                        }
                    }
                }
                if (Lists.notEmpty(currentSelectSectionModelList)) {
                    for (SectionModel bean : currentSelectSectionModelList) {
                        if (bean.getSectionId() > 0) {
                            sectionIdList.add(String.valueOf(bean.getSectionId()));
                            sectionNameList.add(bean.getSectionName());
                        }
                    }
                }

                if (Lists.notEmpty(regionIdList)) {
                    mRequestModel.setHouseRegion(TextUtils.join(",", regionIdList));
                } else {
                    mRequestModel.setHouseRegion(null);
                }
                if (Lists.notEmpty(sectionIdList)) {
                    mRequestModel.setSectionId(TextUtils.join(",", sectionIdList));
                } else {
                    mRequestModel.setSectionId(null);
                }
                StringBuilder addressName = new StringBuilder();
                if (Lists.notEmpty(regionNameList)) {
                    addressName.append(TextUtils.join(",", regionNameList));
                }
                if (Lists.notEmpty(sectionNameList)) {
                    addressName.append("-");
                    addressName.append(TextUtils.join(",", sectionNameList));
                }

                setTv(getViewBinding().tvRegion, TextUtils.isEmpty(addressName.toString()) ? "" : addressName.toString());
            });
        }
        houseListSelectRegionDialog.show();
    }

    /**
     * Builds the use dialog once, after the list has arrived. The first level fills houseUseage; a
     * second-level pick other than 全部 fills houseType from its dicValue, and any other outcome
     * leaves houseType null.
     */
    private void showSelectUseAgeDialog() {
        if (selectUseAgeFirstBeanList == null) {
            return;
        }
        if (houseListSelectUseAgeDialog == null) {
            houseListSelectUseAgeDialog = new HouseListSelectUseAgeDialog(mContext, selectUseAgeFirstBeanList);
            houseListSelectUseAgeDialog.setOnSelectRegion((selectUseAgeFirstBean, selectUseAgeSecondBean) -> {
                if (selectUseAgeFirstBean != null) {
                    if (selectUseAgeSecondBean != null) {
                        if ("全部".equals(selectUseAgeSecondBean.getDicCnMsg())) {
                            setTv(getViewBinding().tvUse, selectUseAgeFirstBean.getDicCnMsg() + "-" + selectUseAgeSecondBean.getDicCnMsg());
                            mRequestModel.setHouseUseage(selectUseAgeFirstBean.getDicValue());
                            mRequestModel.setHouseType(null);
                        } else {
                            setTv(getViewBinding().tvUse, selectUseAgeFirstBean.getDicCnMsg() + "-" + selectUseAgeSecondBean.getDicCnMsg());
                            mRequestModel.setHouseUseage(selectUseAgeFirstBean.getDicValue());
                            mRequestModel.setHouseType(Integer.valueOf(selectUseAgeSecondBean.getDicValue()));
                        }
                    } else {
                        setTv(getViewBinding().tvUse, selectUseAgeFirstBean.getDicCnMsg());
                        mRequestModel.setHouseUseage(selectUseAgeFirstBean.getDicValue());
                        mRequestModel.setHouseType(null);
                    }
                } else {
                    setTv(getViewBinding().tvUse, "全部");
                    mRequestModel.setHouseUseage(null);
                    mRequestModel.setHouseType(null);
                }
            });
        }
        houseListSelectUseAgeDialog.show();
    }

    /**
     * Non-activated and elite users stay on 本人 and keep their user id; others go back to 全部 with
     * no user id. The role type returns to ACCENDANT.
     */
    private void resetEmployee() {
        if (isNotActivate || mCompanyParameterUtils.isElite()) {
            setTv(getViewBinding().tvEmployee, "本人", true);
        } else {
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
        }
        if (mRequestModel != null) {
            if (!isNotActivate && !mCompanyParameterUtils.isElite()) {
                mRequestModel.setUserId(null);
            }
            mRequestModel.setQueryRoleType(QueryRoleType.ACCENDANT.getQueryRoleType());
        }
    }

    /**
     * Re-checks entry 0 and clears explrth.
     */
    private void resetTakeSeeProgress() {
        for (int i = 0; i < selectMoreTakeSeeProgressBeanList.size(); i++) {
            selectMoreTakeSeeProgressBeanList.get(i).setChecked(i == 0);
        }
        takeSeeProgressAdapter.notifyDataSetChanged();

        setTv(getViewBinding().tvTakeSeeProgress, "全部");

        if (mRequestModel != null) {
            mRequestModel.setExplrth(null);
        }
    }

    /**
     * Does nothing until the warning list exists; otherwise re-checks entry 0 and clears
     * colorFlag.
     */
    private void resetHouseWarning() {
        if (!Lists.notEmpty(selectMoreWarningBeanList)) {
            return;
        }
        for (int i = 0; i < selectMoreWarningBeanList.size(); i++) {
            selectMoreWarningBeanList.get(i).setChecked(i == 0);
        }
        houseWarningAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvWarning, "全部");
        mRequestModel.setColorFlag(null);
    }

    private void resetShift() {
        mRequestModel.setCanShift(false);
    }

    /**
     * Skipped in TBC mode; otherwise re-checks 全部 and clears both plateType and the request plate
     * type.
     */
    private void resetDishType() {
        if (isTBC) {
            return;
        }
        if (!Lists.notEmpty(selectMoreHouseDishTypeBeanList)) {
            return;
        }
        for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
            selectMoreHouseDishTypeBeanList.get(i).setChecked(i == 0);
        }
        houseDishTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvDishType, "全部");
        plateType = 0;
        mRequestModel.setPlateType(null);
    }

    /**
     * Restores the placeholder text and search icon. setCompoundDrawables draws a drawable using
     * its current bounds, hence setBounds first.
     */
    private void resetSearchBuild() {
        mRequestModel.setBuildName(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setCellPhone(null);
        getViewBinding().tvSearchText.setText(null);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_house_list_search);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        getViewBinding().tvSearchText.setCompoundDrawables(drawable, null, null, null);
        getViewBinding().tvSearchText.setText("搜索客户电话、姓名或楼盘");
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    /**
     * Emptying the fields fires their watchers, which already write null; the explicit nulls
     * follow anyway.
     */
    private void resetFloor() {
        getViewBinding().editFloor.setText("");
        getViewBinding().editFloors.setText("");
        mRequestModel.setHouseFloorLow(null);
        mRequestModel.setHouseFloorHigh(null);
    }

    /**
     * The scope reset reloads through initScope(true), which also reapplies scopeCode when it is
     * not 0.
     */
    private void resetScope() {
        initScope(true);
    }

    /**
     * Before the region dialog has been built, this leaves the region label and request fields as
     * they are.
     */
    private void resetRegion() {
        if (houseListSelectRegionDialog == null) {
            return;
        }
        houseListSelectRegionDialog.setDefaultValue();
        setTv(getViewBinding().tvRegion, "全部");
        mRequestModel.setHouseRegion(null);
        mRequestModel.setSectionId(null);
    }

    /**
     * Before the use dialog has been built, this leaves the use label and request fields as they
     * are.
     */
    private void resetUse() {
        if (houseListSelectUseAgeDialog == null) {
            return;
        }
        houseListSelectUseAgeDialog.setDefaultValue();
        setTv(getViewBinding().tvUse, "全部");
        mRequestModel.setHouseUseage(null);
        mRequestModel.setHouseType(null);
    }

    /**
     * Re-checks 全部; TBC mode keeps the status field, while other modes clear only the side chosen
     * by caseType. The request plate type is cleared either way.
     */
    private void resetStatus() {
        if (selectMoreHouseStatusBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
            selectMoreHouseStatusBeanList.get(i).setChecked(i == 0);
        }
        houseStatusAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseStatus, "全部");
        if (!isTBC) {
            if (3 == caseType) {
                mRequestModel.setBuyCustStatus(null);
            } else {
                mRequestModel.setRentCustStatus(null);
            }
        }
        mRequestModel.setPlateType(null);
    }

    /**
     * Besides re-checking entry 0, clears any custom date range from the request and both date
     * views.
     */
    private void resetHouseTime() {
        for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
            selectMoreHouseTimeBeanList.get(i).setChecked(i == 0);
        }
        houseTimeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseTime, "全部");
        mRequestModel.setCreationTime(null);
        mRequestModel.setStartDate(null);
        mRequestModel.setEndDate(null);
        getViewBinding().tvStartTime.setText(null);
        getViewBinding().tvEndTime.setText(null);

    }

    /**
     * Does nothing until the source channel list has loaded; otherwise clears both source fields.
     */
    private void resetHouseSource() {
        if (selectMoreSourceChannelBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreSourceChannelBeanList.size(); i++) {
            selectMoreSourceChannelBeanList.get(i).setChecked(i == 0);
        }
        sourceChannelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().linSourceChannel.tvSourceChannel, "全部");
        mRequestModel.setBuyCustSource(null);
        mRequestModel.setRentCustSource(null);
    }

    /**
     * Emptying the edit text fires the watcher's empty branch too, which repeats the same
     * re-check.
     */
    private void resetNotTrackTime() {
        if (selectMoreNotTrackTimeBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreNotTrackTimeBeanList.size(); i++) {
            selectMoreNotTrackTimeBeanList.get(i).setChecked(i == 0);
        }
        notTrackTimeAdapter.notifyDataSetChanged();
        mRequestModel.setEndtimeNoTrack(null);
        mRequestModel.setEndDayNoTrack(null);
        getViewBinding().linNotTrackTime.editNotTrackTime.setText(null);
        setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "全部");
    }

    /**
     * Resets every section. isOpenTab true sets creation time to 4 and status to "1" and checks
     * the chips whose values match; false sends both back to 全部. The chosen node is dropped before
     * resetScope so the rebuild starts from the permission data.
     */
    public void resetCondition(boolean isOpenTab) {
        mAddressBookListModel = null;
        resetDishType();
        resetSearchBuild();
        resetRegion();
        resetScope();
        resetUse();
        resetHouseType();
        resetCustLevel();
        resetHousePrice();
        resetHouseArea();
        if (isOpenTab) {
            mRequestModel.setCreationTime(4);
            if (3 == caseType) {
                mRequestModel.setBuyCustStatus("1");
            } else {
                mRequestModel.setRentCustStatus("1");
            }
            if (selectMoreHouseTimeBeanList != null) {
                for (FilterCommonBean bean : selectMoreHouseTimeBeanList) {
                    if (String.valueOf(mRequestModel.getCreationTime()).equals(bean.getUploadValue1())) {
                        bean.setChecked(true);
                        setTv(getViewBinding().tvHouseTime, bean.getName());
                    } else {
                        bean.setChecked(false);
                    }
                }
                // setData rebinds the same list so the adapter shows the new checks.
                houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
            }
            if (selectMoreHouseStatusBeanList != null) {
                for (FilterCommonBean bean : selectMoreHouseStatusBeanList) {
                    String customerStatus = 3 == caseType ?
                            mRequestModel.getBuyCustStatus() : mRequestModel.getRentCustStatus();
                    // Status is matched against each chip's second value, so "1" checks 有效.
                    if (customerStatus.equals(bean.getUploadValue2())) {
                        bean.setChecked(true);
                    } else {
                        bean.setChecked(false);
                    }
                }
                houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
            }
        } else {
            resetStatus();
            resetHouseTime();
        }
        resetFloor();
        resetShift();
        resetEmployee();
        resetTakeSeeProgress();
        resetHouseWarning();
        resetHouseSource();
        resetNotTrackTime();
    }

    /**
     * Reset used for the user's own list: time goes to 全部 and status to "1" with 有效 checked.
     * Unlike resetCondition it leaves the source channel and the not-followed-up filter untouched.
     */
    public void resetConditionForMine() {
        mAddressBookListModel = null;
        resetDishType();
        resetSearchBuild();
        resetRegion();
        resetScope();
        resetUse();
        resetHouseType();
        resetCustLevel();
        resetHousePrice();
        resetHouseArea();
        resetHouseTime();
        if (3 == caseType) {
            mRequestModel.setBuyCustStatus("1");
        } else {
            mRequestModel.setRentCustStatus("1");
        }
        if (selectMoreHouseStatusBeanList != null) {
            for (FilterCommonBean bean : selectMoreHouseStatusBeanList) {
                String customerStatus = 3 == caseType ?
                        mRequestModel.getBuyCustStatus() : mRequestModel.getRentCustStatus();
                if (customerStatus.equals(bean.getUploadValue2())) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
        }
        resetFloor();
        resetShift();
        resetEmployee();
        resetTakeSeeProgress();
        resetHouseWarning();
    }

    /**
     * Stores hidePlate; initDishType reads ifHidePlate instead.
     */
    public void setHidePalte(boolean hidePalte) {
        this.hidePlate = hidePalte;
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Read when scope data loads, so it takes effect only if set before that.
     */
    public void setScopeCode(int scopeCode) {
        this.scopeCode = scopeCode;
    }

    /**
     * Returns the working copy, including edits not yet confirmed.
     */
    public CustomerRequestBody getmRequestModel() {
        return mRequestModel;
    }

    /**
     * 价格集合重置
     */
    private void resetHousePrice() {
        // Clears the typed fields with the watchers muted, then the chips, then both bounds.
        resetCustomPrice();
        resetSelectPrice();
        //价格区间
        mRequestModel.setHousePriceLow(null);
        mRequestModel.setHousePriceHigh(null);
    }

    //重置列表
    private void resetSelectPrice() {
        // Null checks are needed because the price list and adapter exist only after the city
        // response.
        for (int i = 0; selectMoreHousePriceBeanList != null &&
                i < selectMoreHousePriceBeanList.size(); i++) {
            selectMoreHousePriceBeanList.get(i).setChecked(i == 0);
        }
        if (housePriceAdapter != null) {
            housePriceAdapter.notifyDataSetChanged();
        }
        setTv(getViewBinding().tvHousePrice, "全部");
    }

    //重置自定义
    private void resetCustomPrice() {
        //暂停响应EditText文本变化
        isNeedPriceTextChanged = false;
        // setText fires afterTextChanged synchronously, so the flag has to be false around both
        // calls.
        getViewBinding().editMinPrice.setText("");
        getViewBinding().editMaxPrice.setText("");
        //再恢复编辑文本的操作被调用
        isNeedPriceTextChanged = true;
    }

    //重置面积
    private void resetHouseArea() {
        //自定义区域
        resetCustomArea();
        //重置面积区域
        resetSelectArea();
        //房源面积区间
        mRequestModel.setHouseAreaLow(null);
        mRequestModel.setHouseAreaHigh(null);
    }

    //重置面积列表
    private void resetSelectArea() {
        // Assumes initHouseArea has run; its list comes from resources, not from a query.
        for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
            selectMoreHouseAreaBeanList.get(i).setChecked(i == 0);
        }
        houseAreaAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseArea, "全部");
    }

    //重置面积自定义
    private void resetCustomArea() {
        //暂停响应EditText文本变化
        isNeedAreaTextChanged = false;
        // Muting works as for price: the area watchers run during these calls and see the flag
        // false.
        getViewBinding().editMinArea.setText("");
        getViewBinding().editMaxArea.setText("");
        //再恢复编辑文本的操作被调用
        isNeedAreaTextChanged = true;
    }

    //重置户型
    private void resetHouseType() {
        // Re-checks entry 0, shows 全部 and clears both room fields.
        for (int i = 0; selectMoreHouseTypeBeanList != null &&
                i < selectMoreHouseTypeBeanList.size(); i++) {
            selectMoreHouseTypeBeanList.get(i).setChecked(i == 0);
        }
        houseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseType, "全部");
        mRequestModel.setHouseRoom(null);
        mRequestModel.setHouseRoom1(null);
    }

    //重置客户级别
    private void resetCustLevel() {
        // Chips are re-checked when loaded; the label and custLevel stay as they are when the
        // dictionary gave no levels.
        for (int i = 0; selectMoreCustLevelBeanList != null &&
                i < selectMoreCustLevelBeanList.size(); i++) {
            selectMoreCustLevelBeanList.get(i).setChecked(i == 0);
        }
        if (custLevelAdapter == null) {
            return;
        }
        custLevelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvCustLevel, "全部");
        mRequestModel.setCustLevel(null);
    }

    /**
     * Toggles the time list; the arrow shows icon_pack_up while the list is open.
     */
    private void setHouseTimeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseTime.setVisibility(houseTimeIsExtend ? View.GONE : View.VISIBLE);
        houseTimeIsExtend = !houseTimeIsExtend;
        getViewBinding().tvHouseTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseTimeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }


    /**
     * The price toggle also shows or hides the custom price inputs.
     */
    private void setHousePriceRecyclerViewVisibility() {
        getViewBinding().recyclerHousePrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomPrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        housePriceIsExtend = !housePriceIsExtend;
        getViewBinding().tvHousePrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), housePriceIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * The area toggle also shows or hides the custom area inputs.
     */
    private void setHouseAreaRecyclerViewVisibility() {
        getViewBinding().recyclerHouseArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        houseAreaIsExtend = !houseAreaIsExtend;
        getViewBinding().tvHouseArea.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseAreaIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Toggles the status list and its arrow.
     */
    private void setHouseStatusRecyclerViewVisibility() {
        getViewBinding().recyclerHouseStatus.setVisibility(houseStatusIsExtend ? View.GONE : View.VISIBLE);
        houseStatusIsExtend = !houseStatusIsExtend;
        getViewBinding().tvHouseStatus.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseStatusIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Toggles the room-count list and its arrow.
     */
    private void setHouseTypeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseType.setVisibility(houseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseTypeIsExtend = !houseTypeIsExtend;
        getViewBinding().tvHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Toggles the dish-type list and its arrow.
     */
    private void setHouseDishTypeRecyclerViewVisibility() {
        getViewBinding().recyclerDishType.setVisibility(houseDishTypeIsExtend ? View.GONE : View.VISIBLE);
        houseDishTypeIsExtend = !houseDishTypeIsExtend;
        getViewBinding().tvDishType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseDishTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }


    /**
     * Toggles the progress list and its arrow.
     */
    private void setTakeSeeProgressRecyclerViewVisibility() {
        getViewBinding().recyclerTakeSeeProgress.setVisibility(takeSeeProgressIsExtend ? View.GONE : View.VISIBLE);
        takeSeeProgressIsExtend = !takeSeeProgressIsExtend;
        getViewBinding().tvTakeSeeProgress.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), takeSeeProgressIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Applies the scopeCode choice. scopeOnlySelf locks both rows to 本人; isFirstEnter selects the
     * user's own entry; otherwise the top of the allowed range is selected.
     */
    public void setMyHouse(boolean isFirstEnter) {
        if (scopeOnlySelf) {//范围仅限本人
            //范围范围 比较特殊，选择本人 是否为禁用
            setTv(getViewBinding().tvScope, "本人", !getViewBinding().relaScope.isClickable());
            getViewBinding().relaScope.setClickable(false);
            getViewBinding().relaEmployee.setClickable(isFromCustList);
            isMySelfPermiss = true;
            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
        } else if (isFirstEnter) {
            // New organization keeps the node label and writes the self id; the old organization
            // checks the userId entry and labels the scope with the first real node.
            if (mCompanyParameterUtils.isNewOrganization() && Objects.nonNull(mAddressBookListModel)) {
                setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
            } else if (organizationalStructureBeanList != null) {
                for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
                    bean.setChecked(false);
                    if ("userId".equals(bean.getUpLoadKey())) {
                        bean.setChecked(true);
                        if (organizationalStructureBeanList.size() > 1) {
                            if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                                setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                            } else {
                                setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                            }
                        }
                        if ("本人".equals(bean.getName())) {
                            setTv(getViewBinding().tvEmployee, bean.getName(), !getViewBinding().relaEmployee.isClickable());
                        } else {
                            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                        }
                        setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                        break;
                    }
                }
            }
        } else {
            //范围范围 比较特殊，选择本人 是否为禁用
            if (mCompanyParameterUtils.isNewOrganization() && Objects.nonNull(mAddressBookListModel)) {
                setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                // Below level 6 the kept node becomes the scope with employee 全部; at level 6 the
                // employee shows 本人 and the self id is written.
                if (maxPermiss != 6) {
                    setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                    setScopeRequestValue(mAddressBookListModel.getItemType()
                            , mAddressBookListModel.getItemId());
                } else {
                    //新组织的人员权限 如果是6的情况下  是在查看该选择树中不能切换且显示为本人
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                    setScopeRequestValue(String.valueOf(6), mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                }
            } else if (organizationalStructureBeanList != null) {
                for (int i = 0; i < organizationalStructureBeanList.size(); i++) {
                    OrganizationalStructureBean bean = organizationalStructureBeanList.get(i);
                    // The first real entry is index 1 when index 0 is "userShift", else index 0;
                    // it is checked and every other entry unchecked.
                    if (i == (organizationalStructureBeanList.get(0).getUpLoadKey().equals("userShift") ? 1 : 0)) {
                        bean.setChecked(true);
                        setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                        if (Objects.equals(bean.getUpLoadKey(), "userId")) {
                            // A userId entry for the logged-in user reads 本人; another user shows
                            // that entry's name.
                            if (bean.getUpLoadValue() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                            } else {
                                setTv(getViewBinding().tvEmployee, bean.getName(), !getViewBinding().relaEmployee.isClickable());
                            }
                        } else {
                            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                        }
                        setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());

                    } else {
                        bean.setChecked(false);
                    }
                }
            }
        }
    }




    /**
     * 设置筛选项文本及颜色
     *
     * @param textView
     * @param value
     */
    private void setTv(TextView textView, String value) {
        setTv(textView, value, false);
    }

    /**
     * Greyed text marks a disabled row; 全部 and 不限 use the title colour and any other value the
     * primary colour.
     */
    private void setTv(TextView textView, String value, boolean isDisable) {
        // The employee label gets the role name prefixed when a role type is set and the value is
        // not 全部; a role named R with 本人 shows R：本人, which is then coloured as a chosen value.
        if (textView == getViewBinding().tvEmployee &&
                !TextUtils.isEmpty(mRequestModel.getQueryRoleType())
                && !"全部".equals(value)) {
            QueryRoleType modelType = QueryRoleType.getCheckQueryRoleModel(mRequestModel.getQueryRoleType());
            if (modelType != null) {
                value = String.format("%s：%s", modelType.getName(), value);
            }
        }
        textView.setText(value);
        if (isDisable) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ff999999));
        } else {
            if ("全部".equals(value) || "不限".equals(value)) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }
    }


    /**
     * 范围仅限本人
     */
    public void setScopeOnlySelf() {
        // Must be called before the scope data loads for initScope to pick maxPermiss 6.
        this.scopeOnlySelf = true;
    }

    /**
     * Read by initHouseTime when the sections are built.
     */
    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * TBC mode reports 1 whatever was picked; otherwise the last dish-type or status choice, 0, 1
     * or 3.
     */
    public int getPlateType() {
        if (isTBC){
            return 1;
        }
        return plateType;
    }
}
