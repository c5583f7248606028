/*
 * Shows an ads screen: a top banner with an image and a title above a list whose rows come from
 * AdsInfoAdapter. The entries live in one static list shared by every instance, the adapter and
 * the click handlers, so getCount and item lookups read the same data. Clicks on the banner and on
 * any row both end in ThemeUtils.openMarket with the host activity, null and false.
 */
package com.welrovan.theme.util;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.wh.theme.huaWei.R;

import java.util.ArrayList;

public class AdsInfoFragment extends Fragment implements AdapterView.OnItemClickListener {
    private ImageView adsImage;
    private TextView adsText;
    private ListView adsList;
    private static final ArrayList adsData = new ArrayList();

    // The ad list is never populated in this build
    static ArrayList getAdsData() {
        return adsData;
    }

    static ThemeUtils getHeaderItem() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInst) {
        View v = inflater.inflate(R.layout.feature_view, null);
        adsList = (ListView) v.findViewById(R.id.ad_listview);
        adsList.setAdapter(new AdsInfoAdapter(this));
        // The fragment itself receives row clicks, handled in onItemClick below.
        adsList.setOnItemClickListener(this);

        adsImage = (ImageView) v.findViewById(R.id.ad_top_banner);
        adsText = (TextView) v.findViewById(R.id.ad_top_title);
        // The banner starts with no image and no title text, since resource id 0 means no image.
        adsImage.setImageResource(0);
        adsText.setText(null);
        adsImage.setOnClickListener(new AdsClickListener(this));

        return v;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        Activity activity = getActivity();
        getAdsData().get(position);
        ThemeUtils.openMarket(activity, null, false);
    }
}
