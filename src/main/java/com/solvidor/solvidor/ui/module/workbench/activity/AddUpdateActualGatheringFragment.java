/*
 * Shows a form for adding or editing one actual payment record (amount, date, payment type,
 * account, collector, payer and receiver, remark, one bill photo) and hands every user action to
 * AddUpdateActualGatheringFragmentPresenter. The presenter replies through the View callbacks
 * below: it fills the form, opens pickers and dialogs, starts other screens and reports success.
 * Results from those screens come back through onActivityResult. Camera results go to
 * CameraPresenter, which reports through mOnCameraResultListener, while all other results go to
 * the gathering presenter. newInstance must be used so the arguments bundle carries the deal data.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentAddUpdateActualGatheringBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateActualGatheringContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateActualGatheringFragmentPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * desc: 新增或更新实际收款
 */
public class AddUpdateActualGatheringFragment extends FrameFragment<FragmentAddUpdateActualGatheringBinding> implements AddUpdateActualGatheringContract.View, CameraContract.View {

    /**
     * Argument keys; newInstance writes each one from one of its parameters.
     */
    public static final String INTENT_PARAMS_PROFIANC_LIST = "INTENT_PARAMS_PROFIANC_LIST";
    public static final String INTENT_PARAMS_FINANCE_MODEL = "INTENT_PARAMS_FINANCE_MODEL";
    public static final String INTENT_PARAMS_FINANCE_DEAL_ID = "INTENT_PARAMS_FINANCE_DEAL_ID";
    public static final String INTENT_PARAMS_FINANCE_DEAL_TYPE = "INTENT_PARAMS_FINANCE_DEAL_TYPE";
    public static final String INTENT_PARAMS_CAN_EDIT = "INTENT_PARAMS_CAN_EDIT";
    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";
    /**
     * Request codes for startActivityForResult; in onActivityResult only
     * REQUEST_CODE_CAPTURE_PHOTO is routed to CameraPresenter, and every other code goes to the
     * gathering presenter.
     */
    public static final int INTENT_PARES_SELECT_MEMBER = 1;
    public static final int INTENT_PARES_SELECT_NUMBER = 2;
    public static final int REQUEST_CODE_CAPTURE_PHOTO = 3;//拍照
    public static final int REQUEST_CODE_ALBUM_PHOTO = 4;//相册
    /**
     * Injected presenter that validates and submits the form and answers through the View methods
     * of this fragment.
     */
    @Presenter
    @Inject
    AddUpdateActualGatheringFragmentPresenter mGatheringPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * Injected camera presenter; it gets the capture result code and the camera-permission
     * outcome, and reports the photo file through mOnCameraResultListener.
     */
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    /**
     * Built on the first date tap and reused afterwards, so its range, cyclic setting and initial
     * current-date selection are set up only once.
     */
    private TimePickerView pvTime;


    /**
     * Receives the photo file produced by CameraPresenter and passes it to the gathering presenter
     * as a one-element Uri list; a failure is not acted on here.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {

        @Override
        public void onPhotoResultOK(File path) {
            mGatheringPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(path)));
        }

        @Override
        public void onPhotoResultFail(Throwable e) {

        }
    };

    /**
     * Packs the history list, the current record, the contract model, deal id and type, and the
     * edit flag into the arguments under the keys above.
     */
    public static AddUpdateActualGatheringFragment newInstance(ArrayList<ProFianclistModel> mProFianc_History_Models,
                                                               ProFianclistModel mProFiancListModel,
                                                               String dealId, String dealType, boolean canEdit,
                                                               CompactDetailInfoModel compactDetailInfoModel) {

        AddUpdateActualGatheringFragment fragment = new AddUpdateActualGatheringFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(INTENT_PARAMS_PROFIANC_LIST, mProFianc_History_Models); //历史付款信息
        args.putParcelable(INTENT_PARAMS_FINANCE_MODEL, mProFiancListModel); //付款信息
        args.putParcelable(INTENT_PARAMETER_COMPACT_MODEL, compactDetailInfoModel); //合同信息
        args.putString(INTENT_PARAMS_FINANCE_DEAL_ID, dealId);
        args.putString(INTENT_PARAMS_FINANCE_DEAL_TYPE, dealType);
        args.putBoolean(INTENT_PARAMS_CAN_EDIT, canEdit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before any button is wired, so a capture started from showPhotoChoice always
        // has a listener when its result arrives.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        getViewBinding().editeGatheringPrice.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editeGatheringPrice, 7, 2));
        getViewBinding().tvGatheringTime.setOnClickListener(v -> checkTime());
        getViewBinding().tvGatheringNumber.setOnClickListener(v -> gatheringNumber());
        getViewBinding().tvGatheringPeople.setOnClickListener(v -> gatheringPeople());
        getViewBinding().tvGatheringType.setOnClickListener(v -> gatheringType());
        getViewBinding().imgDelete.setOnClickListener(v -> onClickDelete());
        getViewBinding().imgPic.setOnClickListener(v -> onClickPhoto());
        getViewBinding().bnSure.setOnClickListener(v -> submit());
        // The payer and receiver rows share onclick, which tells them apart by view id.
        getViewBinding().llSelectPayer.setOnClickListener(this::onclick);//选择付款方
        getViewBinding().llSelectCustomer.setOnClickListener(this::onclick);//选择收款方
        getViewBinding().tvCommission.setOnClickListener(this::commussion);//选择业绩数据
        // Refreshes the remark character counter on every text change.
        getViewBinding().editeInventory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                remarkNumber(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 删除
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cancel menu item asks the presenter to delete the record; the event still goes on to
        // super.
        if (item.getItemId() == R.id.action_cancel) {
            mGatheringPresenter.delete();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera writes the image to the Uri passed as EXTRA_OUTPUT in navigateToSystemCamera,
        // so only the result code is needed for the capture request.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            mGatheringPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    //验证参数
    public void submit() {
        // The screen values are passed in this order: stage text, performance text, receiver radio
        // state, amount, date, remark, serial number, an empty string and account. A true result
        // from Verify ends here, so the presenter's submit runs only when Verify returns false.
        if (mGatheringPresenter.Verify(getViewBinding().tvCommission.getText().toString(),
                getViewBinding().tvResults.getText().toString(),
                getViewBinding().radioSex.rbtnCustomer.isChecked(),
                getViewBinding().editeGatheringPrice.getText().toString(),
                getViewBinding().tvGatheringTime.getText().toString(),
                getViewBinding().editeInventory.getText().toString(),
                getViewBinding().editSerialNumber.getText().toString(),
                "",
                getViewBinding().tvGatheringNumber.getText().toString())) {
            return;
        }
        mGatheringPresenter.submit();
    }

    // 点击照片
    public void onClickPhoto() {
        mGatheringPresenter.onClickPhoto();
    }

    //点击删除
    public void onClickDelete() {
        mGatheringPresenter.deletePhoto();
    }

    //选择应收款项
    public void commussion(View view) {
        // A null list shows a toast and stops; an empty but non-null list still opens the menu.
        List<BottomMenuModel> models = mGatheringPresenter.getFinancePayment();
        if (models == null) {
            toast("暂无应收");
            return;
        }
        // The current stage text marks the preselected item. A pick updates the presenter first,
        // then shows the item's text as the stage and its sub-text as the performance type.
        new BottomMenuChoiceFragment.Builder(getChildFragmentManager())
                .setMenuItem(models)
                .setSelectedItem(getViewBinding().tvCommission.getText().toString())
                .setSelectItemListener(model -> {
                    mGatheringPresenter.commussion(model);
                    getViewBinding().tvCommission.setText(model.getText());
                    getViewBinding().tvResults.setText(model.getSubText());
                })
                .show();
    }

    public void gatheringType() {
        // A null list from the presenter ends the tap without any message.
        List<BottomMenuModel> models = mGatheringPresenter.gatheringType();
        if (models == null) {
            return;
        }
        new BottomMenuChoiceFragment.Builder(getChildFragmentManager())
                .setMenuItem(models)
                .setSelectedItem(getViewBinding().tvGatheringType.getText().toString())
                .setSelectItemListener(model -> {
                    mGatheringPresenter.setGatheringType(model);
                    getViewBinding().tvGatheringType.setText(model.getText());
                })
                .show();
    }

    public void gatheringPeople() {
        // Taps that PhoneCompat.isFastDoubleClick flags with 1500 are dropped, so one press does
        // not open the member chooser twice.
        if (PhoneCompat.isFastDoubleClick(1500)) {
            return;
        }
        mGatheringPresenter.seletcUser();
    }

    public void gatheringNumber() {
        // When isBgyCompat is true, a different account screen opens and receives the deal id.
        // Both screens answer under INTENT_PARES_SELECT_NUMBER.
        if (mGatheringPresenter.isBgyCompat())
            startActivityForResult(CompactGatheringNumberForBgyActivity.navigateToCompactGatheringNumber(getContext(),mGatheringPresenter.getDealId()),INTENT_PARES_SELECT_NUMBER);
        else
            startActivityForResult(CompactGatheringNumberActivity.navigateToCompactGatheringNumber(getContext()), INTENT_PARES_SELECT_NUMBER);
    }

    /**
     * Shows the remark length against 500. For example, 12 characters give "12/500", and empty or
     * null text gives "0/500". The counter only displays the length and does not cut the text.
     */
    public void remarkNumber(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            getViewBinding().tvNumber.setText("0/500");
        } else {
            getViewBinding().tvNumber.setText(s.length() + "/500");
        }
    }

    /**
     * 获取付款时间
     */
    public void checkTime() {
        initailDaykPicker();
    }

    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_payer: //选择付款方
                mGatheringPresenter.getPayerSelect();
                break;
            case R.id.ll_select_customer: //选择收款方
                // When isBgyCompat is true, the receiver row ignores taps; showSelectCustomerText
                // also removes that row's drawables in the same case.
                if (mGatheringPresenter.isBgyCompat())
                    return;
                mGatheringPresenter.getCustomerSelect();
                break;
        }
    }

    @Override
    public void showCancelBtn(boolean visible) {

    }

    @Override
    public void showCustomerSelctDialog(ArrayList<DicDefinitionModel> allTyeList) {
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(allTyeList)
                .setMenuTitle("选择收款方")
                .setSelectedItem(getViewBinding().tvSelectCustomerName.getText().toString())
                .setSelectItem(model -> {
                    // The second argument is true for the receiver and false for the payer. The
                    // label and the presenter change only when the check passes; otherwise the old
                    // choice stays and a toast says the two sides cannot match.
                    if (mGatheringPresenter.ifGedAndPayValid(model, true)) {
                        getViewBinding().tvSelectCustomerName.setText(model.getDicCnMsg());
                        mGatheringPresenter.setSelectCustomerCurrent(model);
                    } else {
                        ToastUtils.showToast(getActivity(), "收款方和付款方不能相同");
                    }
                }).show();
    }

    @Override
    public void showPaySelctDialog(ArrayList<DicDefinitionModel> allTyeList) {
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(allTyeList)
                .setMenuTitle("选择付款方")
                .setSelectedItem(getViewBinding().tvSelectPayerName.getText().toString())
                .setSelectItem(model -> {
                    // Same guard as the receiver dialog, with false marking the payer side.
                    if (mGatheringPresenter.ifGedAndPayValid(model, false)) {
                        getViewBinding().tvSelectPayerName.setText(model.getDicCnMsg());
                        mGatheringPresenter.setSelectPayerCurrent(model);
                    } else {
                        ToastUtils.showToast(getActivity(), "付款方和收款方不能相同");
                    }
                }).show();
    }

    /**
     * 初始化时间picker
     */
    private void initailDaykPicker() {
        //时间选择器
        if (pvTime == null) {
            // Offers days from 2017 through the current year; the chosen date goes only to the
            // presenter, which supplies the label text through showTime.
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY, 2017, new DateTime().getYear());
            pvTime.setCyclic(false);

            pvTime.setTime(new Date()); //设置选中当前时间
            pvTime.setOnTimeSelectListener(date -> {
                mGatheringPresenter.setTlementDeal(date);
            });
        }
        pvTime.show();
    }

    @Override
    public void deletePhotoDialog() {
        final ShowDialog dialog = new ShowDialog(getActivity());
        dialog.setMessage("确定删除该图片？", true);
        dialog.setNegativeButton("取消", v -> dialog.dismiss());
        // The dialog is dismissed before deletNetPhoto runs, and "cancel" only dismisses it.
        dialog.setPositiveButton("确定", v -> {
            dialog.dismiss();
            mGatheringPresenter.deletNetPhoto();
        }, false).show();
    }

    /**
     * 不可编辑
     */
    @Override
    public void noEditeDeal() {

        // View.setOnClickListener sets a view clickable again, so this must run after
        // onViewCreated has wired the listeners. A later showFinancInfo also makes the payer and
        // receiver rows clickable again.
        getViewBinding().bnSure.setVisibility(View.GONE);
        getViewBinding().tvCommission.setClickable(false);//选择业绩
        getViewBinding().tvCommission.setCompoundDrawables(null, null, null, null);
        getViewBinding().radioSex.rbtnCustomer.setClickable(false);//付款方与收款方
        getViewBinding().llSelectCustomer.setClickable(false);//付款方与收款方取消点击
        getViewBinding().llSelectPayer.setClickable(false);
        getViewBinding().radioSex.rbtnWoner.setClickable(false);//付款方与收款方
        // TYPE_NULL stops the keyboard from editing the amount; the remark field below is locked
        // the same way.
        getViewBinding().editeGatheringPrice.setInputType(InputType.TYPE_NULL);//金额不可编辑
        getViewBinding().tvGatheringTime.setClickable(false);//付款时间不可选择
        getViewBinding().tvGatheringTime.setCompoundDrawables(null, null, null, null);
        getViewBinding().tvGatheringType.setClickable(false);//收款方式不可选择
        getViewBinding().tvGatheringType.setCompoundDrawables(null, null, null, null);
        getViewBinding().tvGatheringNumber.setClickable(false); //收款账户不可选择
        getViewBinding().tvGatheringPeople.setClickable(false); //收款人不可选择
        getViewBinding().tvGatheringPeople.setCompoundDrawables(null, null, null, null);
        getViewBinding().editeInventory.setInputType(InputType.TYPE_NULL); //备注不可编辑
        getViewBinding().imgDelete.setVisibility(View.GONE);
        getViewBinding().imgPic.setClickable(false);

    }

    @Override
    public void showSubmitBtn(boolean isSub) {
        // Lets the presenter show or hide the confirm button apart from noEditeDeal.
        getViewBinding().bnSure.setVisibility(isSub ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTime(String time) {
        getViewBinding().tvGatheringTime.setText(time);
    }


    @Override
    public void success(boolean isEdit) {
        // Returns quietly if the fragment is detached. Otherwise it always sets RESULT_OK, but
        // closes the activity only when isEdit is true, so after an add the screen stays open.
        if (getActivity() == null) {
            return;
        }
        getActivity().setResult(Activity.RESULT_OK);
        if (isEdit) {
            getActivity().finish();
        }
    }

    @Override
    public void navigateToContact(CommonChooseOrgModel fetchData) {
        // The chosen organisation or member comes back under INTENT_PARES_SELECT_MEMBER and goes
        // to the presenter through onActivityResult.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), fetchData, null), INTENT_PARES_SELECT_MEMBER);
    }

    @Override
    public void setTitleName(String title) {

    }

    @Override
    public void setUserName(String name) {
        getViewBinding().tvGatheringPeople.setText(name);
    }

    @Override
    public void showAccount(String account) {
        getViewBinding().tvGatheringNumber.setText(account);
    }

    @Override
    public void showPhotoChoice() {
        final PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(getActivity());
        // Each mode the dialog emits is handled once and then the dialog is dismissed. Camera
        // passes the permission outcome to CameraPresenter, and album opens the picker for one
        // image only when permission is granted.
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(value -> {
            switch (value) {
                case CAMERA:
                    mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.picture), granted -> {
                        mCameraPresenter.onRequestCameraPermission(granted);
                    });
                    break;
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.picture), granted -> {
                        if (granted) {
                            navigateToSystemAlbum(1);
                        }
                    });
                    break;
                default:
                    break;
            }
            photoModeSelectDialog.dismiss();
        });
        photoModeSelectDialog.show();
    }

    @Override
    public void showRefType(boolean show) {

    }

    @Override
    public void showFinancInfo(ProFianclistModel mProFianclistModel) {
        getViewBinding().tvCommission.setText(mProFianclistModel.getPaymentName()); //选择的付款阶段
        getViewBinding().tvResults.setText(mProFianclistModel.getPerformanceTypeCn()); //业绩类型
        // A payer value of "1" checks the receiver radio; any other value, null included, checks
        // the owner radio.
        if ("1".equals(mProFianclistModel.getPfPayer())) {//付款方与收款方关系
            getViewBinding().radioSex.rbtnCustomer.setChecked(true);
        } else {
            getViewBinding().radioSex.rbtnWoner.setChecked(true);
        }
        getViewBinding().llSelectCustomer.setClickable(true);
        getViewBinding().llSelectPayer.setClickable(true);
        // Formats the amount with pattern "##0.##", which keeps at most two decimal places and has
        // no grouping separators.
        getViewBinding().editeGatheringPrice.setText(NumberHelper.formatNumber(mProFianclistModel.getPayAmount(), "##0.##"));//实收款
        getViewBinding().editSerialNumber.setText(mProFianclistModel.getSerialNumber());
        // Only the day part of the stored time is shown, through getTime.
        getViewBinding().tvGatheringTime.setText(getTime(mProFianclistModel.getPfTime())); //付款时间
        getViewBinding().tvGatheringType.setText(mProFianclistModel.getPayTypeDesc());//获取付款，收款方式
        getViewBinding().tvGatheringNumber.setText(mProFianclistModel.getPayAccount());  //收款账户
        getViewBinding().tvGatheringPeople.setText(mProFianclistModel.getReceiptMoneyUserCn()); //收款人员
        getViewBinding().editeInventory.setText(mProFianclistModel.getPfDesc());
        getViewBinding().tvSelectCustomerName.setText(mProFianclistModel.getPfGetterTypeCn());
        getViewBinding().tvSelectPayerName.setText(mProFianclistModel.getPfPayerTypeCn());
        // The stored photo loads only when its URL is non-empty and the activity is alive, because
        // Glide refuses to load into a destroyed activity; only then does the delete icon appear.
        if (!TextUtils.isEmpty(mProFianclistModel.getBillPhoto()) && !ActivityUtils.isDestroy(getActivity())) { //当图片不为空，获取显示图片
            Glide.with(getActivity()).load(mProFianclistModel.getBillPhoto()).into(getViewBinding().imgPic);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into its "yyyy-MM-dd" part. Empty input, or input that
     * fails to parse, returns an empty string; a parse failure also prints its stack trace.
     */
    public String getTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            try {
                Date data = DateTimeHelper.parseToDate(time, "yyyy-MM-dd HH:mm:ss");
                return DateTimeHelper.formatDateTimetoString(data, "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // With EXTRA_OUTPUT set, the camera app saves the full image at the Uri instead of
        // returning it in the result intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//激活相机
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    /**
     * The picker callback ignores a null or empty selection; otherwise the Uris go to onDealPhoto,
     * a different presenter entry from the one the camera path uses.
     */
    public void navigateToSystemAlbum(int maxSelectCount) {
        mChoosePhotoUtil.choosePhoto(getActivity(), maxSelectCount, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                if (Lists.isEmpty(uris)) {
                    return;
                }
                mGatheringPresenter.onDealPhoto(uris);
            }
        });
    }

    @Override
    public void showPhoto(String paht) {
        // An empty path changes nothing. With a path, the image is skipped if the activity is
        // destroyed, but the delete icon is still shown.
        if (!TextUtils.isEmpty(paht)) {
            if (!ActivityUtils.isDestroy(getActivity())) {
                Glide.with(getActivity()).load(paht).into(getViewBinding().imgPic);
            }
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddPhoto() {
        // Puts the add-picture placeholder back and hides the delete icon; does nothing if the
        // activity is destroyed.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        Glide.with(getActivity()).load(R.drawable.icon_add_pic).into(getViewBinding().imgPic);
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    @Override
    public void showSelectPayerText(String text) {
        // Null is shown as an empty label.
        getViewBinding().tvSelectPayerName.setText((text == null ? "" : text));
    }

    @Override
    public void showSelectCustomerText(String text) {
        // When isBgyCompat is true, the receiver row's drawables are removed, which matches
        // onclick ignoring taps on that row.
        if (mGatheringPresenter.isBgyCompat())
            getViewBinding().tvSelectCustomerName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        getViewBinding().tvSelectCustomerName.setText((text == null ? "" : text));
    }

    @Override
    public void navigateLookBigPicture(String picUrl) {
        if (getActivity() == null) {
            return;
        }
        // The viewer gets a one-item list and starts at index 0.
        List<String> urls = new ArrayList<>();
        urls.add(picUrl);
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, urls, 0));
    }

}
