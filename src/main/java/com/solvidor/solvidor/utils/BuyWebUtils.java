/*
 * Looks up web purchase pages for cash, coins, deposits and packages in the admin system
 * parameters and hands the result to a WebBuyLisener. Each method fetches the parameter map, bound
 * to the caller's lifecycle, and picks one key by purchase type. It reports isOpen true with the
 * page address only when that key exists with a non-empty value; otherwise it reports false with
 * an empty string. The first four methods check the company's web-buy switch first. Both
 * collaborators are field-injected, so the object must come from injection before any method is
 * called.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class BuyWebUtils {

    /**
     * Field-injected; supplies the web-buy switch checked by the first four lookups.
     */
    @Inject
    CompanyParameterUtils companyParameterUtils;

    /**
     * Field-injected; supplies the parameter map that every method reads.
     */
    @Inject
    CommonRepository commonRepository;

    /**
     * Receives whether a purchase page is configured and, when it is, the page address; otherwise
     * the address is empty.
     */
    public interface WebBuyLisener{
        /**
         *
         * @param isOpen 是否打开
         * @param url
         */
        void onReslut(boolean isOpen, String url);
    }


    /**
     * Empty; both dependencies arrive through field injection after construction.
     */
    @Inject
    public BuyWebUtils(){

    }

    /**
     * 充值余额
     * @param moneyType
     * @param lifecycleProvider
     * @param lisener
     */
    public void chargeCash(int moneyType, LifecycleProvider<Lifecycle.Event> lifecycleProvider, WebBuyLisener lisener){
        // A null listener returns without any callback. With the switch off, a present listener
        // gets (false, "") and no request is made.
        if (!companyParameterUtils.openWebBuy() || lisener == null) {
            if (lisener != null) lisener.onReslut(false,"");
            return;
        }
        // This lookup reads the map through initAdminSysParams, while the other lookups use
        // getAdminSysParams.
        commonRepository.initAdminSysParams()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        boolean isOpen = false;
                        String paramValue = "";
                        // Type 1 reads the personal page key and type 2 the company key; any other
                        // type finds nothing and reports (false, ""). Example: type 2 with
                        // COMP_CASH_BALANCE_RECHARGE_PAGE set to a non-empty value reports true
                        // with that value.
                        if (moneyType == 1){ //查询用户余额充值地址
                            SysParamInfoModel participantAuthentication = map.get("PERSONAL_CASH_BALANCE_RECHARGE_PAGE");
                            if (participantAuthentication != null && !TextUtils.isEmpty(participantAuthentication.getParamValue())) {
                                isOpen = true;
                                paramValue = participantAuthentication.getParamValue();
                            }
                        }else if (moneyType == 2){ //查询公司余额充值地址
                            SysParamInfoModel paramValues = map.get("COMP_CASH_BALANCE_RECHARGE_PAGE");
                            if (paramValues != null && !TextUtils.isEmpty(paramValues.getParamValue())) {
                                isOpen = true;
                                paramValue = paramValues.getParamValue();
                            }
                        }
                        // The listener is called on every successful response, including when no
                        // page was found.
                        lisener.onReslut(isOpen,paramValue);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 个人充值好豆
     * @param moneyType 支付方式 1:个人2:公司
     * @param lisener
     */
    public void goodHouseMark(int moneyType, LifecycleProvider<Lifecycle.Event> lifecycleProvider, WebBuyLisener lisener){
        // The listener is checked first here, so a null listener ends the call before the switch
        // is read.
        if (lisener == null)  return;
        if (!companyParameterUtils.openWebBuy()) {
            lisener.onReslut(false,"");
            return;
        }
        commonRepository.getAdminSysParams()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        boolean isOpen = false;
                        String paramValue = "";
                        // Only type 1 has a page key; type 2, or any other type, reports (false,
                        // "").
                        if (moneyType == 1){
                            SysParamInfoModel participantAuthentication = map.get("PERSONAL_GOOD_COIN_TOP_UP_PAGE");
                            if (participantAuthentication != null && !TextUtils.isEmpty(participantAuthentication.getParamValue())) {
                                isOpen = true;
                                paramValue = participantAuthentication.getParamValue();
                            }
                        }
                        lisener.onReslut(isOpen,paramValue);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 充值好房币
     * @param moneyType 支付方式
     * @param lisener
     */

    public void rechargeGoodRoom(int moneyType, LifecycleProvider<Lifecycle.Event> lifecycleProvider, WebBuyLisener lisener){
        // Same guard as chargeCash: a null listener gets nothing, and with the switch off a
        // present listener gets (false, "").
        if (!companyParameterUtils.openWebBuy() || lisener == null) {
            if (lisener != null) lisener.onReslut(false,"");
            return;
        }
        commonRepository.getAdminSysParams()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        boolean isOpen = false;
                        String paramValue = "";

                        // Only type 2 has a page key here; any other type reports (false, "").
                        if (moneyType == 2){
                            SysParamInfoModel participantAuthentication = map.get("COMPANY_FANGDOU_RECHARGE_WEBPAGE");
                            if (participantAuthentication != null && !TextUtils.isEmpty(participantAuthentication.getParamValue())) {
                                isOpen = true;
                                paramValue = participantAuthentication.getParamValue();
                            }
                        }

                        lisener.onReslut(isOpen,paramValue);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 充值好房保证金
     * @param lisener
     */
    public void rechargeTruehouse(LifecycleProvider<Lifecycle.Event> lifecycleProvider, WebBuyLisener lisener){
        // Same guard as chargeCash, applied before the deposit lookup.
        if (!companyParameterUtils.openWebBuy() || lisener == null) {
            if (lisener != null) lisener.onReslut(false,"");
            return;
        }
        commonRepository.getAdminSysParams()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        boolean isOpen = false;
                        String paramValue = "";
                        // No purchase type is involved; this single deposit key alone decides the
                        // answer.
                        SysParamInfoModel participantAuthentication = map.get("REAL_PROPERTY_DEPOSIT_RECHARGE_PAGE");
                        if (participantAuthentication != null && !TextUtils.isEmpty(participantAuthentication.getParamValue())) {
                            isOpen = true;
                            paramValue = participantAuthentication.getParamValue();
                        }
                        lisener.onReslut(isOpen,paramValue);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 智能装修购买套餐
     */
    public void rechargeDecorationPlan(int moneyType, LifecycleProvider<Lifecycle.Event> lifecycleProvider, WebBuyLisener lisener){
        commonRepository.getAdminSysParams()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        boolean isOpen = false;
                        String paramValue = "";
                        // Type 2 reads the company package key, and every other type falls to the
                        // personal key. Example: type 0 with the personal key set reports true
                        // with the personal page.
                        if (moneyType == 2){
                            SysParamInfoModel participantAuthentication = map.get("SMART_DECORATION_PLAN_COMP_PACKAGE_PURCHASE");
                            if (participantAuthentication != null && !TextUtils.isEmpty(participantAuthentication.getParamValue())) {
                                isOpen = true;
                                paramValue = participantAuthentication.getParamValue();
                            }
                        }else {
                            SysParamInfoModel participantAuthentication = map.get("SMART_DECORATION_PLAN_PERSONAL_PACKAGE_PURCHASE");
                            if (participantAuthentication != null && !TextUtils.isEmpty(participantAuthentication.getParamValue())) {
                                isOpen = true;
                                paramValue = participantAuthentication.getParamValue();
                            }
                        }
                        lisener.onReslut(isOpen,paramValue);
                    }
                });
    }

    /**
     * 摄影师服务续费
     */
    public void renewPhotographerService(int moneyType, LifecycleProvider<Lifecycle.Event> lifecycleProvider, WebBuyLisener lisener){
        commonRepository.getAdminSysParams()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        boolean isOpen = false;
                        String paramValue = "";
                        // Only type 2 has a renewal page key; other types report (false, "").
                        if (moneyType == 2){
                            //续费 Key
                            String photographerKey="PHOTOGRAPHER_SERVICE_RENEW_URL";
                            SysParamInfoModel participantAuthentication = map.get(photographerKey);
                            if (participantAuthentication != null && !TextUtils.isEmpty(participantAuthentication.getParamValue())) {
                                isOpen = true;
                                paramValue = participantAuthentication.getParamValue();
                            }
                        }
                        lisener.onReslut(isOpen,paramValue);
                    }
                });
    }
}
