/*
 * Shows a centered, full-width attendance remark dialog with a title, time, location, a remark
 * field and a photo slot, in either edit mode or read-only look mode. Callers fill it through the
 * setters and register an OnDialogViewOnclickListener, which receives the submit and take-photo
 * taps. Look mode instead disables typing, hides the submit row and opens the stored photo in a
 * full-size viewer. The URI kept by setImageUri is the state shared by display, preview and
 * submission.
 */
package com.solvidor.solvidor.ui.module.attendance.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogAttendanceRemarkBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;

import java.util.ArrayList;
import java.util.List;

public class RemarkDialog extends FrameDialog<DialogAttendanceRemarkBinding> {

    private OnDialogViewOnclickListener mListener;

    private Context mContext;

    private boolean mLookMode;

    private String photoUri;

    /**
     * 是否必填
     */
    private boolean isRemarksAndPicParamRequired;

    public RemarkDialog(Context context, boolean lookMode){
        this(context, R.style.DefaultDialog);
        mLookMode = lookMode;
    }

    /**
     * Width MATCH_PARENT with zero decor padding lets the dialog span the screen width, while its
     * height follows the content.
     */
    public RemarkDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
        /*设置位置，防止显示不全*/
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mLookMode is read here, not in the constructor, because the boolean constructor sets it
        // only after the window setup; the theme constructor leaves it false.
        if(mLookMode) {
            getViewBinding().editRemark.setFocusable(false);
            getViewBinding().editRemark.setHint(null);
            getViewBinding().linearSubmit.setVisibility(View.GONE);
        }
        getViewBinding().imageTakePhoto.setOnClickListener(v -> takePhotoOrPreviewPhoto());

        getViewBinding().btnSubmit.setOnClickListener(v -> submitData());

        getViewBinding().btnCancel.setOnClickListener(v -> closeDialog());
    }

    void closeDialog(){
        dismiss();
    }

    /**
     * Does not dismiss, so the listener decides when to close. The remark is trimmed, and photoUri
     * is null if no image was ever set.
     */
    void submitData(){
        if(mListener == null) return;
        mListener.onSubmitDataOnClick(photoUri, getViewBinding().editRemark.getText().toString().trim());
    }

    /**
     * Look mode with a photo opens the viewer on a one-item list at index 0. Edit mode asks the
     * listener to take a photo. Look mode without a photo does nothing.
     */
    void takePhotoOrPreviewPhoto(){
        if(mLookMode && !TextUtils.isEmpty(photoUri)){
            List<String> photoUriList=new ArrayList<>();
            photoUriList.add(photoUri);
            mContext.startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(mContext, false, photoUriList, 0));
        }else if(!mLookMode && mListener != null){
            mListener.onTakeCameraOnClick();
        }
    }

    public void setTitle(String title){
        getViewBinding().tvTitle.setText(title);
    }

    public void setTime(String time){
        getViewBinding().tvTime.setText(time);
    }

    public void setLocation(String location){
        getViewBinding().tvLocation.setText(location);
    }

    public void setRemark(String content){
        getViewBinding().editRemark.setText(content);
    }

    /**
     * An empty URI keeps any earlier photo. In look mode it also hides the slot with INVISIBLE,
     * which keeps its layout space.
     */
    public void setImageUri(String uri){
        if(TextUtils.isEmpty(uri) && mLookMode){
            getViewBinding().imageTakePhoto.setVisibility(View.INVISIBLE);
        }
        if(TextUtils.isEmpty(uri)) return;
        photoUri=uri;
        Glide.with(mContext)
                .load(uri)
                .into(getViewBinding().imageTakePhoto);
    }

    public void setCancelText(String text){
        getViewBinding().btnCancel.setText(text);
    }

    /**
     * True swaps the remark hint for a required-field prompt; false leaves the current hint.
     */
    public void setRemarksAndPicParamRequired( boolean isRemarksAndPicParamRequired) {
        this.isRemarksAndPicParamRequired = isRemarksAndPicParamRequired;
        if (isRemarksAndPicParamRequired) {
            getViewBinding().editRemark.setHint("请填写打卡备注（必填）");
        }
    }

    public void setOnDialogViewOnclickListener(OnDialogViewOnclickListener dialogViewOnclickListener) {
        mListener = dialogViewOnclickListener;
    }

    public interface OnDialogViewOnclickListener {
        /**
         * 提交操作
         * @param photoUri 打卡图片URI
         * @param content 打卡说明
         */
        void onSubmitDataOnClick(String photoUri, String content);
        /**
         * 拍照操作
         */
        void onTakeCameraOnClick();
    }

}
