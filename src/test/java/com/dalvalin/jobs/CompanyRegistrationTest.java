/*
 * Checks company registration, reached by pressing Proceed on the launch dialog: by admin username
 * and password, by scanned QR code, and the battery-optimisation request made once. Success shows
 * as the LoginScreen, a toast and company ID 7 held in SharedData.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvalin.utils.SharedData;

import org.junit.Test;

public class CompanyRegistrationTest extends JobTest {

    @Test
    public void registersByUserNameAndPassword() throws Exception {
        start(BASE);
        act("button Proceed");
        String s = act("tap btnLogin");
        // With both fields empty only the username check fires, and no credentials error appears.
        assertTrue(s, s.contains("toast: Username required") && !s.contains("Invalid"));
        assertTrue(act("type etUsername admin", "type etPassword nope", "tap btnLogin").contains("toast: Invalid Username or Password"));
        s = act("type etPassword adminpass", "tap btnLogin");
        assertTrue(s, s.startsWith("== LoginScreen") && s.contains("toast: Company Registration Successful"));
        // 7 is the companyID in BASE.
        assertEquals(7, SharedData.getInstance().getCompanyId());
    }

    @Test
    public void theBatteryExemptionIsAskedForOnce() throws Exception {
        start(BASE);
        // Proceed starts the system request to ignore battery optimisations, an activity outside
        // the app.
        assertTrue(act("button Proceed").contains("started: outside the app: Intent { act=android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"));
        // the user declines in the system's dialog and comes back to the screen
        Activity screen = phone.top();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming the same activity imitates the return from that dialog; the screen
        // must not ask again.
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        phone.settle();
        String s = phone.screen();
        assertTrue(s, s.startsWith("== CompanyRegistrationScreen") && !s.contains("started:"));
    }

    @Test
    public void registersByQrCode() throws Exception {
        start(BASE);
        act("button Proceed", "tap ibScanQR");
        // Text that is not JSON is refused outright.
        assertTrue(act("scan not a code").contains("toast: Invalid QR Code"));
        String s = act("tap ibScanQR", "scan {\"companyID\":7,\"homeID\":3,\"key\":\"XX\"}");
        // Key XX does not match home 3's key HQ; the newline keeps this toast apart from Invalid
        // QR Code, and the username field stays usable.
        assertTrue(s, s.contains("toast: Invalid QR\n") && phone.view("etUsername", 0).isEnabled());
        assertFalse(SharedData.getInstance().getCompanyId() == 7);
        // With the home's own key the scan registers the company and moves straight to login.
        assertTrue(act("tap ibScanQR", "scan {\"companyID\":7,\"homeID\":3,\"key\":\"HQ\"}").startsWith("== LoginScreen"));
        assertEquals(7, SharedData.getInstance().getCompanyId());
    }
}
