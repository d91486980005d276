/*
 * Checks the filter strings that FilterApply builds from one set of choices for three searches:
 * events, news and advanced search. Bounds set in milliseconds come out in seconds, and the
 * expected strings show the lower bound moved back by 86399 seconds.
 */
package com.solterel.mckd.models;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The filter strings that the event, news and advanced-search filters send to the search service. */
public class FilterApplyTest {

    /**
     * Both bounds are in milliseconds. Divided by 1000, they give 1700000000 and 1700500000
     * seconds.
     */
    private static final long FROM_MS = 1_700_000_000_000L;
    private static final long TO_MS = 1_700_500_000_000L;

    private FilterApply filled() {
        FilterApply filter = new FilterApply();
        filter.setEmirateKey("dubai");
        filter.setCategoryKey("workshop");
        filter.setFromTimeStamp(FROM_MS);
        filter.setToTimeStamp(TO_MS);
        filter.setTagsKey(Arrays.asList("Culture", "Youth"));
        return filter;
    }

    @Test
    public void eventsJoinEveryChosenValueWithTagsAsOneOrGroup() {
        // The lower bound traces as 1700000000 - 86399 = 1699913601, the upper stays 1700500000,
        // and both tags come out lowercased.
        assertEquals("emirate:dubai AND event_start_ts >= 1699913601 AND event_start_ts <= 1700500000"
                        + " AND event_type.filter:workshop AND (_tags:culture OR _tags:youth)",
                filled().getQueryEvents());

        FilterApply emirateOnly = new FilterApply();
        emirateOnly.setEmirateKey("dubai");
        assertEquals("emirate:dubai", emirateOnly.getQueryEvents());
        // With nothing chosen the string is empty, with no stray AND.
        assertEquals("", new FilterApply().getQueryEvents());
    }

    @Test
    public void newsKeepOnlyTheDateBounds() {
        assertEquals("post_date >= 1699913601 AND post_date <= 1700500000", filled().getQueryNews());

        FilterApply toOnly = new FilterApply();
        toOnly.setToTimeStamp(TO_MS);
        assertEquals("post_date <= 1700500000", toOnly.getQueryNews());
    }

    @Test
    public void advancedSearchExtendsTheUpperDayAndFiltersPostTypes() {
        FilterApply filter = filled();
        filter.setTagsKey(Arrays.asList("news", "events"));
        // Here the upper bound is pushed forward instead, 1700500000 + 86399 = 1700586399, and the
        // tags become post types.
        assertEquals("emirate:dubai AND post_date >= 1699913601 AND post_date <= 1700586399"
                        + " AND event_type.filter:workshop AND (post_type:news OR post_type:events)",
                filter.getQueryAdvancedSearch());
    }
}
