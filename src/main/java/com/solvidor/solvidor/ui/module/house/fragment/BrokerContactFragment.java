/*
 * Shows the broker contact strip on a house or customer detail screen: avatar, name, phone, and
 * buttons to call, message, or apply for a data transfer. When the host screen finishes loading,
 * it hands its model to the presenter, which calls back into view methods such as showBrokerInfo,
 * showStoreInfo and hiddenIM to fill the strip. The transfer button opens a bottom-sheet builder
 * that is created once and then reused. Its subjects send publishing, photo viewing, adding and
 * deleting back to the presenter, and camera and album photos both enter through
 * onSelectPhotoFromAlbum. A successful transfer refreshes the host screen and drops the builder,
 * so the next opening starts with a fresh dialog.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutHouseDetailBrokerContactBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.OnCustomerDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.presenter.BrokerContactFragmentContract;
import com.solvidor.solvidor.ui.module.house.presenter.BrokerContactPresenter;
import com.solvidor.solvidor.ui.module.house.widget.BootomDialogForHouseTransePlatFragment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ToastUtils;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for two presenters: BrokerContactPresenter for contact and transfer logic,
 * and CameraPresenter for capturing photos into the transfer dialog.
 */
public class BrokerContactFragment extends FrameFragment<LayoutHouseDetailBrokerContactBinding> implements OnHouseDetailLoadedListener, OnCustomerDetailLoadedListener, BrokerContactFragmentContract.View, CameraContract.View {

    /**
     * Request code for the system camera; onActivityResult checks for it to route the capture
     * result to the camera presenter.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;

    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    CallUtils mCallUtils;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    CommonRepository commonRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    SessionHelper sessionHelper;


    @Presenter
    @Inject
    BrokerContactPresenter mBrokerContactPresenter;
    /**
     * The broker most recently passed to showBrokerInfo; the rest of that method reads from it.
     */
    private BrokerInfoModel mBrokerInfo;

    void callPhone() {
        // Sends the phone number currently shown on screen, or an empty string when the contact
        // view is blank, so the presenter decides what to do with a missing number.
        mBrokerContactPresenter.onClickCallPhone(TextUtils.isEmpty(getViewBinding().tvBrokerContact.getText()) ? "" : (getViewBinding().tvBrokerContact.getText().toString()));
    }

    void sendMessage() {
        mBrokerContactPresenter.onClickMessage();
    }

    public void transeData() {
        // A true result from checkTranseData means the presenter has taken over (for example by
        // offering a type list via showSelectData), so the dialog is not opened here.
        if (mBrokerContactPresenter.checkTranseData()) {
            return;
        }
        showTranseDataFragment();
    }

    /**
     * Cached transfer dialog builder. It is null until the first opening and is reset to null
     * after a successful transfer; addPhoto, removePhoto and getUploadPhotos rely on that null
     * check.
     */
    BootomDialogForHouseTransePlatFragment.Builder builder;

    private void showTranseDataFragment() {
        // The subscriptions below are attached only when the builder is created, so each event has
        // one handler even if the dialog is opened many times.
        if (builder == null) {
            builder = new BootomDialogForHouseTransePlatFragment.Builder(getFragmentManager());
            builder.setHideRemindTips(mBrokerContactPresenter.isHideRemindTips());
            builder.showAddPhotoView(mBrokerContactPresenter.isShowAddPhotoView());
            builder.setShowCoreInfo(mBrokerContactPresenter.showCoreInfoView());
            builder.setHouseType(mBrokerContactPresenter.getHouseType());
            builder.setHouseUseage(mBrokerContactPresenter.getHouseUsage());
            builder.setHouseUseageId(mBrokerContactPresenter.getHouseUsageId());
            builder.setBuildingId(mBrokerContactPresenter.getBuildingId());
            builder.setCaseType(mBrokerContactPresenter.getCaseType());
            // Each publish from the dialog carries the filled request body, which goes straight to
            // the presenter to submit.
            builder.getPublishSubject().subscribe(applyTranseDataBody -> {
                mBrokerContactPresenter.transeData(applyTranseDataBody);
            });
            builder.getLookPhotoSubject().subscribe(listIntegerPair -> {
                // The pair carries the photo list first and the tapped index second; the index
                // tells the big-picture viewer which image to open on.
                List<PhotoInfoModel> models = listIntegerPair.first;
                if (Lists.isEmpty(models)) {
                    return;
                }
                List<String> urls = new ArrayList<>();
                for (PhotoInfoModel model : models) {
                    urls.add(model.getUrl());
                }
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, urls, listIntegerPair.second, "查看图片"));
            });

            builder.getAddPhotoSubject().subscribe(aVoid -> {
                PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
                dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
                    switch (mode) {
                        case CAMERA:
                            // Camera path: once permission is granted, the camera presenter takes
                            // over, and the result comes back through onActivityResult and
                            // mOnCameraResultListener.
                            mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.picture), mCameraPresenter::onRequestCameraPermission);
                            break;
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.picture),
                                    pass -> {
                                        if (pass) {
                                            // Reads the builder's photo count when the album is
                                            // chosen, not when the dialog was built, so the value
                                            // matches the photos already added.
                                            int photoNum = builder.getPhotoNum();
                                            mBrokerContactPresenter.onChoosePhotoFromAlbum(photoNum);
                                        }
                                    });
                            break;
                    }
                    // Dismisses the mode chooser after either choice; the permission requests
                    // above carry on without it.
                    dialog.dismiss();
                });
                dialog.show();
            });

            builder.getDeletePhotoSubject().subscribe(photoInfoModel -> {
                ShowDialog dialog = new ShowDialog(getContext());
                dialog.setMessage("确定删除该图片？", true);
                dialog.setNegativeButton("取消", view -> dialog.dismiss());
                // Deletion only happens after the user confirms; the presenter then reports back
                // through removePhoto.
                dialog.setPositiveButton("确定", view -> {
                    dialog.dismiss();
                    mBrokerContactPresenter.deletePhoto(photoInfoModel);
                }, false).show();

            });
        }
        // Tips and title are set on every opening, because the presenter may change them between
        // openings, for example after a transfer type is picked.
        builder.setTips(mBrokerContactPresenter.getDialogTips());
        builder.setTitle(mBrokerContactPresenter.getDialogTitle());
        builder.show();
    }

    @Override
    public void transeDataSuccess(String message) {
        // 刷新房源详情
        if (mBrokerContactPresenter.getmHouseDetailModel() != null) {
            EventBus.getDefault().post(new EntrustHouseDetailRefresh());
        } else if (mBrokerContactPresenter.getCustomerInfoModel() != null) {
            if (getActivity() instanceof CustomerDetailActivity) {
                ((CustomerDetailActivity) getActivity()).refreshAll();
            }
        }
        ToastUtils.showToast(getContext(), message);
        if (builder != null) {
            builder.dismissFragment();
        }
        // Clearing the builder discards the old dialog's photos and subscriptions; the next call
        // to showTranseDataFragment builds a new one.
        builder = null;
    }

    @Override
    public void showServiceHint(String message) {
        // Skips the dialog when the host activity is finishing or destroyed, since a dialog needs
        // a live window.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager)
                .setTitle("温馨提示")
                .setMessage(message)
                .setConfirmText("我知道了");
        if (!centerConfirmDialog.isShowing()) {
            centerConfirmDialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().linearApplyTransePlate.setOnClickListener(v -> transeData());
        getViewBinding().linearSendMessage.setOnClickListener(v -> sendMessage());
        getViewBinding().linearCallPhone.setOnClickListener(v -> callPhone());
        // Registers the listener that turns a finished camera capture into an upload; without it,
        // captured photos are dropped.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
    }


    @Override
    public void showBrokerInfo(BrokerInfoModel brokerInfoModel, StoreInfoModel baseModel, boolean isUser, boolean isGongKe, boolean isHideIm) {
        this.mBrokerInfo = brokerInfoModel;

        // If the send-message row is not bound yet, waits 100 ms once and returns without filling
        // anything if it is still missing.
        if (getViewBinding().linearSendMessage == null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (getViewBinding().linearSendMessage == null) {
                return;
            }
        }
        // INVISIBLE instead of GONE keeps the button's space, so the other buttons stay in place.
        getViewBinding().linearSendMessage.setVisibility(isHideIm ? View.INVISIBLE : View.VISIBLE);
        if (isUser) {
            getViewBinding().imgCallPhone.setImageResource(R.drawable.icon_house_detail_call_phone_gray);
            getViewBinding().imgSendMessage.setImageResource(R.drawable.icon_house_detail_send_message_gray);
        }
        getViewBinding().line1.setVisibility(View.VISIBLE);
        // A non-zero local value is loaded as an int resource; otherwise the social image is
        // loaded. Both are cropped to a circle with the default photo as placeholder.
        if (mBrokerInfo.getLocalHeadgongUrl() != 0) {
            if (!ActivityUtils.isDestroy(getActivity())) {
                Glide.with(getActivity()).load(mBrokerInfo.getLocalHeadgongUrl()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_photo_new)).into(getViewBinding().imgBrokerAvatar);
            }
        } else {
            if (!ActivityUtils.isDestroy(getActivity())) {
                Glide.with(getActivity()).load(mBrokerInfo.getSocialImage()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_photo_new)).into(getViewBinding().imgBrokerAvatar);
            }
        }
        if (!TextUtils.isEmpty(mBrokerInfo.getUserName())) {
            if (baseModel == null) {
                getViewBinding().tvBrokerName.setText(mBrokerInfo.getUserName());
            } else {
                // Since && binds before ||, the bare user name is shown when the broker is a
                // public-customer user with a non-zero id, or when the organisation name (store
                // name under the new organisation, otherwise department name) is empty.
                if (isGongKe && mBrokerInfo.getUserId() != 0 || TextUtils.isEmpty(mCompanyParameterUtils.isNewOrganization() ? baseModel.getStoreName() : baseModel.getDeptCname())) {
                    getViewBinding().tvBrokerName.setText(mBrokerInfo.getUserName());
                } else {
                    if (mCompanyParameterUtils.isDirectSelling()) {
                        getViewBinding().tvBrokerName.setText(mBrokerInfo.getUserName());

                    } else {
                        // Under the new organisation only the store name is shown; otherwise the
                        // department and user names are joined, so department "A" and user "B"
                        // give "A-B".
                        getViewBinding().tvBrokerName.setText(mCompanyParameterUtils.isNewOrganization() ?
                                baseModel.getStoreName() :
                                baseModel.getDeptCname() + "-" + mBrokerInfo.getUserName());
                    }
                }
            }

        }

        // For a public-customer record with a real user, outside elite mode and with store data
        // present, the phone number is hidden and a role or department line is shown instead.
        if (isGongKe && mBrokerInfo.getUserId() != 0
                && !mCompanyParameterUtils.isElite()
                && baseModel != null) {
            getViewBinding().tvBrokerContact.setVisibility(View.GONE);

            if (mCompanyParameterUtils.isDirectSelling()) {
                // In direct selling, the role name is looked up from the organisation's user map
                // by broker id; if there is no entry or no role, the company line keeps its
                // previous visibility.
                UsersListModel model = mNormalOrgUtils.getUserMap().get(this.mBrokerInfo.getUserId());
                if (model != null && model.getRoleInfo() != null) {
                    getViewBinding().tvCompanyName.setVisibility(View.VISIBLE);
                    getViewBinding().tvCompanyName.setText(model.getRoleInfo().getRoleName());
                }
            } else {
                // Prefers the department name and falls back to the store name when it is empty.
                getViewBinding().tvCompanyName.setText(TextUtils.isEmpty(baseModel.getDeptCname()) ? baseModel.getStoreName() : baseModel.getDeptCname());
                getViewBinding().tvCompanyName.setVisibility(View.VISIBLE);
            }
        } else {
            // Phone fallback order: the broker's own phone, then the store's department phone,
            // then an empty string when there is no store info. callPhone later reads this text.
            String brokerPhone = TextUtils.isEmpty(mBrokerInfo.getUserPhone()) ? (mBrokerInfo.getStoreInfo() != null ? mBrokerInfo.getStoreInfo().getDeptTele() : "") : mBrokerInfo.getUserPhone();
            getViewBinding().tvBrokerContact.setText(brokerPhone);
            // Greys the message icon in elite mode or when there is no store model; the icon is
            // only a visual cue and the click listener stays attached.
            if (mCompanyParameterUtils.isElite() || baseModel == null) {
                getViewBinding().imgSendMessage.setImageResource(R.drawable.icon_house_detail_send_message_gray);
            }

        }

    }

    @Override
    public void setLocalUrl(int localUrl) {
        // Glide needs a live activity, so the avatar update is skipped if the host is being
        // destroyed.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        Glide.with(getActivity()).load(localUrl).apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_photo_new)).into(getViewBinding().imgBrokerAvatar);
    }

    @Override
    public void changeTransText(String text) {
        getViewBinding().btnIconApplyTransePlat.setText(text);
    }

    @Override
    public void addPhoto(List<PhotoInfoModel> model) {
        // Photos may arrive after the dialog has been reset to null; they are ignored then,
        // because there is no dialog to show them in.
        if (builder == null) {
            return;
        }
        builder.addPhotos(model);
    }

    @Override
    public void removePhoto(PhotoInfoModel model) {
        if (builder == null) {
            return;
        }
        builder.removePhoto(model);
    }

    @Override
    public void navigateToSystemCamera(Uri outputUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The camera writes the full image to outputUri; the result intent is not read, only the
        // result code is passed on.
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void navigateToSystemAlbum(int photoNum) {
        // Album picks return through the callback instead of onActivityResult; an empty selection
        // is ignored so the presenter only gets real picks.
        mChoosePhotoUtil.choosePhoto(getActivity(), photoNum, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> photoPath) {
                if (Lists.isEmpty(photoPath)) {
                    return;
                }
                mBrokerContactPresenter.onSelectPhotoFromAlbum(photoPath);
            }
        });
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), 1).show();
    }

    @Override
    public List<PhotoInfoModel> getUploadPhotos() {
        // Returns null when no transfer dialog exists, so callers must handle null as well as an
        // empty list.
        if (builder != null) {
            return builder.getPhotoList();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only camera results are handled here; every other request code goes to the superclass.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showFirstRegisterData(String firstRegisterData) {
        // Hides the whole first-register row when there is no value, instead of showing an empty
        // label.
        getViewBinding().linFirstRegister.setVisibility(TextUtils.isEmpty(firstRegisterData) ? View.GONE : View.VISIBLE);
        getViewBinding().tvFirstRegister.setText(firstRegisterData);
    }

    @Override
    public void showSelectData(List<DicDefinitionModel> selectDatas) {
        new BottomMenuForDicDefinitionFragment.Builder(getFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem((selectDatas))
                .setSelectItem(itemString -> {
                    // Stores the chosen dictionary value as the transfer type before the dialog
                    // opens, so its title and tips come from the new type.
                    mBrokerContactPresenter.setTransferDataType(itemString.getDicValue());
                    showTranseDataFragment();
                })
                .show();
    }

    @Override
    public void showTransPlate(boolean isShowTransPlate) {
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        // Forwards the visibility to whichever supported detail activity hosts this fragment; any
        // other host ignores it.
        if (getActivity() instanceof HouseDetailActivity) {
            ((HouseDetailActivity) getActivity()).showTransPlate(isShowTransPlate);
        } else if (getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).showTransPlate(isShowTransPlate);
        }

    }

    @Override
    public void navigateToSystemPhone(String phone) {
        // Fetches the logged-in archive first because the call needs its id. The lifecycle binding
        // drops the callback once the fragment's lifecycle ends, so no call starts after the
        // screen has gone.
        mMemberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle()).subscribe(archiveModel -> {
            mCallUtils.callNormal(getActivity(), phone, String.valueOf(archiveModel.getArchiveId()), "2");
        });
    }

    @Override
    public void hiddenSelf() {
        // commitAllowingStateLoss lets the hide go through even after state has been saved, at the
        // cost of the hide not being restored.
        getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }

    @Override
    public void showStoreInfo(StoreInfoModel baseModel) {
        // Uses the same organisation rule as showBrokerInfo. The name and phone are only
        // overwritten when the store supplies them, so earlier text stays otherwise.
        if (!TextUtils.isEmpty(mCompanyParameterUtils.isNewOrganization() ? baseModel.getStoreName() : baseModel.getDeptCname())) {
            getViewBinding().tvBrokerName.setText(mCompanyParameterUtils.isNewOrganization() ? baseModel.getStoreName() : baseModel.getDeptCname());
        }
        if (!TextUtils.isEmpty(baseModel.getDeptTele())) {
            getViewBinding().tvBrokerContact.setText(baseModel.getDeptTele());
        }
        getViewBinding().imgBrokerAvatar.setImageResource(R.drawable.icon_default_photo_new);
        getViewBinding().line1.setVisibility(View.GONE);
    }

    private CustomerInfoModel customerInfoModel;

    /**
     * Camera captures are wrapped as a one-item file Uri list and reuse the album upload path;
     * failures are dropped without any message.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photo) {
            mBrokerContactPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photo)));
        }

        @Override
        public void onPhotoResultFail(Throwable e) {
        }
    };

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        mBrokerContactPresenter.setmHouseDetailModel(houseDetailModel);
        // House screens pass their own sponsor flag to the presenter, while onCustomerDetailLoaded
        // always passes true.
        mBrokerContactPresenter.onBrokerInfo(houseDetailModel.getBrokerInfo(), houseDetailModel.getStoreInfo(), houseDetailModel.isJudgeSponsor());
    }

    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel) {
        // The presenter also gets this model; its presence there is what makes transeDataSuccess
        // refresh the customer screen.
        this.customerInfoModel = customerInfoModel;
        mBrokerContactPresenter.setCustomerInfoModel(customerInfoModel);
        mBrokerContactPresenter.onBrokerInfo(customerInfoModel.getBrokerInfo(), customerInfoModel.getStoreInfo(), true);
    }


    @Override
    public void navigateToP2Pchat(String archivedId) {
        sessionHelper.startP2PSession(getContext(), archivedId);
    }

    @Override
    public void hiddenIM(boolean isHideIM) {
        // Unlike showBrokerInfo, this always greys the message icon and resets the avatar,
        // whatever the flag value.
        getViewBinding().line1.setVisibility(View.VISIBLE);
        getViewBinding().imgBrokerAvatar.setImageResource(R.drawable.icon_default_photo_new);
        getViewBinding().linearSendMessage.setVisibility(isHideIM ? View.INVISIBLE : View.VISIBLE);
        getViewBinding().imgSendMessage.setImageResource(R.drawable.icon_house_detail_send_message_gray);
    }

    @Override
    public void hiddenTransPlate() {
        // GONE removes the transfer button from the layout entirely.
        getViewBinding().linearApplyTransePlate.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
