/*
 * Declares the two sides of the filter screen: a view that builds its UI on request, and a
 * presenter that holds the picked from and to dates plus the emirate and category lists with their
 * selection.
 */
package com.solterel.mckd.ui.filter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.ui.base.BaseActivityContract;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface FilterContract {

    interface View extends BaseActivityContract.View {

        void initUI();
    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * Receives the view and context; FilterPresenter calls view.initUI from here before
         * loading its lists.
         */
        void onCreate(@NonNull FilterContract.View view, @NonNull Context context);

        void setDateFromPick(Date date);

        Date getDateFromPicker();

        void setDateToPick(Date date);

        Date getDateToPicker();

        /**
         * Calendars used to preset the date pickers from the stored dates.
         */
        Calendar getCalendarFrom();

        Calendar getCalendarTo();

        void updateListEmirate(FilterCategory object);

        void updateListCategory(FilterCategory object);

        List<FilterCategory> getListEmirate();

        List<FilterCategory> getListCategory();
    }
}
