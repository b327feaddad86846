/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions covering auth, users,
 * profiles, favorites, watch progress, streams, crash reports, the latest APK and catalogue
 * lookups. Each @Path argument is placed into the relative URL and each @Query argument is
 * appended as a parameter. Bodies are encoded, and responses decoded, by the kotlinx.serialization
 * JSON converter that create installs. For a suspend function that returns its body type, Retrofit
 * throws HttpException when the status is not 2xx, so callers get either a decoded DTO or an
 * exception.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.AddFavoriteRequestDto
import com.tallara.streaming.data.remote.dto.ApkInfoDto
import com.tallara.streaming.data.remote.dto.CrashReportRequestDto
import com.tallara.streaming.data.remote.dto.CreateProfileRequestDto
import com.tallara.streaming.data.remote.dto.CreateProfileResponseDto
import com.tallara.streaming.data.remote.dto.DetailsDto
import com.tallara.streaming.data.remote.dto.FavoriteDto
import com.tallara.streaming.data.remote.dto.ForgotPasswordRequestDto
import com.tallara.streaming.data.remote.dto.LoginRequestDto
import com.tallara.streaming.data.remote.dto.LoginResponseDto
import com.tallara.streaming.data.remote.dto.OnboardingPostersDto
import com.tallara.streaming.data.remote.dto.ProfileDto
import com.tallara.streaming.data.remote.dto.RegisterRequestDto
import com.tallara.streaming.data.remote.dto.ResendCodeRequestDto
import com.tallara.streaming.data.remote.dto.ResetPasswordRequestDto
import com.tallara.streaming.data.remote.dto.SaveWatchProgressRequestDto
import com.tallara.streaming.data.remote.dto.SeasonDetailDto
import com.tallara.streaming.data.remote.dto.StatusResponseDto
import com.tallara.streaming.data.remote.dto.StreamResultDto
import com.tallara.streaming.data.remote.dto.StreamSessionRequestDto
import com.tallara.streaming.data.remote.dto.TmdbPageResponseDto
import com.tallara.streaming.data.remote.dto.UpdateInterestsRequestDto
import com.tallara.streaming.data.remote.dto.UpdateProfileRequestDto
import com.tallara.streaming.data.remote.dto.VerifyEmailRequestDto
import com.tallara.streaming.data.remote.dto.WatchProgressDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's backend, relative to `<origin>/api/v1/`; the bearer token comes from [AuthInterceptor]. */
interface ApiService {
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequestDto): LoginResponseDto

    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequestDto): StatusResponseDto

    /**
     * Unlike register, which returns only a status, a verified code is answered with the same
     * LoginResponseDto that login returns.
     */
    @POST("auth/verify-email")
    suspend fun verifyEmail(@Body request: VerifyEmailRequestDto): LoginResponseDto

    @POST("auth/resend-code")
    suspend fun resendVerificationCode(@Body request: ResendCodeRequestDto): StatusResponseDto

    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequestDto): StatusResponseDto

    @POST("auth/reset-password")
    suspend fun resetPassword(@Body request: ResetPasswordRequestDto): StatusResponseDto

    /**
     * userId is substituted into the path; for example, 42 gives users/42/interests.
     */
    @PUT("users/{user_id}/interests")
    suspend fun updateInterests(@Path("user_id") userId: Int, @Body request: UpdateInterestsRequestDto): StatusResponseDto

    @DELETE("users/{user_id}")
    suspend fun deleteUser(@Path("user_id") userId: Int): StatusResponseDto

    @GET("profiles")
    suspend fun getProfiles(): List<ProfileDto>

    @POST("profiles")
    suspend fun createProfile(@Body request: CreateProfileRequestDto): CreateProfileResponseDto

    @PUT("profiles/{id}")
    suspend fun updateProfile(@Path("id") id: Int, @Body request: UpdateProfileRequestDto): StatusResponseDto

    @DELETE("profiles/{id}")
    suspend fun deleteProfile(@Path("id") id: Int): StatusResponseDto

    @Multipart
    @POST("profiles/{id}/photo")
    suspend fun uploadAvatar(@Path("id") id: Int, @Part photo: MultipartBody.Part): StatusResponseDto

    @DELETE("profiles/{id}/photo")
    suspend fun deletePhoto(@Path("id") id: Int): StatusResponseDto

    @GET("onboarding/posters")
    suspend fun getOnboardingPosters(): OnboardingPostersDto

    @GET("favorites")
    suspend fun getFavorites(): List<FavoriteDto>

    @POST("favorites")
    suspend fun addFavorite(@Body request: AddFavoriteRequestDto): StatusResponseDto

    /**
     * Both path segments identify the favorite; for example, "movie" and 550 give
     * favorites/movie/550.
     */
    @DELETE("favorites/{media_type}/{tmdb_id}")
    suspend fun deleteFavorite(@Path("media_type") mediaType: String, @Path("tmdb_id") mediaId: Int): StatusResponseDto

    @GET("watch-progress")
    suspend fun getItems(): List<WatchProgressDto>

    /**
     * season and episode are non-null, so both are always sent, as in ?season=1&episode=3.
     */
    @GET("watch-progress/{media_type}/{tmdb_id}")
    suspend fun getWatchProgress(
        @Path("media_type") mediaType: String,
        @Path("tmdb_id") mediaId: Int,
        @Query("season") season: Int,
        @Query("episode") episode: Int,
    ): WatchProgressDto

    @GET("watch-progress/{media_type}/{tmdb_id}/episodes")
    suspend fun getWatchProgressList(@Path("media_type") mediaType: String, @Path("tmdb_id") mediaId: Int): List<WatchProgressDto>

    @POST("watch-progress")
    suspend fun saveWatchProgress(@Body request: SaveWatchProgressRequestDto): StatusResponseDto

    /**
     * Retrofit leaves out a null query parameter, so a movie can pass null season and episode, and
     * refresh is sent only when refreshNonce is non-null.
     */
    @GET("streams/{media_type}/{tmdb_id}")
    suspend fun getStreams(
        @Path("media_type") mediaType: String,
        @Path("tmdb_id") tmdbId: Int,
        @Query("season") season: Int?,
        @Query("episode") episode: Int?,
        @Query("refresh") refreshNonce: Int?,
    ): StreamResultDto

    @POST("streams/session/start")
    suspend fun startSession(@Body request: StreamSessionRequestDto): StatusResponseDto

    @POST("streams/session/stop")
    suspend fun stopSession(@Body request: StreamSessionRequestDto): StatusResponseDto

    @POST("crash-reports")
    suspend fun sendCrashReport(@Body request: CrashReportRequestDto): StatusResponseDto

    @GET("apk/latest")
    suspend fun next(): ApkInfoDto

    // Catalogue lists; the callers read them as: fetchPage = top-rated shows, fetchCredits = top-rated
    // movies, fetchReviews = popular movies, fetchSimilar = popular shows, searchShows = discover.
    @GET("tmdb/tv/top_rated")
    suspend fun fetchPage(@Query("page") page: Int): TmdbPageResponseDto

    @GET("tmdb/movie/top_rated")
    suspend fun fetchCredits(@Query("page") page: Int): TmdbPageResponseDto

    @GET("tmdb/movie/popular")
    suspend fun fetchReviews(@Query("page") page: Int): TmdbPageResponseDto

    @GET("tmdb/tv/popular")
    suspend fun fetchSimilar(@Query("page") page: Int): TmdbPageResponseDto

    /**
     * This shares its path with discover but never sends with_genres.
     */
    @GET("tmdb/discover/{media_type}")
    suspend fun searchShows(@Path("media_type") mediaType: String, @Query("page") page: Int): TmdbPageResponseDto

    /** The titles of [mediaType] in genre [genreId] (null: every genre), most popular first. */
    @GET("tmdb/discover/{media_type}")
    suspend fun discover(
        @Path("media_type") mediaType: String,
        @Query("with_genres") genreId: Int?,
        @Query("page") page: Int,
    ): TmdbPageResponseDto

    @GET("tmdb/movie/upcoming")
    suspend fun fetchUpcoming(@Query("page") page: Int): TmdbPageResponseDto

    /** [region] is the media type ("movie" or "tv"); null asks for both. */
    @GET("tmdb/trending/{time_window}")
    suspend fun fetchTrending(
        @Path("time_window") timeWindow: String,
        @Query("media_type") region: String?,
        @Query("page") page: Int,
    ): TmdbPageResponseDto

    /**
     * year is non-null, so every search sends a year parameter along with the query and page.
     */
    @GET("tmdb/search/multi")
    suspend fun searchPage(@Query("query") query: String, @Query("page") page: Int, @Query("year") year: Int): TmdbPageResponseDto

    @GET("tmdb/search/movie")
    suspend fun searchMovies(@Query("query") query: String, @Query("page") page: Int): TmdbPageResponseDto

    @GET("tmdb/{media_type}/{id}")
    suspend fun fetchDetails(@Path("media_type") mediaType: String, @Path("id") id: Int): DetailsDto

    /**
     * For example, show 1399 and season 2 request tmdb/tv/1399/season/2.
     */
    @GET("tmdb/tv/{id}/season/{season_number}")
    suspend fun fetchSeasonDetails(@Path("id") showId: Int, @Path("season_number") seasonNumber: Int): SeasonDetailDto

    companion object {
        /** The service on [client] (which carries the [AuthInterceptor]) against [AppConfig.baseUrl]. */
        fun create(client: OkHttpClient, config: AppConfig): ApiService =
            Retrofit.Builder()
                .baseUrl(config.baseUrl() + "/api/v1/")
                .client(client)
                .addConverterFactory(ContextHolderAccess.json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(ApiService::class.java)
    }
}
