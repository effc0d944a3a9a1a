/*
 * Drives the house core-information screen: on creation it reads the house id, case type,
 * core-info model and detail model from the launching intent, shows the owner phone list and
 * address header, and loads the call follow-up template. The login archive picks the address
 * layout, with editions other than 2 first reading the CORE_INFO_TYPE company parameter into
 * coreInformationType. Phone taps choose hidden-number transfer or normal dialing from company or
 * platform settings, and cellPhone acts on the picked menu entry. Follow-ups are written from the
 * tag picker (createTrack) or the call-purpose dialog (createCallPurposeTrack), the latter checked
 * against the list given to setTrackTypeList.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.DoCallEvent;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoEvent;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CallTrackLabelModel;
import com.solvidor.solvidor.model.entity.CallTrackTagModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.OperateResultModel;
import com.solvidor.solvidor.model.entity.SmallMobileResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.model.event.CoreInfoUpdateEvent;
import com.solvidor.solvidor.model.event.RefreshProtectFlagEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.TimeUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every request here is composed with the view's lifecycle provider, except the company-parameter
 * fetches in onClickCallOwnerPhone and createCallPurposeTrack and the practical-complete call in
 * operation.
 */
public class HouseCoreInformationPresenter extends BasePresenter<HouseCoreInformationContract.View> implements HouseCoreInformationContract.Presenter {

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private CaseRepository mCaseRepository;
    private HouseRepository mHouseRepository;
    private WriteTrackRepository mWriteTrackRepository;
    /**
     * Parcelled in by the launching intent and may be null, in which case the phone list is empty
     * and no address is shown. onEditHouseCoreInfo writes building id and usage into this same
     * object before the edit dialog opens.
     */
    private HouseCoreInfoDetailModel houseCoreInfoDetailModel;
    /**
     * Both read from intent extras with a default of 0. They feed only the template requests,
     * while track bodies take their ids from houseInfoModel instead.
     */
    private int houseId;
    private int caseType;
    /**
     * Derived from houseDetailModel at creation and left null when the detail extra is absent.
     * createTrack, cellPhone and getImId expect it to be set.
     */
    private HouseInfoModel houseInfoModel;
    private HouseDetailModel houseDetailModel;
    private String coreInformationType = "0"; //0: 普通样式  2:精简样式
    /**
     * Filled by field injection, separately from the repositories that arrive through the
     * constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Track types the user may submit, supplied from outside through setTrackTypeList. While it is
     * null or empty, createCallPurposeTrack treats every non-empty requested type as not
     * permitted.
     */
    private List<TrackTypeIconModel> trackTypeList;

    @Inject
    CustPhoneNumberUtil mCustPhoneNumberUtil;
    @Inject
    TrackListUtil trackListUtil;

    @Inject
    public HouseCoreInformationPresenter(MemberRepository memberRepository, CommonRepository commonRepository,
                                         CaseRepository caseRepository, HouseRepository houseRepository,
                                         WriteTrackRepository writeTrackRepository) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mCaseRepository = caseRepository;
        mHouseRepository = houseRepository;
        mWriteTrackRepository = writeTrackRepository;
    }

    /**
     * Runs on ON_CREATE; missing int extras become 0. Header and template loading start before
     * EventBus registration, and the isRegistered guard keeps a repeated create from registering
     * twice, which EventBus rejects with an exception.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getCoreInfo() {
        caseType = getIntent().getIntExtra("intent_params_case_type", 0);
        houseId = getIntent().getIntExtra("intent_params_house_id", 0);
        // 获取当前房源核心信息
        houseCoreInfoDetailModel = getIntent().getParcelableExtra("args_house_core_info");
        //获取房源信息
        houseDetailModel = getIntent().getParcelableExtra("args_house_house_info");
        if (null != houseDetailModel) {
            houseInfoModel = houseDetailModel.getHouseInfoModel();
        }
        // 展示顶部的房源电话等
        getHouseCoreInfo();
        getCallTrackTemplateNew();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters on ON_DESTROY so EventBus stops holding this presenter and no longer delivers
     * events to a destroyed view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Finishes the screen only when the event is flagged as a house core-info update; other
     * CoreInfoUpdateEvents are ignored. It is delivered on the main thread because it touches the
     * view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(CoreInfoUpdateEvent coreInfoUpdateEvent) {
        if (coreInfoUpdateEvent.isHouseCoreInfoUpdate()) {
            getView().finishActivity();
        }
    }

    /**
     * Clears the protect flag on the shared detail model in place. getHouseDetailModel returns
     * that same object, so callers see the change without a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshProtectFlagEvent(RefreshProtectFlagEvent event) {
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
            houseDetailModel.getHouseInfoModel().setProtectFlag(false);
        }
    }

    /**
     * Shows the phone list synchronously first, then loads the login archive to decide how the
     * address is rendered. Edition 2 renders at once with whatever coreInformationType holds (the
     * default "0" on first load), while other editions fetch company parameters first. In both
     * paths edit visibility is set before the core-info null check, so it is applied even without
     * core info.
     */
    @Override
    public void getHouseCoreInfo() {
        // Without core info the top list gets an empty list rather than null.
        List<FunPhoneBody> resultList = houseCoreInfoDetailModel == null ? new ArrayList<>()
                : CorePhoneUtils.getCorePhoneList(houseCoreInfoDetailModel.getCoreList(), false, 3);
        getView().showTopRecycleView(resultList, houseDetailModel);
        mMemberRepository.getLoginArchive()
                .toSingle()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(@NonNull ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        if (archiveModel.getUserEdition() == 2) {
                            checkEditViewVisible();
                            if (houseCoreInfoDetailModel == null) {
                                return;
                            }
                            verificationDataType(houseCoreInfoDetailModel);
                        } else {
                            getCompSysParams(archiveModel);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Shows the core info, then builds exactly one address string. Shops not configured for the
     * housing creation type, garages, warehouses, factories, and houses whose temp building id is
     * -1 get the trade address plus house number. Every other case is decided by
     * coreInformationType.
     */
    private void verificationDataType(@NonNull HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        getView().showHouseCoreInfo(houseCoreInfoDetailModel);
        if (("商铺".equals(houseCoreInfoDetailModel.getHouseUsageCn()) && !HouseUsageUtils.isShopUseHousingCrateType(houseCoreInfoDetailModel.getHouseUsageCn(), mCompanyParameterUtils))
                || "车库".equals(houseCoreInfoDetailModel.getHouseUsageCn())
                || "仓库".equals(houseCoreInfoDetailModel.getHouseUsageCn())
                || "厂房".equals(houseCoreInfoDetailModel.getHouseUsageCn())
                || (houseInfoModel != null && -1 == houseInfoModel.getTmpBuildingID())) {
            // Example: trade address "East Rd" and number "12" give "East Rd 12". The space is
            // added only when both parts exist, so a lone number "12" stays "12".
            String address = "";
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getTradeAddr())) {
                address += houseCoreInfoDetailModel.getTradeAddr();
            }
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                address += !TextUtils.isEmpty(houseCoreInfoDetailModel.getTradeAddr()) ? " " : "";
                address += houseCoreInfoDetailModel.getHouseNumber();
            }
            getView().showHouseAddress(address);
            return;
        }
        // Any style other than "2", including the default "0", uses the full layout: building,
        // unit, floor with the floor suffix, then number with the number suffix. Each name suffix
        // is appended only after its base part. Example: roof "3", unit "2", floor "5" and number
        // "501" with empty names give "325楼501号".
        if (!"2".equals(coreInformationType)) {
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseRoof())) {
                stringBuilder.append(houseCoreInfoDetailModel.getHouseRoof());
                stringBuilder.append(TextUtils.isEmpty(houseCoreInfoDetailModel.getBuildRoofName()) ? "" : houseCoreInfoDetailModel.getBuildRoofName());
            }
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                stringBuilder.append(houseCoreInfoDetailModel.getHouseUnit());
                stringBuilder.append(TextUtils.isEmpty(houseCoreInfoDetailModel.getBuildUnitName()) ? "" : houseCoreInfoDetailModel.getBuildUnitName());
            }
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getUnitFloor())) {
                stringBuilder.append(houseCoreInfoDetailModel.getUnitFloor());
                stringBuilder.append("楼");
            }
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                stringBuilder.append(houseCoreInfoDetailModel.getHouseNumber());
                stringBuilder.append("号");
            }
            getView().showHouseAddress(stringBuilder.toString());
        } else {
            // The simplified style shows the unit plus the room number with the room suffix for
            // housing, office, shop-as-housing and stacked villas. The villa check also reads the
            // house type from houseInfoModel. Any other usage shows only the unit.
            if (HouseUsageUtils.isHousing(houseCoreInfoDetailModel.getHouseUsageCn())
                    || HouseUsageUtils.isOffice(houseCoreInfoDetailModel.getHouseUsageCn())
                    || HouseUsageUtils.isShopUseHousingCrateType(houseCoreInfoDetailModel.getHouseUsageCn(), mCompanyParameterUtils)
                    || (HouseUsageUtils.isVilla(houseCoreInfoDetailModel.getHouseUsageCn())
                    && "叠拼别墅".equals(houseInfoModel.getHouseType()))) {
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                    stringBuilder.append(houseCoreInfoDetailModel.getHouseUnit());
                    stringBuilder.append(TextUtils.isEmpty(houseCoreInfoDetailModel.getBuildUnitName()) ? "" : houseCoreInfoDetailModel.getBuildUnitName());
                }

                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                    stringBuilder.append(houseCoreInfoDetailModel.getHouseNumber());
                    stringBuilder.append("室");
                }

                getView().showHouseAddress(stringBuilder.toString());
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                    stringBuilder.append(houseCoreInfoDetailModel.getHouseUnit());
                    stringBuilder.append(TextUtils.isEmpty(houseCoreInfoDetailModel.getBuildUnitName()) ? "" : houseCoreInfoDetailModel.getBuildUnitName());
                }
                getView().showHouseAddress(stringBuilder.toString());
            }
        }
    }

    /**
     * Waits for both the permission list and the company parameter map before the address is
     * built. The zipper returns the core-info field, so the observer receives that model.
     */
    private void getCompSysParams(ArchiveModel archiveModel) {
        //获取权限点
        Single.zip(mMemberRepository.getUserPermissions(), mCommonRepository.getCompSysParams(), (listPermissionModel, listMapEntry) -> {
            // 核心信息板块风格参数
            SysParamInfoModel sysParamInfoModel = listMapEntry.get("CORE_INFO_TYPE");
            if (sysParamInfoModel != null) {
                // A value of "2" sends verificationDataType into the simplified branch. A missing
                // entry resets the style to "0" rather than keeping an earlier value.
                coreInformationType = sysParamInfoModel.getParamValue();
            } else {
                coreInformationType = "0";
            }
            return houseCoreInfoDetailModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(@NonNull HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        checkEditViewVisible();
                        if (houseCoreInfoDetailModel == null) {
                            return;
                        }
                        verificationDataType(houseCoreInfoDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Dereferences houseDetailModel, so both address paths require the detail extra to have been
     * supplied.
     */
    private void checkEditViewVisible() {
        getView().setEditViewVisible(houseDetailModel.isCanEdit());
    }

    /**
     * Loads the follow-up template for houseId and caseType. The progress bar is dismissed on both
     * success and error so it cannot stay up. The method is re-run after each successful
     * call-purpose submission to refresh the template.
     */
    @Override
    public void getCallTrackTemplateNew() {
        getView().showProgressBar();
        mHouseRepository.getCallTrackTemplateNew(houseId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CallTrackTemplateNewModel>() {
                    @Override
                    public void onSuccess(@NonNull CallTrackTemplateNewModel callTrackTemplateNewModel) {
                        super.onSuccess(callTrackTemplateNewModel);
                        getView().dismissProgressBar();
                        getView().showCallTrackTemplateData(callTrackTemplateNewModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * A second tap within 2000 ms is ignored, and nothing happens without the detail model. A
     * non-empty complaint time blocks editing and shows a notice containing that time. Otherwise,
     * when core info exists, the building id and usage from the detail's building info are copied
     * onto the core model, so the edit dialog receives them together.
     */
    @Override
    public void onEditHouseCoreInfo() {
        if (PhoneCompat.isFastDoubleClick(2000L)) {
            return;
        }
        if (houseDetailModel == null) {
            return;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
            String message = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，暂不能编辑，请在24小时内进行申诉，逾期将视为投诉成功",
                    houseInfoModel.getComplaintTime());
            getView().showEditNoticeDialog(message);
            return;
        }
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
            if (houseCoreInfoDetailModel != null) {
                if (houseDetailModel.getBuildingInfo() != null) {
                    houseCoreInfoDetailModel.setBuildingId(houseDetailModel.getBuildingInfo().getBuildingId());
                    houseCoreInfoDetailModel.setBuildUsage(houseDetailModel.getBuildingInfo().getBuildUsage());
                }
                showEditDialog();
            }
        }
    }

    /**
     * Opens the edit dialog with both models. It does no checks of its own; onEditHouseCoreInfo
     * calls it only after its guards pass.
     */
    public void showEditDialog() {
        getView().showHouseCoreInfoEditDialog(houseDetailModel, houseCoreInfoDetailModel);
    }

    /**
     * Builds a business follow-up from the picker. Only the last selected label survives the loop,
     * while every selected tag is kept. At least one tag or some content is required, and
     * non-empty content must have 4 or more characters; otherwise a toast is shown and nothing is
     * sent.
     */
    @Override
    public void createTrack(String content, List<CallTrackTagModel> selectTag, List<CallTrackLabelModel> selectLabel) {
        String trackLabel = "";
        String trackTagName = "";
        for (int i = 0; i < selectLabel.size(); i++) {
            if (selectLabel.get(i).isSelected()) {
                trackLabel = selectLabel.get(i).getBzName();
            }
        }

        // 标签
        List<CallTrackTagModel> list = new ArrayList<>();
        for (int i = 0; i < selectTag.size(); i++) {
            //多选
            if (selectTag.get(i).isSelected()) {
                list.add(selectTag.get(i));
            }
        }
        if (list.isEmpty() && TextUtils.isEmpty(content)) {
            getView().toast("请选择去电目的或者填写跟进内容");
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            if (content.length() < 4) {
                getView().toast("跟进内容不能少于4个字！");
                return;
            }
        }
        // 多个标签需要特殊处理
        if (list.size() == 1) {
            trackTagName = "(" + list.get(0).getTagName() + ")";
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(trackTagName)) {
                    trackTagName = "(" + list.get(i).getTagName() + ",";
                } else {
                    if (i == list.size() - 1) {
                        trackTagName += list.get(i).getTagName() + ")";
                    } else {
                        trackTagName += list.get(i).getTagName() + ",";
                    }
                }
            }
        }


        // Example: content "call back", label "L" and tags A and B give "call back L(A,B)". Case
        // id, number and type come from houseInfoModel, not from the intent extras.
        content = content + " " + trackLabel + trackTagName;
        CreateTrackBody body = new CreateTrackBody();
        body.setCaseId(houseInfoModel.getHouseId());
        body.setCaseInfoNo(houseInfoModel.getHouseNo());
        body.setCaseType(houseInfoModel.getCaseType());
        body.setTrackContent(content);
        body.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
        body.setFromTaoBao(0);
        // On success the bar is switched to a success message rather than dismissed, and the view
        // is told through onSubmitSuccess. Only an error dismisses the bar here.
        mWriteTrackRepository.createTrackInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("提交中...");
                    }

                    @Override
                    public void onSuccess(@NonNull HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().showProgressBar("提交成功");
                        getView().onSubmitSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns the nickname alone when the date is empty. Otherwise the date string is converted to
     * a timestamp, formatted as "MM-dd HH:mm", and followed by a space and the nickname.
     */
    public String getTrackTimeAndUser(String date, String nickName) {
        if (TextUtils.isEmpty(date)) {
            return nickName;
        }
        return TimeUtils.Timestamp2Str(TimeUtils.dateToTimeStamp(date), "MM-dd HH:mm") + " " + nickName;
    }

    /**
     * 拨打核心号码电话
     */
    public void onClickCallOwnerPhone(FunPhoneBody mItem, boolean isSecondPhone) {
        // isSecondPhone selects phone2 and phoneType2 and forces seqNo 2; otherwise the item's own
        // seqNo is used. An empty number stops before any event is posted. DoCallEvent and
        // HouseInfoEvent are posted for every non-empty number, before the dial mode is decided.
        if (houseInfoModel != null) {
            int seqNo = isSecondPhone ? 2 : mItem.getSeqNo();
            String phoneItemNumber = isSecondPhone ? mItem.getPhone2() : mItem.getPhone();
            String phoneType = isSecondPhone ? mItem.getPhoneType2() : mItem.getPhoneType();
            if (TextUtils.isEmpty(phoneItemNumber)) {
                return;
            }
            EventBus.getDefault().post(new DoCallEvent(mItem, houseInfoModel.getHouseId(), houseDetailModel.getCaseType(), null, phoneItemNumber));
            EventBus.getDefault().post(new HouseInfoEvent(houseInfoModel));
            // When the current phone is hidden, a phone of type "3" stops here with no menu. Other
            // types fetch the customer phone and open the choice labelled as hidden transfer.
            if (houseInfoModel.isCurrPhoneHidden()) {
                if ("3".equals(phoneType)) {
                    return;
                }
                mCustPhoneNumberUtil.getCustPhoneNumber(getView(), houseInfoModel.getHouseId(), houseDetailModel.getCaseType(), seqNo,
                        new CustPhoneNumberUtil.CallBack() {
                            @Override
                            public void callBack(CustPhoneModel custPhoneModel) {
                                showCellChoice(seqNo, phoneItemNumber, "隐号转接", custPhoneModel);
                            }
                        });
            } else {
                // Plate union selling reads IS_OPEN_HIDEPHONE from a fresh company-parameter
                // fetch; other cases read it from platform parameters. In both, the value "1" on a
                // phone not of type "3" fetches the customer phone and passes a null type, so
                // showCellChoice loads package tips. Anything else goes straight to normal
                // dialing.
                if (mNormalOrgUtils.isPlateUnionSelling(houseDetailModel.getCaseType())) {
                    mCommonRepository.getCompSysParams()
                            .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                                @Override
                                public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                                    super.onSuccess(stringSysParamInfoModelMap);

                                    if (!"3".equals(phoneType) && stringSysParamInfoModelMap != null && stringSysParamInfoModelMap.containsKey("IS_OPEN_HIDEPHONE") && "1".equals(stringSysParamInfoModelMap.get("IS_OPEN_HIDEPHONE").getParamValue())) {
                                        mCustPhoneNumberUtil.getCustPhoneNumber(getView(), houseInfoModel.getHouseId(), houseDetailModel.getCaseType(), seqNo, new CustPhoneNumberUtil.CallBack() {
                                            @Override
                                            public void callBack(CustPhoneModel custPhoneModel) {
                                                showCellChoice(seqNo, phoneItemNumber, null, custPhoneModel);
                                            }
                                        });
                                    } else {
                                        showCellChoice(seqNo, phoneItemNumber, "普通拨打", null);
                                    }
                                }
                            });
                } else {
                    String isOpenHidePhone = mNormalOrgUtils.getPlatformSysparamValue("IS_OPEN_HIDEPHONE");
                    if (!"3".equals(phoneType) && "1".equals(isOpenHidePhone)) {
                        mCustPhoneNumberUtil.getCustPhoneNumber(getView(), houseInfoModel.getHouseId(), houseDetailModel.getCaseType(), seqNo, new CustPhoneNumberUtil.CallBack() {
                            @Override
                            public void callBack(CustPhoneModel custPhoneModel) {
                                showCellChoice(seqNo, phoneItemNumber, null, custPhoneModel);
                            }
                        });
                    } else {
                        showCellChoice(seqNo, phoneItemNumber, "普通拨打", null);
                    }
                }
            }
        }
    }

    /**
     * Only the normal-dial type skips the privacy package request; a null type or hidden transfer
     * fetches the package tips first. If that request fails, no menu is shown.
     */
    private void showCellChoice(int seqNo, String phoneItemNumber, String type, CustPhoneModel custPhoneModel) {
        if ("普通拨打".equals(type)) {
            callPhone(null, seqNo, phoneItemNumber, type, custPhoneModel);
        } else {
            // 获取隐私号码可购买套餐信息
            mCaseRepository.getPrivacyPhonePackageInfo()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<SmallMobileResultModel>() {
                        @Override
                        public void onSuccess(@NonNull SmallMobileResultModel smallMobileResultModel) {
                            super.onSuccess(smallMobileResultModel);
                            callPhone(smallMobileResultModel.getTips(), seqNo, phoneItemNumber, type, custPhoneModel);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Always offers both options. The hidden-transfer entry gets the package tips as its text only
     * when the tips are non-empty, and the normal entry has fixed text saying the number is not
     * encrypted. The chosen type and customer phone pass through unchanged to the view.
     */
    private void callPhone(String tips, int seqNo, String phoneItemNumber, String type, CustPhoneModel custPhoneModel) {
        BottomMenuModel menuModel = new BottomMenuModel();
        menuModel.setType("隐号转接");
        if (!TextUtils.isEmpty(tips)) {
            menuModel.setText(tips);
        }
        BottomMenuModel normalCallModel = new BottomMenuModel();
        normalCallModel.setType("普通拨打");
        normalCallModel.setText("直拨客户电话，号码未加密");
        getView().showChoicePhone(menuModel, normalCallModel, seqNo, phoneItemNumber, type, custPhoneModel);
    }

    /**
     * Acts on the entry the user picked. Hidden transfer opens the IP call screen with house id,
     * case type and seqNo. Normal dial opens the system dialer with the broker archive id, or "0"
     * when there is no broker info. Any other type does nothing.
     */
    @Override
    public void cellPhone(BottomMenuModel bottomMenuModel, int seqNo, String phoneItemNumber) {
        switch (bottomMenuModel.getType()) {
            case "隐号转接":
                getView().navigateToIpCall(houseInfoModel.getHouseId(), houseDetailModel.getCaseType(), seqNo);
                break;
            case "普通拨打":
                String toAccId = houseInfoModel.getBrokerInfo() == null ? "0" : String.valueOf(houseInfoModel.getBrokerInfo().getArchiveId());
                getView().navigateToSystemCall(phoneItemNumber, toAccId);
                break;
        }
    }

    @Override
    public void getCallTrackTemplatePlus(CallTrackTemplateModel item, CallTrackTemplateModel.OptionsBean optionsBean, int position) {
        // The next option level is requested only when nextNum is non-zero and house info exists.
        // The result is appended through addData with the same option and position so the view can
        // place it. Errors are left to the default observer.
        if (optionsBean.getNextNum() != 0) {
            if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
                mHouseRepository.getCallTrackTemplatePlus(caseType, optionsBean.getNextPid(),
                        optionsBean.getNextNum(), houseDetailModel.getHouseInfoModel().getHouseStatusId(), houseDetailModel.getHouseInfoModel().getHouseId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<List<CallTrackTemplateModel>>() {
                            @Override
                            public void onSuccess(@NonNull List<CallTrackTemplateModel> callTrackPropertyInfoModels) {
                                super.onSuccess(callTrackPropertyInfoModels);
                                getView().addData(callTrackPropertyInfoModels, optionsBean, position);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }
    }

    /**
     * Uses the same broker-id rule as normal dialing: the broker archive id as text, or "0"
     * without broker info. houseInfoModel must be set.
     */
    public String getImId() {
        return houseInfoModel.getBrokerInfo() == null ? "0" : String.valueOf(houseInfoModel.getBrokerInfo().getArchiveId());
    }

    /**
     * Submits a follow-up from the call-purpose dialog after first fetching company parameters; a
     * fetch error becomes an empty map. Submission continues only when TRACKCONTENT_LENGTH is
     * present, non-empty and parses as an integer, and house info exists; otherwise it ends
     * without any message.
     */
    public void createCallPurposeTrack(String trackContent, String trackType,
                                       String bargainMoney, String totalPrice, String postponeTime, String targetTime, String priceUnit, String makeSure, String trackTag,
                                       String changeType, String changeRate) {
        mCommonRepository.getCompSysParams()
                .onErrorReturn(throwable -> new HashMap<>())
                .subscribe(listMap -> {
                    if (listMap.get("TRACKCONTENT_LENGTH") != null
                            && !TextUtils.isEmpty(listMap.get("TRACKCONTENT_LENGTH").getParamValue())) {
                        try {
                            Integer.parseInt(listMap.get("TRACKCONTENT_LENGTH").getParamValue());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
                            // Empty content is rejected with a toast, but only after the parameter
                            // check passes.
                            if (TextUtils.isEmpty(trackContent)) {
                                getView().toast("跟进内容不能为空！");
                                return;
                            }
                            CreateTrackBody body = new CreateTrackBody();
                            HouseInfoModel mHouseInfoModel = houseDetailModel.getHouseInfoModel();
                            if (mHouseInfoModel != null) {
                                body.setCaseId(mHouseInfoModel.getHouseId());
                                body.setCaseInfoNo(mHouseInfoModel.getHouseNo());
                                body.setCaseType(mHouseInfoModel.getCaseType());
                            }
                            body.setTrackContent(trackContent);
                            body.setTrackSource("2");
                            body.setFromTaoBao(0);
                            body.trackTag = trackTag;
                            boolean isTrackType = false;
                            // 跟进类型
                            if (!TextUtils.isEmpty(trackType)) {
                                List<TrackTypeIconModel> configuredTypes = this.trackTypeList;
                                if (Lists.notEmpty(configuredTypes)) {
                                    for (TrackTypeIconModel trackTypeIconModel : configuredTypes) {
                                        if (trackTypeIconModel.getTrackTypeEnum() != null && !TextUtils.isEmpty(trackTypeIconModel.getTrackTypeEnum().getType())) {
                                            // 跟进类型不一致直接去电跟进，但是跟进内容还是要上传
                                            if (trackType.equals(trackTypeIconModel.getTrackTypeEnum().getType())) {
                                                isTrackType = true;
                                            }
                                        }
                                        // QUDIAN_FILTER 跟进类型要特殊处理
                                        if (TrackTypeEnum.QUDIAN_FILTER.getType().equals(trackType)) {
                                            if (trackTypeIconModel.getTrackTypeEnum() != null && !TextUtils.isEmpty(trackTypeIconModel.getTrackTypeEnum().getType())) {
                                                if (TrackTypeEnum.BUSINESS_TRACK.getType().equals(trackTypeIconModel.getTrackTypeEnum().getType())) {
                                                    isTrackType = true;
                                                }
                                            }
                                        }
                                    }
                                }

                                if (isTrackType) {
                                    body.setTrackType(trackType);
                                } else {
                                    body.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
                                }
                                // Extra fields depend on the final type in the body, so a
                                // downgraded type never asks for them. Bargain needs bargainMoney
                                // (toast and stop if empty). Outer bargain copies total price,
                                // target time, price unit and confirmation. Cancellation copies
                                // the confirmation, and postpone stores postponeTime as
                                // targetTime.
                                if (TrackTypeEnum.BARGAIN_TRACK.getType().equals(body.getTrackType())) {//议价
                                    if (TextUtils.isEmpty(bargainMoney)) {
                                        getView().toast("请输入议价金额");
                                        return;
                                    }
                                    body.setBargainMoney(bargainMoney);
                                } else if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(body.getTrackType())) {//外部议价
                                    body.totalPrice = totalPrice;
                                    if (!TextUtils.isEmpty(targetTime)) {
                                        body.targetTime = (targetTime);
                                    }
                                    if (!TextUtils.isEmpty(priceUnit)) {
                                        body.priceUnit = (priceUnit);
                                    }
                                    body.makeSure = (makeSure);
                                } else if (TrackTypeEnum.STORE_TRACK.getType().equals(body.getTrackType())) {//囤号
                                } else if (TrackTypeEnum.CANCELLATION_TRACK.getType().equals(body.getTrackType())) {//确认撤牌
                                    body.makeSure = (makeSure);
                                } else if (TrackTypeEnum.POSTPONE_TRACK.getType().equals(body.getTrackType())) {//延期再谈
                                    if (!TextUtils.isEmpty(postponeTime)) {
                                        body.targetTime = postponeTime;
                                    }
                                } else if (TrackTypeEnum.BUSINESS_TRACK.getType().equals(body.getTrackType())) {//普通跟进
                                }

                            } else {
                                // A request with no type counts as permitted, so the message is
                                // the plain success text.
                                isTrackType = true;
                                body.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
                            }

                            String resultMsg = isTrackType ? "提交成功" : String.format(Locale.getDefault(), "您没有权限操作%s跟进，本次以去电跟进提交",
                                    trackListUtil.getTrackText(trackType));

                            // Change type and rate are set on the body for every track type.
                            body.setChangeType(changeType);
                            body.setChangeRate(changeRate);
                            // On success the template is reloaded before the result is handled. On
                            // error the dialog closes, and a ServiceHintException shows its
                            // message as a hint instead of going through default error handling.
                            mWriteTrackRepository.createTrackInfo(body)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                                        @Override
                                        protected void onStart() {
                                            super.onStart();
                                            getView().showProgressBar("提交中...");
                                        }

                                        @Override
                                        public void onSuccess(@NonNull HouseCustTrackModel houseCustTrackModel) {
                                            super.onSuccess(houseCustTrackModel);
                                            getCallTrackTemplateNew();
                                            getView().dismissProgressBar();
                                            operation(houseCustTrackModel, resultMsg);
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            getView().dismissProgressBar();
                                            getView().dismissCallPurposeDialog();
                                            if (e instanceof ServiceHintException) {
                                                getView().showServiceHint(e.getMessage());
                                            } else {
                                                super.onError(e);
                                            }
                                        }
                                    });
                        }

                    }
                });
    }

    /**
     * When the detail model has a practical config id and its type is "xgj", the practical task is
     * marked complete first. Its success and its failure both show resultMsg and close the
     * call-purpose dialog, so a failed completion does not hold back the follow-up result.
     * Otherwise the view receives the track and message through showSubmitResult.
     */
    final void operation(HouseCustTrackModel houseCustTrackModel, String resultMsg) {
        if (houseDetailModel != null && !TextUtils.isEmpty(houseDetailModel.getPracticalConfigId())
                && "xgj".equals(houseDetailModel.getPracticalConfigType())) {
            mCommonRepository.practicalComplete(houseDetailModel.getPracticalConfigId(), houseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver<OperateResultModel>() {
                        @Override
                        public void onSuccess(@NonNull OperateResultModel model) {
                            super.onSuccess(model);
                            if (!TextUtils.isEmpty(resultMsg)) {
                                getView().toast(resultMsg);
                            }
                            getView().dismissCallPurposeDialog();
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            if (!TextUtils.isEmpty(resultMsg)) {
                                getView().toast(resultMsg);
                            }
                            getView().dismissCallPurposeDialog();
                        }
                    });
        } else {
            getView().showSubmitResult(houseCustTrackModel, resultMsg);
        }
    }

    /**
     * Returns the instance held here, so changes made by either side, such as the protect-flag
     * reset, are shared.
     */
    public HouseDetailModel getHouseDetailModel() {
        return houseDetailModel;
    }

    public CommonRepository getCommonRepository() {
        return mCommonRepository;
    }

    /**
     * Stores the given list reference. It must be called before createCallPurposeTrack for
     * requested track types to be kept instead of falling back to BUSINESS_TRACK.
     */
    public void setTrackTypeList(List<TrackTypeIconModel> models) {
        trackTypeList = models;
    }
}
