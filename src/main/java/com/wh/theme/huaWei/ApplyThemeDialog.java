/*
 * Shows a confirm dialog built from the download_dialog layout. Its OK button stores a flag in the
 * "theme" preferences, opens the market page for a launcher package, and then closes the dialog.
 * ThemeActivity creates it, reads preferences through that activity, and inflates views through
 * the given context.
 */
package com.wh.theme.huaWei;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welrovan.theme.util.ThemeUtils;

final class ApplyThemeDialog extends AlertDialog implements View.OnClickListener {

    private ThemeActivity activity;
    private Context context;

    public ApplyThemeDialog(ThemeActivity activity, Context context) {
        super(context);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_ok: {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("theme",
                        Context.MODE_PRIVATE);
                // commit writes to storage before it returns, so the flag is saved before the
                // market screen takes over.
                sharedPreferences.edit().putBoolean("apply_current_theme", true).commit();
                ThemeUtils.openMarket(activity, "home.solo.launcher.free", true);
                dismiss();
            }
            default:
                break;
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent is null, so layout params on the root of download_dialog are not applied; the
        // cast requires that root to be a LinearLayout.
        LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.download_dialog, null);
        setContentView(content);
        Button dialogOk = (Button) content.findViewById(R.id.dialog_ok);
        dialogOk.setOnClickListener(this);
    }
}
