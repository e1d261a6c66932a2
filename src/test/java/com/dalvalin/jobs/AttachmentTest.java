/*
 * Opens one attachment of each kind through the app's screens. A policy's PNG must show in the
 * PhotoView with the colour the server drew it in. A meeting's PDF must be loaded into the WebView
 * as a document viewer address that embeds the server's file URL.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;

import com.dalvalin.screens.AttachmentDetailScreen;
import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make the decoded bitmap hold real pixels that getPixel can read.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentTest extends JobTest {

    @Test
    public void imageOpensInPhotoViewOtherFilesInTheDocumentViewer() throws Exception {
        start(PoliciesTest.base(",'policies':[" + PoliciesTest.policy(1, "Lifting Rules", 1, "lift.png", "png") + "],'meetings':["
                + MeetingsTest.meeting(2, "Audit Review", "@today-2 11:00", "Published", "", "{'name':'minutes.pdf','file':'{base}/files/minutes.pdf'}", "") + "]"));
        signIn();
        // The policies entry, then its first row, then that row's expand button.
        String shown = act("tap rlPolies", "tap llParent 0", "tap ibExpand");
        assertTrue(shown, shown.startsWith("== AttachmentDetailScreen"));
        PhotoView image = (PhotoView) phone.view("imageView", 0);
        assertEquals(View.VISIBLE, image.getVisibility());
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // the stand-in server draws lift.png in one colour taken from its name
        int expected = java.awt.Color.getHSBColor(("lift.png".hashCode() & 0xff) / 255f, 0.5f, 0.8f).getRGB();
        assertEquals(expected, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));

        // Three backs undo the three taps before the meeting's attachment is opened the same way.
        act("back", "back", "back");
        shown = act("tap rlMeetings", "tap llParent 0", "tap ibExpand");
        assertTrue(shown, shown.startsWith("== AttachmentDetailScreen"));
        // The file URL is the server base with /api/ swapped for /files/minutes.pdf, embedded
        // after the viewer's url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + server.getBaseUrl().replace("/api/", "/files/minutes.pdf"),
                shadowOf((WebView) ((AttachmentDetailScreen) phone.top()).findViewById(com.dalvalin.R.id.webView)).getLastLoadedUrl());
    }
}
