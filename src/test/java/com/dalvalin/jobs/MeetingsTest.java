/*
 * Checks the staff meetings list and its detail sheet: order, which rows open a sheet, marking
 * read with a signature, cancelling or confirming attendance, paging, and an attachment opened
 * with the server down. meeting builds one meeting's JSON from raw fragments, and MEETINGS wraps
 * four of them in PoliciesTest.base. stored reads a meeting back from the server snapshot to see
 * what the app sent.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

public class MeetingsTest extends JobTest {

    /**
     * agendas, files and readBy are inserted unquoted inside [] or {}, so an empty string gives an
     * empty list or object.
     */
    static String meeting(int id, String name, String when, String status, String agendas, String files, String readBy) {
        return "{'meetingID':" + id + ",'meetingName':'" + name + "','meetingFor':'Nurses','meetingDate':'" + when + "','addedBy':'Bo Day',"
                + "'status':'" + status + "','agendas':[" + agendas + "],'attachments':[" + files + "],'readBy':{" + readBy + "}}";
    }

    /**
     * Stored order: 1 pending and ahead, 2 cancelled, 3 published with two agendas and an
     * attachment, 4 published and already read by ann.
     */
    static final String MEETINGS = PoliciesTest.base(",'meetings':["
            + meeting(1, "Rota Talk", "@today+3 10:00", "Pending", "", "", "") + ","
            + meeting(2, "Fire Drill", "@today+1 09:00", "Cancelled", "", "", "") + ","
            + meeting(3, "Audit Review", "@today-2 11:00", "Published", "{'name':'Scores','description':'Quarter scores'},{'name':'Actions','description':'Next steps'}",
                    "{'name':'audit.png','file':'{base}/files/audit.png'}", "") + ","
            + meeting(4, "Team Lunch", "@today-5 12:00", "Published", "{'name':'Menu','description':'Pick food'}", "",
                    "'11':{'signature':'s','readAt':'@today-4 10:00'}") + "]");

    private JsonObject stored(int row) {
        return server.snapshot().getAsJsonArray("meetings").get(row).getAsJsonObject();
    }

    @Test
    public void publishedMeetingShowsAgendaAndIsMarkedReadWithASignature() throws Exception {
        start(MEETINGS);
        signIn();
        String list = act("tap rlMeetings");
        // Meetings are listed latest date first: +3 before +1, and -2 before -5.
        assertTrue(list, list.indexOf("Rota Talk") < list.indexOf("Fire Drill") && list.indexOf("Audit Review") < list.indexOf("Team Lunch"));
        // An unpublished meeting gives a toast and no sheet.
        assertTrue(act("tap llParent 0").contains("toast: Meeting notes have not been published yet."));
        assertNull(phone.topDialog());
        // A cancelled meeting opens no sheet either.
        act("tap llParent 1");
        assertNull(phone.topDialog());

        String sheet = act("tap llParent 2");
        assertTrue(sheet, sheet.contains("tvTitle: Audit Review") && sheet.contains("tvAgendaName: Scores")
                && sheet.contains("tvAgendaDescription: Next steps") && sheet.contains("tvExtension: audit.png"));
        assertTrue(act("tap btnMarkAsRead").contains("toast: Please add your signature on the pad"));
        // Only once a signature is drawn does the mark go through.
        assertTrue(act("sign signature_pad", "tap btnMarkAsRead").contains("toast: Meeting marked as read"));
        assertTrue(stored(2).getAsJsonObject("readBy").has("11"));
        // Row 2's unread marker is hidden once the meeting is read.
        assertEquals(View.GONE, phone.view("viewStatus", 2).getVisibility());
    }

    @Test
    public void cancellingAttendanceNeedsAReasonAndConfirmingIsStored() throws Exception {
        start(MEETINGS);
        signIn();
        // Cancelling attendance on row 0 opens a sheet for that meeting.
        String sheet = act("tap rlMeetings", "tap btnCancelAttendance 0");
        assertTrue(sheet, sheet.contains("tvTitle: Rota Talk"));
        // The sheet reuses btnMarkAsRead for the attendance submit, and the signature is checked
        // before the reason.
        assertTrue(act("tap btnMarkAsRead").contains("toast: Please add your signature on the pad"));
        // After rotation the re-created screen must show the same sheet for Rota Talk.
        sheet = rotate();
        assertTrue(sheet, sheet.startsWith("== StaffMeetingsScreen") && sheet.contains("-- dialog") && sheet.contains("tvTitle: Rota Talk"));
        assertTrue(act("sign signature_pad", "tap btnMarkAsRead").contains("toast: Please type reason."));
        // Nothing is stored while the form is refused.
        assertFalse(stored(0).has("attendance"));
        assertTrue(act("type etReason Off sick", "tap btnMarkAsRead").contains("toast: Attendance marked for this meeting"));
        JsonObject mine = stored(0).getAsJsonObject("attendance").getAsJsonObject("11");
        // Cancelling stores type 0 with the reason and the drawn signature under ann's ID 11.
        assertEquals(0, mine.get("type").getAsInt());
        assertEquals("Off sick", mine.get("reason").getAsString());
        assertFalse(mine.get("signature").getAsString().isEmpty());
        assertEquals("\u274c", ((TextView) phone.view("tvMeetingAttendance", 0)).getText().toString());

        // Confirming on row 2 needs only the signature, no reason, and stores type 1.
        assertTrue(act("tap btnConfirmAttendance 2", "sign signature_pad", "tap btnMarkAsRead").contains("toast: Attendance marked for this meeting"));
        assertEquals(1, stored(2).getAsJsonObject("attendance").getAsJsonObject("11").get("type").getAsInt());
        assertEquals("\u2705", ((TextView) phone.view("tvMeetingAttendance", 2)).getText().toString());
    }

    @Test
    public void pagesComeOnceAndAFailedLoadOpensNoAttachment() throws Exception {
        // pageSize 2 makes the server deliver the four meetings in two pages.
        start(MEETINGS.replace("'meetings':[", "'pageSize':2,'meetings':["));
        signIn();
        act("tap rlMeetings");
        // Two idle events before the second page arrives must not add it twice: 4 rows, not 6.
        assertEquals("each page is added once", 4, restTwiceAtTheEnd("rvMeetings"));
        server.stop();
        // Nulled so the @After hook does not stop the server a second time.
        server = null;
        String sheet = act("tap llParent 2", "tap ibExpand");
        // With no server the attachment fails to load, the sheet stays open and nothing outside
        // the app starts.
        assertTrue(sheet, sheet.contains("-- dialog") && !sheet.contains("started:"));
    }

    @Test
    public void readMeetingWithoutAttachmentOffersNoSignature() throws Exception {
        start(MEETINGS);
        signIn();
        String sheet = act("tap rlMeetings", "tap llParent 3");
        // Team Lunch is already read by ann, so the sheet shows its agenda but no button to mark
        // it.
        assertTrue(sheet, sheet.contains("tvTitle: Team Lunch") && sheet.contains("tvAgendaName: Menu") && !sheet.contains("btnMarkAsRead"));
        assertTrue(act("back").startsWith("== StaffMeetingsScreen"));
        assertNull(phone.topDialog());
    }
}
