/*
 * Checks the account settings screen against the server's data. The details shown come from the
 * first staff record, edits saved with btnUpdate reach that record, and with isAbleToChangeAddress
 * at 0 the post code and address fields are disabled while mobile can still be changed and saved.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

public class AccountSettingTest extends JobTest {

    /**
     * Adds post code, address and mobile to the data by inserting them just before the first_name
     * key in BASE.
     */
    private static final String DATA = BASE.replace("'first_name'", "'post_code':'E1 1AA','address':'1 Elm St','mobile':'0700','first_name'");

    /**
     * The first staff record in the server's current data, read after each save to check what was
     * stored.
     */
    private JsonObject ann() {
        return server.snapshot().getAsJsonArray("staff").get(0).getAsJsonObject();
    }

    @Test
    public void showsAndSavesDetails() throws Exception {
        start(DATA);
        signIn();
        String s = act("tap ivStaffImage");
        assertTrue(s, s.contains("firstName: Ann") && s.contains("lastName: Lee") && s.contains("mobile: 0700")
                && s.contains("xPostCode: E1 1AA") && s.contains("addressOne: 1 Elm St"));
        s = act("type firstName Anna", "type addressOne 2 Oak Rd", "tap btnUpdate");
        assertTrue(s, s.contains("toast: Settings updated successfully"));
        assertEquals("Anna", ann().get("first_name").getAsString());
        assertEquals("2 Oak Rd", ann().get("address").getAsString());
        // Going back and opening the screen again shows that the new values stay.
        s = act("back", "tap ivStaffImage");
        assertTrue(s, s.contains("firstName: Anna") && s.contains("addressOne: 2 Oak Rd"));
    }

    @Test
    public void addressIsLockedWhenNotAllowed() throws Exception {
        start(DATA.replace("'isAbleToChangeAddress':1", "'isAbleToChangeAddress':0"));
        signIn();
        act("tap ivStaffImage");
        for (String field : new String[]{"xPostCode", "addressOne", "addressTwo", "addressThree", "addressFour", "addressFive"}) {
            assertFalse(field, phone.view(field, 0).isEnabled());
        }
        assertTrue(phone.view("mobile", 0).isEnabled());
        assertTrue(act("type mobile 0999", "tap btnUpdate").contains("mobile: 0999"));
        assertEquals("0999", ann().get("mobile").getAsString());
        // With the address locked, the post code keeps the value it was seeded with.
        assertEquals("E1 1AA", ann().get("post_code").getAsString());
    }
}
