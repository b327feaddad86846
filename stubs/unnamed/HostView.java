package unnamed;

import android.view.View;

/** Stand-in for a host whose view is invalidated (an accessibility delegate's host) under a recovered name. */
public final class HostView {
    public View controller;
}
