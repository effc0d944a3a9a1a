/*
 * Fills the information tab of the house detail screen for the FAFA detail type. The host calls
 * onHouseDetailLoaded, which clears the owner phone rows and passes the model to
 * HouseDetailInformationPresenter. The presenter answers through this fragment's View methods,
 * such as showHouseInfo, showHouseOwnerInfo, showHouseInfoUiData and showHouseEditButton. Button
 * clicks only forward to that presenter, which picks the dialog or screen to open. Call actions go
 * through IpCallPresenter, and both the dial dialog and the hidden-call screen record the call
 * afterwards. The injected adapter must be set before onViewCreated, because initHouseInfoWord
 * attaches it to the grid.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseDetailInformationFafaBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseEditActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.adapter.HouseInfoUiAdapter;
import com.solvidor.solvidor.ui.module.house.annotation.HouseDetailType;
import com.solvidor.solvidor.ui.module.house.model.HouseInfoUiModel;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailInformationPresenter;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

import java.util.List;

import javax.inject.Inject;

/**
 * 房源详情-信息 界面
 */
public class HouseDetailInformationForFafaFragment
        extends FrameFragment<LayoutHouseDetailInformationFafaBinding>
        implements HouseDetailInformationContract.View, IpCallContract.View,OnHouseDetailLoadedListener {


    /**
     * Receives every click and the loaded house model, and answers through this fragment's
     * HouseDetailInformationContract.View methods.
     */
    @Presenter
    @Inject
    HouseDetailInformationPresenter houseDetailInformationPresenter;

    /**
     * Handles the call side: it places IP calls for navigateToIpCall and records a call after the
     * dial dialog or the hidden-call screen.
     */
    @Presenter
    @Inject
    IpCallPresenter ipCallPresenter;

    /**
     * Backs the info grid; the span lookup in initHouseInfoWord asks it for view types, so it must
     * hold the current models.
     */
    @Inject
    HouseInfoUiAdapter houseInfoUiAdapter;

    private View.OnClickListener onEditClickListener;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These handlers do no work themselves; the presenter decides whether to edit, show or
        // navigate.
        getViewBinding().btnHouseDescribe.setOnClickListener(v -> showHouseDescribe());
        getViewBinding().ibtnHouseDescribeEdit.setOnClickListener(v -> editHouseDescribe());
        getViewBinding().ibtnHouseInfoEdit.setOnClickListener(v -> editHouseIntro());
        initHouseInfoWord();
    }

    /**
     * Builds a two-column grid in which some item types take a whole row and the rest share a row
     * in pairs.
     */
    private void initHouseInfoWord() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        getViewBinding().recycleViewHouseInfo.setAdapter(houseInfoUiAdapter);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型 1 和 3 占满整行
                int type = houseInfoUiAdapter.getItemViewType(position);
                // For example, an item of type 1 gets span 2 and fills its row, while two type-2
                // items in a row get span 1 each and sit side by side.
                if (type == 1 || type == 3) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // Keeps the grid out of nested scrolling with its parent.
        getViewBinding().recycleViewHouseInfo.setNestedScrollingEnabled(false);
        getViewBinding().recycleViewHouseInfo.setLayoutManager(layoutManager);
    }

    void editHouseIntro() {
        houseDetailInformationPresenter.onClickHouseInfoEdit();
    }

    void editHouseDescribe() {
        houseDetailInformationPresenter.clickEditHouseDescribe();
    }

    void showHouseDescribe() {
        houseDetailInformationPresenter.clickShowHouseDescribe();
    }


    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        // Old owner rows are removed here before the presenter rebuilds them, so loading a second
        // model does not stack rows from the first.
        if(getViewBinding().llPhone!=null){
            getViewBinding().llPhone.removeAllViews();
        }
        houseDetailInformationPresenter.onHouseLoaded(houseDetailModel, HouseDetailType.FAFA);
    }

    @Override
    public void showHouseInfo(HouseInfoModel houseInfoModel) {
        getViewBinding().tvHouseIntroduce.setText(houseInfoModel.getOnlyTextCore());
        // The button hides only when all four text parts are empty. If the core text is empty but
        // the fitment text is set, the intro shows nothing and the button stays visible.
        if (TextUtils.isEmpty(houseInfoModel.getOnlyTextCore())
                && TextUtils.isEmpty(houseInfoModel.getOnlyTextFitment())
                && TextUtils.isEmpty(houseInfoModel.getOnlyTextLayout())
                && TextUtils.isEmpty(houseInfoModel.getOnlyTextRights())) {
            getViewBinding().btnHouseDescribe.setVisibility(View.GONE);
        } else {
            getViewBinding().btnHouseDescribe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHouseInfoEdit(HouseDetailModel houseDetailModel) {
        // Started from the activity with request code 2, so the result goes to the activity's
        // onActivityResult rather than to this fragment.
        getActivity().startActivityForResult(HouseInfoEditActivity.navigateToHouseInfoEditActivity(getContext(), houseDetailModel),
                2);
    }

    @Override
    public void showHouseEditButton(boolean isShow) {
        // One flag drives both edit buttons, so the info and description edits are always shown or
        // hidden together.
        getViewBinding().ibtnHouseInfoEdit.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().ibtnHouseDescribeEdit.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHouseDescribeDialog(HouseInfoModel houseInfoModel) {
        HouseDescribeFragment.newInstance(houseInfoModel).show(getChildFragmentManager(), HouseDescribeFragment.class.getSimpleName());
    }

    @Override
    public void navigateToHouseDescribeEdit(HouseDetailModel houseDetailModel) {
        // Uses the same request code 2 as the info edit screen.
        HouseEditActivity.start(houseDetailModel, getContext(), 2);
    }

    /**
     * Builds one owner row: the label comes from getLabelName, and the name is passed through the
     * presenter's hideOwnerOrJointName before it is shown. The call button hands this same
     * FunPhoneBody back to the presenter.
     */
    private View createPhoneView(FunPhoneBody ownerInfo) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_house_phone, null);
        TextView tvLabelOwnerName = (TextView) view.findViewById(R.id.tv_label_owner_name);
        tvLabelOwnerName.setText(String.format("%s:", getLabelName(ownerInfo)));
        PlaceholderTextView placeholderTextView = (PlaceholderTextView) view.findViewById(R.id.tv_owner_name);
        placeholderTextView.setText(houseDetailInformationPresenter.hideOwnerOrJointName(ownerInfo.getOwnerName()));
        ImageView btnOwnerHiddenCall = (ImageView) view.findViewById(R.id.ibtn_owner_hidden_call);
        btnOwnerHiddenCall.setOnClickListener(v -> houseDetailInformationPresenter.onClickOwnerHiddenCall(ownerInfo));
        return view;
    }

    public String getLabelName(FunPhoneBody item) {
        // Sequence number 1 gets the fixed owner label. Any other number, say 2, uses the owner
        // type text from the body, so the label reads "<type>:" after formatting.
        return item.getSeqNo() == 1 ? "业        主" : item.getOwnerTypeCn();
    }

    @Override
    public void showHouseOwnerInfo(List<FunPhoneBody> list) {
        getViewBinding().llPhone.removeAllViews();
        for (FunPhoneBody item : list) {
            // Entries with no phone get no row. For a list of three where the second has an empty
            // phone, two rows are added.
            if (!TextUtils.isEmpty(item.getPhone())) {
                getViewBinding().llPhone.addView(createPhoneView(item));
            }

        }
    }

    @Override
    public void showOwnerHiddenPhoneList(List<String> phoneList) {
        // The index of the picked number is passed back to the presenter, which continues the
        // hidden call from it.
        new HiddenCallPhoneFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(phoneList)
                .setEnabledCancel(true)
                .setSelectItemListener(index -> houseDetailInformationPresenter.onSelectedOwnerHiddenCall(index))
                .show();
    }


    @Override
    public void navigateToIpCall(int ipCallType, int houseId, int ownerId) {
        // Passes the call type, house id and owner id through unchanged.
        ipCallPresenter.ipCall(ipCallType, houseId, ownerId);
    }


    @Override
    public void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel) {

    }

    @Override
    public void navigateToHousePhotoDetail(List<String> houseImageUrl) {

    }

    @Override
    public void showTrackDialog(int trackType) {

    }

    @Override
    public void showHouseLocation(boolean isZoning, String location) {

    }

    @Override
    public void showNoticeDialog(String content) {

    }

    @Override
    public void showRealNameDialog(String content) {

    }

    @Override
    public void navigateToHouseVerificationApplyActivity(int houseId, int verifyType, String number, String phone, String houseNumber, String describe) {

    }

    @Override
    public void navigateToHouseSaleVerificationApplyActivity(int houseId, int verifyType, String number, String phone, String houseNumber, String describe) {

    }

    @Override
    public void setHouseVerification(String houseVerification) {

    }

    @Override
    public void navigateToWebActivity(String url) {

    }

    @Override
    public void navigationIntent(String url) {

    }

    @Override
    public void hideLocationAndKeyInfo(boolean isShow) {

    }

    @Override
    public void showMortgageType(String mortgageType) {

    }

    @Override
    public void showLowPrice(String price, String lowPriceTitle, boolean hasTip) {

    }

    @Override
    public void showLowPriceErrorMsg(String errorMsg) {


    }

    @Override
    public void showBuildName(String buildName) {

    }

    @Override
    public void showCheckHouseCoreInfoReasonDialog(int houseType) {

    }

    @Override
    public void showEntrustBookView(String text) {

    }

    @Override
    public void lookEntrustBook(boolean isFollow) {

    }

    @Override
    public void notifyHouseInfoUi(HouseInfoUiModel houseInfoUiModel, int index) {

    }

    @Override
    public void showHouseInfoUiData(List<HouseInfoUiModel> houseInfoUiModels) {
        // Replacing the models also changes what getItemViewType returns, so the spans follow the
        // new list on the next layout.
        houseInfoUiAdapter.setModels(houseInfoUiModels);
    }

    @Override
    public void showHouseCode() {

    }

    @Override
    public void navigateToHouseVerificationInfoActivity(int houseVerifyStatus, int houseVerifyCheckStatus) {

    }


    @Override
    public void showEditNoticeDialog(String content) {
        // A message dialog whose single button only dismisses it.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage(content, true);
        showDialog.setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog.dismiss();
            }
        }, true);
        showDialog.show();
    }

    @SuppressLint("CheckResult")
    @Override
    public void showAxbDialog(String phone) {
        final ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.hideTitle().setSubTitle(phone).setCancelText("取消").setConfirmText("呼叫");
        // On the dialog's click event, the dialer opens with the number prefilled; ACTION_DIAL
        // leaves the user to press call. A call-phone permission log and a call record of type 1
        // follow.
        dialog.getClickSubject().subscribe(object -> {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            ipCallPresenter.addCallRecord(1, null, false, false);
        });
        dialog.show();
    }

    @Override
    public void navigateToHiddenCall() {
        // Records the call with the same arguments as the dial dialog path, right after the
        // hidden-call screen is launched.
        startActivity(HiddenCallActivity.navigateToHiddenCall(getActivity()));
        ipCallPresenter.addCallRecord(1, null, false, false);
    }

    public void setOnEditClickListener(View.OnClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }


    public void clickEditHouse() {
        // Lets the host start the same info-edit flow as the in-page edit button.
        houseDetailInformationPresenter.onClickHouseInfoEdit();
    }
}
