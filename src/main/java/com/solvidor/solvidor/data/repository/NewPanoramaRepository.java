/*
 * Wraps PanoramaDao and FileManager to read, save, update and delete panorama records through
 * RxJava, with database work scheduled off the caller's thread. The two queries get their
 * threading from ReactivexCompat transformers. updatePanorama returns a Completable that does
 * nothing until the caller subscribes. savePanorama and deletePanorama subscribe immediately and
 * return nothing to the caller. Deletion also removes the panorama's save directory through
 * FileManager.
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

/**
 * 全景相关的仓库管理
 */
@ActivityScope
public class NewPanoramaRepository {

    private PanoramaDao panoramaDao;

    @Inject
    NewPanoramaRepository(PanoramaDao panoramaDao,FileManager fileManager) {
        this.panoramaDao = panoramaDao;
        this.fileManager=fileManager;
    }

    private FileManager fileManager;

    /**
     * 查询所有全景
     *
     * @return
     */
    public Single<List<PanoramaModel>> queryAll() {
        return panoramaDao.queryAll()
                .compose(ReactivexCompat.singleThreadSchedule());

    }

    /**
     * 查询所有的全景目录
     *
     * @return
     */
    public Observable<String> queryAllFolderName() {
        // Flattens the DAO's single list into separate names and drops repeats, so a folder shared
        // by several panoramas is emitted once. For example, [a, b, a] emits a and then b.
        return panoramaDao.queryAllFolderName()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .distinct()
                .compose(ReactivexCompat.observableThreadSchedule());
    }

    /**
     * 更新全景的信息
     *
     * @return
     */
    public Completable updatePanorama(PanoramaModel panoramaModel) {
        // The DAO call is deferred until the returned Completable is subscribed, and it then runs
        // on the io scheduler.
        return new CompletableFromAction(() -> panoramaDao.updataPanorama(panoramaModel))
                .subscribeOn(Schedulers.io());
    }

    /**
     * 保存新的全景
     *
     * @param panoramaModel
     */
    public void savePanorama(PanoramaModel panoramaModel) {
        // Fire-and-forget: the insert starts on the io scheduler here, and the caller gets no
        // completion or error signal.
        new CompletableFromAction(() -> panoramaDao.insertPanorama(panoramaModel))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * 删除全景及其保存目录
     *
     * @param panoramaModel
     */

    public void deletePanorama(PanoramaModel panoramaModel) {
        new CompletableFromAction(() -> panoramaDao.deletePanorama(panoramaModel))
                .subscribeOn(Schedulers.io())
                .subscribe();
        // This chain is separate from the database delete above, so removing the directory is not
        // ordered after the row is gone. It has no subscribeOn, so it runs on the calling thread.
        // The directory step is skipped when the Optional holds no path, and errors from
        // deleteDirectory are only printed.
        Single.just(panoramaModel)
                .map(model -> Optional.of(model.getSavePath()))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribe(path -> fileManager.deleteDirectory(path),Throwable::printStackTrace);

    }
}
