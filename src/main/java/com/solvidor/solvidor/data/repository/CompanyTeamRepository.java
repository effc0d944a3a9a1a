/*
 * Wraps the team-management calls of CompanyTeamService as RxJava Singles. Every method fills a
 * new IMTeamSettingBody with only the fields that call needs, sends it to one service method, and
 * passes the result through the shared ReactivexCompat.singleTransform composer. The class holds
 * no state besides the service, and @Singleton marks it as a single shared instance within its
 * component.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.CompanyTeamService;
import com.solvidor.solvidor.model.body.IMTeamSettingBody;
import com.solvidor.solvidor.model.entity.MemberInfoModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CompanyTeamRepository {
    /**
     * Set once by the injected constructor and used by every method; it is never replaced
     * afterwards.
     */
    private CompanyTeamService companyTeamService;

    @Inject
    public CompanyTeamRepository(CompanyTeamService companyTeamService) {
        this.companyTeamService = companyTeamService;
    }

    /**
     * 拉人进团队
     *
     * @param tid
     * @param members
     * @return
     */
    public Single<Object> addMember(String tid, String members) {
        // A new body per call keeps requests independent; any field not set stays at whatever
        // default IMTeamSettingBody gives it.
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setTid(tid);
        body.setMembers(members);

        // The explicit <Object> type argument makes compose return Single<Object>, which matches
        // the method's return type.
        return companyTeamService.add(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 请人出团队
     *
     * @param tid
     * @param members
     * @return
     */
    public Single<Object> kickMember(String tid, String members) {
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setTid(tid);
        body.setMembers(members);

        return companyTeamService.kick(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 退出团队
     *
     * @param tid
     * @return
     */
    public Single<Object> leaveTeam(String tid) {
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setTid(tid);

        return companyTeamService.leave(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 解散团队
     *
     * @param tid
     * @return
     */
    public Single<Object> removeTeam(String tid) {
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setTid(tid);

        return companyTeamService.remove(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 获取成员信息
     *
     * @param member
     * @return
     */
    public Single<MemberInfoModel> memberInfo(String member) {
        // Unlike the other calls, this body carries only the member and no team id.
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setMember(member);
        return companyTeamService.memberInfo(body).compose(ReactivexCompat.<MemberInfoModel>singleTransform());
    }


    /**
     * 群主转让
     *
     * @param tid
     * @param newOwner
     * @return
     */
    public Single<Object> changeOwner(String tid, String newOwner) {
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setTid(tid);
        body.setNewOwner(newOwner);
        // The team id and the new owner go in one body; kick, mute and this call all reuse the
        // same body type with different fields set.
        return companyTeamService.changeOwner(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 设置成员禁言状态
     *
     * @param tid
     * @param member
     * @param status
     * @return
     */
    public Single<Object> muteMember(String tid, String member, String status) {
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setTid(tid);
        body.setMember(member);
        body.setStatus(status);
        // status is sent as the caller's string without any check on its value.
        return companyTeamService.mute(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 更改群头像
     *
     * @param tid
     * @param icon
     * @return
     */
    public Single<Object> updateTeamHeader(String tid, String icon) {
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setTid(tid);
        body.setIcon(icon);
        // Icon and name changes go to the same update endpoint; which one changes depends only on
        // whether icon or tname is set in the body.
        return companyTeamService.update(body).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 更改群名称
     *
     * @param tid
     * @param tname
     * @return
     */
    public Single<Object> updateTeamName(String tid, String tname) {
        IMTeamSettingBody body = new IMTeamSettingBody();
        body.setTid(tid);
        body.setTname(tname);
        // Only tname is set here, so the icon field is left unset in this request.
        return companyTeamService.update(body).compose(ReactivexCompat.<Object>singleTransform());
    }


}
