/*
 * Drives a two-step transfer to a chosen colleague, tied to a deal's finance record. initail reads
 * the finance and deal models from the launching Intent. seletcUser opens the member chooser, and
 * onActivityResult looks up the chosen member's account and keeps it in tlUserInfoModel only when
 * a bank card is bound. getSms sends the amount and payee to transferPay and stores the response.
 * Depending on isXinnet, the view then either opens the returned redirect URL or shows the phone
 * for a code, and submit(code) confirms the stored pay info with that code.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.TlUserInfoModel;
import com.solvidor.solvidor.model.entity.TlUserInfoModelList;
import com.solvidor.solvidor.model.entity.TransforPayModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateActualGatheringForReplyActivity;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CollectMoneyUserJsonBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.TransforPayBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Description：转账业务类
 * <br/>
 */

public class AddUpdateActualGatheringForReplyPresenter extends BasePresenter<AddUpdateActualGatheringForReplyContract.View> implements AddUpdateActualGatheringForReplyContract.Presenter {

    /**
     * Finance record from the launching Intent. getSms needs its pfId, and setTlementDeal writes
     * the chosen date into it.
     */
    public ProFianclistModel proFianclistBean;
    /**
     * Deal from the launching Intent. Its dealId becomes the transfer's business id, and getSms
     * does nothing while it is null.
     */
    public CompactDetailInfoModel compactDetailInfoModel;

    /**
     * Chooser settings built once by seletcUser and reused. onActivityResult stores the last
     * selection in it, so a reopened chooser starts with that selection.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    public AddUpdateActualGatheringForReplyPresenter() {

    }

    /**
     * Must run before getSms, which silently returns while either model is null. A missing extra
     * leaves the field null.
     */
    public void initail() {
        proFianclistBean = getIntent().getParcelableExtra("INTENT_PARAMS_FINANCE_MODEL");
        compactDetailInfoModel = getIntent().getParcelableExtra("INTENT_PARAMETER_COMPACT_MODEL");
    }

    /**
     * Formats the date as zero-padded year-month-day and shows it. It is stored into the finance
     * record only when one was passed in.
     */
    public void setTlementDeal(Date date) {
        String dealTIme = new DateTime(date).toString("yyyy-MM-dd");

        getView().showTime(dealTIme);

        if (null != proFianclistBean) {
            proFianclistBean.setPfTime(dealTIme);
        }
    }

    /**
     * Account of the chosen payee. It is null until a member with a bound bank card is picked, and
     * it is reset to null whenever a pick has no card. getSms refuses to run while it is null.
     */
    private TlUserInfoModel tlUserInfoModel;

    /**
     * Only the first call builds the model, so the settings below apply once and later calls just
     * reopen the chooser.
     */
    public void seletcUser() {
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null); //根节点路径(单选有效)
            mCommonChooseOrgModel.setAddHead(false);   //是否添加头部类似区域等选项
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setHideCkBox("userId");
            // The permission range and choose type depend on the organization mode. Only the
            // new-organization branch sets a choose type, and both branches share the minimum
            // permission set next.
            if (mCompanyParameterUtils.isNewOrganization()) {
                mCommonChooseOrgModel.setMaxPermission(-1);
                mCommonChooseOrgModel.setChooseType(2);
            } else {
                mCommonChooseOrgModel.setMaxPermission(0);
            }
            mCommonChooseOrgModel.setMinPermission(6);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(7);
            mCommonChooseOrgModel.setShowBottom(false);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(true);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("选择收款人");
        }
        getView().navigateToContact(mCommonChooseOrgModel);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result leaves the current payee unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // Only the member-selection request is handled, and other request codes fall through with
        // no effect.
        switch (requestCode) {
            case AddUpdateActualGatheringForReplyActivity.INTENT_PARES_SELECT_MEMBER:
                final ArrayList<AddressBookListModel> listModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                // Only the first selected entry is used. The chooser is opened single-select, so
                // there is at most one in normal use.
                if (listModels != null && listModels.size() > 0) {
                    UsersListModel usersListModel = listModels.get(0).getUsersListModel();
                    if (usersListModel != null) {
                        getView().showProgressBar();
                        // Looks up the member's account by archive id and company id, with the
                        // city id taken from the current user's archive. The result is bound to
                        // the view lifecycle, so no callback runs after the view is gone.
                        mWorkBenchRepository.getUserInfo(String.valueOf(usersListModel.getArchiveId()),
                                String.valueOf(usersListModel.getComId()),
                                String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()))
                                .compose(getView().<TlUserInfoModelList>getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<TlUserInfoModelList>() {
                                    @Override
                                    public void onSuccess(TlUserInfoModelList s) {
                                        super.onSuccess(s);
                                        getView().dismissProgressBar();
                                        if (s != null && s.getUserInfo() != null) {
                                            // An account counts as usable only when its bound bank
                                            // card string is non-empty. Otherwise the payee is
                                            // cleared, so getSms will refuse the transfer.
                                            if (!TextUtils.isEmpty(s.getUserInfo().getBdBankCard())) {
                                                tlUserInfoModel = s.getUserInfo();
                                                getView().setUserName(listModels.get(0).getItemName());
                                                getView().setBankInfo(s.getUserInfo());
                                            } else {
                                                tlUserInfoModel = null;
                                                getView().toast("该用户未开通账户，不能转账");
                                                getView().cleanBankInfo();
                                            }
                                        } else {
                                            tlUserInfoModel = null;
                                            getView().toast("该用户未开通账户，不能转账");
                                            getView().cleanBankInfo();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                    }
                                });
                    } else {
                        tlUserInfoModel = null;
                        getView().toast("该用户未开通账户，不能转账");
                        getView().cleanBankInfo();
                    }
                }
                // Runs even when the list is null or empty, so the chooser's saved selection
                // always matches the last result.
                mCommonChooseOrgModel.setSelectedList(listModels);
                break;
        }
    }

    /**
     * Second step of the transfer. It only works after getSms got a response with pay info.
     * Otherwise it returns without any message or progress bar.
     */
    public void submit(String code) {

        if (mTransforPayModel == null) {
            return;
        }
        TransforPayModel.PayInfoBean payInfoBean = mTransforPayModel.getPayInfo();
        if (payInfoBean == null) {
            return;
        }

        // Attaches the code typed by the user to the pay info kept from transferPay before
        // confirming it.
        payInfoBean.setCode(code);


        getView().showProgressBar();

        mWorkBenchRepository.confirmTransferPay(payInfoBean)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object aVoid) {
                        super.onSuccess(aVoid);
                        // The toast warns that the payment shows up after a delay, and success()
                        // lets the view close or refresh.
                        getView().toast("付款成功，付款存在短暂延迟，请稍后刷新！");
                        getView().success();
                        getView().dismissProgressBar();
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Response of the last successful transferPay call. It is replaced on every success, whatever
     * its result code, and submit reads its pay info.
     */
    private TransforPayModel mTransforPayModel;

    /**
     * First step of the transfer. It checks the deal, finance record and payee, then builds a body
     * with the amount in hundredths and a one-element payee list serialized as JSON. ticket and
     * randstr are passed through unchanged.
     */
    public void getSms(String money, String remark, boolean isXinnet, String ticket,String randstr) {


        if (compactDetailInfoModel == null || proFianclistBean == null) {
            return;
        }
        if (tlUserInfoModel == null) {
            getView().toast("请选择收款人");
            return;
        }
        TransforPayBody body = new TransforPayBody();

        body.setBusinessId(compactDetailInfoModel.getDealId());
        body.setPfId(proFianclistBean.getPfId());
        // Normalizes the typed amount to at most three decimals before parsing, so a third decimal
        // reaches the scaling step and is caught by the whole-number check.
        String num = NumberHelper.formatNumber(money, "##0.###");

        Double doubleNumber = StringUtil.parseDouble(num);
        // The amount is sent in hundredths, so "12.34" becomes "1234". Long.parseLong below needs
        // a whole number: an input with more than two decimals can leave a fraction, which is
        // rejected with a toast.
        doubleNumber = doubleNumber * 100;
        String numberStr = NumberHelper.formatNumber(doubleNumber, "##0.##");
        body.setAmount(numberStr);
        List<CollectMoneyUserJsonBody> bodies = new ArrayList<>();
        CollectMoneyUserJsonBody collectMoneyUserJsonBody = new CollectMoneyUserJsonBody();
        long payeeAmount;
        try {
            payeeAmount = Long.parseLong(numberStr);
        } catch (NumberFormatException e) {
            getView().toast("请输入正确的金额，最多两位小数");
            return;
        }
        // The payee gets the full amount. The payee amount is a long, while the body amount set
        // above is the same value as a string.
        collectMoneyUserJsonBody.setPayeeAmount(payeeAmount);
        collectMoneyUserJsonBody.setPayeeCityId(tlUserInfoModel.getCityId());
        collectMoneyUserJsonBody.setPayeeArchiveId(tlUserInfoModel.getArchiveId());
        bodies.add(collectMoneyUserJsonBody);
        body.setCollectMoneyUserJson(new Gson().toJson(bodies));
        // An empty remark leaves the summary unset rather than sending an empty string.
        if (!TextUtils.isEmpty(remark)) {
            body.setSummary(remark);
        }
        body.setTicket(ticket);
        body.setRandstr(randstr);
        getView().showProgressBar();
        mWorkBenchRepository.transferPay(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TransforPayModel>() {
                    @Override
                    public void onSuccess(TransforPayModel tlUserInfoModelList) {
                        super.onSuccess(tlUserInfoModelList);
                        getView().dismissProgressBar();
                        mTransforPayModel = tlUserInfoModelList;
                        // A result of 1 lets the flow go on. For the isXinnet case the view opens
                        // the redirect URL, and nothing happens if it is empty. Otherwise the view
                        // shows the phone that receives the code needed by submit. Any other
                        // result only shows the server message when there is one.
                        if (mTransforPayModel.getResult() == 1) {
                            if (isXinnet) {
                                if (mTransforPayModel.getPayInfo() != null && !TextUtils.isEmpty(mTransforPayModel.getPayInfo().getRedirectUrl())) {
                                    getView().navigateToWebActivity(mTransforPayModel.getPayInfo().getRedirectUrl());
                                }
                            } else {
                                if (mTransforPayModel.getPayInfo() != null) {
                                    getView().showPhoneInfo(mTransforPayModel.getPayInfo().getPhone());
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(mTransforPayModel.getMsg())) {
                                getView().toast(mTransforPayModel.getMsg());
                            }
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Inject
    public WorkBenchRepository mWorkBenchRepository;

    /**
     * True only when the open online type is exactly "1". Null or any other value gives false. The
     * result picks the branch getSms takes after a successful response.
     */
    public boolean isXinnet() {
        if ("1".equals(normalOrgUtils.getOpenOnlineType())) {
            return true;
        } else {
            return false;
        }
    }
}
