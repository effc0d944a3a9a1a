/*
 * Runs the second page of house registration as the view half of
 * HouseRegistrationTheSecondPagePresenter: taps on rows, buttons and adapter subjects are
 * forwarded to the presenter, and the presenter calls back the show, hide, lock and navigate
 * methods here to update the screen. Photos and videos come back through three routes:
 * CameraPresenter with mOnCameraResultListener, onActivityResult keyed by the request codes, and
 * the adapters' publish subjects. The shared field mCurrentOptPhotoType records whether indoor (0)
 * or unit (1) photos are being picked, so it is set before each picker is opened and read when the
 * result arrives. The next button validates, then collects tags, then triggers the repeat-house
 * check. The repeat dialogs lead on to setStartNextParameter, and the finishing dialogs end in
 * registrationSucceed or finish.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityHouseRegistrationTheSecondPageBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseOperateOption;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmRepeatButtonDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.common.widget.VideoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputLengthListener;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationTheSecondPageContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationTheSecondPagePresenter;
import com.solvidor.solvidor.ui.module.house.widget.CooperateWayDialog;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.GlideEngine;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.MarketNoMemberDialogUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The activity implements both the registration-page view contract and the camera view contract,
 * so one instance receives callbacks from both injected presenters. Everything it draws goes
 * through the generated view binding.
 */
@ActivityScope
public class HouseRegistrationTheSecondPageActivity extends FrameActivity<ActivityHouseRegistrationTheSecondPageBinding> implements HouseRegistrationTheSecondPageContract.View, CameraContract.View {
    /**
     * These request codes are handed to startActivityForResult, and onActivityResult branches on
     * them. Each value from 1 to 5 must stay distinct, or results would be routed to the wrong
     * handler.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 0X01; //相机标识
    private static final int REQUEST_CODE_ALBUM_PHOTO = 0X02;   //相册标识
    private static final int REQUEST_CODE_HOUSE_PLAN = 0X03;   //户型图
    /**
     * These are the extra keys written by the two navigate factories below. The house-detail,
     * practicalConfigId and practicalConfigType keys are plain literals in those factories
     * instead.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_REGISTRATION = "intent_params_sale_registration";
    public static final String INTENT_PARAMS_REGISTRATIONTYPE = "intent_params_registrationType";
    private static final int REQUEST_CODE_VIDEO_RECORD = 0x04;
    public static final String INTENT_PARAMS_ADRESSTYPE = "intent_params_adresstype";
    private static final int REQUEST_CODE_VIDEO_RECORD_LIST = 0x05;

    /**
     * This is the broadcast action and extra key that sendPropertyShiftScu uses. A receiver must
     * register for the same action string to get the queue id.
     */
    public static final String BROBOARD_CAST_PROPERTY_SHIFT_SCU = "BROBOARD_CAST_PROPERTY_SHIFT_SCU";
    public static final String BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID = "BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID";

    /**
     * The four adapters are wired in onCreate. Their publish subjects are the only path by which
     * taps inside the grids reach this activity.
     */
    @Inject
    HouseRegistryUploadIndoorAdapter mHouseUploadIndoorAdapter;
    @Inject
    HouseRegistryUploadVideoAdapter mHouseUploadVideoAdapter;
    @Inject
    HouseUploadUnitAdapter mHouseUploadUnitAdapter;
    @Inject
    HouseTagsAdapter mHouseTagsAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    MemberRepository mMemberRepository;
    /**
     * The camera presenter takes the permission result and the capture result code. It reports the
     * captured file back through mOnCameraResultListener.
     */
    @Inject
    @Presenter
    CameraPresenter cameraPresenter;
    @Inject
    @Presenter
    HouseRegistrationTheSecondPagePresenter mPresenter;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * commonRepository is the repository used by showNoVipCallDialog and showAuditDialog.
     */
    @Inject
    CommonRepository commonRepository;

    /**
     * The year picker is built lazily on the first showBuildingYears call and then reused. Its
     * range and listener are set only once.
     */
    private TimePickerView pvTime;  // 时间选择器

    /**
     * A reference to the cooperate dialog is kept so that registrationSucceed and showRelaDialog
     * can dismiss it before finishing or showing another dialog.
     */
    CooperateWayDialog cooperateWayDialog;

    /**
     * This is a re-entry guard for onHouseTitleFilter. Writing the highlighted text back into the
     * title field fires afterTextChanged again, and the flag makes that nested call only reset
     * itself instead of filtering again and looping.
     */
    private boolean isCharactCoreInfoFilter;
    /**
     * The value is set to 0 in chooseIndoorPhoto and to 1 in the unit photo dialog and on a
     * house-plan result. The camera and album handlers pass it to the presenter, so it must be set
     * before a picker launches.
     */
    private int mCurrentOptPhotoType;//当前正在编辑的图片类型 室内 (0)，户型图 (1)  用于区分相机和相册选择

    /**
     * The captured file becomes a one-element Uri list. If judgeSize accepts it, the list goes
     * straight to the presenter with the current photo type. Otherwise showPicDialog lets the user
     * confirm uploading a small image. Capture failures are ignored here.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            if (mPresenter.judgeSize(Collections.singletonList(Uri.fromFile(file)))){
                mPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), mCurrentOptPhotoType);
            }else {
                showPicDialog(Collections.singletonList(Uri.fromFile(file)));
            }
        }

        @Override
        public void onPhotoResultFail(Throwable e) {
        }
    };

    /**
     * This builds the launch intent used when no HouseDetailModel is passed. It carries the case
     * type, the first-page body, the source string and the two practical-config strings.
     */
    public static Intent navigateToHouseRegistrationTheSecond(Context context, int intent_caseType, String intent_source, HouseInfoBody saleRegistration, String practicalConfigId, String practicalConfigType) {
        Intent intent = new Intent(context, HouseRegistrationTheSecondPageActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, intent_caseType);
        intent.putExtra(INTENT_PARAMS_REGISTRATION, saleRegistration);
        intent.putExtra(INTENT_PARAMS_ADRESSTYPE, intent_source);
        intent.putExtra("practicalConfigId", practicalConfigId);
        intent.putExtra("practicalConfigType", practicalConfigType);
        return intent;
    }

    /**
     * This builds the launch intent that also carries an existing HouseDetailModel and a
     * registration type, in place of the practical-config strings.
     */
    public static Intent navigateToHouseRegistrationTheSecond(Context context, int intent_caseType, String intent_source, HouseInfoBody saleRegistration, HouseDetailModel houseDetailModel,int intent_registrationType) {
        Intent intent = new Intent(context, HouseRegistrationTheSecondPageActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, intent_caseType);
        intent.putExtra(INTENT_PARAMS_REGISTRATION, saleRegistration);
        intent.putExtra("intent_params_house_detail", houseDetailModel);
        intent.putExtra(INTENT_PARAMS_ADRESSTYPE, intent_source);
        intent.putExtra(INTENT_PARAMS_REGISTRATIONTYPE, intent_registrationType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView runs first so that the row click handlers and the title filter watcher are in
        // place before the remaining watchers and adapters are set up.
        initView();


        // 添加输入价格的监听
        getViewBinding().layoutBalancePaymentAmount.editBalancePaymentAmount.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutBalancePaymentAmount.editBalancePaymentAmount, getResources().getString(R.string.reg_house_sale_price)));
        // This caps the house title listener at 30 characters and shows the running count in
        // tvContentNumber. A second watcher added in initView runs the sensitive-word filter on
        // the same field.
        getViewBinding().layoutHouseTitle.editContent.addTextChangedListener(new EditTextInputLengthListener(getViewBinding().layoutHouseTitle.editContent, getViewBinding().layoutHouseTitle.tvContentNumber, 30));
        // House tags are laid out as a 4-column grid with 10 spacing between cells. The checked
        // tags are read back from the adapter when next is pressed.
        getViewBinding().layoutHouseTag.recyclerHouseEditTags.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().layoutHouseTag.recyclerHouseEditTags.addItemDecoration(new SpaceItemDecoration(10));
        getViewBinding().layoutHouseTag.recyclerHouseEditTags.setAdapter(mHouseTagsAdapter);


        // The listener is registered before any camera flow can start, so onPhotoResultOK always
        // reaches this activity.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);



        getViewBinding().relaPhotoVideo.recyclerHouseVideo.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().relaPhotoVideo.recyclerHouseVideo.setAdapter(mHouseUploadVideoAdapter);
        // Tapping the video placeholder opens a mode dialog. SHOOT opens the recorder under
        // REQUEST_CODE_VIDEO_RECORD, and ALBUM opens NewHouseVideoActivity under
        // REQUEST_CODE_VIDEO_RECORD_LIST. Both go through the permission check in doGotoVideo, and
        // the dialog is dismissed after either choice.
        mHouseUploadVideoAdapter.getOnPlaceholderClickPublishSubject().subscribe(viewHolder -> {
            VideoModeSelectDialog videoModeSelectDialog = new VideoModeSelectDialog(this);
            videoModeSelectDialog.getVideoModeSelectedPublishSubject().subscribe(videoMode -> {
                switch (videoMode) {
                    case SHOOT:
                        doGotoVideo(VideoRecorderActivity.navigationToRecorderActivity(this, true, 90 * 1000, 10 * 1000, 0), REQUEST_CODE_VIDEO_RECORD);
                        break;
                    case ALBUM:
                        doGotoVideo(NewHouseVideoActivity.navigationToHouseVideo(this, 0, true), REQUEST_CODE_VIDEO_RECORD_LIST);
                        break;
                }
                videoModeSelectDialog.dismiss();
            });
            videoModeSelectDialog.show();
        });
        // Deleting a video only notifies the presenter. The adapter is not changed here;
        // removeHouseVideo is the view method that takes the item out.
        mHouseUploadVideoAdapter.getOnVideoDeletePublishSubject().subscribe(lookVideoModel -> {
            mPresenter.onClickDeleteVideo(lookVideoModel);
        });

        getViewBinding().relaPhotoVideo.recyclerHouseIndoor.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().relaPhotoVideo.recyclerHouseIndoor.setAdapter(mHouseUploadIndoorAdapter);
        // 室内图拖拽
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mHouseUploadIndoorAdapter.getItemTouchHelperCallback());
        // Attaching the helper enables drag reordering of indoor photos, using the callback the
        // adapter supplies.
        itemTouchHelper.attachToRecyclerView(getViewBinding().relaPhotoVideo.recyclerHouseIndoor);

        // The indoor placeholder tap is left to the presenter. chooseIndoorPhoto is the view
        // method that shows the camera or album choice for indoor photos.
        mHouseUploadIndoorAdapter.getOnPlaceholderClickPublishSubject().subscribe(viewHolder ->
                mPresenter.onAddIndoorPhotoClick()
        );
        // The index of the photo the user marks as the top photo is forwarded to the presenter.
        mHouseUploadIndoorAdapter.getOnChangedTopPhotoSubject().subscribe(integer->
                mPresenter.setHouseTopPhoto(integer)
        );
        // Indoor photos are removed without confirmation. Unit photos, by contrast, go through the
        // deletePhoto dialog.
        mHouseUploadIndoorAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            mPresenter.onClickDeletePhoto(photoInfoModel);

        });
        // Tapping an indoor photo's type label asks the presenter for the type list, which comes
        // back through showPhotoTypeDialog.
        mHouseUploadIndoorAdapter.getOnPhotoTypeClick().subscribe(model -> {
            mPresenter.onPhotoTypeClick(model);
        });

        getViewBinding().relaPhotoVideo.recyclerHouseUnit.setLayoutManager(new GridLayoutManager(this, 4));
        mHouseUploadUnitAdapter.setFromPage("1");
        getViewBinding().relaPhotoVideo.recyclerHouseUnit.setAdapter(mHouseUploadUnitAdapter);
        // This collects every unit photo address in adapter order and opens the big-picture viewer
        // at the tapped position taken from the pair's second value. For example, tapping the
        // third of four photos opens the viewer on index 2 of a four-item list.
        mHouseUploadUnitAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModelListIntegerPair -> {
            List<String> photoInfoList = new ArrayList<>();
            for (PhotoInfoModel p : mHouseUploadUnitAdapter.getHouseUnitPhotos()) {
                photoInfoList.add(p.getPhotoAddress().toString());
            }
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, true, photoInfoList, photoInfoModelListIntegerPair.second, "户型图"));
        });
        // The unit placeholder dialog sets the photo type to 1 before asking for permission, so
        // later results are treated as unit photos. The camera choice forwards the permission
        // result whether it is granted or not, while the album choice proceeds only on a grant.
        mHouseUploadUnitAdapter.getOnPlaceholderClickPublishSubject().subscribe(unitAdapterViewHolder -> {
            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeSelected -> {
                mCurrentOptPhotoType = 1;
                switch (photoModeSelected) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.apartment_renderings), B -> {
                            cameraPresenter.onRequestCameraPermission(B);
                        });
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.apartment_renderings), result -> {
                            if (result) mPresenter.onUnitChoosePhotoFromAlbum();
                        });
                        break;
                }
                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });
        // Unit photo deletion is routed through deletePhoto, which asks for confirmation first.
        mHouseUploadUnitAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            deletePhoto(photoInfoModel);
        });

        // Any scroll of the page hides the soft keyboard, whatever the direction or distance.
        getViewBinding().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                PhoneCompat.hideKeyboard(HouseRegistrationTheSecondPageActivity.this);
            }
        });
    }

    /**
     * 视频权限校验
     */
    private void doGotoVideo(Intent intent, int code) {
        // The camera, audio and both storage permissions are requested as one group labelled with
        // the video string. The target activity starts only when all of them are granted;
        // otherwise nothing happens.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        Map<String[], String> params = new HashMap<>();
        params.put(permissions, getString(R.string.video));
        mMyPermissionManager.requestPermissions(this, params, result -> {
            if (result) {
                startActivityForResult(intent, code);
            }
        });
    }

    /**
     * Trace: the user types, the flag is false, and the presenter reports a sensitive word. The
     * flag is then set to true and the field is rewritten with red spans, which fires this method
     * again. That nested call sees the flag true and only clears it. The cursor is placed at the
     * original length because the spans leave the characters unchanged.
     */
    void onHouseTitleFilter(CharSequence text) {
        if (!isCharactCoreInfoFilter) {
            if (mPresenter.onHouseTitleFilter(text.toString())) {
                isCharactCoreInfoFilter = true;
                getViewBinding().layoutHouseTitle.editContent.setText(sensitiveWorldHighlight(text.toString(), mPresenter.getCharaCoreInfoSensitiveWord()));
                getViewBinding().layoutHouseTitle.editContent.setSelection(text.length());
            }
        } else {
            isCharactCoreInfoFilter = false;
        }
    }

    private SpannableStringBuilder sensitiveWorldHighlight(String text, List<String> sensitiveWords) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // Each word is matched as a literal, so characters such as "." or "*" in it are plain
        // text. Every match of every word gets its own red span. An empty word list returns an
        // unstyled copy of the text.
        for (String word : sensitiveWords) {
            Pattern fbzPattern = Pattern.compile(Pattern.quote(word));
            Matcher fbqMatcher = fbzPattern.matcher(sb.toString());
            while (fbqMatcher.find()) {
                // Each word is matched against the plain text, so a span from one word never hides
                // a match of another. For example, the text "abcab" with the word "ab" gets spans
                // at 0 to 2 and 3 to 5. The exclusive flags keep characters typed at the edge of a
                // word from turning red.
                sb.setSpan(new ForegroundColorSpan(Color.RED), fbqMatcher.start(), fbqMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        return sb;
    }


    @Override
    public void deletePhoto(PhotoInfoModel photoInfoModel) {
        ShowDialog deleteDialog = new ShowDialog(this);
        deleteDialog.setMessage("确定删除该图片？", true);
        deleteDialog.setNegativeButton("取消", view -> deleteDialog.dismiss());
        deleteDialog.setPositiveButton("确定", view -> {
            deleteDialog.dismiss();
            mPresenter.onClickDeletePhoto(photoInfoModel);
        }, false).show();
    }

    @Override
    public void removeHouseUnitPhoto(PhotoInfoModel photoInfoModel, int max) {
        // The tip is recomputed from the adapter's new size, not a stored count. Going from 3
        // photos to 2 switches the tip back to the clickable house-plan variant in
        // setHouseUnitTips.
        mHouseUploadUnitAdapter.removeHousePhoto(photoInfoModel);
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size(), max);
    }

    /**
     * The dialog is shown when judgeSize rejects the images. Continuing uploads the same Uris with
     * the current photo type, and cancelling drops them.
     */
    private void showPicDialog(List<Uri> uris) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setMessage("您上传的图片尺寸过小，为保证您的房源在推广时能更好的展示，请上传" + "900*600" + "像素以上的图片",true);
        showDialog.setPositiveButton("继续上传", view -> {
            showDialog.dismiss();
            mPresenter.onSelectPhotoFromAlbum(uris, mCurrentOptPhotoType);
        },false);
        showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
        showDialog.show();
    }


    private void initView() {
        // Each row sends a fixed key string to setSelectData. The same key comes back as the value
        // in showSelectData and is passed to setSelectItem, so these strings must match what the
        // presenter accepts.
        getViewBinding().relaSelectFitmentType.setOnClickListener(a -> mPresenter.setSelectData("HOUSE_FITMENT"));
        getViewBinding().relaSelectHouseSource.setOnClickListener(a -> mPresenter.setSelectData("HOUSE_SOURCE"));
        getViewBinding().relaSelectHouseRegisterType.setOnClickListener(a -> {
            selectPlateType();
        });
        getViewBinding().relaSelectHouseLevel.setOnClickListener(a -> mPresenter.setSelectData("HOUSE_LEVEL"));
        getViewBinding().relaSelectHousingOwnership.setOnClickListener(a -> mPresenter.setSelectData("HOUSE_RIGHT"));
        getViewBinding().relaSelectMortgage.setOnClickListener(a -> mPresenter.selectMortgage());
        getViewBinding().layoutPropertyRightsBelong.getRoot().setOnClickListener(a -> mPresenter.setSelectData("HOUSE_SALE_OWNERSHIP"));
        getViewBinding().layoutIsUnique.getRoot().setOnClickListener(a -> mPresenter.setSelectData("IS_UNIQUE"));
        // The currently shown year text, or an empty string when it is null, goes to the presenter
        // so it can decide whether to open the year picker.
        getViewBinding().relaSelectBuildingYears.setOnClickListener(a -> mPresenter.onSelectYears(getViewBinding().tvSelectBuildingYears.getText() == null ? "" : getViewBinding().tvSelectBuildingYears.getText().toString()));
        getViewBinding().relaSelectHouseOrientation.setOnClickListener(a -> mPresenter.setSelectData("HOUSE_DIRECT"));
        getViewBinding().relaSelectHousingSituation.getRoot().setOnClickListener(a -> mPresenter.setSelectData("HOUSE_SITUATION"));

        getViewBinding().btnNext.setOnClickListener(a -> {
            // A second tap within 500 ms is ignored, so the validation and repeat check cannot run
            // twice for one submission.
            if (PhoneCompat.isFastDoubleClick(500)) return;

            // Validation runs in order: the balance payment amount and bank first, then the title.
            // A true result from either presenter call stops the submission, so tags and the
            // repeat check are only reached once both pass.
            if (mPresenter.onClickNextBtn(getViewBinding().layoutBalancePaymentAmount.editBalancePaymentAmount.getText().toString().trim(), getViewBinding().layoutBalancePaymentBank.editBalancePaymentBank.getText().toString().trim())) {
                return;
            }
            if (mPresenter.getHouseTitle(getViewBinding().layoutHouseTitle.editContent.getText().toString().trim())) {
                return;
            }
            mPresenter.getHouseTag(mHouseTagsAdapter.getCheckedHouseTags());
            // The repeat-house check receives the see-house-time text. Its outcome comes back
            // through one of the repeat dialog methods below.
            mPresenter.repeatHouse(getViewBinding().layoutSeeHouseTime.editSeeHouseTimeContent.getText().toString().trim());
        });
        // This watcher feeds every title edit, including programmatic setText calls, into the
        // sensitive-word filter.
        getViewBinding().layoutHouseTitle.editContent.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                onHouseTitleFilter(s);
            }
        });
    }

    private void selectPlateType() {
        // The plate type row and housePlateTypePerformClick both go through this method, so they
        // request the same selection.
        mPresenter.setSelectData("PLATE_TYPE");
    }

    @Override
    public void showHouseTitle(String houseTitle) {
        getViewBinding().layoutHouseTitle.editContent.setText(houseTitle);
    }

    @Override
    public void showHouseOrientation(String orientation) {
        getViewBinding().tvSelectOrientation.setText(orientation);
    }

    @Override
    public void ifLockOrientation(boolean lock) {
        // Locking the row disables taps and switches the text to the lock colour.
        // houseDirectPerformClick reads this clickable state to decide whether to skip.
        if (lock) {
            getViewBinding().relaSelectHouseOrientation.setClickable(false);
            getViewBinding().tvSelectOrientation.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().relaSelectHouseOrientation.setClickable(true);
            getViewBinding().tvSelectOrientation.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
    }

    @Override
    public void ifLockYears(boolean lock) {
        // Locking works the same way for building years. buildingYearsPerformClick checks the
        // clickable state together with whether the text is empty.
        if (lock) {
            getViewBinding().relaSelectBuildingYears.setClickable(false);
            getViewBinding().tvSelectBuildingYears.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().relaSelectBuildingYears.setClickable(true);
            getViewBinding().tvSelectBuildingYears.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showHouseSorce(String sorceName) {
        getViewBinding().tvSelectSource.setText(sorceName);
    }


    @Override
    public void housePlateTypePerformClick() {
        selectPlateType();
    }

    @Override
    public void showPlateType(String plateTypeName) {
        getViewBinding().tvSelectRegisterType.setText(plateTypeName);
    }

    @Override
    public void showHouseMortgage(String houseMortgage) {
        getViewBinding().tvSelectMortgage.setText(houseMortgage);
    }

    @Override
    public void houseSourceDirectPerformClick() {
        // The source selector opens only while the row is clickable. showHouseSource turns
        // clickability off, and no method in this class turns it back on.
        if (getViewBinding().relaSelectHouseSource.isClickable())
            mPresenter.setSelectData("HOUSE_SOURCE");
    }

    @Override
    public void showPlate() {
        getViewBinding().relaSelectHouseRegisterType.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHouseSource(String houseSourcePerformClick) {
        // This shows the source, locks the row and greys the text in one step. After this call,
        // taps on the row no longer reach the presenter.
        getViewBinding().tvSelectSource.setText(houseSourcePerformClick);
        getViewBinding().relaSelectHouseSource.setClickable(false);
        getViewBinding().tvSelectSource.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
    }

    @Override
    public void showHouseFitment(String houseFitment) {
        getViewBinding().tvSelectFitmentType.setText(houseFitment);
    }


    @Override
    public void showHousePropertyRight(String houseFitment) {
        getViewBinding().tvSelectHousingOwnership.setText(houseFitment);
    }

    @Override
    public void hideHousePropertyRightView() {
        getViewBinding().relaSelectHousingOwnership.setVisibility(View.GONE);
    }

    @Override
    public void hideHouseMortgage() {
        getViewBinding().relaSelectMortgage.setVisibility(View.GONE);
    }

    @Override
    public void showBuildingYears() {
        // The picker is created once. Its range runs from 1970 to the current year, and its
        // initial selection is three years before today's year, month and day.
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR);
            pvTime.setRange(1970, Calendar.getInstance().get(Calendar.YEAR));
            GregorianCalendar currCalendar = new GregorianCalendar();
            currCalendar.setTime(new Date());
            GregorianCalendar startCalendar = new GregorianCalendar();
            startCalendar.set(currCalendar.get(Calendar.YEAR) - 3, currCalendar.get(Calendar.MONTH), currCalendar.get(Calendar.DAY_OF_MONTH));
            pvTime.setTime(startCalendar.getTime());
            pvTime.setTitle("选择建筑年代");
            pvTime.setCyclic(false);
            pvTime.setCancelable(true);
            //设置选中时间的监听事件
            pvTime.setOnTimeSelectListener(date -> {
                        // Date.getYear counts years from 1900, so 1900 is added to get the
                        // calendar year. That value is shown in the row and sent to the presenter.
                        getViewBinding().tvSelectBuildingYears.setText(String.valueOf(date.getYear() + 1900));
                        mPresenter.setSelectYear(date.getYear() + 1900);
                    }
            );
        }
        pvTime.show();
    }

    @Override
    public void showBuildingYears(String buildingYears) {
        getViewBinding().tvSelectBuildingYears.setText(buildingYears);
    }


    @Override
    public void showSelectData(String value, String title, List<DicDefinitionModel> dataList) {
        // The cancel button is enabled here. The chosen item goes back to the presenter together
        // with the key in value, so the presenter knows which field it belongs to.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(dataList)
                .setMenuTitle(title)
                .setSelectItem(dicDefinitionModel -> {
                    mPresenter.setSelectItem(value, dicDefinitionModel);
                }).show();
    }

    @Override
    public void showHouseTags(List<DicFunTagModel> houseTags, List<DicFunTagModel> checkedTags) {
        mHouseTagsAdapter.setTagList(houseTags, checkedTags);
    }


    @Override
    public void hidePhotoAndVideoView() {
        getViewBinding().relaPhotoVideo.getRoot().setVisibility(View.GONE);
        getViewBinding().lineView.setVisibility(View.GONE);
    }

    @Override
    public void sendPropertyShiftScu(HouseInfoBody houseInfoBody, int caseType) {
        // The extra carries the body's vip queue id as a string, or an empty string when the id is
        // null. No other field of the body is put into the broadcast.
        Intent intent = new Intent(BROBOARD_CAST_PROPERTY_SHIFT_SCU);
        intent.putExtra(BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID, houseInfoBody.getVipQueueId() == null ? "" : String.valueOf(houseInfoBody.getVipQueueId()));
        sendBroadcast(intent);
    }

    @Override
    public void registrationSucceed() {
        // The result is set before finish so the caller sees RESULT_OK. Any cooperate dialog still
        // showing is dismissed so that no window stays attached to the finishing activity.
        setResult(RESULT_OK);
        if (cooperateWayDialog != null) {
            cooperateWayDialog.dismiss();
        }
        finish();
    }

    @Override
    public void removeHouseVideo(VideoInfoModel videoInfoModel) {
        mHouseUploadVideoAdapter.removeHouseVideo(videoInfoModel);
    }

    @Override
    public void addHouseVideo(List<VideoInfoModel> videoInfoModels) {
        mHouseUploadVideoAdapter.addHouseVideo(videoInfoModels);
    }

    @Override
    public void navigateToSystemAlbum(int max) {
        // The album allows images only, numbered selection and up to max items. The result arrives
        // under REQUEST_CODE_ALBUM_PHOTO, and whether the photos count as indoor or unit depends
        // on mCurrentOptPhotoType at that moment.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(max)
                .thumbnailScale(0.85f)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_ALBUM_PHOTO);
    }

    @Override
    public void addHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int max) {
        // The tip count is read from the adapter after adding, so it includes the photos that were
        // already there, not just the new list.
        mHouseUploadIndoorAdapter.addHousePhotos(photoInfoModels);
        setHouseIndoorTips(mHouseUploadIndoorAdapter.getHouseIndoorPhotos().size(), max);
    }

    @Override
    public void addHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int max) {
        mHouseUploadIndoorAdapter.addHousePhotos(photoInfoModel);
        setHouseIndoorTips(mHouseUploadIndoorAdapter.getHouseIndoorPhotos().size(), max);
    }

    @Override
    public void addHouseUnitPhoto(List<PhotoInfoModel> photoInfoModels, int max) {
        mHouseUploadUnitAdapter.addHousePhotos(photoInfoModels);
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size(), max);
    }

    @Override
    public void addHouseUnitPhoto(PhotoInfoModel photoInfoModel, int max) {
        mHouseUploadUnitAdapter.addHousePhotos(Collections.singletonList(photoInfoModel));
        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size(), max);
    }

    @Override
    public void removeHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int max) {
        mHouseUploadIndoorAdapter.removeHousePhoto(photoInfoModel);
        setHouseIndoorTips(mHouseUploadIndoorAdapter.getHouseIndoorPhotos().size(), max);
    }

    @Override
    public void showHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int max) {
        mHouseUploadIndoorAdapter.setHousePhoto(photoInfoModels, max);
        // A null list counts as 0 photos in the tip. The adapter receives whatever was passed.
        setHouseIndoorTips(photoInfoModels == null ? 0 : photoInfoModels.size(), max);
    }

    @Override
    public void showHouseVideo(List<VideoInfoModel> photoInfoModels) {
        mHouseUploadVideoAdapter.setHouseVideos(photoInfoModels);
        // The video tip is always formatted with a limit of 1, whatever list is passed.
        getViewBinding().relaPhotoVideo.tvLabelVideoLimit.setText(getString(R.string.label_video_limit, 1));
    }

    @Override
    public void showHouseUnitPhoto(List<PhotoInfoModel> photoInfoModels, int max) {
        mHouseUploadUnitAdapter.setHouseUnits(photoInfoModels, false);
        // A null list is counted as 0, so the tip shows the empty state and the clickable
        // house-plan link.
        setHouseUnitTips(photoInfoModels != null ? photoInfoModels.size() : 0, max);
    }

    @Override
    public void setCanPublic(HouseOperateOption houseOperateOption, boolean needNote, boolean isShowMarkdingTips) {
        // The dialog is made non-cancelable, so the user must press its own button. The button
        // sends the chosen public flag and the option object back to the presenter. When
        // isShowMarkdingTips is true, autoSharePlatformUnion is also called.
        cooperateWayDialog = new CooperateWayDialog(this, companyParameterUtils.isMarketing(), houseOperateOption);
        cooperateWayDialog.show();
        cooperateWayDialog.setCanceledOnTouchOutside(false);
        cooperateWayDialog.setCancelable(false);
        cooperateWayDialog.setCanPublic(houseOperateOption.isCanPublic(), houseOperateOption.getCanPublicTips(), houseOperateOption.isShowIcon(), needNote);
        cooperateWayDialog.setCanShareCooperate(houseOperateOption.isCanShareCooperate(), houseOperateOption.getCanShareCooperateTips(), houseOperateOption.getCooperateProportion(), houseOperateOption.getRate());
        if (isShowMarkdingTips) cooperateWayDialog.autoSharePlatformUnion();
        cooperateWayDialog.getOnClickPublic().subscribe(aBoolean -> {
            mPresenter.onClickPublic(aBoolean, houseOperateOption);
        });

    }

    @Override
    public void hideFitment() {
        getViewBinding().relaSelectFitmentType.setVisibility(View.GONE);
    }

    @Override
    public void hideOrientation() {
        getViewBinding().relaSelectHouseOrientation.setVisibility(View.GONE);
    }

    @Override
    public void houseOwnershipPerformClick() {
        mPresenter.setSelectData("HOUSE_RIGHT");
    }

    @Override
    public void propertyRightsBelongPerformClick() {
    }

    @Override
    public void buildHouseMortgagePerformClick() {
        mPresenter.selectMortgage();
    }

    @Override
    public void buildingYearsPerformClick() {
        // When the row is unlocked, or its text is still empty, the year selection opens with the
        // current text.
        if (!getViewBinding().relaSelectBuildingYears.isClickable() && !TextUtils.isEmpty(getViewBinding().tvSelectBuildingYears.getText())) {
             mPresenter.setSelectData("HOUSE_SOURCE");
        } else {
            mPresenter.onSelectYears(getViewBinding().tvSelectBuildingYears.getText() == null ? "" : getViewBinding().tvSelectBuildingYears.getText().toString());
        }
    }

    @Override
    public void houseDirectPerformClick() {
        // A locked orientation that already has a value is left alone. A locked but empty row
        // still opens the selection, so a required value can always be filled in.
        if (!getViewBinding().relaSelectHouseOrientation.isClickable() && !TextUtils.isEmpty(getViewBinding().tvSelectOrientation.getText())) {
            return;
        }
        mPresenter.setSelectData("HOUSE_DIRECT");
    }

    @Override
    public void showRelaDialog() {
        // The cooperate dialog is dismissed before the notice appears. Both buttons of the notice
        // end in registrationSucceed, so the page always finishes with RESULT_OK from here.
        if (cooperateWayDialog != null) {
            cooperateWayDialog.dismiss();
        }
        WhetherAuthenticationDialog whetherAuthenticationDialog = new WhetherAuthenticationDialog(this);
        whetherAuthenticationDialog.show();

        String mCEndName = sharedPreferencesUtils.getCEndName();
        // The platform name read from shared preferences is put into the notice text with
        // String.format in the default locale.
        String format = String.format(Locale.getDefault(), "由于你未实名认证，您的房源暂不会在%s和微店展示", mCEndName);
        whetherAuthenticationDialog.setVerfifyContent("温馨提示", format);
        whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
        whetherAuthenticationDialog.setOnclick(new WhetherAuthenticationDialog.WhetherOnclick() {
            @Override
            public void onClickOk() {
                registrationSucceed();
            }

            @Override
            public void onClickCancel() {
                registrationSucceed();
            }
        });
    }

    @Override
    public void showMarketingRelaDialog(ApiResult.Ext tipsExt) {
        // This uses the server-supplied alertDesc as the message. It does not dismiss the
        // cooperate dialog itself; registrationSucceed does that when either button is pressed.
        WhetherAuthenticationDialog whetherAuthenticationDialog = new WhetherAuthenticationDialog(this);
        whetherAuthenticationDialog.show();
        whetherAuthenticationDialog.setVerfifyContent("温馨提示", tipsExt.getAlertDesc());
        whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
        whetherAuthenticationDialog.setOnclick(new WhetherAuthenticationDialog.WhetherOnclick() {
            @Override
            public void onClickOk() {
                registrationSucceed();
            }

            @Override
            public void onClickCancel() {
                registrationSucceed();
            }
        });
    }

    @Override
    public void downLoadImagePermissions(final List<Uri> uris, final int houseId, final boolean withWatermark) {
        if (getViewBinding().relaSelectFitmentType != null) {
            // The save-file permission request starts 1500 ms after the call. The presenter
            // downloads the images only when permission is granted, with the same uris, house id
            // and watermark flag.
            getViewBinding().relaSelectFitmentType.postDelayed(() -> mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), B -> {
                if (B) mPresenter.downLoadImagePermissions(uris, houseId, withWatermark);
            }), 1500);
        }
    }


    @Override
    public void showHouseRepeatDialog(int result, String msg, String seeHouseTime) {
        // Confirming calls setStartNextParameter with no repeat model. Cancelling only closes the
        // dialog, because no cancel subscription is made.
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this)
                .setTitle("温馨提示")
                .setMessage(msg)
                .setCancelText("取消")
                .setConfirmText("确定");
        cancelableConfirmDialog.show();
        cancelableConfirmDialog.getConfirmSubject().subscribe((a) -> {
            mPresenter.setStartNextParameter(null, seeHouseTime);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The capture result is forwarded whatever its result code, so the camera presenter
        // handles cancellation. The other codes are handled only on RESULT_OK; anything else falls
        // through to super.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            //相机拍摄
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_ALBUM_PHOTO && resultCode == RESULT_OK) {
            //相册选择
            if (mPresenter.judgeSize(Matisse.obtainResult(data))){
                // judgeSize decides between passing the picked Uris straight on and asking the
                // user through showPicDialog, the same split used for camera photos.
                mPresenter.onSelectPhotoFromAlbum(Matisse.obtainResult(data), mCurrentOptPhotoType);
            }else {
                showPicDialog(Matisse.obtainResult(data));
            }

        }else if (requestCode == REQUEST_CODE_VIDEO_RECORD && resultCode == RESULT_OK) {
            //视频录制返回值
            ArrayList<LookVideoModel> requestResultVideo = data.getParcelableArrayListExtra("request_result_video");
            // Only the first returned video is used. A null or empty list is ignored.
            if (requestResultVideo != null && requestResultVideo.size() > 0) {
                mPresenter.onSelectVideoRecordResult(requestResultVideo.get(0));
            }
        } else if (requestCode == REQUEST_CODE_HOUSE_PLAN && resultCode == RESULT_OK) {
            //户型图库选择返回值
            mCurrentOptPhotoType = 1;
            // Photos taken from the house-plan library are always unit photos, which is why the
            // type is set to 1 just before this.
            ArrayList<HousePlanModel> photoInfoList = data.getParcelableArrayListExtra("intent_result_house_plan_list");
            mPresenter.selectUnitPhotFormHousePlan(photoInfoList);
        }else if (requestCode == REQUEST_CODE_VIDEO_RECORD_LIST && resultCode == RESULT_OK) {
            //相册选取视频返回值
            ArrayList<LookVideoModel> selectVideoResult = data.getParcelableArrayListExtra("intent_params_select_video_result");
            if (selectVideoResult != null && selectVideoResult.size() > 0) {
                // Videos chosen from the album go through the same presenter call as recorded
                // ones. Only the first item is taken.
                mPresenter.onSelectVideoRecordResult(selectVideoResult.get(0));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT tells the camera app to write the full image to this Uri. Completion comes
        // back under REQUEST_CODE_CAPTURE_PHOTO to cameraPresenter.
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(openCameraIntent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }


    private void setHouseIndoorTips(int size, int max) {
        // The string resource receives max first and the current count second.
        if (getViewBinding().relaPhotoVideo.tvLabelIndoorLimit == null) return;
        getViewBinding().relaPhotoVideo.tvLabelIndoorLimit.setText(getString(R.string.label_indoor_limit, max, size));
    }

    private void setHouseUnitTips(int size, int max) {
        // 户型图少于3张时，提示末尾可点击跳转户型图库
        if (size < 3) {
            // The last four characters of the formatted string become a link that calls
            // onClickHousePlan. For example, a 20-character tip gets a span from 16 to 20, so this
            // relies on the resource ending with its four-character link text.
            String tipsStr = getString(R.string.label_unit_limit_recommend_house_plan, max, size);
            Spannable tipsSpan = Spannable.Factory.getInstance().newSpannable(tipsStr);
            tipsSpan.setSpan(new ClickableSpan() {
                                 @Override
                                 public void updateDrawState(TextPaint ds) {
                                     super.updateDrawState(ds);
                                     ds.setColor(ContextCompat.getColor(HouseRegistrationTheSecondPageActivity.this, R.color.colorPrimary));
                                     ds.setUnderlineText(true);
                                 }

                                 @Override
                                 public void onClick(View widget) {
                                     mPresenter.onClickHousePlan();
                                 }
                             },
                    tipsStr.length() - 4,
                    tipsStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            getViewBinding().relaPhotoVideo.tvLabelUnitLimit.setText(tipsSpan);
        } else {
            String normalTip = getString(R.string.label_unit_limit, max, size);
            getViewBinding().relaPhotoVideo.tvLabelUnitLimit.setText(normalTip);
        }
        // The movement method lets the ClickableSpan receive taps. It is set in both branches, so
        // the label stays ready when the count drops below 3 again.
        getViewBinding().relaPhotoVideo.tvLabelUnitLimit.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void navigateToHousePlan(String unitName, int unitMax) {
        // The house-plan library opens under REQUEST_CODE_HOUSE_PLAN, and its selection is handled
        // in onActivityResult.
        Intent intent = HousePlanActivity.navigateToHouseUnit(this, unitName, unitMax, 0, 0);
        startActivityForResult(intent, REQUEST_CODE_HOUSE_PLAN);
    }

    @Override
    public void showRechargeVipTips(boolean needRemind, int remindCount) {

    }

    @Override
    public void showRechargeVipTips() {
        // Confirming opens the VIP purchase page. Cancel behaviour is left to the dialog's
        // onCancel setup.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("去开通");
        confirmAndCancelDialog.setSubTitle("开通VIP即可使用户型图库");
        confirmAndCancelDialog.onCancel();
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            startActivity(VipOpenActivity.navigateToVipOpen(this, 1));
        });
    }

    @Override
    public void showOtoTips(String ownPhone) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("去开通");
        confirmAndCancelDialog.setSubTitle("你还不是项目版O2O用户");
        confirmAndCancelDialog.onCancel();
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            // ACTION_DIAL only opens the dialer with ownPhone prefilled, so no call permission is
            // needed. The dialog is dismissed before the dialer starts.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ownPhone));
            confirmAndCancelDialog.dismiss();
            startActivity(dialIntent);
        });
    }

    @Override
    public void showNoVipCallDialog() {
        // 展示非会员弹窗
        new MarketNoMemberDialogUtils().showNoVipCallDialog(this, "", "", commonRepository,
                getResources().getString(R.string.dialog_prefix_album), mMyPermissionManager);
    }

    @Override
    public void showAPluseHouseRepeatDialog(HouseRepeatModel houseRepeatModel, String seeHouseTime) {
        // The dialog has three actions. Cancel does nothing, confirm calls setStartNextParameter
        // with the repeat model, and tapping the listed house opens its detail page using the
        // model's case type and id.
        CancelableConfirmRepeatButtonDialog cancelableConfirmDialog = new CancelableConfirmRepeatButtonDialog(this)
                .setContent(houseRepeatModel.getMsg())
                .setCancelText("取消")
                .setConfirmText("申请登记并下架对方房源");
        cancelableConfirmDialog.show();
        cancelableConfirmDialog.setConfimListener(new CancelableConfirmRepeatButtonDialog.OptionListener() {
            @Override
            public void onCancelClick() {
                //取消点击事件
            }

            @Override
            public void onConfimClick() {
                mPresenter.setStartNextParameter(houseRepeatModel, seeHouseTime);
            }

            @Override
            public void onClickHouse() {
                //房源点击事件
                startActivity(HouseDetailActivity.navigateToHouseDetail(HouseRegistrationTheSecondPageActivity.this, houseRepeatModel.getCaseType(), houseRepeatModel.getCaseId()));
            }
        });
    }

    @Override
    public void showHouseRepeatDialog(HouseRepeatModel houseRepeatModel, String seeHouseTime) {
        // When result is 6, the confirm button reads as an acknowledgement and pressing it does
        // nothing. For any other value it continues the registration through
        // setStartNextParameter.
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this)
                .setTitle("温馨提示")
                .setMessage(houseRepeatModel.getMsg())
                .setCancelText("查看房源")
                .setConfirmText(houseRepeatModel.getResult() == 6 ? "我知道了" : "继续登记");
        cancelableConfirmDialog.show();
        cancelableConfirmDialog.getCancelSubject().subscribe(dialog -> {
            // A canCheck of 0 shows a no-permission toast instead of opening the conflicting
            // house's detail page.
            if (houseRepeatModel.getCanCheck() == 0){
                toast("您无权查看该房源信息");

            }else {
                startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseRepeatModel.getCaseType(), houseRepeatModel.getCaseId()));
            }

        });
        cancelableConfirmDialog.getConfirmSubject().subscribe(dialog -> {
            if (houseRepeatModel.getResult() == 6) return;
            mPresenter.setStartNextParameter(houseRepeatModel, seeHouseTime);
        });
    }

    @Override
    public void showCommonLanguage(boolean fromSaas, List<TrackCommonLanguageModel> list) {
        // The see-house-time field is attached to this activity before its shortcut list is set.
        // The popup height is then set up, in that order.
        getViewBinding().layoutSeeHouseTime.editSeeHouseTimeContent.attachActivity(this);
        getViewBinding().layoutSeeHouseTime.editSeeHouseTimeContent.setShortcutList(list);
        // 初始化输入框高度与快捷输入框高度
        initQuickInputEditText();
    }


    @Override
    public void chooseIndoorPhoto() {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoModeSelected -> {
            // The type is set to 0 before any permission request, so camera or album results for
            // this dialog are treated as indoor photos.
            mCurrentOptPhotoType = 0;
            switch (photoModeSelected) {
                case CAMERA:
                    mMyPermissionManager.requestCameraPermissions(this, getString(R.string.interior_plan), B -> {
                        cameraPresenter.onRequestCameraPermission(B);
                    });
                    break;
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.interior_plan), (result) -> {
                        if (result) mPresenter.onIndoorChoosePhotoFromAlbum();
                    });
                    break;
            }
            photoModeSelectDialog.dismiss();
        });
        photoModeSelectDialog.show();
    }

    @Override
    public void showPhotoTypeDialog(PhotoInfoModel photoInfoModel, List<DicDefinitionModel> data) {
        // Cancel is disabled, so a type must be chosen. The current type label is preselected, or
        // an empty string when no photo is given.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(data)
                .setMenuTitle("选择室内图类型")
                .setSelectedItem(photoInfoModel == null ? "" : photoInfoModel.getHouseIndoorPhotoTypeCn())
                .setSelectItem(dicDefinitionModel -> {
                    // With a photo, its type code and label are updated in place and only that
                    // item is refreshed. Without a photo, the chosen type is handed to the
                    // presenter instead.
                    int selectPhotoType = Integer.parseInt(dicDefinitionModel.getDicValue());
                    if (photoInfoModel != null) {
                        photoInfoModel.setHouseIndoorPhotoType(selectPhotoType);
                        photoInfoModel.setHouseIndoorPhotoTypeCn(dicDefinitionModel.getDicCnMsg());
                        mHouseUploadIndoorAdapter.notifyItem(photoInfoModel);
                    } else {
                        mPresenter.setIndoorPhotoType(dicDefinitionModel);
                    }
                })
                .show();
    }

    @Override
    public void showChooiceDialog(int queueId, boolean from, String seeHouseTime, String houseRemark) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("提交核心信息到私有云服务器失败，是否再次提交？", true);
        // Both buttons call submitPrivateInfo with the same arguments. Only the first boolean
        // differs: true resubmits and false gives up.
        dialog.setNegativeButton("取消", view -> {
            dialog.dismiss();
            mPresenter.submitPrivateInfo(false, queueId, from, seeHouseTime, houseRemark);
        });
        dialog.setPositiveButton("提交", view -> {
            dialog.dismiss();
            mPresenter.submitPrivateInfo(true, queueId, from, seeHouseTime, houseRemark);
        }, false);
    }

    @Override
    public void showTrackFailDialog() {
        ShowDialog dialog = new ShowDialog(this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("提交核心信息到私有云服务器失败，是否再次提交？", true);
        // This works the same way for the track: the boolean tells submitPrivateTrack whether to
        // retry.
        dialog.setNegativeButton("取消", view -> {
            dialog.dismiss();
            mPresenter.submitPrivateTrack(false);
        });
        dialog.setPositiveButton("提交", view -> {
            dialog.dismiss();
            mPresenter.submitPrivateTrack(true);
        }, false);
    }


    @Override
    public void showAuditDialog(String trackId) {
        // The company parameters are fetched first because the dialog text comes from them.
        // bindToLifecycle drops the result if the activity is destroyed before it arrives.
        commonRepository.getCompSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> value) {
                        super.onSuccess(value);
                        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(HouseRegistrationTheSecondPageActivity.this);
                        confirmAndCancelDialog.setCancelText("我知道了");
                        confirmAndCancelDialog.setConfirmText("立即查看");
                        confirmAndCancelDialog.setSubTitle(HouseRegistrationAuditUtils.getTips(value, true));
                        // The dialog cannot be cancelled. Both buttons set RESULT_OK and finish,
                        // and confirm opens the task detail for trackId first.
                        confirmAndCancelDialog.setCanCancelable(false);
                        confirmAndCancelDialog.show();
                        confirmAndCancelDialog.getCancelClickSubject().subscribe(o -> {
                            HouseRegistrationTheSecondPageActivity.this.setResult(RESULT_OK);
                            HouseRegistrationTheSecondPageActivity.this.finish();
                        });
                        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
                            HouseRegistrationTheSecondPageActivity.this.startActivity(TaskDetailActivity.navigateToTaskDetailActivity(HouseRegistrationTheSecondPageActivity.this, trackId, false, false));
                            HouseRegistrationTheSecondPageActivity.this.setResult(RESULT_OK);
                            HouseRegistrationTheSecondPageActivity.this.finish();
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error no dialog is shown and the page stays open; only the base
                        // observer's handling runs.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void showRepeatDialog(HouseRepeatModel houseRepeatModel, String seeHouseTime) {


        // A result of 5 shows an acknowledgement dialog that leads on to onSaleOrLeaseTrackClick.
        // A result of 4 offers to continue the registration. Any other value shows nothing.
        if (5 == houseRepeatModel.getResult()) {
            CenterConfirmDialog dialog = new CenterConfirmDialog(this, mMyPermissionManager);
            dialog.setTitle("温馨提示");
            dialog.setMessage(houseRepeatModel.getMsg());
            dialog.setConfirmText("我知道了");
            dialog.getPublishSubject().subscribe(confirmDialog -> {
                mPresenter.onSaleOrLeaseTrackClick(houseRepeatModel);
            });

            if (!dialog.isShowing())
                dialog.show();
        } else if (4 == houseRepeatModel.getResult()) {
            CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this)
                    .setTitle("温馨提示")
                    .setMessage(houseRepeatModel.getMsg())
                    .setCancelText("取消", true)
                    .setConfirmText("继续登记");
            cancelableConfirmDialog.show();
            cancelableConfirmDialog.getConfirmSubject().subscribe((dialog) -> {
                mPresenter.setStartNextParameter(houseRepeatModel, seeHouseTime);
            });
        }
    }


    @Override
    public void navigateToTrack(HouseDetailModel houseDetailModel) {
        // A case type of 1 opens a lease track; any other value opens a sell track. This page
        // finishes after the track screen is started.
        startActivity(WriteTrackActivity.navigateToHouseTrack(this, houseDetailModel, 1 == houseDetailModel.getCaseType() ?
                TrackTypeEnum.LEASE_TRACK : TrackTypeEnum.SELL_TRACK));
        finish();
    }

    @Override
    public void showMortgageType(String data) {
        getViewBinding().tvMortgageType.setText(data);
    }

    @Override
    public void getDirectMustFull(String data) {
        getViewBinding().tvDirectCommission.setText(data);

    }

    //初始化快捷话术设置
    private void initQuickInputEditText() {
        // Passing 0 makes initQuickInputPopHeight use its default height.
        initQuickInputPopHeight(0);
    }
    /**
     * 初始化快捷输入框高度
     * popHeight 快捷输入框高度
     */
    private void initQuickInputPopHeight(int popHeight) {
        // A non-positive height falls back to 250 dp converted to pixels. The first size passed to
        // setPopupHeight is always 45 dp.
        popHeight = popHeight <= 0 ? DensityUtil.dip2px(this,250) : popHeight;
        getViewBinding().layoutSeeHouseTime.editSeeHouseTimeContent.setPopupHeight(DensityUtil.dip2px(this,45), popHeight);
        getViewBinding().layoutSeeHouseTime.editSeeHouseTimeContent.setLeftText("手动输入");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. A press outside the focused see-house-time field closes the
        // keyboard and clears focus. The event is always passed on to super, so the touched view
        // still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getViewBinding().layoutSeeHouseTime.editSeeHouseTimeContent;
            if (isShouldHideInput(v,ev)) {
                KeyBoardUtils.closeKeyBoard(getViewBinding().layoutSeeHouseTime.editSeeHouseTimeContent, this);
                getViewBinding().layoutSeeHouseTime.editSeeHouseTimeContent.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * 判断手势落点位置是否在编辑框外，是：收起键盘
     * @param v   view
     * @param event 手势
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // The result is true when the touch is outside the view, despite the variable's name. For
        // example, a field at left 100, top 400, width 200, height 50: a touch at (150, 420)
        // returns false, and a touch at (150, 500) returns true. Points exactly on the border
        // count as outside. An unfocused view or a non-EditText returns false.
        boolean isPointInside = false;
        if (!v.isFocused())return false;
        if (v instanceof EditText) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The event coordinates are compared with the view's position in the window, so both
            // are measured from the same origin.
            isPointInside =  !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return isPointInside;
    }

    @Override
    public void showBalancePaymentLayout(boolean show) {
        getViewBinding().linBalancePayment.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding the section also clears both fields. Without this, the next button would still
        // read and submit the hidden values.
        if (!show) {
            getViewBinding().layoutBalancePaymentAmount.editBalancePaymentAmount.setText(null);
            getViewBinding().layoutBalancePaymentBank.editBalancePaymentBank.setText(null);
        }
    }

    @Override
    public void showPropertyRightsBelong(String value) {
        getViewBinding().layoutPropertyRightsBelong.tvSelectPropertyRightsBelong.setText(value);
    }

    @Override
    public void isUniquePerformClick() {
        mPresenter.setSelectData("IS_UNIQUE");
    }

    @Override
    public void showIsUniqueText(String isUniqueText) {
        getViewBinding().layoutIsUnique.tvSelectIsUnique.setText(isUniqueText);
    }

    @Override
    public void hidePropertyRightsBelong() {
        getViewBinding().layoutPropertyRightsBelong.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void hideIsUnique() {
        getViewBinding().layoutIsUnique.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showHouseSituation(String situationName) {
        getViewBinding().relaSelectHousingSituation.tvSelectHousingSituation.setText(situationName);
    }

    @Override
    public void showBalancePaymentAmount(String text) {
        // Empty text leaves whatever the field already holds, so a blank server value cannot wipe
        // user input.
        if (!TextUtils.isEmpty(text)) {
            getViewBinding().layoutBalancePaymentAmount.editBalancePaymentAmount.setText(text);
        }
    }

    @Override
    public void showBalancePaymentBank(String text) {
        // The bank field follows the same rule as the amount: empty text is ignored.
        if (!TextUtils.isEmpty(text)) {
            getViewBinding().layoutBalancePaymentBank.editBalancePaymentBank.setText(text);
        }
    }

    @Override
    public void houseLevelPerformClick() {
        mPresenter.setSelectData("HOUSE_LEVEL");
    }

    @Override
    public void houseSituationPerformClick() {
        mPresenter.setSelectData("HOUSE_SITUATION");
    }

    @Override
    public void showHouseLevel(String level) {
        getViewBinding().tvSelectLevel.setText(level);
    }
}
