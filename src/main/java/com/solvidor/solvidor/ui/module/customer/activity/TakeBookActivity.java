/*
 * Collects a customer's name, phone, ID card number and card type, accompanying users, a time
 * range, a house list and photos, and passes them to TakeBookPresenter's commitData when the save
 * button is pressed. The activity acts as the passive view: click listeners forward to the
 * presenter, and the presenter calls back through the TakeBookContract.View methods to fill
 * fields, open pickers and report results. Sub-screens opened through PLauncher hand their result
 * intents to presenter methods, while the system camera result arrives through onActivityResult
 * and CameraPresenter. Two tab-like labels switch the presenter between type 1 and type 2, which
 * changes the save button text and whether a successful submission closes the screen.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.databinding.ActivityTakeBookBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTakeLookTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.customer.presenter.TakeBookContract;
import com.solvidor.solvidor.ui.module.customer.presenter.TakeBookPresenter;
import com.solvidor.solvidor.ui.module.entrust.adapter.AddPictureAdapter;
import com.solvidor.solvidor.ui.module.entrust.model.AddPicture;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IdCardUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SoftKeyboardWatcher;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UiUtils;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 带看确认书
 */
public class TakeBookActivity extends FrameActivity<ActivityTakeBookBinding> implements TakeBookContract.View, CameraContract.View, OnCameraResultListener {
    /**
     * Keys for the extras written by the three-argument navageteTakeBookActivity.
     */
    public static String EXTRA_CASEID = "caseId";
    public static String EXTRA_CASETYPE = "caseType";
    public static String EXTRA_C_USER_ID = "EXTRA_C_USER_ID";
    @Inject
    HouseTakeLookTrackSelectAdapter mHouseTakeLookTrackSelectAdapter;
    @Inject
    AddPictureAdapter mAddPictureAdapter;
    @Presenter
    @Inject
    TakeBookPresenter takeBookPresenter;
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Built on the first contact-picker launch and then reused, so the selection stored into it
     * after each pick is handed back to the picker on the next launch.
     */
    CommonChooseOrgModel commonChooseOrgModelTakeLook;
    @Inject
    ShareUtils shareUtils;
    private SoftKeyboardWatcher mSoftKeyboardWatcher;
    /**
     * Character count about to be replaced, recorded in beforeTextChanged of the ID-card watcher
     * and compared in onTextChanged; phoneLengh does the same for the phone field.
     */
    private int cardLengh;
    private int phoneLengh;

    /**
     * Emits only from updateInnerSelectedVideoInfo; as a PublishSubject it delivers only items
     * sent after a subscriber attached through getVideoPublishSubject.
     */
    private PublishSubject<HouseInfoModel> videoPublishSubject = PublishSubject.create();

    public PublishSubject<HouseInfoModel> getVideoPublishSubject() {
        return videoPublishSubject;
    }

    /**
     * Entry by case: the caseId and caseType ints and the user id string go under this class's own
     * extra keys.
     */
    public static Intent navageteTakeBookActivity(Context context, int caseId, int caseType, String cUserId) {
        Intent intent = new Intent(context, TakeBookActivity.class);
        intent.putExtra(TakeBookActivity.EXTRA_CASEID, caseId);
        intent.putExtra(TakeBookActivity.EXTRA_CASETYPE, caseType);
        intent.putExtra(TakeBookActivity.EXTRA_C_USER_ID, cUserId);
        return intent;

    }

    /**
     * Entry by plan: the model, name and mobile go under keys defined on
     * ConfirmBookDetailActivity, so both screens depend on those key constants.
     */
    public static Intent navageteTakeBookActivity(Context context, PlanListModel planListModel, String funName,
        String funMobile) {
        Intent intent = new Intent(context, TakeBookActivity.class);
        intent.putExtra(ConfirmBookDetailActivity.INTENT_PLAN_MODEL, planListModel);
        intent.putExtra(ConfirmBookDetailActivity.INTENT_PLAN_USER_NAME, funName);
        intent.putExtra(ConfirmBookDetailActivity.INTENT_PLAN_USER_MOBILE, funMobile);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so the keyboard watcher registers the EditTexts that exist under the scroll
        // view at creation time.
        addEditText();
        mCameraPresenter.setOnCameraResultListener(this);
        getViewBinding().recyclerTakeLookHouseList.setLayoutManager(new LinearLayoutManager(this));
        // Video taps inside a house row are forwarded to the presenter with that row's model.
        mHouseTakeLookTrackSelectAdapter.getVideoPublishSubject().subscribe(trackHouseModel -> {
            takeBookPresenter.onVideoUploadClick(trackHouseModel);
        });
        getViewBinding().recyclerTakeLookHouseList.setAdapter(mHouseTakeLookTrackSelectAdapter);

        // Type 1 tab: shows the underline block, hides the agreement block, bolds this label and
        // sets the presenter type to 1; navigateToHouseList also triggers this listener through
        // performClick.
        getViewBinding().tvUnderLineBook.setOnClickListener(view -> {
            getViewBinding().linAgreement.setVisibility(View.GONE);
            getViewBinding().linUnderLineBook.setVisibility(View.VISIBLE);
            getViewBinding().tvUnderLineBook.setSelected(true);
            getViewBinding().tvAgreement.setSelected(false);
            getViewBinding().tvUnderLineBook.setTypeface(null, Typeface.BOLD);
            getViewBinding().tvAgreement.setTypeface(null, Typeface.NORMAL);
            takeBookPresenter.setType(1);
            getViewBinding().btnSave.setText("提交");
        });

        // Type 2 tab, the mirror of the type 1 listener; showSignView selects it through
        // performClick, and the save button switches to the preview label.
        getViewBinding().tvAgreement.setOnClickListener(view -> {
            getViewBinding().linAgreement.setVisibility(View.VISIBLE);
            getViewBinding().linUnderLineBook.setVisibility(View.GONE);
            getViewBinding().tvUnderLineBook.setSelected(false);
            getViewBinding().tvAgreement.setSelected(true);
            getViewBinding().tvUnderLineBook.setTypeface(null, Typeface.NORMAL);
            getViewBinding().tvAgreement.setTypeface(null, Typeface.BOLD);
            takeBookPresenter.setType(2);
            getViewBinding().btnSave.setText("预览协议");
        });

        getViewBinding().linAccompanyPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeBookPresenter.onTrackTakeLookUserClick();
            }
        });
        getViewBinding().linSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeBookPresenter.clickSelectTime();
            }
        });
        getViewBinding().rvConfirmBook.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // AddPicture.EMPTY is compared by identity, so only that shared instance means the add
        // tile; any other item opens a full-screen viewer holding just that one URI at index 0.
        mAddPictureAdapter.getItemPublishSubject().subscribe(addPicture -> {
            if (addPicture == AddPicture.EMPTY) {
                // 添加图片
                takeBookPresenter.addConfirmBookPicture();
            } else {
                // 查看大图
                List<String> pictures = new ArrayList<>();
                pictures.add(addPicture.getUri().toString());
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, pictures, 0,
                    "线下带看确认书"));
            }
        });
        getViewBinding().rvConfirmBook.setAdapter(mAddPictureAdapter);

        getViewBinding().tvCardType.setOnClickListener(v -> takeBookPresenter.chooseCardType());

        getViewBinding().tvHouse.setOnClickListener(v -> {
            // Passes the adapter's current house list so the presenter receives the houses already
            // shown.
            takeBookPresenter.onHouseAddClick(mHouseTakeLookTrackSelectAdapter.getHouseInfoList());
        });

        getViewBinding().btnSave.setOnClickListener(v -> {
            // All values are read at press time and trimmed; the activity does no checks of its
            // own before handing them and the adapter's picture list to commitData.
            List<MakeHouseListModel.MakeHouseListBean> list = mHouseTakeLookTrackSelectAdapter.getHouseInfoList();
            String card = getViewBinding().tvIdCard.getText().toString().trim();
            String cumpone = getViewBinding().etPhone.getText().toString().trim();
            String name = getViewBinding().etName.getText().toString().trim();
            takeBookPresenter.commitData(list, card, mAddPictureAdapter.getData(), cumpone, name);
        });
        initEidtTextChange();
        getViewBinding().toolbarActionbar.tvHistory.setOnClickListener(v -> {
            // With both flags the user picks a target from a bottom menu, with one flag the
            // matching screen opens directly, and with neither the click does nothing.
            boolean hasSignXX = takeBookPresenter.isHasSignXX();
            boolean hasTakeBook = takeBookPresenter.isHasTakeBook();
            if (hasSignXX && hasTakeBook) {
                showChooseView();
            } else if (hasSignXX) {
                startActivity(HistoryLookHouseActivity.navageteHistoryLookHouseActivity(this,
                    takeBookPresenter.getCaseId(), takeBookPresenter.getCaseType(), takeBookPresenter.getWxId()));
            } else if (hasTakeBook) {
                startActivity(TakeConfirmBookActivity.navigateToTakeConfirmBookActivity(this, takeBookPresenter.getCustomerInfoModel(), false, true));
            }
        });
        // Called after every listener and adapter above is wired, so presenter callbacks made
        // while loading find them in place.
        takeBookPresenter.initData();
    }

    private void showChooseView() {
        // Builds a two-item menu whose dicValue strings "1" and "2" are matched in the select
        // callback; the targets are the same two screens the single-flag branches of the history
        // click open.
        List<DicDefinitionModel> dicDefinitionModelList = new ArrayList<>();
        DicDefinitionModel dicDefinitionModel1 = new DicDefinitionModel();
        dicDefinitionModel1.setDicValue("1");
        dicDefinitionModel1.setDicCnMsg("带看确认书");
        DicDefinitionModel dicDefinitionModel2 = new DicDefinitionModel();
        dicDefinitionModel2.setDicValue("2");
        dicDefinitionModel2.setDicCnMsg("历史带看房源");

        dicDefinitionModelList.add(dicDefinitionModel1);
        dicDefinitionModelList.add(dicDefinitionModel2);

        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(dicDefinitionModelList)
                .setSelectItem(selectedItem -> {
                    String dicValue = selectedItem.getDicValue();
                    if ("1".equals(dicValue)) {
                        startActivity(TakeConfirmBookActivity.navigateToTakeConfirmBookActivity(this, takeBookPresenter.getCustomerInfoModel(), false, true));
                    } else if ("2".equals(dicValue)) {
                        startActivity(HistoryLookHouseActivity.navageteHistoryLookHouseActivity(this,
                            takeBookPresenter.getCaseId(), takeBookPresenter.getCaseType(), takeBookPresenter.getWxId()));
                    }
                })
                .show();
    }


    private void addEditText() {
        // Returns without a watcher if the binding or scroll view is missing. An existing watcher
        // is detached before replacement, so repeated calls leave only one attached.
        if (getViewBinding() == null || getViewBinding().scrollView == null) {
            return;
        }
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
        mSoftKeyboardWatcher = new SoftKeyboardWatcher(this);
        mSoftKeyboardWatcher.attach();
        mSoftKeyboardWatcher.setScrollView(getViewBinding().scrollView);
        mSoftKeyboardWatcher.clearView();
        mSoftKeyboardWatcher.addView(UiUtils.getAllEditTexts(getViewBinding().scrollView));
    }

    private void initEidtTextChange() {
        // Clears a field holding a masked value as soon as the user deletes from it. Example: a
        // prefilled ID containing "*"; one backspace gives count 1 before and count 0 after, 1 > 0
        // and the text holds "*", so the field is emptied instead of edited in part. Typing
        // replaces 0 and adds 1, so it never clears. The setText(null) call re-enters the watcher,
        // but the empty text holds no "*", so it stops there.
        getViewBinding().tvIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                cardLengh = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (cardLengh > count && String.valueOf(s).contains("*")) {
                    getViewBinding().tvIdCard.setText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same masked-value rule as the ID-card watcher, using phoneLengh for the before count.
        getViewBinding().etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                phoneLengh = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (phoneLengh > count && String.valueOf(s).contains("*")) {
                    getViewBinding().etPhone.setText(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void setParticipant(String participant) {
        // A null or empty participant string is shown as "--".
        getViewBinding().tvAccompanyPeople.setText(TextUtils.isEmpty(participant) ? "--" : participant);
    }

    @Override
    public void navigateToAddressBook(ArrayList<Integer> selectedIdList, List<Integer> gongSiIdList,
        List<AddressBookListModel> addressBookListModels) {
        Intent intent;
        // First launch only: multi-select with cancellable checks, choose type 2, max permission
        // 0, a bottom bar, a search box and the contact title.
        if (commonChooseOrgModelTakeLook == null) {
            // 入参对象
            commonChooseOrgModelTakeLook = new CommonChooseOrgModel();
            commonChooseOrgModelTakeLook.setShowBottom(true);
            commonChooseOrgModelTakeLook.setCanCancelCheck(true);
            commonChooseOrgModelTakeLook.setMaxPermission(0);
            commonChooseOrgModelTakeLook.setMultipe(true);
            commonChooseOrgModelTakeLook.setTitle("选择联系人");
            commonChooseOrgModelTakeLook.setChooseType(2);
            commonChooseOrgModelTakeLook.setShowSearch(true);
        }
        intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModelTakeLook, null);

        // The picker returns the chosen ids in the intent, while the full user records are read
        // from KVStorage under a fixed key as JSON and parsed into a UsersListModel list; both go
        // to the presenter. A null result intent ends the callback with no change.
        PLauncher.init(this).startActivityForResult(intent, (resultCode, data) -> {
            if (data == null) return;
            ArrayList useridList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            KVStorage.rxGet("intent_result_params_selected_user_id_list")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(data1 -> {
                    List<UsersListModel> usersListModelList = new Gson().
                        fromJson(data1, new TypeToken<List<UsersListModel>>() {
                        }.getType());
                    takeBookPresenter.onSelectTakeLookUserBack(usersListModelList, null, useridList);
                    // Stored after the presenter call so the next launch preselects these entries.
                    commonChooseOrgModelTakeLook.setSelectedList((ArrayList<AddressBookListModel>) useridList);
                });
        });
    }

    @Override
    public void navigateToSelectTime(String selectTime, String url) {
        // Opens a web page with the current time, the presenter's time type and the given url; no
        // result callback is registered here.
        startActivity(
            WebActivity.navigateToWebActivityFoeSelectTime(this, selectTime, takeBookPresenter.getSelectTimeType(),
                null, url));
    }

    @Override
    public void setSelectTime(String selectTime) {
        getViewBinding().tvSelectTime.setText(selectTime);
    }

    @Override
    public void onRequestCameraPermission(Boolean granted) {
        mCameraPresenter.onRequestCameraPermission(granted);
    }

    @Override
    public void onAddPicture(List<AddPicture> pictureUriList) {
        mAddPictureAdapter.setData(pictureUriList);
    }

    @Override
    public void showSelectCardDialog(List<String> cardTypeNameList, String cardTypeValue) {
        // Maps the stored numeric value to its display name so the menu opens with the current
        // type preselected.
        String typeName = CertificateTypeEnum.getCertificateTypeEnumName(StringUtil.parseInteger(cardTypeValue));
        new BottomMenuFragment.Builder(getSupportFragmentManager())
            .setEnabledCancel(false)
            .setMenuItem(cardTypeNameList)
            .setSelectedItem(typeName)
            .setSelectItemListener(selectedItem -> {
                if (TextUtils.equals(selectedItem, typeName)) {//相同不做操作
                    return;
                }
                // Only a new type updates the label, the ID field's input filters and the
                // presenter, so reselecting the same type keeps any entered number.
                getViewBinding().tvCardType.setText(selectedItem);
                IdCardUtil.setCardTypeFilters(this, getViewBinding().tvIdCard, selectedItem);
                takeBookPresenter.setCardType(selectedItem);
            })
            .show();
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // The photo is written to the given uri; request code 10 must match the check in
        // onActivityResult, which passes the result code to CameraPresenter.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(cameraIntent, 10);
    }

    @Override
    public void onPhotoResultFail(Throwable e) {

    }

    @Override
    public void showPermissionDialog() {

    }

    @Override
    public void onPhotoResultOK(File file) {
        // A captured file goes to the presenter as a single-element list of its file URI.
        takeBookPresenter.addConfirmBookPicture(Collections.singletonList(Uri.fromFile(file)));
    }

    @Override
    public void navigateToHouseList(List<Integer> selectHouseIdList, int caseType, boolean isFollow, boolean IsNewHouse,
        List<Integer> bookHouseIdList, int resoure) {
        Intent intent = HouseListActivity.navigateToHouseList(this, true, true,
            selectHouseIdList, isFollow, false, caseType,
            2, "带看房源", false, false,
            bookHouseIdList, true, resoure);

        // A null result intent skips both the presenter call and the tab setup below.
        PLauncher.init(this).startActivityForResult(intent, (resultCode, data) -> {
            if (data == null) return;
            takeBookPresenter.onActivityResult(data);

            // Without the sign flag, the first house pick reveals the bottom area and selects type
            // 1 by clicking its tab; once that area is visible the callback returns early, so a
            // tab chosen later is not reset.
            if (!takeBookPresenter.isHasSignXX()) {
                if (getViewBinding().linBottomContent.getVisibility() == View.VISIBLE) {
                    return;
                }
                getViewBinding().linBottomContent.setVisibility(View.VISIBLE);
                getViewBinding().tvUnderLineBook.performClick();
            }
        });
    }

    @Override
    public void refreshTakeLookHouseList(MakeHouseListModel.MakeHouseListBean bean) {
        mHouseTakeLookTrackSelectAdapter.updateData(bean);
    }

    @Override
    public void initTakeHouse(int caseType) {
        // Starts the adapter with an empty list for the given case type.
        mHouseTakeLookTrackSelectAdapter.refreshDataForJuJianXX(TakeBookActivity.this, new ArrayList<>(), caseType);
    }

    @Override
    public void navigateToVideoRecorder(CustomerInfoModel customerInfoModel, int role, boolean isSupportSuperLs) {
        Intent intent = TakeLookVideoActivity.navigationToTakeLookVideo(
            this,
            true, customerInfoModel, role, isSupportSuperLs);
        // The result carries the chosen videos under one string key and a boolean flag under
        // another, defaulting to false; both go to the presenter, and a null intent skips the
        // call.
        PLauncher.init(this)
            .startActivityForResult(
                intent,
                (resultCode, data) -> {
                    if (data == null) return;
                    ArrayList list = data.getParcelableArrayListExtra(
                        "intent_params_select_video_result");
                    boolean isSuper = data.getBooleanExtra(
                        "intent_params_select_type_result", false);
                    takeBookPresenter.onInnerSelectedVideoAfter(list, isSuper);

                });
    }

    @Override
    public void updateInnerSelectedVideoInfo(HouseInfoModel houseInfoModel) {
        // Relays the model to whatever subscribed through getVideoPublishSubject.
        videoPublishSubject.onNext(houseInfoModel);
    }

    @Override
    public void showDetail(ConfimBookBean confimBookBean) {
        if (confimBookBean != null) {
            // A null or empty name becomes "", so the cursor below is placed at the end of the
            // text, position 0 when empty.
            confimBookBean.setCustName(TextUtils.isEmpty(confimBookBean.getCustName()) ? "" : confimBookBean.getCustName());
            getViewBinding().etName.setText(confimBookBean.getCustName());
            if (confimBookBean.getCustName() != null) {
                getViewBinding().etName.setSelection(confimBookBean.getCustName().length());
            }
            getViewBinding().tvIdCard.setText(confimBookBean.getIdcard());
            // Shows only the first phone entry; an empty or missing list sets null, which clears
            // the field.
            getViewBinding().etPhone.setText(Lists.notEmpty(confimBookBean.getPhoneVOList()) ? confimBookBean.getPhoneVOList().get(0).getPhone() : null);
        }
    }

    @Override
    public void showUserInfo(String userName, String userPhone) {
        getViewBinding().etName.setText(userName);
        if (userName != null) {
            getViewBinding().etName.setSelection(userName.length());
        }
        getViewBinding().etPhone.setText(userPhone);
    }

    @Override
    public void setCaseType(int caseType) {
        if (mHouseTakeLookTrackSelectAdapter != null) {
            mHouseTakeLookTrackSelectAdapter.setmCaseType(caseType);
        }
    }

    @Override
    public void showData(CreateTrackBody body) {
        if (body == null) {
            return;
        }
        if (!TextUtils.isEmpty(body.userNames)) {
            String[] array = null;
            // "、" is checked first. A string holding both separators is split only on "、". A
            // single name with no separator is shown as it is.
            if (body.userNames.contains("、")) {
                array = body.userNames.split("、");
            } else if (body.userNames.contains(",")) {
                array = body.userNames.split(",");
            } else {
                array = new String[]{body.userNames};
            }
            if (array != null && array.length > 0) {
                List<String> list = new ArrayList<>(Arrays.asList(array));
                // Example: "A、B、C、D" splits into 4 names, 4 > 3, so the text becomes "A、B、C 等4人".
                // Three or fewer names are rejoined with "、", so a comma list "A,B" shows as
                // "A、B".
                if (list.size() > 3) {
                    String userNameContent = TextUtils.join("、", list.subList(0, 3));
                    userNameContent = userNameContent + " 等" + list.size() + "人";
                    setParticipant(userNameContent);
                } else {
                    String userNameContent = TextUtils.join("、", list);
                    setParticipant(userNameContent);
                }
            }
        }
        // The time range is set even when userNames is empty, and the house add label is hidden in
        // every case past the null check.
        String selectTime = DateTimeHelper.dealSelectTime(body.getLookStartTime(), body.getLookEndTime());
        getViewBinding().tvSelectTime.setText(selectTime);
        getViewBinding().tvHouse.setVisibility(View.GONE);
    }

    @Override
    public void showServiceHint(String message) {
        // A new dialog is built on each call, so the isShowing check applies to this fresh
        // instance only.
        CenterConfirmDialog mCenterConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager)
            .setTitle("温馨提示").setMessage(message).setConfirmText("我知道了");
        mCenterConfirmDialog.getPublishSubject().subscribe(confirmResultEntity -> {

        });
        if (!mCenterConfirmDialog.isShowing()) {
            mCenterConfirmDialog.show();
        }
    }

    @Override
    public void showTakeLookResult(HouseCustTrackModel model, CustomerInfoModel customerInfoModel, CreateTrackBody trackBody, int type) {
        // The toast text depends on whether the model needs audit; only type 1 closes the screen,
        // a type 2 submission leaves it open.
        if (model.isNeedAudit()) {
            toast("提交成功，请等待审核！");
        } else {
            toast("已成功完成带看跟进");
        }
        if (1 == type) {
            finish();
        }
    }


    @Override
    public void showJJXXView(SignAgentInfoModel signAgentInfoModel) {
        // Status 0 leaves the view untouched; any other status switches the button to the share
        // label, shows the sign block and hides the bottom area.
        if (signAgentInfoModel.getSignStatus() == 0) {
            return;
        }
        getViewBinding().btnSave.setText("分享确认");
        signAgentInfoModel.getVerifyPhotoUrl();
        getViewBinding().linJjxx.setVisibility(View.VISIBLE);

        String time = signAgentInfoModel.getVerifyTime();

        // A formatting failure is only logged, leaving the creation time text as it was.
        if (!TextUtils.isEmpty(time)) {
            try {
                time = DateTimeHelper.formatDateTimetoString(time, "yyyy.MM.dd");
                getViewBinding().tvJjxxCreateTime.setText(String.format("%s发起", time));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty url makes the tap do nothing.
        getViewBinding().linJjxxContent.setOnClickListener(v -> {
            String url = signAgentInfoModel.getSignAgentInfoUrl();
            if (!TextUtils.isEmpty(url)) {
                startActivity(WebActivity.navigateToWebActivity(this, url));
            }
        });
        getViewBinding().linBottomContent.setVisibility(View.GONE);
    }

    @Override
    public void navigateToSignWeb(String jjxxUrl) {
        // An empty url returns without closing; otherwise the page opens and this screen finishes.
        if (TextUtils.isEmpty(jjxxUrl)) {
            return;
        }
        startActivity(WebActivity.navigateToWebActivity(this, jjxxUrl));
        finish();
    }

    @Override
    public void showSignView() {
        // Clicking the tab runs its listener, so the presenter is set to type 2 before the bottom
        // area is shown and the house add label hidden.
        getViewBinding().tvAgreement.performClick();
        getViewBinding().linBottomContent.setVisibility(View.VISIBLE);
        getViewBinding().tvHouse.setVisibility(View.GONE);
    }

    @Override
    public void share(TakeLookShareModel takeLookShareModel) {
        // The close callback skips finish when ActivityUtils reports the activity already
        // destroyed.
        shareUtils.setCloseActivityListener(new ShareUtils.CloseActivityListener() {
            @Override
            public void closeActivity() {
                if (ActivityUtils.isDestroy(TakeBookActivity.this)) return;
                finish();
            }
        });
        shareUtils.shareMini(this,
            takeLookShareModel.getShareUrl(),
            takeLookShareModel.getShareTitle(),
            takeLookShareModel.getShareContent(),
            takeLookShareModel.getShareImage(),
            takeLookShareModel.getShareAppPath(),
            takeLookShareModel.getShareAppId());
    }

    @Override
    public void showHistoryView(boolean isShow) {
        // Hidden history label means the history click listener set in onCreate cannot be reached.
        getViewBinding().toolbarActionbar.tvHistory.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10 is the request code used by navigateToSystemCamera; other codes only reach the
        // superclass.
        if (requestCode == 10) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        }
    }

    @Override
    protected void onDestroy() {
        // Presenter data is handled before the keyboard watcher is detached and before
        // super.onDestroy; updateDBData(false) runs only when needUpdateDb reports false.
        if (!takeBookPresenter.needUpdateDb()) {
            takeBookPresenter.updateDBData(false);
        }
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
        super.onDestroy();
    }
}
