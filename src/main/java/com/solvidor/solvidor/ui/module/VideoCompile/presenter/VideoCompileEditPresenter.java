/*
 * Backs the video title-editing screen: it offers a fixed set of title colour pairs, turns a
 * styled text view into a saved image plus timing and position data on the video model, and
 * deletes a video through the repository. Its four dependencies are set by field injection after
 * the no-argument constructor runs, so none of them may be used from the constructor. Deleting
 * runs asynchronously, and only on success does it broadcast a refresh event and ask the view to
 * finish.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.graphics.Color;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.event.RefreshVideoManagerEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.StrokeTextModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.PictureUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.StrokeTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VideoCompileEditPresenter extends BasePresenter<VideoCompileEditContract.View> implements VideoCompileEditContract.Presenter {

    @Inject
    ImageManager mImageManager;

    @Inject
    PictureUtils mPictureUtils;

    @Inject
    FileManager mFileManager;

    @Inject
    LookVideoRepository mLookVideoRepository;

    @Inject
    public VideoCompileEditPresenter(){

    }

    /**
     * Built on the first call to getTitleList and reused afterwards, so the colour entries are
     * created once per presenter.
     */
    private List<StrokeTextModel> titleColorList = new ArrayList<>();


    @Override
    public List<StrokeTextModel> getTitleList() {
        // The list is filled only while it is empty; later calls return the same list object, so
        // any change a caller makes to it stays.
        if (titleColorList.isEmpty()){
            //---------------------------------------白黑---------------------------------------
            StrokeTextModel whiteBlackColor = new StrokeTextModel();
            whiteBlackColor.setIcon(R.drawable.icon_text_coler_white_black);
            whiteBlackColor.setInnerColor(Color.parseColor("#ffffff"));
            whiteBlackColor.setOutColor(Color.parseColor("#000000"));
            titleColorList.add(whiteBlackColor);
            //---------------------------------------黑白---------------------------------------
            StrokeTextModel blackWhiteColor = new StrokeTextModel();
            blackWhiteColor.setIcon(R.drawable.icon_text_color_black_white);
            blackWhiteColor.setInnerColor(Color.parseColor("#000000"));
            blackWhiteColor.setOutColor(Color.parseColor("#ffffff"));
            titleColorList.add(blackWhiteColor);
            //---------------------------------------黄黑---------------------------------------
            StrokeTextModel yellowBlackColor = new StrokeTextModel();
            yellowBlackColor.setIcon(R.drawable.icon_text_color_yellow_black);
            yellowBlackColor.setInnerColor(Color.parseColor("#ffdd00"));
            yellowBlackColor.setOutColor(Color.parseColor("#000000"));
            titleColorList.add(yellowBlackColor);
            //---------------------------------------白红---------------------------------------
            StrokeTextModel whiteRedColor = new StrokeTextModel();
            whiteRedColor.setIcon(R.drawable.icon_text_color_white_red);
            whiteRedColor.setInnerColor(Color.parseColor("#ffffff"));
            whiteRedColor.setOutColor(Color.parseColor("#ff8c80"));
            titleColorList.add(whiteRedColor);
            //---------------------------------------蓝黑---------------------------------------
            StrokeTextModel blueBlackColor = new StrokeTextModel();
            blueBlackColor.setIcon(R.drawable.icon_text_color_blue_black);
            blueBlackColor.setInnerColor(Color.parseColor("#b7dbf6"));
            blueBlackColor.setOutColor(Color.parseColor("#000000"));
            titleColorList.add(blueBlackColor);
            //---------------------------------------粉---------------------------------------
            StrokeTextModel fenseColor = new StrokeTextModel();
            fenseColor.setIcon(R.drawable.icon_text_color_pink);
            fenseColor.setInnerColor(Color.parseColor("#ffd8e8"));
            fenseColor.setOutColor(Color.parseColor("#db588f"));
            titleColorList.add(fenseColor);
            //---------------------------------------蓝---------------------------------------
            StrokeTextModel blueColor = new StrokeTextModel();
            blueColor.setIcon(R.drawable.icon_text_color_blue_blue);

            blueColor.setInnerColor(Color.parseColor("#c0f1f5"));
            blueColor.setOutColor(Color.parseColor("#3677b9"));
            titleColorList.add(blueColor);
            //---------------------------------------绿---------------------------------------
            StrokeTextModel greenColor = new StrokeTextModel();
            greenColor.setIcon(R.drawable.icon_text_color_green_green);
            greenColor.setInnerColor(Color.parseColor("#c3ce47"));
            greenColor.setOutColor(Color.parseColor("#325737"));
            titleColorList.add(greenColor);
        }
        return titleColorList;
    }

    @Override
    public void saveTitleInfo(LookVideoModel data, StrokeTextView mStrokeTextView,long startTime,long endTime, int y) {
        TextInfoModel textInfoModel = new TextInfoModel();
        textInfoModel.setTextContent(mStrokeTextView.getText().toString());
        textInfoModel.setStartDuration(startTime);
        textInfoModel.setEntDuration(endTime);
        textInfoModel.setPositionY(y);
        // Centres the title horizontally using integer division, and clamps at zero when the view
        // is wider than the video; for example, a video 720 wide and a view 200 wide give (720 -
        // 200) / 2 = 260, while a view 900 wide gives -90, which becomes 0.
        textInfoModel.setPositionX(Math.max((data.getVideoWidth() - mStrokeTextView.getWidth()) / 2, 0));
        // The file name comes from the current time in milliseconds, under the directory
        // FileManager reports for video images.
        String path = mFileManager.getVideoImageDirPath() + File.separator + System.currentTimeMillis() + ".png";
        // The view is drawn to the PNG before its path is recorded, so the model points to a file
        // that this call has just written.
        mPictureUtils.viewSaveToImage(mStrokeTextView,path);
        textInfoModel.setTextPicPath(path);
        // The picture size is read from the view at save time, which is the same width used to
        // centre it above.
        textInfoModel.setPicWidth(mStrokeTextView.getWidth());
        textInfoModel.setPicHeight(mStrokeTextView.getHeight());

        List<TextInfoModel> textInfoModelList = data.getTextInfoModelList();
        // A video with no titles yet gets a fresh list, and setting the list back on the model
        // afterwards is what attaches that new list.
        if (textInfoModelList == null) {
            textInfoModelList = new ArrayList<>();
        }
        textInfoModelList.add(textInfoModel);
        data.setTextInfoModelList(textInfoModelList);

    }

    @Override
    public void deleteVideo(LookVideoModel data) {
        // The deletion result arrives asynchronously through the observer; the presenter does
        // nothing more once subscribe returns.
        mLookVideoRepository.delete(data).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                // The refresh event is posted before the screen is closed, so listeners hear of
                // the deletion even as this view goes away.
                EventBus.getDefault().post(new RefreshVideoManagerEvent(true, false));
                getView().finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                // A failure is only passed to the default observer and leaves the screen open.
                super.onError(e);
            }
        });
    }
}
