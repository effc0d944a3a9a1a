/*
 * Displays a QR code bitmap with an HTML-formatted caption in a dialog styled with CustomDialog.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogQrCodeLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class QrCodePayDialog extends FrameDialog<DialogQrCodeLayoutBinding> {

    private Context context;

    public QrCodePayDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    /**
     * Shows the dialog before filling it, so callers need not call show() themselves. The URL and
     * description are only substituted into the qc_description string, and the image comes solely
     * from the bitmap.
     */
    public void setData(String qrCodeImageUrl, String qrCodeDescription, Bitmap qrCodeImageBitmap){
        show();
        getViewBinding().imageQrCode.setImageBitmap(qrCodeImageBitmap);
        getViewBinding().textDescription.setText(Html.fromHtml(context.getString(R.string.qc_description, qrCodeImageUrl, qrCodeDescription)));
    }
}
