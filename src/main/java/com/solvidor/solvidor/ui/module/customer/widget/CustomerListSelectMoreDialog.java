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

/**
 * 列表多选弹窗
 */

public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {

    private int caseType;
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

    private boolean houseTypeIsExtend = true;//户型默认展开
    private boolean houseTimeIsExtend = true;
    private boolean housePriceIsExtend = true;
    private boolean houseAreaIsExtend = true;
    private boolean houseStatusIsExtend = true;
    private boolean houseDishTypeIsExtend = true;//盘类型
    private boolean takeSeeProgressIsExtend = true;//带看进度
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
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;//自定义日期
    private boolean scopeOnlySelf=false;//查看范围仅本人
    private CustomerRequestBody mRequestModel;

    private HouseListSelectMoreAdapter notTrackTimeAdapter;
    private List<FilterCommonBean> selectMoreNotTrackTimeBeanList;
    private String priceUnit;
    private String areaUnit;//面积单位
    private boolean hasScopeClickPermission;//可点击查看范围
    private CompanyParameterUtils mCompanyParameterUtils;
    private boolean isMySelfPermiss;

    private boolean isNeedPriceTextChanged = true;

    private boolean isNeedAreaTextChanged = true;

    private List<OrganizationalStructureBean> organizationalStructureBeanList;//团队数据
    private List<RegionModel> regionModelList;
    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;//户龄
    private HouseListSelectRegionDialog2 houseListSelectRegionDialog;//区域选择弹窗
    private HouseListSelectUseAgeDialog houseListSelectUseAgeDialog;//户龄选择弹窗
    private int maxPermiss = 6;

    private AddressBookListModel mMaxScopeModel;//人员最大查看范围
    private HouseListSelectBuildOrPhoneDialog houseListSelectBuildOrPhoneDialog;//楼盘或电话选择弹窗
    private HouseListSelectScopeDialog houseListSelectScopeDialog;//查看范围弹窗
    private AddressBookListModel mAddressBookListModel;//通讯录选择用户
    private final String PLATE_TYPE = "PLATE_TYPE";
    private final String TRACK_TYPE = "TRACK_TYPE";
    private int plateType;//盘属性
    private boolean ifHidePlate;
    private int scopeCode;//查看范围
    private boolean hidePlate;
    private Context mContext;
    private int cuurrentUpLoadValue;
    private String cuurrentUpLoadKey;
    private int fromType;
    private OnChooseListener onChooseListener;
    private boolean hideScope = false;//是否隐藏查看范围
    private boolean hideEmployee = false;//是否隐藏用户
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private boolean mCanClickScope;
    private boolean isNotActivate;
    private NormalOrgUtils mNormalOrgUtils;

    private boolean isTBC;//是不是TBC
    private boolean isFromCustList;//是不是来自客源列表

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
        // The JSON round trip builds a separate copy of the caller's request body, so edits made
        // in this dialog stay off the caller's object while the dialog is open.
        mRequestModel = gson.fromJson(gson.toJson(mCustomerRequestBody), CustomerRequestBody.class);
        this.isTBC = isTBC;
        this.isFromCustList = isFromCustList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The dialog takes 85% of the screen width and the full height, and is anchored to the
            // end edge. For example, a 1080 px wide screen gives 1080 * 8.5 / 10 = 918 px.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        //是否为未激活员工
        mCommonRepository.getUserListModel(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId())).subscribe(new DefaultDisposableSingleObserver<UsersListModel>() {
            @Override
            public void onSuccess(UsersListModel userListModel) {
                super.onSuccess(userListModel);
                isNotActivate = userListModel.isNotActivate();
                initCaseTypeValue();
                initRecyclerView();
                initSearchData();
                // Without scope permission, both the status row and the dish-type row are hidden.
                if (!mCanClickScope) {
                    getViewBinding().linearStatus.setVisibility(View.GONE);
                    getViewBinding().linDishType.setVisibility(View.GONE);
                }
                // For TBC, the status row is hidden even when scope permission is granted.
                if (isTBC) {
                    getViewBinding().linearStatus.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // If the lookup fails, the user is treated as not activated.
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

        // These listeners are attached right away, so they may fire before the lookup above has
        // returned.
        intEditEvent();
        initClick();
        getViewBinding().linNotTrackTime.editNotTrackTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typed text means a custom day count. The label is always updated to "≥N天", but
                // only 0 to 365 clears the preset choices and the end time. Values outside that
                // range only show a toast, so the presets and request body stay as they were.
                if (charSequence != null && !TextUtils.isEmpty(charSequence.toString())) {
                    Integer inputTime = StringUtil.parseInteger(charSequence.toString());
                    setTv(getViewBinding().linNotTrackTime.tvNotTrackTime, "≥" + inputTime + "天");
                    if (inputTime >= 0 && inputTime <= 365) {
                        // The preset list can still be null if setup has not run yet. The label
                        // has already changed by then, but nothing else is touched.
                        if (selectMoreNotTrackTimeBeanList == null) {
                            return;
                        }
                        for (int j = 0; j < selectMoreNotTrackTimeBeanList.size(); j++) {
                            selectMoreNotTrackTimeBeanList.get(j).setChecked(false);
                        }
                        notTrackTimeAdapter.notifyDataSetChanged();
                        // Only the end time is cleared here. The end-day value is left as it is.
                        mRequestModel.setEndtimeNoTrack(null);
                    } else {
                        ToastUtils.showToast(mContext, "请输入0-365未跟进天数");
                    }
                } else {
                    // Clearing the box goes back to the first preset (index 0), clears both
                    // not-track fields and shows "全部".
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

    public void setHideEmployee(boolean hideEmployee) {
        this.hideEmployee = hideEmployee;
    }

    public void setHideScope(boolean hideScope) {
        this.hideScope = hideScope;
    }

    public void setIfHidePlate(boolean ifHidePlate) {
        this.ifHidePlate = ifHidePlate;
    }

    private void initCaseTypeValue() {
        // Only caseType 4 shows prices in 元. Every other value uses 万元.
        if (4 == caseType) {
            priceUnit = "元";
        } else {
            priceUnit = "万元";
        }
        // Area is always shown in ㎡, whatever the case type.
        areaUnit = "㎡";
    }

    /**
     * Receives the request body as edited in this dialog.
     */
    public interface OnChooseListener {
        void onChooseValue(CustomerRequestBody mCustomerRequestBody);
    }

    /**
     * Registers one watcher per input box. Each one reacts only after the edit is complete, and
     * hands the text to the matching handler below.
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
        // While this flag is false, price edits leave the preset choices, the label and the
        // request body unchanged.
        if (isNeedPriceTextChanged) {
            // A typed price replaces any chosen price preset, so the presets are cleared first.
            resetSelectPrice();
            // The label is built from both boxes, so it keeps the other bound that is still typed
            // in.
            setTv(getViewBinding().tvHousePrice, getCustomPrice(s.toString(), getViewBinding().editMaxPrice.getText().toString()));
            // An empty box sends null, which removes the lower price bound. Otherwise the text is
            // read as a whole number.
            mRequestModel.setHousePriceLow(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    //最大价格改变
    void maxPriceAfterTextChanged(Editable s) {
        if (isNeedPriceTextChanged) {
            //将弹窗里列表选择条件去除
            resetSelectPrice();
            setTv(getViewBinding().tvHousePrice, getCustomPrice(getViewBinding().editMinPrice.getText().toString(), s.toString()));
            // An empty box sends null, which removes the upper price bound.
            mRequestModel.setHousePriceHigh(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    //最小面积改变
    void minAreaAfterTextChanged(Editable s) {
        // This uses its own flag, separate from the price flag. While it is false, area edits are
        // ignored.
        if (isNeedAreaTextChanged) {
            //将弹窗里列表选择条件去除
            resetSelectArea();
            setTv(getViewBinding().tvHouseArea, getCustomArea(s.toString(), getViewBinding().editMaxArea.getText().toString()));
            // An empty box sends null for the lower area bound.
            mRequestModel.setHouseAreaLow(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    //最大面积改变
    void maxAreaAfterTextChanged(Editable s) {
        if (isNeedAreaTextChanged) {
            //将弹窗里列表选择条件去除
            resetSelectArea();
            setTv(getViewBinding().tvHouseArea, getCustomArea(getViewBinding().editMinArea.getText().toString(), s.toString()));
            // An empty box sends null for the upper area bound.
            mRequestModel.setHouseAreaHigh(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
        }
    }

    //楼层变化
    void houseFloorAfterTextChanged(Editable s) {
        // Floor bounds are not guarded by a flag and do not touch any label or preset list. Only
        // the request body changes, and an empty box sends null.
        mRequestModel.setHouseFloorLow(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
    }

    //楼层变化
    void houseFloorsAfterTextChanged(Editable s) {
        // The second floor box sets the upper floor bound, and an empty box sends null.
        mRequestModel.setHouseFloorHigh(TextUtils.isEmpty(s.toString()) ? null : Integer.valueOf(s.toString()));
    }
}
