/*
 * Drives a screen that finds houses for one customer, either as a filtered house search or as a
 * scored match list, and turns match results into chat and cooperation messages. On ON_CREATE it
 * reads the customer from the intent, turns the customer's section ids into region labels, and
 * reads the admin parameter IS_MATCHING_PUSH to choose between smart match and exact match. It
 * then sets the default filters and the permission scope, and runs either getMatchList or
 * loadCustomerSeekHouseData. customerSeekHouseBody is one mutable request body that every filter
 * callback changes before it reloads. Cooperation and chat actions build local IM match cards and
 * cooperation step messages. PrefManager entries keyed by "myArchive_houseArchive_customer_house"
 * and by cooperation id stop these from being created twice. seekCustomerHouse must run before the
 * other entry points, because customerInfoModel and archiveModel are only set there, and
 * mMatchModel is only set once a match list has loaded.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CustomerSeekHouseBody;
import com.solvidor.solvidor.model.body.MatchUnionRequestBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseAndCustomerPeekSearchTime;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ImCooperationListModel;
import com.solvidor.solvidor.model.entity.MatchListModel;
import com.solvidor.solvidor.model.entity.MatchModel;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.im.extension.CooperationHouseP2PAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperationStepAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment2;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CustomerSeekHousePresenter extends BasePresenter<CustomerSeekHouseContract.View> implements CustomerSeekHouseContract.Presenter {

    /**
     * Holds the per-key flags that stop duplicates. They cover whether a match card exists for a
     * point key and its uuid, the last cooperation status fingerprint and message uuid per
     * cooperation id, and the greeting uuid per customer and house pair.
     */
    @Inject
    PrefManager mPrefManager;
    /**
     * Sends IM messages, and saves messages into local chat history at a given timestamp with an
     * optional completion callback.
     */
    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    /**
     * Turns the permission level into the user's widest visible organization node, and answers
     * whether plate data may be loaded for a house case type.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * When the login user is on the house side, this sets the sender account and direction on
     * cooperation step messages before they are saved.
     */
    @Inject
    SynMessageUtils synMessageUtils;

    /**
     * These repositories come through the constructor, unlike the field-injected helpers above, so
     * they can be used as soon as the presenter exists.
     */
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private CustomerRepository mCustomerRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private HouseRepository houseRepository;

    /**
     * Request body for the house search. It is created once and changed in place by the time,
     * scope, attribute, region and match-type callbacks, so each reload sends every filter chosen
     * so far.
     */
    private CustomerSeekHouseBody customerSeekHouseBody;
    /**
     * Customer parcelled into the intent. Almost every method reads its case type or id without a
     * null check, so it must be set in seekCustomerHouse first.
     */
    private CustomerInfoModel customerInfoModel;

    //用户可見最大范围
    private AddressBookListModel mMaxScopeModel;
    //用户处于的层级
    private Integer mMaxPermission;

    /**
     * Config for the organization picker. It is built on the first open and then reused, so the
     * previous selection stays in it. onIntentScope ignores results until this object exists.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    /**
     * Rebuilt by every initFilterValue call, with HALF_YEAR as the checked entry. It is handed to
     * the view as is when the time window opens.
     */
    private List<FilterCommonBean> filterTimeList;

    private List<FilterCommonBean> filterScopeList;

    /**
     * Holds one entry (exact match) or two (smart match checked, then exact match), depending on
     * IS_MATCHING_PUSH.
     */
    private List<FilterCommonBean> filterMatchTypeList;

    /**
     * type is copied from the customer's case type in getMatchList. Case type 3 maps to house case
     * type 1, and anything else maps to 2. Until getMatchList runs, type stays 0.
     */
    private int type, myArchiveID;

    /**
     * Login archive taken from company parameters at creation. Its archive id is the first part of
     * every point key built here.
     */
    private ArchiveModel archiveModel;

    /**
     * True while the match list is the active content. loadCustomerSeekHouseData sets it back to
     * false.
     */
    private boolean isMatch;

    /**
     * The match card most recently built by the private sendHouseMessage. The public
     * sendHouseMessage callback reads its attachment and extension to build the follow-up message.
     */
    private IMMessage mMessage;
    /**
     * Last match result from the server. Cooperation, chat and card methods return early while it
     * is null.
     */
    private MatchModel mMatchModel;
    /**
     * Drops trailing zeros and keeps at most two decimals, so 90.0 formats as "90" and 89.456 as
     * "89.46".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    /**
     * Only stores the repositories and creates an empty request body. Nothing is read from the
     * intent or the view here.
     */
    @Inject
    public CustomerSeekHousePresenter(CommonRepository commonRepository,
                                      MemberRepository repository,
                                      CustomerRepository customerRepository,
                                      CompanyParameterUtils companyParameterUtils,
                                      HouseRepository houseRepository) {
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = repository;
        this.mCustomerRepository = customerRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.houseRepository = houseRepository;
        customerSeekHouseBody = new CustomerSeekHouseBody();
    }

    /**
     * Runs once on ON_CREATE. It starts two independent async chains: one builds region labels for
     * the customer's sections, and one reads the system parameters, which leads to addItem,
     * initFilterValue and the first query.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void seekCustomerHouse() {
        // The extra must be present, because the view call and the case-type reads below use the
        // model without a null check.
        customerInfoModel = getIntent().getParcelableExtra("intent_params_customer_detail");
        archiveModel = mCompanyParameterUtils.getArchiveModel();
        getView().showBaseCustomerAttribute(customerInfoModel);
        // Region labels are only built when the customer has section ids. Otherwise showLocalList
        // is never called.
        if (!TextUtils.isEmpty(customerInfoModel.getSectionId())) {
            // sectionId holds space-separated ids, so "12 15" becomes ["12", "15"].
            final String[] split = customerInfoModel.getSectionId().split(" ");
            // Loads every section of the city, flattens the list, keeps those whose id appears in
            // split, and groups them into a map from region name to sections.
            mCommonRepository.getCityRegSection()
                    .map(CityRegSectionModel::getSectionList)
                    .toObservable()
                    .flatMap(Observable::fromIterable)
                    .filter(cityRegModel -> {
                        for (String sectionId : split) {
                            // The numeric section id is compared as a string, so the section with
                            // id 12 matches the token "12".
                            if (String.valueOf(cityRegModel.getSectionId()).equals(sectionId)) {
                                return true;
                            }
                        }
                        return false;
                    }).toMultimap(SectionModel::getRegionName)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(stringCollectionMap -> {
                        // Keyed by region id, with a display label as the value.
                        Map<Integer, String> stringStringMap = new HashMap<>();
                        for (String key : stringCollectionMap.keySet()) {
                            Collection<SectionModel> sectionModels = stringCollectionMap.get(key);
                            // Builds "Region-[A,B,". The trailing comma is then removed and "]"
                            // appended, giving "Region-[A,B]". Every group from toMultimap has at
                            // least one section, so a comma is always there to delete.
                            StringBuilder value = new StringBuilder(key + "-[");
                            for (SectionModel cityRegModel : sectionModels) {
                                value.append(cityRegModel.getSectionName());
                                value.append(",");
                            }
                            value.deleteCharAt(value.toString().length() - 1)
                                    .append("]");
                            // The region id is taken from the first section of the group, since
                            // all sections in a group share the region name.
                            stringStringMap.put(new ArrayList<>(sectionModels).get(0).getRegionId(), value.toString());
                        }
                        getView().showLocalList(stringStringMap);
                    });
        }
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((StringSysParamInfoModelMap, throwable) -> {
                    // Smart match is offered only when the key exists and its value is exactly
                    // "1". A missing key, a null map or any other value gives exact match.
                    if (StringSysParamInfoModelMap != null && StringSysParamInfoModelMap.containsKey("IS_MATCHING_PUSH") && "1".equals(StringSysParamInfoModelMap.get
                            ("IS_MATCHING_PUSH").getParamValue())) {
                        addItem(true);
                    } else {
                        addItem(false);
                    }
                });

    }

    /**
     * Fills the match-type options, writes the default match type into the request body, and then
     * starts the filter setup that triggers the first query.
     */
    private void addItem(boolean isMatch) {
        filterMatchTypeList = new ArrayList<>();
        if (isMatch) {
            filterMatchTypeList.add(new FilterCommonBean("智能匹配", "smart_match", true));
            filterMatchTypeList.add(new FilterCommonBean("按需求匹配", "EXACT_MATCH"));

            // With smart match offered, the body starts with "smart_match", and the first query
            // goes to getMatchList.
            customerSeekHouseBody.setMatchType("smart_match");
        } else {
            filterMatchTypeList.add(new FilterCommonBean("按需求匹配", "EXACT_MATCH", true));

            customerSeekHouseBody.setMatchType("EXACT_MATCH");
        }
        // The label comes from the first entry, which is the checked one in both branches.
        getView().setMatchTypeText(filterMatchTypeList.get(0).getName());

        // When only exact match is available there is nothing to choose, so the selector is
        // hidden.
        if (filterMatchTypeList.size() == 1) {
            getView().hideMatchTypeView();
        }
        // isMatch here decides whether the first load is the match list (true) or the plain house
        // search (false).
        initFilterValue(isMatch);
    }

    /**
     * Resets the time filter to HALF_YEAR. It then asks for the user's real max permission, fills
     * the request body with the customer id, attribute items, date and widest scope, and then runs
     * one query. Because it rebuilds the scope from the maximum permission, any scope chosen
     * earlier is replaced.
     */
    private void initFilterValue(boolean isMatch) {
        filterTimeList = new ArrayList<>();
        //初始化时间filter
        for (HouseAndCustomerPeekSearchTime searchTime : HouseAndCustomerPeekSearchTime.values()) {
            // HALF_YEAR is the checked default. Its label is pushed to the view, and its id is
            // written into the body further down.
            boolean isChecked = searchTime == HouseAndCustomerPeekSearchTime.HALF_YEAR;
            FilterCommonBean filterCommonBean = new FilterCommonBean(searchTime.getName(), String.valueOf(searchTime.getId()), isChecked);
            filterTimeList.add(filterCommonBean);
            if (searchTime == HouseAndCustomerPeekSearchTime.HALF_YEAR) {
                getView().setTimeText(searchTime.getName());
            }
        }
        // The first argument is the house case type: 1 for customer case type 3, otherwise 2.
        mCommonRepository.getRealMaxPermissionForHouse(customerInfoModel.getCaseType() == 3 ? 1 : 2, 0)
                .map(integer -> {
                    // A permission of 0 becomes -1 when plate data can be loaded. For example, 0
                    // with canLoadPlateData true gives -1, so the scope node resolves at
                    // organization level. Any other value is kept as is.
                    mMaxPermission = integer == 0 && mNormalOrgUtils.canLoadPlateData(integer, customerInfoModel.getCaseType() == 3 ? 1 : 2) ? -1 : integer;
                    customerSeekHouseBody.setCaseId(customerInfoModel.getCustomerId());
                    // The attribute items currently checked in the view are read at this point, so
                    // the first query uses the view's initial selection.
                    customerSeekHouseBody.setMatchItem(getView().getAttrMatchedItem());
                    customerSeekHouseBody.setDate(HouseAndCustomerPeekSearchTime.HALF_YEAR.getId());
                    mMaxScopeModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(mMaxPermission);
                    // Passes false only when the scope node is item type "6", which is a single
                    // user.
                    getView().setScopeText(mMaxScopeModel.getItemName(), !String.valueOf(6).equals(mMaxScopeModel.getItemType()));
                    // Writes exactly one scope id into the body for the widest node, after
                    // clearing the others.
                    setScopeRequestValue(mMaxScopeModel);
                    return customerSeekHouseBody;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerSeekHouseBody>() {
                    @Override
                    public void onSuccess(CustomerSeekHouseBody customerSeekHouseBody) {
                        super.onSuccess(customerSeekHouseBody);
                        // Chooses between the match list and the filtered house search. Both read
                        // the body just prepared.
                        if (isMatch) {
                            getMatchList();
                        } else {
                            loadCustomerSeekHouseData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Clears all seven scope ids, then sets the one that matches the node's item type. For
     * example, item type "4" with item id 88 sets deptId to "88" and leaves the rest null. Types
     * not listed leave every scope id null. A non-numeric item type throws NumberFormatException.
     */
    private void setScopeRequestValue(AddressBookListModel mMaxScopeModel) {
        customerSeekHouseBody.setAreaId(null);
        customerSeekHouseBody.setOrganizationId(null);
        customerSeekHouseBody.setWarId(null);
        customerSeekHouseBody.setRegId(null);
        customerSeekHouseBody.setDeptId(null);
        customerSeekHouseBody.setGrId(null);
        customerSeekHouseBody.setUserId(null);

        switch (Integer.parseInt(mMaxScopeModel.getItemType())) {
            // Item types -1000 and -1 both map to the organization id.
            case -1000:
            case -1:
                customerSeekHouseBody.setOrganizationId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case 1:
                customerSeekHouseBody.setWarId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case 2:
                customerSeekHouseBody.setAreaId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case 3:
                customerSeekHouseBody.setRegId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case 4:
                customerSeekHouseBody.setDeptId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case 5:
                customerSeekHouseBody.setGrId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case 6:
                customerSeekHouseBody.setUserId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
        }
    }

    /**
     * Maps a scope entry from the filter window into the body. With the new organization model,
     * value2 is always the organization id, and value1 is a numeric level: 0 sets bound "0" and
     * clears the user, 6 scopes to the login user, and other levels leave the earlier fields as
     * they were. With the old model every field is cleared first and value1 is a key name.
     */
    private void setSeekBodyScope(FilterCommonBean filterCommonBean) {
        if (mCompanyParameterUtils.isNewOrganization()) {
            customerSeekHouseBody.setOrganizationId(filterCommonBean.getUploadValue2());
            // value1 must be numeric in this mode, or parseInt throws.
            if (Integer.parseInt(filterCommonBean.getUploadValue1()) == 0) {
                customerSeekHouseBody.setBound(filterCommonBean.getUploadValue1());
                customerSeekHouseBody.setUserId(null);
            } else if (6 == Integer.parseInt(filterCommonBean.getUploadValue1())) {
                customerSeekHouseBody.setUserId(String.valueOf(mNormalOrgUtils.getSelfId()));
            }
            return;
        }
        customerSeekHouseBody.setAreaId(null);
        customerSeekHouseBody.setDeptId(null);
        customerSeekHouseBody.setGrId(null);
        customerSeekHouseBody.setRegId(null);
        customerSeekHouseBody.setBound(null);
        customerSeekHouseBody.setUserId(null);
        // Exactly one field is set per key. Unknown keys leave all scope fields and bound null.
        switch (filterCommonBean.getUploadValue1()) {
            // "allSystem" takes its bound from value2, while "compId" fixes bound to "0".
            case "allSystem":
                customerSeekHouseBody.setBound(filterCommonBean.getUploadValue2());
                break;
            case "compId":
                customerSeekHouseBody.setBound("0");
                break;
            case "areaId":
                customerSeekHouseBody.setAreaId(filterCommonBean.getUploadValue2());

                break;
            case "regId":
                customerSeekHouseBody.setRegId(filterCommonBean.getUploadValue2());

                break;
            case "deptId":
                customerSeekHouseBody.setDeptId(filterCommonBean.getUploadValue2());

                break;
            case "grId":
                customerSeekHouseBody.setGrId(filterCommonBean.getUploadValue2());

                break;
            case "userId":
                customerSeekHouseBody.setUserId(filterCommonBean.getUploadValue2());

                break;
        }
    }

    /**
     * Any attribute change runs the plain house search, which also sets isMatch to false.
     */
    @Override
    public void onAttrMatchItemCheckChanged(String matchItem) {
        customerSeekHouseBody.setMatchItem(matchItem);
        loadCustomerSeekHouseData();
    }

    @Override
    public void onRegionItemCheckChanged(String regionId) {
        // The region selection from the view is stored unchanged as the regIds filter.
        customerSeekHouseBody.setRegIds(regionId);
        loadCustomerSeekHouseData();
    }

    /**
     * Opens the organization picker only once the permission and scope have loaded. It does
     * nothing for permission 6 or for scope item type "-1000".
     */
    @Override
    public void onShowSelectScopeWindow() {
        if (mMaxPermission == null || mMaxScopeModel == null) {
            return;
        }
        if (mMaxPermission == 6) {
            return;
        }
        if (String.valueOf(-1000).equals(mMaxScopeModel.getItemType())) {
            return;
        }
        // Built once. The same object then carries the selected list back to the picker on later
        // opens.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setChooseType(1);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            //不能加载盘源数据时只查看本企业的范围
            mCommonChooseOrgModel.setOnlySelfComp(!mNormalOrgUtils.canLoadPlateData(mMaxPermission, customerInfoModel.getCaseType() == 3 ? 1 : 2));
            mCommonChooseOrgModel.setMaxPermission(mMaxPermission);
        }
        getView().navigateToOrgActivity(mCommonChooseOrgModel);
    }


    @Override
    public void onShowSelectTimeWindow() {
        getView().showSelectTimeWindow(filterTimeList);
    }

    @Override
    public void onShowSelectMatchTypeWindow() {
        // The customer case type is passed along with the options so the window can tell buying
        // customers from renting ones.
        getView().showSelectMatchTypeWindow(filterMatchTypeList, customerInfoModel.getCaseType());
    }

    /**
     * Stores the chosen match type and rebuilds the filters with isMatch false. This always ends
     * in loadCustomerSeekHouseData, and it also resets the time filter to HALF_YEAR and the scope
     * to the maximum.
     */
    @Override
    public void onMatchTypeChanged(String matchType) {
        customerSeekHouseBody.setMatchType(matchType);
        initFilterValue(false);

    }

    @Override
    public void onMatchTimeChanged(String timeId) {
        // timeId is the string form of a HouseAndCustomerPeekSearchTime id, such as the HALF_YEAR
        // id. A non-numeric value throws NumberFormatException.
        customerSeekHouseBody.setDate(Integer.valueOf(timeId));
        loadCustomerSeekHouseData();
    }


    /**
     * The cooperate-house flag is checked first, then city cooperation, then the ordinary detail
     * page. Each gets the house case type (1 for customer case type 3, otherwise 2).
     */
    @Override
    public void onClickHouseListItem(HouseInfoModel houseInfoModel) {
        if (houseInfoModel.isCooperateHouse()) {
            getView().navigateToCooperateHouseDetail(customerInfoModel.getCaseType() == 3 ? 1 : 2, houseInfoModel.getHouseId(), houseInfoModel.getCityCooperationFlag());
        } else if (houseInfoModel.isCityCooperation()) {
            getView().navigateToCooperateHouseDetail2(customerInfoModel.getCaseType() == 3 ? 1 : 2, houseInfoModel.getHouseId(), houseInfoModel.getCityCooperationFlag());
        } else {
            getView().navigateToHouseDetail(customerInfoModel.getCaseType() == 3 ? 1 : 2, houseInfoModel.getHouseId());
        }
    }

    /**
     * A null item does nothing. A house owned by the same archive id shows a toast instead of
     * opening a chat.
     */
    @Override
    public void onChatClick(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        if (myArchiveID == houseInfoModel.getArchiveId()) {
            getView().toast("不能与自己聊天");
            return;
        }
        getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId()));
    }

    /**
     * Does nothing without a loaded match model or a house on the item. Houses with the property
     * date flag go straight to submitCooperation. For the others, COOPERATION_CONSUME_HFD is read:
     * a non-empty price shows a pay dialog, and an empty or missing price commits at once.
     */
    @Override
    public void clickApplyCooperate(MatchListModel item) {
        if (mMatchModel == null || mMatchModel.getCustomerInfoModel() == null || item.getFunListVOModelList() == null) {
            return;
        }
        boolean show;
        if (item.getFunListVOModelList() == null) {
            show = false;
        } else if (item.getFunListVOModelList().isPropertyDate()) {
            show = false;
        } else {
            show = true;
        }
        if (show) {
            mCommonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> map) {
                            super.onSuccess(map);
                            String price = null;
                            if (map != null && map.containsKey("COOPERATION_CONSUME_HFD")) {
                                price = map.get("COOPERATION_CONSUME_HFD").getParamValue();
                            }
                            if (!TextUtils.isEmpty(price)) {
                                // The prompt text gets the configured price and the app's currency
                                // name.
                                String text = String.format("发起合作需消耗%s%s，确认发起合作即可实时与对方经纪人沟通，成交获相应分佣", price, AppNameUtils.APP_MONEY_NAME);
                                // The dialog's confirm path comes back through sendCooperetion,
                                // which commits without checking the price again.
                                getView().payMoneyDialog(text, item);
                            } else {
                                commitCooperate(item);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // Property date houses use the overload keyed by customer id and type rather than the
            // house-only commit.
            submitCooperation(item);
        }
    }

    /**
     * Confirmation from the pay dialog. It commits directly, since the fee check has already been
     * done.
     */
    @Override
    public void sendCooperetion(MatchListModel item) {
        commitCooperate(item);
    }

    /**
     * Handles the organization picker result. The picker is single-select, so the first item
     * becomes the new scope, the label is updated, and the search reloads. The list must hold at
     * least one item.
     */
    @Override
    public void onIntentScope(Intent data) {
        if (mCommonChooseOrgModel == null || data == null) {
            return;
        }
        List<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        // getParcelableArrayListExtra returns an ArrayList, so the cast holds. The saved list
        // pre-selects the same node on the next open.
        mCommonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) addressBookListModels);
        setScopeRequestValue(addressBookListModels.get(0));
        getView().setScopeText(addressBookListModels.get(0).getItemName(), true);
        loadCustomerSeekHouseData();
    }

    /**
     * The phone is fetched only for houses already marked contacted. For other houses the click
     * does nothing.
     */
    @Override
    public void clickContractOwner(HouseInfoModel mHouseInfoModel) {
        if (mHouseInfoModel == null) {
            return;
        }
        if (mHouseInfoModel.isContacted()) {
            getPhone(mHouseInfoModel);
        }
    }

    @Override
    public void onClickHouseItem(HouseInfoModel houseInfoModel) {
        // Opens the union-house detail by union id, using the house's own case type rather than
        // the customer's.
        getView().navigateToUnitedHouseDetail(houseInfoModel.getCaseType(), houseInfoModel.getUnionId(), 1);
    }

    /**
     * Requests the owner's phone for a shared-sale union house and shows it in a dialog. The
     * progress bar is dismissed on both success and error.
     */
    private void getPhone(HouseInfoModel mHouseInfoModel) {
        if (mHouseInfoModel != null) {
            PhoneForShareSaleBody body = new PhoneForShareSaleBody();
            // Case type is sent as a string through concatenation, so 1 becomes "1".
            body.setCaseType(mHouseInfoModel.getCaseType() + "");
            body.setUnionId(mHouseInfoModel.getUnionId());
            getView().showProgressBar("请稍等...");
            houseRepository.getPhoneForShareSale(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<PhoneForShareSaleResultModel>() {
                @Override
                public void onSuccess(PhoneForShareSaleResultModel phoneForShareSaleResultModel) {
                    super.onSuccess(phoneForShareSaleResultModel);
                    getView().dismissProgressBar();
                    getView().showPhoneDialog(phoneForShareSaleResultModel.getCellPhone());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getView().dismissProgressBar();
                }
            });
        }
    }

    /**
     * Commits a cooperation by house id, case type, archive id, the fixed value "1" and the city
     * flag. On success it stores the new cooperation id on the row, refreshes the row, and makes
     * sure the match card exists in the chat with that broker. It then syncs cooperation step
     * messages through queryData.
     */
    private void commitCooperate(MatchListModel item) {
        getView().showProgressBar();
        mCustomerRepository.commitCooperate(item.getFunListVOModelList().getHouseId(), item.getFunListVOModelList().getCaseType(), item.getFunListVOModelList().getArchiveId(),
                "1", item.getFunListVOModelList().getCityCooperationFlag())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        getView().dismissProgressBar();
                        HouseInfoModel houseInfoModel = item.getFunListVOModelList();
                        houseInfoModel.setCooperationId(String.valueOf(cooperateIdModel.getId()));
                        item.setFunListVOModelList(houseInfoModel);
                        getView().notifyList(item);
                        // The point key joins my archive id, the house broker's archive id, the
                        // customer id and the house id, so 101, 202, 303 and 404 give
                        // "101_202_303_404".
                        final String pointKey = archiveModel.getArchiveId() + "_" + item.getFunListVOModelList().getArchiveId() + "_" + mMatchModel.getCustomerInfoModel().getCustomerId() + "_" + item
                                .getFunListVOModelList().getHouseId();

                        //判断是否已发送过匹配消息
                        if (!mPrefManager.getImMatchStatus(pointKey)) {
                            // Without an existing card, one is saved with cooperationStatus 0 and
                            // no linkStatus. The sync starts only after the local save reports
                            // back.
                            sendHouseMessage(item, item.getFunListVOModelList(), String.valueOf(mMatchModel.getCustomerInfoModel().getCustomerId()), pointKey, false, true, new
                                    RequestCallbackWrapper<Void>() {
                                        @Override
                                        public void onResult(int i, Void aVoid, Throwable throwable) {
                                            queryData(item.getFunListVOModelList().getArchiveId(), pointKey);
                                        }
                                    });
                        } else {
                            //更改im本地扩展属性 cooperationStatus 改变状态
                            updateCooperateState(item);
                            queryData(item.getFunListVOModelList().getArchiveId(), pointKey);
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
     * Same success flow as commitCooperate, but the request uses the customer id and type, and the
     * progress bar is shown in onStart when the subscription begins.
     */
    private void submitCooperation(MatchListModel item) {
        mCustomerRepository.commitCooperate(mMatchModel.getCustomerInfoModel().getCustomerId(), type, item.getFunListVOModelList().getHouseId(),
                item.getFunListVOModelList().getCaseType(), item.getFunListVOModelList().getArchiveId(), item.getFunListVOModelList().getCityCooperationFlag())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        getView().dismissProgressBar();
                        HouseInfoModel houseInfoModel = item.getFunListVOModelList();
                        houseInfoModel.setCooperationId(String.valueOf(cooperateIdModel.getId()));
                        item.setFunListVOModelList(houseInfoModel);
                        getView().notifyList(item);
                        final String pointKey = archiveModel.getArchiveId() + "_" + item.getFunListVOModelList().getArchiveId() + "_" + mMatchModel.getCustomerInfoModel().getCustomerId() + "_" + item
                                .getFunListVOModelList().getHouseId();

                        //判断是否已发送过匹配消息
                        if (!mPrefManager.getImMatchStatus(pointKey)) {
                            sendHouseMessage(item, item.getFunListVOModelList(), String.valueOf(mMatchModel.getCustomerInfoModel().getCustomerId()), pointKey, false, true, new
                                    RequestCallbackWrapper<Void>() {
                                        @Override
                                        public void onResult(int i, Void aVoid, Throwable throwable) {
                                            queryData(item.getFunListVOModelList().getArchiveId(), pointKey);
                                        }
                                    });
                        } else {
                            //更改im本地扩展属性 cooperationStatus 改变状态
                            updateCooperateState(item);
                            queryData(item.getFunListVOModelList().getArchiveId(), pointKey);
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
     * Finds the stored match card by the uuid saved for the point key, sets cooperationStatus 0 on
     * a copy of its remote extension stored as the local extension, and writes it back. If the
     * uuid finds nothing, nothing changes.
     */
    private void updateCooperateState(MatchListModel item) {
        //更改im本地扩展属性 cooperationStatus 改变状态
        final String pointKey = mCompanyParameterUtils.getArchiveModel().getArchiveId() + "_" + item.getFunListVOModelList().getArchiveId() + "_" + mMatchModel.getCustomerInfoModel()
                .getCustomerId() + "_" + item.getFunListVOModelList().getHouseId();
        String uuid = mPrefManager.getImMatchStatusUUid(pointKey);
        List<String> uuids = new ArrayList<>();
        uuids.add(uuid);
        // A synchronous lookup on the calling thread. An unknown uuid gives an empty list.
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
        if (messages.size() > 0 && messages.get(0) != null) {
            Map<String, Object> remoteExtension = messages.get(0).getRemoteExtension();
            if (remoteExtension == null) {
                remoteExtension = new HashMap<>();
            }
            remoteExtension.put("cooperationStatus", 0);
            messages.get(0).setLocalExtension(remoteExtension);
            NIMClient.getService(MsgService.class).updateIMMessage(messages.get(0));
        }

    }

    /**
     * Fetches the cooperation list with this chat partner, then the login archive, and only then
     * compares states in isNeedUpdate. The error overrides only pass on to the base observer, so a
     * failure stops the chain without changing the view.
     */
    private void queryData(int archiveId, String key) {
        //根据聊天对象查询合作列表
        houseRepository.getCooperationListForChart(String.valueOf(archiveId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ImCooperationListModel>() {
                    @Override
                    public void onSuccess(ImCooperationListModel imCooperationListModel) {

                        mMemberRepository.getLoginArchive()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                                    @Override
                                    public void onSuccess(ArchiveModel loginArchiveModel) {
                                        isNeedUpdate(imCooperationListModel, loginArchiveModel, String.valueOf(archiveId), key);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    /**
     * @param imCooperationListModel 合作列表
     * @param loginArchiveModel      登录用户
     * @param archiveId              聊天id
     */
    private void isNeedUpdate(ImCooperationListModel imCooperationListModel, ArchiveModel loginArchiveModel, String archiveId, String key) {
        // Runs only for a non-empty cooperation list. For each cooperation it works out which side
        // the login user is on, builds a status fingerprint, and recreates the step message when
        // the fingerprint is new or has changed. Afterwards it sends the greeting and opens the
        // chat. An empty or missing list skips both.
        if (imCooperationListModel != null && imCooperationListModel.getCooperateVOList() != null && imCooperationListModel.getCooperateVOList().size() > 0) {
            //合作列表里的合作状态与本地的对比，如果不同则在本地插入一条消息
            for (ImCooperationListModel.CooperateVOListBean cooperateVOListBean : imCooperationListModel.getCooperateVOList()) {
                int cooperationId = cooperateVOListBean.getCooperateId();
                boolean isCooperation;
                //登录人为客源方
                if (loginArchiveModel.getArchiveId() == cooperateVOListBean.getCustArchiveId()) {
                    isCooperation = true;
                } else if (loginArchiveModel.getArchiveId() == cooperateVOListBean.getHouseArchiveId()) {
                    isCooperation = false;
                } else {
                    isCooperation = false;
                }

                boolean custBuildOut;
                custBuildOut = cooperateVOListBean.getCust() != null && cooperateVOListBean.getCust().isHasBuildOut();
                boolean houseBuildOut;
                houseBuildOut = cooperateVOListBean.getHouse() != null && cooperateVOListBean.getHouse().isHasBuildOut();

                String customerComplaintStatus = TextUtils.isEmpty(cooperateVOListBean.getCustComplaintStatus()) ? "" : cooperateVOListBean.getCustComplaintStatus();
                String houseComplaintStatus = TextUtils.isEmpty(cooperateVOListBean.getHouseComplaintStatus()) ? "" : cooperateVOListBean.getHouseComplaintStatus();

                //合作状态的唯一值，用于判断是否需要更新本地消息
                String cooperationStatus = String.valueOf(cooperateVOListBean.getCustCooperateStatus()) + String.valueOf(cooperateVOListBean.getHouseCooperateStatus()) + custBuildOut + houseBuildOut
                        + customerComplaintStatus + houseComplaintStatus + (TextUtils.isEmpty(cooperateVOListBean.getMsgTips()) ? "" : cooperateVOListBean.getMsgTips());
                String memCooperationStatus = mPrefManager.getImCooperationStatus(cooperationId);
                //删除当前记录，需要重新插入本地消息
                if (TextUtils.isEmpty(memCooperationStatus) || (!TextUtils.isEmpty(memCooperationStatus) && !memCooperationStatus.equals(cooperationStatus))) {
                    //需要更改和插入新的合作消息
                    deleteAndCreateCooperationInfo(String.valueOf(cooperationId), cooperateVOListBean, isCooperation, cooperationStatus, archiveId, key);
                }
            }
            // Sent once per sync, after all cooperations are handled, however many of them
            // changed.
            senGuestTipMessage(archiveId);
        }

    }

    /**
     * Passes everything straight to createNewMessage. The deletion of the old message happens
     * inside that method.
     */
    private void deleteAndCreateCooperationInfo(String disCooperationId, ImCooperationListModel.CooperateVOListBean cooperateVOListBean, boolean isCooperation, String cooperationStatus, String
            archiveId, String key) {
        createNewMessage(disCooperationId, cooperateVOListBean, isCooperation, cooperationStatus, archiveId, key);

    }

    /**
     * Builds a type 111 cooperation step message for the chat with archiveId and fills its
     * extension from the server record. It deletes any earlier step message stored for this
     * cooperation, saves the new one locally with a timestamp chosen by status, and then records
     * the fingerprint, the new uuid and the match flag.
     */
    private void createNewMessage(String disCooperationId, ImCooperationListModel.CooperateVOListBean cooperateVOListBean, boolean isCooperation, String cooperationStatus, String archiveId, String
            key) {
        HouseCooperationStepAttachment cooperationStepAttachment = new HouseCooperationStepAttachment(111);
        IMMessage imMessage = MessageBuilder.createCustomMessage(archiveId, SessionTypeEnum.P2P, cooperationStepAttachment);
        cooperationStepAttachment.setHouseTitle(cooperateVOListBean.getMsgTitle());
        cooperationStepAttachment.setHouseInfo(cooperateVOListBean.getMsgContent());
        cooperationStepAttachment.setHousePhoto(TextUtils.isEmpty(cooperateVOListBean.getMsgPhoto()) ? "" : cooperateVOListBean.getMsgPhoto());

        //设置扩展属性
        Map<String, Object> localExtension = new HashMap<>();
        localExtension.put("dealArchiveId", cooperateVOListBean.getDealArchiveId());
        if (cooperateVOListBean.getCoopUserInfo() != null) {
            if (!TextUtils.isEmpty(cooperateVOListBean.getCoopUserInfo().getCustCompName())) {
                localExtension.put("custCompName", cooperateVOListBean.getCoopUserInfo().getCustCompName());
            }
            if (!TextUtils.isEmpty(cooperateVOListBean.getCoopUserInfo().getHouseCompName())) {
                localExtension.put("houseCompName", cooperateVOListBean.getCoopUserInfo().getHouseCompName());
            }
        }
        if (!TextUtils.isEmpty(cooperateVOListBean.getHousePriceUnitCn())) {
            localExtension.put("housePriceUnitCn", cooperateVOListBean.getHousePriceUnitCn());
        }
        localExtension.put("houseDealPrice", cooperateVOListBean.getHouseDealPrice());
        localExtension.put("houseBrokerage", cooperateVOListBean.getHouseBrokerage());
        localExtension.put("custDealPrice", cooperateVOListBean.getCustDealPrice());
        localExtension.put("custBrokerage", cooperateVOListBean.getCustBrokerage());
        localExtension.put("commissionRate", cooperateVOListBean.getCommissionRate());
        if (cooperateVOListBean.getHouse() != null) {
            localExtension.put("houseUsage", cooperateVOListBean.getHouse().getHouseUsage());
        }
        localExtension.put("cooperateType", cooperateVOListBean.getCooperateType());
        localExtension.put("custId", cooperateVOListBean.getCustId());
        // Cooperate type 1 pairs customer case 3 with house case 1. Any other type pairs 4 with 2.
        localExtension.put("custCaseType", 1 == cooperateVOListBean.getCooperateType() ? 3 : 4);
        localExtension.put("custArchiveId", cooperateVOListBean.getCustArchiveId());
        localExtension.put("houseId", cooperateVOListBean.getHouseId());
        localExtension.put("houseId", cooperateVOListBean.getHouseId());
        localExtension.put("houseCaseType", 1 == cooperateVOListBean.getCooperateType() ? 1 : 2);
        localExtension.put("houseArchiveid", cooperateVOListBean.getHouseArchiveId());
        localExtension.put("simplifyFlag", cooperateVOListBean.isSimplifyFlag() ? "1" : "");
        // The single status the bubble shows comes from the login user's side, while both sides
        // are also stored separately.
        localExtension.put("cooperationStatus", isCooperation ? cooperateVOListBean.getCustCooperateStatus() : cooperateVOListBean.getHouseCooperateStatus());
        localExtension.put("cooperationCustStatus", cooperateVOListBean.getCustCooperateStatus());
        localExtension.put("cooperationHouseStatus", cooperateVOListBean.getHouseCooperateStatus());
        localExtension.put("cooperationId", cooperateVOListBean.getCooperateId());
        localExtension.put("tips", cooperateVOListBean.getMsgTips());
        localExtension.put("rejectLimit", cooperateVOListBean.isRejectLimit());
        if (cooperateVOListBean.getHouse() != null) {
            localExtension.put("houseBuildOut", cooperateVOListBean.getHouse().isHasBuildOut());
        }
        localExtension.put("cooperationType", cooperateVOListBean.getCooperationType());
        if (cooperateVOListBean.getCust() != null) {
            localExtension.put("customerBuildOut", cooperateVOListBean.getCust().isHasBuildOut());
        }

        if (!TextUtils.isEmpty(cooperateVOListBean.getHouseComplaintStatus())) {
            localExtension.put("houseComplaintStatus", cooperateVOListBean.getHouseComplaintStatus());
        }

        if (!TextUtils.isEmpty(cooperateVOListBean.getCustComplaintStatus())) {
            localExtension.put("customerComplaintStatus", cooperateVOListBean.getCustComplaintStatus());
        }

        if (!TextUtils.isEmpty(cooperateVOListBean.getComplaintMsg())) {
            localExtension.put("complaintMsg", cooperateVOListBean.getComplaintMsg());
        }


        if (cooperateVOListBean.getHouse() != null) {
            // Called on the house before its display fields are read for the attachment below.
            DicConverter.convertVoCN(cooperateVOListBean.getHouse());
            cooperationStepAttachment.setHouseInfo2(cooperateVOListBean.getHouse().getHouseInfo2());
            cooperationStepAttachment.setHouseSubject(cooperateVOListBean.getHouse().getHouseTitle());
            int houseType = 1 == cooperateVOListBean.getCooperateType() ? 1 : 2;

            cooperationStepAttachment.setHouseTotalPrice(String.valueOf(cooperateVOListBean.getHouse().getHouseTotalPrice()));
            cooperationStepAttachment.setHousePriceUnitCn(cooperateVOListBean.getHouse().getHousePriceUnitCn());
            cooperationStepAttachment.setUnitPriceText(cooperateVOListBean.getHouse().getUnitPriceText(houseType));
            //圈子合作标志位
            localExtension.put("KEY_CIRCLE_COOP", String.valueOf(cooperateVOListBean.getCircleCoop()));
        }

        localExtension.put("KEY_HOUSE_DETAIL_ID", cooperateVOListBean.getHouseDealId());
        localExtension.put("KEY_CUST_DETAIL_ID", cooperateVOListBean.getCustDealId());

        // The map is attached as the remote extension of the new message.
        imMessage.setRemoteExtension(localExtension);
        //配置不计入未读数
        CustomMessageConfig config = new CustomMessageConfig();

        // Step messages do not raise the unread count or send a push.
        config.enableUnreadCount = false;

        config.enablePush = false;

        imMessage.setConfig(config);
        // Marked success so the locally saved message is not shown as pending or failed.
        imMessage.setStatus(MsgStatusEnum.success);

        String uuid = mPrefManager.getImCooperationUuid(disCooperationId);
        List<String> list = new ArrayList<>();
        list.add(uuid);
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(list);
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                //先删除聊天本地记录
                NIMClient.getService(MsgService.class).deleteChattingHistory(messages.get(i));
                // Messages found by the stored uuid are deleted one by one. The replacement takes
                // the time chosen by the branch below.
                if (cooperationStatus.contains("66")) {
                    // A fingerprint containing "66" is saved 1 ms after the deleted message, so it
                    // keeps that message's place in the history.
                    mImSendMessageUtil.saveMessageToLocalEx(imMessage, true, messages.get(i).getTime() + 1L, null);
                } else if (cooperationStatus.contains("00") || cooperationStatus.contains("55")) {
                    if (!isCooperation) {
                        synMessageUtils.setMsgFromAccountAndDirect(imMessage, cooperateVOListBean, false);
                        long imMessageTime;
                        imMessageTime = getLong(isCooperation, cooperateVOListBean.getCustCooperateUpdateTime(), cooperateVOListBean.getHouseCooperateUpdateTime());
                        Handler handler = new Handler();
                        // The save is posted 300 ms later on this thread's looper.
                        handler.postDelayed(() -> mImSendMessageUtil.saveMessageToLocalEx(imMessage, true, imMessageTime, null), 300);
                    } else {
                        long imMessageTime = getLong(isCooperation, cooperateVOListBean.getCustCooperateUpdateTime(), cooperateVOListBean.getHouseCooperateUpdateTime());
                        Handler handler = new Handler();
                        handler.postDelayed(() -> mImSendMessageUtil.saveMessageToLocalEx(imMessage, true, imMessageTime, null), 300);
                    }
                } else {
                    long imMessageTime;
                    imMessageTime = getLong(isCooperation, cooperateVOListBean.getCustCooperateUpdateTime(), cooperateVOListBean.getHouseCooperateUpdateTime());
                    Handler handler = new Handler();
                    handler.postDelayed(() -> mImSendMessageUtil.saveMessageToLocalEx(imMessage, true, imMessageTime, null), 300);
                }


            }
        } else {
            // With no earlier message, the new one is saved at the login side's update time.
            long imMessageTime;
            imMessageTime = getLong(isCooperation, cooperateVOListBean.getCustCooperateUpdateTime(), cooperateVOListBean.getHouseCooperateUpdateTime());
            Handler handler = new Handler();
            handler.postDelayed(() -> mImSendMessageUtil.saveMessageToLocalEx(imMessage, true, imMessageTime, null), 300);
        }

        //本地存储合作状态与uuid
        mPrefManager.saveImCooperationStatus(disCooperationId, cooperationStatus);
        mPrefManager.saveImCooperationUuid(disCooperationId, imMessage.getUuid());
        // Marks the point key so later chat clicks treat the match card as already present.
        mPrefManager.saveImMatchStatus(key, true);
    }

    /**
     * 发送引导消息
     */
    private void senGuestTipMessage(String archiveId) {
        final String result = "您好，我有客户比较中意您这套房源，想了解一下，希望可以合作";
        IMMessage imMessage = MessageBuilder.createTextMessage(archiveId, SessionTypeEnum.P2P, result);
        mImSendMessageUtil.sendMessage(imMessage, true, new RequestCallbackWrapper() {
            @Override
            public void onResult(int i, Object o, Throwable throwable) {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    getView().navigateChatActivity(archiveId);
                }, 500);

            }
        });

    }

    /**
     * Returns the login side's cooperation update time in milliseconds. An empty or unparseable
     * time, or any exception, falls back to the current system time.
     */
    public long getLong(boolean isCooperation, String custCooperateTime, String houseCooperateTime) {
        try {
            if (isCooperation) {
                if (TextUtils.isEmpty(custCooperateTime)) {
                    return DateTimeHelper.getSystemTime();
                } else {
                    return DateTimeHelper.getTime(DateTimeHelper.parseToDate(custCooperateTime));
                }
            } else {
                if (TextUtils.isEmpty(houseCooperateTime)) {
                    return DateTimeHelper.getSystemTime();
                } else {
                    return DateTimeHelper.getTime(DateTimeHelper.parseToDate(houseCooperateTime));
                }
            }
        } catch (Exception e) {
            return DateTimeHelper.getSystemTime();
        }
    }

    /**
     * Opens a chat about a matched house. Without a card, it saves one marked linked (linkStatus
     * 1), forwards a type 112 message built from it, may send a greeting, and navigates. With a
     * card, it marks the stored card linked, forwards a type 112 message from it, and navigates.
     * If the stored card cannot be found, it only navigates.
     */
    @Override

    public void sendHouseMessage(MatchListModel matchListModel) {
        if (mMatchModel == null) {
            return;
        }
        String customerId = String.valueOf(mMatchModel.getCustomerInfoModel().getCustomerId());
        HouseInfoModel bean = matchListModel.getFunListVOModelList();
        if (bean == null) {
            return;
        }
        // Same key formula as commitCooperate and onMatchChatClick, so all three share one stored
        // flag per broker, customer and house.
        final String pointKey = archiveModel.getArchiveId() + "_" + bean.getArchiveId() + "_" + customerId + "_" + bean.getHouseId();
        if (!mPrefManager.getImMatchStatus(pointKey)) {
            // isRead true adds linkStatus 1 to the new card, and isUpdateCooperateStatus false
            // leaves cooperationStatus unset.
            sendHouseMessage(matchListModel, bean, customerId, pointKey, true, false, new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int i, Void aVoid, Throwable throwable) {
                    // mMessage is set by the private overload before the save, and this callback
                    // reads it once the save completes.
                    if (mMessage == null) {
                        return;
                    }
                    // The follow-up type 112 message goes to the house broker's chat and reuses
                    // the card's extension.
                    CooperationHouseP2PAttachment cooperationHouseP2PAttachment = new CooperationHouseP2PAttachment(112);
                    IMMessage imMessage = MessageBuilder.createCustomMessage(String.valueOf(bean.getArchiveId()), SessionTypeEnum.P2P, cooperationHouseP2PAttachment);
                    if (mMessage.getAttachment() instanceof HouseMatchAttachment || mMessage.getAttachment() instanceof HouseMatchAttachment2) {
                        Map<String, Object> localExtension = mMessage.getRemoteExtension();
                        if (mMessage.getAttachment() instanceof HouseMatchAttachment) {
                            HouseMatchAttachment houseMatchAttachment = (HouseMatchAttachment) mMessage.getAttachment();
                            if (localExtension != null) {
                                if (localExtension.get("houseSubject") != null) {
                                    cooperationHouseP2PAttachment.setTitle(String.valueOf(localExtension.get("houseSubject")));

                                }
                                // The tips entry is always removed, and is put back with the
                                // caution text only for houses that are not cooperate houses.
                                localExtension.remove("tips");
                                if (!bean.isCooperateHouse()) {
                                    localExtension.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                                }
                            }
                            cooperationHouseP2PAttachment.setContent(houseMatchAttachment.getHouseInfo());
                            cooperationHouseP2PAttachment.setPhoto(houseMatchAttachment.getHousePhoto());
                        } else if (mMessage.getAttachment() instanceof HouseMatchAttachment2) {
                            localExtension.remove("tips");
                            if (!bean.isCooperateHouse()) {
                                localExtension.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                            }
                        }
                        // matchType is removed from the forwarded extension.
                        if (localExtension != null && localExtension.containsKey("matchType") && localExtension.get("matchType") != null) {
                            localExtension.remove("matchType");
                        }
                        if (localExtension != null) {
                            // externalFlag is "1" for cooperate houses and "0" otherwise,
                            // alongside the cooperation detail and city cooperation flag.
                            localExtension.put("externalFlag", bean.isCooperateHouse() ? "1" : "0");
                            localExtension.put("cooperationDetailType", bean.getCooperationDetail());
                            localExtension.put("cooperationType", bean.getCityCooperationFlag());
                        }
                        imMessage.setRemoteExtension(localExtension);

                        CustomMessageConfig config = new CustomMessageConfig();

                        // The forwarded message does not count as unread and sends no push.
                        config.enableUnreadCount = false;

                        config.enablePush = false;

                        imMessage.setConfig(config);
                        mImSendMessageUtil.sendMessage(imMessage, false, new RequestCallbackWrapper() {
                            @Override
                            public void onResult(int i, Object o, Throwable throwable) {
                                // The greeting is tracked per customer and house, independent of
                                // the broker.
                                final String helloId = mMatchModel.getCustomerInfoModel().getCustomerId() + "_" + bean.getHouseId();
                                String uuid = mPrefManager.getMatchHouseHelloUuid(helloId);
                                // Adds the broker's user name to the greeting when there is one.
                                String key2 = TextUtils.isEmpty(matchListModel.getBrokerVOModel().getUserName()) ? "Hi，我有客户比较中意您这套房源，能详细给我介绍一下吗？" : String.format
                                        ("Hi，%s，我有客户比较中意您这套房源，能详细给我介绍一下吗？", matchListModel.getBrokerVOModel().getUserName());
                                //如果房源是共盘房源或者该房源已经发送过hello的uuid就不在发送信息
                                if (!bean.isCooperateHouse() && TextUtils.isEmpty(uuid)) {
                                    IMMessage helloMessage = MessageBuilder.createTextMessage(String.valueOf(bean.getArchiveId()), SessionTypeEnum.P2P, key2);
                                    mImSendMessageUtil.sendMessage(helloMessage, true, new RequestCallbackWrapper() {
                                        @Override
                                        public void onResult(int i, Object o, Throwable throwable) {
                                            //更改本地存储的hello消息uuid
                                            mPrefManager.saveMatchHouseHelloUuid(helloId, mMessage.getUuid());

                                            Handler handler = new Handler();
                                            // Navigation is delayed 300 ms, giving the message
                                            // callbacks time to finish first.
                                            handler.postDelayed(() -> getView().navigateChatActivity(String.valueOf(bean.getArchiveId())), 300);
                                        }
                                    });
                                } else {
                                    Handler handler = new Handler();
                                    handler.postDelayed(() -> getView().navigateChatActivity(String.valueOf(bean.getArchiveId())), 300);

                                }
                            }
                        });
                    }
                }
            });
        } else {
            // The card already exists, so it is loaded by the uuid saved when it was created.
            String messageUuid = mPrefManager.getImMatchStatusUUid(pointKey);
            List<String> list = new ArrayList<>();
            list.add(messageUuid);
            List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(list);
            // An empty result means the card is no longer in local history, so the method only
            // opens the chat.
            if (messages.size() > 0) {
                IMMessage message = messages.get(0);
                if (message != null) {
                    Map<String, Object> remoteExtension = message.getRemoteExtension();
                    if (remoteExtension == null) {
                        // A card without an extension stops here, without sending or navigating.
                        return;
                    }
                    // linkStatus 1 is written into the card's local extension, marking it linked.
                    remoteExtension.put("linkStatus", 1);
                    message.setLocalExtension(remoteExtension);
                    NIMClient.getService(MsgService.class).updateIMMessage(message);
                    CooperationHouseP2PAttachment cooperationHouseP2PAttachment = new CooperationHouseP2PAttachment(112);
                    IMMessage imMessage = MessageBuilder.createCustomMessage(String.valueOf(bean.getArchiveId()), SessionTypeEnum.P2P, cooperationHouseP2PAttachment);
                    if (message.getAttachment() instanceof HouseMatchAttachment) {
                        HouseMatchAttachment houseMatchAttachment = (HouseMatchAttachment) message.getAttachment();
                        if (remoteExtension.get("houseSubject") != null) {
                            cooperationHouseP2PAttachment.setTitle(String.valueOf(remoteExtension.get("houseSubject")));

                        }
                        // Same tips rule as the new-card path: the caution text is kept only for
                        // houses that are not cooperate houses.
                        remoteExtension.remove("tips");
                        if (!bean.isCooperateHouse()) {
                            remoteExtension.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                        }
                        cooperationHouseP2PAttachment.setContent(houseMatchAttachment.getHouseInfo());
                        cooperationHouseP2PAttachment.setPhoto(houseMatchAttachment.getHousePhoto());
                    } else if (message.getAttachment() instanceof HouseMatchAttachment2) {
                        remoteExtension.remove("tips");
                        if (!bean.isCooperateHouse()) {
                            remoteExtension.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                        }
                    }
                    if (remoteExtension != null) {
                        remoteExtension.put("externalFlag", bean.isCooperateHouse() ? "1" : "0");
                        remoteExtension.put("cooperationDetailType", bean.getCooperationDetail());
                        remoteExtension.put("cooperationType", bean.getCityCooperationFlag());
                    }
                    imMessage.setRemoteExtension(remoteExtension);

                    CustomMessageConfig config = new CustomMessageConfig();

                    config.enableUnreadCount = false;

                    config.enablePush = false;

                    imMessage.setConfig(config);
                    // The chat opens 300 ms after the send reports back, whether it succeeded or
                    // not.
                    mImSendMessageUtil.sendMessage(imMessage, false, new RequestCallbackWrapper() {
                        @Override
                        public void onResult(int i, Object o, Throwable throwable) {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> getView().navigateChatActivity(String.valueOf(bean.getArchiveId())), 300);
                        }
                    });
                }
            } else {
                Handler handler = new Handler();
                handler.postDelayed(() -> getView().navigateChatActivity(String.valueOf(bean.getArchiveId())), 300);
            }
        }

    }

    /**
     * Builds a type 122 match card for the chat with the house broker and fills its extension with
     * house and customer fields. It records the point key and uuid, then saves the card into local
     * history at the current time. isRead adds linkStatus 1, and isUpdateCooperateStatus adds
     * cooperationStatus 0. The wrapper runs once the local save completes.
     */
    private void sendHouseMessage(MatchListModel matchListModel, HouseInfoModel bean, String customerId, String key, boolean isRead, boolean isUpdateCooperateStatus, RequestCallbackWrapper<Void>
            wrapper) {
        HouseMatchAttachment2 houseMatchAttachment2 = new HouseMatchAttachment2(122);

        // Stored in mMessage so callers' callbacks can read the card after the save. The session
        // is the house broker's archive id.
        mMessage = MessageBuilder.createCustomMessage(String.valueOf(bean.getArchiveId()), SessionTypeEnum.P2P, houseMatchAttachment2);
        // The title carries the match score, for example 87 becomes the title with "87%".
        String houseMatchTitle = "房客源匹配度" + bean.getScore() + "%，赶紧看看吧！";
        houseMatchAttachment2.setHouseMatchTitle(houseMatchTitle);
        houseMatchAttachment2.setHouseInfo(matchListModel.getImHouseInfo());
        houseMatchAttachment2.setHousePhoto(bean.getThumbnailUrl());
        Map<String, Object> localExtension = new HashMap<>();

        //客源
        localExtension.put("custId", customerId);
        // custCaseType is the raw customer type, and houseCaseType maps 3 to 1 and anything else
        // to 2.
        localExtension.put("custCaseType", type);
        //房源
        localExtension.put("houseId", bean.getHouseId());
        localExtension.put("houseCaseType", 3 == type ? 1 : 2);
        localExtension.put("externalFlag", bean.isCooperateHouse() ? "1" : "0");
        localExtension.put("wuyeFlag", bean.isPropertyDate() ? "1" : "0");
        // Applies only to city-shared houses that are either not publicly sold on the plate or in
        // a city-sell city. GONGPAN "1" is set for an elite user who owns the house, or for a
        // non-elite user of the same company that sells it publicly. Every other such house gets
        // LIANMAI_FLAG, which is "0" when warCityShare is 1 and "1" otherwise.
        if (bean.isCityShareStatus() && (!mNormalOrgUtils.isPlatePublicSelling(3 == type ? 1 : 2) || mCompanyParameterUtils.isCitySell(bean.getDataCityId()))) {
            if ((mCompanyParameterUtils.isElite() && bean.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId())
                    || (!mCompanyParameterUtils.isElite() && bean.isTheSameCompanyAndPubSelling())) {
                localExtension.put("GONGPAN", "1");
            } else {
                localExtension.put("LIANMAI_FLAG", bean.getWarCityShare() == 1 ? "0" : "1");
            }
        }
        localExtension.put("houseSubject", bean.getHouseTitle());
        localExtension.put("score", bean.getScore());
        localExtension.put("hThumbUrl", bean.getThumbnailUrl());
        localExtension.put("hRoom", bean.getHouseRoom());
        localExtension.put("hHall", bean.getHouseHall());
        localExtension.put("hWei", bean.getHouseToilet());
        localExtension.put("hArea", bean.getHouseAcreage());
        localExtension.put("hBuildName", bean.getBuildingName());
        // The sale total is used for buying customers (type 3) and the lease total for the others.
        localExtension.put("hTotalPrice", 3 == type ? bean.getSaleTotalPrice() : bean.getLeaseTotalPrice());
        localExtension.put("hPriceUnit", bean.getHousePriceUnitId());
        localExtension.put("hUnitPrice", bean.getHouseUnitPrice());
        localExtension.put("hUseage", bean.getHouseUsageId());
        localExtension.put("hFloors", bean.getTotalFloors());
        localExtension.put("hFloor", bean.getCurrentFloor());
        //佣金比例
        localExtension.put("cooperateRatio", bean.getCooperateRatioText());
        localExtension.put("hRegionName", bean.getRegionName());
        localExtension.put("houseArchiveid", bean.getArchiveId());
        localExtension.put("cooperationDetailType", bean.getCooperationDetail());
        localExtension.put("cooperationType", bean.getCityCooperationFlag());
        // simplifyFlag "1" is set only when the house lacks the property date flag.
        if (!bean.isPropertyDate()) {
            localExtension.put("simplifyFlag", "1");
        }
        // The customer name, padded with spaces, is included only when present, and type 3 selects
        // the buying wording.
        String result = "您客户" + (android.text.TextUtils.isEmpty(mMatchModel.getCustomerInfoModel().getCustomerName()) ? "" : (" " + mMatchModel.getCustomerInfoModel().getCustomerName() + " ")) +
                "的" + (3 == type ? "购房" : "租房") + "需求与附近经纪人的房源匹配度较高，赶紧和TA聊聊，申请合作吧！（对方同意合作后可查看联系信息）";
        // Only cooperate houses carry this tips text.
        if (bean.isCooperateHouse()) {
            localExtension.put("tips", result);
        }

        CustomerInfoModel customerInfoModel = mMatchModel.getCustomerInfoModel();
        if (customerInfoModel != null) {
            // Name plus a gender title, where true selects the first form.
            localExtension.put("cName", customerInfoModel.getCustomerName() + (customerInfoModel.isCustomerGender() ? "先生" : "女士"));
            localExtension.put("cUseage", customerInfoModel.getHouseUsageIds());
            localExtension.put("cAreaLow", customerInfoModel.getHouseAreaLow());
            localExtension.put("cAreaHigh", customerInfoModel.getHouseAreaHigh());
            localExtension.put("cRoom", customerInfoModel.getHouseRoom());
            localExtension.put("cRoom1", customerInfoModel.getHouseRoom1());
            localExtension.put("cRegionName", customerInfoModel.getRegionName());
            localExtension.put("cBuildName", customerInfoModel.getBuildingNames());
            localExtension.put("custArchiveId", customerInfoModel.getArchiveId());

            // Usage names joined by single spaces, so ["A", "B"] gives "A B".
            String chat = "";
            if (customerInfoModel.getHouseUsageCns() != null) {
                List<String> custUseAge = customerInfoModel.getHouseUsageCns();
                for (int i = 0; i < custUseAge.size(); i++) {
                    if (i == custUseAge.size() - 1) {
                        chat += custUseAge.get(i);
                    } else {
                        chat += custUseAge.get(i) + " ";
                    }
                }
            }
            String brief;
            // Area low 0 and high 0 gives an empty brief. Low 0 with high 120, room 2 and room1 3
            // gives " 2-3室 120㎡以下 ". The "-3" appears only when room1 is larger than room.
            if (customerInfoModel.getHouseAreaLow() == 0) {
                if (customerInfoModel.getHouseAreaHigh() == 0) {
                    brief = "";
                } else {
                    brief = String.format(Locale.getDefault(), " %s%s室 %s㎡以下 ", customerInfoModel.getHouseRoom(), customerInfoModel.getHouseRoom1() > customerInfoModel
                            .getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "", mDecimalFormat.format(customerInfoModel.getHouseAreaHigh()));
                }
            } else if (customerInfoModel.getHouseAreaLow() == customerInfoModel.getHouseAreaHigh() || customerInfoModel.getHouseAreaHigh() == 0) {
                brief = String.format(Locale.getDefault(), " %s%s室 %s㎡以上 ", customerInfoModel.getHouseRoom(), customerInfoModel.getHouseRoom1() > customerInfoModel
                        .getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "", mDecimalFormat.format(customerInfoModel.getHouseAreaLow()));
            } else {
                // Otherwise both bounds are shown, so 80.5 and 120 give " 2室 80.5-120㎡ ".
                brief = String.format(Locale.getDefault(), " %s%s室 %s-%s㎡ ", customerInfoModel.getHouseRoom(), customerInfoModel.getHouseRoom1() > customerInfoModel
                                .getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "", mDecimalFormat.format(customerInfoModel.getHouseAreaLow()), mDecimalFormat.format(customerInfoModel
                                .getHouseAreaHigh()));
            }

            // The brief starts with a space, so it reads as "A B 2室 80.5-120㎡ ".
            houseMatchAttachment2.setCustWantHouseBrief(chat + brief);

        }
        if (isRead) {
            localExtension.put("linkStatus", 1);
        }

        if (isUpdateCooperateStatus) {
            localExtension.put("cooperationStatus", 0);

        }

        mMessage.setRemoteExtension(localExtension);

        CustomMessageConfig config = new CustomMessageConfig();

        config.enableUnreadCount = false;

        config.enablePush = false;

        // Direction In shows the card as received in the broker's chat. With unread and push off,
        // it adds no badge.
        mMessage.setDirect(MsgDirectionEnum.In);
        mMessage.setConfig(config);
        mMessage.setStatus(MsgStatusEnum.success);

        // Saved before the local save completes, so a repeat tap in the meantime already takes the
        // existing-card path.
        mPrefManager.saveImMatchStatus(key, true);
        mPrefManager.saveImMatchStatusUUid(key, mMessage.getUuid());
        long imMessageTime = System.currentTimeMillis();

        // Stamped with the current time, so the card appears as the newest message in that chat.
        mImSendMessageUtil.saveMessageToLocalEx(mMessage, true, imMessageTime, wrapper);


    }

    /**
     * Applies the scope from the filter window and reruns the plain house search.
     */
    @Override
    public void onSelectedScope(FilterCommonBean filterScopeBean) {
        setSeekBodyScope(filterScopeBean);
        loadCustomerSeekHouseData();
    }

    /**
     * Runs the filtered house search with the customer's case type and the current body. On
     * success it waits for the login archive before handing the list to the view and picking the
     * empty or content state. An error shows the error view only when netExceptionMessage returns
     * text.
     */
    public void loadCustomerSeekHouseData() {
        getView().showCommonView();
        // Cleared before the request starts, so isMatch() reports false while this search is
        // loading.
        isMatch = false;
        getView().showProgressBar();
        mCustomerRepository.seekHouse(customerInfoModel.getCaseType(), customerSeekHouseBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {
                    @Override
                    public void onSuccess(List<HouseInfoModel> houseInfoModels) {
                        super.onSuccess(houseInfoModels);
                        getView().dismissProgressBar();
                        // House case type for the list: 1 when the customer case type is 3,
                        // otherwise 2.
                        int caseType = customerInfoModel.getCaseType() == 3 ? 1 : 2;
                        mMemberRepository.getLoginArchive().
                                compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                                    @Override
                                    public void onSuccess(ArchiveModel loginArchiveModel) {
                                        // The list is shown only once the login archive is
                                        // emitted, because the view needs it alongside the houses.
                                        getView().showHouseList(caseType, houseInfoModels, loginArchiveModel);
                                        if (houseInfoModels.isEmpty()) {
                                            getView().showEmptyView();
                                        } else {
                                            getView().showContentView();
                                        }
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    /**
     * Loads the match list. Marketing companies with no user scope get the upgrade dialog and no
     * request. Buying customers (type 3) with direct sale enabled get server matches plus union
     * houses, sorted by score. Everyone else gets the server matches unsorted.
     */
    public void getMatchList() {
        this.isMatch = true;
        type = customerInfoModel.getCaseType();
        getView().showMatchTitleView(type);

        // userId is only set when the scope resolved by initFilterValue is a single user, so this
        // check depends on that setup having run.
        if (mCompanyParameterUtils.isMarketing() && customerSeekHouseBody.getUserId() == null) {
            getView().upgradeO2ODialog();
            return;
        }
        // getCaseType returns the type set just above.
        if (3 == getCaseType() && mPrefManager.isOpenCustDirectSale()) {
            MatchUnionRequestBody body = new MatchUnionRequestBody();
            body.setCustId(customerInfoModel.getCustomerId());
            // Both requests must succeed. If either fails, the whole result goes to onError.
            Single.zip(
                    houseRepository.getBuyMatchSaleList(type, String.valueOf(customerInfoModel.getCustomerId())),
                    houseRepository.getMatchUnionList(3, body),
                    (matchModel, unionHouseModels) -> {
                        mMatchModel = matchModel;
                        // The customer is given the case type used for the request before the
                        // model is stored.
                        CustomerInfoModel customerInfoModel = matchModel.getCustomerInfoModel();
                        if (customerInfoModel != null) {
                            customerInfoModel.setCaseType(type);
                            mMatchModel.setCustomerInfoModel(customerInfoModel);
                        }
                        List<MatchListModel> matchListModels = mMatchModel.getMatchListModel();
                        // The list is created when missing, so union houses can still be added to
                        // it.
                        if (matchListModels == null) {
                            matchListModels = new ArrayList<>();
                        }
                        mMatchModel.setMatchListModel(matchListModels);
                        if (Lists.notEmpty(unionHouseModels)) {
                            for (HouseInfoModel houseInfoModel : unionHouseModels) {
                                MatchListModel matchListModel = new MatchListModel();
                                // Union houses become match rows flagged as union, with the house
                                // as their only content.
                                matchListModel.setUnion(true);
                                matchListModel.setFunListVOModelList(houseInfoModel);
                                matchListModels.add(matchListModel);
                            }
                        }
                        return mMatchModel;
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<MatchModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(MatchModel matchModel) {
                            super.onSuccess(matchModel);
                            getView().dismissProgressBar();
                            // After the zip, mMatchModel is the same object as matchModel.
                            if (Lists.isEmpty(mMatchModel.getMatchListModel())) {
                                getView().showEmptyView();
                                return;
                            }

                            if (Lists.notEmpty(mMatchModel.getMatchListModel())) {
                                // Sorts by score, highest first, and treats an unparseable score
                                // as 0.0. For example, "92.5" comes before "85", and "abc" comes
                                // after both. Rows without a house go to the end.
                                Collections.sort(mMatchModel.getMatchListModel(), new Comparator<MatchListModel>() {
                                    @Override
                                    public int compare(MatchListModel model1, MatchListModel model2) {
                                        if (model1.getFunListVOModelList() != null && model2.getFunListVOModelList() != null) {
                                            Double score1 = StringUtil.parseDouble(model1.getFunListVOModelList().getScore(), 0.0);
                                            Double score2 = StringUtil.parseDouble(model2.getFunListVOModelList().getScore(), 0.0);
                                            return score2.compareTo(score1);
                                        }
                                        if (model1.getFunListVOModelList() == null && model2.getFunListVOModelList() == null) {
                                            return 0;
                                        }
                                        if (model1.getFunListVOModelList() == null) {
                                            return 1;
                                        }
                                        if (model2.getFunListVOModelList() == null) {
                                            return -1;
                                        }
                                        return 0;
                                    }
                                });
                            }

                            getView().showContentView();
                            getView().showMatchContent(type, mMatchModel, archiveModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                            getView().showErrorView();
                        }
                    });
        } else {
            houseRepository.getBuyMatchSaleList(type, String.valueOf(customerInfoModel.getCustomerId()))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<MatchModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(MatchModel matchModel) {
                            getView().dismissProgressBar();
                            // Stored before the empty check, so an empty result still replaces the
                            // previous match model.
                            mMatchModel = matchModel;
                            super.onSuccess(matchModel);
                            if (Lists.isEmpty(matchModel.getMatchListModel())) {
                                getView().showEmptyView();
                                return;
                            }
                            // Same case-type tagging as the zip branch, but applied only when the
                            // list is non-empty.
                            CustomerInfoModel customerInfoModel = mMatchModel.getCustomerInfoModel();
                            if (customerInfoModel != null) {
                                customerInfoModel.setCaseType(type);
                                mMatchModel.setCustomerInfoModel(customerInfoModel);
                            }
                            getView().showContentView();
                            getView().showMatchContent(type, mMatchModel, archiveModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                            getView().showErrorView();
                        }
                    });
        }
    }


    /**
     * Tells callers whether the match list or the plain search is the active content.
     */
    public boolean isMatch() {
        return isMatch;
    }

    /**
     * Opens the match detail with the house case type and the customer type. type is set only in
     * getMatchList, so this depends on the match list having loaded.
     */
    public void toMatchDetail(HouseInfoModel bean) {
        getView().navagetToMatchDetail(String.valueOf(bean.getHouseId()),
                String.valueOf(3 == type ? 1 : 2),
                String.valueOf(customerInfoModel.getCustomerId()),
                String.valueOf(type));
    }

    /**
     * Opens the chat with a matched house's broker. It blocks chatting with the user's own archive
     * and waits for the match model. If no card exists yet it saves one first, and in either case
     * it navigates 300 ms later.
     */
    public void onMatchChatClick(MatchListModel item) {
        HouseInfoModel houseInfoModel = item.getFunListVOModelList();
        if (houseInfoModel == null) {
            return;
        }
        if (myArchiveID == houseInfoModel.getArchiveId()) {
            getView().toast("不能与自己聊天");
            return;
        }
        if (mMatchModel == null) {
            return;
        }
        String customerId = String.valueOf(mMatchModel.getCustomerInfoModel().getCustomerId());
        // This key is built from archiveModel's archive id, like the other paths.
        // Both must give the same string to share the stored status.
        final String pointKey = archiveModel.getArchiveId() + "_" + houseInfoModel.getArchiveId() + "_" + customerId + "_" + houseInfoModel.getHouseId();
        if (!mPrefManager.getImMatchStatus(pointKey)) {

            // Both flags are false, so this card is saved without linkStatus and without
            // cooperationStatus, and the chat opens only after the local save reports back.
            sendHouseMessage(item, houseInfoModel, customerId, pointKey, false, false, new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int i, Void aVoid, Throwable throwable) {
                    new Handler().postDelayed(() -> getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId())), 300);
                }
            });

        } else {
            new Handler().postDelayed(() -> getView().navigateChatActivity(String.valueOf(houseInfoModel.getArchiveId())), 300);
        }
    }

    /**
     * Returns the customer case type captured by getMatchList, or 0 before it has run.
     */
    public int getCaseType() {
        return type;
    }
}
