package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx's ViewModelProvider.Factory type under its minified name (the real factory inside). */
public final class rn1 {
    public final ViewModelProvider.Factory factory;

    public rn1(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
