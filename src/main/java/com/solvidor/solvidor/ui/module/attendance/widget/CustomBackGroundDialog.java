/*
 * A dialog that fills the screen width, takes the height of its content and sits in the middle of
 * the screen. It shows a background image loaded from a URL, a time string, a hint line and a text
 * line, and a close button dismisses it. The constructor sets up the window; callers then fill the
 * views through the setter methods.
 */
package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCustomBackgroundBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class CustomBackGroundDialog extends FrameDialog<DialogCustomBackgroundBinding> {

    private Context mContext;

    public CustomBackGroundDialog(@NonNull Context context) {
        // Uses the default dialog style as the theme, then keeps the context passed in.
        this(context, R.style.dialog_default_style);
        mContext = context;
    }

    public CustomBackGroundDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        // Clearing the decor view padding and using MATCH_PARENT width lets the dialog reach both
        // screen edges instead of keeping the theme's inset.
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is attached only after super.onCreate, which is where the base dialog sets
        // up the binding.
        getViewBinding().btnClose.setOnClickListener(view-> closeDialog());
    }

    void closeDialog() {
        this.dismiss();
    }

    public void setBackGround(String url) {
        // Glide gets the application instance, so the load follows the application's lifecycle and
        // not the dialog's or the activity's. The same default drawable shows while the image
        // loads and stays if the load fails.
        Glide.with(App.getInstance())
                .load(url)
                .apply(new RequestOptions()
                        .error(R.drawable.image_custom_background_default)
                        .placeholder(R.drawable.image_custom_background_default))
                .into(getViewBinding().imageBackground);
    }

    public void setTime(String currentTime) {
        getViewBinding().tvTime.setText(currentTime);
    }

    public void setInspirationalText(String inspirationalHint, String inspirationalText) {
        getViewBinding().tvInspirationalHint.setText(inspirationalHint);
        getViewBinding().tvInspirationalText.setText(inspirationalText);
    }
}
