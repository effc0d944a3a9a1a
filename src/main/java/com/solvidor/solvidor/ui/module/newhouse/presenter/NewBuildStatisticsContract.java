/*
 * Contract between the statistics screen and its presenter. The presenter loads the data and
 * handles the ride and header actions. It pushes results through the view callbacks: tab titles
 * with their fragments, archive and deal info, ride text, date range, organisation scope and
 * avatar.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.newhouse.model.MyInnerDealInfoModel;

import java.util.List;

public interface NewBuildStatisticsContract {
    interface View extends BaseView {

        void onInitView(List<String> titles, List<Fragment> fragments);

        void onLoadedArchiveModel(ArchiveModel archiveModel);

        void onLoadedInnerDealInfoModel(MyInnerDealInfoModel myInnerDealInfoModel);

        void setDiDiText(String text, boolean isShowDidiText);

        /**
         * Preset ranges pass a range code, and custom ranges use the overload with start and end
         * strings.
         */
        void setDate(String text, String timeType);

        void setDate(String text, String startDate, String endDate);

        /**
         * Carries the chosen scope's name and type plus one id per organisation level, with unset
         * levels passed as null.
         */
        void setScope(String text, String permissionType, String userId, String groupId, String deptId, String areaPlateId, String cityPlateId, String warId, String companyId, String storeId);

        void call2CarHistoryActivity(String phone);

        void setDrawable(Drawable drawable);
        void showHead(boolean isShowHead);
    }

    interface Presenter extends IPresenter<View> {
        void getStatisticsInfo();

        void onDiDiClick();
        void checkShowHead();


    }
}
