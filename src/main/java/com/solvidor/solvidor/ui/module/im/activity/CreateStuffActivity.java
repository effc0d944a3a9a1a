/*
 * Screen for entering a new staff member: name, phone, ID card, sex, entry date, employee number,
 * organization unit, position, rank and account type. Every tap and most text edits go straight to
 * the injected CreateStuffPresenter. The presenter calls back the view methods to fill in labels,
 * lock or hide fields, open pickers and menus, or start chooser screens. Chooser results return
 * through onActivityResult, keyed by request code, and are handed to the presenter. The screen
 * closes when the presenter reports success, or when its share dialog is dismissed or a share
 * starts.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCreateStuffBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.OrganizationShareModel;
import com.solvidor.solvidor.model.entity.OrgnizationUserMobileModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.RepeatEntryDialog;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.im.presenter.CreateStuffContract;
import com.solvidor.solvidor.ui.module.im.presenter.CreateStuffPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.OrganizationBottomMenuFragment;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class CreateStuffActivity extends FrameActivity<ActivityCreateStuffBinding> implements CreateStuffContract.View {

    public static final int RECOMMEND_CHOOSE = 5;
    /**
     * Extra keys written by getCreateStuffActivityIntent.
     */
    public static final String INTENT_PARAMS_MODEL = "model";
    public static final String INTENT_PARAMS_LEVEL = "level";
    public static final String INTENT_PARAMS_INDICATORLIST = "intent_params_indicatorlist";

    @Inject
    ShareUtils mShareUtils;

    @Presenter
    @Inject
    CreateStuffPresenter mStuffPresenter;

    /**
     * Replaced by a new picker each time the entry-time field is tapped.
     */
    private TimePickerView pvTime;

    /**
     * Request codes that onActivityResult uses to tell which chooser returned. They must stay
     * distinct from each other, or one chooser's result would go to the wrong presenter method.
     */
    private static final int SELECT_ROLE_REQUSET_CODE = 1;
    private static final int AREA_REQUSET_CODE = 2;
    private static final int INTENT_PARAMS_SELECTE = 3;
    private final static int SELECT_LEADING_REQUEST_CODE = 4;

    /**
     * Builds the launch intent. The list goes under INTENT_PARAMS_INDICATORLIST, and newManage
     * goes under the literal key "practicalConfigId", which has no constant.
     */
    public static Intent getCreateStuffActivityIntent(Context context, AddressBookListModel addressBookListModel, int level ,
                                                      ArrayList<AddressBookListModel> result, String newManage){
        Intent intent = new Intent(context,CreateStuffActivity.class);
        intent.putExtra(INTENT_PARAMS_MODEL,addressBookListModel);
        intent.putExtra(INTENT_PARAMS_LEVEL,level);
        intent.putExtra(INTENT_PARAMS_INDICATORLIST,result);
        intent.putExtra("practicalConfigId",newManage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The department title depends on the presenter's isNewOrg flag. The non-new branch passes
        // a format string through PropertyUtil.getPropertyDeptText to fill in its placeholder.
        // setDeptTitle can overwrite this title later.
        if (mStuffPresenter.isNewOrg()){
            getViewBinding().tvDepartmentTitle.setText("所属组织");
        }else {
            getViewBinding().tvDepartmentTitle.setText(PropertyUtil.getPropertyDeptText("所属%s"));
        }
        // Pushes the referrer text on every edit, so the presenter always holds the current value
        // and the value is not passed again at submit.
        getViewBinding().tvRecommend.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mStuffPresenter.setReferrer(s.toString());
            }
        });
        // Defaults to today. It uses the same yyyy-MM-dd pattern as the picker, so submit receives
        // one format whichever way the field was set.
        getViewBinding().tvEntryTime.setText(DateTimeHelper.formatDateTimetoString(new Date(),"yyyy-MM-dd"));
        setOnClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or one that returns no intent, leaves all presenter state
        // unchanged.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode){
            case SELECT_ROLE_REQUSET_CODE:
                // The chosen role comes back as a Parcelable under this literal key and is passed
                // to the presenter as is, even if null.
                CompRoleModel roleModel = data.getParcelableExtra("INTENT_PARAMS_SELECTED_COMPROLEMODEL");
                mStuffPresenter.setPosition(roleModel);
                break;
            case AREA_REQUSET_CODE:
                // The region and section ids come back as strings. The presenter turns them into
                // names and reports them through setRegionSection.
                String mSelectRegionIds = data.getStringExtra("intent_params_regionids");
                String mSelectSectionIds = data.getStringExtra("intent_params_sectionids");
                mStuffPresenter.setRegionSectionNames(mSelectRegionIds,mSelectSectionIds);
                break;
            // Organization and scope results are passed to the presenter as the whole intent, so
            // it reads the extras itself.
            case INTENT_PARAMS_SELECTE:
                mStuffPresenter.selectStore(data);
                break;
            case SELECT_LEADING_REQUEST_CODE:
                mStuffPresenter.selectScopeData(data);
                break;
            default:
                break;
        }

    }

    /**
     * Wires every interactive field to the presenter, except the entry date and save, which are
     * handled here.
     */
    public void setOnClick(){
        getViewBinding().tvBigReging.setOnClickListener(v -> mStuffPresenter.choiceBigRegion());
        getViewBinding().tvRegion.setOnClickListener(v -> mStuffPresenter.choiceRegion());
        getViewBinding().tvDepartment.setOnClickListener(v -> mStuffPresenter.choiceStore());
        getViewBinding().tvGroup.setOnClickListener(v -> mStuffPresenter.choiceGroup());
        getViewBinding().tvService.setOnClickListener(v -> mStuffPresenter.choiceService());
        getViewBinding().tvPosition.setOnClickListener(v -> mStuffPresenter.onPositionClick());
        getViewBinding().tvRank.setOnClickListener(v -> mStuffPresenter.onRankClick());
        getViewBinding().tvEntryTime.setOnClickListener(v -> entryTime());
        getViewBinding().tvSave.setOnClickListener(v -> save());
        getViewBinding().editeUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every keystroke with the live Editable, so the presenter sees partial
                // numbers too. A match may lead to showUserInfo filling in and locking the name
                // and sex.
                mStuffPresenter.isRegister(s);
            }
        });

        getViewBinding().editUserIdCard.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Also runs on every edit. A match may lead to showRepeatEntryTips.
                mStuffPresenter.isRepeatEntry(s);
            }
        });
        getViewBinding().linearUserType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStuffPresenter.choiceUserType();
            }
        });
    }

    @Override
    public void showUserTypeDialog(ArrayList<DicDefinitionModel> userTypeList) {

        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(userTypeList)
                .setMenuTitle("选择账号类型")
                .setSelectedItem(getViewBinding().tvUserType.getText().toString())
                .setSelectItem(model -> {
                    getViewBinding().tvUserType.setText(model.getDicCnMsg());
                    if ("1".equals(model.getDicValue())) {
                        toast("非业务账号为赠送账号，不能使用房客源业务");
                    }
                    mStuffPresenter.onSelectUserType(model);
                })
                .show();
    }

    /**
     * Year range runs from 1949 to the current year, with no wrap-around scrolling. The chosen
     * date is formatted with Joda DateTime into the same yyyy-MM-dd pattern as the default.
     */
    public void entryTime(){
        Calendar calendar = Calendar.getInstance();
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY, 1949, calendar.get(Calendar.YEAR));
        pvTime.setCyclic(false);
        pvTime.setOnTimeSelectListener(date -> getViewBinding().tvEntryTime.setText(new DateTime(date).toString("yyyy-MM-dd")));
        pvTime.show();
    }
    public void save(){
        // Taps closer than 500 ms apart are dropped, so the form is not submitted twice.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        // Both radio states are passed separately, so the presenter can tell when neither sex is
        // checked. All other fields are sent as their current raw text.
        mStuffPresenter.submit(getViewBinding().radioSex.rbtnMan.isChecked(),getViewBinding().radioSex.rbtnWoman.isChecked(),getViewBinding().editeUserName.getText().toString(),getViewBinding().editeUserPhone.getText().toString(),getViewBinding().editUserIdCard.getText().toString(),
                getViewBinding().tvEntryTime.getText().toString(),getViewBinding().editeUserNo.getText().toString());
    }

    /**
     * The limit methods show a preset value and make the field unclickable, so the user cannot
     * change that level. The set...Nmae methods below only change the text and leave the field
     * clickable.
     */
    @Override
    public void limitArea(String mBigRegionNames) {
        getViewBinding().tvBigReging.setText(mBigRegionNames);
        getViewBinding().tvBigReging.setClickable(false);
    }

    @Override
    public void limitRegion(String mRegionNames) {
        getViewBinding().tvRegion.setText(mRegionNames);
        getViewBinding().tvRegion.setClickable(false);
    }

    @Override
    public void limitStore(String mDepartNames) {
        getViewBinding().tvDepartment.setText(mDepartNames);
        getViewBinding().tvDepartment.setClickable(false);
    }

    @Override
    public void limitGroup(String mTeamNames) {
        getViewBinding().tvGroup.setText(mTeamNames);
        getViewBinding().tvGroup.setClickable(false);
    }

    @Override
    public void setBigRegionNmae(String mBigRegionNames) {
        getViewBinding().tvBigReging.setText(mBigRegionNames);
    }

    @Override
    public void setRegionNmae(String mRegionNames) {
        getViewBinding().tvRegion.setText(mRegionNames);
    }

    @Override
    public void setStoreNmae(String mDepartNames) {
        getViewBinding().tvDepartment.setText(mDepartNames);
    }

    @Override
    public void setGroupNmae(String mTeamNames) {
        getViewBinding().tvGroup.setText(mTeamNames);
    }

    @Override
    public void showPosition(String roleNames) {
        getViewBinding().tvPosition.setText(roleNames);
    }

    /**
     * Called by the presenter after a successful submit with no share step.
     */
    @Override
    public void onSuccess() {
        finish();
    }

    /**
     * Any dismissal of the dialog closes the screen. Picking a platform starts a share through the
     * share method.
     */
    @Override
    public void showHouseSharePlatform(SocialShareMediaEnum[] ssmes, OrganizationShareModel organizationShareModel) {
        SocialShareDialog dialog = new SocialShareDialog(this);
        dialog.setOnDismissListener(dialog1 -> finish());
        // The tip resource is passed through getPropertyDeptText, the same way as the department
        // title.
        dialog.setTipContent(PropertyUtil.getPropertyDeptText(getString(R.string.creat_user_tip)));
        dialog.setPlatform(ssmes).setOnPlatformSelectedListener(ssme -> {
            share(ssme, organizationShareModel);
        }).show();
    }

    @Override
    public void hiddenArea() {
        getViewBinding().linearArea.setVisibility(View.GONE);
    }

    @Override
    public void hiddenAllRegion() {
        getViewBinding().linearArea.setVisibility(View.GONE);
        getViewBinding().linearRegion.setVisibility(View.GONE);
        getViewBinding().linearStore.setVisibility(View.GONE);
        getViewBinding().viewArea.setVisibility(View.GONE);
        getViewBinding().viewRegion.setVisibility(View.GONE);
        getViewBinding().viewStore.setVisibility(View.GONE);
    }

    /**
     * Shares the invite link, title, content and icon from the organization share model. The
     * listener's onStart closes the screen as soon as the share begins, while error toasts can
     * still appear afterward.
     */
    public void share(SocialShareMediaEnum ssme, OrganizationShareModel organizationShareModel) {
        mShareUtils.shareWeb(this, ssme,
                organizationShareModel.getInviteLink(),
                organizationShareModel.getTitle(),
                organizationShareModel.getContent(),
                organizationShareModel.getShareIcon(), new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        finish();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        String message = throwable.getMessage();
                        // isEmpty also guards against a null message. A message containing "2008"
                        // gets a fixed toast in place of the raw text.
                        if(!TextUtils.isEmpty(message) && message.contains("2008")){
                            toast("未安装相关应用或该应用当前版本过低");
                        }else{
                            toast(message);
                        }

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                });
    }

    /**
     * Only the section ids text is displayed. sRegionIds is not used here.
     */
    @Override
    public void setRegionSection(String sRegionIds, String sSectionIds){
        getViewBinding().tvService.setText(sSectionIds);
    }

    /**
     * Cancelable menu of organization entries. The selected entry goes back to the presenter,
     * which decides what to update.
     */
    @Override
    public void showChoiceDialog(List<AddressBookListModel> addressBookListModels,String title) {
        new OrganizationBottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(addressBookListModels)
                .setMenuTitle(title)
                .setSelectItemListener(addressBookListModel -> mStuffPresenter.onSelectedItem(addressBookListModel))
                .show();
    }

    @Override
    public void navigateSelectedRoleActivity(String typeIds, int cancel) {
        // The typeIds and cancel values come from the presenter and are passed through to the role
        // chooser unchanged.
        startActivityForResult(SelectedRoleActivity.navigateSelected2RoleActivity(this, typeIds, cancel), SELECT_ROLE_REQUSET_CODE);
    }

    @Override
    public void navigateToChooseRegionSection(ArrayList<Integer> mSelectStoreIds, ArrayList<Integer> mSelectTeamIds) {
        // The final true argument is fixed for this screen. The result returns under
        // AREA_REQUSET_CODE.
        startActivityForResult(ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this, mSelectStoreIds, mSelectTeamIds,true),AREA_REQUSET_CODE);
    }

    @Override
    public void navigateToSelectOrgDialogActivity(int level, boolean multiple, ArrayList<AddressBookListModel> selectorgs, ArrayList<AddressBookListModel> unselectedorgs,String title) {
        // The second argument is always 4 here, whatever level is passed in. The last argument is
        // always null. The result returns under INTENT_PARAMS_SELECTE.
        startActivityForResult(SelectOrgDialogActivity.navigateSelectOrgDialogActivity(this, 4, level, selectorgs, unselectedorgs, multiple, title,null),INTENT_PARAMS_SELECTE);
    }

    @Override
    public void showUserInfo(OrgnizationUserMobileModel.ResultListBean resultListBean) {
        getViewBinding().editeUserName.setText(resultListBean.getUserName());
        // getUserSex is compared through String.valueOf, so this works whether it is numeric or
        // text. Any value other than "1" or "0" leaves both radios as they are.
        if ("1".equals(String.valueOf(resultListBean.getUserSex()))){
            getViewBinding().radioSex.rbtnMan.setChecked(true);
        }else if ("0".equals(String.valueOf(resultListBean.getUserSex()))){
            getViewBinding().radioSex.rbtnWoman.setChecked(true);
        }
        // When getUserRight is 1, the filled-in name and sex are locked.
        if (1 == resultListBean.getUserRight()){
            controlView(false);
        }
    }

    /**
     * TYPE_NULL keeps the soft keyboard from opening for the name field. The radios become
     * unclickable but keep their checked state.
     */
    @Override
    public void controlView(boolean controlView) {
        getViewBinding().editeUserName.setInputType(controlView ? InputType.TYPE_CLASS_TEXT:InputType.TYPE_NULL);
        getViewBinding().radioSex.rbtnMan.setClickable(controlView);
        getViewBinding().radioSex.rbtnWoman.setClickable(controlView);
    }

    @Override
    public void setRoleRank(RoleRankModel roleRankModel) {
        // A null rank model means there is no rank for this position, so the whole rank row is
        // hidden.
        if (roleRankModel == null){
            getViewBinding().flRank.setVisibility(View.GONE);
        }else {
            getViewBinding().flRank.setVisibility(View.VISIBLE);
            getViewBinding().tvRank.setText(roleRankModel.getLevelName());

        }
    }

    @Override
    public void showRankDialog(List<String> roleRankList) {
        // The current rank label is pre-selected. The label is set here first, and then the chosen
        // string is sent to the presenter.
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(roleRankList)
                .setMenuTitle("选择职级")
                .showDivider()
                .setSelectedItem(getViewBinding().tvRank.getText().toString())
                .setSelectItemListener(s -> {
                    getViewBinding().tvRank.setText(s);
                    mStuffPresenter.onChooseRank(s);
                })
                .show();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // The result returns under SELECT_LEADING_REQUEST_CODE and goes to selectScopeData.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this,commonChooseOrgModel,null),SELECT_LEADING_REQUEST_CODE);
    }

    @Override
    public void showRankView(boolean isVisible) {
        getViewBinding().flRank.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDeptTitle(String deptTitle) {
        getViewBinding().tvDepartmentTitle.setText(deptTitle);
    }

    @Override
    public void showRepeatEntryTips(OrgnizationUserMobileModel.WriteOffUserInfo writeOffUserInfo) {
        // The dialog is given the presenter's org helper as well as the user info.
        new RepeatEntryDialog(this, writeOffUserInfo,mStuffPresenter.getNormalOrgUtils()).show();
    }

    @Override
    public void showChoiceUserType(boolean isVisible) {
        // The row and its divider view are shown or hidden together, so no divider is left
        // standing when the row is gone.
        getViewBinding().linearUserType.setVisibility(isVisible?View.VISIBLE:View.GONE);
        getViewBinding().viewUserType.setVisibility(isVisible?View.VISIBLE:View.GONE);

    }

}
