/*
 * A dialog for naming a new video recorder button and choosing the position it is inserted after.
 * Callers chain the setters to fill in the title, name limit, default text and button labels, then
 * call setDataModel with the anchor item and its index. Tapping the type row emits the current
 * anchor on the choice subject. Confirm validates the input and emits a newly built model on the
 * click subject. Confirm does not dismiss the dialog, so the subscriber closes it.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogAddVideoTypeBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.model.VideoRecorderButtonIndexModel;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

public class AddVideoTypeDialog extends FrameDialog<DialogAddVideoTypeBinding>{

    private PublishSubject<VideoRecorderButtonIndexModel> mOnClickSubject;
    private VideoRecorderButtonIndexModel mModel;
    private PublishSubject<VideoRecorderButtonIndexModel> mOnChoiceSubject;
    /**
     * Set only by setDataModel and read back only through getIndex. The caller uses it to place
     * the new item next to the anchor.
     */
    private int index;

    public AddVideoTypeDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);

        mOnClickSubject = PublishSubject.create();
        mOnChoiceSubject = PublishSubject.create();
        DialogCompat.makeDialogWindow(this);
    }

    public AddVideoTypeDialog setTitle(String title){
        getViewBinding().txtTitle.setText(title);
        return this;
    }

    public AddVideoTypeDialog setMaxLenth(int maxLenth){
        // This replaces every filter on the field. For example, setMaxLenth(10) stops input at ten
        // characters.
        getViewBinding().editVideoName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenth)});
        return this;
    }

    public AddVideoTypeDialog setContent(String content){
        getViewBinding().editVideoName.setText(content);
        // TextUtils.isEmpty also catches null, which matters because content.length() would throw
        // on null. Moving the selection to the length puts the cursor after the default text.
        if(!TextUtils.isEmpty(content)){
            //如果有默认值，则将光标移到字符串结尾
            getViewBinding().editVideoName.setSelection(content.length());
        }
        return this;
    }

    public AddVideoTypeDialog setConfirmText(String confirm){
        getViewBinding().btnConfirm.setText(confirm);
        return this;
    }

    public AddVideoTypeDialog setCancelText(String cancel){
        getViewBinding().btnCancel.setText(cancel);
        return this;
    }

    public PublishSubject<VideoRecorderButtonIndexModel> getClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<VideoRecorderButtonIndexModel> getOnChoiceSubject() {
        return mOnChoiceSubject;
    }

    public int getIndex(){
        return index;
    }

    /**
     * The model must be non-null because getName is called on it. Storing it here is what lets the
     * position check in onConfirm pass.
     */
    public void setDataModel(VideoRecorderButtonIndexModel model,int index){
        this.mModel = model;
        this.index = index;
        getViewBinding().tvRoomName.setText(model.getName());
        getViewBinding().tvLabel.setText(String.format("添加位置至 [%s] 后",model.getName()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnConfirm.setOnClickListener(v -> onConfirm());
        getViewBinding().btnCancel.setOnClickListener(v -> onCancel());
        getViewBinding().linearType.setOnClickListener(v -> {
            // This emits whatever mModel holds, which is null if setDataModel has not been called
            // yet.
            mOnChoiceSubject.onNext(mModel);
        });
    }

    /**
     * 确认按钮点击事件处理
     */
    public void onConfirm() {
        // Only empty text is rejected, so a name made only of spaces passes. The name check runs
        // before the position check, so its toast wins when both fail.
        if(TextUtils.isEmpty(getViewBinding().editVideoName.getText().toString())){
            ToastUtils.showToast(getContext(),"请输入房间名字");
            return;
        }
        if(mModel == null) {
            ToastUtils.showToast(getContext(),"请选择添加位置");
            return;
        }
        // The new model carries only the typed name and fixed values. It holds no link to mModel
        // or index, so the subscriber must read getIndex itself.
        VideoRecorderButtonIndexModel model = new VideoRecorderButtonIndexModel(getViewBinding().editVideoName.getText().toString(), R.drawable.icon_shooting_default,R.drawable.icon_shooting_default_light,false,10000);
        mOnClickSubject.onNext(model);
    }

    /**
     * 取消按钮点击事件处理
     */
    public void onCancel() {
        dismiss();
    }
}
