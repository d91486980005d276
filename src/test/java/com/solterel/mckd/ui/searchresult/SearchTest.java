/*
 * Tests the header search against the search service started before each test. It covers the
 * suggestions shown as text is typed, the full results screen reached from the last suggestion
 * row, and the advanced search that narrows the results by post type. Expected titles and their
 * order come from MEDIA. Each list is read by adapter position, with the row scrolled into view
 * first, since off-screen rows have no view holder.
 */
package com.solterel.mckd.ui.searchresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.ui.events.postdetails.PostDetailsFragment;
import com.solterel.mckd.ui.filter.FilterActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The quick search from the header, its full results and the advanced search, all
 * answered by the search service.
 */
public class SearchTest extends JobTestBase {

    /** What the search service finds for "media": titles that match first, newest first. */
    private static final List<String> MEDIA = Arrays.asList("Young media talents graduate",
            "Future of Media Conference", "New media licences issued online in five days",
            "Renewal of a Media Activity Licence", "Media Activity Licence");

    @Before
    public void startSearchService() throws Exception {
        // startSearch runs before every test, so the app's searches get answers in each one.
        startSearch();
    }

    @Test
    public void typingShowsHighlightedSuggestionsAndASuggestionOpensItsPost() {
        MainHomeActivity main = startMain();
        RecyclerView suggestions = search(main, "media");

        // One row per result plus the final View all results row: 5 + 1 = 6.
        assertEquals(MEDIA.size() + 1, suggestions.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < MEDIA.size(); i++) {
            shown.add(text(suggestion(suggestions, i)));
        }
        assertEquals(MEDIA, shown);
        // the matched word stands out (the framework draws a highlighted <em> in bold)
        Spanned first = (Spanned) suggestion(suggestions, 0).getText();
        StyleSpan[] marks = first.getSpans(0, first.length(), StyleSpan.class);
        // The first title carries one bold span, and it covers the lowercase word media.
        assertEquals(1, marks.length);
        assertEquals(Typeface.BOLD, marks[0].getStyle());
        assertEquals("media", first.subSequence(first.getSpanStart(marks[0]), first.getSpanEnd(marks[0])).toString());
        assertEquals("View all results", text(suggestion(suggestions, MEDIA.size())));

        // A suggestion opens its post and closes the search panel.
        click(suggestion(suggestions, 0));
        PostDetailsFragment details = waitForTop(main, PostDetailsFragment.class);
        assertFalse(main.findViewById(R.id.search_layout).isShown());
        assertTrue(texts(details.getView()).contains("Young media talents graduate"));
    }

    @Test
    public void viewMoreShowsEveryResultWithItsCount() {
        MainHomeActivity main = startMain();
        RecyclerView suggestions = search(main, "media");
        // The row after the last result, at position 5, is View all results.
        click(suggestion(suggestions, MEDIA.size()));

        SearchResultsFragment results = waitForTop(main, SearchResultsFragment.class);
        TextView count = results.getView().findViewById(R.id.tv_text_result);
        // The count text fills in once results arrive, so it is waited for before the titles are
        // read.
        waitFor(() -> !text(count).isEmpty());
        assertEquals("Results for \"media\"", text(results.getView().findViewById(R.id.tv_text_search2)));
        assertEquals("5 results", text(count));
        assertEquals(MEDIA, titles(results));
    }

    @Test
    public void advancedSearchSendsThePostTypesAndShowsOnlyThose() {
        MainHomeActivity main = startMain();
        RecyclerView suggestions = search(main, "media");
        click(suggestion(suggestions, MEDIA.size()));
        SearchResultsFragment results = waitForTop(main, SearchResultsFragment.class);
        TextView count = results.getView().findViewById(R.id.tv_text_result);
        // The full count is in before the filter opens, so a later change to 3 comes from the
        // filter.
        waitFor(() -> text(count).equals("5 results"));

        click(results.getView().findViewById(R.id.tv_advanced_search));
        FilterActivity filter = startNext(main);
        // Ticks two types and closes the screen; returnResult hands its result to the main
        // activity, which then shows the narrowed results.
        tick(filter, "News");
        tick(filter, "Event");
        click(filter, R.id.iv_exit);
        returnResult(main, filter);

        // 3 results: only the news and event posts of the 5 stay, in their earlier order.
        waitFor(() -> text(count).equals("3 results"));
        assertEquals(Arrays.asList("Young media talents graduate", "Future of Media Conference",
                "New media licences issued online in five days"), titles(results));
    }

    private static MainHomeActivity startMain() {
        return start(MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get());
    }

    /** Opens the search from the header, types the text and waits for the suggestions. */
    private static RecyclerView search(MainHomeActivity main, String text) {
        // The search icon shows the search layout in the header.
        click(main, R.id.iv_search);
        assertTrue(main.findViewById(R.id.search_layout).isShown());
        type(main.findViewById(R.id.searchTextView), text);
        RecyclerView suggestions = main.findViewById(R.id.rv_suggestions);
        // More than one row means results have arrived alongside the final View all results row.
        waitFor(() -> suggestions.getAdapter().getItemCount() > 1);
        return suggestions;
    }

    private static TextView suggestion(RecyclerView suggestions, int position) {
        suggestions.scrollToPosition(position);
        idle();
        // The title is the tv_suggestion TextView inside the row's item view.
        return suggestions.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_suggestion);
    }

    private static List<String> titles(SearchResultsFragment results) {
        RecyclerView list = results.getView().findViewById(R.id.rv_search_result);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is scrolled into view before its holder is read, because off-screen
            // positions have none.
            list.scrollToPosition(i);
            idle();
            titles.add(text(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)));
        }
        return titles;
    }


    /** Ticks the check box of a post type on the advanced search screen. */
    private static void tick(FilterActivity filter, String type) {
        RecyclerView types = filter.findViewById(R.id.rv_tags);
        // Only attached children are searched, so the type must be on screen; a missing type fails
        // with its name.
        for (int i = 0; i < types.getChildCount(); i++) {
            CheckBox box = types.getChildAt(i).findViewById(R.id.chb_tag);
            if (type.equals(text(box))) {
                click(box);
                return;
            }
        }
        throw new AssertionError("no type " + type);
    }
}
