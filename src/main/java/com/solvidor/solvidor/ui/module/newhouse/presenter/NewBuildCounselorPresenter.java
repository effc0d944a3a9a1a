/*
 * Fills a fixed three-slot consultant panel for a property listing. loadConsultantInfo asks
 * HouseRepository for the listing's consultant data, with the request bound to the view's
 * lifecycle. It then picks one eligible entry and hands that entry's entered consultants and bid
 * info to setModel. setModel pads or trims the consultants to three, chooses the button label and
 * pushes the list to the view. Both methods call getView(), so they rely on a view being attached.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.EnteredConsultantModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModelVo;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewBuildCounselorPresenter extends BasePresenter<NewBuildCounselorContract.View> implements NewBuildCounselorContract.Presenter {

    /**
     * Injected through the constructor and used only to fetch consultant info in
     * loadConsultantInfo.
     */
    private HouseRepository houseRepository;

    @Inject
    public NewBuildCounselorPresenter(HouseRepository houseRepository) {
        this.houseRepository = houseRepository;
    }

    /**
     * Entries past the third in enteredList are never read, and count ends as the number of real
     * entries used, at most three; for example two entered consultants give [first, second,
     * placeholder] with count 2.
     */
    public void setModel(List<EnteredConsultantModel> enteredList, EnteredConsultantModel bidInfo){
        // always show three slots; missing ones are filled with empty non-bidding entries
        int count = 0;
        List<EnteredConsultantModel> list = new ArrayList<>();
        for(int i=0; list.size() != 3; i++){
            EnteredConsultantModel model;
            if(enteredList.size()-1 >= i){
                model = enteredList.get(i);
                count++;
            }else {
                model = new EnteredConsultantModel();
                model.setHasBidding("0");
            }
            list.add(model);
        }
        // The label 立即入驻 shows only when bid info exists, a slot is still free and the bid flag is
        // not "1"; any other case, including a null bidInfo or three real entries, falls back to
        // 预约下期.
        if(bidInfo != null && count < 3 && !"1".equals(bidInfo.getHasBidding())){
            getView().setMakeAppointmentConsultantText("立即入驻");
        }else {
            getView().setMakeAppointmentConsultantText("预约下期");
        }
        getView().handleData(list);
    }

    @Override
    public void loadConsultantInfo(int loupanId) {
        houseRepository.loadConsultantInfo(loupanId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewDishConsultantInforModelVo>() {
                    @Override
                    public void onSuccess(NewDishConsultantInforModelVo s) {
                        super.onSuccess(s);
                        // Only the first model with bid info, a bid platform type other than 1 and
                        // a non-null entered list is used; if none qualifies, or the list is
                        // empty, the view is left unchanged.
                        if(Lists.notEmpty(s.getList())){
                            for(NewDishConsultantInforModel model: s.getList()){
                                if(model.getBidInfo() != null && 1 != model.getBidInfo().getBidPlatformType() && model.getEnteredList() != null){
                                    setModel(model.getEnteredList(), model.getBidInfo());
                                    break;
                                }
                            }
                        }
                    }

                    // Errors are passed to the default observer with no extra handling here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
