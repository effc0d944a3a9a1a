/*
 * Drives a distribution payment screen. On creation it reads the target account and month count
 * from the launching intent, takes the amount to pay from the view, and loads the user's cash and
 * promotion balances and the login archive. payment and payWay then build one balance-pay request
 * through DistributionRepository from these stored values and report the result back to the view.
 * Every request is bound to the view's lifecycle provider, so it is disposed together with the
 * screen.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.DistributionRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DistributionPayModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.king.zxing.util.CodeUtils;

import io.reactivex.Single;

import javax.inject.Inject;

@ActivityScope
public class DistributionPayPresenter extends BasePresenter<DistributionContract.DistributionView> implements DistributionContract.DistributionPresenter {
    private DistributionRepository repository;
    private MemberRepository mMemberRepository;
    /**
     * cityId and archiveId are filled asynchronously from the login archive in init, so they hold
     * 0 and null until that request succeeds.
     */
    private int cityId;
    private String archiveId;

    private String account;//id

    private String monthNum;

    private double totalFree;//总金额

    /**
     * Both balances start at 0 and change only when getCashReserve succeeds, so a payWay call
     * before that sends zeros for them.
     */
    private double balance;//余额总数

    private double promoteCashBackBalance;//推广余额总数

    @Inject
    public DistributionPayPresenter(DistributionRepository repository, MemberRepository mMemberRepository) {
        this.repository = repository;
        this.mMemberRepository = mMemberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        this.account = getIntent().getStringExtra("intent_distribution_id");
        this.monthNum = getIntent().getStringExtra("intent_distribution_month_num");
        // totalFree is read only once here, so a later change of the amount on the view is not
        // seen by payment or payWay.
        this.totalFree = getView().getTotalFree();
        getCashReserve();
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {
                    this.cityId = model.getCityId();
                    this.archiveId = String.valueOf(model.getArchiveId());
                });
    }

    //用于初始化支付选择
    private void getCashReserve() {
        mMemberRepository.getUserAccountMoney()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        // The value is turned into its string form and parsed with Double.valueOf,
                        // so whatever numeric type the model returns ends up as a double. These
                        // stored balances feed payWay cases 3 to 6.
                        DistributionPayPresenter.this.balance = Double.valueOf(String.valueOf(userAccountModel.getCashMoney()));
                        DistributionPayPresenter.this.promoteCashBackBalance = Double.valueOf(String.valueOf(userAccountModel.getShareMoney()));
                        getView().userAccountInfo(DistributionPayPresenter.this.balance, DistributionPayPresenter.this.promoteCashBackBalance);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void payment(final String payMethod) {
        // The progress text depends only on whether payMethod is "3". Any other value, including
        // null, gets the payment text.
        getView().showProgressBar("3".equals(payMethod) ? "正在发起分享..." : "正在支付");
        // Passes zero for both balance amounts, totalFree as the last argument, and true for the
        // boolean flag. Every payWay case passes false for that flag.
        repository.getDistributionBalancePay(payMethod, totalFree, monthNum, 0, 0, account, true, totalFree)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DistributionPayModel>() {
                    @Override
                    public void onSuccess(DistributionPayModel entity) {
                        super.onSuccess(entity);
                        // On success the month count is handed back with the result. In this
                        // method the progress bar is dismissed only on the error path.
                        getView().paymentSuccess(payMethod, entity, monthNum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Picks one of eight argument sets by type, splitting totalFree between the balance arguments
     * and the last argument. For type 4 with totalFree 100 and balance 30, the cash argument is 30
     * and the last argument is 100 - 30 = 70. For type 6 with a promotion balance of 20 as well,
     * the last argument is 100 - 30 - 20 = 50. If the balances exceed totalFree, the remainder is
     * negative.
     */
    public void payWay(final String payWay, int type) {
        Single<DistributionPayModel> result = null;
        switch (type) {
            case 1://现金
                result = repository.getDistributionBalancePay(payWay, totalFree, monthNum, totalFree, 0, account, false, 0);
                break;
            case 2://推广余额
                result = repository.getDistributionBalancePay(payWay, totalFree, monthNum, 0, totalFree, account, false, 0);
                break;
            case 3://全部余额
                result = repository.getDistributionBalancePay(payWay, totalFree, monthNum, balance, promoteCashBackBalance, account, false, 0);
                break;
            case 4://部分余额
                result = repository.getDistributionBalancePay(payWay, totalFree, monthNum, balance, 0, account, false, totalFree - balance);
                break;
            case 5://部分推广余额
                result = repository.getDistributionBalancePay(payWay, totalFree, monthNum, 0, promoteCashBackBalance, account, false, totalFree - promoteCashBackBalance);
                break;
            case 6://部分全部余额
                result = repository.getDistributionBalancePay(payWay, totalFree, monthNum, balance, promoteCashBackBalance, account, false, totalFree - balance - promoteCashBackBalance);
                break;
            case 7:
                result = repository.getDistributionBalancePay(payWay, totalFree, monthNum, 0, 0, account, false, totalFree);
                break;
            case 8:
                result = repository.getDistributionBalancePay(payWay, totalFree, monthNum, 0, 0, account, false, totalFree);
                break;
        }
        // Any type other than 1 to 8 leaves result null, so the method returns before showing a
        // progress bar or sending a request.
        if (result == null) {
            return;
        }
        getView().showProgressBar("正在发起支付...");
        result.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DistributionPayModel>() {
                    @Override
                    public void onSuccess(DistributionPayModel entity) {
                        super.onSuccess(entity);
                        // The view receives the result before the progress bar is dismissed.
                        getView().paySuccess(payWay, entity);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * @param content 文本内容
     */
    public Bitmap encodeAsBitmap(String content) {
        // TextUtils.isEmpty treats null and "" alike, so both return null without calling the
        // encoder.
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        Bitmap bitmap = null;
        try {
            // 200 is passed as the size argument of CodeUtils.createQRCode. Any exception it
            // throws is printed and the method returns null, so callers must handle a null bitmap
            // in both the empty and the failing case.
            bitmap = CodeUtils.createQRCode(content, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Returns the archive id as a string, or null if the login archive has not loaded yet.
     */
    public String getArchiveId() {
        return archiveId;
    }

    public int getCityId() {
        return cityId;
    }
}
