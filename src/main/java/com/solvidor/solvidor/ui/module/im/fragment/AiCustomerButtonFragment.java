/*
 * Shows a bottom sheet with a WebView page and two check boxes that mark the answer as helpful or
 * not, only one of which can be ticked at a time. newInstance stores the question id in the
 * arguments. Once the activity exists, the WebView is configured and presenter.queryInfo() runs.
 * The presenter replies through showInfo, which loads the URL, sets the title and restores an
 * earlier choice. Script on the page can call OnJsLookBigPictrueWithParamAndCallback to open a
 * picture viewer, and any tick goes back to the presenter through checked().
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.AiCustomerButtonFragmenWebBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AiQuestionIdModel;
import com.solvidor.solvidor.model.entity.AiServicePictureModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.im.presenter.AiCustomerButtonFragmentConstract;
import com.solvidor.solvidor.ui.module.im.presenter.AiCustomerButtonFragmentPresenter;

import javax.inject.Inject;

public class AiCustomerButtonFragment extends FrameBottomSheetFragment<AiCustomerButtonFragmenWebBinding> implements AiCustomerButtonFragmentConstract.View{
    /**
     * Key in the arguments bundle under which newInstance stores the question id.
     */
    public static final String QUESTION_ID="questionId";
    private String url;
    @Inject
    @Presenter
    AiCustomerButtonFragmentPresenter presenter;

    /**
     * Passing the id through arguments rather than a field lets it survive when the system
     * recreates the fragment. A null id is stored as it is.
     */
    public static AiCustomerButtonFragment newInstance(String questionId){
        Bundle bundle=new Bundle();
        bundle.putString(QUESTION_ID,questionId);
        AiCustomerButtonFragment fragment=new AiCustomerButtonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater,container,savedInstanceState);

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both check boxes share one handler, which tells them apart by view id.
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().imgClose.setOnClickListener(view1 -> {
            close();
        });
        getViewBinding().checkHaseHelper.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AiCustomerButtonFragment.this.onCheckedChanged(buttonView,isChecked);
            }
        });
        getViewBinding().checkNoHelper.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AiCustomerButtonFragment.this.onCheckedChanged(buttonView,isChecked);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The WebView has to be configured before queryInfo, because showInfo loads a URL into it.
        // A page loaded earlier would run without JavaScript and without the script bridge.
        super.onActivityCreated(savedInstanceState);
        configWebView();
        presenter.queryInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setBottomSheetCallback replaces any earlier callback, so setting it again on each resume
        // does not pile up listeners. Once the user starts a drag, the sheet is forced back to
        // expanded, so a drag snaps it open instead of moving it down.
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if(newState == BottomSheetBehavior.STATE_DRAGGING){
                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    public void close(){
        dismiss();
    }

    /**
     * Ticking the first box unticks the second, makes the second clickable and the first not, and
     * sends "1". Ticking the second does the mirror and sends "2". A ticked box cannot be unticked
     * by tapping it again. The untick caused by setChecked(false) comes back here with isChecked
     * false and does nothing.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        switch (buttonView.getId()){
            case R.id.check_hase_helper:
                if(isChecked==true){
                    getViewBinding().checkNoHelper.setChecked(false);
                    getViewBinding().checkNoHelper.setClickable(true);
                    getViewBinding().checkHaseHelper.setClickable(false);
                    presenter.checked("1");
                }
                break;
            case R.id.check_no_helper:
                if(isChecked==true){
                    getViewBinding().checkHaseHelper.setChecked(false);
                    getViewBinding().checkHaseHelper.setClickable(true);
                    getViewBinding().checkNoHelper.setClickable(false);
                    presenter.checked("2");
                }
                break;
        }
    }

    private void configWebView(){
        // Returning true from both shouldOverrideUrlLoading overloads tells the WebView the app
        // handled the link. Because nothing is done with it, the page never navigates away from
        // the URL that showInfo loaded.
        getViewBinding().customWebview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        getViewBinding().customWebview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }
        });


        // Returning false leaves long presses to the WebView's own handling.
        getViewBinding().customWebview.setOnLongClickListener(view -> false);
        getViewBinding().customWebview.setOnClickListener(view -> {});// disable click

        // Exposes this fragment to page script under the name "zshft". Only methods marked
        // @JavascriptInterface can be called, and only once JavaScript is enabled on the next
        // line.
        getViewBinding().customWebview.addJavascriptInterface(this,"zshft");
        getViewBinding().customWebview.getSettings().setJavaScriptEnabled(true);

    }

    /**
     * url holds JSON that is parsed into AiServicePictureModel, and its list and position are
     * handed to the picture viewer. A null or empty url does nothing. If the fragment is no longer
     * attached, getActivity() is null and the call returns early.
     */
    @JavascriptInterface
    public void OnJsLookBigPictrueWithParamAndCallback(String url,String str)
    {
        if(!TextUtils.isEmpty(url)){
            AiServicePictureModel aiServicePictureModel=new Gson().fromJson(url,AiServicePictureModel.class);
            FragmentActivity activity=getActivity();
            if(activity==null){
                return;
            }
            activity.startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(activity,true,aiServicePictureModel.getUrlList(),aiServicePictureModel.getPosition()));
        }
    }

    @Override
    public void showInfo(AiQuestionIdModel model) {
        getViewBinding().customWebview.loadUrl(model.getUrl());
        getViewBinding().tvTitle.setText(model.getNlgSubject());
        if("1".equals(model.getLikesFlag())){
            getViewBinding().checkHaseHelper.setChecked(true);
        }else if("2".equals(model.getLikesFlag())){
            getViewBinding().checkNoHelper.setChecked(true);
        }

    }
}
