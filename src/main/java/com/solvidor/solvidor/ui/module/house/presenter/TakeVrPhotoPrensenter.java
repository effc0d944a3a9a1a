/*
 * Presenter for VR photo scene selection. On ON_CREATE it reads the scene list and the preselected
 * scene name from the intent and passes them to the view. After that it keeps the scene the user
 * picked, for later reads through the getters.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.house.activity.TakeVrPhotoActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class TakeVrPhotoPrensenter extends BasePresenter<TakeVrPhotoContract.View> implements TakeVrPhotoContract.Presenter {
    private ArrayList<DicDefinitionModel> sceneList;
    private DicDefinitionModel selectScene;

    @Inject
    public TakeVrPhotoPrensenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // A missing extra becomes an empty list, so getSceneList returns a non-null list after
        // onCreate but null before it.
        sceneList = (ArrayList<DicDefinitionModel>) getIntent().getSerializableExtra(TakeVrPhotoActivity.SCENE_NAME_LIST) == null
                ? new ArrayList<>()
                : (ArrayList<DicDefinitionModel>) getIntent().getSerializableExtra(TakeVrPhotoActivity.SCENE_NAME_LIST);
        // The scene name passes through as read, so it is null when the extra is absent.
        getView().initScene(sceneList, getIntent().getStringExtra(TakeVrPhotoActivity.SCENE_NAME));
    }

    public ArrayList<DicDefinitionModel> getSceneList() {
        return sceneList;
    }

    public void onSelectScene(DicDefinitionModel model) {
        // The model is not checked against sceneList, and getSelectScene returns null until this
        // is called.
        this.selectScene = model;
    }

    public DicDefinitionModel getSelectScene() {
        return selectScene;
    }

}
