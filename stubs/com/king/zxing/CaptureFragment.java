// Stand-in for zxing-lite 1.x CaptureFragment (served versions lack onResultCallback(String)): a camera scanner built on zxing-android-embedded's DecoratedBarcodeView.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

public class CaptureFragment extends Fragment {
    private DecoratedBarcodeView mBarcodeView;

    public static CaptureFragment newInstance() {
        return new CaptureFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBarcodeView = new DecoratedBarcodeView(inflater.getContext());
        mBarcodeView.setStatusText("");
        return mBarcodeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mBarcodeView.resume();
        mBarcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                String text = result.getText();
                if (!onResultCallback(text)) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
                        activity.finish();
                    }
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    public void onPause() {
        mBarcodeView.pause();
        super.onPause();
    }

    /** Return true when the result is handled here; otherwise the hosting activity finishes with it under "SCAN_RESULT". */
    public boolean onResultCallback(String result) {
        return false;
    }
}
