package unnamed;

import android.content.Intent;

/** Stand-in for androidx.fragment's Fragment as it receives a result, under a recovered name. */
public interface FragmentItem {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
