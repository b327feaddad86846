/*
 * Gathers shared defaults and helpers into one class whose integer kind decides how its interface
 * methods behave. The companion holds preset constants, a lazily created singleton and static
 * helpers for image compression, colour and border defaults, audio attributes and package
 * signature checks. Instance methods switch on kind to handle response bodies, equality policies
 * and toString. The two composer-driven functions record which arguments changed and fill in
 * defaults only on a fresh run. They then register a restart lambda that replays them with the
 * values they settled on. sendCrashReport uploads one pending file and deletes it only after the
 * upload call returns.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.net.Uri
import android.util.Log
import com.tallara.streaming.data.remote.dto.CrashReportRequestDto
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

// The instance's kind selects which of the shared behaviours it provides.
class SharedDefaults(@JvmField val kind: Int) : dh0, py, a34, bi0, j84, ow, ym2 {

    companion object {
        @JvmField
        var instance: SharedDefaults? = null

        /**
         * Each pair runs from -1 to 1 on both axes, with 0 as the middle, so TopStart is (-1, -1)
         * and BottomEnd is (1, 1).
         */
        @JvmField val TopStart = ou(-1.0f, -1.0f)
        @JvmField val TopCenter = ou(0.0f, -1.0f)
        @JvmField val TopEnd = ou(1.0f, -1.0f)
        @JvmField val CenterStart = ou(-1.0f, 0.0f)
        @JvmField val Center = ou(0.0f, 0.0f)
        @JvmField val CenterEnd = ou(1.0f, 0.0f)
        @JvmField val BottomStart = ou(-1.0f, 1.0f)
        @JvmField val BottomCenter = ou(0.0f, 1.0f)
        @JvmField val BottomEnd = ou(1.0f, 1.0f)
        @JvmField val VerticalBiasTop = nu(-1.0f)
        @JvmField val VerticalBiasCenter = nu(0.0f)
        @JvmField val HorizontalBiasStart = mu(-1.0f)
        @JvmField val HorizontalBiasCenter = mu(0.0f)
        @JvmField val HorizontalBiasEnd = mu(1.0f)
        /**
         * The kind passed here picks the branch in j, equivalent and toString: 2 buffers a body, 3
         * returns it unchanged and 4 closes it.
         */
        @JvmField val StreamReader = SharedDefaults(2)
        @JvmField val Passthrough = SharedDefaults(3)
        @JvmField val Closer = SharedDefaults(4)
        @JvmField val Option1 = i9(1)
        @JvmField val Option2 = i9(2)
        @JvmField val Variant7 = SharedDefaults(7)
        @JvmField val Variant8 = SharedDefaults(8)
        @JvmField val Variant9 = SharedDefaults(9)
        @JvmField val Variant10 = SharedDefaults(10)
        @JvmField val Variant11 = SharedDefaults(11)
        @JvmField val DefaultLayoutDirection: c42 = c42.Ltr
        @JvmField val UnitDensity = rs0(1.0f, 1.0f)
        @JvmField val Variant12 = SharedDefaults(12)
        /**
         * All four edges are NaN, so any arithmetic on this rect yields NaN rather than a real
         * position.
         */
        @JvmField val UnsetRect = qi3(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val Variant14 = SharedDefaults(14)
        @JvmField val Variant15 = SharedDefaults(15)
        /**
         * This is a second instance with the same kind as Variant15. It behaves the same but is a
         * different object under ===, because the class does not override equals.
         */
        @JvmField val Variant15Alias = SharedDefaults(15)
        @JvmField val Variant16 = SharedDefaults(16)
        @JvmField val Variant17 = SharedDefaults(17)
        @JvmField val Variant18 = SharedDefaults(18)
        /**
         * Kind 19 makes equivalent always return false and toString return "NeverEqualPolicy", so
         * 24 and 27 pair with the two policies below.
         */
        @JvmField val NeverEqualPolicy = SharedDefaults(19)
        @JvmField val Variant20 = SharedDefaults(20)
        @JvmField val Variant21 = SharedDefaults(21)
        @JvmField val Variant22 = SharedDefaults(22)
        @JvmField val ReferentialEqualityPolicy = SharedDefaults(24)
        @JvmField val Variant25 = SharedDefaults(25)
        @JvmField val Preset7 = ml3(7)
        @JvmField val Preset8 = ml3(8)
        @JvmField val Preset9 = ml3(9)
        @JvmField val Preset10 = ml3(10)
        @JvmField val StructuralEqualityPolicy = SharedDefaults(27)
        @JvmField val Preset13 = ml3(13)
        @JvmField val Preset14 = ml3(14)
        @JvmField val Variant29 = SharedDefaults(29)

        // Center-crops the image to a square of at most 512 px, applies the EXIF rotation and encodes it as JPEG.
        @JvmStatic
        @Throws(IOException::class)
        fun compressBitmapFromUri(uri: Uri, context: Context): ByteArray? {
            // The stream is opened three times, once each for the bounds, the pixels and the
            // orientation, because each pass consumes its stream.
            val contentResolver: ContentResolver = context.contentResolver
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            val boundsStream = contentResolver.openInputStream(uri) ?: return null
            boundsStream.use { BitmapFactory.decodeStream(it, null, options) }
            // A source that cannot be decoded leaves the bounds at zero or below, so it returns
            // null instead of throwing.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null
            }

            val minDimension = minOf(options.outWidth, options.outHeight)
            var sampleSize = 1
            // The sample size doubles while the short side stays at least 512 after halving. With
            // a short side of 3000, it steps 1→2→4 and stops because 3000/8 = 375. The decode then
            // yields a short side of about 750. With 1023, the loop never runs, since 1023/2 =
            // 511.
            while (minDimension / (sampleSize * 2) >= 512) {
                sampleSize *= 2
            }

            val bitmap = contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                })
            } ?: return null

            // Orientation codes 6, 3 and 8 map to 90°, 180° and 270°. Any other code, or a stream
            // that cannot be opened, means no rotation.
            val rotation = contentResolver.openInputStream(uri)?.use { inputStream ->
                when (s51(inputStream).c()) {
                    6 -> 90f
                    3 -> 180f
                    8 -> 270f
                    else -> 0f
                }
            } ?: 0f

            val side = minOf(bitmap.width, bitmap.height)
            val matrix = Matrix().apply {
                if (rotation != 0f) this.postRotate(rotation)

                // The scale only ever shrinks. For a 750 px side it is 512/750 ≈ 0.68, giving 512
                // px, while a 400 px side keeps scale 1 and stays 400 px.
                val scale = minOf(1f, 512f / side.toFloat())
                if (scale < 1f) this.postScale(scale, scale)
            }

            // The centred side×side square is cut first and the matrix's rotation and scale are
            // applied to that square, so the output is square whatever the rotation.
            val cropped = Bitmap.createBitmap(
                bitmap,
                (bitmap.width - side) / 2,
                (bitmap.height - side) / 2,
                side,
                side,
                matrix,
                true
            )

            // JPEG quality 88 is applied to the already cropped and scaled bitmap.
            return ByteArrayOutputStream().use { stream ->
                cropped.compress(Bitmap.CompressFormat.JPEG, 88, stream)
                stream.toByteArray()
            }
        }

        // Bit 1 of defaults selects the default first border, bit 2 reuses the first border for the second.
        @JvmStatic
        fun borders(first: xv?, second: xv?, composer: pc0, defaults: Int): n60 {
            // With defaults = 3, both bits are set, so the start and end borders are both xv.c and
            // the second argument is ignored.
            val start = if ((defaults and 1) != 0) xv.c else first
            val end = if ((defaults and 2) != 0) start else second
            val highlighted = xv(gh2.a(2.0f, ((composer.j(n80.a) as k80).A.value as c80).a), qy3.b)
            // The border slots are filled as start, end, end, start, followed by a 2.0 px
            // highlighted border whose colour comes from the composer's current value.
            return n60(start, end, end, start, highlighted)
        }

        // Returns the cached colors, refreshing them when the current selection colors differ.
        @JvmStatic
        fun textFieldColors(composer: pc0): xd4 {
            // The result is cached on the scheme in f0, so later calls reuse it until the
            // selection colour looks different.
            val scheme = composer.j(o80.a) as l80
            var colors = scheme.f0
            if (colors == null) {
                // Each branch opens its own group key with c0 and closes it with p(false), keeping
                // the group structure the same shape on every call.
                composer.c0(390452338)
                composer.p(false)
                colors = null
            } else {
                composer.c0(390452339)
                val selection = composer.j(ig4.a) as hg4?
                if (!vz1.l(colors.k, selection)) {
                    colors = xd4(
                        colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i,
                        colors.j, selection ?: colors.k, colors.l, colors.m, colors.n, colors.o, colors.p,
                        colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y,
                        colors.z, colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H,
                        colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q
                    )
                    scheme.f0 = colors
                }
                composer.p(false)
            }
            // When there is no cache, a full set is built from the scheme's colour keys and stored
            // in f0 before it is returned.
            if (colors == null) {
                composer.c0(-1788321191)
                val primaryKey = kw.p
                val transparent = c80.f
                val firstKey = kw.J
                val secondKey = kw.K
                val thirdKey = kw.L
                // The disabled slots use the source colour at alpha 0.38 and one slot uses 0.12.
                // Four slots are transparent.
                val created = xd4(
                    o80.c(scheme, kw.C), o80.c(scheme, kw.I), c80.b(0.38f, o80.c(scheme, primaryKey)),
                    o80.c(scheme, kw.w), transparent, transparent, transparent, transparent,
                    o80.c(scheme, kw.n), o80.c(scheme, kw.v), composer.j(ig4.a) as hg4,
                    o80.c(scheme, kw.F), o80.c(scheme, kw.O), c80.b(0.12f, o80.c(scheme, kw.s)),
                    o80.c(scheme, kw.z), o80.c(scheme, kw.E), o80.c(scheme, kw.N),
                    c80.b(0.38f, o80.c(scheme, kw.r)), o80.c(scheme, kw.y), o80.c(scheme, kw.H),
                    o80.c(scheme, kw.Q), c80.b(0.38f, o80.c(scheme, kw.u)), o80.c(scheme, kw.B),
                    o80.c(scheme, kw.D), o80.c(scheme, kw.M), c80.b(0.38f, o80.c(scheme, kw.q)),
                    o80.c(scheme, kw.x), o80.c(scheme, firstKey), o80.c(scheme, firstKey),
                    c80.b(0.38f, o80.c(scheme, primaryKey)), o80.c(scheme, firstKey), o80.c(scheme, kw.G),
                    o80.c(scheme, kw.P), c80.b(0.38f, o80.c(scheme, kw.t)), o80.c(scheme, kw.A),
                    o80.c(scheme, secondKey), o80.c(scheme, secondKey), c80.b(0.38f, o80.c(scheme, secondKey)),
                    o80.c(scheme, secondKey), o80.c(scheme, thirdKey), o80.c(scheme, thirdKey),
                    c80.b(0.38f, o80.c(scheme, thirdKey)), o80.c(scheme, thirdKey)
                )
                scheme.f0 = created
                composer.p(false)
                return created
            }
            composer.c0(-1788515437)
            composer.p(false)
            return colors
        }

        // Each bit of defaults replaces the matching argument with its default color.
        @JvmStatic
        fun colors(
            containerColor: Long,
            contentColor: Long,
            focusedContainerColor: Long,
            focusedContentColor: Long,
            pressedContainerColor: Long,
            composer: pc0,
            changed: Int,
            defaults: Int
        ): o60 {
            // Each default is resolved before anything that derives from it. With defaults = 0x1F,
            // the content colour is computed from the default container, not from containerColor.
            var container = containerColor
            if ((defaults and 1) != 0) {
                container = (composer.j(n80.a) as k80).e()
            }
            // Bit 2 derives the content colour from the container through n80.a instead of taking
            // contentColor.
            val content = if ((defaults and 2) != 0) n80.a(container, composer) else contentColor
            var focusedContainer = focusedContainerColor
            if ((defaults and 4) != 0) {
                focusedContainer = (composer.j(n80.a) as k80).b()
            }
            val focusedContent = if ((defaults and 8) != 0) n80.a(focusedContainer, composer) else focusedContentColor
            var pressedContainer = pressedContainerColor
            // Bit 0x10 makes the pressed container match the focused container. Pressed content is
            // always derived from the pressed container, whatever is passed.
            if ((defaults and 0x10) != 0) {
                pressedContainer = focusedContainer
            }
            val pressedContent = n80.a(pressedContainer, composer)
            val localScheme: h64 = n80.a
            // The disabled container is the scheme's f() colour at alpha 0.4. Neither disabled
            // value can be overridden by an argument.
            val disabledContainer = c80.b(0.4f, (composer.j(localScheme) as k80).f())
            val disabledContent = (composer.j(localScheme) as k80).c()
            return o60(
                container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
                disabledContainer, disabledContent
            )
        }

        @JvmStatic
        fun buildAudioAttributes(audioAttributes: pn, tunneling: Boolean): AudioAttributes {
            // In tunneling mode the caller's attributes are ignored and fixed movie/media
            // attributes with FLAG_HW_AV_SYNC are built instead.
            return if (tunneling) {
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .setFlags(AudioAttributes.FLAG_HW_AV_SYNC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            } else {
                audioAttributes.a().l as AudioAttributes
            }
        }

        @JvmStatic
        fun initialize(context: Context) {
            // sx1.A runs on every call, but ee5.a and the singleton creation happen only for the
            // first caller to reach the locked block.
            sx1.A(context)
            synchronized(SharedDefaults::class.java) {
                if (instance == null) {
                    ee5.a(context)
                    val created = SharedDefaults(0)
                    context.applicationContext
                    instance = created
                }
            }
        }

        @JvmStatic
        fun scaleWithFocus(focusedScale: Float): q60 {
            // Only the second slot varies and every other slot is fixed at 1.0.
            return q60(1.0f, focusedScale, 1.0f, 1.0f, 1.0f)
        }

        @JvmStatic
        fun findMatchingSignature(
            info: PackageInfo,
            vararg candidates: sb5
        ): sb5? {
            val signatures = info.signatures ?: return null
            // Any count other than exactly one, including an empty array, logs the same warning
            // and returns null.
            if (signatures.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            val signature = xc5(signatures[0].toByteArray())
            // The first candidate that compares equal by == is returned, so the order of the
            // candidates matters only when several match.
            return candidates.firstOrNull { it == signature }
        }

        // Store and Play services packages are only checked against every key when installed as system apps.
        @JvmStatic
        fun isGoogleSignedPackage(info: PackageInfo?): Boolean {
            if (info == null) return false
            val isRelevantPackage =
                "com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName
            // For the two listed package names, all keys are used only when the application flags
            // have either bit of 0x81 set. Otherwise only wd5.a[0] is tried. Every other package
            // name is always checked against all of wd5.a.
            val useAllKeys = if (isRelevantPackage) {
                val applicationInfo: ApplicationInfo? = info.applicationInfo
                applicationInfo != null && (applicationInfo.flags and 0x81) != 0
            } else {
                true
            }
            val sig = info.signatures
            // A null info or a null signatures array gives false without any lookup.
            return if (sig != null) {
                val match = if (useAllKeys) {
                    findMatchingSignature(info, *wd5.a)
                } else {
                    findMatchingSignature(info, wd5.a[0])
                }
                match != null
            } else {
                false
            }
        }
    }

    override fun a(target: i84) {
        target.clear()
    }

    override fun b(): qs0 {
        return UnitDensity
    }

    /**
     * Both halves of the packed result are computed from the same layout text at dstSize.
     */
    override fun c(layout: q70, dstSize: Int): Long {
        val text = (layout.e as vf4).a.a.l
        return ww1.l(oy1.u(text, dstSize), oy1.t(text, dstSize))
    }

    /**
     * Always returns false, whatever the arguments are, including two nulls.
     */
    override fun d(o: Any?, o1: Any?): Boolean {
        return false
    }

    // Bits 0x08, 0x40 and 0x80 of defaults select the default modifier and thicknesses.
    fun container(
        enabled: Boolean,
        interactionSource: dz1,
        modifier: dn2?,
        colors: xd4,
        shape: py3,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: pc0,
        changed: Int,
        defaults: Int
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.e0(1035477640)
        // Each argument adds one of two bits depending on whether the composer reports it changed.
        // The combined mask later decides whether the body can be skipped.
        var dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.g(false)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var appliedModifier: dn2?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            appliedModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            appliedModifier = modifier
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        } else {
            appliedModifier = modifier
        }
        var dirtyAll = dirty or (if (composer.f(colors)) 16384 else 8192) or (if (composer.f(shape)) 131072 else 65536)
        // The thickness slots are only checked when the caller has not already supplied their
        // state. A defaulted thickness is never treated as changed.
        if ((0x180000 and changed) == 0) {
            dirtyAll = dirtyAll or
                (if ((defaults and 0x40) == 0 && composer.c(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirtyAll = dirtyAll or
                (if ((defaults and 0x80) == 0 && composer.c(unfocusedWidth)) 8388608 else 4194304)
        }
        // If no tracked argument changed and the composer allows skipping, the else branch calls W
        // and nothing below is redrawn.
        if (composer.T(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
            composer.Y()
            // On a restart that the composer does not report through C, the widths and modifier
            // captured by the restart lambda are kept and only their dirty bits are cleared.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                if ((defaults and 0x40) != 0) {
                    dirtyAll = dirtyAll and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirtyAll = dirtyAll and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    appliedModifier = an2.k
                }
                if ((defaults and 0x40) != 0) {
                    dirtyAll = dirtyAll and 0x380000.inv()
                    // Defaults apply only here: focused thickness 2.0 and unfocused 1.0. An
                    // explicit argument survives because the bit for it is clear.
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirtyAll = dirtyAll and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.q()
            // The focused state is read from the interaction source on every run, so focus changes
            // drive both colour and width.
            val focused = uz1.j(interactionSource, composer, (dirtyAll shr 6) and 0xe).value as Boolean
            // Disabled overrides focus. For example, a disabled but focused field still uses
            // colors.n.
            val indicatorColor = if (!enabled) {
                colors.n
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val effects = sn2.FastEffects
            val colorSpec = ex1.O(effects, composer)
            val animatedColor: v54
            // When enabled, the colour animates towards the target. When disabled, it is held as a
            // fixed value with no animation.
            if (enabled) {
                composer.c0(-1674507999)
                animatedColor = k04.a(indicatorColor, colorSpec, composer)
                composer.p(false)
            } else {
                composer.c0(-1674427244)
                animatedColor = lq4.J(c80(indicatorColor), composer)
                composer.p(false)
            }
            val widthSpec = ex1.O(sn2.FastSpatial, composer)
            val animatedWidth: v54
            if (enabled) {
                composer.c0(-1674245832)
                // The width animates between the focused and unfocused thickness. A disabled field
                // always shows the unfocused thickness.
                animatedWidth = de.a(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer, 0, 12)
                composer.p(false)
            } else {
                composer.c0(-1674063769)
                animatedWidth = lq4.J(fx0(unfocusedWidth), composer)
                composer.p(false)
            }
            // The stroke combines the current animated width and colour, so the border follows
            // both animations frame by frame.
            val stroke = lq4.J(gh2.a((animatedWidth.value as fx0).k, (animatedColor.value as c80).a), composer)
            val containerColor = k04.a(
                if (!enabled) colors.g else if (focused) colors.e else colors.f,
                ex1.O(effects, composer),
                composer
            )
            val border = stroke.value as ew
            val width = border.a
            val brush = border.b
            // The border is applied to the chosen modifier, and the container fill is then drawn
            // inside the same shape.
            val bordered = appliedModifier!!.b(dw(width, brush, shape))
            // The lambda reads containerColor.value when it is called rather than now, so it picks
            // up each animated frame.
            val containerColorProducer = yd4 { containerColor.value }
            tw.a(vz1.A(bordered, ii3(5, shape, containerColorProducer)), composer, 0)
        } else {
            composer.W()
        }
        // The restart lambda replays the call with the settled modifier and widths and with bit 1
        // set in changed. The next run therefore takes the restart branch and keeps those values.
        val scope = composer.t()
        if (scope != null) {
            val restartModifier = appliedModifier
            val restartFocused = focusedWidth
            val restartUnfocused = unfocusedWidth
            scope.d = { restartComposer, _ ->
                container(
                    enabled, interactionSource, restartModifier, colors, shape, restartFocused, restartUnfocused,
                    restartComposer, changed or 1, defaults
                )
            }
        }
    }

    // Both packed float halves are NaN.
    override fun f(): Long {
        return 9205357640488583168L
    }

    fun decorationBox(
        value: String,
        innerTextField: vh1,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: hv4,
        interactionSource: dz1,
        label: vh1?,
        placeholder: vh1?,
        colors: xd4,
        contentPadding: a23?,
        container: wa0,
        composer: pc0,
        changed: Int
    ) {
        composer.e0(-1732281618)
        // Each argument contributes a changed or unchanged bit only when changed does not already
        // carry that slot. These bits both gate skipping and are forwarded to wt1.a.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
        }
        // The extra mask covers the slots this function always passes as null or fixed, plus
        // colors, which is the only one actually tested.
        val dirtyExtra = 0xd80000 or (if (composer.h(null)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (composer.h(null)) 2048 else 1024) or
            (if (composer.f(colors)) 16384 else 8192) or 0x10000
        val appliedPadding: a23?
        if (composer.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirtyExtra) != 4793490)) {
            composer.Y()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                dirtyDefaults = dirtyExtra and 0x70000.inv()
                appliedPadding = contentPadding
            } else {
                // A fresh run always uses 16 on every side and ignores contentPadding. Only a
                // restart keeps the padding captured in the lambda.
                appliedPadding = c23(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirtyExtra and 0x70000.inv()
            }
            composer.q()
            // The transformation is recomputed when value or visualTransformation changed, or when
            // the slot still holds the empty marker hc0.a. Otherwise the stored result from the
            // last run is reused.
            val invalid = (dirty and 0xe000) == 16384 || (dirty and 0xe) == 4
            var transformed = composer.Q()
            if (invalid || transformed == hc0.a) {
                transformed = visualTransformation.a(ag(value))
                composer.n0(transformed)
            }
            val text = (transformed as dk4).a.l
            val ke = ke4()
            val labelContent: wa0?
            if (label == null) {
                composer.c0(1927058812)
                composer.p(false)
                labelContent = null
            } else {
                composer.c0(1927058813)
                labelContent = kw.D(-1459717586, dr0(label, 1), composer)
                composer.p(false)
            }
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            // The two trailing ints repack this function's change bits into the slot positions
            // wt1.a expects. Moving any argument here means redoing these shifts and masks.
            wt1.a(
                text, innerTextField, ke, labelContent, placeholder, singleLine, enabled, interactionSource,
                appliedPadding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or
                    (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380)) or
                    ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.W()
            appliedPadding = contentPadding
        }
        val scope = composer.t()
        if (scope != null) {
            // The captured appliedPadding means a restart reuses the padding chosen on the fresh
            // run.
            scope.d = { restartComposer, _ ->
                decorationBox(
                    value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                    placeholder, colors, appliedPadding, container, restartComposer, changed or 1
                )
            }
        }
    }

    override fun getLayoutDirection(): c42 {
        return DefaultLayoutDirection
    }

    // Kind 2 buffers the body, kind 3 passes it through, every other kind closes it.
    override fun j(value: Any?): Any? {
        when (kind) {
            2 -> {
                val body = value as fn3
                // The whole body is read into a new buffer, and the original is closed in finally
                // even if reading throws. The returned zh3 no longer depends on the closed body.
                try {
                    val buffer = xx()
                    body.h().m(buffer)
                    val contentType = body.d()
                    val contentLength = body.b()
                    return zh3(contentType, contentLength, buffer, 1)
                } finally {
                    body.close()
                }
            }
            // Kind 3 returns the same object and leaves the caller responsible for closing it.
            3 -> return value as fn3
            else -> {
                (value as fn3).close()
                return null
            }
        }
    }

    fun parseMimeDecoder(format: nf1): kv1? {
        val mimeType = format.n
        if (mimeType != null) {
            // This list must match isSupportedMetadata. A type accepted there but missing here
            // falls through to pz0.h and a null decoder.
            when (mimeType) {
                "application/vnd.dvb.ait" -> return kk(0)
                "application/x-icy" -> return ct1()
                "application/id3" -> return gt1(null)
                "application/x-emsg" -> return kk(1)
                "application/x-scte35" -> return j44()
            }
        }
        // A null MIME type also reaches this point and gets null.
        pz0.h(mimeType, "Attempted to create decoder for unsupported MIME type: ")
        return null
    }

    fun equivalent(o: Any?, o1: Any?): Boolean {
        // Kind 19 treats even the same object as different, kind 24 compares identity, and every
        // other kind compares through vz1.l.
        return when (kind) {
            19 -> false
            24 -> o === o1
            else -> vz1.l(o, o1)
        }
    }

    fun createAudioTrack(
        format: w1,
        audioAttributes: pn,
        audioSessionId: Int
    ): AudioTrack {
        val tunneling = format.d
        val encoding = format.a
        val channelConfig = format.c
        val sampleRate = format.b
        val bufferSize = format.f
        // Level 23 and above uses the builder, and level 29 and above also passes format.e through
        // ln0.h. Older levels use the constructor with the same attributes, format, buffer size
        // and session.
        return if (uq4.a >= 23) {
            val audioFormat: AudioFormat = uq4.o(sampleRate, channelConfig, encoding)
            AudioTrack.Builder()
                .setAudioAttributes(buildAudioAttributes(audioAttributes, tunneling))
                .setAudioFormat(audioFormat)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(bufferSize)
                .setSessionId(audioSessionId)
                .apply {
                    if (uq4.a >= 29) {
                        ln0.h(this, format.e)
                    }
                }
                .build()
        } else {
            AudioTrack(
                buildAudioAttributes(audioAttributes, tunneling),
                uq4.o(sampleRate, channelConfig, encoding),
                bufferSize,
                AudioTrack.MODE_STREAM,
                audioSessionId
            )
        }
    }

    override fun p(qo: qo2): xm2 {
        // Returns oo4.b for every argument.
        return oo4.b
    }

    fun isSupportedMetadata(format: nf1): Boolean {
        val mimeType = format.n
        // A null MIME type matches none of the five types and yields false.
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    override fun toString(): String {
        return when (kind) {
            19 -> "NeverEqualPolicy"
            24 -> "ReferentialEqualityPolicy"
            27 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    // The pending file holds a metadata block and the report text separated by "\n---\n".
    // Any failure leaves the file in place for a later attempt.
    suspend fun sendCrashReport(context: Context, api: ApiService, sessionStore: SessionStore) {
        val filesDir = context.applicationContext.filesDir
        // Only this one fixed file name is read, so at most one report is pending at a time.
        val pendingFile = File(filesDir, "pending_crash_report.txt")
        if (!pendingFile.exists()) {
            return
        }
        try {
            val parts = pendingFile.readText().split("\n---\n")
            // A file that does not split into exactly two parts is deleted without sending, so it
            // is never retried.
            if (parts.size != 2) {
                pendingFile.delete()
                return
            }
            val fields = parts[0].lineSequence()
                .mapNotNull { line ->
                    val keyValue = line.split("=", limit = 2)
                    if (keyValue.size == 2) keyValue[0] to keyValue[1] else null
                }
                .toMap()
            val session = lf5.H(sessionStore.session) as UserSession?
            val userId = session?.userId?.toString() ?: ""
            val appVersion = fields["app_version"] ?: ""
            // A missing or non-numeric version code, and likewise the Android version, becomes 0
            // and does not abort the send.
            val versionCode = fields["version_code"]?.toIntOrNull() ?: 0
            val deviceModel = fields["device_model"] ?: ""
            val androidVersion = fields["android_version"]?.toIntOrNull() ?: 0
            val body = CrashReportRequestDto(versionCode, androidVersion, appVersion, deviceModel, parts[1], userId)
            api.sendCrashReport(body)
        } catch (e: Exception) {
            // Returning here skips the delete, so a failed send leaves the file for the next call.
            return
        }
        try {
            // The file is removed only after sendCrashReport returns normally. A failed delete is
            // ignored and the report would be sent again.
            pendingFile.delete()
        } catch (e: Exception) {
            return
        }
    }
}
