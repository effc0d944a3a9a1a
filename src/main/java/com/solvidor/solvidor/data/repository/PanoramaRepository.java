/*
 * Wraps PanoramaDao queries and writes in RxJava types, and pairs row deletion with removal of the
 * stored files through FileManager. Query methods return the DAO's stream after applying a shared
 * ReactivexCompat transformer, and the folder-name queries also flatten the names and drop
 * duplicates. Writes differ in when they run. updatePanorama returns a lazy Completable for the
 * caller to subscribe, while savePanorama, deletePanorama and deletePanoramaForShootData start
 * work on the io scheduler at once and return nothing.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.dao.PanoramaDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PanoramaRepository {

    private PanoramaDao panoramaDao;

    private FileManager fileManager;

    @Inject
    PanoramaRepository(PanoramaDao panoramaDao, FileManager fileManager) {
        this.panoramaDao = panoramaDao;
        this.fileManager = fileManager;
    }

    public Single<List<PanoramaModel>> queryAll() {
        return panoramaDao.queryAll()
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Observable<String> queryAllFolderName() {
        // The DAO result becomes one emission holding the whole list. flatMap splits it into one
        // emission per name, and distinct drops repeats in first-seen order, so ["A", "B", "A"]
        // yields "A" then "B".
        return panoramaDao.queryAllFolderName()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .distinct()
                .compose(ReactivexCompat.observableThreadSchedule());
    }

    public Single<List<PanoramaModel>> queryAllForUserPhone(String userPhone) {
        return panoramaDao.queryAllForUserPhone(userPhone)
                .compose(ReactivexCompat.singleThreadSchedule());
    }


    /**
     * 按 houseId 和用户手机号查询全景
     */
    public Single<List<PanoramaModel>> queryAllForNewForHouseId(String houseId, String userPhone) {
        return panoramaDao.queryAllForNewForHouseId(houseId, userPhone)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Observable<String> queryAllFolderNameForNew() {
        // Applies the same flatten-and-deduplicate chain as queryAllFolderName to the DAO's
        // folder-name query for new panoramas.
        return panoramaDao.queryAllFolderNameForNew()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .distinct()
                .compose(ReactivexCompat.observableThreadSchedule());
    }

    public Completable updatePanorama(PanoramaModel panoramaModel) {
        // Nothing reaches the DAO until the returned Completable is subscribed; the update then
        // runs on the io scheduler.
        return new CompletableFromAction(() -> panoramaDao.updataPanorama(panoramaModel))
                .subscribeOn(Schedulers.io());

    }

    public void savePanorama(PanoramaModel panoramaModel) {
        // Subscribed here, so the insert starts immediately and the caller gets no completion or
        // error signal.
        new CompletableFromAction(() -> panoramaDao.insertPanorama(panoramaModel))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public void deletePanorama(PanoramaModel panoramaModel) {
        // The row delete runs on the io scheduler, and the directory removal below starts without
        // waiting for it, so the two steps have no fixed order.
        new CompletableFromAction(() -> panoramaDao.deletePanorama(panoramaModel))
                .subscribeOn(Schedulers.io())
                .subscribe();
        // This chain has no subscribeOn, so the save path is read and deleteDirectory is called on
        // the calling thread. Only a present path reaches FileManager, and any error is printed
        // rather than passed on.
        Single.just(panoramaModel)
                .map(model -> Optional.of(panoramaModel.getSavePath()))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribe(file -> fileManager.deleteDirectory(file),
                        Throwable::printStackTrace);


    }

    public void deletePanoramaForShootData(PanoramaModel panoramaModel) {
        // Only the shooting date is handed to the DAO, so the delete is keyed by that date rather
        // than by this model itself.
        new CompletableFromAction(() -> panoramaDao.deletePanoramaForShootData(panoramaModel.getShootingDate()))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public Single<List<PanoramaModel>> queryAllFolderHouseId (String houseId, String houseType){
        // Delegates to the DAO's queryNewPanoram, passing the house id and house type unchanged.
        return panoramaDao.queryNewPanoram(houseId, houseType)
                .compose(ReactivexCompat.singleThreadSchedule());
    }
}
