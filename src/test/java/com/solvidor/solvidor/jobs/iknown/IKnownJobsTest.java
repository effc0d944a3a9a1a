package com.solvidor.solvidor.jobs.iknown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAskTitleActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSearchActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSubmitAnswerActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalCenterActivity;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHomeFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the iknown module (jobs.md "## iknown"). */
@RunWith(RobolectricTestRunner.class)
public class IKnownJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** Checks the screen is of the type, stays open and shows the views. */
    private static Activity screen(Activity activity, Class<? extends Activity> type, int... shownIds) {
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            assertNotNull(type.getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id),
                    StartPath.findShown(activity.getWindow().getDecorView(), id));
        }
        return activity;
    }

    /** K3 */
    @Test
    public void readQuestionAndAnswers() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity question = StartPath.open(IKnownQuestionActivity.goCallToQuestionDetail(main, "1"));
        screen(question, IKnownQuestionActivity.class, R.id.header_question_details, R.id.list_answer);
    }

    /** The Q&A home as the Mine tab's tool opens it: its layout holds the home fragment. */
    private static Activity home(Activity main) throws Exception {
        Activity home = screen(StartPath.open(new Intent(main, IKnonwnHomeAcivity.class)), IKnonwnHomeAcivity.class,
                R.id.btn_quiz, R.id.ibtn_search, R.id.ibtn_personal);
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_iknown_home) instanceof IKnownHomeFragment);
        return home;
    }

    /** K1: the Q&A home opens in its host with ask, search and my-centre entries; back closes it. */
    @Test
    public void browseQuestionAndAnswerHome() throws Exception {
        Activity home = home(StartPath.mainScreen());
        home.findViewById(R.id.img_iknown_back).performClick();
        assertTrue(home.isFinishing());
    }

    /** K2: "ask" opens the question title screen with similar-question hints. */
    @Test
    public void askQuestion() throws Exception {
        Activity home = home(StartPath.mainScreen());
        home.findViewById(R.id.btn_quiz).performClick();
        screen(StartPath.openNext(home), IKnownAskTitleActivity.class, R.id.edit_question, R.id.recycler_question, R.id.btn_release);
    }

    /** K4: answering a question shows the question, the answer editor and the photo insert. */
    @Test
    public void answerQuestion() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity answer = StartPath.open(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(main, "1", "房子怎么过户？"));
        screen(answer, IKnownSubmitAnswerActivity.class, R.id.edit_answer, R.id.img_insert_photo, R.id.btn_next);
        assertEquals("房子怎么过户？", ((TextView) answer.findViewById(R.id.tv_question)).getText().toString());
    }

    /** K6: an answer's comments list with the comment box. */
    @Test
    public void commentOnAnswer() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity comments = StartPath.open(IKnownCommentActivity.navigateToComments(main, "1"));
        screen(comments, IKnownCommentActivity.class, R.id.recycler_comments, R.id.edit_comment, R.id.btn_submit);
    }

    /** K7: search from the Q&A home. */
    @Test
    public void searchQuestions() throws Exception {
        Activity home = home(StartPath.mainScreen());
        home.findViewById(R.id.ibtn_search).performClick();
        screen(StartPath.openNext(home), IKnownSearchActivity.class, R.id.edit_search, R.id.recycler_list, R.id.btn_cancel);
    }

    /** K8: my Q&A centre from the home, with my questions, rewards and messages. */
    @Test
    public void openMyQuestionAndAnswerCentre() throws Exception {
        Activity home = home(StartPath.mainScreen());
        home.findViewById(R.id.ibtn_personal).performClick();
        screen(StartPath.openNext(home), PersonalCenterActivity.class, R.id.relative_my_created, R.id.relative_my_award, R.id.relative_my_msg);
    }

    /** K5: an answer opens with its text and its reward card (flip animators loaded as sets). */
    @Test
    public void readAnswer() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(StartPath.open(IKnownAnswerDetailActivity.goCallToAnswerDetail(main, "1")),
                IKnownAnswerDetailActivity.class, R.id.frame_reward, R.id.tv_font);
    }
}
