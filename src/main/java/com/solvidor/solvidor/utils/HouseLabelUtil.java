/*
 * Looks up the house tag models bound to a case type and usage id for the current user's city,
 * either as a Maybe or by blocking the caller. The Maybe path takes the city id from
 * MemberRepository's login archive and chains the DAO query onto it. The blocking path reads the
 * city id from CompanyParameterUtils on the caller's thread and runs the DAO subscription on this
 * instance's thread pool. The injected fields must be set before either method runs.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.dao.DicDefinitionDao;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HouseLabelUtil {


    @Inject
    CommonRepository commonRepository;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    DicDefinitionDao mDicDefinitionDao;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    public HouseLabelUtil() {
    }

    /**
     * 获取当前业务类型绑定的配置信息
     * 使用场景：获取房源标签。二手房/租房
     */
    public Maybe<List<DicFunTagModel>> queryHouseTagByUsageId(final int caseType, int usageId) {
        // The DAO query starts only after the archive is emitted; if the archive Maybe is empty or
        // fails, the chain ends that way without querying.
        return mMemberRepository.getLoginArchive()
                .flatMap(archiveModel -> mDicDefinitionDao.queryHouseTagByUsageId(archiveModel.getCityId(), caseType, usageId)
                        .compose(ReactivexCompat.maybeThreadSchedule()));
    }

    /**
     * 获取当前业务类型绑定的配置信息（同步）
     * 使用场景：获取房源标签。二手房/租房
     */
    public List<DicFunTagModel> queryHouseTagByUsageIdSyc(final int caseType, final int usageId) {
        // Read on the calling thread, before any work is handed to the pool.
        int cityId = companyParameterUtils.getArchiveModel().getCityId();
        FutureTask futureTask = new FutureTask<>(new Callable<List<DicFunTagModel>>() {
            @Override
            public List<DicFunTagModel> call() {
                final List<DicFunTagModel> listModels = new ArrayList<>();
                mDicDefinitionDao.queryHouseTagByUsageId(cityId, caseType, usageId)
                        .subscribe(new DefualtDisposableMaybeObserver<List<DicFunTagModel>>() {
                            @Override
                            public void onSuccess(List<DicFunTagModel> dicFunTagModels) {
                                super.onSuccess(dicFunTagModels);
                                listModels.addAll(dicFunTagModels);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                // Returned as soon as subscribe returns, so the list holds tags only if onSuccess
                // has already run by then; on error or an empty Maybe it stays empty.
                return listModels;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            // Blocks the caller until the task finishes; interruption or any failure inside the
            // task yields an empty list instead of an exception.
            return (List<DicFunTagModel>) futureTask.get();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Per-instance pool of six threads that runs the blocking lookups.
     */
    private final Executor sJobExecutor = Executors.newFixedThreadPool(6);
}
