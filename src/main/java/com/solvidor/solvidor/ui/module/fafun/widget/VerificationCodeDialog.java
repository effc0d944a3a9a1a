/*
 * Shows a dialog that the user cannot dismiss with back or an outside tap, containing a title, a
 * code text and an image read from a local file path, and forwards the input gathered by
 * VerificationCodeView to a DoneListener. The caller fills title, image path, code and listener
 * through the setters before the dialog's view is created, because init reads them once from
 * onViewCreated. The image's pixel size is read with a bounds-only decode and handed to the code
 * view, while Glide separately draws the image on screen. When the code view reports it is
 * finished, its point positions are joined into one string and the dialog closes.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.VerificationCodeView;

import java.io.File;
import java.util.List;

public class VerificationCodeDialog extends BaseDialogFragment {

    ImageView mIvCancel;
    TextView  mTvTitle;
    TextView  mTvNumber;
    ImageView mIvVerificationImg;
    VerificationCodeView mVcView;

    private View view;
    private DoneListener doneListener;
    private String title;
    private String imgPath;
    private String verificationCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fully transparent colour (alpha 0), so only the inflated layout is drawn and no default
        // window frame shows around it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // With cancel disabled, the cancel icon or a finished input is the only way the dialog
        // closes.
        setCancelable(false);
        view = inflater.inflate(R.layout.dialog_verification_code, container);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIvCancel = view.findViewById(R.id.iv_cancel);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvNumber = view.findViewById(R.id.tv_number);
        mIvVerificationImg = view.findViewById(R.id.iv_verification_img);
        mVcView = view.findViewById(R.id.vc_view);

        init();
    }

    private void init() {
        // Does nothing when no DoneListener is set, so the dialog then stays open. Positions are
        // joined with "|", e.g. ["12,30","40,8"] becomes "12,30|40,8"; an empty list yields "".
        mVcView.setFinishListener(() -> {
            if (null != doneListener) {
                List<String> list = mVcView.getPointPosition();
                StringBuilder builder = new StringBuilder();
                for (String pos : list) {
                    if (builder.toString().isEmpty()) {
                        builder.append(pos);
                    } else {
                        builder.append("|");
                        builder.append(pos);
                    }
                }
                doneListener.done(builder.toString());
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                dismiss();
                Looper.prepare();
            }

        });

        mIvCancel.setOnClickListener(view -> {
            dismiss();
            Looper.prepare();
        });


        // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills
        // outWidth/outHeight, which the platform sets to -1 when the file cannot be decoded.
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // 设置inJustDecodeBounds为true
        options2.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options2);
        int picWidth = options2.outWidth;
        int picHeight = options2.outHeight;
        // Passes the file's own pixel size, not the size the ImageView shows it at.
        mVcView.setPicHeight(picHeight);
        mVcView.setPicWidth(picWidth);

        if (getActivity() != null) {
            // A timestamp signature gives every load a new cache key, so a file rewritten at the
            // same path is read again rather than served from Glide's cache. Skipped when the
            // fragment has no activity.
            Glide.with(getActivity()).load(new File(imgPath)).apply(new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()))).into(mIvVerificationImg);
        }

        // A null title or code shows as empty text.
        mTvTitle.setText(title);
        mTvNumber.setText(verificationCode);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Must be set before the user finishes input; otherwise finishing does nothing.
     */
    public void setFinishListener(DoneListener doneListener) {
        this.doneListener = doneListener;
    }

    public interface DoneListener {
        void done(String result);
    }
}
