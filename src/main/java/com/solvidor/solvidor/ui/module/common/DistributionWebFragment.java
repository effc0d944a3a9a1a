/*
 * Loads a web page in a WebView, lets the page call into the app through a JavaScript bridge, and
 * runs a payment round trip for it. newInstance stores the URL in the arguments, onCreate reads it
 * back, and onViewCreated configures the WebView and loads it. distributionPay starts the payment
 * screen for a result. A result coded as success comes back in onActivityResult, which passes the
 * account, amount and city to the page through goToPaySuccess. The page title is written into the
 * host's toolbar through a cast, so the fragment must be hosted by DistributionWebActivity.
 */
package com.solvidor.solvidor.ui.module.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solvidor.solvidor.databinding.FrameDistributionLayoutBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.member.activity.DistributionPayActivity;
import com.solvidor.solvidor.utils.JSDistributionNativeMethods;

public class DistributionWebFragment extends FrameFragment<FrameDistributionLayoutBinding> {


    /**
     * Used both as the request code given to startActivityForResult and as the result code
     * onActivityResult treats as a successful payment.
     */
    public static final int REQUEST_PAY_SUCCESS = 5;
    public static final String KEY_ACCOUNT_ID = "key_account_id";
    public static final String KYE_PAY_MONEY = "key_pay_money";
    public static final String KEY_PAY_CITYID = "key_pay_cityId";
    private static final String ARGS_WEB_URL = "args_web_url";


    private String mWebUrl;

    public static DistributionWebFragment newInstance(String webUrl) {
        DistributionWebFragment fragment = new DistributionWebFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARGS_WEB_URL, webUrl);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment was created without arguments, and that null is what
            // configWebView then loads.
            mWebUrl = getArguments().getString(ARGS_WEB_URL);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configWebView();
    }

    private void configWebView() {
        getViewBinding().webWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                ((DistributionWebActivity) getActivity()).getViewBinding().toolbarActionbar.toolbarTitle.setText(title);
            }
        });
        // The bridge is registered and JavaScript enabled before the first load, so scripts on the
        // loaded page can reach it.
        getViewBinding().webWebView.addJavascriptInterface(new JSDistributionNativeMethods(this),"zshft");
        getViewBinding().webWebView.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webWebView.loadUrl(mWebUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code; missing extras fall back to 0.0
        // for the amount and 0 for the city.
        if (resultCode == DistributionWebFragment.REQUEST_PAY_SUCCESS) {
            goToPaySuccess(data.getStringExtra(KEY_ACCOUNT_ID),
                    data.getDoubleExtra(KYE_PAY_MONEY, 0.0),
                    data.getIntExtra(KEY_PAY_CITYID, 0));
        }
    }

    public void distributionPay(String money, String userId, String cityId,String orgName) {
        // money is parsed with Double.parseDouble, so "12.50" becomes 12.5, and a non-numeric
        // string throws NumberFormatException before the payment screen starts.
        startActivityForResult(DistributionPayActivity.navigateToAccountRecharge(getActivity(),
                Double.parseDouble(money),
                userId,
                cityId,
                orgName), REQUEST_PAY_SUCCESS);
    }

    public void goToMain() {
        startActivity(new Intent(getContext(), MainActivity.class));
    }

    public void goToPaySuccess(String accountId,double money, int cityId) {
        // For accountId "42", money 12.5 and cityId 3, this loads
        // javascript:payCallBack(42,12.5,3), running the page's payCallBack with the values
        // inlined as written.
        String url = "javascript:payCallBack(" + accountId + "," + money +  "," + cityId + ")";
        getViewBinding().webWebView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        //销毁WebView所对应的Fragment的时候需要释放一些内存（内存泄漏处理）
        if (getViewBinding().webWebView != null) {
        // The WebView is detached from its parent, then loading and JavaScript are stopped before
        // it is destroyed.
        ViewParent parent = getViewBinding().webWebView.getParent();
        if (parent != null) {
               ((ViewGroup) parent).removeView(getViewBinding().webWebView);
            }

            getViewBinding().webWebView.stopLoading();
            getViewBinding().webWebView.getSettings().setJavaScriptEnabled(false);
            getViewBinding().webWebView.removeAllViews();
            getViewBinding().webWebView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        //回退网页
        if (getViewBinding().webWebView.canGoBack()) {
            // Returns true so DistributionWebActivity keeps the page open; without history the
            // parent class decides.
            getViewBinding().webWebView.goBack();
            return true;
        }
        return super.onBackPressed();
    }
}
