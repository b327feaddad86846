/*
 * Abstracts something that supplies an Activity and launches activities for results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultHost {

	public Activity getActivity();

	public void startActivityForResult(Intent intent, int requestCode);
}
