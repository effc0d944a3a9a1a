/*
 * Edits a customer's core info: up to three contact phone entries, a remark and a WeChat number.
 * The fragment is the View side of CustomerCoreInfoEditPresenter. onViewCreated routes the
 * adapter's click streams to the presenter, and the presenter calls back into the show* methods to
 * open pickers and dialogs. The pickers change the chosen FunPhoneBody in place and then redraw
 * the list with notifyDataSetChanged. submit reads the adapter's phone list together with a
 * Boolean that gates saving. The presenter reports success through isUpdateCoreInfo, and
 * finishFragment reads that flag to decide whether to send an update event before closing the host
 * activity.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCustomerDetailCoreInfoEditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.VerificationModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerCoreInfoEditContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerCoreInfoEditPresenter;
import com.solvidor.solvidor.ui.module.house.activity.ApplyModifyCoreInformationActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfomationEditPhoneAdapter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CustomerCoreInfoEditFragment extends FrameFragment<FragmentCustomerDetailCoreInfoEditBinding>
        implements CustomerCoreInfoEditContract.View {

    /**
     * Bundle keys under which newInstance stores the two models as Parcelables.
     */
    public static final String ARGS_CUSTOMER_DETAIL = "args_customer_detail";

    public static final String ARGS_CUSTOMER_CORE_INFO = "args_customer_core_info";

    /**
     * Tags the contact picker started in navigateSystemContacts so onActivityResult can recognise
     * its result.
     */
    private static final int REQUEST_CODE_CONTRACTS = 1;

    @Inject
    @Presenter
    CustomerCoreInfoEditPresenter customerCoreInfoEditPresenter;

    @Inject
    HouseCoreInfomationEditPhoneAdapter mAdapter;

    /**
     * Defaults to false until the presenter calls isUpdateCoreInfo. finishFragment reads it.
     */
    private boolean isUpdateCoreOk;

    /**
     * The models travel as Parcelables in the arguments Bundle. This class never reads them back
     * itself.
     */
    public static CustomerCoreInfoEditFragment newInstance(CustomerInfoModel customerModel, CustomerCoreInfoDetailModel customerCoreInfoModel) {
        CustomerCoreInfoEditFragment fragment = new CustomerCoreInfoEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CUSTOMER_DETAIL, customerModel);
        bundle.putParcelable(ARGS_CUSTOMER_CORE_INFO, customerCoreInfoModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycler.setAdapter(mAdapter);

        // Each adapter click stream forwards the clicked row's body to the presenter. The literal
        // 1, 2 or 3 below says which of the body's three phone-type slots is meant, and it matches
        // the phoneIndex branches in showSelectDialog.
        mAdapter.getOnIdCardTypeClick().subscribe(itemModel -> customerCoreInfoEditPresenter.selectIdCardType(itemModel));

        mAdapter.getOnPhoneTypeClick().subscribe(itemModel -> customerCoreInfoEditPresenter.onClickSelectOwnerPhoneType(itemModel, 1));

        mAdapter.getOnPhoneType2Click().subscribe(itemModel -> customerCoreInfoEditPresenter.onClickSelectOwnerPhoneType(itemModel, 2));

        mAdapter.getOnPhoneType3Click().subscribe(itemModel -> customerCoreInfoEditPresenter.onClickSelectOwnerPhoneType(itemModel, 3));

        mAdapter.getOnOwnerTypeClick().subscribe(itemModel -> customerCoreInfoEditPresenter.onOwnerTypeClick(itemModel));

        // Editing a core phone needs confirmation first. Only the confirm button calls
        // clickCoreInfo, and cancel just closes the dialog.
        mAdapter.getOnCoreInfoClick().subscribe(item -> {
            ShowDialog showDialog = new ShowDialog(getContext());
            showDialog.showDialog("温馨提示", "修改电话信息需要提交审批申请", true, "确定", view1 -> {
                customerCoreInfoEditPresenter.clickCoreInfo();
                showDialog.dismiss();
            }, "取消", view1 -> showDialog.dismiss());
        });

        getViewBinding().btnSave.setOnClickListener((View v) -> submit());

        getViewBinding().editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 30, so 12 typed characters read "12/30".
                // This code only displays the 30 and does not enforce it.
                getViewBinding().tvContentNumber.setText(String.format(Locale.getDefault(), "%d/%d", s.length(), 30));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The current row count decides which body is added: 0 rows adds createYzBody(1), 1 row
        // adds createBody(4), and 2 rows adds createBody(5). With 3 or more rows nothing is added.
        getViewBinding().linAddContactPerson.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapter == null) {
                    return;
                }
                if(mAdapter.getItemCount() == 0) {
                    FunPhoneBody phoneBody = CorePhoneUtils.createYzBody(1);
                    phoneBody.setCanEdit(true);
                    mAdapter.addData(phoneBody);
                }
                else if(mAdapter.getItemCount() == 1) {
                    FunPhoneBody phoneBody = CorePhoneUtils.createBody(4);
                    phoneBody.setCanEdit(true);
                    mAdapter.addData(phoneBody);
                }
                else if(mAdapter.getItemCount() == 2) {
                    FunPhoneBody phoneBody = CorePhoneUtils.createBody(5);
                    phoneBody.setCanEdit(true);
                    mAdapter.addData(phoneBody);
                }
                // After the third row exists the count is 3, so the button is hidden. showCoreInfo
                // applies the same rule.
                getViewBinding().linAddContactPerson.getRoot().setVisibility(
                        mAdapter.getItemCount()>=3?View.GONE:View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful contact-picker result is handled here. Any other request code or
        // result code goes to the superclass.
        if (requestCode == REQUEST_CODE_CONTRACTS && resultCode == Activity.RESULT_OK) {
            Uri contactData = data.getData();
            getPhoneContacts(contactData);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The Pair's first value gates the save, and a false value returns without calling the
     * presenter. The remark is trimmed but the WeChat text is passed as typed.
     */
    void submit() {
        Pair<Boolean, List<FunPhoneBody>> pair = mAdapter.getCorePhoneList(getActivity());
        if (!pair.first) {
            return;
        }
        customerCoreInfoEditPresenter.saveData(pair.second,
                getViewBinding().editRemark.getText().toString().trim(),
                getViewBinding().editCustomerWeichat.getText().toString());
    }

    @Override
    public void showSelectCardDialog(List<String> items, FunPhoneBody body) {
        // The current type name is computed once. It preselects the menu entry and lets the
        // listener skip a choice that changes nothing.
        String selectItem = CertificateTypeEnum.getCertificateTypeEnumName(body.getIdCardType());
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(items)
                .setSelectedItem(selectItem)
                .setSelectItemListener((text) -> {
                    if (TextUtils.equals(text, selectItem)) {
                        return;
                    }
                    // A new type clears the stored ID number, so a number entered under the old
                    // type is not kept with the new one.
                    body.setIdCard("");
                    body.setIdCardType(CertificateTypeEnum.getCertificateTypeEnum(text));
                    mAdapter.notifyDataSetChanged();
                })
                .show();
    }

    @Override
    public void showRepetitionDialog(VerificationModel verificationModel, UpdateCustomerBody body) {
        // Shows the presenter's repeat message. OK passes the same body on to updateCustomerInfo,
        // and cancel only dismisses the dialog.
        CenterTipsDialog dialog = new CenterTipsDialog(getActivity());
        dialog.show();
        dialog.setContents(verificationModel.getRepeatMsg());
        dialog.setNegative("取消");
        dialog.setPositive("确定", 1);
        dialog.hideTitle();
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                dialog.dismiss();
                customerCoreInfoEditPresenter.updateCustomerInfo(body);
            }
        });
    }

    @Override
    public void showChooiceDialog(UpdateCustomerBody body) {
        // Both buttons dismiss the dialog and still call submitPrivateInfo. The Boolean tells the
        // presenter which button was pressed: true for the positive button, false for the negative
        // one.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("修改核心信息到私有云服务器失败，是否再次修改？", true);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
            customerCoreInfoEditPresenter.submitPrivateInfo(false, body);
        });
        showDialog.setPositiveButton("提交", v -> {
            showDialog.dismiss();
            customerCoreInfoEditPresenter.submitPrivateInfo(true, body);
        }, false);
    }

    @Override
    public void showTrackFailDialog() {
        // Same two-button pattern as showChooiceDialog, but it reports the choice to
        // submitPrivateTrack and passes no body.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("修改核心信息到私有云服务器失败，是否再次修改？", true);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
            customerCoreInfoEditPresenter.submitPrivateTrack(false);
        });
        showDialog.setPositiveButton("提交", v -> {
            showDialog.dismiss();
            customerCoreInfoEditPresenter.submitPrivateTrack(true);
        }, false);
    }

    @Override
    public void showSelectData(List<DicDefinitionModel> items, FunPhoneBody body) {
        // The menu highlights the entry by its display text. Change detection instead compares the
        // picked dictionary value with the body's stored ownerType code.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(items)
                .setSelectedItem(body.getOwnerTypeCn())
                .setSelectItem((item) -> {
                    if (TextUtils.equals(item.getDicValue(), body.getOwnerType())) {
                        return;
                    }
                    // Writes both the code and its display text, so the row shows the new text
                    // after the refresh.
                    body.setOwnerType(item.getDicValue());
                    body.setOwnerTypeCn(item.getDicCnMsg());
                    mAdapter.notifyDataSetChanged();
                })
                .show();
    }

    @Override
    public void isUpdateCoreInfo(boolean upDate) {
        isUpdateCoreOk = upDate;
    }

    @Override
    public void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> funPhoneBodies, int houseType, int houseId, String customerName) {
        // The target activity's static helper builds the intent. This fragment only starts it and
        // does not wait for a result.
        Intent intent = ApplyModifyCoreInformationActivity.navigateToApplyModifyCoreInformationActivity(getContext(), funPhoneBodies, houseType, houseId, customerName, true);
        startActivity(intent);
    }

    @Override
    public boolean isFromCoreInfo() {
        // False while the fragment is detached, because getActivity() is then null. Otherwise true
        // only for the two core-info host activities.
        return getActivity() != null && (getActivity() instanceof CustomerCoreInfoActivity || getActivity() instanceof NewCustomerCoreInfoActivity);
    }

    @Override
    public void showCoreInfo(CustomerCoreInfoDetailModel customerCoreInfoModel, boolean isNeedRefresh, boolean canEdit) {
        // Both flags are set on the adapter before flushData replaces its rows.
        mAdapter.setCanEditCoreInfo(canEdit);
        mAdapter.setHasApprove(customerCoreInfoEditPresenter.isHasApprove());
        mAdapter.flushData(CorePhoneUtils.getCorePhoneList(customerCoreInfoModel.getPhones(), true, 3), isNeedRefresh, true);
        getViewBinding().editRemark.setText(customerCoreInfoModel.getCustMemo());
        getViewBinding().editCustomerWeichat.setText(customerCoreInfoModel.getWechatNumber());
        // Hides the add button when the loaded data already holds three or more rows.
        getViewBinding().linAddContactPerson.getRoot().setVisibility(
                mAdapter.getItemCount()>=3?View.GONE:View.VISIBLE);
    }

    @Override
    public void navigateSystemContacts() {
        // Opens the system contact picker. Its result comes back to onActivityResult under
        // REQUEST_CODE_CONTRACTS.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_CONTRACTS);
    }

    @Override
    public void showSelectDialog(FunPhoneBody funPhoneBody, List<String> itemList, int phoneIndex) {
        // Picks the current type label by slot. For example, phoneIndex 2 reads getPhoneTypeCn2,
        // and any index other than 2 or 3 falls back to slot one.
        String phoneTypeCn = funPhoneBody.getPhoneTypeCn();
        if (phoneIndex == 2){
            phoneTypeCn = funPhoneBody.getPhoneTypeCn2();
        }
        else if(phoneIndex == 3){
            phoneTypeCn = funPhoneBody.getPhoneTypeCn3();
        }
        // An unreassigned copy, because phoneTypeCn is reassigned above and a lambda can only
        // capture effectively final locals.
        String selectType = phoneTypeCn;
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(itemList)
                .setSelectedItem(phoneTypeCn)
                .setSelectItemListener((text) -> {
                    if (TextUtils.equals(text, selectType)) {
                        return;
                    }
                    // Only indexes 1 to 3 write anything. A type change sets the display text and
                    // the code from CorePhoneUtils.getPhoneType, and clears that slot's number.
                    if (phoneIndex == 1) {
                        funPhoneBody.setPhoneTypeCn(text);
                        funPhoneBody.setPhoneType(CorePhoneUtils.getPhoneType(text));
                        funPhoneBody.setPhone("");
                    }
                    else if (phoneIndex == 2) {
                        funPhoneBody.setPhoneTypeCn2(text);
                        funPhoneBody.setPhoneType2(CorePhoneUtils.getPhoneType(text));
                        funPhoneBody.setPhone2("");
                    }
                    else if (phoneIndex == 3) {
                        funPhoneBody.setPhoneTypeCn3(text);
                        funPhoneBody.setPhoneType3(CorePhoneUtils.getPhoneType(text));
                        funPhoneBody.setPhone3("");
                    }
                    mAdapter.notifyDataSetChanged();
                })
                .show();
    }

    @Override
    public void finishFragment() {
        // The update event is sent only when both checks pass. The host activity is finished in
        // either case unless it is already destroyed.
        if (isFromCoreInfo() && isUpdateCoreOk) {
            customerCoreInfoEditPresenter.SendCoreInfoUpdateEvent();
        }
        if (!ActivityUtils.isDestroy(getActivity())) {
            getActivity().finish();
        }
    }

    @Override
    public void notifyCustomerChanged(CustomerInfoModel customerModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
        // Only a CustomerDetailActivity host is told. Any other host gets no notification.
        if (getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).onCustomerIntroChanged(customerModel, customerCoreInfoDetailModel);
        }
    }

    /**
     * Reads the display name and _ID from the picked contact's first row, then looks up that
     * contact's phone rows. Returns two empty strings if the first query yields no cursor. If the
     * contact has no phone rows, the name is returned with an empty number.
     */
    private Pair<String, String> getPhoneContacts(Uri uri) {
        ContentResolver contentResolver = getContext().getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);//取得电话本中开始一项的光标
        String name = "";
        String phoneNumExchange = "";
        if (cursor != null) {
            try {
                cursor.moveToFirst();// 指针指到数据首
                //取得联系人的名字索引
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                name = cursor.getString(nameIndex);
                int columnIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                String contactId = cursor.getString(columnIndex);
                //取得电话号码
                Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
                if (phone != null) {
                    try {
                        if (phone.moveToFirst()) {
                            int phoneIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1);
                            phoneNumExchange = phone.getString(phoneIndex);
                        }
                    } finally {
                        phone.close();
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return new Pair<>(name, phoneNumExchange);
    }
}
