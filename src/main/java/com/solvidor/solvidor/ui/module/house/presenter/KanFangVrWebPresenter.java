/*
 * Presenter for a VR capture web page: it reads the launching intent, runs checks on a chosen
 * house, and then tells the view how to continue, which may be the capture app, an expiry page, a
 * reminder tip or a decoration-style web page. Before capture, a house passes up to three checks
 * in order: photographer booking, existing VR or decoration media, then a combined server
 * judgement and VR account query. The queries run as lifecycle-bound RxJava Singles. Fields filled
 * during that chain (house, account info, houseId, brokerId, finish) are read back when the style
 * page returns through onActivityResult. Calls from the page's JavaScript are answered by building
 * "javascript:" strings that the view loads.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewConfiguration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.house.activity.KanFangVrWebActivity;
import com.solvidor.solvidor.ui.module.house.model.KanFangInforModel;
import com.solvidor.solvidor.ui.module.house.model.SelectOrgSelectModel;
import com.solvidor.solvidor.ui.module.member.model.VrTokenModel;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Lives for one activity; the view it drives is reached through getView() from BasePresenter.
 */
@ActivityScope
public class KanFangVrWebPresenter extends BasePresenter<KanFangVrWebContract.View> implements KanFangVrWebContract.Presenter {
    private KanFangfVrRepository mfKanFangfVrRepository;
    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    Gson mGson;
    @Inject
    CallUtils mCallUtils;
    @Inject
    PhotographerRepository mPhotographerRepository;
    /**
     * Only the pre-upload panorama judgement goes through this field; the media query uses
     * mHouseRepository instead.
     */
    @Inject
    HouseRepository houseRepository;

    /**
     * House passed in by the caller; clickVr uses it only when fromType is 2 or 3.
     */
    private HouseDetailModel mHouseModel;
    private HouseInfoModel houseInfoModel;
    /**
     * Account and package info kept by needChoiceStyle so the style-page result can still open
     * capture.
     */
    private KanFangInforModel kanFangInforModel;
    /**
     * Created on the first organization pick and kept, so later picks reuse its settings and
     * selection.
     */
    private CommonChooseOrgModel commonChooseOrgModel;
    private String brokerId;
    /**
     * Name of the JavaScript function that receives the organization-picker result.
     */
    private String mStrCallBack;
    /**
     * Composite id built in getFanKangInfo and passed to the capture app.
     */
    private String houseId;
    /**
     * True unless fromType is 1; passed on to the view when capture is opened.
     */
    private boolean finish;
    /**
     * 1 means the user picks a house inside this page; 2 and 3 use the house from the intent; any
     * other value makes clickVr do nothing.
     */
    private int fromType;
    /**
     * Optional suffix appended to brokerId as "_sign" when present.
     */
    private String sign;

    @Inject
    public KanFangVrWebPresenter(KanFangfVrRepository fKanFangfVrRepository, CommonRepository commonRepository, HouseRepository houseRepository) {
        this.mfKanFangfVrRepository = fKanFangfVrRepository;
        this.mCommonRepository = commonRepository;
        this.mHouseRepository = houseRepository;
    }


    /**
     * Runs on ON_CREATE, so fromType, sign and the house model are set before any click or
     * JavaScript call can read them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialIntent() {
        mHouseModel = getIntent().getParcelableExtra("house_model");
        fromType = getIntent().getIntExtra("from_type", 0);
        sign = getIntent().getStringExtra("sign");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override public void onDestroy() {
        // The delay comes from the platform's zoom-controls timeout; deleteDatabase then runs on
        // the Timer's own background thread, not the main thread.
        long timeout = ViewConfiguration.getZoomControlsTimeout();
        new Timer().schedule(new TimerTask() {
            @Override public void run() {
                getView().deleteDatabase();
            }
        }, timeout);
    }

    /**
     * 从当前账号档案（或其userCorrelation）中按key取值
     */
    @Override
    public String getUserInfo(final String key) {
        // Gson writes the archive to JSON and fastjson parses it back, so keys match the
        // serialized field names; with default Gson, null fields are left out, so a key that is
        // found always has a value.
        ArchiveModel model = mCompanyParameterUtils.getArchiveModel();
        if (model != null) {
            Gson gson = new Gson();
            final JSONObject jsonObject = JSONObject.parseObject(gson.toJson(model));
            // A top-level key wins; userCorrelation is searched only when the top level lacks the
            // key, and null is returned if neither has it or there is no archive.
            if (jsonObject.containsKey(key)) {
                return jsonObject.get(key).toString();
            } else if (jsonObject.containsKey("userCorrelation")) {
                final JSONObject object = JSONObject.parseObject(jsonObject.get("userCorrelation").toString());
                if (object.containsKey(key)) {
                    return object.get(key).toString();
                }
            }
        }
        return null;
    }

    private void queryPhotographer(final HouseInfoModel houseInfoModel) {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // With no archive, a cameraman account ("1"), or the photographer feature off, both the
        // booking check and the media check are skipped.
        if (archiveModel == null || "1".equals(archiveModel.getIsCameraman()) || !mNormalOrgUtils.isOpenPhotographer()) { //摄影师、没有开启预约摄影师，不判断是否已经预约
            getFanKangInfo(houseInfoModel);
            return;
        }
        mPhotographerRepository.houseCameraman(houseInfoModel.getCaseType(), houseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                    @Override
                    public void onSuccess(HouseCameramanModel houseCameramanModel) {
                        super.onSuccess(houseCameramanModel);
                        // A value of 1 stops the flow with a toast; any other value goes on to the
                        // media check.
                        if (houseCameramanModel.getHasCameraman() == 1) {
                            getView().toast("只有预约摄影师可上传全景图");
                        } else {
                            getMediaInfo(houseInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get only the base observer's handling, so the flow simply ends.
                        super.onError(e);
                    }
                });
    }

    private void  getMediaInfo(HouseInfoModel houseInfoModel) {
        mHouseRepository.getHouseMediaInfo(houseInfoModel.getCaseType(), houseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                               @Override
                               public void onSuccess(MediaListModel mediaListModel) {
                                   super.onSuccess(mediaListModel);
                                   // Only when the house has both VR and decoration media is
                                   // confirmation needed; Cancel just closes the dialog and ends
                                   // the flow.
                                   if (mediaListModel.hadVR123() && mediaListModel.hadDecoration()) {
                                       String warnInfo = getApplicationContext().getString(R.string.delete_VR_notice_by_decoration);
                                       final ShowDialog showDialog = new ShowDialog(getActivity());
                                       showDialog.setMessage(warnInfo, true);
                                       showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
                                       // The positive button's false argument is passed to
                                       // ShowDialog; the dialog is closed here before the flow
                                       // continues.
                                       showDialog.setPositiveButton("确定", view -> {
                                           showDialog.dismiss();
                                           getFanKangInfo(houseInfoModel);
                                       }, false).show();
                                   } else {
                                       getFanKangInfo(houseInfoModel);
                                   }
                               }
                           }
                );
    }

    private void getFanKangInfo(final HouseInfoModel houseInfoModel) {
        JudgeUploadPanoramaBody body = new JudgeUploadPanoramaBody();
        // Ids are sent as strings, and the camera type is always "3".
        body.setHouseId(houseInfoModel != null ? houseInfoModel.getHouseId() + "" : "");
        body.setHouseType(houseInfoModel != null ? houseInfoModel.getCaseType() + "" : "1");
        body.setCameraType("3");
        // A one-element array lets the zip lambda set a flag that the observer reads later, since
        // lambdas can only capture effectively final locals.
        final boolean[] hasEdite = new boolean[1];
        // zip emits only after both requests succeed; if either fails, onError runs and neither
        // result is used.
        Single.zip(houseRepository.judgerBeforeUploadPanorama(body),
                mfKanFangfVrRepository.getFanKangInfo(houseInfoModel.getCaseType(), houseInfoModel.getHouseId()),
                (judgeUploadPanorama, kanFanfVrModels) -> {
                    if (judgeUploadPanorama != null) {
                        // Only judgement results "1" or "2" allow upload; a null judgement or any
                        // other value leaves the flag false.
                        hasEdite[0] = "1".equals(judgeUploadPanorama.getJudgerResult()) || "2".equals(judgeUploadPanorama.getJudgerResult());
                    }
                    return kanFanfVrModels;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<KanFangInforModel>() {
                    @Override
                    public void onSuccess(KanFangInforModel kanFanfVrModel) {
                        super.onSuccess(kanFanfVrModel);
                        // The judgement is checked before canShooting, so a refused judgement
                        // always gives the delete-panoramas toast.
                        if (!hasEdite[0]) {
                            getView().toast("请将房源上的全景图片删除后再操作上传");
                            return;
                        }
                        // canShooting must be exactly 1; null or any other value shows the
                        // server's message.
                        if (kanFanfVrModel.getCanShooting() != null && kanFanfVrModel.getCanShooting() == 1) {
                            if (houseInfoModel == null) {
                                getView().toast("获取房源信息失败");
                                return;
                            }
                            if (TextUtils.isEmpty(kanFanfVrModel.getToken())) {
                                getView().toast("账号信息关联失败");
                                return;
                            }
                            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                            if (archiveModel == null) {
                                getView().toast("获取账号信息失败");
                                return;
                            }
                            finish = fromType == 1 ? false : true;
                            // Example: city 10, company 20, house 300, case type 1 gives
                            // "10_20_300_1_2".
                            houseId = archiveModel.getCityId() + "_" + mCompanyParameterUtils.getCompanyId() + "_" + houseInfoModel.getHouseId() + "_" + houseInfoModel.getCaseType() + "_2";
                            brokerId = String.valueOf(archiveModel.getArchiveId());
                            // An archive id of 0 turns into "0" and is rejected; with sign "abc",
                            // id 55 becomes "55_abc".
                            if (TextUtils.isEmpty(brokerId) || "0".equals(brokerId)) {
                                getView().toast("获取用户账号信息失败");
                                return;
                            } else if (!TextUtils.isEmpty(sign)) {
                                brokerId = brokerId + "_" + sign;
                            }
                            // 判断是否跳到提示套餐即将到期页面
                            if (!TextUtils.isEmpty(kanFanfVrModel.getEndTime())) {
                                getView().onPackageExpires(houseInfoModel, kanFanfVrModel, houseId, brokerId, finish);
                            } else {
                                // Example: reminder 5 and remaining 3 shows the tip; reminder 5
                                // and remaining 8 continues; reminder 0 never shows the tip.
                                if (kanFanfVrModel.getRemainCountRemind() > 0 && (kanFanfVrModel.getRemainCountRemind() >= kanFanfVrModel.getRemainCount())) {
                                    // 弹窗提示
                                    getView().showTipDilog(houseInfoModel, kanFanfVrModel, houseId, brokerId, finish);
                                } else {
                                    needChoiceStyle(houseInfoModel, kanFanfVrModel, houseId, brokerId, finish);
                                }
                            }
                        } else {
                            getView().toast(kanFanfVrModel.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Public so the view can continue here after the tip or expiry page; it saves the house and
     * info for the INTEN_PRAMAS_CHOICE_STYLE result.
     */
    public void needChoiceStyle(HouseInfoModel houseInfoModel, KanFangInforModel kanFanfVrModel, String houseId, String brokerId, boolean finish) {
        this.houseInfoModel = houseInfoModel;
        this.kanFangInforModel = kanFanfVrModel;
        // newMeal 1 sends the user to the style web page first; capture then opens from
        // onActivityResult.
        if (kanFanfVrModel.getNewMeal() == 1) {//新套餐跳到h5交互页面
            getDecorationStyleUrl(houseInfoModel);
        } else {
            getView().openKankang(houseInfoModel.getHouseTitle(), kanFanfVrModel.getToken(), houseId, brokerId, finish, kanFanfVrModel.getRefreshToken());
        }
    }

    /**
     * 拼接装修风格页面地址并跳转
     */
    public void getDecorationStyleUrl(HouseInfoModel houseInfoModel) {
        // If the admin parameters lack RENOVATION_SYTLE_URL or are null, nothing happens and no
        // error is shown.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((AdminParameterInfo) -> {
                    if (AdminParameterInfo != null && AdminParameterInfo.containsKey("RENOVATION_SYTLE_URL")) {
                        String payUrl = AdminParameterInfo.get("RENOVATION_SYTLE_URL").getParamValue();
                        StringBuilder builder = new StringBuilder(payUrl);

                        // A base URL without a query gets "?isGratis=1", and one that already has
                        // a query gets "&isGratis=1"; caseId and caseType are always appended
                        // after that.
                        if (!payUrl.contains("?")) {
                            builder.append("?");
                            builder.append("isGratis=1");
                        } else {
                            builder.append("&isGratis=1");
                        }
                        builder
                                .append("&caseId=" + houseInfoModel.getHouseId())
                                .append("&caseType=" + houseInfoModel.getCaseType())
                        ;
                        getView().onJumpToWeb(builder.toString());
                    }
                });
    }

    @Override
    public void clickVr() {
        // Types 2 and 3 check the passed house at once, without the photographer and media checks;
        // type 1 first asks the user to pick a house.
        if ((fromType == 2 || fromType == 3) && mHouseModel != null && mHouseModel.getHouseInfoModel() != null) {
            getFanKangInfo(mHouseModel.getHouseInfoModel());
            return;
        }
        if (fromType == 1) {
            getView().choicesHouse();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, or results with no data, are ignored for every request code.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case KanFangVrWebActivity.SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE: {
                ArrayList<HouseInfoModel> houseInfoModels = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                // Only the first selected house is used, and it goes through the full check chain
                // from the photographer step.
                if (houseInfoModels != null && houseInfoModels.size() > 0) {
                    HouseInfoModel houseInfoModel = houseInfoModels.get(0);
                    queryPhotographer(houseInfoModel);
                }
                break;
            }
            case KanFangVrWebActivity.INTEN_PRAMAS_CHOICE_ORGNAZATION:
                // The model exists only after choiceOrgnazation, so a result arriving without an
                // earlier pick is dropped.
                if (commonChooseOrgModel == null || data == null) {
                    return;
                }
                List<AddressBookListModel> selectedList123VR = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                if (Lists.notEmpty(selectedList123VR)) {
                    // The selection is stored so the picker shows it again next time.
                    commonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) selectedList123VR);
                    AddressBookListModel model = selectedList123VR.get(0);

                    OrganizationalStructureBean structureBean = new OrganizationalStructureBean(model.getItemName(),
                            model.getItemType(),
                            model.getItemId(),
                            model.getCompId());
                    // Single pick: the first item becomes one structure object, sent as quoted
                    // JSON to the stored callback.
                    String callJs = String.format("javascript:%s('%s')", mStrCallBack, mGson.toJson(structureBean));
                    getView().sendJsonPramas(callJs);
                } else {
                    // An empty pick clears the stored selection and does not call the callback.
                    commonChooseOrgModel.setSelectedList(null);
                }
                break;
            case KanFangVrWebActivity.INTEN_PRAMAS_CHOICE_ORGNAZATION_MULTIPLE:
                if (commonChooseOrgModel == null || data == null) {
                    return;
                }
                List<AddressBookListModel> selectedListHeat = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                if (Lists.notEmpty(selectedListHeat)) {
                    commonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) selectedListHeat);

                    // Multiple pick: each item is mapped to name, id and company id, and the
                    // callback gets a JSON array.
                    List<SelectOrgSelectModel> staffs = new ArrayList<>();
                    for (AddressBookListModel item : selectedListHeat) {
                        SelectOrgSelectModel selectOrgSelectModel = new SelectOrgSelectModel();
                        selectOrgSelectModel.setOrgName(item.getItemName());
                        selectOrgSelectModel.setOrgId(item.getItemId());
                        selectOrgSelectModel.setCompId(item.getCompId());
                        staffs.add(selectOrgSelectModel);
                    }
                    String callJs = String.format("javascript:%s('%s')", mStrCallBack, mGson.toJson(staffs));
                    getView().sendJsonPramas(callJs);
                } else {
                    commonChooseOrgModel.setSelectedList(null);
                }
                break;

            case KanFangVrWebActivity.INTEN_PRAMAS_CHOICE_STYLE:
                // Needs the state that getFanKangInfo and needChoiceStyle stored; without it the
                // user is asked to leave and start again.
                if (houseInfoModel == null || kanFangInforModel == null
                        || TextUtils.isEmpty(houseId) || TextUtils.isEmpty(brokerId)) {
                    getView().toast("数据错误，请退出页面重新拍摄");
                    return;
                }
                getView().openKankang(houseInfoModel.getHouseTitle(), kanFangInforModel.getToken(), houseId, brokerId, finish, kanFangInforModel.getRefreshToken());
                break;
        }
    }

    @Override
    public void beginOldCaptureFlow() {
        // Type 1 goes to the album; every other type closes the page.
        if (fromType == 1) {
            getView().navigateToAlbum();
        } else {
            getView().finishActivity();
        }
    }

    @Override
    public void choiceOrgnazation(String strCallBack, String permissions, boolean multiSelect) {
        // Stored before the picker opens, because the result comes back later through
        // onActivityResult.
        mStrCallBack = strCallBack;
        initCommChooseOrgModel(permissions, multiSelect);
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel, multiSelect);
    }

    @Override
    public void getUserPermission(final String callback) {
        mMemberRepository.getUserPermissions()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, UserPermissionModel>>() {
                    @Override
                    public void onSuccess(Map<String, UserPermissionModel> userPermissionModelMap) {
                        super.onSuccess(userPermissionModelMap);
                        // The permission list is passed unquoted as a JSON array literal; a null
                        // map makes an empty argument list.
                        final String functions = String.format("javascript:%s(%s)", callback, userPermissionModelMap == null ? "" : mGson.toJson(userPermissionModelMap.values()));
                        getView().loadCallBackJsUrl(functions);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    
    @Override
    public void getSaleInfo(String callback) {

        // Errors get no handler in this subscribe call.
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(adminCompDeptModel -> {
                    // The pair's first value becomes saleName and its second becomes salePhone in
                    // the JSON sent to the callback.
                    Pair<String, String> stringStringPair = mCallUtils.tellPhone(adminCompDeptModel.getSeller());
                    Map<Object, Object> map = new HashMap<>();
                    map.put("saleName", stringStringPair.first);
                    map.put("salePhone", stringStringPair.second);
                    final String functions = String.format("javascript:%s('%s')", callback, mGson.toJson(map));
                    getView().loadCallBackJsUrl(functions);
                });
    }

    /**
     * The fixed settings are applied only when the model is first created; the multi-select flags,
     * company choice and limit are reset on every call.
     */
    private void initCommChooseOrgModel(String strOrgCategory, boolean multipe) {
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setCanCancelCheck(true);
            if (mNormalOrgUtils.isPlatformUser()) {
                // Platform users get maximum permission -1 and everyone else gets 0.
                commonChooseOrgModel.setMaxPermission(-1);
            } else {
                commonChooseOrgModel.setMaxPermission(0);
            }
            commonChooseOrgModel.setTitle("选择组织");
            commonChooseOrgModel.setChooseType(1);

            commonChooseOrgModel.setShowSearch(true);

            commonChooseOrgModel.setFilterClassName(null);
            commonChooseOrgModel.setUseBizData(false);

            commonChooseOrgModel.setCanChooseAllCompany(false);//是否可选全成员
            commonChooseOrgModel.setLowPermission(5);
        }
        commonChooseOrgModel.setMultipe(multipe);
        commonChooseOrgModel.setMultipe123Vr(multipe);
        commonChooseOrgModel.setCanChoiceCompany(false);

        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getPlatformSysparam("VR_123_DEPTS_LIMIT");
        // The multi-select limit comes from VR_123_DEPTS_LIMIT if set and non-empty, otherwise 3;
        // single-select always uses 3.
        int maxNumber = (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) ? StringUtil.getIntNumber(sysParamInfoModel.getParamValue()) : 3;

        commonChooseOrgModel.setMaxChoiceNum(multipe ? maxNumber : 3);
    }

    @Override
    public void OnJsUpload123App(String token) {
        // An empty token ends the call without a request or a toast.
        if (TextUtils.isEmpty(token)){
            return;
        }
        mfKanFangfVrRepository.getTokenByAccount(token)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VrTokenModel>() {
                    @Override
                    public void onSuccess(VrTokenModel vrTokenModel) {
                        super.onSuccess(vrTokenModel);
                        // Upload starts only if the exchanged token is non-empty; the refresh
                        // token is passed along unchecked.
                        if (!TextUtils.isEmpty(vrTokenModel.getToken())) {
                            getView().upload123App(vrTokenModel.getToken(), vrTokenModel.getRefreshToken());
                        } else {
                            getView().toast("获取账号失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
