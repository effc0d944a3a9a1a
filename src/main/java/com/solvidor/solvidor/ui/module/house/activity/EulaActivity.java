/*
 * Shows a full-width, bottom-anchored screen with a web view for a rule page. It also records
 * whether the user agrees. onCreate sizes the window, looks up the views, sets the listeners and
 * then loads the page URL from the admin system parameters. Agreeing calls the repository, marks
 * the stored login archive as agreed, sets RESULT_OK and finishes. Refusing or cancelling just
 * finishes. Every finish plays the same exit animation.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityEulaBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.solvidor.solvidor.utils.WebUrlUtils;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

public class EulaActivity extends FrameActivity<ActivityEulaBinding> implements
        View.OnClickListener {

    private TextView agree;
    private TextView refuse;
    private TextView cancle;

    private CustomWebView mWebView;

    @Inject
    WebUrlUtils mWebUrlUtils;

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CommonRepository mCommonRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be looked up (initview) before setlistener and the parameter subscription
        // use them.
        init();
        initview();
        setlistener();
        // The page loads only when the map has a "REALHOUSE_RULE_URL" entry; its value gets extra
        // parameters from addParamToUrl. With no entry the web view stays empty, and errors are
        // only printed. The subscription is bound to the activity lifecycle.
        mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle()).subscribe(paramModelMap -> {
            if (paramModelMap.get("REALHOUSE_RULE_URL") != null) {
                String url = paramModelMap.get("REALHOUSE_RULE_URL").getParamValue();
                mWebView.loadUrl(mWebUrlUtils.addParamToUrl(url));
            }
        }, Throwable::printStackTrace);
    }

    private void init() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 屏幕宽

        // Full width plus bottom gravity makes the window sit at the bottom edge of the screen.
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }


    private void setlistener() {
        agree.setOnClickListener(this);
        refuse.setOnClickListener(this);
        cancle.setOnClickListener(this);
        setTitle("真房源规则");
    }

    private void initview() {
        mWebView = (CustomWebView) findViewById(R.id.webView);
        agree = (TextView) findViewById(R.id.truehouse_agree);
        refuse = (TextView) findViewById(R.id.truehouse_refuse);
        cancle = (TextView) findViewById(R.id.tv_cancel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.truehouse_agree:   //同意
                // A progress bar shows while the update runs. On error the bar is dismissed and
                // the screen stays open, so the user can try again.
                mHouseRepository.updateAgreeTruehouseRule().compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("数据加载中");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgressBar();
                        // After the server update, the cached login archive is reloaded, flagged
                        // as agreed and saved back, so local state matches the server before
                        // RESULT_OK is returned.
                        mMemberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle()).subscribe(new Consumer<ArchiveModel>() {
                            @Override
                            public void accept(ArchiveModel archiveModel) throws Exception {
                                archiveModel.setAgreeTrueHouseRule(true);
                                mMemberRepository.saveLoginUser(archiveModel);
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });

                break;
            // Both buttons finish without calling setResult, so the caller gets Android's default
            // RESULT_CANCELED.
            case R.id.truehouse_refuse:  //拒绝
            case R.id.tv_cancel:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy().
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path goes through this override, including the agree path, so the
        // truehouseend animation always plays on close.
        overridePendingTransition(R.anim.truehouseend, 0);
    }

}
