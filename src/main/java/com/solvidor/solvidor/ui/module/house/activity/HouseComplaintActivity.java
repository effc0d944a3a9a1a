/*
 * Edits and submits a complaint against a house listing. The screen shows the listing's current
 * price, area, certificate date, viewing notes, sale reason, dictionary choices, owner contact and
 * room number, and lets the user change them, attach up to three photos and check tags; the save
 * button then passes the collected values to HouseComplaintPresenter.submit. The HouseDetailModel
 * arrives as an intent extra and is read in onCreate before initView, because nearly every init
 * step reads it. Four injected presenters do the work and answer through the View contracts this
 * activity implements. Edits reach mPresenter as they happen through TextWatchers and adapter
 * subjects, and each watcher compares the text with an original value to pick the normal or the
 * highlight color.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.databinding.ActivityHouseComplaintBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.common.adapter.DicTypeAdapter;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.DicTypeDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.ChooseHouseRoomNoFragment;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.presenter.HouseComplaintContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseComplaintPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseCoreInfoContract;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseCoreInfoPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseRoomNumContract;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseRoomNumPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.QuickInputSelectPopupWindow;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SoftKeyboardWatcher;
import com.solvidor.solvidor.utils.UiUtils;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Screen implementing four View contracts, so the complaint, core-info, room-number and camera
 * presenters can all call back into the same views. All state lives in the bound layout, the
 * injected presenters and the fields below.
 */
public class HouseComplaintActivity extends FrameActivity<ActivityHouseComplaintBinding> implements HouseComplaintContract.View, CameraContract.View, LookHouseCoreInfoContract.View, LookHouseRoomNumContract.View {

    /**
     * Extra key for the parcelable HouseDetailModel; navigateToHouseComplaintActivity writes it
     * and onCreate reads it.
     */
    public final static String INTENT_PARAMS_HOUSE_MODEL = "intent_params_house_model";
    public final static String INTENT_PARAMS_USERS_LIST_MODEL = "intent_params_users_list_model";

    /**
     * Date picker for the certificate date. selectTime creates it on first use and reuses it
     * afterwards; onDestroy dismisses it if it is still showing.
     */
    private TimePickerView pvTime;

    /**
     * Request code for the system camera intent, matched in onActivityResult to route the capture
     * result to the camera presenter.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 0x01;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 0x02;
    /**
     * Receives every field edit as it happens, holds the original values the color watchers
     * compare against, and performs the final submit.
     */
    @Presenter
    @Inject
    HouseComplaintPresenter mPresenter;
    /**
     * Fetches owner contact and core house data when an eye icon is tapped; results arrive in the
     * showHouseCoreInfo overloads and the reason dialog.
     */
    @Presenter
    @Inject
    LookHouseCoreInfoPresenter lookHouseCoreInfoPresenter;
    /**
     * Given the house model in onCreate; lookHouseNum asks it whether room-number details may be
     * shown, or delegates the click to it otherwise.
     */
    @Presenter
    @Inject
    LookHouseRoomNumPresenter lookHouseRoomNumPresenter;
    /**
     * Backs the tag grid; its checked items are the first argument of submit.
     */
    @Inject
    HouseComplaintAdapter houseComplaintAdapter;

    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;
    /**
     * Room-number picker, built once on the first permitted lookHouseNum call and reused after
     * that.
     */
    private ChooseHouseRoomNoFragment roomNoFragment;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    /**
     * Photo grid with a placeholder cell; onCreate caps it at three photos and subscribes to its
     * add and delete events.
     */
    @Inject
    HouseComplaintUploadPhotoAdapter mUploadPhotoAdapter;

    /**
     * Listing under complaint, read once in onCreate; most init methods return early when it or
     * its house info is null.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * Each DicTypeAdapter below backs a four-column choice grid and is created only when its
     * section applies, so the field stays null otherwise: receive method, uniqueness and house
     * account are skipped for case type 2, fitment depends on showFitment, and house status is
     * always built.
     */
    private DicTypeAdapter receiveMethodAdapter;//接收方式
    private DicTypeAdapter isUniqueAdapter;//是否唯一
    private DicTypeAdapter guarantyTypeAdapter;//抵押情况
    private DicTypeAdapter houseStatusAdapter;//房屋状况
    private DicTypeAdapter houseAccountAdapter;//房屋用款
    private DicTypeAdapter houseFitmentAdapter;//房屋装修
    /**
     * Scrolls the form for the soft keyboard; replaced in addEditText and detached in onDestroy.
     */
    private SoftKeyboardWatcher mSoftKeyboardWatcher;
    /**
     * Certificate date in Date form, seeded from the listing in initView and updated by the
     * picker; selectTime presets the picker with it.
     */
    private Date chooseDate;
    /**
     * Last sale reason picked in the DicTypeDialog, passed back to the dialog so it reopens with
     * that reason selected; null until the first pick.
     */
    private DicDefinitionModel checkModel;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Common-phrase popup, null until setCommonLanguage's query returns, which is why the tap
     * handler on tvLookHouseDate checks for null.
     */
    private QuickInputSelectPopupWindow mQuickInputSelectPopup;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    BuildLockUtil buildLockUtil;


    /**
     * 拍照相关
     */
    @Inject
    ImageManager mImageManager;
    @Inject
    PhotographerRepository mPhotographerRepository;


    /**
     * 合规
     */
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    /**
     * 合规
     */
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;

    /**
     * Reads the intent model, builds every section, wires the photo grid and finally starts the
     * presenter. initView must run after the model is read, because it dereferences
     * mHouseDetailModel directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the activity is started without the extra.
        mHouseDetailModel = getIntent().getParcelableExtra(INTENT_PARAMS_HOUSE_MODEL);
        if (mHouseDetailModel != null) {
            // Hands the same model and its case type to the room-number presenter before any
            // lookHouseNum click can reach it.
            lookHouseRoomNumPresenter.setHouseDetailModel(mHouseDetailModel, mHouseDetailModel.getCaseType(), false);
        }
        // Builds all form sections and their watchers.
        initView();
        // Capture results come back through onActivityResult to the camera presenter, whose
        // success callback feeds the image file into the same mPresenter.onSelectPhotoFromAlbum
        // path used for album picks.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // Photos show in a four-column grid.
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycle.setAdapter(mUploadPhotoAdapter);
        // Caps the grid at three photos; the album branch below passes the current count so picks
        // can account for photos already present.
        mUploadPhotoAdapter.setmMaxPhoto(3);
        // A tap on the placeholder cell opens a mode dialog offering camera or album.
        mUploadPhotoAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(o -> {
                    PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(HouseComplaintActivity.this);
                    photoModeSelectDialog
                            .getPhotoModeSelectedPublishSubject()
                            .subscribe(photoMode -> {
                                // Each mode first requests its permission, with the appendix
                                // string as the reason text.
                                switch (photoMode) {
                                    case CAMERA:
                                        // The camera presenter handles the permission result
                                        // itself and drives capture from there.
                                        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.appendix), mCameraPresenter::onRequestCameraPermission);
                                        break;
                                    case ALBUM:
                                        // The album picker opens only when the permission callback
                                        // reports true; a denial does nothing.
                                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.appendix),
                                                aBoolean -> {
                                                    if (aBoolean) {
                                                        // Number of photos already in the grid, 0 when the
                                                        // adapter's list is null. For example, with one
                                                        // photo present and the cap of three, the presenter
                                                        // receives 1.
                                                        int haveSize = mUploadPhotoAdapter.getmTrackUploadPhotos() == null ? 0 : mUploadPhotoAdapter.getmTrackUploadPhotos().size();
                                                        mPresenter.choosePhotoFromAlbum(haveSize);
                                                    }
                                                });
                                        break;
                                }
                                // The mode dialog closes after any choice, including one whose
                                // permission is later denied.
                                photoModeSelectDialog.dismiss();
                            });
                    photoModeSelectDialog.show();
                });
        // Deleting a photo asks for confirmation; choosing cancel leaves the grid unchanged.
        mUploadPhotoAdapter.getOnPhotoDeleteClickPublishSubject()
                .subscribe(photoModel -> {
                    ShowDialog showDialog = new ShowDialog(this);
                    showDialog.setMessage("确定删除该图片？", true);
                    showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
                    showDialog.setPositiveButton("确定", v -> {
                        showDialog.dismiss();
                        // Removes the photo only after the user confirms.
                        mUploadPhotoAdapter.removeHousePhoto(photoModel);
                    }, false).show();

                });
        //软键盘监听
        addEditText();
        // Runs after every view and subscription above is set up, so any View callback it triggers
        // finds the views already wired.
        mPresenter.initail();


    }

    //隐藏软键盘监听
    private void addEditText() {
        // Returns when the binding or its scroll view is not available, leaving any earlier
        // watcher in place.
        if (getViewBinding() == null || getViewBinding().scrollView == null) {
            return;
        }
        // Detaches the previous watcher so repeated calls never leave two attached to the window.
        if (mSoftKeyboardWatcher != null) { //释放之前的监听器
            mSoftKeyboardWatcher.detach();
        }
        mSoftKeyboardWatcher = new SoftKeyboardWatcher(this);
        mSoftKeyboardWatcher.attach();
        mSoftKeyboardWatcher.setScrollView(getViewBinding().scrollView);
        mSoftKeyboardWatcher.clearView();
        // Registers every EditText currently inside the scroll view; fields added later are not
        // tracked unless this method runs again.
        mSoftKeyboardWatcher.addView(UiUtils.getAllEditTexts(getViewBinding().scrollView));
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the camera request is handled here; album picks return through the ChoosePhotoUtil
        // callback in navigateToAlbum, and every other code goes to the superclass.
        if (REQUEST_CODE_CAPTURE_PHOTO == requestCode) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sets up the title bar, the eye-icon triggers and every form section, then attaches color
     * watchers that compare each field with its original value. Values filled in before a watcher
     * is attached do not reach the presenter through it.
     */
    private void initView() {
        // The room-number row stays disabled until showHouseCoreInfo(HouseCoreInfoDetailModel)
        // enables it in its non-address branch.
        getViewBinding().linHouseNum.setEnabled(false);

        getViewBinding().relTitle.tvTitle.setText("房源投诉");
        // Closes without any confirmation, so unsaved edits are dropped.
        getViewBinding().relTitle.imgClose.setOnClickListener(view -> {
            finish();
        });
        getViewBinding().relTitle.tvCommit.setText("保存");
        // Save gathers checked tags, complaint text, photos, owner name and mobile, address, house
        // number, base price and sale reason, all trimmed by getTvContent, plus the fitment flag
        // recomputed by showFitment.
        getViewBinding().relTitle.tvCommit.setOnClickListener(view -> {
            mPresenter.submit(houseComplaintAdapter.getCheckedDataList(), getTvContent(getViewBinding().editeText), mUploadPhotoAdapter.getmTrackUploadPhotos(),
                    getTvContent(getViewBinding().editUserName), getTvContent(getViewBinding().editUserMobile), getTvContent(getViewBinding().editHouseAddress), getTvContent(getViewBinding().editHouseNumberForAddress),
                    getTvContent(getViewBinding().editHouseBasePrice), getTvContent(getViewBinding().editSaleReason), showFitment());
        });
        // The name and mobile eye icons trigger the same core-info request.
        getViewBinding().imgLookUserName.setOnClickListener(view -> {
            lookHouseCoreInfoPresenter.getHouseCoreInfo(mHouseDetailModel);
        });
        getViewBinding().imgLookUserMobile.setOnClickListener(view -> {
            lookHouseCoreInfoPresenter.getHouseCoreInfo(mHouseDetailModel);
        });
        // Four separate triggers (room number, address, the third eye icon and the row itself) all
        // open the room-number flow.
        getViewBinding().imgLookHouseNum.setOnClickListener(v -> {
            lookHouseNum();
        });
        getViewBinding().imgLookHouseAddress.setOnClickListener(v -> {
            lookHouseNum();
        });
        getViewBinding().imgLookHouseHw.setOnClickListener(v -> {
            lookHouseNum();
        });
        getViewBinding().linHouseNum.setOnClickListener(v -> {
            lookHouseNum();
        });

        // The presenter answers through showLowPrice, which fills and unlocks the base price
        // field.
        getViewBinding().imgLookLowPrice.setOnClickListener(v -> {
            mPresenter.lookLowPrice();
        });
        // Opens the date picker for the certificate date.
        getViewBinding().linCertificateDate.setOnClickListener(v -> {
            selectTime();
        });
        // Each section method returns early on a missing model or hides itself where its case-type
        // rule applies, so the call order does not matter between them.
        initIsUnique();
        initReceiveMethod();
        initGuarantyType();
        initHouseStatus();
        initHouseAccount();
        initSaleReason();
        initFitment();
        initPrice();
        initArea();
        // The room number is masked until showHouseCoreInfo or the room picker replaces it.
        getViewBinding().tvHouseNum.setText("***");
        getViewBinding().imgLookHouseNum.setVisibility(View.VISIBLE);

        //计算初始化时的被选中项
        if (2 == mHouseDetailModel.getCaseType()) {
            // Case type 2 hides the certificate date row; the watcher below is still attached.
            getViewBinding().linCertificateDate.setVisibility(View.GONE);
        }
        // Stays null when the listing has no certificate date, in which case any non-null label
        // text counts as changed.
        String originalCertificateSelectedDate = null;
        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getCertificateDate())) {
            try {
                // The label reads as "yyyy-MM-dd" followed by the year character "年", the same
                // shape the picker writes.
                String dateString = DateTimeHelper.formatDateTimetoString(mHouseDetailModel.getHouseInfoModel().getCertificateDate(), "yyyy-MM-dd");
                // On a parse failure the exception is printed, the label stays empty and
                // chooseDate stays null, so the picker opens at the current date.
                chooseDate = DateTimeHelper.parseToDate(mHouseDetailModel.getHouseInfoModel().getCertificateDate());
                originalCertificateSelectedDate = String.format("%s年", dateString);

                getViewBinding().tvCertificateDate.setText(originalCertificateSelectedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Copied into an effectively final local so the anonymous watcher can capture it.
        String finalOriginalCertificateSelectedDate = originalCertificateSelectedDate;
        getViewBinding().tvCertificateDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Normal color when the label matches the original text, highlight color
                // otherwise.
                if (s == null || TextUtils.equals(s.toString(), finalOriginalCertificateSelectedDate)) {
                    getViewBinding().tvCertificateDate.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().tvCertificateDate.setTextColor(Color.parseColor("#ff7e00"));
                }
                // Every "年" is stripped before the date reaches the presenter, leaving the
                // "yyyy-MM-dd" part.
                mPresenter.setCertificateDate(s == null ? null : s.toString().replace("年", ""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //看房时显示默认信息
        String originalCheckTime = mHouseDetailModel.getHouseInfoModel().getCheckTime();
        // Filled before the watcher is attached, so the original notes never reach the presenter
        // unless the user edits them.
        getViewBinding().editSeeHouseTimeContent.setText(originalCheckTime);
        getViewBinding().editSeeHouseTimeContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null original (no check time) makes any non-null text count as changed.
                if (s == null || TextUtils.equals(s.toString(), originalCheckTime)) {
                    getViewBinding().editSeeHouseTimeContent.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editSeeHouseTimeContent.setTextColor(Color.parseColor("#ff7e00"));
                }
                mPresenter.setSeeHouseTimeContent(s == null ? null : s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Loads the common phrases asynchronously; the popup shown by tvLookHouseDate exists only
        // after that load finishes.
        setCommonLanguage();
        getViewBinding().tvLookHouseDate.setOnClickListener(v -> {
            // Taps before the phrases have loaded do nothing.
            if (mQuickInputSelectPopup != null) {
                mQuickInputSelectPopup.showAtLocation(getViewBinding().linContent, Gravity.BOTTOM, 0, 0);
            }
        });
        //姓名变色
        getViewBinding().editUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The original owner is stored only after showHouseCoreInfo(core, detail) runs, so
                // edits before the reveal leave the color unchanged.
                FunPhoneBody owner = mPresenter.getOriginalFunPhoneBody();
                if (owner == null) {
                    return;
                }
                // Compares with the stored original name, not with the editable copy the presenter
                // also holds.
                if (s == null || TextUtils.equals(s.toString(), owner.getOwnerName())) {
                    getViewBinding().editUserName.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editUserName.setTextColor(Color.parseColor("#ff7e00"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //电话变色
        getViewBinding().editUserMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same rule as the name field, compared against the original phone number.
                FunPhoneBody owner = mPresenter.getOriginalFunPhoneBody();
                if (owner == null) {
                    return;
                }
                if (s == null || TextUtils.equals(s.toString(), owner.getPhone())) {
                    getViewBinding().editUserMobile.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editUserMobile.setTextColor(Color.parseColor("#ff7e00"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //底价变色
        getViewBinding().editHouseBasePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compared against the presenter's lowest price on every keystroke.
                String basePrice = mPresenter.getLowestPrice();
                if (s == null || TextUtils.equals(s.toString(), basePrice)) {
                    getViewBinding().editHouseBasePrice.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editHouseBasePrice.setTextColor(Color.parseColor("#ff7e00"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Keeps the mobile field's length limit in step with the phone-type label, whether the
        // label changes from core-info data or from the type menu.
        getViewBinding().tvPhoneType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null sequence leaves the current filters in place.
                if (s == null) {
                    return;
                }
                //限制input
                InputFilter[] inputFilters = getPhoneInputFilters(s.toString());
                // Replaces every filter on the mobile field: 11 characters for "手机" or "座机", 20
                // for "境外", and none for any other label.
                getViewBinding().editUserMobile.setFilters(inputFilters);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //门牌号变色
        getViewBinding().editHouseNumberForAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The original core info is stored before the address fields are filled, so the
                // initial fill shows the normal color.
                HouseCoreInfoDetailModel houseCoreInfoDetailModel = mPresenter.getOriginalHouseCoreInfoDetailModel();
                if (houseCoreInfoDetailModel == null) {
                    return;
                }
                // Compares against the house number from the original core info.
                if (s == null || TextUtils.equals(s.toString(), houseCoreInfoDetailModel.getHouseNumber())) {
                    getViewBinding().editHouseNumberForAddress.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editHouseNumberForAddress.setTextColor(Color.parseColor("#ff7e00"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //地址变色
        getViewBinding().editHouseAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compares against the original trade address.
                HouseCoreInfoDetailModel houseCoreInfoDetailModel = mPresenter.getOriginalHouseCoreInfoDetailModel();
                if (houseCoreInfoDetailModel == null) {
                    return;
                }
                if (s == null || TextUtils.equals(s.toString(), houseCoreInfoDetailModel.getTradeAddr())) {
                    getViewBinding().editHouseAddress.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editHouseAddress.setTextColor(Color.parseColor("#ff7e00"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 设置常用语
     */
    private void setCommonLanguage() {
        // Queries stored phrases by the listing's case type and the fixed second argument "2000".
        mCommonLanguageModelDao.getAllLanguages(String.valueOf(mHouseDetailModel.getCaseType()), "2000")
                .compose(ReactivexCompat.<List<TrackCommonLanguageModel>>singleThreadSchedule())
                .subscribe(list -> {
                    // Both branches build the popup, so it exists even when the list is empty or
                    // null.
                    if (list != null && list.size() > 0) {
                        showCommonLanguage(true, list);

                    } else {
                        showCommonLanguage(false, list);
                    }
                });
    }

    /**
     * Creates a new popup on each call, replacing any earlier one, and hands it the list as
     * received, possibly empty or null.
     */
    private void showCommonLanguage(boolean isShown, List<TrackCommonLanguageModel> list) {
        mQuickInputSelectPopup = new QuickInputSelectPopupWindow(this, new QuickInputSelectPopupWindow.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Empty items are ignored; otherwise the phrase is appended to the viewing notes
                // and the cursor moves to the end so typing continues after it.
                if (!TextUtils.isEmpty(item)) {
                    getViewBinding().editSeeHouseTimeContent.append(item);
                    getViewBinding().editSeeHouseTimeContent.setSelection(getViewBinding().editSeeHouseTimeContent.getText().length());
                    showKeyBoard();
                }
            }
        });

        mQuickInputSelectPopup.setDataList(list);
    }

    /**
     * Only reached from the popup's own listener, so mQuickInputSelectPopup is non-null here; the
     * keyboard opens on the notes field and the popup closes.
     */
    private void showKeyBoard() {
        KeyBoardUtils.openKeyBoard(getViewBinding().editSeeHouseTimeContent, this);
        if (mQuickInputSelectPopup.isShowing()) {
            mQuickInputSelectPopup.dismiss();
        }
    }

    /**
     * Builds the picker once, then on each call presets and shows it.
     */
    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
            //控制时间范围
            pvTime.setRange(1970, 2500);
            // Non-cyclic wheels stop at the ends of the range instead of wrapping.
            pvTime.setCyclic(false);
            // The listener is registered once, when the picker is created, and is reused by every
            // later show.
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    // Writing the label fires the certificate date watcher in initView, which
                    // recolors it and pushes the date to the presenter.
                    chooseDate = date;
                    String dateString = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
                    getViewBinding().tvCertificateDate.setText(String.format("%s年", dateString));
                }
            });
        }
        // Opens at the last chosen or stored date, or at the current date when there is none.
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    /**
     * Opens the room-number picker, or delegates to the room-number presenter when core info may
     * not be shown.
     */
    private void lookHouseNum() {
        // Returns when the activity was started without a model.
        if (mHouseDetailModel == null) {
            return;
        }
        int caseType = mHouseDetailModel.getCaseType();
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        //如果没有权限
        if (!lookHouseRoomNumPresenter.isShowHouseCoreInfo()) {
            // Without permission the presenter handles the click and the picker is not opened.
            lookHouseRoomNumPresenter.clickHouseNum(caseType, houseInfoModel.getHouseId());
            return;
        }
        // Captured only by the first fragment creation; later calls reuse that fragment and this
        // body.
        HouseInfoBody infoBody = mPresenter.getHouseInfoBody();
        // Fragment and commit subscription are set up once, so a later call does not add a second
        // subscriber.
        if (roomNoFragment == null) {
            roomNoFragment = new ChooseHouseRoomNoFragment(this, this, infoBody, caseType,
                    mHouseRepository, mCompanyParameterUtils, mCommonRepository, buildLockUtil,
                    mNormalOrgUtils,
                    mCheckBuildRoofUnitUtil,
                    mHouseUsageTypeUtils,
                    mMyPermissionManager,
                    this,
                    mPhotographerRepository,
                    mImageManager, false,
                    mBuildingUserPermissionUtils,
                    mBuildingRuleRepository);
            // Each commit emits a pair of the edited body and a format flag.
            roomNoFragment
                    .getClickCommitSubject()
                    .subscribe(object -> {
                        // A null emission changes nothing.
                        if (object == null) {
                            return;
                        }
                        // Pushes the edited body to the presenter, then formats the label from
                        // infoBody using the flag in object.second.
                        HouseInfoBody houseInfoBody = object.first;
                        mPresenter.setHouseInfoBody(houseInfoBody);
                        setRoomText(object, infoBody);
                    });
        }
        // Shown on every call, whether newly created or reused.
        roomNoFragment.show();

        //变色判断
        getViewBinding().tvHouseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compares against the original recorded by showHouseCoreInfo when it built the
                // room-number text.
                String houseNum = mPresenter.getOriginalHouseNum();
                if (s == null || TextUtils.equals(s.toString(), houseNum)) {
                    getViewBinding().tvHouseNum.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().tvHouseNum.setTextColor(Color.parseColor("#ff7e00"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the room label from infoBody, skipping empty parts. With flag 0, roof "3", unit "2",
     * floor "5" and number "501" give "3栋2单元5楼501号"; with any other flag, unit "2" and number
     * "501" give "2号501室".
     */
    private void setRoomText(Pair<HouseInfoBody, Integer> object, HouseInfoBody infoBody) {
        StringBuilder stringBuilder = new StringBuilder();
        // A null pair or a null flag leaves the builder empty, which clears the label below.
        if (object != null && object.second != null){
            if (object.second == 0) {
                if (!TextUtils.isEmpty(infoBody.getHouseRoof())) {
                    stringBuilder.append(infoBody.getHouseRoof());
                    stringBuilder.append("栋");
                }
                if (!TextUtils.isEmpty(infoBody.getHouseUnit())) {
                    stringBuilder.append(infoBody.getHouseUnit());
                    stringBuilder.append("单元");
                }
                if (!TextUtils.isEmpty(infoBody.getUnitFloor())) {
                    stringBuilder.append(infoBody.getUnitFloor());
                    stringBuilder.append("楼");
                }
                if (!TextUtils.isEmpty(infoBody.getHouseNumber())) {
                    stringBuilder.append(infoBody.getHouseNumber());
                    stringBuilder.append("号");
                }
            } else {
                // Non-zero flags use only the unit and number parts.
                if (!TextUtils.isEmpty(infoBody.getHouseUnit())) {
                    stringBuilder.append(infoBody.getHouseUnit());
                    stringBuilder.append("号");
                }
                if (!TextUtils.isEmpty(infoBody.getHouseNumber())) {
                    stringBuilder.append(infoBody.getHouseNumber());
                    stringBuilder.append("室");
                }
            }
        }

        // An empty result clears the label instead of showing an empty string.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            getViewBinding().tvHouseNum.setText(stringBuilder.toString());
        } else {
            getViewBinding().tvHouseNum.setText(null);
        }
    }


    /**
     * 是否唯一
     */
    private void initIsUnique() {
        // Builds a fixed yes/no grid whose values "1" and "0" are matched against the listing's
        // getUniqueOrNot to preselect one item.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // Case type 2 hides the whole section and leaves isUniqueAdapter null.
        if (2 == mHouseDetailModel.getCaseType()) {
            getViewBinding().linIsUnique.setVisibility(View.GONE);
            return;
        }
        // Four columns with 9dp spacing in both directions, matching the other choice grids.
        getViewBinding().rvIsUnique.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().rvIsUnique.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(this, 9), PhoneCompat.dp2px(this, 9)));
        isUniqueAdapter = new DicTypeAdapter();
        getViewBinding().rvIsUnique.setAdapter(isUniqueAdapter);
        //数据源
        List<DicDefinitionModel> list = new ArrayList<>();
        // Displayed label and submitted value are set separately: "是" maps to "1" and "否" to "0".
        DicDefinitionModel yesModel = new DicDefinitionModel();
        yesModel.setDicCnMsg("是");
        yesModel.setDicValue("1");
        DicDefinitionModel noModel = new DicDefinitionModel();
        noModel.setDicCnMsg("否");
        noModel.setDicValue("0");
        list.add(yesModel);
        list.add(noModel);
        //被选择的item
        List<DicDefinitionModel> checkedModle = new ArrayList<>();
        // An empty or unmatched stored value leaves nothing preselected.
        if (mHouseDetailModel.getHouseInfoModel() != null && !TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getUniqueOrNot())) {
            for (int i = 0; i < list.size(); i++) {
                if (mHouseDetailModel.getHouseInfoModel().getUniqueOrNot().equals(list.get(i).getDicValue())) {
                    checkedModle.add(list.get(i));
                    break;
                }

            }
        }
        isUniqueAdapter.setData(list, true, checkedModle);
        // Each tap pushes the tapped item to the presenter when something is checked afterwards.
        isUniqueAdapter.getPublishSubject().subscribe(model -> {
            List<DicDefinitionModel> checkedEntityList = isUniqueAdapter.getCheckedDataList();
            if (Lists.notEmpty(checkedEntityList)) {
                mPresenter.setIsUnique(model);
            } else {
                // After an uncheck the presenter receives a blank model rather than null.
                mPresenter.setIsUnique(new DicDefinitionModel());
            }
        });
    }


    /**
     * 抵押类型
     */
    private void initGuarantyType() {
        // Chooses between a fixed yes/no list and the GUARANTY_TYPE dictionary using the platform
        // parameter HOUSE_ARREARS_HONGTU, and in either case shows the balance payment row when
        // the preselected or tapped value is "1".
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // Case type 2 hides the section, and the balance watchers below are never attached.
        if (2 == mHouseDetailModel.getCaseType()) {
            getViewBinding().linGuarantyTyp.setVisibility(View.GONE);
            return;
        }
        getViewBinding().rvGuarantyType.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().rvGuarantyType.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(this, 9), PhoneCompat.dp2px(this, 9)));
        guarantyTypeAdapter = new DicTypeAdapter();
        getViewBinding().rvGuarantyType.setAdapter(guarantyTypeAdapter);
        //数据源
        String beHongTu = mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU");
        // Parameter value "1" relabels the section and matches the fixed list against
        // getIsArrears; any other value uses the dictionary and getGuarantyTypeId.
        if ("1".equals(beHongTu)) {
            getViewBinding().tvGuarantyTyp.setText("尾款情况");
            List<DicDefinitionModel> list = new ArrayList<>();
            DicDefinitionModel yesModel = new DicDefinitionModel();
            yesModel.setDicCnMsg("是");
            yesModel.setDicValue("1");
            DicDefinitionModel noModel = new DicDefinitionModel();
            noModel.setDicCnMsg("否");
            noModel.setDicValue("0");
            list.add(yesModel);
            list.add(noModel);
            //被选择的item
            List<DicDefinitionModel> checkedModle = new ArrayList<>();
            if (mHouseDetailModel.getHouseInfoModel() != null && !TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getIsArrears())) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseDetailModel.getHouseInfoModel().getIsArrears().equals(list.get(i).getDicValue())) {
                        checkedModle.add(list.get(i));
                        //尾款金额
                        getViewBinding().linBalancePayment.setVisibility("1".equals(list.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                        // Fills the balance amount, formatted with the same "##0.##" pattern the
                        // watcher later compares against, so unedited text matches.
                        String arrearsPrice = NumberHelper.formatNumber(mHouseDetailModel.getHouseInfoModel().getArrearsPrice(), "##0.##");
                        getViewBinding().editBalancePaymentAmount.setText(arrearsPrice);

                        String loanBank = mHouseDetailModel.getHouseInfoModel().getLoanBankName();
                        getViewBinding().editBalancePaymentBank.setText(loanBank);
                        break;
                    }
                }
            }
            // In this branch the data is set synchronously, before the watchers below are
            // attached.
            guarantyTypeAdapter.setData(list, true, checkedModle);
        } else {
            // The dictionary branch fills the grid inside the query callback.
            mCommonRepository.queryDicDefinitionsByTypes("GUARANTY_TYPE").subscribe(list -> {
                //被选择的item
                List<DicDefinitionModel> checkedModle = new ArrayList<>();
                // An empty stored id skips preselection, leaving the balance row at its layout
                // default.
                if (mHouseDetailModel.getHouseInfoModel() != null && !TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getGuarantyTypeId())) {
                    for (int i = 0; i < list.size(); i++) {
                        if (mHouseDetailModel.getHouseInfoModel().getGuarantyTypeId().equals(list.get(i).getDicValue())) {
                            checkedModle.add(list.get(i));
                            //尾款金额
                            getViewBinding().linBalancePayment.setVisibility("1".equals(list.get(i).getDicValue()) ? View.VISIBLE : View.GONE);
                            String arrearsPrice = NumberHelper.formatNumber(mHouseDetailModel.getHouseInfoModel().getArrearsPrice(), "##0.##");
                            getViewBinding().editBalancePaymentAmount.setText(arrearsPrice);

                            String loanBank = mHouseDetailModel.getHouseInfoModel().getLoanBankName();
                            getViewBinding().editBalancePaymentBank.setText(loanBank);
                            break;
                        }
                    }
                }
                // Sets the dictionary items and any matched selection.
                guarantyTypeAdapter.setData(list, true, checkedModle);
            });
            // The label is set right after the query is started.
            getViewBinding().tvGuarantyTyp.setText("抵押情况");
        }
        // Each tap pushes the value, or null after an uncheck.
        guarantyTypeAdapter.getPublishSubject().subscribe(model -> {
            List<DicDefinitionModel> checkedEntityList = guarantyTypeAdapter.getCheckedDataList();
            if (Lists.notEmpty(checkedEntityList)) {
                mPresenter.setGuarantyType(model.getDicValue());
            } else {
                mPresenter.setGuarantyType(null);
            }
            // Visibility follows the tapped model's value whether it ended up checked or not.
            getViewBinding().linBalancePayment.setVisibility("1".equals(model.getDicValue()) ? View.VISIBLE : View.GONE);
        });

        //尾款金额
        getViewBinding().editBalancePaymentAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The original is re-formatted on each keystroke so the comparison uses the same
                // text shape as the initial fill.
                String arrearsPrice = NumberHelper.formatNumber(mHouseDetailModel.getHouseInfoModel().getArrearsPrice(), "##0.##");
                if (s == null || TextUtils.equals(s.toString(), arrearsPrice)) {
                    getViewBinding().editBalancePaymentAmount.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editBalancePaymentAmount.setTextColor(Color.parseColor("#ff7e00"));
                }
                // The amount text goes to the presenter as typed, null only for a null sequence.
                mPresenter.setArrearsPrice(s == null ? null : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //尾款银行
        getViewBinding().editBalancePaymentBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compared against the listing's stored bank name.
                String loanBankName = mHouseDetailModel.getHouseInfoModel().getLoanBankName();
                if (s == null || TextUtils.equals(s.toString(), loanBankName)) {
                    getViewBinding().editBalancePaymentBank.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editBalancePaymentBank.setTextColor(Color.parseColor("#ff7e00"));
                }
                // Bank name pushed as typed.
                mPresenter.setLoanBankName(s == null ? null : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 接收方式
     */
    private void initReceiveMethod() {
        // Builds the RECEIPT_TYPE grid and preselects the listing's receipt type.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // Case type 2 returns before the section is made visible, so it keeps its layout default.
        if (2 == mHouseDetailModel.getCaseType()) {
            return;
        }
        getViewBinding().linReceiveMethod.setVisibility(View.VISIBLE);
        getViewBinding().rvReceiveMethod.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().rvReceiveMethod.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(this, 9), PhoneCompat.dp2px(this, 9)));
        receiveMethodAdapter = new DicTypeAdapter();
        getViewBinding().rvReceiveMethod.setAdapter(receiveMethodAdapter);
        //数据源
        mCommonRepository.queryDicDefinitionsByTypes("RECEIPT_TYPE").subscribe(list -> {
            //被选择的item
            List<DicDefinitionModel> checkedModle = new ArrayList<>();
            // Unlike the sections that use isEmpty, only null skips preselection here; an empty id
            // matches only an item whose value is also empty.
            if (mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().getHouseReceiptTypeId() != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseDetailModel.getHouseInfoModel().getHouseReceiptTypeId().equals(list.get(i).getDicValue())) {
                        checkedModle.add(list.get(i));
                        break;
                    }
                }
            }
            receiveMethodAdapter.setData(list, true, checkedModle);
        });
        // Same push rule as the other grids: the tapped item, or a blank model after an uncheck.
        receiveMethodAdapter.getPublishSubject().subscribe(model -> {
            List<DicDefinitionModel> checkedEntityList = receiveMethodAdapter.getCheckedDataList();
            if (Lists.notEmpty(checkedEntityList)) {
                mPresenter.setReceiveMethod(model);
            } else {
                mPresenter.setReceiveMethod(new DicDefinitionModel());
            }
        });
    }

    /**
     * 房屋状况
     */
    private void initHouseStatus() {
        // The house status grid is built for every case type; the listing's getHouseSituation
        // preselects its match.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        getViewBinding().rvHouseStatus.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().rvHouseStatus.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(this, 9), PhoneCompat.dp2px(this, 9)));
        houseStatusAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseStatus.setAdapter(houseStatusAdapter);
        //数据源
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SITUATION").subscribe(list -> {
            //被选择的item
            List<DicDefinitionModel> checkedModle = new ArrayList<>();
            // A null stored situation leaves nothing preselected.
            if (mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().getHouseSituation() != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (mHouseDetailModel.getHouseInfoModel().getHouseSituation().equals(list.get(i).getDicValue())) {
                        checkedModle.add(list.get(i));
                        break;
                    }
                }
            }
            houseStatusAdapter.setData(list, true, checkedModle);
        });
        // Pushes the tapped item, or a blank model after an uncheck.
        houseStatusAdapter.getPublishSubject().subscribe(model -> {
            List<DicDefinitionModel> checkedEntityList = houseStatusAdapter.getCheckedDataList();
            if (Lists.notEmpty(checkedEntityList)) {
                mPresenter.setHouseStatus(model);
            } else {
                mPresenter.setHouseStatus(new DicDefinitionModel());
            }
        });
    }

    /**
     * 房屋用款
     */
    private void initHouseAccount() {
        // Builds the HOUSE_ACCOUNT grid limited to dictionary values "1", "2" and "3"; skipped for
        // case type 2.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        if (2 == mHouseDetailModel.getCaseType()) {
            return;
        }
        getViewBinding().linHouseAccount.setVisibility(View.VISIBLE);
        getViewBinding().rvHouseAccount.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().rvHouseAccount.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(this, 9), PhoneCompat.dp2px(this, 9)));
        houseAccountAdapter = new DicTypeAdapter();
        getViewBinding().rvHouseAccount.setAdapter(houseAccountAdapter);
        //数据源
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ACCOUNT").subscribe(list -> {
            // Filtered copy of the dictionary items, keeping query order.
            List<DicDefinitionModel> listEntity = new ArrayList<>();
            for (DicDefinitionModel model : list) {
                String status = model.getDicValue();
                //只保留值为1、2、3的选项
                if ("1".equals(status) || "2".equals(status) || "3".equals(status)) {
                    listEntity.add(model);
                }
            }
            //被选择的item
            List<DicDefinitionModel> checkedModle = new ArrayList<>();
            // Preselection searches only the filtered list, so a stored id outside "1" to "3"
            // leaves nothing checked.
            if (mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().getHouseAccountPayId() != null) {
                for (int i = 0; i < listEntity.size(); i++) {
                    if (mHouseDetailModel.getHouseInfoModel().getHouseAccountPayId().equals(listEntity.get(i).getDicValue())) {
                        checkedModle.add(listEntity.get(i));
                        break;
                    }
                }
            }
            // The grid gets the filtered list, not the full dictionary result.
            houseAccountAdapter.setData(listEntity, true, checkedModle);
        });
        houseAccountAdapter.getPublishSubject().subscribe(model -> {
            List<DicDefinitionModel> checkedEntityList = houseAccountAdapter.getCheckedDataList();
            if (Lists.notEmpty(checkedEntityList)) {
                mPresenter.setHouseAccount(model);
            } else {
                mPresenter.setHouseAccount(new DicDefinitionModel());
            }
        });
    }

    /**
     * 出售原因
     */
    private void initSaleReason() {
        // Prefills the sale reason with getHouseFor and offers five fixed reasons through a
        // dialog; skipped for case type 2.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        if (2 == mHouseDetailModel.getCaseType()) {
            return;
        }
        getViewBinding().linSaleReason.setVisibility(View.VISIBLE);
        // Kept final so the watcher can compare against it.
        final String houseFor = mHouseDetailModel.getHouseInfoModel().getHouseFor();
        // Filled before the watcher is attached, so the presenter is not told about the original;
        // submit still reads this field directly.
        getViewBinding().editSaleReason.setText(houseFor);
        getViewBinding().editSaleReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A picked reason equal to the stored text shows the normal color.
                if (s == null || TextUtils.equals(s.toString(), houseFor)) {
                    getViewBinding().editSaleReason.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().editSaleReason.setTextColor(Color.parseColor("#ff7e00"));
                }
                // The sale reason text reaches the presenter as typed.
                mPresenter.setSaleReason(s == null ? null : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //出售原因选项
        List<DicDefinitionModel> reasons = new ArrayList<>();
        // Each reason uses the same string as label and value, so the picked label is written
        // straight into the edit field.
        DicDefinitionModel _d = new DicDefinitionModel();
        _d.setDicCnMsg("改善性换房");
        _d.setDicValue("改善性换房");
        DicDefinitionModel _d0 = new DicDefinitionModel();
        _d0.setDicCnMsg("急需资金周转");
        _d0.setDicValue("急需资金周转");
        DicDefinitionModel _d1 = new DicDefinitionModel();
        _d1.setDicCnMsg("投资房变现");
        _d1.setDicValue("投资房变现");
        DicDefinitionModel _d2 = new DicDefinitionModel();
        _d2.setDicCnMsg("更换居住地");
        _d2.setDicValue("更换居住地");
        DicDefinitionModel _d3 = new DicDefinitionModel();
        _d3.setDicCnMsg("财产分割");
        _d3.setDicValue("财产分割");
        reasons.add(_d);
        reasons.add(_d0);
        reasons.add(_d1);
        reasons.add(_d2);
        reasons.add(_d3);
        // A new dialog is built on each tap.
        getViewBinding().tvSaleReason.setOnClickListener(v -> {
            DicTypeDialog dicTypeDialog = new DicTypeDialog(HouseComplaintActivity.this);
            dicTypeDialog.setData("出售原因", reasons);
            dicTypeDialog.getCommitSubject().subscribe(model -> {
                // Remembers the pick, and writing the field fires the watcher that pushes it to
                // the presenter.
                checkModel = model;
                getViewBinding().editSaleReason.setText(model.getDicCnMsg());
            });
            dicTypeDialog.show();
            // Preselects the last pick, null on the first open.
            dicTypeDialog.setCheckedModel(checkModel);
        });
    }

    /**
     * 房屋装修
     */
    private void initFitment() {
        // Shows the fitment grid only for usages accepted by showFitment, filled from
        // HOUSE_FITMENT values "1", "2", "3" and "6".
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // Other usages hide the section and leave houseFitmentAdapter null.
        if (!showFitment()) {
            getViewBinding().linHouseFitment.setVisibility(View.GONE);
        } else {
            getViewBinding().linHouseFitment.setVisibility(View.VISIBLE);
            getViewBinding().rvHouseFitment.setLayoutManager(new GridLayoutManager(this, 4));
            getViewBinding().rvHouseFitment.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(this, 9), PhoneCompat.dp2px(this, 9)));
            houseFitmentAdapter = new DicTypeAdapter();
            getViewBinding().rvHouseFitment.setAdapter(houseFitmentAdapter);
            //数据源
            List<DicDefinitionModel> fitmentList = new ArrayList<>();
            // The query is bound to the activity lifecycle via bindToLifecycle.
            mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                    .compose(this.getLifecycleProvider().<List<DicDefinitionModel>>bindToLifecycle())
                    .subscribe(list -> {
                        // Keeps the four accepted values in query order; an empty result leaves
                        // the grid empty.
                        Observable.fromIterable(list)
                                .filter(dicDefinitionModel ->
                                        "1".equals(dicDefinitionModel.getDicValue()) ||
                                                "2".equals(dicDefinitionModel.getDicValue()) ||
                                                "3".equals(dicDefinitionModel.getDicValue()) ||
                                                "6".equals(dicDefinitionModel.getDicValue())
                                )
                                .toList()
                                .subscribe(offeredFitments -> {
                                    if (Lists.notEmpty(offeredFitments)) {
                                        fitmentList.addAll(offeredFitments);
                                    }
                                    // Local list collected inside the callback and handed to the
                                    // adapter below.
                                    List<DicDefinitionModel> checkedModle = new ArrayList<>();
                                    if (mHouseDetailModel.getHouseInfoModel() != null && !TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getHouseFitmentId())) {
                                        // The stored fitment is pushed up front, so submit carries
                                        // it even if the user never taps the grid.
                                        mPresenter.setHouseFitment(mHouseDetailModel.getHouseInfoModel().getHouseFitmentId());
                                        for (int i = 0; i < fitmentList.size(); i++) {
                                            if (mHouseDetailModel.getHouseInfoModel().getHouseFitmentId().equals(fitmentList.get(i).getDicValue())) {
                                                checkedModle.add(fitmentList.get(i));
                                                break;
                                            }
                                        }
                                    }
                                    // Set whether or not a match was found.
                                    houseFitmentAdapter.setData(fitmentList, true, checkedModle);
                                });
                    });
            // Each tap pushes the value, or null after an uncheck.
            houseFitmentAdapter.getPublishSubject().subscribe(model -> {
                List<DicDefinitionModel> checkedEntityList = houseFitmentAdapter.getCheckedDataList();
                if (Lists.notEmpty(checkedEntityList)) {
                    mPresenter.setHouseFitment(model.getDicValue());
                } else {
                    mPresenter.setHouseFitment(null);
                }
            });
        }
    }

    /**
     * 价格
     */
    private void initPrice() {
        // Fills the sale or lease price field from the listing's total price, picks the
        // lease-price input pattern from the usage and price unit, and attaches color watchers
        // that push edits to the presenter.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // The original price is pushed to the presenter right away, so submit has it without any
        // edit.
        final String price = NumberUtil.rvZeroAndDot(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice()));
        mPresenter.setHousePrice(price);

        // The usage is read here for the lease-pattern choice below.
        String houseUsage = mHouseDetailModel.getHouseInfoModel().getHouseUsage();


        //售价
        if (2 == mHouseDetailModel.getCaseType()) {

            // Case type 2 hides the sale price block and shows the lease block prefilled with the
            // same price.
            getViewBinding().relaHouseSalePrice.getRoot().setVisibility(View.GONE);
            getViewBinding().relaHouseLeasePrice.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.setText(price);

        } else {
            getViewBinding().relaHouseSalePrice.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().relaHouseLeasePrice.getRoot().setVisibility(View.GONE);
            getViewBinding().relaHouseSalePrice.editHouseSalePrice.setText(price);
            // The sale field's pattern comes from the reg_house_sale_price resource and is
            // attached after the initial fill.
            getViewBinding().relaHouseSalePrice.editHouseSalePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().relaHouseSalePrice.editHouseSalePrice,getString(R.string.reg_house_sale_price)));
        }
        //租价
        final String houseLeasePriceUnit = mHouseDetailModel.getHouseInfoModel().getHousePriceUnitCn();
        // The unit label shows the listing's unit text and also drives the pattern choice.
        getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.setText(houseLeasePriceUnit);

        // Default lease pattern: 0 or a whole number of at most seven digits without a leading
        // zero, so "1234567" matches while "12345678" and "012" do not.
        String reg="^(0|[1-9]\\d{0,6})$";
        // Shop or office usage with unit "元/平米*月" switches to the decimal pattern, which also
        // accepts a trailing dot or up to two decimals: "12." and "12.34" match, "12.345" does
        // not.
        if ((HouseUsageUtils.isShop(houseUsage) || HouseUsageUtils.isOffice(houseUsage)) && "元/平米*月".equals(houseLeasePriceUnit)){
            reg="^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$";
        }
        // Unit "元/平米*天" uses the decimal pattern for any usage.
        if ("元/平米*天".equals(houseLeasePriceUnit)) {
            reg = "^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$";
        }
        // The text callback does nothing; the listener is used only for its pattern, set through
        // setReg before attaching.
        EditTextInputListener listener = new EditTextInputListener(getViewBinding().relaHouseLeasePrice.editHouseLeasePrice, new EditTextInputListener.OnTextChange() {
            @Override
            public void onText(String content) {
            }
        });
        listener.setReg(reg);
        getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.addTextChangedListener(listener);


        //售价变色
        getViewBinding().relaHouseSalePrice.editHouseSalePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields compare against the same original price string.
                if (s == null || TextUtils.equals(s.toString(), price)) {
                    getViewBinding().relaHouseSalePrice.editHouseSalePrice.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().relaHouseSalePrice.editHouseSalePrice.setTextColor(Color.parseColor("#ff7e00"));
                }
                // Both watchers write the same presenter price value.
                mPresenter.setHousePrice(s == null ? null : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //出租价变色
        getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same comparison as the sale field.
                if (s == null || TextUtils.equals(s.toString(), price)) {
                    getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.setTextColor(Color.parseColor("#ff7e00"));
                }
                // Lease edits overwrite the same presenter value as sale edits.
                mPresenter.setHousePrice(s == null ? null : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 建筑面积
     */
    private void initArea() {
        // Fills the building area from the listing and tracks edits against that original.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // Here the input pattern from reg_house_acrreage is attached before the initial fill, so
        // the prefilled text passes through it.
        getViewBinding().relaHouseBuildArea.editHouseAcreage.addTextChangedListener(new EditTextInputListener(getViewBinding().relaHouseBuildArea.editHouseAcreage, getString(R.string.reg_house_acrreage)));
        // Original area text, also used by the watcher for comparison.
        final String area = NumberUtil.rvZeroAndDot(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseAcreage()));
        getViewBinding().relaHouseBuildArea.editHouseAcreage.setText(area);
        // Pushed explicitly because the color watcher is attached only after the fill.
        mPresenter.setHouseArea(area);
        //面积变色
        getViewBinding().relaHouseBuildArea.editHouseAcreage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Normal color while the text equals the original area.
                if (s == null || TextUtils.equals(s.toString(), area)) {
                    getViewBinding().relaHouseBuildArea.editHouseAcreage.setTextColor(Color.parseColor("#191f25"));
                } else {
                    getViewBinding().relaHouseBuildArea.editHouseAcreage.setTextColor(Color.parseColor("#ff7e00"));
                }
                // Edits reach the presenter as typed.
                mPresenter.setHouseArea(s == null ? null : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Lets the presenter close the screen.
     */
    @Override
    public void finishActicity() {
        finish();
    }

    @Override
    public void showPicLimitNum(int maxPicNum) {
        // Formats the limit with the default locale, e.g. 3 gives "(最多3张)".
        getViewBinding().tvPicNum.setText(String.format(Locale.getDefault(), "(最多%d张)", maxPicNum));
    }

    /**
     * Sets the grid up and hands the presenter's tag list to the complaint adapter, whose checked
     * items go to submit.
     */
    @Override
    public void showTags(List<DicDefinitionModel> dicSpecialLabelMessageList) {
        getViewBinding().recycleViewTag.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycleViewTag.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(this, 9), PhoneCompat.dp2px(this, 11)));
        getViewBinding().recycleViewTag.setAdapter(houseComplaintAdapter);
        houseComplaintAdapter.setList(dicSpecialLabelMessageList);
    }

    /**
     * Fills name, phone and phone-type label; setting the label also updates the mobile field's
     * length filter through its watcher.
     */
    @Override
    public void showHouseCoreInfo(final FunPhoneBody funPhoneBody) {
        // A null body leaves the fields untouched.
        if (funPhoneBody == null) {
            return;
        }
        getViewBinding().editUserName.setText(funPhoneBody.getOwnerName());
        getViewBinding().editUserMobile.setText(funPhoneBody.getPhone());
        getViewBinding().tvPhoneType.setText(funPhoneBody.getPhoneTypeCn());


    }

    /**
     * The address block and the room-number row are mutually exclusive.
     */
    @Override
    public void showHouseAddressView(boolean isShowHouseAddressView) {
        getViewBinding().linSelectAddressNum.setVisibility(isShowHouseAddressView ? View.VISIBLE : View.GONE);
        getViewBinding().linHouseNum.setVisibility(isShowHouseAddressView ? View.GONE : View.VISIBLE);
    }

    /**
     * Reveals the base price: fills it, enables editing, hides the eye icon and shows the unit
     * label.
     */
    @Override
    public void showLowPrice(String lowPrice) {
        getViewBinding().editHouseBasePrice.setText(lowPrice);
        getViewBinding().editHouseBasePrice.setEnabled(true);
        getViewBinding().imgLookLowPrice.setVisibility(View.GONE);
        getViewBinding().tvLabelHouseEditBasePriceUnit.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one more input listener with the presenter's pattern on every call.
     */
    @Override
    public void setHouseBasePriceReg(String reg) {
        getViewBinding().editHouseBasePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseBasePrice, reg));
    }

    /**
     * Owner name and mobile rows follow showOwner together.
     */
    @Override
    public void showYzAndLowPrice(boolean showOwner, boolean hideLowPrice) {
        getViewBinding().linUserName.setVisibility(showOwner ? View.VISIBLE : View.GONE);
        getViewBinding().linUserMobile.setVisibility(showOwner ? View.VISIBLE : View.GONE);
        // The low price row shows only when showOwner is true and hideLowPrice is false; any other
        // combination hides it.
        getViewBinding().linLowPrice.setVisibility(!showOwner || hideLowPrice ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the unit label that showLowPrice makes visible.
     */
    @Override
    public void showBasePriceUnit(String unit) {
        getViewBinding().tvLabelHouseEditBasePriceUnit.setText(unit);
    }

    /**
     * The camera writes the image to the given Uri; the result returns under
     * REQUEST_CODE_CAPTURE_PHOTO to onActivityResult.
     */
    @Override
    public void navigateToSystemCamera(Uri provideUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, provideUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    /**
     * Shows the camera permission dialog.
     */
    @Override
    public void showPermissionDialog() {
        PermissionDialog dialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        dialog.show();
    }

    /**
     * Opens the picker for up to selectMax items of any mime type.
     */
    @Override
    public void navigateToAlbum(int selectMax) {
        mChoosePhotoUtil.choosePhoto(this, selectMax, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> photoList) {
                // A cancelled or empty pick sends nothing to the presenter.
                if (Lists.isEmpty(photoList)) {
                    return;
                }
                // Uris go to the same presenter path as camera captures.
                mPresenter.onSelectPhotoFromAlbum(photoList);
            }
        });
    }

    /**
     * Appends the models to the photo grid.
     */
    @Override
    public void addPhoto(List<TrackPhotoInfoModel> list) {
        mUploadPhotoAdapter.addHousePhotos(list);
    }

    /**
     * Asks for a reason before core info is revealed; the dialog stays open until a non-empty
     * reason is entered.
     */
    @Override
    public void showCheckHouseCoreInfoReasonDialog() {
        CauseInputDialog dialog = new CauseInputDialog(this);
        dialog.setOnSubmitClickListener((dialog1, which) -> {
            // The listener receives the dialog itself, cast back to read its text.
            String causeText = ((CauseInputDialog) dialog1).getCaseInputText();
            if (!TextUtils.isEmpty(causeText)) {
                // Submits the reason with the flag false, then closes the dialog.
                lookHouseCoreInfoPresenter.onSubmitHouseCoreInfoCheckReason(false, causeText);
                dialog1.dismiss();
            } else {
                toast("请输入理由");
            }
        });
        dialog.show();
    }

    /**
     * Plain message with a single dismiss button.
     */
    @Override
    public void showNoticeDialog(String message) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.setMessage(message, true);
        dialog.setPositiveButton("我知道了", v -> {
            dialog.dismiss();
        }, true);
        dialog.show();
    }

    /**
     * Reveals the room number or address once a building check has run. The template check uses
     * the listing's tmpBuildingID, or 0 when the model is missing, and its result decides whether
     * roof and unit parts are printed.
     */
    @Override
    public void showHouseCoreInfo(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        mCheckBuildRoofUnitUtil.check(this, mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getTmpBuildingID() : 0, new Callback<CheckBuildTemplateModel>() {
            @Override
            public void onHandle(CheckBuildTemplateModel model) {
                /**
                 * 没有栋号
                 */
                boolean hasRoof = false;
                // hasRoof is set when the template reports noRoof == 1, and in that case the roof
                // part is left out below.
                int noRoof = model.getNoRoof();
                if (1 == noRoof) {
                    hasRoof = true;
                }
                /**
                 * 没有单元号
                 */
                boolean hasUnit = false;
                // hasUnit follows the same rule for noUnit and the unit part.
                int noUnit = model.getNoUnit();
                if (1 == noUnit) {
                    hasUnit = true;
                }
                // Copies roof, unit, floor and number into the presenter's body so a later room
                // pick starts from the revealed values.
                HouseInfoBody houseInfoBody = mPresenter.getHouseInfoBody();
                houseInfoBody.setHouseRoof(houseCoreInfoDetailModel.getHouseRoof());
                houseInfoBody.setHouseUnit(houseCoreInfoDetailModel.getHouseUnit());
                houseInfoBody.setUnitFloor(houseCoreInfoDetailModel.getUnitFloor());
                houseInfoBody.setHouseNumber(houseCoreInfoDetailModel.getHouseNumber());
                // Stored before the address fields are filled, so their watchers compare against
                // it and show the normal color.
                mPresenter.setOriginalHouseCoreInfoDetailModel(houseCoreInfoDetailModel);

                //初始化显示
                if (mPresenter.isShowHouseAddressView()) {
                    // Address mode fills and unlocks the free-text house number and address
                    // fields.
                    getViewBinding().linHouseNum.setVisibility(View.GONE);
                    getViewBinding().linSelectAddressNum.setVisibility(View.VISIBLE);
                    getViewBinding().editHouseNumberForAddress.setText(houseCoreInfoDetailModel.getHouseNumber());
                    getViewBinding().editHouseAddress.setText(houseCoreInfoDetailModel.getTradeAddr());
                    getViewBinding().editHouseNumberForAddress.setEnabled(true);
                    getViewBinding().editHouseAddress.setEnabled(true);
                } else {
                    // Enables the room-number row so its click listener takes effect.
                    getViewBinding().linHouseNum.setEnabled(true);
                    // The presenter's location mode selects which parts form the room text below.
                    int showType = mPresenter.getShowLocationMode();
                    StringBuilder stringBuilder = new StringBuilder();
                    // A build id of -1 shows only the trade address; a null id counts as 0 and
                    // uses the parts.
                    if (-1 == (houseInfoBody.getBuildId() == null ? 0 : houseInfoBody.getBuildId())) {
                        if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getTradeAddr())) {
                            stringBuilder.append(houseCoreInfoDetailModel.getTradeAddr());
                        }
                    } else {
                        // Mode 0 prints roof and unit with their building names, then floor with
                        // "楼" and number with "号", skipping empty parts and those the template
                        // excludes.
                        if (showType == 0) {
                            if (!hasRoof && !TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseRoof())) {
                                stringBuilder.append(houseCoreInfoDetailModel.getHouseRoof());
                                stringBuilder.append(houseCoreInfoDetailModel.getBuildRoofName());
                            }
                            if (!hasUnit && !TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                                stringBuilder.append(houseCoreInfoDetailModel.getHouseUnit());
                                stringBuilder.append(houseCoreInfoDetailModel.getBuildUnitName());
                            }
                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getUnitFloor())) {
                                stringBuilder.append(houseCoreInfoDetailModel.getUnitFloor());
                                stringBuilder.append("楼");
                            }
                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                                stringBuilder.append(houseCoreInfoDetailModel.getHouseNumber());
                                stringBuilder.append("号");
                            }
                        } else if (showType == 2) {
                            // Mode 2 prints unit with its name and the number; mode 3 prints the
                            // number alone, e.g. "501" gives "501号".
                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                                stringBuilder.append(houseCoreInfoDetailModel.getHouseUnit());
                                stringBuilder.append(houseCoreInfoDetailModel.getBuildUnitName());
                            }
                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                                stringBuilder.append(houseCoreInfoDetailModel.getHouseNumber());
                                stringBuilder.append("号");
                            }
                        } else if (showType == 3) {
                            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                                stringBuilder.append(houseCoreInfoDetailModel.getHouseNumber());
                                stringBuilder.append("号");
                            }
                        }
                    }

                    // Any other mode or all-empty parts leave the "***" mask and record no
                    // original.
                    if (!TextUtils.isEmpty(stringBuilder.toString())) {
                        // setText fires any watcher added by lookHouseNum while it still compares
                        // with the previous original; the explicit color set next overrides its
                        // result.
                        getViewBinding().tvHouseNum.setText(stringBuilder.toString());
                        getViewBinding().tvHouseNum.setTextColor(getResources().getColor(R.color.titleTextColor));
                        //记录原始房号，用于房号变色判断
                        mPresenter.setOriginalHouseNum(stringBuilder.toString());

                    }
                }

                // All three eye icons are hidden once the data is revealed.
                getViewBinding().imgLookHouseNum.setVisibility(View.GONE);
                getViewBinding().imgLookHouseAddress.setVisibility(View.GONE);
                getViewBinding().imgLookHouseHw.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same single-button dialog as showNoticeDialog, used for core-info messages.
     */
    @Override
    public void showCoreNoticeDialog(String message) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.setMessage(message, true);
        dialog.setPositiveButton("我知道了", v -> {
            dialog.dismiss();
        }, true);
        dialog.show();
    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void setAddressNumView(boolean isShowHouseAddressView, boolean b, HouseDetailModel houseDetailModel) {

    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void showGuideModifyCoreDialog(HouseDetailModel houseDetailModel) {

    }

    /**
     * Reveals owner contact from the core list and makes name, mobile, sex and phone type
     * editable, keeping an untouched original beside an editable copy.
     */
    @Override
    public void showHouseCoreInfo(HouseCoreInfoDetailModel houseCoreInfoDetailModel, HouseDetailModel houseDetailModel) {

        // An empty list returns with the fields still masked and no original stored.
        List<FunPhoneBody> phoneBodies = CorePhoneUtils.getCorePhoneList(houseCoreInfoDetailModel.getCoreList(), false, 3);
        if (Lists.isEmpty(phoneBodies)) {
            return;
        }
        // Only the first entry of the list is used.
        final FunPhoneBody originalFunPhoneBody = phoneBodies.get(0);
        mPresenter.setOriginalFunPhoneBody(originalFunPhoneBody);
        // A JSON round trip makes an independent copy, so edits to sex, type or phone on the copy
        // leave the original used by the color watchers unchanged.
        Gson gson = new Gson();
        FunPhoneBody nowFunPhone = gson.fromJson(gson.toJson(originalFunPhoneBody), FunPhoneBody.class);
        mPresenter.setNowFunPhoneBody(nowFunPhone);

        // Filled after the original is stored, so the name and mobile watchers show the normal
        // color.
        getViewBinding().editUserName.setText(originalFunPhoneBody.getOwnerName());
        getViewBinding().editUserMobile.setText(originalFunPhoneBody.getPhone());
        getViewBinding().imgLookUserName.setVisibility(View.GONE);
        getViewBinding().imgLookUserMobile.setVisibility(View.GONE);

        getViewBinding().editUserName.setEnabled(true);
        getViewBinding().editUserMobile.setEnabled(true);
        getViewBinding().radioSex.setVisibility(View.VISIBLE);
        // The male button is checked when getOwnerSex is "1"; its listener is attached afterwards,
        // so this initial state is not written back.
        getViewBinding().rbtnMan.setChecked("1".equals(originalFunPhoneBody.getOwnerSex()));
        getViewBinding().tvPhoneType.setVisibility(View.VISIBLE);
        getViewBinding().tvPhoneType.setText(originalFunPhoneBody.getPhoneTypeCn());
        // Opens the phone-type menu built from R.array.phoneTypeList.
        getViewBinding().tvPhoneType.setOnClickListener(v -> {
            List<String> phoneTypeItem1 = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.phoneTypeList));
            showSelectDialog(phoneTypeItem1, false,  0);
        });
        // Only the editable copy records the sex; it is skipped while no copy exists.
        getViewBinding().rbtnMan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            FunPhoneBody _temp = mPresenter.getNowFunPhoneBody();
            if (_temp == null) {
                return;
            }
            _temp.setMan(isChecked);
        });

    }

    /**
     * Contract callback with no effect on this screen.
     */
    @Override
    public void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> owner, HouseCoreInfoDetailModel houseCoreInfoDetailModel, int roofNum, String houseUnit, String unitFloor, String houseNumber, int ladderNum, int floorNum, String layoutStr) {

    }

    /**
     * Shows a bottom menu preselected with the copy's current type and applies a new choice to the
     * copy and the form.
     */
    private void showSelectDialog(List<String> items, boolean isPhoneNumTypeDialog, int id) {
        // Without an editable copy the menu is not shown.
        FunPhoneBody _temp = mPresenter.getNowFunPhoneBody();
        if (_temp == null) {
            return;
        }
        String originalItem;
        // The flag picks which type label marks the current item; the only caller in this class
        // passes false.
        if (isPhoneNumTypeDialog) {
            originalItem = _temp.getPhoneTypeCn2();
        } else {
            originalItem = _temp.getPhoneTypeCn();
        }
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(items)
                .setSelectedItem(originalItem)
                .setSelectItemListener(item -> {
                    //未改变
                    if (TextUtils.equals(originalItem, item)) {
                        // Picking the already selected item changes nothing.
                        return;
                    }
                    // Label, type code and an empty phone are written to the copy; the label
                    // change refilters the mobile field and clearing it recolors against the
                    // original phone.
                    _temp.setPhoneTypeCn(item);
                    String type = getPhoneType(item);
                    _temp.setPhoneType(type);
                    _temp.setPhone("");
                    getViewBinding().tvPhoneType.setText(item);
                    getViewBinding().editUserMobile.setText("");
                }).show();
    }

    /**
     * Maps a phone-type label to its code, e.g. "境外" gives "3"; any other label falls back to "1".
     */
    private String getPhoneType(String item) {
        // 1 手机 2 座机 3 境外
        String type = "1";
        switch (item) {
            case ("手机"):
                type = "1";
                break;
            case ("座机"):
                type = "2";
                break;
            case ("境外"):
                type = "3";
                break;
        }
        return type;
    }

    /**
     * Builds the length filter for the mobile field from the phone-type label.
     */
    private InputFilter[] getPhoneInputFilters(String item) {
        // An empty array, returned for an empty or unknown label, clears every filter when
        // applied.
        InputFilter[] inputFilters = new InputFilter[]{};
        if (TextUtils.isEmpty(item)) {
            //清除filter
        } else {
            // "手机" and "座机" allow 11 characters, "境外" allows 20.
            switch (item) {
                case ("手机"):
                    inputFilters = new InputFilter[]{new InputFilter.LengthFilter(11)};
                    break;
                case ("座机"):
                    inputFilters = new InputFilter[]{new InputFilter.LengthFilter(11)};
                    break;
                case ("境外"):
                    inputFilters = new InputFilter[]{new InputFilter.LengthFilter(20)};
                    break;
            }
        }

        return inputFilters;
    }

    /**
     * Closes the picker and detaches the keyboard watcher before the superclass tears down.
     */
    @Override
    public void onDestroy() {
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
        super.onDestroy();
    }

    /**
     * Builds the launch intent with only the house model extra; the caller starts it.
     */
    public static Intent navigateToHouseComplaintActivity(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, HouseComplaintActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseDetailModel);
        return intent;
    }

    /**
     * Returns the view's text trimmed, e.g. "  12 " gives "12".
     */
    private String getTvContent(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 住宅、别墅、商铺、写字楼显示装修情况
     */
    private boolean showFitment() {
        // Returns false for a missing model or house info; the result both gates initFitment and
        // is passed to submit.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return false;
        }
        String houseUsage = mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        // Only these four usage labels qualify, compared as exact strings.
        if ("住宅".equals(houseUsage)
                || "别墅".equals(houseUsage)
                || "商铺".equals(houseUsage)
                || "写字楼".equals(houseUsage)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Result callback given to the camera presenter in onCreate.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {

        @Override
        public void onPhotoResultOK(File imagePath) {
            // Wraps the captured file in a one-item Uri list and reuses the album path.
            mPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(imagePath)));
        }

        // A failed capture adds nothing and shows no message.
        @Override
        public void onPhotoResultFail(Throwable e) {
        }
    };

}
