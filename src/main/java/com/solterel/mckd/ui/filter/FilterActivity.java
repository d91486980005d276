/*
 * Builds a FilterApply on one screen from tag checkboxes, a from date, a to date, one emirate and
 * one category. The presenter is created in afterInject and started in afterView. Its onCreate
 * calls back initUI to build the tag list, then fills the emirate and category lists that the
 * popups read. Each pick updates the shared filterApply field at once, while the presenter keeps
 * the picked dates and the popup selection. The exit icon and the back key both finish with
 * RESULT_OK and return filterApply under ParamsUtils.FILTER_APPLY_EXTRA, so leaving the screen
 * always hands back the current choices.
 */
package com.solterel.mckd.ui.filter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ListPopupWindow;

import com.google.android.gms.common.util.CollectionUtils;
import com.solterel.mckd.MckdApp;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ActivityFilterBinding;
import com.solterel.mckd.helpers.LocaleHelper;
import com.solterel.mckd.models.FilterApply;
import com.solterel.mckd.ui.base.BaseActivity;
import com.solterel.mckd.utils.DateUtils;
import com.solterel.mckd.utils.ParamsUtils;
import com.solterel.mckd.utils.Utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.res.StringArrayRes;

@DataBound
@EActivity(R.layout.activity_filter)
public class FilterActivity extends BaseActivity implements FilterContract.View {

    /**
     * Holds the inflated layout; initUI and every click handler reach their views through it.
     */
    @BindingObject
    ActivityFilterBinding binding;

    /**
     * Chooses the mode: true shows the tag_events labels in two columns keyed by position, false
     * shows the advanced-search labels in one column keyed by label text.
     */
    @Extra
    boolean isFilter;

    /**
     * Read by initUI only when isFilter is false, where a value of 0 selects the advanced-search
     * labels.
     */
    @Extra
    int mediaType;

    /**
     * Indexed by the same position as tagEvents, so the two arrays must keep the same order and
     * length.
     */
    @StringArrayRes(R.array.tag_events_key)
    String[] tagEventsKeys;

    /**
     * Indexed by popup row position, which follows the order of the filter_emirate array the
     * presenter loads, so both arrays must line up.
     */
    @StringArrayRes(R.array.filter_emirate_key)
    String[] filterEmirateKey;

    /**
     * Indexed by popup row position and must line up with the filter_category array the presenter
     * loads.
     */
    @StringArrayRes(R.array.filter_category_key)
    String[] filterCategoryKey;

    @StringArrayRes(R.array.tag_events)
    String[] tagEvents;

    @StringArrayRes(R.array.filter_advance_search)
    String[] filterAdvanceSearch;

    private FilterContract.Presenter presenter;
    private TagsAdapter tagsAdapter;
    private List<String> tags;
    private List<String> tagsKey;
    /**
     * Starts empty and is changed in place by the tag, date and popup callbacks; onClickExit
     * returns it even when nothing was picked.
     */
    private FilterApply filterApply = new FilterApply();

    /**
     * Injection runs before the presenter is created, and the presenter is first used in
     * afterView.
     */
    @Override
    public void afterInject() {
        ((MckdApp) getApplication()).getComponent().inject(this);
        presenter = new FilterPresenter();
    }

    @Override
    public void afterView() {
        // The presenter calls initUI from here, so the tag list is set up before the emirate and
        // category lists are loaded.
        presenter.onCreate(this, this);
    }

    @Override
    public void initUI() {
        // The layout receives isFilter and a mediaType == 0 flag as binding variables.
        binding.setVariable(19, isFilter);
        binding.setVariable(20, mediaType == 0);

        // Filter mode uses the tag_events labels; otherwise the advanced-search labels are used
        // when mediaType is 0.
        if (isFilter) {
            tags = Arrays.asList(tagEvents);
        } else {
            if (mediaType == 0) {
                tags = Arrays.asList(filterAdvanceSearch);
            }
        }

        // Turns a toggled label into a key, then adds it to or removes it from filterApply's tag
        // keys. In advanced-search mode the label is matched against localised strings: service
        // becomes services, news becomes news and event becomes events. The all label returns
        // early, so it never reaches the key list. Any other label is stored as its own text.
        tagsAdapter = new TagsAdapter(tags, isFilter, (position, tagText, isChecked) -> {
            String tagKey = tagText;
            if (!isFilter) {
                if (tagText.equals(getString(R.string.service))) {
                    tagKey = "services";
                } else if (tagText.equals(getString(R.string.news))) {
                    tagKey = "news";
                } else if (tagText.equals(getString(R.string.event))) {
                    tagKey = "events";
                } else if (tagText.equals(getString(R.string.all))) {
                    return;
                }
            } else {
                // Filter mode takes the key by position; for example, toggling the third tag
                // stores tagEventsKeys[2].
                tagKey = tagEventsKeys[position];
            }

            // Checking adds the key and unchecking removes it, so the key list follows the
            // checkbox states.
            if (isChecked) {
                filterApply.getTagsKey().add(tagKey);
            } else {
                filterApply.getTagsKey().remove(tagKey);
            }
        });

        // Two columns in filter mode, one column for advanced search.
        GridLayoutManager layoutManager = new GridLayoutManager(this, isFilter ? 2 : 1);
        binding.rvTags.setLayoutManager(layoutManager);
        binding.rvTags.setHasFixedSize(true);
        binding.rvTags.setNestedScrollingEnabled(false);
        binding.rvTags.setAdapter(tagsAdapter);
    }

    /**
     * Opens a date picker preset to the presenter's from date, which is today until a date is
     * picked. A pick is stored three ways: in the presenter so the next opening starts there, as
     * text in the field, and as a millisecond timestamp in filterApply.
     */
    @Click(R.id.et_from)
    void onClickFrom() {
        // LocaleHelper sets the default locale before the dialog is built, so the picker is
        // created under that locale.
        LocaleHelper.getInstance().setDefaultLocale(this);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this
                , (view, year, month, dayOfMonth) -> {
            presenter.setDateFromPick(DateUtils.createDate(year, month, dayOfMonth));
            binding.etFrom.setText(DateUtils.formatFullMonthAndYear(DateUtils.createDate(year, month, dayOfMonth)));
            filterApply.setFromTimeStamp(DateUtils.createDate(year, month, dayOfMonth).getTime());
        }
                , presenter.getCalendarFrom().get(Calendar.YEAR)
                , presenter.getCalendarFrom().get(Calendar.MONTH)
                , presenter.getCalendarFrom().get(Calendar.DAY_OF_MONTH));

        // Caps the picker at the current moment, so future days cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Same flow as onClickFrom for the end date, stored through setDateToPick and setToTimeStamp;
     * the picker is preset from getCalendarTo.
     */
    @Click(R.id.et_to)
    void onClickTo() {
        LocaleHelper.getInstance().setDefaultLocale(this);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this
                , (view, year, month, dayOfMonth) -> {
            presenter.setDateToPick(DateUtils.createDate(year, month, dayOfMonth));
            binding.etTo.setText(DateUtils.formatFullMonthAndYear(DateUtils.createDate(year, month, dayOfMonth)));
            filterApply.setToTimeStamp(DateUtils.createDate(year, month, dayOfMonth).getTime());
        }
                , presenter.getCalendarTo().get(Calendar.YEAR)
                , presenter.getCalendarTo().get(Calendar.MONTH)
                , presenter.getCalendarTo().get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Shows the presenter's emirate list in a popup under the field; nothing opens if the list is
     * empty. Choosing a row sets the field text to its title, stores the key at the same position
     * in filterEmirateKey, marks it as the selected item in the presenter and closes the popup.
     */
    @Click(R.id.et_emirate)
    void onClickEmirate() {
        ListPopupWindow listPopupWindow = new ListPopupWindow(this);

        if (!CollectionUtils.isEmpty(presenter.getListEmirate())) {
            listPopupWindow.setAdapter(new PopUpFilterAdapter(this, presenter.getListEmirate(), (position, item) -> {
                binding.etEmirate.setText(item.getTitle());
                filterApply.setEmirateKey(filterEmirateKey[position]);

                presenter.updateListEmirate(item);

                listPopupWindow.dismiss();
            }));

            listPopupWindow.setAnchorView(binding.etEmirate);
            // Popup width is the value Utils.getWidth returns minus padding_content on both sides;
            // for example, 1080 with a padding of 48 gives 1080 - 96 = 984 px.
            listPopupWindow.setWidth(Utils.getWidth(this)
                    - 2 * getResources().getDimensionPixelSize(R.dimen.padding_content));

            listPopupWindow.setVerticalOffset(15);

            listPopupWindow.show();
        }
    }

    /**
     * Same popup flow as onClickEmirate, over the category list and filterCategoryKey.
     */
    @Click(R.id.et_category)
    void onClickCategory() {
        ListPopupWindow listPopupWindow = new ListPopupWindow(this);

        if (!CollectionUtils.isEmpty(presenter.getListCategory())) {
            listPopupWindow.setAdapter(new PopUpFilterAdapter(this, presenter.getListCategory(), (position, item) -> {
                binding.etCategory.setText(item.getTitle());
                filterApply.setCategoryKey(filterCategoryKey[position]);

                presenter.updateListCategory(item);

                listPopupWindow.dismiss();

            }));

            listPopupWindow.setAnchorView(binding.etCategory);
            listPopupWindow.setWidth(Utils.getWidth(this)
                    - 2 * getResources().getDimensionPixelSize(R.dimen.padding_content));

            listPopupWindow.setVerticalOffset(15);

            listPopupWindow.show();
        }
    }

    /**
     * Puts filterApply into a result intent and closes through finishScreen with RESULT_OK.
     */
    @Click(R.id.iv_exit)
    void onClickExit() {
        Intent intent = new Intent();
        intent.putExtra(ParamsUtils.FILTER_APPLY_EXTRA, filterApply);
        finishScreen(Activity.RESULT_OK, intent);
    }

    /**
     * Back is routed to onClickExit, so the system back key also returns the current filter with
     * RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        onClickExit();
    }
}
