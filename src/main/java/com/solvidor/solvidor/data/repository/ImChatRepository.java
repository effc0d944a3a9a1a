/*
 * Wraps ImChatService calls for chat phrases, invited-user lists, contact-list extras and
 * video-signing rooms. Each method puts its arguments into a new HashMap under the keys the
 * service expects, calls the service, and passes the resulting Single through
 * ReactivexCompat.singleTransform(). The service arrives through the constructor, and
 * CompanyParameterUtils is assigned to a field afterwards. Only getChatRoomInfo reads that field,
 * so it is the one method that depends on injection having finished. The @Singleton scope means
 * one instance is shared within its Dagger component.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.ImChatService;
import com.solvidor.solvidor.model.entity.ChatRoomModel;
import com.solvidor.solvidor.model.entity.ImChatResultModel;
import com.solvidor.solvidor.model.entity.NewUserListModel;
import com.solvidor.solvidor.model.entity.RecentContactListModel;
import com.solvidor.solvidor.model.entity.SignVideoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImChatRepository {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * This service is fixed at construction and is the only path these methods use to reach the
     * server.
     */
    private ImChatService imChatService;

    @Inject
    public ImChatRepository(ImChatService imChatService) {

        this.imChatService = imChatService;
    }

    /**
     * 新增聊天话术
     */
    public Single<Object> createImChat(String chatWord) {
        Map<String, String> param = new HashMap<>();
        param.put("chatWord", chatWord);
        return imChatService.createImChat(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除聊天话术
     */
    public Single<Object> deleteImChatWords(String wordId) {
        Map<String, String> param = new HashMap<>();
        param.put("wordId", wordId);
        return imChatService.deleteImChatWords(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取聊天话术
     */
    public Single<ImChatResultModel> getImChatWords(int page) {
        Map<String, Integer> param = new HashMap<>();
        param.put("pageOffset", page);
        // The page size is fixed at 20 rows. page is sent unchanged as pageOffset with no range
        // check.
        param.put("pageRows", 20);
        return imChatService.getImChatWords(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更新聊天话术
     */
    public Single<Object> updateImChatWords(String chatWord, String wordId) {
        Map<String, String> param = new HashMap<>();
        param.put("wordId", wordId);
        param.put("chatWord", chatWord);
        return imChatService.updateImChatWords(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取最新邀请用户列表
     */
    public Single<NewUserListModel> getInvitationRegList(int page) {
        // The map is typed Object here but holds only Integers, and it uses the same fixed page
        // size of 20 as getImChatWords.
        Map<String, Object> param = new HashMap<>();
        param.put("pageOffset", page);
        param.put("pageRows", 20);
        return imChatService.getInvitationRegList(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取im聊天好友列表其他信息信息
     */
    public Single<RecentContactListModel> getImListOtherInfo(String bArchiveIds, String cCustIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("bArchiveIds", bArchiveIds);
        // Both id values are forwarded as single strings exactly as given, with no splitting or
        // validation.
        map.put("cCustIds", cCustIds);
        return imChatService.getImListOtherInfo(map).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 发起视频签约 创建房间
     */
    public Single<ChatRoomModel> createVideoSignUpRoom(String dealCode) {
        Map<String, Object> param = new HashMap<>();
        // The dealCode argument is sent under the key dealId.
        param.put("dealId", dealCode);
        return imChatService.createVideoSignUpRoom(param).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 视频签约
     */
    public Single<ChatRoomModel> getChatRoomInfo(String dealId, int archiveId) {
        Map<String, Object> param = new HashMap<>();
        param.put("dealId", dealId);
        // archiveId is autoboxed to Integer when it is stored in the Object map.
        param.put("archiveId", archiveId);
        // The platform id is added to the same map before the call. This is the only method here
        // that reads mCompanyParameterUtils, so calling it before field injection would
        // dereference null.
        mCompanyParameterUtils.addPlatformId(param);
        return imChatService.getChatRoomInfo(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 视频签约
     */
    public Single<Object> stopVideoSignUp(String dealId) {
        Map<String, Object> param = new HashMap<>();
        param.put("dealId", dealId);
        return imChatService.stopVideoSignUp(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 视频签约
     */
    public Single<List<SignVideoModel.SignVideo>> getVideoSignList(int page, int rows, String dealId) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageOffset", page);
        // Unlike the other list calls in this class, the page size comes from the caller through
        // rows instead of being fixed at 20.
        param.put("pageRows", rows);
        param.put("dealId", dealId);
        return imChatService.getVideoSignList(param).compose(ReactivexCompat.singleTransform());
    }
}
