package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;

/**
 * Head row of the personal work-circle list (head_circle): the user's card over the background,
 * reusing the league head row's views and listeners.
 */
public class HeaderViewHolder extends LeagueHeadViewHolder {

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }

    public void setArchiveData(ArchiveModel archiveModel, NormalOrgUtils normalOrgUtils) {
        setUserData(archiveModel.getUserPhoto(), archiveModel.getUserName());
        if (tvOrgName != null) {
            tvOrgName.setText(archiveModel.getDeptName());
        }
    }

    public void setUserData(String img, String name) {
        if (imgHead != null) {
            Glide.with(imgHead.getContext()).load(img)
                    .apply(new RequestOptions().error(R.drawable.icon_default_heard).placeholder(R.drawable.icon_default_heard))
                    .into(imgHead);
        }
        if (tvUserName != null) {
            tvUserName.setText(name);
        }
    }

    public void setRecommendData(RecommendUserPhotoModel model, boolean showRecommendRead) {
        if (mLinRecommendRead != null) {
            mLinRecommendRead.setVisibility(showRecommendRead ? View.VISIBLE : View.GONE);
        }
        if (mTvRecommendNum != null) {
            int num = model.getUnreadRecomMsgNum();
            mTvRecommendNum.setText(num > 0 ? String.valueOf(num) : "");
        }
    }
}
