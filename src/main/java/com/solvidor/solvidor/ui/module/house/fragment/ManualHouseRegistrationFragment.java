/*
 * Hosts the house registration form as a row of usage tabs, one per name in the
 * HouseRegistrationTab string array, each backed by a HouseRegistrationFragment2 page in a
 * ViewPager, plus a separate container where a single page for the last, "more" tab is swapped in.
 * Setup is driven through the presenter: onViewCreated loads the tab names and then calls
 * initializationParameter. One initFragment overload must fill mFragmentList after
 * setCaseTypeAndRegistrationType and after the names are loaded, because each loop reads those
 * fields. Contact actions (message, call, hidden-number call, recharge) are decided by the
 * presenter, and this view shows the dialogs or screens it asks for.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentManualRegistrationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseRegistrationSelectMoreWindow;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.member.activity.CashRechargeActivity;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.widget.BottomIconMenuFragment;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the tab listener, keeping pager, tabs and currentFragment in step, and as the
 * contract view the presenter calls back into.
 */
public class ManualHouseRegistrationFragment extends FrameFragment<FragmentManualRegistrationBinding> implements TabLayout.OnTabSelectedListener, HouseRegistrationContract.View {


    /**
     * Every click and every page-setup decision here is forwarded to this presenter.
     */
    @Inject
    @Presenter
    HouseRegistrationPresenter mPresenter;
    //tab名字
    private List<String> mTabItemName;
    //tab适配器
    private TabLayoutAdapter adapter;
    //存放的fragment
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Opened by each caller just before loadFragment, which commits it; a fresh transaction is
     * begun per load because a committed FragmentTransaction cannot be committed again.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Created lazily on the first tap of the "more" label and reused after that, so its check
     * listener is registered only once.
     */
    private HouseRegistrationSelectMoreWindow selectMoreWindow;
    /**
     * The page last chosen through onTabSelected; it stays null until a tab selection fires, and
     * pages swapped into the container never replace it.
     */
    private HouseRegistrationFragment2 currentFragment;

    @Inject
    CallUtils mCallUtils;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * The flag is stored under "KEY_TYPE", and every page factory call below reads it back,
     * falling back to false when the fragment has no arguments.
     */
    public static ManualHouseRegistrationFragment newInstance(boolean isPool) {
        ManualHouseRegistrationFragment manualHouseRegistrationFragment = new ManualHouseRegistrationFragment();
        Bundle args = new Bundle();
        args.putBoolean("KEY_TYPE", isPool);
        manualHouseRegistrationFragment.setArguments(args);
        return manualHouseRegistrationFragment;
    }

    /**
     * Filled by setCaseTypeAndRegistrationType and passed as the first argument to the
     * initFragment overloads that receive models.
     */
    private int mRegistrationType;//用于选择不同的房源 如委托房源 已有房源
    private int mCaseType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast is attempted only while the host activity is alive and is a FrameActivity; any
        // other host is left untouched.
        if (!ActivityUtils.isDestroy(getActivity())) {
            if (getActivity() instanceof FrameActivity) {
                ((FrameActivity) getActivity()).setHideSoftWindow(false);
            }
        }
        initView();
        // The names must be loaded before the presenter runs, because initFragment loops and every
        // index lookup read this list; Arrays.asList gives a fixed-size list.
        mTabItemName = Arrays.asList(getResources().getStringArray(R.array.HouseRegistrationTab));
        getViewBinding().viewPager.setScroll(false);
        // From here the presenter decides which kind of pages to build and calls back into this
        // view.
        mPresenter.initializationParameter();
    }

    private void initView() {
        // The message and call buttons sit in the entrust info panel, which showEntrustInfo
        // reveals.
        getViewBinding().relaEntrustInfo.tvSendMessage.setOnClickListener(view -> {
            mPresenter.onClickSendMessAge();
        });
        getViewBinding().relaEntrustInfo.tvVoicePhone.setOnClickListener(view -> mPresenter.onClickCallPhone());
        getViewBinding().tvSelectMore.setOnClickListener(view -> {
            showSelectMoreWindow();
        });
    }

    /**
     * The adapter is given mFragmentList and mTabItemName, which an initFragment overload fills,
     * and setupWithViewPager takes its tab titles from that adapter.
     */
    @Override
    public void initializationView() {
        getViewBinding().tabLayout.addOnTabSelectedListener(this);
        //构建适配器
        adapter = new TabLayoutAdapter(getChildFragmentManager());
        //设置数据
        adapter.setDataList(mFragmentList, mTabItemName);
        //viewpager加载适配器
        getViewBinding().viewPager.setAdapter(adapter);
        // Keeps one neighbouring page on each side of the current one attached instead of
        // destroying it.
        getViewBinding().viewPager.setOffscreenPageLimit(1);
        //设置模组
        getViewBinding().tabLayout.setTabMode(TabLayout.MODE_FIXED);
        //将TabLayout与ViewPager绑定在一起
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().tabLayout.setMaxAuto();
        getViewBinding().viewPager.setCurrentItem(0);
    }

    //选择房屋用处
    @Override
    public void selectedHouseUseage(String usage, boolean isClick) {
        // indexOf returns -1 when the usage is not one of the tab names.
        int index = mTabItemName.indexOf(usage);
        getViewBinding().viewPager.setCurrentItem(index);
        // A usage the presenter sets (not a user click) locks the tabs, so that preset usage can't
        // be changed afterwards.
        if (!isClick) {
            prohibitedSwitchingTab();
        }
    }

    @Override
    public void selectedMoreHouseUseageType(String usage, boolean isClick) {
        getViewBinding().tvSelectMore.setText(usage);
        if (!isClick) {
            prohibitedSwitchingTab();
        }
        // Selecting the tab fires onTabSelected, which shows the pager, so the hide at the end
        // must stay after this selection or the container would be covered.
        getViewBinding().tabLayout.getTabAt(mTabItemName.size() - 1).select();
        getViewBinding().viewPager.setCurrentItem(mTabItemName.size() - 1);
        // Assumes mFragmentList already holds a page for every tab, since it is indexed by the
        // last tab position.
        mFragmentList.get(mTabItemName.size() - 1).setUserVisibleHint(true);
        showOrHideViewPager(false);
    }

    @Override
    public void selectedMoreHouseUseage(EntrustInfoModel entrustInfoModel, EntrustHouseInfoModel entrustHouseInfoModel, String caseId) {
        // Builds a single page from the entrust models with a fixed first argument of 2 and swaps
        // it into the container instead of the pager.
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        HouseRegistrationFragment2 f = HouseRegistrationFragment2.newInstance(2,
                mCaseType,
                caseId,
                entrustInfoModel,
                entrustHouseInfoModel,
                getArguments() != null && getArguments().getBoolean("KEY_TYPE")
        );
        loadFragment(f);
    }

    @Override
    public void selectedMoreHouseUseage(HouseDetailModel houseDetailModel, String caseId, HouseCoreInfoDetailModel coreInfoDetailModel) {
        // Like the entrust variant, but uses a fixed first argument of 4 and also passes the core
        // info model.
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        HouseRegistrationFragment2 f = HouseRegistrationFragment2.newInstance(4, mCaseType, caseId, houseDetailModel, coreInfoDetailModel,
                getArguments() != null && getArguments().getBoolean("KEY_TYPE")
        );
        loadFragment(f);
    }

    @Override
    public void selectedMoreHouseUseage(HouseDetailModel houseDetailModel, String caseId, int moduleTag) {
        // Here the caller supplies the module tag that the other two variants fix.
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        HouseRegistrationFragment2 f = HouseRegistrationFragment2.newInstance(moduleTag, mCaseType, caseId, houseDetailModel,
                getArguments() != null && getArguments().getBoolean("KEY_TYPE")
        );
        loadFragment(f);
    }

    @Override
    public void initFragment() {
        // Appends one page per tab name, so list index i matches tab i; the config id and type
        // come from the host activity's intent extras, so getActivity() must be non-null here.
        for (int i = 0; i < mTabItemName.size(); i++) {
            HouseRegistrationFragment2 f = HouseRegistrationFragment2.newInstance(mCaseType, mTabItemName.get(i),
                    getActivity().getIntent().getStringExtra("practicalConfigId"),
                    getActivity().getIntent().getStringExtra("practicalConfigType"),
                    getArguments() != null && getArguments().getBoolean("KEY_TYPE"));
            mFragmentList.add(f);
        }
    }

    @Override
    public void initFragment(EntrustInfoModel entrustInfoModel, EntrustHouseInfoModel entrustHouseInfoModel) {
        // The same entrust models are shared by every page; only the usage name differs.
        for (int i = 0; i < mTabItemName.size(); i++) {
            HouseRegistrationFragment2 f = HouseRegistrationFragment2.newInstance(mRegistrationType,
                    mCaseType,
                    mTabItemName.get(i),
                    entrustInfoModel,
                    entrustHouseInfoModel,
                    getArguments() != null && getArguments().getBoolean("KEY_TYPE"));
            mFragmentList.add(f);
        }
    }

    @Override
    public void showEntrustInfo(EntrustInfoModel entrustInfoModel) {
        // The panel becomes visible on every call, and the photo is loaded only for a non-empty
        // URL while the activity is alive; it is circle-cropped, with the default avatar shown
        // while loading and on error.
        getViewBinding().relaEntrustInfo.getRoot().setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(entrustInfoModel.getUserPhoto()) && !ActivityUtils.isDestroy(getActivity())) {
            Glide.with(getActivity()).load(entrustInfoModel.getUserPhoto()).apply(new RequestOptions()
                    .circleCrop()
                    .error(R.drawable.icon_default_avatar)
                    .placeholder(R.drawable.icon_default_avatar)).into(getViewBinding().relaEntrustInfo.imageUserPhoto);
        }
        getViewBinding().relaEntrustInfo.tvUserName.setText(entrustInfoModel.getUserName());

    }

    @Override
    public void showTitle(String title) {
    }

    @Override
    public void initFragment(HouseDetailModel houseDetailModel) {
        // Each page gets the same house detail model and its own usage name.
        for (int i = 0; i < mTabItemName.size(); i++) {
            HouseRegistrationFragment2 f = HouseRegistrationFragment2.newInstance(mRegistrationType, mCaseType, mTabItemName.get(i), houseDetailModel,
                    getArguments() != null && getArguments().getBoolean("KEY_TYPE"));
            mFragmentList.add(f);
        }
    }

    @Override
    public void initFragment(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel coreInfoDetailModel) {
        // Like the single-model overload, but each page also receives the core info model.
        for (int i = 0; i < mTabItemName.size(); i++) {
            HouseRegistrationFragment2 f = HouseRegistrationFragment2.newInstance(mRegistrationType, mCaseType, mTabItemName.get(i), houseDetailModel, coreInfoDetailModel,
                    getArguments() != null && getArguments().getBoolean("KEY_TYPE"));
            mFragmentList.add(f);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager on the chosen page, records it as currentFragment for activity results
        // and notice filtering, then asks it to check its default building.
        getViewBinding().viewPager.setCurrentItem(tab.getPosition());
        // The cast holds because every overload that fills the list adds only
        // HouseRegistrationFragment2 pages.
        currentFragment = (HouseRegistrationFragment2) mFragmentList.get(tab.getPosition());
        if (currentFragment != null) {
            currentFragment.checkPropertyDefaultBuild();
        }
        // Switching back to a tab always restores the pager over the "more" container.
        showOrHideViewPager(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void setCaseTypeAndRegistrationType(int caseType, int registrationType) {
        mRegistrationType = registrationType;
        mCaseType = caseType;
    }

    private void showSelectMoreWindow() {
        if (selectMoreWindow == null) {
            selectMoreWindow = new HouseRegistrationSelectMoreWindow(getActivity());
            // Each value picked in the drop-down is routed to setMoreFragment.
            selectMoreWindow.setOnCheckValueListener(value -> setMoreFragment(value));
        }
        // Each time it opens, the window preselects whatever the label currently shows.
        selectMoreWindow.setDefaultValue(getViewBinding().tvSelectMore.getText().toString());
        selectMoreWindow.showAsDropDown(getViewBinding().tvSelectMore);
    }

    private void setMoreFragment(String usage) {
        // The label, the last tab and the container are updated for every pick, but a new page is
        // built only when clickMoreHouseType returns true; otherwise the container keeps its
        // previous page.
        getViewBinding().tvSelectMore.setText(usage);
        getViewBinding().tabLayout.getTabAt(mTabItemName.size() - 1).select();
        getViewBinding().viewPager.setCurrentItem(mTabItemName.size() - 1);
        // This hide comes after the tab selection because that selection fires onTabSelected,
        // which shows the pager.
        showOrHideViewPager(false);
        if (mPresenter.clickMoreHouseType(usage)) {
            fragmentTransaction = getChildFragmentManager().beginTransaction();
            HouseRegistrationFragment2 f = HouseRegistrationFragment2.newInstance(mCaseType, usage,
                    getActivity().getIntent().getStringExtra("practicalConfigId"),
                    getActivity().getIntent().getStringExtra("practicalConfigType"),
                    getArguments() != null && getArguments().getBoolean("KEY_TYPE"));
            f.setFragmentVisible(true);
            loadFragment(f);
        }
    }

    //禁止切换tab
    private void prohibitedSwitchingTab() {
        // Locks both the "more" label and every tab view.
        getViewBinding().tvSelectMore.setClickable(false);
        // Relies on TabLayout's first child being the strip LinearLayout that holds the tab views.
        LinearLayout tabLayout = (LinearLayout) getViewBinding().tabLayout.getChildAt(0);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tabview = tabLayout.getChildAt(i);
            if (tabview != null) {
                tabview.setClickable(false);
            }
        }
    }

    private void showOrHideViewPager(boolean isShow) {
        // Exactly one of pager and container is visible after each call: the pager for the regular
        // tabs, the container for a swapped-in "more" page.
        if (isShow) {
            getViewBinding().viewPager.setVisibility(View.VISIBLE);
            getViewBinding().layoutContainer.setVisibility(View.GONE);
        } else {
            getViewBinding().viewPager.setVisibility(View.GONE);
            getViewBinding().layoutContainer.setVisibility(View.VISIBLE);
        }
    }

    private void loadFragment(HouseRegistrationFragment2 f) {
        if (f != null) {
            // commitAllowingStateLoss commits even after the host has saved its state, so the swap
            // is not refused; the change may be lost if that state is later restored.
            fragmentTransaction.replace(R.id.layout_container, f).commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded, and only to the page last picked by a tab.
        if (resultCode == Activity.RESULT_OK) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void navigateToAvchat(String houseId) {
        IMAVChatActivity.navigateToAvchat(getContext(), houseId, 1, 1);
    }

    /**
     * An empty price text skips confirmation and starts the call at once; otherwise only the
     * confirm button starts it.
     */
    @Override
    public void showIpCallPriceDialog(String unitPriceText) {
        if (TextUtils.isEmpty(unitPriceText)) {
            mPresenter.startIpCall();
            return;
        }

        // The dialog is shown first and then filled, and the price text is inserted into the
        // ipcall_price string.
        CenterTipsDialog dialog = new CenterTipsDialog(getContext());
        dialog.show();
        dialog.setDialogTitle("隐号转接");
        dialog.setContents(getResources().getString(R.string.ipcall_price, unitPriceText));
        dialog.setPositive("确认拨打", ContextCompat.getColor(getContext(), R.color.blue));
        dialog.setNegative("取消");
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                mPresenter.startIpCall();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void navigateToCallPhone(String phone, String realName, String ownerId) {
        // The actual dialing is handed entirely to CallUtils.callNormal with the host activity.
        mCallUtils.callNormal(getActivity(), phone, realName, ownerId);
    }

    @Override
    public void showIpPositionDialog(String contents, final String ownerMobile) {
        // Confirming passes the owner's mobile number on to navigateToIpCall; cancelling only
        // dismisses.
        CenterTipsDialog dialog = new CenterTipsDialog(getContext());
        dialog.show();
        dialog.setContents(contents);
        dialog.setPositive("立即拨打", 1);
        dialog.setVisible(false, true);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                navigateToIpCall(ownerMobile);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void navigateToIpCall(String ownerMobile) {
        // Opens the hidden-call screen and shows a toast with ownerMobile inserted into the
        // message.
        startActivity(HiddenCallActivity.navigateToHiddenCall(getContext()));
        toast(String.format("您的拨号已发送，稍后会有一个虚拟号码回拨到您%s的手机号，请放心接听", ownerMobile));
    }

    @Override
    public void showBuyHfbDialog(String hfbPriceText) {
        // Confirming asks the presenter to query the purchase options; the title comes from
        // AppNameUtils filling its "%s" template.
        CenterTipsDialog dialog = new CenterTipsDialog(getContext());
        dialog.show();
        dialog.setContents(hfbPriceText);
        dialog.setDialogTitle(AppNameUtils.getNewDouText("充值%s"));
        dialog.setVisible(false, true);
        dialog.setPositive("立即充值", 1);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                mPresenter.queryBuyHfb();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> rechargeBeans) {
        // The dialog is shown first, then filled with the recharge options the presenter supplied.
        AccountRechargeDialog dialog = new AccountRechargeDialog(getContext(), mCompanyParameterUtils);
        dialog.show();
        dialog.showRechargeBean(rechargeBeans);
    }

    @Override
    public void showGuidanceRecharge(double ipCallPriceBalance, String tip) {
        CenterTipsDialog dialog = new CenterTipsDialog(getContext());
        dialog.show();
        dialog.setDialogTitle("隐号转接");
        // Only an exact zero balance selects the zero-balance text with the tip; any other value,
        // negative included, uses ipcall_recharge with the tip and a fixed "1".
        if (ipCallPriceBalance == 0) {
            dialog.setContents(getResources().getString(R.string.ipcall_recharge_zero,  tip));
        } else {
            dialog.setContents(getResources().getString(R.string.ipcall_recharge, tip, "1"));
        }
        dialog.setPositive("去充值", ContextCompat.getColor(getContext(), R.color.blue));
        dialog.setNegative("不联系了", ContextCompat.getColor(getContext(), R.color.gray7));
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                // Confirming leaves the call flow and opens the cash recharge screen.
                startActivity(CashRechargeActivity.navigateToCashRecharge(getContext()));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void navigateToSession(String accountId) {
        // Opens a one-to-one session through the injected SessionHelper for the given account id.
        sessionHelper.startP2PSession(getContext(), accountId);
    }

    @Override
    public void showCallPhoneDialog(ArrayList<IconMenuModel> iconMenuModels) {
        // A null or empty menu shows nothing; otherwise every picked item goes back to the
        // presenter.
        if (iconMenuModels == null || iconMenuModels.isEmpty()) {
            return;
        }
        // Uses getFragmentManager(), the manager this fragment belongs to, not its child manager.
        new BottomIconMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(iconMenuModels)
                .setSelectItemListener(itemModel -> {
                    mPresenter.onSelectedItem(itemModel);
                })
                .show();
    }

    /**
     * One dialog is reused for every notice, so each show resets its title, message, buttons and
     * listeners.
     */
    private ShowDialog noticeDialog;

    /**
     * Shows a notice only for the usage page last selected by a tab, so notices for other usages
     * are dropped. The positive button dismisses the dialog and opens building-unit creation when
     * isHouseNo() is true, otherwise ridgepole creation, passing the selected building's name and
     * id. Because that path dismisses too, the dismiss listener runs and clears build info on
     * every HouseRegistrationFragment2 child after any dismissal.
     */
    public synchronized void showNoticeDialog(String title, String message, String btnTitle, BuildingModel selectedBuild, String useage) {
        // 仅当前显示的用途页面弹出提示
        if (currentFragment == null || !useage.equals(currentFragment.getHouseUseage())) {
            return;
        }

        if (noticeDialog == null) {
            noticeDialog = new ShowDialog(getContext());
        }

        noticeDialog.setTitle(title);
        noticeDialog.setMessage(message, true);
        // 重置默认事件为null
        noticeDialog.setPositiveButton((String) null, (View.OnClickListener) null, true);
        // The click listener captures this call's selectedBuild, so a reused dialog acts on the
        // most recent building passed in.
        noticeDialog.setPositiveButton(btnTitle, view -> {
            noticeDialog.dismiss();
            CheckBuildTemplateModel checkBuildTemplateModel = new CheckBuildTemplateModel();
            checkBuildTemplateModel.setBuildName(selectedBuild.getBuildingName());
            checkBuildTemplateModel.setBuildId(selectedBuild.getBuildingId());
            if (mCompanyParameterUtils.isHouseNo()) {
                startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(getContext(), false,true, checkBuildTemplateModel));
            } else {
                startActivity(CreateRidgepoleActivity.navigateToCreateRidgepoleActivity(getContext(),  checkBuildTemplateModel));
            }
        }, true);
        // 取消按钮设置监听
        noticeDialog.showCancel(true, null);
        // Cleared and set again like the positive button, so no listener from an earlier notice
        // survives.
        noticeDialog.showCancel(true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });
        noticeDialog.setOnDismissListener(null);
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The child manager holds both the pager pages and any page in the container, so
                // all of them are cleared.
                List<Fragment> fragmentList = getChildFragmentManager().getFragments();
                if (Lists.isEmpty(fragmentList)) {
                    return;
                }
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof HouseRegistrationFragment2) {
                        ((HouseRegistrationFragment2) fragment).clearBuildInfo();
                    }
                }
            }
        });

        // If the dialog is already showing, the new title and message replace its content instead
        // of opening a second dialog.
        if (!noticeDialog.isShowing()) {
            noticeDialog.show();
        }
    }
}
