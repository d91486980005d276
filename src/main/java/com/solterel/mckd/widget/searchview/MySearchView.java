/*
 * A search overlay whose layout is inflated into this frame: typing in the text field runs a
 * delayed Algolia query, the JSON reply is parsed off the main thread into posts, and a
 * SearchAdapter that shares this view's post list shows them. initiate() must be called after
 * construction to create that list, the adapter and the text watcher. The visibility of the inner
 * search layout is the open state: showSearch makes it visible, and closeSearch hides it and
 * clears the text and focus. Suggestion taps come back through the ActionListener interface, go to
 * an outside listener if one is set, and then close the search.
 */
package com.solterel.mckd.widget.searchview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solterel.mckd.R;
import com.solterel.mckd.api.BaseUrl;
import com.solterel.mckd.models.Hit;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MySearchView extends FrameLayout implements SearchAdapter.ActionListener {

    private Context context;
    private View vTintView;
    private RecyclerView rvSuggestions;
    private LinearLayout vSearchLayout;
    private RelativeLayout tlSearchTopBar;
    private EditText etSearch;
    private ImageButton btnBack, btnEmpty;
    /**
     * True only while clearFocus runs; requestFocus checks it so that focus is not handed back to
     * the text field partway through clearing.
     */
    private boolean clearingFocus;
    private int animationDuration;
    private SearchAdapter.ActionListener actionListener;
    /**
     * The same list instance the adapter reads; task replaces its contents in place and then
     * notifies the adapter.
     */
    private List<Post> posts;
    private SearchAdapter adapter;
    /**
     * The pending delayed search. The text watcher cancels it on each change, and afterTextChanged
     * replaces it.
     */
    Timer timer;

    public MySearchView(Context context) {
        this(context, null);
    }

    public MySearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not passed to the superclass; it is used only when the custom attributes
        // are read in initStyle.
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.search_view, this, true);

        vSearchLayout = findViewById(R.id.search_layout);
        tlSearchTopBar = vSearchLayout.findViewById(R.id.search_top_bar);
        rvSuggestions = vSearchLayout.findViewById(R.id.rv_suggestions);
        etSearch = vSearchLayout.findViewById(R.id.searchTextView);
        btnBack = vSearchLayout.findViewById(R.id.btn_action_up);
        btnEmpty = vSearchLayout.findViewById(R.id.btn_clear);
        vTintView = vSearchLayout.findViewById(R.id.transparent_view);


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == btnBack) {
                    closeSearch();
                } else if (v == btnEmpty) {
                    etSearch.setText("");
                } else if (v == vTintView) {
                    closeSearch();
                }
            }
        };

        etSearch.setOnClickListener(onClickListener);
        btnBack.setOnClickListener(onClickListener);
        btnEmpty.setOnClickListener(onClickListener);
        vTintView.setOnClickListener(onClickListener);

        // Styling runs last because its setters write to the child views looked up above.
        initStyle(attrs, defStyleAttr);
    }

    /**
     * init attributes default
     */
    private void initStyle(AttributeSet attrs, int defStyleAttr) {

        // obtain styleable attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaterialSearchView, defStyleAttr, 0);
        // The array is recycled once read, so it must not be touched afterwards.
        if (typedArray != null) {

            if (typedArray.hasValue(R.styleable.MaterialSearchView_searchBackground)) {
                setBackground(typedArray.getDrawable(R.styleable.MaterialSearchView_searchBackground));
            }

            if (typedArray.hasValue(R.styleable.MaterialSearchView_android_textColor)) {
                setTextColor(typedArray.getColor(R.styleable.MaterialSearchView_android_textColor, 0));
            }

            if (typedArray.hasValue(R.styleable.MaterialSearchView_android_textColorHint)) {
                setHintTextColor(typedArray.getColor(R.styleable.MaterialSearchView_android_textColorHint, 0));
            }

            if (typedArray.hasValue(R.styleable.MaterialSearchView_android_hint)) {
                setHint(typedArray.getString(R.styleable.MaterialSearchView_android_hint));
            }

            if (typedArray.hasValue(R.styleable.MaterialSearchView_searchCloseIcon)) {
                setCloseIcon(typedArray.getDrawable(R.styleable.MaterialSearchView_searchCloseIcon));
            }

            if (typedArray.hasValue(R.styleable.MaterialSearchView_searchBackIcon)) {
                setBackIcon(typedArray.getDrawable(R.styleable.MaterialSearchView_searchBackIcon));
            }

            if (typedArray.hasValue(R.styleable.MaterialSearchView_searchSuggestionBackground)) {
                setSuggestionBackground(typedArray.getDrawable(R.styleable.MaterialSearchView_searchSuggestionBackground));
            }

            typedArray.recycle();
        }
    }

    public void initiate() {
        // The list is created before the adapter so that both hold the same instance. The method
        // then sets the medium animation duration and hooks up the query watcher.
        posts = new ArrayList<>();
        adapter = new SearchAdapter(posts, this);
        rvSuggestions.setAdapter(adapter);
        rvSuggestions.setLayoutManager(new LinearLayoutManager(context));
        setAnimationDuration(AnimationUtil.ANIMATION_DURATION_MEDIUM);
        initSearchView();
    }

    private void initSearchView() {
        Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_SEARCH_KEY");
        // The index name comes from BaseUrl, and this one Index is captured by the watcher and
        // reused for every query.
        Index index = client.getIndex(BaseUrl.getSearchablePosts());
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MySearchView.this.onTextChanged(s);
                // Each change cancels the pending search. If "a", "b" and "c" are typed within 600
                // ms, only the timer scheduled after "c" survives to run a query.
                if (timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // debounce: search only after typing pauses
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This is checked when the timer fires, not when it is scheduled.
                        // closeSearch sets empty text, which schedules a timer, but the layout is
                        // GONE by then, so no query runs.
                        if (isSearchOpen()) {
                            final String text = editable.toString();
                            Query query = new Query(text);
                            query.setHitsPerPage(10);
                            index.searchAsync(query, (object, e) -> {
                                // no result on a failed request
                                if (object == null) {
                                    return;
                                }
                                // a reply for text no longer in the field is dropped
                                if (!text.equals(etSearch.getText().toString())) {
                                    return;
                                }
                                LogUtil.e(MySearchView.class.getSimpleName(), "searchAsync " + object.toString());
                                // The raw JSON string is passed on to be parsed off the main
                                // thread.
                                task(object.toString());
                            });
                        }
                    }
                }, 600);
            }
        });

        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            // When focus reaches the field, for example through showSearch, the soft keyboard is
            // raised.
            if (hasFocus) {
                KeyboardUtils.showSoftKeyboard(etSearch);
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    final void task(String data) {
        new AsyncTask<String, Void, List<Post>>() {

            @Override
            protected List<Post> doInBackground(String... params) {
                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    // Every empty images array is rewritten as an empty object before Gson maps
                    // the reply onto Hit and takes its hits.
                    return gson.fromJson(params[0].replaceAll("\"images\":\\[]", "\"images\":{}"), Hit.class).getHits();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any parse failure gives an empty list, so onPostExecute clears the suggestions
                // instead of keeping the old ones.
                return new ArrayList<>();
            }

            @Override
            protected void onPostExecute(final List<Post> posts) {
                super.onPostExecute(posts);
                // This runs on the main thread. The shared list is cleared and refilled in place,
                // so the adapter, which holds the same instance, sees the new posts.
                MySearchView.this.posts.clear();
                for (Post post : posts) {
                    if (post.getHighlightResult().getPostTitle() != null) {
                        post.getHighlightResult().getPostTitle().getMatchLevel().equals("full");
                    }
                    MySearchView.this.posts.add(post);
                }
                adapter.notifyDataSetChanged();
            }
        }.execute(data);
    }

    final void onTextChanged(final CharSequence newText) {
        // The clear button follows the field's current content: it is shown when the field is
        // non-empty and gone when it is empty.
        if (!TextUtils.isEmpty(etSearch.getText())) {
            btnEmpty.setVisibility(VISIBLE);
        } else {
            btnEmpty.setVisibility(GONE);
        }
        // Empty text empties the suggestions at once, without waiting for the delayed search;
        // errors here are printed and ignored.
        if (TextUtils.isEmpty(newText)) {
            try {
                posts.clear();
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Once the top bar is found, both background overrides redirect to it, so later styling never
     * paints the tint area or the suggestions.
     */
    @Override
    public void setBackground(Drawable background) {
        // The superclass constructor can call setBackground before tlSearchTopBar is assigned; in
        // that case the frame itself takes the drawable.
        if (tlSearchTopBar == null) {
            super.setBackground(background);
            return;
        }
        tlSearchTopBar.setBackground(background);
    }

    @Override
    public void setBackgroundColor(int color) {
        tlSearchTopBar.setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        etSearch.setTextColor(color);
    }

    public void setHintTextColor(int color) {
        etSearch.setHintTextColor(color);
    }

    public void setHint(CharSequence hint) {
        etSearch.setHint(hint);
    }

    public void setCloseIcon(Drawable closeIcon) {
        btnEmpty.setImageDrawable(closeIcon);
    }

    public void setBackIcon(Drawable arrowIcon) {
        btnBack.setImageDrawable(arrowIcon);
    }

    public void setSuggestionBackground(Drawable background) {
        rvSuggestions.setBackground(background);
    }

    public void setQuery(CharSequence query, boolean submit) {
        etSearch.setText(query);
        // A null query still clears the field; the cursor is moved to the end only when there is
        // text.
        if (query != null) {
            etSearch.setSelection(etSearch.length());
        }
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void showSearch() {
        showSearch(true);
    }

    public void showSearch(boolean animate) {
        // The field starts empty each time. requestFocus goes through this class's override to the
        // text field, whose focus listener shows the keyboard.
        etSearch.setText(null);
        etSearch.requestFocus();
        if (animate) {
            setVisibleWithAnimation();
        } else {
            vSearchLayout.setVisibility(VISIBLE);
        }
    }

    private void setVisibleWithAnimation() {
        // Reveal on Lollipop and up, fade in otherwise
        AnimationUtil.AnimationListener animationListener = new AnimationUtil.AnimationListener() {
            @Override
            public boolean onAnimationStart(View view) {
                return false;
            }

            @Override
            public boolean onAnimationEnd(View view) {
                return false;
            }

            @Override
            public boolean onAnimationCancel(View view) {
                return false;
            }
        };

        // On Lollipop and up, the layout becomes visible at once and only the top bar is revealed;
        // below that, the whole layout fades in over animationDuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vSearchLayout.setVisibility(VISIBLE);
            AnimationUtil.reveal(tlSearchTopBar, animationListener);
        } else {
            AnimationUtil.fadeInView(vSearchLayout, animationDuration, animationListener);
        }
    }

    public void closeSearch() {
        // Clearing the text first fires the watcher, which empties the suggestions and hides the
        // clear button before the layout is hidden.
        etSearch.setText("");
        clearFocus();
        vSearchLayout.setVisibility(GONE);
    }

    public boolean isSearchOpen() {
        return vSearchLayout.getVisibility() == VISIBLE;
    }

    public void setActionListener(SearchAdapter.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onItemSearchClicked(Post post) {
        if (actionListener != null) {
            actionListener.onItemSearchClicked(post);
        }
        closeSearch();
    }

    @Override
    public void onViewSearchMore(String query) {
        if (actionListener != null) {
            actionListener.onViewSearchMore(etSearch.getText().toString());
        }
        closeSearch();
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focus is refused while clearFocus runs, so clearing does not hand it straight back;
        // otherwise focus goes to the text field.
        if (clearingFocus) return false;
        if (!isFocusable()) return false;
        return etSearch.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public void clearFocus() {
        // The flag wraps both clear calls, so requestFocus refuses focus until etSearch has let go
        // of it.
        clearingFocus = true;
        KeyboardUtils.hideSoftKeyboard(this);
        super.clearFocus();
        etSearch.clearFocus();
        clearingFocus = false;
    }
}
