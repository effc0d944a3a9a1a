/*
 * Shows a team's photo album as a vertical list and opens a full-screen viewer when a picture in
 * it is tapped. The presenter and the list adapter are injected, and onCreate attaches the adapter
 * to the RecyclerView and registers this activity as its click listener. Through the
 * IMTeamPhotoContract.View methods, the presenter supplies the photo groups and switches between
 * the list and the empty placeholder. Callers start the activity with the intent from
 * getTeamPhotoIntent, which carries the session id under TEAM_SESSION_ID.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityTeamPhotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoImgPathModel;
import com.solvidor.solvidor.model.entity.TeamPhotoInfoModel;
import com.solvidor.solvidor.ui.module.im.adapter.IMTeamPhotoAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamPhotoContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamPhotoPresenter;
import com.solvidor.solvidor.ui.module.im.session.TitleItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description 群相册
 */
public class IMTeamPhotoActivity extends FrameActivity<ActivityTeamPhotoBinding> implements IMTeamPhotoContract.View, IMTeamPhotoAdapter.PictureOnClickListener {
    @Inject
    @Presenter
    IMTeamPhotoPresenter photoPresenter;
    @Inject
    IMTeamPhotoAdapter mTeamPhotoAdapter;
    /**
     * Extra key under which the session id is stored; whatever reads the id back must use this
     * same key.
     */
    public static final String TEAM_SESSION_ID="TEAM_SESSION_ID";

    /**
     * Builds the launch intent only; the caller still has to pass it to startActivity.
     */
    public static Intent getTeamPhotoIntent(Context mContext,String mSession){
        Intent intent=new Intent(mContext,IMTeamPhotoActivity.class);
        intent.putExtra(TEAM_SESSION_ID,mSession);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, where the view binding is expected to be ready; the injected
        // adapter must already be set, or setOnClickListener below would throw a
        // NullPointerException.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(mTeamPhotoAdapter);
        // Routes picture taps from the adapter to onClick in this activity.
        mTeamPhotoAdapter.setOnClickListener(this);
    }

    @Override
    public void showEmptyView(boolean isShow) {
        // Exactly one of the placeholder and the list is visible after either branch: true shows
        // the placeholder, false shows the list.
        if (isShow){
            getViewBinding().relaNoData.setVisibility(View.VISIBLE);
            getViewBinding().recycleView.setVisibility(View.GONE);
        }else {
            getViewBinding().relaNoData.setVisibility(View.GONE);
            getViewBinding().recycleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAdapterData(ArrayList<TeamPhotoInfoModel> arrayList) {
        // The decoration receives the same list that the adapter displays, so both work from one
        // set of groups.
        getViewBinding().recycleView.addItemDecoration(new TitleItemDecoration(this,arrayList));
        mTeamPhotoAdapter.setdata(arrayList);
    }

    @Override
    public void onClick(ArrayList<PhotoImgPathModel> mPhotoArrayList, int position) {
        startActivity(IMTeamFullPhotoActivity.navigateToImTeamFullPhoto(this,mPhotoArrayList,position));
    }
}
