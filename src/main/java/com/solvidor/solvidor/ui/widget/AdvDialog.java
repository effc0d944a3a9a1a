/*
 * Shows an advertisement image in a dialog and turns a tap on it into navigation. Callers pass the
 * image to setPic and the model to setData before the dialog is created, because onCreate reads
 * both. A tap goes to jump, which dismisses the dialog. For a URL whose scheme contains "zshft" it
 * starts an intent built by DynamicNavigationUtil; for any other URL it starts nothing and only
 * reports WebActivity as the target. The registered OnClickListener then gets the page kind and
 * the target class name.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.DialogAdvBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;

/**
 * 广告弹出框
 */
public class AdvDialog extends FrameDialog<DialogAdvBinding> {

    private Context mContext;
    private Bitmap bitmap;
    private AdvModel advModel;
    private String url;
    private OnClickListener onClickListener;
    private CommonRepository mCommonRepository;

    /**
     * Applies the DefaultDialog style through the private constructor, then keeps the repository
     * that jump passes to DynamicNavigationUtil when building in-app intents.
     */
    public AdvDialog(Context context, CommonRepository commonRepository) {
        this(context, R.style.DefaultDialog);
        mCommonRepository = commonRepository;
    }

    private AdvDialog(Context context, int style) {
        super(context, style);
        // The DialogCompat window setup runs in the constructor, so it happens before onCreate
        // inflates anything.
        DialogCompat.makeDialogWindow(this);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (bitmap != null) {
            getViewBinding().imagPic.setImageBitmap(bitmap);
        }

        // When forceBrowse is "1", back and outside-touch cancel are off and the close icon is
        // hidden. Tapping the image then dismisses the dialog only if setData supplied a non-empty
        // URL.
        if (advModel != null && "1".equals(advModel.getForceBrowse())) {
            setCancelable(false);
            getViewBinding().iconClose.setVisibility(View.GONE);
        }

        // The ad id is serialized as JSON such as {"adv_id": ...} and stored on the image under a
        // numeric tag key, where other code can read it.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("adv_id", advModel.getAdvId());
        Gson gson = new GsonBuilder().create();
        getViewBinding().imagPic.setTag(-16777213, gson.toJson(jsonObject));

        getViewBinding().imagPic.setOnClickListener(view -> jump());

        getViewBinding().iconClose.setOnClickListener(view -> close());
    }

    /**
     * 关闭
     */
    void close() {
        dismiss();
    }

    /**
     * 动态路由跳转
     */
    void jump() {
        // With no URL from setData, a tap does nothing and the dialog stays open.
        if (!TextUtils.isEmpty(url)) {

            Uri uri = null;
            if (!TextUtils.isEmpty(url)) {
                uri = Uri.parse(url);
            }

            // The dialog is dismissed before any activity is started, so it is already gone when
            // the target page appears.
            dismiss();

            boolean isWebViewPage = true;
            String classPath = "";

            if (uri != null && uri.getScheme() != null && uri.getScheme().contains("zshft")) {
                isWebViewPage = false;

                Intent intent = DynamicNavigationUtil.getNavigationIntent(mContext, url, mCommonRepository);
                mContext.startActivity(intent);

                // The class name reported to the listener comes from the component of the intent
                // that was actually started.
                classPath = intent.getComponent().getClassName();
            } else {
                // Non-matching URLs start no activity here; the listener gets true and
                // WebActivity's name, so opening the page is left to the listener.
                classPath = WebActivity.class.getName();
            }

            if (onClickListener != null) {
                onClickListener.onClick(isWebViewPage, classPath);
            }

        }
    }


    /**
     * A null model is ignored and the earlier one kept. An empty URL on a new model leaves any
     * earlier url in place.
     */
    public void setData(AdvModel advModel) {
        if (advModel == null) {
            return;
        }

        this.advModel = advModel;
        if (!TextUtils.isEmpty(advModel.getUrl())) {
            url = advModel.getUrl();
        }

    }

    /**
     * 设置广告图片资源
     *
     * @param bitmap
     */
    public void setPic(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Called from jump after the dialog has been dismissed and, for in-app targets, after
     * startActivity.
     */
    public interface OnClickListener {
        /**
         * 广告点击事件
         *
         * @param isWebViewPage true：h5跳转  false：本地跳转
         * @param className     跳转目标页面的类名
         */
        void onClick(boolean isWebViewPage, String className);
    }

}
