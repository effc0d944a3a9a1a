/*
 * Wraps calls to an injected IKnownService for a question-and-answer feature: it builds request
 * maps or bodies from plain arguments and passes each service Single through
 * ReactivexCompat.singleTransform. Paging calls put their two ints into a map under pageOffset and
 * pageRows. Calls whose reply value is not needed are turned into Completables. Two list calls
 * join a side list from the reply onto each answer through a string-keyed map built inside the
 * chain. A separate local store, the IKnownQuestionDao, keeps search history; it is written and
 * cleared in fire-and-forget jobs on the io scheduler and read back as a Maybe.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.IKnownService;
import com.solvidor.solvidor.data.dao.IKnownQuestionDao;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.IKnownMessageInvitationListModel;
import com.solvidor.solvidor.model.entity.IKnownMyAnswerListModel;
import com.solvidor.solvidor.model.entity.IKnownMyQuestionListModel;
import com.solvidor.solvidor.model.entity.IKnownRewardResultModel;
import com.solvidor.solvidor.ui.module.iknown.model.AnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.AnswersDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.CommentDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.CommentModel;
import com.solvidor.solvidor.ui.module.iknown.model.CommentReqDataModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAddQuestionBody;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAddQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAnswersModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownCommentModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownHotListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageCommentListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageNotifyListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownNewAnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownNewQuestionListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownReferListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownReferModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownSubmitAnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownUnreadModel;
import com.solvidor.solvidor.ui.module.iknown.model.IknownSearchModel;
import com.solvidor.solvidor.ui.module.iknown.model.MyNoticeCommentModel;
import com.solvidor.solvidor.ui.module.iknown.model.PersonalAnswersModel;
import com.solvidor.solvidor.ui.module.iknown.model.PersonalDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.PersonalQuestionsModel;
import com.solvidor.solvidor.ui.module.iknown.model.QuestionTagModel;
import com.solvidor.solvidor.ui.module.iknown.model.RecommendAgentModel;
import com.solvidor.solvidor.ui.module.iknown.model.RewardDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.SubmitAnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.UploadPhotoModel;
import com.solvidor.solvidor.ui.module.iknown.model.UserRewardModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class IKnownRepository {

    /**
     * Remote service that all network methods below delegate to; only the three history methods
     * use the DAO instead.
     */
    private IKnownService mIkIKnownService;
    /**
     * Local store for question search history, touched only by insertSearchHisory,
     * getAllSearchHistory and clearSearchHistory.
     */
    private IKnownQuestionDao iKnownQuestionDao;

    /**
     * Constructor injection supplies both dependencies; nothing here checks them for null, so a
     * missing one fails only when a method that needs it runs.
     */
    @Inject
    public IKnownRepository(IKnownService IKnownService, IKnownQuestionDao iKnownQuestionDao) {
        mIkIKnownService = IKnownService;
        this.iKnownQuestionDao = iKnownQuestionDao;
    }

    /**
     * The argument is a local file path. It is used both as the multipart file name and to open
     * the File whose bytes form the part, which is sent under the form field "file". OkHttp reads
     * a File body when the request is written, so a missing path shows up as an error on the
     * returned Single rather than as an exception from this method.
     */
    public Single<UploadPhotoModel> uploadPhoto(String url) {
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", url,
                RequestBody.create(MediaType.parse("multipart/form-data"), new File(url)));

        return mIkIKnownService.uploadPhoto(filePart)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<IKnownQuestionModel> getQuestionDetail(String questionId) {
        return mIkIKnownService.getQuestionDetail(questionId)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Double-brace initialisation makes an anonymous HashMap subclass whose initialiser stores
     * both ints as decimal strings; for example, pageOffset 2 and pageRows 20 send pageOffset="2"
     * and pageRows="20". The anonymous map also holds a reference to this repository. The same
     * pattern repeats in the other paging calls below.
     */
    public Single<IKnownMessageNotifyListModel> getMyInformList(int pageOffset, int pageRows) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageOffset));
                put("pageRows", String.valueOf(pageRows));
            }
        };

        return mIkIKnownService.getMyInformList(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * Same paging map as getMyInformList, with pageOffset taken first; answerDetailComment,
     * hotList and userReward take pageRows first instead.
     */
    public Single<IKnownMessageCommentListModel> getMyCommentList(int pageOffset, int pageRows) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageOffset));
                put("pageRows", String.valueOf(pageRows));
            }
        };
        return mIkIKnownService.getMyCommentList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<IKnownMessageInvitationListModel> getInvitationAnswer(int pageOffset, int pageRows) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageOffset));
                put("pageRows", String.valueOf(pageRows));
            }
        };
        return mIkIKnownService.getInvitationAnswer(map)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<IKnownMyAnswerListModel> getMyAnswer(int pageOffset, int pageRows) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageOffset));
                put("pageRows", String.valueOf(pageRows));
            }
        };
        return mIkIKnownService.getMyAnswer(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<IKnownMyQuestionListModel> getMyQuestion(int pageOffset, int pageRows) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageOffset));
                put("pageRows", String.valueOf(pageRows));
            }
        };
        return mIkIKnownService.getMyQuestion(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<IKnownNewAnswerModel> newAnswer() {
        return mIkIKnownService.newAnswer()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * toCompletable drops the reply value, so callers learn only whether the call completed or
     * failed.
     */
    public Completable init() {
        return mIkIKnownService.init()
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }


    /**
     * Only non-empty values are sent, and TextUtils.isEmpty treats null and "" alike. Passing
     * ("name", null) sends only nickName, and passing two empty values sends an empty map.
     */
    public Completable updateMyInfo(String nickName, String avatar) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(avatar)) {
            // The avatar argument is sent under the key picUrl.
            map.put("picUrl", avatar);
        }
        return mIkIKnownService.updateMyInfo(map)
                .compose(ReactivexCompat.singleTransform()).toCompletable();
    }


    //获取更多回答列表
    public Single<List<AnswerModel>> getAnswersList(String questionId, int pageSize, int pageNum) {
        // pageNum goes to pageOffset and pageSize goes to pageRows; this method takes size before
        // number, the reverse of the my-list calls.
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageNum));
                put("pageRows", String.valueOf(pageSize));
            }
        };
        return mIkIKnownService.getAnswersList(questionId, map)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(new Function<IKnownAnswersModel, SingleSource<List<AnswerModel>>>() {
                    @Override
                    public SingleSource<List<AnswerModel>> apply(IKnownAnswersModel iKnownAnswersModel) throws Exception {
                        // A null answer list yields an empty list, so the caller never receives
                        // null; the broker list is read only once answers exist.
                        if (iKnownAnswersModel.getAnswers() == null) {
                            return Single.just(new ArrayList<>());
                        } else {
                            // Indexes brokers by archiveId converted to a string, so archiveId 42
                            // becomes key "42". blockingGet collects synchronously inside this
                            // function, which works because fromIterable walks an in-memory list.
                            // If two brokers share an archiveId, the later one replaces the
                            // earlier in the map.
                            Map<String, ? extends BrokerInfoModel> map = Observable.fromIterable(iKnownAnswersModel.getBrokerInfoModels())
                                    .toMap(new Function<BrokerInfoModel, String>() {
                                        @Override
                                        public String apply(BrokerInfoModel brokerInfoModel) throws Exception {
                                            return String.valueOf(brokerInfoModel.getArchiveId());
                                        }
                                    })
                                    .blockingGet();
                            // Sets on each answer the broker found under its getOwnerId() value as
                            // returned; an answer with no matching key gets null. The answers are
                            // changed in place and then collected back into a list in their
                            // original order.
                            return Observable.fromIterable(iKnownAnswersModel.getAnswers())
                                    .doOnNext(new Consumer<AnswerModel>() {
                                        @Override
                                        public void accept(AnswerModel answerModel) throws Exception {
                                            answerModel.setBrokerInfoModel(map.get(answerModel.getOwnerId()));
                                        }
                                    })
                                    .toList();
                        }

                    }
                });
    }

    //提交回答
    public Single<IKnownSubmitAnswerModel> submitAnswer(String questionId, String answer, boolean isAnonymous) {
        // The answer text and the anonymity flag travel in a SubmitAnswerModel body, and the
        // question id goes to the service as a separate argument.
        SubmitAnswerModel body = new SubmitAnswerModel();
        body.setBody(answer);
        body.setAnonymous(isAnonymous);
        return mIkIKnownService.submitAnswer(questionId, body)
                .compose(ReactivexCompat.singleTransform());
    }

    //回答详情列表
    public Single<AnswersDetailModel> answerDetail(String answerId) {
        return mIkIKnownService.answerDetail(answerId)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * amount is the sum of the two counts and is sent alongside each part. For example, fangdou 3
     * and anbi 5 send amount "8", useFangDouNum "3" and useAnBiNum "5". The int addition wraps
     * past Integer.MAX_VALUE.
     */
    public Single<IKnownRewardResultModel> reward(String answerId, int fangdou, int anbi) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("amount", String.valueOf(fangdou + anbi));
                put("useFangDouNum", String.valueOf(fangdou));
                put("useAnBiNum", String.valueOf(anbi));
            }
        };
        return mIkIKnownService.reward(answerId, map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RewardDetailModel> rewardDetail(String answerId) {
        return mIkIKnownService.rewardDetail(answerId)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Takes pageRows before pageOffset, the reverse of the my-list calls above.
     */
    public Single<IKnownCommentModel> answerDetailComment(String answerId, int pageRows, int pageOffset) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageOffset));
                put("pageRows", String.valueOf(pageRows));
            }
        };
        return mIkIKnownService.answerDetailComment(answerId, map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Unwraps the reply to its refer list and replaces null with a new empty list, so callers can
     * iterate without a null check.
     */
    public Single<List<IKnownReferModel>> refer(int answerId) {
        return mIkIKnownService.refer(answerId)
                .compose(ReactivexCompat.singleTransform())
                .map(new Function<IKnownReferListModel, List<IKnownReferModel>>() {
                    @Override
                    public List<IKnownReferModel> apply(IKnownReferListModel iKnownReferListModel) throws Exception {
                        if (iKnownReferListModel.getAnswerReferList() == null) {
                            return new ArrayList<>();
                        }
                        return iKnownReferListModel.getAnswerReferList();
                    }
                });
    }

    //删除评论
    public Completable delComment(int attentionId) {
        // attentionId is passed straight through; the reply is discarded and only success or
        // failure is reported.
        return mIkIKnownService.delComment(attentionId)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * Unlike reward, the counts stay boxed Integers in a Map<String, Object>, and no amount total
     * is added.
     */
    public Completable likeComment(int attentionId, int fangdou, int anbi) {
        Map<String, Object> map = new HashMap<>();
        map.put("useFangDouNum", fangdou);
        map.put("useAnBiNum", anbi);
        return mIkIKnownService.likeComment(attentionId, map)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    //取消喜欢
    public Completable delLikeComment(int attentionId) {
        return mIkIKnownService.delLikeComment(attentionId)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * Sends the same body as likeComment, but keeps the reply and returns it as an
     * IKnownRewardResultModel.
     */
    public Single<IKnownRewardResultModel> likeAnswer(int answerId, int fangdou, int anbi) {
        Map<String, Object> map = new HashMap<>();
        map.put("useFangDouNum", fangdou);
        map.put("useAnBiNum", anbi);
        return mIkIKnownService.likeAnswer(answerId, map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Completable delLikeAnswer(int answerId) {
        return mIkIKnownService.delLikeAnswer(answerId)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * The message goes under the single key msg; a null msg is still put, because HashMap accepts
     * null values.
     */
    public Completable accuseAnswer(int answerId, String msg) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("msg", msg);
            }
        };
        return mIkIKnownService.accuseAnswer(answerId, map)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }


    public Completable accuseComment(int attentionId, String msg) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("msg", msg);
            }
        };
        return mIkIKnownService.accuseComment(attentionId, map)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    // 我不感兴趣
    public Completable creatNotInterested(int targetId) {
        // targetId is sent as its decimal string inside the map rather than as a separate
        // argument.
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("targetId", String.valueOf(targetId));
            }
        };
        return mIkIKnownService.creatNotInterested(map)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * Fire-and-forget: the save runs on an io-scheduler thread after this method returns, and the
     * empty subscribe() gives the caller no completion or error signal. A read started right after
     * may not yet see the new row.
     */
    public void insertSearchHisory(final IKnownQuestionModel history) {
        new CompletableFromAction(() -> {
            iKnownQuestionDao.save(history);
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Reads all saved history through the DAO's Maybe, with threading applied by
     * ReactivexCompat.maybeThreadSchedule.
     */
    public Maybe<List<IKnownQuestionModel>> getAllSearchHistory() {
        return iKnownQuestionDao.getAll()
                .compose(ReactivexCompat.maybeThreadSchedule());
    }

    /**
     * Uses the same fire-and-forget pattern as insertSearchHisory. Each call subscribes separately
     * on the io scheduler, which runs jobs on a pool of threads, so an insert and a clear issued
     * back to back have no guaranteed order.
     */
    public void clearSearchHistory() {
        new CompletableFromAction(() -> {
            iKnownQuestionDao.nukeTable();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * The caller builds the comment body; only success or failure comes back.
     */
    public Completable submitComment(String answerId, CommentReqDataModel body) {
        return mIkIKnownService.submitComment(answerId, body)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * The paging values go to the service as separate arguments rather than through a map.
     */
    public Single<CommentDetailModel> commentDetail(String commentId, int pageOffset, int pageRow) {
        return mIkIKnownService.commentDetail(commentId, pageOffset, pageRow)
                .compose(ReactivexCompat.singleTransform());
    }



    public Single<CommentModel> specifyComment(String commentId, int answersEncoded) {
        return mIkIKnownService.specifyComment(commentId, answersEncoded)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<PersonalDetailModel> getUserDetail() {
        return mIkIKnownService.getUserDetail()
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * The page size is fixed at 20; only the page offset varies.
     */
    public Single<PersonalAnswersModel> getUserAnswers(String ownerId, int pageOffset) {
        return mIkIKnownService.getUserAnswers(ownerId, pageOffset, 20)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * Uses the same fixed page size of 20 as getUserAnswers.
     */
    public Single<PersonalQuestionsModel> getUserQuestions(String ownerId, int pageOffset) {
        return mIkIKnownService.getUserQuestions(ownerId, pageOffset, 20)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Always asks for the first page of 20 results, so callers cannot page further through this
     * method; the keyword is sent as given, including null.
     */
    public Single<IknownSearchModel> questionSearch(String keyword) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("keyword", keyword);
                put("pageOffset", "1");
                put("pageRows", String.valueOf(20));
            }
        };
        return mIkIKnownService.questionSearch(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<IKnownAddQuestionModel> submitQuestion(IKnownAddQuestionBody body) {
        return mIkIKnownService.submitQuestion(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<QuestionTagModel>> questionTag() {
        return mIkIKnownService.questionTag()
                .compose(ReactivexCompat.singleTransform());
    }


    public Completable useFavoritesPerson(String userId, String url) {
        return mIkIKnownService.useFavoritesPerson(userId, url)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }


    public Completable care(String useId, String careType, String task) {
        return mIkIKnownService.care(useId, careType, task)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    public Completable agree(String useId, String targetId, String task) {
        return mIkIKnownService.agree(useId, targetId, task)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * Takes pageRows before pageOffset. A null answer list gives an empty list; otherwise
     * questions are indexed and joined onto answers in the same way as getAnswersList.
     */
    public Single<List<AnswerModel>> hotList(int pageRows, int pageOffset) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageOffset));
                put("pageRows", String.valueOf(pageRows));
            }
        };
        return mIkIKnownService.hotList(map)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(new Function<IKnownHotListModel, SingleSource<List<AnswerModel>>>() {
                    @Override
                    public SingleSource<List<AnswerModel>> apply(IKnownHotListModel iKnownHotListModel) throws Exception {
                        if (iKnownHotListModel.getAnswerListVOS() == null) {
                            return Single.just(new ArrayList<>());
                        } else {
                            // Questions are keyed by String.valueOf(questionId), and each answer
                            // looks up String.valueOf of its own questionId, so both sides compare
                            // as strings. For example, question 7 is key "7", and an answer with
                            // questionId 7 finds it. An answer whose question is not listed gets
                            // null.
                            Map<String, ? extends IKnownQuestionModel> map = Observable.fromIterable(iKnownHotListModel.getQuestionBasicVOS())
                                    .toMap(new Function<IKnownQuestionModel, String>() {
                                        @Override
                                        public String apply(IKnownQuestionModel iKnownQuestionModels) throws Exception {
                                            return String.valueOf(iKnownQuestionModels.getQuestionId());
                                        }
                                    })
                                    .blockingGet();

                            return Observable.fromIterable(iKnownHotListModel.getAnswerListVOS())
                                    .doOnNext(new Consumer<AnswerModel>() {
                                        @Override
                                        public void accept(AnswerModel answerModel) throws Exception {
                                            answerModel.setiKnownQuestionModel(map.get(String.valueOf(answerModel.getQuestionId())));
                                        }
                                    })
                                    .toList();
                        }

                    }
                });
    }

    /**
     * Fixed to page 1 with 20 rows, the same window as questionSearch.
     */
    public Single<IKnownNewQuestionListModel> newQuestions() {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(1));
                put("pageRows", String.valueOf(20));
            }
        };
        return mIkIKnownService.newQuestions(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<List<IKnownHotListModel>> careList(int pageOffset, int pageRows) {
        return mIkIKnownService.careList(pageOffset, pageRows)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RecommendAgentModel> recommendAgent() {
        return mIkIKnownService.recommendAgent()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * type goes through String.valueOf, so a null type is sent as the string "null" rather than
     * being left out of the map.
     */
    public Single<UserRewardModel> userReward(String type, int pageRows, int pageOffset) {
        Map<String, String> map = new HashMap<String, String>() {
            {
                put("pageOffset", String.valueOf(pageOffset));
                put("pageRows", String.valueOf(pageRows));
                put("cutType", String.valueOf(type));
            }
        };

        return mIkIKnownService.userReward(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 回答通知评论列表
     *
     * @param pageOffset
     * @param pageRows
     * @return
     */
    public Single<MyNoticeCommentModel> toMyAnswerAndComments(int pageOffset, int pageRows) {
        return mIkIKnownService.toMyAnswerAndComments(pageOffset, pageRows)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 未读消息列表
     *
     * @return
     */
    public Single<IKnownUnreadModel> unRead() {
        return mIkIKnownService.unRead()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 对评论的回复
     * @param summaryId
     * @return
     */
    public Single<CommentModel> commentReply(String summaryId) {
        return mIkIKnownService.commentReply(summaryId)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     *回复回复列表
     *
     * @param commentId
     * @return
     */
    public Single<CommentDetailModel> commentReplyReply(String commentId) {
        return mIkIKnownService.commentReplyReply(commentId)
                .compose(ReactivexCompat.singleTransform());
    }
}
