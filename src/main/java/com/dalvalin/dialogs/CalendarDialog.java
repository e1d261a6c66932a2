/*
 * Bottom sheet that shows a month grid, starting at the current month, and lets the user page
 * between months and pick a single day. Each tap on a day is passed to the callback at once, and
 * OK closes the sheet and then calls onDismissed. The year and month fields drive every rebuild.
 * getDummyDays also refreshes the date field that getMonthName reads, so it must run first. The
 * adapter wraps the same calendarItems list, so the list is cleared and refilled in place and the
 * adapter is then notified.
 */
package com.dalvalin.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalin.R;
import com.dalvalin.adapters.CalendarSelectionAdapter;
import com.dalvalin.interfaces.CalendarDialogCallback;
import com.dalvalin.interfaces.CalendarItemClick;
import com.dalvalin.models.CalendarItem;
import com.dalvalin.utils.CalendarUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

public class CalendarDialog extends BottomSheetDialogFragment implements View.OnClickListener, CalendarItemClick {
    private RecyclerView rvCalendar;
    private TextView tvMonthName;
    private ImageButton ibPreviousMonth, ibNextMonth;
    private Button btnOk;

    /**
     * month runs from 1 to 12, as LocalDate reports it. day is set only in initCalendar.
     */
    private int year, month, day;
    /**
     * First day of the shown month as "yyyy-MM-dd", written by getDummyDays and read by
     * getMonthName.
     */
    private String date;
    private int daysInMonth;
    private int dummyDays;
    private ImageView ivAddLeave;
    private CalendarSelectionAdapter calendarAdapter;

    /**
     * -1 means no day of the month shown is selected yet. Otherwise this is the index in
     * calendarItems whose selected flag gets cleared on the next tap.
     */
    private int selectedPosition = -1;
    /**
     * Date string of the last tapped day; only itemClicked writes it.
     */
    private String selectedDate = "";

    private ArrayList<CalendarItem> calendarItems;

    /**
     * Receives every day tap and the OK press, and must be non-null by then.
     */
    CalendarDialogCallback calendarDialogCallback;


    public CalendarDialog() {
    }

    public CalendarDialog(CalendarDialogCallback calendarDialogCallback) {
        this.calendarDialogCallback = calendarDialogCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        // Re-created by the system through the no-argument constructor: the screen that shows
        // the sheet takes the callbacks again.
        if (savedInstanceState != null) {
            // The hosting activity must implement CalendarDialogCallback, or this cast throws
            // ClassCastException.
            calendarDialogCallback = (CalendarDialogCallback) requireActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.calendar_dialog, null, false);

        rvCalendar = view.findViewById(R.id.rvCalendar);
        tvMonthName = view.findViewById(R.id.tvMonthName);
        ibPreviousMonth = view.findViewById(R.id.ibPreviousMonth);
        ibNextMonth = view.findViewById(R.id.ibNextMonth);
        btnOk = view.findViewById(R.id.btnOk);

        // Created before initCalendar, which clears and fills it and then hands this same instance
        // to the adapter.
        calendarItems = new ArrayList<>();

        ibNextMonth.setOnClickListener(this);
        ibPreviousMonth.setOnClickListener(this);
        btnOk.setOnClickListener(this);

        initCalendar();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibPreviousMonth:
                // Going back from January wraps to December of the year before, for example
                // January 2024 becomes December 2023.
                if (month == 1) {
                    month = 12;
                    year--;
                } else {
                    month--;
                }
                // CalendarUtils.daysInMonth is given month - 1, while
                // prepareDaysForSelectionCalendar below is given the 1-based month itself.
                daysInMonth = CalendarUtils.daysInMonth(year, month - 1, 1);
                // Has to run before getMonthName on the next line, since it rewrites date.
                // Otherwise the label would show the month just left.
                dummyDays = getDummyDays();
                tvMonthName.setText(getMonthName(date).concat(" ").concat(String.valueOf(year)));
                calendarItems.clear();
                // The old index points into the previous month's list, so it is dropped before
                // that list is replaced.
                selectedPosition = -1;
                calendarItems.addAll(CalendarUtils.prepareDaysForSelectionCalendar(daysInMonth, month, year, dummyDays));
                calendarAdapter.notifyDataSetChanged();
                rvCalendar.scheduleLayoutAnimation();
                break;
            case R.id.ibNextMonth:
                // Going forward from December wraps to January of the next year, for example
                // December 2024 becomes January 2025.
                if (month == 12) {
                    month = 1;
                    year++;
                } else {
                    month++;
                }
                daysInMonth = CalendarUtils.daysInMonth(year, month - 1, 1);
                dummyDays = getDummyDays();
                tvMonthName.setText(getMonthName(date).concat(" ").concat(String.valueOf(year)));
                calendarItems.clear();
                selectedPosition = -1;
                calendarItems.addAll(CalendarUtils.prepareDaysForSelectionCalendar(daysInMonth, month, year, dummyDays));
                calendarAdapter.notifyDataSetChanged();
                rvCalendar.scheduleLayoutAnimation();
                break;
            case R.id.btnOk:
                // The sheet is dismissed before the callback runs. calendarDialogCallback must be
                // non-null; the no-argument constructor leaves it unset, and only a re-created
                // sheet gets it back, in onCreate.
                dismiss();
                calendarDialogCallback.onDismissed();
                break;
        }
    }

    /**
     * Starts at today's month and builds the adapter. Month changes later reuse that adapter
     * instead of calling this again.
     */
    public void initCalendar() {
        LocalDate date = LocalDate.now();
        year = date.getYear();
        month = date.getMonth().getValue();
        day = date.getDayOfMonth();
        daysInMonth = CalendarUtils.daysInMonth(year, month - 1, 1);
        // The first label comes straight from LocalDate; later ones go through getMonthName. Both
        // use full English month names.
        tvMonthName.setText(date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH).concat(" ").concat(String.valueOf(year)));
        dummyDays = getDummyDays();
        calendarItems.clear();
        calendarItems.addAll(CalendarUtils.prepareDaysForSelectionCalendar(daysInMonth, month, year, dummyDays));

        calendarAdapter = new CalendarSelectionAdapter(requireActivity(), calendarItems, this);
        rvCalendar.setHasFixedSize(true);
        // Seven columns lay the items out as one row per week.
        rvCalendar.setLayoutManager(new GridLayoutManager(requireActivity(), 7));
        rvCalendar.setAdapter(calendarAdapter);
        calendarAdapter.notifyDataSetChanged();
        rvCalendar.scheduleLayoutAnimation();
    }

    /**
     * Also stores the padded first-of-month string in date as a side effect. Example: year 2024
     * and month 3 give "2024-03-01"; the day is always 1, so it always becomes "01".
     */
    public int getDummyDays() {
        String Month = String.valueOf(month);
        String Day = String.valueOf(1);


        if (Month.length() == 1) {
            Month = "0" + Month;
        }

        if (Day.length() == 1) {
            Day = "0" + Day;
        }

        date = year + "-" + Month + "-" + Day;

        return CalendarUtils.dummyDays(date);
    }

    /**
     * Parses the ISO "yyyy-MM-dd" form built by getDummyDays; "2024-03-01" gives "March".
     */
    public String getMonthName(String date) {
        LocalDate localDate = LocalDate.parse(date);
        return localDate.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    @Override
    public void itemClicked(int position, View view, CalendarItem calendarItem) {
        if (selectedPosition != -1) {
            calendarItems.get(selectedPosition).setSelected(false);
        }
        calendarItem.setSelected(true);
        selectedDate = calendarItem.getDate();
        calendarAdapter.notifyDataSetChanged();
        selectedPosition = position;
        calendarDialogCallback.itemClicked(calendarItem.getDateReversed(), calendarItem.getDate());
    }
}
