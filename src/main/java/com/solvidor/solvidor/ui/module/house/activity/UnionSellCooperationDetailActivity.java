/*
 * Renders the detail screen for one cooperation record as a passive view driven by an injected
 * presenter. onCreate wires a horizontal photo strip and a vertical log list, and sends every
 * click and adapter event to a presenter method. The presenter pushes data back through the
 * onInit, show and set callbacks. A local broadcast carrying a non-empty cooperation id makes the
 * presenter switch to that id and reload. After each button, notice or countdown update, the
 * bottom bar's visibility is recomputed from its visible children, and one countdown Disposable is
 * kept as the countdown view's tag so a new one replaces the old.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityUnionSellCooperationDetailBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CooperationRecordModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HousePicImp;
import com.solvidor.solvidor.ui.module.house.adapter.CooperationLogAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HousePicAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.UnionSellCooperationDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.UnionSellCooperationDetailPresenter;
import com.solvidor.solvidor.ui.module.house.widget.StopCooperationDialog;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class UnionSellCooperationDetailActivity extends BaseHouseDetailActivity<ActivityUnionSellCooperationDetailBinding> implements UnionSellCooperationDetailContract.View {

    /**
     * Builds the launch intent; the id travels as the "KEY_DATA" string extra, so whatever reads
     * it back must use the same key.
     */
    public static Intent getIntent(Context context, String cooperaId) {
        Intent intent = new Intent(context, UnionSellCooperationDetailActivity.class);
        intent.putExtra("KEY_DATA", cooperaId);
        return intent;
    }

    /**
     * Every click handler set in onCreate delegates here; the lambdas read this field when they
     * fire, so it must be set before any user interaction.
     */
    @Presenter
    @Inject
    UnionSellCooperationDetailPresenter presenter;
    /**
     * picAdapter and logAdapter are dereferenced directly in onCreate to attach them and subscribe
     * to their events, so injection must have happened by then.
     */
    @Inject
    HousePicAdapter picAdapter;
    @Inject
    CooperationLogAdapter logAdapter;


    /**
     * Kept as a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private BroadcastReceiver mBroadcastReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; getViewBinding() is used immediately after it, so the binding
        // is expected to exist once it returns.
        super.onCreate(savedInstanceState);
        getViewBinding().layoutAppBar.actionComplaint.setOnClickListener(view -> presenter.complaint());
        // The binding has two similarly named lists: recyclerView is the horizontal photo strip,
        // recycleView is the vertical cooperation log.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().recyclerView.setAdapter(picAdapter);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(logAdapter);
        // Adapter events arrive as Rx streams; each emitted item is passed unchanged to the
        // matching presenter action.
        picAdapter.getOnClickPublishSubject().subscribe(imp -> presenter.viewPicture(imp));
        logAdapter.getOnScanClick().subscribe(pair -> presenter.confirmQR(pair));
        logAdapter.getViewContract().subscribe(model -> presenter.viewContract(model));
        getViewBinding().imgIm.setOnClickListener(view -> presenter.startChat());
        getViewBinding().imgCall.setOnClickListener(view -> presenter.callPhone());
        getViewBinding().linCustInfo.setOnClickListener(view -> presenter.viewCustomerInfo());
        getViewBinding().layoutAppBar.linBuildInfo.setOnClickListener(view -> presenter.viewBuildInfo());
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts with a null intent, or a missing or empty id, are ignored, so they
                // never reset the presenter. The id is set before getCooperationDetail so the
                // reload uses the new id.
                if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("intent_params_cooperation_id"))) {
                    presenter.setCooperationId(intent.getStringExtra("intent_params_cooperation_id"));
                    presenter.getCooperationDetail();
                }
            }
        };
        // Registered with LocalBroadcastManager, so only in-process broadcasts with exactly this
        // action string reach the receiver.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("BROCAST_COOPEARATION_DETAIL_ACTION"));
    }

    @Override
    public void showComplainMenu(boolean isComplainModel) {
        getViewBinding().layoutAppBar.actionComplaint.setVisibility(isComplainModel ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onInitTitle(SpannableString title) {
        getViewBinding().tvHouseTitle.setText(title);
    }

    @Override
    public void onInitArea(String area) {
        getViewBinding().tvArea.setText(area);
    }

    @Override
    public void onInitHouseType(CharSequence houseType) {
        getViewBinding().tvHouseType.setText(houseType);
    }

    @Override
    public void onInitPrice(String price, String totalPrice, String unitPrice) {
        getViewBinding().tvUnitPrice.setText(price);
        getViewBinding().tvHouseTotalPrice.setText(totalPrice);
        getViewBinding().tvPriceUnitCn.setText(unitPrice);
    }

    @Override
    public void onInitTag(List<String> tags) {
        // Old tag views are cleared first so repeated calls replace rather than append; a null or
        // empty list leaves the container empty.
        getViewBinding().layoutHouseTags.removeAllViews();
        if (Lists.notEmpty(tags)) {
            for (String tag : tags) {
                getViewBinding().layoutHouseTags.addView(getTagView(tag));
            }
        }
    }

    private View getTagView(String tag) {
        // Inflated against the tag container but with attachToRoot false, so layout params come
        // from the container while onInitTag does the adding.
        View view = LayoutInflater.from(this).inflate(R.layout.item_cooperation_house_tag_layout, getViewBinding().layoutHouseTags, false);
        TextView tvTag = view.findViewById(R.id.tv_house_tag);
        tvTag.setText(tag);
        return view;
    }

    @Override
    public void onInitAlbum(List<HousePicImp> housePicImps, boolean isOpen) {
        // An empty or null album hides the whole photo section, and the adapter is only updated
        // when there are photos to show.
        if (Lists.notEmpty(housePicImps)) {
            getViewBinding().linPic.setVisibility(View.VISIBLE);
            picAdapter.setPhotoList(housePicImps, isOpen);
        } else {
            getViewBinding().linPic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInitAddress(String address) {
        getViewBinding().layoutAppBar.tvBuildAddress.setText(address);
    }

    @Override
    public void onInitBuildName(String buildName) {
        getViewBinding().layoutAppBar.tvBuildName.setText(buildName);
    }

    @Override
    public void onInitAgentInfo(BrokerInfoModel agentInfo) {
        // A null agent returns early and leaves whatever broker name, avatar and company were
        // shown before.
        if (agentInfo == null) {
            return;
        }
        getViewBinding().tvCooperateBrokerName.setText(agentInfo.getUserName());
        // A null social image becomes an empty string, and the default avatar drawable is passed
        // for both drawable arguments, so a missing image still shows that avatar.
        GlideLoadUtils.loadCircle(getViewBinding().imgBrokerAvatar, agentInfo.getSocialImage() != null ? agentInfo.getSocialImage().toString() : "", R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        getViewBinding().tvBrokerDept.setText(agentInfo.getCompName());
    }

    @Override
    public void onInitCustomerInfo(String custFrom, String intention, String intentionRegion, String intentionBuild) {
        getViewBinding().tvCustFrom.setText(custFrom);
        getViewBinding().tvIntention.setText(intention);
        getViewBinding().tvIntentionRegion.setText(intentionRegion);
        getViewBinding().tvIntentionBuildName.setText(intentionBuild);
    }

    @Override
    public void onInitLog(List<CooperationRecordModel> log, boolean isMoreLog, HouseCoopertaStatusModel houseCoopertaStatusModel, boolean isVerifyCode, boolean isGuide) {
        // Every argument comes straight from the presenter except the fifth, which is always true
        // on this screen.
        logAdapter.setList(log, isMoreLog, houseCoopertaStatusModel, isVerifyCode, true, isGuide);
    }

    @Override
    public void showImgStatus(int resId) {
        // A resId of 0 means no status: the image view is hidden, and it is shown for any other
        // id.
        getViewBinding().imgStatus.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
        getViewBinding().imgStatus.setImageResource(resId);
    }

    @Override
    public void setLeftBtnText(String text, View.OnClickListener onClickListener) {
        // A null or empty label hides the button, but the text and listener are still assigned;
        // checkOperationLayout then recomputes the bottom bar.
        getViewBinding().btnLeft.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        getViewBinding().btnLeft.setText(text);
        getViewBinding().btnLeft.setOnClickListener(onClickListener);
        checkOperationLayout();
    }

    @Override
    public void setRightBtnText(String text, View.OnClickListener onClickListener) {
        getViewBinding().btnRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        getViewBinding().btnRight.setText(text);
        getViewBinding().btnRight.setOnClickListener(onClickListener);
        checkOperationLayout();
    }

    @Override
    public void setNoticeText(String text) {
        getViewBinding().tvNotice.setText(text);
        // Visibility follows the text, so an empty notice hides the view and may collapse the
        // bottom bar in checkOperationLayout.
        getViewBinding().tvNotice.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        checkOperationLayout();
    }

    @Override
    public void setNoticeTextStyle(int color, int drawableRes) {
        // Both arguments are resource ids, not colour or drawable values; drawableRes 0 removes
        // the start drawable.
        getViewBinding().tvNotice.setTextColor(getResources().getColor(color));
        Drawable drawable = drawableRes != 0 ? getResources().getDrawable(drawableRes) : null;
        getViewBinding().tvNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public void removeCountDown() {
        // Returns early without a binding, since onDestroy and addCountDown also call this.
        if (getViewBinding() == null) {
            return;
        }
        // the running countdown's Disposable is kept as the view's tag
        Object object = getViewBinding().tvCountDown.getTag();
        if (object instanceof Disposable) {
            Disposable disposable = (Disposable) object;
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        getViewBinding().tvCountDown.setTag(null);
        // Clearing the text also hides the countdown view and re-evaluates the bottom bar through
        // setCountDown.
        setCountDown("");
    }

    @Override
    public void addCountDown(Disposable disposable) {
        if (getViewBinding() == null) {
            return;
        }
        // Disposes any previous countdown first, so at most one runs at a time. The new Disposable
        // is only stored here; the text is driven through setCountDown.
        removeCountDown();
        getViewBinding().tvCountDown.setTag(disposable);
    }

    @Override
    public void setCountDown(CharSequence countDown) {
        if (getViewBinding() == null) {
            return;
        }
        getViewBinding().tvCountDown.setText(countDown);
        getViewBinding().tvCountDown.setVisibility(TextUtils.isEmpty(countDown) ? View.GONE : View.VISIBLE);
        checkOperationLayout();
    }

    private void checkOperationLayout() {
        // Two-level rule: the button row shows if either button is visible, and the bottom
        // container shows if the row, the notice or the countdown is visible. Example: both
        // buttons hidden, notice empty, countdown "59s" gives linOperation GONE but clBottom
        // VISIBLE.
        getViewBinding().linOperation.setVisibility(getViewBinding().btnLeft.getVisibility() == View.VISIBLE || getViewBinding().btnRight.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        showBottomLayout(getViewBinding().linOperation.getVisibility() == View.VISIBLE || getViewBinding().tvNotice.getVisibility() == View.VISIBLE || getViewBinding().tvCountDown.getVisibility() == View.VISIBLE);
    }

    @Override
    public void showBottomLayout(boolean isShow) {
        getViewBinding().clBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHouseBuildOut(boolean isShowBuildOut) {
        getViewBinding().imgBuildOut.setVisibility(isShowBuildOut ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showStopCooperationDialog(PublishSubject<String> resonCallBack) {
        // The dialog is shown before the subject is attached; the reason the user commits is
        // delivered through resonCallBack to whoever subscribed to it.
        StopCooperationDialog dialog = new StopCooperationDialog(this);
        dialog.show();
        dialog.setOnCommit(resonCallBack);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwarded so the presenter can handle a new intent delivered to this already running
        // activity.
        presenter.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // The countdown is disposed first, so no later tick can update this screen's views.
        removeCountDown();
        super.onDestroy();
        if (mBroadcastReceiver != null) {
            // Unregistration errors are printed and swallowed, so they cannot interrupt
            // destruction.
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setOptionMenuIcon(boolean isMember) {

    }
}
