// Stand-in for GlideToVectorYou (com.github.twocoffeesoneteam.glidetovectoryou), which no registry
// serves. It hands the URL to plain Glide, which decodes bitmaps but not SVG.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads icon images into image views.
 */
public class GlideToVectorYou {

    private GlideToVectorYou() {
    }

    /**
     * Loads the image at uri into imageView through Glide, tied to the activity's lifecycle.
     */
    public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
        Glide.with(activity).load(uri).into(imageView);
    }
}
