/*
 * Covers the policies screen against the test server: paging two at a time, hiding a policy meant
 * for another user, the detail sheet and its survival across a rotation, signing to mark a policy
 * read, title search, and the sheet of an already-read policy. base() and policy() build the
 * fixtures from BASE. server.snapshot shows what the server stored after each action.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Test;

public class PoliciesTest extends JobTest {

    /** BASE with more top-level entries (a JSON fragment starting with a comma). */
    static String base(String more) {
        // Drops BASE's closing brace, appends the fragment and closes again, so the fragment must
        // begin with a comma. For example, ",'pageSize':2" ends the JSON with BASE's entries
        // followed by 'pageSize':2.
        return BASE.substring(0, BASE.length() - 1) + more + "}";
    }

    static String policy(int id, String name, int daysAgo, String file, String ext) {
        // Every policy built here shares the revision date, author and home; only the ID, name,
        // age in days, file and extension differ.
        return "{'policyID':" + id + ",'policyName':'" + name + "','revisionDate':'@today-30','addedBy':'Bo Day','homes':'Elm House',"
                + "'dateAdded':'@today-" + daysAgo + "','file':'{base}/files/" + file + "','extension':'" + ext + "'}";
    }

    /**
     * The three policies are one to three days old, so at two per page Night Checks falls on page
     * two. Policy 4 lists only user 99 and must never appear for the signed-in user.
     */
    static final String POLICIES = base(",'pageSize':2,'policies':[" + policy(1, "Lifting Rules", 1, "lift.png", "png") + ","
            + policy(2, "Kitchen Hygiene", 2, "kitchen.pdf", "pdf") + "," + policy(3, "Night Checks", 3, "night.docx", "docx") + ","
            + "{'policyID':4,'policyName':'Other Home','dateAdded':'@today-1','extension':'pdf','userIDs':[99]}]");

    @Test
    public void pagesDetailsAndSignToMarkRead() throws Exception {
        start(POLICIES);
        signIn();
        String list = act("tap rlPolies");
        assertTrue(list, list.startsWith("== PoliciesScreen") && list.contains("Kitchen Hygiene") && !list.contains("Night Checks"));
        list = act("scroll rvPolicies", "scroll rvPolicies");
        // Splitting on the label counts its occurrences: three titles give four pieces.
        assertEquals(list, 3, list.split("tvPolicyTitle").length - 1);
        assertFalse(list, list.contains("Other Home"));

        String sheet = act("tap llParent 0");
        assertTrue(sheet, sheet.contains("tvTitle: Lifting Rules") && sheet.contains("tvHomes: Elm House") && sheet.contains("tvExtension: png"));
        sheet = rotate();
        assertTrue(sheet, sheet.startsWith("== PoliciesScreen") && sheet.contains("-- dialog") && sheet.contains("tvTitle: Lifting Rules"));
        assertTrue(act("tap btnMarkAsRead").contains("toast: Please add your signature on the pad"));
        // The refused attempt must not reach the server.
        assertFalse(server.snapshot().getAsJsonArray("policies").get(0).getAsJsonObject().has("readBy"));
        act("sign signature_pad");
        assertFalse(((SignaturePad) phone.view("signature_pad", 0)).isEmpty());
        assertTrue(act("tap btnMarkAsRead").contains("toast: Policy marked as read"));
        // The signature is stored under the signed-in user's ID, 11.
        assertFalse(server.snapshot().getAsJsonArray("policies").get(0).getAsJsonObject()
                .getAsJsonObject("readBy").getAsJsonObject("11").get("signature").getAsString().isEmpty());
        // Once the first policy is read, its row's status marker hides, while the unread second
        // row keeps its marker.
        assertEquals(View.GONE, phone.view("viewStatus", 0).getVisibility());
        assertEquals(View.VISIBLE, phone.view("viewStatus", 1).getVisibility());
    }

    @Test
    public void searchWithoutMatchSaysSoAndRefreshBringsAllBack() throws Exception {
        start(POLICIES);
        signIn();
        String found = act("tap rlPolies", "tap ibFilter", "type etSearch night", "tap ibSearch");
        assertTrue(found, found.contains("Night Checks") && !found.contains("Lifting Rules"));
        String none = act("type etSearch zzz", "tap ibSearch");
        // A search with no match must empty the list as well as show the toast.
        assertTrue(none, none.contains("toast: No more policy found for this title") && !none.contains("tvPolicyTitle"));
        String back = act("refresh swipeContainer");
        assertTrue(back, back.contains("Lifting Rules") && back.contains("Kitchen Hygiene"));
    }

    @Test
    public void readPolicyHidesThePadAndItsSheetCloses() throws Exception {
        // A readBy entry for user 11 makes this policy already read for the signed-in user.
        start(base(",'policies':[{'policyID':1,'policyName':'Old Rule','dateAdded':'@today-1','extension':'pdf',"
                + "'readBy':{'11':{'signature':'s','readAt':'@today-1 09:00'}}}]"));
        signIn();
        String sheet = act("tap rlPolies", "tap llParent 0");
        assertTrue(sheet, sheet.contains("tvTitle: Old Rule") && !sheet.contains("btnMarkAsRead"));
        assertTrue(act("back").startsWith("== PoliciesScreen"));
        // Back must close the sheet and leave no dialog on top, not just return to the list.
        assertTrue(phone.topDialog() == null);
    }
}
