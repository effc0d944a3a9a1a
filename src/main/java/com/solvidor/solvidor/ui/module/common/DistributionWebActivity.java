/*
 * Shows a web page in a single DistributionWebFragment, using the URL passed in as an intent extra
 * built by navigateToWebActivity. onCreate restores or adds that fragment, wires the close and
 * complete buttons, and routes toolbar navigation through onBackPressed. onBackPressed lets the
 * fragment step back through its web history before the activity itself handles back. The toolbar
 * has two states, switched by toolbarStatus or by a complete click. One state shows complete with
 * the same icon setHintBack sets. The other shows close with the up icon.
 */
package com.solvidor.solvidor.ui.module.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityDistributionWebBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class DistributionWebActivity extends FrameActivity<ActivityDistributionWebBinding> {

    /**
     * Intent extra key shared by navigateToWebActivity, which writes it, and showFragment, which
     * reads it.
     */
    private static String WEB_URL = "url";
    private DistributionWebFragment mWebFragment;
    private String webUrl;

    public static Intent navigateToWebActivity(Context context, String webUrl) {
        Intent intent = new Intent(context, DistributionWebActivity.class);
        intent.putExtra(WEB_URL, webUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager re-attaches the saved fragment itself, so only the
        // reference is fetched back here; without it showFragment would add a second fragment.
        if (savedInstanceState != null) {
            reGetFragment(savedInstanceState);
        }
        showFragment();
        initEvent();
        getActionBarToolbar().setNavigationOnClickListener(view -> onBackPressed());
    }

    private void reGetFragment(Bundle savedInstanceState) {
        mWebFragment = (DistributionWebFragment) getSupportFragmentManager().getFragment(savedInstanceState,
                DistributionWebFragment.class.getName());
    }

    private void showFragment() {
        if (mWebFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // A missing extra finishes the activity before the transaction already begun is
            // committed, so no fragment is added.
            webUrl = getIntent().getStringExtra(WEB_URL);
            if (webUrl == null) {
                finish();
                return;
            }
            mWebFragment = DistributionWebFragment.newInstance(webUrl);
            transaction.add(R.id.contentView, mWebFragment);
            transaction.commit();
        }
    }

    public void setHintBack() {
        setActionBarToolbarIcon(R.color.aliyun_qupai_transparent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the class name, which is the same key reGetFragment reads on restore.
        if (mWebFragment != null) {
            getSupportFragmentManager().putFragment(outState, DistributionWebFragment.class.getName(), mWebFragment);
        }
    }

    public void initEvent() {
        getViewBinding().close.setOnClickListener(this::onViewClicked);
        getViewBinding().complete.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.complete:
                // Reloads the start URL and switches the toolbar to the close state, the same
                // state toolbarStatus("0") sets.
                mWebFragment.getViewBinding().webWebView.loadUrl(webUrl);
                getViewBinding().complete.setVisibility(View.INVISIBLE);
                getViewBinding().close.setVisibility(View.VISIBLE);
                setActionBarToolbarIcon(R.drawable.ic_up);
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The fragment returns true when it went back in its web history; only otherwise does the
        // activity handle back, which normally closes it.
        if (mWebFragment == null || !mWebFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public void toolbarStatus(String status) {
        // Views may only be changed on the UI thread, so the work is posted there and this method
        // can be called from any thread. Any status other than "1" or "0", including null, leaves
        // the toolbar unchanged.
        runOnUiThread(() -> {
            if ("1".equals(status)) {
                getViewBinding().complete.setVisibility(View.VISIBLE);
                getViewBinding().close.setVisibility(View.GONE);
                setActionBarToolbarIcon(R.color.aliyun_qupai_transparent);
            } else if ("0".equals(status)) {
                getViewBinding().complete.setVisibility(View.GONE);
                getViewBinding().close.setVisibility(View.VISIBLE);
                setActionBarToolbarIcon(R.drawable.ic_up);
            }
        });
    }
}
