/*
 * Lets the user request a change to a case's core information (the house position fields, the
 * owner phone numbers, or both) and sends that request as a track record through
 * WriteTrackRepository. The static factories build an Intent whose extras decide what the screen
 * shows. onCreate reads them back through initIntentData and wires the phone adapter, the save
 * button and, for the address variant, a one-photo attachment grid. submit validates the input,
 * compares the current phones with the originals and fills the shared createTrackBody before
 * posting it. Photos come from the camera (via CameraPresenter and mOnCameraResultListener) or the
 * album, and both paths end in onSelectPhotoFromAlbum, which starts an upload job and shows the
 * local image at once.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.databinding.ActivityApplyModifyCoreInformationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.FunPhoneBody2;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CommonPhotoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.ChoseEditActivityEvent;
import com.solvidor.solvidor.model.event.CoreInfoUpdateEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CommonPhotoUploadJop;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.ApplyModifyCoreInformationAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CommonPhotoUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationPositionFragment;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ObjectsUtils;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ApplyModifyCoreInformationActivity extends FrameActivity<ActivityApplyModifyCoreInformationBinding>
        implements CameraContract.View {

    /**
     * Intent extra keys written by the static factories and read in onCreate, initIntentData and
     * submit; a key that a factory omits falls back to the default given at each read site.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_TYPE = "intent_params_house_type";
    public static final String INTENT_PARAMS_HOUSE_USEAGE = "intent_params_house_useage";
    public static final String INTENT_PARAMS_HOUSE_USEAGE_ID = "intent_params_house_useage_id";
    public static final String INTENT_PARAMS_BUILD_ID = "intent_params_build_id";
    public static final String INTENT_PARAMS_HOUSE_CORE_INFO = "intent_params_house_core_info";
    public static final String INTENT_PARAMS_PHONES = "intent_params_phones";
    public static final String INTENT_PARAMS_CASE_ID = "intent_params_case_id";
    public static final String INTENT_PARAMS_CASE_NO = "intent_params_case_no";
    public static final String INTENT_PARAMS_IS_FROM_EDIT = "intent_params_is_from_edit";
    public static final String INTENT_PARAMS_IS_SHOW_PHONE = "intent_params_is_show_phone";
    public static final String INTENT_PARAMS_IS_SHOW_ADDRESS = "intent_params_is_show_address";


    /**
     * Basic factory with no edit flag, so the flag reads as false and a successful submit posts no
     * EventBus events. The address flag is also absent, and initIntentData reads that as true, so
     * case types 1 and 2 still show the position section.
     */
    public static Intent navigateToApplyModifyCoreInformationActivity(Context context, List<FunPhoneBody> funPhoneList, HouseCoreInfoDetailModel houseCoreInfoDetail, int caseType,
                                                                      String houseType, String houseUseage, String houseUseageId, int buildId, int caseId, String caseNo) {
        Intent intent = new Intent(context, ApplyModifyCoreInformationActivity.class);
        dealPhoneList(funPhoneList, intent);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_TYPE, houseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_USEAGE, houseUseage);
        intent.putExtra(INTENT_PARAMS_HOUSE_USEAGE_ID, houseUseageId);
        intent.putExtra(INTENT_PARAMS_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAMS_HOUSE_CORE_INFO, houseCoreInfoDetail);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_NO, caseNo);
        return intent;
    }

    /**
     * Same as the basic factory but adds the edit flag; when it is true, a successful submit
     * notifies other screens through EventBus before finishing.
     */
    public static Intent navigateToApplyModifyCoreInformationActivity(Context context, List<FunPhoneBody> funPhoneList, HouseCoreInfoDetailModel houseCoreInfoDetail, int caseType,
                                                                      String houseType, String houseUseage, String houseUseageId, int buildId, int caseId, String caseNo,
                                                                      boolean isFromEdit) {
        Intent intent = new Intent(context, ApplyModifyCoreInformationActivity.class);
        dealPhoneList(funPhoneList, intent);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_TYPE, houseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_USEAGE, houseUseage);
        intent.putExtra(INTENT_PARAMS_HOUSE_USEAGE_ID, houseUseageId);
        intent.putExtra(INTENT_PARAMS_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAMS_HOUSE_CORE_INFO, houseCoreInfoDetail);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_NO, caseNo);
        intent.putExtra(INTENT_PARAMS_IS_FROM_EDIT, isFromEdit);
        return intent;
    }

    /**
     * Full factory that also sets the address flag. Setting it true makes onCreate show the
     * address title and the attachment grid. Setting it false hides the position section in
     * initIntentData, even for case types 1 and 2.
     */
    public static Intent navigateToApplyModifyCoreInformationActivity(Context context,
                                                                      List<FunPhoneBody> funPhoneList,
                                                                      HouseCoreInfoDetailModel houseCoreInfoDetail,
                                                                      int caseType,
                                                                      String houseType, String houseUseage,
                                                                      String houseUseageId, int buildId,
                                                                      int caseId, String caseNo,
                                                                      boolean isFromEdit,
                                                                      boolean isShowAddress) {
        Intent intent = new Intent(context, ApplyModifyCoreInformationActivity.class);
        dealPhoneList(funPhoneList, intent);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_TYPE, houseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_USEAGE, houseUseage);
        intent.putExtra(INTENT_PARAMS_HOUSE_USEAGE_ID, houseUseageId);
        intent.putExtra(INTENT_PARAMS_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAMS_HOUSE_CORE_INFO, houseCoreInfoDetail);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_NO, caseNo);
        intent.putExtra(INTENT_PARAMS_IS_FROM_EDIT, isFromEdit);
        intent.putExtra(INTENT_PARAMS_IS_SHOW_ADDRESS, isShowAddress);
        return intent;
    }

    /**
     * Phone-only factory: it passes no house core info, building or usage. Because the address
     * flag is absent, initIntentData's default of true still builds the position section for case
     * types 1 or 2, with a null core info.
     */
    public static Intent navigateToApplyModifyCoreInformationActivity(Context context, List<FunPhoneBody> funPhoneList,
                                                                      int caseType, int caseId, String caseNo, boolean isShowPhone) {
        Intent intent = new Intent(context, ApplyModifyCoreInformationActivity.class);
        dealPhoneList(funPhoneList, intent);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_NO, caseNo);
        intent.putExtra(INTENT_PARAMS_CASE_NO, caseNo);
        intent.putExtra(INTENT_PARAMS_IS_SHOW_PHONE, isShowPhone);
        return intent;
    }

    /**
     * Forwards only the phone rows that hold at least one number. It filters a copy, so the
     * caller's list is never modified. Example: three rows where one has phone, phone2 and phone3
     * all empty gives two rows in the extra. If every row is empty, or the list is null or empty,
     * no extra is written and initIntentData hides the phone list.
     */
    private static void dealPhoneList(List<FunPhoneBody> funPhoneList, Intent intent) {
        if (Lists.isEmpty(funPhoneList)) return;
        List<FunPhoneBody> phoneBodies = new ArrayList<>();
        phoneBodies.addAll(funPhoneList);
        Iterator<FunPhoneBody> iter = phoneBodies.iterator();
        while (iter.hasNext()) {
            FunPhoneBody item = iter.next();
            if (TextUtils.isEmpty(item.getPhone()) && TextUtils.isEmpty(item.getPhone2()) && TextUtils.isEmpty(item.getPhone3())) {
                iter.remove();
            }
        }
        if (Lists.notEmpty(phoneBodies)) {
            intent.putParcelableArrayListExtra(INTENT_PARAMS_PHONES, new ArrayList<>(phoneBodies));
        }
    }

    /**
     * Maximum number of attachment photos; the upload adapter and choosePhotoFromAlbum both use it
     * as their limit.
     */
    public static final int PICTURE_LIMIT = 1;

    @Inject
    ApplyModifyCoreInformationAdapter adapter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    @Inject
    CommonPhotoUploadPhotoAdapter mUploadPhotoAdapter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Stays null unless initIntentData creates it, and submit checks for null before each use, so
     * phone-only screens skip position validation and position changes.
     */
    private HouseCoreInformationPositionFragment houseCoreInformationPositionFragment;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    ImageManager mImageManager;
    private int mCaseType;
    private String houseType;
    private String houseUseageId;
    private int buildingId;

    /**
     * Replaced in onCreate by a fixed-size list from the phone type resource array. If that list
     * is empty, showSelectDialog returns without opening a menu.
     */
    private List<String> mPhoneTypeList = new ArrayList<>();

    /**
     * One body is kept for the whole screen, so values set on a failed attempt carry over to the
     * next submit. The phone and photo params and the case fields are set again on every submit;
     * the position params are written only when the fragment reports a change.
     */
    private CreateTrackBody createTrackBody = new CreateTrackBody();

    /**
     * Camera results arrive here through CameraPresenter. A captured file is turned into a file
     * Uri and takes the same upload path as an album pick.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
        }

        @Override
        public void onPhotoResultFail(Throwable t) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so that any camera result delivered through the presenter has a
        // listener to reach.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        setActionBarToolbarIcon(R.drawable.icon_dialog_close_gray);
        mPhoneTypeList = Arrays.asList(getResources().getStringArray(R.array.phoneTypeList));
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);
        initIntentData();
        // Each type click stream passes the slot number 1, 2 or 3, which showSelectDialog maps to
        // phone, phone2 or phone3 on the same row.
        adapter.getOnPhoneTypeClick().subscribe(item -> showSelectDialog(item, 1));
        adapter.getOnPhoneType2Click().subscribe(item -> showSelectDialog(item, 2));
        adapter.getOnPhoneType3Click().subscribe(item -> showSelectDialog(item, 3));
        getViewBinding().clSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The default here is false, so the address title and the attachment grid appear only when
        // a factory sets the flag explicitly. initIntentData reads the same key with a default of
        // true.
        boolean isShowPhone = getIntent().getBooleanExtra(INTENT_PARAMS_IS_SHOW_PHONE, false);
        boolean isShowAddress = getIntent().getBooleanExtra(INTENT_PARAMS_IS_SHOW_ADDRESS, false);

        // The phone flag takes priority over the address flag. With both false, the default title
        // stays and the attachment section stays hidden, so the photo list that submit reads is
        // empty.
        if (isShowPhone) {
            setTitle("申请修改电话信息");
        } else if (isShowAddress) {
            setTitle("申请修改地址信息");
            getViewBinding().linFj.setVisibility(View.VISIBLE);
            initFj();
        }
    }

    /**
     * Sets up the four-column attachment grid, capped at PICTURE_LIMIT photos, and subscribes to
     * its placeholder, delete and tap events.
     */
    private void initFj() {
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycle.setAdapter(mUploadPhotoAdapter);
        mUploadPhotoAdapter.setmMaxPhoto(PICTURE_LIMIT);
        // A placeholder tap opens a camera/album chooser. The camera path asks for camera
        // permission and passes the result to the presenter, which may call navigateToSystemCamera
        // or showPermissionDialog.
        mUploadPhotoAdapter.getOnPlaceholderClickPublishSubject().subscribe(o -> {
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(ApplyModifyCoreInformationActivity.this);
            dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                switch (photoMode) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.appendix), isSuccess -> mCameraPresenter.onRequestCameraPermission(isSuccess));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.appendix), isSuccess -> {
                            if (isSuccess) {
                                // A null photo list counts as 0 photos, so with the limit of 1 the
                                // album is asked for 1 item.
                                choosePhotoFromAlbum(mUploadPhotoAdapter.getUploadPhotos() == null ? 0 : mUploadPhotoAdapter.getUploadPhotos().size());
                            }
                        });
                        break;
                }
                dialog.dismiss();
            });
            dialog.show();
        });
        // Deleting asks for confirmation first; the photo is removed from the adapter only when
        // the positive button is pressed.
        mUploadPhotoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(commonPhotoModel -> {
            ShowDialog dialog = new ShowDialog(ApplyModifyCoreInformationActivity.this);
            dialog.setMessage("确定删除该图片？", true);
            dialog.setNegativeButton("取消", v -> {
                dialog.dismiss();
            });
            dialog.setPositiveButton("确定", v -> {
                dialog.dismiss();
                mUploadPhotoAdapter.removeHousePhoto(commonPhotoModel);
            }, false).show();
        });
        // Opens the tapped photo full screen using its url, which addLocalPhoto sets to the local
        // Uri string.
        mUploadPhotoAdapter.getOnPhotoClickPublishSubject().subscribe(commonPhotoModel ->
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, Collections.singletonList(commonPhotoModel.getUrl()),
                        0, "图片查看")));
    }

    /**
     * Reads the extras into fields and decides which sections are visible. It must run before
     * submit, which relies on the fields and the fragment it sets.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent == null) return;
        mCaseType = intent.getIntExtra(INTENT_PARAMS_CASE_TYPE, 0);
        houseType = intent.getStringExtra(INTENT_PARAMS_HOUSE_TYPE);
        String houseUseage = intent.getStringExtra(INTENT_PARAMS_HOUSE_USEAGE);
        houseUseageId = intent.getStringExtra(INTENT_PARAMS_HOUSE_USEAGE_ID);
        buildingId = intent.getIntExtra(INTENT_PARAMS_BUILD_ID, 0);
        // The default is true here, unlike in onCreate, so intents built without this key still
        // show the position section for case types 1 and 2.
        boolean isShowAddress = intent.getBooleanExtra(INTENT_PARAMS_IS_SHOW_ADDRESS, true);
        if ((1 == mCaseType || 2 == mCaseType) && isShowAddress) {
            HouseCoreInfoDetailModel houseCoreInfoDetail = intent.getParcelableExtra(INTENT_PARAMS_HOUSE_CORE_INFO);
            getViewBinding().frameHouseCorePosition.setVisibility(View.VISIBLE);
            houseCoreInformationPositionFragment = HouseCoreInformationPositionFragment.newInstance(houseCoreInfoDetail, houseType, houseUseage, houseUseageId, buildingId,
                    mCaseType, true, true);
            // commitAllowingStateLoss lets the transaction go through even if the activity state
            // has already been saved, instead of throwing an exception.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_house_core_position, houseCoreInformationPositionFragment).commitAllowingStateLoss();
            // The original text is filled only on this branch, so screens without the position
            // section never show it.
            setOriginalInfo(houseCoreInfoDetail);
        } else {
            getViewBinding().frameHouseCorePosition.setVisibility(View.GONE);
        }

        List<FunPhoneBody> phones = intent.getParcelableArrayListExtra(INTENT_PARAMS_PHONES);
        if (Lists.notEmpty(phones)) {
            getViewBinding().recyclerView.setVisibility(View.VISIBLE);
            // The second argument is true only for case types 3 and 4; the adapter decides what
            // that flag changes.
            adapter.flushData(phones, mCaseType == 3 || mCaseType == 4);
        } else {
            getViewBinding().recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the current core information as read-only text for comparison, unless the company
     * parameter isHouseNo is set. A buildingId of -1 is passed to the formatter as a true flag.
     */
    private void setOriginalInfo(HouseCoreInfoDetailModel houseCoreInfoDetail) {
        if (mCompanyParameterUtils.isHouseNo()) return;

        getViewBinding().linOriginalInfo.setVisibility(View.VISIBLE);
        String originalInfo = PropertyCheckBuildUtils.getCoreShowText(-1 == buildingId, houseUseageId, houseCoreInfoDetail, mCompanyParameterUtils, houseType);
        getViewBinding().tvOriginalInfo.setText(originalInfo);
    }

    /**
     * Steps run in this order: position validation, phone validation, a required description,
     * marking deleted phones, collecting changed phones, then one network call. Each failed check
     * returns before anything is sent.
     */
    private void submit() {
        if (houseCoreInformationPositionFragment != null && !houseCoreInformationPositionFragment.canSubmit(true)) {
            return;
        }
        // The pair holds a validity flag and the edited rows. When the flag is false, the adapter
        // is expected to have shown the reason, because this method returns silently.
        Pair<Boolean, List<FunPhoneBody>> currentPairResult = adapter.getCorePhoneList(this);
        if (!currentPairResult.first) return;
        // An empty description blocks submission, and its hint text is reused as the toast
        // message.
        if (TextUtils.isEmpty(getViewBinding().editDesc.getText().toString().trim())) {
            toast(getViewBinding().editDesc.getHint().toString());
            return;
        }
        List<FunPhoneBody> changePhones = new ArrayList<>();
        List<FunPhoneBody> originPhones = adapter.getOriginalList(this).second;
        List<FunPhoneBody> currentPhones = currentPairResult.second;
        List<Integer> deleteIds = adapter.getDeletePhoneIds();
        List<Integer> deletePhoneId = deleteIds;
        // Current rows whose phoneId appears in the adapter's deleted ids get delFlag 1 before the
        // comparison below. Null ids on either side are skipped, so a row without an id is never
        // marked.
        if (Lists.notEmpty(currentPhones) && Lists.notEmpty(deletePhoneId)) {
            for (FunPhoneBody phone : currentPhones) {
                for (Integer integer : deletePhoneId) {
                    if (integer == null || phone.getPhoneId() == null) {
                        continue;
                    }
                    if (integer.intValue() == phone.getPhoneId().intValue()) {
                        phone.setDelFlag(1);
                    }
                }
            }
        }
        // Matches original and current rows by phoneId and keeps current rows that isChange
        // reports as different. Ids that are null or not positive are skipped. Example: originals
        // with ids 5 and 7 and current rows with ids 5, 7 and null compare only 5 with 5 and 7
        // with 7, so the row with no id never reaches changePhones.
        if (Lists.notEmpty(originPhones) && Lists.notEmpty(currentPhones)) {
            for (int i = 0; i < originPhones.size(); i++) {
                for (int j = 0; j < currentPhones.size(); j++) {
                    Integer origin = originPhones.get(i).getPhoneId();
                    Integer originj = currentPhones.get(j).getPhoneId();
                    if (origin == null || origin <= 0 || originj == null || originj <= 0) {
                        continue;
                    }
                    if (origin.intValue() == originj.intValue()) {
                        if (isChange(currentPhones.get(j), originPhones.get(i))) {
                            changePhones.add(currentPhones.get(j));
                        }
                    }
                }
            }
        }
        // The request is sent only when the position fragment reports a change or at least one
        // existing phone differs; otherwise the user gets a toast saying there is nothing to
        // submit.
        if ((houseCoreInformationPositionFragment != null && houseCoreInformationPositionFragment.isValueChange()) || !Lists.isEmpty(changePhones)) {
            if (houseCoreInformationPositionFragment != null && houseCoreInformationPositionFragment.isValueChange()) {
                houseCoreInformationPositionFragment.setBodyCoreParam(createTrackBody);
            }
            if (Lists.notEmpty(changePhones)) {
                // The Gson round trip copies each FunPhoneBody into a FunPhoneBody2 by matching
                // JSON field names, so only fields whose names match in both classes carry over.
                Gson gson = new Gson();
                String json = gson.toJson(changePhones);
                List<FunPhoneBody2> phones2 = gson.fromJson(json, new TypeToken<List<FunPhoneBody2>>() {
                }.getType());
                // Orders by seqNo ascending. Example: seqNo 3 against 1 returns 2, so 3 sorts
                // after 1. A null seqNo on either side compares as equal, and those rows are not
                // reordered against each other.
                Collections.sort(phones2, new Comparator<FunPhoneBody2>() {
                    @Override
                    public int compare(FunPhoneBody2 left, FunPhoneBody2 right) {
                        if (left.getSeqNo() == null || right.getSeqNo() == null) {
                            return 0;
                        }
                        return left.getSeqNo().intValue() - right.getSeqNo().intValue();
                    }
                });
                createTrackBody.setFunPhoneParam(phones2);
            } else {
                // Cleared explicitly because the body is reused; otherwise phones from an earlier
                // attempt would be sent again with a position-only change.
                createTrackBody.setFunPhoneParam(null);
            }

            // A missing case id reads as 0 and is sent as is.
            int caseId = getIntent().getIntExtra(INTENT_PARAMS_CASE_ID, 0);
            String caseNo = getIntent().getStringExtra(INTENT_PARAMS_CASE_NO);
            createTrackBody.setTrackType(TrackTypeEnum.MODIFY_CORE_INFO.getType());
            createTrackBody.setTrackContent(getViewBinding().editDesc.getText().toString().trim());
            createTrackBody.setCaseType(mCaseType);
            createTrackBody.setCaseId(caseId);
            createTrackBody.setCaseInfoNo(caseNo);
            // Photo paths are joined with commas. Example: paths a.jpg and b.jpg become
            // "a.jpg,b.jpg". With no photos, the field is set to null so that a removed photo is
            // not sent again.
            List<CommonPhotoModel> photoModelList = mUploadPhotoAdapter.getUploadPhotos();
            if (Lists.notEmpty(photoModelList)) {
                List<String> photoList = new ArrayList<>();
                for (CommonPhotoModel photoModel : photoModelList) {
                    photoList.add(photoModel.getPath());
                }
                createTrackBody.setTrackPhoto(TextUtils.join(",", photoList));
            } else {
                createTrackBody.setTrackPhoto(null);
            }
            // bindToLifecycle ties the request to the activity lifecycle, so the callbacks below
            // do not run against a finished screen.
            mWriteTrackRepository.createTrackInfo(createTrackBody).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    showProgressBar();
                }

                @Override
                public void onSuccess(HouseCustTrackModel trackModel) {
                    super.onSuccess(trackModel);
                    dismissProgressBar();
                    toast("提交成功");
                    // Only edit-originated screens post these events. The sticky
                    // CoreInfoUpdateEvent is kept by EventBus, so a subscriber that registers
                    // after this activity finishes still receives it.
                    if (getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_EDIT, false)) {
                        EventBus.getDefault().post(new ChoseEditActivityEvent());
                        EventBus.getDefault().postSticky(new CoreInfoUpdateEvent(true));
                    }
                    finish();
                }

                @Override
                public void onError(Throwable t) {
                    dismissProgressBar();
                    if (t instanceof BusinessException) {
                        BusinessException busExpt = (BusinessException) t;
                        // Error code -3 gets its own dialog and skips the default error handling;
                        // every other error falls through to super.onError.
                        if (-3 == busExpt.getErrorCode()) {
                            showTrackRepeatDialog(busExpt);
                            return;
                        }
                    }
                    super.onError(t);
                }
            });
        } else {
            toast("当前信息暂未修改，不能提交审核！");
        }
    }

    /**
     * Shows the server message in a single-button dialog. When the error extension names a
     * positive repeat case id and type, the button text changes and pressing it opens that case's
     * detail screen; otherwise the button just closes the dialog.
     */
    public void showTrackRepeatDialog(BusinessException busExpt) {
        String ok = "确定";
        boolean isHas = false;
        ApiResult.Ext ext = busExpt.getExt();
        if (ext != null && ext.getRepeatCaseId() > 0 && ext.getRepeatCaseType() > 0) {
            ok = "查看已有房源";
            isHas = true;
        }

        ConfirmAndCancelDialog2 pleaseTrackDialog = new ConfirmAndCancelDialog2(ApplyModifyCoreInformationActivity.this)
                .setTitle("温馨提示")
                .setSubTitle(busExpt.getMessage())
                .hideCancle().showClose(true).setConfirmText(ok);
        pleaseTrackDialog.show();
        // A final copy is needed because isHas is reassigned above, and the lambda can capture
        // only effectively final locals.
        boolean finalIsHas = isHas;
        pleaseTrackDialog.getClickSubject().subscribe(s -> {
            pleaseTrackDialog.dismiss();
            if (finalIsHas) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(ApplyModifyCoreInformationActivity.this, ext.getRepeatCaseType(), ext.getRepeatCaseId()));
            }
        });
    }

    /**
     * Opens a bottom menu of phone types for slot 1, 2 or 3 of one row, with that slot's current
     * type preselected. Choosing a different type stores its label and its code from
     * CorePhoneUtils, then clears that slot's number so it must be entered again. Choosing the
     * same type changes nothing.
     */
    private void showSelectDialog(FunPhoneBody item, int pos) {
        if (Lists.isEmpty(mPhoneTypeList)) return;
        String selectItem = item.getPhoneTypeCn();
        if (pos == 2) {
            selectItem = item.getPhoneTypeCn2();
        } else if (pos == 3) {
            selectItem = item.getPhoneTypeCn3();
        }
        // A separate final copy is needed for the listener lambda, because selectItem is
        // reassigned by the slot branches.
        String selecItems = selectItem;
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(mPhoneTypeList)
                .setSelectedItem(selectItem)
                .setSelectItemListener(s -> {
                    if (TextUtils.equals(s, selecItems)) return;
                    if (pos == 1) {
                        item.setPhoneTypeCn(s);
                        item.setPhoneType(CorePhoneUtils.getPhoneType(s));
                        item.setPhone("");
                    } else if (pos == 2) {
                        item.setPhoneTypeCn2(s);
                        item.setPhoneType2(CorePhoneUtils.getPhoneType(s));
                        item.setPhone2("");
                    } else if (pos == 3) {
                        item.setPhoneTypeCn3(s);
                        item.setPhoneType3(CorePhoneUtils.getPhoneType(s));
                        item.setPhone3("");
                    }
                    // A full refresh is used because the edited row is changed in place, and the
                    // adapter is not told its position.
                    adapter.notifyDataSetChanged();
                }).show();
    }

    /**
     * Delegates to ObjectsUtils.objModifyContrast with an empty field list; its result alone
     * decides whether a phone row is sent in funPhoneParam.
     */
    private boolean isChange(FunPhoneBody currentPhoneBody, FunPhoneBody funPhoneBody) {
        List<String> fileds = new ArrayList<>();

        return ObjectsUtils.objModifyContrast(currentPhoneBody, funPhoneBody, fileds);
    }

    @Override
    public void navigateToSystemCamera(Uri outUri) {
        // The action string is the value of MediaStore.ACTION_IMAGE_CAPTURE. The camera writes to
        // outUri, and only the result code goes back to the presenter, which then resolves the
        // file and calls mOnCameraResultListener.
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        PLauncher.init(this).startActivityForResult(cameraIntent, new PLauncher.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                mCameraPresenter.onTakeAPictureResult(resultCode);
            }
        });
    }

    @Override
    public void showPermissionDialog() {
        // Called by the presenter when camera permission is not granted; it shows the camera
        // permission dialog.
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();

    }

    private void choosePhotoFromAlbum(int currentPhotoCount) {

        // Remaining capacity under PICTURE_LIMIT. Example: with 0 photos the picker is asked for
        // 1, and with 1 photo it is asked for 0.
        int maxCount = PICTURE_LIMIT - currentPhotoCount;

        navigateToAlbum(maxCount);
    }

    private void navigateToAlbum(int maxCount) {

        // MimeType.ofAll() allows every media type the picker library supports. An empty or null
        // selection is ignored, so nothing is uploaded or added.
        mChoosePhotoUtil.choosePhoto(this, maxCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {

                if (Lists.isEmpty(uris)) return;

                onSelectPhotoFromAlbum(uris);
            }
        });

    }

    /**
     * Each Uri gets its own upload job, keyed by the Uri string plus the current time in
     * milliseconds so that picking the same image twice gives two keys. The upload is started
     * before the local preview is added, and the job object is shared with that preview.
     */
    private void onSelectPhotoFromAlbum(List<Uri> uris) {

        for (int index = 0; index < uris.size(); index++) {
            Uri uri = uris.get(index);
            CommonPhotoUploadJop commonPhotoUploadJop = new CommonPhotoUploadJop(
                    null,
                    uri.toString() + System.currentTimeMillis(),
                    uri.toString(),
                    mCommonRepository,
                    mImageManager);

            UploadService.start(getApplicationContext(), commonPhotoUploadJop);
            addLocalPhoto(uri, commonPhotoUploadJop);

        }
    }

    /**
     * 添加本地图片
     *
     * @param uri
     * @param commonPhotoUploadJop
     */
    private void addLocalPhoto(Uri uri, CommonPhotoUploadJop commonPhotoUploadJop) {
        CommonPhotoModel addCommonPhotoModel = new CommonPhotoModel();
        addCommonPhotoModel.setUrl(uri.toString());
        addCommonPhotoModel.setCommonPhotoUploadJop(commonPhotoUploadJop);
        // The model's url is the local Uri string for immediate display, while submit reads
        // getPath from the same model when it builds the photo list.
        mUploadPhotoAdapter.addHousePhotos(Collections.singletonList(addCommonPhotoModel));
    }


}
