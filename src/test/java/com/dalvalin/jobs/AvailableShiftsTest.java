/*
 * Exercises the shift-availability screens end to end against the API server seeded with SHIFTS,
 * signing in as ann (user 11) through JobTest and then driving the app with act lines. The summary
 * screen opened by rlShiftAvailability holds the counts. On that screen llRequestShift opens the
 * list, and on the list the same id submits the ticked shifts. Results are checked on the dumped
 * screen text, on toasts and on the server's snapshot. post sends a request straight to the server
 * as a second device would, and the last test binds the list adapter directly with a null entry.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.dalvalin.R;
import com.dalvalin.adapters.AvailableShiftAdapter;
import com.dalvalin.models.Shift;

import org.junit.Test;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public class AvailableShiftsTest extends JobTest {

    /** Ann's shifts on offer: 5 and 8 available, 6 pending, 7 accepted; 8 asked for by someone else only. */
    static final String SHIFTS = BASE.substring(0, BASE.length() - 1)
            + ",'floors':[{'floorID':1,'floorName':'Ground'},{'floorID':2,'floorName':'Upper'}],"
            + "'shiftTypes':[{'shiftID':1,'shiftTitle':'Early','startTime':'07:00','endTime':'15:00','totalhours':'8.00'},"
            + "{'shiftID':2,'shiftTitle':'Night','startTime':'20:00','endTime':'08:00','totalhours':'12.00'}],"
            + "'availableShifts':[{'availabilityID':5,'rotaDay':'@today+1','shiftID':1,'floorID':1,'requiredStaff':2},"
            + "{'availabilityID':6,'rotaDay':'@today+3','shiftID':2,'floorID':2,'requiredStaff':1,'requests':{'11':'pending'}},"
            + "{'availabilityID':7,'rotaDay':'@today+6','shiftID':2,'floorID':1,'requiredStaff':1,'requests':{'11':'accepted'}},"
            + "{'availabilityID':8,'rotaDay':'@today+7','shiftID':1,'floorID':2,'requiredStaff':3,'requests':{'12':'pending'}}]}";

    /**
     * Sends the form as a url-encoded POST body and returns just the HTTP status; getResponseCode
     * completes the exchange, so the server has answered the request before the test goes on.
     */
    static int post(String url, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Output must be enabled before getOutputStream, which otherwise throws.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes());
        return c.getResponseCode();
    }

    private static int rows(String screen) {
        // Each row prints one tvRotaLeave: label, so splitting on it yields one more piece than
        // there are rows: four rows give five pieces and a result of 4.
        return screen.split("tvRotaLeave:").length - 1;
    }

    @Test
    public void requestsTickedShiftsAndCountsShowThem() throws Exception {
        start(SHIFTS);
        signIn();
        // Shift 8 counts as available because only user 12 has asked for it; 6 is ann's pending
        // shift and 7 her accepted one, which together make the two requested.
        String counts = act("tap rlShiftAvailability");
        assertTrue(counts, counts.contains("tvAvailableShiftCount: 2") && counts.contains("tvPendingShiftCount: 1")
                && counts.contains("tvAcceptedShiftCount: 1") && counts.contains("RequestedShiftCount: 2"));
        String list = act("tap llRequestShift");
        // All four shifts are listed, whatever their status.
        assertEquals(list, 4, rows(list));
        // Shift 7 is the Night shift, whose row shows the start without a leading zero and the end
        // with one.
        assertTrue(list, list.contains("tvRotaTime: 8:00 PM - 08:00 AM") && list.contains("tvShiftStatus: Accepted"));
        // Nothing is ticked yet, so the request is refused with a toast.
        assertTrue(act("tap llRequestShift").contains("toast: No Available Shift Selected"));
        // Box 3 is the fourth row, shift 8, as the snapshot check below confirms.
        String ask = act("tap cbSelectedRota 3", "tap llRequestShift");
        assertTrue(ask, ask.contains("You have selected 1 available shifts."));
        String back = act("button Yes");
        // After Yes the app goes back to the summary, where shift 8 has moved from available (2
        // down to 1) to pending (1 up to 2).
        assertTrue(back, back.startsWith("== AvailableShiftScreen") && back.contains("toast: 1 shift requested")
                && back.contains("tvAvailableShiftCount: 1") && back.contains("tvPendingShiftCount: 2"));
        // Array index 3 is availabilityID 8; its requests now hold ann's entry beside user 12's.
        assertEquals("pending", server.snapshot().getAsJsonArray("availableShifts").get(3).getAsJsonObject()
                .getAsJsonObject("requests").get("11").getAsString());
    }

    @Test
    public void filtersShowOneStatusEach() throws Exception {
        start(SHIFTS);
        signIn();
        act("tap rlShiftAvailability", "tap llRequestShift");
        String available = act("tap rlShiftStatusAvailable");
        // The Available filter shows 5 and 8 only, and rows of shifts ann has not asked for carry
        // no status label.
        assertEquals(available, 2, rows(available));
        assertFalse(available, available.contains("tvShiftStatus"));
        String pending = act("tap rlShiftStatusPending");
        assertTrue(pending, rows(pending) == 1 && pending.contains("tvShiftStatus: Pending"));
        String accepted = act("tap rlShiftStatusAccepted");
        assertTrue(accepted, rows(accepted) == 1 && accepted.contains("tvShiftStatus: Accepted"));
        String rejected = act("tap rlShiftStatusRejected");
        // No shift has a rejected request, so the list empties and a toast says so.
        assertTrue(rejected, rows(rejected) == 0 && rejected.contains("toast: No rejected shifts found"));
        assertEquals(4, rows(act("tap rlShiftStatusAll")));
    }

    @Test
    public void aShiftTakenMeanwhileIsRefusedAndTheScreenStays() throws Exception {
        start(SHIFTS);
        signIn();
        // Ticks shift 5 and opens the confirmation dialog without answering it yet.
        act("tap rlShiftAvailability", "tap llRequestShift", "tap cbSelectedRota 0", "tap llRequestShift");
        // meanwhile the same shift is requested from another device
        assertEquals(200, post(server.getBaseUrl() + "rotas/shifts/request", "companyID=7&homeID=3&userID=11&availableShiftID=5"));
        // The server now refuses shift 5, so Yes leaves the list screen in place with the refusal
        // toast instead of returning to the summary.
        String refused = act("button Yes");
        assertTrue(refused, refused.startsWith("== RequestShiftScreen") && refused.contains("toast: Shift 5 is not available"));
    }

    @Test
    public void withNoShiftsTheListDoesNotOpen() throws Exception {
        // BASE has no availableShifts, so llRequestShift stays on the summary with a toast.
        start(BASE);
        signIn();
        String screen = act("tap rlShiftAvailability", "tap llRequestShift");
        assertTrue(screen, screen.startsWith("== AvailableShiftScreen") && screen.contains("toast: No shifts available."));
        // a row the list holds no shift for shows as an empty day
        AvailableShiftAdapter adapter = new AvailableShiftAdapter(phone.top(), new ArrayList<>(Arrays.asList((Shift) null)));
        // View type 0 and a bare FrameLayout parent are enough to create the row; binding position
        // 0 then meets the null entry.
        AvailableShiftAdapter.RotaViewHolder row = adapter.onCreateViewHolder(new FrameLayout(phone.top()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tvNoShifts).getVisibility());
    }
}
