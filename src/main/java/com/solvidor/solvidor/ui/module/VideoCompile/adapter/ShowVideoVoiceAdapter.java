/*
 * Lays out voice clips on a timeline as stacked rows: each adapter item is one row of clips, and
 * each clip is drawn inside the row's FrameLayout at a horizontal offset and width taken from its
 * start and end pixel values. A row whose first clip has voice type "2" holds the list given to
 * setAudioList and is kept at row 0, while addTextModel puts each new clip in the first other row
 * where its time range overlaps no clip, or opens a new row. Tapping a clip, once
 * setCanClick(true) has been called, checks it, unchecks the others, shows a range seek bar and
 * emits the clip on getItemSubject(). Clips are matched by file path in deleteVoice and
 * getListIndex.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutShowVideoVoiceItemBinding;
import com.solvidor.solvidor.databinding.LayoutShowVideoVoiceLinearLayoutItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextToVoiceModel;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.RangeSeekBar;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ShowVideoVoiceAdapter extends RecyclerView.Adapter<ShowVideoVoiceAdapter.VH> {

    /**
     * The outer list is the rows and each inner list the clips in one row; setAudioList stores the
     * caller's list as a row without copying it.
     */
    private List<List<TextToVoiceModel>> modelList = new ArrayList<>();

    private int chooseIndex = -1;

    /**
     * False by default, so taps on clips are ignored until setCanClick(true) is called.
     */
    private boolean canClick;

    private PublishSubject<TextToVoiceModel> mItemSubject = PublishSubject.create();

    @Inject
    public ShowVideoVoiceAdapter(){

    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    /**
     * Only row 0 is examined: if its first clip has type "2" that row is dropped, then models
     * becomes the new row 0 and the other rows move down. An empty models list is still inserted,
     * and a later call will not replace it because the check needs a first clip.
     */
    public void setAudioList(List<TextToVoiceModel> models){
        //先移除已有的类型为2的配音行
        if (modelList.size() > 0) {
            List<TextToVoiceModel> list = modelList.get(0);
            if (list.size() > 0) {
                TextToVoiceModel model = list.get(0);
                if ("2".equals(model.getVoiceType())) {
                    modelList.remove(0);
                }
            }
        }

        modelList.add(0,models);
        notifyDataSetChanged();
    }
    
    /**
     * Numbers run 1, 2, 3 and onward over the adapter's lifetime through maxPosition; deleting a
     * clip does not free its number.
     */
    public void addTextModel(TextToVoiceModel model){
        //修改编号
        model.setPosition(++maxPosition);

        //放入第一个时间不重叠的行，否则新建一行
        if (!modelList.isEmpty()){

            boolean isAdd = false;
            for (List<TextToVoiceModel> models : modelList){

                //类型为2的行则跳过
                if (models.size() > 0) {
                    TextToVoiceModel firstModel = models.get(0);
                    if ("2".equals(firstModel.getVoiceType())) continue;
                }

                boolean isFullContain = false;
                for (TextToVoiceModel obj : models){
                    // Two ranges clash unless one ends strictly before the other starts, so
                    // touching ends count as overlap: a clip from 5 to 10 clashes with one from 10
                    // to 15 and goes to another row.
                    if (!(model.getStartTime() > obj.getEndTime() || model.getEndTime() < obj.getStartTime())){
                        isFullContain = true;
                        break;
                    }
                }

                if (isFullContain)continue;

                models.add(model);
                isAdd = true;
                break;
            }

            // No row had room, or every row was a type "2" row, so the clip starts a new last row.
            if (!isAdd){
                List<TextToVoiceModel> models = new ArrayList<>();
                models.add(model);
                modelList.add(models);
            }

        }else {
            List<TextToVoiceModel> models = new ArrayList<>();
            models.add(model);
            modelList.add(models);
        }

        notifyDataSetChanged();

    }

    public PublishSubject<TextToVoiceModel> getItemSubject() {
        return mItemSubject;
    }

    @Override
    public ShowVideoVoiceAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_show_video_voice_linear_layout_item, parent, false));

    }

    @Override
    public void onBindViewHolder(ShowVideoVoiceAdapter.VH holder, final int position) {
        final List<TextToVoiceModel> models = modelList.get(position);

        // Each bind rebuilds the row from scratch, inflating one child view per clip.
        holder.getViewBinding().frameView.removeAllViews();

        for (int a =0;a < models.size();a++) {
            final TextToVoiceModel model = models.get(a);

            ItemVH itemVH = new ItemVH(LayoutInflater.from(holder.getViewBinding().getRoot().getContext())
                    .inflate(R.layout.layout_show_video_voice_item, holder.getViewBinding().frameView,false));

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemVH.getViewBinding().linearView.getLayoutParams();

            int spar = 0;
            // A clip that starts less than 3 px after the previous clip in the row, or before it,
            // is shifted right by 3 px and narrowed by the same amount: starts 100 and 101 with
            // end 200 give leftMargin 104 and width 96.
            if (a > 0 && (model.getStartDX() - models.get(a - 1).getStartDX()) < 3){
                spar = 3;
            }
            layoutParams.leftMargin = model.getStartDX() + spar;
            layoutParams.width = model.getEndDX() - model.getStartDX() - spar;

            itemVH.getViewBinding().linearView.setLayoutParams(layoutParams);

            //波形图
            itemVH.getViewBinding().tvTextTitleController.post(()-> {
                if (model.getAllData() != null){
                    itemVH.getViewBinding().tvTextTitleController.addAudioDatas(model.getAllData(), model.getFileLength(), 44100, 16, false);
                    itemVH.getViewBinding().tvTextTitleController.invalidate();
                }
            });

            // Type "1" uses the first label format and any other type the second, each followed by
            // the clip's number.
            itemVH.getViewBinding().tvName.setText("1".equals(model.getVoiceType()) ? String.format("机器配音%d", model.getPosition()) : String.format("录音%d", model.getPosition()));

            itemVH.getViewBinding().linearTitleSeekBar.removeAllViews();
            // A checked clip gets its seek bar back on every rebind, spanning 0 to the clip's end
            // time.
            if (model.isCheck()) {
                RangeSeekBar rangeSeekBar = new RangeSeekBar(itemVH.getViewBinding().linearTitleSeekBar.getContext(), 0L, model.getEndTime(), model.getEndTime(), 35, true);
                rangeSeekBar.setTouchDown(true);
                rangeSeekBar.setSelectedMinValue(0L);
                rangeSeekBar.setSelectedMaxValue(model.getEndTime());
                itemVH.getViewBinding().linearTitleSeekBar.addView(rangeSeekBar);
            }

            itemVH.getViewBinding().linearView.setOnClickListener(v -> {

                if (!canClick)return;

                if (model.isCheck()) {
                    model.setCheck(false);
                    itemVH.getViewBinding().linearTitleSeekBar.removeAllViews();
                }else {

                    // Before this clip is checked, every checked clip in any row is unchecked and
                    // its row rebound, so after the tap only this clip is checked.
                    for (int rowIndex = 0;rowIndex < modelList.size();rowIndex++){
                        List<TextToVoiceModel> rowModels = modelList.get(rowIndex);
                        for (TextToVoiceModel rowModel : rowModels){
                            if (rowModel.isCheck()){
                                rowModel.setCheck(false);
                                notifyItemChanged(rowIndex);
                            }
                        }
                    }

                    model.setCheck(true);
                    RangeSeekBar rangeSeekBar = new RangeSeekBar(itemVH.getViewBinding().linearTitleSeekBar.getContext(), 0L, model.getEndTime(), model.getEndTime(), 35, true);
                    rangeSeekBar.setTouchDown(true);
                    rangeSeekBar.setSelectedMinValue(0L);
                    rangeSeekBar.setSelectedMaxValue(model.getEndTime());
                    itemVH.getViewBinding().linearTitleSeekBar.addView(rangeSeekBar);

                }

                // Emitted on both check and uncheck; subscribers read isCheck() to tell which
                // happened.
                mItemSubject.onNext(model);

            });

            holder.getViewBinding().frameView.addView(itemVH.getViewBinding().getRoot());
        }

    }

    @Override
    public int getItemCount() {
        return modelList != null ? modelList.size() : 0;
    }

    public int getChooseIndex() {
        return chooseIndex;
    }

    /**
     * Unchecks every clip, notifying each affected row once for each checked clip it holds.
     */
    public void clearCheck(){
        for (int a = 0;a < modelList.size();a++){
            List<TextToVoiceModel> models = modelList.get(a);
            for (TextToVoiceModel model : models){
                if (model.isCheck()){
                    model.setCheck(false);
                    notifyItemChanged(a);
                }
            }

        }
    }

    private int maxPosition;

    /**
     * Removes only the first clip whose path equals the given clip's path, then drops that row if
     * it is left empty. equals is called on each stored clip's path, so stored clips need a
     * non-null path.
     */
    public void deleteVoice(TextToVoiceModel model){

        //判断删除哪一个配音
        int deleteIndex = 0;
        boolean isDelete = false;
        for (int rowIndex = 0;rowIndex < modelList.size();rowIndex++){
            List<TextToVoiceModel> models = modelList.get(rowIndex);

            Iterator<TextToVoiceModel> iterator = models.iterator();
            while (iterator.hasNext()){
                TextToVoiceModel voiceModel = iterator.next();

                if (voiceModel.getPath().equals(model.getPath())) {

                    //移除并且刷新
                    iterator.remove();
                    isDelete = true;
                    notifyDataSetChanged();
                    break;
                }
            }

            //记录最后检查的行
            deleteIndex = rowIndex;

            if (isDelete){
                break;
            }

        }

        if (modelList.size() > 0 && modelList.get(deleteIndex).size() == 0){
            modelList.remove(deleteIndex);
        }
    }

    public void refreshData(){
        notifyDataSetChanged();
    }

    /**
     * Returns the row of the first clip with the same path, or 0 when none matches, which looks
     * the same as a match in row 0.
     */
    public int getListIndex(TextToVoiceModel model){

        for (int a = 0;a < modelList.size();a++){
            List<TextToVoiceModel> models = modelList.get(a);

            for (TextToVoiceModel model1 : models){
                if (model.getPath().equals(model1.getPath())){
                    return a;
                }
            }


        }

        return 0;
    }

    /**
     * Holder for one row; its frameView hosts the clip views built in onBindViewHolder.
     */
    static class VH extends BaseViewHolder<LayoutShowVideoVoiceLinearLayoutItemBinding> {
        public VH(View itemView) {
            super( LayoutShowVideoVoiceLinearLayoutItemBinding.bind(itemView));
        }
    }
    /**
     * Binding for one clip view, created fresh on each row bind rather than recycled by the
     * RecyclerView.
     */
    static class ItemVH extends BaseViewHolder<LayoutShowVideoVoiceItemBinding> {
        public ItemVH(View itemView) {
            super( LayoutShowVideoVoiceItemBinding.bind(itemView));
        }
    }
}
