package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Uncaught-exception handler: stores the crash in pending_crash_report.txt (a key=value metadata
 * block, a "\n---\n" separator, then the stack trace) for the next start to send, then hands the
 * exception on to the previous handler.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashReportHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String versionName = "";
            long versionCode = 0;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName == null ? "" : info.versionName;
                versionCode = info.getLongVersionCode();
            } catch (Exception ignored) {
                // Unknown version: the defaults are stored.
            }
            try (FileWriter out = new FileWriter(new File(context.getFilesDir(), "pending_crash_report.txt"))) {
                out.write("app_version=" + versionName + "\nversion_code=" + versionCode
                        + "\ndevice_model=" + Build.MODEL + "\nandroid_version=" + Build.VERSION.SDK_INT
                        + "\n---\n" + trace);
            }
        } catch (Exception ignored) {
            // A crash that cannot be stored is still handed on.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
