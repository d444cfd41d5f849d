/*
 * Scans each installed package's APK for bundled font files on a background thread and hands the
 * results to the main thread. The listener hears progress and the end on the main looper.
 * StopScaning ends the newest scan early, and getFonts returns whatever list the last finished
 * scan stored.
 */
package com.model.creative.launcher.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Finds the fonts (.ttf, .otf under assets/fonts/) in installed APKs, named "package/entry". */
public class UserFonts {
    /** Told on the main thread of each package scanned, then once of the end. */
    public interface ScanListener {
        void onPackageScanned(String packageName, int count);

        void onScanFinished();
    }

    private static UserFonts sInstance;
    /**
     * Replaced by a new list when a scan ends, so a reader on another thread sees either the old
     * list or the new one.
     */
    private volatile List<String> mFonts = Collections.emptyList();
    private AtomicBoolean mRunning = new AtomicBoolean();

    public static synchronized UserFonts GetInstance() {
        if (sInstance == null) {
            sInstance = new UserFonts();
        }
        return sInstance;
    }

    /** The fonts that the last scan found. */
    public List<String> getFonts() {
        return mFonts;
    }

    public void ScanAvailablePkg(Context context, ScanListener listener) {
        // Each scan gets its own flag and the field points at the newest one, so StopScaning
        // affects only the latest scan while an older scan keeps running.
        AtomicBoolean running = mRunning = new AtomicBoolean(true);
        PackageManager pm = context.getPackageManager();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> found = new ArrayList<>();
            int count = 0;
            for (PackageInfo info : pm.getInstalledPackages(0)) {
                if (!running.get()) {
                    break;
                }
                addFonts(info, found);
                String packageName = info.packageName;
                int scanned = ++count;
                main.post(() -> {
                    // Checked again when the post is delivered, so progress queued before a stop
                    // is dropped.
                    if (running.get()) {
                        listener.onPackageScanned(packageName, scanned);
                    }
                });
            }
            // Runs even after a stop: the fonts gathered so far replace the list, and the listener
            // still hears the end.
            main.post(() -> {
                mFonts = found;
                listener.onScanFinished();
            });
        }).start();
    }

    public void StopScaning() {
        mRunning.set(false);
    }

    private static void addFonts(PackageInfo info, List<String> found) {
        // A package with no application info or no APK path adds no fonts.
        if (info.applicationInfo == null || info.applicationInfo.sourceDir == null) {
            return;
        }
        try (ZipFile apk = new ZipFile(info.applicationInfo.sourceDir)) {
            for (Enumeration<? extends ZipEntry> e = apk.entries(); e.hasMoreElements(); ) {
                String name = e.nextElement().getName();
                String lower = name.toLowerCase();
                // The folder check is case-sensitive but the extension check is not:
                // assets/fonts/Two.OTF counts, while assets/Other.ttf does not.
                if (name.startsWith("assets/fonts/") && (lower.endsWith(".ttf") || lower.endsWith(".otf"))) {
                    found.add(info.packageName + "/" + name);
                }
            }
        } catch (Exception e) {
            // Not a readable APK: no fonts from this package.
        }
    }
}
