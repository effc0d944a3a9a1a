/*
 * Drives the detail screen for one union-sell cooperation between a house-side agent and a
 * customer-side agent. It loads the cooperation by id, renders the house, price, album, customer,
 * log and action sections into the view, and sends the user's actions to the repositories. Control
 * runs from the ON_CREATE hook through getCooperationDetail. Its success stores the
 * HouseDetailModel and calls initView, which calls the init* renderers and ends with
 * initOperationBtn for the bottom buttons, notice text and countdown. Each action that sends a
 * request reloads the detail on success, so the screen is rebuilt from server state rather than
 * patched locally. EventBus pushes for the same cooperation id also trigger a reload, and step
 * pushes merge the latest change list into a per-archive cache in PrefManager.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Pair;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CooperationRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoListModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoModel;
import com.solvidor.solvidor.model.entity.CooperationCodeInfoModel;
import com.solvidor.solvidor.model.entity.CooperationRecordModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HousePicImp;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.model.event.RefreshUnreadEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationAppealActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoDetailActivity;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.ui.module.house.fragment.CooperationComplaintFragment;
import com.solvidor.solvidor.ui.module.house.widget.HouseCooperationScanDialog;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity-scoped presenter built by the injector. The Lifecycle annotations below show it is
 * attached as a lifecycle observer, so initData runs on create and onDestroyEvent on destroy;
 * between them it keeps the loaded model and the current cooperation id.
 */
@ActivityScope
public class UnionSellCooperationDetailPresenter extends BasePresenter<UnionSellCooperationDetailContract.View> implements UnionSellCooperationDetailContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;
    @Inject
    Gson mGson;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    CallUtils mCallUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Id of the cooperation being shown, kept as a string. It is read from the launch intent and
     * can be replaced by setCooperationId, by a successful reapplyCooperation or by onNewIntent.
     * Requests use it, and the EventBus handlers compare it with incoming event ids.
     */
    private String cooperationId;

    /**
     * Created on first use in confirmQR and reused after that. Both EventBus handlers close it
     * when their event matches this cooperation.
     */
    private HouseCooperationScanDialog mQrCodeDialog;

    /**
     * Pattern "#.##" keeps at most two decimals and drops trailing zeros. For example, 89.567
     * becomes "89.57", 89.50 becomes "89.5" and 300.0 becomes "300".
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    /**
     * Last detail returned by the server. It stays null until the first load succeeds, which is
     * why the public action methods check it before use.
     */
    private HouseDetailModel mHouseDetailModel;

    @Inject
    public UnionSellCooperationDetailPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        // The isRegistered guard stops a second register call, which EventBus would otherwise
        // reject for an already-registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventBus.getDefault().post(new RefreshUnreadEvent(true));
        // dealMessage compares cached entries with this id, so the id must be set before it runs.
        cooperationId = getIntent().getStringExtra("KEY_DATA");
        dealMessage();
        getCooperationDetail();
    }

    /**
     * Removes this cooperation's entry from the change list cached for the current archive,
     * because the user is now viewing it. It then writes the list back as JSON. It returns early
     * when there is no archive or no cached list.
     */
    private void dealMessage() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        List<CooperationChangeInfoModel> cooperationChangeInfo = mPrefManager.getCooperationChangeInfo(getApplicationContext(), archiveModel.getArchiveId());
        if (cooperationChangeInfo == null) {
            return;
        }
        CooperationChangeInfoModel remove = null;

        // The loop does not stop at the first hit, so remove ends up holding the last entry whose
        // id matches. Only that one entry is taken out.
        for (CooperationChangeInfoModel cooperationChangeInfoModel : cooperationChangeInfo) {
            if (String.valueOf(cooperationChangeInfoModel.getCooperateId()).equals(cooperationId)) {
                remove = cooperationChangeInfoModel;
            }
        }
        if (remove != null) {
            cooperationChangeInfo.remove(remove);
        }
        // The list is written back even when nothing matched, which rewrites the same content.
        mPrefManager.setCooperationChangeInfo(getApplicationContext(), archiveModel.getArchiveId(), mGson.toJson(cooperationChangeInfo));
    }

    public void setCooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    /**
     * Loads the detail for cooperationId and does nothing while the id is empty. The request is
     * bound to the view's lifecycle. On success the progress bar is hidden, the model is replaced
     * and the whole screen is re-rendered, so every caller that wants fresh state simply calls
     * this again.
     */
    public void getCooperationDetail() {
        if (TextUtils.isEmpty(cooperationId)) {
            return;
        }
        mHouseRepository.getUnionSellCooperationDetail(cooperationId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>(getView()) {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        mHouseDetailModel = houseDetailModel;
                        initView();
                    }
                });
    }

    /**
     * Renders every section from mHouseDetailModel and exits when there is no house info. The
     * order is fixed: the price step writes a normalised caseType back into the model before later
     * steps run, and initOperationBtn comes last because it resets and then rebuilds the bottom
     * bar.
     */
    private void initView() {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        initHouseTitle(mHouseDetailModel);
        initHouseArea(mHouseDetailModel);
        initPrice(mHouseDetailModel);
        initHouseType(mHouseDetailModel);
        initHouseTag(mHouseDetailModel);
        initAlbum(mHouseDetailModel);
        initAddress(mHouseDetailModel);
        getActivity().setTitle(houseInfoModel.getBuildingName());
        getView().onInitBuildName(houseInfoModel.getBuildingName());
        // The agent card shows the other party. A house owner sees the customer-side broker and a
        // customer owner sees the house-side broker. If both checks pass, the second call wins.
        if (mCompanyParameterUtils.isHouseOwner(mHouseDetailModel)) {
            getView().onInitAgentInfo(mHouseDetailModel.getCustBrokerInfoVo());
        }
        if (mCompanyParameterUtils.isCustOwner(mHouseDetailModel)) {
            getView().onInitAgentInfo(mHouseDetailModel.getHouseBrokerInfoVo());
        }
        initCustomerInfo(mHouseDetailModel);
        initLog(mHouseDetailModel);
        initOperationBtn(mHouseDetailModel);
    }


    /**
     * Puts a leading icon before the house title. The text is prefixed with two spaces; the
     * ImageSpan covers index 0 to 1, so the first space is drawn as the icon and the second space
     * keeps a gap before the title.
     */
    private void initHouseTitle(HouseDetailModel houseDetailModel) {
        if (houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        ImageSpan imageSpan = new ImageSpan(getActivity(), R.drawable.icon_house_introduce);
        SpannableString spannableString = new SpannableString("  " + houseDetailModel.getHouseInfoModel().getHouseTitle());
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getView().onInitTitle(spannableString);
    }

    /**
     * Shows the area with up to two decimals plus "㎡". For example, 89.567 is shown as "89.57㎡".
     */
    private void initHouseArea(HouseDetailModel houseDetailModel) {
        if (houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        getView().onInitArea(mDecimalFormat.format(houseDetailModel.getHouseInfoModel().getHouseAcreage()) + "㎡");
    }

    /**
     * Builds the room/hall/toilet text only for housing or villa usage; other usages pass null so
     * the view can hide the row.
     */
    public void initHouseType(HouseDetailModel mHouseDetailModel) {
        if (mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
            SpannableString spanText1 = new SpannableString(houseInfoModel.getHouseRoom() + "室");
            SpannableString spanText2 = new SpannableString(houseInfoModel.getHouseHall() + "厅");
            SpannableString spanText3 = new SpannableString(houseInfoModel.getHouseToilet() + "卫");
            // For an entrust house with no hall count, only the room part is shown. Room 3, hall 0
            // gives "3室", while room 3, hall 2, toilet 1 on a normal house gives "3室2厅1卫".
            if (houseInfoModel.isEntrustHouse() && houseInfoModel.getHouseHall() <= 0) {
                getView().onInitHouseType(spanText1);
            } else {
                CharSequence text = TextUtils.concat(spanText1, spanText2, spanText3);
                getView().onInitHouseType(text);
            }
        } else {
            getView().onInitHouseType(null);
        }
    }


    /**
     * Builds the unit price, total price and unit shown in the price row. caseType 2 shows a total
     * with the model's own unit, or "面议" with no unit when the total is not positive. Any other
     * caseType shows a total in "万" plus a derived unit price.
     */
    private void initPrice(HouseDetailModel houseDetailModel) {
        if (houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        // Negative case types are normalised to 0. When customer info is present it overrides
        // this: a customer caseType of 4 maps to 2 and any other value maps to 1.
        int caseType = houseDetailModel.getCaseType() > 0 ? houseDetailModel.getCaseType() : 0;
        if (houseDetailModel.getCustomerInfoVo() != null) {
            caseType = 4 == houseDetailModel.getCustomerInfoVo().getCaseType() ? 2 : 1;
        }
        // The normalised value is stored back on the model, so code that runs after this step
        // reads the overridden caseType.
        houseDetailModel.setCaseType(caseType);
        String unitPrice = null;
        String totalPrice;
        String unit;
        if (2 == caseType) {
            if (houseInfoModel.getHouseTotalPrice(caseType) <= 0) {
                totalPrice = "面议";
                unit = null;
            } else {
                totalPrice = mDecimalFormat.format(houseInfoModel.getHouseTotalPrice(caseType));
                unit = houseInfoModel.getHousePriceUnitCn();
            }
        } else {
            // The unit price is shown when either the stored unit price or the acreage is
            // positive. With no stored unit price, it is derived from the total price in
            // ten-thousands: a total of 300 over 100㎡ gives round(300 × 10000 / 100) = 30000.
            if (houseInfoModel.getHouseUnitPrice() > 0 || houseInfoModel.getHouseAcreage() > 0) {
                double price = houseInfoModel.getHouseUnitPrice() > 0
                        ? houseInfoModel.getHouseUnitPrice() :
                        Math.round(houseInfoModel.getHouseTotalPrice(caseType) * 10000.0 / houseInfoModel.getHouseAcreage());
                unitPrice = getApplicationContext().getString(R.string.sale_house_unit_price_unit, mDecimalFormat.format(price));
            }
            totalPrice = mDecimalFormat.format(houseInfoModel.getHouseTotalPrice(caseType));
            unit = "万";
        }
        getView().onInitPrice(unitPrice, totalPrice, unit);
    }

    /**
     * Collects the short tags under the title in this order: orientation, floor, ladder/doors,
     * fitment, property right and usage/type. Empty values are skipped, so the list may be empty.
     */
    private void initHouseTag(HouseDetailModel houseDetailModel) {
        if (houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        List<String> houseTagList = new ArrayList<>();
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (!TextUtils.isEmpty(houseInfoModel.getHouseOrientation())) {
            houseTagList.add(houseInfoModel.getHouseOrientation());
        }
        String houseFloor = null;
        // A house owner sees the real floor, such as "5/18层", or "5/-" when total floors is not
        // positive. Others see HouseRuleUtils.getDivideFloor in place of the exact floor, and only
        // when total floors is positive.
        if (mCompanyParameterUtils.isHouseOwner(houseDetailModel)) {
            houseFloor = houseInfoModel.getCurrentFloor() + "/" + (houseInfoModel.getTotalFloors() <= 0 ? "-" : (houseInfoModel.getTotalFloors() + "层"));
        } else if (houseInfoModel.getTotalFloors() > 0) {
            houseFloor = HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(), houseInfoModel.getCurrentFloor())
                    + "/" + houseInfoModel.getTotalFloors() + "层";
        }
        if (!TextUtils.isEmpty(houseFloor)) {
            houseTagList.add(houseFloor);
        }
        //梯户
        String house = "";
        // Ladder and doors are joined into one tag. With ladder "2" and doors "4" it reads "2梯4户";
        // with only doors set it reads "4户".
        if (!TextUtils.isEmpty(houseInfoModel.getHouseLadder())) {
            house = houseInfoModel.getHouseLadder() + "梯";
        }
        if (!TextUtils.isEmpty(houseInfoModel.getHouseDoors())) {
            house += houseInfoModel.getHouseDoors() + "户";
        }
        if (!TextUtils.isEmpty(house)) {
            houseTagList.add(house);
        }
        //装修
        if (!TextUtils.isEmpty(houseInfoModel.getHouseFitment())) {
            houseTagList.add(houseInfoModel.getHouseFitment());
        }
        if (!TextUtils.isEmpty(houseInfoModel.getHousePropertyRight())) {
            houseTagList.add(houseInfoModel.getHousePropertyRight());
        }
        //住宅类型
        String houseType = null;
        // For garage, warehouse or workshop usage the tag is the usage alone. Otherwise the usage
        // and the house type are joined with a space, and a missing usage leaves a leading space
        // before the type.
        if (HouseUsageUtils.isGarage(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWarehouse(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWorkshop(houseInfoModel.getHouseUsage())) {
            houseType = houseInfoModel.getHouseUsage();
        } else {
            StringBuilder tagBuilder = new StringBuilder();
            //用途
            if (!TextUtils.isEmpty(houseInfoModel.getHouseUsage())) {
                tagBuilder.append(houseInfoModel.getHouseUsage());
            }
            if (!TextUtils.isEmpty(houseInfoModel.getHouseType())) {
                tagBuilder.append(" ").append(houseInfoModel.getHouseType());
            }
            if (!TextUtils.isEmpty(tagBuilder.toString())) {
                houseType = tagBuilder.toString();
            }
        }
        if (!TextUtils.isEmpty(houseType)) {
            houseTagList.add(houseType);
        }
        getView().onInitTag(houseTagList);
    }

    /**
     * Builds the album list shown at the top and passes it with the decoration flag from the media
     * list. A null media list yields an empty album with the flag false.
     */
    private void initAlbum(HouseDetailModel houseDetailModel) {
        MediaListModel mMediaListModel = houseDetailModel.getMediaList();
        List<HousePicImp> picImp = new ArrayList<>();
        boolean hasApartment = false;
        if (mMediaListModel != null) {
            hasApartment = mMediaListModel.hadDecoration();
            if (Lists.notEmpty(mMediaListModel.getPanoramaPhotoInfoModelList())) {
                // Drops VR panoramas that are not usable. NEW_VR_123 entries are dropped unless
                // their status is MAKE_SUCCESS_123, and SCAN_CODE_VR entries are dropped when
                // their status is MAKE_FAIL_123. The iterator removes them from the model's own
                // list, so later reads of the media list also see the filtered list.
                Iterator<PanoramaPhotoInfoModel> iterator = mMediaListModel.getPanoramaPhotoInfoModelList().iterator();
                while (iterator.hasNext()) {
                    PanoramaPhotoInfoModel photo = iterator.next();
                    if ((KanFangVrType.NEW_VR_123.equals(photo.getCameraType()) && KanFangVrType.MAKE_SUCCESS_123 != photo.getVrMakeStatus())
                            || (KanFangVrType.SCAN_CODE_VR.equals(photo.getCameraType()) && photo.getVrMakeStatus() == KanFangVrType.MAKE_FAIL_123)) {
                        iterator.remove();
                    }
                }
            }
            // Album order is panoramas, then videos, then photos; viewPicture relies on each
            // item's type to decide how to open it.
            if (Lists.notEmpty(mMediaListModel.getPanoramaPhotoInfoModelList())) {
                picImp.addAll(mMediaListModel.getPanoramaPhotoInfoModelList());
            }
            if (Lists.notEmpty(mMediaListModel.getVideoList())) {
                picImp.addAll(mMediaListModel.getVideoList());
            }
            if (Lists.notEmpty(mMediaListModel.getPhotoList())) {
                picImp.addAll(mMediaListModel.getPhotoList());
            }
        }
        getView().onInitAlbum(picImp, hasApartment);
    }

    /**
     * Opens a tapped album item by its type. Type 1 opens the VR viewer when there is a VR url.
     * Type 2 plays the video only when its url contains "http". Type 3 opens the photo gallery at
     * the tapped photo. Other types do nothing.
     */
    public void viewPicture(HousePicImp housePicImp) {
        if (1 == housePicImp.getType()) {
            if (!TextUtils.isEmpty(housePicImp.getVrUrl())) {
                Intent intent = FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), housePicImp.getVrUrl());
                getActivity().startActivity(intent);
            }
        } else if (2 == housePicImp.getType()) {
            if (!TextUtils.isEmpty(housePicImp.getVideoUrl()) && housePicImp.getVideoUrl().contains("http")) {
                Intent intent = VideoPlayActivity.navigateToVideoPlayActivity(getActivity(), housePicImp.getVideoUrl(), true);
                getActivity().startActivity(intent);
            }
        } else if (3 == housePicImp.getType()) {
            // Type 3 items are cast to PhotoInfoModel so the gallery can be positioned by photo
            // id.
            PhotoInfoModel photoInfoModel = (PhotoInfoModel) housePicImp;
            // 获取所有图片
            List<PhotoInfoModel> list = mHouseDetailModel.getMediaList().getPhotoList();
            // The start index defaults to 0, so a photo whose id is not found in the list opens
            // the gallery at the first photo.
            int cureentIndex = 0;
            // 遍历获取当前点击的图片的索引
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPhotoId() == photoInfoModel.getPhotoId()) {
                    cureentIndex = i;
                    break;
                }
            }
            // The cooperation id passed to the gallery comes from the loaded status model rather
            // than the cooperationId field, and stays null when there is no status.
            String cooperationId = null;
            HouseCoopertaStatusModel coopertaStatus = mHouseDetailModel.getCoopertaStatus();
            if (coopertaStatus != null) {
                cooperationId = String.valueOf(coopertaStatus.getCooperateId());
            }
            Intent intent = HousePhotoDetailActivity.navigateToHousePhotoDetail(getActivity(), list, cureentIndex, mHouseDetailModel, false, true, mHouseDetailModel.getHouseInfoModel().getCooperationType(), cooperationId);
            getActivity().startActivity(intent);
        }

    }

    /**
     * Builds "region-section" for the address row. For example, region "A" with section "B" gives
     * "A-B", and section alone gives "-B". With both empty, null is passed to the view.
     */
    private void initAddress(HouseDetailModel houseDetailModel) {
        if (houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        StringBuilder addressBuilder = new StringBuilder();
        String address = null;
        if (!TextUtils.isEmpty(houseInfoModel.getRegionName())) {
            addressBuilder.append(houseInfoModel.getRegionName());
        }
        if (!TextUtils.isEmpty(houseInfoModel.getSectionName())) {
            addressBuilder.append("-").append(houseInfoModel.getSectionName());
        }
        if (!TextUtils.isEmpty(addressBuilder.toString())) {
            address = addressBuilder.toString();
        }
        getView().onInitAddress(address);
    }

    /**
     * Opens the building detail for the loaded house, using its temporary building id and data
     * city id; it does nothing before the first load.
     */
    public void viewBuildInfo() {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        Intent intent = BuildingDetailActivity.navigateToBuildingDetailActivity(getActivity(),
                houseInfoModel.getTmpBuildingID(),
                houseInfoModel.getDataCityId());
        getActivity().startActivity(intent);
    }

    /**
     * Starts a one-to-one chat with the other party's broker, chosen the same way as the agent
     * card. An archiveId of 0 means no broker was found, and the method returns without opening a
     * session.
     */
    public void startChat() {
        if (mHouseDetailModel == null) {
            return;
        }
        int archiveId = 0;
        if (mCompanyParameterUtils.isHouseOwner(mHouseDetailModel) && mHouseDetailModel.getCustBrokerInfoVo() != null) {
            archiveId = mHouseDetailModel.getCustBrokerInfoVo().getArchiveId();
        }
        if (mCompanyParameterUtils.isCustOwner(mHouseDetailModel) && mHouseDetailModel.getHouseBrokerInfoVo() != null) {
            archiveId = mHouseDetailModel.getHouseBrokerInfoVo().getArchiveId();
        }
        if (archiveId == 0) {
            return;
        }
        mSessionHelper.startP2PSession(getActivity(), String.valueOf(archiveId));
    }

    /**
     * Calls the other party's broker. A missing or empty phone number shows a toast instead of
     * dialing.
     */
    public void callPhone() {
        if (mHouseDetailModel == null) {
            return;
        }
        String phone = null;
        if (mCompanyParameterUtils.isHouseOwner(mHouseDetailModel) && mHouseDetailModel.getCustBrokerInfoVo() != null) {
            phone = mHouseDetailModel.getCustBrokerInfoVo().getUserPhone();
        }
        if (mCompanyParameterUtils.isCustOwner(mHouseDetailModel) && mHouseDetailModel.getHouseBrokerInfoVo() != null) {
            phone = mHouseDetailModel.getHouseBrokerInfoVo().getUserPhone();
        }
        if (StringUtil.isNullOrEmpty(phone)) {
            getView().toast("手机号为空");
            return;
        }
        mCallUtils.callNormal(getActivity(), phone);
    }

    /**
     * Fills the customer card from customerInfoVo. It concatenates name and case-type text
     * directly, then usage and room/area after single spaces. The title label depends on whether
     * the viewer owns the house side.
     */
    private void initCustomerInfo(HouseDetailModel houseDetailModel) {
        if (houseDetailModel.getCustomerInfoVo() == null) {
            return;
        }
        CustomerInfoModel customerInfoVo = houseDetailModel.getCustomerInfoVo();
        boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(houseDetailModel);
        StringBuilder customerBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(customerInfoVo.getCustomerName())) {
            customerBuilder.append(customerInfoVo.getCustomerName());
        }
        if (!TextUtils.isEmpty(customerInfoVo.getCaseTypeText())) {
            customerBuilder.append(customerInfoVo.getCaseTypeText());
        }
        if (!TextUtils.isEmpty(customerInfoVo.getUsageInfor())) {
            customerBuilder.append(" ").append(customerInfoVo.getUsageInfor());
        }
        if (!TextUtils.isEmpty(customerInfoVo.getRoomAndArea())) {
            customerBuilder.append(" ").append(customerInfoVo.getRoomAndArea());
        }
        getView().onInitCustomerInfo(isHouseOwner ? "TA的客户" : "我的客户",
                customerBuilder.toString(),
                customerInfoVo.getRegionName(),
                customerInfoVo.getBuildingNames());
    }

    /**
     * Opens the customer detail only for a viewer who is not the house owner; house owners see the
     * other agent's customer and are not taken to its record.
     */
    public void viewCustomerInfo() {
        if (mHouseDetailModel == null || mHouseDetailModel.getCustomerInfoVo() == null || mCompanyParameterUtils.isHouseOwner(mHouseDetailModel)) {
            return;
        }
        CustomerInfoModel customerInfoVo = mHouseDetailModel.getCustomerInfoVo();
        Intent intent = CustomerDetailActivity.navigateToCustomerDetail(getActivity(), customerInfoVo.getCaseType(), customerInfoVo.getCustomerId());
        getActivity().startActivity(intent);
    }

    /**
     * Passes the cooperation record list and the viewer's role flags to the view for the log
     * section, and skips it when there is no status model.
     */
    private void initLog(HouseDetailModel houseDetailModel) {
        if (houseDetailModel.getCoopertaStatus() == null) {
            return;
        }
        boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(houseDetailModel);
        boolean isCustOwner = mCompanyParameterUtils.isCustOwner(houseDetailModel);
        boolean isBrokerOrHouseOwner = mCompanyParameterUtils.isHouseOrCustBuildOut(houseDetailModel);
        getView().onInitLog(houseDetailModel.getCoopertaStatus().getCooperationRecordModelList(), isHouseOwner, houseDetailModel.getCoopertaStatus(),
                isBrokerOrHouseOwner, isCustOwner);
    }

    /**
     * pair.second selects the mode. When true, the user scans the other party's code after the
     * camera/storage and location permissions are granted, and the scan text and location go to
     * verifyQR. When false, the user's own code is shown, carrying pair.first as the cooperation
     * id.
     */
    public void confirmQR(Pair<Integer, Boolean> pair) {
        if (pair.second) {//扫码确认带看
            Map<String[], String> permissionNeed = new HashMap<>();
            permissionNeed.put(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, String.format(getActivity().getString(R.string.permission_camera), AppNameUtils.APP_PROJECT_NAME));
            permissionNeed.put(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, String.format(getActivity().getString(R.string.permission_location_message), AppNameUtils.APP_PROJECT_NAME));
            mMyPermissionManager.requestPermissions(getActivity(), permissionNeed, isSuccess -> {
                if (isSuccess) {
                    Intent intent = QrScanActivity.navigateQrScanActivity(getActivity(), "扫码确认带看", true);
                    PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
                        // A cancelled scan, or any result code other than RESULT_OK, ends the flow
                        // without a request.
                        if (resultCode != Activity.RESULT_OK) {
                            return;
                        }
                        String scanResult = data.getStringExtra("SCAN_RESULT");
                        if (!TextUtils.isEmpty(scanResult)) {
                            verifyQR(scanResult, data.getStringExtra("INTENT_PARAMS_LOCATION"));
                        }
                    });
                }
            });
        } else {//展示二维码供对方扫描
            if (mQrCodeDialog == null) {
                mQrCodeDialog = new HouseCooperationScanDialog(getActivity());
            }
            // The dialog content is set after show, and is rebuilt on every call so it always
            // carries the current pair.first.
            mQrCodeDialog.show();
            CooperationCodeInfoModel codeInfoModel = new CooperationCodeInfoModel();
            codeInfoModel.setCooperateId(pair.first);
            // The code content is the JSON form of CooperationCodeInfoModel, which verifyQR on the
            // scanning side parses back into the same type.
            mQrCodeDialog.setScanContent(new Gson().toJson(codeInfoModel));
        }
    }

    /**
     * Closes the QR dialog through DialogUtil; this is called from the event handlers, where the
     * dialog may never have been created.
     */
    private void dismissQrDialog() {
        DialogUtil.dismissDialog(mQrCodeDialog);
    }

    /**
     * 联卖
     *
     * @param ss 二维码信息{"cooperateId":6653455}
     */
    private void verifyQR(String ss, String location) {
        // Parses the scanned JSON into a cooperation id and sends it with the scan location to
        // confirm the viewing. Text that is not valid JSON shows a toast and stops; a parse that
        // yields null also stops without a request.
        if (TextUtils.isEmpty(ss)) {
            return;
        }
        CooperationCodeInfoModel codeInfoModel = null;
        try {
            codeInfoModel = new Gson().fromJson(ss, CooperationCodeInfoModel.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            getView().toast("无法识别该二维码!");
        }
        if (codeInfoModel == null) {
            return;
        }
        CooperationRequestBody body = new CooperationRequestBody();
        body.setCooperateId(codeInfoModel.getCooperateId());
        body.setScanCodeAddress(location);
        mCustomerRepository.verifyUnionSellCooperationLook(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("验证中...");
                    }

                    @Override
                    public void onSuccess(Object s) {
                        // A confirmed scan reloads the detail so the log and buttons move to the
                        // next step.
                        getView().dismissProgressBar();
                        getCooperationDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress bar is hidden before the base error handling runs.
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }


    /**
     * 处理底部页面
     */
    private void initOperationBtn(HouseDetailModel babModel) {
        // Resets every bottom-bar element and the countdown first, because this runs on each
        // reload; without it, buttons, notices or a timer from the previous status would remain
        // after the status changes.
        getView().showComplainMenu(false);
        getView().showImgStatus(0);//图标顶部布局的各种状态
        getView().setLeftBtnText("", null);
        getView().setRightBtnText("", null);
        getView().setNoticeText("");
        getView().setNoticeTextStyle(R.color.color_ff8400, 0);
        getView().showBottomLayout(false);
        getView().removeCountDown();
        showStatusIag(babModel);

        // Viewers who own neither the house nor the customer get only the status icon and no
        // actions.
        if (!mCompanyParameterUtils.isHouseOrCustOwner(babModel)) {//客源 房源ID不是我的
            return;
        }
        HouseCoopertaStatusModel coopertaStatusModel = babModel.getCoopertaStatus();
        if (coopertaStatusModel == null) {
            return;
        }

        //投诉
        boolean couldComplaints = couldComplaint(babModel);
        int house = coopertaStatusModel.getHouseCooperateStatus();
        int cust = coopertaStatusModel.getCustCooperateStatus();
        boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(babModel);
        boolean isCustOwner = mCompanyParameterUtils.isCustOwner(babModel);
        // The viewer's own side status. A customer owner reads the customer status and everyone
        // else reads the house status; the switch below branches on it.
        int cooperationStatus = isCustOwner ? cust : house;
        // A dispute exists only when both sides have a complaint status. A complaintStatus of "6"
        // is left to the normal status handling.
        boolean disputeComplaint = !TextUtils.isEmpty(coopertaStatusModel.getCustComplaintStatus()) && !TextUtils.isEmpty(coopertaStatusModel.getHouseComplaintStatus());
        String complaintStatus = isCustOwner ? coopertaStatusModel.getCustComplaintStatus() : coopertaStatusModel.getHouseComplaintStatus();
        if (couldComplaints) {

            if (disputeComplaint && !"6".equals(complaintStatus)) {
                switch (complaintStatus) {
                    case "0":
                        getView().setNoticeText("您已提交投诉，请等待客服处理");
                        getView().setNoticeTextStyle(R.color.color_ffa963, R.drawable.icon_org_warn);
                        break;
                    // When the complaint status is "1", the viewer can appeal or decline. An
                    // appeal that returns RESULT_OK reloads the detail. Declining asks for
                    // confirmation and then calls cancelApplyAllege.
                    case "1"://新投诉
                        getView().setNoticeText(coopertaStatusModel.getAppealTimeMsg());
                        getView().setNoticeTextStyle(R.color.color_fbb522, R.drawable.icon_waring);
                        getView().setLeftBtnText("申述", view -> {
                            Intent intent = CooperationAppealActivity.navigateToCooperationAppealActivity(getActivity(),
                                    StringUtil.parseInteger(cooperationId), coopertaStatusModel.getComplaintMsg(), null);
                            PLauncher.init((Activity) getView()).startActivityForResult(intent, ((resultCode, data) -> {
                                if (resultCode != Activity.RESULT_OK) {
                                    return;
                                }
                                getCooperationDetail();
                            }));
                        });
                        getView().setRightBtnText("不申述", view -> {
                            ShowDialog mShowDialog = new ShowDialog(getActivity());
                            mShowDialog.setTitle("温馨提示");
                            mShowDialog.setMessage("放弃申诉平台将自动判断为投诉成功，合作终止", true);
                            mShowDialog.setPositiveButton("放弃申诉", view1 -> {
                                mShowDialog.dismiss();
                                cancelApplyAllege();
                            }, false);
                            mShowDialog.setNegativeButton("考虑一下", (view12) -> mShowDialog.dismiss());
                            mShowDialog.show();
                        });
                        break;
                    case "2"://投诉被驳回
                        getView().setNoticeText("您已提交申诉，请等待客服处理");
                        getView().setNoticeTextStyle(R.color.color_ffa963, R.drawable.icon_org_warn);
                        break;
                    case "3"://投诉成功
                        break;
                    case "4"://经纪人申诉成功
                        break;
                    case "5"://经纪人取消申述
                        break;
                    default:
                        break;
                }
                // While a dispute is shown, the normal status buttons below are not built.
                return;
            } else {
                switch (cooperationStatus) {
                    case 5: //合作中
                        // With both sides at 5 the complain menu shows. When the sides differ, it
                        // shows only if the other side is at 7 or 4.
                        if (house == cust) {
                            getView().showComplainMenu(true);
                        } else {
                            int status = isCustOwner ? house : cust;
                            if (status == 7) {//对方提交投诉
                                getView().showComplainMenu(true);
                            } else if (status == 4) {//对方主动取消合作
                                getView().showComplainMenu(true);
                            }
                        }
                        break;
                    case 1://发送合作
                        getView().showComplainMenu(true);
                        break;
                }
            }
        }

        //拒绝合作的次数
        int refuseNumber = coopertaStatusModel.getRejectLimit();
        int customerStopCooperation = coopertaStatusModel.getCustStop();
        int houseStopCooperation = coopertaStatusModel.getHouseStop();

        // Both sides at 6 ends handling with no buttons or notice beyond the reset defaults.
        if (6 == cust && 6 == house) {//合作已失效
            return;
        }
        // A removed customer listing stops the flow with a notice. Only the house owner may get
        // the complain menu here. The removed-house case below mirrors this for the customer owner
        // and also flags the view.
        if (mCompanyParameterUtils.isCustBuildOut(babModel)) {//客源下架的时候，只能房源提交投诉，合作自动终止
            if (isHouseOwner) {
                if (couldComplaints) {
                    getView().showComplainMenu(true);
                }
            }
            getView().setNoticeText("客源已下架，合作自动终止");
            return;
        }
        if (mCompanyParameterUtils.isHouseBuildOut(babModel)) {//房源下架的时候，只能客源提交投诉，合作自动终止
            if (isCustOwner) {
                if (couldComplaints) {
                    getView().showComplainMenu(true);
                }
            }
            getView().showHouseBuildOut(true);
            getView().setNoticeText("房源已下架，合作自动终止");
            return;
        }
        // Customer-owner branch. Stop flags are checked before the status pairs, so a pending stop
        // request replaces the normal buttons. custStop 1 with houseStop 0 means this side asked
        // to stop and waits. The reverse offers refuse/agree through cooperationStop(0 or 1). Both
        // at 1 offers a reapply.
        if (!isHouseOwner) {//客源是我的
            //中止
            if (1 == customerStopCooperation && 0 == houseStopCooperation) {
                getView().setNoticeText("您已发起中止合作，等待对方确认");
            } else if (0 == customerStopCooperation && 1 == houseStopCooperation) {
                getView().setLeftBtnText("拒绝中止", view -> cooperationStop(0));
                getView().setRightBtnText("同意中止", view -> cooperationStop(1));
            } else if (1 == customerStopCooperation && 1 == houseStopCooperation) {
                getView().setRightBtnText("重新申请合作", view -> reapplyCooperation());
            } else if ((0 == cust) && (0 == house)) {//发起人
                addCountDown(coopertaStatusModel);
                getView().setNoticeText("您已发起合作申请，等待对方确认");
            } else if (2 == cust && 2 == house) {
                // After a refusal, a rejectLimit of 0 still allows a reapply and 1 shows that no
                // more requests are allowed; any other value leaves the bar empty.
                if (refuseNumber == 0) {
                    getView().setRightBtnText("重新申请合作", view -> reapplyCooperation());
                } else if (1 == refuseNumber) {
                    getView().setNoticeText("您多次发起合作被拒，不能再申请合作");
                    getView().setNoticeTextStyle(R.color.auxiliaryTextColor, 0);
                }
            } else if (1 == cust && 1 == house || (1 == cust && 5 == house)) {
                getView().setLeftBtnText("中止合作", view -> cooperationStopApply());
                if (1 == cust && 1 == house) {
                    addCountDown2(coopertaStatusModel, false);
                    getView().setRightBtnText("看房确认", view -> confirmationApply());
                }
                if (1 == cust && 5 == house) {
                    addCountDown2(coopertaStatusModel, true);
                    getView().setRightBtnText("合作成功", view -> confirmationApply());
                }
            } else if (5 == cust && 1 == house) {
                getView().setNoticeText("您已发起看房确认，等待对方确认");
            } else if (5 == cust && 5 == house) {
                // The deal button opens the "addCompact" web page with the cooperation id. A
                // customer caseType of 3 sends caseType "101" and any other sends "102".
                getView().setLeftBtnText("合作成交", view -> {
                    String caseType = babModel.getCustomerInfoVo().getCaseType() == 3 ? "101" : "102";
                    Map<String, String> params = new HashMap<>();
                    params.put("caseType", caseType);
                    params.put("cooperateId", cooperationId);
                    String url = StringUtil.contactWebUrl(mPrefManager, "addCompact", params);
                    Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
                    getActivity().startActivity(intent);
                });
            } else if (8 == cust && 8 == house) {//重新申请合作
                getView().setRightBtnText("重新申请合作", view -> reapplyCooperation());
            }
        } else {//房源是我的
            if (0 == customerStopCooperation && 1 == houseStopCooperation) {
                getView().setNoticeText("您已发起中止合作，等待对方确认");
            } else if (1 == customerStopCooperation && 0 == houseStopCooperation) {
                getView().setLeftBtnText("拒绝中止", view -> cooperationStop(0));
                getView().setRightBtnText("同意中止", view -> cooperationStop(1));
            } else if ((0 == cust) && (0 == house)) {
                addCountDown(coopertaStatusModel);
                getView().setLeftBtnText("拒绝合作", view -> refuseOrAgreeCooperation(0));
                getView().setRightBtnText("同意合作", view -> refuseOrAgreeCooperation(1));
            } else if (1 == cust && 1 == house || (5 == cust && 1 == house)) {
                getView().setLeftBtnText("中止合作", view -> cooperationStopApply());
                if (1 == cust && 1 == house) {
                    addCountDown2(coopertaStatusModel, false);
                    getView().setRightBtnText("看房确认", view -> confirmationApply());
                }
                if (5 == cust && 1 == house) {
                    addCountDown2(coopertaStatusModel, true);
                    getView().setRightBtnText("合作成功", view -> confirmationApply());
                }
            } else if (1 == cust && 5 == house) {
                getView().setNoticeText("您已发起看房确认，等待对方确认");
            } else if (8 == cust && 8 == house) {//重新申请合作
                getView().setRightBtnText("重新申请合作", view -> reapplyCooperation());
            }
        }
    }

    /**
     * 图标顶部布局的各种状态
     */
    private void showStatusIag(HouseDetailModel babModel) {
        // Picks the status icon above the bottom bar from the same fields initOperationBtn reads.
        // Later matches call showImgStatus again and replace an earlier icon. States that match
        // nothing keep the icon reset by initOperationBtn.
        HouseCoopertaStatusModel coopertaStatusModel = babModel.getCoopertaStatus();
        if (coopertaStatusModel == null) {
            return;
        }
        boolean couldComplaints = couldComplaint(babModel);
        int house = coopertaStatusModel.getHouseCooperateStatus();
        int cust = coopertaStatusModel.getCustCooperateStatus();
        boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(babModel);
        boolean isCustOwner = mCompanyParameterUtils.isCustOwner(babModel);
        boolean disputeComplaint = !TextUtils.isEmpty(coopertaStatusModel.getCustComplaintStatus()) && !TextUtils.isEmpty(coopertaStatusModel.getHouseComplaintStatus());
        String complaintStatus = isCustOwner ? coopertaStatusModel.getCustComplaintStatus() : coopertaStatusModel.getHouseComplaintStatus();
        if (couldComplaints) {
            if (disputeComplaint && !"6".equals(complaintStatus)) {
                switch (complaintStatus) {
                    case "0":
                        getView().showImgStatus(R.drawable.icon_complain_now);
                        break;
                    case "1"://新投诉
                        getView().showImgStatus(R.drawable.icon_complain_now);
                        break;
                    case "2"://投诉被驳回
                        break;
                    case "3"://投诉成功
                    case "4"://经纪人申诉成功
                    case "5"://经纪人取消申述
                        getView().showImgStatus(R.drawable.icon_complain_success);
                        break;

                    default:
                        break;
                }
            }
        }

        coopertaStatusModel.getRejectLimit();
        int customerStopCooperation = coopertaStatusModel.getCustStop();
        int houseStopCooperation = coopertaStatusModel.getHouseStop();
        // Both sides at 6, or a removed customer listing, set their icon and return before the
        // role branches; a removed house listing is not checked here.
        if (6 == cust && 6 == house) {//合作已失效
            getView().showImgStatus(R.drawable.icon_cooperaion_invalid);
            return;
        }
        if (mCompanyParameterUtils.isCustBuildOut(babModel)) {//客源下架
            getView().showImgStatus(R.drawable.icon_cust_build_out);
            return;
        }

        // The two role branches pick the same icons for the same status pairs. They differ only in
        // which one-sided pair shows no icon: customer 1 with house 5 on the customer side, and
        // customer 5 with house 1 on the house side.
        if (!isHouseOwner) {//客源是我的
            //中止
            if ((1 == customerStopCooperation) && (1 == houseStopCooperation)) {
                getView().showImgStatus(R.drawable.icon_suspend_cooperation);
            } else if (2 == cust && 2 == house) {
                getView().showImgStatus(R.drawable.icon_reject_cooperate);
            } else if (1 == cust && 1 == house || (1 == cust && 5 == house)) {
                if ((1 == cust) && (1 == house)) {
                    getView().showImgStatus(R.drawable.icon_agree_connperation);
                }
            } else if (5 == cust && 5 == house) {
                getView().showImgStatus(R.drawable.icon_cooperation_successful);
            } else if (3 == cust && 3 == house) {
                getView().showImgStatus(R.drawable.icon_cooperation_deal);
            } else if (8 == cust && 8 == house) {//合作失效
                getView().showImgStatus(R.drawable.icon_cooperaion_invalid);
            }
        } else {//房源是我的
            //中止
            if ((1 == customerStopCooperation) && (1 == houseStopCooperation)) {
                getView().showImgStatus(R.drawable.icon_suspend_cooperation);
            } else if (2 == cust && 2 == house) {
                getView().showImgStatus(R.drawable.icon_reject_cooperate);
            } else if (1 == cust && 1 == house || (5 == cust && 1 == house)) {
                if ((1 == cust) && (1 == house)) {
                    getView().showImgStatus(R.drawable.icon_agree_connperation);
                }
            } else if (5 == cust && 5 == house) {
                getView().showImgStatus(R.drawable.icon_cooperation_successful);
            } else if (3 == cust && 3 == house) {
                getView().showImgStatus(R.drawable.icon_cooperation_deal);
            } else if (8 == cust && 8 == house) {//合作失效
                getView().showImgStatus(R.drawable.icon_cooperaion_invalid);
            }
        }
    }


    /**
     * 添加倒计时
     */
    private void addCountDown(HouseCoopertaStatusModel coopertaStatusModel) {
        // Shows a countdown to 24 hours after the creation time, adjusted by
        // ReactivexCompat.diffTime. For example, a request created 20 hours ago leaves count = 4
        // h, and the timer runs min(24 h, 4 h) = 4 h. An expired or missing creation time shows
        // nothing.
        getView().removeCountDown();
        if (TextUtils.isEmpty(coopertaStatusModel.getCreationTime())) {
            return;
        }
        long count = DateTimeHelper.parseToDate(coopertaStatusModel.getCreationTime()).getTime() + 24 * 60 * 60 * 1000L -
                (System.currentTimeMillis() + ReactivexCompat.diffTime);
        if (count <= 0) {
            return;
        }
        Disposable disposable = RxTimerUtil.countDowntimer(Math.min(24 * 60 * 60 * 1000L, count), 1000L, number -> {
            Logger.LOGD("**********", "number>>" + number);
            // Splits the remaining milliseconds into zero-padded hours, minutes and seconds. For
            // example, 3,725,000 ms gives hour 1, minute (3,725,000 − 3,600,000) / 60,000 = 2 and
            // second 5, shown as "01:02:05" in orange. When the timer reaches 0 the countdown row
            // is removed.
            if (number > 0) {
                long hour = number / 3600000;
                long minute = (number - hour * 3600000) / 60000;
                long second = (number - hour * 3600000 - minute * 60000) / 1000;
                int color = ContextCompat.getColor(getApplicationContext(), R.color.color_ff8400);

                CharSequence countDown = StringUtil.formatForegroundColor((hour < 10 ? "0" : "") + hour + ":"
                        + (minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second, color);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(countDown).append(" 后失效");
                getView().setCountDown(spannableStringBuilder);
            } else {
                getView().removeCountDown();
            }
        });
        // The disposable is handed to the view, so the next reset through removeCountDown can stop
        // this timer before a new one starts.
        getView().addCountDown(disposable);
    }

    /**
     * 添加倒计时
     */
    private void addCountDown2(HouseCoopertaStatusModel coopertaStatusModel, boolean isSelectHouseSource) {
        // Countdown from the latest step time. The window is 24 hours when isSelectHouseSource is
        // true and 48 hours otherwise, that is 172,800,000 ms. The start time is one of the two
        // side update times, or the creation time when neither is set.
        getView().removeCountDown();
        int validHour = isSelectHouseSource ? 24 : 48;

        long validTime = validHour * 60 * 60 * 1000L;
        String houseCooperateUpdateTime = coopertaStatusModel.getHouseCooperateUpdateTime();
        String custCooperateUpdateTime = coopertaStatusModel.getCustCooperateUpdateTime();
        long startTime = 0;
        // With both update times set, compareTwoDate returning 1 selects the customer-side time;
        // any other result selects the house-side time. With only one set, that one is used.
        if (!TextUtils.isEmpty(houseCooperateUpdateTime) && !TextUtils.isEmpty(custCooperateUpdateTime)) {
            int compareTwoDate = DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(houseCooperateUpdateTime), DateTimeHelper.parseToDate(custCooperateUpdateTime));
            if (1 == compareTwoDate) {
                startTime = DateTimeHelper.parseToDate(coopertaStatusModel.getCustCooperateUpdateTime()).getTime();
            } else {
                startTime = DateTimeHelper.parseToDate(coopertaStatusModel.getHouseCooperateUpdateTime()).getTime();
            }
        } else if (!TextUtils.isEmpty(houseCooperateUpdateTime)) {
            startTime = DateTimeHelper.parseToDate(coopertaStatusModel.getHouseCooperateUpdateTime()).getTime();
        } else if (!TextUtils.isEmpty(custCooperateUpdateTime)) {
            startTime = DateTimeHelper.parseToDate(coopertaStatusModel.getCustCooperateUpdateTime()).getTime();
        } else {
            startTime = DateTimeHelper.parseToDate(coopertaStatusModel.getCreationTime()).getTime();
        }
        long count = startTime + validTime - (System.currentTimeMillis() + ReactivexCompat.diffTime);
        if (count <= 0) {
            return;
        }
        Disposable disposable = RxTimerUtil.countDowntimer(Math.min(validTime, count), 1000L, number -> {
            Logger.LOGD("**********", "number>>" + number);
            if (number > 0) {
                long hour = number / 3600000;
                long minute = (number - hour * 3600000) / 60000;
                long second = (number - hour * 3600000 - minute * 60000) / 1000;
                int color = ContextCompat.getColor(getApplicationContext(), R.color.color_ff8400);

                CharSequence countDown = StringUtil.formatForegroundColor((hour < 10 ? "0" : "") + hour + ":"
                        + (minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second, color);
                // The suffix tells whether the step confirms itself when time runs out (24-hour
                // mode) or lapses (48-hour mode).
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(countDown).append(isSelectHouseSource ? " 后自动确认" : " 后失效");
                getView().setCountDown(spannableStringBuilder);
            } else {
                getView().removeCountDown();
            }
        });
        getView().addCountDown(disposable);
    }

    /**
     * 取消申诉
     */
    private void cancelApplyAllege() {

        // Sends an appeal call with empty reason fields and 0, using the model's cooperation type,
        // and reloads on success. This is the decline path from the confirmation dialog in
        // initOperationBtn.
        if (TextUtils.isEmpty(cooperationId)) {
            return;
        }
        mHouseRepository.appealCooperate(StringUtil.parseInteger(cooperationId), "", "", 0, mHouseDetailModel.getmCooperationType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getCooperationDetail();
                    }
                });

    }


    /**
     * 可以操作 投诉按钮
     */
    private boolean couldComplaint(HouseDetailModel babModel) {
        return false;
    }

    /**
     * 投诉
     */
    public void complaint() {
        // Opens the complaint sheet for a viewer who owns either side. Identity 1 marks the house
        // owner and 2 the customer owner. A successful submit reloads the detail and shows a
        // toast.
        if (mHouseDetailModel == null) {
            return;
        }
        if (!mCompanyParameterUtils.isHouseOrCustOwner(mHouseDetailModel)) {
            return;
        }
        int identity = mCompanyParameterUtils.isHouseOwner(mHouseDetailModel) ? 1 : 2;
        CooperationComplaintFragment cooperationComplaintFragment = CooperationComplaintFragment.newInstance(StringUtil.parseInteger(cooperationId), identity, null);
        cooperationComplaintFragment.setComplaonResultLisener(success -> {
            if (success) {
                getCooperationDetail();
                getView().toast("您已提交投诉，我们将在3个工作日内答复，请耐心等待");
            }
        });
        cooperationComplaintFragment.show(getActivity().getSupportFragmentManager(), CooperationComplaintFragment.class.getSimpleName());
    }

    /**
     * 拒绝或同意合作
     *
     * @param refuseOrAgree status 0 拒绝合作 1同意合作
     */
    public void refuseOrAgreeCooperation(int refuseOrAgree) {
        // Answers a pending request, where 0 refuses and 1 agrees. The shared observer shows
        // progress and reloads on success.
        if (TextUtils.isEmpty(cooperationId)) {
            return;
        }
        mHouseRepository.verifyCooperation(cooperationId, refuseOrAgree)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }

    /**
     * 重新申请合作
     */
    public void reapplyCooperation() {
        // Sends a new request for the same customer and house. The third code is 1 when the
        // customer caseType is 3 and 2 otherwise. It needs the model, its customer info and its
        // house info, and returns without a request if any is missing.
        if (mHouseDetailModel == null || mHouseDetailModel.getCustomerInfoVo() == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        mCustomerRepository.commitCooperate(mHouseDetailModel.getCustomerInfoVo().getCustomerId(),
                mHouseDetailModel.getCustomerInfoVo().getCaseType(),
                mHouseDetailModel.getHouseInfoModel().getHouseId(),
                3 == mHouseDetailModel.getCustomerInfoVo().getCaseType() ? 1 : 2,
                null, mHouseDetailModel.getHouseInfoModel().getCityCooperationFlag())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>(getView()) {
                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        // A returned id replaces cooperationId, so the reload below and later
                        // event filtering follow the new cooperation.
                        if (cooperateIdModel.getId() != null) {
                            cooperationId = String.valueOf(cooperateIdModel.getId());
                        }
                        // Builds the key under which a chat message uuid was stored, as
                        // "myArchiveId_houseArchiveId_customerId_houseId", for example
                        // "12_34_56_78". That message's local extension gets cooperationStatus 0
                        // and is saved through the NIM message service.
                        String roomToCust = mCompanyParameterUtils.getArchiveModel().getArchiveId() + "_" +
                                mHouseDetailModel.getHouseInfoModel().getArchiveId() + "_" +
                                mHouseDetailModel.getCustomerInfoVo().getCustomerId() + "_" +
                                mHouseDetailModel.getHouseInfoModel().getHouseId();
                        String matchStatusUUid = mPrefManager.getImMatchStatusUUid(roomToCust);
                        List<String> strings = new ArrayList<>();
                        strings.add(matchStatusUUid);
                        List<IMMessage> messageList = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(strings);
                        if (messageList.size() > 0 && messageList.get(0) != null) {
                            Map<String, Object> localExtension = messageList.get(0).getLocalExtension();
                            if (localExtension == null) {
                                localExtension = new HashMap<>();
                            }
                            localExtension.put("cooperationStatus", 0);
                            messageList.get(0).setLocalExtension(localExtension);
                            NIMClient.getService(MsgService.class).updateIMMessage(messageList.get(0));
                        }

                        getCooperationDetail();
                    }
                });
    }

    /**
     * 看房确认
     */
    public void confirmationApply() {
        // Confirms the current step for the loaded cooperation id; the shared observer shows
        // progress and reloads on success.
        if (mHouseDetailModel == null || mHouseDetailModel.getCoopertaStatus() == null) {
            return;
        }
        CooperationRequestBody requestBody = new CooperationRequestBody();
        requestBody.setCooperateId(mHouseDetailModel.getCoopertaStatus().getCooperateId());
        mCustomerRepository.unionSellCooperationConfirm(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }


    /**
     * 中止合作 输入中止原因
     */
    public void cooperationStopApply() {
        // Hands a PublishSubject to the view's stop dialog. Each reason the dialog emits sends one
        // stop request carrying that reason, so the request goes out only after the user enters a
        // reason.
        if (mHouseDetailModel == null || mHouseDetailModel.getCoopertaStatus() == null) {
            return;
        }
        CooperationRequestBody requestBody = new CooperationRequestBody();
        requestBody.setCooperateId(mHouseDetailModel.getCoopertaStatus().getCooperateId());
        PublishSubject<String> publishSubject = PublishSubject.create();
        publishSubject.subscribe(s -> {
            requestBody.setStopReason(s);
            mCustomerRepository.unionSellCooperationStopApply(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new MDefaultDisposableSingleObserver<>());
        });
        getView().showStopCooperationDialog(publishSubject);
    }


    /**
     * 中止合作
     *
     * @param refuseOrAgree status 0 拒绝中止 1 同意中止
     */
    public void cooperationStop(int refuseOrAgree) {
        // Answers the other side's stop request, where 0 refuses and 1 agrees, for the loaded
        // cooperation id.
        if (mHouseDetailModel == null || mHouseDetailModel.getCoopertaStatus() == null) {
            return;
        }
        CooperationRequestBody requestBody = new CooperationRequestBody();
        requestBody.setCooperateId(mHouseDetailModel.getCoopertaStatus().getCooperateId());
        requestBody.setStatus(refuseOrAgree);
        mCustomerRepository.dealUnionSellCooperationStopApply(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }

    /**
     * Shared observer for the action requests. It shows the progress bar on start, hides it and
     * reloads the detail on success, and hides it after the base error handling on failure. Unlike
     * the detail load, it uses the no-argument base constructor.
     */
    private class MDefaultDisposableSingleObserver<T> extends DefaultDisposableSingleObserver<T> {
        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgressBar();
        }

        @Override
        public void onSuccess(T o) {
            super.onSuccess(o);
            getView().dismissProgressBar();
            getCooperationDetail();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().dismissProgressBar();
        }
    }

    /**
     * Opens the contract detail linked from a log record, using the record's deal id and category
     * id.
     */
    public void viewContract(CooperationRecordModel cooperationRecordModel) {
        Intent intent = CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), cooperationRecordModel.getDealId(), cooperationRecordModel.getCategoryId());
        getActivity().startActivity(intent);
    }

    /**
     * 带看完成 eventbus 跟着更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompeleteTakeLook(CompeleteTakeLookEvent compeleteTakeLookEvent) {
        // Acts only on events for the cooperation on screen. The ids are compared as strings, and
        // an empty event id is ignored. A match closes the QR dialog and reloads.
        if (TextUtils.isEmpty(compeleteTakeLookEvent.getCooperateId())) {
            return;
        }
        if (compeleteTakeLookEvent.getCooperateId().equals(cooperationId)) {
            dismissQrDialog();
            getCooperationDetail();
        }
    }

    /**
     * 合作进度推送 eventbus 跟着更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompeleteTakeLook(CooperationStepPushEvent compeleteTakeLookEvent) {
        // Same filtering as the viewing-complete handler. A matching step push also refreshes the
        // cached change list through updateLocalInfo.
        if (TextUtils.isEmpty(compeleteTakeLookEvent.getCooperateId())) {
            return;
        }
        if (compeleteTakeLookEvent.getCooperateId().equals(cooperationId)) {
            dismissQrDialog();
            getCooperationDetail();
            updateLocalInfo(compeleteTakeLookEvent);
        }

    }

    /**
     * Pairs with the register call in initData so EventBus stops delivering to this presenter
     * after the screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收到合作进度推送的时候，调用接口获取最新的合作动态，并保存在本地
     */
    public void updateLocalInfo(CooperationStepPushEvent cooperationStepPushEvent) {
        getLatestCooperationInfo(cooperationStepPushEvent);
    }

    /**
     * 调用接口获取最新的合作动态，并保存在本地
     */
    private void getLatestCooperationInfo(CooperationStepPushEvent cooperationStepPushEvent) {
        // Asks for change entries since the time stored for the current archive, then stores the
        // returned server time as the next starting point. The current archive model is
        // dereferenced without a null check here.
        ArchiveModel mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        mHouseRepository
                .getLatestDynamicList(mPrefManager.getCooperationChangeInfoTime(getApplicationContext(), mArchiveModel.getArchiveId()))
                .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperationChangeInfoListModel>() {
                    @Override
                    public void onSuccess(CooperationChangeInfoListModel cooperationChangeInfoListModel) {
                        super.onSuccess(cooperationChangeInfoListModel);
                        //查询有无新的动态变化
                        List<CooperationChangeInfoModel> dynamicList = cooperationChangeInfoListModel.getDynamicList();
                        // 记录服务器时间
                        mPrefManager.setCooperationChangeInfoTime(getApplicationContext(), mArchiveModel.getArchiveId(), cooperationChangeInfoListModel.getServerTime());
                        List<CooperationChangeInfoModel> cacheDynamic = mPrefManager.getCooperationChangeInfo(getApplicationContext(), mArchiveModel.getArchiveId());
                        List<CooperationChangeInfoModel> dynamics = new ArrayList<>();
                        boolean findDynamic;

                        //合并动态，已缓存的合作只更新描述
                        if (null != dynamicList && dynamicList.size() > 0) {
                            // Merge rule: for an incoming entry whose id is already cached, only
                            // its description is updated. An id not yet cached is appended.
                            // Entries for the cooperation on screen are never updated or appended,
                            // in line with dealMessage removing them.
                            for (CooperationChangeInfoModel item : dynamicList) {
                                findDynamic = false;
                                if (null != cacheDynamic && cacheDynamic.size() > 0) {
                                    for (CooperationChangeInfoModel cache : cacheDynamic) {
                                        if (item.getCooperateId() == cache.getCooperateId()) {
                                            if (!String.valueOf(item.getCooperateId()).equals(cooperationId)) {
                                                cache.setDynamicDesc(item.getDynamicDesc());
                                                findDynamic = true;
                                            }
                                        }
                                    }
                                }

                                if (!findDynamic) {
                                    if (!String.valueOf(item.getCooperateId()).equals(cooperationId)) {
                                        dynamics.add(item);
                                    }
                                }
                            }
                        }

                        // Stored descriptions updated above are saved too.
                        if (dynamics.size() > 0 || null != cacheDynamic) {
                            List<CooperationChangeInfoModel> cooperationChangeInfo = cacheDynamic;
                            if (cooperationChangeInfo == null) {
                                cooperationChangeInfo = dynamics;
                            } else {
                                cooperationChangeInfo.addAll(dynamics);
                            }

                            mPrefManager.setCooperationChangeInfo(getApplicationContext(), mArchiveModel.getArchiveId(), mGson.toJson(cooperationChangeInfo));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Reloads for a cooperation delivered to an existing screen. This reads the
     * "intent_params_cooperation_id" extra, a different key from the one initData reads, and a
     * missing extra clears the id so the reload does nothing.
     */
    public void onNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        this.cooperationId = intent.getStringExtra("intent_params_cooperation_id");
        getCooperationDetail();
    }

}
