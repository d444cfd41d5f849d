/*
 * Builds the settings screen from R.xml.launcher_setting and gives each item a small listener
 * class. Every listener receives this activity, so it can show dialogs, start activities and read
 * the preference fields kept here. onCreate must assign those fields before it attaches the
 * listeners that read them. Static helpers build single-choice list dialogs that save a choice and
 * mirror its label into the summary. onResume and onActivityResult bring the default launcher
 * state, the folder preview image and the search style up to date when the user returns from other
 * screens.
 */
package com.model.creative.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.model.creative.launcher.data.UserFonts;
import com.model.creative.launcher.setting.data.SettingData;
import com.model.creative.launcher.setting.sub.IconListPreference;
import com.model.creative.launcher.util.Slog;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntConsumer;

/** The launcher's settings screen: each item gets its listener. */
public class LauncherSetting extends PreferenceActivity {
    /**
     * Assigned in onCreate. FolderPreviewStyleChangeListener enables or disables this item
     * according to the chosen style.
     */
    ListPreference pref_key_folder_preview_background;
    /**
     * Both icon scale fields go to showIconScaleDialog. It stores the chosen index under that
     * preference's own key.
     */
    Preference pref_folder_icon_scale;
    Preference pref_desktop_icon_scale;
    /**
     * The hide bar and dark icon checkboxes are read by HideNotificationBarClickListener and
     * passed to confirmHideNotificationBar. The dark icon item is disabled while the bar is
     * hidden.
     */
    CheckBoxPreference pref_desktop_hide_notification_bar;
    CheckBoxPreference pref_desktop_status_dark_icon;
    CheckBoxPreference pref_desktop_transparent_status_bar;
    CheckBoxPreference pref_desktop_show_notification;
    /**
     * FolderPreviewBackgroundChangeListener clears this on every change. It is set only after
     * onActivityResult has copied a picked image.
     */
    boolean isFolderPBCustomChange;
    /**
     * Starts true. The default launcher positive button sets it false to skip one summary refresh,
     * and DefaultLauncherDismissListener sets it back to true.
     */
    boolean isUpdataDefaultLauncherSummarry = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The XML must be inflated before any findPreference call below. Otherwise every lookup
        // returns null and the attachments throw.
        addPreferencesFromResource(R.xml.launcher_setting);
        pref_key_folder_preview_background = (ListPreference) findPreference("pref_key_folder_preview_background");
        pref_folder_icon_scale = findPreference("pref_folder_icon_scale");
        pref_desktop_icon_scale = findPreference("pref_desktop_icon_scale");
        pref_desktop_hide_notification_bar = (CheckBoxPreference) findPreference("pref_desktop_hide_notification_bar");
        pref_desktop_status_dark_icon = (CheckBoxPreference) findPreference("pref_desktop_status_dark_icon");
        pref_desktop_transparent_status_bar = (CheckBoxPreference) findPreference("pref_desktop_transparent_status_bar");
        pref_desktop_show_notification = (CheckBoxPreference) findPreference("pref_desktop_show_notification");
        IconListPreference horizontalMargin = (IconListPreference) findPreference("pref_desktop_horizontal_margin");
        IconListPreference verticalMargin = (IconListPreference) findPreference("pref_desktop_vertical_margin");
        CheckBoxPreference persistentSearchBar = (CheckBoxPreference) findPreference("pref_persistent_search_bar");

        // A key missing from the XML makes onClick or onChange throw a NullPointerException,
        // because findPreference then returns null.
        onClick("pref_help_guide", new HelpGuideClickListener(this));
        onClick("pref_help_faq", new HelpFaqClickListener(this));
        onClick("pref_scan_fonts", new ScanFontsClickListener(this));
        onClick("pref_font", new FontClickListener(this));
        onChange("pref_folder_preview_style", new FolderPreviewStyleChangeListener(this));
        pref_key_folder_preview_background.setOnPreferenceChangeListener(new FolderPreviewBackgroundChangeListener(this));
        pref_folder_icon_scale.setOnPreferenceClickListener(new FolderIconScaleClickListener(this));
        onClick("pref_folder_columns", new FolderColumnsClickListener(this));
        onClick("pref_dock_background", new DockBackgroundClickListener(this));
        onChange("pref_dock_icons", new DockIconsChangeListener(this));
        onClick("pref_dock_width_margin", new DockWidthMarginClickListener(this));
        onChange("pref_dock_show_label", new DockShowLabelChangeListener(this));
        onClick("pref_default_launcher", new DefaultLauncherClickListener(this));
        onClick("pref_desktop_grid", new DesktopGridClickListener(this));
        horizontalMargin.setOnPreferenceChangeListener(new HorizontalMarginChangeListener(this, horizontalMargin));
        verticalMargin.setOnPreferenceChangeListener(new VerticalMarginChangeListener(this, verticalMargin));
        // pref_search_style has both a change listener and a click listener. onActivityResult
        // calls the change listener directly for request code 1111.
        onChange("pref_search_style", new SearchStyleChangeListener(this));
        onClick("pref_search_style", new SearchStyleClickListener(this));
        persistentSearchBar.setOnPreferenceClickListener(new PersistentSearchBarClickListener(this, persistentSearchBar));
        onClick("pref_desktop_infinite_scroll", new InfiniteScrollClickListener(this));
        onClick("pref_desktop_info", new DesktopInfoClickListener(this));
        pref_desktop_hide_notification_bar.setOnPreferenceClickListener(new HideNotificationBarClickListener(this));
        pref_desktop_status_dark_icon.setOnPreferenceClickListener(new StatusDarkIconClickListener(this));
        pref_desktop_transparent_status_bar.setOnPreferenceClickListener(new TransparentStatusBarClickListener(this));
        pref_desktop_show_notification.setOnPreferenceClickListener(new ShowNotificationClickListener(this));
        pref_desktop_icon_scale.setOnPreferenceClickListener(new DesktopIconScaleClickListener(this));
        onClick("pref_desktop_icon_label_size", new IconLabelSizeClickListener(this));
        onClick("pref_rate", new RateClickListener(this));
    }

    /**
     * Looks the item up by key and attaches the listener. The key must exist in the inflated XML.
     */
    private void onClick(String key, Preference.OnPreferenceClickListener listener) {
        findPreference(key).setOnPreferenceClickListener(listener);
    }

    /**
     * Same as onClick, for change listeners.
     */
    private void onChange(String key, Preference.OnPreferenceChangeListener listener) {
        findPreference(key).setOnPreferenceChangeListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the return from the system home settings.
        // The checkbox therefore reflects the current home app.
        setDefaultLauncherSummary();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data is ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Code 1 comes from FolderPreviewBackgroundChangeListener's image chooser. Code 1111
        // carries a style value in SearchStyleActivity.EXTRA_STYLE.
        if (requestCode == 1) {
            // The picked image becomes the custom folder preview background.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(getFileStreamPath("folder_preview_background"))) {
                // Copies in chunks of 8192 bytes until read returns -1. For example, a 20000-byte
                // image takes three reads of 8192, 8192 and 3616 bytes.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Set only after the whole copy has finished without an exception. A failed copy
                // is logged and leaves the flag false.
                isFolderPBCustomChange = true;
            } catch (Exception e) {
                Slog.logdebug("LauncherSetting", "custom folder background: " + e);
            }
        } else if (requestCode == 1111) {
            Preference searchStyle = findPreference("pref_search_style");
            String style = data.getStringExtra(SearchStyleActivity.EXTRA_STYLE);
            // The result goes through the item's own change listener, so whatever that listener
            // does for a manual change also happens here. The returned boolean is ignored.
            searchStyle.getOnPreferenceChangeListener().onPreferenceChange(searchStyle, style);
            // The label comes from the same index in search_style_labels, so the two arrays must
            // stay aligned. A style not in search_style_values gives -1, and the label lookup then
            // throws ArrayIndexOutOfBoundsException.
            int index = Arrays.asList(getResources().getStringArray(R.array.search_style_values)).indexOf(style);
            searchStyle.setSummary(getResources().getStringArray(R.array.search_style_labels)[index]);
        }
    }

    // Analytics stand-in: no analytics SDK is served, so clicks and changes are only logged.
    static void GAOnPreferenceClick() {
        // Writes one fixed debug message with no item key, so every item logs the same text.
        Slog.logdebug("LauncherSetting", "preference click");
    }

    static void GAOnPreferenceChange() {
        Slog.logdebug("LauncherSetting", "preference change");
    }

    /**
     * Shared by the desktop and folder icon scale items. The preference passed in decides the
     * storage key and the summary.
     */
    static void showIconScaleDialog(LauncherSetting setting, Context context, Preference preference) {
        showListDialog(context, preference, R.array.icon_scale_labels);
    }

    static void showFolderColumnsDialog(LauncherSetting setting, Context context) {
        showListDialog(context, setting.findPreference("pref_folder_columns"), R.array.folder_columns_labels);
    }

    static void showDockWidthMarginDialog(LauncherSetting setting, Context context) {
        // Unlike the other list helpers, this one sends the index to
        // SettingData.setDockWidthMargin. DockIconsChangeListener resets that same value to "0".
        showListDialog(context, setting.findPreference("pref_dock_width_margin"),
                context.getResources().getStringArray(R.array.desktop_margin_labels), which -> SettingData.setDockWidthMargin(context, String.valueOf(which)));
    }

    static void showDesktopGridDialog(LauncherSetting setting, Context context) {
        showListDialog(context, setting.findPreference("pref_desktop_grid"), R.array.desktop_grid_labels);
    }

    static void showIconLabelSizeDialog(LauncherSetting setting, Context context) {
        showListDialog(context, setting.findPreference("pref_desktop_icon_label_size"), R.array.icon_label_size_labels);
    }

    /** Font chooser: Default and the fonts that the last scan found; the chosen name is stored. */
    static void showFontDialog(LauncherSetting setting, Context context) {
        Preference font = setting.findPreference("pref_font");
        // The fonts are copied into a new list, so inserting Default at index 0 does not touch the
        // list that UserFonts returns.
        List<String> names = new ArrayList<>(UserFonts.GetInstance().getFonts());
        names.add(0, context.getString(R.string.font_default));
        String[] labels = names.toArray(new String[0]);
        // The label text is stored, so Default is saved as its localised string. For example,
        // picking the third entry stores the name of the second scanned font.
        showListDialog(context, font, labels, which -> PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putString(font.getKey(), labels[which]).apply());
    }

    /** Stores the chosen index as a String under the item's key. */
    private static void showListDialog(Context context, Preference preference, int labelsId) {
        // For example, picking the second label stores "1", which is the zero-based index, not the
        // label text.
        showListDialog(context, preference, context.getResources().getStringArray(labelsId), which -> PreferenceManager
                .getDefaultSharedPreferences(context).edit().putString(preference.getKey(), String.valueOf(which)).apply());
    }

    /** A single-choice list of labels; the choice is handed to store and its label becomes the summary. */
    private static void showListDialog(Context context, Preference preference, String[] labels, IntConsumer store) {
        // The current choice is found by matching the summary text against the labels. A null
        // summary becomes "null", and a summary that matches no label gives -1, which opens the
        // list with nothing selected.
        int checked = Arrays.asList(labels).indexOf(String.valueOf(preference.getSummary()));
        new MaterialAlertDialogBuilder(context).setTitle(preference.getTitle()).setSingleChoiceItems(labels, checked, (dialog, which) -> {
            // The store runs before the summary changes. A tap closes the dialog at once, so no OK
            // button is needed.
            store.accept(which);
            preference.setSummary(labels[which]);
            dialog.dismiss();
        }).show();
    }

    /** Positive answer to hiding the notification bar. */
    static void confirmHideNotificationBar(Activity activity, CheckBoxPreference hideNotificationBar, CheckBoxPreference darkIcon,
                DialogInterface dialog, int which) {
        // The box is ticked here because HideNotificationBarClickListener cleared it when the
        // dialog opened. Only OK reaches this point.
        hideNotificationBar.setChecked(true);
        if (darkIcon != null) {
            darkIcon.setEnabled(false);
        }
    }

    static void makeDefaultLauncherPre(Activity activity) {
        // Opens the system Home settings, where the user picks the home app. The outcome is read
        // back in onResume.
        activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
    }

    void setDefaultLauncherSummary() {
        CheckBoxPreference defaultLauncher = (CheckBoxPreference) findPreference("pref_default_launcher");
        // The current home app is checked on every call, so the box and summary follow changes
        // made outside this screen.
        boolean isDefault = Utilities.isDefaultLauncher(this);
        defaultLauncher.setChecked(isDefault);
        defaultLauncher.setSummary(isDefault ? R.string.default_launcher_yes : R.string.default_launcher_no);
    }

    /**
     * Offers a shortcut to the system notification access screen. Cancel only closes the dialog,
     * and nothing is stored either way.
     */
    void showNotificationDialog(LauncherSetting setting) {
        new MaterialAlertDialogBuilder(setting).setTitle(R.string.notification_access_title)
                .setMessage(R.string.notification_access_message)
                .setPositiveButton(R.string.notification_access_open,
                        (dialog, which) -> setting.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)))
                .setNegativeButton(R.string.cancel, null).show();
    }
}
