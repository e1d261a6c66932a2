/*
 * Checks memorandums: paging, the detail sheet, signing to mark read, search by title and
 * pull-to-refresh. memo builds one memo's JSON with an HTML body and a raw readBy fragment; MEMOS
 * sets pageSize 2, so the third memo appears only after scrolling.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class MemorandumsTest extends JobTest {

    static String memo(int id, String title, int daysAgo, String body, String readBy) {
        return "{'id':" + id + ",'title':'" + title + "','memorandum':'" + body + "','date':'@today-" + daysAgo
                + "','addedBy':'Cy Fox','from':'Office','readBy':{" + readBy + "}}";
    }

    static final String MEMOS = PoliciesTest.base(",'pageSize':2,'memorandums':["
            + memo(41, "Parking", 1, "<p>Use the <b>back</b> lot.</p>", "") + "," + memo(42, "Uniforms", 2, "<p>New tops.</p>", "") + ","
            + memo(43, "Pay Day", 3, "<p>Friday.</p>", "'11':{'signature':'s','readAt':'@today-2 10:00'}") + "]");

    @Test
    public void pagesDetailsAndSignToMarkRead() throws Exception {
        start(MEMOS);
        signIn();
        String list = act("tap rlMemos", "scroll rvMemos");
        // Scrolling loads the second page, making three titles.
        assertEquals(list, 3, list.split("tvMemoTitle").length - 1);
        String sheet = act("tap llParent 0");
        // The HTML body shows as plain text, with its tags dropped.
        assertTrue(sheet, sheet.contains("tvTitle: Parking") && sheet.contains("tvMemo: Use the back lot.") && sheet.contains("tvFrom: Office"));
        assertTrue(act("tap btnMarkAsRead").contains("toast: Please add your signature on the pad"));
        assertTrue(act("sign signature_pad", "tap btnMarkAsRead").contains("toast: Memorandum marked as read"));
        // The server keeps a non-empty signature for ann.
        assertFalse(server.snapshot().getAsJsonArray("memorandums").get(0).getAsJsonObject()
                .getAsJsonObject("readBy").getAsJsonObject("11").get("signature").getAsString().isEmpty());
        assertEquals(View.GONE, phone.view("viewStatus", 0).getVisibility());
    }

    @Test
    public void searchReadMemoAndRefresh() throws Exception {
        start(MEMOS);
        signIn();
        String none = act("tap rlMemos", "tap ibFilter", "type etSearch zzz", "tap ibSearch");
        // No title matches, so the list empties with a toast.
        assertTrue(none, none.contains("toast: No more memorandum found for this title") && !none.contains("tvMemoTitle"));
        // Lower-case pay finds Pay Day, which ann has already read, so no mark button shows.
        String paid = act("type etSearch pay", "tap ibSearch", "tap llParent 0");
        assertTrue(paid, paid.contains("tvTitle: Pay Day") && !paid.contains("btnMarkAsRead"));
        act("back");
        assertNull(phone.topDialog());
        // Refresh brings back the full list, Uniforms included.
        assertTrue(act("refresh swipeContainer").contains("tvMemoTitle: Uniforms"));
    }
}
