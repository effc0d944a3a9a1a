/*
 * Collects the image messages of a team chat session and groups them by the month they were sent,
 * for display as an album. On ON_CREATE the session id is read from the intent, and a single
 * MsgService query by message type fetches the images. The success callback builds one
 * TeamPhotoInfoModel per distinct month, each holding the display and original paths of that
 * month's images, and passes the whole list to the view. The two lists and the formatter are
 * fields shared by the callback's passes.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PhotoImgPathModel;
import com.solvidor.solvidor.model.entity.TeamPhotoInfoModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 群相册P
 */

@ActivityScope
public class IMTeamPhotoPresenter extends BasePresenter<IMTeamPhotoContract.View> implements IMTeamPhotoContract.Presenter {

    private String sessionId;
    /**
     * Result list handed to the view. It has one entry per month, in the order the months first
     * appear in the query result.
     */
    private ArrayList<TeamPhotoInfoModel> mTeamPhotoInfoModelList = new ArrayList<>();
    /**
     * Distinct month labels in first-seen order. The contains check keeps each month to one entry
     * even when many images share it.
     */
    private List<String> mTimeList = new ArrayList<>();
    /**
     * Month key used both to build the labels and to match messages back to them. For example, two
     * images sent days apart in the same month produce the same string and land in one group.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");

    @Inject
    public IMTeamPhotoPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void queryTeamPicture() {
        sessionId = getIntent().getStringExtra("TEAM_SESSION_ID");
        queryImageMessages();
    }

    //根据云信的sessionId，查找对应的图片消息
    private void queryImageMessages() {
        //构建空消息作为查询锚点
        final IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.Team, 0);
        // Queries image messages only, with Integer.MAX_VALUE as the limit so the count is not
        // capped. The ImageAttachment casts below rely on this type filter.
        NIMClient.getService(MsgService.class)
                //根据消息类型进行分类查询
                .queryMessageListByType(MsgTypeEnum.image, anchor, Integer.MAX_VALUE)
                //设置回调
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {
                        //判断imMessages消息列表的长度，如果为0则显示空白页面


                        if (null != imMessages && imMessages.size() == 0) {
                            //显示空白页面
                            getView().showEmptyView(true);
                            // An empty result shows only the empty state and skips the grouping.
                            return;
                        }

                        // First pass: turns each message time into its month label and records
                        // each label once.
                        getView().showEmptyView(false);
                        //遍历云信返回的消息
                        for (IMMessage imMessage : imMessages) {
                            //获取每条消息的时间
                            Date date = new Date(imMessage.getTime());
                            //将时间转换成字符串后给string
                            String string = dateFormat.format(date);
                            //判断mTimeList数据中是否包括String字符串
                            if (!mTimeList.contains(string)) {
                                //如果不包括就添加至mTimeList年月时间集合当中
                                mTimeList.add(string);
                            }
                        }


                        //遍历mTimeList时间集合
                        for (String time : mTimeList) {
                            //创建群图片信息对象
                            TeamPhotoInfoModel teamPhotoInfoModel = new TeamPhotoInfoModel();
                            //设置时间
                            teamPhotoInfoModel.setDate(time);

                            // Second pass, per month: scans all messages again and keeps those
                            // whose label matches, so the work grows with months times images.
                            ArrayList<PhotoImgPathModel> imgPathList = new ArrayList<>();
                            // Reset for each month. Each matching message overwrites both values
                            // before its path model is built. A message with a remote URL shows
                            // its local file path if it has one, falls back to the URL otherwise,
                            // and keeps the URL as the original.
                            String itemImgUrl = null;
                            String itemReservePath = null;

                            //遍历 imMessages 当前会话所有图片消息
                            for (IMMessage message : imMessages) {
                                //获取图片添加时间
                                Date date = new Date(message.getTime());
                                //判断遍历当前日期与时间集合中的年月是否相等
                                if (time.equals(dateFormat.format(date))) {
                                    //判断图片地址是否为空
                                    if (!TextUtils.isEmpty(((ImageAttachment) message.getAttachment()).getUrl())) {
                                        //判断获取本地图片地址是否为空
                                        itemImgUrl = (TextUtils.isEmpty(((ImageAttachment) message.getAttachment()).getPath())) ? ((ImageAttachment) message.getAttachment()).getUrl() : ((ImageAttachment) message.getAttachment()).getPath();
                                        //保存原图地址
                                        itemReservePath = ((ImageAttachment) message.getAttachment()).getUrl();
                                    } else {
                                        //如果图片地址为空则获取本地图片地址,此时原图地址为空
                                        if (!TextUtils.isEmpty(((ImageAttachment) message.getAttachment()).getPath())) {
                                            // With no remote URL, the local path is shown if
                                            // present. Otherwise the shown path stays null.
                                            itemImgUrl = ((ImageAttachment) message.getAttachment()).getPath();
                                        } else {
                                            itemImgUrl = null;
                                        }
                                        // Without a URL there is no original to keep, so the fixed
                                        // text 无原图地址 is stored as the original path.
                                        itemReservePath = "无原图地址";
                                    }
                                    //创建图片地址实体
                                    PhotoImgPathModel imgPathModel = new PhotoImgPathModel(itemImgUrl, itemReservePath);
                                    //往图片信息的实体类的列表中添加元素
                                    imgPathList.add(imgPathModel);
                                }
                            }
                            //遍历添加完成后保存至图片信息对象中
                            teamPhotoInfoModel.setImgPathModelList(imgPathList);

                            //将图片信息对象添加至集合当中
                            mTeamPhotoInfoModelList.add(teamPhotoInfoModel);
                        }

                        // Hands over the field list itself, once every month has been built.
                        getView().setAdapterData(mTeamPhotoInfoModelList);

                    }

                    // A failed query or an exception leaves the view unchanged: neither the empty
                    // state nor any data is shown.
                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }
}
