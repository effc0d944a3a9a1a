/*
 * Runs the form that creates an entrustment book for a house. It collects owner, card, building,
 * location, area, property-right, term and price fields, plus two photo grids: identity card and
 * property certificate. The activity is the view for HouseEntrustBookPresenter. The presenter
 * calls back through HouseEntrustBookContract.View to show or hide panels, fill fields, open
 * pickers and add photos, while the activity forwards clicks and text changes to it. Camera
 * captures and album picks both enter through presenter.onSelectPhotoFromAlbum. Submitting runs a
 * fixed chain of presenter checks, then calls creatEntrust, and a successful web result closes the
 * activity.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseEntrustBookBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseEntrustBookInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextFloorWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both view contracts so that one instance receives callbacks from the entrustment
 * presenter and from the camera presenter.
 */
public class HouseEntrustBookActivity extends FrameActivity<ActivityHouseEntrustBookBinding> implements HouseEntrustBookContract.View, CameraContract.View {

    public static final String INTENT_PARAMS_HOUSE_MODEL = "intent_params_house_model";

    /**
     * 拍照请求码
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;

    /**
     * 相册请求码
     */
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    /**
     * Request code for the page opened by navigateToWeb. Only a RESULT_OK for it finishes this
     * activity; any other result leaves the form open.
     */
    private static final int REQUEST_CODE_ALBUM_WEB = 3;

    /**
     * Both presenters are used in onCreate right after super.onCreate, so injection must be
     * complete by then or the first call throws a NullPointerException.
     */
    @Presenter
    @Inject
    HouseEntrustBookPresenter presenter;

    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Receives the camera presenter's outcome. A successful capture is wrapped as a one-element
     * file Uri list and sent to the same presenter method that album picks use, so both sources
     * share one path from there on. Failures are dropped without a message.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File output) {
            presenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(output)));
        }
        @Override
        public void onPhotoResultFail(Throwable throwable) {
        }
    };
    /**
     * One grid per photo type. idCardAdapter goes with type 0 and cqAdapter with type 1 in
     * addPhoto, setPhotoTips and the delete dialog. Both are created in initView, so nothing may
     * touch them before onCreate has called it.
     */
    private HouseUploadIndoorAdapter idCardAdapter;
    private HouseUploadIndoorAdapter cqAdapter;


    /**
     * Only builds the Intent; the caller starts it. The house model travels as an extra under
     * INTENT_PARAMS_HOUSE_MODEL.
     */
    public static final Intent navigateHouseEntrustBookActivity(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, HouseEntrustBookActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseDetailModel);
        return intent;
    }

    /**
     * Formats the area shown in showEntrustBaseInfo with at most two decimals and no trailing
     * zeros. For example, 89.456 becomes "89.46" and 90.0 becomes "90".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * The camera listener is attached before any view can start a capture. The area and price
     * fields get EditTextInputListener with a pattern read from resources. The building, unit and
     * villa-number fields get MyRidgepoleTextWatcher, and the floor field gets MyTextFloorWatcher,
     * each with the limits passed here. The entrust-type, signing-org and card-type clicks only
     * forward to the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        getViewBinding().editArea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getViewBinding().editArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editArea, getApplicationContext().getResources().getString(R.string.reg_house_acrreage)));
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.addTextChangedListener(new MyRidgepoleTextWatcher(getViewBinding().relaHouseLocation.editHouseBuildingBlock, 6, 16));
        getViewBinding().relaHouseLocation.editHouseUnit.addTextChangedListener(new MyRidgepoleTextWatcher(getViewBinding().relaHouseLocation.editHouseUnit, 5, 11));
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.addTextChangedListener(new MyRidgepoleTextWatcher(getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber, 5, 11));
        getViewBinding().relaHouseLocation.editHouseFloor.addTextChangedListener(new MyTextFloorWatcher(getViewBinding().relaHouseLocation.editHouseFloor, 3, 4));
        getViewBinding().editOwerName.addTextChangedListener(new MyTextNameWatcher());
        // While rbBargeEnd is checked, the term label is hidden and relEntrustTimeLimit ignores
        // taps. The checked flag is passed to verifyEntrustTimeLimit and creatEntrust instead of a
        // picked date. Unchecking makes the label visible again.
        getViewBinding().rbBargeEnd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getViewBinding().tvEntrustTimeLimit.setVisibility(View.GONE);
            } else {
                getViewBinding().tvEntrustTimeLimit.setVisibility(View.VISIBLE);
            }
        });
        getViewBinding().relaBalancePaymentAmount.editEntrustPrice.addTextChangedListener(new EditTextInputListener(getViewBinding().relaBalancePaymentAmount.editEntrustPrice, getResources().getString(R.string.reg_house_sale_price)));
        initView();
        getViewBinding().relEntrustType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the label currently shown, not an id, so the presenter receives whatever
                // showSelectData last wrote into tvEntrustType.
                presenter.clickEntrustType(getViewBinding().tvEntrustType.getText().toString());
            }
        });
        //签约组织
        getViewBinding().linOrgSign.setOnClickListener(v -> presenter.clickOrgSign());

        //证件类型
        getViewBinding().tvCardType.setOnClickListener(v -> presenter.chooseCardType());
    }

    /**
     * Capture results are passed on with any resultCode, so the camera presenter also sees
     * cancellations. Album request code 2 gets no branch here; album picks return through the
     * ChoosePhotoUtil callback in navigateToSystemAlbum instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (requestCode == REQUEST_CODE_ALBUM_WEB && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Wires the submit button and the term picker, then builds both photo grids. The submit
     * handler reads both adapters, so the grids must exist before the user can press it.
     */
    private void initView() {
        // Runs the checks in a fixed order and stops at the first failure. The verify methods
        // return true to mean "stop", while checkChooseSignOrg returns false for that. A second
        // tap within 500 ms is ignored.
        getViewBinding().tvCreatEntrustBook.setOnClickListener(view -> {
            if (PhoneCompat.isFastDoubleClick(500)) return;

            if (presenter.verifyName(getViewBinding().editOwerName.getText().toString().trim())) {
                return;
            }
            if (presenter.verifyIdCard(getViewBinding().editCardNumber.getText().toString().trim())) {
                return;
            }
            // The card-number format check runs only when presenter.isIdCard() is true. Other card
            // types rely on verifyIdCard and the input rules set by setCardTypeFilters.
            if (presenter.isIdCard() && !StringUtil.isIDCard(getViewBinding().editCardNumber.getText().toString().trim())) {
                toast(getResources().getString(R.string.str_error_id_card));
                return;
            }
            if (!presenter.checkChooseSignOrg()) {
                return;
            }
            if (presenter.verifyBuildNmae(getViewBinding().tvSesion.getText().toString().trim())) {
                return;
            }
            if (presenter.verifyBuildAdress(getViewBinding().editLocation.getText().toString().trim())) {
                return;
            }
            // Passes the fields of every location layout at once: the building panel, the villa
            // panel and the plain room number. Hidden fields still contribute their text, which
            // may be empty.
            if (presenter.verifyRoof(getViewBinding().relaHouseLocation.editHouseBuildingBlock.getTextExcludeUnit().toString().trim(),
                    getViewBinding().relaHouseLocation.editHouseUnit.getTextExcludeUnit().toString().trim(),
                    getViewBinding().relaHouseLocation.editHouseFloor.getTextExcludeUnit().toString().trim(),
                    getViewBinding().relaHouseLocation.editHouseNumber.getTextExcludeUnit().toString().trim(),
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.getTextExcludeUnit().toString().trim(),
                    getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.getTextExcludeUnit().toString().trim(),
                    getViewBinding().editRoomNumber.getText().toString().trim())) {
                return;
            }
            if (presenter.verifyArea(getViewBinding().editArea.getText().toString())) {
                return;
            }
            if (presenter.verifyProperty(getViewBinding().editProperty.getText().toString())) {
                return;
            }
            if (presenter.veriftPropertyNumber(getViewBinding().editPropertyNumber.getText().toString())) {
                return;
            }
            if (presenter.verifyEntrustTimeLimit(getViewBinding().tvEntrustTimeLimit.getText().toString(), getViewBinding().rbBargeEnd.isChecked())) {
                return;
            }
            if (presenter.verifyEntrustPrice(getViewBinding().relaBalancePaymentAmount.editEntrustPrice.getText().toString())) {
                return;
            }

            //委托内容
            presenter.setOtherContent(getViewBinding().layoutOther.editEntrustContent.getText().toString());

            //委托编号
            presenter.setEntrustNo(getViewBinding().editEntrustNo.getText().toString());
            // chooseDate starts as the current moment, so a date is passed even if the picker was
            // never opened. The rbBargeEnd flag is passed with it.
            presenter.creatEntrust(idCardAdapter.getHouseIndoorPhotos(), cqAdapter.getHouseIndoorPhotos(), chooseDate, getViewBinding().rbBargeEnd.isChecked());
        });
        // Opens the picker only while rbBargeEnd is unchecked. Taps within 1500 ms of the last one
        // are dropped.
        getViewBinding().relEntrustTimeLimit.setOnClickListener(view -> {
            if (!PhoneCompat.isFastDoubleClick(1500)) {
                if (!getViewBinding().rbBargeEnd.isChecked())
                    selectTime();
            }
        });

        initIdCardView();
        initCQView();
    }

    /**
     * Builds the property-certificate grid, type 1, as four columns capped at
     * presenter.getMaxSize(). setPhotoTips can run before the adapter exists because it reads only
     * the presenter and the label view.
     */
    private void initCQView() {
        setPhotoTips(0, 1);
        cqAdapter = new HouseUploadIndoorAdapter();
        cqAdapter.setMaxSize(presenter.getMaxSize());
        getViewBinding().recyclerCqCard.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerCqCard.setAdapter(cqAdapter);
        cqAdapter.addHousePhotos(Collections.emptyList());

        // A tapped photo opens the large-picture viewer titled "产权证" at the tapped position,
        // pair.second, with the full photo list. Nothing opens when no photo in the grid has an
        // address.
        cqAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModelIntegerPair -> {
            List<String> allIndoorPhotos = new ArrayList<>();
            List<PhotoInfoModel> photoInfoModels = cqAdapter.getHouseIndoorPhotos();
            if (Lists.notEmpty(photoInfoModels)) {
                for (PhotoInfoModel photoInfoModel : photoInfoModels) {
                    if (photoInfoModel.getPhotoAddress() != null) {
                        allIndoorPhotos.add(photoInfoModel.getPhotoAddress().toString());
                    }
                }
            }

            if (Lists.notEmpty(allIndoorPhotos)) {
                Intent intent = LookBigPictureActivity.navigateToLookBigPictureActivity2(this,
                        false, photoInfoModels, photoInfoModelIntegerPair.second, "产权证");
                startActivity(intent);
            }
        });
        // Sets type 1 on the presenter before the chooser appears; this is the same number
        // addPhoto uses to pick a grid. The camera choice goes to cameraPresenter with the
        // permission result. The album choice calls onIndoorChoosePhotoFromAlbum only when
        // permission is granted. The dialog closes after either choice.
        cqAdapter.getOnPlaceholderClickPublishSubject().subscribe(houseIndoorPlaceholderViewHolder -> {
            presenter.setChoosePicType(1);
            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(selected -> {
                switch (selected) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(this, getResources().getString(R.string.title_certificate), cameraPermissionGranted -> cameraPresenter.onRequestCameraPermission(cameraPermissionGranted));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(this, getResources().getString(R.string.title_certificate), albumPermissionGranted -> {
                            if (albumPermissionGranted) {
                                presenter.onIndoorChoosePhotoFromAlbum(cqAdapter.getItemCount() - 1);
                            }
                        });
                        break;
                }

                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });
        // Deleting always goes through a confirmation dialog, with type 1 routing the removal to
        // cqAdapter.
        cqAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> showDeletePhotoNoticeDialog(1, photoInfoModel));
    }

    /**
     * Mirrors initCQView for identity-card photos. The two differ only in adapter, type number 0,
     * permission title and viewer title "身份证", so a change to one usually belongs in the other
     * too.
     */
    private void initIdCardView() {
        setPhotoTips(0, 0);
        idCardAdapter = new HouseUploadIndoorAdapter();
        idCardAdapter.setMaxSize(presenter.getMaxSize());
        getViewBinding().recyclerIqCard.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerIqCard.setAdapter(idCardAdapter);
        idCardAdapter.addHousePhotos(Collections.emptyList());

        idCardAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModelIntegerPair -> {
            List<String> allIndoorPhotos = new ArrayList<>();
            List<PhotoInfoModel> photoInfoModels = idCardAdapter.getHouseIndoorPhotos();
            if (Lists.notEmpty(photoInfoModels)) {
                for (PhotoInfoModel photoInfoModel : photoInfoModels) {
                    if (photoInfoModel.getPhotoAddress() != null) {
                        allIndoorPhotos.add(photoInfoModel.getPhotoAddress().toString());
                    }
                }
            }

            if (Lists.notEmpty(allIndoorPhotos)) {
                Intent intent = LookBigPictureActivity.navigateToLookBigPictureActivity2(this,
                        false, photoInfoModels, photoInfoModelIntegerPair.second, "身份证");
                startActivity(intent);

            }
        });
        idCardAdapter.getOnPlaceholderClickPublishSubject().subscribe(houseIndoorPlaceholderViewHolder -> {
            presenter.setChoosePicType(0);
            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(selected -> {
                switch (selected) {
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.id_card), cameraPermissionGranted -> cameraPresenter.onRequestCameraPermission(cameraPermissionGranted));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.id_card), albumPermissionGranted -> {
                            if (albumPermissionGranted) {
                                presenter.onIndoorChoosePhotoFromAlbum(idCardAdapter.getItemCount() - 1);
                            }
                        });
                        break;
                }

                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });
        idCardAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> showDeletePhotoNoticeDialog(0, photoInfoModel));
    }

    /**
     * The dialog closes before removal. Type 0 removes from idCardAdapter and any other value from
     * cqAdapter. The tip is then recounted from the adapter, so the label matches what is left.
     * Cancel only closes the dialog.
     */
    private void showDeletePhotoNoticeDialog(int photoType, PhotoInfoModel photoInfoModel) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setMessage("确定删除该图片？", true);
        showDialog.setNegativeButton("取消", (View v) -> showDialog.dismiss());
        showDialog.setPositiveButton("确定", (View v) -> {
            showDialog.dismiss();
            if (photoType == 0){
                idCardAdapter.removeHousePhoto(photoInfoModel);
                setPhotoTips(idCardAdapter.getHouseIndoorPhotos().size(), photoType);
            }else{
                cqAdapter.removeHousePhoto(photoInfoModel);
                setPhotoTips(cqAdapter.getHouseIndoorPhotos().size(), photoType);
            }

        }, false).show();
    }

    /**
     * Formats R.string.label_indoor_limit with the presenter's maximum first and the count second.
     * For example, a maximum of 9 with 3 photos fills the placeholders with 9 then 3. Type 0
     * writes the identity-card label and any other value writes the property-certificate label.
     */
    private void setPhotoTips(int photoSize, int photoType){
        String tips = getString(R.string.label_indoor_limit, presenter.getMaxSize(), photoSize);
        if (photoType == 0)
            getViewBinding().tvIdCardLimit.setText(tips);
        else
            getViewBinding().tvCqLimit.setText(tips);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showHouseLocationView() {
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showFoldSpellVillaRoomView() {
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Shows the villa panel like showFoldSpellVillaRoomView, but hides its number field so only
     * the room field remains.
     */
    @Override
    public void showHoseVillaNumber() {
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setVisibility(View.GONE);
    }

    /**
     * Hides both structured location panels and relaHouseAddress, and shows the free-address row
     * relaAdress in their place.
     */
    @Override
    public void hiddenLocationView() {
        getViewBinding().relaHouseLocation.getRoot().setVisibility(View.GONE);
        getViewBinding().relaFoldSpellVilla.getRoot().setVisibility(View.GONE);
        getViewBinding().relaHouseAddress.setVisibility(View.GONE);
        getViewBinding().relaAdress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRoofName(String name) {
        // The hint is "几" followed by the name the presenter supplies.
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setHint("几" + name);
    }

    @Override
    public void setUnitName(String name) {
        // The same hint goes on both the building-layout unit field and the villa number field, so
        // whichever panel is visible reads the same.
        getViewBinding().relaHouseLocation.editHouseUnit.setHint("几" + name);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setHint("几" + name);
    }

    private TimePickerView pvTime;

    /**
     * The picker is created once and reused. Its listener accepts a date only when both presenter
     * checks pass; otherwise chooseDate and the label stay as they were. Each opening starts at
     * chooseDate, or at today when chooseDate is null.
     */
    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
            pvTime.setRange(1970, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    if (!presenter.checkCanNotChooseToday(date)) {
                        return;
                    }
                    if (!presenter.checkMaxDay(date)) {
                        return;
                    }
                    chooseDate = date;
                    getViewBinding().tvEntrustTimeLimit.setText(DateTimeHelper.formatDatetoString(date));
                }
            });
        }
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        //弹出选择时间窗口
        pvTime.show();
    }

    @Override
    public void showPriceUnit(String priceUnit) {
        getViewBinding().relaBalancePaymentAmount.tvPriceUnit.setText(priceUnit);
    }

    /**
     * After a pick, the label and the presenter are updated first. rbBargeEnd is then shown only
     * for the first list item and only when presenter.getMaxDay(1) is not positive. Any other item
     * hides and unchecks it, which, through the listener in onCreate, makes the term label visible
     * again. Last, the item's dicValue is parsed with fallback 0 and passed to setMust.
     */
    @Override
    public void showSelectData(String title, String checkedValue, List<DicDefinitionModel> dicDefinitionModels) {
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(dicDefinitionModels)
                .setMenuTitle(title)
                .setSelectedItem(checkedValue)
                .setSelectItem(item -> {
                    getViewBinding().tvEntrustType.setText(item.getDicCnMsg());
                    presenter.selectedEntrustType(item);
                    if (dicDefinitionModels.indexOf(item) == 0) {
                        if (presenter.getMaxDay(1) > 0) {
                            getViewBinding().rbBargeEnd.setVisibility(View.GONE);
                        } else {
                            getViewBinding().rbBargeEnd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        getViewBinding().rbBargeEnd.setVisibility(View.GONE);
                        getViewBinding().rbBargeEnd.setChecked(false);
                    }
                    presenter.setMust(StringUtil.parseInt(item.getDicValue(), 0));
                })
                .show();
    }

    /**
     * The two notices differ only in the required (必填) or optional (非必填) wording.
     */
    @Override
    public void showSFZAndCQZNoticeText(boolean sfzIsMandatory, boolean cqzIsMandatory) {
        getViewBinding().tvSfzNotice.setText(sfzIsMandatory ? "（必填，身份证可在委托跟进附件中查看）" : "（非必填，身份证可在委托跟进附件中查看）");
        getViewBinding().tvCqzNotice.setText(cqzIsMandatory ? "（必填，产权证可在委托跟进附件中查看）" : "（非必填，产权证可在委托跟进附件中查看）");
    }

    /**
     * Ignores an empty batch and otherwise appends to the grid chosen by photoType. The tip counts
     * the adapter's total rather than the batch, so 2 photos added to 3 show 5.
     */
    @Override
    public void addPhoto(List<PhotoInfoModel> photoInfoModels, int photoType) {
        if (Lists.isEmpty(photoInfoModels)) {
            return;
        }
        if (photoType == 0){
            idCardAdapter.addHousePhotos(photoInfoModels);
            setPhotoTips(idCardAdapter.getHouseIndoorPhotos().size(), photoType);
        }else {
            cqAdapter.addHousePhotos(photoInfoModels);
            setPhotoTips(cqAdapter.getHouseIndoorPhotos().size(), photoType);
        }
    }

    /**
     * Declared by the contract with an empty body, so calling it changes nothing on screen.
     */
    @Override
    public void showPhotoDeleteView(int photoType, boolean show) {
    }

    /**
     * Changes visibility only; a checked state stays as it was.
     */
    @Override
    public void showRbBargeEndView(boolean isShow) {
        getViewBinding().rbBargeEnd.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Field initialisers run before onCreate, so this holds the creation moment before any handler
     * reads it. setChooseDate overwrites it with whatever DateTimeHelper.parseToDate returns.
     */
    private Date chooseDate = new Date();

    @Override
    public void setChooseDate(String time) {
        chooseDate = DateTimeHelper.parseToDate(time);
    }

    //显示签约人名称
    @Override
    public void showSignName(String orgName) {
        getViewBinding().tvOrgSign.setText(orgName);
    }

    //初始化签约组织
    @Override
    public void initOrgSignView(boolean isVisible) {
        getViewBinding().linOrgSign.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * cardType arrives as a numeric string and is mapped to a display name, which becomes the
     * preselected entry. Choosing that same entry returns early, so the typed card number
     * survives. Any other choice updates the label, resets the input rules for the number field
     * and reports the name to the presenter.
     */
    @Override
    public void showSelectCardDialog(List<String> list, String cardType) {
        String no = CertificateTypeEnum.getCertificateTypeEnumName(StringUtil.parseInteger(cardType));
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setSelectedItem(no)
                .setSelectItemListener(nation -> {
                    if (TextUtils.equals(nation, no)) {
                        return;
                    }
                    getViewBinding().tvCardType.setText(nation);
                    setCardTypeFilters(nation);
                    presenter.setCardType(nation);
                })
                .show();
    }

    @Override
    public void showHouseAddressView() {
        getViewBinding().relaAdress.setVisibility(View.VISIBLE);
    }

    /**
     * The system camera writes to output. The result returns through onActivityResult with
     * REQUEST_CODE_CAPTURE_PHOTO.
     */
    @Override
    public void navigateToSystemCamera(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPhoto(Uri photoUri) {
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }


    /**
     * canSelectNumber limits how many items the picker allows. An empty selection ends here;
     * otherwise the Uris go to the same presenter method as camera captures.
     */
    @Override
    public void navigateToSystemAlbum(int canSelectNumber) {
        mChoosePhotoUtil.choosePhoto(this, canSelectNumber, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uriList) {
                if (Lists.isEmpty(uriList)) {
                    return;
                }
                presenter.onSelectPhotoFromAlbum(uriList);
            }
        });
    }

    /**
     * The text watchers are attached in onCreate, so setting text here triggers them. For example,
     * writing editOwerName fires MyTextNameWatcher and so presenter.entrustNameChange. The area is
     * passed through decimalFormat before display.
     */
    @Override
    public void showEntrustBaseInfo(HouseEntrustBookInfoModel houseEntrustBookInfoModel) {
        //所有人
        getViewBinding().editOwerName.setText(houseEntrustBookInfoModel.getTrustorName());

        //证件号
        getViewBinding().editCardNumber.setText(houseEntrustBookInfoModel.getTrustorIdCard());

        //楼盘名字
        getViewBinding().tvSesion.setText(houseEntrustBookInfoModel.getBuildName());

        //楼盘位置
        getViewBinding().editLocation.setText(houseEntrustBookInfoModel.getBuildAddr());

        //房屋面积
        getViewBinding().editArea.setText(decimalFormat.format(houseEntrustBookInfoModel.getHouseArea()));

        //所有权人
        getViewBinding().editProperty.setText(houseEntrustBookInfoModel.getHouseOwnerName());

        //权利证号
        getViewBinding().editPropertyNumber.setText(houseEntrustBookInfoModel.getHouseRightNum());

    }

    @Override
    public void showEntrustCompany(String companyName, String userName) {
        getViewBinding().tvTitle.setVisibility(View.VISIBLE);
        // The title string is formatted with the company name first and the user name second.
        getViewBinding().tvTitle.setText(getResources().getString(R.string.prestore_entrust_book, companyName, userName));
    }

    @Override
    public void showRidgepole(String houseBuildlingBlcok, String houseuntil, String houseBuildlingFloor, String houseNumber) {
        // These four fields carry watchers attached in onCreate, so filling them runs those
        // watchers on the incoming text.
        getViewBinding().relaHouseLocation.editHouseBuildingBlock.setText(houseBuildlingBlcok);
        getViewBinding().relaHouseLocation.editHouseUnit.setText(houseuntil);
        getViewBinding().relaHouseLocation.editHouseFloor.setText(houseBuildlingFloor);
        getViewBinding().relaHouseLocation.editHouseNumber.setText(houseNumber);
    }

    @Override
    public void setHouseAddress(String address) {
        getViewBinding().editRoomNumber.setText(address);
    }

    @Override
    public void showHouseRoom(String houseFloor, String houseNumber) {
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaRoom.setText(houseFloor);
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(houseNumber);
    }

    @Override
    public void showHouseNumber(String houseNumber) {
        getViewBinding().relaFoldSpellVilla.editFoldSpellVillaNumber.setText(houseNumber);
    }

    @Override
    public void navigateToWeb(String url, String title,HouseDetailModel houseDetailModel, CreatEntrustBookModel creatEntrustBookModel) {
        // Opens the page for a result and passes both models, plus the trimmed owner name and card
        // number as they stand in the form at this moment. A RESULT_OK back finishes this
        // activity.
        startActivityForResult(WebActivity.navigateToWebActivity(this, url, houseDetailModel, creatEntrustBookModel,
                getViewBinding().editOwerName.getText().toString().trim(),
                getViewBinding().editCardNumber.getText().toString().trim(),title), REQUEST_CODE_ALBUM_WEB);
    }

    @Override
    public void onDestroy() {
        // Dismisses an open picker before super.onDestroy so its window is not left attached to
        // the destroyed activity.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Forwards the final text after every change to the owner-name field, including changes made
     * by showEntrustBaseInfo.
     */
    private class MyTextNameWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            presenter.entrustNameChange(s);
            Log.e("BookActivity", "afterTextChanged: ");
        }
    }


    /**
     * Clears editCardNumber first so text typed under the old rules is not kept. Each known type
     * replaces the filters with a single length filter of 18, 20, 15, 16, 10 or 18 characters. An
     * empty or unknown name falls to default: text keyboard, no character restriction, and
     * whatever filters were set before.
     */
    private void setCardTypeFilters(String cardType){
        if (TextUtils.isEmpty(cardType)) {
            cardType = "";
        }
        getViewBinding().editCardNumber.setText(null);
        //设置过滤，长度
        String digitalFilter = null;
        int inputType = InputType.TYPE_CLASS_NUMBER;
        switch (cardType){
            case "身份证":
                InputFilter[] filters = {new InputFilter.LengthFilter(18)};
                digitalFilter = getResources().getString(R.string.input_id_card_limit_x);
                getViewBinding().editCardNumber.setFilters(filters);
                getViewBinding().editCardNumber.setHint("请输入身份证号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "护照":
                InputFilter[] passportfilters = {new InputFilter.LengthFilter(20)};
                getViewBinding().editCardNumber.setFilters(passportfilters);
                getViewBinding().editCardNumber.setHint("请输入护照号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case"军官证":
                InputFilter[] armyCertificate = {new InputFilter.LengthFilter(15)};
                getViewBinding().editCardNumber.setFilters(armyCertificate);
                getViewBinding().editCardNumber.setHint("请输入军官证号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "士兵证":
                InputFilter[] soldier = {new InputFilter.LengthFilter(16)};
                getViewBinding().editCardNumber.setFilters(soldier);
                getViewBinding().editCardNumber.setHint("请输入士兵证号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "回乡证":
                InputFilter[] filters1 = {new InputFilter.LengthFilter(10)};
                digitalFilter = getResources().getString(R.string.input_number_letter_limit);
                getViewBinding().editCardNumber.setFilters(filters1);
                getViewBinding().editCardNumber.setHint("请输入回乡证号");
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            // The only case that keeps TYPE_CLASS_NUMBER, and its key listener accepts digits
            // only.
            case "台胞证":
                InputFilter[] filters3 = {new InputFilter.LengthFilter(18)};
                digitalFilter = "0123456789";
                getViewBinding().editCardNumber.setFilters(filters3);
                getViewBinding().editCardNumber.setHint("请输入台胞证号");
                break;
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }
        // Without a character set, TextKeyListener accepts any character. With one,
        // DigitsKeyListener accepts only the characters it lists.
        if (TextUtils.isEmpty(digitalFilter)){
            getViewBinding().editCardNumber.setKeyListener(TextKeyListener.getInstance());
        }else {
            getViewBinding().editCardNumber.setKeyListener(DigitsKeyListener.getInstance(digitalFilter));
        }
        // Runs last because setKeyListener also changes the input type. setRawInputType sets the
        // keyboard type without replacing the listener just installed.
        getViewBinding().editCardNumber.setRawInputType(inputType);

    }

}
