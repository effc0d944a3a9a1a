/*
 * Shows one small-store visitor's profile in a collapsing app bar, with two tabbed fragments below
 * it: visit records and the find-house footprint. The injected presenter loads the data and calls
 * back into the view methods such as showData, setNotice and setShowTranse. As the app bar
 * collapses, the activity works out a top margin and a pull-to-refresh flag and passes both to
 * whichever fragment is current. The unread IM badge is recomputed on resume and on each local
 * new-message broadcast. Taps on the header, phone, chat and exchange views go to the presenters,
 * which call back with results.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySmallStoreCustomerDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.annotation.CustomerStatus;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustomerBehavior;
import com.solvidor.solvidor.model.event.ExchangeMobileEvent;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.fragment.FindHouseFootprintFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallVisitRecordFragment;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreCustomerDetailContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreCustomerDetailPresenter;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SmallStoreCustomerDetailActivity extends FrameActivity<ActivitySmallStoreCustomerDetailBinding> implements SmallStoreCustomerDetailContract.View, AppBarLayout.OnOffsetChangedListener, HideCallContract.View, CheckOpenSCRMContract.View {

    /**
     * Extra keys. The customer id may arrive as an int or as a string, and onCreate accepts both
     * forms.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_BID = "intent_params_bid";
    public static final String INTENT_PARAMS_CUST_ID = "intent_params_cust_id";
    /**
     * Set to 1 once refresh has been enabled at full expansion, and to 0 on any other offset, so
     * that repeated zero-offset callbacks do not enable refresh again.
     */
    private int type;
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Holds the fragment of the selected page. It starts at page 0 and is updated in
     * onPageSelected.
     */
    private FrameFragment currentFragment;
    /**
     * Computed in onOffsetChanged and pushed to the current fragment. It is pushed again on page
     * change so the newly shown page gets the same value.
     */
    private int marginTopHeight;
    @Inject
    SessionHelper sessionHelper;

    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    private List<FrameFragment> mFragmentList;

    @Inject
    @Presenter
    SmallStoreCustomerDetailPresenter presenter;

    @Presenter
    @Inject
    HideCallPresenter mHideCallPresenter;

    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    /**
     * Builds an intent carrying only the customer id; no bid extra is set.
     */
    public static Intent navigationToSmallStoreCustomerDetailActivity(Context mContext, int custId) {
        Intent intent = new Intent(mContext, SmallStoreCustomerDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        return intent;
    }

    /**
     * Same as the one-argument form, plus the bid extra.
     */
    public static Intent navigationToSmallStoreCustomerDetailActivity(Context mContext, int custId, int bid) {
        Intent intent = new Intent(mContext, SmallStoreCustomerDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        intent.putExtra(INTENT_PARAMS_BID, bid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int caseType = getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE, 1);
        // Falls back to 1 when the extra is missing.
        int custId = getIntent().getIntExtra(INTENT_PARAMS_CUST_ID, 1);
        // A caller may put the id as a String; getIntExtra then yields the default, so the string
        // is parsed here instead. For example "42" becomes 42, and text that cannot be parsed
        // becomes 1.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(INTENT_PARAMS_CUST_ID))) {
            custId = StringUtil.parseInt(getIntent().getStringExtra(INTENT_PARAMS_CUST_ID), 1);
        }
        // List order equals page order: index 0 is visit records and index 1 is the footprint.
        // onPageSelected looks up this list by page position.
        mFragmentList = Arrays.asList(
                SmallVisitRecordFragment.newInstance(custId),
                FindHouseFootprintFragment.newInstance(custId));
        // With two pages, a limit of 2 keeps both fragments retained, so the casts in
        // setMarginTopHeight and onOffsetChanged reach created instances.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragmentList.size());
        getViewBinding().viewPager.setAdapter(new MainTabFragmentAdapter(getSupportFragmentManager(), mFragmentList));
        // These two listeners link the tabs and the pager both ways, so swiping moves the tab
        // indicator and tapping a tab changes the page.
        getViewBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().layoutCustomerDetailTab));
        getViewBinding().layoutCustomerDetailTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));
        getViewBinding().layoutCustomerDetailTab.setIndicatorAuto();
        currentFragment = mFragmentList.get(0);
        // Attaching the listener through post defers it until the queued layout work has run, so
        // the heights it reads are measured.
        getViewBinding().layoutAppBar.post(() -> getViewBinding().layoutAppBar.addOnOffsetChangedListener(this));
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentFragment = mFragmentList.get(i);
                setMarginTopHeight();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The IM account id is "uu_" plus the customer id, so customer 42 maps to "uu_42".
                // The badge is capped: 150 unread shows "99". When there are no unread messages,
                // the plain news icon is shown instead of the badge.
                Integer unReadCount = sessionHelper.unReadUUMsgCount("uu_" + presenter.getCustId());
                if (unReadCount != null && unReadCount > 0) {
                    getViewBinding().tvRedNum.setVisibility(View.VISIBLE);
                    getViewBinding().imgImNews.setVisibility(View.GONE);
                    getViewBinding().tvRedNum.setText(String.valueOf(unReadCount < 99 ? unReadCount : 99));
                } else {
                    getViewBinding().tvRedNum.setVisibility(View.GONE);
                    getViewBinding().imgImNews.setVisibility(View.VISIBLE);
                }
                // Asks the presenter to refresh the last-message preview, which returns through
                // setNotice or setNoticeSpan.
                presenter.getMessage();
            }
        };
        // The action string must equal the one the sender broadcasts, or this receiver never
        // fires.
        IntentFilter filter = new IntentFilter("BROD_CAST_NEW_MSG_ACTION");
        // Registered here and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, filter);
        getViewBinding().linAppointmentLookHouse.setOnClickListener(view -> onClickAppointmentLookHouse());
        getViewBinding().tvRegisterName.setOnClickListener(view -> onClickRegisterName());
        getViewBinding().tvPhone.setOnClickListener(view -> onClick());
        getViewBinding().frameIm.setOnClickListener(view -> onViewClicked());
        getViewBinding().llExchangeMobile.setOnClickListener(view -> presenter.exchangeMobile());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same badge logic as the broadcast receiver. It runs on every resume because messages may
        // have been read in the chat screen in the meantime.
        Integer unReadCount = sessionHelper.unReadUUMsgCount("uu_" + presenter.getCustId());
        if (unReadCount != null && unReadCount > 0) {
            getViewBinding().tvRedNum.setVisibility(View.VISIBLE);
            getViewBinding().imgImNews.setVisibility(View.GONE);
            getViewBinding().tvRedNum.setText(String.valueOf(unReadCount < 99 ? unReadCount : 99));
        } else {
            getViewBinding().tvRedNum.setVisibility(View.GONE);
            getViewBinding().imgImNews.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showData(VisitCustDetailModel custDetailModel) {
        // Case type 1 is labelled as a buying intention and 2 as a renting intention. Other case
        // types leave the label unchanged.
        if (1 == custDetailModel.getCaseType()) {
            getViewBinding().tvIntention.setText("买房意向");
        } else if (2 == custDetailModel.getCaseType()) {
            getViewBinding().tvIntention.setText("租房意向");
        }
        if (!TextUtils.isEmpty(custDetailModel.getIntentionalityScore())) {
            // A score above 30 shows the exact-customer badge. For example "31" shows it, while
            // "30" and text that cannot be parsed (parsed as 0) hide it.
            boolean isExactCustomer = 30 < StringUtil.parseInt(custDetailModel.getIntentionalityScore(), 0);
            getViewBinding().tvExactCustomer.setVisibility(isExactCustomer ? View.VISIBLE : View.GONE);
            getViewBinding().tvPercent.setVisibility(View.GONE);
            getViewBinding().tvIntention.setVisibility(View.GONE);
            getViewBinding().tvPercent.setText(custDetailModel.getIntentionalityScore() + "%");
        } else {
            getViewBinding().tvPercent.setText("");
            getViewBinding().tvIntention.setVisibility(View.GONE);
            getViewBinding().tvExactCustomer.setVisibility(View.GONE);
        }
        // The status label is chosen in priority order. A history customer comes first. Next is a
        // transferred customer, meaning innerCustId is non-empty and not "0", which also shows the
        // registered name. Otherwise no label is shown and the transfer-in menu item is offered.
        if (CustomerStatus.HISTORY_CUSTOMER.getStatus() == custDetailModel.getLabelType()) {
            getViewBinding().tvCusterState.setVisibility(View.VISIBLE);
            getViewBinding().tvCusterState.setText(CustomerStatus.HISTORY_CUSTOMER.getText());
            setShowTranse(false);
            getViewBinding().tvExactCustomer.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(custDetailModel.getInnerCustId()) && !"0".equals(custDetailModel.getInnerCustId())) {
            setShowTranse(false);
            this.showTvRegisterName(TextUtils.isEmpty(custDetailModel.getInnerCustName()) ? "" : custDetailModel.getInnerCustName());
            getViewBinding().tvCusterState.setVisibility(View.VISIBLE);
            getViewBinding().tvCusterState.setText(CustomerStatus.TRANSFERRED.getText());
            getViewBinding().tvExactCustomer.setVisibility(View.GONE);
        } else {
            getViewBinding().tvCusterState.setVisibility(View.GONE);
            setShowTranse(true);
        }
        // An empty count is displayed as "0".
        getViewBinding().tvHouseNum.setText(TextUtils.isEmpty(custDetailModel.getBrowseNum()) ? "0" : custDetailModel.getBrowseNum());
        getViewBinding().tvPersonNum.setText(TextUtils.isEmpty(custDetailModel.getConsultationNum()) ? "0" : custDetailModel.getConsultationNum());
        // The avatar is circle-cropped, and the default head image is shown while loading and on
        // error.
        Glide.with(App.getInstance()).load(custDetailModel.getUserPhoto()).apply(new RequestOptions().circleCrop()
                .error(R.drawable.icon_default_heard).placeholder(R.drawable.icon_default_heard)).into(getViewBinding().imgHead);
        if (!TextUtils.isEmpty(custDetailModel.getUserName())) {
            getViewBinding().tvName.setText(custDetailModel.getUserName());
        }
        if (!TextUtils.isEmpty(custDetailModel.getRegionName())) {
            getViewBinding().tvIntentionArea.setText(custDetailModel.getRegionName());
        }
        if (!TextUtils.isEmpty(custDetailModel.getIntentionalityRoom())) {
            getViewBinding().tvRoom.setText(custDetailModel.getIntentionalityRoom() + "室");
        }
        String price = custDetailModel.getPriceSection();
        String priceUnitCn = custDetailModel.getPriceUnitCn();
        // When both price and unit are empty, a no-data placeholder is shown. Otherwise each part
        // is set only when present.
        if (TextUtils.isEmpty(price) && TextUtils.isEmpty(priceUnitCn)) {
            getViewBinding().tvPrice.setText("暂无数据");
            getViewBinding().tvPriceUnit.setText("");
        } else {
            if (!TextUtils.isEmpty(price)) {
                getViewBinding().tvPrice.setText(price);
            }
            // Case types 2 and 6 use the server's unit text, and case type 1 uses a fixed
            // ten-thousand unit. Any other case type leaves the unit view unchanged.
            if (2 == custDetailModel.getCaseType() || 6 == custDetailModel.getCaseType()) {
                if (!TextUtils.isEmpty(priceUnitCn)) {
                    getViewBinding().tvPriceUnit.setText(priceUnitCn);
                }
            } else if (1 == custDetailModel.getCaseType()) {
                getViewBinding().tvPriceUnit.setText("万");
            }
        }
        getViewBinding().linAppointmentLookHouse.setVisibility(TextUtils.isEmpty(custDetailModel.getAppointmentLookHouseDesc()) ? View.GONE : View.VISIBLE);
        getViewBinding().tvAppointmentLookHouse.setText(custDetailModel.getAppointmentLookHouseDesc());
        // Replaces the listener set in onCreate. This one opens the reservation page only when the
        // link is non-empty.
        getViewBinding().linAppointmentLookHouse.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(custDetailModel.getReservationLink())) {
                startActivity(WebActivity.navigateToWebActivity(this, custDetailModel.getReservationLink()));
            }
        });
    }

    @Override
    public void onGetVisitCustomerBehaviorSuccess(VisitCustomerBehavior model) {
        // The unit labels stay hidden until this data arrives, so no unit is shown beside an empty
        // count.
        getViewBinding().tvTakeLookCount.setText(String.valueOf(model.getRecentlyDKCount()));
        getViewBinding().tvTakeLookUnit.setVisibility(View.VISIBLE);
        getViewBinding().tvBrowseCount.setText(String.valueOf(model.getBrowseNum()));
        getViewBinding().tvBrowseUnit.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNotice(String notice) {
        // An empty notice keeps the previous preview text.
        if (!TextUtils.isEmpty(notice)) {
            getViewBinding().tvImMessageNew.setText(notice);
        }
    }

    @Override
    public void setNoticeSpan(SpannableString text) {
        getViewBinding().tvImMessageNew.setText(text);
    }

    public void onViewClicked() {
        // When the check finds no extra step is needed, the presenter calls back
        // notNeedCheckedOpenSCRM, which opens the chat.
        mCheckOpenSCRMPresenter.check();
    }

    @Override
    public void notNeedCheckedOpenSCRM() {
        // A customer id of -1 opens no session.
        if (-1 != presenter.getCustId()) {
            sessionHelper.startP2PSessionForStore(this, "uu_" + presenter.getCustId(), presenter.getCustId(), true);
        }
    }

    public void onClick() {
        // The presenter decides how to call. It may come back through onHideCall.
        presenter.onPhoneClick();
    }

    @Override
    public void onHideCall(String custPhone, String appId, int caseType, Integer bid, String appName) {//隐号呼叫
        // Forwards the presenter's call details to the hidden-call presenter, with null as the
        // final argument.
        mHideCallPresenter.call(custPhone, appId, caseType, bid, appName, null);
    }

    public void onClickRegisterName() {
        // Taps are ignored until the presenter holds the loaded detail.
        if (null == presenter.getCustDetailModel()) {
            return;
        }
        // Customer type and inner customer id are parsed, and each falls back to 0.
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(this,
                StringUtil.parseInt(presenter.getCustDetailModel().getCustType(), 0),
                StringUtil.parseInt(presenter.getCustDetailModel().getInnerCustId(), 0)));
    }

    public void onClickAppointmentLookHouse() {
        // Ignored until the detail is loaded.
        if (null == presenter.getCustDetailModel()) {
            return;
        }
        startActivity(WebActivity.navigateToWebActivity(this, presenter.getCustDetailModel().getReservationLink()));
    }

    @Override
    protected void onDestroy() {
        // Undoes the receiver registration from onCreate and the app bar listener from the posted
        // runnable. Any exception is only printed, so destruction continues.
        super.onDestroy();
        try {
            if (null != mBroadcastReceiver) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
            }
            if (null != getViewBinding().layoutAppBar) {
                getViewBinding().layoutAppBar.removeOnOffsetChangedListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        // The offset i is 0 when the app bar is fully expanded and grows negative as it collapses.
        // The margin is the screen height minus the status bar, the toolbar and the still-visible
        // part of the app bar. For example, a 2000 screen, 60 status bar, 150 toolbar and 800 app
        // bar at offset -300 leaves 500 visible, so 2000-60-150-500 = 1290.
        int phoneHeight = PhoneCompat.getPhoneHeight(this);
        Toolbar toolbar = getActionBarToolbar();
        int toolBarHeight = toolbar != null ? toolbar.getHeight() : 0;
        marginTopHeight = phoneHeight - PhoneCompat.getStatusBarHeight(this) - toolBarHeight - (getViewBinding().layoutAppBar.getHeight() - Math.abs(i));
        setMarginTopHeight();

        Log.i("verticalOffset", "verticalOffset:" + i + "phoneHeight:" + phoneHeight + "toolBarHeight:" + toolBarHeight + "getViewBinding().layoutAppBar: " + getViewBinding().layoutAppBar.getHeight() + "marginTopHeight: " + marginTopHeight);

        // Pull-to-refresh is enabled only at full expansion. Full collapse and partial scroll both
        // disable it, and both reset type so the next expansion enables refresh again.
        if (i == 0) {
            if (type == 1) return;
            type = 1;
            if (null != currentFragment) {
                if (currentFragment instanceof SmallVisitRecordFragment) {
                    ((SmallVisitRecordFragment) currentFragment).setLayoutRefresh(true);
                } else if (currentFragment instanceof FindHouseFootprintFragment) {
                    ((FindHouseFootprintFragment) currentFragment).setLayoutRefresh(true);
                }
            }
        } else if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
            type = 0;
            //向上滑倒底部或收起
            if (null != currentFragment) {
                if (currentFragment instanceof SmallVisitRecordFragment) {
                    ((SmallVisitRecordFragment) currentFragment).setLayoutRefresh(false);
                } else if (currentFragment instanceof FindHouseFootprintFragment) {
                    ((FindHouseFootprintFragment) currentFragment).setLayoutRefresh(false);
                }
            }
        } else {
            type = 0;
            if (null != currentFragment) {
                if (currentFragment instanceof SmallVisitRecordFragment) {
                    ((SmallVisitRecordFragment) currentFragment).setLayoutRefresh(false);
                } else if (currentFragment instanceof FindHouseFootprintFragment) {
                    ((FindHouseFootprintFragment) currentFragment).setLayoutRefresh(false);
                }
            }
        }
    }

    private void setMarginTopHeight() {
        if (null != currentFragment) {
            if (currentFragment instanceof SmallVisitRecordFragment) {
                ((SmallVisitRecordFragment) currentFragment).setMarginTopHeight(marginTopHeight);
            } else if (currentFragment instanceof FindHouseFootprintFragment) {
                ((FindHouseFootprintFragment) currentFragment).setMarginTopHeight(marginTopHeight);
            }
        }
    }

    private Menu mOptionsMenu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is kept so that setShowTranse can change the item's visibility later.
        mOptionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_small_store_transein, menu);
        MenuItem item = menu.findItem(R.id.action_small_store_transein);
        // The item uses a custom action view, which takes the click itself. The click is therefore
        // forwarded to onOptionsItemSelected by hand.
        item.getActionView().setOnClickListener(v -> onOptionsItemSelected(item));
        // Hidden at first; showData decides through setShowTranse whether transfer-in is offered.
        mOptionsMenu.findItem(R.id.action_small_store_transein).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_small_store_transein) {
            jumptoTranseIn();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setShowTranse(boolean isShow) {
        // The toggle runs 500 ms later. If the menu still has not been created by then, the
        // request is dropped.
        new Handler().postDelayed(() -> {
            if (mOptionsMenu == null) {
                return;
            }
            mOptionsMenu.findItem(R.id.action_small_store_transein).setVisible(isShow);
        }, 500);
    }

    @Override
    public void jumptoTranseIn() {
        // When judgeNewProject returns true, the jump is abandoned.
        if (mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
            return;
        }
        if (null == presenter.getCustDetailModel()) {
            return;
        }
        // The customer type falls back to 3 here, unlike the 0 used in onClickRegisterName. Both
        // values of the presenter's system-in pair are passed along.
        startActivity(CustomersRegisterActivity.navigateToCustomerRegisterFromSmallStore(this,
                StringUtil.parseInt(presenter.getCustDetailModel().getCustType(), 3),
                presenter.getSystemInModel().first,
                presenter.getSystemInModel().second));
    }

    @Override
    public void showTvRegisterName(String name) {
        if (TextUtils.isEmpty(name)) {
            getViewBinding().tvRegisterName.setVisibility(View.GONE);
        } else {
            getViewBinding().tvRegisterName.setVisibility(View.VISIBLE);
            getViewBinding().tvRegisterName.setText("登记客户：" + name);
        }
    }

    @Override
    public void startAvChat(VisitCustDetailModel contentModel) {
        // The account id gets the "uu_" prefix unless the id text already contains it, ignoring
        // case. For example 42 becomes "uu_42".
        IMAVChatActivity.navigateToAvchat(this,
                String.valueOf(contentModel.getCustId()).toLowerCase().contains("uu_") ? String.valueOf(contentModel.getCustId()) : "uu_" + contentModel.getCustId(),
                1,
                1);
    }

    @Override
    public void onGetExchangeMobileResultSuccess(boolean isSuccess) {
        // A successful exchange hides the exchange-mobile entry, and a failed one keeps it
        // visible.
        getViewBinding().llExchangeMobile.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
    }

    @Subscribe
    public void onChangeMobileSuccess(ExchangeMobileEvent.Success event) {
        // The event is applied only when its session id matches the loaded detail's session id.
        // This line needs getCustDetailModel to be non-null when the event arrives.
        if (presenter.getCustDetailModel().getSessionId().equals(event.getSessionId())) {
            presenter.setUserMobile(event.getMobile());
            onGetExchangeMobileResultSuccess(true);
        }
    }
}
