/*
 * Drives a list screen of finance entries for one deal. On create it reads the deal, a list type
 * and audit settings from the arguments, then fetches the deal's entries. It marks each entry
 * editable or not, filters the entries to the chosen type, groups them and hands them to the view.
 * For the type "0" list a second request fetches brokerage rates and shows the ratio of required
 * to standard commission. User actions pass a double-click and signing check first, and those that
 * change data reload the list on success; mDetailInfoModel must be set, through the arguments or
 * refreshInfo, before any request runs.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.ComapctStatusEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.fragment.ComPactFinancListFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactBrokerageModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactFinancModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProcessFinancModel;
import com.solvidor.solvidor.ui.module.workbench.model.ReceivedInMobileModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ReceivedInMobileBody;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ComPactFinancListPresenter extends BasePresenter<ComPactFinancListContract.View> implements ComPactFinancListContract.Presenter {

    /**
     * Supplies the deal finance list, the brokerage rates and the write calls; it is set by field
     * injection after the no-argument constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Provides the user map used to turn each entry's receipt user id into a display name; a null
     * map leaves that name unset.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Deal being shown, read from the arguments on create or replaced by refreshInfo; every
     * request and user action returns early while it is null.
     */
    private CompactDetailInfoModel mDetailInfoModel;
    /**
     * Audit settings keyed by audit type, built by initAuditConfig; it stays null until a
     * non-empty list arrives, and hasAuditConfig treats null as no settings.
     */
    private Map<Integer, AuditConfigModel> mAuditConfigModels;

    /**
     * "1" shows entries whose pfActual is "1" and opens the actual-entry screen; "0" shows
     * pfActual "0" entries, opens the should-entry screen and adds the commission line; any other
     * value gives an empty list.
     */
    private String finanacType;

    /**
     * Result of the status check in the last loadFinancList; it is false until the first load
     * finishes and is passed to the entry screens on navigation.
     */
    private boolean canEdite;

    @Inject
    public ComPactFinancListPresenter() {

    }


    /**
     * Runs on ON_CREATE of the observed lifecycle; audit settings are read before the deal null
     * check so they apply even when no deal was passed, in which case nothing loads until
     * refreshInfo supplies one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void intail() {
        mDetailInfoModel = getArguments().getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        finanacType = getArguments().getString("INTENT_PARAMETER_FINANCTYPE");
        initAuditConfig(getArguments().getParcelableArrayList("INTENT_PARAMS_CONFIG"));
        if (mDetailInfoModel == null) {
            return;
        }
        loadFinancList();
    }

    @Override
    public void loadFinancList() {
    	if(mDetailInfoModel == null){
    		return;
		}
        // Fetches the deal's entries, enriches and flags them in the map step, then filters,
        // groups and shows them; this is also the refresh path after every successful change.
        mWorkBenchRepository.getDealFianacLis(mDetailInfoModel.getDealId())
                .map(model -> {
                    List<ProFianclistModel> proFianclist = model.getProFianclist();
                    if (proFianclist != null) {
                        for (ProFianclistModel fianclistModel : model.getProFianclist()) {
							if (mNormalOrgUtils.getUserMap() != null) {
								// The receipt user id is parsed with 0 as fallback, so a blank or
								// non-numeric id looks up key 0 and, if that key is absent, gets
								// an empty name.
								UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(StringUtil.parseInt(fianclistModel.getReceiptMoneyUser(), 0));
								fianclistModel.setReceiptMoneyUserCn(usersListModel == null ? "" : usersListModel.getUserName());
							}
							DicConverter.convertVoCN(fianclistModel);
                        }
                    }
                    // Editing is off when the audit status is any of 2, 6, 9, 3 or 7 or the deal
                    // status is any of 3, 4, 2 or 7; for example audit "1" with deal "1" leaves it
                    // on. It is recomputed on each load from the current deal.
                    canEdite = !"2".equals(mDetailInfoModel.getDealAuditStatus()) && !"6".equals(mDetailInfoModel.getDealAuditStatus())
                            && !"9".equals(mDetailInfoModel.getDealAuditStatus()) && !"3".equals(mDetailInfoModel.getDealAuditStatus())
                            && !"7".equals(mDetailInfoModel.getDealAuditStatus()) && !"3".equals(mDetailInfoModel.getDealStatus())
                            && !"4".equals(mDetailInfoModel.getDealStatus()) && !"2".equals(mDetailInfoModel.getDealStatus())
                            && !"7".equals(mDetailInfoModel.getDealStatus());
                    // Every entry gets the same edit flag and the deal's two jurisdiction flags,
                    // so each row can decide its actions without access to the deal.
                    if (model.getProFianclist() != null && model.getProFianclist().size() > 0) {
                        for (ProFianclistModel financListModel : model.getProFianclist()) {
							financListModel.setCanEdite(canEdite);
							financListModel.setActualJurisdiction(mDetailInfoModel.isActualJurisdiction());
							financListModel.setShouldJurisdiction(mDetailInfoModel.isShouldJurisdiction());
						}
                    }
                    return model;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactFinancModel>() {
                    @Override
                    public void onSuccess(CompactFinancModel compactFinancModel) {
                        super.onSuccess(compactFinancModel);
                        // Keeps only entries whose pfActual equals the list type; with type "1",
                        // entries whose pfActual is "0", null or anything else are dropped.
                        List<ProFianclistModel> dataLis = new ArrayList<>();
                        if (compactFinancModel != null && compactFinancModel.getProFianclist() != null) {
                            for (ProFianclistModel fianclistModel : compactFinancModel.getProFianclist()) {
                                if ("1".equals(finanacType) && "1".equals(fianclistModel.getPfActual())) {
                                    dataLis.add(fianclistModel);
                                } else if ("0".equals(finanacType) && "0".equals(fianclistModel.getPfActual())) {
                                    dataLis.add(fianclistModel);
                                }
                            }

                        }
                        // Rows are shown before the brokerage request starts, so the list does not
                        // wait on the commission line; loadFinish follows once that request has
                        // only been started.
                        getView().loadFinanc(assemberData(dataLis), false, mAuditConfigModels);
                        getBrokerageByComp();
                        getView().loadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Delegates to the base observer's two-argument error handler; the list
                        // already shown stays unchanged.
                        super.onError(e, true);
                    }
                });
    }

    /**
     * Orders rows in three groups: pfGeter "3" first with smallType "1", then pfPayer "3" with
     * "2", then all others with "3"; an entry with both set to "3" counts as a receiver. Example:
     * [A payer 3, B neither, C geter 3] becomes [C, A, B], and items keep their order within a
     * group.
     */
    public List<ProFianclistModel> assemberData(List<ProFianclistModel> data) {

        List<ProFianclistModel> geters = new ArrayList<>();//收款人信息

        List<ProFianclistModel> faders = new ArrayList<>();//付款信息

        List<ProFianclistModel> normal = new ArrayList<>();//正常流水

        for (ProFianclistModel item : data) {
            if ("3".equals(item.getPfGeter())) {//收款人
                geters.add(item);
                item.setSmallType("1");
            } else if ("3".equals(item.getPfPayer())) {
                faders.add(item);
                item.setSmallType("2");
            } else if (!"3".equals(item.getPfPayer()) && !"3".equals(item.getPfGeter())) {
                item.setSmallType("3");//正常流水
                normal.add(item);
            }
        }
        List<ProFianclistModel> list = new ArrayList<>();
        list.addAll(geters);
        list.addAll(faders);
        list.addAll(normal);
        return list;
    }

    private void getBrokerageByComp() {
        // Only the type "0" list shows commission; the request itself sends an empty parameter
        // map.
        if (!"0".equals(finanacType)) {
            return;
        }

        mWorkBenchRepository.getBrokerageByComp(new HashMap<>())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactBrokerageModel>() {
                    @Override
                    public void onSuccess(CompactBrokerageModel detailModels) {
                        super.onSuccess(detailModels);
                        setCommision(detailModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    /**
     * Shows required commission as a percent of the standard commission, which is worked out from
     * the deal money and the company rate.
     */
    private void setCommision(CompactBrokerageModel mBrokerageModel) {
        double ruleBrokerage = 0;
        double totalBrokerage = 0;
        if ("101".equals(mDetailInfoModel.getDealType())) {//买卖进行计算
            // For a sale the rate is a percent: 1,000,000 at rate 2 gives a standard of 20,000,
            // and a required 15,000 gives 75, shown as 75% with pattern ##0.##. A standard of zero
            // or below gives 0.
            ruleBrokerage = Double.valueOf(mDetailInfoModel.getSellDealMoney()) * (Double.valueOf(mBrokerageModel.getSaleBrokerage().getBrokerageRate()) / 100);
            totalBrokerage = Double.valueOf(mDetailInfoModel.getTotalNeedPerformance());
            double commisionRant;
            if (ruleBrokerage > 0) {
                commisionRant = (totalBrokerage / ruleBrokerage) * 100;
            } else {
                commisionRant = 0;
            }
            getView().showCommission(String.format("佣金则扣比例：%s%%(客户、业主双方佣金共%d/标准佣金%d)", NumberHelper.formatNumber(commisionRant, "##0.##"), (int) totalBrokerage, (int) ruleBrokerage));

        } else if ("102".equals(mDetailInfoModel.getDealType())) {//租赁

            // For a lease the rate multiplies the rent: times 30 for daily rent, times area for
            // units 3 and 4 (and 30 more for 4), and divided by 12 for unit 5. For example, rent
            // 60,000 at rate 1 with unit 5 gives 5,000. Any other unit leaves the standard at 0
            // and the ratio at 0.
            switch (mDetailInfoModel.getRentPriceUnit()) {
                case "1"://按月
                    ruleBrokerage = Double.valueOf(mDetailInfoModel.getRentDealMoney()) * Double.valueOf(mBrokerageModel.getLeaseBrokerage().getBrokerageRate());
                    break;
                case "2"://按日
                    ruleBrokerage = Double.valueOf(mDetailInfoModel.getRentDealMoney()) * Double.valueOf(mBrokerageModel.getLeaseBrokerage().getBrokerageRate()) * 30;
                    break;
                case "3":// 按每月平米计算
                    ruleBrokerage = Double.valueOf(mDetailInfoModel.getRentDealMoney()) * Double.valueOf(mBrokerageModel.getLeaseBrokerage().getBrokerageRate()) * Double.valueOf(mDetailInfoModel.getArea());
                    break;
                case "4":
                    ruleBrokerage = Double.valueOf(mDetailInfoModel.getRentDealMoney()) * Double.valueOf(mBrokerageModel.getLeaseBrokerage().getBrokerageRate()) * Double.valueOf(mDetailInfoModel.getArea()) * 30;
                    break;
                case "5"://按照总租金的几分之几，成交价/12*佣金比例
                    ruleBrokerage = Double.valueOf(mDetailInfoModel.getRentDealMoney()) * Double.valueOf(mBrokerageModel.getLeaseBrokerage().getBrokerageRate()) / 12;
                    break;
            }
            totalBrokerage = Double.valueOf(mDetailInfoModel.getLeaseNeedPerformance());
            double commisionRant = 0;
            if (ruleBrokerage > 0) {
                // Unlike the sale branch, the ratio is cut to a whole percent: 3,333 over 5,000
                // gives 66, not 66.66.
                commisionRant = (int) ((totalBrokerage / ruleBrokerage) * 100);
            }
            // Both amounts are cast to int in the text, so their decimals are dropped, not
            // rounded.
            getView().showCommission(String.format("佣金则扣比例：%s%%(客户、业主双方佣金共%d/标准佣金%d)", NumberHelper.formatNumber(commisionRant, "##0.##"), (int) totalBrokerage, (int) ruleBrokerage));

        }
    }

    @Override
    public void finaDataReceivedInMobile(ProFianclistModel item) {
        // Taps within 1000 ms of the last one are ignored, so one tap sends one request.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        if(!isCompactSignScu()){
        	return;
		}
        // Sends a single entry copied from the row with pfActual forced to "1", recording it as
        // actually received; the deal id goes on both the body and the entry.
        ReceivedInMobileBody body = new ReceivedInMobileBody();
        body.setDealId(mDetailInfoModel.getDealId());
        List<ReceivedInMobileBody.FinancJsonBean> financJsonBeans = new ArrayList<>();
        ReceivedInMobileBody.FinancJsonBean financJsonBean = new ReceivedInMobileBody.FinancJsonBean();
        financJsonBean.setPayAccount(item.getPayAccount());
        financJsonBean.setPayAmount(item.getPayAmount());

        financJsonBean.setPaymentId(item.getPaymentId());
        financJsonBean.setPerformanceType(item.getPerformanceType());
        financJsonBean.setPfActual("1");
        financJsonBean.setPfDesc(item.getPfDesc());
        financJsonBean.setPfGeter(item.getPfGeter());
        financJsonBean.setPfName(item.getPfName());
        financJsonBean.setPfPayer(item.getPfPayer());
        financJsonBean.setPfTime(item.getPfTime());
        financJsonBean.setDealId(mDetailInfoModel.getDealId());
        financJsonBeans.add(financJsonBean);
        body.setFinancJson(financJsonBeans);

        mWorkBenchRepository.finaDataReceivedInMobile(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReceivedInMobileModel>() {
                    @Override
                    public void onSuccess(ReceivedInMobileModel receivedInMobileModel) {
                        super.onSuccess(receivedInMobileModel);
                        // Reloads so the list reflects the newly recorded entry.
                        loadFinancList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });

    }

    @Override
    public void updateProcessFinancStatus(int type, ProFianclistModel item) {
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        if (!isCompactSignScu()) {
            return;
        }
        // The progress bar is dismissed on both success and error, so the screen is never left
        // blocked.
        getView().showProgressBar();
        mWorkBenchRepository.updateProcessFinancStatus(type, mDetailInfoModel.getDealId(), item.getPfActual(), item.getPfId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProcessFinancModel>() {
                    @Override
                    public void onSuccess(ProcessFinancModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // When the server reports needConfig 1, the user is told, and the list
                        // reloads only if needRefresh is also 1. Otherwise the list always
                        // reloads, with a wait-for-audit notice when this entry type has audit
                        // settings and needAudit is 1.
                        if (model.getNeedConfig() == 1) {
                            getView().toast(getActivity().getString(R.string.compact_audit_need_config));
                            if (model.getNeedRefresh() == 1) {
                                loadFinancList();
                            }
                        } else {
                            if (hasAuditConfig(item) && 1 == model.getNeedAudit()) {//需要审核
                                getView().toast(getActivity().getString(R.string.compact_wait_audit));
                            }
                            loadFinancList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns true only when settings exist for the entry's key and their configured value is
     * non-zero. The key is 8 or 10 for pfActual "0" and 9 or 11 otherwise, the larger one when
     * auditStatus is "3"; for example, pfActual "1" with auditStatus "3" reads key 11.
     */
    public boolean hasAuditConfig(ProFianclistModel item) {
        if (mAuditConfigModels == null || mAuditConfigModels.isEmpty()) {
            return false;
        }
        // audit config type, chosen by should/actual flow and audit status
        int type;
        if ("0".equals(item.getPfActual())) {
            type = "3".equals(item.getAuditStatus()) ? 10 : 8;
        } else {
            type = "3".equals(item.getAuditStatus()) ? 11 : 9;
        }
        AuditConfigModel configModel = mAuditConfigModels.get(type);
        if (configModel == null || configModel.getConfigured() == 0) {
            return false;
        }
        return true;
    }

    @Override
    public void addNewGathering() {
        if (!isCompactSignScu()) {
            return;
        }
        if ("1".equals(finanacType)) {
            // A null entry opens the screen empty for a new record, whereas itemClick passes the
            // tapped row.
            getView().navigateToAcyual(null, mDetailInfoModel.getDealId(), mDetailInfoModel.getDealType(), canEdite);
        } else {
            getView().navigateToShould(null, mDetailInfoModel.getDealId(), mDetailInfoModel.getDealType(), canEdite);
        }

    }


    @Override
    public void itemClick(ProFianclistModel item) {
        if (!isCompactSignScu()) {
            return;
        }
        if ("1".equals(finanacType)) {
            getView().navigateToAcyual(item, mDetailInfoModel.getDealId(), mDetailInfoModel.getDealType(), canEdite);
        } else {
            getView().navigateToShould(item, mDetailInfoModel.getDealId(), mDetailInfoModel.getDealType(), canEdite);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // After an entry screen reports a change, the list reloads and a status event is
            // posted on the default EventBus so other subscribers can refresh as well.
            case ComPactFinancListFragment.INTENT_PARES_FINANC_UPDATE:
                loadFinancList();
                EventBus.getDefault().post(new ComapctStatusEvent());
                break;
        }
    }

    @Override
    public void refreshInfo(CompactDetailInfoModel mDetailInfoModel, boolean initInfo, List<AuditConfigModel> configModels) {
        this.mDetailInfoModel = mDetailInfoModel;
        initAuditConfig(configModels);
        if (!initInfo) {
            loadFinancList();
        }
    }

    private void initAuditConfig(List<AuditConfigModel> configModels) {
        if (configModels == null || configModels.isEmpty()) return;
        // fromIterable runs synchronously here, so the map is set before this method returns; if
        // two settings share an audit type, the later one wins.
        Observable.fromIterable(configModels).toMap(c -> c.getAuditType()).subscribe((m, e) -> {
            mAuditConfigModels = m;
        });
    }

    private boolean isCompactSignScu() {
        if (mDetailInfoModel == null) {
            return false;
        }
        // Sign type "0" skips the contract check; any other type needs contract status "1", else
        // the user sees a toast. A null deal fails without a message.
        if ("0".equals(mDetailInfoModel.getSignType())) {
            return true;
        } else if (!"1".equals(mDetailInfoModel.getContractStatus())) {
            getView().toast("合同尚未签署，请签约完成后再操作");
            return false;
        } else {
            return true;
        }
    }

}
