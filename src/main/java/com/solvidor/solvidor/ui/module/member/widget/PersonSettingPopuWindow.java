/*
 * Shows a small popup with a user's avatar, name, organisation, role and service score, plus
 * entries for the personal centre and settings. The profile fields are filled once in the
 * constructor from data held by CompanyParameterUtils and NormalOrgUtils. The score comes later
 * from MemberRepository and is written only when that request succeeds. Taps are not handled here:
 * each entry emits on one of two PublishSubjects and closes the popup, so callers subscribe
 * through getPersonCenterSubject or getSettingSubject to react.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.Locale;

public class PersonSettingPopuWindow extends PopupWindow {

    /**
     * A PublishSubject delivers only to observers already subscribed, so a tap before the caller
     * subscribes is lost; both the top info block and the personal-centre entry emit on this one.
     */
    private PublishSubject<Object> personCenterSubject = PublishSubject.create();
    private PublishSubject<Object> settingSubject = PublishSubject.create();

    LinearLayout linTopInfo;
    TextView tvPersonalCenter;
    TextView tvSetting;

    ImageView imgUser;
    TextView tvUserName;
    TextView tvOrgName;
    TextView tvRoleName;
    TextView tvGrade;

    private MemberRepository mMemberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * The pattern keeps at most two decimals and drops trailing zeros: 4.567 shows as 4.57, 4.50
     * as 4.5 and 5.0 as 5.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public PersonSettingPopuWindow(Context context, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view is inflated with no parent, so its size comes from the WRAP_CONTENT values set
        // on the popup above.
        View view = LayoutInflater.from(context).inflate(R.layout.popu_person_setting, null);
        setContentView(view);
        linTopInfo = (LinearLayout) view.findViewById(R.id.lin_top_info);
        tvPersonalCenter = (TextView) view.findViewById(R.id.tv_personal_center);
        tvSetting = (TextView) view.findViewById(R.id.tv_setting);

        imgUser = (ImageView) view.findViewById(R.id.img_user);
        tvUserName = (TextView) view.findViewById(R.id.tv_user_name);
        tvOrgName = (TextView) view.findViewById(R.id.tv_org_name);
        tvRoleName = (TextView) view.findViewById(R.id.tv_role_name);
        tvGrade = (TextView) view.findViewById(R.id.tv_grade);

        // With outside touches allowed and a background set, a tap outside the popup can close it,
        // and the transparent colour leaves the layout's own background visible.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mMemberRepository = memberRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mNormalOrgUtils = normalOrgUtils;

        // Both fills run at construction, so the profile fields show the data present when the
        // popup is built; until the score request succeeds, the grade view keeps the layout's
        // text.
        getArchiveModel();
        getServiceEvaluate();

        linTopInfo.setOnClickListener(v -> {
            // The value 1 only marks the event; dismiss follows so the popup closes right after
            // notifying.
            personCenterSubject.onNext(1);
            PersonSettingPopuWindow.this.dismiss();
        });
        tvPersonalCenter.setOnClickListener(v -> {
            personCenterSubject.onNext(1);
            PersonSettingPopuWindow.this.dismiss();
        });
        tvSetting.setOnClickListener(v -> {
            settingSubject.onNext(1);
            PersonSettingPopuWindow.this.dismiss();
        });

    }

    public PublishSubject<Object> getPersonCenterSubject() {
        return personCenterSubject;
    }

    public PublishSubject<Object> getSettingSubject() {
        return settingSubject;
    }

    private void getArchiveModel() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // With no archive data nothing is filled, including the organisation and role.
        if (archiveModel == null) {
            return;
        }
        GlideLoadUtils.loadRound(imgUser, archiveModel.getUserPhoto(), 7f, R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        tvUserName.setText(archiveModel.getUserName());
        UsersListModel self = mNormalOrgUtils.getSelf();
        // The organisation is set only when a self record exists, and the role only when that
        // record also has role info; otherwise those views keep the layout's text.
        if (self != null) {
            tvOrgName.setText(self.getOrganizationName());

            CompanyRoleModel roleInfo = self.getRoleInfo();
            if (roleInfo != null) {
                tvRoleName.setText(roleInfo.getRoleName());
            }
        }
    }

    private void getServiceEvaluate() {
        mMemberRepository.getServiceEvaluate()
                .subscribe(new DefaultDisposableSingleObserver<PersonalServiceEvaluateModel>() {
                    @Override
                    public void onSuccess(PersonalServiceEvaluateModel personalServiceEvaluateModel) {
                        super.onSuccess(personalServiceEvaluateModel);
                        if (personalServiceEvaluateModel != null) {
                            // The score shows "-" when the average is empty; otherwise the average
                            // is parsed with 0.0 as the given default and formatted by
                            // decimalFormat.
                            String score = "-";
                            if (!TextUtils.isEmpty(personalServiceEvaluateModel.getAverage())) {

                                score = decimalFormat.format(StringUtil.parseDouble(personalServiceEvaluateModel.getAverage(), 0.0));
                            }
                            tvGrade.setText(String.format(Locale.getDefault(), "%s", score));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to the base observer with false, and the grade view is
                        // left unchanged.
                        super.onError(e, false);
                    }
                });
    }
}
