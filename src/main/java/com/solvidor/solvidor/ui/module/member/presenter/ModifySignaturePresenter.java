/*
 * Saves a new signature text, held in the professionSub field, to the server and then to the
 * locally cached login archive. modifySignature sends an update body and reloads the archive once
 * the request completes. It then sets the same text on the archive, saves it as the login user and
 * tells the view to show its success message.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UploadHeadPortraitBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Optional;

import javax.inject.Inject;

@ActivityScope
public class ModifySignaturePresenter extends BasePresenter<ModifySignatureContract.View> implements ModifySignatureContract.Presenter {

    private MemberRepository mMemberRepository;

    @Inject
    public ModifySignaturePresenter(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }

    @Override
    public void modifySignature(String modifyText) {
        // The text is sent as given, with no emptiness check.
        UploadHeadPortraitBody uploadHeadPortraitBody = new UploadHeadPortraitBody();
        uploadHeadPortraitBody.setProfessionSub(modifyText);


        // The update completes without a value. toSingleDefault turns that completion into one
        // emission, so the archive is reloaded only after the server accepts the change. A failure
        // goes straight to onError.
        mMemberRepository.loadHeadPortraitUrl(uploadHeadPortraitBody).toSingleDefault(Optional.empty())
                .flatMap(optional -> mMemberRepository.getLoginArchive().toSingle())
                .doOnSuccess(model -> model.setProfessionSub(modifyText))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        // Saving the patched archive keeps the cached login user in line with the
                        // value just sent.
                        mMemberRepository.saveLoginUser(archiveModel);
                        getView().toastModifySuccess();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }
}
