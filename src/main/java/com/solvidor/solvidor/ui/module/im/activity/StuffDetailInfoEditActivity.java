package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityStuffDetailInfoEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.EmployeeFileListModel;
import com.solvidor.solvidor.model.entity.EmployeeFileModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.im.adapter.StuffDetailInfoEditAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.StuffDetailInfoEditContract;
import com.solvidor.solvidor.ui.module.im.presenter.StuffDetailInfoEditPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The employee file of a staff member: personal data (ID card, birthday, nation, origin, address,
 * contacts, education, marriage, politics, bank and social-security accounts, entry dates,
 * referrer, remark) and the attached photos per file type. Saving checks the values and hands
 * the edited model back (INTENT_PARAMS_EMPLOYEE_INFO_MODEL).
 */
public class StuffDetailInfoEditActivity extends FrameActivity<ActivityStuffDetailInfoEditBinding> implements StuffDetailInfoEditContract.View {

    public static final String INTENT_PARAMS_EMPLOYEE_INFO_MODEL = "INTENT_PARAMS_EMPLOYEE_INFO_MODEL";

    @Presenter
    @Inject
    StuffDetailInfoEditPresenter mPresenter;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Inject
    StuffDetailInfoEditAdapter mStuffDetailInfoEditAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    public static Intent navigateToStuffDetailInfoEditActivity(Context context, EmployeeInfoModel employeeInfoModel) {
        Intent intent = new Intent(context, StuffDetailInfoEditActivity.class);
        intent.putExtra(INTENT_PARAMS_EMPLOYEE_INFO_MODEL, employeeInfoModel);
        return intent;
    }

    private interface DateSetter {
        void set(Date date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("员工档案");
        ActivityStuffDetailInfoEditBinding binding = getViewBinding();
        binding.recycleAttachment.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleAttachment.setNestedScrollingEnabled(false);
        binding.recycleAttachment.setAdapter(mStuffDetailInfoEditAdapter);
        mStuffDetailInfoEditAdapter.getOnPlaceholderClickPublishSubject().subscribe(mPresenter::onAddPhotoClick);
        mStuffDetailInfoEditAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(mPresenter::onClickDeletePhoto);
        binding.llDate.setOnClickListener(v -> pickDate(binding.tvDate, mPresenter::setBirthdayDate));
        binding.llEntryDate.setOnClickListener(v -> pickDate(binding.tvEntryDate, mPresenter::setEntryDate));
        binding.llGraduateDate.setOnClickListener(v -> pickDate(binding.tvGraduateDate, mPresenter::setGraduateDate));
        binding.llEntryYear.setOnClickListener(v -> pickDate(binding.tvEntryYear, mPresenter::setEntryYear));
        binding.llEntryLastYear.setOnClickListener(v -> pickDate(binding.tvEntryYearLast, date ->
                mPresenter.getEmployeeInfoModel().setUserLastJobDate(format(date))));
        binding.llMarriage.setOnClickListener(v -> mPresenter.onMarrigeClick());
        binding.llPoliticsStatus.setOnClickListener(v -> mPresenter.onPoliticsStatusClick());
        binding.llEducation.setOnClickListener(v -> mPresenter.onEducationClick());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_black, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            EmployeeInfoModel model = mPresenter.getEmployeeInfoModel();
            if (model != null) {
                readForm(model);
                mPresenter.onCompeleteClick(model, mStuffDetailInfoEditAdapter.getListModels());
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void readForm(EmployeeInfoModel model) {
        ActivityStuffDetailInfoEditBinding b = getViewBinding();
        model.setUserIccode(text(b.etIdCard));
        model.setNation(text(b.etNation));
        model.setPlaceOfOrigin(text(b.etNativePlace));
        model.setUserAddress(text(b.etHomeAddress));
        model.setUserEmail(text(b.etEmail));
        model.setUserQq(text(b.etQq));
        model.setUserOfficeph(text(b.etAlternatePhone));
        model.setEmergencyContact(text(b.etEmergencyName));
        model.setUserFixedph(text(b.etEmergencyPhone));
        model.setUserSchool(text(b.etSchool));
        model.setUserField(text(b.etMajor));
        model.setBankAccount(text(b.etBankNumber));
        model.setOpenBankName(text(b.etOpenBank));
        model.setSocialSecurityAccount(text(b.etSocialNumber));
        model.setReferrerName(text(b.etReferrer));
        model.setRemarkInfo(text(b.etRemark));
    }

    @Override
    public void showEmployeeInfo(EmployeeInfoModel m) {
        ActivityStuffDetailInfoEditBinding b = getViewBinding();
        b.etIdCard.setText(m.getUserIccode());
        b.etNation.setText(m.getNation());
        b.etNativePlace.setText(m.getPlaceOfOrigin());
        b.etHomeAddress.setText(m.getUserAddress());
        b.etEmail.setText(m.getUserEmail());
        b.etQq.setText(m.getUserQq());
        b.etAlternatePhone.setText(m.getUserOfficeph());
        b.etEmergencyName.setText(m.getEmergencyContact());
        b.etEmergencyPhone.setText(m.getUserFixedph());
        b.etSchool.setText(m.getUserSchool());
        b.etMajor.setText(m.getUserField());
        b.etBankNumber.setText(m.getBankAccount());
        b.etOpenBank.setText(m.getOpenBankName());
        b.etSocialNumber.setText(m.getSocialSecurityAccount());
        b.etReferrer.setText(m.getReferrerName());
        b.etRemark.setText(m.getRemarkInfo());
        b.tvDate.setText(m.getUserBirthday());
        b.tvEntryDate.setText(m.getUserJobDate());
        b.tvGraduateDate.setText(m.getGraduationTime());
        b.tvEntryYear.setText(m.getEntryYear() > 0 ? String.valueOf(m.getEntryYear()) : "");
        b.tvEntryYearLast.setText(m.getUserLastJobDate());
        b.tvMarriage.setText(m.getMarigeStatusCn());
        b.tvPoliticsStatus.setText(m.getUserPolityCn());
        b.tvEducation.setText(m.getUserSchlrecordCn());
    }

    @Override
    public void onCompelete(EmployeeInfoModel employeeInfoModel) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_EMPLOYEE_INFO_MODEL, employeeInfoModel);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void flushAdapter(List<EmployeeFileListModel> employeeFileListModels) {
        mStuffDetailInfoEditAdapter.flushData(employeeFileListModels);
    }

    @Override
    public void addPhoto(EmployeeFileListModel employeeFileListModel) {
        mStuffDetailInfoEditAdapter.updateEmployeeFile(employeeFileListModel);
    }

    @Override
    public void removeFile(EmployeeFileModel employeeFileModel) {
        mStuffDetailInfoEditAdapter.removeFile(employeeFileModel);
    }

    @Override
    public void navigateToSystemAlbum(int pickCount) {
        if (pickCount <= 0) {
            toast("已达到上传数量上限");
            return;
        }
        mChoosePhotoUtil.choosePhoto(this, pickCount, MimeType.ofImage(), uriList -> {
            if (uriList != null && !uriList.isEmpty()) {
                mPresenter.onSelectPhotoFromAlbum(uriList);
            }
        });
    }

    @Override
    public void showPoliticsStatusDialog(List<String> politicalStatus, String politics) {
        showMenu("政治面貌", politicalStatus, politics, item -> {
            getViewBinding().tvPoliticsStatus.setText(item);
            mPresenter.setPoliticsStatus(item);
        });
    }

    @Override
    public void showSchoolDialog(List<String> graduateSchoolList, String schl) {
        showMenu("学历", graduateSchoolList, schl, item -> {
            getViewBinding().tvEducation.setText(item);
            mPresenter.setEducation(item);
        });
    }

    @Override
    public void showMarigeDialog(List<String> marigeStatus, String marige) {
        showMenu("婚姻状况", marigeStatus, marige, item -> {
            getViewBinding().tvMarriage.setText(item);
            mPresenter.setMarigeStatus(item);
        });
    }

    private void showMenu(String title, List<String> items, String selected, BottomMenuFragment.Builder.OnClickListener listener) {
        BottomMenuFragment.Builder builder = new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(items)
                .setMenuTitle(title)
                .showDivider()
                .setSelectItemListener(listener);
        if (!TextUtils.isEmpty(selected)) {
            builder.setSelectedItem(selected);
        }
        builder.show();
    }

    private void pickDate(TextView target, DateSetter setter) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, 0, 0, 0);
            Date date = picked.getTime();
            setter.set(date);
            target.setText(target == getViewBinding().tvEntryYear ? String.valueOf(year) : format(date));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private static String format(Date date) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(date);
    }
}
