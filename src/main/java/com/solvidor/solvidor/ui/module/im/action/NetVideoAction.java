/*
 * Input-panel action that, when tapped, asks for audio and video chat permissions and, once they
 * are granted, opens the audio/video chat screen for the session's account. The constructor sets
 * the icon and label and stores three repositories. The permission manager arrives later through
 * field injection, so it must be set before onClick runs.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import javax.inject.Inject;

public class NetVideoAction extends BaseAction {

    private EntrustRepository mEntrustRepository;

    private CompanyParameterUtils mCompanyParameterUtils;

    private CommonRepository mCommonRepository;

    /**
     * Filled by field injection after the constructor returns, so it is null during construction
     * and must be set before the first tap.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    public NetVideoAction(
            EntrustRepository entrustRepository,
            CompanyParameterUtils companyParameterUtils,
            CommonRepository commonRepository) {
        super(R.drawable.icon_net_video_black, R.string.input_panel_net_video);
        this.mEntrustRepository = entrustRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mCommonRepository = commonRepository;
    }

    @Override
    public void onClick() {
        // A tap with no container or no hosting activity does nothing, because the navigation
        // below needs both the activity and the account from the container.
        if (getContainer() == null || getContainer().activity == null) {
            return;
        }
        mMyPermissionManager.requestAudioVideoChatPermissions(getActivity(), (isGranted) -> {
            if (isGranted) {
                // 2: video chat type
                IMAVChatActivity.navigateToAvchat(getContainer().activity, getContainer().account, 2, 1);
            }
        });
    }
}
