/*
 * Loads a new-build project's photos for a full-screen pager and keeps the toolbar in step with
 * the current page. On create, it reads the intent and fetches either one layout's photos or the
 * project's photos by type. setData flattens the groups into mList, stamps each photo with its
 * group type, its place in the group and the group size, and returns the page to open. Later page
 * changes look the photo up in mList by that same position.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailOV;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewBuildPhotoAlbumDetailPresenter extends BasePresenter<NewBuildPhotoAlbumDetailContract.View> implements NewBuildPhotoAlbumDetailContract.Presenter {
    private NewHouseRepository mRepository;
    /**
     * Flat list of every photo, in group order. Page indexes from the view are positions in this
     * list. It is only ever appended to.
     */
    private List<NewBuildPhotoDetailModel> mList = new ArrayList<>();
    /**
     * Offset of the first photo to show inside the requested type's group, read from the intent on
     * create; it defaults to 0.
     */
    private int mIndex ;

    @Inject
    ImageManager mImageManager;
    @Inject
    public NewBuildPhotoAlbumDetailPresenter(NewHouseRepository repository) {
        mRepository = repository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getNewBuildPhotoList() {
        // A non-empty layout id loads that layout's photos. Otherwise, the house id and flag
        // extras pick the list, defaulting to -1 and 0 when missing.
        String layoutId = getIntent().getStringExtra("INTENT_PARAMS_NEW_HOUSE_LAYOUTID");
        mIndex = getIntent().getIntExtra("INTENT_PARAMS_NEW_HOUSE_INDEX",0);
        if (!TextUtils.isEmpty(layoutId)){
            getView().showProgressBar();
            // Composing with the view's lifecycle provider stops the request when that lifecycle
            // ends.
            mRepository.getLayoutList(layoutId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<NewBuildPhotoDetailListModel>() {
                        @Override
                        public void onSuccess(NewBuildPhotoDetailListModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            if (model == null) {
                                return;
                            }
                            // mList is evaluated before setData runs, but it is the same list
                            // object, so the view receives it already filled.
                            getView().onPhotoListLoaded(mList,setData(model.getList()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure, only the progress bar is hidden; onPhotoListLoaded is
                            // not called.
                            getView().dismissProgressBar();
                        }
                    });
        }else {
            getView().showProgressBar();
            mRepository.getNewBuildPhotoListByType(getIntent().getIntExtra("intent_params_house_id", -1),
                    getIntent().getIntExtra("INTENT_PARAMS_NEW_HOUSE_FLAG", 0))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<NewBuildPhotoDetailListModel>() {
                        @Override
                        public void onSuccess(NewBuildPhotoDetailListModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            if (model == null) {
                                return;
                            }
                            getView().onPhotoListLoaded(mList,setData(model.getList()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * Flattens the groups into mList and returns the flat position to open. When a group's type
     * matches the type in the intent, the sizes of all groups before it are summed, and then
     * mIndex is added. Example: groups of 3, 5 and 2 photos with types 1, 2 and 3, with type 2
     * requested and mIndex 1, give 3 + 1 = 4, which is the second photo of the type-2 group. If no
     * group matches, the result is just mIndex.
     */
    private int setData(List<NewBuildPhotoDetailOV> list) {
        int photoType = getIntent().getIntExtra("INTENT_PARAMS_NEW_HOUSE_PHOTO_TYPE", 0);

        int position = 0;
        for (NewBuildPhotoDetailOV model : list) {

            for (NewBuildPhotoDetailModel m : model.getOneList()) {
                m.setIndex(model.getOneList().indexOf(m));
                m.setPhotoType(model.getPhotoType());
                m.setAllCount(model.getOneList().size());
                mList.add(m);
            }
            if (model.getPhotoType() == photoType) {
                int index = list.indexOf(model);
                if (index>0){
                    for (int i = 0; i < index; i++) {
                        position += list.get(i).getOneList().size();
                    }
                }
            }
        }
        position = position + mIndex;
        return position;
    }

    @Override
    public void onPageChanged(int index) {


        // Page changes are ignored while mList is empty, such as before a load finishes or after a
        // failed one. Otherwise, index must be a valid position in mList.
        if (mList != null && mList.size()>0){
            NewBuildPhotoDetailModel model = mList.get(index);
            // The title shows the photo's one-based place in its own group: stored index 0 of 5
            // gives (1/5). Type 3 passes the photo to setPhotoDetatil, types 1, 2, 4, 5 and 6 call
            // hideReason, and any other type changes nothing.
            switch (model.getPhotoType()){
                case 1:
                    getView().setToolBarTitle("效果图(" + String.valueOf(model.getIndex() + 1) + "/" + String.valueOf(model.getAllCount()) + ")");
                    getView().hideReason();
                    break;
                case 2:
                    getView().setToolBarTitle("规划图(" + String.valueOf(model.getIndex() + 1) + "/" + String.valueOf(model.getAllCount()) + ")");
                    getView().hideReason();
                    break;
                case 3:
                    getView().setToolBarTitle("户型图(" + String.valueOf(model.getIndex() + 1) + "/" + String.valueOf(model.getAllCount()) + ")");
                    getView().setPhotoDetatil(model);
                    break;
                case 4:
                    getView().setToolBarTitle("样板图(" + String.valueOf(model.getIndex() + 1) + "/" + String.valueOf(model.getAllCount()) + ")");
                    getView().hideReason();
                    break;
                case 5:
                    getView().setToolBarTitle("实景图(" + String.valueOf(model.getIndex() + 1) + "/" + String.valueOf(model.getAllCount()) + ")");
                    getView().hideReason();
                    break;
                case 6:
                    getView().setToolBarTitle("配套图(" + String.valueOf(model.getIndex() + 1) + "/" + String.valueOf(model.getAllCount()) + ")");
                    getView().hideReason();
                    break;
            }
        }

    }

    /**
     * 保存图片
     */
    public void savePicture(String cover) {
        // Needs mImageManager, which is injected right after construction by the factory's
        // provideInstance.
        mImageManager.downloadPictureAndSaveInSystemAlbum(cover);
    }
}
