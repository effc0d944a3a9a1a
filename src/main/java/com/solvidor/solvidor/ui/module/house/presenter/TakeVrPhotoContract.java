/*
 * Contract for choosing a VR photo scene: the view is given the scene list and the preselected
 * scene name, and it can show a scene-picking dialog. The presenter adds no methods beyond
 * IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.ArrayList;

public interface TakeVrPhotoContract {
    interface View extends BaseView {

        void initScene(ArrayList<DicDefinitionModel> sceneList, String selectSceneName);

        void showSceneDialog(ArrayList<DicDefinitionModel> sceneList);
    }

    interface Presenter extends IPresenter<View> {
    }
}
