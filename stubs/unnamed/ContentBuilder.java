package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under a recovered name. */
public interface ContentBuilder {
    ContentData build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
