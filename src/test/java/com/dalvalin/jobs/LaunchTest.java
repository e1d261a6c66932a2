package com.dalvalin.jobs;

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
}
