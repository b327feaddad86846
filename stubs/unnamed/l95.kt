/*
 * Delegates createDataSource to a real DefaultDataSource.Factory but offers no
 * setTransferListener, unlike media3's Factory.
 */
package unnamed

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource

/** Stand-in for media3's DefaultDataSource.Factory under its minified name. */
class l95(context: Context, upstream: DataSource.Factory) : DataSource.Factory {
    private val factory = DefaultDataSource.Factory(context, upstream)

    override fun createDataSource(): DataSource = factory.createDataSource()
}
