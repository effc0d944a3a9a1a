/*
 * Renames an organization entry through OrganizationRepository. On ON_CREATE it reads type, name
 * and compId from the host intent and shows the name. modifyName then rejects empty input and
 * builds a request map with compId plus either headName or businessName. On success it passes the
 * new name and the stored type to the view. The request is composed with the view's lifecycle
 * provider, so it is tied to that lifecycle.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrganizationModifyNamePresenter extends BasePresenter<OrganizationModifyNameContract.View> implements OrganizationModifyNameContract.Presenter {

    @Inject
    OrganizationRepository mOrganizationRepository;

    private String type;

    private String name;

    private int compId;

    @Inject
    public OrganizationModifyNamePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initialData() {
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        // compId falls back to 0 when the intent lacks the extra, and that 0 is then sent in the
        // request.
        compId = getIntent().getIntExtra("compId",0);
        getView().showNickname(name);
    }

    @Override
    public void modifyName(final String name) {
        if (TextUtils.isEmpty(name)) {
            getView().toast("请输入名称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("compId", compId);
        // Only the exact string "title" sends headName. Any other type, including a missing one
        // (null), sends businessName.
        if ("title".equals(type)) {
            map.put("headName", name);
        } else {
            map.put("businessName", name);
        }
        mOrganizationRepository.modityName(map)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        // name here is the method parameter, which shadows the field, so the view
                        // receives the text just submitted. The field read from the intent is left
                        // unchanged.
                        getView().showModifySuccess(name, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }
}
