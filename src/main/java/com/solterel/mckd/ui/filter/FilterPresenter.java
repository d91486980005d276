/*
 * Holds the filter screen's state apart from the view: the dates the pickers start at and the
 * emirate and category lists shown in the popups. onCreate must run first. It calls the view's
 * initUI, then builds one FilterCategory per string in filter_emirate and filter_category. Dates
 * fall back to the current date the first time they are read. The update methods mark items as
 * selected by title match and clear all the rest.
 */
package com.solterel.mckd.ui.filter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.R;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.ui.base.BaseActivityPresenter;
import com.solterel.mckd.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FilterPresenter extends BaseActivityPresenter implements FilterContract.Presenter {

    private FilterContract.View view;
    private Date dateFromFilter;
    private Date dateToFilter;

    /**
     * Returned as is by the getters, so the popup adapter and the update methods work on the same
     * FilterCategory objects.
     */
    private List<FilterCategory> filterEmirates = new ArrayList<>();
    private List<FilterCategory> filterCategories = new ArrayList<>();


    @Override
    public void onCreate(@NonNull FilterContract.View view, @NonNull Context context) {
        this.context = context;
        this.view = view;

        // initUI runs before the lists are filled; FilterActivity's initUI does not read them.
        view.initUI();

        String[] emirates = context.getResources().getStringArray(R.array.filter_emirate);
        String[] categories = context.getResources().getStringArray(R.array.filter_category);

        for (String emirate : emirates) {
            filterEmirates.add(new FilterCategory(emirate));
        }

        for (String category : categories) {
            filterCategories.add(new FilterCategory(category));
        }
    }

    /**
     * Selection goes by title, not identity: every entry whose title equals the picked one is
     * marked and all others are cleared. For example, picking the second of three leaves select as
     * false, true, false.
     */
    @Override
    public void updateListEmirate(FilterCategory object) {
        for (FilterCategory emirate : filterEmirates) {
            if (object.getTitle().equals(emirate.getTitle())) {
                emirate.setSelect(true);
            } else {
                emirate.setSelect(false);
            }

        }
    }

    /**
     * Same title-based single selection as updateListEmirate, over the category list.
     */
    @Override
    public void updateListCategory(FilterCategory object) {
        for (FilterCategory category : filterCategories) {
            if (object.getTitle().equals(category.getTitle())) {
                category.setSelect(true);
            } else {
                category.setSelect(false);
            }
        }
    }

    @Override
    public void setDateFromPick(Date date) {
        dateFromFilter = date;
    }

    @Override
    public Date getDateFromPicker() {
        // With nothing picked, the current date is used and stored, so later reads return that
        // same value.
        if (dateFromFilter == null) {
            dateFromFilter = DateUtils.currentDate();
        }

        return dateFromFilter;
    }

    @Override
    public void setDateToPick(Date date) {
        dateToFilter = date;
    }

    @Override
    public Date getDateToPicker() {
        if (dateToFilter == null) {
            dateToFilter = DateUtils.currentDate();
        }

        return dateToFilter;
    }

    /**
     * A Calendar built from the stored date; Calendar.MONTH is 0-based, as DatePickerDialog
     * expects.
     */
    @Override
    public Calendar getCalendarFrom() {
        return DateUtils.getCalendar(getDateFromPicker());
    }

    @Override
    public Calendar getCalendarTo() {
        return DateUtils.getCalendar(getDateToPicker());
    }

    @Override
    public List<FilterCategory> getListEmirate() {
        return filterEmirates;
    }

    @Override
    public List<FilterCategory> getListCategory() {
        return filterCategories;
    }
}
