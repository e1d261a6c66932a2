package com.dalvalin.jobs;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.host.Phone;
import com.dalvalin.host.ShadowNetworkUtils;
import com.dalvalin.stub.ApiServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs a job from the start: the stand-in API server on this machine with the test's own data,
 * SplashScreen launched by the host, then the user's actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNetworkUtils.class)
public abstract class JobTest {

    /** A company (7, home 3, admin/adminpass, home QR key HQ) and one staff member (11, ann/pw, QR key AQ). */
    protected static final String BASE = "{'company':{'companyID':7,'companyName':'Test Care','userName':'admin','password':'adminpass',"
            + "'homes':[{'homeID':3,'homeName':'Elm House','qrKey':'HQ'}]},"
            + "'staff':[{'userID':11,'homeID':3,'userName':'ann','password':'pw','qrKey':'AQ','first_name':'Ann','last_name':'Lee',"
            + "'designation':'Carer','userType':'staff','isAbleToChangeAddress':1,'showStaffRecipient':1}]}";

    protected ApiServer server;
    protected Phone phone;

    /** Starts the server with the data (JSON, single quotes allowed) and launches the app. */
    protected String start(String json) throws Exception {
        server = ApiServer.start(0, data(json));
        System.setProperty("dalvalin.api.url", server.getBaseUrl());
        phone = new Phone();
        return phone.launch();
    }

    protected static JsonObject data(String json) {
        return JsonParser.parseString(json.replace('\'', '"')).getAsJsonObject();
    }

    /** Performs the action lines in turn and returns the last screen. */
    protected String act(String... lines) {
        String screen = null;
        for (String line : lines) screen = phone.act(line);
        return screen;
    }

    /** From the launch: registers the company and signs in as ann. */
    protected String signIn() {
        return act("button Proceed", "type etUsername admin", "type etPassword adminpass", "tap btnLogin",
                "type etUsername ann", "type etPassword pw", "tap btnLogin");
    }

    /** The phone is turned: the screen on top is re-created, as the system does, and shown again. */
    protected String rotate() {
        // the re-created screen waits for its first frame, which the host otherwise holds back
        ShadowChoreographer.setPaused(false);
        try {
            phone.top().recreate();
            ShadowLooper.idleMainLooper();
        } finally {
            ShadowChoreographer.setPaused(true);
        }
        phone.settle();
        return phone.screen();
    }

    /**
     * The list at its end comes to rest twice before the page that the first rest asked for
     * arrives; returns how many rows the list then holds.
     */
    protected int restTwiceAtTheEnd(String list) {
        RecyclerView view = (RecyclerView) phone.view(list, 0);
        view.scrollToPosition(view.getAdapter().getItemCount() - 1);
        phone.settle();
        for (int i = 0; i < 2; i++) {
            ReflectionHelpers.callInstanceMethod(view, "dispatchOnScrollStateChanged",
                    ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
        }
        phone.settle();
        return view.getAdapter().getItemCount();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }
}
