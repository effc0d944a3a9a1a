/*
 * Drives a key-borrowing screen. On creation it builds a request body, filled with the borrower
 * from the launching intent and the current user name. culatePrice totals the selected keys'
 * deposits and hands the view a styled price line. borrowKeyClick then sends the body through the
 * house repository and routes the user by whether a deposit is owed. All three share
 * mBorrowKeyListBody, mVerificationModels and mAllPrice, so onCreate must run before either
 * method, and culatePrice must run before borrowKeyClick for the keys and deposit to be set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PropertyBorrowKeyListBody;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PropertyBorrowHouseKeyPresenter extends BasePresenter<PropertyBorrowHouseKeyContract.View> implements PropertyBorrowHouseKeyContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Borrower read from the intent; when it is null the body's borrower name, phone and id card
     * stay unset.
     */
    private PropertySearchUserModel mPropertySearchUserModel;

    /**
     * Request body created in onCreate and completed in borrowKeyClick; the same object is reused
     * on every submit.
     */
    private PropertyBorrowKeyListBody mBorrowKeyListBody;

    /**
     * Keys last passed to culatePrice; null until that call.
     */
    private List<BorrowKeyVerificationModel> mVerificationModels;

    /**
     * Deposit sum of those keys; it is 0 before culatePrice or for an empty list, which makes a
     * successful borrow skip the deposit screen.
     */
    private double mAllPrice;

    @Inject
    public PropertyBorrowHouseKeyPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mPropertySearchUserModel = getIntent().getParcelableExtra("INTENT_PARAMS_USER_MODEL");
        mBorrowKeyListBody = new PropertyBorrowKeyListBody();

        if (null != mPropertySearchUserModel) {
            mBorrowKeyListBody.setBorrowName(mPropertySearchUserModel.getBorrowName());
            mBorrowKeyListBody.setBorrowPhone(mPropertySearchUserModel.getBorrowPhone());
            mBorrowKeyListBody.setIdCardNum(mPropertySearchUserModel.getBorrowIdCard());
        }

        mBorrowKeyListBody.setUserName(mCompanyParameterUtils.getUserName());
    }

    @Override
    public void culatePrice(List<BorrowKeyVerificationModel> verificationModels) {

        mVerificationModels = verificationModels;

        // Reset before summing because += accumulates, so a repeated call would otherwise add onto
        // the previous total.
        mAllPrice = 0;//计算所有押金
        for (BorrowKeyVerificationModel verificationModel : verificationModels) {
            mAllPrice += verificationModel.getKeyPrice();
        }

        //计算应收押金:%s元（%s元/把）

        double onePrice = verificationModels.size() > 0 ? mAllPrice / (verificationModels.size()) : 0;

        // The two placeholders take the formatted total and the per-key average: keys at 100 and
        // 50 give 150 and 75. An empty list gives 0 as the average instead of the NaN that 0.0/0
        // would produce.
        String priceStr = String.format("应收押金：%s元（%s元/把）", NumberUtil.formatData(mAllPrice), NumberUtil.formatData(onePrice));

        SpannableString spannableString = new SpannableString(priceStr);

        // Adding 5 skips the five characters of the prefix, so start points at the first character
        // of the formatted total.
        int start = priceStr.indexOf("应收押金：") + 5;
        // Highlights the total plus its unit character. The end of this span, start plus the
        // length of the formatted total and 元, is also where the grey 13dp tail begins.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.highlightTextColor)), start, start + (NumberUtil.formatData(mAllPrice) + "元").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字号为13dp的span
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(getApplicationContext(), 13)), start + (NumberUtil.formatData(mAllPrice) + "元").length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_grey_999999)), (start + (NumberUtil.formatData(mAllPrice) + "元").length()), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getView().setPrice(spannableString, verificationModels.size());
    }

    @Override
    public void borrowKeyClick() {

        // Copies the deposit and key list from the latest culatePrice call into the body just
        // before sending.
        mBorrowKeyListBody.setCurrentDeposit(mAllPrice);
        mBorrowKeyListBody.setPropertyKeyBorrowParams(mVerificationModels);

        getView().showProgressBar();
        // bindToLifecycle ties the subscription to the view's lifecycle provider, so it ends when
        // that provider's binding ends.
        mHouseRepository
                .propertyBorrowKey(mBorrowKeyListBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BorrowKeyOrderModel>() {
                    @Override
                    public void onSuccess(BorrowKeyOrderModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();

                        // A zero or negative total means no deposit is due, so the user is told
                        // and sent to the key list. Otherwise the order, with the formatted total
                        // set on it, goes to the deposit payment screen.
                        if (mAllPrice <= 0) {
                            getView().toast("借用成功");
                            getView().navigateToPropertyKeyListActivity();
                        } else {
                            model.setCurrentDeposite(NumberUtil.formatData(mAllPrice));
                            getView().navigateToPropertyPayDepositActivity(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only hides the progress bar here; any other error handling is left to
                        // the parent observer.
                        getView().dismissProgressBar();
                    }
                });
    }

}
