/*
 * A bottom dialog that lists owner phones and broker contacts in two RecyclerViews. onCreate
 * creates both adapters and relays their call and IM events through this dialog's own
 * PublishSubjects, which callers reach through the getters. setYzList and setBrokerList do nothing
 * until onCreate has run, because they return early while the adapters are null.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogDialPhoneCustBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.ui.module.house.adapter.DialBrokerPhoneAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.DialYzPhoneAdapter;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CustDialPhoneDialog extends FrameDialog<DialogDialPhoneCustBinding> {

    /**
     * Emits the owner phone entry chosen in the owner list, relayed unchanged from the owner
     * adapter.
     */
    private PublishSubject<FunPhoneBody> callPhoneSubject = PublishSubject.create();
    /**
     * The broker call and IM subjects relay the broker adapter's events without changing them.
     */
    private PublishSubject<RelativeModel> callBrokerPhoneSubject = PublishSubject.create();
    private PublishSubject<RelativeModel> imSubject = PublishSubject.create();
    private DialYzPhoneAdapter dialYzPhoneAdapter;
    private DialBrokerPhoneAdapter dialPhoneAdapter;

    public PublishSubject<FunPhoneBody> getCallPhoneSubject() {
        return callPhoneSubject;
    }

    public PublishSubject<RelativeModel> getCallBrokerPhoneSubject() {
        return callBrokerPhoneSubject;
    }

    public PublishSubject<RelativeModel> getImSubject() {
        return imSubject;
    }

    /**
     * 是否查看过核心信息
     */
    private boolean hasLookCoreInfo;

    public CustDialPhoneDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowBottom(this);
        //初始化经纪人电话列表
        getViewBinding().recycleViewBrokerPhone.setLayoutManager(new LinearLayoutManager(getContext()));
        dialPhoneAdapter = new DialBrokerPhoneAdapter();
        getViewBinding().recycleViewBrokerPhone.setAdapter(dialPhoneAdapter);
        dialPhoneAdapter.getImSubject().subscribe(data -> imSubject.onNext(data));
        dialPhoneAdapter.getCallBrokerPhoneSubject().subscribe(data -> callBrokerPhoneSubject.onNext(data));
        getViewBinding().linClose.setOnClickListener(v -> dismiss());

        //初始化业主电话列表
        getViewBinding().recycleViewYzPhone.setLayoutManager(new LinearLayoutManager(getContext()));
        dialYzPhoneAdapter = new DialYzPhoneAdapter();
        dialYzPhoneAdapter.getCallPhoneSubject().subscribe(data -> callPhoneSubject.onNext(data));
        getViewBinding().recycleViewYzPhone.setAdapter(dialYzPhoneAdapter);
    }

    public void setYzList(List<FunPhoneBody> list, boolean hasLookCoreInfo, String faPaiPhone, String infoId) {
        // A null or empty list returns before the tip text is touched, so the previous tip state
        // stays on screen.
        if (dialYzPhoneAdapter == null || Lists.isEmpty(list)) {
            return;
        }
        // With a non-empty forwarding number the tip is shown with that number; otherwise the tip
        // is hidden.
        if (!TextUtils.isEmpty(faPaiPhone)) {
            getViewBinding().tvTips.setText(String.format(Locale.getDefault(), "你公司已开启隐号转接服务，拨打将隐私号转接，%s", faPaiPhone));
            getViewBinding().tvTips.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvTips.setVisibility(View.GONE);
        }
        this.hasLookCoreInfo = hasLookCoreInfo;
        //去除电话为空的list
        Iterator<FunPhoneBody> iterator = list.iterator();
        // Entries with empty phones are removed from the caller's own list. The list must
        // therefore be modifiable, and the caller sees the removal.
        while (iterator.hasNext()) {
            FunPhoneBody bean = iterator.next();
            if (TextUtils.isEmpty(bean.getPhone())) {
                iterator.remove();
            }
        }
        // Entries with sequence 2 or 3 take the owner name of the latest sequence 1 entry before
        // them and are labelled "备用". For example, [1 "A", 2, 3] gives both of those entries the
        // name "A", while one listed before any sequence 1 entry gets an empty name.
        String name = "";
        for (FunPhoneBody phoneBody : list) {
            if (1 == phoneBody.getSeqNo()) {
                name = phoneBody.getOwnerName();
            }
            if (2 == phoneBody.getSeqNo() || 3 == phoneBody.getSeqNo()) {
                phoneBody.setOwnerName(name);
                phoneBody.setOwnerTypeCn("备用");
            }
        }

        // The adapter gets the filtered list, which can be empty if every phone was blank.
        dialYzPhoneAdapter.setList(list, hasLookCoreInfo, true, infoId);
    }

    public void setBrokerList(List<RelativeModel> list) {
        if (dialPhoneAdapter == null) {
            return;
        }

        // An empty broker list hides the whole broker section instead of showing an empty list.
        if (Lists.isEmpty(list)) {
            getViewBinding().linBrokerInfo.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linBrokerInfo.setVisibility(View.VISIBLE);
        dialPhoneAdapter.setList(list);

    }

    public boolean isHasLookCoreInfo() {
        return hasLookCoreInfo;
    }
}
