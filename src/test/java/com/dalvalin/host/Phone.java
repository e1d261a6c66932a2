/*
 * Drives the app's activities as a phone and its user would. launch builds SplashScreen, then act
 * parses one action line, works the view it names and calls settle. settle idles the main looper
 * until it, the API dispatcher and the glide- threads stay quiet, while follow builds each
 * activity the app started and tears down the finished ones. The stack list is the back stack that
 * top, view, screen and shot all read, so launch must run before them. started and toastsSeen
 * carry what screen reports from one call to the next, and scanRequest holds an open scanner
 * request until a scan action answers it.
 */
package com.dalvalin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvalin.network.ApiService;
import com.dalvalin.screens.SplashScreen;
import com.dalvalin.utils.Constants;
import com.dalvalin.utils.SharedData;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a phone and its user: starts SplashScreen as the launcher does, follows every
 * activity the app starts and every dialog it shows, performs one user action at a time and prints
 * what the screen then shows. It holds no logic of the app's jobs.
 */
public class Phone {

    /** One activity on the back stack, with the request that started it when a result is due. */
    private static final class Entry {
        /**
         * Drives the activity's lifecycle; get returns the activity itself.
         */
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /**
         * The request code the app started this activity with, or -1 for the launch entry; only a
         * code of 0 or more gets a result handed back when the activity finishes.
         */
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * Bottom entry first; the last entry is the activity on screen.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * What the app started since the last screen; screen prints it and then clears it.
     */
    private final List<String> started = new ArrayList<>();
    /**
     * Set by open when the app starts a CaptureActivity outside the package; a scan action answers
     * that request on this activity and then clears it.
     */
    private Activity scanRequester;
    private ShadowActivity.IntentForResult scanRequest;
    /**
     * How many of the application's shown toasts screen has already printed, so each toast is
     * listed once.
     */
    private int toastsSeen;
    /**
     * Running count used as the two-digit prefix of each PNG name, so the files sort in the order
     * they were taken.
     */
    private int shots;

    /** Starts SplashScreen as the launcher does, its user having granted the app's permissions. */
    public String launch() {
        // a new process: the app's process-wide statics start empty
        ReflectionHelpers.setStaticField(SharedData.class, "instance", null);
        // Clearing these lets a second launch in the same JVM start from the state a fresh process
        // would have.
        Constants.APP_CONTEXT = null;
        Constants.USER_INFO = null;
        Constants.FCM_TOKEN = "";
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the app's permission checks find them already
        // held.
        shadowOf(app).grantPermissions(Constants.PERMISSIONS);
        // frames wait for the clock as on a phone, so an endless view animation (a tooltip's) does not spin the looper
        ShadowChoreographer.setPaused(true);
        // Registers a folder under the app's files as external storage, so code that asks for an
        // external directory gets a real one.
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashScreen.class);
        // setup runs create, start, post-create, resume and visible; the launch entry takes -1
        // because no caller waits for its result.
        stack.add(new Entry(Robolectric.buildActivity(SplashScreen.class, intent).setup(), intent, -1));
        settle();
        return screen();
    }

    /** Performs one action line and returns the screen that follows it. */
    public String act(String line) {
        // At most three fields, so the third keeps its spaces: 'type addressOne 2 Oak Rd' gives
        // p[1] addressOne and p[2] '2 Oak Rd'.
        String[] p = line.trim().split("\\s+", 3);
        // arg is everything after the verb, with its spaces kept, for the button, scan and date
        // actions.
        String arg = p.length > 1 ? line.trim().substring(p[0].length()).trim() : "";
        switch (p[0]) {
            case "tap":
                // The optional number picks among views sharing the id: 'tap llParent 0' clicks
                // the first of them.
                view(p[1], p.length > 2 ? Integer.parseInt(p[2]) : 0).performClick();
                break;
            case "type":
                ((EditText) view(p[1], 0)).setText(p.length > 2 ? p[2] : "");
                break;
            case "back":
                // As with the system back key, a showing dialog takes the press before the
                // activity does.
                Dialog dialog = topDialog();
                if (dialog != null) dialog.onBackPressed();
                else top().onBackPressed();
                break;
            case "button":
                click(arg);
                break;
            case "scan":
                if (scanRequest == null) throw new IllegalStateException("no scanner is open");
                // Answers the pending scanner request as a successful scan, with arg as the code
                // text.
                Intent data = new Intent().putExtra("SCAN_RESULT", arg).putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
                shadowOf(scanRequester).receiveResult(scanRequest.intent, Activity.RESULT_OK, data);
                // Cleared so that a second scan fails until the app opens the scanner again.
                scanRequest = null;
                break;
            case "sign":
                stroke(view(p[1], 0));
                break;
            case "date":
                // Months are 1-based in the line and 0-based in updateDate, so a month of 3 in the
                // line becomes 2.
                String[] ymd = arg.split("-");
                ((DatePickerDialog) topDialog()).updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                break;
            case "refresh":
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) view(p[1], 0);
                // setRefreshing only shows the spinner and does not notify, so the listener is
                // read from the private mListener field and called as a swipe would call it.
                swipe.setRefreshing(true);
                ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
                break;
            case "scroll":
                RecyclerView list = (RecyclerView) view(p[1], 0);
                // Drags and settles until the list can scroll no further down, so items added
                // while settling are reached too.
                do {
                    drag(list);
                    settle();
                } while (list.canScrollVertically(1));
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
        // Every action ends by settling, so the returned screen shows the app's reaction,
        // including any activity it started.
        settle();
        return screen();
    }

    public Activity top() {
        // The stack must not be empty; it is empty only after the last activity has finished.
        return stack.get(stack.size() - 1).controller.get();
    }

    /** The dialog or bottom sheet on top, if one shows. */
    public Dialog topDialog() {
        // Scans from the most recently shown dialog back and skips any that isShowing reports
        // closed.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** The n-th view (in screen order) with this id name, looked up in the dialog on top first. */
    public View view(String idName, int n) {
        // getIdentifier gives 0 for an unknown name, and the id != 0 test stops that 0 from
        // matching any view.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "com.dalvalin");
        List<View> found = new ArrayList<>();
        Dialog dialog = topDialog();
        if (dialog != null) collect(dialog.getWindow().getDecorView(), v -> v.getId() == id && id != 0, found);
        // Falls back to the activity only when the dialog holds no match, so a dialog hides
        // same-named views beneath it.
        if (found.isEmpty()) collect(top().getWindow().getDecorView(), v -> v.getId() == id && id != 0, found);
        if (found.size() <= n) throw new IllegalArgumentException("no view " + idName + " #" + n + " on " + top().getClass().getSimpleName());
        return found.get(n);
    }

    private void click(String label) {
        List<View> found = new ArrayList<>();
        Dialog dialog = topDialog();
        // Unlike view, this looks only in the dialog when one shows. It matches shown text views
        // whose trimmed text equals the label, ignoring case, so 'button ok' finds an OK button.
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        collect(root, v -> v instanceof TextView && v.isShown() && label.equalsIgnoreCase(((TextView) v).getText().toString().trim()), found);
        if (found.isEmpty()) throw new IllegalArgumentException("no button " + label);
        // The first match in the walk's order is clicked.
        found.get(0).performClick();
    }

    private interface Match {
        boolean test(View v);
    }

    /**
     * Pre-order walk: a parent is tested before its children, which gives the screen order that
     * view and click count by.
     */
    private static void collect(View v, Match match, List<View> out) {
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), match, out);
        }
    }

    /** A finger stroke across the middle of the view. */
    private static void stroke(View v) {
        // Zigzags from 20% to 80% of the width: each move adds 6% of the width, alternates between
        // 30% and 70% of the height, and comes 20 ms after the last; i=1 puts the finger 26%
        // across and 30% down.
        long t = SystemClock.uptimeMillis();
        float w = v.getWidth(), h = v.getHeight();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * .2f, h * .5f, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, w * (.2f + .06f * i), h * (.5f + (i % 2 == 0 ? .2f : -.2f)), 0));
        }
        // The lift comes 40 ms after the tenth move, back at mid-height.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, w * .8f, h * .5f, 0));
    }

    /** A slow finger drag upwards over a list, so that it scrolls down and comes to rest. */
    private static void drag(View v) {
        // Moves from 90% to 10% of the height in ten 100 ms steps, so a 1000 px list is dragged
        // 800 px.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, from = v.getHeight() * .9f, to = v.getHeight() * .1f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // The lift comes 1 s after the last move, with the finger still, so little speed is left
        // to fling with.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** Lets the main looper, the app's network calls and its threads settle, following new screens. */
    public void settle() {
        // Each round advances the main looper's clock by 100 ms and then follows new or finished
        // activities.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 30_000;
        int quiet = 0;
        // Stops after 15 quiet rounds in a row, about 1.5 s of app time, or after 30 s of wall
        // time, whichever comes first.
        while (quiet < 15 && System.currentTimeMillis() < deadline) {
            main.idleFor(Duration.ofMillis(100));
            boolean moved = follow();
            // A stack change, work in flight or a looper with work left resets the count to 0.
            quiet = moved || busy() || !main.isIdle() ? 0 : quiet + 1;
            try {
                // The real sleep gives the network and image threads wall time between rounds, as
                // their work does not follow the looper's clock.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only a RUNNABLE glide- thread counts as busy; one waiting in its pool does not hold
            // up settling.
            if (t.getName().startsWith("glide-") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return callsInFlight() > 0;
    }

    /** The app's API calls from enqueue until their callback is handed to the main looper. */
    private static int callsInFlight() {
        // Returns 0 before the app has created the ApiService singleton.
        Object service = ReflectionHelpers.getStaticField(ApiService.class, "instance");
        if (service == null) return 0;
        // The api field is a Retrofit proxy; its invocation handler's this$0 field holds the
        // Retrofit that created it, whose call factory is the OkHttpClient.
        Object handler = Proxy.getInvocationHandler(ReflectionHelpers.getField(service, "api"));
        Retrofit retrofit = ReflectionHelpers.getField(handler, "this$0");
        Dispatcher dispatcher = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
    }

    /** Starts the activities the app asked for and closes the finished ones; true when any changed. */
    private boolean follow() {
        boolean moved = false;
        // every start is logged twice (with and without its request code): read one log, drop the other
        ShadowActivity.IntentForResult next;
        // Each opened activity becomes the new top, so the starts it makes during setup are read
        // by the same loop.
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            open(top(), next);
            moved = true;
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Walks from the top down, so removing an entry leaves the lower indexes valid.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (!a.isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            // Only the top activity is resumed, so only it needs pausing first.
            if (wasTop) e.controller.pause();
            stack.remove(i);
            // The result goes to the entry just below, which started it, with the code and data
            // the finished activity set; the bottom entry has no caller to receive one.
            if (e.requestCode >= 0 && i > 0) {
                ShadowActivity sa = shadowOf(a);
                shadowOf(stack.get(i - 1).controller.get()).receiveResult(e.intent, sa.getResultCode(), sa.getResultIntent());
            }
            // The exposed activity restarts and resumes before the finished one stops and is
            // destroyed, the order Android uses when going back.
            if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).controller.restart().resume();
            e.controller.stop().destroy();
            moved = true;
        }
        return moved;
    }

    private void open(Activity from, ShadowActivity.IntentForResult request) {
        Intent intent = request.intent;
        String cls = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        // Starts of classes outside the package are not run: one ending in CaptureActivity becomes
        // the pending scanner request, and any other is only reported.
        if (cls == null || !cls.startsWith("com.dalvalin.")) {
            if (cls != null && cls.endsWith("CaptureActivity")) {
                scanRequester = from;
                scanRequest = request;
                started.add("QR scanner (camera)");
            } else {
                started.add("outside the app: " + intent);
            }
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
            Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // The old top pauses before the new activity is built and stops after it, as in
            // Android; a finishing one is left for follow to close.
            if (below != null && !below.controller.get().isFinishing()) below.controller.pause();
            stack.add(new Entry(Robolectric.buildActivity(type, intent).setup(), intent, request.requestCode));
            if (below != null && !below.controller.get().isFinishing()) below.controller.stop();
            started.add(type.getSimpleName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the screen shows: the activity, any dialog on top, each visible text with its id name,
     * the toasts since the last action and the activities started. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        // Nothing else is listed once the last activity has finished.
        if (stack.isEmpty()) return "== app closed\n";
        Activity activity = top();
        out.append("== ").append(activity.getClass().getSimpleName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = topDialog();
        if (dialog != null) {
            out.append("-- dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            texts(dialog.getWindow().getDecorView(), out);
        }
        // Popup windows are added straight to the window manager rather than shown as dialogs, so
        // they are found by the class name of their decor view.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (v.getClass().getSimpleName().equals("PopupDecorView")) {
                out.append("-- popup\n");
                texts(v, out);
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            // Toast text is read from the shadow's private text field, and toastsSeen moves past
            // each one, so a later screen lists only new toasts.
            out.append("toast: ").append((String) ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text")).append('\n');
        }
        for (String s : started) out.append("started: ").append(s).append('\n');
        started.clear();
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        // A view that is not visible hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Views without an id print as '-'; newlines become spaces so each text stays on one
            // line.
            String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
            out.append("  ").append(name).append(": ").append(((TextView) v).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Writes a PNG of the screen, the dialog on top drawn over the activity, into the folder. */
    public File shot(File folder, String label) throws Exception {
        // Once the app has closed, nothing is drawn and null tells the caller no file was written.
        if (stack.isEmpty()) return null;
        View root = top().getWindow().getDecorView();
        // At least 1 px each way, since createBitmap rejects a zero size, which a view has before
        // its first layout.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = topDialog();
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            // Dims the activity behind the dialog with half-transparent black.
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            // Centres the dialog: on a 1080 px width a 900 px wide dialog shifts 90 px right; a
            // dialog larger than the screen is pinned at 0.
            canvas.translate(Math.max(0, (w - d.getWidth()) / 2f), Math.max(0, h - d.getHeight() - (h - d.getHeight()) / 2f));
            d.draw(canvas);
            canvas.restore();
        }
        folder.mkdirs();
        // '%02d' keeps names in order up to 99 shots: a tap as the third shot is written as
        // 03-tap.png.
        File file = new File(folder, String.format("%02d-%s.png", ++shots, label));
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }
}
