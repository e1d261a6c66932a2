/*
 * Groups static helpers used across the app, starting with date and time strings built from the
 * system clock, mostly in the London time zone, with patterns from Constants. Others parse,
 * reformat and compare such strings, look up connectivity, device ID and MAC address, and handle
 * alert dialogs, stream reading, downloads, view blur and bitmap encoding. Many helpers catch
 * their own exceptions, print the stack trace and return a fallback such as "" or 0, so callers
 * must check for those values rather than expect an exception. Only openKeyboard and the private
 * getErrorDateTime need an instance.
 */
package com.dalvalin.utils;

import static com.dalvalin.utils.Constants.DateFormat;
import static com.dalvalin.utils.Constants.DateTimeFormat;
import static com.dalvalin.utils.Constants.TIME_FORMAT;
import static com.dalvalin.utils.Constants.existingFormat;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dalvalin.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.wasabeef.blurry.Blurry;

public class Library {

    private Context context;
    public Library(Context context) {
        this.context = context;
    }

    /**
     * Current London time as "dd-MM-yyyy HH:mm", whatever the device's own zone is.
     */
    public static String getCurrentDateTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DateTimeFormat, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        Log.d("time", sdf.format(cal.getTime()));
        return sdf.format(cal.getTime());
    }

    public static String getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DateTimeFormat, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        Log.d("time", sdf.format(cal.getTime()));
        return sdf.format(cal.getTime());
    }

    /**
     * Formats now to the minute and parses it back, dropping the seconds, then adds one hour:
     * 14:37:52 in London gives "dd-MM-yyyy 15:37". Format and parse share the London zone, so the
     * round trip keeps the same instant.
     */
    public static String getCurrentDateAddHour() {
        Calendar myCal = Calendar.getInstance();
        SimpleDateFormat myFormat = new SimpleDateFormat(DateTimeFormat, Locale.getDefault());
        myFormat.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        Log.d("time", myFormat.format(myCal.getTime()));
        String toDate = myFormat.format(new Date());
        Date currentDate = null;
        try {
            currentDate = myFormat.parse(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        myCal.setTime(currentDate);
        myCal.add(Calendar.HOUR, 1);
        return myFormat.format(myCal.getTime());
    }

    /**
     * Like getCurrentDateTime, but with seconds.
     */
    private String getErrorDateTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        Log.d("time", sdf.format(cal.getTime()));
        return sdf.format(cal.getTime());
    }

    /**
     * No time zone is set here, so the date follows the device's default zone, unlike the
     * London-based helpers.
     */
    public static String getCurrentDateOnly() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormat, Locale.getDefault());
        return sdf.format(cal.getTime());
    }

    public static String getCurrentTimeOnly() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        return sdf.format(cal.getTime());
    }

    public static String getCurrentDateWithExistingFormat() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(existingFormat, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        return sdf.format(cal.getTime());
    }

    /**
     * Epoch milliseconds of the current minute: the London-formatted string from getCurrentDate is
     * parsed back in the same zone, so seconds and milliseconds are truncated.
     */
    public static long getCurrentDateMilliSec() throws ParseException {
        String date = getCurrentDate();
        SimpleDateFormat sdf = new SimpleDateFormat(DateTimeFormat, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        Date date1 = sdf.parse(date);
        long timeInMilliseconds = date1.getTime();
        return timeInMilliseconds;
    }

    /**
     * Parses "dd-MM-yyyy HH:mm" in the device's default zone, not London, and returns 0 when the
     * text does not parse.
     */
    public static long convertDateToMillis(String date) {
        long timeInMilliseconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(DateTimeFormat, Locale.ENGLISH);
        try {
            Date date1 = sdf.parse(date);
            timeInMilliseconds = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Calendar.add keeps the day where it can and clamps it to the target month's end, so the 31st
     * plus one month into a 30-day month gives the 30th; negative counts go back.
     */
    public static String addMonth(int numberOfMonth) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormat, Locale.getDefault());
        cal.add(Calendar.MONTH, numberOfMonth);
        return sdf.format(cal.getTime());
    }

    /**
     * Same clamping as addMonth: 29 February plus one year gives 28 February.
     */
    public static String addYear(int numberOfYear) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormat, Locale.getDefault());
        cal.add(Calendar.YEAR, numberOfYear);
        return sdf.format(cal.getTime());
    }

    /**
     * Adds days on the device clock and zone, carrying into the next month or year as needed.
     */
    public static String getCurrentAdditionalDate(int numberOfDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, numberOfDays);
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormat, Locale.getDefault());
        return sdf.format(c.getTime());
    }

    /**
     * Parses both "yyyy-MM-dd HH:mm:ss" strings and builds text from the absolute gap, so argument
     * order does not matter. Hours are shown only when the gap is under a day, and minutes
     * whenever they are nonzero. For example, 1 day 3 h 20 min gives "1 days and 20 mins", 2 h 5
     * min gives "2 hours and 5 mins", and under a minute gives "". A parse failure also returns
     * "".
     */
    public static String getDateDifferenceMedAdmn(String startDate, String endDate) {

        SimpleDateFormat format = new SimpleDateFormat(existingFormat, Locale.getDefault());
        String timeDifference = "";
        try {
            Date date1 = format.parse(endDate);
            Date date2 = format.parse(startDate);

            long difference = date2.getTime() - date1.getTime();

            // Each part is made positive after the remainder, since Java's % keeps the sign of a
            // negative gap; -90 minutes yields 30 minutes and 1 hour.
            long diffSeconds = Math.abs(difference / 1000 % 60);
            long diffMinutes = Math.abs(difference / (60 * 1000) % 60);
            long diffHours = Math.abs(difference / (60 * 60 * 1000) % 24);
            long diffDays = Math.abs(difference / (24 * 60 * 60 * 1000));

            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");

            if (diffDays > 0) {
                timeDifference = diffDays + " days";
            }
            if (diffHours > 0 && diffDays == 0) {
                if (!timeDifference.equals(""))
                    timeDifference = timeDifference + " and " + diffHours + " hours";
                else
                    timeDifference = diffHours + " hours";
            }
            if (diffMinutes > 0) {
                if (!timeDifference.equals(""))
                    timeDifference = timeDifference + " and " + diffMinutes + " mins";
                else
                    timeDifference = diffMinutes + " mins";
            }
            return timeDifference;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeDifference;
    }

    /**
     * Inclusive count of calendar days between two "dd-MM-yyyy" dates, as a string: the same date
     * gives "1" and the 1st to the 3rd gives "3". Returns "" when the start is after the end or
     * either date fails to parse.
     */
    public static String getDateDifferenceOnly(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat(DateFormat, Locale.getDefault());
        // Whole days in UTC, so a daylight-saving change in the range does not cost a day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeDifference = "";
        try {
            Date date1 = format.parse(endDate);
            Date date2 = format.parse(startDate);

            if (date2.getTime() > date1.getTime())
                return timeDifference;

            long difference = date2.getTime() - date1.getTime();

            long diffSeconds = Math.abs(difference / 1000 % 60);
            long diffMinutes = Math.abs(difference / (60 * 1000) % 60);
            long diffHours = Math.abs(difference / (60 * 60 * 1000) % 24);
            // The gap is never positive here, so Math.abs turns it into whole days and the +1
            // makes both end days count.
            long diffDays = Math.abs(difference / (24 * 60 * 60 * 1000)) + 1;

            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");

            if (diffDays > 0) {
                return diffDays + "";
            } else if (diffHours > 0) {
                return diffHours + "";
            } else if (diffMinutes > 0) {
                return diffMinutes + "";
            } else if (diffSeconds > 0) {
                return diffSeconds + "";
            } else {
                return endDate;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeDifference;
    }

    /**
     * Current London time in any SimpleDateFormat pattern the caller passes; an invalid pattern
     * throws IllegalArgumentException.
     */
    public static String getFormattedDate(String formatString) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        return sdf.format(cal.getTime());
    }

    /**
     * Reparses a date from one pattern into another in the default zone, so clock times are
     * unchanged. Any failure, including a null date or an invalid pattern, returns "".
     */
    public static String getFormattedDate(String date, String currentFormat, String requiredFormat) {
        String requiredDateString = "";
        try {
            SimpleDateFormat currentDateFormat = new SimpleDateFormat(currentFormat, Locale.getDefault());
            Date startDate = currentDateFormat.parse(date);

            SimpleDateFormat requiredDateFormat = new SimpleDateFormat(requiredFormat, Locale.getDefault());
            requiredDateString = requiredDateFormat.format(startDate);
            return requiredDateString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requiredDateString;
    }

    /**
     * Same conversion, but only ParseException is caught: unparseable text returns "", while a
     * null date or an invalid pattern throws to the caller.
     */
    public static String getConvertedFormattedDate(String date, String currentFormat, String requiredFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(currentFormat, Locale.getDefault());
        Date inputDate = null;
        String outputDateString = "";

        try {
            inputDate = inputFormat.parse(date);

            SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormat, Locale.getDefault());
            outputDateString = outputFormat.format(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDateString;
    }

    /**
     * Rotates an image by a given angle.
     *
     * @param source Bitmap image to be rotated.
     * @param angle  Rotation angle in degrees.
     * @return Rotated Bitmap image.
     */
    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // createBitmap sizes the result to the rotated bounds, so a 90-degree turn swaps width and
        // height; the true flag applies filtering.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * "HH:mm[:ss]" in 12-hour form as the other rota lists show it: "09:15" gives "09:15 AM",
     * "00:30" gives "12:30 AM", "14:30:00" gives "2:30 PM". Null or empty gives "".
     */
    public static String formatTime(String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        String[] parts = time.split(":");
        // A non-numeric hour throws NumberFormatException and a string with no colon throws
        // ArrayIndexOutOfBoundsException; neither is caught.
        int hour = Integer.parseInt(parts[0]);
        if (hour < 12) {
            return (hour == 0 ? "12" : (hour < 10 ? "0" : "") + hour) + ":" + parts[1] + " AM";
        }
        // Noon stays 12, giving "12:05 PM", and PM hours are not zero-padded, while AM hours under
        // 10 are.
        return (hour > 12 ? hour - 12 : hour) + ":" + parts[1] + " PM";
    }

    /**
     * Turns "dd-MM-yyyy HH:mm" into "(HH:mm) dd-MM-yyyy", so "… 14:30" becomes "(14:30) …".
     * Unparseable text gives "" through getFormattedDate, and a null argument is caught and
     * returned as null.
     */
    public static String getDateTimeFormattedForHistory(String dateTime) {
        try {
            if (dateTime.isEmpty()) {
                return "";
            }
            return Library.getFormattedDate(dateTime, DateTimeFormat, "(HH:mm) dd-MM-yyyy");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Picks one of two checks by whether Constants.APP_CONTEXT is set. With a context, the active
     * network must carry the validated capability; without one, an HTTP request to a public site
     * must return 200.
     */
    public static boolean isOnline() {
        if (Constants.APP_CONTEXT != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) Constants.APP_CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);

                Network network = cm.getActiveNetwork();
                if (network != null) {

                    NetworkCapabilities ncm = cm.getNetworkCapabilities(network);
                    // A null capabilities object throws inside the try and so yields false.
                    return ncm.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            } catch (Exception e) {
                return false;
            }
            return false;
        } else {
            HttpURLConnection urlc = null;
            try {
                // This path blocks the calling thread for up to the 10-second connect timeout. An
                // IOException means offline, while any other exception is treated as online.
                urlc = (HttpURLConnection) (new URL("https://google.com").openConnection());
                urlc.setConnectTimeout(10000);
                urlc.connect();
                return (urlc.getResponseCode() == HttpURLConnection.HTTP_OK);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                return true;
            } finally {
                if (urlc != null) urlc.disconnect();
            }
        }
    }

    public static boolean isTablet(Context context) {
        return false;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID; a failure leaves the result as "".
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
        }
        return deviceId;
    }

    /**
     * Scans network interfaces for one named wlan0 and formats its hardware address as
     * colon-separated uppercase hex. A wlan0 with no hardware address gives "", and no wlan0 or
     * any exception gives the fixed fallback string below.
     */
    public static String getMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] mac = intf.getHardwareAddress();

                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();

                for (byte aMac : mac) {
                    // %02X formats a byte as its unsigned value, so byte -1 becomes "FF"; each
                    // pair is followed by a colon, and the trailing one is removed afterwards.
                    buf.append(String.format("%02X:", aMac));
                }
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    /**
     * Shows a dialog titled with the app name that back presses and outside taps cannot dismiss,
     * so one of the two buttons must close it. Errors from building or showing it are printed and
     * swallowed, so the caller gets no signal that nothing appeared.
     */
    public static void messageBox(Context context, String message, String yesCaption, String noCaption, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        try {
            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context, R.style.RoundedCornersDialog);
            dialog.setCancelable(false);
            dialog.setTitle(context.getResources().getString(R.string.app_name));
            dialog.setMessage(message);
            dialog.setIcon(R.mipmap.ic_launcher);
            dialog.setPositiveButton(yesCaption, positiveListener);
            dialog.setNegativeButton(noCaption, negativeListener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-button variant; because the dialog is not cancelable, the Ok listener's dismiss is
     * the only way out.
     */
    public static void messageBox(Context context, String message) {
        try {
            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context, R.style.RoundedCornersDialog);
            dialog.setCancelable(false);
            dialog.setTitle(context.getResources().getString(R.string.app_name));
            dialog.setMessage(message);
            dialog.setIcon(R.mipmap.ic_launcher);
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the stream as text in the platform default charset, one line at a time, appending "\n"
     * after each. As a result "\r\n" endings become "\n", and the result ends with a newline
     * unless it is empty. The stream is closed in every case; after an IOException the text read
     * so far is returned.
     */
    public static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * True only when Integer.parseInt accepts the text: an optional sign and decimal digits within
     * int range. Null, blanks, spaces and "2147483648" give false.
     */
    public static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
        } catch (NumberFormatException t) {
            return false;
        }
        return true;
    }

    /**
     * The field is focused first so the toggled keyboard targets it; toggleSoftInput flips
     * visibility, so a keyboard already showing is hidden instead.
     */
    public void openKeyboard(EditText editText, Context context){
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Queues the URL with the system DownloadManager, saving into the public Downloads folder
     * under the text after the URL's last "/". Returns the download ID, or 0 if any step throws.
     */
    public static long downloadFile(Context context, String fileUrl, String title, String description) {

        long reference = 0;
        try {
            String[] fileNameArray = fileUrl.split("/");
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setDescription(description);
            request.setTitle(title);
            request.setVisibleInDownloadsUi(true);
            // This later call replaces the visibility set above, so the notification shows during
            // the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationUri(Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + fileNameArray[fileNameArray.length - 1]));

            // get download service and enqueue file
            reference = downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reference;
    }

    /**
     * Overlays a blurred copy of the container using radius 15, sampling 1 (full resolution) and a
     * 200 ms fade-in; unBlur on the same container removes it.
     */
    public static void blur(Context context, ViewGroup mContainer) {
        try {
            Blurry.with(context)
                    .radius(15)
                    .sampling(1)
                    .animate(200)
                    .onto(mContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unBlur(ViewGroup mContainer) {
        try {
            Blurry.delete(mContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String convertBitmapToBase64(Bitmap bitmap) {

        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 100 has no effect. Base64.DEFAULT wraps the
            // text with line breaks; a null bitmap or any failure returns "".
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);// compress to which format you want.
            byte[] byte_arr = stream.toByteArray();
            return Base64.encodeToString(byte_arr, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
