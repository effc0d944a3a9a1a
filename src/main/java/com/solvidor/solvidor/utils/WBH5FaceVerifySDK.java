package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Support for the WeBank H5 face verification page inside the app's WebView: the settings the page
 * needs, and its video file chooser answered with the system camera's recording.
 */
public class WBH5FaceVerifySDK {

    private static final int VIDEO_REQUEST = 0x11;
    private static final String FRAGMENT_TAG = "WBH5FaceVerifySDK";
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setTextZoom(100);
    }

    /** Old file chooser: answers a video request with a recording; false for other types. */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (uploadMsg == null || acceptType == null || !acceptType.contains("video")) {
            return false;
        }
        return recordVideo(activity, uri -> uploadMsg.onReceiveValue(uri));
    }

    /** File chooser of the face verification page: answers with a recording; false if no camera app. */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        if (filePathCallback == null) {
            return false;
        }
        boolean started = recordVideo(activity, uri -> filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri}));
        if (!started) {
            filePathCallback.onReceiveValue(null);
        }
        return started;
    }

    private boolean recordVideo(Activity activity, ResultFragment.Callback callback) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return false;
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        ResultFragment fragment = new ResultFragment();
        fragment.callback = callback;
        fragment.intent = intent;
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        return true;
    }

    /** Headless fragment that starts the camera and hands back the recorded video's Uri (or null). */
    public static class ResultFragment extends Fragment {
        interface Callback {
            void onResult(Uri uri);
        }

        Callback callback;
        Intent intent;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                finish();
                return;
            }
            startActivityForResult(intent, VIDEO_REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != VIDEO_REQUEST) {
                return;
            }
            if (callback != null) {
                callback.onResult(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
                callback = null;
            }
            finish();
        }

        private void finish() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
