/*
 * Loads one lucky-money record when the observed lifecycle reaches ON_CREATE, using the number
 * taken from the launching intent, and pushes it to the view. A non-null result is stored in
 * luckyMoneyDetailModel before analyzeData and its two tip helpers read it, so those helpers must
 * only run after that assignment. The progress bar is shown before the request and dismissed on
 * both success and error.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.LuckyMoneyRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.LuckyMoneyDetailModel;
import com.solvidor.solvidor.model.entity.LuckyMoneyUserModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.netease.nim.uikit.api.NimUIKit;

import javax.inject.Inject;

@ActivityScope
public class IMLuckyMoneyDetailPresenter extends BasePresenter<IMLuckyMoneyDetailContract.View> implements IMLuckyMoneyDetailContract.Presenter {

    private LuckyMoneyRepository luckyMoneyRepository;

    /**
     * Assigned only inside onSuccess; all private helpers read this field instead of taking a
     * parameter.
     */
    private LuckyMoneyDetailModel luckyMoneyDetailModel;

    @Inject
    public IMLuckyMoneyDetailPresenter(LuckyMoneyRepository luckyMoneyRepository){
        this.luckyMoneyRepository = luckyMoneyRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void queryLuckyMoneyDetail() {
        getView().showProgressBar("");
        // The extra is passed to the repository as is, even when it is absent from the intent.
        final String intent_rednum = getIntent().getStringExtra("intent_params_intent_rednum");
        luckyMoneyRepository.showLuckyMoneyDetail(intent_rednum)
                .compose(getView().getLifecycleProvider().<LuckyMoneyDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LuckyMoneyDetailModel>(){
                    @Override
                    public void onSuccess(LuckyMoneyDetailModel luckyMoneyDetailModels) {
                        super.onSuccess(luckyMoneyDetailModels);
                        getView().dismissProgressBar();
                        // A null result only hides the progress bar, so the view keeps its empty
                        // state and the field keeps its earlier value.
                        if(luckyMoneyDetailModels == null){
                            return;
                        }
                        luckyMoneyDetailModel = luckyMoneyDetailModels;
                        analyzeData();
                        getView().setAdapterData(luckyMoneyDetailModel.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void analyzeData() {
        getView().setHeaderUrl(luckyMoneyDetailModel.getSenderPhoto());
        getView().setmDescribeText(luckyMoneyDetailModel.getMoneyDesc());

        // A rangeType of "0" uses the one-to-one wording and "1" the group wording; any other
        // value sets no tip text or summary.
        switch (luckyMoneyDetailModel.getRangeType()){
            case "0":
                p2pSetTips();
                break;
            case "1":
                teamSetTips();
                break;
        }

        // The get-money view is hidden first, then shown with the amount for each entry whose
        // receiverId matches the logged-in account. For example, receivers A and B with B logged
        // in shows B's amount. A null or empty list leaves the view untouched.
        if(luckyMoneyDetailModel.getList() != null && luckyMoneyDetailModel.getList().size()>0){
            getView().showGetMoneyView(false);
            for (LuckyMoneyUserModel moneyUser:luckyMoneyDetailModel.getList()) {
                if(NimUIKit.getAccount().equals(moneyUser.getReceiverId())){
                    getView().showGetMoneyView(true);
                    getView().setmGetMoneyText(moneyUser.getReceiverMoney());
                }
            }
        }


        // The footer is shown only while isOver is "0" and the viewer is the sender, and it is
        // hidden in every other case.
        if("0".equals(luckyMoneyDetailModel.getIsOver()) && NimUIKit.getAccount().equals(luckyMoneyDetailModel.getSenderId())){
            getView().showFooterView(true);
        }else {
            getView().showFooterView(false);
        }
    }

    /**
     * For isOver "0", with totalNumber 1 and totalMoney 5.00, the summary reads "1个红包共5.00元
     * 等待对方领取". For "1", the waiting phrase is dropped. Any other value leaves the summary unset.
     */
    private void p2pSetTips() {
        getView().setTipsTypeText(luckyMoneyDetailModel.getSenderName()+"的红包");
        if("0".equals(luckyMoneyDetailModel.getIsOver())){
            getView().setLuckyMoneyInfoText(luckyMoneyDetailModel.getTotalNumber() + "个红包共" + luckyMoneyDetailModel.getTotalMoney() + "元 等待对方领取");
        }else if("1".equals(luckyMoneyDetailModel.getIsOver())){
            getView().setLuckyMoneyInfoText(luckyMoneyDetailModel.getTotalNumber() + "个红包共" + luckyMoneyDetailModel.getTotalMoney() + "元 ");
        }
    }

    /**
     * moneyType "0" also attaches the random icon and "1" gives plain text; other values set
     * neither.
     */
    private void teamSetTips() {

        if("0".equals(luckyMoneyDetailModel.getMoneyType())){
            getView().setTipsTypeText(luckyMoneyDetailModel.getSenderName()+"的拼手气红包");
            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_lucky_money_random);
            // The drawable is given bounds of its own minimum size, so it has a drawable area
            // without any further sizing by the view.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            getView().setTipsTypeDrawable(drawable);
        }else if("1".equals(luckyMoneyDetailModel.getMoneyType())){
            getView().setTipsTypeText(luckyMoneyDetailModel.getSenderName()+"的普通红包");
        }

        // For an unfinished packet the summary shows progress. For example, currentNumber 3,
        // totalNumber 5, currentMoney 6 and totalMoney 10 produce "3/5,共6/10元".
        if("0".equals(luckyMoneyDetailModel.getIsOver())){
            getView().setLuckyMoneyInfoText(luckyMoneyDetailModel.getCurrentNumber()+"/"+
                    luckyMoneyDetailModel.getTotalNumber()+",共"+luckyMoneyDetailModel.getCurrentMoney()+"/"+
                    luckyMoneyDetailModel.getTotalMoney()+"元");
        }else if("1".equals(luckyMoneyDetailModel.getIsOver())){
            getView().setLuckyMoneyInfoText(luckyMoneyDetailModel.getTotalNumber() + "个红包共" + luckyMoneyDetailModel.getTotalMoney() + "元，"+ luckyMoneyDetailModel.getOverDate()+"被抢光");
        }

    }
}
