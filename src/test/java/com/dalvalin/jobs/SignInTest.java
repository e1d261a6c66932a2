/*
 * Exercises staff sign-in after the company login that toLogin performs: password checks, taking
 * over a session held on another device, QR sign-in, password reset and the privacy page. It also
 * checks that the API sends passwords in a POST body. Server state is read back through snapshot,
 * and the signed-in user through SharedData.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dalvalin.network.ApiRequests;
import com.dalvalin.network.ApiService;
import com.dalvalin.utils.SharedData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.Request;
import okio.Buffer;

public class SignInTest extends JobTest {

    private void toLogin(String json) throws Exception {
        start(json);
        // Proceeds past the opening dialog and signs the company in, leaving the staff login
        // screen open.
        act("button Proceed", "type etUsername admin", "type etPassword adminpass", "tap btnLogin");
    }

    private JsonObject ann() {
        // Ann is the first staff record in every fixture used here.
        return server.snapshot().getAsJsonArray("staff").get(0).getAsJsonObject();
    }

    @Test
    public void signsInAndSwitchesDevice() throws Exception {
        // Marks Ann's record as signed in on a device named tablet, which differs from this
        // device.
        toLogin(BASE.replace("'qrKey':'AQ',", "'qrKey':'AQ','deviceID':'tablet',"));
        assertTrue(act("type etUsername ann", "tap btnLogin").contains("toast: Password required"));
        assertTrue(act("type etPassword bad", "tap btnLogin").contains("toast: Invalid Username or Password"));
        String s = act("type etPassword pw", "tap btnLogin");
        // The right password still stops at a prompt, because the stored device differs.
        assertTrue(s, s.contains("message: You are signed in on another device. Do you want to switch to this device?"));
        assertTrue(act("button No").startsWith("== LoginScreen"));
        // Declining must leave the server's device record untouched.
        assertEquals("tablet", ann().get("deviceID").getAsString());
        // The typed credentials remain, so tapping again brings the prompt back.
        act("tap btnLogin");
        s = act("button Switch");
        assertTrue(s, s.startsWith("== HomeScreen") && s.contains("tvStaffName: Ann Lee") && s.contains("tvStaffRole: Carer"));
        // Switching must rewrite the device record to this device.
        assertNotEquals("tablet", ann().get("deviceID").getAsString());
        assertEquals(11, (int) SharedData.getInstance().getUserData().getUserID());
        // With no push token available, the stored token must be empty rather than filled in.
        assertEquals("no push token here, and none is made up", "", ann().get("fcmToken").getAsString());
    }

    @Test
    public void passwordsTravelInTheRequestBodyNotItsAddress() throws Exception {
        start(BASE);
        // Reads the private api field by reflection, so calls can be built without being sent.
        ApiRequests api = ReflectionHelpers.getField(ApiService.getInstance(), "api");
        // Each call's request() gives the OkHttp Request it would send, without sending it.
        for (Request request : new Request[]{api.staffLogin("ann", "pw-secret", "7", "d", "1", "i", "t", "a", 0, "", "o").request(),
                api.companyLogin("admin", "pw-secret", "d", "i", "di", "t", "p", "a", "m").request()}) {
            Buffer body = new Buffer();
            // Writes the body into an Okio buffer so its form text can be read.
            request.body().writeTo(body);
            assertEquals("POST", request.method());
            assertFalse(request.url().toString(), request.url().toString().contains("pw-secret"));
            assertTrue(body.readUtf8().contains("password=pw-secret"));
        }
    }

    @Test
    public void signsInByQrCode() throws Exception {
        toLogin(BASE);
        // A key that does not match Ann's stored 'AQ' is refused.
        assertTrue(act("tap ibScanQR", "scan {\"employeeID\":11,\"key\":\"no\"}").contains("toast: Invalid QR Code. Scan another code."));
        assertTrue("the fields are given back for typing", phone.view("etPassword", 0).isEnabled()
                && ((android.widget.TextView) phone.view("etUsername", 0)).getText().length() == 0);
        String s = act("tap ibScanQR", "scan {\"employeeID\":11,\"key\":\"AQ\"}");
        assertTrue(s, s.startsWith("== HomeScreen") && s.contains("tvStaffName: Ann Lee"));
    }

    @Test
    public void forgotPasswordAndPrivacyPolicy() throws Exception {
        toLogin(BASE.replace("'password':'pw',", "'password':'pw','email':'ann@x.example',"));
        act("tap tvForgotPassword");
        assertTrue(act("tap btnSend").contains("toast: Username required"));
        // The trailing newline makes the toast end at this text, so a longer message would fail
        // the check.
        assertTrue(act("type etUsername bob", "tap btnSend").contains("toast: Invalid Username\n"));
        assertTrue(act("type etUsername ann", "tap btnSend").contains("toast: A password reset link has been sent to ann@x.example"));
        // The server marks the reset request on Ann's record.
        assertTrue(ann().has("passwordResetRequested"));
        assertTrue(act("tap btnCancel", "tap tvPrivacyPolicy").startsWith("== PrivacyPolicyScreen"));
        WebView web = (WebView) phone.view("webViewPrivacyPolicy", 0);
        assertEquals("https://www.staffapp.example/app-privacy-policy/", shadowOf(web).getLastLoadedUrl());
    }
}
