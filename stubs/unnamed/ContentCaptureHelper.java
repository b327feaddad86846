package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ContentCaptureSessionCompat (API 29) under a recovered name. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
