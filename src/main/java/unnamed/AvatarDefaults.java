/*
 * Builds circular profile avatars in a Compose-style UI. ProfileAvatar resolves defaulted
 * arguments, then either wraps the avatar in a pressable surface button or builds a clipped,
 * press-scaled box itself; both paths render their inner content through AvatarLetterContent,
 * which layers an uppercase initial, an optional cropped image and an optional icon over a dark
 * scrim. getAvatarColor picks a background from avatarColors using the digits in a profile name.
 * Each composable records per-argument change bits in a dirty mask, so the runtime can skip it and
 * later re-run it alone through the restart lambda.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class AvatarDefaults {
    /**
     * Six colors, in a fixed order, because getAvatarColor selects an entry by its position.
     */
    public static final List avatarColors;

    static {
        avatarColors = CollectionKt.listOf(new ColorValue[]{new ColorValue(ImagePickerDialog.color(4293200148L)), new ColorValue(ImagePickerDialog.color(4280191205L)), new ColorValue(ImagePickerDialog.color(4282622023L)), new ColorValue(ImagePickerDialog.color(4294675456L)), new ColorValue(ImagePickerDialog.color(4287505578L)), new ColorValue(ImagePickerDialog.color(4278234305L))});
    }

    /**
     * Draws the inner content of an avatar. With an image URL it stacks the initial, the image
     * and, if current is set, a scrim with that icon; without a URL it shows the icon if there is
     * one, otherwise the initial. Each parameter owns three bits of flags: 4 means changed, 2
     * unchanged.
     */
    public static final void AvatarLetterContent(String displayName, SurfaceColors current, String imageUrl, Composer composer, int flags) {
        int dirty;
        composer.startRestartGroup(905962319);
        // A zero in a parameter's bit slot means the caller did not report its state, so the
        // composer is asked directly.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(displayName) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(imageUrl) ? 256 : 128;
        }
        // Masked with 147, the result equals 146 (2 | 16 | 128) only when all three arguments were
        // reported unchanged and bit 0 is clear, which is the only case where shouldExecute may
        // skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String initial = "?";
            // Each branch opens a replace group with its own key so the composer can tell the
            // layouts apart when switching between branches.
            if (imageUrl != null) {
                composer.startReplaceGroup(-50643019);
                BoxAlignment center = IconTokens.center;
                FillModifier fillMaxSize = PaddingUtils.fillMaxSize;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by xoring its high and low
                // halves.
                int hashCode = (int) (keyHash ^ keyHash >>> 32);
                LocalValues locals = composer.currentLocals();
                Modifier materialized = ModifierFactory.materialize(composer, fillMaxSize);
                ComposeNodeLocals.companion.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused and only its properties are updated below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeNodeKeys.setLocals, locals);
                Updater.setCompositeHash(composer, hashCode, ComposeNodeKeys.setHash);
                Updater.apply(composer, ComposeNodeKeys.onAttach);
                Updater.set(composer, ComposeNodeKeys.setModifier, materialized);
                // The initial is the first character uppercased with Locale.ROOT so the result
                // does not depend on the device locale, e.g. "anna" gives "A"; an empty name keeps
                // "?".
                Character first = CharSequences.firstOrNull(displayName);
                if (first != null) {
                    String letter = String.valueOf(first.charValue());
                    letter.getClass();
                    initial = letter.toUpperCase(Locale.ROOT);
                    initial.getClass();
                }
                TextStyleSpec style = ((ThemeColors) composer.consume(ColorScheme.local)).bodyStyle;
                long textColor = ColorValue.WHITE;
                // The initial is emitted before the image, so inside the box the image is layered
                // above it.
                StringUtils.text(initial, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
                // Shifting by 6 moves the imageUrl change bits (7 to 9) into slots 1 to 3, where
                // the image call reads its first argument.
                Widgets.asyncImage(imageUrl, null, fillMaxSize, null, ContentScales.crop, composer, ((dirty >> 6) & 14) | 1573296, 4024);
                if (current != null) {
                    composer.startReplaceGroup(420547976);
                    // dark scrim under the icon so it stays visible on top of the image
                    BoxLayout.box(ColumnLayout.background(fillMaxSize, ColorValue.withAlpha(0.45f, ColorValue.BLACK), EqualityHelper.rectangle), composer, 6);
                    ProgressIndicator.icon(current, null, null, textColor, composer, ((dirty >> 3) & 14) | 3120, 4);
                    composer.end(false);
                } else {
                    // An empty group keeps the group structure the same whether or not the icon is
                    // present.
                    composer.startReplaceGroup(420742098);
                    composer.end(false);
                }
                // end(true) closes the box node opened above; the following end(false) closes the
                // replace group.
                composer.end(true);
                composer.end(false);
            } else if (current != null) {
                composer.startReplaceGroup(-49905188);
                ProgressIndicator.icon(current, null, null, ColorValue.WHITE, composer, ((dirty >> 3) & 14) | 3120, 4);
                composer.end(false);
            } else {
                // Neither image nor icon: only the initial is drawn.
                composer.startReplaceGroup(-49800470);
                Character first = CharSequences.firstOrNull(displayName);
                if (first != null) {
                    String letter = String.valueOf(first.charValue());
                    letter.getClass();
                    initial = letter.toUpperCase(Locale.ROOT);
                    initial.getClass();
                }
                TextStyleSpec style = ((ThemeColors) composer.consume(ColorScheme.local)).bodyStyle;
                StringUtils.text(initial, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
                composer.end(false);
            }
        } else {
            // All inputs are unchanged, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this call can trigger recomposition;
        // otherwise the lambda re-invokes this function with the same arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(displayName, current, imageUrl, flags, 11);
        }
    }

    /**
     * Composes one avatar. Bits in defaults mark parameters the caller omitted: 8 modifier, 16
     * size, 32 selected, 64 colors, 128 label. label is used as the image URL. displayName must be
     * non-null; backgroundColor fills the circle.
     */
    public static final void ProfileAvatar(String displayName, long backgroundColor, ClickAction clickAction, Modifier modifier, float size, boolean selected, SurfaceColors colors, String label, Composer composer, int flags, int defaults) {
        // Throws a NullPointerException at once when displayName is null.
        displayName.getClass();
        composer.startRestartGroup(-195601235);
        int dirty = flags;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(displayName) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        // An omitted parameter is marked static (both bits of its slot set), so it never counts as
        // changed.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.changedFloat(size) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((flags & 196608) == 0) {
            dirty |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((flags & 1572864) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((flags & 12582912) == 0) {
            dirty |= composer.changed(label) ? 8388608 : 4194304;
        }
        Modifier companion;
        float avatarSize = size;
        boolean showRing = selected;
        SurfaceColors surfaceColors = colors;
        String imageUrl;
        // 4793490 is the sum of the eight "unchanged" bits (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304); the body may be skipped only when every argument matches it.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Defaults apply only when the body runs: an empty modifier, size 84, no ring, no icon
            // and no image.
            companion = (defaults & 8) != 0 ? EmptyModifier.INSTANCE : modifier;
            if ((defaults & 16) != 0) {
                avatarSize = 84.0f;
            }
            if ((defaults & 32) != 0) {
                showRing = false;
            }
            if ((defaults & 64) != 0) {
                surfaceColors = null;
            }
            imageUrl = (defaults & 128) != 0 ? null : label;
            // The button path needs both the Boolean read from DispatcherHolder.local to be true
            // and a click action; any other combination takes the manual box below.
            if (((Boolean) composer.consume(DispatcherHolder.local)) && clickAction != null) {
                composer.startReplaceGroup(1114572486);
                Modifier sized = PaddingUtils.size(companion, avatarSize);
                CornerShape circle = GenreColorSource.circle;
                ButtonShapes shapes = new ButtonShapes(circle, circle, circle, circle, circle);
                ButtonColors buttonColors = IconTokens.buttonColors(backgroundColor, 0L, backgroundColor, 0L, backgroundColor, composer, ((dirty >> 3) & 14) | ((dirty << 3) & 896) | ((dirty << 9) & 57344), 234);
                // In this path the button grows to 1.12 times its size while pressed.
                ButtonScale scale = IconTokens.pressScale(1.12f);
                ButtonBorder border;
                // Selected avatars pass the white 3-unit ring in both border slots; unselected
                // ones pass it only in the second slot.
                if (showRing) {
                    composer.startReplaceGroup(1115028558);
                    long ringColor = ColorValue.WHITE;
                    border = IconTokens.borders(new BorderSpec(LayoutUtils.stroke(3.0f, ringColor), circle, 2), new BorderSpec(LayoutUtils.stroke(3.0f, ringColor), circle, 2), composer, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1115323988);
                    border = IconTokens.borders(null, new BorderSpec(LayoutUtils.stroke(3.0f, ColorValue.WHITE), circle, 2), composer, 29);
                    composer.end(false);
                }
                // The remembered lambda renders the same inner content as the manual path, using
                // the resolved icon, name and image URL.
                Widgets.surfaceButton(clickAction, sized, false, shapes, buttonColors, scale, border, null, null, ComposableLambdas.remember(-1801034935, new AvatarContentLambda(surfaceColors, displayName, imageUrl), composer), composer, (dirty >> 6) & 14, 48, 1564);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1115729499);
                Object remembered = composer.rememberedValue();
                // The interaction holder is created on first composition, when the slot still
                // holds the EMPTY marker, and reused afterwards so press state survives
                // recomposition.
                TextStyleHolder textStyleHolder = (TextStyleHolder) (remembered == ComposerConstants.EMPTY ? StringConcatHelper.create(composer) : remembered);
                // While pressed the target scale is 0.95, otherwise 1.0; animateFloat eases
                // between them.
                State scaleState = Animations.animateFloat(((Boolean) MultipartPartFactory.collectPressed(textStyleHolder, composer, 6).getValue()).booleanValue() ? 0.95f : 1.0f, null, "avatarScale", composer, 3072, 22);
                composer.startReplaceGroup(1005839150);
                Modifier sized = PaddingUtils.size(companion, avatarSize);
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                Modifier scaled = TextUtils.scale(sized, floatValue, floatValue);
                CornerShape circle = GenreColorSource.circle;
                // Clipping before the background makes the fill circular; the ring added next is
                // drawn on top of it.
                Modifier content = ColumnLayout.background(LayoutUtils.clip(scaled, circle), backgroundColor, EqualityHelper.rectangle);
                if (showRing) {
                    content = ColumnLayout.border(content, 3.0f, ColorValue.WHITE, circle);
                }
                if (clickAction != null) {
                    composer.startReplaceGroup(1513165252);
                    // Only an avatar with a click action reacts to taps, sharing the holder whose
                    // press state drives the scale above.
                    content = CollectionKt.clickable(content, textStyleHolder, (Indication) composer.consume(IndicationLocal.local), false, null, clickAction, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1513324654);
                    composer.end(false);
                }
                composer.end(false);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(IconTokens.center, false);
                long keyHash = composer.compoundKeyHash;
                int hashCode = (int) (keyHash ^ keyHash >>> 32);
                LocalValues locals = composer.currentLocals();
                Modifier materialized = ModifierFactory.materialize(composer, content);
                ComposeNodeLocals.companion.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeNodeKeys.setLocals, locals);
                Updater.setCompositeHash(composer, hashCode, ComposeNodeKeys.setHash);
                Updater.apply(composer, ComposeNodeKeys.onAttach);
                Updater.set(composer, ComposeNodeKeys.setModifier, materialized);
                // Shifting by 15 moves the colors bits (19 to 21) and label bits (22 to 24) into
                // slots 4 to 6 and 7 to 9, where AvatarLetterContent reads its second and third
                // arguments.
                int shifted = dirty >> 15;
                AvatarLetterContent(displayName, surfaceColors, imageUrl, composer, (dirty & 14) | (shifted & 112) | (shifted & 896));
                composer.end(true);
                composer.end(false);
            }
        } else {
            // When skipped, defaults were not resolved, so the raw arguments are kept for the
            // restart lambda, which receives the defaults mask again.
            composer.skipToGroupEnd();
            companion = modifier;
            imageUrl = label;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileAvatarLambda(displayName, backgroundColor, clickAction, companion, avatarSize, showRing, surfaceColors, imageUrl, flags, defaults);
        }
    }

    /**
     * Maps a profile name to a color from avatarColors using the digits it contains. Example:
     * "Profile 3" gives 3, index 2, the third color; a name whose number cannot be parsed counts
     * as 1 and gets the first color.
     */
    public static final long getAvatarColor(String profileName) {
        profileName.getClass();
        StringBuilder sb = new StringBuilder();
        // Every digit is kept in order, so "p1x2" yields "12".
        for (char c : profileName.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        Integer number = StringConversions.toIntOrNull(sb.toString());
        // Numbers are 1-based; 0 or a negative result is clamped to index 0.
        int index = (number != null ? number.intValue() : 1) - 1;
        if (index < 0) {
            index = 0;
        }
        List list = avatarColors;
        // An index past the end, e.g. 11 for "Profile 12", falls back to a copy of the first
        // color.
        return (index < 0 || index >= list.size() ? new ColorValue(((ColorValue) list.get(0)).value) : (ColorValue) list.get(index)).value;
    }
}
