/*
 * Dispatches a two-argument callback by an integer id that each ScreenContent instance fixes at
 * construction, so l runs the same branch on every call. When a navigator is present, each call
 * goes to RouteScreens.compose with the id as the route and the switch is bypassed. Without one,
 * most ids emit one piece of UI through the composer passed as first, gated by flags passed as
 * second. Ids 1 and 2 compute an integer offset from a size and a layout direction, and ids 3 and
 * 25 to 28 act as fold steps over CoroutineElement values. Any other id returns a season number,
 * and several icon branches build their vector once and keep it in a static field that later calls
 * reuse.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tallara.streaming.data.remote.dto.SeasonSummaryDto;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Both fields are final and are set once by the chosen constructor, so an instance never changes
 * branch after it is built.
 */
public final class ScreenContent implements vh1 {
    /**
     * Picks the switch branch in l; for route instances it holds the route id instead and is never
     * matched against the switch.
     */
    public final int classId;
    /**
     * Null for instances from the one-argument constructor; when non-null, l sends every call to
     * RouteScreens.compose.
     */
    public final NavigationController navigator;

    /**
     * Builds a switch-dispatched instance; any classId outside 0 to 28 falls to the default
     * branch, which expects an Integer and a SeasonSummaryDto.
     */
    public ScreenContent(int classId) {
        this.classId = classId;
        this.navigator = null;
    }

    /** A route's screen: routeId is the case AppNavGraph registers the route with. */
    public ScreenContent(NavigationController navigator, int routeId) {
        this.classId = routeId;
        this.navigator = navigator;
    }

    /**
     * Arguments are untyped and cast per branch, so callers must pass the types the instance's id
     * expects. A mismatch throws ClassCastException, and a null where a value is unboxed throws
     * NullPointerException. Route instances need a UiComposer as first and an Integer as second.
     */
    @Override
    public final Object l(Object first, Object second) {
        if (navigator != null) {
            return RouteScreens.compose(navigator, classId, (UiComposer) first, (Integer) second);
        }
        // Shared return value for every UI branch, whether it emitted content or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                pc0 composer = (pc0) first;
                // The low bit of second, and whether its two low bits differ from 2, are passed to
                // composer.T; when T returns false the branch only calls W(). Example: second = 2
                // gives T(0, false), second = 1 gives T(1, true). Every UI case below opens with
                // this same check.
                if (composer.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    ContentSurface.a(PaddingUtils.c, null, 0L, 0L, null, CoroutineLauncher.e, composer, 12582918, 126);
                    return unit;
                }
                // Skip path: nothing is emitted, W() is called and unit returned; each UI case
                // ends this way.
                composer.W();
                return unit;
            case 1:
                float bias = 0.0f;
                // bias is 0, so the direction test only flips the sign of zero and every direction
                // yields round(first / 2). Example: first = 101 gives 50.5, which Math.round takes
                // up to 51 for Ltr and for any other c42 value.
                return Math.round((1.0f + ((c42) second != c42.Ltr ? bias * -1.0f : bias)) * ((((Integer) first) + 0) / 2.0f));
            case 2:
                // Ltr scales by 0 and every other direction by 2, so the result is 0 in Ltr and
                // first elsewhere. Example: first = 100 returns 0 for Ltr and 100 otherwise.
                return Math.round((1.0f + ((c42) second == c42.Ltr ? -1.0f : 1.0f)) * (((Integer) first) / 2.0f));
            case 3:
                String acc = (String) first;
                CoroutineElement element = (CoroutineElement) second;
                // These getClass() calls have no effect beyond throwing NullPointerException early
                // when either argument is null.
                acc.getClass();
                element.getClass();
                // Joins element strings with ", " and no leading separator. Starting from "" with
                // elements A then B, the steps give "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 4:
                pc0 composer2 = (pc0) first;
                if (composer2.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Cases 4, 6, 10, 13, 14 and 22 make this same TextButtonStyle.b call with
                    // identical trailing arguments; only the string differs.
                    TextButtonStyle.b("Nome do perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.W();
                return unit;
            case 5:
                pc0 composer3 = (pc0) first;
                if (composer3.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Lazy static cache: the vector is built only while RouteFormatter.b is null,
                    // then stored there so later calls skip the whole path construction.
                    ju1 surfaceColors = RouteFormatter.b;
                    if (surfaceColors == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int paletteValue = ColorPalette.a;
                        GenreColorBrush genreColorBrush = new GenreColorBrush(ColorValue.b);
                        tt1 pathBuilder = new tt1(1);
                        // Each tt1 call appends one fixed-coordinate command, and b() ends the
                        // sequence before pathBuilder.a is handed to ImageVectorBuilder.a with its
                        // brush.
                        pathBuilder.k(18.0f, 16.08f);
                        pathBuilder.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.i(8.91f, 12.7f);
                        pathBuilder.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.m(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.j(7.05f, -4.11f);
                        pathBuilder.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.m(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.i(8.04f, 9.81f);
                        pathBuilder.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.j(7.12f, 4.16f);
                        pathBuilder.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.m(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.b();
                        ImageVectorBuilder.a(builder, pathBuilder.a, genreColorBrush);
                        // builder.b() turns the collected paths into the ju1 that is both cached
                        // and drawn.
                        ju1 built = builder.b();
                        RouteFormatter.b = built;
                        surfaceColors = built;
                    }
                    // Draws the icon with its label through ProgressIndicator.a; on later calls
                    // surfaceColors comes straight from the cache.
                    ProgressIndicator.a(surfaceColors, "Compartilhar", null, 0L, composer3, 48, 12);
                    return unit;
                }
                composer3.W();
                return unit;
            case 6:
                pc0 composer4 = (pc0) first;
                if (composer4.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    TextButtonStyle.b("MagnetCloud", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.W();
                return unit;
            case 7:
                pc0 composer5 = (pc0) first;
                if (composer5.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Builds a layout node by hand. A fill modifier and a measure policy are
                    // prepared first, then the node is created or reused, its properties are
                    // written, one child is emitted and p(true) is called.
                    dn2 fillModifier = PaddingUtils.c(ColorPresets.k, 1.0f);
                    rh2 measurePolicy = IconFactory.d(IconTokens.q, false);
                    long compositeKey = composer5.T;
                    // Folds the 64-bit key into an int by XORing its high half into the low half.
                    // Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) ((compositeKey >>> 32) ^ compositeKey);
                    CompositionScope localMap = composer5.l();
                    dn2 modifier = ModifierFactory.A(composer5, fillModifier);
                    ComposeNodeLocals.b.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.b;
                    composer5.g0();
                    // S picks between creating the node through factory with k and calling q0();
                    // the property writes that follow run on both paths.
                    if (composer5.S) {
                        composer5.k(factory);
                    } else {
                        composer5.q0();
                    }
                    // Each ex1 call pairs a ComposeNodeKeys entry with a value: the measure
                    // policy, the map from l(), the key hash, then the resolved modifier.
                    ex1.J(composer5, ComposeNodeKeys.f, measurePolicy);
                    ex1.J(composer5, ComposeNodeKeys.e, localMap);
                    ex1.u(composer5, keyHash, ComposeNodeKeys.g);
                    ex1.B(composer5, ComposeNodeKeys.h);
                    ex1.J(composer5, ComposeNodeKeys.d, modifier);
                    // The node's only child; its arguments are literals passed straight to
                    // SizeModifiers.a.
                    SizeModifiers.a("YOUR_AD_KEY", 468, 60, null, "www.highrevenueformat.com", composer5, 25014, 8);
                    // Runs after the child call, pairing with the g0 call made before the node was
                    // created.
                    composer5.p(true);
                    return unit;
                }
                composer5.W();
                return unit;
            case 8:
                pc0 composer6 = (pc0) first;
                if (composer6.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // An empty input array is copied and passed to ComposableHelpers.G. It goes
                    // along with an AnimatedState built from an ArgumentMapper and an
                    // ErrorCallback over the current context.
                    Navigator[] emptyInputs = new Navigator[0];
                    // The context is read from Compose's LocalContext composition local through
                    // composer6.j.
                    Context context = (Context) composer6.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] copyOf = Arrays.copyOf(emptyInputs, 0);
                    ArgumentMapper argumentMapper = new ArgumentMapper(5);
                    ErrorCallback errorCallback = new ErrorCallback(context, 26);
                    AnimatedState animatedState = new AnimatedState(argumentMapper, errorCallback, false);
                    // The ProducerFactory is remembered: it is rebuilt and stored with n0 only
                    // when h(context) reports a change or Q() returns ComposerConstants.a.
                    // Otherwise the stored instance is reused across recompositions.
                    boolean changed = composer6.h(context);
                    Object remembered = composer6.Q();
                    if (changed || remembered == ComposerConstants.a) {
                        remembered = new ProducerFactory(context, 18);
                        composer6.n0(remembered);
                    }
                    // The NavigationController that G returns is handed to ut1.b, and
                    // UpdateDialog.show then runs in the same composition.
                    ut1.b((NavigationController) ComposableHelpers.G(copyOf, animatedState, (ClickAction) remembered, composer6, 0, 4), null, composer6, 0);
                    UpdateDialog.show(composer6);
                    return unit;
                }
                composer6.W();
                return unit;
            case 9:
                pc0 composer7 = (pc0) first;
                if (composer7.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    ug4.a(6, composer7);
                    return unit;
                }
                composer7.W();
                return unit;
            case 10:
                pc0 composer8 = (pc0) first;
                if (composer8.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    TextButtonStyle.b("Minha Lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.W();
                return unit;
            case 11:
                pc0 composer9 = (pc0) first;
                if (composer9.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    IndicatorKt.b(IndicatorStyle.c, null, null, null, 0.0f, null, null, composer9, 6, 254);
                    return unit;
                }
                composer9.W();
                return unit;
            case 12:
                pc0 composer10 = (pc0) first;
                if (composer10.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    AnalyticsKt.a("my_list", composer10, 6);
                    return unit;
                }
                composer10.W();
                return unit;
            case 13:
                pc0 composer11 = (pc0) first;
                if (composer11.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    TextButtonStyle.b("Perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.W();
                return unit;
            case 14:
                pc0 composer12 = (pc0) first;
                if (composer12.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    TextButtonStyle.b("Novidades", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.W();
                return unit;
            case 15:
                pc0 composer13 = (pc0) first;
                if (composer13.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Cases 15 to 20 share this call shape: an icon, a label, ColorValue.c, and
                    // flags 3120 and 4. Cases 5, 23 and 24 pass 0L with flags 48 and 12 instead.
                    ProgressIndicator.a(NavArgumentFactory.n(), "Bloquear tela", null, ColorValue.c, composer13, 3120, 4);
                    return unit;
                }
                composer13.W();
                return unit;
            case 16:
                pc0 composer14 = (pc0) first;
                if (composer14.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    ProgressIndicator.a(ComposableHelpers.w(), "Volume", null, ColorValue.c, composer14, 3120, 4);
                    return unit;
                }
                composer14.W();
                return unit;
            case 17:
                pc0 composer15 = (pc0) first;
                if (composer15.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // The replay vector is cached in kv1.c. It is assembled from three paths added
                    // in order, each with its own brush over the single fillColor read once above.
                    ju1 surfaceColors2 = kv1.c;
                    if (surfaceColors2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int paletteValue2 = ColorPalette.a;
                        long fillColor = ColorValue.b;
                        GenreColorBrush genreColorBrush2 = new GenreColorBrush(fillColor);
                        tt1 pathBuilder2 = new tt1(1);
                        pathBuilder2.k(11.99f, 5.0f);
                        pathBuilder2.n(1.0f);
                        pathBuilder2.j(-5.0f, 5.0f);
                        pathBuilder2.j(5.0f, 5.0f);
                        pathBuilder2.n(7.0f);
                        pathBuilder2.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder2.m(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder2.m(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder2.h(-2.0f);
                        pathBuilder2.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder2.m(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder2.l(16.41f, 5.0f, 11.99f, 5.0f);
                        pathBuilder2.b();
                        ImageVectorBuilder.a(builder2, pathBuilder2.a, genreColorBrush2);
                        GenreColorBrush genreColorBrush3 = new GenreColorBrush(fillColor);
                        tt1 pathBuilder3 = new tt1(1);
                        pathBuilder3.k(10.89f, 16.0f);
                        pathBuilder3.h(-0.85f);
                        pathBuilder3.o(-3.26f);
                        pathBuilder3.j(-1.01f, 0.31f);
                        pathBuilder3.o(-0.69f);
                        pathBuilder3.j(1.77f, -0.63f);
                        pathBuilder3.h(0.09f);
                        pathBuilder3.n(16.0f);
                        pathBuilder3.b();
                        ImageVectorBuilder.a(builder2, pathBuilder3.a, genreColorBrush3);
                        GenreColorBrush genreColorBrush4 = new GenreColorBrush(fillColor);
                        tt1 pathBuilder4 = new tt1(1);
                        pathBuilder4.k(15.17f, 14.24f);
                        pathBuilder4.d(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        pathBuilder4.m(-0.17f, 0.42f, -0.29f, 0.57f);
                        pathBuilder4.m(-0.28f, 0.26f, -0.45f, 0.33f);
                        pathBuilder4.m(-0.37f, 0.1f, -0.59f, 0.1f);
                        pathBuilder4.m(-0.41f, -0.03f, -0.59f, -0.1f);
                        pathBuilder4.m(-0.33f, -0.18f, -0.46f, -0.33f);
                        pathBuilder4.m(-0.23f, -0.34f, -0.3f, -0.57f);
                        pathBuilder4.m(-0.11f, -0.5f, -0.11f, -0.82f);
                        pathBuilder4.n(13.5f);
                        pathBuilder4.d(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        pathBuilder4.m(0.17f, -0.42f, 0.29f, -0.57f);
                        pathBuilder4.m(0.28f, -0.26f, 0.45f, -0.33f);
                        pathBuilder4.m(0.37f, -0.1f, 0.59f, -0.1f);
                        pathBuilder4.m(0.41f, 0.03f, 0.59f, 0.1f);
                        pathBuilder4.d(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                        pathBuilder4.m(0.23f, 0.34f, 0.3f, 0.57f);
                        pathBuilder4.m(0.11f, 0.5f, 0.11f, 0.82f);
                        pathBuilder4.n(14.24f);
                        pathBuilder4.b();
                        // A second subpath starts in the same tt1 after b(), so pathBuilder4.a
                        // carries both before it is attached.
                        pathBuilder4.k(14.32f, 13.38f);
                        pathBuilder4.d(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        pathBuilder4.m(-0.07f, -0.23f, -0.12f, -0.31f);
                        pathBuilder4.m(-0.11f, -0.14f, -0.19f, -0.17f);
                        pathBuilder4.m(-0.16f, -0.05f, -0.25f, -0.05f);
                        pathBuilder4.m(-0.18f, 0.02f, -0.25f, 0.05f);
                        pathBuilder4.m(-0.14f, 0.09f, -0.19f, 0.17f);
                        pathBuilder4.m(-0.09f, 0.18f, -0.12f, 0.31f);
                        pathBuilder4.m(-0.04f, 0.29f, -0.04f, 0.48f);
                        pathBuilder4.o(0.97f);
                        pathBuilder4.d(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        pathBuilder4.m(0.07f, 0.24f, 0.12f, 0.32f);
                        pathBuilder4.m(0.11f, 0.14f, 0.19f, 0.17f);
                        pathBuilder4.m(0.16f, 0.05f, 0.25f, 0.05f);
                        pathBuilder4.m(0.18f, -0.02f, 0.25f, -0.05f);
                        pathBuilder4.m(0.14f, -0.09f, 0.19f, -0.17f);
                        pathBuilder4.m(0.09f, -0.19f, 0.11f, -0.32f);
                        pathBuilder4.m(0.04f, -0.29f, 0.04f, -0.48f);
                        pathBuilder4.n(13.38f);
                        pathBuilder4.b();
                        ImageVectorBuilder.a(builder2, pathBuilder4.a, genreColorBrush4);
                        ju1 built2 = builder2.b();
                        kv1.c = built2;
                        surfaceColors2 = built2;
                    }
                    ProgressIndicator.a(surfaceColors2, "Voltar 10 segundos", null, ColorValue.c, composer15, 3120, 4);
                    return unit;
                }
                composer15.W();
                return unit;
            case 18:
                pc0 composer16 = (pc0) first;
                if (composer16.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // The forward vector is cached in SizeModifiers.J. Its middle path is an
                    // explicit list of PathMoveTo, PathLineTo and PathEnd objects rather than tt1
                    // calls, and ImageVectorBuilder.a takes that list the same way.
                    ju1 surfaceColors3 = SizeModifiers.J;
                    if (surfaceColors3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int paletteValue3 = ColorPalette.a;
                        long fillColor2 = ColorValue.b;
                        GenreColorBrush genreColorBrush5 = new GenreColorBrush(fillColor2);
                        tt1 pathBuilder5 = new tt1(1);
                        pathBuilder5.k(18.0f, 13.0f);
                        pathBuilder5.d(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder5.m(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder5.m(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder5.o(4.0f);
                        pathBuilder5.j(5.0f, -5.0f);
                        pathBuilder5.j(-5.0f, -5.0f);
                        pathBuilder5.o(4.0f);
                        pathBuilder5.d(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder5.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder5.m(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder5.g(18.0f);
                        pathBuilder5.b();
                        ImageVectorBuilder.a(builder3, pathBuilder5.a, genreColorBrush5);
                        GenreColorBrush genreColorBrush6 = new GenreColorBrush(fillColor2);
                        // Capacity 32 only pre-sizes the list; eight commands are added to it.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathMoveTo(10.86f, 15.94f));
                        arrayList.add(new PathLineTo(0.0f, -4.27f));
                        arrayList.add(new PathLineTo(-0.09f, 0.0f));
                        arrayList.add(new PathLineTo(-1.77f, 0.63f));
                        arrayList.add(new PathLineTo(0.0f, 0.69f));
                        arrayList.add(new PathLineTo(1.01f, -0.31f));
                        arrayList.add(new PathLineTo(0.0f, 3.26f));
                        arrayList.add(PathEnd.c);
                        ImageVectorBuilder.a(builder3, arrayList, genreColorBrush6);
                        GenreColorBrush genreColorBrush7 = new GenreColorBrush(fillColor2);
                        tt1 pathBuilder6 = new tt1(1);
                        pathBuilder6.k(12.25f, 13.44f);
                        pathBuilder6.o(0.74f);
                        pathBuilder6.d(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                        pathBuilder6.d(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                        pathBuilder6.o(-0.74f);
                        pathBuilder6.d(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                        pathBuilder6.c(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                        pathBuilder6.b();
                        pathBuilder6.k(14.29f, 13.32f);
                        pathBuilder6.o(0.97f);
                        pathBuilder6.d(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                        pathBuilder6.d(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                        pathBuilder6.o(-0.97f);
                        pathBuilder6.d(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                        pathBuilder6.c(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                        pathBuilder6.b();
                        ImageVectorBuilder.a(builder3, pathBuilder6.a, genreColorBrush7);
                        ju1 built3 = builder3.b();
                        SizeModifiers.J = built3;
                        surfaceColors3 = built3;
                    }
                    ProgressIndicator.a(surfaceColors3, "Avan\u00e7ar 10 segundos", null, ColorValue.c, composer16, 3120, 4);
                    return unit;
                }
                composer16.W();
                return unit;
            case 19:
                pc0 composer17 = (pc0) first;
                if (composer17.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    ProgressIndicator.a(RouteFormatter.n(), "Epis\u00f3dios", null, ColorValue.c, composer17, 3120, 4);
                    return unit;
                }
                composer17.W();
                return unit;
            case 20:
                pc0 composer18 = (pc0) first;
                if (composer18.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    ProgressIndicator.a(ColumnLayout.f0(), "Fechar", null, ColorValue.c, composer18, 3120, 4);
                    return unit;
                }
                composer18.W();
                return unit;
            case 21:
                pc0 composer19 = (pc0) first;
                if (composer19.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Built only while PlayerEpisodeUiKt.closeIconCache is null, then stored there
                    // for reuse.
                    ju1 surfaceColors4 = PlayerEpisodeUiKt.closeIconCache;
                    if (surfaceColors4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int paletteValue4 = ColorPalette.a;
                        GenreColorBrush genreColorBrush8 = new GenreColorBrush(ColorValue.b);
                        tt1 pathBuilder7 = new tt1(1);
                        pathBuilder7.k(19.0f, 6.41f);
                        pathBuilder7.i(17.59f, 5.0f);
                        pathBuilder7.i(12.0f, 10.59f);
                        pathBuilder7.i(6.41f, 5.0f);
                        pathBuilder7.i(5.0f, 6.41f);
                        pathBuilder7.i(10.59f, 12.0f);
                        pathBuilder7.i(5.0f, 17.59f);
                        pathBuilder7.i(6.41f, 19.0f);
                        pathBuilder7.i(12.0f, 13.41f);
                        pathBuilder7.i(17.59f, 19.0f);
                        pathBuilder7.i(19.0f, 17.59f);
                        pathBuilder7.i(13.41f, 12.0f);
                        pathBuilder7.b();
                        ImageVectorBuilder.a(builder4, pathBuilder7.a, genreColorBrush8);
                        ju1 built4 = builder4.b();
                        PlayerEpisodeUiKt.closeIconCache = built4;
                        surfaceColors4 = built4;
                    }
                    // Unlike the other icon cases, the color is field s of the ThemeSpacing read
                    // through composer19.j(LocalThemeSpacing.a).
                    ProgressIndicator.a(surfaceColors4, "Apagar", null, ((ThemeSpacing) composer19.j(LocalThemeSpacing.a)).s, composer19, 48, 4);
                    return unit;
                }
                composer19.W();
                return unit;
            case 22:
                pc0 composer20 = (pc0) first;
                if (composer20.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    TextButtonStyle.b("Buscar filmes e s\u00e9ries", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.W();
                return unit;
            case 23:
                pc0 composer21 = (pc0) first;
                if (composer21.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Cases 20 and 23 draw the same ColumnLayout.f0() icon, with different labels
                    // and color arguments.
                    ProgressIndicator.a(ColumnLayout.f0(), "Voltar", null, 0L, composer21, 48, 12);
                    return unit;
                }
                composer21.W();
                return unit;
            case 24:
                pc0 composer22 = (pc0) first;
                if (composer22.T(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    ProgressIndicator.a(SpacerBox.H(), "Buscar", null, 0L, composer22, 48, 12);
                    return unit;
                }
                composer22.W();
                return unit;
            case 25:
                ci0 coroutineContext = (ci0) first;
                CoroutineElement element2 = (CoroutineElement) second;
                coroutineContext.getClass();
                element2.getClass();
                // Removes any entry under the element's key from the context; if nothing remains,
                // the element alone is the result.
                ci0 remaining = coroutineContext.n(element2.getKey());
                p21 emptyCoroutineContext = p21.k;
                if (remaining == emptyCoroutineContext) {
                    return element2;
                }
                // An entry under InterceptorKey.t is pulled out and becomes the first argument of
                // the outer h90. Example: context {A, I} plus element B gives h90(I, h90(B, {A})),
                // and context {I} plus B gives h90(I, B).
                ei0 continuationInterceptor = (ei0) remaining.z(InterceptorKey.t);
                if (continuationInterceptor == null) {
                    return new h90(element2, remaining);
                }
                ci0 withoutInterceptor = remaining.n(InterceptorKey.t);
                return withoutInterceptor == emptyCoroutineContext ? new h90(continuationInterceptor, element2) : new h90(continuationInterceptor, new h90(element2, withoutInterceptor));
            case 26:
                // Cases 26 and 27 run identical code, returning first.y(second).
                return ((ci0) first).y((CoroutineElement) second);
            case 27:
                return ((ci0) first).y((CoroutineElement) second);
            case 28:
                ((Boolean) first).booleanValue();
                CoroutineElement ignoredElement = (CoroutineElement) second;
                return (Boolean) first;
            default:
                ((Integer) first).intValue();
                SeasonSummaryDto seasonSummaryDto = (SeasonSummaryDto) second;
                seasonSummaryDto.getClass();
                return seasonSummaryDto.seasonNumber;
        }
    }
}
