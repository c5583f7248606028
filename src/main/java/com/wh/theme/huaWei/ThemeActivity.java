/*
 * Shows one theme's detail screen: a pager of info pages with a circle indicator, plus either
 * apply, share and rate buttons or a download prompt, chosen by which launcher package is
 * installed. onCreate wires the views and probes the package manager to set launcherState. When
 * neither launcher is found, it starts the download-view intro. It also copies a preview image to
 * external storage for sharing and starts a ThemeLoader thread, whose message 0 makes ThemeHandler
 * attach the adapter. Applying a theme shows waitDialog; ThemeHandler dismisses it and finishes
 * the activity on message 1 or 2.
 */
package com.wh.theme.huaWei;

import android.animation.AnimatorSet;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.theme.util.ThemeInfoFragment;
import com.welrovan.theme.util.ThemeUtils;
import com.welrovan.theme.view.CirclePageIndicator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ThemeActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Directory on external storage for the shared preview file, read once when the class loads;
     * copyPreviewImage creates it if it is absent.
     */
    private static final String themeDir = Environment.getExternalStorageDirectory().getPath() + "/SoloLauncher/theme/";
    /**
     * These package-private fields are read and written by ThemeLoader, ThemeHandler and
     * IntroAnimationListener, not only by this class.
     */
    ViewPager pager;
    ThemePagerAdapter pagerAdapter;
    CirclePageIndicator indicator;
    /**
     * themeName, themeInfo and themeIcon are set by ThemeLoader on its own thread and stay null
     * until it has run.
     */
    String themeName;
    String themeInfo;
    Drawable themeIcon;
    /**
     * Both lists are created in onCreate before the loader thread starts, and that thread then
     * adds to them.
     */
    ArrayList<Drawable> previewImages;
    ArrayList<ThemeInfoFragment> fragments;
    private View bottomContainer;
    private TextView lineText;
    private Button downloadButton;
    View downloadView;
    private Button shareButton;
    private Button applyButton;
    private Button rateButton;
    /**
     * Set in onCreate to "<package>_share.jpg" under themeDir; copyPreviewImage writes it and the
     * share intents attach it as a file URI.
     */
    private String shareImagePath;
    private String shareLink;
    /**
     * Shown while a theme is applied; onPause dismisses it, and ThemeHandler dismisses it before
     * finishing.
     */
    ProgressDialog waitDialog;
    /**
     * Kept so that onDestroy can cancel the first intro stage.
     */
    private ViewPropertyAnimator translateAnimator;
    Handler handler;
    /**
     * Second intro stage, built and stored by IntroAnimationListener; it stays null until the
     * first stage ends.
     */
    AnimatorSet animatorSet;
    /**
     * Set to 0, 1 or 2 in onCreate. A value of 2 sends apply taps to the download dialog instead
     * of ThemeUtils.applyTheme.
     */
    private int launcherState = 0;

    /**
     * Not cancelable, so back presses and outside taps leave it open; its OK button dismisses it.
     */
    private void showApplyDialog() {
        ApplyThemeDialog dialog = new ApplyThemeDialog(this, this);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Copies theme_preview1 to shareImagePath so share targets can read it through a file URI.
     * shareImagePath must already be set. An existing file is kept as is; on an I/O error the file
     * is removed and the error logged.
     */
    private void copyPreviewImage() {
        // If the directory cannot be made, createNewFile below throws IOException and the catch
        // removes the file.
        File path = new File(themeDir);
        if (!path.exists())
            path.mkdirs();
        File file = new File(shareImagePath);
        try {
            if (!file.exists()) {
                file.createNewFile();
                // openRawResource returns the packaged bytes of the drawable, so the shared file
                // is the image as stored, not a re-encoded bitmap.
                InputStream inputStream = getResources().openRawResource(R.drawable.theme_preview1);
                if (null != inputStream) {
                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            int len = 0;
                            byte[] buffer = new byte[1024];
                            // read returns -1 at the end of the stream, and each pass writes only
                            // the len bytes just read, so a short last chunk of, say, 300 out of
                            // 1024 is not padded.
                            while (-1 != (len = inputStream.read(buffer))) {
                                out.write(buffer, 0, len);
                            }
                            out.flush();
                        } finally {
                            // The nested finally blocks close the output and then the input even
                            // when a read or write throws.
                            out.close();
                        }
                    } finally {
                        inputStream.close();
                    }
                }
            }
        } catch (IOException e) {
            // A partial copy is removed so that the next start writes the file again.
            file.delete();
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.download_btn:
            case R.id.download_view:
                showApplyDialog();
                break;
            case R.id.share:
                // Fills share_content with the app name and the store link; it is built once and
                // reused for every target.
                StringBuilder shareContent = new StringBuilder(getString(R.string.share_content, 
                        getString(R.string.app_name), shareLink));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Finds every activity that accepts a plain-text send, and one targeted intent is
                // built per match.
                List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(intent, 0);
                // The check matters because remove(0) below throws on an empty list; with no
                // match, the tap does nothing.
                if (!resInfo.isEmpty()) {
                    List<Intent> targetedShareIntents = new ArrayList<Intent>();
                    for (ResolveInfo info : resInfo) {
                        Intent targeted = new Intent(Intent.ACTION_SEND);
                        targeted.setType("text/plain");
                        targeted.setType("image/*");
                        targeted.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + shareImagePath));
                        ActivityInfo activityInfo = info.activityInfo;
                        // Matches on "gm" in the package or "mail" in the activity name put the
                        // text before the subject; the other branches put the same two extras the
                        // other way round, so every target gets the same content.
                        if (activityInfo.packageName.contains("gm")
                                || activityInfo.name.contains("mail")) {
                            targeted.putExtra(Intent.EXTRA_TEXT,
                                    shareContent.toString());
                            targeted.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_title));
                        } else if (activityInfo.packageName.contains("zxing")) {
                            targeted.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_title));
                            targeted.putExtra(Intent.EXTRA_TEXT, shareContent.toString());
                        } else {
                            targeted.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_title));
                            targeted.putExtra(Intent.EXTRA_TEXT, shareContent.toString());
                        }
                        // setPackage ties the intent to this one app, so its chooser entry opens
                        // only there.
                        targeted.setPackage(activityInfo.packageName);
                        targetedShareIntents.add(targeted);
                    }
                    // The first targeted intent becomes the chooser's main intent and the rest go
                    // in as EXTRA_INITIAL_INTENTS, so every match is listed; with one match the
                    // extra array is empty.
                    Intent chooserIntent = Intent.createChooser(
                            targetedShareIntents.remove(0), getResources()
                            .getString(R.string.share_title));
                    if (chooserIntent != null) {
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                                targetedShareIntents
                                        .toArray(new Parcelable[] {}));
                        // A failed launch is ignored and the screen stays as it was.
                        try {
                            startActivity(chooserIntent);
                        } catch (android.content.ActivityNotFoundException ex) {
                        }
                    }
                }
                break;
            case R.id.apply:
                // With no launcher found, apply falls back to the download dialog. Otherwise
                // waitDialog stays up until ThemeHandler gets message 1 or 2, or until the
                // activity pauses.
                if (launcherState == 2) {
                    showApplyDialog();
                } else {
                    waitDialog.show();
                    ThemeUtils.applyTheme(this, launcherState, getPackageName(), themeName);
                }
                break;
            case R.id.rate:
                // Opens the store page for this theme's own package.
                ThemeUtils.openMarket(this, getPackageName(), true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_detail_main);
        getActionBar().setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(
                        R.color.actionbar_bg_color)));
        View v = getLayoutInflater().inflate(R.layout.actionbar_layout,
                null);
        // DISPLAY_SHOW_CUSTOM alone clears the title and home flags, so actionbar_layout is all
        // the bar shows.
        getActionBar().setDisplayOptions(
                android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getActionBar().setCustomView(v);
        ((TextView) v.findViewById(R.id.actionbar_title))
                .setText(R.string.app_name);
        ((ImageView) v.findViewById(R.id.actionbar_icon))
                .setImageResource(R.drawable.icon);

        // The adapter is made here, but ThemeHandler gives it to the pager only after ThemeLoader
        // has filled fragments.
        pagerAdapter = new ThemePagerAdapter(this, getFragmentManager());
        indicator = (CirclePageIndicator) findViewById(R.id.indicator);
        pager = (ViewPager) findViewById(R.id.pager);
        bottomContainer = findViewById(R.id.container_bottom);
        lineText = (TextView) findViewById(R.id.line);
        downloadButton = (Button) findViewById(R.id.download_btn);
        downloadView = findViewById(R.id.download_view);
        shareButton = (Button) findViewById(R.id.share);
        applyButton = (Button) findViewById(R.id.apply);
        rateButton = (Button) findViewById(R.id.rate);
        downloadButton.setOnClickListener(this);
        downloadView.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);

        waitDialog = new ProgressDialog(this);
        waitDialog.setMessage(getResources().getString(R.string.waiting));

        // 0: Solo launcher installed, 1: GT launcher installed, 2: none of them
        Intent launcherIntent = new Intent();
        PackageManager packageManager = getPackageManager();
        launcherIntent.setClassName("home.solo.launcher.free", "home.solo.launcher.free.Launcher");
        // A query on an explicit class name matches only if that activity is installed. The second
        // package is probed only when the first is missing, so state 0 wins when both are present.
        if (packageManager.queryIntentActivities(launcherIntent, 0).size() > 0) {
            launcherState = 0;
        } else {
            launcherIntent.setClassName("com.welrovan.GTlauncher2", "com.welrovan.GTlauncher2.Launcher");
            launcherState = packageManager.queryIntentActivities(launcherIntent, 0).size() > 0 ? 1 : 2;
        }
        // With no launcher, the button row and line are hidden and the download controls shown.
        // The intro slides downloadView right by the screen width, say 1080 px, and
        // IntroAnimationListener then brings it back, wobbles it and slides it out to 1080 again.
        if (launcherState == 2) {
            downloadButton.setVisibility(View.VISIBLE);
            downloadView.setVisibility(View.VISIBLE);
            lineText.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            translateAnimator = downloadView.animate();
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            translateAnimator.translationX(screenWidth).setListener(new IntroAnimationListener(this, screenWidth)).start();
        } else {
            downloadButton.setVisibility(View.GONE);
            downloadView.setVisibility(View.GONE);
            lineText.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.VISIBLE);
        }

        // The path and link must be set before copyPreviewImage runs, because it writes to
        // shareImagePath; the link ends with this app's package name.
        shareImagePath = themeDir + getPackageName() + "_share.jpg";
        shareLink = "http://play.google.com/store/apps/details?id=" + getPackageName();
        copyPreviewImage();

        // The lists and the handler must exist before the thread starts, because it adds to the
        // lists straight away and then posts to the handler.
        previewImages = new ArrayList<Drawable>();
        fragments = new ArrayList<ThemeInfoFragment>();
        handler = new ThemeHandler(this);
        // Resources load off the main thread, and their results reach the UI only through the
        // message to handler.
        new Thread(new ThemeLoader(this)).start();
    }

    /**
     * Saves nothing, and super is not called, so no view or fragment state is put into outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDestroy() {
        // Cancels both intro stages so no animator keeps running on this activity, puts
        // downloadView back upright in case a wobble was mid-swing, and calls release on the
        // indicator.
        super.onDestroy();
        if (null != translateAnimator)
            translateAnimator.cancel();
        if (null != animatorSet)
            animatorSet.cancel();
        if (null != downloadView)
            downloadView.setRotation(0);
        if (null != indicator) {
            indicator.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed here so the dialog is not left on a window that is going away.
        if (null != waitDialog && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
