package com.calteto.arab.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Static binding adapters called by the generated binding classes.
 */
public class BindingAdapters {
    public static void setImageUri(ImageView view, String uri) {
        // A null uri clears the image.
        view.setImageURI(uri == null ? null : Uri.parse(uri));
    }

    /**
     * Shows the text, and hides the view while the text is empty.
     */
    public static void setNonEmptyText(TextView view, String text) {
        view.setText(text);
        // Null and an empty string both hide the view with GONE, which also frees its space.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
