/*
 * Shows a two-page picker whose pages are a list of records and a list of houses, each built from
 * the intent extras that navigationToAboutTheRecordActivity writes. The commit button returns the
 * shown page's selection with RESULT_OK and finishes the activity. currentFragment is the shared
 * state: onCreate sets it, onPageSelected updates it, and onViewClicked, onActivityResult and
 * showBtnCommit read it. navigateToHouseRegister opens the registration screen with request code
 * 18. A RESULT_OK reply to that request refreshes the house page only if it is still the page on
 * screen.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.databinding.ActivityAboutTheRecordBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOListItemModel;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.AboutTheRecordFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 关于带看记录
 */
public class AboutTheRecordActivity extends FrameActivity<ActivityAboutTheRecordBinding> {

    /**
     * 当前的fragment列表
     */
    private List<FrameFragment> mFragmentList;

    /**
     * 案源类型
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    /**
     * 案源Id
     */
    public static final String INTENT_PARAMS_CASE_ID = "intent_params_case_id";

    /**
     * 关闭合作
     */
    public static final String INTENT_PARAMS_CLOSE_COOPERATION = "intent_params_close_cooperation";

    /**
     * 房源id的集合
     */
    public static final String INTENT_PARAMS_HOUSE_IDS = "intent_params_house_ids";

    /**
     * 是否展示查看我的
     */
    public static final String INTENT_PARAMS_SHOW_MINE = "intent_params_show_mine";

    /**
     * 是否来自选择
     */
    public static final String INTENT_PARAMS_IS_FROM_SELECTED = "intent_params_is_from_selected";

    /**
     * 是否展示自己没流转的房源
     */
    public static final String INTENT_PARAMS_IS_NOT_TRANSFERRED_SELF_HOUSE = "is_self_not_transferred_house";

    /**
     * 带看id的集合
     */
    public static final String INTENT_PARAMS_ABOUT_LOOK_IDS = "intent_params_about_look_ids";

    /**
     * 跳转至当前页面
     *
     * @param context                       当前页面的上下文
     * @param caseType                      案源类型
     * @param caseId                        案源Id
     * @param closeCooperation              关闭合作
     * @param houseIds                      房源id的集合
     * @param isSelfNotTransferredHouse     是否是查看自己名下的还没流转出去的房源
     * @param showMine                      是否展示查看我的
     * @param isFromSelected                是否来自选择
     * @param aboutLookIds                  带看的id集合
     * @param customerInfoModel             客户信息
     */
    public static Intent navigationToAboutTheRecordActivity(Context context, int caseType, int caseId,
                                                            boolean isSelfNotTransferredHouse, boolean closeCooperation, boolean isFromSelected, boolean showMine,
                                                            List<Integer> houseIds, List<Integer> aboutLookIds, CustomerInfoModel customerInfoModel) {

        // Each extra is read back in onCreate under the same key. A null list is left out, so
        // getIntegerArrayListExtra returns null for it there. Customer info is always put, and
        // onViewClicked later copies it into the result when it is non-null.
        Intent intent = new Intent(context, AboutTheRecordActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_IS_NOT_TRANSFERRED_SELF_HOUSE, isSelfNotTransferredHouse);
        intent.putExtra(INTENT_PARAMS_SHOW_MINE, showMine);
        intent.putExtra(INTENT_PARAMS_CLOSE_COOPERATION, closeCooperation);
        intent.putExtra(INTENT_PARAMS_IS_FROM_SELECTED, isFromSelected);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_INFO, customerInfoModel);
        if (houseIds != null) {
            intent.putIntegerArrayListExtra(INTENT_PARAMS_HOUSE_IDS, (ArrayList<Integer>) houseIds);
        }
        if (aboutLookIds != null) {
            intent.putIntegerArrayListExtra(INTENT_PARAMS_ABOUT_LOOK_IDS, (ArrayList<Integer>) aboutLookIds);
        }
        return intent;
    }

    /**
     * 客户信息的参数key
     */
    public static final String INTENT_PARAMS_CUSTOMER_INFO = "intent_params_customer_info";

    /**
     * 关于带看返回的参数名
     */
    public static final String INTENT_RESULT_PARAMS_ABOUT_RECORD_LIST = "intent_result_params_about_record_list";

    /**
     * 是否选中了房源
     */
    public static final String INTENT_RESULT_PARAMS_IS_CHOSE_HOUSE = "intent_result_params_is_chose_house";

    /**
     * The page on screen decides what onViewClicked returns and whether showBtnCommit has any
     * effect. It stays null until onCreate sets it to the first page.
     */
    private FrameFragment currentFragment;

    /**
     * Kept as a field because navigateToHouseRegister needs it after onCreate has returned.
     */
    private int caseType;

    /**
     * Filled by AboutTheRecordActivity_MembersInjector, and read only in navigateToHouseRegister.
     */
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The click listener is set before the pages exist. onViewClicked checks currentFragment
        // for null, so an early click does nothing.
        initView();

        // Falls back to -3 when the extra is missing, and caseId falls back to -1. The same -3
        // default is used again when the result is built.
        caseType = getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE, -3);
        int caseId = getIntent().getIntExtra(INTENT_PARAMS_CASE_ID, -1);
        boolean isNotTransferredSelfHouse = getIntent().getBooleanExtra(INTENT_PARAMS_IS_NOT_TRANSFERRED_SELF_HOUSE, false);
        boolean showMine = getIntent().getBooleanExtra(INTENT_PARAMS_SHOW_MINE,false);
        boolean closeCooperation = getIntent().getBooleanExtra(INTENT_PARAMS_CLOSE_COOPERATION, false);
        boolean isFromSelected = getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_SELECTED, false);
        ArrayList<Integer> houseIdList = getIntent().getIntegerArrayListExtra(INTENT_PARAMS_HOUSE_IDS);
        ArrayList<Integer> aboutLookIdList = getIntent().getIntegerArrayListExtra(INTENT_PARAMS_ABOUT_LOOK_IDS);

        // Index 0 is the record page and index 1 is the house page, and onPageSelected maps
        // positions through this order. The record page gets 3 when caseType is 1 and 4 for any
        // other value, including the -3 default.
        mFragmentList = Arrays.asList(
                AboutTheRecordFragment.newInstance(1 == caseType ? 3 : 4, caseId, aboutLookIdList, 1)
                , HouseListFragment.newInstance(caseType, closeCooperation, isFromSelected, isNotTransferredSelfHouse, showMine, 2, houseIdList, true));
        // The limit equals the page count of 2, so the page off screen stays alive. getData then
        // reads an existing fragment after a swipe.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragmentList.size());
        getViewBinding().viewPager.setAdapter(new MainTabFragmentAdapter(getSupportFragmentManager(), mFragmentList));

        //将tabLayout与viewPager进行关联
        getViewBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().toolbarActionbar.layoutAboutTheRecordTab));
        // This listener is the other direction of the link: picking a tab moves the pager.
        // Together with the page listener above it, the tabs and pages stay in step.
        getViewBinding().toolbarActionbar.layoutAboutTheRecordTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));

        getViewBinding().toolbarActionbar.layoutAboutTheRecordTab.setIndicatorAuto();

        // Set here because onPageSelected does not fire for the page shown first. Without this
        // line, commit would do nothing until the user switched pages.
        currentFragment = mFragmentList.get(0);

        //设置默认第一个fragment
        getViewBinding().viewPager.setCurrentItem(0);

        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // The position indexes mFragmentList directly. The button is shown only when
                // Lists.notEmpty accepts the new page's data; otherwise it is set to GONE.
                currentFragment = mFragmentList.get(position);
                if (currentFragment != null){
                    if (currentFragment instanceof AboutTheRecordFragment){
                        List<MakeLookHouseVOListItemModel> data = ((AboutTheRecordFragment) currentFragment).getData();
                        getViewBinding().btnCommit.setVisibility(Lists.notEmpty(data) ? View.VISIBLE : View.GONE);
                    }else if (currentFragment instanceof HouseListFragment){
                        List<HouseInfoModel> data = ((HouseListFragment) currentFragment).getData();
                        getViewBinding().btnCommit.setVisibility(Lists.notEmpty(data) ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    private void initView() {
        getViewBinding().btnCommit.setOnClickListener(view -> onViewClicked());
    }

    /**
     * Runs the branch for whichever page is on screen. A page that is neither of the two known
     * types does nothing.
     */
    public void onViewClicked() {
        if (currentFragment != null){
            if (currentFragment instanceof AboutTheRecordFragment){
                // The record page returns getSelectedData, not the full list. The case type comes
                // from the launching intent, with a default of -3.
                List<MakeLookHouseVOListItemModel> dataList = ((AboutTheRecordFragment) currentFragment).getSelectedData();
                if (Lists.notEmpty(dataList)){
                    Intent returnIntent = new Intent();
                    CustomerInfoModel customerInfo = getIntent().getParcelableExtra(INTENT_PARAMS_CUSTOMER_INFO);
                    if(customerInfo != null){
                        returnIntent.putExtra(INTENT_PARAMS_CUSTOMER_INFO, customerInfo);
                    }
                    // The list is copied because putParcelableArrayListExtra takes an ArrayList.
                    returnIntent.putParcelableArrayListExtra(INTENT_RESULT_PARAMS_ABOUT_RECORD_LIST, new ArrayList<>(dataList));
                    returnIntent.putExtra(AboutTheRecordActivity.INTENT_PARAMS_CASE_TYPE, getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE, -3));
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }else {
                    // With an empty selection the activity stays open and only a toast is shown.
                    toast("请选择房源");
                }
            }else if (currentFragment instanceof HouseListFragment){
                // The house page reads its selection from its adapter. A null adapter ends the
                // click silently, with no toast.
                HouseListIntroAdapter houseListIntroAdapter = ((HouseListFragment) currentFragment).getHouseListIntroAdapter();
                if (houseListIntroAdapter != null){
                    List<HouseInfoModel> selectedHouseList = houseListIntroAdapter.getSelectedHouses();
                    if (selectedHouseList != null && selectedHouseList.size() > 0){
                        Intent returnIntent = new Intent();
                        CustomerInfoModel customerInfo = getIntent().getParcelableExtra(INTENT_PARAMS_CUSTOMER_INFO);
                        if(customerInfo != null){
                            returnIntent.putExtra(INTENT_PARAMS_CUSTOMER_INFO, customerInfo);
                        }
                        // This flag marks a result from the house page. The record branch never
                        // sets it, so the caller can tell the two kinds of result apart.
                        returnIntent.putExtra(INTENT_RESULT_PARAMS_IS_CHOSE_HOUSE,true);
                        returnIntent.putParcelableArrayListExtra("intent_result_params_house_selected_list", new ArrayList<>(selectedHouseList));
                        // Unlike the record branch, the case type here comes from the fragment's
                        // arguments under args_case_type, not from the launching intent.
                        returnIntent.putExtra("intent_result_params_case_type", currentFragment.getArguments().getInt("args_case_type"));
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }else {
                        toast("请选择房源");
                    }
                }
            }
        }
    }

    /**
     * If judgeNewProject returns true, the method returns without opening the registration screen.
     */
    public void navigateToHouseRegister() {
        if (mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
            return;
        }

        // Request code 18 must match the case in onActivityResult, or no refresh follows.
        startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistration(this, 1, caseType), 18);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed replies are ignored.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                //录入房源的界面回调
                case 18:
                    // The refresh runs only when the house page is on screen, implements
                    // OnHouseListRefreshListener and is attached. If the user swiped to the record
                    // page meanwhile, the list is not refreshed.
                    if(currentFragment != null && currentFragment instanceof HouseListFragment
                            && OnHouseListRefreshListener.class.isAssignableFrom(currentFragment.getClass())
                            && currentFragment.isAdded()){
                        ((OnHouseListRefreshListener) currentFragment).onHouseListRefresh(false);
                    }
                    break;
            }
        }
    }

    //当前fragment与className一致时控制确定按钮是否显示
    public void showBtnCommit(boolean isShow,String className){
        // Compares fully qualified class names, so a call about a page that is not on screen is
        // ignored. onPageSelected recomputes the visibility when that page is shown.
        if(currentFragment != null && currentFragment.getClass().getName().equals(className)){
            getViewBinding().btnCommit.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
}
