package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityCustomerListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.event.UpdateChooseSizeEvent;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerListFragment;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.StringUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Buy (caseType 3) and rent (caseType 4) customer lists in two tabs. Besides browsing, the screen
 * picks customers for other screens, starts a cooperation or a joint take-look on a house, and
 * hands customers over in data transfer.
 */
public class CustomerListActivity extends FrameActivity<ActivityCustomerListBinding> {

    /**
     * Result extra: the checked customers (ArrayList of CustomerInfoModel).
     */
    public static final String INTENT_PARAMS_CUSTOMER = "intent_params_customer";
    /**
     * 0 shows both tabs; 3 or 4 opens that tab (or shows only it in the pick modes).
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "INTENT_PARAMS_CASE_TYPE";
    public static final String INTENT_PARAMS_MODE = "INTENT_PARAMS_MODE";
    public static final String INTENT_PARAMS_HOUSE_MODEL = "INTENT_PARAMS_HOUSE_MODEL";
    public static final String INTENT_PARAMS_SELECTED_LIST = "INTENT_PARAMS_SELECTED_LIST";
    public static final String INTENT_PARAMS_KEY_TYPE = "INTENT_PARAMS_KEY_TYPE";
    public static final String INTENT_PARAMS_CHOOSE_CUSTOMER = "INTENT_PARAMS_CHOOSE_CUSTOMER";
    public static final String INTENT_PARAMS_CHOOSE_MULTI = "INTENT_PARAMS_CHOOSE_MULTI";
    public static final String INTENT_PARAMS_MAX_COUNT = "INTENT_PARAMS_MAX_COUNT";
    public static final String INTENT_PARAMS_DATA_TRANSE_BODY = "INTENT_PARAMS_DATA_TRANSE_BODY";
    /**
     * Read by CustomerListFragment: rows show check boxes.
     */
    public static final String INTENT_PARAMS_SHOW_CHECK = "INTENT_PARAMS_SHOW_CHECK";
    /**
     * Read by CustomerListPresenter.
     */
    public static final String KEY_IS_CITY_COOPERATION = "KEY_IS_CITY_COOPERATION";

    private static final int MODE_LIST = 0;
    private static final int MODE_SHOW_MINE = 1;
    private static final int MODE_COOPERATION = 2;
    private static final int MODE_DK = 3;
    private static final int MODE_CHOOSE = 4;
    private static final int MODE_DATA_TRANSE = 5;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    private final List<CustomerListFragment> mFragments = new ArrayList<>();
    private final List<Integer> mCaseTypes = new ArrayList<>();
    private int mMode;

    public static Intent navigateToCustomerList(Context context, int caseType) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    /**
     * Pick customers; the result carries INTENT_PARAMS_CUSTOMER.
     */
    public static Intent navigateToCustomerList(Context context, boolean isChooseCustomer, int caseType, boolean isChooseMulti, boolean showCheck) {
        return navigateToCustomerListCheckList(context, isChooseCustomer, null, isChooseMulti, showCheck, caseType);
    }

    public static Intent navigateToCustomerListCheckList(Context context, boolean isChooseCustomer, ArrayList<CustomerInfoModel> selectedList,
                                                         boolean isChooseMulti, boolean showCheck, int caseType) {
        Intent intent = chooseIntent(context, 0, isChooseCustomer, isChooseMulti, showCheck, 0, selectedList);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    public static Intent getIntent(Context context, int keyType, boolean isChooseCustomer, boolean isChooseMulti, boolean showCheck,
                                   int maxCount, ArrayList<CustomerInfoModel> selectedList) {
        return chooseIntent(context, keyType, isChooseCustomer, isChooseMulti, showCheck, maxCount, selectedList);
    }

    /**
     * @param caseType 3 buy or 4 rent shows only that list, 0 both
     */
    public static Intent getIntent(Context context, int keyType, boolean isChooseCustomer, boolean isChooseMulti, boolean showCheck,
                                   int maxCount, int caseType, ArrayList<CustomerInfoModel> selectedList) {
        Intent intent = chooseIntent(context, keyType, isChooseCustomer, isChooseMulti, showCheck, maxCount, selectedList);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    private static Intent chooseIntent(Context context, int keyType, boolean isChooseCustomer, boolean isChooseMulti, boolean showCheck,
                                       int maxCount, ArrayList<CustomerInfoModel> selectedList) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra(INTENT_PARAMS_MODE, MODE_CHOOSE);
        intent.putExtra(INTENT_PARAMS_KEY_TYPE, keyType);
        intent.putExtra(INTENT_PARAMS_CHOOSE_CUSTOMER, isChooseCustomer);
        intent.putExtra(INTENT_PARAMS_CHOOSE_MULTI, isChooseMulti);
        intent.putExtra(INTENT_PARAMS_SHOW_CHECK, showCheck);
        intent.putExtra(INTENT_PARAMS_MAX_COUNT, maxCount);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_SELECTED_LIST, selectedList);
        return intent;
    }

    /**
     * Own customers; with isShowChoose a tapped customer is returned as "intent_params_customer_info".
     */
    public static Intent navigateToCustomerListShowMine(Context context, boolean isShowChoose) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra(INTENT_PARAMS_MODE, MODE_SHOW_MINE);
        intent.putExtra(INTENT_PARAMS_CHOOSE_CUSTOMER, isShowChoose);
        return intent;
    }

    /**
     * Pick one of my customers to cooperate on the house; the result carries "intent_params_cooperateId".
     */
    public static Intent navigateToCustomerListShowMine(Context context, HouseDetailModel houseDetailModel) {
        return navigateToCustomerListShowMine(context, houseDetailModel, false);
    }

    public static Intent navigateToCustomerListShowMine(Context context, HouseDetailModel houseDetailModel, boolean isCityCooperation) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra(INTENT_PARAMS_MODE, MODE_COOPERATION);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseDetailModel);
        intent.putExtra(KEY_IS_CITY_COOPERATION, isCityCooperation);
        return intent;
    }

    /**
     * Pick one of my customers for a joint take-look of the house.
     */
    public static Intent navigateToCustomerListShowMineForDk(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra(INTENT_PARAMS_MODE, MODE_DK);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseDetailModel);
        return intent;
    }

    public static Intent navigateToCustomerListDataTranse(Context context, DataTranslateBody body) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra(INTENT_PARAMS_MODE, MODE_DATA_TRANSE);
        intent.putExtra(INTENT_PARAMS_DATA_TRANSE_BODY, body);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mMode = intent.getIntExtra(INTENT_PARAMS_MODE, MODE_LIST);
        int caseType = intent.getIntExtra(INTENT_PARAMS_CASE_TYPE, 0);
        HouseDetailModel houseDetailModel = intent.getParcelableExtra(INTENT_PARAMS_HOUSE_MODEL);

        switch (mMode) {
            case MODE_COOPERATION:
            case MODE_DK:
                // A sale house is matched with buy customers, a rent house with rent customers.
                int houseCaseType = houseDetailModel != null && houseDetailModel.getCaseType() == 2 ? 4 : 3;
                addPage(houseCaseType, CustomerListFragment.newInstance(houseCaseType, houseDetailModel, mMode == MODE_DK));
                break;
            case MODE_SHOW_MINE:
                boolean showChoose = intent.getBooleanExtra(INTENT_PARAMS_CHOOSE_CUSTOMER, false);
                for (int type : caseTypes(0)) {
                    addPage(type, CustomerListFragment.newInstance(type, showChoose, true, null, false));
                }
                break;
            case MODE_CHOOSE:
                ArrayList<CustomerInfoModel> selected = intent.getParcelableArrayListExtra(INTENT_PARAMS_SELECTED_LIST);
                for (int type : caseTypes(caseType)) {
                    addPage(type, CustomerListFragment.newInstance(intent.getIntExtra(INTENT_PARAMS_KEY_TYPE, 0), type,
                            intent.getBooleanExtra(INTENT_PARAMS_CHOOSE_MULTI, false),
                            intent.getBooleanExtra(INTENT_PARAMS_CHOOSE_CUSTOMER, true), selected));
                }
                break;
            case MODE_DATA_TRANSE:
                DataTranslateBody body = (DataTranslateBody) intent.getSerializableExtra(INTENT_PARAMS_DATA_TRANSE_BODY);
                int transeCaseType = body == null ? 0 : StringUtil.parseInteger(body.getCaseType(), 0);
                for (int type : caseTypes(transeCaseType)) {
                    addPage(type, CustomerListFragment.newInstanceDataTranse(type, body));
                }
                break;
            default:
                for (int type : caseTypes(0)) {
                    addPage(type, CustomerListFragment.newInstance(type));
                }
                break;
        }

        List<Fragment> fragments = new ArrayList<>(mFragments);
        List<String> titles = new ArrayList<>();
        for (int type : mCaseTypes) {
            titles.add(type == 4 ? "求租" : "求购");
        }
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        getViewBinding().viewPager.setAdapter(adapter);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setVisibility(mFragments.size() > 1 ? View.VISIBLE : View.GONE);
        getViewBinding().toolbarActionbar.toolbarTitle.setVisibility(mFragments.size() > 1 ? View.GONE : View.VISIBLE);
        getViewBinding().toolbarActionbar.toolbarTitle.setText(mCaseTypes.get(0) == 4 ? "求租客源" : "求购客源");
        int startIndex = mCaseTypes.indexOf(caseType);
        if (startIndex > 0) {
            getViewBinding().viewPager.setCurrentItem(startIndex);
        }
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateChooseSize();
            }
        });

        getViewBinding().toolbarActionbar.tvChangeOfExecutor.setVisibility(mMode == MODE_DATA_TRANSE ? View.VISIBLE : View.GONE);
        getViewBinding().toolbarActionbar.tvChangeOfExecutor.setOnClickListener(v -> finish());
        initBottom();
    }

    private static int[] caseTypes(int caseType) {
        if (caseType == 3 || caseType == 4) {
            return new int[]{caseType};
        }
        return new int[]{3, 4};
    }

    private void addPage(int caseType, CustomerListFragment fragment) {
        mCaseTypes.add(caseType);
        mFragments.add(fragment);
    }

    private boolean isPickWithCheck() {
        return mMode == MODE_CHOOSE && (getIntent().getBooleanExtra(INTENT_PARAMS_SHOW_CHECK, false)
                || getIntent().getParcelableArrayListExtra(INTENT_PARAMS_SELECTED_LIST) != null);
    }

    private void initBottom() {
        boolean houseMode = mMode == MODE_COOPERATION || mMode == MODE_DK;
        getViewBinding().btnCommit.setVisibility(houseMode ? View.VISIBLE : View.GONE);
        getViewBinding().relaSelectedInfo.setVisibility(isPickWithCheck() ? View.VISIBLE : View.GONE);
        if (houseMode) {
            getViewBinding().btnCommit.setText(mMode == MODE_DK ? "确定" : "发起合作");
            getViewBinding().btnCommit.setOnClickListener(v -> {
                CustomerListFragment fragment = currentFragment();
                if (mMode == MODE_DK) {
                    fragment.doDk();
                } else {
                    fragment.doCooperation();
                }
            });
        }
        getViewBinding().tvSelectedBtn.setOnClickListener(v -> commitChoose());
        updateChooseSize();
    }

    private CustomerListFragment currentFragment() {
        return mFragments.get(getViewBinding().viewPager.getCurrentItem());
    }

    private ArrayList<CustomerInfoModel> chosenCustomers() {
        ArrayList<CustomerInfoModel> list = new ArrayList<>();
        for (CustomerListFragment fragment : mFragments) {
            if (fragment.isAdded()) {
                list.addAll(fragment.getChooseList());
            }
        }
        return list;
    }

    private void commitChoose() {
        ArrayList<CustomerInfoModel> list = chosenCustomers();
        if (list.isEmpty()) {
            toast("请选择客源");
            return;
        }
        int maxCount = getIntent().getIntExtra(INTENT_PARAMS_MAX_COUNT, 0);
        if (maxCount > 0 && list.size() > maxCount) {
            toast("最多选择" + maxCount + "个客源");
            return;
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(INTENT_PARAMS_CUSTOMER, list));
        finish();
    }

    private void updateChooseSize() {
        getViewBinding().tvSelectedSize.setText("已选" + chosenCustomers().size() + "个");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseSizeChanged(UpdateChooseSizeEvent event) {
        updateChooseSize();
    }

    /**
     * Opens customer registration for the list in view (from the empty list).
     */
    public void navigateCustomerRegister() {
        if (mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
            return;
        }
        int caseType = mCaseTypes.get(getViewBinding().viewPager.getCurrentItem());
        startActivity(CustomersRegisterActivity.navigateToCustomerRegister(this, caseType));
    }
}
