/*
 * Declares a Dagger module that turns one AppDatabase into separate DAO bindings, each obtained by
 * calling the matching accessor on the database. Every provider method takes the AppDatabase as a
 * parameter, so the component that installs this module must also bind AppDatabase. Every method
 * is @Singleton, so within one such component each DAO accessor runs at most once and the result
 * is reused.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.ArchiveDao;
import com.solvidor.solvidor.data.dao.BuriedPointDao;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.DicDefinitionDao;
import com.solvidor.solvidor.data.dao.FaFaAccCheckDao;
import com.solvidor.solvidor.data.dao.FaFaLogDao;
import com.solvidor.solvidor.data.dao.FaFaStatusDao;
import com.solvidor.solvidor.data.dao.FreeCarDao;
import com.solvidor.solvidor.data.dao.FunctionSearchDao;
import com.solvidor.solvidor.data.dao.IKnownQuestionDao;
import com.solvidor.solvidor.data.dao.LookVideoDao;
import com.solvidor.solvidor.data.dao.NewOrganizationDao;
import com.solvidor.solvidor.data.dao.OrganizationDao;
import com.solvidor.solvidor.data.dao.PanoramaDao;
import com.solvidor.solvidor.data.dao.SearchDao;
import com.solvidor.solvidor.data.dao.TaskExamineDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.dao.WalkUploadBeanDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DaoSessionModule {

    /**
     * Despite the method name, this binds ArchiveDao, taken from archiveDao(). Dagger keys on the
     * return type, not the method name.
     */
    @Singleton
    @Provides
    public ArchiveDao provideUserModelDao(AppDatabase appDatabase){
        return appDatabase.archiveDao();
    }
    @Singleton
    @Provides
    public DicDefinitionDao provideDicDefinitionDao(AppDatabase appDatabase) {
        return appDatabase.dicDefinitionDao();
    }
    /**
     * The binding is LookVideoDao, but the value comes from the database's lookHouseDao()
     * accessor. The accessor must therefore return a LookVideoDao.
     */
    @Singleton
    @Provides
    public LookVideoDao provideLookVideoDao(AppDatabase appDatabase) {
       return appDatabase.lookHouseDao();
    }

    @Provides
    @Singleton
    public PanoramaDao providePanoramaDao(AppDatabase appDatabase){
        return appDatabase.panoramaDao();
    }

    @Singleton
    @Provides
    public FaFaStatusDao provideFaFaStatusDao(AppDatabase appDatabase) {
        return appDatabase.faFaStatusDao();
    }

    @Singleton
    @Provides
    public FaFaLogDao provideFaFaLogDao(AppDatabase appDatabase) {
        return appDatabase.faFaLogDao();
    }

    @Singleton
    @Provides
    public FaFaAccCheckDao provideFaFaAccCheckDao(AppDatabase appDatabase) {
        return appDatabase.faFaAccCheckDao();
    }
    @Singleton
    @Provides
    public IKnownQuestionDao provideIKnownQuestionDao(AppDatabase appDatabase){
        return appDatabase.iKnownQuestionDao();
    }

    @Singleton
    @Provides
    public TaskExamineDao provideTaskExamineDao(AppDatabase appDatabase){
        return appDatabase.taskExamineDao();
    }

    @Singleton
    @Provides
    public FreeCarDao provideFreeCarDao(AppDatabase appDatabase){
        return appDatabase.freeCarDao();
    }
    @Singleton
    @Provides
    public WalkUploadBeanDao provideWalkUploadBeanDao(AppDatabase appDatabase){
        return appDatabase.walkUploadBeanDao();
    }
    @Singleton
    @Provides
    public SearchDao provideSearchDao(AppDatabase appDatabase){
        return appDatabase.searchDao();
    }
    @Singleton
    @Provides
    public TrackDicModelDao provideTrackDicModelDao(AppDatabase appDatabase){
        return appDatabase.trackDicModelDao();
    }
    @Singleton
    @Provides
    public CommonLanguageModelDao provideCommonLanguageModelDao(AppDatabase appDatabase){
        return appDatabase.commonLanguageModelDao();
    }
    @Singleton
    @Provides
    public BuriedPointDao provideBuriedPointDao(AppDatabase appDatabase){
        return appDatabase.buriedPointDao();
    }
    /**
     * NewOrganizationDao and OrganizationDao are separate types with separate accessors, so each
     * has its own binding and singleton instance.
     */
    @Singleton
    @Provides
    public NewOrganizationDao provideNewOrganizationDao(AppDatabase appDatabase){
        return appDatabase.newOrganizationDao();
    }
    @Singleton
    @Provides
    public OrganizationDao provideOrganizationDao(AppDatabase appDatabase){
        return appDatabase.organizationDao();
    }
    @Singleton
    @Provides
    public FunctionSearchDao provideFunctionSearchDao(AppDatabase appDatabase) {
        return appDatabase.functionSearchDao();
    }
}
