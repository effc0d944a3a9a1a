/*
 * Shows a bottom-anchored dialog for editing four counts of a HouseInfoBody: rooms, halls, toilets
 * and balconies. Each count has an EditText and a list of the numbers 0 to 9. Tapping a number
 * writes it into the field, and typing in a focused field clears the list's highlight. Locked
 * counts start with the field disabled and the list unclickable. Commit checks all four fields,
 * writes the trimmed texts back into the body, emits it through clickCommitSubject and closes the
 * dialog.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentChooseStwyBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseSTWYAdapter;
import com.solvidor.solvidor.ui.module.house.model.ChooseSTWYModel;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ChooseSTWYFragment extends FrameDialog<FragmentChooseStwyBinding> {

    public static final String ARGS_PARAMS_HOUSE_INFO_BODY = "args_params_house_info_body";

    /**
     * A PublishSubject only delivers to observers already subscribed, so callers must subscribe
     * through getClickCommitSubject before the user can commit. It fires once per successful
     * commit.
     */
    private PublishSubject<HouseInfoBody> clickCommitSubject = PublishSubject.create();

    /**
     * Supplies the initial texts, highlights and lock flags, and a successful commit writes the
     * four counts back into this same object.
     */
    private HouseInfoBody houseInfoBody;

    /**
     * The adapters are kept as fields so that each field's TextWatcher can clear the highlight in
     * its own list.
     */
    private ChooseSTWYAdapter roomAdapter;

    private ChooseSTWYAdapter hallAdapter;

    private ChooseSTWYAdapter toiletAdapter;

    private ChooseSTWYAdapter balconyAdapter;

    public ChooseSTWYFragment(Context context, HouseInfoBody houseInfoBody) {
        super(context, R.style.Theme_DefaultDialog);

        this.houseInfoBody = houseInfoBody;

        // getWindow() can return null, so the bottom-sheet animation is applied only when a window
        // exists.
        if (getWindow() != null){
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
    }

    public PublishSubject<HouseInfoBody> getClickCommitSubject() {
        return clickCommitSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowBottom(this);

        // Without a body, the fields start empty, stay editable and have no highlighted number.
        if (houseInfoBody != null){
            //设置默认值
            getViewBinding().editHouseRoom.setText(houseInfoBody.getHouseRoom());
            getViewBinding().editHouseHall.setText(houseInfoBody.getHouseHall());
            getViewBinding().editHouseToilet.setText(houseInfoBody.getHouseToilet());
            getViewBinding().editHouseBalcony.setText(houseInfoBody.getHouseBalcony());

            //根据是否锁定来设置是否可以编辑
            setEditEnable(getViewBinding().editHouseRoom, !houseInfoBody.isLockHouseRoom());
            setEditEnable(getViewBinding().editHouseHall, !houseInfoBody.isLockHouseHall());
            setEditEnable(getViewBinding().editHouseToilet, !houseInfoBody.isLockHouseToilet());
            setEditEnable(getViewBinding().editHouseBalcony, !houseInfoBody.isLockHouseBalcony());
        }

        // Cancel closes the dialog without emitting anything, and the body is left unchanged.
        getViewBinding().tvCancel.setOnClickListener(v -> dismiss());

        // All four empty checks run before any range check, and the first failure shows its toast
        // and stops. For example, with room "3" and an empty hall field, only the hall prompt
        // appears.
        getViewBinding().tvCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getViewBinding().editHouseRoom.getText().toString().trim())){
                ToastUtils.showToast(getContext(), "请输入室");
                return;
            }

            if (TextUtils.isEmpty(getViewBinding().editHouseHall.getText().toString().trim())){
                ToastUtils.showToast(getContext(), "请输入厅");
                return;
            }

            if (TextUtils.isEmpty(getViewBinding().editHouseToilet.getText().toString().trim())){
                ToastUtils.showToast(getContext(), "请输入卫");
                return;
            }

            if (TextUtils.isEmpty(getViewBinding().editHouseBalcony.getText().toString().trim())){
                ToastUtils.showToast(getContext(), "请输入阳台");
                return;
            }

            // The usage decides whether the range checks below apply at all. See
            // verificationHouseTypeInputCorrect.
            String houseUseage = houseInfoBody.getHouseUseage();

            if (verificationHouseTypeInputCorrect(houseUseage, getViewBinding().editHouseRoom.getText().toString().trim(), 10, "请输入室", "请输入小于10的室数")){
                return;
            }

            if (verificationHouseTypeInputCorrect(houseUseage, getViewBinding().editHouseHall.getText().toString().trim(), 10, "请输入厅", "请输入小于10的厅数")){
                return;
            }

            if (verificationHouseTypeInputCorrect(houseUseage, getViewBinding().editHouseToilet.getText().toString().trim(), 10, "请输入卫", "请输入小于10的卫生间数")){
                return;
            }

            if (verificationHouseTypeInputCorrect(houseUseage, getViewBinding().editHouseBalcony.getText().toString().trim(), 10, "请输入阳台", "请输入小于10的阳台数")){
                return;
            }

            // These setters are reached only after every check has passed, so a rejected commit
            // never leaves the body partly updated.
            houseInfoBody.setHouseRoom(getViewBinding().editHouseRoom.getText().toString().trim());
            houseInfoBody.setHouseHall(getViewBinding().editHouseHall.getText().toString().trim());
            houseInfoBody.setHouseToilet(getViewBinding().editHouseToilet.getText().toString().trim());
            houseInfoBody.setHouseBalcony(getViewBinding().editHouseBalcony.getText().toString().trim());

            // The body is emitted before dismiss, so subscribers receive it while the dialog is
            // still showing.
            clickCommitSubject.onNext(houseInfoBody);

            dismiss();
        });

        // This runs after the prefill setText calls, so the TextWatchers are attached only
        // afterwards. The prefill therefore cannot trigger clearChooseData and wipe the highlights
        // chosen here.
        initRecycleView();
    }

    /**
     * Sets up four lists with the same pattern, one each for room, hall, toilet and balcony. Each
     * list gets a vertical layout, the numbers 0 to 9, the index to highlight, clickability from
     * the lock flag, a tap handler that fills the field and a TextWatcher on that field.
     */
    private void initRecycleView() {
        getViewBinding().recycleViewHouseRoom.setLayoutManager(new LinearLayoutManager(getContext()));
        roomAdapter = new ChooseSTWYAdapter();
        getViewBinding().recycleViewHouseRoom.setAdapter(roomAdapter);

        List<ChooseSTWYModel> roomList = new ArrayList<>();

        int currentIndex = -1;  //默认为-1，表示指定的数字不在RecycleView的数据范围内

        // The list index equals the number, so i serves as both. A stored room of "3" highlights
        // index 3, while "12", "03", "" or null match nothing and leave the index at -1.
        for (int i = 0; i < 10; i++) {
            roomList.add(new ChooseSTWYModel(i, "室"));

            if (houseInfoBody != null && (i+"").equals(houseInfoBody.getHouseRoom())){
                currentIndex = i;
            }
        }

        roomAdapter.setCurrentIndex(currentIndex);
        roomAdapter.setList(roomList);
        // Tapping is allowed when there is no body or when the room count is not locked. This
        // matches the field's enabled state set in onCreate.
        roomAdapter.setCanClick(houseInfoBody == null || !houseInfoBody.isLockHouseRoom());
        // A tap writes the tapped number into the field, and that change fires the TextWatcher
        // below.
        roomAdapter.getOnClickSubject()
                .subscribe(data -> getViewBinding().editHouseRoom.setText(data.getNum() + ""));

        getViewBinding().editHouseRoom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing changes the text while the field has focus, so the highlight is dropped.
                // A number set by a list tap while the field has no focus keeps its highlight.
                if (getViewBinding().editHouseRoom.hasFocus()){
                    //在编辑框中编辑数据时清空选择栏的选中数据
                    roomAdapter.clearChooseData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Hall list, built the same way as the room list, using getHouseHall and isLockHouseHall.
        getViewBinding().recycleViewHouseHall.setLayoutManager(new LinearLayoutManager(getContext()));
        hallAdapter = new ChooseSTWYAdapter();
        getViewBinding().recycleViewHouseHall.setAdapter(hallAdapter);

        List<ChooseSTWYModel> hallList = new ArrayList<>();

        currentIndex = -1;

        for (int i = 0; i < 10; i++) {
            hallList.add(new ChooseSTWYModel(i, "厅"));

            if (houseInfoBody != null && (i+"").equals(houseInfoBody.getHouseHall())){
                currentIndex = i;

            }
        }

        hallAdapter.setCurrentIndex(currentIndex);
        hallAdapter.setList(hallList);
        hallAdapter.setCanClick(houseInfoBody == null || !houseInfoBody.isLockHouseHall());
        hallAdapter.getOnClickSubject()
                .subscribe(data -> getViewBinding().editHouseHall.setText(data.getNum() + ""));

        getViewBinding().editHouseHall.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getViewBinding().editHouseHall.hasFocus()){
                    hallAdapter.clearChooseData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Toilet list, built the same way, using getHouseToilet and isLockHouseToilet.
        getViewBinding().recycleViewHouseToilet.setLayoutManager(new LinearLayoutManager(getContext()));
        toiletAdapter = new ChooseSTWYAdapter();
        getViewBinding().recycleViewHouseToilet.setAdapter(toiletAdapter);

        List<ChooseSTWYModel> toiletList = new ArrayList<>();

        currentIndex = -1;

        for (int i = 0; i < 10; i++) {
            toiletList.add(new ChooseSTWYModel(i, "卫"));

            if (houseInfoBody != null && (i+"").equals(houseInfoBody.getHouseToilet())){
                currentIndex = i;
            }
        }

        toiletAdapter.setCurrentIndex(currentIndex);
        toiletAdapter.setList(toiletList);
        toiletAdapter.setCanClick(houseInfoBody == null || !houseInfoBody.isLockHouseToilet());
        toiletAdapter.getOnClickSubject()
                .subscribe(data -> getViewBinding().editHouseToilet.setText(data.getNum() + ""));

        getViewBinding().editHouseToilet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getViewBinding().editHouseToilet.hasFocus()){
                    toiletAdapter.clearChooseData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Balcony list, built the same way, using getHouseBalcony and isLockHouseBalcony.
        getViewBinding().recycleViewHouseBalcony.setLayoutManager(new LinearLayoutManager(getContext()));
        balconyAdapter = new ChooseSTWYAdapter();
        getViewBinding().recycleViewHouseBalcony.setAdapter(balconyAdapter);

        List<ChooseSTWYModel> balconyList = new ArrayList<>();

        currentIndex = -1;

        for (int i = 0; i < 10; i++) {
            balconyList.add(new ChooseSTWYModel(i, "阳台"));

            if (houseInfoBody != null && (i+"").equals(houseInfoBody.getHouseBalcony())){
                currentIndex = i;
            }
        }

        balconyAdapter.setCurrentIndex(currentIndex);
        balconyAdapter.setList(balconyList);
        balconyAdapter.setCanClick(houseInfoBody == null || !houseInfoBody.isLockHouseBalcony());
        balconyAdapter.getOnClickSubject()
                .subscribe(data -> getViewBinding().editHouseBalcony.setText(data.getNum() + ""));

        getViewBinding().editHouseBalcony.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getViewBinding().editHouseBalcony.hasFocus()){
                    balconyAdapter.clearChooseData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 验证输入合法性
     * @param houseUsage    物业类型
     * @param editContent   编辑框内将要转换为 double 的内容
     * @param maxCount      最大数据限制
     * @param nullDataContent   异常提示信息（数据为空）
     * @param moreDataContent   异常提示信息（数据越界）
     * @return 输入不合法时返回 true
     */
    public boolean verificationHouseTypeInputCorrect(String houseUsage, String editContent, int maxCount, String nullDataContent, String moreDataContent){

        // Only housing and villa usages are checked. Any other usage accepts the text as it is, so
        // "25" passes for it.
        if ((!HouseUsageUtils.isHousing(houseUsage))&& (!HouseUsageUtils.isVilla(houseUsage))){
            //检验物业类型
            return false;
        }

        // The empty check must come before parsing, because Double.parseDouble throws
        // NumberFormatException on an empty string.
        if (verificationEmptyData(editContent, nullDataContent)){
            //检验数据是否为空
            return true;
        }

        // The range excludes maxCount and is parsed as a double. With maxCount 10, "0" and "2.5"
        // pass, while "-1" and "10" show moreDataContent.
        if ( (Double.parseDouble(editContent) < 0) || (Double.parseDouble(editContent) >= maxCount) ){
            //检验数据范围
            ToastUtils.showToast(getContext(), moreDataContent);
            return true;
        }

        return false;
    }

    /**
     * 检验数据是否为空
     */
    public boolean verificationEmptyData(String content, String toastContent){
        // TextUtils.isEmpty is true only for null or zero length, so "  " counts as filled here.
        // The callers pass trimmed text, which turns such input into "".
        if (TextUtils.isEmpty(content)){
            ToastUtils.showToast(getContext(), toastContent);
            return true;
        }
        return false;
    }

    /**
     * Along with enabling or disabling the field, a different background drawable is set for each
     * state, so a locked count looks different from an editable one.
     */
    private void setEditEnable(EditText view, boolean isEnable){
        view.setEnabled(isEnable);
        if (isEnable){
            view.setBackground(App.getInstance().getResources().getDrawable(R.drawable.bg_dbdbdb_raduis_2dp));
        }else {
            view.setBackground(App.getInstance().getResources().getDrawable(R.drawable.bg_f6f6f6_radius_2_stroke_1));
        }
    }

}
