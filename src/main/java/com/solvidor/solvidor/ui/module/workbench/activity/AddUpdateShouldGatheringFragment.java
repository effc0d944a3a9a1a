/*
 * Runs the form for adding or editing one receivable, payable or collect-on-behalf money entry of
 * a deal, and sends every user choice to AddUpdateShouldGatheringFragmentPresenter, which
 * validates, submits and calls back through the contract view methods below. onViewCreated wires
 * all listeners and picks which parts of the layout show, using the org settings and the
 * presenter's isBgyCompat. The presenter's isReceivable, isPay and isReplay flags are shared
 * state: the radio buttons set them, and onclick and both party dialogs read them to decide which
 * side may change. Photos come from the camera, through CameraPresenter and
 * mOnCameraResultListener, or from the album, through ChoosePhotoUtil, and both routes end in a
 * presenter call that later drives showPhoto or showAddPhoto.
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
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentAddUpdateShouldGatheringBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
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
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateShouldGatheringContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateShouldGatheringFragmentPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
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

public class AddUpdateShouldGatheringFragment extends FrameFragment<FragmentAddUpdateShouldGatheringBinding> implements AddUpdateShouldGatheringContract.View,CameraContract.View {

    /**
     * Bundle key for the list of finance entries that newInstance stores.
     */
    public static final String INTENT_PARAMS_PROFIANC_LIST = "INTENT_PARAMS_PROFIANC_LIST";

    /**
     * Bundle key for the single finance entry passed to newInstance.
     */
    public static final String INTENT_PARAMS_FINANCE_MODEL = "INTENT_PARAMS_FINANCE_MODEL";

    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";
    /**
     * 成交/带看 id
     */
    public static final String INTENT_PARAMS_FINANCE_DEAL_ID = "INTENT_PARAMS_FINANCE_DEAL_ID";
    /**
     * 成交/带看 类型
     */
    public static final String INTENT_PARAMS_FINANCE_DEAL_TYPE = "INTENT_PARAMS_FINANCE_DEAL_TYPE";
    /**
     * 当前成交是否可编辑
     */
    public static final String INTENT_PARAMS_CAN_EDIT = "INTENT_PARAMS_CAN_EDIT";
    /**
     * Picker for the receivable, payable or collection time; it is built on the first checkTime
     * call and then reused.
     */
    private TimePickerView pvTime;

    /**
     * Holds the form state and the role flags that onRbCheckedChanged and onclick read and write;
     * it is injected.
     */
    @Inject
    @Presenter
    AddUpdateShouldGatheringFragmentPresenter mGatheringPresenter;
    @Inject
    @Presenter
    CameraPresenter mCameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Stores all six values in the arguments bundle under the keys above, so Android can hand them
     * back when it re-creates the fragment.
     */
    public static AddUpdateShouldGatheringFragment newInstance(ArrayList<ProFianclistModel> financePayment,
                                                               ProFianclistModel model,String id,String type,boolean canEdit,
                                                               CompactDetailInfoModel compactDetailInfoModel) {
        AddUpdateShouldGatheringFragment itemFragment = new AddUpdateShouldGatheringFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(INTENT_PARAMS_PROFIANC_LIST,financePayment);
        bundle.putParcelable(INTENT_PARAMS_FINANCE_MODEL,model);
        bundle.putParcelable(INTENT_PARAMETER_COMPACT_MODEL,compactDetailInfoModel);
        bundle.putString(INTENT_PARAMS_FINANCE_DEAL_ID,id);
        bundle.putString(INTENT_PARAMS_FINANCE_DEAL_TYPE,type);
        bundle.putBoolean(INTENT_PARAMS_CAN_EDIT,canEdit);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only delegates; the view binding returned by getViewBinding comes from FrameFragment.
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered first so a picture taken later always reaches mOnCameraResultListener.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // The amount field is filtered by MoneyTextWatcher as the user types.
        getViewBinding().editeGatheringPrice.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editeGatheringPrice, 7, 2));
        //选返佣
        if(normalOrgUtils.isRebateOpen()){
            mGatheringPresenter.setTlementDeal(new Date());
            getViewBinding().tvGatheringTime.setClickable(false);
            getViewBinding().tvGatheringTime.setCompoundDrawables(null,null,null,null);
        }
        // Any online type other than "0" also presets the time to now. With rebate closed the
        // field stays clickable, so the user can still change it.
        if(!"0".equals(normalOrgUtils.getOpenOnlineType())){
            mGatheringPresenter.setTlementDeal(new Date());
        }
        if(!normalOrgUtils.isRebateOpen()){
            getViewBinding().tvGatheringTime.setOnClickListener(v -> checkTime());
        }
        getViewBinding().tvExpirationDate.setOnClickListener(v -> checkExpirationTime());
        getViewBinding().bnSure.setOnClickListener(v -> submit());
        getViewBinding().llSelectPayer.setOnClickListener(this::onclick);
        getViewBinding().llSelectCustomer.setOnClickListener(this::onclick);
        getViewBinding().tvCommission.setOnClickListener(this::commussion);
        getViewBinding().imgDelete.setOnClickListener(v -> onClickDelete());
        getViewBinding().imgPic.setOnClickListener(v -> onClickPhoto());
        //栋悦展示上传图片
        getViewBinding().layoutUploadPhoto.setVisibility(mGatheringPresenter.isBgyCompat()?View.VISIBLE:View.GONE);
        //栋悦展示有效期
        getViewBinding().layoutExpirationDate.setVisibility(mGatheringPresenter.isBgyCompat()?View.VISIBLE:View.GONE);
        //添加文本观察者监听备注字数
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
        //判断是不是栋悦版本
        if (!mGatheringPresenter.isBgyCompat()) {
            getViewBinding().layoutType.setVisibility(View.VISIBLE);
            getViewBinding().rbReceivable.post(new Runnable() {
                @Override
                public void run() {
                    getViewBinding().rbReceivable.setChecked(true);
                    mGatheringPresenter.isReceivable = true;
                    mGatheringPresenter.isPay = false;
                    mGatheringPresenter.isReplay = false;
                }
            });

        }
        //点击不同radio改变付款方和收款方
        getViewBinding().rbReceivable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onRbCheckedChanged(buttonView, isChecked);
            }
        });
        getViewBinding().rbReceivablePay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onRbCheckedChanged(buttonView, isChecked);
            }
        });
        getViewBinding().rbReceivableReply.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onRbCheckedChanged(buttonView, isChecked);
            }
        });
    }

    /**
     * Maps each radio button to a role set: receivable has the customer pay the agency; payable
     * has the agency pay the customer; collect-on-behalf has the customer pay the owner. Exactly
     * one flag ends up true. The arrow icon marks the side the user may change, matching the
     * guards in onclick. When the checked button changes, the button being unchecked also reports,
     * with isChecked false, and is ignored.
     */
    private void onRbCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rb_receivable:
                if (isChecked) {
                    mGatheringPresenter.initSelectPayList("客户");
                    mGatheringPresenter.initSelectCustomer("中介");
                    mGatheringPresenter.isReceivable = true;
                    mGatheringPresenter.isPay = false;
                    mGatheringPresenter.isReplay = false;
                    getViewBinding().tvTime.setText("应收时间");
                    getViewBinding().tvGatheringTime.setHint("请选择应收时间");
                    getViewBinding().tvSelectCustomerName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    getViewBinding().tvSelectPayerName.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(getActivity(),R.drawable.icon_more),null);
                }
                break;
            case R.id.rb_receivable_pay:
                if (isChecked) {
                    mGatheringPresenter.initSelectPayList("中介");
                    mGatheringPresenter.initSelectCustomer("客户");
                    mGatheringPresenter.isReceivable = false;
                    mGatheringPresenter.isPay = true;
                    mGatheringPresenter.isReplay = false;
                    getViewBinding().tvTime.setText("应付时间");
                    getViewBinding().tvGatheringTime.setHint("请选择应付时间");
                    getViewBinding().tvSelectCustomerName.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(getActivity(),R.drawable.icon_more),null);
                    getViewBinding().tvSelectPayerName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
                break;
            case R.id.rb_receivable_reply:
                if (isChecked) {
                    mGatheringPresenter.initSelectPayList("客户");
                    mGatheringPresenter.initSelectCustomer("业主");
                    mGatheringPresenter.isReceivable = false;
                    mGatheringPresenter.isPay = false;
                    mGatheringPresenter.isReplay = true;
                    getViewBinding().tvTime.setText("代收时间");
                    getViewBinding().tvGatheringTime.setHint("请选择代收时间");
                    getViewBinding().tvSelectCustomerName.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            ContextCompat.getDrawable(getActivity(),R.drawable.icon_more),
                            null);
                    getViewBinding().tvSelectPayerName.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            ContextCompat.getDrawable(getActivity(),R.drawable.icon_more),
                            null);
                }
                break;
        }
    }

    /**
     * Asks the presenter to delete, then still returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_cancel) {
            mGatheringPresenter.delete();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * 提交
     */
    public void submit(){
        // Verify gets the raw text of the commission, performance type, amount, time and remark,
        // plus the customer radio state. A true result stops the submit, so true means the form
        // failed validation.
        if (mGatheringPresenter.Verify(getViewBinding().tvCommission.getText().toString(),
                getViewBinding().tvResults.getText().toString(), getViewBinding().radioSex.rbtnCustomer.isChecked(),
                getViewBinding().editeGatheringPrice.getText().toString(), getViewBinding().tvGatheringTime.getText().toString()
                , getViewBinding().editeInventory.getText().toString())) {
            return;
        }
        mGatheringPresenter.submit();
    }

    /**
     * 佣金类型
     */
    public void commussion(View view) {
        // A null list means there is nothing to choose, so no menu opens. The current commission
        // text is preselected. A choice updates the presenter and both text views: the item text
        // goes to commission and its sub text to results.
        List<BottomMenuModel> pfModel = mGatheringPresenter.getFinancePayment();
        if(pfModel == null){
            return;
        }
        new BottomMenuChoiceFragment.Builder(getChildFragmentManager())
                .setMenuItem(pfModel)
                .setSelectedItem(getViewBinding().tvCommission.getText().toString())
                .setSelectItemListener(model -> {
                    mGatheringPresenter.commussion(model);
                    getViewBinding().tvCommission.setText(model.getText());
                    getViewBinding().tvResults.setText(model.getSubText());
                })
                .show();
    }

    /**
     * 备注字数
     */
    public void remarkNumber(CharSequence s) {
        // Shows the length against 500, for example "abc" gives "3/500". Null and empty text both
        // give "0/500".
        if (TextUtils.isEmpty(s)) {
            getViewBinding().tvNumber.setText("0/500");
        } else {
            getViewBinding().tvNumber.setText(s.length() + "/500");
        }
    }

    /**
     * 选日期
     */
    public void checkTime() {
        initailDaykPicker();
    }
    /**
     *
     * 选有效期日期
     */
    public void checkExpirationTime(){
        // Built once on first use, like pvTime. It covers the years from 2017 to the current year
        // and opens on today. The chosen date goes only to the presenter; the label changes when
        // showExpirationTime is called.
        if (pvExpirationTime == null) {
            DateTime mDateTime = new DateTime();
            int date = mDateTime.getYear();
            pvExpirationTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY, 2017, date);
            pvExpirationTime.setCyclic(false);
            pvExpirationTime.setTime(new Date());
            pvExpirationTime.setOnTimeSelectListener(date12 -> mGatheringPresenter.setExpirationTime(date12));
        }
        pvExpirationTime.show();
    }

    /**
     * Created lazily by checkExpirationTime.
     */
    private TimePickerView pvExpirationTime;

    /**
     * Built once so the select listener is registered only one time. The year range and the start
     * date are the same as for the expiration picker.
     */
    private void initailDaykPicker() {
        if (pvTime == null) {
            DateTime mDateTime = new DateTime();
            int date = mDateTime.getYear();
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY, 2017, date);
            pvTime.setCyclic(false);
            pvTime.setTime(new Date());
            pvTime.setOnTimeSelectListener(date1 -> mGatheringPresenter.setTlementDeal(date1));
        }
        pvTime.show();
    }

    /**
     * The receiver row is locked in isBgyCompat and in receivable mode, where the receiver is
     * fixed to the agency. The payer row is locked in payable mode, where the payer is the agency.
     * In collect-on-behalf mode both rows can be changed.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_customer:
                if (mGatheringPresenter.isBgyCompat()){
                    return;
                }
                if(mGatheringPresenter.isReceivable){
                    return;
                }
                mGatheringPresenter.getCustomerSelect();
                break;
            case R.id.ll_select_payer:
                if(mGatheringPresenter.isPay){
                    return;
                }
                mGatheringPresenter.getPayerSelect();
                break;

        }
    }
    /**
     * 收款方
     */
    @Override
    public void showCustomerSelctDialog(ArrayList<DicDefinitionModel> list) {
        // A choice is first checked with ifGedAndPayValid. Its second argument is true here and
        // false in showPaySelctDialog, the only difference between the two checks. If the check
        // fails, the same-party toast shows. In collect-on-behalf mode the agency entry is refused
        // with its own toast. Only an accepted choice updates both the label and the presenter.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager()).setEnabledCancel(false)
                .setMenuItem(list)
                .setMenuTitle("选择收款方")
                .setSelectedItem(getViewBinding().tvSelectCustomerName.getText().toString())
                .setSelectItem(dicDefinitionModel -> {
                    if (mGatheringPresenter.ifGedAndPayValid(dicDefinitionModel, true)) {
                        //代收时收款方不能为中介
                        if(mGatheringPresenter.isReplay && !TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg())&& "中介".equals(dicDefinitionModel.getDicCnMsg())) {
                            ToastUtils.showToast(getActivity(), "代收时收款方不能为中介");
                        }else {
                            getViewBinding().tvSelectCustomerName.setText(dicDefinitionModel.getDicCnMsg());
                            mGatheringPresenter.setSelectCustomerCurrent(dicDefinitionModel);
                        }
                    } else {
                        ToastUtils.showToast(getActivity(), "收款方和付款方不能相同");
                    }

                }).show();
    }
    @Override
    public void showPaySelctDialog(ArrayList<DicDefinitionModel> list) {
        // Mirror of showCustomerSelctDialog for the payer side, with the same agency rule in
        // collect-on-behalf mode.
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager()).setEnabledCancel(false)
                .setMenuItem(list)
                .setMenuTitle("选择付款方")
                .setSelectedItem(getViewBinding().tvSelectPayerName.getText().toString())
                .setSelectItem(dicDefinitionModel -> {
                    if (mGatheringPresenter.ifGedAndPayValid(dicDefinitionModel, false)) {
                        if(mGatheringPresenter.isReplay && !TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg())&& "中介".equals(dicDefinitionModel.getDicCnMsg())) {
                            ToastUtils.showToast(getActivity(), "代收时付款方不能为中介");
                        }else {
                            getViewBinding().tvSelectPayerName.setText(dicDefinitionModel.getDicCnMsg());
                            mGatheringPresenter.setSelectPayerCurrent(dicDefinitionModel);
                        }
                    } else {
                        ToastUtils.showToast(getActivity(), "付款方和收款方不能相同");
                    }

                }).show();
    }

    @Override
    public void showSelectPayerText(String text) {
        // A null text is shown as empty instead of "null".
        getViewBinding().tvSelectPayerName.setText(text == null ? "" : text);
    }

    @Override
    public void showSelectCustomerText(String text) {
        // In isBgyCompat, onclick ignores taps on the receiver row, so its arrow is removed to
        // match.
        if(mGatheringPresenter.isBgyCompat()){
            getViewBinding().tvSelectCustomerName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        getViewBinding().tvSelectCustomerName.setText(text == null ? "" : text);
    }

    @Override
    public void showTime(String time) {
        getViewBinding().tvGatheringTime.setText(time);
    }

    /**
     * Makes the whole form read only. Buttons and rows stop taking taps, and InputType.TYPE_NULL
     * stops the keyboard on the amount and remark fields. showFinancInfo sets both party rows
     * clickable again, so this must run after it for them to stay locked.
     */
    @Override
    public void noEditeDeal() {
        getViewBinding().bnSure.setVisibility(View.GONE);
        getViewBinding().tvCommission.setClickable(false);
        getViewBinding().tvCommission.setCompoundDrawables(null,null,null,null);
        getViewBinding().radioSex.rbtnCustomer.setClickable(false);
        getViewBinding().llSelectCustomer.setClickable(false);
        getViewBinding().llSelectPayer.setClickable(false);
        getViewBinding().radioSex.rbtnWoner.setClickable(false);
        getViewBinding().editeGatheringPrice.setInputType(InputType.TYPE_NULL);
        getViewBinding().tvGatheringTime.setClickable(false);
        getViewBinding().tvGatheringTime.setCompoundDrawables(null,null,null,null);
        getViewBinding().editeInventory.setInputType(InputType.TYPE_NULL);
    }

    /**
     * A smaller lock than noEditeDeal: commission, time and remark are frozen, but the amount, the
     * parties and the submit button stay as they are.
     */
    @Override
    public void unCommissionDeal() {
        getViewBinding().tvCommission.setClickable(false);
        getViewBinding().tvCommission.setCompoundDrawables(null,null,null,null);
        getViewBinding().tvGatheringTime.setClickable(false);
        getViewBinding().tvGatheringTime.setCompoundDrawables(null,null,null,null);
        getViewBinding().editeInventory.setInputType(InputType.TYPE_NULL);
    }

    @Override
    public void showSubmitBtn(boolean isShow) {
        // Only toggles visibility; it does not change clickability.
        getViewBinding().bnSure.setVisibility(isShow?View.VISIBLE:View.GONE);
    }
    /**
     * 提交成功调用
     */
    @Override
    public void success() {

        // No activity means the fragment is detached, so there is nothing to return a result to.
        if (getActivity() == null) {
            return;
        }
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showFinancInfo(ProFianclistModel pfModel) {
        // Fills the form from an existing entry. A pfPayer of "1" checks the customer radio; any
        // other value, null included, checks rbtnWoner. The amount uses the pattern ##0.##, and
        // the stored date-time is cut to a date by getTime.
        getViewBinding().tvCommission.setText(pfModel.getPaymentName());
        getViewBinding().tvResults.setText(pfModel.getPerformanceTypeCn());
        if("1".equals(pfModel.getPfPayer())){
            getViewBinding().radioSex.rbtnCustomer.setChecked(true);
        }else{
            getViewBinding().radioSex.rbtnWoner.setChecked(true);
        }
        getViewBinding().llSelectCustomer.setClickable(true);
        getViewBinding().llSelectPayer.setClickable(true);
        String price = NumberHelper.formatNumber(pfModel.getPayAmount(), "##0.##");
        getViewBinding().editeGatheringPrice.setText(price);
        getViewBinding().tvGatheringTime.setText(getTime(pfModel.getPfTime()));
        getViewBinding().editeInventory.setText(pfModel.getPfDesc());
        getViewBinding().tvSelectCustomerName.setText(pfModel.getPfGetterTypeCn());
        getViewBinding().tvSelectPayerName.setText(pfModel.getPfPayerTypeCn());
    }
    /**
     * Parses text in the form yyyy-MM-dd HH:mm:ss and returns only the yyyy-MM-dd part, dropping
     * the clock time. Null or empty input, or a ParseException, gives an empty string.
     */
    public String getTime(String mDateText){
        if(!TextUtils.isEmpty(mDateText)) {
            try {
                Date date = DateTimeHelper.parseToDate(mDateText, "yyyy-MM-dd HH:mm:ss");
                return DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Left empty, so a title from the presenter is ignored.
     */
    @Override
    public void setTitleName(String title) {

    }

    /**
     * 选择照片的方式
     */
    @Override
    public void showPhotoChoice() {
        // Camera choice hands the permission result to CameraPresenter, which decides whether to
        // call navigateToSystemCamera. Album choice opens the album only if access is granted, and
        // lets the user pick one image. The dialog is dismissed after any choice.
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getActivity());
        dialog.getPhotoModeSelectedPublishSubject()
                .subscribe(mode -> {
                    switch (mode) {
                        case CAMERA:
                            mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.picture), result -> {
                                mCameraPresenter.onRequestCameraPermission(result);
                            });
                            break;
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(getActivity(), getString(R.string.picture), result -> {
                                if (result) {
                                    navigateToSystemAlbum(1);
                                }
                            });
                            break;
                        default:
                            break;
                    }
                    dialog.dismiss();
                });
        dialog.show();
    }

    @Override
    public void navigateToSystemCamera(Uri outUri) {
        // The camera writes the image to outUri. The result comes back in onActivityResult under
        // REQUEST_CODE_CAPTURE_PHOTO.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog dialog = new PermissionDialog(getActivity(), PermissionDialog.PERMISSION_CAMERA_CODE);
        dialog.show();
    }
    //从相册选择图片
    public void navigateToSystemAlbum(int assginType) {
        // A null or empty pick is dropped. Otherwise the URIs go to onDealPhoto, which differs
        // from the camera route, which uses onSelectPhotoFromAlbum.
        mChoosePhotoUtil.choosePhoto(getActivity(), assginType, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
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
    public void showPhoto(String currentPhotoPath) {
        // An empty path changes nothing. Glide is skipped if the activity is destroyed, but the
        // delete icon is still shown for a non-empty path.
        if (!TextUtils.isEmpty(currentPhotoPath)) {
            if (!ActivityUtils.isDestroy(getActivity())) {
                Glide.with(getActivity())
                        .load(currentPhotoPath)
                        .into(getViewBinding().imgPic);
            }
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddPhoto() {
        // Puts back the add-picture placeholder and hides delete, the opposite of showPhoto.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        Glide.with(getActivity())
                .load(R.drawable.icon_add_pic)
                .into(getViewBinding().imgPic);
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    //点击图片事件
    public void onClickPhoto(){
        // The presenter decides what a tap does, for example calling showPhotoChoice or
        // navigateLookBigPicture.
        mGatheringPresenter.onClickPhoto();
    }

    //删除事件
    public void onClickDelete(){
        // The presenter decides whether deletePhotoDialog is shown.
        mGatheringPresenter.deletePhoto();
    }

    /**
     * Only REQUEST_CODE_CAPTURE_PHOTO goes to the camera presenter, with just the result code.
     * Every other request code, with its data, goes to the gathering presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        }else{
            mGatheringPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shared between navigateToSystemCamera and onActivityResult; the two must match for the
     * capture to be handled.
     */
    public static final int REQUEST_CODE_CAPTURE_PHOTO = 3;
    public static final int REQUEST_CODE_ALBUM_PHOTO = 4;

    /**
     * A successful capture is wrapped as a one-item file Uri list and passed to
     * onSelectPhotoFromAlbum.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File mCurrentTempPhoto) {
            Uri uri = Uri.fromFile(mCurrentTempPhoto);
            mGatheringPresenter.onSelectPhotoFromAlbum(Collections.singletonList(uri));
        }

        @Override
        public void onPhotoResultFail(Throwable e) {
        }
    };

    /**
     * 成功调用
     * @param finish 是否关闭页面
     */
    @Override
    public void success(boolean finish) {
        // Always sets RESULT_OK when attached, but closes the screen only when finish is true, so
        // the caller can keep the form open after saving.
        if (getActivity() == null) {
            return;
        }
        getActivity().setResult(Activity.RESULT_OK);
        if(finish)
            getActivity().finish();
    }

    @Override
    public void showExpirationTime(String time) {
        // Shows the text exactly as the presenter formatted it.
        getViewBinding().tvExpirationDate.setText(time);
    }

    @Override
    public void navigateLookBigPicture(String url) {
       // Opens the viewer with a one-item list starting at index 0.
       if(getActivity() == null){
           return;
       }
        List<String> urls = new ArrayList<>();
        urls.add(url);
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, urls, 0));
    }

    @Override
    public void deletePhotoDialog() {
        // Cancel only closes the dialog. Confirm closes it first and then asks the presenter to
        // delete the stored photo.
        final ShowDialog dialog = new ShowDialog(getActivity());
        dialog.setMessage("确定删除该图片？", true);
        dialog.setNegativeButton("取消", view1 -> dialog.dismiss());
        dialog.setPositiveButton("确定", view12 -> {
                    dialog.dismiss();
                    mGatheringPresenter.deletNetPhoto();
                }, false).show();
    }

    @Override
    public void showCancelBtn(boolean isShow) {

    }
}
