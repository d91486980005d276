package com.solterel.mckd.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of a search query: the matching posts are in "hits".
 */
public class Hit {

    @SerializedName("hits")
    private List<Post> hits;

    public List<Post> getHits() {
        return hits;
    }
}
