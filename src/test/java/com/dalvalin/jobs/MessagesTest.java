/*
 * Drives the message center end to end against the test server: a five-message fixture loaded
 * three at a time, pull-to-refresh, attachment downloads, the detail dialog, replies, and the
 * per-user flag that hides recipients. Each step goes through act, and the test searches the
 * screen dump it returns for labelled text, while server.snapshot shows what the server stored.
 * All three tests share one fixture. The reply test signs out and back in so that one server state
 * serves two users.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

public class MessagesTest extends JobTest {

    /** ann (11) gets five messages, three a page; bob (12) and cy (13) may not see recipients. */
    private static final String MESSAGES = BASE.replace("'showStaffRecipient':1}]}", "'showStaffRecipient':1},"
            + "{'userID':12,'homeID':3,'userName':'bob','password':'pw','first_name':'Bob','last_name':'Day','showStaffRecipient':0},"
            + "{'userID':13,'homeID':3,'userName':'cy','password':'pw','first_name':'Cy','last_name':'Ng','showStaffRecipient':0}],'pageSize':3,'messages':["
            + "{'msgID':1,'fromUserID':12,'toUserIDs':[11],'subject':'Rota change','body':'b','attachment':'{base}/files/plan.pdf','dateAdded':'@today-1 09:00'},"
            + "{'msgID':2,'fromUserID':13,'toUserIDs':[11],'subject':'Bad link','body':'b','attachment':'no link','dateAdded':'@today-2 10:00'},"
            + "{'msgID':3,'fromUserID':12,'toUserIDs':[11,13],'subject':'Cover for Saturday','body':'<p>Could <b>either</b> of you cover?</p>','attachment':'','dateAdded':'@today-3 18:20'},"
            + "{'msgID':4,'fromUserID':12,'toUserIDs':[11],'subject':'Old four','body':'b','attachment':'','dateAdded':'@today-4 08:00'},"
            + "{'msgID':5,'fromUserID':12,'toUserIDs':[11],'subject':'Old five','body':'b','attachment':'','dateAdded':'@today-5 08:00'}]}");

    /**
     * Counts adapter items, not laid-out rows, so the result covers every loaded page.
     */
    private int rows() {
        return ((RecyclerView) phone.view("rvMessages", 0)).getAdapter().getItemCount();
    }

    @Test
    public void pagesRefreshDetailsAndDownload() throws Exception {
        start(MESSAGES);
        signIn();
        // The list must be newest first: message 1 (one day old) before message 2, before message
        // 3.
        String s = act("tap rlMessageCenter");
        assertTrue(s, s.indexOf("tvTitle: Rota change") < s.indexOf("tvTitle: Bad link") && s.indexOf("tvTitle: Bad link") < s.indexOf("tvTitle: Cover for Saturday"));
        // pageSize 3 limits the first load to three rows.
        assertEquals(3, rows());
        s = act("scroll rvMessages");
        assertTrue(s, s.contains("tvTitle: Old five") && rows() == 5);
        // A second scroll finds no sixth message, so the count must stay at five.
        act("scroll rvMessages");
        assertEquals("none past the last page", 5, rows());
        // Refreshing drops the loaded pages and reloads only the first.
        act("refresh swipeContainer");
        assertEquals(3, rows());
        // Reaching the end twice must fetch the second page only once, giving 3 + 2 = 5 rather
        // than 7.
        assertEquals("the next page is added once", 5, restTwiceAtTheEnd("rvMessages"));
        // The Robolectric shadow records enqueued download requests, so their count and URIs can
        // be checked without a network.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        assertTrue(act("tap ivAttachment 0").contains("toast: Downloading..."));
        assertEquals(1, downloads.getRequestCount());
        // The attachment URL must resolve to a path beside the API: the base URL with /api/
        // swapped for /files/plan.pdf.
        assertEquals(server.getBaseUrl().replace("/api/", "/files/plan.pdf"), shadowOf(downloads.getRequest(0)).getUri().toString());
        String saved = shadowOf(downloads.getRequest(0)).getDestination().getPath();
        assertTrue(saved, saved.endsWith("/Download/plan.pdf"));
        // Message 2's attachment, 'no link', must be refused with a toast and must queue nothing,
        // so the count stays at one.
        assertTrue(act("tap ivAttachment 1").contains("toast: Can't Download. Invalid Attachment URL."));
        assertEquals(1, downloads.getRequestCount());
        // In these fixtures the rlParent index matches the msgID, so this opens message 3.
        s = act("tap rlParent 3");
        // 18:20 must read 06:20 PM, the two toUserIDs 11 and 13 must be named in order, and the
        // HTML body must appear as plain text.
        for (String shown : new String[]{"tvStaffName: Bob Day", "tvMessageTime: 06:20 PM", "tvStaffMessage: Cover for Saturday",
                "tvMessageRecipients: Ann Lee, Cy Ng", "tvMessageText: Could either of you cover?"}) {
            // Only the text after the dialog marker is searched, so a match in the list behind the
            // dialog does not count.
            assertTrue(shown + "\n" + s, s.substring(s.indexOf("-- dialog")).contains(shown));
        }
    }

    @Test
    public void detailsShowNoonAndMidnightAndOutliveARotation() throws Exception {
        // Moves message 1 to 12:30 and message 2 to 00:15, the edge hours of a 12-hour clock: they
        // must read 12:30 PM and 12:15 AM.
        start(MESSAGES.replace("'dateAdded':'@today-1 09:00'", "'dateAdded':'@today-1 12:30'").replace("'dateAdded':'@today-2 10:00'", "'dateAdded':'@today-2 00:15'"));
        signIn();
        act("tap rlMessageCenter");
        assertTrue(act("tap rlParent 1").contains("tvMessageTime: 12:30 PM"));
        // Rotation rebuilds the screen, and the open dialog must come back showing the same
        // message and time.
        String s = rotate();
        assertTrue(s, s.startsWith("== MessageCenterScreen") && s.contains("-- dialog") && s.contains("tvStaffMessage: Rota change")
                && s.contains("tvMessageTime: 12:30 PM"));
        // Closes the dialog before the next one is opened.
        act("back");
        assertTrue(act("tap rlParent 2").contains("tvMessageTime: 12:15 AM"));
    }

    @Test
    public void replyAllReachesEveryRecipientAndPlainReplyTheSender() throws Exception {
        start(MESSAGES);
        signIn();
        // Opens message 3, which Bob sent to Ann and Cy.
        act("tap rlMessageCenter", "tap rlParent 3");
        String s = act("tap ivReply");
        assertTrue(s, s.startsWith("== ReplyMessageScreen") && s.contains("tvStaffName: Bob Day"));
        // With no text typed, sending must change nothing: the dump must equal the reply screen's
        // own dump, minus its start line.
        assertEquals(s.replace("started: ReplyMessageScreen\n", ""), act("tap ibReply"));
        assertTrue(act("tap ivInfoImage").contains("balloon_text: Recipients:  [Ann Lee, Cy Ng]"));
        s = act("tap ibReplyAll", "type etMessage I can cover it", "tap ibReply");
        assertTrue(s, s.startsWith("== MessageCenterScreen") && s.contains("toast: Reply Sent"));
        JsonArray all = server.snapshot().getAsJsonArray("messages");
        // The newest stored message is the last entry in the server's array.
        JsonObject reply = all.get(all.size() - 1).getAsJsonObject();
        // Reply-all must reach the sender and every other recipient except the signed-in user: Bob
        // (12) and Cy (13), not Ann (11).
        assertEquals("[12,13]", reply.get("toUserIDs").toString());
        // Backs out to the home screen, signs out, and signs in as Cy, whose showStaffRecipient is
        // 0.
        s = act("back", "back", "tap ivLogout", "button Logout", "type etUsername cy", "type etPassword pw", "tap btnLogin", "tap rlMessageCenter");
        // Cy's list shows the reply under the original subject, with its text as the preview.
        assertTrue(s, s.contains("tvTitle: Cover for Saturday\n  tvMessage: I can cover it"));
        s = act("tap rlParent 1");
        // For a user barred from seeing recipients, the detail omits the recipients row.
        assertFalse(s, s.contains("tvMessageRecipients"));
        assertTrue(act("tap ivReply", "tap ivInfoImage").contains("balloon_text: You are not allowed to see recipients."));
        assertTrue(act("type etMessage Thanks", "tap ibReply").contains("toast: Reply Sent"));
        all = server.snapshot().getAsJsonArray("messages");
        // A plain reply goes only to the sender, here Ann.
        assertEquals("[11]", all.get(all.size() - 1).getAsJsonObject().get("toUserIDs").toString());
    }
}
