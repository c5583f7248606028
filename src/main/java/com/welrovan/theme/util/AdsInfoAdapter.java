/*
 * Feeds the ads list view, sizing it from the fragment's static ads list and building one row per
 * position from the feature_item layout. Rows are recycled: a new row stores its looked-up views
 * in a ThemeUtils holder through setTag, and a reused row reads them back, so findViewById runs
 * only once per row.
 */
package com.welrovan.theme.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wh.theme.huaWei.R;

public final class AdsInfoAdapter extends BaseAdapter {
    private AdsInfoFragment fragment;

    public AdsInfoAdapter(AdsInfoFragment adsFragment) {
        this.fragment = adsFragment;
    }

    @Override
    public final int getCount() {
        return AdsInfoFragment.getAdsData().size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ThemeUtils holder;
        View v = null;
        if (convertView == null) {
            v = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.feature_item, null);
            holder = new ThemeUtils();
            holder.icon = (ImageView) v.findViewById(R.id.ad_icon);
            v.findViewById(R.id.ad_bubble);
            holder.title = (TextView) v.findViewById(R.id.ad_title);
            holder.summary = (TextView) v.findViewById(R.id.ad_summary);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ThemeUtils) v.getTag();
        }

        // The position is always below getCount, so this lookup stays inside the list.
        AdsInfoFragment.getAdsData().get(position);

        // Each row, new or reused, has its icon and texts reset, so a recycled row never keeps the
        // previous entry's content.
        holder.icon.setImageResource(0);
        holder.title.setText(null);
        holder.summary.setText(null);

        return v;
    }
}
