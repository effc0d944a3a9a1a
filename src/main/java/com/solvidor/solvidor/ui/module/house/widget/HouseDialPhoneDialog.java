/*
 * Bottom dialog that lists owner phone numbers and broker contacts. Taps from its two adapters are
 * relayed out through three PublishSubjects: call owner, call broker and instant message. The
 * adapters are built in onCreate, so setYzList and setBrokerList do nothing until the dialog has
 * been created. The subjects exist from construction, so callers can subscribe before showing, but
 * they receive only events raised after they subscribe.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogDialPhoneHouseBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.ui.module.house.adapter.DialBrokerPhoneAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.DialYzPhoneAdapter;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class HouseDialPhoneDialog extends FrameDialog<DialogDialPhoneHouseBinding> {

    private PublishSubject<FunPhoneBody> callPhoneSubject = PublishSubject.create();
    private PublishSubject<RelativeModel> callBrokerPhoneSubject = PublishSubject.create();
    private PublishSubject<RelativeModel> imSubject = PublishSubject.create();

    private DialYzPhoneAdapter dialYzPhoneAdapter;
    private DialBrokerPhoneAdapter dialPhoneAdapter;
    /**
     * Stored by setYzList, passed on to the owner adapter, and read back through
     * isHasLookCoreInfo.
     */
    private boolean hasLookCoreInfo;

    public HouseDialPhoneDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    public PublishSubject<FunPhoneBody> getCallPhoneSubject() {
        return callPhoneSubject;
    }

    public PublishSubject<RelativeModel> getCallBrokerPhoneSubject() {
        return callBrokerPhoneSubject;
    }


    public PublishSubject<RelativeModel> getImSubject() {
        return imSubject;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowBottom(this);

        getViewBinding().recycleViewBrokerPhone.setLayoutManager(new LinearLayoutManager(getContext()));
        dialPhoneAdapter = new DialBrokerPhoneAdapter();
        dialPhoneAdapter.getImSubject().subscribe(imSubject::onNext);
        dialPhoneAdapter.getCallBrokerPhoneSubject().subscribe(callBrokerPhoneSubject::onNext);
        getViewBinding().recycleViewBrokerPhone.setAdapter(dialPhoneAdapter);

        getViewBinding().linClose.setOnClickListener(v -> dismiss());

        getViewBinding().recycleViewYzPhone.setLayoutManager(new LinearLayoutManager(getContext()));
        dialYzPhoneAdapter = new DialYzPhoneAdapter();
        dialYzPhoneAdapter.getCallPhoneSubject().subscribe(funPhoneBody -> callPhoneSubject.onNext(funPhoneBody));
        getViewBinding().recycleViewYzPhone.setAdapter(dialYzPhoneAdapter);
    }

    /**
     * Works on the caller's list in place: entries with empty phones are removed from it and
     * backup entries are renamed and relabelled. An empty list returns early and leaves the
     * previous tip and rows unchanged.
     */
    public void setYzList(List<FunPhoneBody> list, boolean hasLookCoreInfo, String phone400Center, String transformType) {
        if (dialYzPhoneAdapter == null || Lists.isEmpty(list)) {
            return;
        }
        DicConverter.convertVoCN(list);
        if (!TextUtils.isEmpty(phone400Center)) {
            getViewBinding().tvTips.setText(String.format(Locale.getDefault(), "你公司已开启隐号转接服务，拨打将隐私号转接，%s", phone400Center));
            getViewBinding().tvTips.setVisibility(View.VISIBLE);
        }else {
            getViewBinding().tvTips.setVisibility(View.GONE);
        }
        this.hasLookCoreInfo = hasLookCoreInfo;
        // Removing through the iterator drops empty-phone entries while the list is being walked,
        // without a ConcurrentModificationException.
        Iterator<FunPhoneBody> iterator = list.iterator();
        while (iterator.hasNext()) {
            FunPhoneBody next = iterator.next();
            if (TextUtils.isEmpty(next.getPhone())) {
                iterator.remove();
            }
        }
        // An entry with seqNo 2 takes the owner name of the latest seqNo 1 entry before it and
        // gets the "备用" type label. Example: [seq 1 named "Q", seq 2 unnamed] gives the seq 2
        // entry "Q". If the seq 1 entry was removed above for an empty phone, or comes after it,
        // seq 2 gets the empty string.
        String ownerName = "";
        for (FunPhoneBody funPhoneBody : list) {
            if (1 == funPhoneBody.getSeqNo()) {
                ownerName = funPhoneBody.getOwnerName();
            }
            if (2 == funPhoneBody.getSeqNo()) {
                funPhoneBody.setOwnerName(ownerName);
                funPhoneBody.setOwnerTypeCn("备用");
            }
        }
        dialYzPhoneAdapter.setList(list,hasLookCoreInfo,false,transformType);
    }

    public void setBrokerList(List<RelativeModel> list) {
        if (dialPhoneAdapter == null) {
            return;
        }
        // An empty list hides the broker section but leaves the adapter's previous rows in place.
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
