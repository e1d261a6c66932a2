/*
 * Checks where launch leads from what the app has stored: company registration at first, login
 * once the company is registered, home once ann has signed in. Every launch first shows the Google
 * services notice, where Proceed goes on and Cancel closes the app.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LaunchTest extends JobTest {

    @Test
    public void routesByWhatIsStored() throws Exception {
        String screen = start(BASE);
        assertTrue(screen, screen.contains("Google Services not found"));
        assertTrue(act("button Proceed").startsWith("== CompanyRegistrationScreen"));
        String home = act("type etUsername admin", "type etPassword adminpass", "tap btnLogin",
                "type etUsername ann", "type etPassword pw", "tap btnLogin");
        assertTrue(home, home.startsWith("== HomeScreen") && home.contains("tvStaffName: Ann Lee"));
    }

    @Test
    public void cancelClosesAndRelaunchRoutesToLoginThenHome() throws Exception {
        start(BASE);
        // Cancel closes the app before anything is stored.
        assertEquals("== app closed\n", act("button Cancel"));
        phone.launch();
        act("button Proceed", "type etUsername admin", "type etPassword adminpass", "tap btnLogin");
        phone.launch();
        assertTrue(act("button Proceed").startsWith("== LoginScreen"));
        act("type etUsername ann", "type etPassword pw", "tap btnLogin");
        phone.launch();
        assertTrue(act("button Proceed").startsWith("== HomeScreen"));
    }
}
