package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for androidx.core's InputContentInfoCompat (before API 25) under a recovered name. */
public final class InputContentLegacy {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentLegacy(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
