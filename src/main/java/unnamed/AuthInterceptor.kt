package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the stored bearer token on each request; the first request waits for the store to be read. */
class AuthInterceptor(private val authStore: AuthStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = if (authStore.tokenLoaded) authStore.cachedToken else runBlocking { authStore.authFlow.first() }
        val request = chain.request()
        if (token.isNullOrBlank()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
