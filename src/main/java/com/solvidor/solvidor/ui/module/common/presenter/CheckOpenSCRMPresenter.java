/*
 * Decides, for the archive captured at construction, whether to show two prompts: one asking the
 * user to open SCRM and one about the company customer service. check() gates on a valid archive,
 * the SCRM enable flag and a per-archive flag in PrefUtils, then shows the open-SCRM dialog only
 * while SCRM is not open. checkCompanyWeChatCustomerService() first trusts a CustomerServiceInfo
 * JSON cached in PrefUtils under the archive id. If the cache does not settle the question, it
 * refreshes that cache from LiveRepository and may show a dialog that stamps today's server date
 * into the cache. Every decision and cache key depends on mArchiveModel.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.live.model.CustomerServiceInfo;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CheckOpenSCRMPresenter extends BasePresenter<CheckOpenSCRMContract.View> implements CheckOpenSCRMContract.Presenter {
    @Inject
    CommonRepository  mCommonRepository;
    @Inject
    LiveRepository mLiveRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CallUtils mCallUtils;
    @Inject
    PrefManager mPrefManager;
    @Inject
    Gson mGson;
    @Inject
    CloudServiceUtil cloudServiceUtil;

    private final CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Read once in the constructor, so a later archive change in CompanyParameterUtils is not seen
     * by this presenter.
     */
    private final ArchiveModel mArchiveModel;

    @Inject
    public CheckOpenSCRMPresenter(CompanyParameterUtils mCompanyParameterUtils) {
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
    }

    /**
     * A null model or archive id 0 counts as no archive; the public entry points then return
     * without notifying the view or the listener.
     */
    private boolean isEffective() {
        return mArchiveModel != null && mArchiveModel.getArchiveId() != 0;
    }

    /**
     * The order of checks matters: disabled SCRM and an already-recorded check both end in
     * notNeedCheckedOpenSCRM, so the pref read only happens when SCRM is enabled.
     */
    @Override
    public void check() {
        if (!isEffective()) {
            return;
        }
        if (!mNormalOrgUtils.isSCRMEnable()) {
            getView().notNeedCheckedOpenSCRM();
            return;
        }
        // The flag is stored per archive id, so switching to another archive makes the prompt
        // eligible again.
        boolean isHadChecked = PrefUtils.hadCheckedOpenSCRM(getActivity(), mArchiveModel.getArchiveId());
        if (isHadChecked) {
            getView().notNeedCheckedOpenSCRM();
            return;
        }

        checkOpenSCRM();
    }

    /**
     * Public and skips the enable and already-checked gates, so calling it directly can show the
     * dialog repeatedly.
     */
    public void checkOpenSCRM(){
        if (!mNormalOrgUtils.isSCRMOpen()){
            showDialog(mArchiveModel.getArchiveId());
            return;
        }
        getView().notNeedCheckedOpenSCRM();
    }

    /**
     * Both buttons record the checked flag, so check() will not show this dialog again for this
     * id; only the first button also starts the salesperson lookup.
     */
    private void showDialog(int clientId) {
        MyDialog.showOpenScrm(getActivity(), view -> {
            PrefUtils.saveHadCheckedOpenSCRM(getActivity(), clientId);
            getSalesConsultantInfo();
        }, view -> PrefUtils.saveHadCheckedOpenSCRM(getActivity(), clientId));
    }

    /**
     * Fetches the admin company and department data, then either dials the seller or falls back to
     * the cloud service page when no seller is set.
     */
    private void getSalesConsultantInfo(){
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>(getView()) {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        getView().dismissProgressBar();
                        PhoneUtils phoneUtils = new PhoneUtils();
                        if (adminCompDeptModel.getSeller() != null) {
                            String name = getApplicationContext().getString(R.string.admin_seller_name_default);
                            // The default seller name is passed as the name fallback and an empty
                            // string as the third argument; only the phone in the pair's second
                            // slot is used for the call.
                            Pair<String, String> nameAndCustomerPhone = phoneUtils.getCustomerOrNightPhone(adminCompDeptModel.getSeller(), name, "");
                            mCallUtils.callNormal(getActivity(), nameAndCustomerPhone.second);
                        } else {
                            cloudServiceUtil.navigateToCloudService(getView(), getActivity());
                        }
                    }
                });
    }

    /**
     * Returns three states: null when SCRM is not open or nothing is cached, true when the cached
     * info needs no notice or its stored date equals today's server date, and false when the
     * cached date differs.
     */
    public Boolean hadNoticeCompanyWeChatCustomerService() {
        if(!mNormalOrgUtils.isSCRMOpen()){
            return null;
        }
        String customerServiceInfoGson = PrefUtils.getCustomerServiceInfo(getActivity(), mArchiveModel.getArchiveId());
        if (!TextUtils.isEmpty(customerServiceInfoGson)){
            CustomerServiceInfo customerServiceInfo = mGson.fromJson(customerServiceInfoGson, CustomerServiceInfo.class);
            if (!customerServiceInfo.needNoticeCompanyWeChatCustomerService()){
                return true;
            }

            // Today's date comes from ReactivexCompat.serverTime formatted as yyyy-MM-dd, the same
            // format showOpenCompanyCustomerServiceDialog stores, so the string comparison matches
            // only on the same server day.
            String simpleDateFormat = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(ReactivexCompat.serverTime), "yyyy-MM-dd");
            return simpleDateFormat.equalsIgnoreCase(customerServiceInfo.getDataDate());
        }
        return null;
    }

    /**
     * The listener receives null when SCRM is not open and true when no notice is needed. It
     * receives false when the dialog's second button is pressed; the first button opens the
     * manager page and leaves the listener uncalled.
     */
    @Override
    public void checkCompanyWeChatCustomerService(IListener.One<Boolean> listener) {
        if (!isEffective()) {
            return;
        }
        if(!mNormalOrgUtils.isSCRMOpen()){
            listener.onListen(null);
            return;
        }
        Boolean hadNoticeCompanyWeChatCustomerService = hadNoticeCompanyWeChatCustomerService();
        // Both null (no usable cache) and false (last notice was on another day) fall through to a
        // fresh server fetch.
        if (hadNoticeCompanyWeChatCustomerService != null && hadNoticeCompanyWeChatCustomerService){
            listener.onListen(true);
            return;
        }
        refreshCustomerServiceInfo((customerServiceInfo) -> {
            if (customerServiceInfo.needNoticeCompanyWeChatCustomerService()){
                showOpenCompanyCustomerServiceDialog(listener);
            }else{
                listener.onListen(true);
            }
        });
    }

    /**
     * Saves the fetched info to PrefUtils before calling the listener, because
     * showOpenCompanyCustomerServiceDialog reads its data back from that cache rather than from
     * the argument.
     */
    public void refreshCustomerServiceInfo(IListener.One<CustomerServiceInfo> listener) {
        mLiveRepository.getCustomerServiceInfo(String.valueOf(mArchiveModel.getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerServiceInfo>(getView()) {
                    @Override
                    public void onSuccess(CustomerServiceInfo customerServiceInfo) {
                        super.onSuccess(customerServiceInfo);
                        PrefUtils.saveCustomerServiceInfo(getActivity(), mArchiveModel.getArchiveId(), mGson.toJson(customerServiceInfo));
                        listener.onListen(customerServiceInfo);
                    }
                });
    }

    /**
     * Returns silently, without calling the listener, when the cache is empty.
     */
    public void showOpenCompanyCustomerServiceDialog(IListener.One<Boolean> listener){
        String customerServiceInfoGson = PrefUtils.getCustomerServiceInfo(getActivity(), mArchiveModel.getArchiveId());
        if (TextUtils.isEmpty(customerServiceInfoGson)){
            return;
        }
        CustomerServiceInfo customerServiceInfo = mGson.fromJson(customerServiceInfoGson, CustomerServiceInfo.class);
        customerServiceInfo.setDataDate(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(ReactivexCompat.serverTime), "yyyy-MM-dd"));
        //缓存该日期 保证每天只提示一次
        PrefUtils.saveCustomerServiceInfo(getActivity(), mArchiveModel.getArchiveId(), mGson.toJson(customerServiceInfo));
        // The expiry text is split into separate lines with Lists.split using the "[|]" pattern
        // before being shown.
        MyDialog.showOpenCompanyWeChatCustomerService(getActivity(), Lists.split(customerServiceInfo.getAboutToExpireText(), "[|]"), (view) -> {
            jumpToCompanyWeChatCustomerServiceManager(false);
        }, (view) -> {
            listener.onListen(false);
        });
    }

    /**
     * Does nothing when the manager URL is empty; otherwise appends isCompOpen as "1" or "0" and
     * opens it in WebFullTransparentActivity. The dialog path always passes false, giving
     * isCompOpen=0.
     */
    @Override
    public void jumpToCompanyWeChatCustomerServiceManager(boolean hasCompanyService) {
        String uacHostAndroidAppMainCustomerService = mNormalOrgUtils.getCompanyWeChatCustomerServiceManagerUrl();
        if (TextUtils.isEmpty(uacHostAndroidAppMainCustomerService)){
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("isCompOpen", hasCompanyService ? "1" : "0");
        String url = StringUtil.appendWebUrlParams(uacHostAndroidAppMainCustomerService, params);
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
        getActivity().startActivity(intent);
    }
}
