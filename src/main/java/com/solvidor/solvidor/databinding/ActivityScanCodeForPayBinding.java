/*
 * Binds the scan-code-for-pay layout under a LinearLayout root to seven typed views: an EditText,
 * three ImageViews and three TextViews, with no included toolbar. inflate creates the tree and
 * passes its root to bind, which resolves each id in a fixed order and stops at the first one that
 * is absent. The result is either a binding whose fields are all non-null or a
 * NullPointerException naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityScanCodeForPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editMoney;

    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final ImageView imgQrCodeError;

    @NonNull
    public final ImageView imgQrCodeSuccess;

    @NonNull
    public final TextView tvHouseInfo;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvScan;

    private ActivityScanCodeForPayBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editMoney, @NonNull ImageView imgQrCode,
            @NonNull ImageView imgQrCodeError, @NonNull ImageView imgQrCodeSuccess,
            @NonNull TextView tvHouseInfo, @NonNull TextView tvPayType, @NonNull TextView tvScan) {
        this.rootView = rootView;
        this.editMoney = editMoney;
        this.imgQrCode = imgQrCode;
        this.imgQrCodeError = imgQrCodeError;
        this.imgQrCodeSuccess = imgQrCodeSuccess;
        this.tvHouseInfo = tvHouseInfo;
        this.tvPayType = tvPayType;
        this.tvScan = tvScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanCodeForPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanCodeForPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root itself, and a non-null
        // parent only supplies layout parameters. If attachToParent is true, parent must be
        // non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_scan_code_for_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanCodeForPayBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup is preceded by an assignment to missingId, so a break leaves the name of the
        // failing field there. With editMoney through tvPayType present but tv_scan absent, seven
        // assignments run and the message ends in "tvScan".
        missingId: {
            missingId = "editMoney";
            EditText editMoney = rootView.findViewById(R.id.edit_money);
            if (editMoney == null) {
                break missingId;
            }

            missingId = "imgQrCode";
            ImageView imgQrCode = rootView.findViewById(R.id.img_qr_code);
            if (imgQrCode == null) {
                break missingId;
            }

            missingId = "imgQrCodeError";
            ImageView imgQrCodeError = rootView.findViewById(R.id.img_qr_code_error);
            if (imgQrCodeError == null) {
                break missingId;
            }

            missingId = "imgQrCodeSuccess";
            ImageView imgQrCodeSuccess = rootView.findViewById(R.id.img_qr_code_success);
            if (imgQrCodeSuccess == null) {
                break missingId;
            }

            missingId = "tvHouseInfo";
            TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
            if (tvHouseInfo == null) {
                break missingId;
            }

            missingId = "tvPayType";
            TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
            if (tvPayType == null) {
                break missingId;
            }

            missingId = "tvScan";
            TextView tvScan = rootView.findViewById(R.id.tv_scan);
            if (tvScan == null) {
                break missingId;
            }

            // All seven lookups succeeded by this point, so the binding is built with non-null
            // views. The cast to LinearLayout throws ClassCastException for any other root type.
            return new ActivityScanCodeForPayBinding((LinearLayout) rootView, editMoney, imgQrCode,
                    imgQrCodeError, imgQrCodeSuccess, tvHouseInfo, tvPayType, tvScan);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
