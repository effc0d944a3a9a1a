/*
 * Shows the user's frequent contacts in a RecyclerView and lets each row start a chat or a call.
 * The presenter loads the list through queryGroup when the view is created, when the fragment is
 * shown again, and on each RefreshAdressBookEvent, then hands the result to setAdapterData. Row
 * taps, call taps and menu choices are passed to the presenter. The fragment provides startTeam,
 * startP2P, showSelectPhone, startNormalCall and startNetCall so the presenter can open sessions,
 * offer a menu or place calls.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentFrequentContactsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.IMShareListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.event.RefreshAdressBookEvent;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.adapter.IMContactsListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.FrequenContractFragmentContract;
import com.solvidor.solvidor.ui.module.im.presenter.FrequenContractFragmentPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.widget.BottomIconMenuFragment;
import com.solvidor.solvidor.utils.CallUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 常联系人
 */

public class FrequentContactsFragment extends FrameFragment<FragmentFrequentContactsBinding> implements FrequenContractFragmentContract.View, IMContactsListAdapter.OnItemClickListener {
    /**
     * All four fields are injected before onViewCreated runs, and that method uses the adapter and
     * presenter without null checks.
     */
    @Inject
    @Presenter
    FrequenContractFragmentPresenter presenter;
    @Inject
    IMContactsListAdapter adapter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    CallUtils mCallUtils;
    public static FrequentContactsFragment newInstance(){
        return  new FrequentContactsFragment();
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // The adapter's call subject emits the tapped contact model, which goes to the presenter.
        // The message subject emits an id that opens a one-to-one session directly, without going
        // through the presenter.
        adapter.getmOnClickCallSubject().subscribe(imShareListModel -> {
            presenter.onClickPhone(imShareListModel);
        });
        adapter.getmOnClickMessageSubject().subscribe(gid -> {
            startP2P(gid);
        });
        adapter.setHiddenSpaceLine(true);
        presenter.queryGroup();
        // onViewCreated can run more than once for the same fragment when its view is rebuilt,
        // while registration lasts until onDestroy. EventBus throws if the same subscriber is
        // registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only called for show() or hide() in a fragment transaction; the list is reloaded only when
     * the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            presenter.queryGroup();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The title is shown only for a non-empty list; for example, zero models sets it to GONE. The
     * null checks skip the update when the binding's views or the adapter are missing.
     */
    @Override
    public void setAdapterData(List<IMShareListModel> models) {
        if(getViewBinding().tvTitle!=null){
            getViewBinding().tvTitle.setVisibility(models.size()>0?View.VISIBLE:View.GONE);
        }

        if(adapter!=null&&getViewBinding().recycleView!=null){
            adapter.setData(models,false);
        }
    }

    @Override
    public void startTeam(String gid) {
        sessionHelper.startTeamSession(getContext(), gid);

    }

    @Override
    public void startP2P(String accid) {
        sessionHelper.startP2PSession(getActivity(),accid);
    }

    @Override
    public void showSelectPhone(ArrayList<IconMenuModel> iconMenuModels, IMShareListModel model) {
        // A null or empty menu shows nothing. Otherwise a cancellable bottom menu is shown, and
        // the chosen item is passed back to the presenter together with the same contact model.
        if(iconMenuModels==null||iconMenuModels.isEmpty()){
            return;
        }
        new BottomIconMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(iconMenuModels)
                .setSelectItemListener(iconMenuItemModel -> {
                    presenter.onSelectedItem(iconMenuItemModel,model);
                }).show();
    }

    @Override
    public void startNormalCall(IMShareListModel model) {
        // Both call paths need the contact's user record, and a missing model or record is
        // ignored. The archive id is passed on as text.
        if(model==null||model.getUsersListModel()==null){
            return;
        }
        mCallUtils.callNormal(getActivity(),model.getUsersListModel().getUserPhoneNumber(),
                String.valueOf(model.getUsersListModel().getArchiveId()),"2");
    }

    @Override
    public void startNetCall(IMShareListModel model) {
        if(model==null||model.getUsersListModel()==null){
            return;
        }
        IMAVChatActivity.navigateToAvchat(getActivity(),String.valueOf(model.getUsersListModel().getArchiveId()),1,1);
    }

    @Override
    public void OnItemClick(IMShareListModel model) {
        presenter.setOnclick(model);
    }

    /**
     * With the default EventBus thread mode, this runs on whichever thread posted the event.
     */
    @Subscribe
    public void refreshAdress(RefreshAdressBookEvent adressBookEvent){
        presenter.queryGroup();
    }
}
