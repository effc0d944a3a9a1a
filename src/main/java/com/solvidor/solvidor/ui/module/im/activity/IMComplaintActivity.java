/*
 * Lets the user pick a complaint reason for an IM session and submits it through
 * IMComplaintPresenter. getIntent packs the session id and SessionTypeEnum into extras. The
 * presenter delivers reasons through setData into the injected adapter, and the adapter's subject
 * shows or hides the free-text remark area. The commit button runs onViewClicked, which checks the
 * inputs before calling complaint.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityIMComplaintBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.im.adapter.IMComplaintAdapter;
import com.solvidor.solvidor.ui.module.im.model.ComplainCauseModel;
import com.solvidor.solvidor.ui.module.im.presenter.IMComplaintContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMComplaintPresenter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

import javax.inject.Inject;

public class IMComplaintActivity extends FrameActivity<ActivityIMComplaintBinding>
        implements IMComplaintContract.View {
    @Inject
    @Presenter
    IMComplaintPresenter mPresenter;

    @Inject
    IMComplaintAdapter mAdapter;

    /**
     * The SessionTypeEnum goes in through the Serializable overload of putExtra, and any reader
     * must use the same "KEY_DATA" and "KEY_TYPE" keys.
     */
    public static Intent getIntent(Context context, String sessionId, SessionTypeEnum type) {
        Intent intent = new Intent(context, IMComplaintActivity.class);
        intent.putExtra("KEY_DATA", sessionId);
        intent.putExtra("KEY_TYPE", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycle.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycle.setAdapter(mAdapter);
        // true from the adapter shows the remark area, and false hides it and removes it from
        // layout.
        mAdapter.getCustomizePublishSubject().subscribe(isCustomize -> getViewBinding().linearOther.setVisibility(isCustomize ? View.VISIBLE : View.GONE));
        // Caps the remark at 200 characters, the same figure shown as the counter's denominator
        // below.
        getViewBinding().editeRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        getViewBinding().editeRemark.addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // String concatenation joins the count and the limit: "abc" gives "3/200", and an
                // empty field gives "0/200".
                getViewBinding().tvNumber.setText((TextUtils.isEmpty(s) ? "0" : s.length()) + "/" + 200);
            }
        });
        getViewBinding().tvCommit.setOnClickListener(v -> onViewClicked());
    }

    @Override
    public void setData(List<ComplainCauseModel.Complaint> list) {
        mAdapter.setList(list);
    }

    /**
     * Stops early with a toast when no reason is chosen, or when the custom reason is chosen with
     * an empty remark.
     */
    public void onViewClicked() {
        String choiceComplainId = mAdapter.getChoiceComplainId();
        if (TextUtils.isEmpty(choiceComplainId)) {
            toast(getString(R.string.please_choice_complaint));
            return;
        }
        String remark = getViewBinding().editeRemark.getText().toString();
        // An id of "0" marks the custom reason. For id "0" with remark "late", the call is
        // complaint("0", "late"); for any other id the remark is dropped and null is sent.
        boolean isCustomize = "0".equalsIgnoreCase(choiceComplainId);
        if (isCustomize && TextUtils.isEmpty(remark)) {
            toast(getString(R.string.please_input_complaint));
            return;
        }
        mPresenter.complaint(choiceComplainId, isCustomize ? remark : null);
    }
}
