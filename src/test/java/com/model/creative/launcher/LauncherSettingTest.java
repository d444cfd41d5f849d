/*
 * Drives the LauncherSetting screen through Robolectric as a user would. Items are tapped through
 * the list view, list dialogs are answered by entry position, and the main looper is idled after
 * each step so that posted work runs. Each test then checks stored preferences, summaries, dialogs
 * or the intents the screen started. The font tests install fake APKs into the shadow package
 * manager and wait on the real scan thread, so they depend on UserFonts swapping its list object
 * when a scan ends.
 */
package com.model.creative.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.model.creative.launcher.data.UserFonts;
import com.model.creative.launcher.setting.dock.DockBgSettingActivity;
import com.model.creative.launcher.util.HelpActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LauncherSettingTest {
    /**
     * Holds the fake APK files and the named pipe, and is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh, fully set-up
     * settings activity.
     */
    final LauncherSetting activity = Robolectric.buildActivity(LauncherSetting.class).setup().get();
    /**
     * The same store that SettingData and the preferences write to.
     */
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

    /** Taps the item as the user does, through the screen's list. */
    static void click(PreferenceActivity screen, String key) {
        ListAdapter adapter = screen.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Compares by identity with the item found by its key, so a key that is not on the
            // screen clicks nothing.
            if (adapter.getItem(i) == screen.findPreference(key)) {
                screen.getListView().performItemClick(null, i, i);
            }
        }
        // Runs work the click posted to the main thread, such as dialogs shown later.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item, then an entry of the list dialog that it opens. */
    static void choose(PreferenceActivity screen, String key, int entry) {
        click(screen, key);
        Object dialog = ShadowDialog.getLatestDialog();
        // The item may show either the AndroidX dialog or the platform dialog, so both types are
        // handled.
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        list.performItemClick(null, entry, entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The newest dialog, which stays the latest even after it is dismissed; later text checks rely
     * on that.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String text(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    static void pressOk() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent the activity started, so each call returns a different one.
     */
    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    CharSequence summary(String key) {
        return activity.findPreference(key).getSummary();
    }

    @Test
    public void startAttachesEveryListener() {
        ListAdapter adapter = activity.getListView().getAdapter();
        Set<Class<?>> listeners = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Preference p = (Preference) adapter.getItem(i);
            // Every item must have a click listener, or else a change listener, of a class not
            // seen before; the key in the message names the failing item.
            assertTrue(p.getKey(), listeners.add((p.getOnPreferenceClickListener() != null
                    ? p.getOnPreferenceClickListener() : p.getOnPreferenceChangeListener()).getClass()));
        }
        // This item has both listeners, and the loop saw only its click listener, so the change
        // listener's class is added here.
        listeners.add(activity.findPreference("pref_search_style").getOnPreferenceChangeListener().getClass());
        assertEquals(28, listeners.size());
    }

    @Test
    public void clipStyleDisablesFolderPreviewBackground() {
        // Entry 2 of the style list disables the background item, and entry 1 enables it again.
        choose(activity, "pref_folder_preview_style", 2);
        assertFalse(activity.pref_key_folder_preview_background.isEnabled());
        choose(activity, "pref_folder_preview_style", 1);
        assertTrue(activity.pref_key_folder_preview_background.isEnabled());
    }

    @Test
    public void customFolderBackgroundKeepsThePickedImage() throws Exception {
        // Entry 3 starts an image picker for a result, which the test then answers with a
        // three-byte image.
        choose(activity, "pref_key_folder_preview_background", 3);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://images/1");
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[3]));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(activity.isFolderPBCustomChange);
        // The picked image is copied byte for byte into the app's files under this name.
        assertEquals(3, activity.getFileStreamPath("folder_preview_background").length());
    }

    @Test
    public void listDialogsStoreTheChoiceAndShowIt() {
        choose(activity, "pref_desktop_icon_scale", 2);
        assertEquals("2", prefs.getString("pref_desktop_icon_scale", null));
        // The summary shows the entry's label, not the stored index, so "2" reads as 100%.
        assertEquals("100%", summary("pref_desktop_icon_scale"));
        choose(activity, "pref_dock_width_margin", 1);
        assertEquals("1", prefs.getString("pref_dock_width_margin", null));
        assertEquals("Small", summary("pref_dock_width_margin"));
    }

    @Test
    public void sevenDockIconsResetTheDockWidthMargin() {
        prefs.edit().putString("pref_dock_width_margin", "3").apply();
        choose(activity, "pref_dock_icons", 2);
        // Entry 2 leaves the preset margin alone, while entry 3 resets it to "0".
        assertEquals("3", prefs.getString("pref_dock_width_margin", null));
        choose(activity, "pref_dock_icons", 3);
        assertEquals("0", prefs.getString("pref_dock_width_margin", null));
    }

    @Test
    public void checkboxesKeepTheirState() {
        for (String key : new String[]{"pref_dock_show_label", "pref_persistent_search_bar", "pref_desktop_status_dark_icon",
                "pref_desktop_infinite_scroll", "pref_desktop_transparent_status_bar"}) {
            // Each box starts unchecked, so one tap stores true whichever code path saves it.
            click(activity, key);
            assertTrue(key, prefs.getBoolean(key, false));
        }
    }

    @Test
    public void defaultLauncherDialogDependsOnBrand() {
        // Removes this activity from the package manager before refreshing the summary, so the
        // screen no longer counts as the default launcher.
        shadowOf(activity.getPackageManager()).removeActivity(activity.getComponentName());
        activity.setDefaultLauncherSummary();
        Preference check = activity.findPreference("pref_default_launcher");
        // Cleared so that the final summary check proves the taps set it again.
        check.setSummary(null);
        String[] brands = {"Xiaomi", "Meizu", "HONOR", "Pixel"};
        int[] steps = {R.string.default_launcher_xiaomi, R.string.default_launcher_meizu, R.string.default_launcher_honor, R.string.default_launcher_other};
        for (int i = 0; i < brands.length; i++) {
            // Each brand changes the steps added to the message; the last brand matches none of
            // the named ones and gets the generic steps.
            ReflectionHelpers.setStaticField(Build.class, "BRAND", brands[i]);
            click(activity, "pref_default_launcher");
            assertEquals(activity.getString(R.string.default_launcher_message) + activity.getString(steps[i]), text(android.R.id.message));
            dialog().dismiss();
        }
        assertEquals(activity.getString(R.string.default_launcher_no), check.getSummary());
        click(activity, "pref_default_launcher");
        // OK in the dialog opens the system's home app settings.
        pressOk();
        assertEquals(Settings.ACTION_HOME_SETTINGS, started().getAction());
    }

    @Test
    public void marginSummariesShowTheChosenLabel() {
        choose(activity, "pref_desktop_horizontal_margin", 2);
        assertEquals("Medium", summary("pref_desktop_horizontal_margin"));
        choose(activity, "pref_desktop_vertical_margin", 4);
        assertEquals("Extra large", summary("pref_desktop_vertical_margin"));
    }

    @Test
    public void infoItemShowsItsDialog() {
        click(activity, "pref_desktop_info");
        assertEquals(activity.getString(R.string.info_message), text(android.R.id.message));
    }

    @Test
    public void hidingTheNotificationBarAsksFirst() {
        // Turning the option on leaves the box unchecked and asks first. Only OK stores it and
        // disables the dark icon item, and turning it off enables that item again.
        click(activity, "pref_desktop_hide_notification_bar");
        assertFalse(activity.pref_desktop_hide_notification_bar.isChecked());
        pressOk();
        assertTrue(prefs.getBoolean("pref_desktop_hide_notification_bar", false));
        assertFalse(activity.pref_desktop_status_dark_icon.isEnabled());
        click(activity, "pref_desktop_hide_notification_bar");
        assertTrue(activity.pref_desktop_status_dark_icon.isEnabled());
    }

    @Test
    public void notificationBadgesNeedListenerAccess() {
        click(activity, "pref_desktop_show_notification");
        assertFalse(activity.pref_desktop_show_notification.isChecked());
        pressOk();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started().getAction());
        // Grants access with this app's listener second in the list, so the check must look past
        // the first entry.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                "other.app/.Listener:" + new ComponentName(activity, NotificationListener.class).flattenToString());
        click(activity, "pref_desktop_show_notification");
        assertTrue(activity.pref_desktop_show_notification.isChecked());
    }

    @Test
    public void rateOpensTheStorePageOfThisApp() {
        click(activity, "pref_rate");
        // Both the store address and the web address end this way, so the test holds whether or
        // not a store app is installed.
        assertTrue(started().getDataString().endsWith("?id=com.model.creative.launcher"));
    }

    /**
     * Writes an APK that is just a zip of empty entries and registers it with the shadow package
     * manager under that path.
     */
    void install(String packageName, String... entries) throws Exception {
        File apk = new File(folder.getRoot(), packageName);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
            }
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** Lets the scan thread run until it has reported its end. */
    static void awaitScanEnd(List<String> before) throws InterruptedException {
        // Polls by identity for up to 500 rounds of 10 ms, about five seconds, and idles the main
        // looper each round so the scan's posts run; the end post replaces the list object.
        for (int i = 0; i < 500 && UserFonts.GetInstance().getFonts() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scanFindsTheFontsThatTheChooserOffers() throws Exception {
        click(activity, "pref_font");
        assertEquals(1, dialog().getListView().getCount());
        install("com.fonts.one", "assets/fonts/One.ttf", "assets/fonts/readme.txt");
        install("com.fonts.two", "assets/fonts/Two.OTF", "assets/Other.ttf");
        install("com.nofonts", "classes.dex");
        click(activity, "pref_scan_fonts");
        awaitScanEnd(UserFonts.GetInstance().getFonts());
        assertFalse(dialog().isShowing());
        // Four packages are counted, the three installed here and one the package manager already
        // lists, and com.nofonts is the last one reported.
        assertEquals(activity.getString(R.string.scan_fonts_progress, 4), text(R.id.tView_process));
        assertEquals("com.nofonts", text(R.id.tView_curpack));
        choose(activity, "pref_font", 2);
        // One entry plus the two fonts found, One.ttf and Two.OTF; readme.txt, assets/Other.ttf
        // and classes.dex are skipped.
        assertEquals(3, dialog().getListView().getCount());
        // The summary shows the stored value, which is the font's package/entry name.
        assertEquals(prefs.getString("pref_font", null), summary("pref_font"));
        assertEquals("com.fonts.two/assets/fonts/Two.OTF", summary("pref_font"));
    }

    @Test
    public void cancelStopsTheScan() throws Exception {
        // The scan waits in a.blocked's "APK", a named pipe, until the test has cancelled.
        install("a.blocked");
        File pipe = new File(folder.getRoot(), "a.blocked");
        pipe.delete();
        // Opening a named pipe for reading blocks until a writer opens it, and the mkfifo tool
        // must exist on the machine running the test.
        new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor();
        install("z.after", "assets/fonts/After.ttf");
        // Taken before the scan starts, so that awaitScanEnd can see the list replaced.
        List<String> before = UserFonts.GetInstance().getFonts();
        click(activity, "pref_scan_fonts");
        // Cancelling the dialog while the scan is blocked must stop the scan.
        dialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        String progress = text(R.id.tView_process);
        // Opening and closing the pipe for writing unblocks the scan, which finds no readable zip
        // there and moves on.
        new FileOutputStream(pipe).close();
        awaitScanEnd(before);
        assertEquals(progress, text(R.id.tView_process));
        // An empty list means z.after was never read, so the test needs a.blocked to be scanned
        // before it.
        assertEquals(List.of(), UserFonts.GetInstance().getFonts());
    }

    static String page(Activity help) {
        // HelpActivity's WebView is the first child of the content frame.
        return shadowOf((WebView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl();
    }

    <T extends Activity> T open(Class<T> screen, String key) {
        // Taps the item, then builds and starts the activity from the intent that the tap started.
        click(activity, key);
        return Robolectric.buildActivity(screen, started()).setup().get();
    }

    @Test
    public void eachHelpItemOpensItsPage() {
        assertEquals("file:///android_asset/help_guide.html", page(open(HelpActivity.class, "pref_help_guide")));
        assertEquals("file:///android_asset/help_faq.html", page(open(HelpActivity.class, "pref_help_faq")));
    }

    @Test
    public void dockBackgroundChoiceIsKept() {
        // The list on the opened screen saves its own value.
        choose(open(DockBgSettingActivity.class, "pref_dock_background"), "pref_dock_bg", 2);
        assertEquals("Dark", prefs.getString("pref_dock_bg", null));
    }

    @Test
    public void searchStyleComesBackFromItsScreen() {
        click(activity, "pref_search_style");
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1111, opened.requestCode);
        SearchStyleActivity styles = Robolectric.buildActivity(SearchStyleActivity.class, opened.intent).setup().get();
        shadowOf(styles.getListView()).performItemClick(1);
        // Hands the list screen's result back to the settings screen as the system would.
        shadowOf(activity).receiveResult(opened.intent, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());
        // The stored value is the page name chosen by SearchStyleChangeListener, not the style
        // value.
        assertEquals("native_search_page", prefs.getString("pref_search_style", null));
        assertEquals("Native search", summary("pref_search_style"));
        // A cancelled result with no data leaves the stored page unchanged.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals("native_search_page", prefs.getString("pref_search_style", null));
    }
}
