/*
 * Screen that submits an application for a listing, made of a required remark and optional file
 * attachments, and then opens the resulting task's detail. ApplyCopyingPresenter drives it through
 * the ApplyCopyingContract.View callbacks. showHouseInfo fills the listing card. Activity results
 * are forwarded so the presenter can deliver picked files back through addFileModel. A successful
 * submit ends in navigateToTaskDetailActivity. The injected file adapter owns the attachment list,
 * and submit hands that list to the presenter together with the remark. Attachments are picked
 * through the system file picker once read permission is granted.
 */
package com.solvidor.solvidor.ui.module.photographer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityApplyCopyingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.photographer.model.ApplicationModel;
import com.solvidor.solvidor.ui.module.photographer.presenter.ApplyCopyingContract;
import com.solvidor.solvidor.ui.module.photographer.presenter.ApplyCopyingPresenter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailFileAdapter;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 功能描述: 摄影师申请复制任务界面
 */

public class ApplyCopyingActivity extends FrameActivity<ActivityApplyCopyingBinding> implements ApplyCopyingContract.View{

    /**
     * Request code for the file picker. The result comes back with it in onActivityResult and is
     * passed to the presenter.
     */
    public static final int REQUEST_CODE_FILE_SELECTOR = 1;

    /**
     * Formats with at most two decimals and no trailing zeros. For example, 85.5 becomes "85.5",
     * 120.0 becomes "120", and 66.666 becomes "66.67".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Extra key under which navigateToApplyCopyingActivity stores the HouseDetailModel.
     */
    public static final String INTENT_PTAMAS_HOUSE_DETAIL = "INTENT_PTAMAS_HOUSE_DETAIL";

    /**
     * Holds the attachments and exposes click subjects for delete, open and the add placeholder.
     */
    @Inject
    CommonApproveDetailFileAdapter fileAdapter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Receives forwarded activity results and the submit call, and calls back into the View
     * methods below.
     */
    @Presenter
    @Inject
    ApplyCopyingPresenter mCopyingPresenter;


    /**
     * Only builds the Intent, so the caller must start it. putExtra accepts the model only if it
     * is Serializable or Parcelable.
     */
    public static Intent navigateToApplyCopyingActivity(Context context, HouseDetailModel houseDetailModel){
        Intent intent = new Intent(context,ApplyCopyingActivity.class);
        intent.putExtra(INTENT_PTAMAS_HOUSE_DETAIL,houseDetailModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recyclerFile.setAdapter(fileAdapter);
        getViewBinding().recyclerFile.setLayoutManager(new LinearLayoutManager(this));
        // Deleting changes only the adapter's list. Nothing is sent to the server until submit.
        fileAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(model -> fileAdapter.removeHousePhoto(model));
        fileAdapter.getOnPhotoClickPublishSubject()
                .subscribe(model -> FileDisplayActivity.navigateToFileDisplayActivity(this, model.getAttachmentUrl(),
                        "2", model.getAttachmentName()));
        //打开文件选择器
        fileAdapter.getOnPlaceholderClickPublishSubject().subscribe(commonPhotoTextModel -> mMyPermissionManager.requestReadFilePermissions(this, isGrant -> {
            // The limit is checked after permission is granted. When the adapter already holds
            // five or more files (size > 4), a toast is shown and the picker stays closed, so this
            // path never adds a sixth file.
            if (isGrant) {
                if(fileAdapter.getFileModels() != null && fileAdapter.getFileModels().size() > 4){
                    ToastUtils.showToast(this,"最多只能上传5个文件");
                    return;
                }
                openFileSelector();
            }
        }));


        // Validation happens in submit, not in the button handler.
        getViewBinding().btSubmit.setOnClickListener(v -> submit());

        getViewBinding().editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refreshes the character counter.
                onSingnatureEditChanged(s);
           }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter receives every result, including the picker's.
        mCopyingPresenter.onActivityResult( requestCode, resultCode, data);
    }

    void onSingnatureEditChanged(Editable s) {
        // Shows the current length over 200. For example, 37 characters gives "37/200". This only
        // displays the count and does not trim the text.
        getViewBinding().tvNumber.setText(String.format(Locale.getDefault(), "%d/%d", s.toString().length(), 200));
    }

    public void submit(){

        // Only an empty remark blocks submission. Whitespace-only text passes, and the file list
        // is sent exactly as the adapter returns it.
        if(TextUtils.isEmpty(getViewBinding().editContent.getText().toString())){
            toast("请填写备注信息");
            return;
        }
        mCopyingPresenter.submit(getViewBinding().editContent.getText().toString(),fileAdapter.getFileModels());
    }



    @Override
    public void showHouseInfo(HouseDetailModel houseDetail) {
        // houseDetail and its HouseInfoModel are dereferenced directly, so both must be non-null.
        HouseInfoModel houseInfoModel = houseDetail.getHouseInfoModel();

        Glide.with(this)
                .load(houseInfoModel.getThumbnailUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic))
                .into(getViewBinding().imgHousePic);

        getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());
        StringBuilder stringBuilder = new StringBuilder();
        // Residential and villa listings start with rooms and halls, for example "3室2厅".
        if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
            stringBuilder.append(houseInfoModel.getHouseRoom());
            stringBuilder.append("室");
            stringBuilder.append(houseInfoModel.getHouseHall());
            stringBuilder.append("厅");
        }
        // Area is added only when it is positive. The separator appears only after the room text.
        // For example, a residential 3/2/89.5 listing gives "3室2厅 | 89.5㎡", while another usage
        // with 120 gives "120㎡".
        if(houseInfoModel.getHouseAcreage() > 0){
            if(!(HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage()))){
                stringBuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                stringBuilder.append("㎡");
            }else{
                stringBuilder.append(" | ");
                stringBuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                stringBuilder.append("㎡");
            }
        }
        // The building name always gets a leading separator. If nothing comes before it, the text
        // begins with " | ".
        if(!TextUtils.isEmpty(houseInfoModel.getBuildingName())){
            stringBuilder.append(" | ");
            stringBuilder.append(houseInfoModel.getBuildingName());
        }
        getViewBinding().tvHouseInfo.setText(stringBuilder.toString());


        // The half-size span starts right after the formatted number. For example, "3500" followed
        // by a three-character unit shrinks indexes 4 to 7, which is the unit alone. If the unit
        // is empty, the span is empty.
        if (2 == houseDetail.getCaseType()) { //出租类房源
            String houseTotalPriceUnitCn = !TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? houseInfoModel.getHousePriceUnitCn() : "";
            String houseTotalPrice = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + houseTotalPriceUnitCn;
            SpannableString styleTotalPrice = new SpannableString(houseTotalPrice);
            styleTotalPrice.setSpan(new RelativeSizeSpan(0.5f), decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length(),
                    styleTotalPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            getViewBinding().tvTotalPrice.setText(styleTotalPrice);
            //出租房源隐藏单价
            getViewBinding().tvUnitPrice.setVisibility(View.GONE);
        } else { //出售类房源
            getViewBinding().tvUnitPrice.setVisibility(View.VISIBLE);
            // The resource template formats the total, and only its final character is shrunk.
            // That character is the unit when the template ends with it.
            String housePrice = getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
            SpannableString styleTotalPrice = new SpannableString(housePrice);
            styleTotalPrice.setSpan(new RelativeSizeSpan(0.5f), styleTotalPrice.length() - 1,
                    styleTotalPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            getViewBinding().tvTotalPrice.setText(styleTotalPrice);
            // Sale listings also show a unit price, formatted the same way as the total.
            getViewBinding().tvUnitPrice.setText(getString(R.string.sale_house_unit_price_unit, decimalFormat.format(houseInfoModel.getHouseUnitPrice())));

        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void addFileModel(NativeCommonFileModel nativeCommonFileModel) {
        fileAdapter.addFileModel(nativeCommonFileModel);
    }

    @Override
    public void navigateToTaskDetailActivity(ApplicationModel response) {
        // Opens the detail for the new audit id, then finishes, so pressing back does not return
        // to the submitted form.
        startActivity(TaskDetailActivity.navigateToTaskDetailActivity(this, String.valueOf(response.getAuditId()),false,false));
        finish();
    }

    private void openFileSelector() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_FILE_SELECTOR);
    }

    public void showWritePermissionDialog() {
        // Shows the read/write storage variant of PermissionDialog.
        new PermissionDialog(this, PermissionDialog.PERMISSION_READ_WRITE_STORAGE).show();
    }



}
