/*
 * Gathers unrelated static helpers in one companion object: composable screens and controls (a
 * hero banner, a media card, a home screen with a navigation rail, text selection handles),
 * semantics queries that find hidden, relevant and unobscured nodes, saved-state checks, unit and
 * audio frame-size arithmetic, image decoding and a lifecycle wait. The composables share one
 * shape: open a restart group, fold each argument's change state into a dirty bit mask, then
 * either emit content or skip to the group end, and finally store a restarter that holds the same
 * arguments. Mutable shared state lives in the companion's nullable fields and in the shadow cache
 * that circleMask reuses.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Region
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.os.Trace
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.Serializable

/**
 * Subclasses supply view lookup; every helper below is static in the companion and never touches
 * an instance.
 */
abstract class UiUtils {

    abstract fun findViewById(id: Int): View?

    abstract fun hasView(): Boolean

    /**
     * Companion fields are initialised top to bottom, so each alias below must stay after the
     * field it copies; an alias moved above its source would read null at init time.
     */
    companion object {
        /**
         * Process-wide mutable holders; nothing in this class resets them, so a value written once
         * stays until something overwrites it.
         */
        @JvmField var context: Context? = null
        @JvmField var featureFlag: Boolean? = null
        /**
         * Filled lazily by isWearOrCnDevice on its first call and reused afterwards, so the first
         * Context queried decides the answer for the rest of the process.
         */
        @JvmField var watchFeatureCache: Boolean? = null
        @JvmField var cnGoogleFeatureCache: Boolean? = null
        @JvmField var secondaryFeatureFlag: Boolean? = null
        @JvmField var tertiaryFeatureFlag: Boolean? = null
        @JvmField var sharedStore: SharedStore? = null

        @JvmField val blockCounts = intArrayOf(1, 2, 3, 6)
        /**
         * syncframeSize indexes sampleRates with 0 to 2 and bitrates and syncframeWords44k with 0
         * to 18, so these tables must keep their lengths of 3, 19 and 19.
         */
        @JvmField val sampleRates = intArrayOf(48000, 44100, 32000)
        @JvmField val halfSampleRates = intArrayOf(24000, 22050, 16000)
        @JvmField val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
        @JvmField val bitrates = intArrayOf(
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
        )
        /**
         * At 44100 Hz syncframeSize takes its size from this table instead of from the bitrate,
         * adding one word for an odd size code.
         */
        @JvmField val syncframeWords44k = intArrayOf(
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
        )

        /**
         * Each pairs a fixed key with a lambda object created once here, so every use shares the
         * same instance.
         */
        @JvmField val presetContent = ComposableBlock(-1158592160, PresetLambda(4), false)
        @JvmField val groupContent7 = ComposableBlock(979201693, PresetLambdaGroup(7), false)
        @JvmField val groupContent8 = ComposableBlock(1186165190, PresetLambdaGroup(8), false)
        @JvmField val groupContent26 = ComposableBlock(-340138780, PresetLambdaGroup(26), false)
        @JvmField val groupContent27 = ComposableBlock(378400263, PresetLambdaGroup(27), false)
        @JvmField val groupContent28 = ComposableBlock(876272503, PresetLambdaGroup(28), false)
        @JvmField val groupContent29 = ComposableBlock(1747988805, PresetLambdaGroup(29), false)

        /** Types that can be stored as-is in a saved state bundle. */
        @JvmField val bundleSafeTypes = arrayOf<Class<*>>(
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java
        )

        /**
         * Theme tokens for styling code; many later fields are aliases that hold the same enum
         * value or float.
         */
        @JvmField val primaryRole = ColorRole.Primary
        @JvmField val onSurfaceRole = ColorRole.OnSurface
        @JvmField val faintAlpha = 0.1f
        @JvmField val onSurfaceVariantRole = ColorRole.OnSurfaceVariant
        @JvmField val reducedAlpha = 0.38f
        @JvmField val fullAlpha = 1.0f
        @JvmField val onPrimaryRole = ColorRole.OnPrimary

        @JvmField val completingAlready = NamedSymbol("COMPLETING_ALREADY", 1)
        @JvmField val completingWaitingChildren = NamedSymbol("COMPLETING_WAITING_CHILDREN", 1)
        @JvmField val completingRetry = NamedSymbol("COMPLETING_RETRY", 1)
        @JvmField val tooLateToCancel = NamedSymbol("TOO_LATE_TO_CANCEL", 1)
        @JvmField val sealedSymbol = NamedSymbol("SEALED", 1)

        @JvmField val emptyInactive = EmptyState(false)
        @JvmField val emptyActive = EmptyState(true)

        /**
         * One shared zero-length array, so callers that need an empty stack trace do not allocate.
         */
        @JvmField val emptyStackTrace = emptyArray<StackTraceElement>()

        /**
         * Alias chain: each field reads an earlier one at init time. For example
         * onSurfaceMutedRole reads onSurfaceFaintRole, which reads onSurfaceRoleAlias, which reads
         * onSurfaceRole, so all four equal ColorRole.OnSurface.
         */
        @JvmField val primaryRoleAlias = primaryRole
        /**
         * collectUncovered uses this 10 by 10 box at the origin as the bounds of a fake node whose
         * parent is missing or detached.
         */
        @JvmField val fallbackBounds = BoundsRect(0.0f, 0.0f, 10.0f, 10.0f)
        @JvmField val surfaceRole = ColorRole.Surface
        @JvmField val surfaceAlpha = 1.0f
        @JvmField val onSurfaceRoleAlias = onSurfaceRole
        @JvmField val onSurfaceAlpha = 0.38f
        @JvmField val onSurfaceFaintRole = onSurfaceRoleAlias
        @JvmField val lightAlpha = 0.12f
        @JvmField val onSurfaceMutedRole = onSurfaceFaintRole
        @JvmField val mutedAlpha = 0.38f
        @JvmField val highestContainerRole = ColorRole.SurfaceContainerHighest
        @JvmField val highestContainerAlpha = 0.38f
        @JvmField val highestContainerRoleAlias = highestContainerRole
        @JvmField val onSurfaceMutedRoleAlias = onSurfaceMutedRole
        @JvmField val fullCornerShape = ShapeRole.CornerFull
        @JvmField val size28 = 28.0f
        @JvmField val onPrimaryRoleAlias = onPrimaryRole
        @JvmField val size24 = 24.0f
        @JvmField val onPrimaryContainerRole = ColorRole.OnPrimaryContainer
        @JvmField val primaryRoleShared = primaryRoleAlias
        @JvmField val size40 = 40.0f
        @JvmField val size32 = 32.0f
        @JvmField val size2 = 2.0f
        @JvmField val fullCornerShapeAlias = fullCornerShape
        @JvmField val size52 = 52.0f
        @JvmField val outlineRole = ColorRole.Outline
        @JvmField val outlineRoleAlias = outlineRole
        @JvmField val size16 = 16.0f
        @JvmField val highestContainerRoleShared = highestContainerRoleAlias
        @JvmField val highestContainerRoleCopy = highestContainerRoleShared

        /** The class's canonical name; null for local and anonymous classes. */
        @JvmStatic
        fun getKotlinClassName(modelClass: ModelClass): String? = modelClass.javaClass().canonicalName

        /**
         * Peels nullable wrappers off a descriptor. A nullable over a contextual descriptor yields
         * the contextual class, and anything else yields null, including a nullable over a
         * non-contextual descriptor.
         */
        @JvmStatic
        fun contextualClassOf(descriptor: SerialDescriptor): KClassRef? {
            if (descriptor is ContextualDescriptor) {
                return descriptor.kClass
            }
            if (descriptor is NullableDescriptor) {
                // Each call removes one nullable layer, so nested wrappers resolve as well.
                return contextualClassOf(descriptor.original)
            }
            return null
        }

        /**
         * Maps a numeric status code to its constant name. The codes 1, 9, 11 and 12, and anything
         * below -1 or above 22, fall to the else branch; for example 9 becomes text built from the
         * "unknown status code: " prefix and the number 9.
         */
        @JvmStatic
        fun statusCodeName(code: Int): String {
            return when (code) {
                -1 -> "SUCCESS_CACHE"
                0 -> "SUCCESS"
                2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> "SERVICE_DISABLED"
                4 -> "SIGN_IN_REQUIRED"
                5 -> "INVALID_ACCOUNT"
                6 -> "RESOLUTION_REQUIRED"
                7 -> "NETWORK_ERROR"
                8 -> "INTERNAL_ERROR"
                10 -> "DEVELOPER_ERROR"
                13 -> "ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                16 -> "CANCELED"
                17 -> "API_NOT_CONNECTED"
                18 -> "DEAD_CLIENT"
                19 -> "REMOTE_EXCEPTION"
                20 -> "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> "RECONNECTION_TIMED_OUT"
                else -> StringConcat.withPrefix(code, "unknown status code: ")
            }
        }

        /**
         * A node counts as hidden when its coordinator reports transparency or its config holds
         * either the hidden or the invisible property; a null coordinator counts as not
         * transparent.
         */
        @JvmStatic
        fun isHidden(element: SemanticsElement): Boolean {
            val coordinator = element.coordinator()
            val properties = element.config.properties
            return (coordinator?.isTransparent() ?: false) ||
                properties.containsKey(SemanticsProps.hiddenProperty) ||
                properties.containsKey(SemanticsProps.invisibleProperty)
        }

        /**
         * True when the node is not hidden and either merges its descendants or holds at least one
         * key flagged important. collectUncovered uses this to decide whether a node blocks the
         * area behind it.
         */
        @JvmStatic
        fun isSemanticallyRelevant(element: SemanticsElement): Boolean {
            if (!isHidden(element)) {
                val config = element.config
                if (!config.isMergingDescendants) {
                    val properties = config.properties
                    val keys = properties.keys
                    val metadata = properties.metadata
                    // Metadata is read one long per group of eight slots; with fewer than two
                    // longs the scan is skipped and the answer is false.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Each metadata byte below 0x80 marks an occupied slot in this group of eight
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last
                                // one. When group < lastGroup the difference is negative, its
                                // inverse is non-negative and ushr 31 gives 0; when group ==
                                // lastGroup the inverse is -1 and ushr 31 gives 1.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // The low byte describes the current slot; the shift by 8
                                    // after each slot moves the next slot's byte into place.
                                    if ((0xffL and slots) < 128L) {
                                        // The slot index is group * 8 + slot; for example, group 2
                                        // slot 3 reads keys[19].
                                        val index = (group shl 3) + slot
                                        if ((keys[index] as SemanticsKey).isImportant) {
                                            return true
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // A partial count occurs only on the last group, so finishing that
                                // group ends the scan.
                                if (count != 8) {
                                    return false
                                }
                            }
                            if (group == lastGroup) {
                                return false
                            }
                            group++
                        }
                    }
                    return false
                }
                return true
            }
            return false
        }

        /**
         * Inclusive check against packed constraints: x equal to minWidth or maxWidth passes, and
         * one past either bound fails; the same holds for y and the height bounds.
         */
        @JvmStatic
        fun fitsConstraints(x: Int, y: Int, constraints: Long): Boolean {
            val minWidth = ConstraintOps.minWidth(constraints)
            if (x <= ConstraintOps.maxWidth(constraints) && minWidth <= x) {
                val minHeight = ConstraintOps.minHeight(constraints)
                if (y <= ConstraintOps.maxHeight(constraints) && minHeight <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns true for a watch below SDK 24, or for a device with the second feature on SDK
         * below 26 or at 30 and above. For example, a watch on SDK 28 without the second feature
         * gets false.
         */
        @JvmStatic
        fun isWearOrCnDevice(context: Context): Boolean {
            val packageManager = context.packageManager
            if (watchFeatureCache == null) {
                watchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            // For non-watches, and for watches on SDK 24 and up, the answer depends only on the
            // second feature; a watch below SDK 24 goes straight to true.
            if (!watchFeatureCache!! || Build.VERSION.SDK_INT >= 24) {
                if (cnGoogleFeatureCache == null) {
                    // Both caches are filled once, so a later change in the device's features is
                    // never seen.
                    cnGoogleFeatureCache = context.packageManager.hasSystemFeature("cn.google")
                }
                if (cnGoogleFeatureCache!!) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk < 26 || sdk >= 30) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun wrapArray(items: Array<Any?>): ArrayView {
            return ArrayView(items)
        }

        /**
         * Returns the inner value when value is a WrappedResult with a non-null inner. Otherwise
         * it returns value itself, which includes returning the wrapper when its inner is null.
         */
        @JvmStatic
        fun unwrap(value: Any?): Any? {
            val wrapper: WrappedResult? = if (value is WrappedResult) value else null
            if (wrapper != null) {
                val inner = wrapper.inner
                if (inner != null) {
                    return inner
                }
            }
            return value
        }

        /**
         * Appends a CallbackElement to the end of the given chain and keeps the earlier elements.
         */
        @JvmStatic
        fun withCallback(modifier: UiModifier, callback: (Any?) -> Any?): UiModifier {
            return modifier.then(CallbackElement(callback))
        }

        /**
         * Shows content in a popup placed by a HandlePositioner built from anchor and
         * offsetSource, remembering the positioner across recompositions.
         */
        @JvmStatic
        fun handlePopup(
            offsetSource: HandleOffsetSource,
            anchor: HandleAnchor,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1090171650)
            var dirty: Int
            // Each argument owns a three-bit slot in changed and dirty, where 2 means unchanged
            // and 4 means changed. When the caller leaves a slot empty, the composer is asked: by
            // instance when bit 8 is set, by equality otherwise.
            if ((changed and 6) == 0) {
                val sourceChanged =
                    if ((changed and 8) == 0) composer.changed(offsetSource) else composer.changedInstance(offsetSource)
                dirty = (if (sourceChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(anchor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // 0x93 tests bit 0 plus the unchanged bit of all three slots. The value 146 (2 | 16 |
            // 128) means every argument reported unchanged and bit 0 is clear, and in that case
            // the body is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The positioner is rebuilt when anchor changed (slot value 32) or offsetSource
                // changed; otherwise the remembered one is reused.
                val invalid = ((dirty and 0x70) == 32) or
                    !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetSource)))
                var positioner = composer.rememberedValue()
                // The empty sentinel marks the first composition, when nothing has been remembered
                // yet.
                if (invalid || positioner === ComposerSentinels.empty) {
                    positioner = HandlePositioner(anchor, offsetSource)
                    composer.updateRememberedValue(positioner)
                }
                // Shifting dirty left by 3 moves content's slot (0x380) into the popup's
                // fourth-argument slot (0x1c00); 0x180 fills the slot of the options argument.
                PopupHost.show(
                    positioner as HandlePositioner,
                    null,
                    PopupOptions(false, SecurePolicyMode.Inherit, false),
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can recompose on its own; the restarter keeps the
            // original arguments and changed so it can call handlePopup again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandlePopupRestarter(offsetSource, anchor, content, changed, 0)
            }
        }

        /**
         * Full-width banner: an image with a gradient overlay, and aligned inside it a column
         * holding the title, a line of text and a row of two buttons. The wide-layout flag decides
         * the banner's shape and which text and secondary action appear.
         */
        @JvmStatic
        fun heroBanner(
            title: String,
            description: String,
            imageUrl: String,
            onPrimaryClick: () -> Any?,
            onClick: () -> Any?,
            modifier: UiModifier?,
            focusTarget: FocusTarget?,
            startPadding: Float,
            subtitle: String?,
            secondaryState: Boolean,
            onSecondaryClick: (() -> Any?)?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1230977912)
            // Slots follow argument order, two codes per argument. The modifier slot gets the
            // fixed 0x30000 without asking the composer. onSecondaryClick, the eleventh argument,
            // is tracked in dirtySecondary because ten slots already fill bits 1 to 30.
            val dirty = changed or
                (if (composer.changed(title)) 4 else 2) or
                (if (composer.changed(description)) 32 else 16) or
                (if (composer.changed(imageUrl)) 256 else 128) or
                (if (composer.changedInstance(onPrimaryClick)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192) or
                0x30000 or
                (if (composer.changed(focusTarget)) 1048576 else 524288) or
                (if (composer.changedFloat(startPadding)) 8388608 else 4194304) or
                (if (composer.changed(subtitle)) 67108864 else 33554432) or
                (if (composer.changedBoolean(secondaryState)) 536870912 else 268435456)
            val dirtySecondary = if (!composer.changedInstance(onSecondaryClick)) 2 else 4
            val resolvedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtySecondary and 3) != 2)) {
                // Wide layouts get a 2.333 (7:3) ratio and the description. Narrow layouts get a
                // 0.75 ratio and, when onSecondaryClick exists, the subtitle and a click on the
                // whole container that calls onClick.
                val wideLayout = composer.consume(DisplayLocals.wideLayout) as Boolean
                val showSecondary = !wideLayout && onSecondaryClick != null
                val base = ModifierRoot.empty
                val container = withAspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), if (wideLayout) 2.3333333f else 0.75f)
                    .then(if (showSecondary) ModifierExtras.clickable(base, false, null, onClick, 15) else base)
                val boxPolicy = BoxLayout.rememberPolicy(LayoutConstants.boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                // Folds the 64-bit compound key into an int by xoring the high half into the low
                // half and then truncating.
                val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                val boxLocals = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, container)
                val factory = NodeSetters.constructorFactory
                // While inserting, a new layout node is created from the factory; on recomposition
                // the existing node is reused and only the setters below update it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The setters apply to the node just started, so they must run after createNode or
                // useNode.
                val setPolicy = NodeSetters.setPolicy
                RuntimeBridge.update(composer, setPolicy, boxPolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeBridge.update(composer, setLocals, boxLocals)
                val boxKeyValue: Int = boxKey
                val setKeyHash = NodeSetters.setKeyHash
                RuntimeBridge.updateKeyHash(composer, boxKeyValue, setKeyHash)
                val onReuse = NodeSetters.onReuse
                RuntimeBridge.applyHook(composer, onReuse)
                val setModifier = NodeSetters.setModifier
                RuntimeBridge.update(composer, setModifier, boxModifier)
                val boxScope = BoxScopeObj.instance
                // The image call gets imageUrl's slot moved from bits 7-9 to 1-3 and title's slot
                // moved from bits 1-3 to 4-6, so it can skip when neither changed.
                ContentOps.asyncImage(
                    imageUrl,
                    title,
                    boxScope.matchParent(),
                    ContentScales.imageScale,
                    composer,
                    ((dirty shr 6) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70),
                    0
                )
                val overlay = boxScope.matchParent()
                val clearColor = ColorValue.clearColor
                val gradientStart = ColorValue(clearColor)
                // The gradient runs from the clear color to the dark color at 95% alpha and is
                // drawn as a box that fills the banner on top of the image.
                val gradientEnd = ColorValue.copyWithAlpha(0.95f, ColorValue.darkColor)
                BoxLayout.box(
                    ContentOps.background(
                        overlay,
                        BrushFactory.gradient(12, ModifierExtras.colorList(arrayOf(gradientStart, ColorValue(gradientEnd)))),
                        null,
                        6
                    ),
                    composer,
                    0
                )
                // The text area gets 20 on every side plus startPadding on the start edge; for
                // example, a startPadding of 56 gives 76 there.
                val textArea = PaddingOps.padding(
                    boxScope.align(LayoutConstants.overlayAlignment),
                    20.0f + startPadding,
                    20.0f,
                    20.0f,
                    20.0f
                )
                val columnPolicy = ColumnLayout.rememberPolicy(Arrangements.columnArrangement, LayoutConstants.columnAlignment, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, textArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeBridge.update(composer, setPolicy, columnPolicy)
                RuntimeBridge.update(composer, setLocals, columnLocals)
                ComposeShortcuts.applyKeyHash(columnKey, composer, setKeyHash, composer, onReuse)
                RuntimeBridge.update(composer, setModifier, columnModifier)
                val typography = TypographyLocals.typography
                val titleStyle = (composer.consume(typography) as TypographySet).titleStyle
                val lightColor = ColorValue.lightColor
                // Title's change bits pass straight through from dirty's first slot.
                TextComponent.text(
                    title, null, lightColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    (dirty and 0xe) or 0x180, 24960, 110586
                )
                SpacerComponent.spacer(composer, SizeModifiers.height(base, 8.0f))
                // In the narrow layout with a secondary action, the subtitle replaces the
                // description. When subtitle is null the empty replace group still opens and
                // closes, so the group structure matches between the two cases.
                if (showSecondary) {
                    composer.startReplaceGroup(-882494782)
                    if (subtitle != null) {
                        composer.startReplaceGroup(-882438114)
                        val bodyStyle = (composer.consume(typography) as TypographySet).bodyStyle
                        TextComponent.text(
                            subtitle, null, ColorValue.copyWithAlpha(0.85f, lightColor), 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, bodyStyle, composer, ((dirty shr 24) and 0xe) or 0x180, 24960, 110586
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-882135802)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-882087969)
                    val bodyStyle = (composer.consume(typography) as TypographySet).bodyStyle
                    val dimmedColor = ColorValue.copyWithAlpha(0.85f, lightColor)
                    // The description is dimmed twice: 85% alpha on its color and a 0.9 alpha
                    // layer on top.
                    TextComponent.text(
                        description, alphaLayer(base, 0.9f), dimmedColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                        bodyStyle, composer, ((dirty shr 3) and 0xe) or 0x1b0, 24960, 110584
                    )
                    composer.endGroup(false)
                }
                SpacerComponent.spacer(composer, SizeModifiers.height(base, 16.0f))
                val rowPolicy = RowLayout.rememberPolicy(Arrangements.rowArrangement, LayoutConstants.rowAlignment, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeBridge.update(composer, setPolicy, rowPolicy)
                RuntimeBridge.update(composer, setLocals, rowLocals)
                ComposeShortcuts.applyKeyHash(rowKey, composer, setKeyHash, composer, onReuse)
                RuntimeBridge.update(composer, setModifier, rowModifier)
                // When focusTarget is given it is attached to the primary button's modifier;
                // otherwise the empty root is used.
                ButtonComponents.primaryButton(
                    onPrimaryClick,
                    if (focusTarget != null) ButtonContents.focusTarget(base, focusTarget) else base,
                    ButtonContents.primaryContent,
                    composer,
                    ((dirty shr 9) and 0xe) or 0x180
                )
                SpacerComponent.spacer(composer, SizeModifiers.width(base, 12.0f))
                if (showSecondary) {
                    composer.startReplaceGroup(-726285338)
                    // onSecondaryClick is non-null here because showSecondary required it; the
                    // label lambda receives secondaryState.
                    ButtonComponents.secondaryButton(
                        onSecondaryClick!!,
                        null,
                        LambdaOps.rememberLambda(1540495628, SecondaryLabel(secondaryState), composer),
                        composer,
                        384,
                        2
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-725928435)
                    // Without the secondary action, the second button calls onClick and shows the
                    // fixed secondary content.
                    ButtonComponents.secondaryButton(
                        onClick, null, ButtonContents.secondaryContent, composer, ((dirty shr 12) and 0xe) or 0x180, 2
                    )
                    composer.endGroup(false)
                }
                // Closes the row, column and box nodes, innermost first; removing any of these
                // calls would leave the node tree unbalanced.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                // After a full run the restarter receives the empty root modifier; after a skip it
                // receives the argument.
                resolvedModifier = base
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeroBannerRestarter(
                    title, description, imageUrl, onPrimaryClick, onClick, resolvedModifier, focusTarget, startPadding,
                    subtitle, secondaryState, onSecondaryClick, changed
                )
            }
        }

        /**
         * A catalogue media card: the image, title, subtitle and genres line, clicked to open the
         * title; "Assistir" plays it and, with [onToggleSaved], the My List toggle shows [isSaved].
         */
        @JvmStatic
        fun TitledCardRow(
            title: String,
            subtitle: String,
            imageUrl: String?,
            onClick: ComposeCallback,
            onPlay: ComposeCallback,
            onLongClick: ComposeCallback?,
            modifier: Modifier2?,
            aspectRatio: Float,
            genres: String?,
            isSaved: Boolean,
            onToggleSaved: ComposeCallback?,
            composer: UiComposer,
            changed: Int,
        ) {
            // Emits one container wired to onClick. Its lambda takes the composer as its first
            // argument and emits, in order, the image, the title, the optional subtitle and genres
            // lines, the play button and the optional save toggle.
            val base = ModifierRoot.empty
            UiEmit.container(composer, "Card", modifier, onClick, true, { c: Any?, _: Any? ->
                c as UiComposer
                // A null imageUrl is handed to the image loader as it is; the height comes from
                // the full width and aspectRatio.
                ContentOps.asyncImage(imageUrl, title, withAspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), aspectRatio), null, c, 0, 0)
                UiEmit.text(c, title, null)
                // A subtitle made only of whitespace emits no text line.
                if (subtitle.isNotBlank()) UiEmit.text(c, subtitle, null)
                if (genres != null) UiEmit.text(c, genres, null)
                ButtonComponents.primaryButton(onPlay, base, ButtonContents.primaryContent, c, 0x180)
                if (onToggleSaved != null) {
                    // The remember key 1540495629 is one above the key of heroBanner's secondary
                    // label, and the label receives isSaved.
                    ButtonComponents.secondaryButton(onToggleSaved, null, LambdaOps.rememberLambda(1540495629, SecondaryLabel(isSaved), c), c, 384, 2)
                }
                Unit
            }, false)
        }

        /**
         * Top-level home screen. It resolves a HomeViewModel, collects its UI state and wires
         * focus, trigger and lifecycle effects. It then lays a scaffold inside a full-size box and
         * adds a navigation rail only in wide layouts.
         */
        @JvmStatic
        fun homeScreen(
            content: (Any?, Any?) -> Any?,
            onPrimaryDestination: () -> Any?,
            onSecondaryDestination: () -> Any?,
            onItemSelected: () -> Any?,
            onTrigger: () -> Any?,
            onAccountClick: () -> Any?,
            onExtraDestination: () -> Any?,
            viewModel: HomeViewModel?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-881043209)
            // The seven callback slots are compared by instance. The viewModel slot is set to its
            // unchanged code 0x400000 without asking the composer.
            val dirty = changed or
                (if (composer.changedInstance(content)) 4 else 2) or
                (if (composer.changedInstance(onPrimaryDestination)) 32 else 16) or
                (if (composer.changedInstance(onSecondaryDestination)) 256 else 128) or
                (if (composer.changedInstance(onItemSelected)) 2048 else 1024) or
                (if (composer.changedInstance(onTrigger)) 16384 else 8192) or
                (if (composer.changedInstance(onAccountClick)) 131072 else 65536) or
                (if (composer.changedInstance(onExtraDestination)) 1048576 else 524288) or
                0x400000
            val resolvedViewModel: HomeViewModel?
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                val dirtyDefaults: Int
                val model: HomeViewModel
                // Bit 0 of changed together with valid defaults means the caller's values are
                // reused, so viewModel must already be non-null here.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0xfe3fffff clears bits 22-24, the viewModel slot, once defaults are settled.
                    dirtyDefaults = dirty and 0xfe3fffff.toInt()
                    model = viewModel!!
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = StoreOwnerLocals.current(composer)
                    // Without a ViewModelStoreOwner in the composition the screen cannot obtain
                    // its model, so it reports the failure and returns.
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ViewModelSupport.defaultFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that provide default creation extras pass them on; other owners use
                    // the shared empty extras.
                    val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
                    val created = RuntimeBridge.obtainViewModel(HomeViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    model = created as HomeViewModel
                    dirtyDefaults = dirty and 0xfe3fffff.toInt()
                }
                composer.endDefaults()
                // uiState is a state object, so reading its value below makes this scope recompose
                // when the flow emits.
                val uiState = FlowStates.collectAsState(model.uiState, composer)
                val wideLayout = composer.consume(DisplayLocals.wideLayout) as Boolean
                // Reserves 72 units of width for the rail in wide layouts and none otherwise; the
                // value is passed into the content lambda.
                val railWidth = if (wideLayout) 72.0f else 0.0f
                val empty = ComposerSentinels.empty
                val initialFocusValue = composer.rememberedValue()
                val initialFocus =
                    (if (initialFocusValue === empty) ComposeShortcuts.rememberFocusTarget(composer) else initialFocusValue) as FocusTarget
                val layoutChanged = composer.changedBoolean(wideLayout)
                var focusEffect = composer.rememberedValue()
                // The focus effect is rebuilt whenever wideLayout flips, so it always holds the
                // current layout flag and initialFocus.
                if (layoutChanged || focusEffect === empty) {
                    focusEffect = FocusEffect(wideLayout, initialFocus, null, 5)
                    composer.updateRememberedValue(focusEffect)
                }
                UiEffects.launchedEffect(composer, focusEffect as (Any?, Any?) -> Any?, Unit)
                val railFocusValue = composer.rememberedValue()
                val railFocus =
                    (if (railFocusValue === empty) ComposeShortcuts.rememberFocusTarget(composer) else railFocusValue) as FocusTarget
                val sharedFocusValue = composer.rememberedValue()
                val sharedFocus =
                    (if (sharedFocusValue === empty) ComposeShortcuts.rememberFocusTarget(composer) else sharedFocusValue) as FocusTarget
                val trigger = (uiState.value as HomeUiState).trigger
                // Bits 13-15 equal 16384 when onTrigger changed, so either a new callback or a new
                // state holder rebuilds the trigger effect. The effect is launched keyed on the
                // current trigger value.
                val triggerChanged = composer.changed(uiState) or ((dirtyDefaults and 0xe000) == 16384)
                var triggerEffect = composer.rememberedValue()
                if (triggerChanged || triggerEffect === empty) {
                    triggerEffect = TriggerEffect(onTrigger, uiState, null, 3)
                    composer.updateRememberedValue(triggerEffect)
                }
                UiEffects.launchedEffect(composer, triggerEffect as (Any?, Any?) -> Any?, trigger)
                val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
                // The observer setup is rebuilt when the model or the lifecycle owner instance
                // changes, and the disposable effect is keyed on lifecycleOwner.
                val ownerChanged = composer.changedInstance(model) or composer.changedInstance(lifecycleOwner)
                var observerSetup = composer.rememberedValue()
                if (ownerChanged || observerSetup === empty) {
                    observerSetup = LifecycleObserverSetup(21, lifecycleOwner, model)
                    composer.updateRememberedValue(observerSetup)
                }
                UiEffects.disposableEffect(lifecycleOwner, observerSetup as (Any?) -> Any?, composer)
                val fillMaxSize = SizeModifiers.fillMaxSizeModifier
                val boxPolicy = BoxLayout.rememberPolicy(LayoutConstants.boxAlignment, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize)
                val boxKey = (keyHash xor (keyHash ushr 32)).toInt()
                val factory = NodeSetters.constructorFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeBridge.update(composer, NodeSetters.setPolicy, boxPolicy)
                RuntimeBridge.update(composer, NodeSetters.setLocals, locals)
                RuntimeBridge.updateKeyHash(composer, boxKey, NodeSetters.setKeyHash)
                RuntimeBridge.applyHook(composer, NodeSetters.onReuse)
                RuntimeBridge.update(composer, NodeSetters.setModifier, boxModifier)
                // Wide layouts pass railFocus and initialFocus to FocusOps.focusLinks for the
                // scaffold's modifier; narrow layouts use the empty root.
                ScaffoldComponent.scaffold(
                    if (wideLayout) FocusOps.focusLinks(railFocus, initialFocus) else ModifierRoot.empty,
                    LambdaOps.rememberLambda(1640167873, BarContent(wideLayout, 3, 0.toByte()), composer),
                    LambdaOps.rememberLambda(1816496130, BarContent(wideLayout, 4, 0.toByte()), composer),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    LambdaOps.rememberLambda(
                        -465941684,
                        HomeContent(railWidth, uiState, onItemSelected, wideLayout, model, content, initialFocus, sharedFocus),
                        composer
                    ),
                    composer,
                    805306800,
                    504
                )
                // The rail is emitted only in wide layouts, aligned within the box; the empty
                // replace group in the else branch keeps narrow and wide compositions structurally
                // matched.
                if (wideLayout) {
                    composer.startReplaceGroup(1031554104)
                    val railAlignment = LayoutConstants.railAlignment
                    val railModifier = BoxScopeObj.instance.align(railAlignment)
                    // The no-op action is remembered once and never rebuilt, so the rail gets the
                    // same instance on every recomposition.
                    var noOp = composer.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpAction(5)
                        composer.updateRememberedValue(noOp)
                    }
                    // The flags move each callback's slot from dirtyDefaults into the rail's own
                    // argument slots. For example, shl 3 moves onPrimaryDestination's bits 4-6 to
                    // bits 7-9.
                    FocusOps.navigationRail(
                        "my_netflix",
                        onAccountClick,
                        onPrimaryDestination,
                        onExtraDestination,
                        onSecondaryDestination,
                        noOp as () -> Any?,
                        onItemSelected,
                        railFocus,
                        railModifier,
                        sharedFocus,
                        null,
                        composer,
                        ((dirtyDefaults shr 12) and 0x70) or 0x30c30006 or ((dirtyDefaults shl 3) and 0x380) or
                            ((dirtyDefaults shr 9) and 0x1c00) or ((dirtyDefaults shl 6) and 0xe000) or
                            (0x380000 and (dirtyDefaults shl 9)),
                        1024
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1032064581)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The resolved model goes to the restarter, so a later restart with bit 0 set
                // reuses it instead of looking it up again.
                resolvedViewModel = model
            } else {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HomeScreenRestarter(
                    content, onPrimaryDestination, onSecondaryDestination, onItemSelected, onTrigger, onAccountClick,
                    onExtraDestination, resolvedViewModel, changed, 1
                )
            }
        }

        /**
         * Draws one text selection handle in a popup. It decides from isStart, direction and
         * isCrossed whether the handle is mirrored, adds handle semantics to modifier, and hands a
         * content lambda to handlePopup.
         */
        @JvmStatic
        fun selectionHandle(
            offsetSource: HandleOffsetSource,
            isStart: Boolean,
            direction: TextDirection,
            isCrossed: Boolean,
            size: Long,
            extent: Float,
            modifier: ModifierInput,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-466280168)
            var dirty: Int
            if ((changed and 6) == 0) {
                val sourceChanged =
                    if ((changed and 8) == 0) composer.changed(offsetSource) else composer.changedInstance(offsetSource)
                dirty = (if (sourceChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isStart)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isCrossed)) 2048 else 1024)
            }
            // The size slot is forced to 0x2000 without comparing size, and extent is never
            // change-tracked.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            var touchSize = size
            val resolvedSize: Long
            // 0x82493 covers bit 0 and the unchanged bits of offsetSource, isStart, direction,
            // isCrossed and modifier; 533650 (0x82492) means all five are unchanged.
            if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.startDefaults()
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Both branches clear the size slot (bits 13-15); only the fresh-defaults
                    // branch replaces the passed size with the fixed packed constant.
                    dirtyDefaults = dirty and 0xe000.inv()
                } else {
                    dirtyDefaults = dirty and 0xe000.inv()
                    touchSize = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = TextDirection.Rtl
                val ltr = TextDirection.Ltr
                val mirrored: Boolean
                if (isStart) {
                    HandleKeys.handleKey
                    // The start handle is mirrored for uncrossed left-to-right text or crossed
                    // right-to-left text, and the end handle takes the opposite. For example, an
                    // end handle in uncrossed left-to-right text is not mirrored and uses
                    // defaultAnchor.
                    mirrored = direction == ltr && !isCrossed || direction == rtl && isCrossed
                } else {
                    HandleKeys.handleKey
                    mirrored = !(direction == ltr && !isCrossed || direction == rtl && isCrossed)
                }
                val anchor = if (mirrored) PaddingOps.mirroredAnchor else PaddingOps.defaultAnchor
                val sourceBits = dirtyDefaults and 0xe
                // Semantics are rebuilt when offsetSource changed (slot value 4, or an instance
                // change under bit 8), when isStart changed (32), or when mirrored differs from
                // the last composition.
                val invalid = (sourceBits == 4 || (dirtyDefaults and 8) != 0 && composer.changedInstance(offsetSource)) or
                    ((dirtyDefaults and 0x70) == 32) or composer.changedBoolean(mirrored)
                var semanticsBlock = composer.rememberedValue()
                if (invalid || semanticsBlock === ComposerSentinels.empty) {
                    semanticsBlock = HandleSemantics(offsetSource, isStart, mirrored)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val handleModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as (Any?) -> Any?)
                val viewConfig = composer.consume(UiLocals.viewConfig) as ViewConfig
                resolvedSize = touchSize
                // Only offsetSource's change bits are forwarded. The anchor slot is left zero so
                // that handlePopup compares anchor itself, and the content slot gets the fixed
                // 0x180.
                handlePopup(
                    offsetSource,
                    anchor,
                    LambdaOps.rememberLambda(
                        1365123137,
                        HandleContent(viewConfig, resolvedSize, mirrored, handleModifier, offsetSource),
                        composer
                    ),
                    composer,
                    sourceBits or 0x180
                )
            } else {
                composer.skipToGroupEnd()
                resolvedSize = touchSize
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectionHandleRestarter(
                    offsetSource, isStart, direction, isCrossed, resolvedSize, extent, modifier, changed
                )
            }
        }

        /**
         * Draws a 25 by 25 spacer whose drawing comes from HandleDrawing with the color producer
         * and the mirror flag. All three arguments are change-tracked the same way as in
         * handlePopup.
         */
        @JvmStatic
        fun defaultHandle(
            modifier: UiModifier,
            colorProducer: () -> Any?,
            mirrored: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedInstance(colorProducer)) 32 else 16) or
                (if (composer.changedBoolean(mirrored)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                HandleKeys.handleKey
                SpacerComponent.spacer(
                    composer,
                    ModifierMaterializer.drawWith(
                        SizeModifiers.size(modifier, 25.0f, 25.0f),
                        HandleDrawing(colorProducer, mirrored, 0)
                    )
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DefaultHandleRestarter(modifier, colorProducer, mirrored, changed)
            }
        }

        /**
         * Resolves the node's layout node and returns the view of its interop host; a missing host
         * or view is reported as an illegal state and gives null.
         */
        @JvmStatic
        fun interopView(node: NodeModifier): View? {
            val host = UiEffects.requireLayoutNode(node.node).interopHost
            val interopView: View? = host?.interopView
            if (interopView != null) {
                return interopView
            }
            Failures.illegalState("Could not fetch interop view")
            return null
        }

        /**
         * Collects tasks through [runner], then runs every collected task even if some fail;
         * the first failure is rethrown with the later ones attached as suppressed.
         */
        @JvmStatic
        suspend fun runAll(tasks: List<*>, runner: TaskRunner) {
            // All tasks are gathered first, and none of them runs until runner.run has returned.
            val collected = ArrayList<suspend () -> Any?>()
            runner.run(CollectTask(tasks, collected, null))
            var failure: Throwable? = null
            // Every failure after the first is attached to the first as suppressed, so one failing
            // task never stops the rest. For example, failures A then B throw A with B suppressed.
            for (task in collected) {
                try {
                    task()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
        }

        /** The player bar's container: its background marked as one control (semantics role Button). */
        @JvmStatic
        fun withButtonRole(modifier: CombinedModifier): UiModifier = CombinedModifier.inert(modifier, "semantics", "Button")

        /**
         * Alpha of exactly 1 returns the modifier unchanged, so fully opaque callers add no
         * graphics layer; any other value adds one.
         */
        @JvmStatic
        fun alphaLayer(modifier: UiModifier, alpha: Float): UiModifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return UiEffects.graphicsLayer(modifier, 0.0f, 0.0f, alpha, null, 520187)
        }

        @JvmStatic
        fun withAspectRatio(modifier: UiModifier, ratio: Float): UiModifier {
            return modifier.then(AspectRatioElement(ratio))
        }

        /** Suspends until [lifecycle] has reached at least the started state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: LifecycleHandle) {
            // Fast path: a state at or past STARTED returns without registering an observer.
            if (lifecycle.currentState().compareTo(LifecycleStage.STARTED) >= 0) {
                return
            }
            // The observer is captured outside the suspension, so the finally block removes it
            // whether the wait resumed normally or was cancelled.
            var observer: StateObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = StartObserver(continuation)
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        @JvmStatic
        fun isSaveable(candidate: Any?): Boolean {
            // For plain values, serializable lambdas are refused, and anything else must be an
            // instance of one of the bundle-safe types.
            if (candidate !is SnapshotStateLike) {
                if (candidate is LambdaBase && candidate is Serializable) {
                    return false
                }
                // The loop bound 7 matches the length of bundleSafeTypes; adding a type means
                // raising it.
                for (i in 0 until 7) {
                    if (bundleSafeTypes[i].isInstance(candidate)) {
                        return true
                    }
                }
                return false
            }
            // A state holder qualifies only with one of the three listed mutation policies; any
            // other policy makes it unsaveable.
            if (candidate.policy() !== LayoutConstants.structuralPolicy &&
                candidate.policy() !== LayoutConstants.referentialPolicy &&
                candidate.policy() !== LayoutConstants.neverEqualPolicy
            ) {
                return false
            }
            val stateValue = candidate.value
            // The held value is checked recursively: for example, a state with the structural
            // policy holding a String is saveable. A null value is accepted.
            if (stateValue != null) {
                return isSaveable(stateValue)
            }
            return true
        }

        /**
         * A scrollable axis needs a bounded maximum on that axis. Int.MAX_VALUE counts as
         * unbounded and is reported through Checks.fail with guidance on the usual nesting causes.
         */
        @JvmStatic
        fun checkScrollConstraints(constraints: Long, axis: ScrollAxis) {
            if (axis == ScrollAxis.Vertical) {
                if (ConstraintOps.maxHeight(constraints) == Int.MAX_VALUE) {
                    Checks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintOps.maxWidth(constraints) == Int.MAX_VALUE) {
                Checks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        /** Converts [value] in [unit] to milliseconds, saturating at Long.MAX_VALUE / 2. */
        @JvmStatic
        fun scaleToMillis(value: Long, unit: TimeUnitKind): Long {
            // Ordinals 2 to 6 pick the multipliers 1, 1000, 60000, 3600000 and 86400000; any other
            // ordinal reports an invalid unit and yields 0.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    UnitErrors.invalid(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            // A value of 0 needs no overflow check, and a multiplier or value of 1 only needs
            // comparing against the cap.
            if (value == 0L) {
                return 0L
            }
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // bits is the sum of both operands' bit lengths, an upper bound on the product's
                // bit length. For example, 5 (3 bits) times 60000 (16 bits) gives 19, so 300000 is
                // returned directly.
                val bits = 128 - value.countLeadingZeroBits() - multiplier.countLeadingZeroBits()
                if (bits < 63) {
                    return value * multiplier
                }
                // At exactly 63 bits the product can still exceed the cap, so it is computed and
                // compared.
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            // Any product that could not be shown to fit saturates at Long.MAX_VALUE / 2.
            return 4611686018427387903L
        }

        @JvmStatic
        fun circleMask(density: DensityScope, radius: Float): BitmapHolder {
            // The side length is twice the rounded-up radius; for example, radius 10.3 gives 11
            // and a 22 by 22 bitmap.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmapHolder = ShadowCache.bitmap
            var canvas = ShadowCache.canvas
            var drawScope = ShadowCache.drawScope
            // The cached bitmap is reused while it is at least size in both dimensions, so it only
            // ever grows, and each new bitmap gets a new canvas.
            if (bitmapHolder == null || canvas == null ||
                size > bitmapHolder.bitmap.width || size > bitmapHolder.bitmap.height
            ) {
                bitmapHolder = BitmapOps.create(size, size, 1)
                ShadowCache.bitmap = bitmapHolder
                canvas = ViewModelSupport.canvasFor(bitmapHolder)
                ShadowCache.canvas = canvas
            }
            if (drawScope == null) {
                drawScope = DrawScopeState()
                ShadowCache.drawScope = drawScope
            }
            val params = drawScope.params
            val layoutDirection = density.delegate.layoutDirection
            val bitmap = bitmapHolder.bitmap
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // Packs the bitmap's float width into the high 32 bits and its height into the low 32
            // bits, the format written into params.size.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // The draw scope is shared through ShadowCache, so its previous density, direction,
            // canvas and size are saved here and restored after drawing.
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = density
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = packedSize
            canvas.save()
            // First fills the whole bitmap with the dark color, then draws a rect and a circle,
            // each with radius packed into both halves of a long.
            DrawOps.drawRect(drawScope, ColorValue.darkColor, drawScope.context.size(), 58)
            DrawOps.drawRect(
                drawScope,
                ColorOps.fromArgb(4278190080L),
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                120
            )
            DrawOps.drawCircle(
                drawScope,
                ColorOps.fromArgb(4278190080L),
                radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                120
            )
            // The canvas state is restored first, then the saved params, so the shared draw scope
            // is left as it was found.
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            // The returned holder is the shared cached one, so a caller that keeps it will see
            // later calls draw over it.
            return bitmapHolder
        }

        /** Decodes the image and rotates it according to its EXIF orientation. */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotated(length: Int, data: ByteArray): Bitmap {
            var degrees = 0
            // Only the first length bytes are decoded, and a null result from BitmapFactory
            // becomes an IllegalStateException.
            val bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
            if (bitmap == null) {
                throw ErrorUtils.withMessage(IllegalStateException(), "Could not decode image data")
            }
            // The EXIF header is read from the same bytes through a separate stream, which is
            // closed after reading.
            val exif = ByteArrayInputStream(data).use { stream -> ExifReader(stream) }
            // EXIF orientation values 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to
            // 90; any other value leaves the bitmap as decoded.
            when (exif.orientation()) {
                3, 4 -> degrees = 180
                5, 8 -> degrees = 270
                6, 7 -> degrees = 90
                else -> {}
            }
            if (degrees != 0) {
                val matrix = Matrix()
                matrix.postRotate(degrees.toFloat())
                // createBitmap with the rotation matrix returns a new bitmap; its width and height
                // swap for 90 and 270 degrees.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun withPresetCallback(modifier: UiModifier): UiModifier {
            return withCallback(modifier, PresetCallback(16))
        }

        /** Returns the syncframe size in bytes, or -1 for an invalid sample rate or size code. */
        @JvmStatic
        fun syncframeSize(sampleRateIndex: Int, sizeCode: Int): Int {
            // halfCode indexes the 19-entry tables, so a sizeCode of 38 or more gives a halfCode
            // of 19 or more and the result -1.
            val halfCode = sizeCode / 2
            if (sampleRateIndex >= 0 && sampleRateIndex < 3 && sizeCode >= 0 && halfCode < 19) {
                val sampleRate = sampleRates[sampleRateIndex]
                if (sampleRate == 44100) {
                    val words = syncframeWords44k[halfCode]
                    // The word count plus one for an odd code is doubled into bytes. For example,
                    // index 1 with sizeCode 5 gives halfCode 2 and 104 words, so (1 + 104) * 2 =
                    // 210.
                    return (sizeCode % 2 + words) * 2
                }
                val bitrate = bitrates[halfCode]
                if (sampleRate == 32000) {
                    // At 32000 Hz, sizeCode 0 gives bitrate 32 times 6, which is 192; at 48000 Hz
                    // the same code gives 32 * 4, which is 128.
                    return bitrate * 6
                }
                return bitrate * 4
            }
            return -1
        }

        @JvmStatic
        fun uncoveredNodes(owner: SemanticsOwnerRef, filter: (Any?) -> Any?): IntKeyMap {
            // The trace section is closed in finally, so early returns and exceptions both end it.
            Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
            try {
                val root = owner.rootNode()
                val layoutNode = root.layoutNode
                // A root that is detached or not placed yields the shared empty map.
                if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                    val nodes = IntKeyMap(48)
                    val unclaimed = ObjectBox(10)
                    // The unclaimed region starts as the root's bounds rounded to pixels;
                    // collectUncovered carves pieces out of it as relevant nodes claim them.
                    val rootBounds = RectOps.roundToPixels(root.boundsInRoot())
                    (unclaimed.value as Region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom)
                    // The second box is a scratch region reused by every recursive call for the
                    // current node's bounds.
                    collectUncovered(unclaimed, root, nodes, filter, root, ObjectBox(10))
                    return nodes
                }
                return EmptyMaps.emptyIntMap
            } finally {
                Trace.endSection()
            }
        }

        /**
         * Recursive walk that records every node whose bounds still overlap the unclaimed region,
         * clipped to that overlap and keyed by id, with the root stored under -1.
         */
        @JvmStatic
        fun collectUncovered(
            unclaimed: ObjectBox,
            root: SemanticsElement,
            nodes: IntKeyMap,
            filter: (Any?) -> Any?,
            current: SemanticsElement,
            scratch: ObjectBox,
        ) {
            val rootId = root.id
            val region = scratch.value as Region
            val layoutNode = current.layoutNode
            var currentId = current.id
            val attached = layoutNode.isAttached()
            var useOwnBounds = false
            val notPlaced = !(attached && layoutNode.isPlaced())
            val unclaimedRegion = unclaimed.value as Region
            // Once nothing is left unclaimed, every node except the root is skipped; a node that
            // is not attached and placed is skipped unless it is fake.
            if ((!unclaimedRegion.isEmpty || currentId == rootId) && (!notPlaced || current.isFake)) {
                val outer = current.outerNode()
                val bounds: BoundsRect
                // Bounds are chosen as follows. A node with no outer semantics node uses the
                // layout's outer coordinator, and a detached modifier node uses zero bounds. A
                // node carrying ownBoundsKey uses its bounds in root, and any other node is
                // measured relative to its coordinator's root.
                if (outer == null) {
                    bounds = (layoutNode.nodes.outer as OuterCoordinator).rootBounds()
                } else {
                    val node = (outer as NodeModifier).node
                    val config = current.config
                    val key = SemanticsMarkers.ownBoundsKey
                    val value = config.properties.get(key)
                    if (value != null) {
                        useOwnBounds = true
                    }
                    if (!node.node.isAttached) {
                        bounds = BoundsRect.zero
                    } else if (!useOwnBounds) {
                        val coordinator = UiEffects.requireCoordinator(node, 8)
                        bounds = CoordinatorRoots.findRoot(coordinator).localBoundsOf(coordinator, true)
                    } else {
                        bounds = UiEffects.requireCoordinator(node, 8).boundsInRoot()
                    }
                }
                val pixelBounds = RectOps.roundToPixels(bounds)
                region.set(pixelBounds.left, pixelBounds.top, pixelBounds.right, pixelBounds.bottom)
                // The root is keyed as -1 in the result map, not by its own id.
                if (currentId == rootId) {
                    currentId = -1
                }
                // op returns true when the intersection is non-empty and leaves region holding the
                // visible part.
                if (region.op(unclaimedRegion, Region.Op.INTERSECT)) {
                    val clipped = region.bounds
                    val visible = PixelBounds(clipped.left, clipped.top, clipped.right, clipped.bottom)
                    nodes.put(currentId, NodeWithBounds(current, visible))
                    val children = SemanticsElement.children(4, current)
                    // Children are visited last to first, so later children claim their area
                    // before earlier siblings are tested; a filter result of true skips a child
                    // and its whole subtree.
                    for (index in children.size - 1 downTo 0) {
                        if (!(filter(children[index]) as Boolean)) {
                            collectUncovered(unclaimed, root, nodes, filter, children[index] as SemanticsElement, scratch)
                        }
                    }
                    // Only relevant nodes subtract their full bounds from the unclaimed region, so
                    // other nodes never hide what lies behind them. The subtraction comes after
                    // the children are walked, so a parent does not hide its own children.
                    if (isSemanticallyRelevant(current)) {
                        unclaimedRegion.op(pixelBounds.left, pixelBounds.top, pixelBounds.right, pixelBounds.bottom, Region.Op.DIFFERENCE)
                        return
                    }
                } else {
                    // A fake node with no visible area is still recorded, with its parent's
                    // bounds, or fallbackBounds when the parent is missing or detached.
                    if (current.isFake) {
                        val parent = current.parentElement()
                        val parentLayout = parent?.layoutNode
                        val parentBounds: BoundsRect
                        if (parent != null && parentLayout != null && parentLayout.isAttached()) {
                            parentBounds = parent.boundsInRoot()
                        } else {
                            parentBounds = fallbackBounds
                        }
                        val parentPixels = RectOps.roundToPixels(parentBounds)
                        nodes.put(currentId, NodeWithBounds(current, parentPixels))
                        return
                    }
                    // The root is recorded even when it has no visible area, using the empty
                    // bounds left by the failed intersection.
                    if (currentId == -1) {
                        val clipped = region.bounds
                        val visible = PixelBounds(clipped.left, clipped.top, clipped.right, clipped.bottom)
                        nodes.put(currentId, NodeWithBounds(current, visible))
                    }
                }
            }
        }

        /**
         * Builds a Kotlin-style name. Anonymous and local classes give null, primitive arrays give
         * the mapped primitive name plus "Array", and names that primitiveName maps use the mapped
         * form. Anything else gets its Java canonical name.
         */
        @JvmStatic
        fun qualifiedName(ref: KClassRef): String? {
            val typeNames = KClassRef.typeNames
            val jClass = ref.jClass
            val anonymousClass = jClass.isAnonymousClass
            var name: String? = null
            if (anonymousClass || jClass.isLocalClass) {
                return null
            }
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitive = ContentOps.primitiveName(componentType.name)
                    if (primitive != null) {
                        name = primitive + "Array"
                    }
                }
                // An array of object types, or a primitive array whose name is not mapped, becomes
                // "kotlin.Array".
                if (name == null) {
                    return "kotlin.Array"
                }
                return name
            }
            val primitive = ContentOps.primitiveName(jClass.name)
            if (primitive == null) {
                return jClass.canonicalName
            }
            return primitive
        }
    }
}
