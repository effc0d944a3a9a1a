/*
 * Builds the house registration tabs when the activity is created and switches tabs in response to
 * events. On ON_CREATE the presenter registers with the default EventBus. It then picks fragments
 * and titles from the launching intent's extras and the scan-house setting, and hands both lists
 * to the view. The fragment list is kept in a field so that the main-thread event handler can
 * later find the scan-code tab's index. ON_DESTROY unregisters the presenter from the bus.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.house.fragment.ManualHouseRegistrationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ScanCodeHouseRegistrationFragment;
import com.solvidor.solvidor.ui.module.house.model.event.HouseRegisterEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class HouseRegistrationActivityPresenter extends BasePresenter<HouseRegistrationActivityContract.View> implements HouseRegistrationActivityContract.Presenter {

    /**
     * Filled in onCreate and read by onHouseRegisterEvent; its order is the order passed to the
     * view, and the page index sent back refers to it.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public HouseRegistrationActivityPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The check keeps a repeated ON_CREATE from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        List<String> titles = new ArrayList<>();
        // Cleared first so a repeated ON_CREATE does not append a second set of tabs.
        fragments.clear();
        int caseType = getIntent().getIntExtra("intent_params_case_type", 1);
        boolean isFromScanCode = getIntent().getBooleanExtra("intent_params_is_from_scan_code", false);
        // Any KEY_TYPE other than 261, including the default 0, leads to the manual-first layouts;
        // 261 shows only the scan-code tab.
        if (getIntent().getIntExtra("KEY_TYPE", 0) != 261) {
            // With isFromScanCode false and isOpenScanHouse true the tabs are [manual, scan]; with
            // isFromScanCode true the setting is not consulted and a single manual tab is shown.
            if (!isFromScanCode && mNormalOrgUtils.isOpenScanHouse()) {
                //如果开启扫码房源规则且非扫码入口进来，则第一个页签为手动登记，第二个页签为扫码登记
                fragments.add(ManualHouseRegistrationFragment.newInstance(true));
                titles.add("手动登记");

                fragments.add(ScanCodeHouseRegistrationFragment.newInstance(caseType));
                titles.add("扫码登记");
            } else {
                //显示手动登记页面
                fragments.add(ManualHouseRegistrationFragment.newInstance(false));
                // caseType defaults to 1 when the extra is missing, so a missing extra gives the
                // sale title.
                titles.add(1 == caseType ? "出售登记" : "出租登记");
            }
        } else {
            //显示扫码登记页面
            int caseTypes = getIntent().getIntExtra("KEY_DATA", 0);
            boolean needAudit = getIntent().getBooleanExtra("KEY_NEED_AUDIT", false);
            fragments.add(ScanCodeHouseRegistrationFragment.newInstance(needAudit,caseTypes,caseType));
            titles.add("扫码登记");
        }


        getView().onInitView(titles, fragments);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseRegisterEvent(HouseRegisterEvent event) {
        // Other HouseRegisterEvent subtypes are ignored.
        if (event instanceof HouseRegisterEvent.RegisterTypeEvent) {
            int currentPosition = 0;
            //此处需要判断是否需要跳转到扫码登记界面，如果需要则跳转到当前页签
            for (int i = 0; i < fragments.size(); i++) {
                // Only the scan event can match. With tabs [manual, scan] it yields position 1.
                // Any other RegisterTypeEvent, or a layout with no scan tab, ends the loop with
                // position 0.
                if (event == HouseRegisterEvent.RegisterTypeEvent.scan && fragments.get(i) instanceof ScanCodeHouseRegistrationFragment) {
                    currentPosition = i;
                    break;
                }
            }
            getView().onChoicePage(currentPosition);
        }
    }
}
