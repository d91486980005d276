/*
 * Static helpers that format dates and parse date strings in fixed patterns, building a new
 * SimpleDateFormat on each call. The parsing helpers catch every exception and return "" on
 * failure, except getDate, which falls back to the current time. Because of that fallback,
 * shortMonth, getDayOfMonth and getYear report the current date's fields for unparsable input.
 * fromToDate and getTime read a Post's event start and end strings.
 */
package com.solterel.mckd.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.solterel.mckd.models.Post;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("unused")
@SuppressLint("SimpleDateFormat")
public class DateUtils {

  private static final String TAG = DateUtils.class.getSimpleName();

  private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
  private static final String DATE_TIME_2 = "yyyy-MM-dd HH:mm:ss";
  private static final String DATE_TIME_3 = "yyyy-MM-dd";
  private static final String DATE_TIME_REAL = "MMMM dd, yyyy";
  private static final String FULL_MONTH_DAY_YEAR = "MMMM dd,yyyy";
  private static final String FULL_MONTH = "MMMM";
  private static final String FULL_MONTH_YEAR = "MMMM yyyy";
  private static final String MONTH_DAY = "MMMM dd";
  private static final String HALF_MONTH_YEAR = "dd MMM yyyy";

  private static final long YEAR_IN_MS = 31558464000L;

  /**
   * Units build on each other: a minute is 60000, an hour 3600000 and a day 86400000 milliseconds.
   */
  private static final int SECOND_MILLIS = 1000;
  private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
  private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
  private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

  public static Date currentDate() {
    return Calendar.getInstance().getTime();
  }

  public static Calendar getCalendar(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    return calendar;
  }

  /**
   * month is the zero-based Calendar value, so 0 is January, and the time of day is kept from the
   * current moment.
   */
  public static Date createDate(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, day);

    return calendar.getTime();
  }

  public static String formatFullMonthAndYear(Date date) {
    if (date == null) {
      return "";
    }
    SimpleDateFormat sdf = new SimpleDateFormat(FULL_MONTH_YEAR);
    // Formats in the device's default time zone.
    sdf.setTimeZone(TimeZone.getDefault());
    return sdf.format(date);
  }

  public static String formatHalfMonthAndYear(Date date) {
    if (date == null) {
      return "";
    }
    SimpleDateFormat sdf = new SimpleDateFormat(HALF_MONTH_YEAR);
    sdf.setTimeZone(TimeZone.getDefault());
    return sdf.format(date);
  }

  public static String formatHalfMonthAndYearPost(Date date) {
    if (date == null) {
      return "";
    }
    // English locale keeps month abbreviations in English whatever the device language, and the
    // default time zone applies.
    SimpleDateFormat sdf = new SimpleDateFormat(HALF_MONTH_YEAR, Locale.ENGLISH);
    return sdf.format(date);
  }

  public static String timeMD(String time) {
    try {
      SimpleDateFormat format = new SimpleDateFormat(DATE_TIME);
      // Input must match yyyy-MM-dd'T'HH:mm:ss. The output is the full month name plus a two-digit
      // day, so day 5 prints as 05.
      Date date = format.parse(time);
      format = new SimpleDateFormat(MONTH_DAY);
      return format.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static String timeMDFromReal(String time) {
    try {
      SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_REAL);
      // Input must match "MMMM dd, yyyy" with month names in the device locale, unlike getDate,
      // which fixes the US locale.
      Date date = format.parse(time);
      format = new SimpleDateFormat(MONTH_DAY);
      return format.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static String shortMonth(String time, String[] months) {
    try {
      Calendar cal = Calendar.getInstance();
      cal.setTime(getDate(time));
      // Indexed by the zero-based Calendar month, so months needs 12 entries in January-first
      // order. A shorter array is caught and yields "".
      return months[cal.get(Calendar.MONTH)];
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static String getDayOfMonth(String time) {
    try {
      Calendar cal = Calendar.getInstance();
      cal.setTime(getDate(time));
      // Pads single-digit days: day 7 gives "07" and day 12 gives "12".
      return String.valueOf(cal.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + cal.get(Calendar.DAY_OF_MONTH) : cal.get(Calendar
          .DAY_OF_MONTH));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static String getYear(String time) {
    try {
      Calendar cal = Calendar.getInstance();
      cal.setTime(getDate(time));
      return String.valueOf(cal.get(Calendar.YEAR));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static String getCurrentYear() {
    try {
      return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "2019";
  }

  public static String fromToDate(Post post) {
    if (post == null) {
      return "";
    }
    String startDate = "";
    String endDate = "";
    // Both dates are read as yyyy-MM-dd and written as "MMMM dd,yyyy", with no space after the
    // comma.
    SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_3);
    try {
      Date date = format.parse(post.getEventStart());
      startDate = new SimpleDateFormat(FULL_MONTH_DAY_YEAR).format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Date date = format.parse(post.getEventEnd());
      endDate = new SimpleDateFormat(FULL_MONTH_DAY_YEAR).format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // A date that fails to parse stays "", so only the other one is shown. If both fail, the
    // result is "".
    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
      return startDate + " - " + endDate;
    } else {
      return !TextUtils.isEmpty(startDate) ? startDate : !TextUtils.isEmpty(endDate) ? endDate : "";
    }
  }

  /**
   * hh is 12-hour, so the marker matches the hour: 14:30 gives "02:30 pm". A null post
   * is caught and returns "".
   */
  public static String getTime(Post post) {
    SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_2);
    try {
      Date date = format.parse(post.getEventStart());
      format = new SimpleDateFormat("hh:mm a");
      return format.format(date).toLowerCase();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static Date getDate(String time) {
    try {
      // Locale.US makes English month names parse on any device. Invalid input returns now rather
      // than failing.
      SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_REAL,Locale.US);
      return format.parse(time);
    } catch (Exception e) {
      return Calendar.getInstance().getTime();
    }
  }

  public static Date parseFormatObject(String jsonDate){
    // Strips the wrapper and reads the digits as epoch milliseconds, so "/Date(1000)/" gives one
    // second after the epoch. Anything left that is not a plain long throws NumberFormatException
    // to the caller.
    long epoch = Long.parseLong(jsonDate.replace("/Date(", "").replace(")/", ""));
    return new Date(epoch);
  }

}
