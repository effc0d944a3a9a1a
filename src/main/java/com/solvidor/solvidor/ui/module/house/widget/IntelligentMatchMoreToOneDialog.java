/*
 * A dialog announcing that several listings match one customer's request. setData runs the model
 * through DicConverter, stores it and builds an HTML summary with orange highlights. The
 * look-detail button publishes the stored model and then dismisses. The close button only
 * dismisses.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogIntelligentMatchMoreToOneBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.house.model.MatchPushModel;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

public class IntelligentMatchMoreToOneDialog extends FrameDialog<DialogIntelligentMatchMoreToOneBinding> {

    private PublishSubject<MatchPushModel> lookDetailClick;

    public PublishSubject<MatchPushModel> getLookDetailClick() {
        return lookDetailClick;
    }

    private MatchPushModel mMatchPushModel;

    public IntelligentMatchMoreToOneDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        lookDetailClick = PublishSubject.create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindow(this);

        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
        getViewBinding().csbLookDetail.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.csb_look_detail) {
            // The model is published only if setData has run; the dialog is dismissed either way.
            if (mMatchPushModel != null){
                lookDetailClick.onNext(mMatchPushModel);
            }
            dismiss();
        } else if (id == R.id.img_close) {
            dismiss();
        }
    }

    public void setData(MatchPushModel matchPushModel){
        // The model passes through DicConverter.convertVoCN before it is stored and read below.
        DicConverter.convertVoCN(matchPushModel);
        mMatchPushModel = matchPushModel;
        // A customer case type of 3 selects the purchase wording ("购房"); any other value selects
        // the rental wording ("租房"). The count, the name plus sex, and the top score are wrapped
        // in orange font tags.
        getViewBinding().tvContent.setText(Html.fromHtml("附近有 <font color='#ff7e15'>"+matchPushModel.getFunCount()+"</font> 条房源与您的客户 <font color='#ff7e15'>"+matchPushModel.getCName()+matchPushModel.getCustSex()+"</font> 的"+(3 == StringUtil.parseInteger(matchPushModel.getCustCaseType())?"购房":"租房")+"需求匹配，最高匹配度达<font color='#ff7e15'>"+matchPushModel.getHigherScore()+"</font>！"));
    }
}
