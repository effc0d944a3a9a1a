/*
 * Connects an in-app web page to native code. The page calls a method with a JSON string and the
 * name of a JavaScript callback. The presenter gathers data from repositories, organization caches
 * or native pickers, then answers by handing the view a javascript: URL that calls that callback
 * with the result. Picker flows run in two steps: a select method stores the callback name in a
 * field and opens a picker configured by the shared CommonChooseOrgModel, and a later update or
 * on-select method turns the chosen items into the page's JSON shape and calls the stored
 * callback, so a reply that arrives before its select call finds a null model or callback. The
 * presenter also drives face verification, small-store sharing over social media and IM, and
 * lookups of admin and company parameters.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.CompactOrgFilter;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.CommissionReportRequestBody;
import com.solvidor.solvidor.model.body.EarningRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.BmScopeBody;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.model.entity.JsUserInfoParamModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.NoticeH5RequestModel;
import com.solvidor.solvidor.model.entity.NoticeScopeBody;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.UserStatusChangedModel;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ViewUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements FaceDiscernHelper.Callback so that it can pass itself to getView().startFace. The
 * face result comes back through requestResult, which reads the bizType, bizeCallBack and mTradeId
 * fields stored when the verification was started.
 */
@ActivityScope
public class WebCommonPresenter extends BasePresenter<WebCommonContract.View> implements WebCommonContract.Presenter, FaceDiscernHelper.Callback {

    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private Gson mGson;
    private CallUtils mCallUtils;
    private AddressBookListModel mAddressBookListModel;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompactUtils mCompactUtils;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    /**
     * Picker configuration shared by most selection flows: work rank, notice, distribute, Fd
     * scope, Bm scope, cross-union receiver and single user. Several flows create it only when it
     * is null, so the first flow to run fixes its title and permissions for any later flow that
     * reuses it. The update methods write the returned selection back into it, so the next
     * navigation hands the previous selection to the picker.
     */
    private CommonChooseOrgModel commonChooseOrgModel;
    /**
     * Separate picker configuration used by onJsMultiChooseUser on the new organization structure;
     * setSelectUsers writes the returned selection into it.
     */
    private CommonChooseOrgModel commonChooseOrgModelRemind;
    /**
     * Identity marker holding the model that selectNoticeScope built last. selectNoticeScope keeps
     * its earlier selection only while commonChooseOrgModel still points at this same object.
     */
    private CommonChooseOrgModel mNoticeChooseOrgModel;
    @Inject
    SmallStoreRepository smallStoreRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    ShareUtils shareUtils;
    @Inject
    PermissionUtils permissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Last filter chosen in the earning dialog, passed back into showEarningMoreDialog; it is null
     * until onSelectEarningData stores one.
     */
    private EarningRequestBody mEarningRequestBody;
    /**
     * Last filter chosen in the commission dialog, stored unconverted by onSelectCommissionData
     * and passed back into showCommissionMoreDialog.
     */
    private CommissionReportRequestBody mCommissionReportRequestBody;
    /**
     * Callback name shared by many flows: work rank, single and multi user choice, Fjd scope,
     * compact and performance scope, earning, commission, date range and doCallBack. Each starter
     * overwrites it, so only the most recently started flow's reply reaches its own callback.
     */
    private String mCallBack;
    /**
     * Callback for the notice scope, the distribute scope and the role list sent by
     * onSaveViewSelect.
     */
    private String mNoticeCallBack;
    /**
     * Callback read only by updateCommChooseModelFromBm.
     */
    private String mBmCallBack;
    /**
     * Callback read only by updateCommChooseModelFromFd.
     */
    private String mFdScopeCallBack;
    /**
     * Region and section names resolved in onCreate and used in the text of shareArgen's message.
     * It stays null until that lookup finishes, or for good when the archive has no service zone
     * ids.
     */
    private String sectionName;
    /**
     * Face verification state set by brushFaceWithParam and aliFaceSignWithParam and read later by
     * requestResult and passRefunFace.
     */
    private String bizType;
    private String bizeCallBack;
    /**
     * Set only by brushFaceWithParam; aliFaceSignWithParam leaves the value from any earlier brush
     * call in place.
     */
    private String mTradeId;
    /**
     * Department ids from the last old-structure contact selection, handed back to
     * navigateToContact so that the contact page opens with them; onSelectUserBack replaces this
     * list with the caller's instance.
     */
    private List<Integer> mDeptIds = new ArrayList<>();
    private List<AddressBookListModel> mSelectedModels;

    private PrefManager mPrefManager;

    private VipDialogUtils mVipDialogUtils;
    /**
     * Share info fetched once by loadSmallStoreModel and reused afterwards; showShare rewrites its
     * URLs in place.
     */
    private SmallStoreListModel smallStoreListModel;

    /**
     * Created by the first old-structure onJsGetMaxScope call, with that call's type, and kept for
     * all later calls.
     */
    private OrganizationUtils mOrganizationUtils;
    /**
     * Fjd range chosen last, or the maximum range computed when onShowFjdScopeDialog first needed
     * one.
     */
    private AddressBookListModel mFjdAddressBookListModel;

    @Inject
    public WebCommonPresenter(MemberRepository memberRepository, Gson gson, CommonRepository commonRepository,
                       CallUtils callUtils, PrefManager prefManager) {
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mGson = gson;
        this.mCallUtils = callUtils;
        this.mPrefManager = prefManager;
    }

    /**
     * Runs when the owning lifecycle reaches ON_CREATE. It loads the login archive, splits its
     * space-separated service zone ids and optional region ids, and resolves them to a display
     * name kept in sectionName. Both streams are bound to the view's lifecycle, so nothing is
     * written after the view is gone. With no zone ids the region lookup is skipped and
     * sectionName stays null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().<ArchiveModel>bindToLifecycle())
                .subscribe(archiveModel -> {
                    String regIds = archiveModel.getServiceReg();
                    String sectionIds = archiveModel.getServiceZoneIds();
                    // Example: the zone ids " 5 8 " are trimmed and split into ["5", "8"]. Only
                    // the outer spaces are removed, so two spaces between ids would produce an
                    // empty entry.
                    if (!TextUtils.isEmpty(sectionIds)) {
                        String[] splitSectionIds = sectionIds.trim().split(" ");
                        String[] splitRegIds;
                        if (!TextUtils.isEmpty(regIds)) {
                            splitRegIds = regIds.trim().split(" ");
                        } else {
                            // Region ids are optional; null is passed when the archive has none.
                            splitRegIds = null;
                        }
                        mCommonRepository.getRegionListByRegionIdAndSectionId(splitRegIds, splitSectionIds).compose(getView().getLifecycleProvider().<List<RegionModel>>bindToLifecycle()).subscribe(this::setRegionSectionName);
                    }
                });
    }

    private void setRegionSectionName(List<RegionModel> regionModels) {
        sectionName = ViewUtils.getRegionSectionName(regionModels);
    }

    /**
     * 将文本转为 js 字符串字面量
     */
    private String toJsString(String value) {
        // Gson writes the text as a quoted, escaped JSON string, which is also a valid JS string
        // literal, so callers place the result in the call without adding quotes. Example: a"b
        // becomes "a\"b". A null value first becomes the text null through String.valueOf, so the
        // page receives the string "null", not JS null.
        return mGson.toJson(String.valueOf(value));
    }


    /**
     * Replies with two arguments. The first is the page's own data echoed back as a JS string
     * literal. The second is the archive id, mobile and name serialized to JSON and wrapped in
     * single quotes, so the page receives JSON text it must parse. No reply is sent unless the
     * archive load succeeds.
     */
    @Override
    public void getUserInfo(String data, String callbackname) {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().<ArchiveModel>bindToLifecycle())
                .subscribe(archiveModel -> {
                    JsUserInfoParamModel jsUserInfoParamModel = new JsUserInfoParamModel();
                    jsUserInfoParamModel.setArchiveId(archiveModel.getArchiveId());
                    jsUserInfoParamModel.setUserMobile(archiveModel.getUserMobile());
                    jsUserInfoParamModel.setUserName(archiveModel.getUserName());
                    String jsUrl = String.format("javascript:%s(%s,'%s')", callbackname, toJsString(data), mGson.toJson(jsUserInfoParamModel));
                    getView().loadCallBackJsUrl(jsUrl);
                });
    }


    /**
     * 选择组织后回调给h5
     */
    @Override
    public void onCheckValue(AddressBookListModel addressBookListModel, String onJsCheckValue) {
        // Remembered so that getAddressBookListModel can return the last organization sent to the
        // page.
        this.mAddressBookListModel = addressBookListModel;
        OrganizationalStructureBean organizationalStructureBean = new OrganizationalStructureBean(addressBookListModel.getItemName(), addressBookListModel.getItemType(), addressBookListModel.getItemId());
        // On the new organization structure, the item type is translated to the old type through
        // convertNewOrgTypeToOldType, and an item of type "0" uploads the company id from the user
        // correlation model instead of its own item id. On the old structure the bean carries only
        // name, type and id.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if ((String.valueOf(0).equals(addressBookListModel.getItemType()))) {
                organizationalStructureBean.setUpLoadValue(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
            }
            organizationalStructureBean.setUpLoadKey(mNormalOrgUtils.convertNewOrgTypeToOldType(addressBookListModel.getItemType()));
        }
        getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", onJsCheckValue, mGson.toJson(organizationalStructureBean)));
    }

    /**
     * 将组织的 itemId、itemType、itemName 回调给h5
     *
     * @param addressBookListModel 选中的组织
     * @param onJsCheckValue       回调方法名称
     */
    private void getOrganizationDefinitionModelByOrgId(AddressBookListModel addressBookListModel, String onJsCheckValue) {
        // A null selection sends nothing, so the page's callback is never called.
        if (addressBookListModel == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", addressBookListModel.getItemId());
        // Type "0" items report the company id; this put overwrites the itemId entry written just
        // above. Example: a type-0 item with id 3 in company 77 sends itemId 77.
        if ((String.valueOf(0).equals(addressBookListModel.getItemType()))) {
            map.put("itemId", mCompanyParameterUtils.getUserCorrelationModel().getCompId());
        }
        map.put("itemType", addressBookListModel.getItemType());
        map.put("itemName", addressBookListModel.getItemName());
        getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", onJsCheckValue, mGson.toJson(map)));
    }

    /**
     * Stores the picker result and replies on mCallBack. It requires commonChooseOrgModel to exist
     * and the list to hold at least one item, and only the first item is reported. An item id of
     * zero or less sends an empty JSON object {} in place of the organization fields.
     */
    public void updateCommChooseModelFromBgy(ArrayList<AddressBookListModel> addressBookListModels) {
        commonChooseOrgModel.setSelectedList(addressBookListModels);

        AddressBookListModel addressBookListModel = addressBookListModels.get(0);
        if (addressBookListModel.getItemId() <= 0) {
            HashMap item = new HashMap();
            getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", mCallBack, mGson.toJson(item)));
        } else {
            getOrganizationDefinitionModelByOrgId(addressBookListModel, mCallBack);
        }

    }

    /**
     * 跳转到Zalent网页
     */
    @Override
    public void OnJsNavigateToZalent() {
        // Reads the ZHIYE_ANDROID_ROUTE_URL admin parameter and opens its value in the Zalent web
        // page. The progress bar is dismissed on success and on error, and a missing parameter
        // ends the call without navigating.
        getView().showProgressBar();
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> adminSysParams) {
                        super.onSuccess(adminSysParams);
                        getView().dismissProgressBar();
                        SysParamInfoModel paramInfoModel = adminSysParams.get("ZHIYE_ANDROID_ROUTE_URL");
                        if (paramInfoModel != null) {
                            getView().navigateToZalentWebActivity(paramInfoModel.getParamValue());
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
     * 获取返现开关
     */
    @Override
    public void getCashBackState(String data, String callbackname) {
        // Calls back only when PROMOTE_CASHBACK_STATE is present in the admin parameters;
        // otherwise the page gets no reply. The value goes through toJsString, so it arrives as a
        // JS string.
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(adminSysParams -> {
                    if (adminSysParams != null && adminSysParams.containsKey("PROMOTE_CASHBACK_STATE")) {
                        String jsUrl = String.format("javascript:%s(%s)", callbackname, toJsString(adminSysParams.get("PROMOTE_CASHBACK_STATE").getParamValue()));
                        getView().loadCallBackJsUrl(jsUrl);
                    }
                });
    }

    /**
     * 开始刷脸认证
     */
    @Override
    public void brushFaceWithParam(String faceParam, String callbackname) {

        // Parses the page's flat JSON object of strings and reads the keys tradeId, kBizType,
        // certName and certNo; a missing key yields null. The trade id, business type and callback
        // are stored before startFace because the result arrives later through requestResult,
        // which reads them from these fields.
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Map<String, String> hashMap = mGson.fromJson(faceParam, type);

        mTradeId = hashMap.get("tradeId");
        bizType = hashMap.get("kBizType");
        bizeCallBack = callbackname;

        getView().startFace(this, hashMap.get("certName"), hashMap.get("certNo"), bizType);
    }

    /**
     * 选择作业人员
     */
    @Override
    public void selectWorkRankScope(String data, String callbackname) {
        // The picker model is built only when commonChooseOrgModel is null. The rangeType in data
        // therefore applies only if no earlier flow built the shared model; otherwise that model
        // is reused with its settings and last selection.
        mCallBack = callbackname;
        ManageRange manageRange = mGson.fromJson(data, ManageRange.class);
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);
            // A missing range type becomes a max permission of 0.
            commonChooseOrgModel.setMaxPermission(manageRange.getRangeType() == null ? 0 : manageRange.getRangeType());
            commonChooseOrgModel.setMinPermission(6);
            if (mCompanyParameterUtils.isNewOrganization()) {
                commonChooseOrgModel.setChooseType(3);
            }
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setCanChooseNotGroup(false);
            commonChooseOrgModel.setSelectedType(9);
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setTitle("选择查看范围");

            //作业人员选择默认选择用户自己
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            if (usersListModel != null) {
                AddressBookListModel addressBookListModel;
                ArrayList<UsersListModel> usersListModels = new ArrayList<>(Collections.singleton(usersListModel));
                ArrayList<AddressBookListModel> addressBookListModels = new ArrayList<>();
                if (mCompanyParameterUtils.isNewOrganization()) {
                    List<AddressBookListModel> usersAddressBookListModels = mCacheOrganizationRepository.convertUserList(usersListModels);
                    addressBookListModel = usersAddressBookListModels.get(0);
                } else {
                    addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(usersListModel.getUserId());
                }

                if (addressBookListModel != null) {
                    addressBookListModel.setUsersListModel(usersListModel);
                    addressBookListModels.add(addressBookListModel);
                }
                commonChooseOrgModel.setSelectedList(addressBookListModels);

            }
        }

        getView().navigateToCommonOrgActivity(commonChooseOrgModel);
    }

    /**
     * Multi-select picker with choose type 3 for the notice page; its result comes back through
     * updateCommChooseModelFromNotice to mNoticeCallBack.
     */
    public void selectNoticeScope(String data, String callbackname) {
        mNoticeCallBack = callbackname;
        NoticeH5RequestModel noticeH5RequestModel = mGson.fromJson(data, NoticeH5RequestModel.class);
        // Rebuilds the model unless the shared model is still the one this method made last time.
        // This keeps the notice selection across repeated notice calls, but starts fresh once
        // another flow has replaced commonChooseOrgModel. rangeType is parsed with a default of 0.
        if (commonChooseOrgModel == null || commonChooseOrgModel != mNoticeChooseOrgModel) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            mNoticeChooseOrgModel = commonChooseOrgModel;
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);
            commonChooseOrgModel.setMaxPermission(StringUtil.parseInteger(noticeH5RequestModel.getRangeType(), 0));
            commonChooseOrgModel.setMinPermission(6);
            commonChooseOrgModel.setChooseType(3);
            commonChooseOrgModel.setMultipe(true);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setCanChooseNotGroup(false);
            commonChooseOrgModel.setSelectedType(9);
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setTitle("选择查看范围");
        }
        getView().navigateToCommonOrgActivityFromNotice(commonChooseOrgModel, true);
    }

    /**
     * 按页面传入的选择类型选择范围，类型为 2 时选择角色
     */
    public void selectDistributeScope(String data, String callbackname) {
        mNoticeCallBack = callbackname;
        NoticeH5RequestModel noticeH5RequestModel = mGson.fromJson(data, NoticeH5RequestModel.class);
        String selectType = noticeH5RequestModel.getSelectType();

        // Type "2" lists the company roles in a bottom sheet, and the chosen roles come back
        // through onSaveViewSelect. A null or empty role list shows nothing, and a failed request
        // leaves the page without a reply.
        if ("2".equalsIgnoreCase(selectType)) {
            mMemberRepository.getCompanyRoles().compose(getView().getLifecycleProvider().<List<CompanyRoleModel>>bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<List<CompanyRoleModel>>() {
                @Override
                public void onSuccess(List<CompanyRoleModel> companyRoleModels) {
                    super.onSuccess(companyRoleModels);
                    if (companyRoleModels != null && companyRoleModels.size() > 0) {
                        getView().showBottomView(companyRoleModels, "选择应用的角色");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else {
            // Type "0" gives min permission 4 with choose type 1; "1" and every other value give 6
            // and 3. This mapping is the reverse of selectOnJsChooseOrgScopeStatic, where "1"
            // gives 4 and 1.
            int minPermission;
            int chooseType;
            if ("0".equalsIgnoreCase(selectType)) {
                minPermission = 4;
                chooseType = 1;
            } else if ("1".equalsIgnoreCase(selectType)) {
                minPermission = 6;
                chooseType = 3;
            } else {
                minPermission = 6;
                chooseType = 3;
            }
            // Unlike selectNoticeScope, this builds a new model on every call, so no earlier
            // selection carries over. It uses selected type 10 and passes false to
            // navigateToCommonOrgActivityFromNotice, where the notice flow uses 9 and true.
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);
            commonChooseOrgModel.setMaxPermission(StringUtil.parseInteger(noticeH5RequestModel.getRangeType(), 0));
            commonChooseOrgModel.setMinPermission(minPermission);
            commonChooseOrgModel.setLowPermission(minPermission);
            commonChooseOrgModel.setChooseType(chooseType);
            commonChooseOrgModel.setMultipe(true);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setCanChooseNotGroup(false);
            commonChooseOrgModel.setSelectedType(10);
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setTitle("选择范围");
            getView().navigateToCommonOrgActivityFromNotice(commonChooseOrgModel, false);
        }
    }

    /**
     * 选择组织或者人员
     */
    public void selectOnJsChooseOrgScope(String data, String callbackname) {
        mFdScopeCallBack = callbackname;

        // The static builder hands its model to this consumer, which stores it as the shared
        // commonChooseOrgModel before opening the picker, so updateCommChooseModelFromFd can later
        // write the selection into it. Passing false for needRangType makes the range come from
        // permissionUtils rather than from data.
        Consumer<CommonChooseOrgModel> commonChooseOrgModelConsumer = commonChooseOrgModel -> {
            this.commonChooseOrgModel = commonChooseOrgModel;
            getView().navigateToCommonOrgActivityFromFdScope(commonChooseOrgModel);
        };

        selectOnJsChooseOrgScopeStatic(permissionUtils, mNormalOrgUtils, mGson, commonChooseOrgModelConsumer, data, false);

    }

    /**
     * 选择组织或者人员，选择类型为 1 时按区域选择，否则按人员选择
     */
    public static void selectOnJsChooseOrgScopeStatic(PermissionUtils permissionUtils, NormalOrgUtils normalOrgUtils, Gson mGson, Consumer<CommonChooseOrgModel> consumer, String data, boolean needRangType) {

        // Builds a fresh single-select model on every call and hands it to the consumer; nothing
        // is stored on any instance.
        NoticeH5RequestModel noticeH5RequestModel = mGson.fromJson(data, NoticeH5RequestModel.class);
        String selectType = noticeH5RequestModel.getSelectType();

        int minPermission;
        int chooseType;
        // selectType "1" gives min permission 4 with choose type 1; "0", null and any other value
        // give 6 and 3.
        if ("1".equalsIgnoreCase(selectType)) {
            minPermission = 4;
            chooseType = 1;
        } else if ("0".equalsIgnoreCase(selectType)) {
            minPermission = 6;
            chooseType = 3;
        } else {
            minPermission = 6;
            chooseType = 3;
        }


        int rangeType;
        // With needRangType, an empty rangeType becomes -1 only for a user who is both
        // isManagerAndSystemManage2 and isPlatformUser, and 0 otherwise; a non-numeric rangeType
        // parses to 0. Without needRangType, the range comes from
        // hasOrganizationAtrioventricularPermission and data's rangeType is ignored.
        if (needRangType) {
            if (TextUtils.isEmpty(noticeH5RequestModel.getRangeType())) {
                rangeType = normalOrgUtils.isManagerAndSystemManage2() && normalOrgUtils.isPlatformUser() ? -1 : 0;
            } else {
                rangeType = StringUtil.parseInteger(noticeH5RequestModel.getRangeType(), 0);
            }
        } else {
            rangeType = permissionUtils.hasOrganizationAtrioventricularPermission();
        }

        CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
        commonChooseOrgModel.setAbsoluteNode(null);
        commonChooseOrgModel.setAddHead(false);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setMaxPermission(rangeType);
        commonChooseOrgModel.setMinPermission(minPermission);
        commonChooseOrgModel.setLowPermission(minPermission);
        commonChooseOrgModel.setChooseType(chooseType);
        commonChooseOrgModel.setMultipe(false);
        commonChooseOrgModel.setSelectedList(null);
        commonChooseOrgModel.setCanChooseNotGroup(false);
        commonChooseOrgModel.setSelectedType(9);
        commonChooseOrgModel.setShowBottom(true);
        commonChooseOrgModel.setShowHeadDept(true);
        commonChooseOrgModel.setShowNoGroup(true);
        commonChooseOrgModel.setShowSearch(true);
        commonChooseOrgModel.setTitle("搜索组织或人员");
        // With a null consumer the call has no visible effect. An exception thrown by the consumer
        // is printed and not rethrown, so the caller never sees it.
        if (consumer != null) {
            try {
                consumer.accept(commonChooseOrgModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void selectBmScope(String data, String callbackname) {
        // 选择组织  多选 操作
        mBmCallBack = callbackname;
        // Turns the page's comma-separated id strings back into picker entries, so the picker
        // opens with them checked. Each level gets its item type, from "1" for warIdStr up to "5"
        // for grIdStr, plus the ancestor ids it can have, read through
        // getNewOrganizationModelSync. Ids with no organization record are skipped. A null body
        // leaves the list empty. Each piece must be plain digits: "12,15" works, but "12, 15"
        // throws NumberFormatException on " 15".
        BmScopeBody bmScopeBody = mGson.fromJson(data, BmScopeBody.class);
        ArrayList<AddressBookListModel> addressBookListModels = new ArrayList<>();
        if (bmScopeBody != null) {
            addressBookListModels.clear();
            if (!TextUtils.isEmpty(bmScopeBody.getWarIdStr())) {
                for (String warId :
                        bmScopeBody.getWarIdStr().split(",")) {
                    AddressBookListModel warModel = new AddressBookListModel();
                    warModel.setItemId(Integer.parseInt(warId));
                    NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(warId));
                    if (newOrganizationModel == null) continue;
                    warModel.setCompId(newOrganizationModel.getCompId());
                    warModel.setItemName(newOrganizationModel.getOrganizationName());
                    warModel.setIds(newOrganizationModel.getOrganizationPath());
                    warModel.setpId(newOrganizationModel.getPid());
                    warModel.setItemType(String.valueOf(1));
                    addressBookListModels.add(warModel);
                }
            }
            if (!TextUtils.isEmpty(bmScopeBody.getAreaIdStr())) {
                for (String areaId :
                        bmScopeBody.getAreaIdStr().split(",")) {
                    AddressBookListModel areaModel = new AddressBookListModel();
                    areaModel.setItemId(Integer.parseInt(areaId));
                    areaModel.setItemType(String.valueOf(2));

                    NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(areaId));
                    if (newOrganizationModel == null) continue;
                    areaModel.setCompId(newOrganizationModel.getCompId());
                    areaModel.setItemName(newOrganizationModel.getOrganizationName());
                    areaModel.setIds(newOrganizationModel.getOrganizationPath());
                    areaModel.setpId(newOrganizationModel.getPid());
                    areaModel.setWarId(newOrganizationModel.getWarId());
                    addressBookListModels.add(areaModel);
                }
            }
            if (!TextUtils.isEmpty(bmScopeBody.getRegIdStr())) {
                for (String regionId :
                        bmScopeBody.getRegIdStr().split(",")) {
                    AddressBookListModel regionModel = new AddressBookListModel();
                    regionModel.setItemId(Integer.parseInt(regionId));
                    regionModel.setItemType(String.valueOf(3));

                    NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(regionId));
                    if (newOrganizationModel == null) continue;
                    regionModel.setCompId(newOrganizationModel.getCompId());
                    regionModel.setItemName(newOrganizationModel.getOrganizationName());
                    regionModel.setIds(newOrganizationModel.getOrganizationPath());
                    regionModel.setpId(newOrganizationModel.getPid());
                    regionModel.setWarId(newOrganizationModel.getWarId());
                    regionModel.setAreaId(newOrganizationModel.getAreaId());
                    addressBookListModels.add(regionModel);
                }
            }
            if (!TextUtils.isEmpty(bmScopeBody.getDeptIdStr())) {
                for (String deptId :
                        bmScopeBody.getDeptIdStr().split(",")) {
                    AddressBookListModel deptModel = new AddressBookListModel();
                    deptModel.setItemId(Integer.parseInt(deptId));
                    deptModel.setItemType(String.valueOf(4));

                    NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(deptId));
                    if (newOrganizationModel == null) continue;
                    deptModel.setCompId(newOrganizationModel.getCompId());
                    deptModel.setItemName(newOrganizationModel.getOrganizationName());
                    deptModel.setIds(newOrganizationModel.getOrganizationPath());
                    deptModel.setpId(newOrganizationModel.getPid());
                    deptModel.setWarId(newOrganizationModel.getWarId());
                    deptModel.setAreaId(newOrganizationModel.getAreaId());
                    deptModel.setRegionId(newOrganizationModel.getRegId());
                    addressBookListModels.add(deptModel);
                }
            }
            if (!TextUtils.isEmpty(bmScopeBody.getGrIdStr())) {
                for (String teamId :
                        bmScopeBody.getGrIdStr().split(",")) {
                    AddressBookListModel teamModel = new AddressBookListModel();
                    teamModel.setItemId(Integer.parseInt(teamId));
                    teamModel.setItemType(String.valueOf(5));
                    NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(teamId));
                    if (newOrganizationModel == null) continue;
                    teamModel.setCompId(newOrganizationModel.getCompId());
                    teamModel.setItemName(newOrganizationModel.getOrganizationName());
                    teamModel.setIds(newOrganizationModel.getOrganizationPath());
                    teamModel.setpId(newOrganizationModel.getPid());
                    teamModel.setWarId(newOrganizationModel.getWarId());
                    teamModel.setAreaId(newOrganizationModel.getAreaId());
                    teamModel.setRegionId(newOrganizationModel.getRegId());
                    teamModel.setDeptId(newOrganizationModel.getOrganizationId());
                    addressBookListModels.add(teamModel);
                }
            }
        }
        // The model is built once. Later calls keep its settings and only swap in the ids from
        // data, so the page's current selection always replaces whatever the picker returned last
        // time. Max permission is -1 only when openMustSellByPlateFrom is on and isLinkCustomer is
        // off, and 0 otherwise; setCanChooseEmpty allows an empty result.
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);
            if (mNormalOrgUtils.openMustSellByPlateFrom() && !mNormalOrgUtils.isLinkCustomer()) {
                commonChooseOrgModel.setMaxPermission(-1);
            } else {
                commonChooseOrgModel.setMaxPermission(0);
            }

            commonChooseOrgModel.setMinPermission(5);
            commonChooseOrgModel.setChooseType(1);
            commonChooseOrgModel.setMultipe(true);
            commonChooseOrgModel.setSelectedList(addressBookListModels);
            commonChooseOrgModel.setCanChooseNotGroup(false);
            commonChooseOrgModel.setSelectedType(9);
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(false);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setCanChooseEmpty(true);
            commonChooseOrgModel.setTitle("请选择范围");
            commonChooseOrgModel.setShowSelectAll(false);
        } else {
            commonChooseOrgModel.setSelectedList(addressBookListModels);
        }

        getView().navigateToCommonOrgActivityFromBm(commonChooseOrgModel);
    }

    /**
     * 需要把 已选的信息回传到jsh5页面
     */
    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> oldIds, ArrayList<AddressBookListModel> newIds, Intent intent) {
        // Saves the result into the shared model, then reports only the first item of oldIds, so
        // an empty list throws. newIds and intent are not read.
        commonChooseOrgModel.setSelectedList(oldIds);
        AddressBookListModel selectedBean = oldIds.get(0);
        // New structure: replies with itemId, itemType and itemName, using the company id for type
        // "0".
        if (mCompanyParameterUtils.isNewOrganization()) {
            getOrganizationDefinitionModelByOrgId(selectedBean, mCallBack);
            return;
        }
        // Old structure: a user item gets its department name and id refreshed from the department
        // map before the whole bean is serialized. An unknown department leaves the bean
        // unchanged.
        if ("userId".equals(selectedBean.getItemType())) {
            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(selectedBean.getDeptId());
            if (deptsListModel != null) {
                selectedBean.setDeptName(deptsListModel.getDeptCname());
                selectedBean.setDeptId(deptsListModel.getDeptId());
            }
        }
        String jsUrl = String.format("javascript:%s('%s')", mCallBack, mGson.toJson(selectedBean));
        getView().loadCallBackJsUrl(jsUrl);
    }

    /**
     * 选择房源或客源
     */
    @Override
    public void onChooseCustOrHouse(String data) {
        // data goes through toJsString, so the page receives it as a single string argument, not
        // as a parsed object.
        String jsUrl = String.format("javascript:%s(%s)", mCallBack, toJsString(data));
        getView().loadCallBackJsUrl(jsUrl);
    }

    /**
     * 展示飞交单权限
     */
    @Override
    public void onShowFjdScopeDialog(String right, String callBack) {
        // An empty right does nothing, and right must be an integer string or parseInt throws. The
        // range model is computed only while none is held; once it is computed or chosen, later
        // calls reuse it, so the dialog reopens on the last range.
        if (TextUtils.isEmpty(right)) return;

        if (mFjdAddressBookListModel == null) {
            mFjdAddressBookListModel = mNormalOrgUtils.getFjdMaxRangeModel(Integer.parseInt(right), mCompanyParameterUtils.getUserCorrelationModel());
        }
        this.mCallBack = callBack;
        getView().showFjdScopeDialog(Integer.parseInt(right), mFjdAddressBookListModel);
    }

    /**
     * 飞交单选择权限数据
     */
    @Override
    public void onSelectFjdScopeData(int maxRight, AddressBookListModel model) {
        // Does nothing until a callback name has been stored. The map is a LinkedHashMap, so keys
        // serialize in the order name, userId, operLevel.
        if (TextUtils.isEmpty(mCallBack)) return;
        mFjdAddressBookListModel = model;

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", model.getItemName());
        map.put("userId", model.getItemId());

        // Works in two steps: the item type is first turned into a level, then each level decides
        // what the page receives. Example: "TEAM" gives level 1 and sends operLevel 2; "SELF"
        // gives level 3 and sends operLevel 0; "COMAPNY" gives level 0, which sets userId to null
        // and adds no operLevel. Any other type sends only name and userId.
        int operLevel;
        switch (model.getItemType()) {
            case "USER_TEAM":
                operLevel = 4;
                break;
            case "SELF":
                operLevel = 3;
                break;
            case "TEAM":
                operLevel = 1;
                break;
            case "TEAM_LEVEL":
                operLevel = 2;
                break;
            case "COMAPNY":
                operLevel = 0;
                break;
            default:
                operLevel = -1;
                break;
        }

        switch (operLevel) {
            case 0:
                map.put("userId", null);
                break;
            case 1:
                map.put("operLevel", 2);
                break;
            case 2:
                map.put("operLevel", 1);
                break;
            case 3:
                map.put("operLevel", 0);
                break;
            case 4:
                // For "USER_TEAM", a maxRight below -1 is passed through unchanged, so -2 sends
                // operLevel -2; a maxRight of -1 or higher sends 2.
                if (maxRight < -1) {
                    map.put("operLevel", maxRight);
                } else {
                    map.put("operLevel", 2);
                }
                break;
            default:
                break;
        }

        String jsUrl = String.format("javascript:%s('%s')", mCallBack, mGson.toJson(map));
        getView().loadCallBackJsUrl(jsUrl);

    }

    public void getCompactMaxScope(String callback) {
        mCallBack = callback;
        // The callback name is stored even when the activity is not a FrameActivity, in which case
        // no reply is sent.
        if (!(getActivity() instanceof FrameActivity)) {
            return;
        }
        // The reply map always carries pfActual "1". On the new structure, a max scope type of -1
        // swaps in the user's own top organization from getSelfPermissionNewOrganizationsSync(0),
        // and type "0" reports the company id. Type "-1000" then overrides both keys. Example: a
        // -1000 item with id 9 in company 77 sends serchRangeId "77", serchRange "-1000" and
        // organizationId "9". The old structure sends type and id unchanged.
        mCompactUtils.getCompactMaxScope((FrameActivity) getActivity(), (addressBookListModel, maxScopeType) -> {
            Map<String, Object> params = new HashMap<>();
            if (mCompanyParameterUtils.isNewOrganization()) {  //新组织架构转换类型
                if (maxScopeType == -1) {
                    addressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(0);
                }
                params.put("serchRangeId", String.valueOf(addressBookListModel.getItemId()));

                if ((String.valueOf(0).equals(addressBookListModel.getItemType()))) {
                    params.put("serchRangeId", String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getCompId()));
                }
                params.put("serchRange", mNormalOrgUtils.convertNewTypeToEarningSscopeType(addressBookListModel.getItemType()));

                if (String.valueOf(-1000).equals(addressBookListModel.getItemType())) {
                    params.put("serchRangeId", String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getCompId()));
                    params.put("serchRange", addressBookListModel.getItemType());
                    params.put("organizationId", String.valueOf(addressBookListModel.getItemId()));
                }
            } else {
                params.put("serchRange", addressBookListModel.getItemType());
                params.put("serchRangeId", String.valueOf(addressBookListModel.getItemId()));
            }
            params.put("pfActual", "1");
            String jsUrl = String.format("javascript:%s('%s')", mCallBack, mGson.toJson(params));
            getView().loadCallBackJsUrl(jsUrl);
        });
    }

    public void getPerformanceMaxScope(String callback) {
        mCallBack = callback;
        if (!(getActivity() instanceof FrameActivity)) {
            return;
        }
        // Builds the same reply as getCompactMaxScope, but takes the scope from
        // mCompactUtils.getPerformanceMaxScope. The two conversions are written out separately, so
        // a change to one is not picked up by the other.
        mCompactUtils.getPerformanceMaxScope((FrameActivity) getActivity(), (addressBookListModel, maxScopeType) -> {
            Map<String, Object> params = new HashMap<>();
            if (mCompanyParameterUtils.isNewOrganization()) {  //新组织架构转换类型
                if (maxScopeType == -1) {
                    addressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(0);
                }
                params.put("serchRangeId", String.valueOf(addressBookListModel.getItemId()));

                if ((String.valueOf(0).equals(addressBookListModel.getItemType()))) {
                    params.put("serchRangeId", String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getCompId()));
                }
                params.put("serchRange", mNormalOrgUtils.convertNewTypeToEarningSscopeType(addressBookListModel.getItemType()));

                if (String.valueOf(-1000).equals(addressBookListModel.getItemType())) {
                    params.put("serchRangeId", String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getCompId()));
                    params.put("serchRange", addressBookListModel.getItemType());
                    params.put("organizationId", String.valueOf(addressBookListModel.getItemId()));
                }
            } else {
                params.put("serchRange", addressBookListModel.getItemType());
                params.put("serchRangeId", String.valueOf(addressBookListModel.getItemId()));
            }
            params.put("pfActual", "1");
            String jsUrl = String.format("javascript:%s('%s')", mCallBack, mGson.toJson(params));
            getView().loadCallBackJsUrl(jsUrl);
        });
    }

    public void showEarningMoreDialog(String callBack) {
        // Passes in the filter stored by the last onSelectEarningData so the dialog can start from
        // it; the filter is null before the first selection.
        mCallBack = callBack;
        getView().showEarningMoreDialog(mEarningRequestBody, mCompanyParameterUtils, mCompactUtils);
    }

    public void onSelectEarningData(EarningRequestBody model) {
        // A null model is ignored and the page gets no reply. Otherwise the body is stored for the
        // next dialog and sent unchanged.
        if (model == null) return;
        this.mEarningRequestBody = model;
        String jsUrl = String.format("javascript:%s('%s')", mCallBack, mGson.toJson(model));
        getView().loadCallBackJsUrl(jsUrl);
    }

    public void showCommissionMoreDialog(String flag, String callBack) {
        // Hands the dialog the repositories it needs plus the last commission filter, which is
        // null before the first selection.
        mCallBack = callBack;
        getView().showCommissionMoreDialog(flag, mCommissionReportRequestBody, mCompanyParameterUtils, mMemberRepository, mWorkBenchRepository, mCompactUtils, mCommonRepository);
    }

    public void onSelectCommissionData(CommissionReportRequestBody model) {
        if (model == null) return;
        // The raw model is stored for the next dialog, while the page receives a converted copy.
        this.mCommissionReportRequestBody = model;
        CommissionReportRequestBody commissionReportRequestBody = new CommissionReportRequestBody();
        commissionReportRequestBody.setSerchRangeId(model.getSerchRangeId());
        // New structure: an empty range becomes "COMP" with the id copied as is, and other ranges
        // go through convertNewTypeToEarningSscopeType. Type "0" sends the company id, and type
        // "-1000" sends "COMP" with the company id and the original id as organizationId. Example:
        // range "-1000" with id 9 in company 77 sends COMP, 77 and organizationId 9.
        if (mCompanyParameterUtils.isNewOrganization()) { //新组织架构转换类型
            if (TextUtils.isEmpty(model.getSerchRange())) {
                commissionReportRequestBody.setSerchRange("COMP");
            } else {
                commissionReportRequestBody.setSerchRange(mNormalOrgUtils.convertNewTypeToEarningSscopeType(model.getSerchRange()));
            }

            if (String.valueOf(0).equals(model.getSerchRange())) {
                commissionReportRequestBody.setSerchRangeId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
            } else if (String.valueOf(-1000).equals(model.getSerchRange())) {  //虚拟组织按公司范围搜索
                commissionReportRequestBody.setSerchRangeId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                commissionReportRequestBody.setSerchRange("COMP");
                commissionReportRequestBody.setOrganizationId(model.getSerchRangeId());
            }
        } else {
            commissionReportRequestBody.setSerchRange(model.getSerchRange());
        }

        // A user id takes priority over every range above: the body is reset to range "USER" with
        // that user's id.
        if (model.getUserId() != null) {
            commissionReportRequestBody.setSerchRange("USER");
            commissionReportRequestBody.setSerchRangeId(model.getUserId());
        }
        commissionReportRequestBody.setCategoryId(model.getCategoryId());
        String jsUrl = String.format("javascript:%s('%s')", mCallBack, mGson.toJson(commissionReportRequestBody));
        getView().loadCallBackJsUrl(jsUrl);
    }

    public void onChooseSharePlatform(SocialShareMediaEnum socialShareMediaEnum) {
        // The share info is fetched once; after that, showShare runs straight away with the cached
        // model.
        if (smallStoreListModel == null) {
            loadSmallStoreModel(socialShareMediaEnum);
        } else {
            showShare(socialShareMediaEnum);
        }
    }

    public boolean canShare() {
        // Returns false and shows the real-name prompt for a user who is not a real VIP. The
        // dialog helper is created the first time it is needed and then reused.
        if (!mCompanyParameterUtils.isRealVip()) {
            if (mVipDialogUtils == null) {
                mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(), PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(), PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
            return false;
        }
        return true;
    }

    public void showShare(SocialShareMediaEnum socialShareMediaEnum) {
        final String operType = "1101";
        // Branches on the media. WEIXIN and the final branch first fetch a unique sharing id, then
        // append scene 304 and the random string to the URLs. MORE opens an IM share with no text,
        // and TWITTER builds a QR code from the store model. The URL rewrites change the cached
        // smallStoreListModel in place, so they persist into later shares.
        if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.WEIXIN)) {

            shareUtils.getAUniqueIDForSharing(0, 0, 304
                    , getView().getLifecycleProvider(), aUniqueModel -> {
                        // Without a random string the URLs are left untouched, but the share still
                        // goes ahead.
                        if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                            smallStoreListModel.setUrl(shareUtils.addSceneParameter(smallStoreListModel.getUrl(), 304));
                            smallStoreListModel.setUrl(shareUtils.addRandomStrParams(smallStoreListModel.getUrl(), aUniqueModel.getRandomStr()));

                            smallStoreListModel.setAppUrl(shareUtils.addSceneParameter(smallStoreListModel.getAppUrl(), 304));
                            smallStoreListModel.setAppUrl(shareUtils.addRandomStrParams(smallStoreListModel.getAppUrl(), aUniqueModel.getRandomStr()));
                        }
                        socialShareMediaEnum.setBehaviorShareVisitingType(operType);
                        socialShareMediaEnum.setCaseType(null);
                        socialShareMediaEnum.setCaseId(null);
                        getView().setSocialShareMediaEnumForSmallStore(socialShareMediaEnum);
                        // Flag 0 shares as a mini program using appUrl and appId; any other flag,
                        // or a null model, falls back to shareNormal.
                        if (smallStoreListModel != null && smallStoreListModel.getFlag() == 0) {
                            getView().shareMini(smallStoreListModel.getUrl(), smallStoreListModel.getTitle(), smallStoreListModel.getDes(), smallStoreListModel.getBbsPhoto(), smallStoreListModel.getAppUrl(), smallStoreListModel.getAppId());
                        } else {
                            shareNormal(socialShareMediaEnum);
                        }
                    }
            );
        } else if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.MORE)) {
            getView().shareArgen("");
        } else if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.TWITTER)) {
            getView().generateQrCode(smallStoreListModel);
        } else {
            shareUtils.getAUniqueIDForSharing(0, 0, 304
                    , getView().getLifecycleProvider(), aUniqueModel -> {
                        if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                            // The personal URL is rewritten only when it is present, because
                            // shareNormal prefers it over url.
                            if (!TextUtils.isEmpty(smallStoreListModel.getPersonalWechatURL())) {
                                smallStoreListModel.setPersonalWechatURL(shareUtils.addSceneParameter(smallStoreListModel.getPersonalWechatURL(), 304));

                                smallStoreListModel.setPersonalWechatURL(shareUtils.addRandomStrParams(smallStoreListModel.getPersonalWechatURL(), aUniqueModel.getRandomStr()));
                            }

                            smallStoreListModel.setUrl(shareUtils.addSceneParameter(smallStoreListModel.getUrl(), 304));
                            smallStoreListModel.setUrl(shareUtils.addRandomStrParams(smallStoreListModel.getUrl(), aUniqueModel.getRandomStr()));

                            smallStoreListModel.setAppUrl(shareUtils.addSceneParameter(smallStoreListModel.getAppUrl(), 304));
                            smallStoreListModel.setAppUrl(shareUtils.addRandomStrParams(smallStoreListModel.getAppUrl(), aUniqueModel.getRandomStr()));

                        }
                        shareNormal(socialShareMediaEnum);
                    }
            );
        }
    }


    private void shareNormal(SocialShareMediaEnum socialShareMediaEnum) {
        // After the null guard, the personal URL takes priority over url. The own-store title and
        // user photo are used only when both are non-empty; otherwise the store title and bbs
        // photo are used.
        if (smallStoreListModel == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        String url;
        if (!TextUtils.isEmpty(smallStoreListModel.getPersonalWechatURL())) {
            url = smallStoreListModel.getPersonalWechatURL();
        } else {
            url = smallStoreListModel.getUrl();
        }
        if (!TextUtils.isEmpty(smallStoreListModel.getTitleForOwnSmallStore())
                && !TextUtils.isEmpty(smallStoreListModel.getUserPhotoForOwnSmallStore())) {
            getView().normalShare(socialShareMediaEnum, url, smallStoreListModel.getTitleForOwnSmallStore(), smallStoreListModel.getDes(), smallStoreListModel.getUserPhotoForOwnSmallStore());
        } else {
            getView().normalShare(socialShareMediaEnum, url, smallStoreListModel.getTitle(), smallStoreListModel.getDes(), smallStoreListModel.getBbsPhoto());
        }
    }

    public void shareLearningCentreAgent(Intent intent, CourseModel courseModel) {
        // Reads the target session id, text and session type from the picker result extras; a null
        // intent sends nothing and shows no toast. The success toast appears right after the send
        // call, without waiting for a result.
        if (intent == null) return;
        IMSendMessageUtil.sendShareLearningCentreAgentMessage(intent.getStringExtra("request_result_data_id"),
                intent.getStringExtra("request_result_data_content"),
                (SessionTypeEnum) intent.getSerializableExtra("request_result_data_type"), courseModel, null);
        getView().toast("分享成功");
    }

    /**
     * 通过IM分享小店名片
     */
    public void shareArgen(Intent intent) {
        // Sends the store card as a custom IM message with attachment type 63 and the store URL in
        // its remote extension, then sends the picked text as a second plain message when it is
        // not empty. smallStoreListModel must already be loaded, because its name, photo and URL
        // are read directly.
        if (intent == null) return;
        String sessionId = intent.getStringExtra("request_result_data_id");
        String content = intent.getStringExtra("request_result_data_content");
        SessionTypeEnum sessionType = (SessionTypeEnum) intent.getSerializableExtra("request_result_data_type");
        SystemNotificationAttachment attachment = new SystemNotificationAttachment(63);
        attachment.setSecretShowType("2");
        String title = "金牌经纪人" + smallStoreListModel.getUserName() + "，微信买房租房联系我";
        // Uses the section name from onCreate once it has arrived; otherwise uses the shorter
        // sentence without it.
        attachment.setContent(!TextUtils.isEmpty(sectionName)
                ? "我服务于" + sectionName + "，为您提供最专业房屋中介服务"
                : "为您提供最专业房屋中介服务");
        attachment.setTitle(title);
        attachment.setPhoto(smallStoreListModel.getBbsPhoto());
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);
        Map<String, Object> remoteExtension = new HashMap<>();
        remoteExtension.put("URL", smallStoreListModel.getUrl());
        message.setRemoteExtension(remoteExtension);
        mImSendMessageUtil.sendMessage(message, false, null);
        if (!TextUtils.isEmpty(content)) {
            IMMessage textMessage = MessageBuilder.createTextMessage(sessionId, sessionType, content);
            mImSendMessageUtil.sendMessage(textMessage, true, null);
        }
        getView().toast("分享成功");
    }

    public String getSelfDept() {
        // Returns the current user's department as JSON, or Java null when the department map has
        // no entry for the user's dept id.
        DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(mCompanyParameterUtils.getUserCorrelationModel().getDeptId());
        if (deptsListModel == null) {
            return null;
        } else {
            return mGson.toJson(deptsListModel);
        }
    }

    public String getOrgData(String data) {
        // Delegates to getOrgDataStatic with this presenter's dependencies.
        return getOrgDataStatic(mGson, mCompanyParameterUtils, mPrefManager, mNormalOrgUtils, mCacheOrganizationRepository, data);
    }

    public void loadSmallStoreModel(SocialShareMediaEnum socialShareMediaEnum) {
        // On success the model is cached and showShare continues with the same media. On error
        // only the progress bar is dismissed, and nothing is shared.
        getView().showProgressBar("请稍后");
        smallStoreRepository.getSmallStoreShareInfo().compose(getView().getLifecycleProvider().<SmallStoreListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallStoreListModel>() {
                    @Override
                    public void onSuccess(SmallStoreListModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        smallStoreListModel = model;
                        showShare(socialShareMediaEnum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private static int toInt(Object value) {
        // Gson parses numbers in an untyped Map as Double, so 3 arrives as 3.0 and intValue
        // truncates it to 3. A string such as "3" is parsed with Integer.valueOf. Any other type,
        // or a non-numeric string, throws.
        return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf((String) value);
    }

    public static String getOrgDataStatic(Gson gson, CompanyParameterUtils companyParameterUtils, PrefManager prefManager, NormalOrgUtils normalOrgUtils, CacheOrganizationRepository cacheOrganizationRepository, String data) {
        // data must be a JSON object. rangeType and rangeId default to 0 when missing, so a
        // request with no rangeType asks for the company.
        Map order = gson.fromJson(data, Map.class);
        int type = 0;
        if (order.containsKey("rangeType")) {
            type = toInt(order.get("rangeType"));
        }
        int id = 0;
        if (order.containsKey("rangeId")) {
            id = toInt(order.get("rangeId"));
        }
        // Returns a JSON string or Java null. New structure: type 0 returns the stored company
        // model for the current archive, with its company id and main-company flag refreshed from
        // the cached company info; without an archive it returns null.
        if (companyParameterUtils.isNewOrganization()) {
            switch (type) {
                case 0:
                    if (companyParameterUtils.getArchiveModel() != null) {
                        AdminCompModel compModel = prefManager.getCompanyModel(companyParameterUtils.getArchiveModel().getArchiveId() + "");
                        if (normalOrgUtils.getCompanyInfoModel() != null) {
                            compModel.setCompId(normalOrgUtils.getCompanyInfoModel().getCompId() + "");
                            CompanyInfoModel companyInfoModel = cacheOrganizationRepository.getCompanyInfoMap().get(normalOrgUtils.getCompanyInfoModel().getCompId());
                            if (companyInfoModel != null) {
                                compModel.setMainComp(companyInfoModel.getMainComp());
                            }
                        }
                        return gson.toJson(compModel);
                    }
                    return null;
                case 1:
                    // For types 1 to 3, a rangeId of 0 falls back to the user's own war, area or
                    // region id. Example: rangeType 2 with no rangeId looks up the user's own
                    // area.
                    if (id == 0) {
                        id = companyParameterUtils.getUserCorrelationModel().getWarId();
                    }
                    break;
                case 2:
                    if (id == 0) {
                        id = companyParameterUtils.getUserCorrelationModel().getAreaId();
                    }
                    break;
                case 3:
                    if (id == 0) {
                        id = companyParameterUtils.getUserCorrelationModel().getRegId();
                    }
                    break;
                case 6:
                    // Users are looked up in the write-off map first, then in the active user map.
                    // When neither has the id, Gson's toJson(null) returns the text "null", not
                    // Java null.
                    UsersListModel usersListModel = normalOrgUtils.getWriteoffUserMap().get(id);
                    if (usersListModel == null) {
                        usersListModel = normalOrgUtils.getUserMap().get(id);
                    }
                    return gson.toJson(usersListModel);
                default:
                    break;
            }
            // Every type except 0 and 6 reaches this point. Types 2 and 3 are reshaped into
            // AreaModel and RegionListModel; other types return the organization record as is. An
            // id with no record returns Java null.
            NewOrganizationModel newOrganizationModel = normalOrgUtils.getNewOrganizationModelSync(id);
            if (newOrganizationModel != null) {
                switch (type) {
                    case 2:
                        AreaModel areaModel = new AreaModel();
                        areaModel.setAreaId(newOrganizationModel.getOrganizationId());
                        areaModel.setAreaName(newOrganizationModel.getOrganizationName());
                        areaModel.setMangeTele(newOrganizationModel.getContactNumber());
                        return gson.toJson(areaModel);
                    case 3:
                        RegionListModel regionListModel = new RegionListModel();
                        regionListModel.setAreaId(newOrganizationModel.getAreaId());
                        regionListModel.setRegId(newOrganizationModel.getOrganizationId());
                        regionListModel.setRegionName(newOrganizationModel.getOrganizationName());
                        regionListModel.setRegName(newOrganizationModel.getOrganizationName());
                        regionListModel.setMangeTele(newOrganizationModel.getContactNumber());
                        return gson.toJson(regionListModel);
                    default:
                        return gson.toJson(newOrganizationModel);
                }
            }
        } else {
            // Old structure: each type reads its own cache map, and a missing entry yields the
            // text "null" through Gson. Type 0 without an archive, type 1 and unknown types return
            // Java null.
            switch (type) {
                case 0:
                    if (companyParameterUtils.getArchiveModel() != null) {
                        AdminCompModel compModel = prefManager.getCompanyModel(companyParameterUtils.getArchiveModel().getArchiveId() + "");
                        if (normalOrgUtils.getCompanyInfoModel() != null) {
                            compModel.setCompId(normalOrgUtils.getCompanyInfoModel().getCompId() + "");
                        }
                        return gson.toJson(compModel);
                    }
                    break;
                case 2:
                    return gson.toJson(normalOrgUtils.getAreaMap().get(id));
                case 3:
                    return gson.toJson(normalOrgUtils.getRegionMap().get(id));
                case 4:
                    return gson.toJson(normalOrgUtils.getDeptMap().get(id));
                case 5:
                    return gson.toJson(normalOrgUtils.getGroupMap().get(id));
                case 6:
                    UsersListModel usersListModel = normalOrgUtils.getWriteoffUserMap().get(id);
                    if (usersListModel == null) {
                        usersListModel = normalOrgUtils.getUserMap().get(id);
                    }
                    return gson.toJson(usersListModel);
                default:
                    break;
            }
        }
        return null;
    }

    public void onJsMultiChooseUser(String data, String callbackname) {
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> param = mGson.fromJson(data, type);
        // data is a flat JSON object from which type, compId and title are read. A missing type
        // becomes an empty string so that the switch below never receives null, which would throw.
        String whereStr = param.get("type");
        String loginCompId = param.get("compId");
        if (TextUtils.isEmpty(whereStr)) {
            whereStr = "";
        }
        mCallBack = callbackname;

        if (mCompanyParameterUtils.isNewOrganization()) {
            // The remind model is built once, so the title, company id and max permission from the
            // first call stay in force for later calls. For type "1", max permission becomes -1
            // when CompactOrgFilter reports that no scope filter is needed; otherwise the case
            // falls through to default and keeps 0. compId must be an integer string.
            if (commonChooseOrgModelRemind == null) {
                commonChooseOrgModelRemind = new CommonChooseOrgModel();
                commonChooseOrgModelRemind.setShowBottom(true);
                commonChooseOrgModelRemind.setCanCancelCheck(true);
                commonChooseOrgModelRemind.setMaxPermission(0);
                commonChooseOrgModelRemind.setMultipe(true);
                commonChooseOrgModelRemind.setTitle(param.get("title"));
                commonChooseOrgModelRemind.setChooseType(2);
                commonChooseOrgModelRemind.setShowSearch(true);
                if (!TextUtils.isEmpty(loginCompId)) {
                    commonChooseOrgModelRemind.setCompanyId(Integer.parseInt(loginCompId));
                }
                switch (whereStr) {
                    case "1":
                        if (!new CompactOrgFilter(mNormalOrgUtils, mNormalOrgUtils.getSelfId()).needScopeFilter()) {
                            commonChooseOrgModelRemind.setMaxPermission(-1);
                            break;
                        }
                    default:
                        break;
                }
            }
            getView().navigateToCommonOrgActivityForMuliteUser(commonChooseOrgModelRemind);
        } else {
            // Old structure: the contact page opens with the user ids, department ids and models
            // kept from the last onSelectUserBack.
            getView().navigateToContact(param.get("title"), mSelectUserIds, mDeptIds, mSelectedModels);
        }
    }

    /**
     * Field initializers run at construction regardless of where they appear in the class, so this
     * list exists before any method uses it.
     */
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();

    @Override
    public void setSelectUsers(ArrayList<AddressBookListModel> oldIds, ArrayList<AddressBookListModel> newIds) {
        // Only the new-structure path creates commonChooseOrgModelRemind, so this call must follow
        // onJsMultiChooseUser on that path.
        commonChooseOrgModelRemind.setSelectedList(oldIds);
    }

    @Override
    public void onSelectUserBack(List<UsersListModel> usersListModels, List<Integer> mDeptIds, List<AddressBookListModel> addressBookListModels) {
        // The list is cleared and refilled rather than replaced, which keeps the same instance
        // that navigateToContact receives.
        this.mSelectUserIds.clear();
        this.mDeptIds = mDeptIds;
        List<String> userNameList = new ArrayList<>();
        for (UsersListModel usersListModel :
                usersListModels) {
            userNameList.add(usersListModel.getUserName());
            mSelectUserIds.add(usersListModel.getUserId());
        }
        mSelectedModels = addressBookListModels;
        Map<String, String> map = new HashMap<>();
        map.put("userIds", TextUtils.join(",", mSelectUserIds));
        // More than three names are shortened: five users A to E give "A、B、C 等5人", while three or
        // fewer are all joined with "、". userIds always holds the full comma-joined list, such as
        // "4,7,9".
        if (userNameList.size() > 3) {
            map.put("userNames", TextUtils.join("、", userNameList.subList(0, 3)) + " 等" + userNameList.size() + "人");
        } else {
            map.put("userNames", TextUtils.join("、", userNameList));
        }

        getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", mCallBack, mGson.toJson(map)));
    }

    /**
     * Last organization sent by onCheckValue; null before the first one.
     */
    public AddressBookListModel getAddressBookListModel() {
        return mAddressBookListModel;
    }

    public void getSaleInfo(String onJsGetSaleInfo) {
        mCommonRepository.getAdminCompDept().compose(getView().getLifecycleProvider().<AdminCompDeptModel>bindToLifecycle())
                .subscribe(new Consumer<AdminCompDeptModel>() {
                    @Override
                    public void accept(AdminCompDeptModel adminCompDeptModel) throws Exception {
                        // tellPhone returns a pair whose first value is sent as saleName and whose
                        // second is sent as salePhone.
                        Pair pair = mCallUtils.tellPhone(adminCompDeptModel.getSeller());
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("saleName", pair.first);
                        map.put("salePhone", pair.second);
                        String jsUrl = String.format("javascript:%s('%s')", onJsGetSaleInfo, mGson.toJson(map));
                        getView().loadCallBackJsUrl(jsUrl);
                    }
                });
    }

    /**
     * Wraps the stored client key in a JSON object for the page; the overload with no arguments
     * returns the raw key to native callers.
     */
    public void getClientKey(String callback) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("clientKey", mPrefManager.getClientKey());
        String jsUrl = String.format("javascript:%s('%s')", callback, mGson.toJson(map));
        getView().loadCallBackJsUrl(jsUrl);
    }

    public String getClientKey() {
        return mPrefManager.getClientKey();
    }

    public void onJsGetUserList(String callback) {
        // Sends every cached user as a JSON array, or an empty array when the user map is null.
        String jsUrl = String.format("javascript:%s('%s')", callback,
                mGson.toJson(mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values())));
        getView().loadCallBackJsUrl(jsUrl);
    }

    public void onJsGetMaxScope(String type, String callback) {
        if (mCompanyParameterUtils.isNewOrganization()) {  //新组织架构转换类型
            // type must be an integer string, or parseInt throws.
            int companyOrgType = Integer.parseInt(type);
            if (companyOrgType == 6) {
                companyOrgType = 6;
            }
            // New structure: replies at once with the user's own top organization for that type,
            // converted to the old type, with the company id as the upload value for type "0".
            AddressBookListModel addressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(companyOrgType);
            OrganizationalStructureBean organizationalStructureBean = new OrganizationalStructureBean(addressBookListModel.getItemName(), mNormalOrgUtils.convertNewOrgTypeToOldType(addressBookListModel.getItemType()), addressBookListModel.getItemId());
            if ((String.valueOf(0).equals(addressBookListModel.getItemType()))) {
                organizationalStructureBean.setUpLoadValue(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
            }
            getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, mGson.toJson(organizationalStructureBean)));
        } else {
            // Old structure: OrganizationUtils is created on the first call with that call's type,
            // and its completion lambda replies to that first call's callback. Later calls reply
            // at once with the cached max scope, using their own callback but ignoring their type.
            if (mOrganizationUtils == null) {
                mOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository, mCompanyParameterUtils,
                        Integer.parseInt(type), 0, false, mNormalOrgUtils, () -> {
                    String jsUrl = String.format("javascript:%s('%s')", callback, mGson.toJson(mOrganizationUtils.getMaxScopeModel()));
                    getView().loadCallBackJsUrl(jsUrl);
                });
            } else {
                String jsUrl = String.format("javascript:%s('%s')", callback, mGson.toJson(mOrganizationUtils.getMaxScopeModel()));
                getView().loadCallBackJsUrl(jsUrl);
            }
        }
    }

    @Override
    public void requestResult(FaceZimIdModel bean, String faceImageUrl, boolean mortgage, boolean isNeedCallBack) {
        // Acts only when mortgage is true. It calls the stored callback with no arguments, then
        // for business type "9" confirms the refund using the stored trade id. bean, faceImageUrl
        // and isNeedCallBack are not read.
        if (mortgage) {
            if (!TextUtils.isEmpty(bizeCallBack)) {
                String jsUrl = String.format("javascript:%s()", bizeCallBack);
                getView().loadCallBackJsUrl(jsUrl);
            }
            if ("9".equals(bizType)) {
                passRefunFace();
            }

        }
    }

    private void passRefunFace() {
        getView().showProgressBar();
        // Uses the mTradeId set by brushFaceWithParam. On success it shows the server's tipText
        // when present, or a default message, then closes the view; on error only the progress bar
        // is dismissed and the view stays open.
        mMemberRepository.passFace(mTradeId).compose(getView().getLifecycleProvider().<Map<String, String>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> stringIntegerMap) {
                        super.onSuccess(stringIntegerMap);
                        getView().dismissProgressBar();
                        if (stringIntegerMap != null && stringIntegerMap.containsKey("tipText") && !TextUtils.isEmpty(stringIntegerMap.get("tipText"))) {
                            getView().toast(stringIntegerMap.get("tipText"));
                        } else {
                            getView().toast("申请退款成功");
                        }
                        getView().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public void aliFaceSignWithParam(String data, String callbackname) {
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Map<String, String> hashMap = mGson.fromJson(data, type);
        // Reads the key bizType, where brushFaceWithParam reads kBizType. mTradeId is left as it
        // was.
        bizType = hashMap.get("bizType");
        bizeCallBack = callbackname;
        getView().startFace(this, hashMap.get("certName"), hashMap.get("certNo"), bizType);
    }

    /**
     * 设置回调
     */
    public void setCallBack(String callBack) {
        mCallBack = callBack;
    }

    public void doCallBack(String data) {
        // Sends data as a JS string literal to whichever callback was stored last, whether by
        // setCallBack or by any other flow that writes mCallBack.
        String jsUrl = String.format("javascript:%s(%s)", mCallBack, toJsString(data));
        getView().loadCallBackJsUrl(jsUrl);
    }

    /**
     * 跨部门接收人选择
     */
    public void OnJsCrossUnionRecieveUserCallback(String callback) {

        mCallBack = callback;
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);

            // A user with horizontal linkage auth gets max permission -1; others get their clue
            // view right. The model is built only when the shared one is null, so a model left by
            // another flow is reused with that flow's settings.
            int maxPermission = permissionUtils.hasHorizontalLinkageAuth() ? -1 : permissionUtils.getOrganizationClueViewRight();
            commonChooseOrgModel.setMaxPermission(maxPermission);
            commonChooseOrgModel.setMinPermission(6);
            commonChooseOrgModel.setLowPermission(6);
            commonChooseOrgModel.setChooseType(3);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setCanChooseNotGroup(false);
            commonChooseOrgModel.setSelectedType(9);
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setCanChooseEmpty(true);
            commonChooseOrgModel.setTitle("搜索接收人");
        }
        getView().navigateToCommonOrgActivityFromRecieveScope(commonChooseOrgModel);
    }

    public void updateCommChooseModelFromFd(ArrayList<AddressBookListModel> oldIds, Intent intent) {
        // The selection is saved before the empty check, so a cleared picker is remembered even
        // though the page then gets no reply. Only the first item is reported, through the static
        // converter, to mFdScopeCallBack.
        commonChooseOrgModel.setSelectedList(oldIds);
        if (oldIds == null || oldIds.size() == 0) return;
        AddressBookListModel selectedBean = oldIds.get(0);
        NoticeScopeBody noticeScopeBody = updateCommChooseModelFromFdStatic(mCompanyParameterUtils, selectedBean);
        getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", mFdScopeCallBack, mGson.toJson(noticeScopeBody)));
    }

    public static NoticeScopeBody updateCommChooseModelFromFdStatic(CompanyParameterUtils companyParameterUtils, AddressBookListModel selectedBean) {
        // Sets exactly one id field, chosen by item type: -1 platformId and 0 compId (both taken
        // from the user, not the item), then 1 warId, 2 areaId, 3 regId, 4 deptId, 5 grId and 6
        // userId from the item. Any other type sends only the name. Example: type "4" with id 31
        // gives deptId "31".
        NoticeScopeBody noticeScopeBody = new NoticeScopeBody();
        if (String.valueOf(-1).equals(selectedBean.getItemType())) {
            noticeScopeBody.setPlatformId(String.valueOf(companyParameterUtils.getUserCorrelationModel().getPlatformId()));
        } else if (String.valueOf(0).equals(selectedBean.getItemType())) {
            noticeScopeBody.setCompId(String.valueOf(companyParameterUtils.getUserCorrelationModel().getCompId()));
        } else if (String.valueOf(1).equals(selectedBean.getItemType())) {
            noticeScopeBody.setWarId(String.valueOf(selectedBean.getItemId()));
        } else if (String.valueOf(2).equals(selectedBean.getItemType())) {
            noticeScopeBody.setAreaId(String.valueOf(selectedBean.getItemId()));
        } else if (String.valueOf(3).equals(selectedBean.getItemType())) {
            noticeScopeBody.setRegId(String.valueOf(selectedBean.getItemId()));
        } else if (String.valueOf(4).equals(selectedBean.getItemType())) {
            noticeScopeBody.setDeptId(String.valueOf(selectedBean.getItemId()));
        } else if (String.valueOf(5).equals(selectedBean.getItemType())) {
            noticeScopeBody.setGrId(String.valueOf(selectedBean.getItemId()));
        } else if (String.valueOf(6).equals(selectedBean.getItemType())) {
            noticeScopeBody.setUserId(String.valueOf(selectedBean.getItemId()));
        }

        noticeScopeBody.setName(selectedBean.getItemName());
        return noticeScopeBody;

    }

    public void updateCommChooseModelFromNotice(ArrayList<AddressBookListModel> oldIds, Intent intent) {
        commonChooseOrgModel.setSelectedList(oldIds);
        if (oldIds == null || oldIds.size() == 0) return;
        // Unlike the Fd reply, every selected item becomes its own body, with one id set by the
        // same type rules, and the page receives the whole array.
        List<NoticeScopeBody> noticeScopeBodies = new ArrayList<>();
        for (AddressBookListModel selectedBean : oldIds) {
            NoticeScopeBody noticeScopeBody = new NoticeScopeBody();
            if (String.valueOf(-1).equals(selectedBean.getItemType())) {
                noticeScopeBody.setPlatformId(String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getPlatformId()));
            } else if (String.valueOf(0).equals(selectedBean.getItemType())) {
                noticeScopeBody.setCompId(String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getCompId()));
            } else if (String.valueOf(1).equals(selectedBean.getItemType())) {
                noticeScopeBody.setWarId(String.valueOf(selectedBean.getItemId()));
            } else if (String.valueOf(2).equals(selectedBean.getItemType())) {
                noticeScopeBody.setAreaId(String.valueOf(selectedBean.getItemId()));
            } else if (String.valueOf(3).equals(selectedBean.getItemType())) {
                noticeScopeBody.setRegId(String.valueOf(selectedBean.getItemId()));
            } else if (String.valueOf(4).equals(selectedBean.getItemType())) {
                noticeScopeBody.setDeptId(String.valueOf(selectedBean.getItemId()));
            } else if (String.valueOf(5).equals(selectedBean.getItemType())) {
                noticeScopeBody.setGrId(String.valueOf(selectedBean.getItemId()));
            } else if (String.valueOf(6).equals(selectedBean.getItemType())) {
                noticeScopeBody.setUserId(String.valueOf(selectedBean.getItemId()));
            }
            noticeScopeBodies.add(noticeScopeBody);
        }
        getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", mNoticeCallBack, mGson.toJson(noticeScopeBodies)));

    }

    public void updateCommChooseModelFromBm(ArrayList<AddressBookListModel> oldIds, Intent intent) {
        commonChooseOrgModel.setSelectedList(oldIds);

        if (oldIds == null || oldIds.size() == 0) return;

        BmScopeBody bmScopeBody = new BmScopeBody();

        List<String> warIds = new ArrayList<>();
        List<String> areaIds = new ArrayList<>();
        List<String> regIds = new ArrayList<>();
        List<String> deptIds = new ArrayList<>();
        List<String> grIds = new ArrayList<>();

        // First pass: collects the ids of the selected war, area, region and dept items; yewIdSet
        // holds the war ids.
        Set<Integer> yewIdSet = new HashSet<>();
        Set<Integer> areaIdSet = new HashSet<>();
        Set<Integer> regionIdSet = new HashSet<>();
        Set<Integer> deptIdSet = new HashSet<>();
        for (AddressBookListModel selectedBean : oldIds) {
            if (String.valueOf(1).equals(selectedBean.getItemType())) {
                yewIdSet.add(selectedBean.getItemId());
            } else if (String.valueOf(2).equals(selectedBean.getItemType())) {
                areaIdSet.add(selectedBean.getItemId());
            } else if (String.valueOf(3).equals(selectedBean.getItemType())) {
                regionIdSet.add(selectedBean.getItemId());
            } else if (String.valueOf(4).equals(selectedBean.getItemType())) {
                deptIdSet.add(selectedBean.getItemId());
            }
        }

        // 上级已选中时不再单独回传下级
        for (AddressBookListModel selectedBean : oldIds) {
            // Each level checks a different set of ancestors: areas check war; regions check war
            // and area; depts check war, region and area; groups check all four. Example: with war
            // 10 selected, an area whose warId is 10 is dropped, while an area under war 11 is
            // kept.
            if (String.valueOf(1).equals(selectedBean.getItemType())) {
                warIds.add(String.valueOf(selectedBean.getItemId()));
            } else if (String.valueOf(2).equals(selectedBean.getItemType())) {
                if (!yewIdSet.contains(selectedBean.getWarId())) {
                    areaIds.add(String.valueOf(selectedBean.getItemId()));
                }
            } else if (String.valueOf(3).equals(selectedBean.getItemType())) {
                if (!yewIdSet.contains(selectedBean.getWarId()) && !areaIdSet.contains(selectedBean.getAreaId())) {
                    regIds.add(String.valueOf(selectedBean.getItemId()));
                }
            } else if (String.valueOf(4).equals(selectedBean.getItemType())) {
                if (!yewIdSet.contains(selectedBean.getWarId()) && !regionIdSet.contains(selectedBean.getRegionId()) && !areaIdSet.contains(selectedBean.getAreaId())) {
                    deptIds.add(String.valueOf(selectedBean.getItemId()));
                }
            } else if (String.valueOf(5).equals(selectedBean.getItemType())) {
                if (!yewIdSet.contains(selectedBean.getWarId()) && !regionIdSet.contains(selectedBean.getRegionId()) && !deptIdSet.contains(selectedBean.getDeptId()) && !areaIdSet.contains(selectedBean.getAreaId())) {
                    grIds.add(String.valueOf(selectedBean.getItemId()));
                }
            }
            // The joined strings are rewritten on every iteration, so after the loop they hold the
            // full lists. A level with no ids becomes an empty string.
            bmScopeBody.setWarIdStr(TextUtils.join(",", warIds));
            bmScopeBody.setAreaIdStr(TextUtils.join(",", areaIds));
            bmScopeBody.setRegIdStr(TextUtils.join(",", regIds));
            bmScopeBody.setDeptIdStr(TextUtils.join(",", deptIds));
            bmScopeBody.setGrIdStr(TextUtils.join(",", grIds));
        }

        getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", mBmCallBack, mGson.toJson(bmScopeBody)));
    }

    public void onSaveViewSelect(List<CompanyRoleModel> list) {
        // Replies to mNoticeCallBack with one body per chosen role, holding only roleId and
        // roleName; a null or empty list sends [].
        List<NoticeScopeBody> noticeScopeBodies = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (CompanyRoleModel companyRoleModel :
                    list) {
                NoticeScopeBody noticeScopeBody = new NoticeScopeBody();
                noticeScopeBody.setRoleId(companyRoleModel.getRoleId());
                noticeScopeBody.setRoleName(companyRoleModel.getRoleName());
                noticeScopeBodies.add(noticeScopeBody);
            }
        }
        getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", mNoticeCallBack, mGson.toJson(noticeScopeBodies)));

    }

    public void onJsShowAlertWithParam(String data) {
        // Shows the logout dialog with alertTitle, passing true when isLoginOut equals 1. Nothing
        // happens when the activity is not a FrameActivity.
        UserStatusChangedModel userStatusChangedModel = mGson.fromJson(data, UserStatusChangedModel.class);
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showLogoutDialog(userStatusChangedModel.alertTitle, userStatusChangedModel.isLoginOut == 1);
        }
    }

    public void onSelectedRangeTime(List<SelectDateModel> selectedDates) {
        // Needs at least two dates. Only the first two are used, as start and end, in list order.
        if (selectedDates == null || selectedDates.size() < 2)
            return;

        Map<String, String> map = new HashMap<>();
        Calendar startCalendar = new GregorianCalendar();
        // The model's month is 1-based while Calendar months start at 0, hence the -1. Month 3
        // becomes index 2 and is formatted back as "03" by yyyy-MM-dd.
        startCalendar.set(selectedDates.get(0).getYear(), selectedDates.get(0).getMonth() - 1, selectedDates.get(0).getDay());

        Calendar endCalendar = new GregorianCalendar();
        endCalendar.set(selectedDates.get(1).getYear(), selectedDates.get(1).getMonth() - 1, selectedDates.get(1).getDay());

        String StartTime = new SimpleDateFormat("yyyy-MM-dd").format(startCalendar.getTime());
        String endTime = new SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime());
        map.put("startTime", StartTime);
        map.put("endTime", endTime);
        String jsUrl = String.format("javascript:%s('%s')", mCallBack, mGson.toJson(map));
        getView().loadCallBackJsUrl(jsUrl);
    }

    // 分享次数统计，朋友圈与其他渠道区分
    public void addCountOption(SHARE_MEDIA share_media) {
        // WEIXIN_CIRCLE counts as sopType 2 and every other media as 1, and the other arguments
        // are fixed. The result is not sent to the page, and errors are not handled.
        int sopType = 1;
        if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            sopType = 2;
        }

        mWeChatPromotionRepository.addCountOption(2, sopType, -1, -1).compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void hasAdminParams(String data, String callbackname) {
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);

                        // data is the parameter key.
                        SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get(data);
                        if (sysParamInfoModel == null) {

                            // A missing key replies with '0' in single quotes, and an empty value
                            // replies with "0" through toJsString, so both reach the page as the
                            // string 0. hasCompanyParams answers a missing key with a bare 0,
                            // which is a number.
                            getView().loadCallBackJsUrl(String.format("javascript:%s('%s')", callbackname, "0"));
                            return;
                        }
                        String value = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? "0" : sysParamInfoModel.getParamValue();
                        getView().loadCallBackJsUrl(String.format("javascript:%s(%s)", callbackname, toJsString(value)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    public void getUserPermission(String callbackname) {
        mMemberRepository.getUserPermissions()
                .compose(getView().getLifecycleProvider().<Map<String, UserPermissionModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, UserPermissionModel>>() {
                    @Override
                    public void onSuccess(Map<String, UserPermissionModel> stringUserPermissionModelMap) {
                        super.onSuccess(stringUserPermissionModelMap);
                        // Sends the permission models as a JSON array; a null map calls the
                        // callback with no argument.
                        getView().loadCallBackJsUrl(String.format("javascript:%s(%s)", callbackname, stringUserPermissionModelMap == null ? "" : mGson.toJson(stringUserPermissionModelMap.values())));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void hasCompanyParams(String data, String callbackname) {
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);

                        // Same lookup as hasAdminParams, but in the company parameters; a missing
                        // key sends the number 0 rather than a string.
                        SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get(data);
                        if (sysParamInfoModel == null) {

                            getView().loadCallBackJsUrl(String.format("javascript:%s(%s)", callbackname, "0"));
                            return;
                        }
                        String value = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? "0" : sysParamInfoModel.getParamValue();
                        getView().loadCallBackJsUrl(String.format("javascript:%s(%s)", callbackname, toJsString(value)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void OnJsChooseUser(String data, String callbackname) {
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> param = mGson.fromJson(data, type);
        mCallBack = callbackname;
        String whereStr = param.get("type");
        // A missing type becomes an empty string so that the switch below never receives null.
        if (TextUtils.isEmpty(whereStr))
            whereStr = "";
        String loginCompId = param.get("compId");


        // Single-select user picker built once, with checkboxes hidden for userId items and the
        // bottom bar turned off. On the new structure, type "1" raises max permission to -1 when
        // CompactOrgFilter needs no scope filter; otherwise the case falls through to default and
        // keeps 0.
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(false);
            commonChooseOrgModel.setHideCkBox("userId");
            if (!TextUtils.isEmpty(loginCompId)) {
                commonChooseOrgModel.setCompanyId(Integer.parseInt(loginCompId));
            }
            if (mCompanyParameterUtils.isNewOrganization()) {
                commonChooseOrgModel.setMaxPermission(0);
                commonChooseOrgModel.setChooseType(2);

                switch (whereStr) {
                    case "1":
                        if (!new CompactOrgFilter(mNormalOrgUtils, mNormalOrgUtils.getSelfId()).needScopeFilter()) {
                            commonChooseOrgModel.setMaxPermission(-1);
                            break;
                        }
                    default:
                        break;
                }
            } else {
                commonChooseOrgModel.setMaxPermission(0);
            }
            commonChooseOrgModel.setMinPermission(6);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setCanChooseNotGroup(false);
            commonChooseOrgModel.setSelectedType(9);
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setTitle(param.get("title"));
        }


        // Every call clears the previous selection and preselects only the user named by the
        // userId key, which must be a single integer. An unknown user leaves the selection null,
        // and a missing picker entry leaves it empty.
        commonChooseOrgModel.setSelectedList(null);
        String userIds = param.get("userId");
        AddressBookListModel addressBookListModel;
        if (!TextUtils.isEmpty(userIds)) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(Integer.parseInt(userIds));
            if (usersListModel != null) {
                ArrayList<AddressBookListModel> addressBookListModels = new ArrayList<>();
                if (mCompanyParameterUtils.isNewOrganization()) {
                    //先查询缓存
                    ArrayList<UsersListModel> usersListModels = new ArrayList<>(Collections.singleton(usersListModel));
                    addressBookListModel = mCacheOrganizationRepository.convertUserList(usersListModels).get(0);

                } else {
                    addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(Integer.parseInt(userIds));
                }
                if (addressBookListModel != null) {
                    addressBookListModel.setUsersListModel(usersListModel);
                    addressBookListModels.add(addressBookListModel);
                }
                commonChooseOrgModel.setSelectedList(addressBookListModels);
            }
        }
        getView().navigateToCommonOrgActivity(commonChooseOrgModel);
    }


}
