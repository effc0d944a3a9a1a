package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.HouseListActivityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.RecommendHouseModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment;
import com.solvidor.solvidor.ui.module.house.presenter.HouseListActivityContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseListActivityPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 房源列表 (sale / rent tabs). Opened from the home button (action ...hftsoftapp.action.navigation.housesource)
 * or, in pick mode (intent_params_is_from_selected), by the screens that choose houses; the tabs
 * are built by HouseListActivityPresenter from the intent extras put here.
 */
public class HouseListActivity extends FrameActivity<HouseListActivityBinding> implements HouseListActivityContract.View {

    public static final String INTENT_PARAMS_IS_FROM_SELECTED = "intent_params_is_from_selected";
    public static final String INTENT_PARAMS_HOUSE_CASE_TYPE = "intent_params_house_case_type";
    public static final String INTENT_PARAMS_HOUSE_SELECT_TYPE = "intent_params_house_select_type";
    public static final String INTENT_PARAMS_HOUSE_ID_LIST = "intent_params_house_id_list";
    public static final String INTENT_PARAMS_CLOSE_COOPERATION = "intent_params_close_cooperation";
    public static final String INTENT_PARAMS_SHOW_MINE = "intent_params_show_mine";
    public static final String INTENT_PARAMS_TITLE = "intent_params_title";
    public static final String INTENT_PARAMS_LIMIT_SELECT_NUM = "intent_params_limit_select_num";
    public static final String INTENT_PARAMS_CHECK_BY_CASE_TYPE = "intent_params_check_by_case_type";
    public static final String INTENT_PARAMS_IS_FROM_HOUSE_VIDEO = "intent_params_is_from_house_video";
    public static final String INTENT_PARAMS_HOUSE_SHARE_TYPE = "intent_params_house_share_type";
    public static final String INTENT_PARAMS_RECOMMEND_ID = "intent_params_recommend_id";
    public static final String INTENT_RESULT_PARAMS_HOUSE_SELECTED_LIST = "intent_result_params_house_selected_list";
    private static final int REQUEST_CODE_HOUSE_REGISTER = 18;
    private static final int MENU_ID_REGISTER = Menu.FIRST + 1;

    @Inject
    @Presenter
    HouseListActivityPresenter mHouseListActivityPresenter;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ShareUtils shareUtils;

    private List<Fragment> mFragments = new ArrayList<>();
    private int mCaseType;

    private static Intent base(Context context, boolean isFromSelected, int caseType) {
        Intent intent = new Intent(context, HouseListActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_FROM_SELECTED, isFromSelected);
        intent.putExtra(INTENT_PARAMS_HOUSE_CASE_TYPE, caseType);
        return intent;
    }

    private static void putIds(Intent intent, String key, List<Integer> ids) {
        if (ids != null) {
            intent.putIntegerArrayListExtra(key, new ArrayList<>(ids));
        }
    }

    public static Intent navigateToHouseList(Context context, boolean isFromSelected, int caseType, int selectType) {
        Intent intent = base(context, isFromSelected, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_SELECT_TYPE, selectType);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, boolean isFromSelected, boolean checkByCaseType, int caseType, String title) {
        Intent intent = base(context, isFromSelected, caseType);
        intent.putExtra(INTENT_PARAMS_CHECK_BY_CASE_TYPE, checkByCaseType);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, boolean isFromSelected, List<Integer> houseIds, boolean closeCooperation, int caseType) {
        Intent intent = base(context, isFromSelected, caseType);
        putIds(intent, INTENT_PARAMS_HOUSE_ID_LIST, houseIds);
        intent.putExtra(INTENT_PARAMS_CLOSE_COOPERATION, closeCooperation);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, int caseType, boolean isFromSelected, boolean isShowMine, boolean isSelfNotTransferredHouse, boolean checkByCaseType) {
        Intent intent = base(context, isFromSelected, caseType);
        intent.putExtra(INTENT_PARAMS_SHOW_MINE, isShowMine);
        intent.putExtra("is_self_not_transferred_house", isSelfNotTransferredHouse);
        intent.putExtra(INTENT_PARAMS_CHECK_BY_CASE_TYPE, checkByCaseType);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, boolean isFromSelected, boolean checkByCaseType, List<Integer> houseIds, int houseShareType, boolean closeCooperation) {
        Intent intent = base(context, isFromSelected, 1);
        intent.putExtra(INTENT_PARAMS_CHECK_BY_CASE_TYPE, checkByCaseType);
        putIds(intent, INTENT_PARAMS_HOUSE_ID_LIST, houseIds);
        intent.putExtra(INTENT_PARAMS_HOUSE_SHARE_TYPE, houseShareType);
        intent.putExtra(INTENT_PARAMS_CLOSE_COOPERATION, closeCooperation);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, boolean isFromSelected, boolean checkByCaseType, List<Integer> houseIds, int houseShareType, boolean closeCooperation, boolean isFromHouseVideo) {
        Intent intent = navigateToHouseList(context, isFromSelected, checkByCaseType, houseIds, houseShareType, closeCooperation);
        intent.putExtra(INTENT_PARAMS_IS_FROM_HOUSE_VIDEO, isFromHouseVideo);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, boolean isFromSelected, boolean checkByCaseType, List<Integer> houseIds, int houseShareType, boolean closeCooperation, int caseType) {
        Intent intent = navigateToHouseList(context, isFromSelected, checkByCaseType, houseIds, houseShareType, closeCooperation);
        intent.putExtra(INTENT_PARAMS_HOUSE_CASE_TYPE, caseType);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, boolean isFromSelected, List<Integer> houseIds, boolean closeCooperation, int caseType, boolean isShowMine, boolean checkByCaseType) {
        Intent intent = navigateToHouseList(context, isFromSelected, houseIds, closeCooperation, caseType);
        intent.putExtra(INTENT_PARAMS_SHOW_MINE, isShowMine);
        intent.putExtra(INTENT_PARAMS_CHECK_BY_CASE_TYPE, checkByCaseType);
        return intent;
    }

    /**
     * Take-look picker: a customer who rents sees rent houses, one who buys sees sale houses, both
     * see both tabs.
     */
    public static Intent navigateToHouseList(Context context, boolean isFromSelected, boolean checkByCaseType, List<Integer> excludeIds, boolean isRent, boolean isBuy, int maxSelectCount, int selectType, String title) {
        int caseType = isRent && !isBuy ? 2 : 1;
        Intent intent = navigateToHouseList(context, isFromSelected, checkByCaseType && isRent != isBuy, caseType, title);
        putIds(intent, INTENT_PARAMS_HOUSE_ID_LIST, excludeIds);
        intent.putExtra(INTENT_PARAMS_LIMIT_SELECT_NUM, maxSelectCount);
        intent.putExtra(INTENT_PARAMS_HOUSE_SELECT_TYPE, selectType);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, List<Integer> houseIds, boolean isFromSelected, boolean checkByCaseType, int caseType, int selectType, String title, int limitSelectNum, boolean closeCooperation, boolean isShowMine) {
        Intent intent = navigateToHouseList(context, isFromSelected, checkByCaseType, caseType, title);
        putIds(intent, INTENT_PARAMS_HOUSE_ID_LIST, houseIds);
        intent.putExtra(INTENT_PARAMS_HOUSE_SELECT_TYPE, selectType);
        intent.putExtra(INTENT_PARAMS_LIMIT_SELECT_NUM, limitSelectNum);
        intent.putExtra(INTENT_PARAMS_CLOSE_COOPERATION, closeCooperation);
        intent.putExtra(INTENT_PARAMS_SHOW_MINE, isShowMine);
        return intent;
    }

    /**
     * From the web page: house type flags choose the tab (rent / sale); the chosen houses are shown
     * as already selected.
     */
    public static Intent navigateToHouseList(Context context, boolean isFromSelected, boolean checkByCaseType, int selectType,
                                             boolean isEntrust, boolean isSale, boolean isRent, boolean isOther, boolean closeCooperation,
                                             int caseType, int limitSelectNum, ArrayList<HouseInfoModel> selectedList) {
        Intent intent = navigateToHouseList(context, isFromSelected, caseType, selectType);
        intent.putExtra(INTENT_PARAMS_CHECK_BY_CASE_TYPE, checkByCaseType && (isSale != isRent));
        intent.putExtra(INTENT_PARAMS_CLOSE_COOPERATION, closeCooperation);
        if (limitSelectNum > 0) {
            intent.putExtra(INTENT_PARAMS_LIMIT_SELECT_NUM, limitSelectNum);
        }
        if (selectedList != null) {
            intent.putParcelableArrayListExtra("INTENT_PARAMS_SELECTED_LIST", selectedList);
        }
        return intent;
    }

    public static Intent navigateToHouseList(Context context, List<Integer> houseIds, boolean isFromSelected, boolean checkByCaseType, int caseType, int selectType,
                                             String title, int limitSelectNum, boolean closeCooperation, boolean isShowMine, boolean cannotCancelSelect, List<Integer> newHouseIds) {
        Intent intent = navigateToHouseList(context, houseIds, isFromSelected, checkByCaseType, caseType, selectType, title, limitSelectNum, closeCooperation, isShowMine);
        intent.putExtra("INTENT_PARAMS_CAN_NOT_CANCEL_SELECT", cannotCancelSelect);
        putIds(intent, "intent_result_params_new_house_selected_list_id", newHouseIds);
        return intent;
    }

    public static Intent navigateToHouseList(Context context, boolean isFromSelected, boolean checkByCaseType, List<Integer> houseIds, boolean canSelectMore,
                                             boolean closeCooperation, int caseType, int selectType, String title, boolean needCheckNewHouse,
                                             boolean cannotCancelSelect, List<Integer> newHouseIds, boolean isShowMine) {
        Intent intent = navigateToHouseList(context, houseIds, isFromSelected, checkByCaseType, caseType, selectType, title,
                canSelectMore ? -1 : 1, closeCooperation, isShowMine, cannotCancelSelect, newHouseIds);
        intent.putExtra("INTENT_PARAMS_IS_NEED_CHECK_NEW_HOUSE", needCheckNewHouse);
        return intent;
    }

    /**
     * @param keyType 111 new houses only, 101 second-hand only, 0 both (with new-house check on)
     */
    public static Intent navigateToHouseList(Context context, boolean isFromSelected, boolean checkByCaseType, List<Integer> houseIds, boolean canSelectMore,
                                             boolean closeCooperation, int caseType, int selectType, String title, boolean isShowMine,
                                             boolean cannotCancelSelect, List<Integer> newHouseIds, boolean needCheckNewHouse, int keyType) {
        Intent intent = navigateToHouseList(context, isFromSelected, checkByCaseType, houseIds, canSelectMore, closeCooperation, caseType,
                selectType, title, needCheckNewHouse, cannotCancelSelect, newHouseIds, isShowMine);
        intent.putExtra("KEY_TYPE", keyType);
        return intent;
    }

    public static Intent navigateToHouseListForAgreementLookHouse(Context context, boolean isFromSelected, boolean checkByCaseType, List<Integer> houseIds,
                                                                  boolean closeCooperation, boolean isShowMine, int caseType, int selectType, String title, String timeDesc) {
        Intent intent = navigateToHouseList(context, houseIds, isFromSelected, checkByCaseType, caseType, selectType, title, -1, closeCooperation, isShowMine);
        intent.putExtra("intent_params_is_from_agreement_look_house", true);
        intent.putExtra("intent_params_is_from_agreement_look_house_time_desc", timeDesc);
        return intent;
    }

    public static Intent navigateToHouseListFromCompact(Context context, boolean isFromSelected, boolean checkByCaseType, boolean closeCooperation, int caseType, boolean isShowMine) {
        Intent intent = navigateToHouseList(context, isFromSelected, checkByCaseType, caseType, null);
        intent.putExtra(INTENT_PARAMS_CLOSE_COOPERATION, closeCooperation);
        intent.putExtra(INTENT_PARAMS_SHOW_MINE, isShowMine);
        return intent;
    }

    public static Intent navigateToHouseListFromSmallStore(Context context, boolean isFromSelected, boolean checkByCaseType, int caseType,
                                                           boolean closeCooperation, boolean isShowMine, int limitSelectNum, boolean showBottomSize) {
        Intent intent = navigateToHouseListFromCompact(context, isFromSelected, checkByCaseType, closeCooperation, caseType, isShowMine);
        intent.putExtra(INTENT_PARAMS_LIMIT_SELECT_NUM, limitSelectNum);
        intent.putExtra("INTENT_PARAMS_SHOW_BOTTOM_SIZE", showBottomSize);
        intent.putExtra("INTENT_PARAMS_FROM_SMALL_STORE", true);
        return intent;
    }

    public static Intent navigateToHouseListFromKey(Context context, boolean isFromSelected, boolean isShowMine) {
        Intent intent = base(context, isFromSelected, 1);
        intent.putExtra(INTENT_PARAMS_SHOW_MINE, isShowMine);
        intent.putExtra("INTENT_PARAMS_FROM_HOUSE_KEY", true);
        return intent;
    }

    public static Intent navigateToHouseListFromCreateVr(Context context) {
        Intent intent = base(context, true, 1);
        intent.putExtra("INTENT_PARAMS_FROM_CREATE_VR", true);
        return intent;
    }

    public static Intent navigateToHouseListForYJQF(Context context) {
        Intent intent = base(context, true, 2);
        intent.putExtra("INTENT_PARAMS_IS_FROM_YJQF", true);
        return intent;
    }

    /**
     * Data handover: the list shows the chosen employee's houses and transfers the picked ones.
     */
    public static Intent navigateToHouseListFromDataTranse(Context context, int caseType, DataTranslateBody body) {
        Intent intent = base(context, true, caseType);
        intent.putExtra("INTENT_PARAMS_FROM_DATA_TRANSE", true);
        intent.putExtra("INTENT_DATA_TRANSE_BODY", body);
        intent.putExtra(INTENT_PARAMS_CHECK_BY_CASE_TYPE, false);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnCommitHouse.setOnClickListener(v -> onClickCommit());
        getViewBinding().tvSelectedBtn.setOnClickListener(v -> onClickCommit());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mHouseListActivityPresenter.onMenuCreate(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_REGISTER) {
            navigateToHouseRegister();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showHouseList(List<String> titles, List<Fragment> fragments, int scan, boolean isSingleCity, boolean isSupportPiliang) {
        mCaseType = scan;
        mFragments = fragments == null ? new ArrayList<>() : fragments;
        List<FrameFragment> frameFragments = new ArrayList<>();
        for (Fragment fragment : mFragments) {
            frameFragments.add((FrameFragment) fragment);
        }
        ViewPager viewPager = getViewBinding().viewPager;
        viewPager.setOffscreenPageLimit(Math.max(1, frameFragments.size()));
        viewPager.setAdapter(new MainTabFragmentAdapter(getSupportFragmentManager(), frameFragments, titles));
        TabLayout tabLayout = getViewBinding().toolbarActionbar.tabLayout;
        if (titles != null && titles.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            getViewBinding().toolbarActionbar.toolbarTitle.setVisibility(View.GONE);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            tabLayout.setVisibility(View.GONE);
            getViewBinding().toolbarActionbar.toolbarTitle.setVisibility(View.VISIBLE);
            getViewBinding().toolbarActionbar.toolbarTitle.setText(titles == null || titles.isEmpty() ? "房源" : titles.get(0));
        }
        // A sale-and-rent list opens on the tab of the requested case type.
        if (frameFragments.size() > 1 && scan == 2) {
            viewPager.setCurrentItem(1);
        }
        refreshSelectedSize();
    }

    @Override
    public void showTip(boolean isShow) {
        getViewBinding().tvTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Pick mode has no register entry; city-sell lists show the current city as the title.
     */
    @Override
    public void changeMenu(boolean isSinglePayAgency, boolean isAllLiangfang, Menu menu, String agencyRecommendUrlTag, boolean isOpenNewAgency) {
        if (isAllLiangfang) {
            if (!TextUtils.isEmpty(agencyRecommendUrlTag)) {
                getViewBinding().toolbarActionbar.tvChangeOfExecutor.setVisibility(View.VISIBLE);
                getViewBinding().toolbarActionbar.tvChangeOfExecutor.setText(agencyRecommendUrlTag);
                getViewBinding().toolbarActionbar.tvChangeOfExecutor.setEnabled(isOpenNewAgency);
            }
            return;
        }
        if (!isSinglePayAgency && menu.findItem(MENU_ID_REGISTER) == null) {
            menu.add(Menu.NONE, MENU_ID_REGISTER, Menu.NONE, "录入").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Recommended houses: the server returns a share page to show.
     */
    @Override
    public void navigateToWeb(RecommendHouseModel recommendHouse) {
        if (!TextUtils.isEmpty(recommendHouse.getShareUrl())) {
            startActivity(WebActivity.navigateToWebActivity(this, recommendHouse.getShareUrl()));
        }
        setResult(RESULT_OK);
        finish();
    }

    public Integer getChooseListSize() {
        return mHouseListActivityPresenter.getChooseList().size();
    }

    public void showBtnCommit(boolean isShow) {
        getViewBinding().btnCommitHouse.setVisibility(isShow ? View.VISIBLE : View.GONE);
        refreshSelectedSize();
    }

    private void refreshSelectedSize() {
        if (!mHouseListActivityPresenter.isShowBottomSize()) {
            getViewBinding().relaSelectedInfo.setVisibility(View.GONE);
            return;
        }
        getViewBinding().relaSelectedInfo.setVisibility(View.VISIBLE);
        int max = mHouseListActivityPresenter.getMaxSize();
        int size = mHouseListActivityPresenter.getChooseList().size();
        getViewBinding().tvSelectedSize.setText(max > 0 ? size + "/" + max : String.valueOf(size));
    }

    /**
     * Returns the houses chosen on all tabs, or sends them as a recommendation when the caller
     * gave a recommend id.
     */
    private void onClickCommit() {
        List<HouseInfoModel> chooseList = mHouseListActivityPresenter.getChooseList();
        if (chooseList.isEmpty()) {
            toast("请选择房源");
            return;
        }
        int recommendId = getIntent().getIntExtra(INTENT_PARAMS_RECOMMEND_ID, 0);
        if (recommendId > 0) {
            mHouseListActivityPresenter.selectedHouse(recommendId, mHouseListActivityPresenter.getHouseCaseType(), chooseList);
            return;
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(INTENT_RESULT_PARAMS_HOUSE_SELECTED_LIST, new ArrayList<>(chooseList));
        data.putExtra("intent_result_params_case_type", currentCaseType());
        setResult(RESULT_OK, data);
        finish();
    }

    private int currentCaseType() {
        int index = getViewBinding().viewPager.getCurrentItem();
        if (index >= 0 && index < mFragments.size() && mFragments.get(index).getArguments() != null) {
            return mFragments.get(index).getArguments().getInt("args_case_type", mCaseType);
        }
        return mCaseType;
    }

    public void navigateToHouseRegister() {
        navigateToHouseRegisterFromCustomer(currentCaseType() > 0 ? currentCaseType() : 1);
    }

    public void navigateToHouseRegisterFromCustomer(int caseType) {
        if (mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
            return;
        }
        startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistration(this, 1, caseType,
                mHouseListActivityPresenter.getPracticalConfigId(), mHouseListActivityPresenter.getPracticalConfigType()), REQUEST_CODE_HOUSE_REGISTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_HOUSE_REGISTER && resultCode == RESULT_OK) {
            for (Fragment fragment : mFragments) {
                if (fragment instanceof OnHouseListRefreshListener && fragment.isAdded()) {
                    ((OnHouseListRefreshListener) fragment).onHouseListRefresh(false);
                }
            }
        }
    }
}
