package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource

/** Stand-in for media3's DefaultHttpDataSource.Factory under its minified name. */
class vl1 : DataSource.Factory {
    private val factory = DefaultHttpDataSource.Factory()

    /** setAllowCrossProtocolRedirects(true). */
    fun b(): vl1 = apply { factory.setAllowCrossProtocolRedirects(true) }

    override fun createDataSource(): DataSource = factory.createDataSource()
}
