/*
 * Prepares the web page that lists new-house customers and opens it in a WebFragment.
 * showWebFragment asks CommonRepository for the statistics view scope and resolves the
 * organization the current user may see at that scope. It then builds a URL from both, plus the
 * last scope filter received over EventBus, and passes the fragment and transaction to the view.
 * The presenter registers with EventBus on ON_CREATE and unregisters on ON_DESTROY; in between,
 * each ScopeFilter event replaces the stored filter and asks the view to switch to the customer
 * list tab.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.newhouse.model.event.NewHouseStatisticsEvent;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class NewHousePresenter extends BasePresenter<NewHouseContract.View> implements NewHouseContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    Gson mGson;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Last filter received through onNewHouseStatisticsEvent; while it is null, no filter fields
     * are added to the URL. Once set, it is kept until replaced and reused by every later URL
     * build.
     */
    private NewHouseStatisticsEvent.ScopeFilter mScopeFilter;

    @Inject
    public NewHousePresenter() {
    }

    /**
     * Must stay paired with onDestroy. EventBus throws if the same object registers twice, and
     * without the unregister the bus would keep a reference to this presenter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventBus.getDefault().register(this);
    }

    /**
     * Builds the query from the permission and the organization, then lets the other overload join
     * it to the base URL. For maxPermission "3" and a model with item type 1 and item id 42,
     * params becomes maxPermission=3&maxOrganizationalType=1&maxOrganizationalValue=42. With an
     * empty permission the string starts at maxOrganizationalType, and with neither input it stays
     * empty.
     */
    private String getNewHouseCustomerListUrl(String maxPermission, AddressBookListModel addressBookListModel) {
        String params = "";
        if (!TextUtils.isEmpty(maxPermission)) {
            params += "maxPermission=" + maxPermission;
        }

        if (addressBookListModel != null) {
            String organizationParams = "maxOrganizationalType=" + addressBookListModel.getItemType() + "&maxOrganizationalValue=" + addressBookListModel.getItemId();
            if (TextUtils.isEmpty(params)) {
                params = organizationParams;
            } else {
                params += ("&" + organizationParams);
            }
        }

        return getNewHouseCustomerListUrl(params);
    }

    /**
     * Appends the non-empty scope filter fields and the given query to the customer list URL.
     */
    private String getNewHouseCustomerListUrl(String params) {
        String newHouseCustomerListUrl = mNormalOrgUtils.getNewBuildCustomerListUrl();

        if (mScopeFilter != null) {
            try {
                // Round-trips the filter through Gson into a JSONObject so its fields can be read
                // by name. Keys whose value reads as an empty string are skipped.
                JSONObject jsonObject = new JSONObject(mGson.toJson(mScopeFilter));
                Iterator iterator = jsonObject.keys();
                StringBuilder builder = new StringBuilder();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    String value = jsonObject.optString(key);
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    builder.append("&")
                            .append(key)
                            .append("=")
                            .append(value);
                }
                // Every pair was written with a leading &, so when the base URL has no query yet,
                // that first & is dropped and replaced by ?. A base with fields a=1 and b empty
                // becomes base?a=1, while base?x=0 becomes base?x=0&a=1. On a JSONException no
                // filter fields are added, but the method still goes on to append params.
                if (builder.length() > 0) {
                    if (!newHouseCustomerListUrl.contains("?")) {
                        newHouseCustomerListUrl +=  "?" + builder.substring(1);
                    } else {
                        newHouseCustomerListUrl += builder;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // The caller's query goes last. The ? check is repeated because the filter step may have
        // just opened the query: base with filter a=1 and params maxPermission=3 gives
        // base?a=1&maxPermission=3.
        if (!TextUtils.isEmpty(params)) {
            if (!newHouseCustomerListUrl.contains("?")) {
                newHouseCustomerListUrl +=  "?" + params;
            } else {
                newHouseCustomerListUrl += "&" + params;
            }
        }

        return newHouseCustomerListUrl;
    }

    /**
     * Both outcomes of the scope lookup open the fragment. On success the URL carries the
     * permission and organization; on error it is built from the stored filter alone, so a failed
     * lookup still shows the page.
     */
    public void showWebFragment(FragmentTransaction fragmentTransaction,final int id,final WebFragment fragment,final int currentIndex) {
        // The organization lookup runs inside map, so the scope and its organization reach the
        // observer together as one Pair.
        mCommonRepository
                .getNewHouseStatisticsViewScope()
                .map(scope -> new Pair<>(scope, mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(scope)))
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<Integer, AddressBookListModel>>(getView()){
                    @Override
                    public void onSuccess(Pair<Integer, AddressBookListModel> pair) {
                        super.onSuccess(pair);
                        // String.valueOf turns the scope number into the maxPermission value of
                        // the query.
                        String url = getNewHouseCustomerListUrl(String.valueOf(pair.first), pair.second);
                        showWebFragment(fragmentTransaction, id, fragment, url, currentIndex);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        String url = getNewHouseCustomerListUrl(null);
                        showWebFragment(fragmentTransaction, id, fragment, url, currentIndex);
                    }
                });
    }

    /**
     * The URL is placed in the arguments under args_web_url before the fragment is added. Here the
     * fragment is only added to the caller's transaction, and the view's showFragment decides what
     * happens with it next.
     */
    private void showWebFragment(FragmentTransaction fragmentTransaction,final int id,final WebFragment fragment,String url,final int currentIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", url);
        fragment.setArguments(bundle);
        fragmentTransaction.add(id, fragment);
        getView().showFragment(fragmentTransaction,fragment,currentIndex);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; other NewHouseStatisticsEvent types are ignored. The tab
     * switch is requested after the filter is stored, so the new filter is already in place when
     * the tab is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewHouseStatisticsEvent(NewHouseStatisticsEvent event) {
        if (event instanceof NewHouseStatisticsEvent.ScopeFilter) {
            mScopeFilter = (NewHouseStatisticsEvent.ScopeFilter) event;
            getView().onShowCustomerListTab();
        }
    }
}
