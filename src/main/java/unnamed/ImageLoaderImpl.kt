/*
 * Assembles an image loader and runs its requests. The constructor copies the caller's
 * interceptors, mappers, keyers, fetcher factories and decoder factories, appends the built-in
 * ones, and freezes them into an immutable registry and an interceptor list. The companion's
 * execute runs one request. It rebuilds the request with the loader defaults and ties it to the
 * calling coroutine's job through the lifecycle. It then passes the request through the
 * interceptor chain and reports the outcome to an observable target. Failures other than
 * cancellation are turned into error results instead of being thrown.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoaderImpl(
    val context: Context,
    val defaults: DefaultsHolder,
    val memoryCache: Lazy<MemoryCacheHolder?>,
    networkCache: Lazy<*>,
    callFactory: HttpCallSource,
    componentRegistry: RegistryHolder,
    val options: OptionsHolder
) {
    val requestService: RequestServiceHolder
    val registry: RegistryHolder
    val interceptors: List<Any?>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        // This one callbacks object is shared by the request service and the engine interceptor
        // appended below.
        val systemCallbacks = CallbackRegistry(this)
        requestService = RequestServiceHolder(this, systemCallbacks)

        // Start from the supplied components and append the built-in ones.
        val builder = RegistryBuilder()
        // These are fresh mutable copies, so appending built-ins does not touch the lists held by
        // componentRegistry.
        builder.interceptors = componentRegistry.interceptors.toMutableList()
        builder.mappers = componentRegistry.mappers.toMutableList()
        builder.keyers = componentRegistry.keyers.toMutableList()
        builder.fetcherFactories = componentRegistry.fetcherFactories.toMutableList()
        builder.decoderFactories = componentRegistry.decoderFactories.toMutableList()
        // Built-in mappers go after the supplied ones, and two different mappers are registered
        // for Uri.
        builder.addMapper(BuiltInMapper(2), WebAddress::class.java)
        builder.addMapper(BuiltInMapper(5), String::class.java)
        builder.addMapper(BuiltInMapper(1), Uri::class.java)
        builder.addMapper(BuiltInMapper(4), Uri::class.java)
        builder.addMapper(BuiltInMapper(3), Int::class.javaObjectType)
        builder.addMapper(BuiltInMapper(0), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(UriKeyProvider() to Uri::class.java)
        keyers.add(FileKeyProvider(options.fileKeyOption) to File::class.java)
        // The HTTP fetcher for Uri is added before the three built-in Uri fetcher factories.
        builder.addFetcher(HttpFetcherFactory(callFactory, networkCache, options.networkOption), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)
        val decoderFactories = builder.decoderFactories
        decoderFactories.add(DefaultDecoderFactory(options.decoderSetting, options.decoderMode))

        // The same frozen interceptor list feeds both the registry and the interceptors property.
        val interceptorList = builder.interceptors.toImmutableList()
        registry = RegistryHolder(
            interceptorList,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList()
        )
        // RequestEngineInterceptor is appended last, so it follows every supplied interceptor in
        // the chain.
        interceptors = interceptorList + RequestEngineInterceptor(this, systemCallbacks, requestService)
        AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        fun dispatchResult(result: ResultHolder, target: TargetHolder?, t: TargetHolder2) {
            val request = result.request
            if (target is ObservableTarget) {
                val disposable = request.listener.onRequestStart(target, result)
                if (disposable !is NoOpDisposable) {
                    disposable.dispose()
                }
            }
        }

        @JvmStatic
        suspend fun execute(loader: ImageLoaderImpl, request: ContentSource, flags: Int): RequestResult {
            val delegate = RequestJobDelegate(request.lifecycle, coroutineContext.job)
            val builder = request.newBuilder()
            builder.defaults = loader.defaults
            // The resolved value is cleared before building, so the final request carries only the
            // loader defaults on top of the original.
            builder.resolvedValue = null
            val finalRequest = builder.build()
            val listener = TargetHolder2.NONE
            try {
                val result: RequestResult = try {
                    // Missing data raises MissingDataException, which the catch below turns into
                    // an error result like any other failure.
                    if (finalRequest.data === DataMarkers.NONE) {
                        throw MissingDataException("The request's data is null.")
                    }
                    request.lifecycle.attach(delegate)
                    // Flags 0 waits for the request's lifecycle before loading.
                    if (flags == 0) {
                        LifecycleAwaits.awaitStarted(finalRequest.lifecycle)
                    }
                    // Reading the lazy value creates the memory cache on first use.
                    loader.memoryCache.value
                    finalRequest.target?.onStart(null)
                    // The size is resolved once, before the chain runs, and passed into the chain
                    // task.
                    val size = finalRequest.sizeSource.size()
                    val outcome: RequestResult = withContext(
                        finalRequest.interceptorContext,
                        InterceptorChainTask(finalRequest, loader, size, listener, null, null, 9)
                    )
                    // Any outcome that is neither a SuccessResult nor a ResultHolder throws
                    // NoWhenBranchMatchedException. The surrounding catch then converts it into an
                    // error result.
                    when (outcome) {
                        is SuccessResult -> {
                            val target = finalRequest.target
                            val successRequest = outcome.request
                            if (target is ObservableTarget) {
                                val disposable = successRequest.listener.onRequestStart(target, outcome)
                                if (disposable !is NoOpDisposable) {
                                    disposable.dispose()
                                }
                            }
                        }
                        is ResultHolder -> dispatchResult(outcome, finalRequest.target, listener)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    outcome
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine is cancelled rather than being
                    // reported to the target as an error.
                    if (e is CancellationException) {
                        throw e
                    }
                    // The error result is built from the final request, sent to the target the
                    // same way as other results, and returned.
                    val error = RequestServiceHolder.errorResult(finalRequest, e)
                    dispatchResult(error, finalRequest.target, listener)
                    error
                }
                return result
            } finally {
                // The finally block detaches the delegate on every exit, including cancellation.
                delegate.lifecycle.detach(delegate)
            }
        }
    }
}
