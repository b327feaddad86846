/*
 * Gathers static helpers of several unrelated kinds around an abstract base whose attach and
 * detach callbacks do nothing: range clamping and float-pair packing, Set equality, hashing and
 * filtering, URL splitting and relative resolution, status-line parsing, elliptic-curve key
 * encoding and shared-secret checks, text-selection helpers, thread checks and UI functions. URL
 * resolution runs splitUriComponents on both strings, splices a prefix together and hands the path
 * range to removeDotSegments. The curve code builds parameters through getStandardCurveSpec and
 * createCurveSpec, reads p through getFieldPrime, and runs validatePublicKeySpec and
 * checkPointOnCurve before key agreement. Each UI function folds caller flags and per-argument
 * checks into bit words and, when compositionHost.t returns an object, stores its arguments there.
 * Several UI functions pick one of two renderings by the Boolean behind
 * DispatcherHolder.dispatcher and share rememberPressScale.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

import java.math.BigInteger;
import java.net.ProtocolException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import javax.crypto.KeyAgreement;

/**
 * Subclasses inherit the empty attach and detach callbacks, so they must supply only
 * createViewState and release; every other member is static and needs no instance.
 */
public abstract class ClampKt implements AttachDetachListener {
    public static final int ZERO = 0;
    /**
     * isReady and lastChangeTime are volatile, so writes become visible across threads without
     * locking. cachedFlag is not volatile and starts as null.
     */
    public static volatile boolean isReady = false;
    public static volatile long lastChangeTime = 0;
    public static Boolean cachedFlag = null;

    public abstract RouteFormatter createViewState();

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    public abstract void release();

    /**
     * Any non-null argument returns at once; null goes to Assertions.fail with the fixed text
     * "null reference", so a caller that needs its own wording uses assertNotNullWithMessage.
     */
    public static void assertNotNull(Object instance) {
        if (instance != null) {
            return;
        }
        Assertions.fail("null reference");
    }

    public static void assertNotNullWithMessage(Object instance, String message) {
        if (instance != null) {
            return;
        }
        Assertions.fail(message);
    }

    /**
     * The range is checked before clamping, so an inverted range throws even when the value would
     * fit. Example: 12.5 with range 0 to 10 returns 10, and -1 returns 0. A NaN value fails both
     * comparisons and comes back as NaN; a NaN bound makes min > max false, so nothing is thrown.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Same contract for float: (1.5f, 2f, 3f) gives 2f, while min 3f with max 2f throws
     * IllegalArgumentException.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * min equal to max is allowed and returns that bound for any value, e.g. coerceInInt(-7, 4, 4)
     * returns 4.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Long variant with the same checks; the range test comes first, so (5, 9, 1) throws rather
     * than returning 9 or 1.
     */
    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * A range whose a is not <= b is rejected, and that includes a NaN endpoint, because every
     * comparison with NaN is false. The result is range.a, the boxed range.b or the value itself,
     * chosen by the pair of ClosedFloatRange.a calls made in each direction.
     */
    public static Comparable coerceInFloatRange(Float value, ClosedFloatRange range) {
        Objects.requireNonNull(range);
        if (!(range.a <= range.b)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return ClosedFloatRange.a(value, range.a) && !ClosedFloatRange.a(range.a, value) ? range.a : (ClosedFloatRange.a(Float.valueOf(range.b), value) && !ClosedFloatRange.a(value, Float.valueOf(range.b)) ? Float.valueOf(range.b) : value);
    }

    /**
     * Wraps Kotlin's Unit singleton with the tk1.U policy in a new g33; every call returns a fresh
     * object.
     */
    public static gq2 createDefaultDispatcher() {
        tk1 mutableStatePolicy = tk1.U;
        return new g33(kotlin.Unit.INSTANCE, mutableStatePolicy);
    }

    /**
     * The same reference is equal at once; otherwise other must be a Set of equal size whose
     * members set contains. The size test runs first, so a size mismatch never reaches
     * containsAll. If containsAll throws NullPointerException or ClassCastException, the sets
     * count as unequal and the error does not escape. Any non-Set argument, null included, returns
     * false.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set2 = (Set) other;
            try {
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * Wraps a set so that only members passing predicate are seen, and keeps a sorted view when
     * the input is a SortedSet. An input that is already a FilteredSet gets no second wrapper: its
     * l predicate and the new one are joined in an AndPredicate over the set read from its k
     * field, so repeated filtering stays one level deep. Example: filtering a set already filtered
     * by p1 with p2 yields one wrapper testing both p1 and p2 on the set underneath.
     */
    public static FilteredSet filterSet(Set set, Predicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                Predicate predicate2 = filteredSet.l;
                // A filtered set must carry a predicate; a null l throws NullPointerException
                // before anything is built.
                Objects.requireNonNull(predicate2);
                Predicate[] elements = {predicate2, predicate};
                List predicates = Arrays.asList(elements);
                AndPredicate compositePredicate = new AndPredicate(predicates);
                SortedSet sortedSet2 = (SortedSet) filteredSet.k;
                return new FilteredSortedSet(sortedSet2, compositePredicate);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        } else if (set instanceof FilteredSet) {
            FilteredSet filteredSet = (FilteredSet) set;
            Predicate predicate3 = filteredSet.l;
            Objects.requireNonNull(predicate3);
            Predicate[] elements2 = {predicate3, predicate};
            List predicates2 = Arrays.asList(elements2);
            AndPredicate compositePredicate2 = new AndPredicate(predicates2);
            Set set3 = (Set) filteredSet.k;
            return new FilteredSet(set3, compositePredicate2);
        }
        // Plain sets take this last path; a null input throws NullPointerException here instead of
        // inside the wrapper.
        Objects.requireNonNull(set);
        return new FilteredSet(set, predicate);
    }

    /**
     * A qo2 is built from owner, AppViewModelDefaults.FACTORY and fj0.b and then asked for an
     * AppViewModel under a key made of the fixed prefix and the class's qualified name. The
     * getClass calls only force a NullPointerException when factory or extras is null. When gy1.z
     * gives no qualified name, the error is logged and null is returned, so callers must handle
     * null.
     */
    public static AppViewModel obtainViewModel(wu4 owner) {
        b5 factory = AppViewModelDefaults.FACTORY;
        fj0 defaultCreationExtras = fj0.b;
        factory.getClass();
        defaultCreationExtras.getClass();
        qo2 viewModelProvider = new qo2(owner, factory, defaultCreationExtras);
        e60 viewModelClass = yj3.a(AppViewModel.class);
        String qualifiedName = gy1.z(viewModelClass);
        if (qualifiedName != null) {
            return (AppViewModel) viewModelProvider.E(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        Logger.error("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * The double is narrowed to float first, so any precision beyond float is lost, and the high
     * word is set to 1 (4294967296 is 1 << 32). Example: 1.0 has float bits 0x3F800000, giving
     * 0x13F800000.
     */
    public static final long packDoubleToLong(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int is widened to float by the language, so values above 2^24 may round; e.g. 2 becomes
     * 2.0f with bits 0x40000000, giving 0x140000000.
     */
    public static final long packIntToLong(int value) {
        return packFloatBits(value, 4294967296L);
    }

    // Returns the indices of the scheme separator, path start, query start and fragment start (or length).
    public static int[] splitUriComponents(String urlString) {
        // On empty or null input only index 0 is set, to -1, and the other three stay 0, which
        // callers read as an empty reference.
        int[] indices = new int[4];
        if (TextUtils.isEmpty(urlString)) {
            indices[0] = -1;
            return indices;
        }
        int urlLength = urlString.length();
        // The fragment is found first so that a '?' or '/' inside it is never taken as a query or
        // path marker; every later bound is capped at urlLength.
        int fragmentIndex = urlString.indexOf('#');
        if (fragmentIndex != -1) {
            urlLength = fragmentIndex;
        }
        int queryIndex = urlString.indexOf('?');
        if (queryIndex == -1 || queryIndex > urlLength) {
            queryIndex = urlLength;
        }
        int slashIndex = urlString.indexOf('/');

        // A ':' marks a scheme only when it comes before the first '/' and before the query, so
        // "a/b:c" and "?x:y" both report no scheme (-1).
        int schemeLimit = (slashIndex == -1 || slashIndex > queryIndex) ? queryIndex : slashIndex;

        int schemeIndex = urlString.indexOf(':');
        if (schemeIndex > schemeLimit) {
            schemeIndex = -1;
        }
        int pathIndex;
        // With "//" right after the scheme, or at the very start when schemeIndex is -1, an
        // authority follows and the path starts at the next '/', or at the query start when there
        // is none. Otherwise the path starts right after the ':', which is index 0 without a
        // scheme.
        if (schemeIndex + 2 < queryIndex && urlString.charAt(schemeIndex + 1) == '/' && urlString.charAt(schemeIndex + 2) == '/') {
            pathIndex = urlString.indexOf('/', schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            pathIndex = schemeIndex + 1;
        }
        indices[0] = schemeIndex;
        indices[1] = pathIndex;
        indices[2] = queryIndex;
        indices[3] = urlLength;
        return indices;
    }

    /**
     * Walks the list in annotatedText.k and returns true at the first entry whose a is an xa2 and
     * whose b and c pass bg.b against the span from 0 to the length of the l text; a null list, or
     * no match, gives false.
     */
    public static final boolean hasUrlAnnotation(ag annotatedText) {
        int textLen = annotatedText.l.length();
        List annotations = annotatedText.k;
        if (annotations == null) {
            return false;
        }
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            zf entry = (zf) annotations.get(i);
            if ((entry.a instanceof xa2) && bg.b(0, textLen, entry.b, entry.c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sum of member hash codes, with null counting as 0, so the iteration order does not change
     * the result and equal sets give equal values; int overflow simply wraps. Example: members
     * hashing to 3 and 5 plus a null give 8.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            int itemHash = element != null ? element.hashCode() : 0;
            hash += itemHash;
        }
        return hash;
    }

    /**
     * Each single-bit type from 1 to 512 maps to the position of its bit, 0 to 9; e.g. 64 is 2^6
     * and returns 6. Any other value, such as 0, a combination like 3, or 1024, logs an error and
     * returns 0, which cannot be told apart from type 1.
     */
    public static int mapTypeToIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            Logger.error(ToStringHelper.concatWithValue(type, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Both arguments are required: a null set1 or set2 goes to Assertions.fail with that
     * argument's name, and null is returned if that call comes back; otherwise a new ey3 holds the
     * two.
     */
    public static ey3 combineSets(Set set1, ev1 set2) {
        if (set1 == null) {
            Assertions.fail("set1");
            return null;
        } else if (set2 != null) {
            return new ey3(set1, set2);
        } else {
            Assertions.fail("set2");
            return null;
        }
    }

    // Puts the raw bits of the float into the low 32 bits of the given high word.
    public static final long packFloatBits(float value, long bits) {
        long intBits = Float.floatToRawIntBits(value);
        long packedValue = bits | (4294967295L & intBits);
        rg4[] units = qg4.b;
        return packedValue;
    }

    /**
     * Splits a status line into code, protocol and message and throws ProtocolException carrying
     * the whole line for any malformed input. Example: "HTTP/1.1 404 Not Found" gives HTTP_1_1,
     * 404 and "Not Found"; a line that r74.W accepts against "ICY " maps to HTTP_1_0 with the code
     * starting at index 4, so "ICY 200 OK" gives 200 and "OK".
     */
    public static na parseStatusLine(String statusLine) throws ProtocolException {
        yf3 protocol;
        int startingPos;
        if (r74.W(statusLine, "HTTP/1.", false)) {
            // Index 8 must be the space after the eight-character prefix, so the digit at index 7
            // selects the minor version; only 0 and 1 are accepted, and "HTTP/1.2 200" throws.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int offset = statusLine.charAt(7) - '0';
            if (offset == 0) {
                protocol = yf3.HTTP_1_0;
            } else if (offset == 1) {
                protocol = yf3.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            startingPos = 9;
        } else if (r74.W(statusLine, "ICY ", false)) {
            protocol = yf3.HTTP_1_0;
            startingPos = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // Three characters must follow the prefix for the code; a NumberFormatException from
        // parseInt becomes the same ProtocolException.
        if (statusLine.length() < startingPos + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(startingPos, startingPos + 3));
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message = "";
        // Text after the code needs exactly one separating space, which is skipped: "HTTP/1.1
        // 200OK" throws, "HTTP/1.1 200 " gives an empty message, and "HTTP/1.0 200" with nothing
        // after the code also gives an empty message.
        if (statusLine.length() > startingPos + 3) {
            if (statusLine.charAt(startingPos + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(startingPos + 4);
        }
        return new na(code, 15, protocol, message);
    }

    /**
     * Returns the interaction source and the current scale as a pair. Bit 1 of flags picks the
     * pressed scale, 0.95 when set and 0.98 when clear; IconContainer passes 0 and the other
     * buttons pass 1. The target is 1.0 while the Boolean from ut1.j is false. The source read
     * from Q is replaced by one from h34.k when the slot holds hc0.a, and the target, labelled
     * "pressScale", goes through de.b, whose value is read at once.
     */
    public static final i23 rememberPressScale(int flags, pc0 compositionHost) {
        float pressedScale = (flags & 1) != 0 ? 0.95F : 0.98F;
        Object capturedState = compositionHost.Q();
        hp2 interactionSource = (hp2) (capturedState == hc0.a ? h34.k(compositionHost) : capturedState);
        boolean isPressed = ((Boolean) ut1.j(interactionSource, compositionHost, 6).getValue()).booleanValue();
        Float scaleValue = ((Number) de.b(!isPressed ? 1.0F : pressedScale, uj2.T(120, 6, null), "pressScale",
                compositionHost, 3120, 20).getValue()).floatValue();
        return new i23(interactionSource, scaleValue);
    }

    /**
     * Edits stringBuilder in place between offset and limit, removing "." segments and resolving
     * ".." by also removing the segment before it, then returns the whole builder as a string. A
     * leading '/' at offset is skipped so the first segment starts after it. Each pass finds one
     * segment's end, including its slash when one is found and stopping at limit otherwise; limit
     * shrinks with every deletion so it keeps marking the end of the path in the edited text.
     * offset >= limit returns the text unchanged.
     */
    public static String removeDotSegments(StringBuilder stringBuilder, int offset, int limit) {
        if (offset >= limit) {
            return stringBuilder.toString();
        }
        if (stringBuilder.charAt(offset) == '/') {
            offset++;
        }
        int segmentIndex = offset;
        int segmentStart = segmentIndex;
        while (segmentIndex <= limit) {
            int segmentEnd;
            if (segmentIndex == limit) {
                segmentEnd = segmentIndex;
            } else {
                if (stringBuilder.charAt(segmentIndex) != '/') {
                    segmentIndex++;
                    continue;
                }
                segmentEnd = segmentIndex + 1;
            }
            // A "." segment is deleted together with its slash, and the scan restarts at the same
            // start, where the next segment now begins.
            if (segmentIndex == segmentStart + 1 && stringBuilder.charAt(segmentStart) == '.') {
                stringBuilder.delete(segmentStart, segmentEnd);
                limit -= segmentEnd - segmentStart;
            } else {
                if (segmentIndex == segmentStart + 2 && stringBuilder.charAt(segmentStart) == '.' && stringBuilder.charAt(segmentStart + 1) == '.') {
                    segmentIndex = stringBuilder.lastIndexOf("/", segmentStart - 2) + 1;
                    int deleteStartIndex = segmentIndex > offset ? segmentIndex : offset;
                    stringBuilder.delete(deleteStartIndex, segmentEnd);
                    limit -= segmentEnd - deleteStartIndex;
                } else {
                    // Any other segment is kept and the index steps past its slash; at limit the
                    // same step moves the index beyond limit and ends the loop.
                    segmentIndex++;
                }
                segmentStart = segmentIndex;
            }
            segmentIndex = segmentStart;
        }
        return stringBuilder.toString();
    }

    public static String resolveUrl(String baseUrl, String relativeUrl) {
        StringBuilder builder = new StringBuilder();
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (relativeUrl == null) {
            relativeUrl = "";
        }
        int[] referenceParts = splitUriComponents(relativeUrl);
        // A reference with its own scheme replaces the base entirely; only its own path range is
        // cleaned.
        if (referenceParts[0] != -1) {
            builder.append(relativeUrl);
            removeDotSegments(builder, referenceParts[1], referenceParts[2]);
            return builder.toString();
        } else {
            int[] baseParts = splitUriComponents(baseUrl);
            if (referenceParts[3] == 0) {
                return builder.append(baseUrl, 0, baseParts[3]).append(relativeUrl).toString();
            } else if (referenceParts[2] == 0) {
                return builder.append(baseUrl, 0, baseParts[2]).append(relativeUrl).toString();
            } else if (referenceParts[1] != 0) {
                int offset = baseParts[0] + 1;
                return removeDotSegments(builder.append(baseUrl, 0, offset).append(relativeUrl), referenceParts[1] + offset, offset + referenceParts[2]);
            } else if (relativeUrl.charAt(referenceParts[1]) == '/') {
                return removeDotSegments(builder.append(baseUrl, 0, baseParts[1]).append(relativeUrl), baseParts[1], baseParts[1] + referenceParts[2]);
            } else if (baseParts[0] + 2 < baseParts[1] && baseParts[1] == baseParts[2]) {
                return removeDotSegments(builder.append(baseUrl, 0, baseParts[1]).append('/').append(relativeUrl), baseParts[1], baseParts[1] + referenceParts[2] + 1);
            } else {
                // Otherwise the reference is merged with the base directory: the base is kept
                // through its last '/' before the query, or up to its path start when its path has
                // no '/'.
                int lastSlashIndex = baseUrl.lastIndexOf('/', baseParts[2] - 1);
                int baseSchemeEndLine = lastSlashIndex == -1 ? baseParts[1] : lastSlashIndex + 1;
                return removeDotSegments(builder.append(baseUrl, 0, baseSchemeEndLine).append(relativeUrl), baseParts[1], baseSchemeEndLine + referenceParts[2]);
            }
        }
    }

    /**
     * Null arguments are treated as empty strings by resolveUrl before Uri.parse sees the result.
     */
    public static Uri resolveUri(String baseUrl, String pageUrl) {
        return Uri.parse(resolveUrl(baseUrl, pageUrl));
    }

    /**
     * Copies the k and l values unchanged and sets the step's size from step, with the sign of the
     * progression's m. Example: a progression stepping by -1 with step 3 gets -3. A step of 0 or
     * below throws IllegalArgumentException.
     */
    public static sy1 progressionWithStep(uy1 intProgression, int step) {
        Objects.requireNonNull(intProgression);
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = intProgression.k;
        int last = intProgression.l;
        int sameDirectionStep = intProgression.m > 0 ? step : -step;
        return new sy1(first, last, sameDirectionStep);
    }

    /**
     * Each long holds two floats, high word first, and they are multiplied pair by pair; e.g.
     * packed (2.0, 3.0) times (4.0, 5.0) gives (8.0, 15.0). The low product is masked to 32 bits
     * before the OR so a negative float's sign extension cannot overwrite the high word.
     */
    public static final long multiplyPackedFloats(long packedValue1, long packedValue2) {
        float x1 = Float.intBitsToFloat((int) (packedValue1 >> 32));
        float x2 = Float.intBitsToFloat((int) (packedValue2 >> 32)) * x1;
        float y1 = Float.intBitsToFloat((int) (packedValue1 & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (packedValue2 & 4294967295L)) * y1;
        long packedResult = Float.floatToRawIntBits(x2);
        return Float.floatToRawIntBits(y2) & 4294967295L | (packedResult << 32);
    }

    /**
     * Reports the whole text from textFieldValue.a.l: offsets run from 0 to its length with
     * partialStartOffset -1. The selection ends come from eg4.f and eg4.e applied to the packed
     * range in b. flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, when k74.Z(text, '\n')
     * is false, and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(ff4 textFieldValue) {
        ExtractedText result = new ExtractedText();
        String text = textFieldValue.a.l;
        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        result.partialStartOffset = -1;
        long selectionRange = textFieldValue.b;
        result.selectionStart = eg4.f(selectionRange);
        result.selectionEnd = eg4.e(selectionRange);
        result.flags = !k74.Z(textFieldValue.a.l, '\n') ? 1 : 0;
        return result;
    }

    /**
     * Turns an exclusive end into an inclusive last value with step 1, so untilRange(2, 5) covers
     * 2, 3 and 4. For end equal to Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so
     * the shared uy1.n is returned instead; for start >= end the range is still built with last
     * below first.
     */
    public static uy1 untilRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            uy1 empty = uy1.n;
            return uy1.n;
        }
        return new uy1(start, end - 1, 1);
    }

    /**
     * Integer mean of the m values in measureList.k plus measureList.q; the division truncates, so
     * 10, 11 and 13 sum to 34 and give 11 before q is added. An empty list returns 0 without q,
     * which also avoids dividing by zero.
     */
    public static final int averageItemHeight(i82 measureList) {
        List itemMeasures = measureList.k;
        if (itemMeasures.isEmpty()) {
            return 0;
        }
        int sum = 0;
        int size = itemMeasures.size();
        for (int i = 0; i < size; i++) {
            j82 itemMeasure = (j82) itemMeasures.get(i);
            sum += itemMeasure.m;
        }
        int averageHeight = sum / itemMeasures.size();
        return averageHeight + measureList.q;
    }

    /**
     * Packs per-argument results into dirty, three bits per argument from bit 1 upward: onClick in
     * 0x6, content in 0x30, style in 0x180, modifier in 0xc00, backgroundColor in 0x6000 and
     * contentColor in 0x30000. A slot whose caller bits are zero is filled from compositionHost.h,
     * f or e with the higher or lower value (4 or 2, 32 or 16, and so on); a slot the caller set
     * keeps its bits. Bits 8, 0x10 and 0x20 of changedDefault mark modifier, backgroundColor and
     * contentColor as defaulted: their slots are forced full and the defaults are applied only
     * when the body runs.
     */
    public static final void AnimatedBadge(fh1 onClick, String content, ju1 style, dn2 modifier, long backgroundColor,
            long contentColor, pc0 compositionHost, int styleFlags, int changedDefault) {
        Objects.requireNonNull(onClick);
        compositionHost.e0(2121393207);
        int dirty;
        if ((styleFlags & 6) == 0) {
            dirty = (compositionHost.h(onClick) ? 4 : 2) | styleFlags;
        } else {
            dirty = styleFlags;
        }
        if ((styleFlags & 0x30) == 0) {
            dirty |= compositionHost.f(content) ? 32 : 16;
        }
        if ((styleFlags & 0x180) == 0) {
            dirty |= compositionHost.f(style) ? 256 : 128;
        }
        int modifierDefault = changedDefault & 8;
        dn2 whichModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            whichModifier = modifier;
        } else if ((styleFlags & 0xc00) == 0) {
            whichModifier = modifier;
            dirty |= compositionHost.f(modifier) ? 2048 : 1024;
        } else {
            whichModifier = modifier;
        }
        int backgroundDefault = changedDefault & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((styleFlags & 0x6000) == 0) {
            dirty |= compositionHost.e(backgroundColor) ? 16384 : 8192;
        }
        int contentDefault = changedDefault & 0x20;
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & styleFlags) == 0) {
            dirty |= compositionHost.e(contentColor) ? 131072 : 65536;
        }
        long whichBackgroundColor;
        // Mask 0x12493 keeps bit 0 and the lower bit of each slot; the second argument to T is
        // false only when bit 0 is clear and every slot has that lower bit set (0x12492 = 74898),
        // while a slot holding the higher value clears its bit and makes it true. Inside, an2.k,
        // c80.c and c80.b(0.4F, c80.b) replace modifier, backgroundColor and contentColor only
        // where changedDefault marked them.
        if (compositionHost.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                whichModifier = an2.k;
            }
            if (backgroundDefault != 0) {
                backgroundColor = c80.c;
            }
            if (contentDefault != 0) {
                contentColor = c80.b(0.4F, c80.b);
            }
            // The Boolean from compositionHost.j(DispatcherHolder.dispatcher) picks the rendering.
            // This one builds state colors, scales 1.0 and 1.1, and borders of widths 0 and 2
            // around borderShape for bw1.c; its flag word keeps onClick's slot (dirty & 0xe),
            // moves modifier's slot from bits 10 to 12 down to bits 4 to 6 (dirty >> 6 & 0x70),
            // and masks with 0x1f8e. The c0 and d0 here are followed by two p(false) calls.
            if ((Boolean) compositionHost.j(DispatcherHolder.dispatcher)) {
                compositionHost.c0(-2018428062);
                to3 defaultShape = vs1.a;
                long highlightColor = f80.c;
                long baseColor = c80.c;
                h64 colorSchemeLocal = n80.a;
                long disabledColor = c80.b(0.4F, ((k80) compositionHost.j(colorSchemeLocal)).f());
                to3 borderShape = uo3.a;
                xv emptyBorder = new xv(gh2.a(0.0F, c80.f), borderShape, 2);
                xv focusedBorder = new xv(gh2.a(2.0F, baseColor), borderShape, 2);
                xv disabledBorder = new xv(gh2.a(2.0F, c80.b(0.2F, ((c80) ((k80) compositionHost.j(colorSchemeLocal)).A.getValue()).a)), vs1.a, 2);
                wa0 block = kw.D(-1392266102, new vl4(style, content, backgroundColor), compositionHost);
                compositionHost.d0(-1483826292);
                ek1 glow = ek1.b;
                dn2 surfaceModifier = y04.h(pw3.a(whichModifier, false, uc1.p), vs1.b);
                int surfaceConstant = mz.a;
                bw1.c(onClick, surfaceModifier, true, new r60(borderShape, borderShape, borderShape, borderShape, borderShape),
                        new o60(contentColor, whichBackgroundColor = backgroundColor, highlightColor, baseColor, highlightColor, baseColor, disabledColor, backgroundColor),
                        new q60(1.0F, 1.1F, 1.0F, 1.0F, 1.0F), new n60(emptyBorder, focusedBorder, focusedBorder, emptyBorder, disabledBorder),
                        new p60(glow, glow, glow), null, kw.o(compositionHost, -687199219, new ws1(block, 0)), compositionHost,
                        (dirty & 0xe | dirty >> 6 & 0x70) & 0x1f8e, 48, 16);
                compositionHost.p(false);
                compositionHost.p(false);
            } else {
                // The other rendering scales the modifier by the value from rememberPressScale(1,
                // ...), 0.95 while pressed, and passes the same interaction source to y8.p; its
                // flags add 0x180000 to onClick's slot, and it ends with one p(false) for its one
                // c0.
                compositionHost.c0(-2017195905);
                i23 pair = rememberPressScale(1, compositionHost);
                hp2 interactionSource = (hp2) pair.k;
                float scale = ((Number) pair.l).floatValue();
                y8.p(onClick, z22.U(oy1.E(whichModifier, scale, scale), contentColor, zy3.b), false, null, interactionSource, null,
                        kw.D(-1710039815, new l9(style, content, whichBackgroundColor = backgroundColor), compositionHost),
                        compositionHost, dirty & 0xe | 0x180000, 44);
                compositionHost.p(false);
            }
        } else {
            // When the body is skipped only W is called and whichBackgroundColor takes the
            // incoming value, so no default replaces any argument.
            compositionHost.W();
            whichBackgroundColor = backgroundColor;
        }
        // When t() returns a gi3, its d field receives a wl4 holding the resolved modifier and
        // background, the current contentColor and the original styleFlags and changedDefault.
        gi3 endRestartGroup = compositionHost.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new wl4(onClick, content, style, whichModifier, whichBackgroundColor, contentColor, styleFlags, changedDefault);
        }
    }

    /**
     * Multiplies with an overflow check: the product divided by damping must give back stiffness.
     * Example: stiffness 2^62 times 4 wraps to 0, and 0 / 4 is not 2^62, so ArithmeticException is
     * thrown. damping 0 skips the division and returns 0.
     */
    public static long createSpringSpecHelper(int damping, long stiffness) {
        long product = damping;
        long productHelper = stiffness * product;
        if (product != 0 && productHelper / product != stiffness) {
            throw new ArithmeticException("Multiplication overflows a long: " + stiffness + " * " + damping);
        } else {
            return productHelper;
        }
    }

    /**
     * Three slots only, onClick 0x6, modifier 0x30 and icon 0x180, and the body is skipped when
     * bit 0 is clear and the word masked with 0x93 equals 0x92 (146). Unlike the other buttons it
     * asks rememberPressScale for flags 0, so the pressed scale is 0.98.
     */
    public static final void IconContainer(fh1 onClick, dn2 modifier, wa0 icon, pc0 compositionHost, int containerFlags) {
        Objects.requireNonNull(onClick);
        compositionHost.e0(-539082983);
        int dirty;
        if ((containerFlags & 6) == 0) {
            dirty = (compositionHost.h(onClick) ? 4 : 2) | containerFlags;
        } else {
            dirty = containerFlags;
        }
        if ((containerFlags & 0x30) == 0) {
            dirty |= compositionHost.f(modifier) ? 32 : 16;
        }
        if ((containerFlags & 0x180) == 0) {
            dirty |= compositionHost.h(icon) ? 256 : 128;
        }
        if (compositionHost.T(dirty & 1, (dirty & 0x93) != 146)) {
            // This rendering hands bw1.c colors from tk1.l and tk1.s(1.0F), with the icon wrapped
            // in a to block; dirty & 0x7e passes the onClick and modifier slots through as they
            // are.
            if ((Boolean) compositionHost.j(DispatcherHolder.dispatcher)) {
                compositionHost.c0(-938241179);
                long outerColor = c80.f;
                long baseColor = c80.c;
                bw1.c(onClick, modifier, false, null, tk1.l(outerColor, baseColor, c80.b(0.15F, baseColor), baseColor, 0L, compositionHost, 3510, 240),
                        tk1.s(1.0F), null, null, null, kw.D(1271162365, new to(icon, 15), compositionHost), compositionHost,
                        dirty & 0x7e, 48, 1852);
                compositionHost.p(false);
            } else {
                // This rendering lays out a row itself: the scaled modifier made clickable by
                // lf5.x, a measure policy from zo3.a with tk1.w, the local map from l(), and the
                // modifier from xz4.A.
                compositionHost.c0(-937442898);
                i23 pair = rememberPressScale(0, compositionHost);
                hp2 interactionSource = (hp2) pair.k;
                float scale = ((Number) pair.l).floatValue();
                dn2 clickableModifier = lf5.x(oy1.E(modifier, scale, scale), interactionSource, (tv1) compositionHost.j(pv1.a), false, null, onClick, 28);
                nu verticalAlignment = tk1.w;
                int rowFlags = dirty << 3 & 0x1c00 | 0x180;
                ap3 measurePolicy = zo3.a(lm0.b, verticalAlignment, compositionHost, 48);
                long keyHash = compositionHost.T;
                // The long compositionHost.T is folded to an int by XOR of its two halves, so bits
                // from both survive; e.g. 0x0000000100000002 folds to 3.
                int compoundHashKey = (int) (keyHash ^ keyHash >>> 32);
                y43 localMap = compositionHost.l();
                dn2 boxModifier = xz4.A(compositionHost, clickableModifier);
                ec0.b.getClass();
                kd0 factory = dc0.b;
                // The node is made with the factory while compositionHost.S is true and q0 is
                // called otherwise; policy, local map, key hash and modifier are then set through
                // ex1 in that order before icon.f runs, and p(true) then p(false) follow the
                // content to pair with g0 and c0.
                compositionHost.g0();
                if (compositionHost.S) {
                    compositionHost.k(factory);
                } else {
                    compositionHost.q0();
                }
                ex1.J(compositionHost, dc0.f, measurePolicy);
                ex1.J(compositionHost, dc0.e, localMap);
                ex1.u(compositionHost, compoundHashKey, dc0.g);
                ex1.B(compositionHost, dc0.h);
                ex1.J(compositionHost, dc0.d, boxModifier);
                // rowFlags holds the icon slot (bits 7 to 9) shifted up by 3 into 0x1c00; shifting
                // down by 6 puts it at bits 4 to 6 for icon.f, with 6 filling the lowest slot.
                Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
                icon.f(cp3.a, compositionHost, contentFlags);
                compositionHost.p(true);
                compositionHost.p(false);
            }
        } else {
            compositionHost.W();
        }
        gi3 endRestartGroup = compositionHost.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ul4(onClick, modifier, icon, containerFlags, 0);
        }
    }

    /**
     * Copies the configuration a of the i12.d defaults into a new l12 (its a, b and c from the
     * configuration's a, b and e), lets configuratorsBlock.b edit it, and then builds a z12 from
     * the edited a, b and c, the values taken before the block ran, and the defaults' b module. It
     * proceeds only when vz1.l accepts the indent read from the defaults against four spaces;
     * otherwise an error is logged and null is returned.
     */
    public static z12 createPrettyPrinter(hh1 configuratorsBlock) {
        i12 defaults = i12.d;
        Objects.requireNonNull(defaults);
        l12 options = new l12();
        n12 configuration = defaults.a;
        boolean inheritedFlag = configuration.c;
        options.a = configuration.a;
        options.b = configuration.b;
        String indent = configuration.d;
        options.c = configuration.e;
        String inheritedText = configuration.f;
        d60 inheritedMode = configuration.h;
        boolean inheritedFlag2 = configuration.g;
        r33 module = defaults.b;
        configuratorsBlock.b(options);
        if (vz1.l(indent, "    ")) {
            n12 newConfiguration = new n12(options.a, options.b, inheritedFlag, indent, options.c, inheritedText, inheritedFlag2, inheritedMode);
            return new z12(newConfiguration, Objects.requireNonNull(module));
        }
        Logger.error("Indent should not be specified when default printing mode is used");
        return null;
    }

    /**
     * Only a prime field (ECFieldFp) has a p to return; any other field goes to Assertions.report,
     * and null is returned if that call comes back.
     */
    public static BigInteger getFieldPrime(EllipticCurve ellipticCurve) {
        ECField ecField = ellipticCurve.getField();
        if (ecField instanceof ECFieldFp) {
            return ((ECFieldFp) ecField).getP();
        }
        Assertions.report("Only curves over prime order fields are supported");
        return null;
    }

    /**
     * Builds the flag word for nine arguments: modifier, state and contentPadding are checked in
     * slots 0x6, 0x30 and 0x180, verticalArrangement in 0x6000 and content in 0x30000000, while
     * 0xc00, 0x30000 or 0xb0000, and 0xc00000 or 0x2c00000 are filled with fixed values.
     * changedDefault bit 2 marks state, 4 contentPadding and 0x10 verticalArrangement as
     * defaulted; a defaulted state or arrangement gets the lower slot value without any check.
     */
    public static final void ExpandableCard(dn2 modifier, o82 state, a23 contentPadding, dl verticalArrangement,
            mu horizontalAlignment, no0 flingBehavior, boolean userScrollEnabled, ba overscrollEffect, hh1 content,
            pc0 compositionHost, int containerFlags, int changedDefault) {
        compositionHost.e0(53695811);
        int dirty;
        if ((containerFlags & 6) == 0) {
            dirty = (compositionHost.f(modifier) ? 4 : 2) | containerFlags;
        } else {
            dirty = containerFlags;
        }
        o82 whichState;
        if ((containerFlags & 0x30) == 0) {
            int stateBits;
            if ((changedDefault & 2) == 0) {
                whichState = state;
                stateBits = compositionHost.f(state) ? 32 : 16;
            } else {
                whichState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            whichState = state;
        }
        int paddingDefault = changedDefault & 4;
        a23 whichContentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            whichContentPadding = contentPadding;
        } else if ((containerFlags & 0x180) == 0) {
            whichContentPadding = contentPadding;
            dirty |= compositionHost.f(contentPadding) ? 256 : 128;
        } else {
            whichContentPadding = contentPadding;
        }
        int arrangementDirty = dirty | 0xc00;
        dl whichArrangement;
        if ((containerFlags & 0x6000) == 0) {
            int arrangementBits;
            if ((changedDefault & 0x10) == 0) {
                whichArrangement = verticalArrangement;
                arrangementBits = compositionHost.f(verticalArrangement) ? 16384 : 8192;
            } else {
                whichArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            arrangementDirty |= arrangementBits;
        } else {
            whichArrangement = verticalArrangement;
        }
        int alignmentDirty = 0x30000 | arrangementDirty;
        if ((0x180000 & containerFlags) == 0) {
            alignmentDirty = 0xb0000 | arrangementDirty;
        }
        int fullDirty = 0xc00000 | alignmentDirty;
        if ((0x6000000 & containerFlags) == 0) {
            fullDirty = 0x2c00000 | alignmentDirty;
        }
        if ((0x30000000 & containerFlags) == 0) {
            fullDirty |= compositionHost.h(content) ? 536870912 : 268435456;
        }
        no0 whichFlingBehavior;
        ba whichOverscrollEffect;
        mu whichAlignment;
        // The body runs unless bit 0 is clear and the word masked with 0x12492493 equals
        // 0x12492492 (306783378), that is, unless every slot holds its lower bit.
        if (compositionHost.T(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            compositionHost.Y();
            int effectiveDirty;
            // With bit 0 of containerFlags set and C() false, W is called and the caller's values
            // are kept, with defaulted slots cleared. Otherwise defaults fill in: a state from
            // q82.a, padding c23(0, 0, 0, 0) and arrangement lm0.d where marked, while alignment
            // tk1.x, fling from pt1.q, overscroll from p13.a and userScrollEnabled true replace
            // the arguments whatever changedDefault says.
            if ((containerFlags & 1) != 0 && !compositionHost.C()) {
                compositionHost.W();
                if ((changedDefault & 2) != 0) {
                    fullDirty &= ~0x70;
                }
                whichAlignment = horizontalAlignment;
                whichFlingBehavior = flingBehavior;
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27 before the word is rearranged; a
                // defaulted arrangement also drops its 0xe000 slot.
                effectiveDirty = ((changedDefault & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty) & 0xf1c7ffff;
                whichOverscrollEffect = overscrollEffect;
            } else {
                if ((changedDefault & 2) != 0) {
                    whichState = q82.a(0, compositionHost, 3);
                    fullDirty &= ~0x70;
                }
                whichContentPadding = paddingDefault != 0 ? new c23(0.0F, 0.0F, 0.0F, 0.0F) : whichContentPadding;
                if ((changedDefault & 0x10) != 0) {
                    whichArrangement = lm0.d;
                    fullDirty &= ~0xe000;
                }
                whichAlignment = tk1.x;
                whichFlingBehavior = pt1.q(compositionHost);
                whichOverscrollEffect = p13.a(compositionHost);
                effectiveDirty = fullDirty & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            compositionHost.q();
            // The flags for ex1.c are rebuilt: modifier, state, padding and the 0x1c00 slot pass
            // through, 0x6000 is fixed, bits 16 to 18 move up 12 to 28 to 30, and bits 22 to 24
            // move down 3 to 19 to 21. In the second word, bits 13 to 15 move down 12 to 1 to 3,
            // and content's bits 28 to 30 move down 18 to 10 to 12.
            ex1.c(modifier, whichState, whichContentPadding, true, whichFlingBehavior, userScrollEnabled, whichOverscrollEffect,
                    whichAlignment, whichArrangement, null, null, content, compositionHost,
                    effectiveDirty << 12 & 0x70000000
                    | (effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x70 | effectiveDirty & 0x380 | effectiveDirty & 0x1c00
                    | effectiveDirty >> 3 & 0x380000),
                    effectiveDirty >> 12 & 0xe | effectiveDirty >> 18 & 0x1c00, 6400);
        } else {
            compositionHost.W();
            whichOverscrollEffect = overscrollEffect;
            whichAlignment = horizontalAlignment;
            whichFlingBehavior = flingBehavior;
        }
        // The gz receives the resolved state, padding, arrangement, alignment, fling and
        // overscroll, the modifier as passed, userScrollEnabled as last assigned, and both
        // original flag words.
        gi3 endRestartGroup = compositionHost.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new gz(modifier, whichState, whichContentPadding, whichArrangement, whichAlignment,
                    whichFlingBehavior, userScrollEnabled, whichOverscrollEffect, content, containerFlags, changedDefault);
        }
    }

    /**
     * Rejects a point at infinity, a coordinate outside 0 to p - 1, or a pair failing y^2 = x^3 +
     * a*x + b mod p; only the first failing test is reported, through Assertions.report. The right
     * side is computed as ((x*x + a)*x + b). Example with p = 7, a = 2, b = 3: x = 2 gives 15,
     * which is 1 mod 7, so (2, 1) passes while (2, 2) gives 4 and is reported.
     */
    public static void checkPointOnCurve(ECPoint point, EllipticCurve ellipticCurve) {
        BigInteger fieldPrime = getFieldPrime(ellipticCurve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            Assertions.report("point is at infinity");
        } else if (x.signum() == -1 || x.compareTo(fieldPrime) >= 0) {
            Assertions.report("x is out of range");
        } else if (y.signum() == -1 || y.compareTo(fieldPrime) >= 0) {
            Assertions.report("y is out of range");
        } else if (!y.multiply(y).mod(fieldPrime)
                .equals(x.multiply(x).add(ellipticCurve.getA()).multiply(x).add(ellipticCurve.getB()).mod(fieldPrime))) {
            Assertions.report("Point is not on curve");
        }
    }

    /**
     * Same flag scheme as ExpandableCard, but only modifier, state and content are checked; the
     * constant 0x2cb0c00 fills every other slot with fixed bits rather than check results.
     * changedDefault bit 1 marks modifier as defaulted (slot forced to 6) and bit 2 marks state
     * (lower slot value 16).
     */
    public static final void ChipGroup(dn2 modifier, o82 state, c23 contentPadding, bl horizontalArrangement,
            nu verticalAlignment, no0 flingBehavior, boolean userScrollEnabled, ba overscrollEffect, hh1 content,
            pc0 compositionHost, int containerFlags, int changedDefault) {
        compositionHost.e0(-1884325601);
        int modifierDefault = changedDefault & 1;
        int dirty;
        dn2 whichModifier;
        if (modifierDefault != 0) {
            dirty = containerFlags | 6;
            whichModifier = modifier;
        } else {
            whichModifier = modifier;
            dirty = containerFlags | (compositionHost.f(modifier) ? 4 : 2);
        }
        int stateBits;
        o82 whichState;
        if ((changedDefault & 2) == 0) {
            whichState = state;
            stateBits = compositionHost.f(state) ? 32 : 16;
        } else {
            whichState = state;
            stateBits = 16;
        }
        int fullDirty = dirty | stateBits | 0x2cb0c00 | (compositionHost.h(content) ? 536870912 : 268435456);
        ba whichOverscrollEffect;
        nu whichAlignment;
        no0 whichFlingBehavior;
        if (compositionHost.T(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            compositionHost.Y();
            int effectiveDirty;
            // Same split as ExpandableCard: W with the kept values, or defaults an2.k, a q82.a
            // state, tk1.v, pt1.q, p13.a and userScrollEnabled true. contentPadding and
            // horizontalArrangement pass through as given on both paths.
            if ((containerFlags & 1) != 0 && !compositionHost.C()) {
                compositionHost.W();
                whichAlignment = verticalAlignment;
                whichFlingBehavior = flingBehavior;
                whichOverscrollEffect = overscrollEffect;
                effectiveDirty = ((changedDefault & 2) != 0 ? fullDirty & ~0x70 : fullDirty) & 0xf1c7ffff;
            } else {
                if (modifierDefault != 0) {
                    whichModifier = an2.k;
                }
                if ((changedDefault & 2) != 0) {
                    whichState = q82.a(0, compositionHost, 3);
                    fullDirty &= ~0x70;
                }
                whichAlignment = tk1.v;
                whichFlingBehavior = pt1.q(compositionHost);
                whichOverscrollEffect = p13.a(compositionHost);
                effectiveDirty = fullDirty & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            compositionHost.q();
            // ex1.c receives false where ExpandableCard passes true, and alignment and arrangement
            // in the two later slots where the card passes nulls; fixed words 0x180d80 and 0x1b0
            // supply the flags for the slots that are not checked.
            ex1.c(whichModifier, whichState, contentPadding, false, whichFlingBehavior, userScrollEnabled, whichOverscrollEffect,
                    null, null, whichAlignment, horizontalArrangement, content, compositionHost,
                    effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x70 | 0x180d80, 0x1b0 | effectiveDirty >> 18 & 0x1c00, 1792);
        } else {
            compositionHost.W();
            whichAlignment = verticalAlignment;
            whichFlingBehavior = flingBehavior;
            whichOverscrollEffect = overscrollEffect;
        }
        gi3 endRestartGroup = compositionHost.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new m52(whichModifier, whichState, contentPadding, horizontalArrangement, whichAlignment,
                    whichFlingBehavior, userScrollEnabled, whichOverscrollEffect, content, containerFlags, changedDefault);
        }
    }

    /**
     * Both keys must share curve, generator, order and cofactor, and any mismatch throws
     * GeneralSecurityException. An IllegalArgumentException or NullPointerException from the
     * getters, such as a key whose getParams is null, is wrapped in GeneralSecurityException, so
     * callers face one exception type.
     */
    public static void validatePublicKeySpec(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        try {
            ECParameterSpec publicParams = publicKey.getParams();
            ECParameterSpec params = privateKey.getParams();
            if (!publicParams.getCurve().equals(params.getCurve()) ||
                    !publicParams.getGenerator().equals(params.getGenerator()) ||
                    !publicParams.getOrder().equals(params.getOrder()) ||
                    publicParams.getCofactor() != params.getCofactor()) {
                throw new GeneralSecurityException("invalid public key spec");
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Only value, onValueChange and modifier (slots 0x6, 0x30 and 0x180) and visualTransformation
     * (slot 0x6000 of the second word) are checked; every other slot takes the fixed bits in
     * 0x36196c00 and 0x32db0db6. The body runs unless both words equal 0x12492492 under the mask
     * 0x12492493.
     */
    public static final void SearchBarContent(ff4 value, hh1 onValueChange, dn2 modifier, boolean enabled, ng4 textStyle,
            vh1 placeholder, hv4 visualTransformation, j32 keyboardOptions, h32 keyboardActions, boolean singleLine,
            int maxLines, int minLines, py3 shape, xd4 colors, pc0 compositionHost, int enabledFlags) {
        compositionHost.e0(2057288437);
        int dirty = enabledFlags | (compositionHost.f(value) ? 4 : 2) | (compositionHost.h(onValueChange) ? 32 : 16)
                | (compositionHost.f(modifier) ? 256 : 128) | 0x36196c00;
        int dirty1 = (compositionHost.f(visualTransformation) ? 16384 : 8192) | 0x32db0db6;
        xd4 whichColors;
        h32 whichKeyboardActions;
        py3 whichShape;
        ng4 whichTextStyle;
        j32 whichKeyboardOptions;
        if (compositionHost.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            compositionHost.Y();
            h32 defaultKeyboardActions;
            // With bit 0 of enabledFlags set and C() false, the caller's style, options, actions,
            // shape and colors are kept. Otherwise the style comes from compositionHost.j(sf4.a),
            // options and actions from j32.e and h32.c, shape from az3.a and colors from tk1.k;
            // maxLines becomes 1 for singleLine or Integer.MAX_VALUE otherwise, minLines 1 and
            // enabled true.
            if ((enabledFlags & 1) != 0 && !compositionHost.C()) {
                compositionHost.W();
                whichTextStyle = textStyle;
                whichKeyboardOptions = keyboardOptions;
                defaultKeyboardActions = keyboardActions;
                whichShape = shape;
                whichColors = colors;
            } else {
                whichTextStyle = (ng4) compositionHost.j(sf4.a);
                whichKeyboardOptions = j32.e;
                defaultKeyboardActions = h32.c;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                whichShape = az3.a(kw.o, compositionHost);
                whichColors = tk1.k(compositionHost);
                minLines = 1;
                enabled = true;
            }
            compositionHost.q();
            compositionHost.c0(-502250010);
            // The interaction source is read from Q and replaced by one from h34.k when the slot
            // holds hc0.a, inside a c0 group that p(false) closes.
            Object interactionSourceState = compositionHost.Q();
            hp2 interactionSource = (hp2) (interactionSourceState == hc0.a ? h34.k(compositionHost) : interactionSourceState);
            compositionHost.p(false);
            compositionHost.c0(1369277167);
            long textColor = whichTextStyle.b();
            // A style color equal to 16L is replaced from the colors: c when disabled, a when the
            // Boolean from uz1.j is true, b otherwise; any other color is kept. The chosen color
            // goes into a new ng4 that d merges into the style.
            if (textColor == 16L) {
                boolean focused = (Boolean) uz1.j(interactionSource, compositionHost, 0).getValue();
                if (!enabled) {
                    textColor = whichColors.c;
                } else if (focused) {
                    textColor = whichColors.a;
                } else {
                    textColor = whichColors.b;
                }
            }
            compositionHost.p(false);
            ng4 finalTextStyle = whichTextStyle.d(new ng4(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            // lf5.b gets ig4.a.a(whichColors.k) and a j13 block holding every resolved value plus
            // the interaction source, with the fixed flags 56.
            lf5.b(ig4.a.a(whichColors.k),
                    kw.D(-2094276683, new j13(modifier, whichColors, value, onValueChange, enabled, finalTextStyle,
                            whichKeyboardOptions, whichKeyboardActions = defaultKeyboardActions, singleLine, maxLines, minLines,
                            visualTransformation, interactionSource, placeholder, whichShape), compositionHost),
                    compositionHost, 56);
        } else {
            compositionHost.W();
            whichTextStyle = textStyle;
            whichKeyboardOptions = keyboardOptions;
            whichKeyboardActions = keyboardActions;
            whichShape = shape;
            whichColors = colors;
        }
        // The f13 built here ends with 0 and holds the resolved style, options, actions, shape and
        // colors, the possibly replaced enabled, maxLines and minLines, and the caller's other
        // arguments.
        gi3 endRestartGroup = compositionHost.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f13(value, onValueChange, modifier, enabled, whichTextStyle, placeholder, visualTransformation,
                    whichKeyboardOptions, whichKeyboardActions, singleLine, maxLines, minLines, whichShape, whichColors, enabledFlags, 0);
        }
    }

    /**
     * Both keys must share domain parameters and the peer point must lie on the curve; the point
     * is then rebuilt into a public key through the KeyFactory from dk5.i.a("EC") and given to the
     * KeyAgreement from dk5.g.a("ECDH") after init with privateKey. The raw secret bytes are
     * returned once they pass two checks, read as an unsigned x value: 0 <= x < p, and x^3 + a*x +
     * b must have a square root mod p. Failures throw GeneralSecurityException, and an
     * IllegalStateException from the agreement is wrapped the same way.
     */
    public static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        validatePublicKeySpec(privateKey, publicKey);
        ECPoint point = publicKey.getW();
        checkPointOnCurve(point, privateKey.getParams().getCurve());
        ECParameterSpec params = privateKey.getParams();
        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(point, params);
        KeyFactory factory = (KeyFactory) dk5.i.a("EC");
        PublicKey effectivePublicKey = factory.generatePublic(publicKeySpec);
        KeyAgreement ka = (KeyAgreement) dk5.g.a("ECDH");
        ka.init(privateKey);
        try {
            ka.doPhase(effectivePublicKey, true);
            byte[] sharedSecret = ka.generateSecret();
            EllipticCurve curve = privateKey.getParams().getCurve();
            BigInteger s = new BigInteger(1, sharedSecret);
            // Reading the bytes as unsigned makes the value non-negative; it must also be below p,
            // or the secret is rejected.
            if (s.signum() == -1 || s.compareTo(getFieldPrime(curve)) >= 0) {
                throw new GeneralSecurityException("shared secret is out of range");
            }
            BigInteger p = getFieldPrime(curve);
            BigInteger a = curve.getA();
            BigInteger b = curve.getB();
            // y2 is x^3 + a*x + b mod p, computed as ((x*x + a)*x + b), the same right side
            // checkPointOnCurve uses.
            BigInteger y2 = s.multiply(s).add(a).multiply(s).add(b).mod(p);
            // A non-positive p is rejected with InvalidAlgorithmParameterException before the root
            // search begins.
            if (p.signum() != 1) {
                throw new InvalidAlgorithmParameterException("p must be positive");
            }
            y2 = y2.mod(p);
            // Verifies that the shared x-coordinate lies on the curve by taking a modular square root of x^3 + ax + b.
            BigInteger sqrt = BigInteger.ZERO;
            found: {
                // A zero y2 has root 0, so the search is skipped with sqrt still ZERO.
                if (!y2.equals(sqrt)) {
                    computed: {
                        // When the two lowest bits of p are set, p is 3 mod 4 and y2^((p+1)/4) is
                        // a root whenever one exists. Example: p = 7 and y2 = 2 give (7+1)/4 = 2
                        // and 2^2 = 4, and 4^2 = 16 is 2 mod 7.
                        if (p.testBit(0) && p.testBit(1)) {
                            sqrt = y2.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
                        } else {
                            // For p that is 1 mod 4, t = 1, 2, 3 and so on is held in sqrt, with u
                            // = t^2 - y2 mod p, until u is a non-square, meaning u^((p-1)/2)
                            // equals p - 1. Example: p = 13 and y2 = 3 with t = 1 give u = 11, and
                            // 11^6 is 12 mod 13, which is p - 1, so t = 1 is used.
                            if (p.testBit(0) && !p.testBit(1)) {
                                sqrt = BigInteger.ONE;
                                BigInteger legendreExponent = p.subtract(sqrt).shiftRight(1);
                                int iterationCount = 0;
                                while (true) {
                                    BigInteger u = sqrt.multiply(sqrt).subtract(y2).mod(p);
                                    // A zero u means t^2 equals y2, so t is the root and the
                                    // search leaves through the found label, skipping the squaring
                                    // check below.
                                    if (u.equals(BigInteger.ZERO)) {
                                        break found;
                                    }
                                    BigInteger legendre = u.modPow(legendreExponent, p);
                                    BigInteger output1 = BigInteger.ONE;
                                    // With u a non-square, (t + sqrt(u))^((p+1)/2) is computed
                                    // over pairs (output0, output1) standing for output0 +
                                    // output1*sqrt(u), starting from (t, 1); the first part of the
                                    // result is a root of y2.
                                    if (legendre.add(output1).equals(p)) {
                                        BigInteger exponent = p.add(output1).shiftRight(1);
                                        BigInteger output0 = sqrt;
                                        // Left-to-right square and multiply: a square gives (o0^2
                                        // + o1^2*u, 2*o0*o1), and each set bit multiplies by (t,
                                        // 1), giving (o0*t + o1*u, t*o1 + o0), all mod p. The loop
                                        // starts at bitLength - 2 because the starting pair
                                        // already stands for the top bit.
                                        for (int k = exponent.bitLength() - 2; k >= 0; k--) {
                                            BigInteger tmp = output0.multiply(output1);
                                            output0 = output0.multiply(output0)
                                                    .add(output1.multiply(output1).mod(p).multiply(u))
                                                    .mod(p);
                                            output1 = tmp.add(tmp).mod(p);
                                            if (exponent.testBit(k)) {
                                                BigInteger newOutput0 = output0.multiply(sqrt)
                                                        .add(output1.multiply(u)).mod(p);
                                                output1 = sqrt.multiply(output1).add(output0).mod(p);
                                                output0 = newOutput0;
                                            }
                                        }
                                        sqrt = output0;
                                        break computed;
                                    }
                                    // For a prime p the Legendre value is only 0, 1 or p - 1, so
                                    // any other value breaks out of the loop to the "p is not
                                    // prime" exception.
                                    if (!legendre.equals(output1)) {
                                        break;
                                    }
                                    sqrt = sqrt.add(output1);
                                    // A square u moves t up by one; at the 128th try p is checked
                                    // once with isProbablePrime(80), and a composite p ends the
                                    // search with InvalidAlgorithmParameterException.
                                    if (++iterationCount == 128 && !p.isProbablePrime(80)) {
                                        throw new InvalidAlgorithmParameterException("p is not prime");
                                    }
                                }
                                throw new InvalidAlgorithmParameterException("p is not prime");
                            }
                            // An even p matches neither branch, and sqrt becomes null.
                            sqrt = null;
                        }
                    }
                    // Any root found is checked by squaring, since the p = 3 mod 4 formula yields
                    // a value even when y2 has no root: p = 7 and y2 = 3 give 3^2 = 9, which is 2,
                    // and 2^2 = 4 is not 3, so the exception is thrown.
                    if (sqrt != null && sqrt.multiply(sqrt).mod(p).compareTo(y2) != 0) {
                        throw new GeneralSecurityException("Could not find a modular square root");
                    }
                }
            }
            if (!sqrt.testBit(0)) {
                p.subtract(sqrt).mod(p);
            }
            // The bytes returned are exactly those from generateSecret; the checks above only
            // decide whether they are returned.
            return sharedSecret;
        } catch (IllegalStateException ex) {
            throw new GeneralSecurityException(ex);
        }
    }

    /**
     * Same structure as SearchBarContent for a plain String value, but the checked slots differ:
     * value, onValueChange and modifier in the first word and keyboardActions (0x180000) in the
     * second, with fixed bits 0x36c16c00 and 0x32c36db6 elsewhere.
     */
    public static final void OutlinedTextFieldContent(String value, hh1 onValueChange, dn2 modifier, boolean enabled,
            ng4 textStyle, vh1 placeholder, hv4 visualTransformation, j32 keyboardOptions, h32 keyboardActions,
            boolean singleLine, int maxLines, int minLines, py3 shape, xd4 colors, pc0 compositionHost, int enabledFlags) {
        compositionHost.e0(1901501544);
        int dirty = enabledFlags | (compositionHost.f(value) ? 4 : 2) | (compositionHost.h(onValueChange) ? 32 : 16)
                | (compositionHost.f(modifier) ? 256 : 128) | 0x36c16c00;
        int dirty1 = (compositionHost.f(keyboardActions) ? 1048576 : 524288) | 0x32c36db6;
        ng4 whichTextStyle;
        xd4 whichColors;
        hv4 whichVisualTransformation;
        py3 whichShape;
        if (compositionHost.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            compositionHost.Y();
            // The default path also sets visualTransformation to qo4.m, while keyboardOptions and
            // keyboardActions are used as passed on both paths.
            if ((enabledFlags & 1) != 0 && !compositionHost.C()) {
                compositionHost.W();
                whichTextStyle = textStyle;
                whichVisualTransformation = visualTransformation;
                whichShape = shape;
                whichColors = colors;
            } else {
                whichTextStyle = (ng4) compositionHost.j(sf4.a);
                ml3 noTransformation = qo4.m;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                whichShape = az3.a(kw.o, compositionHost);
                whichColors = tk1.k(compositionHost);
                whichVisualTransformation = noTransformation;
                enabled = true;
                minLines = 1;
            }
            compositionHost.q();
            compositionHost.c0(1310051731);
            Object interactionSourceState = compositionHost.Q();
            hp2 interactionSource = (hp2) (interactionSourceState == hc0.a ? h34.k(compositionHost) : interactionSourceState);
            compositionHost.p(false);
            compositionHost.c0(1981927842);
            long textColor = whichTextStyle.b();
            // Same 16L rule as SearchBarContent: c when disabled, a when the uz1.j Boolean is
            // true, b otherwise.
            if (textColor == 16L) {
                boolean focused = (Boolean) uz1.j(interactionSource, compositionHost, 0).getValue();
                if (!enabled) {
                    textColor = whichColors.c;
                } else if (focused) {
                    textColor = whichColors.a;
                } else {
                    textColor = whichColors.b;
                }
            }
            compositionHost.p(false);
            ng4 finalTextStyle = whichTextStyle.d(new ng4(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            lf5.b(ig4.a.a(whichColors.k),
                    kw.D(1874034984, new j13(modifier, placeholder, whichColors, value, onValueChange, enabled, finalTextStyle,
                            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, whichVisualTransformation,
                            interactionSource, whichShape), compositionHost),
                    compositionHost, 56);
        } else {
            compositionHost.W();
            whichTextStyle = textStyle;
            whichVisualTransformation = visualTransformation;
            whichShape = shape;
            whichColors = colors;
        }
        // This f13 is built with final argument 1, while SearchBarContent's ends with 0.
        gi3 block = compositionHost.t();
        if (block != null) {
            block.d = new f13(value, onValueChange, modifier, enabled, whichTextStyle, placeholder, whichVisualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, whichShape, whichColors, enabledFlags, 1);
        }
    }

    /**
     * The bytes are read as an unsigned big-endian number, so a leading 0x80 byte is not taken as
     * negative, and the result is paired with the parameter set getStandardCurveSpec(paramSpec)
     * picks before the KeyFactory from dk5.i.a("EC") builds the key.
     */
    public static ECPrivateKey privateKeyFromBytes(int paramSpec, byte[] bytes) throws InvalidKeySpecException {
        ECParameterSpec spec = getStandardCurveSpec(paramSpec);
        BigInteger k = new BigInteger(1, bytes);
        ECPrivateKeySpec private2 = new ECPrivateKeySpec(k, spec);
        KeyFactory _keyFactory = (KeyFactory) dk5.i.a("EC");
        return (ECPrivateKey) _keyFactory.generatePrivate(private2);
    }

    /**
     * Lays out up to nine children in one node measured by an l13 policy: container, optional
     * boxes tagged Leading and Trailing, optional Prefix and Suffix, optional Hint, the TextField
     * box, optional Label and optional Supporting. Ten arguments fill dirty and five fill dirty1,
     * three bits each, and each is checked only when the caller's bits for it are zero; the
     * modifier is always an2.k.
     */
    public static final void BasicTextFieldLayout(vh1 textField, wh1 placeholder, vh1 label, vh1 leadingIcon,
            vh1 trailingIcon, vh1 prefix, vh1 suffix, boolean singleLine, ke4 labelPosition, he4 labelProgress,
            hh1 onLabelMeasured, wa0 container, vh1 supportingText, a23 paddingValues, pc0 compositionHost, int textFlags,
            int supportingFlags) {
        ou iconAlignment = tk1.q;
        ou contentAlignment = tk1.m;
        compositionHost.e0(753699262);
        an2 baseModifier = an2.k;
        int dirty;
        if ((textFlags & 6) == 0) {
            dirty = textFlags | (compositionHost.f(baseModifier) ? 4 : 2);
        } else {
            dirty = textFlags;
        }
        if ((textFlags & 0x30) == 0) {
            dirty |= compositionHost.h(textField) ? 32 : 16;
        }
        if ((textFlags & 0x180) == 0) {
            dirty |= compositionHost.h(placeholder) ? 256 : 128;
        }
        if ((textFlags & 0xc00) == 0) {
            dirty |= compositionHost.h(label) ? 2048 : 1024;
        }
        if ((textFlags & 0x6000) == 0) {
            dirty |= compositionHost.h(leadingIcon) ? 16384 : 8192;
        }
        if ((textFlags & 0x30000) == 0) {
            dirty |= compositionHost.h(trailingIcon) ? 131072 : 65536;
        }
        if ((textFlags & 0x180000) == 0) {
            dirty |= compositionHost.h(prefix) ? 1048576 : 524288;
        }
        if ((textFlags & 0xc00000) == 0) {
            dirty |= compositionHost.h(suffix) ? 8388608 : 4194304;
        }
        if ((textFlags & 0x6000000) == 0) {
            dirty |= compositionHost.g(singleLine) ? 67108864 : 33554432;
        }
        if ((textFlags & 0x30000000) == 0) {
            dirty |= compositionHost.f(labelPosition) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((supportingFlags & 6) == 0) {
            // labelProgress is checked with f when bit 8 of supportingFlags is clear and with h
            // when it is set.
            dirty1 = supportingFlags | (((supportingFlags & 8) == 0 ? compositionHost.f(labelProgress) : compositionHost.h(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = supportingFlags;
        }
        if ((supportingFlags & 0x30) == 0) {
            dirty1 |= compositionHost.h(onLabelMeasured) ? 32 : 16;
        }
        if ((supportingFlags & 0x180) == 0) {
            dirty1 |= compositionHost.h(container) ? 256 : 128;
        }
        if ((supportingFlags & 0xc00) == 0) {
            dirty1 |= compositionHost.h(supportingText) ? 2048 : 1024;
        }
        int fullDirty1 = (supportingFlags & 0x6000) == 0 ? dirty1 | (compositionHost.f(paddingValues) ? 16384 : 8192) : dirty1;
        // The body runs unless bit 0 is clear, dirty equals 0x12492492 under 0x12492493, and
        // dirty1 equals 0x2492 (9362) under 0x2493.
        if (compositionHost.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2493) != 9362)) {
            float localSize = ((fx0) compositionHost.j(gz1.c)).k;
            // Half of what the local size from gz1.c exceeds uj2.l by, treating NaN as 0 and
            // raising a negative result to 0; e.g. a size 8 above uj2.l gives 4. Leading and
            // trailing padding are later reduced by this amount.
            float iconPadding = ((Float.isNaN(localSize) ? 0.0F : localSize) - uj2.l) / 2.0F;
            if (iconPadding < 0.0F) {
                iconPadding = 0.0F;
            }
            int progressBits = fullDirty1 & 0xe;
            // policyChanged is true when singleLine's slot equals 0x4000000, onLabelMeasured's is
            // 32, labelPosition's is 0x20000000 or paddingValues' is 16384, when labelProgress's
            // slot is 4 or bit 8 is set and f(labelProgress) is true, or when c(iconPadding) is
            // true. The outer '|' operators do not short-circuit, so c(iconPadding) is called
            // every time the body runs.
            boolean policyChanged = (dirty & 0xe000000) == 67108864 | (fullDirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (progressBits == 4 || (fullDirty1 & 8) != 0 && compositionHost.f(labelProgress))
                    | (fullDirty1 & 0xe000) == 16384 | compositionHost.c(iconPadding);
            Object remembered = compositionHost.Q();
            wp4 empty = hc0.a;
            float horizontalIconPadding;
            // The stored policy is reused only when policyChanged is false and the slot does not
            // hold hc0.a; otherwise a new l13 with the current iconPadding is stored with n0.
            if (!policyChanged && remembered != empty) {
                horizontalIconPadding = iconPadding;
            } else {
                l13 newPolicy = new l13(onLabelMeasured, singleLine, labelPosition, labelProgress, paddingValues, horizontalIconPadding = iconPadding);
                compositionHost.n0(newPolicy);
                remembered = newPolicy;
            }
            l13 measurePolicy = (l13) remembered;
            c42 layoutDirection = (c42) compositionHost.j(ld0.n);
            int keyHash = uj2.A(compositionHost);
            y43 localMap = compositionHost.l();
            dn2 layoutModifier = xz4.A(compositionHost, baseModifier);
            ec0.b.getClass();
            kd0 factory = dc0.b;
            compositionHost.g0();
            if (compositionHost.S) {
                compositionHost.k(factory);
            } else {
                compositionHost.q0();
            }
            ud setMeasurePolicy = dc0.f;
            ex1.J(compositionHost, setMeasurePolicy, measurePolicy);
            ud setLocalMap = dc0.e;
            ex1.J(compositionHost, setLocalMap, localMap);
            ud setKeyHash = dc0.g;
            // The key hash is written only while S is true or when vz1.l finds the value read by Q
            // different; the same guard repeats for every child box below.
            if (compositionHost.S || !vz1.l(compositionHost.Q(), keyHash)) {
                h34.u(keyHash, compositionHost, keyHash, setKeyHash);
            }
            ud setModifier = dc0.d;
            ex1.J(compositionHost, setModifier, layoutModifier);
            // container receives dirty1's bits 7 to 9 moved down to 1 to 3 (>> 6 & 0xe); each
            // child below is passed its own slot moved down the same way, such as leadingIcon's
            // bits 13 to 15 through >> 12.
            container.l(compositionHost, fullDirty1 >> 6 & 0xe);
            om2 iconSizeModifier = om2.k;
            if (leadingIcon != null) {
                compositionHost.c0(2145628269);
                dn2 leadingModifier = gh2.D(baseModifier, "Leading").b(iconSizeModifier);
                rh2 boxPolicy = tw.d(iconAlignment, false);
                int boxKeyHash = uj2.A(compositionHost);
                y43 boxLocalMap = compositionHost.l();
                dn2 boxModifier = xz4.A(compositionHost, leadingModifier);
                compositionHost.g0();
                if (compositionHost.S) {
                    compositionHost.k(factory);
                } else {
                    compositionHost.q0();
                }
                ex1.J(compositionHost, setMeasurePolicy, boxPolicy);
                ex1.J(compositionHost, setLocalMap, boxLocalMap);
                if (compositionHost.S || !vz1.l(compositionHost.Q(), boxKeyHash)) {
                    h34.u(boxKeyHash, compositionHost, boxKeyHash, setKeyHash);
                }
                ex1.J(compositionHost, setModifier, boxModifier);
                leadingIcon.l(compositionHost, dirty >> 12 & 0xe);
                compositionHost.p(true);
                compositionHost.p(false);
            } else {
                compositionHost.c0(2145874285);
                compositionHost.p(false);
            }
            if (trailingIcon != null) {
                compositionHost.c0(2145917003);
                dn2 trailingModifier = gh2.D(baseModifier, "Trailing").b(iconSizeModifier);
                rh2 boxPolicy = tw.d(iconAlignment, false);
                int boxKeyHash = uj2.A(compositionHost);
                y43 boxLocalMap = compositionHost.l();
                dn2 boxModifier = xz4.A(compositionHost, trailingModifier);
                compositionHost.g0();
                if (compositionHost.S) {
                    compositionHost.k(factory);
                } else {
                    compositionHost.q0();
                }
                ex1.J(compositionHost, setMeasurePolicy, boxPolicy);
                ex1.J(compositionHost, setLocalMap, boxLocalMap);
                if (compositionHost.S || !vz1.l(compositionHost.Q(), boxKeyHash)) {
                    h34.u(boxKeyHash, compositionHost, boxKeyHash, setKeyHash);
                }
                ex1.J(compositionHost, setModifier, boxModifier);
                trailingIcon.l(compositionHost, dirty >> 15 & 0xe);
                compositionHost.p(true);
                compositionHost.p(false);
            } else {
                compositionHost.c0(2146164941);
                compositionHost.p(false);
            }
            // Start and end padding come from paddingValues for the direction read from ld0.n; a
            // side with an icon loses horizontalIconPadding, but not below 0. Example: start 16
            // with a leading icon and padding 4 leaves 12.
            float startPadding = qw.k(paddingValues, layoutDirection);
            float endPadding = qw.j(paddingValues, layoutDirection);
            if (leadingIcon != null) {
                startPadding -= horizontalIconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailingIcon != null) {
                float reducedEndPadding = endPadding - horizontalIconPadding;
                endPadding = reducedEndPadding < 0.0F ? 0.0F : reducedEndPadding;
            }
            if (prefix != null) {
                compositionHost.c0(2146868920);
                // The prefix box carries the start padding on its start side and 2 on its end; the
                // suffix box below mirrors this with 2 and the end padding.
                dn2 prefixModifier = qw.M(y04.m(y04.f(gh2.D(baseModifier, "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F, 2.0F, 0.0F, 10);
                rh2 boxPolicy = tw.d(contentAlignment, false);
                int boxKeyHash = uj2.A(compositionHost);
                y43 boxLocalMap = compositionHost.l();
                dn2 boxModifier = xz4.A(compositionHost, prefixModifier);
                compositionHost.g0();
                if (compositionHost.S) {
                    compositionHost.k(factory);
                } else {
                    compositionHost.q0();
                }
                ex1.J(compositionHost, setMeasurePolicy, boxPolicy);
                ex1.J(compositionHost, setLocalMap, boxLocalMap);
                if (compositionHost.S || !vz1.l(compositionHost.Q(), boxKeyHash)) {
                    h34.u(boxKeyHash, compositionHost, boxKeyHash, setKeyHash);
                }
                ex1.J(compositionHost, setModifier, boxModifier);
                prefix.l(compositionHost, dirty >> 18 & 0xe);
                compositionHost.p(true);
                compositionHost.p(false);
            } else {
                compositionHost.c0(2147196621);
                compositionHost.p(false);
            }
            if (suffix != null) {
                compositionHost.c0(2147239866);
                dn2 suffixModifier = qw.M(y04.m(y04.f(gh2.D(baseModifier, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F, 10);
                rh2 boxPolicy = tw.d(contentAlignment, false);
                int boxKeyHash = uj2.A(compositionHost);
                y43 boxLocalMap = compositionHost.l();
                dn2 boxModifier = xz4.A(compositionHost, suffixModifier);
                compositionHost.g0();
                if (compositionHost.S) {
                    compositionHost.k(factory);
                } else {
                    compositionHost.q0();
                }
                ex1.J(compositionHost, setMeasurePolicy, boxPolicy);
                ex1.J(compositionHost, setLocalMap, boxLocalMap);
                if (compositionHost.S || !vz1.l(compositionHost.Q(), boxKeyHash)) {
                    h34.u(boxKeyHash, compositionHost, boxKeyHash, setKeyHash);
                }
                ex1.J(compositionHost, setModifier, boxModifier);
                suffix.l(compositionHost, dirty >> 21 & 0xe);
                compositionHost.p(true);
                compositionHost.p(false);
            } else {
                compositionHost.c0(-2147401651);
                compositionHost.p(false);
            }
            // The text area gets the start padding only when there is no prefix and the end
            // padding only without a suffix, since those boxes already carry it; the hint and the
            // text field share this padding.
            dn2 textPaddingModifier = qw.M(y04.m(y04.f(baseModifier, 24.0F, 0.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F,
                    suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                compositionHost.c0(-2147031666);
                placeholder.f(gh2.D(baseModifier, "Hint").b(textPaddingModifier), compositionHost, dirty >> 3 & 0x70);
                compositionHost.p(false);
            } else {
                compositionHost.c0(-2146940371);
                compositionHost.p(false);
            }
            dn2 textFieldModifier = gh2.D(baseModifier, "TextField").b(textPaddingModifier);
            // The text field box is the only child built with tw.d(contentAlignment, true); every
            // other box passes false.
            rh2 textFieldPolicy = tw.d(contentAlignment, true);
            int textFieldKeyHash = uj2.A(compositionHost);
            y43 textFieldLocalMap = compositionHost.l();
            dn2 textFieldBoxModifier = xz4.A(compositionHost, textFieldModifier);
            compositionHost.g0();
            if (compositionHost.S) {
                compositionHost.k(factory);
            } else {
                compositionHost.q0();
            }
            ex1.J(compositionHost, setMeasurePolicy, textFieldPolicy);
            ex1.J(compositionHost, setLocalMap, textFieldLocalMap);
            if (compositionHost.S || !vz1.l(compositionHost.Q(), textFieldKeyHash)) {
                h34.u(textFieldKeyHash, compositionHost, textFieldKeyHash, setKeyHash);
            }
            ex1.J(compositionHost, setModifier, textFieldBoxModifier);
            textField.l(compositionHost, dirty >> 3 & 0xe);
            compositionHost.p(true);
            if (label != null) {
                compositionHost.c0(-2146287790);
                // The yb progress provider is rebuilt when labelProgress's slot is 4, when bit 8
                // is set and h(labelProgress) is true, or when the slot holds hc0.a; it reaches
                // the label's modifier through r83.
                int progressChanged = progressBits != 4 && ((fullDirty1 & 8) == 0 || !compositionHost.h(labelProgress)) ? 0 : 1;
                Object rememberedProgress = compositionHost.Q();
                if (progressChanged != 0 || rememberedProgress == empty) {
                    rememberedProgress = new yb(labelProgress, 20);
                    compositionHost.n0(rememberedProgress);
                }
                fh1 progressProvider = (fh1) rememberedProgress;
                dn2 labelModifier = gh2.D(y04.m(uj2.K(baseModifier, new r83(progressProvider, 2))), "Label").b(baseModifier);
                rh2 labelPolicy = tw.d(contentAlignment, false);
                int labelKeyHash = uj2.A(compositionHost);
                y43 labelLocalMap = compositionHost.l();
                dn2 labelBoxModifier = xz4.A(compositionHost, labelModifier);
                compositionHost.g0();
                if (compositionHost.S) {
                    compositionHost.k(factory);
                } else {
                    compositionHost.q0();
                }
                ex1.J(compositionHost, setMeasurePolicy, labelPolicy);
                ex1.J(compositionHost, setLocalMap, labelLocalMap);
                if (compositionHost.S || !vz1.l(compositionHost.Q(), labelKeyHash)) {
                    h34.u(labelKeyHash, compositionHost, labelKeyHash, setKeyHash);
                }
                ex1.J(compositionHost, setModifier, labelBoxModifier);
                label.l(compositionHost, dirty >> 9 & 0xe);
                compositionHost.p(true);
                compositionHost.p(false);
            } else {
                compositionHost.c0(-2145892819);
                compositionHost.p(false);
            }
            if (supportingText != null) {
                compositionHost.c0(-2145844304);
                dn2 supportingModifier = qw.H(y04.m(y04.f(gh2.D(baseModifier, "Supporting"), 16.0F, 0.0F, 2)), new c23(16.0F, 4.0F, 16.0F, 0.0F));
                rh2 supportingPolicy = tw.d(contentAlignment, false);
                int supportingKeyHash = uj2.A(compositionHost);
                y43 supportingLocalMap = compositionHost.l();
                dn2 supportingBoxModifier = xz4.A(compositionHost, supportingModifier);
                compositionHost.g0();
                if (compositionHost.S) {
                    compositionHost.k(factory);
                } else {
                    compositionHost.q0();
                }
                ex1.J(compositionHost, setMeasurePolicy, supportingPolicy);
                ex1.J(compositionHost, setLocalMap, supportingLocalMap);
                if (compositionHost.S || !vz1.l(compositionHost.Q(), supportingKeyHash)) {
                    h34.u(supportingKeyHash, compositionHost, supportingKeyHash, setKeyHash);
                }
                ex1.J(compositionHost, setModifier, supportingBoxModifier);
                supportingText.l(compositionHost, fullDirty1 >> 9 & 0xe);
                compositionHost.p(true);
                compositionHost.p(false);
            } else {
                compositionHost.c0(-2145508915);
                compositionHost.p(false);
            }
            // This p(true) follows the last child and pairs with the g0 of the outer node opened
            // before container.
            compositionHost.p(true);
        } else {
            compositionHost.W();
        }
        // g13 receives every argument as passed along with both original flag words.
        gi3 scope2 = compositionHost.t();
        if (scope2 != null) {
            scope2.d = new g13(textField, placeholder, label, leadingIcon, trailingIcon, prefix, suffix, singleLine, labelPosition,
                    labelProgress, onLabelMeasured, container, supportingText, paddingValues, textFlags, supportingFlags);
        }
    }

    /**
     * Accepts only the form with a leading 4 followed by x and y, each padded to the byte size of
     * p - 1. Example: a prime whose p - 1 has 256 bits gives (256 + 7) / 8 = 32, so the input must
     * be 65 bytes. Another length reports "invalid point size" and another first byte "invalid
     * point format", each followed by a null return; the point must pass checkPointOnCurve before
     * the KeyFactory from dk5.i.a("EC") builds the key.
     */
    public static ECPublicKey decodePublicKey(ECParameterSpec pointData, byte[] parameters) throws InvalidKeySpecException {
        EllipticCurve curve = pointData.getCurve();
        BigInteger prime = getFieldPrime(curve);
        int expectedSize = (prime.subtract(BigInteger.ONE).bitLength() + 7) / 8;
        int length = parameters.length;
        if (length == expectedSize + expectedSize + 1) {
            if (parameters[0] == 4) {
                int yStart = expectedSize + 1;
                BigInteger r = new BigInteger(1, Arrays.copyOfRange(parameters, 1, yStart));
                BigInteger s = new BigInteger(1, Arrays.copyOfRange(parameters, yStart, length));
                ECPoint word = new ECPoint(r, s);
                checkPointOnCurve(word, curve);
                ECPublicKeySpec keySpec = new ECPublicKeySpec(word, pointData);
                return (ECPublicKey) ((KeyFactory) dk5.i.a("EC")).generatePublic(keySpec);
            }
            Assertions.report("invalid point format");
            return null;
        }
        Assertions.report("invalid point size");
        return null;
    }

    /**
     * Three-slot scheme like IconContainer: state 0x6, modifier 0x30 and content 0x180, skipped
     * when the word masked with 0x93 equals 0x92. One rendering builds vy colors, a kz of 1.08 and
     * borders of widths 3 and 1.5 for lf5.a, split as dirty & 0x7e and dirty & 0x380; the other
     * passes the 0.95-when-pressed scale from rememberPressScale(1, ...) to y8.c, moving content's
     * slot from bits 7 to 9 up to 28 to 30 with << 21.
     */
    public static final void CircularProgressSection(fh1 state, dn2 modifier, wa0 content, pc0 compositionHost, int loadingFlags) {
        Objects.requireNonNull(state);
        compositionHost.e0(620291156);
        int dirty;
        if ((loadingFlags & 6) == 0) {
            dirty = (compositionHost.h(state) ? 4 : 2) | loadingFlags;
        } else {
            dirty = loadingFlags;
        }
        if ((loadingFlags & 0x30) == 0) {
            dirty |= compositionHost.f(modifier) ? 32 : 16;
        }
        if ((loadingFlags & 0x180) == 0) {
            dirty |= compositionHost.h(content) ? 256 : 128;
        }
        if (compositionHost.T(dirty & 1, (dirty & 0x93) != 146)) {
            if ((Boolean) compositionHost.j(DispatcherHolder.dispatcher)) {
                compositionHost.c0(2144706789);
                to3 defaultShape = xy.a;
                long highlightColor = f80.c;
                long baseColor = c80.c;
                h64 colorSchemeLocal = n80.a;
                long activeContentColor = c80.b(0.4F, ((k80) compositionHost.j(colorSchemeLocal)).f());
                long inactiveContentColor = c80.b(0.4F, ((k80) compositionHost.j(colorSchemeLocal)).c());
                vy spinnerColors = new vy(highlightColor, baseColor, highlightColor, baseColor, highlightColor, baseColor,
                        activeContentColor, inactiveContentColor);
                kz spinnerSize = new kz(1.08F);
                xv selectedBorder = new xv(gh2.a(3.0F, baseColor), null, 6);
                xv noBorder = xv.c;
                to3 borderShape;
                xv focusedBorder = new xv(gh2.a(1.5F, c80.b(0.2F, ((k80) compositionHost.j(colorSchemeLocal)).d())), borderShape = xy.a, 2);
                uy spinnerBorder = new uy(noBorder, selectedBorder, selectedBorder, noBorder, focusedBorder);
                compositionHost.d0(2019514113);
                ek1 glow = ek1.b;
                lf5.a(state, modifier, spinnerSize, new dz(glow, glow, glow),
                        new lz(borderShape, borderShape, borderShape, borderShape, borderShape), spinnerColors, spinnerBorder, xy.b,
                        content, compositionHost, dirty & 0x7e, dirty & 0x380);
                compositionHost.p(false);
                compositionHost.p(false);
            } else {
                compositionHost.c0(2145381256);
                i23 pair = rememberPressScale(1, compositionHost);
                hp2 interactionSource = (hp2) pair.k;
                float scale = ((Number) pair.l).floatValue();
                y8.c(state, oy1.E(modifier, scale, scale), false, null, null, null, null, null, interactionSource, content,
                        compositionHost, dirty & 0xe | dirty << 21 & 0x70000000, 252);
                compositionHost.p(false);
            }
        } else {
            compositionHost.W();
        }
        gi3 recomposeScope = compositionHost.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ul4(state, modifier, content, loadingFlags, 1);
        }
    }

    /**
     * Picks one of three fixed prime-field parameter sets: paramSpec 1 gives the last set below, 2
     * the middle one, and any other value, including 0 or a negative number, the first. Each set
     * goes to createCurveSpec, which reads the first two strings as decimal and the other three as
     * hex.
     */
    public static ECParameterSpec getStandardCurveSpec(int paramSpec) {
        int curveIndex = paramSpec - 1;
        if (curveIndex != 0) {
            if (curveIndex != 1) {
                return createCurveSpec("6864797660130609714981900799081393217269435300143305409394463459185543183397656052122559640661454554977296311391480858037121987999716643812574028291115057151",
                        "6864797660130609714981900799081393217269435300143305409394463459185543183397655394245057746333217197532963996371363321113864768612440380340372808892707005449",
                        "051953eb9618e1c9a1f929a21a0b68540eea2da725b99b315f3b8b489918ef109e156193951ec7e937b1652c0bd3bb1bf073573df883d2c34f1ef451fd46b503f00",
                        "c6858e06b70404e9cd9e3ecb662395b4429c648139053fb521f828af606b4d3dbaa14b5e77efe75928fe1dc127a2ffa8de3348b3c1856a429bf97e7e31c2e5bd66",
                        "11839296a789a3bc0045c8a5fb42c7d1bd998f54449579b446817afbd17273e662c97ee72995ef42640c550b9013fad0761353c7086a272c24088be94769fd16650");
            }
            return createCurveSpec("39402006196394479212279040100143613805079739270465446667948293404245721771496870329047266088258938001861606973112319",
                    "39402006196394479212279040100143613805079739270465446667946905279627659399113263569398956308152294913554433653942643",
                    "b3312fa7e23ee7e4988e056be3f82d19181d9c6efe8141120314088f5013875ac656398d8a2ed19d2a85c8edd3ec2aef",
                    "aa87ca22be8b05378eb1c71ef320ad746e1d3b628ba79b9859f741e082542a385502f25dbf55296c3a545e3872760ab7",
                    "3617de4a96262c6f5d9e98bf9292dc29f8f41dbd289a147ce9da3113b5f0b8c00a60b1ce1d7e819d7a431d7c90ea0e5f");
        }
        return createCurveSpec("115792089210356248762697446949407573530086143415290314195533631308867097853951",
                "115792089210356248762697446949407573529996955224135760342422259061068512044369",
                "5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b",
                "6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296",
                "4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5");
    }

    /**
     * Same scheme as CircularProgressSection, with modifier defaultable through bit 2 of
     * colorFlags (slot forced to 0x30 and an2.k used when the body runs); state and label must be
     * non-null. One rendering differs in its colors and in borders of widths 1, 3 and 1.5 around
     * c13.a; the other passes the 0.95-when-pressed scale to y8.t.
     */
    public static final void SwitchThumbItem(fh1 state, dn2 modifier, wh1 label, pc0 compositionHost, int thumbFlags, int colorFlags) {
        Objects.requireNonNull(state);
        Objects.requireNonNull(label);
        compositionHost.e0(1925471266);
        int dirty;
        if ((thumbFlags & 6) == 0) {
            dirty = (compositionHost.h(state) ? 4 : 2) | thumbFlags;
        } else {
            dirty = thumbFlags;
        }
        int modifierDefault = colorFlags & 2;
        dn2 whichModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            whichModifier = modifier;
        } else if ((thumbFlags & 0x30) == 0) {
            whichModifier = modifier;
            dirty |= compositionHost.f(modifier) ? 32 : 16;
        } else {
            whichModifier = modifier;
        }
        if ((thumbFlags & 0x180) == 0) {
            dirty |= compositionHost.h(label) ? 256 : 128;
        }
        if (compositionHost.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                whichModifier = an2.k;
            }
            if ((Boolean) compositionHost.j(DispatcherHolder.dispatcher)) {
                compositionHost.c0(-1868526714);
                to3 defaultShape = c13.a;
                long secondarySurface = c80.f;
                long baseColor = c80.c;
                long disabledColor = c80.b(0.15F, baseColor);
                long pressedColor = c80.b(0.15F, baseColor);
                h64 colorSchemeLocal = n80.a;
                long currentContentColor = c80.b(0.4F, ((k80) compositionHost.j(colorSchemeLocal)).c());
                vy colors = new vy(secondarySurface, baseColor, disabledColor, baseColor, pressedColor, baseColor, secondarySurface, currentContentColor);
                kz size = new kz(1.08F);
                xv animatedBorder = new xv(gh2.a(1.0F, c80.b(0.6F, baseColor)), null, 6);
                xv outerBorder = new xv(gh2.a(3.0F, baseColor), null, 6);
                to3 borderShape = c13.a;
                xv innerBorder = new xv(gh2.a(1.5F, ((k80) compositionHost.j(colorSchemeLocal)).d()), borderShape, 2);
                xv pressedBorder = new xv(gh2.a(1.5F, c80.b(0.2F, ((k80) compositionHost.j(colorSchemeLocal)).d())), borderShape, 2);
                uy borderStyle = new uy(animatedBorder, outerBorder, innerBorder, pressedBorder, pressedBorder);
                compositionHost.d0(-1818074365);
                ek1 glow = ek1.b;
                lf5.a(state, whichModifier, size, new dz(glow, glow, glow),
                        new lz(borderShape, borderShape, borderShape, borderShape, borderShape), colors, borderStyle, c13.b, label,
                        compositionHost, dirty & 0x7e, dirty & 0x380);
                compositionHost.p(false);
                compositionHost.p(false);
            } else {
                compositionHost.c0(-1867681902);
                i23 pair = rememberPressScale(1, compositionHost);
                hp2 interactionSource = (hp2) pair.k;
                float scale = ((Number) pair.l).floatValue();
                y8.t(state, oy1.E(whichModifier, scale, scale), false, null, null, null, null, interactionSource, label,
                        compositionHost, dirty & 0xe | dirty << 21 & 0x70000000, 252);
                compositionHost.p(false);
            }
        } else {
            compositionHost.W();
        }
        gi3 recomposeScope = compositionHost.t();
        if (recomposeScope != null) {
            recomposeScope.d = new s41(state, whichModifier, label, thumbFlags, colorFlags);
        }
    }

    /**
     * Serialises a point that passes checkPointOnCurve in one of three layouts chosen by
     * paramSpec: 1 gives 4, x, y (2n + 1 bytes), 3 gives x then y without a prefix (2n bytes), and
     * any other value the one-coordinate form (n + 1 bytes), where n is the byte size of p - 1.
     * Coordinates are copied right-aligned into a zero-filled array, so a shorter value gets
     * leading zeros.
     */
    public static byte[] encodeECPoint(EllipticCurve curve, int paramSpec, ECPoint pointData) {
        checkPointOnCurve(pointData, curve);
        int coordinateSize = (getFieldPrime(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
        int formatIndex = paramSpec - 1;
        if (formatIndex != 0) {
            if (formatIndex != 2) {
                // Compressed: prefix byte with the parity of y, followed by x.
                int outputLength = coordinateSize + 1;
                byte[] output = new byte[outputLength];
                // toByteArray may add a leading 0 sign byte. The copy ends at the array's end, so
                // with n = 32 an x of 31 bytes starts at index 2; the prefix is written after the
                // copy and so overwrites that sign byte when x fills all n + 1 bytes.
                byte[] xBytes = pointData.getAffineX().toByteArray();
                System.arraycopy(xBytes, 0, output, outputLength - xBytes.length, xBytes.length);
                output[0] = pointData.getAffineY().testBit(0) ? (byte) 3 : (byte) 2;
                return output;
            }
            // x and y without a prefix byte.
            int outputLength = coordinateSize + coordinateSize;
            byte[] output = new byte[outputLength];
            byte[] xBytes = pointData.getAffineX().toByteArray();
            // Leading bytes beyond n, such as a sign byte, are cut so each coordinate fits its
            // n-byte half; y ends the array and x ends at index n.
            if (xBytes.length > coordinateSize) {
                xBytes = Arrays.copyOfRange(xBytes, xBytes.length - coordinateSize, xBytes.length);
            }
            byte[] yBytes = pointData.getAffineY().toByteArray();
            if (yBytes.length > coordinateSize) {
                yBytes = Arrays.copyOfRange(yBytes, yBytes.length - coordinateSize, yBytes.length);
            }
            System.arraycopy(yBytes, 0, output, outputLength - yBytes.length, yBytes.length);
            System.arraycopy(xBytes, 0, output, coordinateSize - xBytes.length, xBytes.length);
            return output;
        }
        int outputLength = coordinateSize + coordinateSize + 1;
        byte[] output = new byte[outputLength];
        byte[] xBytes = pointData.getAffineX().toByteArray();
        byte[] yBytes = pointData.getAffineY().toByteArray();
        // y ends the array and x ends at index n + 1, and the 4 is written last over index 0.
        System.arraycopy(yBytes, 0, output, outputLength - yBytes.length, yBytes.length);
        System.arraycopy(xBytes, 0, output, coordinateSize + 1 - xBytes.length, xBytes.length);
        output[0] = 4;  // Uncompressed prefix
        return output;
    }

    /**
     * isSelected and onClick are always checked through g and h (slots 0x6 and 0x30), text only
     * when the caller's 0x180 bits are zero, and modifier unless bit 8 of onClickFlag marks it
     * defaulted, in which case an2.k is used. The body runs unless bit 0 is clear and the word
     * masked with 0x493 equals 0x492 (1170).
     */
    public static final void SectionHeader(boolean isSelected, fh1 onClick, String text, dn2 modifier, pc0 compositionHost,
            int headerFlags, int onClickFlag) {
        Objects.requireNonNull(onClick);
        Objects.requireNonNull(text);
        compositionHost.e0(2093498473);
        int dirty = (compositionHost.g(isSelected) ? 4 : 2) | headerFlags | (compositionHost.h(onClick) ? 32 : 16);
        if ((headerFlags & 0x180) == 0) {
            dirty |= compositionHost.f(text) ? 256 : 128;
        }
        int modifierDefault = onClickFlag & 8;
        int fullDirty;
        dn2 whichModifier;
        if (modifierDefault != 0) {
            fullDirty = dirty | 0xc00;
            whichModifier = modifier;
        } else {
            whichModifier = modifier;
            fullDirty = dirty | (compositionHost.f(modifier) ? 2048 : 1024);
        }
        if (compositionHost.T(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                whichModifier = an2.k;
            }
            if ((Boolean) compositionHost.j(DispatcherHolder.dispatcher)) {
                compositionHost.c0(193092874);
                Object interactionSourceState = compositionHost.Q();
                hp2 interactionSource = (hp2) (interactionSourceState == hc0.a ? h34.k(compositionHost) : interactionSourceState);
                // pressedColor is c80.b while the uz1.j Boolean for the source is true and c80.c
                // otherwise; it goes to the xl4 content block.
                long pressedColor = ((Boolean) uz1.j(interactionSource, compositionHost, 6).getValue()).booleanValue() ? c80.b : c80.c;
                to3 shape = zy3.b;
                // Every mask here, 0x3fe & 1 and 0x3f00 & 1 through 0x80, comes to 0, so each test
                // takes its second choice: shape zy3.b, container fadedColor with content
                // baseColor, focused container baseColor with content contrastColor, and pressed
                // and selected containers f80.c with content baseColor. The last colors come from
                // the scheme read through n80.a: f() at 0.4, c(), b() at 0.5 and a(), the final
                // two used twice.
                if ((0x3fe & 1) != 0) {
                    shape = ((wy3) compositionHost.j(yy3.a)).c;
                }
                vv3 shapes = new vv3(shape, shape, shape, shape, shape, shape, shape, shape, shape, shape);
                long baseColor = c80.c;
                long fadedColor = c80.b(0.12F, baseColor);
                long selectedContainerColor = f80.c;
                long contrastColor = c80.b;
                long containerColor = (0x3f00 & 1) != 0 ? ((k80) compositionHost.j(n80.a)).e() : fadedColor;
                long contentColor = (0x3f00 & 2) != 0 ? n80.a(containerColor, compositionHost) : baseColor;
                long focusedContainerColor;
                if ((0x3f00 & 4) != 0) {
                    focusedContainerColor = ((k80) compositionHost.j(n80.a)).b();
                } else {
                    focusedContainerColor = baseColor;
                }
                long focusedContentColor = (0x3f00 & 8) != 0 ? n80.a(focusedContainerColor, compositionHost) : contrastColor;
                long pressedContainerColor;
                if ((0x3f00 & 0x10) != 0) {
                    pressedContainerColor = focusedContainerColor;
                } else {
                    pressedContainerColor = selectedContainerColor;
                }
                long pressedContentColor = (0x3f00 & 0x20) != 0 ? n80.a(pressedContainerColor, compositionHost) : baseColor;
                if ((0x3f00 & 0x40) != 0) {
                    selectedContainerColor = c80.b(0.5F, ((k80) compositionHost.j(n80.a)).b());
                }
                long selectedContentColor = (0x80 & 0x3f00) != 0 ? ((k80) compositionHost.j(n80.a)).a() : baseColor;
                h64 colorSchemeLocal = n80.a;
                long disabledContainerColor = c80.b(0.4F, ((k80) compositionHost.j(colorSchemeLocal)).f());
                long disabledContentColor = ((k80) compositionHost.j(colorSchemeLocal)).c();
                long fadedSchemeColor = c80.b(0.5F, ((k80) compositionHost.j(colorSchemeLocal)).b());
                long schemeColor = ((k80) compositionHost.j(colorSchemeLocal)).a();
                bw1.d(isSelected, onClick, whichModifier, false, shapes,
                        new sv3(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                                pressedContentColor, selectedContainerColor, selectedContentColor, disabledContainerColor,
                                disabledContentColor, fadedSchemeColor, schemeColor, fadedSchemeColor, schemeColor),
                        null, null, null, interactionSource, kw.D(2114995726, new xl4(text, 0, pressedColor), compositionHost),
                        compositionHost, fullDirty & 0x7e | fullDirty >> 3 & 0x380);
                compositionHost.p(false);
            } else {
                // The other rendering builds an fw text block and an mv3 palette in which each
                // color is c80.g unless that equals 16L, in which case the matching field of the
                // style from zy2.C is used; the trailing icon and suffix colors test f80.c and
                // c80.c instead.
                compositionHost.c0(194269045);
                wa0 expandedContent = kw.D(-1801326350, new fw(text, 3), compositionHost);
                long unsetColor = f80.c;
                long transparentColor = c80.c;
                long inheritedColor = c80.g;
                mv3 overriddenTextStyle = zy2.C((l80) compositionHost.j(o80.a));
                long containerColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.a;
                long contentColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.b;
                long headlineColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.c;
                long titleColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.d;
                long bodyColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.e;
                long labelColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.f;
                long hintColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.g;
                long leadingIconColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.h;
                long trailingIconColor = unsetColor == 16L ? overriddenTextStyle.i : unsetColor;
                long prefixColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.j;
                long suffixColor = transparentColor == 16L ? overriddenTextStyle.k : transparentColor;
                long errorColor = inheritedColor != 16L ? inheritedColor : overriddenTextStyle.l;
                long borderColor = inheritedColor == 16L ? overriddenTextStyle.m : inheritedColor;
                u50.b(isSelected, onClick, expandedContent, whichModifier, false, null,
                        new mv3(containerColor, contentColor, headlineColor, titleColor, bodyColor, labelColor, hintColor,
                                leadingIconColor, trailingIconColor, prefixColor, suffixColor, errorColor, borderColor),
                        null, null, compositionHost, fullDirty & 0xe | 0x180 | fullDirty & 0x70 | fullDirty & 0x1c00);
                compositionHost.p(false);
            }
        } else {
            compositionHost.W();
        }
        gi3 recomposeScope = compositionHost.t();
        if (recomposeScope != null) {
            recomposeScope.d = new yl4(isSelected, onClick, text, whichModifier, headerFlags, onClickFlag);
        }
    }

    /**
     * By position, the first string is read as decimal p and the second as decimal order n, and
     * the third, fourth and fifth as hex b, generator x and generator y. a is fixed at p - 3 and
     * the cofactor at 1, so only curves of that form can be built here.
     */
    public static ECParameterSpec createCurveSpec(String curveGxCoordinateInHex, String curveGyCoordinateInHex, String curvePointInHex, String curvePointYInHex, String curveOrderInHex) {
        BigInteger p = new BigInteger(curveGxCoordinateInHex);
        BigInteger n = new BigInteger(curveGyCoordinateInHex);
        BigInteger a = p.subtract(new BigInteger("3"));
        BigInteger b = new BigInteger(curvePointInHex, 16);
        BigInteger gx = new BigInteger(curvePointYInHex, 16);
        BigInteger gy = new BigInteger(curveOrderInHex, 16);

        ECFieldFp field = new ECFieldFp(p);
        EllipticCurve curve = new EllipticCurve(field, a, b);
        ECPoint generator = new ECPoint(gx, gy);

        return new ECParameterSpec(curve, generator, n, 1);
    }

    /**
     * crossed is true only when layoutResult.d() returns jj0.CROSSED; the start comes from
     * findSelectionOffset with true, the end with false, and both go with crossed into a zv3.
     */
    public static final zv3 computeSelectionHandles(rn layoutResult, ow orientation) {
        jj0 direction = layoutResult.d();
        q70 selectionInfo = (q70) layoutResult.d;
        boolean crossed;
        if (direction == jj0.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new zv3(findSelectionOffset(selectionInfo, crossed, true, orientation),
                findSelectionOffset(selectionInfo, crossed, false, orientation), crossed);
    }

    /**
     * True for NaN or any magnitude below 0.5: -0.4 gives true and 0.5 gives false.
     */
    public static final boolean isCloseToZero(float tiltAngle) {
        return Float.isNaN(tiltAngle) || Math.abs(tiltAngle) < 0.5f;
    }

    /**
     * The handle position is textSlice's b for a start handle (layoutResult.b true) and its c
     * otherwise, and the result is initialOffset, textSlice.a at that position, or the aw3 value.
     * currentLine and targetLine are wrapped by ut1.C with v82.NONE and read through getValue only
     * on the paths that return or compare them.
     */
    public static final yv3 adjustSelectionPosition(rn layoutResult, q70 textSlice, yv3 initialOffset) {
        int endBoundary = textSlice.c;
        int startBoundary = textSlice.b;
        boolean isStartHandle = layoutResult.b;
        int selectionPosition;
        if (isStartHandle) {
            selectionPosition = startBoundary;
        } else {
            selectionPosition = endBoundary;
        }

        vf4 textLayoutHolder = (vf4) textSlice.e;
        int previousOffset = textSlice.d;

        xi0 lineProvider = new xi0(textSlice, selectionPosition, 2);
        v82 mode = v82.NONE;
        l52 currentLine = ut1.C(mode, lineProvider);

        int keyFactor = isStartHandle ? endBoundary : startBoundary;
        l52 targetLine = ut1.C(mode, new aw3(textSlice, selectionPosition, keyFactor, layoutResult, currentLine));

        // Any c other than 1 on initialOffset returns the aw3 value at once.
        if (1L != initialOffset.c) {
            return (yv3) targetLine.getValue();
        }
        // A position equal to the previous offset in d returns initialOffset unchanged.
        if (selectionPosition == previousOffset) {
            return initialOffset;
        }

        // A current line that differs from the line holding the previous offset, as
        // textLayoutHolder.b.d gives it, also uses the aw3 value.
        int initialLine = textLayoutHolder.b.d(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != initialLine) {
            return (yv3) targetLine.getValue();
        }

        int targetOffset = initialOffset.b;
        long wordRange = textLayoutHolder.j(targetOffset);
        if (previousOffset != -1) {
            if (selectionPosition == previousOffset) {
                return textSlice.a(selectionPosition);
            }
            jj0 crossed = jj0.CROSSED;
            // The state is NOT_CROSSED when b < c, CROSSED when b > c and COLLAPSED when they are
            // equal; XOR with isStartHandle picks the >= test or the <= test against the previous
            // offset. Example: a start handle with b < c gets false XOR true, so it uses >= and
            // moving it right returns the plain position.
            if ((startBoundary < endBoundary ? jj0.NOT_CROSSED : startBoundary > endBoundary ? crossed : jj0.COLLAPSED) == crossed ^ isStartHandle
                    ? selectionPosition >= previousOffset : selectionPosition <= previousOffset) {
                return textSlice.a(selectionPosition);
            }
        }
        int rangeConstant = eg4.c;
        // When the initial b offset sits at neither end of the range from textLayoutHolder.j,
        // whose ends are its high and low 32 bits, the plain position is returned; at either end
        // the aw3 value is used.
        if (targetOffset != (int) (wordRange >> 32) && targetOffset != (int) (0xffffffffL & wordRange)) {
            return textSlice.a(selectionPosition);
        }
        return (yv3) targetLine.getValue();
    }

    /**
     * limits.c returns two ints packed in a long: isFirstSide XOR isLeftToRight takes the high
     * half and otherwise the low half, which textSlice.a turns into a yv3. Example: false with
     * true takes the high half, and true with true takes the low one.
     */
    public static final yv3 findSelectionOffset(q70 textSlice, boolean isFirstSide, boolean isLeftToRight, ow limits) {
        long position = limits.c(textSlice, isLeftToRight ? textSlice.b : textSlice.c);
        long offsetFromTextLayout;
        if (isFirstSide ^ isLeftToRight) {
            int rangeConstant = eg4.c;
            offsetFromTextLayout = position >> 32;
        } else {
            int rangeConstant = eg4.c;
            offsetFromTextLayout = 0xffffffffL & position;
        }
        return textSlice.a((int) offsetFromTextLayout);
    }

    /**
     * Half the absolute cross product of the triangle (c0, c1), (c2, c3), (c4, c5). Example: (0,
     * 0), (4, 0), (0, 3) gives 4*3 = 12, halved to 6. Fewer than six numbers give 0, and any extra
     * numbers are ignored.
     */
    public static float computeTriangleArea(float[] commands) {
        if (commands.length < 6) return 0.0f;

        float rotation = commands[2] * commands[5] + (commands[1] * commands[4] + commands[0] * commands[3])
                - commands[3] * commands[4] - commands[1] * commands[2] - commands[0] * commands[5];
        float output = rotation * 0.5f;
        return output < 0.0f ? -output : output;
    }

    /**
     * Builds a yv3 from what a(targetLineIndex) returns on textSlice's e holder, the index itself
     * and initialOffset's c.
     */
    public static final yv3 withOffsetIndex(yv3 initialOffset, q70 textSlice, int targetLineIndex) {
        fm3 lineInfo = ((vf4) textSlice.e).a(targetLineIndex);
        return new yv3(lineInfo, targetLineIndex, initialOffset.c);
    }

    /**
     * Only bits 32 to 39 are tested; when all are zero bx1.a gets the message. Example:
     * 0x100000000 passes, while any value below 2^32 fails.
     */
    public static final void requireSpecifiedType(long type) {
        rg4[] units = qg4.b;
        if ((type & 0xFF00000000L) == 0) {
            bx1.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Loopers are compared, not thread names: the calling thread's Looper must be the handler's. A
     * calling thread without a Looper is named "null current looper" in the fatal message.
     */
    public static void checkOnHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String currentThreadName = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            Logger.fatal(StringResources.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", currentThreadName, "."));
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both reach Logger.error; any other string
     * returns at once.
     */
    public static void checkNotEmptyString(String input) {
        boolean isEmpty = TextUtils.isEmpty(input);
        if (!isEmpty) {
            return;
        }
        Logger.error("Given String is empty or null");
    }

    /**
     * A thread without a Looper passes. The name is compared first by reference and then with
     * equals, so only a thread named exactly the fixed string reaches Logger.fatal.
     */
    public static void checkNotOnGoogleApiHandler() {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            String threadName = myLooper.getThread().getName();

            final String googleApiHandlerThreadName = "GoogleApiHandler";
            if (!(threadName != googleApiHandlerThreadName && (threadName == null || !threadName.equals(googleApiHandlerThreadName)))) {
                Logger.fatal("Must not be called on GoogleApiHandler thread.");
            }
        }
    }

    /**
     * Returns quietly when the caller's Looper is not the main one, and calls Logger.fatal with
     * errorMessage when it is, so this keeps code off the main thread.
     */
    public static void checkOnMainThread(String errorMessage) {
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        if (mainLooper != myLooper) {
            return;
        }
        Logger.fatal(errorMessage);
    }

    // Other files call these members by the names below: kotlin's coerceIn, and the material
    // composables above under their call names (iconButton = AnimatedBadge, filterChip =
    // SectionHeader, primaryButton = CircularProgressSection, card = ExpandableCard (a lazy
    // column), lazyRow = ChipGroup). Callbacks and list content arrive as plain Kotlin function
    // types; paddings and arrangements of other types than the ones named here are not kept.

    public static float coerceIn(float value, float min, float max) {
        // Delegates to Kotlin's coerceIn, which throws IllegalArgumentException when min > max, as
        // coerceInFloat does.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The same call as coerceIn under a second name.
     */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * onClick is adapted by callback and the rest are cast, so a wrong type fails with
     * ClassCastException here; by position, tint becomes backgroundColor and containerColor
     * becomes contentColor.
     */
    public static void iconButton(Object onClick, String contentDescription, Object icon, Object modifier, long tint,
            long containerColor, UiComposer composer, int changed, int defaults) {
        AnimatedBadge(callback(onClick), contentDescription, (ju1) icon, (dn2) modifier, tint, containerColor, (pc0) composer,
                changed, defaults);
    }

    /**
     * Passes selected and text through, adapts onClick with callback, and casts modifier and
     * composer for SectionHeader.
     */
    public static void filterChip(boolean selected, Object onClick, String text, Object modifier, UiComposer composer,
            int changed, int defaults) {
        SectionHeader(selected, callback(onClick), text, (dn2) modifier, (pc0) composer, changed, defaults);
    }

    /**
     * Adapts onClick with callback and casts modifier, content and composer for
     * CircularProgressSection.
     */
    public static void primaryButton(Object onClick, Object modifier, Object content, UiComposer composer, int changed) {
        CircularProgressSection(callback(onClick), (dn2) modifier, (wa0) content, (pc0) composer, changed);
    }

    /**
     * content goes through listContent, and the other objects are cast to ExpandableCard's
     * parameter types; a null contentPadding or verticalArrangement fails instanceof and is passed
     * as null.
     */
    public static void card(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            UiComposer composer, int changed, int defaults) {
        ExpandableCard((dn2) modifier, (o82) state, contentPadding instanceof a23 ? (a23) contentPadding : null,
                verticalArrangement instanceof dl ? (dl) verticalArrangement : null, (mu) horizontalAlignment,
                (no0) flingBehavior, userScrollEnabled, (ba) overscrollEffect, listContent(content), (pc0) composer, changed,
                defaults);
    }

    /**
     * Same adaptation as card for ChipGroup, with c23 padding and bl arrangement.
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            UiComposer composer, int changed, int defaults) {
        ChipGroup((dn2) modifier, (o82) state, contentPadding instanceof c23 ? (c23) contentPadding : null,
                horizontalArrangement instanceof bl ? (bl) horizontalArrangement : null, (nu) verticalAlignment,
                (no0) flingBehavior, userScrollEnabled, (ba) overscrollEffect, listContent(content), (pc0) composer, changed,
                defaults);
    }

    @SuppressWarnings("unchecked")
    private static fh1 callback(Object onClick) {
        // A Kotlin Function0 is wrapped by a method reference to its invoke; anything that is
        // neither fh1 nor Function0 throws ClassCastException, and null throws
        // NullPointerException when the reference is made.
        return onClick instanceof fh1 ? (fh1) onClick : ((kotlin.jvm.functions.Function0<Object>) onClick)::invoke;
    }

    @SuppressWarnings("unchecked")
    private static hh1 listContent(Object content) {
        // The same adaptation for one-argument content: an hh1 is used as it is, and a Function1
        // is wrapped through its invoke.
        return content instanceof hh1 ? (hh1) content : ((kotlin.jvm.functions.Function1<Object, Object>) content)::invoke;
    }
}
