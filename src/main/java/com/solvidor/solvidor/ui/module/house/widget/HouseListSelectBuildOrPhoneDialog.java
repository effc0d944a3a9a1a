/*
 * Shows a right-aligned search panel, 85% of the screen wide, where one text field drives several
 * searches. On open it asks for the device location and lists the buildings near it. Each edit
 * then runs a keyword building search and, based on the input's shape, shows rows that offer a
 * phone search or a serial-number search. When the company parameters mark a property company,
 * both building lists first have the admin department's service building moved to the front before
 * they are shown. A tap on a result or a search row is passed to OnSearchListener, and then the
 * dialog closes itself.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectBuildOrPhoneDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectBuildAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源搜索——搜索楼盘、业主电话名称
 */
public class HouseListSelectBuildOrPhoneDialog extends FrameDialog<LayoutHouseListSelectBuildOrPhoneDialogBinding> {
    /**
     * Serves the nearby-building list, the keyword search and the single-building detail used for
     * the service building.
     */
    private HouseRepository mHouseRepository;
    private Context mContext;
    /**
     * 附近 楼盘adapter
     */
    private HouseListSelectBuildAdapter houseListSelectNearByBuildAdapter;
    /**
     * 搜索 楼盘adapter
     */
    private HouseListSelectBuildAdapter houseListSelectBuildAdapter;
    /**
     * 附近 楼盘数据 集合
     */
    private List<BuildingModel> nearByBuildModelList;
    /**
     * 搜索 楼盘数据 集合
     */
    private List<BuildingModel> buildModelList;

    /**
     * 是否展示电话号码 为true 则输入框输入数字时，下方展示电话搜索
     * 为false则不展示
     */
    private boolean isShowPhone;
    /**
     * 用于获取登录档案，判断用户版本
     */
    private MemberRepository mMemberRepository;

    /**
     * Supplies the admin department record whose service building id is moved to the top of a
     * list.
     */
    private CommonRepository mCommonRepository;

    /**
     * Its isProperty() flag decides whether the service-building merge runs at all.
     */
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Created in getNearByBuild and destroyed once the nearby request ends, or when a dismiss
     * listener is registered.
     */
    private LocationUtil locationUtil;

    /**
     * Picks the second letter a system serial number must have: 1 needs S, 2 needs Z. Any other
     * value, including the default 0 from the shorter constructors, only offers that row for a
     * lone "c".
     */
    private int mCaseType;

    /**
     * Leaves isShowPhone false, mMemberRepository null and mCaseType 0. The hint is then always
     * the number/building one, and the serial-number row is never updated.
     */
    public HouseListSelectBuildOrPhoneDialog(Context context, HouseRepository houseRepository,
                                             CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        mHouseRepository = houseRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mCommonRepository = commonRepository;
    }

    /**
     * No member repository is given, so the serial-number row stays as laid out, and with
     * isShowPhone the hint asks for a building name or customer phone.
     */
    public HouseListSelectBuildOrPhoneDialog(Context context, HouseRepository houseRepository, boolean isShowPhone,
                                             CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        mHouseRepository = houseRepository;
        this.isShowPhone = isShowPhone;
        mCompanyParameterUtils = companyParameterUtils;
        mCommonRepository = commonRepository;
    }

    /**
     * The only constructor that sets the member repository and case type, which the hint choice
     * and the serial-number row need.
     */
    public HouseListSelectBuildOrPhoneDialog(Context context, HouseRepository houseRepository, MemberRepository memberRepository, boolean isShowPhone, int caseType,
                                             CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        mHouseRepository = houseRepository;
        this.isShowPhone = isShowPhone;
        mMemberRepository = memberRepository;
        mCaseType = caseType;
        mCompanyParameterUtils = companyParameterUtils;
        mCommonRepository = commonRepository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            final DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 8.5/10 of the screen width: for 1080 px that is (1080 * 8.5) / 10 = 918 px,
            // full height, pinned to the end edge.
            window.setLayout((int) ((dm.widthPixels * 8.5d) / 10),
                    WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim); //添加动画
            //键盘输入弹出模式：始终显示软键盘
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // Any scroll state other than idle hides the keyboard, so a drag on the results clears the
        // space the keyboard covered.
        getViewBinding().recyclerSearchBuild.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    PhoneCompat.hideKeyboard(getViewBinding().editSearchBuildOrPhone);
                }
            }
        });
        getViewBinding().recyclerNearbyBuild.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    PhoneCompat.hideKeyboard(getViewBinding().editSearchBuildOrPhone);
                }
            }
        });
        // Layout managers are set before any data request, because the adapters are attached later
        // from asynchronous callbacks.
        initRecylerView();
        getNearByBuild();
        showKeyboard();
        //设置提示文字内容
        setHintText();
        getViewBinding().linearSerialNumberSearch.setOnClickListener(this::onViewClicked);
        getViewBinding().linearPhoneSearch.setOnClickListener(this::onViewClicked);
        getViewBinding().tvSearch.setOnClickListener(this::onViewClicked);
        getViewBinding().imgClean.setOnClickListener(this::onViewClicked);
        getViewBinding().imgBack.setOnClickListener(this::onViewClicked);
        // Every change to the field, including one made by setText, goes through
        // minPriceAfterTextChanged. That method handles the whole search input.
        getViewBinding().editSearchBuildOrPhone.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });
    }

    /**
     * 设置输入框提示文字内容
     */
    private void setHintText() {
        // With a member repository, the hint waits for the login archive. Edition 2 with phone
        // search shows a building-name-or-customer-phone hint; other editions name number, owner
        // phone or building. Without phone search the number/building hint is used in every case.
        if (mMemberRepository != null) {
            mMemberRepository.getLoginArchive()
                    .subscribe(loginArchive -> {
                        //普通版权限做分类请求
                        if (loginArchive.getUserEdition() != 2) {
                            if (!isShowPhone) {
                                getViewBinding().editSearchBuildOrPhone.setHint("请输入编号、楼盘");
                            } else {
                                getViewBinding().editSearchBuildOrPhone.setHint("请输入编号、业主电话或楼盘");
                            }
                        } else {
                            if (!isShowPhone) {
                                getViewBinding().editSearchBuildOrPhone.setHint("请输入编号、楼盘");
                            } else {
                                getViewBinding().editSearchBuildOrPhone.setHint("请输入楼盘名或客户电话");

                            }
                        }
                    });

        } else {
            // With no member repository, the edition cannot be checked, so only isShowPhone
            // decides the hint.
            if (!isShowPhone) {
                getViewBinding().editSearchBuildOrPhone.setHint("请输入编号、楼盘");
            } else {
                getViewBinding().editSearchBuildOrPhone.setHint("请输入楼盘名或客户电话");

            }
        }
    }

    /**
     * 展示搜索按钮
     */
    public void showSearchBtn() {
        getViewBinding().tvSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Because the text watcher fires on setText, this also starts a search as if the user had
     * typed the text.
     */
    public void setTvSearch(String text) {
        getViewBinding().editSearchBuildOrPhone.setText(text);
    }

    /**
     * 获取附近楼盘
     */
    private void getNearByBuild() {
        // Once a location arrives, the callback requests buildings near it. The latitude and
        // longitude are sent as plain decimal strings.
        locationUtil = new LocationUtil();
        locationUtil.locationCurrentPosition(getContext());
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onShowMapLocationListener(BDLocation location) {
                mHouseRepository.getNearBuildList(location.getLatitude() + "", location.getLongitude() + "")
                        .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                            @Override
                            public void onSuccess(BuildSearchModel buildSearchModel) {
                                super.onSuccess(buildSearchModel);
                                // The location helper is released as soon as the nearby request
                                // ends, on success here or on error below.
                                if (locationUtil!=null){
                                    locationUtil.destroy();
                                }
                                // The field keeps the same list object that doSearchBuildInfo may
                                // change in place, so setNearByBuild shows the merged list.
                                nearByBuildModelList = buildSearchModel.getBuildModelList();

                                //查询附近楼盘完成后，再查找服务楼盘并显示在附近楼盘的第一项
                                doSearchBuildInfo(nearByBuildModelList,true);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                if (locationUtil!=null){
                                    locationUtil.destroy();
                                }
                            }
                        });
            }

            // If the location fails, nothing is requested and the nearby section is never filled.
            @Override
            public void onFailed() {

            }
        });

    }

    /**
     * 请求服务楼盘
     *
     * @param mBuildSearchModels
     * @param isNear
     */
    private void doSearchBuildInfo(List<BuildingModel> mBuildSearchModels, boolean isNear) {
        //判断是否显示服务楼盘
        if (mCompanyParameterUtils.isProperty()) {
            //是物业显示服务楼盘(则将服务楼盘放上去)
            if (mBuildSearchModels == null) {
                // A null result is swapped for an empty local list, so the service building can
                // still be inserted into something.
                mBuildSearchModels = new ArrayList<>();
            }
            List<BuildingModel> finalMBuildModelList = mBuildSearchModels;
            // The service-building lookup is asynchronous. The list is refreshed only in its
            // callbacks, or in the error branch.
            mCommonRepository.getAdminCompDept()
                    .subscribe(adminCompDeptModel -> {
                        //服务楼盘id
                        int serviceBuildId = StringUtil.parseInt(adminCompDeptModel.getAdminDept().getServiceBuildId(), 0);
                        //判断搜索结果是否包含服务楼盘
                        int index = -1;
                        // Any entry already in the list with the service id is removed, so
                        // re-inserting it at the top cannot list it twice. Example: ids [5, 9]
                        // with service id 9 become [5], then [9, 5] after the detail succeeds. If
                        // the detail fails, the list stays [5].
                        for (int i = 0; i < finalMBuildModelList.size(); i++) {
                            if (finalMBuildModelList.get(i).getBuildingId() == serviceBuildId) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            finalMBuildModelList.remove(index);
                        }
                        getServiceBuildInfo(finalMBuildModelList, serviceBuildId, isNear);
                    }, throwable -> {
                        if (isNear) {
                            setNearByBuild();
                        } else {
                            setBuild();
                        }
                    });
        } else {
            //非物业不显示服务楼盘，直接刷新列表
            if (isNear) {
                setNearByBuild();
            } else {
                setBuild();
            }
        }
    }

    /**
     * With an id of 0, only the list is refreshed. Otherwise the list is refreshed once the
     * detail request ends, with the service building first only when it succeeds.
     */
    private void getServiceBuildInfo(List<BuildingModel> finalMBuildModelList, int serviceBuildId, boolean isNear) {
        if (serviceBuildId == 0) {
            if (isNear) {
                setNearByBuild();
            } else {
                setBuild();
            }
            return;
        }
        // The detail arrives as a BuildInfosModel and is copied into a BuildingModel, the type the
        // adapters display.
        mHouseRepository.getBuildDetail(serviceBuildId)
                .subscribe(new DefaultDisposableSingleObserver<BuildInfosModel>() {
                    @Override
                    public void onSuccess(BuildInfosModel buildInfosModel) {
                        super.onSuccess(buildInfosModel);
                        BuildingModel buildingModel = new BuildingModel();
                        // Numeric ids are parsed only when the string is non-empty; otherwise the
                        // BuildingModel keeps its defaults.
                        if (!TextUtils.isEmpty(buildInfosModel.getBuildId())) {
                            buildingModel.setBuildingId(Integer.parseInt(buildInfosModel.getBuildId()));
                        }
                        buildingModel.setBuildingName(buildInfosModel.getBuildName());
                        if (!TextUtils.isEmpty(buildInfosModel.getBuildRegion())) {
                            buildingModel.setRegionId(Integer.parseInt(buildInfosModel.getBuildRegion()));
                        }
                        buildingModel.setRegionName(buildInfosModel.getRegName());
                        if (!TextUtils.isEmpty(buildInfosModel.getSectionId())) {
                            buildingModel.setSectionId(Integer.parseInt(buildInfosModel.getSectionId()));
                        }
                        buildingModel.setSectionName(buildInfosModel.getSectionName());
                        buildingModel.setBuildingRound(buildInfosModel.getBuildRound());
                        buildingModel.setBuildingAddress(buildInfosModel.getBuildAddr());
                        // Inserting at index 0 changes the list the field refers to, so the
                        // following refresh shows the service building first.
                        finalMBuildModelList.add(0, buildingModel);
                        if (isNear) {
                            setNearByBuild();
                        } else {
                            setBuild();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isNear) {
                            setNearByBuild();
                        } else {
                            setBuild();
                        }
                    }
                });
    }

    /**
     * 附近楼盘显示
     */
    private void setNearByBuild() {
        // Returns until the nearby request has stored a list, so clearing the field before the
        // location arrives shows nothing new.
        if (nearByBuildModelList == null) {
            return;
        }
        // The adapter and its click subscription are created once. Later calls only replace the
        // data.
        if (houseListSelectNearByBuildAdapter == null) {
            houseListSelectNearByBuildAdapter = new HouseListSelectBuildAdapter();
            houseListSelectNearByBuildAdapter.getOnClickSubject()
                    .subscribe(position -> {
                        // The position is looked up in the field's current list, which must be the
                        // same list given to setData for a click to map to the right building.
                        BuildingModel buildingModel = nearByBuildModelList.get(position);
                        // With no listener set, a tap neither reports the building nor closes the
                        // dialog.
                        if (onSearchListener != null) {
                            onSearchListener.onBuildSearch(buildingModel);
                            dismiss();
                        }
                    });
            getViewBinding().recyclerNearbyBuild.setAdapter(houseListSelectNearByBuildAdapter);
        }
        houseListSelectNearByBuildAdapter.setData(nearByBuildModelList);
        // Shows the nearby block and hides the search results. setBuild does the opposite, so only
        // one list is visible at a time.
        getViewBinding().linearNearbyBuild.setVisibility(View.VISIBLE);
        getViewBinding().recyclerSearchBuild.setVisibility(View.GONE);
    }

    private void initRecylerView() {
        getViewBinding().recyclerNearbyBuild.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recyclerSearchBuild.setLayoutManager(new LinearLayoutManager(mContext));
    }

    void minPriceAfterTextChanged(Editable editable) {
        String key = editable.toString();
        if (isShowPhone) {
            String regex = "^[0-9]*$";
            // Phone search is offered for 1 to 19 characters, all digits. A space fails the digit
            // pattern, so the trim check only rules out the empty string. Example: "13800" shows
            // the phone row and limits the field to 19 characters; "138a" hides it and allows 30.
            if (key.matches(regex) && key.length() < 20 && key.trim().length() > 0) {
                setPhoneSearchVisible(key.trim());
                getViewBinding().editSearchBuildOrPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
            } else {
                getViewBinding().editSearchBuildOrPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                setPhoneSearchGone();
            }
        }
        // Only users whose edition is not 2 get the serial-number row updated. For edition 2 the
        // row keeps whatever state it had.
        if (mMemberRepository != null) {
            mMemberRepository.getLoginArchive()
                    .subscribe(loginArchive -> {
                        //普通版权限做分类请求
                        if (loginArchive.getUserEdition() != 2) {
                            setSerialNumberSearchVisibility(key.trim());
                        }
                    });
        }

        // Blank input brings back the nearby list; anything else starts a server search on the
        // trimmed key.
        if (!TextUtils.isEmpty(key.trim())) {
            //根据用户输入的关键词查询楼盘
            getBuildList(key.trim());
        } else {
            setNearByBuild();
        }
    }

    /**
     * Each keystroke sends its own request, and each success overwrites buildModelList with that
     * response's list.
     */
    private void getBuildList(String key) {
        mHouseRepository.getBuildList(key)
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    public void onSuccess(BuildSearchModel buildSearchModel) {
                        super.onSuccess(buildSearchModel);

                        buildModelList = buildSearchModel.getBuildModelList();
                        //请求完成之后，去检索服务楼盘，并结果显示在搜索列表的第一项
                        doSearchBuildInfo(buildModelList,false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the visible list is left as it was.
                        super.onError(e);
                    }
                });
    }

    /**
     * 搜索楼盘显示
     */
    private void setBuild() {
        // Nothing is shown until a keyword search has succeeded at least once.
        if (buildModelList == null) {
            return;
        }
        if (houseListSelectBuildAdapter == null) {
            houseListSelectBuildAdapter = new HouseListSelectBuildAdapter();
            houseListSelectBuildAdapter.getOnClickSubject()
                    .subscribe(position -> {
                        // Click positions index into buildModelList, the same list passed to
                        // setData below.
                        BuildingModel buildingModel = buildModelList.get(position);
                        if (onSearchListener != null) {
                            onSearchListener.onBuildSearch(buildingModel);
                            dismiss();
                        }
                    });
            getViewBinding().recyclerSearchBuild.setAdapter(houseListSelectBuildAdapter);
        }
        houseListSelectBuildAdapter.setData(buildModelList);
        getViewBinding().linearNearbyBuild.setVisibility(View.GONE);
        getViewBinding().recyclerSearchBuild.setVisibility(View.VISIBLE);
    }

    /**
     * 手机搜索隐藏
     */
    private void setPhoneSearchGone() {
        getViewBinding().linearPhoneSearch.setVisibility(View.GONE);
    }

    /**
     * 输入数字时展示手动搜索电话
     *
     * @param key 搜索条件，文本框获取
     */
    private void setPhoneSearchVisible(String key) {
        // The row shows the trimmed digits, but phoneSearch later sends the field's full text.
        getViewBinding().linearPhoneSearch.setVisibility(View.VISIBLE);
        getViewBinding().tvPhone.setText(key);
    }

    /**
     * Example outcomes with case type 1: "123456" (digits, at most 6) shows the row; "1234567"
     * hides it; "c" shows it; "CS12" and "CS1234" show it; "CS12X9" hides it because "X9", from
     * the fifth character on, is not all digits; "CZ12" hides it. An input of 18 or more
     * characters hides the row and sets a 30-character limit.
     */
    private void setSerialNumberSearchVisibility(String key) {
        //6及以下唯一性必须满足数字格式
        String regex = "^[0-9]*$";
        //6及以下展现 按编号搜索
        if (key.matches(regex) && key.length() <= 6 && key.trim().length() > 0) {
            getViewBinding().linearSerialNumberSearch.setVisibility(View.VISIBLE);
            getViewBinding().tvSerialNumber.setText(Html.fromHtml(getContext().getString(R.string.txt_search_des, key)));
        } else if (!TextUtils.isEmpty(key) && key.length() <= 17) {//输入17及以下展现 按系统编号搜索
            getViewBinding().linearSerialNumberSearch.setVisibility(View.GONE);
            // A one-character key gets a space as its second character, which sends it to the
            // lone-"c" branch below.
            char cValue = key.charAt(0);
            char cValue2 = key.length() >= 2 ? key.charAt(1) : ' ';
            //首位字母是c，第二位按案件类型为s或z时展示系统编号搜索
            if (cValue == 'c' || cValue == 'C') {
                if (cValue2 != ' ') {
                    switch (mCaseType) {
                        case 1:
                            if (cValue2 == 's' || cValue2 == 'S') {
                                getViewBinding().linearSerialNumberSearch.setVisibility(View.VISIBLE);
                                getViewBinding().tvSerialNumber.setText(Html.fromHtml(getContext().getString(R.string.txt_search_des, key)));
                            }
                            break;
                        case 2:
                            if (cValue2 == 'z' || cValue2 == 'Z') {
                                getViewBinding().linearSerialNumberSearch.setVisibility(View.VISIBLE);
                                getViewBinding().tvSerialNumber.setText(Html.fromHtml(getContext().getString(R.string.txt_search_des, key)));
                            }
                            break;
                    }
                    //第五位起不全为数字时,隐藏系统搜索
                    if (key.length() >= 5) {
                        if (!key.substring(4).matches(regex)) {
                            getViewBinding().linearSerialNumberSearch.setVisibility(View.GONE);
                        }
                    }
                } else {
                    getViewBinding().linearSerialNumberSearch.setVisibility(View.VISIBLE);
                    getViewBinding().tvSerialNumber.setText(Html.fromHtml(getContext().getString(R.string.txt_search_des, key)));
                }
            }
        } else { //输入为空或长度为18位及以上，调整输入格式为30位
            getViewBinding().linearSerialNumberSearch.setVisibility(View.GONE);
            getViewBinding().editSearchBuildOrPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        }
    }

    /**
     * Routes each clickable view by id. Unmatched ids do nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            dismiss();
        } else if (id == R.id.img_clean) {
            getViewBinding().editSearchBuildOrPhone.setText("");
        } else if (id == R.id.tv_search) {
            fuzzySearch();
        } else if (id == R.id.linear_phone_search) {//手动搜索电话号码
            phoneSearch();
        } else if (id == R.id.linear_serial_number_search) {//根据编号精确定位
            //按照系统编号搜索 输入时展现的文字是：搜索系统编号为 ：
            if ("搜索系统编号为:".equals(getViewBinding().tvSerialNumberDes.getText())) {
                // A system serial number needs at least 17 characters in the field. Shorter input
                // only shows a toast, and the dialog stays open.
                if (getViewBinding().editSearchBuildOrPhone.getText().toString().length() < 17) {
                    ToastUtils.showToast(getContext(), "请输入完整的系统编号");
                    return;
                }
                systemSerialNumberSearch();
            } else if ("搜索房源编号为:".equals(getViewBinding().tvSerialNumberDes.getText())) {
                //按照房源编号搜索 输入时展现的文字是 搜索房源编号为 :
                serialNumberSearch();
            }
        }
    }

    /**
     * Sends the untrimmed field text, not the digits shown in tvPhone.
     */
    private void phoneSearch() {
        if (onSearchListener != null) {
            onSearchListener.onPhoneSearch(getViewBinding().editSearchBuildOrPhone.getText().toString());
            dismiss();
        }
    }

    private void serialNumberSearch() {
        if (onSearchListener != null) {
            onSearchListener.onSerialSearch(getViewBinding().editSearchBuildOrPhone.getText().toString());
            dismiss();
        }
    }

    /**
     * 按照系统编号搜索
     */
    private void systemSerialNumberSearch() {
        if (onSearchListener != null) {
            onSearchListener.onSystemSerialSearch(getViewBinding().editSearchBuildOrPhone.getText().toString());
            dismiss();
        }
    }

    /**
     * An empty field is ignored, but whitespace-only text is still sent. With no listener set, the
     * dialog stays open.
     */
    private void fuzzySearch() {
        String text = getViewBinding().editSearchBuildOrPhone.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            if (onSearchListener != null) {
                onSearchListener.onFuzzySearch(text);
                dismiss();
            }
        }
    }

    /**
     * 客源改业主搜索icon
     */
    public void setSearchIconForCustomer() {
        // Along with setDesc1ForCustomer and setmTvDesc2ForCustomer, this turns the phone row's
        // icon and wording toward customer search. Each needs the binding, so it must be called
        // after onCreate.
        getViewBinding().imgSearch.setImageResource(R.drawable.icon_search_customer_for_phone);

    }

    /**
     * 客源改业主搜索文字
     */
    public void setDesc1ForCustomer() {
        getViewBinding().tvDesc1.setText("搜索电话为:");

    }

    public void setmTvDesc2ForCustomer() {
        getViewBinding().tvDesc2.setText("的客源");
    }

    /**
     * Focuses the phone row, not the text field, and asks the input method to show the keyboard.
     * The window's always-visible soft-input mode also requests the keyboard.
     */
    public void showKeyboard() {
        if (getViewBinding().linearPhoneSearch != null) {
            getViewBinding().linearPhoneSearch.setFocusable(true);

            getViewBinding().linearPhoneSearch.setFocusableInTouchMode(true);

            getViewBinding().linearPhoneSearch.requestFocus();

            InputMethodManager imm = (InputMethodManager) getViewBinding().linearPhoneSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.showSoftInput(getViewBinding().linearPhoneSearch, 0);
            }
        }
    }

    /**
     * Receives the user's choice; the dialog dismisses itself right after each call. onBuildSearch
     * gets a list item, onPhoneSearch, onSerialSearch and onSystemSerialSearch get the field text,
     * and onFuzzySearch gets non-empty text.
     */
    public interface OnSearchListener {
        void onBuildSearch(BuildingModel buildingModel);

        void onPhoneSearch(String phone);

        void onSerialSearch(String serialNumber);

        void onSystemSerialSearch(String systemSerialNumber);

        void onFuzzySearch(String key);
    }

    /**
     * Stays null until setOnSearchListener is called. Until then every result tap and search
     * action does nothing at all.
     */
    private OnSearchListener onSearchListener;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * Registering a dismiss listener also releases the location helper, if it was created, before
     * passing the listener to the base dialog.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (locationUtil!=null){
            locationUtil.destroy();
        }
        super.setOnDismissListener(listener);
    }
}
