/*
 * A chooser for who can see a post: the whole company or the managed scope, the shared join
 * circle, or chosen contacts and departments. A caller builds the launch intent with
 * navigateToLookScopeActivity, and parseIntent restores that earlier choice into the labels and
 * tick marks. getClassificationButton asynchronously decides whether the join-circle row is shown.
 * The organization and join-circle rows clear the selection and finish at once with a boolean
 * flag. The department row opens one of two pickers, depending on isNewOrganization, and
 * onActivityResult passes their picks back to the caller with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.WorkCricleOrgFilter;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.databinding.ActivtityLookScopeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述: 查看工作圈范围选择
 */
public class LookScopeActivity extends FrameActivity<ActivtityLookScopeBinding> {

  /**
   * Read from the launch intent, and also written into the result intent as true when the
   * organization row is picked and false when contacts are picked.
   */
  public static final String INTENT_PARAMS_IS_ORGANIZATION = "intent_params_is_organization";
  @Inject
  MemberRepository memberRepository;
  @Inject
  WorkCircleRepository mWorkCircleRepository;
  @Inject
  PrefManager mPrefManager;
  @Inject
  CompanyParameterUtils mCompanyParameterUtils;
  @Inject
  NormalOrgUtils mNormalOrgUtils;


  /**
   * Launch extra; parseIntent uses it, with INTENT_PARAMS_IS_RECOMMEND, to choose the all-staff
   * label and the company name text.
   */
  public static final String INTENT_PARAMS_MANAGE_COMPANY = "intent_params_manage_company";
  public static final String INTENT_PARAMS_IS_JOIN_CIRCLE = "intent_params_is_join_circle";
  /**
   * 选择成员的请求码
   */
  public static final int INTENT_PARES_SELECT_MEMBER = 0x11;
  public static final String INTENT_PARAMS_MANAGE_NAME = "intent_params_manage_name";
  /**
   * When this launch flag is true, the department row is hidden, so only the whole-scope and
   * join-circle choices remain.
   */
  public static final String INTENT_PARAMS_IS_RECOMMEND = "intent_params_is_recommend";
  /**
   * User ids from the incoming selection, kept in the same order as mSelectNames; passed to the
   * old address-book picker as already selected.
   */
  private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
  private List<String> mSelectNames = new ArrayList<>();
  /**
   * The caller's selected users from the intent; onSelectOrganization and onSelectJoinCircle clear
   * this list in place instead of replacing it.
   */
  private List<UsersListModel> usersListModels;
  private List<Integer> deptIds;
  private boolean isCheckedRecommend;
  private boolean isManageCompany;
  /**
   * Keys written here must match those read in parseIntent; userids and deptid are copied into new
   * ArrayLists only when non-null, while listModels is stored as given, even if null.
   */
  public static Intent navigateToLookScopeActivity(Context context, List<Integer> deptid,
      ArrayList<AddressBookListModel> listModels, List<UsersListModel> userids, boolean isOrganization
      , boolean isCircle, boolean isRecommend, boolean isManageCompany, String manageName) {
    Intent intent = new Intent(context, LookScopeActivity.class);
    if (userids != null) {
      intent.putParcelableArrayListExtra("intent_result_params_selected_user_id_list",
          new ArrayList<>(userids));
    }
    if (deptid != null) {
      intent.putIntegerArrayListExtra("intent_params_selected_sotreids", new ArrayList<>(deptid));
    }
    intent.putParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST", listModels);
    intent.putExtra(INTENT_PARAMS_IS_ORGANIZATION, isOrganization);
    intent.putExtra(INTENT_PARAMS_IS_JOIN_CIRCLE, isCircle);
    intent.putExtra(INTENT_PARAMS_IS_RECOMMEND, isRecommend);
    intent.putExtra(INTENT_PARAMS_MANAGE_COMPANY, isManageCompany);
    intent.putExtra(INTENT_PARAMS_MANAGE_NAME, manageName);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // parseIntent runs before the listeners are set, so fields and tick marks hold the caller's
    // state before any row can be tapped.
    parseIntent();
    getClassificationButton();
    getViewBinding().linJoinCircle.setOnClickListener(v -> onSelectJoinCircle());
    getViewBinding().linOrganization.setOnClickListener(v -> onSelectOrganization());
    getViewBinding().linSelectLookScope.setOnClickListener(v -> onSelectDept());
  }

  /**
   * Built lazily on the first department tap and then reused, so later taps keep its settings and
   * the selected list written back in onActivityResult.
   */
  private CommonChooseOrgModel commonChooseOrgModel;
  private void parseIntent() {
    Intent intent = getIntent();
    // With no intent, every field keeps its initial value, so the lists read later stay null and
    // the tick marks keep their layout defaults.
    if (intent == null) {
      return;
    }
    usersListModels = intent.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
    deptIds = intent.getIntegerArrayListExtra("intent_params_selected_sotreids");
    listModels = intent.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
    isCheckedRecommend = intent.getBooleanExtra(INTENT_PARAMS_IS_RECOMMEND, false);
    isManageCompany = intent.getBooleanExtra(INTENT_PARAMS_MANAGE_COMPANY, false);
    manageName = intent.getStringExtra(INTENT_PARAMS_MANAGE_NAME);
    // Recommend with managed company shows "all company staff", recommend alone shows "managed
    // scope", and no recommend always shows "all company staff".
    if (isCheckedRecommend) {
      getViewBinding().tvAll.setText(isManageCompany ? "公司全员" : "管辖范围");
    } else {
      getViewBinding().tvAll.setText("公司全员");
    }
    if (isCheckedRecommend) {
      getViewBinding().linSelectLookScope.setVisibility(View.GONE);
    }
    if (Lists.notEmpty(usersListModels)){
      for (UsersListModel usersListModel : usersListModels) {
        mSelectUserIds.add(usersListModel.getUserId());
        mSelectNames.add(usersListModel.getUserName());
      }
    }
    // Names are joined with commas, so users named A and B show as "A,B"; with no users the text
    // keeps its layout default.
    if (Lists.notEmpty(mSelectNames)){
      getViewBinding().tvSelectName.setText(TextUtils.join(",", mSelectNames));
    }
    // The manage name replaces the company name only for a recommend, non-company scope with a
    // non-empty name; otherwise the stored company name is used.
    if (isCheckedRecommend && !isManageCompany && !TextUtils.isEmpty(manageName)) {
      getViewBinding().tvCompName.setText(manageName);
    } else {
      // A one-element array lets the lambda below assign the name, since a local captured by a
      // lambda must be effectively final.
      String[] companyName = {mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile())};
      if (TextUtils.isEmpty(companyName[0])) {
        // With no cached name, the login archive is fetched; an empty archive name is shown as an
        // empty string, and errors are only printed.
        memberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                  companyName[0] = TextUtils.isEmpty(archiveModel.getCompName()) ? "" : archiveModel.getCompName();
                  getViewBinding().tvCompName.setText(companyName[0]);
                }, Throwable::printStackTrace);
      } else {
        getViewBinding().tvCompName.setText(companyName[0]);
      }
    }

    boolean isOrganization = intent.getBooleanExtra(INTENT_PARAMS_IS_ORGANIZATION, false);
    boolean isJoinCircle = intent.getBooleanExtra(INTENT_PARAMS_IS_JOIN_CIRCLE, false);
    // Exactly one tick mark is visible: organization wins if both flags are true, then join
    // circle, and with neither flag the department tick shows.
    if (isOrganization) {
      getViewBinding().imgOrganization.setVisibility(View.VISIBLE);
      getViewBinding().imgJoinCircle.setVisibility(View.INVISIBLE);
      getViewBinding().imgDept.setVisibility(View.INVISIBLE);
    } else if (isJoinCircle) {
      getViewBinding().imgOrganization.setVisibility(View.INVISIBLE);
      getViewBinding().imgJoinCircle.setVisibility(View.VISIBLE);
      getViewBinding().imgDept.setVisibility(View.INVISIBLE);
    }else {
      getViewBinding().imgOrganization.setVisibility(View.INVISIBLE);
      getViewBinding().imgJoinCircle.setVisibility(View.INVISIBLE);
      getViewBinding().imgDept.setVisibility(View.VISIBLE);
    }
  }

  private void getClassificationButton() {
    mWorkCircleRepository.getClassificationButton().compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
      @Override
      public void onSuccess(WorkCircleShowBtnModel workCircleShowBtnModel) {
        super.onSuccess(workCircleShowBtnModel);
        // The join-circle row and its divider show only when the server sends "1" and the user is
        // not a linked customer; any other value hides both.
        if ("1".equals(workCircleShowBtnModel.getShowSharedCricle()) && !mNormalOrgUtils.isLinkCustomer()) {
          getViewBinding().linJoinCircle.setVisibility(View.VISIBLE);
          getViewBinding().viewSplitJoinCircle.setVisibility(View.VISIBLE);
        } else {
          getViewBinding().linJoinCircle.setVisibility(View.GONE);
          getViewBinding().viewSplitJoinCircle.setVisibility(View.GONE);
        }
      }
      // On error nothing changes, so both views keep the visibility set in the layout.
      @Override
      public void onError(Throwable e) {

      }
    });
  }

  private List<AddressBookListModel> listModels;
  private String manageName;

  public void onSelectDept() {
    {
      // The department tick is set before the picker opens, so it stays selected even if the
      // picker returns without a result.
      getViewBinding().imgOrganization.setVisibility(View.INVISIBLE);
      getViewBinding().imgJoinCircle.setVisibility(View.INVISIBLE);
      getViewBinding().imgDept.setVisibility(View.VISIBLE);
      if (mCompanyParameterUtils.isNewOrganization()) {
        if (commonChooseOrgModel == null){
          commonChooseOrgModel = new CommonChooseOrgModel();
          commonChooseOrgModel.setShowBottom(true);
          commonChooseOrgModel.setCanCancelCheck(true);
          if (mCompanyParameterUtils.isNewOrganization()){
            WorkCricleOrgFilter orgFilter = new WorkCricleOrgFilter(mNormalOrgUtils, mNormalOrgUtils.getSelfId());
            // When no scope filter is needed the max permission is -1, otherwise 0; both values
            // are handed to CommonChooseOrgActivity.
            boolean needFilter = orgFilter.needScopeFilter();
            if (!needFilter){
              commonChooseOrgModel.setMaxPermission(-1);
            }else {
              commonChooseOrgModel.setMaxPermission(0);
            }
          }else {
            commonChooseOrgModel.setMaxPermission(0);
          }
          // Multiple choice with choose type 2 and search enabled; the configured model goes to
          // the picker, and its result is read under "INTENT_PARAMS_RESULT".
          commonChooseOrgModel.setMultipe(true);
          commonChooseOrgModel.setTitle("选择联系人");
          commonChooseOrgModel.setChooseType(2);
          commonChooseOrgModel.setShowSearch(true);
          commonChooseOrgModel.setUseBizData(false);
        }
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this,commonChooseOrgModel,null), INTENT_PARES_SELECT_MEMBER);
      }else {
        // The old picker receives the current user ids, department ids and list models as its
        // starting selection, under the same request code as the new picker.
        startActivityForResult(AddressBookFrameworkActivity.navigateToFramework(this, "compId", 1,
                mSelectUserIds, deptIds, (ArrayList<AddressBookListModel>) listModels, false), INTENT_PARES_SELECT_MEMBER);
      }
    }
  }

  /**
   * Clears every selection list so no contacts stay attached, then returns only the organization
   * flag as RESULT_OK and closes.
   */
  public void onSelectOrganization() {
    if (usersListModels != null){
      usersListModels.clear();
    }
    if (deptIds != null){
      deptIds.clear();
    }
    if (listModels != null){
      listModels.clear();
    }
    if (mSelectUserIds != null){
      mSelectUserIds.clear();
    }
    if (mSelectNames != null){
      mSelectNames.clear();
    }
    getViewBinding().imgOrganization.setVisibility(View.VISIBLE);
    getViewBinding().imgDept.setVisibility(View.INVISIBLE);
    getViewBinding().imgJoinCircle.setVisibility(View.INVISIBLE);
    getViewBinding().tvSelectName.setText(null);
    // The tick was made visible just above, so this branch runs on each tap and the screen
    // finishes.
    if (getViewBinding().imgOrganization.getVisibility() == View.VISIBLE) {
      Intent intent = new Intent();
      intent.putExtra(INTENT_PARAMS_IS_ORGANIZATION, true);
      setResult(RESULT_OK, intent);
      finish();
    }
  }


  /**
   * Same as onSelectOrganization, except that the result carries the join-circle flag instead of
   * the organization flag.
   */
  public void onSelectJoinCircle() {
    if (usersListModels != null){
      usersListModels.clear();
    }
    if (deptIds != null){
      deptIds.clear();
    }
    if (listModels != null){
      listModels.clear();
    }
    if (mSelectUserIds != null){
      mSelectUserIds.clear();
    }
    if (mSelectNames != null){
      mSelectNames.clear();
    }
    getViewBinding().imgOrganization.setVisibility(View.INVISIBLE);
    getViewBinding().imgJoinCircle.setVisibility(View.VISIBLE);
    getViewBinding().imgDept.setVisibility(View.INVISIBLE);
    getViewBinding().tvSelectName.setText(null);
    if (getViewBinding().imgJoinCircle.getVisibility() == View.VISIBLE) {
      Intent intent = new Intent();
      intent.putExtra(INTENT_PARAMS_IS_JOIN_CIRCLE, true);
      setResult(RESULT_OK, intent);
      finish();
    }
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled pickers and results with no data are ignored, so the screen stays open with the
    // department tick already shown.
    if (resultCode == RESULT_OK) {
      if (data != null) {
        switch (requestCode) {
          case INTENT_PARES_SELECT_MEMBER:
            if (mCompanyParameterUtils.isNewOrganization()){
              // In the new-organization flow, org models come from the result intent, but the
              // chosen users are read from KVStorage as JSON under the user-list key.
              ArrayList orgModels =  data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
              // setResult and finish run inside this subscriber, so the screen closes only after
              // the stored users have been read and parsed with Gson.
              KVStorage.rxGet("intent_result_params_selected_user_id_list").compose(getLifecycleProvider().bindToLifecycle()).subscribe(selectedUsers -> {
                List<UsersListModel> userModels = new Gson().fromJson(selectedUsers, new TypeToken<List<UsersListModel>>() {
                }.getType());
                // The picks are kept on the reused model so it holds the chosen org models; this
                // matters only if the activity does not finish.
                commonChooseOrgModel.setSelectedList(orgModels);
                Intent intent = new Intent();
                // This flow has no separate store ids, so the store-id extra is always sent as
                // null.
                ArrayList<Integer> selectedStoreIds = null;
                intent.putIntegerArrayListExtra("intent_result_params_selected_store_id_list", selectedStoreIds);
                intent.putParcelableArrayListExtra("intent_result_params_selected_user_id_list", (ArrayList<? extends Parcelable>) userModels);
                intent.putParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST", (ArrayList<? extends Parcelable>) orgModels);
                // Both flags are false, so the caller treats this result as a contact or
                // department selection, not a whole-scope choice.
                intent.putExtra(INTENT_PARAMS_IS_ORGANIZATION, false);
                intent.putExtra(INTENT_PARAMS_IS_JOIN_CIRCLE, false);
                setResult(RESULT_OK, intent);
                finish();
              });
            }else {
              // The old flow forwards the picker's three extras under the same keys, with no
              // changes.
              @SuppressWarnings("unchecked")
              ArrayList<UsersListModel> usersListModels = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
              ArrayList<Integer> selectedStoreIds = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
              ArrayList<AddressBookListModel> models = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
              Intent intent = new Intent();
              intent.putIntegerArrayListExtra("intent_result_params_selected_store_id_list", selectedStoreIds);
              intent.putParcelableArrayListExtra("intent_result_params_selected_user_id_list", (ArrayList<? extends Parcelable>) usersListModels);
              intent.putParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST", models);
              intent.putExtra(INTENT_PARAMS_IS_ORGANIZATION, false);
              intent.putExtra(INTENT_PARAMS_IS_JOIN_CIRCLE, false);
              setResult(RESULT_OK, intent);
              finish();
            }
            break;
        }
      }

    }
  }
}
