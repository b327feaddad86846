package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource

/** Stand-in for media3's ResolvingDataSource.Factory under its minified name (kind is the merged class's case). */
class jd5(kind: Int, upstream: DataSource.Factory, resolver: ResolvingDataSource.Resolver) : DataSource.Factory {
    private val factory = ResolvingDataSource.Factory(upstream, resolver)

    override fun createDataSource(): DataSource = factory.createDataSource()
}
