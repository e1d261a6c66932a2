/*
 * Checks the home screen after sign-in: badge counts and the reminders dialog built from
 * REMINDERS, parcelling of HomeNotifications, the tiles, the exit prompt and logout. The UI tests
 * start through JobTest and signIn, and relaunch with phone.launch to see what the app kept
 * between runs. ann reads staff entry 0, which is ann in BASE, from the server's snapshot to
 * follow her deviceID.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.provider.Settings;

import com.dalvalin.models.HomeNotifications;
import com.dalvalin.models.Policiesandprocedures;
import com.dalvalin.models.UnreadPolicyReminder;
import com.dalvalin.utils.SharedData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends JobTest {

    /** For ann: 1 unread message, 2 open shifts, 3 incoming swaps, 2 policies, 1 meeting (+1 cancelled), 3 memorandums. */
    private static final String REMINDERS = BASE.substring(0, BASE.length() - 1)
            + ",'floors':[{'floorID':1,'floorName':'Ground'}],'shiftTypes':[{'shiftID':1,'shiftTitle':'Early','startTime':'07:00','endTime':'15:00'}],"
            + "'messages':[{'msgID':1,'fromUserID':11,'toUserIDs':[11],'subject':'s','body':'b','dateAdded':'@today 09:00','readBy':[]}],"
            + "'availableShifts':[{'availabilityID':1,'rotaDay':'@today+2','shiftID':1,'floorID':1},{'availabilityID':2,'rotaDay':'@today+3','shiftID':1,'floorID':1}],"
            + "'swaps':[{'userTo':11,'requestStatus':'pending'},{'userTo':11,'requestStatus':'pending'},{'userTo':11,'requestStatus':'pending'}],"
            + "'policies':[{'policyID':1,'policyName':'P1','dateAdded':'@today-1','revisionDate':'@today-1'},{'policyID':2,'policyName':'P2','dateAdded':'@today-2','revisionDate':'@today-2'}],"
            + "'meetings':[{'meetingID':1,'meetingName':'Review','meetingDate':'@today+5 14:00','status':'Published'},"
            + "{'meetingID':2,'meetingName':'Fire Drill','meetingDate':'@today+6 14:00','status':'Cancelled'}],"
            + "'memorandums':[{'id':1,'title':'M1','date':'@today-1'},{'id':2,'title':'M2','date':'@today-2'},{'id':3,'title':'M3','date':'@today-3'}]}";

    @Test
    public void badgesAndRemindersDialog() throws Exception {
        start(REMINDERS);
        String s = signIn();
        // Each badge follows the data: the meetings badge counts the published meeting only, while
        // the cancelled one is listed apart by name.
        for (String shown : new String[]{"tvBadgeCount: 1", "tvShiftBadgeCount: 2", "tvSwapBadgeCount: 3", "tvBadgeCountPolicies: 2",
                "tvBadgeCountMeetings: 1", "tvBadgeCountMemos: 3", "tvPoliciesName: P1 P2", "tvMeetingsName: Review",
                "tvMemosName: M1 M2 M3", "tvCancelledMeetingsName: Fire Drill"}) {
            assertTrue(shown + "\n" + s, s.contains(shown));
        }
        assertFalse("the update check starts nothing", s.contains("outside the app"));
        // Dismiss removes just the cancelled-meetings section; the dialog stays open until Proceed
        // to Dashboard.
        s = act("button Dismiss");
        assertTrue(s, s.contains("toast: Cancelled meetings dismissed") && !s.contains("Fire Drill"));
        assertFalse(act("button Proceed to Dashboard").contains("-- dialog"));
        // After relaunch the stored sign-in leads to home, where the dialog returns with the
        // unread reminders but without Fire Drill, so the dismissal outlives the app.
        phone.launch();
        s = act("button Proceed");
        assertTrue("the cancelled meetings are dismissed, the rest still unread:\n" + s, s.startsWith("== HomeScreen")
                && s.contains("tvBadgeCountPolicies: 2") && s.contains("-- dialog") && s.contains("tvMemosName: M1 M2 M3") && !s.contains("Fire Drill"));
    }

    @Test
    public void theReminderTravelsWithTheNotificationsInAParcel() {
        Policiesandprocedures policies = new Policiesandprocedures();
        policies.setCount(2);
        UnreadPolicyReminder reminder = new UnreadPolicyReminder();
        reminder.setPoliciesandprocedures(policies);
        HomeNotifications sent = new HomeNotifications();
        sent.setUnreadPolicyReminder(reminder);
        // Written then rewound with setDataPosition(0), since createFromParcel reads from the
        // current position; the nested reminder must come back with its count of 2.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(2, HomeNotifications.CREATOR.createFromParcel(parcel).getUnreadPolicyReminder().getPoliciesandprocedures().getCount());
        // Returns the parcel to the system pool once read.
        parcel.recycle();
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        start(BASE);
        // BASE has no reminders, so sign-in opens no dialog.
        assertFalse(signIn().contains("-- dialog"));
        // Pairs of tile id and the screen it opens; the loop steps by two and checks that back
        // returns home each time.
        String[] tiles = {"rlMyRota", "MyRotaScreen", "rlMyLeaves", "MyLeavesScreen", "rlMessageCenter", "MessageCenterScreen",
                "rlShiftAvailability", "AvailableShiftScreen", "rlShiftSwap", "ShiftSwapScreen", "rlPolies", "PoliciesScreen",
                "rlMeetings", "StaffMeetingsScreen", "rlMemos", "MemorandumsScreen"};
        for (int i = 0; i < tiles.length; i += 2) {
            assertTrue(tiles[i], act("tap " + tiles[i]).startsWith("== " + tiles[i + 1]));
            assertTrue(tiles[i], act("back").startsWith("== HomeScreen"));
        }
    }

    @Test
    public void exitAsksAndLogoutFreesTheDevice() throws Exception {
        start(BASE);
        signIn();
        assertTrue(act("back").contains("message: Do you want to close the app?"));
        assertTrue(act("button Cancel").startsWith("== HomeScreen"));
        // Exit ends the app, so the screen dump holds only the closed marker.
        assertEquals("== app closed\n", act("back", "button Exit"));
        phone.launch();
        // Still signed in, so Proceed leads straight to home.
        act("button Proceed");
        assertTrue(act("tap ivLogout").contains("message: Do you want to log out?"));
        assertTrue(act("button Cancel").startsWith("== HomeScreen"));
        // Sign-in recorded a deviceID for ann on the server; logout must clear it to JSON null.
        assertFalse(ann().get("deviceID").isJsonNull());
        String s = act("tap ivLogout", "button Logout");
        assertTrue(s, s.startsWith("== LoginScreen") && s.contains("toast: Staff Logout Successful"));
        assertTrue(ann().get("deviceID").isJsonNull());
        // Locally the stored user ID falls back to -1.
        assertEquals(-1, (int) SharedData.getInstance().getUserData().getUserID());
        // A new ANDROID_ID makes the next sign-in come from another device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "second-phone");
        phone.launch();
        s = act("button Proceed", "type etUsername ann", "type etPassword pw", "tap btnLogin");
        // ann signs in again without any prompt about another device and lands on home.
        assertTrue("no switch prompt on another device:\n" + s, s.startsWith("== HomeScreen"));
    }

    private com.google.gson.JsonObject ann() {
        return server.snapshot().getAsJsonArray("staff").get(0).getAsJsonObject();
    }
}
