/*
 * Keeps one list of videos that lives both as rows in a local database, through lookVideoDao, and
 * as draft records on a server, through mVideoCompileService. getAll reads the local rows and
 * fills in any missing MD5 from the file on disk. It then fetches the server drafts, and merge
 * joins the two sets by MD5 with the newest first. The two convertTo overloads translate between
 * LookVideoModel and the server's DraftVideoInfo. save, update and delete wrap the DAO calls in
 * RxJava streams that emit after a 500 ms delay. Deleting a server draft that has no bound info
 * also removes its uploaded video and cover through the cloud managers.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.VideoCompileService;
import com.solvidor.solvidor.data.dao.LookVideoDao;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;
import com.solvidor.solvidor.ui.module.video.model.DraftVideoInfo;
import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LookVideoRepository {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CTYunManager mCTYunManager;
    @Inject
    AliYunManager mAliYunManager;

    private LookVideoDao lookVideoDao;
    private VideoCompileService mVideoCompileService;


    @Inject
    public LookVideoRepository(LookVideoDao lookVideoDao, VideoCompileService videoCompileService) {
        this.lookVideoDao = lookVideoDao;
        this.mVideoCompileService = videoCompileService;

    }

    /**
     * 保存视频
     *
     * @param lookVideoModel
     */
    public void save(final LookVideoModel lookVideoModel) {

        // Subscribes at once with a default observer, so the caller gets neither the result nor
        // any error.
        saveForOperation(lookVideoModel).subscribe(new DefaultDisposableSingleObserver<>());
    }

    /**
     * 保存视频
     *
     * @param lookVideoModel
     */
    public Single<Boolean> saveForOperation(final LookVideoModel lookVideoModel) {
        // The DAO write sits inside map, so nothing is saved until the Single is subscribed. It
        // emits true 500 ms after the write, unless the DAO throws.
        return Single.just(lookVideoModel).
                map(model -> {
                    lookVideoDao.save(model);
                    return true;
                }).delay(500L, TimeUnit.MILLISECONDS)
                .compose(ReactivexCompat.singleThreadSchedule());
    }


    /**
     * 删除
     *
     * @param lookVideoModel
     */
    public Single<Boolean> delete(final LookVideoModel lookVideoModel) {
        //删除网络草稿
        if (lookVideoModel.isNetDraftVideo()) {
            // The server delete is started here and is not waited for. The Single returned below
            // does not depend on it, and its errors are dropped by the empty onError.
            deleteNetDaftVetideo(lookVideoModel.getDraftVideoId())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            //草稿视频未绑定信息时，删除云端的视频和封面
                            if (lookVideoModel.hadNotBindInfo()) {
                                // Cloud cleanup runs only after the server delete succeeds. Each
                                // non-empty URL, the video first and then the cover, is passed to
                                // all three delete calls.
                                Observable.just(lookVideoModel).doOnNext(model -> {
                                    String ctUrl = model.getUrl();
                                    if (!TextUtils.isEmpty(ctUrl)) {
                                        mCTYunManager.deleteByUrl(ctUrl);
                                        mAliYunManager.deleteHangZhouDataByUrl(ctUrl);
                                        mAliYunManager.deleteShangHaiDataByUrl(ctUrl);
                                    }

                                    String ctPic = model.getFirstFrameUrl();
                                    if (!TextUtils.isEmpty(ctPic)) {
                                        mCTYunManager.deleteByUrl(ctPic);
                                        mAliYunManager.deleteHangZhouDataByUrl(ctPic);
                                        mAliYunManager.deleteShangHaiDataByUrl(ctPic);
                                    }
                                })
                                        .compose(ReactivexCompat.observableThreadSchedule())
                                        .subscribe(new DefaultDisposableObserver<Object>() {
                                            @Override
                                            public void onError(Throwable e) {
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
        // Local files are removed at once when delete() is called, before the returned Single is
        // subscribed. Empty paths and missing files are skipped.
        String path = lookVideoModel.getPath();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            new File(path).delete();
        }

        String imgPath = lookVideoModel.getImgpath();
        if (!TextUtils.isEmpty(imgPath) && new File(imgPath).exists()) {
            new File(imgPath).delete();
        }


        // Only the removal of the database row waits for subscription, with the same 500 ms delay
        // as save.
        return Single.just(lookVideoModel).
                map(model -> {
                    lookVideoDao.delete(model);
                    return true;
                }).delay(500L, TimeUnit.MILLISECONDS)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 更新已经存在的视频
     *
     * @param lookVideoModel
     */
    public Observable<Boolean> update(final LookVideoModel lookVideoModel) {

        // A positive id means the row is already known, so it is updated directly.
        if (lookVideoModel.getId() > 0) {
            return Observable.just(lookVideoModel).
                    map(model -> {

                        lookVideoDao.update(lookVideoModel);
                        return true;
                    }).delay(500L, TimeUnit.MILLISECONDS)
                    .compose(ReactivexCompat.observableThreadSchedule());
        }
        //需要进行查询的操作
        return getAll(lookVideoModel.getVideoType(), lookVideoModel.getArchiveID()).toObservable().flatMap(models -> {
            // Otherwise the list for the same type and archive is loaded. The first entry whose
            // non-empty path equals this model's path gives the model its videoId, and then the
            // DAO update runs.
            for (LookVideoModel model : models) {
                if (!TextUtils.isEmpty(model.getPath()) && model.getPath().equals(lookVideoModel.getPath())) {
                    lookVideoModel.setVideoId(model.getVideoId());
                    break;
                }
            }
            return Observable.just(lookVideoModel).
                    map(model -> {
                        lookVideoDao.update(lookVideoModel);
                        return true;
                    }).delay(500L, TimeUnit.MILLISECONDS)
                    .compose(ReactivexCompat.observableThreadSchedule());
        }).compose(ReactivexCompat.observableThreadSchedule());

    }

    /**
     * 合并数据：  草稿的md5 和 本地数据相同时候，视为一个数据
     *
     * @param local 本地数据
     * @param net   草稿数据
     * @return
     */
    private List<LookVideoModel> merge(List<LookVideoModel> local, List<LookVideoModel> net) {
        // Every local entry is kept. A draft is added only when its MD5 is not among the local
        // MD5s. Example: local MD5s {a, b} and draft MD5s {b, c} give a, b and the draft c.
        List<LookVideoModel> result = new ArrayList<>();
        if (Lists.notEmpty(local)) {
            result.addAll(local);
        }

        final List<String> localCodes = Lists.convert(local, it -> it.getVideoMd5Code());

        //从草稿中过滤出那些不重复的视频
        List<LookVideoModel> netTemp = Lists.filter(net, it -> localCodes != null && !localCodes.contains(it.getVideoMd5Code()));

        //把草稿追加到本地视频列表中
        if (Lists.notEmpty(netTemp))
            result.addAll(netTemp);


        //特定处理视频和客户关联
        //如果本地视频有绑定客户，则检测默认草稿中是否有同码的视频
        List<LookVideoModel> localTemp = Lists.filter(local, it -> it.getTrackCustomerId() != 0L);
        // For each local video bound to a customer (a non-zero trackCustomerId), the first draft
        // with the same MD5, ignoring case, replaces its houseType and trackCustomerId when the
        // customer ids differ. This changes the model objects in memory, not the database.
        if (Lists.notEmpty(localTemp) && Lists.notEmpty(net)) {
            for (LookVideoModel lookVideoModel : localTemp) {
                String code = lookVideoModel.getVideoMd5Code();
                for (LookVideoModel m : net) {
                    if (m.getVideoMd5Code().equalsIgnoreCase(code)) {
                        if (m.getTrackCustomerId() != lookVideoModel.getTrackCustomerId()) {
                            lookVideoModel.setHouseType(m.getHouseType());
                            lookVideoModel.setTrackCustomerId(m.getTrackCustomerId());
                        }
                        break;
                    }
                }
            }
        }

        //按照时间的先后顺序进行排序   晚的在前
        Collections.sort(result, (o1, o2) -> Long.compare(o2.getTimestamp(), o1.getTimestamp()));
        // The result is sorted by timestamp with the newest first, so 2000 comes before 1000.
        // Collections.sort is stable, so equal timestamps keep their merge order.
        return result;
    }


    /**
     * Desc   指定类型的视频列表
     *
     * @param videoType 视频类型
     */
    public Single<List<LookVideoModel>> getAll(final int videoType, int archiveID) {
        // A row that has a path but no MD5 gets the MD5 computed from the file. The row is then
        // written back through update() in a separate subscription whose result is not used. The
        // emitted model carries the new MD5 either way.
        Single<List<LookVideoModel>> localSingle = lookVideoDao.getAll(videoType, archiveID).toObservable().flatMap(models -> {
            return Observable.fromIterable(models);
        }).map(model -> {
            if (TextUtils.isEmpty(model.getVideoMd5Code()) && !TextUtils.isEmpty(model.getPath())) {
                model.setVideoMd5Code(VideoMD5Utils.getMD5(model.getPath()));
                update(model).subscribe(new DefaultDisposableObserver<Boolean>());
            }
            return model;
        }).toList()
                .compose(ReactivexCompat.singleThreadSchedule());


        // The type is passed as a string so that getNetDraftVideoList maps it to the server's type
        // code.
        Single<List<LookVideoModel>> netSingle = getNetDraftVideoList(archiveID, String.valueOf(videoType));

        // zip waits for both sources. A failing draft request has already been replaced by an
        // empty draft list, so merge then works on the local videos.
        Single<List<LookVideoModel>> allSingle = Single.zip(localSingle, netSingle, (local, net) -> merge(local, net));

        return allSingle.compose(ReactivexCompat.singleThreadSchedule());

    }


    /**
     * Desc   合并本地视频和网络草稿视频
     */
    public Single<List<LookVideoModel>> getAll(final int videoType) {

        Single<List<LookVideoModel>> localSingle = lookVideoDao.getAll(videoType).toObservable().flatMap(models -> {
            return Observable.fromIterable(models);
        }).map(model -> {
            if (TextUtils.isEmpty(model.getVideoMd5Code()) && !TextUtils.isEmpty(model.getPath())) {
                model.setVideoMd5Code(VideoMD5Utils.getMD5(model.getPath()));
                update(model).subscribe(new DefaultDisposableObserver<Boolean>());
            }
            return model;
        }).toList()
                .compose(ReactivexCompat.singleThreadSchedule());


        // The type string is null here, so the draft request carries no videoType parameter.
        Single<List<LookVideoModel>> netSingle = getNetDraftVideoList(videoType, null);

        Single<List<LookVideoModel>> allSingle = Single.zip(localSingle, netSingle, (local, net) -> merge(local, net));

        return allSingle.compose(ReactivexCompat.singleThreadSchedule());

    }


    /**
     * The same merged list as getAll, cut down to its first entry, which is the newest. An empty
     * list stays empty.
     */
    public Single<List<LookVideoModel>> getFirst(final int videoType, int archiveID) {
        return getAll(videoType, archiveID).map(models -> {
            List<LookVideoModel> list = new ArrayList<>();
            if (models.size() > 0) {
                list.add(models.get(0));
            }
            return list;
        }).compose(ReactivexCompat.singleThreadSchedule());

    }

    /**
     * These queries go straight to the DAO with only thread scheduling added. No server drafts are
     * merged in.
     */
    public Single<List<LookVideoModel>> getVideoModel(int videoType, String subdistrictId, String projectId, String buildingId) {

        return lookVideoDao.getVideoModel(videoType, subdistrictId, projectId, buildingId)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<List<LookVideoModel>> getVideoModelByPath(String path) {
        return lookVideoDao.getVideoModelByPath(path).compose(ReactivexCompat.singleThreadSchedule());
    }


    public Single<List<LookVideoModel>> getLocalVideoModelByDraftVideoId(String draftVideoId) {
        return lookVideoDao.getVideoModelByDraftVideoId(draftVideoId).compose(ReactivexCompat.singleThreadSchedule());
    }


    /**
     * Builds a local model from a server draft. The userName comes from the current archive when
     * one is set. Type mapping is the inverse of the other convertTo: server "1" becomes 0 and any
     * other value becomes 1.
     */
    public LookVideoModel convertTo(DraftVideoInfo draftVideoInfo) {
        LookVideoModel model = new LookVideoModel();

        model.setDraftVideoId(draftVideoInfo.getDraftVideoId());

        model.setArchiveID(StringUtil.parseInteger(draftVideoInfo.getArchiveId()));
        //视频类型  草稿类型为1时本地类型为0，否则为1
        model.setVideoType(StringUtil.parseInteger(draftVideoInfo.getVideoType()) == 1 ? 0 : 1);
        //默认带过来的是md5
        model.setVideoMd5Code(draftVideoInfo.getVideoMd5());
        //导入视频
        model.setImportVideo(StringUtil.parseInteger(draftVideoInfo.getImportVideo()));
        //类型描述
        model.setName(draftVideoInfo.getVideoName());
        //是否配音
        model.setIsNarrator(draftVideoInfo.getIsNarrator());
        model.setNarratorName(draftVideoInfo.getNarratorName());
        //属于信息
        ArchiveModel archive = mCompanyParameterUtils.getArchiveModel();
        if (archive != null) {
            model.setUserName(archive.getUserName());
        }
        //房源类型和客源Id
        model.setHouseType(StringUtil.parseInteger(draftVideoInfo.getCaseType(), Integer.valueOf(-1)));
        // A missing case type falls back to -1. The reverse conversion sends -1 and a customer id
        // of 0 as null.
        model.setTrackCustomerId(StringUtil.parseLong(draftVideoInfo.getCaseId()));
        //视频地址和封面地址
        model.setUrl(draftVideoInfo.getVideoAddr());
        model.setFirstFrameUrl(draftVideoInfo.getVideoCoverAddr());

        model.setLat(draftVideoInfo.getLat());
        model.setLon(draftVideoInfo.getLon());
        model.setLocationDes(draftVideoInfo.getLocation());

        model.setVideoWidth(StringUtil.parseInteger(draftVideoInfo.getWideResolution()));
        model.setVideoHeight(StringUtil.parseInteger(draftVideoInfo.getHighResolution()));
        model.setVideoDuration(StringUtil.parseInteger(draftVideoInfo.getVideoDuration()));

        //设置时间戳
        model.setVideoShootingTime(draftVideoInfo.getVideoShootingTime());
        // If the shooting time cannot be parsed, the exception is printed and timestamp keeps its
        // value from construction, which is then what merge sorts by.
        try {
            model.setTimestamp(DateTimeHelper.parseToDate(draftVideoInfo.getVideoShootingTime()).getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    //转换
    public DraftVideoInfo convertTo(LookVideoModel model) {
        // Builds the server draft from a local model. Local type 0 is sent as "1" and any other
        // type as "2".
        DraftVideoInfo draftVideoInfo = new DraftVideoInfo();
        // 草稿id
        draftVideoInfo.setDraftVideoId(model.getDraftVideoId());
        //类型
        draftVideoInfo.setVideoType(model.getVideoType() == 0 ? "1" : "2");
        //视频地址
        draftVideoInfo.setVideoAddr(model.getUrl());
        //视频封面地址
        draftVideoInfo.setVideoCoverAddr(model.getFirstFrameUrl());
        //视频名字
        draftVideoInfo.setVideoName(model.getName());
        //视频 MD5 码
        draftVideoInfo.setVideoMd5(model.getVideoMd5Code());
        //拍摄地址描述
        draftVideoInfo.setLocation(model.getLocationDes());
        //经纬度
        draftVideoInfo.setLon(model.getLon());
        draftVideoInfo.setLat(model.getLat());
        //档案id
        draftVideoInfo.setArchiveId(String.valueOf(model.getArchiveID()));
        //拍摄时间
        String shootingTime = model.getVideoShootingTime();
        // An empty shooting time falls back to the timestamp formatted as yyyy-MM-dd HH:mm:ss, or
        // to the current time when the timestamp is 0.
        draftVideoInfo.setVideoShootingTime(TextUtils.isEmpty(shootingTime) ? DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp() == 0 ? System.currentTimeMillis() : model.getTimestamp()), "yyyy-MM-dd HH:mm:ss") : shootingTime);
        //视频宽高
        draftVideoInfo.setWideResolution(String.valueOf(model.getVideoWidth()));
        draftVideoInfo.setHighResolution(String.valueOf(model.getVideoHeight()));
        draftVideoInfo.setVideoDuration(String.valueOf(model.getVideoDuration()));
        //视频是否是导入
        draftVideoInfo.setImportVideo(String.valueOf(model.getImportVideo()));
        //视频是否配音
        draftVideoInfo.setIsNarrator(model.getIsNarrator());
        draftVideoInfo.setNarratorName(model.getNarratorName());
        //房源类型和客源Id
        draftVideoInfo.setCaseType(model.getHouseType() == -1 ? null : String.valueOf(model.getHouseType()));
        // A houseType of -1 and a trackCustomerId of 0 mean unset and are sent as null.
        draftVideoInfo.setCaseId(model.getTrackCustomerId() != 0L ? String.valueOf(model.getTrackCustomerId()) : null);
        return draftVideoInfo;
    }

    //获取网络草稿视频
    public Single<List<LookVideoModel>> getNetDraftVideoList(int archiveId, String videoType) {
        // A type of "0" is sent as "1" and any other non-empty value as "2". A null or empty type
        // leaves the parameter out.
        Map<String, Object> params = new HashMap<>();
        params.put("archiveId", archiveId);
        if (!TextUtils.isEmpty(videoType))
            params.put("videoType", String.valueOf(0).equalsIgnoreCase(videoType) ? "1" : "2");
        // A request error becomes a result with errCode 200 and an empty list. Each DraftVideoInfo
        // that comes back is turned into a LookVideoModel with convertTo.
        return mVideoCompileService.getDraftVideoList(params).onErrorReturn(new Function<Throwable, ApiResult<List<DraftVideoInfo>>>() {
            @Override
            public ApiResult<List<DraftVideoInfo>> apply(Throwable throwable) throws Exception {
                ApiResult<List<DraftVideoInfo>> result = new ApiResult<>();
                result.setErrCode(200);
                result.setData(new ArrayList<>());
                return result;
            }
        })
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .toObservable().flatMap(Observable::fromIterable).map(this::convertTo)
                .toList();
    }

    //保存草稿
    public Single<LookVideoModel> saveNetDraftVideo(LookVideoModel model) {
        // Uploads the converted model. When the server returns a non-empty draftVideoId, it is
        // written into the same model object that is emitted; otherwise the old id stays.
        return mVideoCompileService.saveDraftVideo(convertTo(model))
                .compose(ReactivexCompat.singleTransform())
                .map(it -> {
                    if (!TextUtils.isEmpty(it.getDraftVideoId())) {
                        model.setDraftVideoId(it.getDraftVideoId());
                    }
                    return model;
                });
    }

    //删除草稿
    public Single<Object> deleteNetDaftVetideo(String draftVideoId) {
        // Sends only the draftVideoId. delete() ignores whatever value this emits.
        Map<String, Object> params = new HashMap<>();
        params.put("draftVideoId", draftVideoId);
        return mVideoCompileService.deleteDraftVideo(params)
                .compose(ReactivexCompat.singleTransform())
                ;
    }


    public Single<LookVideoModel> setVideoMD5Value(LookVideoModel lookVideoModel) {
        // Recomputes the MD5 from the file at the model's path, even when one is already set.
        // Nothing is written to the database.
        return Single.just(lookVideoModel).map(it -> {
            if (!TextUtils.isEmpty(it.getPath())) {
                it.setVideoMd5Code(VideoMD5Utils.getMD5(it.getPath()));
            }
            return it;
        }).compose(ReactivexCompat.singleThreadSchedule());
    }

}
