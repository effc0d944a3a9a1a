/*
 * Loads a customer-to-house match detail when the screen is created and turns it into five
 * comparison rows for the view. loadMatchInfo reads four intent extras and fetches the detail. It
 * writes the two case types onto the model, then passes the customer and house to
 * buildMatchInfoList and to showInnerAgentInfo. showInnerAgentInfo uses the login archive and the
 * company parameters to decide whether to show the listing broker, and sets isTheSameCompany.
 * onClickApply sends a cooperation request built from a model that loadMatchInfo has already
 * filled, resets the cooperation status on the matching chat message, and reloads the screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseMatchDataModel;
import com.solvidor.solvidor.model.entity.HouseMatchDetailModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 匹配详情
 */

@ActivityScope
public class HouseMatchPresenter extends BasePresenter<HouseMatchContact.View> implements HouseMatchContact.Presenter {

    /**
     * Set by field injection after the constructor returns, as are mPrefManager and
     * mNormalOrgUtils, so none of the three can be used inside the constructor.
     */
    @Inject
    CustomerRepository mCustomerRepository;
    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;//人员信息仓库
    @Inject
    PrefManager mPrefManager;//偏好配置管理器
    /**
     * Chooses between the elite path and the archive check in showInnerAgentInfo, and supplies the
     * login archive ID for the message key in onClickApply.
     */
    private CompanyParameterUtils mCompanyParameterUtils;//公司参数
    @Inject
    NormalOrgUtils mNormalOrgUtils;//普通商圈

    /**
     * 是否同一个公司
     */
    public boolean isTheSameCompany = false;

    /**
     * Prints at most two fraction digits and drops trailing zeros: 85.5 gives "85.5", 120.0 gives
     * "120" and 99.456 gives "99.46".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    /**
     * Takes the three collaborators that must exist at construction; the other dependencies arrive
     * afterwards through the injected fields.
     */
    @Inject
    public HouseMatchPresenter(HouseRepository houseRepository, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        mHouseRepository = houseRepository;
        this.mMemberRepository = memberRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE and again after each successful
     * cooperation request. The four extras go to the repository unchanged. custCaseType later goes
     * through Integer.parseInt, so it must hold a decimal integer string.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadMatchInfo() {
        final String custId = getIntent().getStringExtra("custId");
        final String custCaseType = getIntent().getStringExtra("custCaseType");
        final String houseId = getIntent().getStringExtra("houseId");
        final String houseCaseType = getIntent().getStringExtra("houseCaseType");
        mHouseRepository.getMatchDetail(
                custId, custCaseType, houseId, houseCaseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(houseMatchDetailModel -> {
                    HouseInfoModel houseInfoModel = DicConverter.convertVoCN(houseMatchDetailModel.getHouseInfoModel());
                })
                .doOnSuccess(houseMatchDetailModel -> {
                    CustomerInfoModel customerInfoModel = DicConverter.convertVoCN(houseMatchDetailModel.getCustomerInfoModel());
                })
                .subscribe(new DefaultDisposableSingleObserver<HouseMatchDetailModel>() {
                    @Override
                    public void onSuccess(HouseMatchDetailModel houseMatchDetailModel) {
                        super.onSuccess(houseMatchDetailModel);
                        // The case types are stored on the model because onClickApply and
                        // showInnerAgentInfo read them back from it, not from the intent.
                        houseMatchDetailModel.setCustCaseType(custCaseType);
                        houseMatchDetailModel.setHouseCaseType(houseCaseType);
                        CustomerInfoModel customerInfoModel = houseMatchDetailModel.getCustomerInfoModel();
                        HouseInfoModel houseInfoModel = houseMatchDetailModel.getHouseInfoModel();
                        // If either part is missing, nothing reaches the view: no content, no rows
                        // and no error view.
                        if (customerInfoModel != null && houseInfoModel != null) {
                            getView().showContent();
                            List<HouseMatchDataModel> matchInfoList =
                                    buildMatchInfoList(customerInfoModel, houseInfoModel, custCaseType);
                            getView().addDataList(matchInfoList);
                            // Runs after the rows are added. In the non-elite case the detail
                            // section fills in later, once the login archive arrives.
                            showInnerAgentInfo(houseMatchDetailModel, houseInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A non-empty message from netExceptionMessage selects the network error
                        // view; any other failure gets the generic error view.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showNetWorkError(e);
                        } else {
                            getView().showErrorView(e);
                        }
                    }
                });
    }

    /**
     * 显示房源经纪人信息
     *
     * @param houseMatchDetailModel 房源详情
     * @param houseInfoModel        房源基本信息
     */
    private void showInnerAgentInfo(HouseMatchDetailModel houseMatchDetailModel, HouseInfoModel houseInfoModel) {
        // When mCompanyParameterUtils is set, exactly one branch runs. When it is null, neither
        // runs and showDetailInfo is never called.
        if (mCompanyParameterUtils != null && !mCompanyParameterUtils.isElite()) {
            // Non-elite path: the broker check waits for the login archive. If loading the archive
            // fails, only super.onError runs and showDetailInfo is not called.
            mMemberRepository.getLoginArchive()
                    .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                        @Override
                        public void onSuccess(ArchiveModel archiveModel) {
                            super.onSuccess(archiveModel);
                            //同公司房源或公盘房源时显示经纪人信息
                            if (isCustomerOwner() && (houseInfoModel.getCompanyId() == archiveModel.getUserCorrelation().getCompId() || mNormalOrgUtils.isPlatePublicSelling(StringUtil.parseInteger(houseMatchDetailModel.getHouseCaseType())))) {
                                //显示房源推荐经纪人部分
                                List<BrokerInfoModel> brokerInfoModels = houseMatchDetailModel.getBrokerInfoModelList();
                                if (brokerInfoModels != null && brokerInfoModels.size() > 0) {
                                    // Indexes the brokers by archive ID and picks the one matching
                                    // the house's archive ID. fromIterable and toMap finish
                                    // synchronously, so blockingGet does not wait. If two brokers
                                    // share an ID, the later one wins.
                                    BrokerInfoModel brokerInfoModel = Observable.fromIterable(brokerInfoModels).toMap(BrokerInfoModel::getArchiveId).blockingGet().get(houseInfoModel.getArchiveId());
                                    if (brokerInfoModel != null) {
                                        if (houseMatchDetailModel.getStoreInfoModelList() != null) {
                                            Map<?, StoreInfoModel> map = Observable.fromIterable(houseMatchDetailModel.getStoreInfoModelList()).toMap(StoreInfoModel::getStoreId).blockingGet();
                                            Object key;
                                            // Organization type 2 looks up the store by the
                                            // house's organization ID; any other type uses the
                                            // house's store ID. If no store matches, the broker is
                                            // shown without store info.
                                            if (2 == houseInfoModel.getOrganizationType()) {
                                                key = houseInfoModel.getOrganizationId();
                                            } else {
                                                key = houseInfoModel.getStoreId();
                                            }
                                            if (map.get(key) != null) {
                                                brokerInfoModel.setStoreInfo(map.get(key));
                                            }
                                        }
                                        getView().showAgentInfo(brokerInfoModel);
                                    }
                                }
                                //同公司其他情况
                                isTheSameCompany = true;
                            } else {
                                isTheSameCompany = false;
                            }
                            // Runs after isTheSameCompany is set, for both outcomes of the company
                            // check, so the view sees the updated flag.
                            getView().showDetailInfo(isCustomerOwner(), houseMatchDetailModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        } else if (mCompanyParameterUtils != null && mCompanyParameterUtils.isElite()) {
            //精简版
            isTheSameCompany = false;
            getView().showDetailInfo(isCustomerOwner(), houseMatchDetailModel);
        }
    }

    /**
     * Builds the rows in a fixed order: region, building, layout, area, price. Each row pairs the
     * customer's wish with the house's value, and no row is skipped even when a value is empty.
     */
    private List<HouseMatchDataModel> buildMatchInfoList(CustomerInfoModel customerInfoModel, HouseInfoModel houseInfoModel, String custCaseType) {
        List<HouseMatchDataModel> houseMatchDataModels = new ArrayList<>();
        HouseMatchDataModel region = buildMatchInfo("区域",
                customerInfoModel.getRegionName(),
                houseInfoModel.getRegionName());
        HouseMatchDataModel building = buildMatchInfo("楼盘", customerInfoModel.getBuildingNames(),
                houseInfoModel.getBuildingName());
        // A zero count shows as "-". Customer layout: 2 and 3 rooms give "2-3室"; 2 and 2, or a
        // smaller upper value, give "2室"; 0 and 3 give "--3室". House layout: 3 rooms, 2 halls and
        // 0 toilets give "3室2厅-卫".
        HouseMatchDataModel room = buildMatchInfo("户型",
                String.format(Locale.getDefault(), "%s%s室",
                        customerInfoModel.getHouseRoom() == 0 ? "-" :
                                String.valueOf(customerInfoModel.getHouseRoom()),
                        customerInfoModel.getHouseRoom1() <= customerInfoModel.getHouseRoom() ? "" : "-" + customerInfoModel.getHouseRoom1()),
                String.format(Locale.getDefault(), "%s室%s厅%s卫",
                        houseInfoModel.getHouseRoom() == 0 ? "-" :
                                String.valueOf(houseInfoModel.getHouseRoom()),
                        houseInfoModel.getHouseHall() == 0 ? "-" :
                                String.valueOf(houseInfoModel.getHouseHall()),
                        houseInfoModel.getHouseToilet() == 0 ? "-" :
                                String.valueOf(houseInfoModel.getHouseToilet())));
        // Example: a wish of 80 to 120.5 and a house of 95.0 give "80-120.5m²" against "95m²".
        HouseMatchDataModel area = buildMatchInfo("面积",
                String.format(Locale.getDefault(), "%s-%sm²",
                        mDecimalFormat.format(customerInfoModel.getHouseAreaLow()),
                        mDecimalFormat.format(customerInfoModel.getHouseAreaHigh())),
                mDecimalFormat.format(houseInfoModel.getHouseAcreage())
                        + "m²");
        HouseMatchDataModel price = null;
        // Case type 3 compares sale prices in 万 against the house's total sale price; for example,
        // 200, 350.5 and 298 give "200-350.5万" against "298万". Any other type compares lease
        // prices, using the house's own unit label. parseInt throws on null or non-numeric input.
        if (Integer.parseInt(custCaseType) == 3) {
            price = buildMatchInfo("价格",
                    String.format(Locale.getDefault(), "%s-%s万",
                            mDecimalFormat.format(customerInfoModel.getHousePriceLow()),
                            mDecimalFormat.format(customerInfoModel.getHousePriceHigh())),
                    mDecimalFormat.format(houseInfoModel.getSaleTotalPrice())
                            + "万");
        } else {
            price = buildMatchInfo("价格",
                    String.format(Locale.getDefault(), "%s-%s元",
                            mDecimalFormat.format(customerInfoModel.getHousePriceLow()),
                            mDecimalFormat.format(customerInfoModel.getHousePriceHigh())),
                            mDecimalFormat.format(houseInfoModel.getLeaseTotalPrice())
                            + houseInfoModel.getHousePriceUnitCn());
        }
        houseMatchDataModels.add(region);
        houseMatchDataModels.add(building);
        houseMatchDataModels.add(room);
        houseMatchDataModels.add(area);
        houseMatchDataModels.add(price);
        return houseMatchDataModels;
    }


    private HouseMatchDataModel buildMatchInfo(String titleName, String customerInfo, String houseInfo) {
        HouseMatchDataModel model = new HouseMatchDataModel();
        model.setTitleName(titleName);
        model.setCustomerInfo(customerInfo);
        model.setHouseInfo(houseInfo);
        return model;
    }

    /**
     * 合作申请
     *
     * @param houseMatchDetailModel
     */
    public void onClickApply(HouseMatchDetailModel houseMatchDetailModel) {
        // The model must come from loadMatchInfo, because both case types are parsed from the
        // values stored there. A null case type makes parseInt throw before the request is sent.
        getView().showProgressBar();
        mCustomerRepository.commitCooperate(
                Integer.valueOf(houseMatchDetailModel.getCustomerInfoModel().getCustomerId()),
                Integer.valueOf(Integer.parseInt(houseMatchDetailModel.getCustCaseType())),
                Integer.valueOf(houseMatchDetailModel.getHouseInfoModel().getHouseId()),
                Integer.valueOf(Integer.parseInt(houseMatchDetailModel.getHouseCaseType())),
                null,
                houseMatchDetailModel.getHouseInfoModel().getCityCooperationFlag()
        )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        getView().dismissProgressBar();
                        //提交合作申请成功，将消息重置
                        String key = mCompanyParameterUtils.getArchiveModel().getArchiveId() + "_" + houseMatchDetailModel.getHouseInfoModel().getArchiveId() + "_" + houseMatchDetailModel.getCustomerInfoModel().getCustomerId() + "_" + houseMatchDetailModel.getHouseInfoModel().getHouseId();
                        // The key joins the login archive ID, the house's archive ID, the customer
                        // ID and the house ID with underscores, e.g. "12_34_56_78". It is used to
                        // look up the UUID of the chat message to reset.
                        String uuid = mPrefManager.getImMatchStatusUUid(key);
                        List<String> uuids = new ArrayList<>();
                        uuids.add(uuid);
                        // Queries the message store synchronously on the calling thread. If
                        // nothing matches the UUID, the list is empty and no message is changed.
                        List<IMMessage> list = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                        if (list.size() > 0 && list.get(0) != null) {
                            // The local extension keeps its other entries alongside
                            // cooperationStatus 0.
                            Map<String, Object> map = list.get(0).getLocalExtension();
                            // A message with no local extension gets a new map so the status can
                            // still be written.
                            if (map == null) {
                                map = new HashMap<String, Object>();
                            }
                            map.put("cooperationStatus", 0);
                            list.get(0).setLocalExtension(map);
                            // Writes the changed message back through the message service.
                            NIMClient.getService(MsgService.class).updateIMMessage(list.get(0));
                        }

                        /**
                         * 刷新页面
                         */
                        loadMatchInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the progress bar is hidden; the chat message and the
                        // screen are left as they were.
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns true unconditionally, so the owner test in showInnerAgentInfo always passes and the
     * company or public-selling check alone decides.
     */
    public boolean isCustomerOwner() {
        return true;
    }


}
