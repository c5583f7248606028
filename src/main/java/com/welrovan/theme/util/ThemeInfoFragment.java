/*
 * Shows one page of a theme pager. Pages below the preview count show one preview drawable, and
 * the page whose index equals the count shows the theme's icon and text details. Each instance
 * holds its page index, the preview list and the detail values passed to the constructor.
 */
package com.welrovan.theme.util;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wh.theme.huaWei.R;

import java.util.ArrayList;

public class ThemeInfoFragment extends Fragment {
    /**
     * Zero-based page position; with three previews, pages 0 to 2 are images and page 3 is the
     * detail page.
     */
    private int index;
    private ArrayList previews;
    private Drawable icon;
    private String title;
    private String subtitle;
    private String author;
    private String version;

    public ThemeInfoFragment(int pagePos, Drawable icon, String title, String subtitle, String author, String version, ArrayList photos) {
        this.index = pagePos;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.version = version;
        this.previews = photos;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View v = null;
        // The list size is read when the view is created, so a list that changes size shifts which
        // page becomes the detail page.
        if (this.index != previews.size()) {
            LinearLayout layout = new LinearLayout(this.getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(params);

            ImageView img = new ImageView(this.getActivity());
            Drawable page = (Drawable) previews.get(this.index);
            img.setImageDrawable(page);
            // Padding is in pixels, so the 20 margin around the preview does not scale with screen
            // density.
            img.setPadding(20, 20, 20, 20);

            layout.setGravity(Gravity.CENTER);
            layout.addView(img);

            v = layout;
        } else {
            // The page after the last preview shows the theme details
            v = LayoutInflater.from(getActivity()).inflate(R.layout.theme_detail_info, null);
            // Each detail view is filled and made visible only when its value is non-null; a null
            // value leaves that view as the layout defines it.
            if (icon != null) {
                ImageView imgHolder = (ImageView) v.findViewById(R.id.feature);
                imgHolder.setImageDrawable(icon);
                imgHolder.setVisibility(View.VISIBLE);
            }
            if (title != null) {
                TextView titleHolder = (TextView) v.findViewById(R.id.name);
                titleHolder.setText(title);
                titleHolder.setVisibility(View.VISIBLE);
            }
            if (subtitle != null) {
                TextView subtitleHolder = (TextView) v.findViewById(R.id.info);
                subtitleHolder.setText(subtitle);
                subtitleHolder.setVisibility(View.VISIBLE);
            }
            if (author != null) {
                // The author goes into the view with id description, and the version, below, into
                // the view with id link.
                TextView authorHolder = (TextView) v.findViewById(R.id.description);
                authorHolder.setText(author);
                authorHolder.setVisibility(View.VISIBLE);
            }
            if (version != null) {
                TextView versionHolder = (TextView) v.findViewById(R.id.link);
                versionHolder.setText(version);
                versionHolder.setVisibility(View.VISIBLE);
            }
        }
        return v;
    }
}
