/*
 * Hosts house-registration pages in a tabbed ViewPager and offers static factory methods that
 * build its launch intents. Each factory sets a registration type and a case type, and some add a
 * house detail, entrust data, a push-log id, verification info or a scan flag. onCreate does no
 * setup itself. The injected presenter drives the screen through the View contract: onInitView
 * supplies titles and fragments, and onChoicePage switches tabs. The activity keeps
 * currentFragment in step with the selected page and uses it to route notice dialogs to the
 * manual-entry page and activity results to the scan-code page.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityHouseRegistrationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.ManualHouseRegistrationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ScanCodeHouseRegistrationFragment;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationActivityContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationActivityPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 房源登记
 */
public class HouseRegistrationActivity extends FrameActivity<ActivityHouseRegistrationBinding> implements HouseRegistrationActivityContract.View {

    /**
     * 登记类型
     */
    public static final String INTENT_PARAMS_HOUSE_REGISTRATION_TYPE = "intent_params_house_registration_type";

    /**
     * 业务类型
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";


    /**
     * 请求码
     */
    public static final int INTENT_PARAMS_REQUEST_CODE = 17;


    /**
     * 传入的房源详情
     */
    public static final String INTENT_PARAMS_HOUSE_DETAIL = "intent_params_house_detail";


    /**
     * 置换传入的核验信息
     */
    public static final String INTENT_PARAMS_CORE_INFO = "intent_params_core_info";


    /**
     * Extra key for a result building model; no code in this class reads or writes it.
     */
    public static final String INTENT_RESULT_BUILD_MODEL = "intent_result_build_model";

    /**
     * 委托推送记录id
     */
    public static final String INTENT_PARAMS_PUSHLOG_ID = "intent_params_pushlog_id";

    /**
     * 委托数据对象
     */
    public static final String INTENT_RESULT_ENTRUST_INFO = "intent_result_entrust_info";


    /**
     * 判断是否是扫码录单
     */
    public static final String INTENT_PARAMS_IS_FROM_SCAN_CODE = "intent_params_is_from_scan_code";

    /**
     * Request code distinct from INTENT_PARAMS_REQUEST_CODE (17), so callers can tell the two
     * kinds of returned result apart.
     */
    public static final int REQUEST_REGISTRATION_SUCCEED = 18;

    /**
     * Null until onInitView runs, and afterwards always the fragment of the selected page. Both
     * instanceof checks below are false while it is null, so notice dialogs and forwarded results
     * are dropped before the pages exist.
     */
    private FrameFragment currentFragment;


    /**
     * Minimal launch intent carrying only the registration type and case type. Any other extra is
     * absent, so readers must use their default values.
     */
    public static Intent navigateToHouseRegistration(Context context, int houseRegistrationType, int caseType) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return navigateToHouseRegistration;
    }

    /**
     * The two config values use literal keys instead of constants, so any reader must spell
     * "practicalConfigId" and "practicalConfigType" exactly the same way.
     */
    public static Intent navigateToHouseRegistration(Context context, int houseRegistrationType, int caseType, String practicalConfigId, String practicalConfigType) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(HouseRegistrationActivity.INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(HouseRegistrationActivity.INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra("practicalConfigId", practicalConfigId);
        navigateToHouseRegistration.putExtra("practicalConfigType", practicalConfigType);
        return navigateToHouseRegistration;
    }

    /**
     * Entrust launch carrying just the push-log id as an int extra, without entrust or house
     * models.
     */
    public static Intent navigateToHouseRegistrationForEntrust(Context context, int houseRegistrationType, int caseType, int pushlogId) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_PUSHLOG_ID, pushlogId);
        return navigateToHouseRegistration;
    }

    /**
     * Here INTENT_PARAMS_HOUSE_DETAIL holds an EntrustHouseInfoModel, while most other factories
     * store a HouseDetailModel under the same key. A reader therefore has to know which factory
     * was used, or check the type, before casting.
     */
    public static Intent navigateToHouseRegistrationForEntrust(Context context, int houseRegistrationType, int caseType, EntrustInfoModel entrustInfoModel, EntrustHouseInfoModel entrustHouseInfoModel) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_RESULT_ENTRUST_INFO, entrustInfoModel);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_DETAIL, entrustHouseInfoModel);
        return navigateToHouseRegistration;
    }

    /**
     * Same as the previous factory, plus the push-log id stored under INTENT_PARAMS_PUSHLOG_ID.
     */
    public static Intent navigateToHouseRegistrationForEntrust(Context context, int houseRegistrationType, int caseType, EntrustInfoModel entrustInfoModel, EntrustHouseInfoModel entrustHouseInfoModel, int logId) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_RESULT_ENTRUST_INFO, entrustInfoModel);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_DETAIL, entrustHouseInfoModel);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_PUSHLOG_ID, logId);
        return navigateToHouseRegistration;
    }

    /**
     * Puts the same three extras as the property, united and Hxld factories. The extras alone
     * cannot tell these launches apart, so only houseRegistrationType can.
     */
    public static Intent navigateToHouseRegistrationForSoso(Context context, int houseRegistrationType, int caseType, HouseDetailModel houseDetailModel) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        return navigateToHouseRegistration;
    }

    public static Intent navigateToHouseRegistrationForProrperty(Context context, int houseRegistrationType, int caseType, HouseDetailModel houseDetailModel) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        return navigateToHouseRegistration;
    }

    /**
     * The shift launch is the only factory that also carries verification info, stored under
     * INTENT_PARAMS_CORE_INFO next to the house detail.
     */
    public static Intent navigateToHouseRegistrationForShift(Context context, int houseRegistrationType, int caseType, HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CORE_INFO, houseCoreInfoDetailModel);
        return navigateToHouseRegistration;
    }


    public static Intent navigateToHouseRegistrationForUnited(Context context, int houseRegistrationType, int caseType, HouseDetailModel houseDetailModel) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        return navigateToHouseRegistration;
    }


    /**
     * The only factory that sets the scan-code flag. All others leave it absent, so it reads as
     * false unless a reader picks another default.
     */
    public static Intent navigateToHouseRegistrationForScanCode(Context context, int houseRegistrationType, int caseType, HouseDetailModel houseDetailModel) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_IS_FROM_SCAN_CODE, true);
        return navigateToHouseRegistration;
    }

    public static Intent navigateToHouseRegistrationForHxld(Context context, int houseRegistrationType, int caseType, HouseDetailModel houseDetailModel) {
        Intent navigateToHouseRegistration = new Intent(context, HouseRegistrationActivity.class);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_REGISTRATION_TYPE, houseRegistrationType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        navigateToHouseRegistration.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        return navigateToHouseRegistration;
    }


    /**
     * Uses its own keys. "KEY_TYPE" is always 261, the audit flag goes under "KEY_NEED_AUDIT", and
     * the push-log id goes under "KEY_DATA" instead of INTENT_PARAMS_PUSHLOG_ID. No registration
     * type extra is set at all.
     */
    public static Intent getScanIntent(Context context, boolean isAudit, int caseType, int pushLogId) {
        Intent intent = new Intent(context, HouseRegistrationActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra("KEY_TYPE", 261);
        intent.putExtra("KEY_NEED_AUDIT", isAudit);
        intent.putExtra("KEY_DATA", pushLogId);
        return intent;
    }

    @Presenter
    @Inject
    HouseRegistrationActivityPresenter mHouseRegistrationActivityPresenter;

    /**
     * Tab and page setup happens in onInitView and onChoicePage, which the View contract exposes,
     * rather than here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Requires a non-empty fragmentList: get(0) throws on an empty list, and every element must be
     * a FrameFragment or the casts throw. Titles and fragments are paired by index through the
     * adapter.
     */
    @Override
    public void onInitView(final List<String> titleLists, final List<Fragment> fragmentList) {
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragmentList, titleLists);
        currentFragment = (FrameFragment)fragmentList.get(0);
        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // Keeps every page alive off screen; for example, 3 titles give a limit of 3. Switching
        // tabs then does not destroy fragments, so the fragment held in currentFragment stays
        // attached and can still receive dialogs and results.
        getViewBinding().viewPager.setOffscreenPageLimit(titleLists.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        // With exactly two pages the indicator is sized automatically. With any other count, such
        // as a single page, the indicator height is set to 0 and selected and unselected text
        // share one color, so no tab looks highlighted.
        if (fragmentList.size() == 2) {
            getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
        } else {
            getViewBinding().toolbarActionbar.tabLayout.setSelectedTabIndicatorHeight(0);
            getViewBinding().toolbarActionbar.tabLayout.setTabTextColors(Color.parseColor("#333333"), Color.parseColor("#333333"));
        }
        // Only onPageSelected matters; it keeps currentFragment equal to the page at the new
        // index. The other two callbacks are required by the interface and left empty.
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = (FrameFragment)fragmentList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onChoicePage(final int i) {
        // Returns quietly if the presenter calls before the binding exists, rather than throwing
        // on a null view.
        if (getViewBinding() == null)
            return;
        getViewBinding().viewPager.setCurrentItem(i);
    }


    /**
     * Synchronized on the activity. The dialog is shown only when the selected page is the
     * manual-entry fragment; on any other page, or before onInitView, the call does nothing.
     */
    public synchronized void showNoticeDialog(String noticeContent, String takingMassage, String
            unitIdentifyCode, BuildingModel buildingModel, String publicMassage) {
        if (currentFragment instanceof ManualHouseRegistrationFragment) {
            ((ManualHouseRegistrationFragment) currentFragment).showNoticeDialog(noticeContent, takingMassage, unitIdentifyCode, buildingModel, publicMassage);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class sees every result before any forwarding. Results are
        // forwarded only when the scan-code page is selected, and other pages get nothing from
        // this method.
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码录单页面自行处理返回结果
        if (currentFragment instanceof ScanCodeHouseRegistrationFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
