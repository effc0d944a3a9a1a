/*
 * Presents a paged customer list and routes row actions for it, sending results to the view
 * through the contract interface. The list is fetched from NewHouseRepository by status filter and
 * keyword. getCustList resets the page fields and onLoadMore advances them. When
 * CompanyParameterUtils reports elite, the phone, prepare and car actions first zip the admin
 * department with the system parameters, then either go ahead or show a store-authentication or
 * renewal dialog. The car action then runs an intention-fee check, a call-status check, a one-shot
 * location fix and a ticket fetch, and caches the returned order id while the view opens the
 * returned URL.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.DidiCarUrlModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean;
import com.solvidor.solvidor.ui.module.didicar.model.ReleaseResult;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCustListFragment;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新房客户列表
 */
@ActivityScope
public class NewBuildCustListPresenter extends BasePresenter<NewBuildCustListContract.View> implements NewBuildCustListContract.Presenter {

    /**
     * Source of the customer list, the visit-time update and the store-authentication submit.
     */
    private NewHouseRepository mRepository;
    /**
     * Status filter sent with every list request; null is what the first filter entry yields, and
     * custChanged or onChooseType overwrite it.
     */
    private Integer custStatus = null;
    /**
     * Fixed page size for both the first page and every load-more request.
     */
    private int pageSize = 10;
    /**
     * Current page; getCustList resets it to 1, onLoadMore pre-increments it and rolls it back
     * when a page comes back empty or fails.
     */
    private int pageNum = 0;
    /**
     * Search keyword sent with every list request; it is only stored by setKeyWord and takes
     * effect on the next fetch.
     */
    private String keyWord = null;
    /**
     * Filter entries in display order; each carries a label and an upload value, and its index
     * matches the label's index in filters.
     */
    private List<FilterCommonBean> sourceFilterList;
    /**
     * Labels of sourceFilterList at the same indexes, so onChooseType can map a chosen label back
     * to its entry with indexOf.
     */
    private List<String> filters;
    /**
     * Label currently selected, handed to the choose dialog so it can mark it; starts as the first
     * label.
     */
    private String chooseText;
    /**
     * Backs the car-request chain: intention-fee check, call status, ticket fetch and the order-id
     * cache.
     */
    private FreeCarRepository freeCarRepository;
    private MemberRepository memberRepository;
    /**
     * Its isElite flag decides whether row actions go through the system-parameter gate; it also
     * supplies the archive id cached with an order.
     */
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Supplies the admin department and the system-parameter map that the elite gate zips
     * together.
     */
    private CommonRepository mCommonRepository;
    /**
     * Only set by checkShowHead; stays false if the fragment has no arguments.
     */
    private boolean showHead;

    /**
     * Only stores the injected collaborators; the filter lists are built later, on the ON_CREATE
     * lifecycle event.
     */
    @Inject
    public NewBuildCustListPresenter(NewHouseRepository repository, FreeCarRepository freeCarRepository, MemberRepository memberRepository,
                                     CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository) {
        this.mRepository = repository;
        this.freeCarRepository = freeCarRepository;
        this.memberRepository = memberRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mCommonRepository = commonRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the filter lists exist before the
     * view normally asks for them.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void initializeData() {
        initFilterInfo();
    }

    /**
     * 初始化客户状态分类数据 含显示文字和筛选值
     */
    private void initFilterInfo() {
        // Rebuilds both lists from scratch, so calling this again resets the selection to the
        // first label.
        sourceFilterList = new ArrayList<>();
        // First entry has a null upload value and is created as selected; choosing it gives
        // custStatus from a null input with a null fallback.
        sourceFilterList.add(new FilterCommonBean("全部客户", null, true));
        // The other entries carry integer codes as strings; onChooseType parses them back into
        // custStatus.
        sourceFilterList.add(new FilterCommonBean("待报备", String.valueOf(8)));
        sourceFilterList.add(new FilterCommonBean("未审核", String.valueOf(1)));
        sourceFilterList.add(new FilterCommonBean("已审核", String.valueOf(2)));
        sourceFilterList.add(new FilterCommonBean("已带看", String.valueOf(3)));
        sourceFilterList.add(new FilterCommonBean("已认购", String.valueOf(4)));
        sourceFilterList.add(new FilterCommonBean("已签约", String.valueOf(5)));
        sourceFilterList.add(new FilterCommonBean("已结佣", String.valueOf(6)));
        sourceFilterList.add(new FilterCommonBean("报备过期", String.valueOf(-2)));
        sourceFilterList.add(new FilterCommonBean("无效", String.valueOf(0)));
        sourceFilterList.add(new FilterCommonBean("撤销认购", String.valueOf(-1)));

        filters = new ArrayList<>();

        // Copies labels in the same order, keeping index i of filters paired with index i of
        // sourceFilterList.
        for (FilterCommonBean filterCommonBean : sourceFilterList) {
            filters.add(filterCommonBean.getName());
        }
        // Defaults the selection to the first label.
        chooseText = filters.get(0);
    }


    public boolean isShowHead() {
        return showHead;
    }

    /**
     * Lazily builds the filter data in case the view asks before ON_CREATE ran, then hands the
     * full entry list to the view's popup.
     */
    @Override
    public void LodingSelectSourceWindow() {
        if (sourceFilterList == null) {
            initFilterInfo();
        }

        getView().showSelectSourceWindow(sourceFilterList);
    }

    /**
     * Same lazy build as above; the dialog gets only the labels plus the current selection.
     */
    @Override
    public void chooseData() {
        if (sourceFilterList == null) {
            initFilterInfo();
        }
        getView().showChooseDialog(chooseText, filters);
    }

    /**
     * type must be one of the labels in filters: indexOf returns -1 otherwise, and get(-1) throws.
     * Example: choosing the label at index 2 looks up entry 2, whose upload value "1" becomes
     * custStatus 1, and the view is asked to refresh, which reloads with the new status.
     */
    @Override
    public void onChooseType(String type) {
        this.chooseText = type;
        int index = filters.indexOf(type);
        custStatus = StringUtil.parseInteger(sourceFilterList.get(index).getUploadValue1(), null);
        getView().autoRefreshData();
    }


    /**
     * Fires the update and leaves success and error handling to the base observer; the list is not
     * refreshed here.
     */
    @Override
    public void updateCustVisitTime(int position, String custId, String number, String remark) {
        mRepository.updateCustVisitTime(position, custId, number, remark)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Pages forward from the last loaded page. On a non-empty page, pageNum is replaced by the
     * server's page offset and the rows are appended. On an empty page or an error, pageNum is
     * decremented so the next attempt asks for the same page again. Example: after a refresh
     * pageNum is 1, load-more asks for 2, and an empty reply puts it back to 1.
     */
    @Override
    public void onLoadMore() {
        pageNum++;
        mRepository.getCustList(custStatus, keyWord, pageNum, pageSize, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildCustListModel>() {
                    @Override
                    public void onSuccess(NewBuildCustListModel custFollowModelBaseModel) {
                        super.onSuccess(custFollowModelBaseModel);
                        if (custFollowModelBaseModel != null && custFollowModelBaseModel.getCustList() != null
                                        && custFollowModelBaseModel.getCustList().size() > 0) {
                            if(custFollowModelBaseModel.getCustList().size() > 0) {
                                // Takes the page number from the response meta instead of the
                                // local counter, so the next load-more continues from the server's
                                // offset.
                                pageNum = custFollowModelBaseModel.getMeta().getPageOffset();
                                getView().addCustList(custFollowModelBaseModel.getCustList());
                            }
                        } else {
                            // Undoes the pre-increment and tells the view to stop its loading
                            // indicator, as there are no more rows.
                            pageNum--;
                            getView().finishLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the page so a retry requests the same page; the
                        // network-anomaly layout is shown even though rows may already be on
                        // screen.
                        pageNum--;
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * Shows progress while submitting. On success it closes both the progress bar and the store
     * dialog and shows a confirmation toast. On error only the progress bar is closed, so the
     * dialog stays open for another try.
     */
    @Override
    public void submitStoreAuthenticationDialog(StoreAuthenticationBody body) {
        getView().showProgressBar("提交中...");
        mRepository.insertNetApplyUser(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().dismissStoreDialog();
                        getView().toast(PropertyUtil.getPropertyDeptText(getApplicationContext().getResources().getString(R.string.str_store_sumbit_scu)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Non-elite companies dial at once. Elite companies zip the admin department with the system
     * parameters and dial only when NEW_BUILD_REPORT_LIMIT is "1". Otherwise a
     * store-authentication dialog is shown when NEW_BUILD_REPORT_VERTYPE is "1", and a renewal
     * dialog for any other value. If the seller is missing, or either parameter is absent, nothing
     * is shown.
     */
    @Override
    public void onPhoneClick(String phone) {
        if (mCompanyParameterUtils.isElite()) {
            // A one-element array lets the zip lambda hand the department out, since a local
            // captured by a lambda must be effectively final.
            AdminCompDeptModel[] deptModel = new AdminCompDeptModel[1];

            Single<AdminCompDeptModel> model = mCommonRepository.getAdminCompDept();

            Single<Map<String, SysParamInfoModel>> observable = mCommonRepository.getAdminSysParams();
            // Both requests must succeed before onSuccess runs; the zip emits only the parameter
            // map, and the department travels through deptModel.
            Single.zip(model, observable, (models, maps) -> {
                deptModel[0] = models;
                return maps;
            })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> mapSysParamInfoModel) {
                            super.onSuccess(mapSysParamInfoModel);
                            if (!(deptModel[0] == null || deptModel[0].getSeller() == null)) {
                                // Pair of contact label and phone number, used as the first and
                                // second arguments in both dialog texts.
                                Pair<String, String> pair = tellPhone(deptModel[0].getSeller());

                                SysParamInfoModel model2 = mapSysParamInfoModel.get("NEW_BUILD_REPORT_LIMIT");
                                if (model2 != null) {
                                    if ("1".equals(model2.getParamValue())) {
                                        getView().onRequest(phone);
                                    } else {
                                        SysParamInfoModel vertypeModel = mapSysParamInfoModel.get("NEW_BUILD_REPORT_VERTYPE");
                                        if (vertypeModel != null) {
                                            if ("1".equals(vertypeModel.getParamValue())) {
                                                //显示店铺认证弹窗
                                                getView().showStoreAuthenticationDialog(String.format("联系%s：%s", pair.first, pair.second), pair.second);
                                            } else {
                                                //显示续费弹窗
                                                String name = PropertyUtil.getPropertyDeptName();
                                                // The department name fills the first two
                                                // placeholders of the renewal template, and the
                                                // contact label and number fill the last two.
                                                getView().showRenewDialog(String.format(getApplicationContext().getResources().getString(R.string.str_renew_tip), name, name, pair.first, pair.second), pair.second);
                                            }

                                        }
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            getView().onRequest(phone);
        }
    }

    /**
     * Reads the head flag from the fragment arguments, defaulting to true when the key is absent;
     * without arguments neither the field nor the view is touched.
     */
    @Override
    public void checkShowHead() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            showHead = bundle.getBoolean(NewBuildCustListFragment.ARGUS_IS_SHOW_HEAD, true);

            getView().showHead(showHead);
        }
    }

    /**
     * Loads page 1 again, optionally narrowed to one customer by custId. The view is told to
     * update a single row only when custId is non-empty and index is at least 0; otherwise the
     * list is replaced.
     */
    @Override
    public void getCustList(String custId, int index) {
        pageNum = 1;
        mRepository.getCustList(custStatus, keyWord, pageNum, pageSize, custId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildCustListModel>() {
                    @Override
                    public void onSuccess(NewBuildCustListModel custFollowModelBaseModel) {
                        super.onSuccess(custFollowModelBaseModel);
                        if (custFollowModelBaseModel != null && custFollowModelBaseModel.getCustList() != null && custFollowModelBaseModel.getCustList().size() > 0) {
                            getView().onCustListLoaded(custFollowModelBaseModel.getCustList(), !TextUtils.isEmpty(custId) && index >= 0, index);
                        } else {
                            // An empty result shows the empty layout only for a full reload; a
                            // targeted reload that finds nothing leaves the current list as it is.
                            if(TextUtils.isEmpty(custId))
                                getView().hideOrShowEmptyLayout("status_empty_data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * Sets the status filter directly without changing chooseText, so the choose dialog can show a
     * label that no longer matches the filter.
     */
    @Override
    public void custChanged(Integer mCustId) {
        custStatus = mCustId;
    }

    @Override
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Same elite gate as onPhoneClick, but a passing or non-elite check opens the prepare screen
     * instead of dialing.
     */
    @Override
    public void onPrepareClick() {
        if (mCompanyParameterUtils.isElite()) {
            AdminCompDeptModel[] deptModel = new AdminCompDeptModel[1];

            Single<AdminCompDeptModel> model = mCommonRepository.getAdminCompDept();

            Single<Map<String, SysParamInfoModel>> observable = mCommonRepository.getAdminSysParams();
            Single.zip(model, observable, (models, maps) -> {
                deptModel[0] = models;
                return maps;
            })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> mapSysParamInfoModel) {
                            super.onSuccess(mapSysParamInfoModel);
                            if (!(deptModel[0] == null || deptModel[0].getSeller() == null)) {
                                Pair<String, String> pair = tellPhone(deptModel[0].getSeller());

                                SysParamInfoModel model2 = mapSysParamInfoModel.get("NEW_BUILD_REPORT_LIMIT");
                                if (model2 != null) {
                                    if ("1".equals(model2.getParamValue())) {
                                        getView().navigatePrepareActivity();
                                    } else {
                                        SysParamInfoModel vertypeModel = mapSysParamInfoModel.get("NEW_BUILD_REPORT_VERTYPE");
                                        if (vertypeModel != null) {
                                            if ("1".equals(vertypeModel.getParamValue())) {
                                                //显示店铺认证弹窗
                                                getView().showStoreAuthenticationDialog(String.format("联系%s：%s", pair.first, pair.second), pair.second);
                                            } else {
                                                //显示续费弹窗
                                                String name = PropertyUtil.getPropertyDeptName();
                                                getView().showRenewDialog(String.format(getApplicationContext().getResources().getString(R.string.str_renew_tip), name, name, pair.first, pair.second), pair.second);
                                            }

                                        }
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            getView().navigatePrepareActivity();
        }
    }


    /**
     * Builds a new PhoneUtils each call and passes it the seller with two fixed role labels; the
     * resulting pair feeds the gate dialogs.
     */
    public Pair<String, String> tellPhone(AdminSellerModel sellerModel) {
        return new PhoneUtils().getCustomerOrNightPhone(sellerModel, "客服", "产品顾问");
    }

    public String getKeyWord() {
        return keyWord;
    }


    /**
     * Entry point of the car-request chain; the elite gate matches onPhoneClick, and a pass or a
     * non-elite company goes on to the intention-fee check.
     */
    public void onDidiClick(NewBuildCustListVO newBuildCustListVO) {
        if (mCompanyParameterUtils.isElite()) {
            AdminCompDeptModel[] deptModel = new AdminCompDeptModel[1];

            Single<AdminCompDeptModel> model = mCommonRepository.getAdminCompDept();

            Single<Map<String, SysParamInfoModel>> observable = mCommonRepository.getAdminSysParams();
            Single.zip(model, observable, (models, maps) -> {
                deptModel[0] = models;
                return maps;
            })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> mapSysParamInfoModel) {
                            super.onSuccess(mapSysParamInfoModel);
                            if (!(deptModel[0] == null || deptModel[0].getSeller() == null)) {
                                Pair<String, String> pair = tellPhone(deptModel[0].getSeller());

                                SysParamInfoModel model2 = mapSysParamInfoModel.get("NEW_BUILD_REPORT_LIMIT");
                                if (model2 != null) {
                                    if ("1".equals(model2.getParamValue())) {
                                        verifyIntentionFee(newBuildCustListVO);
                                    } else {
                                        SysParamInfoModel vertypeModel = mapSysParamInfoModel.get("NEW_BUILD_REPORT_VERTYPE");
                                        if (vertypeModel != null) {
                                            if ("1".equals(vertypeModel.getParamValue())) {
                                                //显示店铺认证弹窗
                                                getView().showStoreAuthenticationDialog(String.format("联系%s：%s", pair.first, pair.second), pair.second);
                                            } else {
                                                //显示续费弹窗
                                                String name = PropertyUtil.getPropertyDeptName();
                                                getView().showRenewDialog(String.format(getApplicationContext().getResources().getString(R.string.str_renew_tip), name, name, pair.first, pair.second), pair.second);
                                            }

                                        }
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            verifyIntentionFee(newBuildCustListVO);
        }
    }

    //验证是否支付意向金
    private void verifyIntentionFee(NewBuildCustListVO newBuildCustListVO) {
        getView().showProgressBar();
        freeCarRepository.verifyIntentionFee(newBuildCustListVO.getBuildId(), newBuildCustListVO.getCustId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReleaseResult>() {
                    @Override
                    public void onSuccess(ReleaseResult releaseResult) {
                        super.onSuccess(releaseResult);
                        getView().dismissProgressBar();
                        if (releaseResult.getPayIntentionMoney()) {
                            //跳转支付页面
                            getView().gotoPayIntentionMoney(releaseResult);
                        } else {
                            getCallCarStatus(newBuildCustListVO);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //获取叫车状况
    private void getCallCarStatus(NewBuildCustListVO newBuildCustListVO) {
        getView().showProgressBar();
        freeCarRepository.getCallCarStatus(newBuildCustListVO.getCustId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CallCarStatusModel>() {
                    @Override
                    public void onSuccess(CallCarStatusModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        if (model == null) {
                            return;
                        }
                        if (model.getCallStatus() == 3 || model.getCallStatus() == 2) {
                            getView().showCallCarStatusDialog(model);
                        } else {
                            freeCarRepository.addCustInfo(newBuildCustListVO);
                            getView().getLocationPermission(newBuildCustListVO);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * lng, lat and locationAddress are filled by the location listener and read by getDidiCarH5;
     * they hold the last fix until it is overwritten.
     */
    private String lng;
    private String lat;
    private String locationAddress;
    /**
     * Row being served by the car chain; location sets it, and getDidiCarH5 reads its build and
     * customer ids after the fix arrives.
     */
    private NewBuildCustListVO mNewBuildCustListVO;
    /**
     * Field-injected after the constructor runs; location and onDestroyEvent use it.
     */
    @Inject
    LocationUtil mLocationUtil;

    /**
     * Stores the row first, because the listener later reads it, then registers the listener and
     * requests the current position.
     */
    public void location(NewBuildCustListVO newBuildCustListVO) {
        mNewBuildCustListVO = newBuildCustListVO;
        mLocationUtil.setShowMapLocationListener(listener);
        mLocationUtil.locationCurrentPosition(getApplicationContext());
    }

    /**
     * Each callback destroys the location client first, so every request yields a single fix.
     * Address text is province, city and district plus the first POI name, skipping empty parts;
     * when all are empty it falls back to the SDK's full address string. Example: province "A",
     * city "B", no district and POI "C" give "ABC".
     */
    LocationUtil.ShowMapLocationListener listener = new LocationUtil.ShowMapLocationListener() {
        @Override
        public void onFailed() {
            mLocationUtil.destroy();
            getView().toast("定位失败，请检查定位权限是否开启");
        }

        @Override
        public void onShowMapLocationListener(BDLocation location) {
            mLocationUtil.destroy();
            if (location != null) {
                lng = String.valueOf(location.getLongitude());
                lat = String.valueOf(location.getLatitude());
                StringBuilder sb = new StringBuilder();
                Address address = location.getAddress();
                if (address != null) {
                    sb.append(TextUtils.isEmpty(address.province) ? "" : address.province);
                    sb.append(TextUtils.isEmpty(address.city) ? "" : address.city);
                    sb.append(TextUtils.isEmpty(address.district) ? "" : address.district);
                }
                List poiList = location.getPoiList();
                if (poiList != null && poiList.size() > 0) {
                    Poi poi = (Poi) poiList.get(0);
                    if (poi != null) {
                        sb.append(TextUtils.isEmpty(poi.getName()) ? "" : poi.getName());
                    }
                }
                if (!TextUtils.isEmpty(sb.toString())) {
                    locationAddress = sb.toString();
                } else {
                    locationAddress = location.getAddrStr();
                }

                getDidiCarH5();
            } else {
                getView().toast("定位失败，请检查定位权限是否开启");
            }
        }
    };

    /**
     * Parses the stored strings back to doubles, converts them with MapCoordinaTetransformUtil in
     * latitude, longitude order, and sends index 0 and 1 in that order. On success the URL page
     * opens at once, while the order-id cache write runs in a separate subscription that is not
     * awaited.
     */
    private void getDidiCarH5() {
        getView().showProgressBar();
        double[] latLng = MapCoordinaTetransformUtil.mapBaiduToTengxun(Double.parseDouble(lat), Double.parseDouble(lng));
        freeCarRepository.getTicketFetch(mNewBuildCustListVO.getBuildId(), String.valueOf(latLng[0]),
                String.valueOf(latLng[1]), locationAddress, mNewBuildCustListVO.getCustId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DidiCarUrlModel>() {
                    @Override
                    public void onSuccess(DidiCarUrlModel didiCarUrlModel) {
                        super.onSuccess(didiCarUrlModel);
                        getView().dismissProgressBar();
                        //缓存经纪人orderId
                        freeCarRepository.getFreeCarCacheBean()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(cacheBeans -> {
                                    // Clears any earlier cached entries first, so after the add
                                    // only the newest order is cached for this archive and
                                    // customer.
                                    if (cacheBeans != null && cacheBeans.size() > 0) {
                                        freeCarRepository.clearFreeCarCacheBean(cacheBeans);
                                    }
                                    FreeCarCacheBean freeCarCacheBean = new FreeCarCacheBean();
                                    freeCarCacheBean.setArchiveId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
                                    freeCarCacheBean.setCustId(mNewBuildCustListVO.getCustId());
                                    freeCarCacheBean.setOrderId(didiCarUrlModel.getOrderId());
                                    freeCarRepository.addFreeCarBean(freeCarCacheBean);
                                });
                        //跳转h5页面
                        getView().gotoH5Web(didiCarUrlModel.getDiDiUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Releases the location client when the lifecycle ends, covering a fix that was requested but
     * never delivered.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
    }
}
