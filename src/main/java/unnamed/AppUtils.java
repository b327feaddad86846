/*
 * Gathers unrelated helpers in one class: static methods for AES encryption, a timeout chain,
 * cipher suite lookup, retry rules, and hex and bundle encoding, plus interface methods whose
 * behaviour the kind field picks. encryptAes and decryptAes share one lazily created
 * AES/CBC/PKCS5Padding cipher. getCipher creates it under cipherLock, and both methods use it only
 * while holding encryptLock, so one call's init, doFinal and getIV do not interleave with
 * another's. scheduleTimeout and awaitTimeout walk the same chain rooted at AsyncTimeout.l:
 * scheduling inserts a node ordered by remaining time, and awaiting detaches the first node once
 * that time has passed.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Shared implementation of several interfaces; the behaviour of some members depends on {@link #kind}. */
public class AppUtils implements SizeAdapter, ValueAdapter, ColorAdapter, FrameReleaser, ArrangementProvider, LocaleParser, ByteBufferWriter, SizeCalculator, CoroutineKey, FlowSource {
    /**
     * Kind 0, so it takes the default branch of every kind switch.
     */
    public static final AppUtils defaultInstance;

    public static final AppUtils instanceKind3;
    public static final AppUtils instanceKind4;
    /**
     * Held by encryptAes and decryptAes across init, doFinal and getIV, because each call
     * re-initialises the one shared cipher.
     */
    public static final Object encryptLock;
    public static final BundleMapper pooledBundleMapper;
    /**
     * Filled lazily by getCipher; read it through getCipher so that its creation stays under
     * cipherLock.
     */
    public static Cipher cipher;
    public static final Object cipherLock = new Object();

    /**
     * Chooses branches in getDefaultFloat, arrangeSizes and toString: 10 places children flush to
     * the end, 11 centres them, and any other value takes the start-aligned path.
     */
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    static {
        defaultInstance = new AppUtils(0);
        pooledBundleMapper = new BundleMapper(25);
        encryptLock = new Object();
        instanceKind3 = new AppUtils(3);
        instanceKind4 = new AppUtils(4);
    }

    /**
     * The first parameter is unused, and put replaces any suite already stored under name, whereas
     * getOrCreateSuite keeps an existing one.
     */
    public static final CipherSuite registerSuite(final AppUtils registerSuite, String name) {
        CipherSuite result;
        result = new CipherSuite(name);
        CipherSuite.d.put(name, result);
        return result;
    }

    /**
     * count is unused. start packs two 0.0f bit patterns and is 0L. end keeps 0.0f in the high 32
     * bits and the +Infinity pattern 0x7F800000 in the low 32, giving 0x000000007F800000. The list
     * goes in as colours, with null stops.
     */
    public static ArrangementData createZeroRange(int count, List list) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new ArrangementData(list, null, start, end);
    }

    public static ArrangementData createFromPoints(IntPair[] points) {
        IntPair[] pairs = Arrays.copyOf(points, points.length);

        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        // Colours and stops follow the order of points and have equal length. Each pair's second
        // must be a ColorValue and its first a Number, so (0.25, c) gives stop 0.25f and a new
        // ColorValue with c's value. An empty array yields two empty lists, and other types throw
        // ClassCastException.
        ArrayList colors = new ArrayList<>(pairs.length);

        for (int index = 0; index < pairs.length; ++index) {
            long value = ((ColorValue) pairs[index].second).value;
            colors.add(new ColorValue(value));
        }

        ArrayList stops = new ArrayList<>(pairs.length);

        for (int index = 0; index < pairs.length; ++index) {
            stops.add(Float.valueOf(((Number) pairs[index].first).floatValue()));
        }

        return new ArrangementData(colors, stops, start, end);
    }

    /**
     * Returns Base64 of the 16-byte IV followed by the ciphertext; decryptAes splits its input at
     * that same 16-byte boundary.
     */
    public static String encryptAes(final byte[] key, final byte[] data) throws CryptoException {
        final SecretKeySpec spec;
        byte[] cipherText;
        final byte[] iv;
        try {
            spec = new SecretKeySpec(key, "AES");
            synchronized (encryptLock) {
                // Mode 1 is ENCRYPT_MODE. With no IV parameter the provider generates a fresh
                // random IV, which getIV reads back inside the same lock before another call can
                // re-initialise the cipher.
                getCipher().init(1, (Key) spec, (SecureRandom) null);
                cipherText = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }
            // For a 20-byte plaintext, PKCS5 padding makes 32 ciphertext bytes, so size is 48 and
            // the Base64 text is 64 characters.
            int size = cipherText.length + iv.length;
            ByteBuffer buffer = ByteBuffer.allocate(size);
            buffer.put(iv).put(cipherText);
            ((Buffer) buffer).flip();
            byte[] result = new byte[size];
            buffer.get(result);
            // Flag 2 is NO_WRAP, so the text contains no line breaks.
            return Base64.encodeToString(result, 2);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    public static byte[] decryptAes(byte[] key, String encrypted) {
        try {
            try {
                byte[] byteArray = SpacerBox.decode(encrypted, false);

                // At least 17 bytes are needed: 16 for the IV and one or more of ciphertext.
                // Anything shorter throws a CryptoException with no cause.
                if (byteArray.length <= 16) {
                    throw new CryptoException();
                } else {
                    ByteBuffer byteBuffer = ByteBuffer.allocate(byteArray.length);
                    byteBuffer.put(byteArray);
                    ((Buffer) byteBuffer).flip();
                    byte[] iv = new byte[16];
                    byte[] cipherText = new byte[byteArray.length - 16];
                    byteBuffer.get(iv);
                    byteBuffer.get(cipherText);
                    SecretKeySpec spec = new SecretKeySpec(key, "AES");
                    synchronized (encryptLock) {
                        // Mode 2 is DECRYPT_MODE, using the IV taken from the input. A wrong key
                        // or altered data usually fails in doFinal with BadPaddingException, which
                        // is rethrown as a CryptoException.
                        getCipher().init(2, spec, new IvParameterSpec(iv));
                        return getCipher().doFinal(cipherText);
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                throw new CryptoException(e);
            } catch (InvalidKeyException e) {
                throw new CryptoException(e);
            } catch (IllegalBlockSizeException e) {
                throw new CryptoException(e);
            } catch (NoSuchPaddingException e) {
                throw new CryptoException(e);
            } catch (BadPaddingException e) {
                throw new CryptoException(e);
            } catch (InvalidAlgorithmParameterException e) {
                throw new CryptoException(e);
            } catch (IllegalArgumentException e) {
                throw new CryptoException(e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the checked CryptoException unchanged although this method
            // declares no throws clause, so callers still receive it by its own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call creates the cipher under cipherLock, so concurrent first calls share one
     * instance. If getInstance throws, cipher stays null and the next call tries again.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher result;
        synchronized (cipherLock) {
            if (cipher == null) cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            result = cipher;
        }
        return result;
    }

    /**
     * The first call creates the head node AsyncTimeout.l and starts a daemon WorkerThread; later
     * calls reuse both.
     */
    public static final void scheduleTimeout(final AsyncTimeout node, final long timeoutNanos, final boolean hasDeadline) {
        ReentrantLock lock;
        long remainingNanos;
        long nanoTime;
        lock = AsyncTimeout.h;
        if (AsyncTimeout.l == null) {
            AsyncTimeout.l = new AsyncTimeout();
            Thread thread = new WorkerThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        nanoTime = System.nanoTime();
        // node.g becomes nanoTime plus the nearer of the timeout and node.c(). With a 5 s timeout
        // and node.c() 3 s ahead, g is now + 3 s. A zero timeout with hasDeadline uses node.c()
        // directly.
        if (timeoutNanos != 0L && hasDeadline) {
            node.g = Math.min(timeoutNanos, node.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.g = timeoutNanos + nanoTime;
        } else if (hasDeadline) {
            node.g = node.c();
        } else {
            // A zero timeout without a deadline leaves nothing to schedule, so it is rejected
            // here.
            throw new AssertionError();
        }
        remainingNanos = node.g - nanoTime;
        AsyncTimeout prev = AsyncTimeout.l;

        // Insert the node into the queue, which is sorted by remaining time.
        while (true) {
            final AsyncTimeout next = prev.f;
            // The strict < places a node behind existing nodes with equal remaining time, so equal
            // entries keep their insertion order.
            if (next == null || remainingNanos < next.g - nanoTime) {
                node.f = next;
                prev.f = node;
                // AsyncTimeout.i is signalled only when the node lands directly after the head,
                // which is the one case where the earliest time in the chain changes.
                if (prev == AsyncTimeout.l) {
                    AsyncTimeout.i.signal();
                }
                return;
            }
            prev = next;
        }
    }

    /**
     * A null request, or one whose q is null, is returned as is. Otherwise a copy is built through
     * its builder with body set to null.
     */
    public static final Request clearBodyIfPresent(Request request) {
        if ((request != null ? request.q : null) != null) {
            RequestBuilder builder = request.h();
            builder.body = null;
            request = builder.build();
        }

        return request;
    }

    /**
     * Returns null whenever it waited, so the caller loops and calls again. With an empty chain it
     * waits up to AsyncTimeout.j milliseconds. It returns the head itself only if the chain is
     * still empty and at least AsyncTimeout.k nanoseconds have passed.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        /*
         * Get the next eligible node.
         */
        AsyncTimeout head = AsyncTimeout.l;

        final AsyncTimeout node = head.f;
        if (node == null) {
            final long startNanos = System.nanoTime();
            AsyncTimeout.i.await(AsyncTimeout.j, TimeUnit.MILLISECONDS);
            head = AsyncTimeout.l;
            if (head.f == null && System.nanoTime() - startNanos >= AsyncTimeout.k) {
                return AsyncTimeout.l;
            }
            return null;
        } else {
            // Because scheduleTimeout keeps the chain ordered, only the first node needs checking;
            // a waitNanos of 0 or less means its time has come.
            long nanoTime = System.nanoTime();
            long waitNanos = node.g - nanoTime;
            if (waitNanos > 0L) {
                AsyncTimeout.i.await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            } else {
                head = AsyncTimeout.l;
                // Unlinking the node before returning it makes the next call move on to the
                // following node; e is set to 2 on the returned node.
                head.f = node.f;
                node.f = null;
                node.e = 2;
                return node;
            }
        }
    }

    /** Decodes a hex string into a [ByteString]. */
    public static ByteString decodeHex(String hex) {

        // Odd-length input returns null after a message is passed to Logger.f, so callers must
        // handle null.
        if (hex.length() % 2 != 0) {
            Logger.f("Unexpected hex string: ".concat(hex));
            return null;
        } else {
            byte[] result = new byte[hex.length() / 2];

            for (int i = 0; i < result.length; ++i) {
                // Each output byte combines two chars: decodeHexDigit of the first, shifted left
                // by 4, plus that of the second. If they return 4 and 15, the byte is 0x4F.
                int d1 = ImagePickerDialog.decodeHexDigit(hex.charAt(i * 2)) << 4;
                int d2 = ImagePickerDialog.decodeHexDigit(hex.charAt(i * 2 + 1));
                result[i] = (byte) (d1 + d2);
            }

            return new ByteString(result);
        }
    }

    /**
     * Maps each element into a Bundle through a new Logger(25), stores the list under "c" and
     * durableHash under "d", and returns the parcel bytes of that Bundle.
     */
    public static byte[] toBundleBytes(BundleList list, long durableHash) {
        Logger mapper = new Logger(25);
        ArrayList<Bundle> bundles = new ArrayList<>(list.size());
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object msg = list.get(i);
            i++;
            bundles.add((Bundle) mapper.apply(msg));
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", durableHash);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] result = parcel.marshall();
        parcel.recycle();
        return result;
    }

    /** Returns a byte string of the UTF-8 bytes of `utf8`, keeping the string itself. */
    public static ByteString encodeUtf8(String utf8) {
        ByteString byteString = new ByteString(Objects.requireNonNull(utf8.getBytes(Charsets.a)));
        byteString.m = utf8;
        return byteString;
    }

    /**
     * Returns RetryDecision(2, 60_000L) only for an HttpException whose status is 403, 404, 410,
     * 416, 500 or 503, and only while more than one location is left after exclusions. For
     * example, 3 locations with 1 excluded qualifies, while 2 with 1 excluded gives null.
     * attempt.exception must be an IOException or null.
     */
    public static RetryDecision shouldRetryHttp(final RetryContext context, final FailedAttempt attempt) {
        IOException throwable = (IOException) attempt.exception;
        if (throwable instanceof HttpException) {
            int responseCode = ((HttpException) throwable).m;
            if ((responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416
                    || responseCode == 500 || responseCode == 503)
                    && context.locationCount - context.excludedLocationCount > 1) {
                return new RetryDecision(2, 60_000L);
            }
        }

        return null;
    }

    /**
     * Returns -9223372036854775807L for the four listed exception types, or when any cause in the
     * chain is a PlaybackException whose k is 2008. Otherwise the delay grows by 1000 per earlier
     * error and is capped at 5000.
     */
    public static long retryDelay(final FailedAttempt attempt) {
        Throwable exception = (IOException) attempt.exception;
        if (!(exception instanceof UnsupportedFormatException) && !(exception instanceof FileNotFoundException) && !(exception instanceof InvalidDataException) && !(exception instanceof EndOfStreamException)) {
            for (; exception != null; exception = exception.getCause()) {
                if (exception instanceof PlaybackException && ((PlaybackException) exception).k == 2008) {
                    return -9223372036854775807L;
                }
            }

            // errorCount 1 gives 0, 3 gives 2000, and 7 gives min(6000, 5000) = 5000.
            return Math.min((attempt.errorCount - 1) * 1000, 5000);
        }

        return -9223372036854775807L;
    }

    /**
     * Returns false for the hop-by-hop header names, compared case-insensitively, so "keep-alive"
     * gives false and "Content-Type" gives true. A null name matches none of them and yields true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) &&
                !"Keep-Alive".equalsIgnoreCase(name) &&
                !"Proxy-Authenticate".equalsIgnoreCase(name) &&
                !"Proxy-Authorization".equalsIgnoreCase(name) &&
                !"TE".equalsIgnoreCase(name) &&
                !"Trailers".equalsIgnoreCase(name) &&
                !"Transfer-Encoding".equalsIgnoreCase(name) &&
                !"Upgrade".equalsIgnoreCase(name);
    }

    @Override
    public long identity(long js) {
        return js;
    }

    @Override
    public long getLongPlaceholder3(int i, long width, long height) {
        return 0L;
    }

    @Override
    public float getDefaultFloat() {
        // Every kind returns 0.0F.
        switch (this.kind) {
            case 10:
                return 0.0F;
            case 11:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public void dispose(DisposableFrame disposableFrame) {
        disposableFrame.dispose();
    }

    @Override
    public Object createInitialState(long j, ContinuationHandle continuation) {
        return new InitialState(0L);
    }

    @Override
    public void release(DisposableFrame frame) {
    }

    @Override
    public long getLongPlaceholder(int index, long defaultSize) {
        return 0L;
    }

    /**
     * Packs the same float into both 32-bit halves: a factor of 0.5f, whose bits are 0x3F000000,
     * gives 0x3F0000003F000000.
     */
    @Override
    public long computeFloatBitsPair(long size, long index) {
        float f = ScaleMath.scaleFactor(size, index);
        long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        int i = ScaleFactors.marker;
        return packed;
    }

    @Override
    public LayoutInput passThrough(LayoutInput layoutInput, Options options) {
        return layoutInput;
    }

    @Override
    public LocaleData createDefaultLocaleData() {
        return new LocaleData(FlowBuilders.singletonList(new LocaleHolder(Locale.getDefault())));
    }

    /**
     * Fills outPosition with each child's start offset, so it must be at least as long as sizes.
     * If the sizes add up to more than totalSize, the end-aligned paths start at a negative
     * offset.
     */
    @Override
    public void arrangeSizes(ContextHelper contextHelper, int totalSize, int[] sizes, ColorRole layoutDirection, int[] outPosition) {
        int v;
        int v1;
        switch (this.kind) {
            case 10:
                // Kind 10 aligns to the end whatever layoutDirection is: totalSize 100 with sizes
                // [20, 30] sums to 50, giving positions [50, 70].
                v1 = 0;

                for (int index = 0; index < sizes.length; ++index) {
                    v1 += sizes[index];
                }

                v = totalSize - v1;
                for (int index3 = 0; index3 < sizes.length; ++index3) {
                    int size = sizes[index3];
                    outPosition[index3] = v;
                    v += size;
                }
                return;
            // Kind 11 leaves the centring to ArrangementMath.placeCenter, passing true as its last
            // argument for any direction other than Ltr.
            case 11:
                if (layoutDirection == ColorRole.Ltr) {
                    ArrangementMath.placeCenter(totalSize, sizes, outPosition, false);
                    return;
                }

                ArrangementMath.placeCenter(totalSize, sizes, outPosition, true);
                return;
            default:
                // Ltr packs from 0, so sizes [20, 30] give [0, 20].
                if (layoutDirection == ColorRole.Ltr) {
                    v1 = 0;

                    for (int index = 0; index < sizes.length; ++index) {
                        int size = sizes[index];
                        outPosition[index] = v1;
                        v1 += size;
                    }
                } else {
                    v1 = 0;

                    for (v = 0; v < sizes.length; ++v) {
                        v1 += sizes[v];
                    }

                    // Other directions fill from the end in reverse order: totalSize 100 with
                    // sizes [20, 30] gives outPosition[1] = 50 and outPosition[0] = 80.
                    v = totalSize - v1;

                    for (int v3 = sizes.length - 1; -1 < v3; --v3) {
                        int v5 = sizes[v3];
                        outPosition[v3] = v;
                        v += v5;
                    }
                }
                return;
        }
    }

    @Override
    public Locale parseLocale(String s) {
        // Locale.forLanguageTag does not reject ill-formed input; a tag such as "en_US" yields a
        // locale whose tag is "und". Both branches return that locale, and the first only adds an
        // error log.
        Locale locale = Locale.forLanguageTag(s);
        if (Intrinsics.l(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + s + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
            return locale;
        }

        return locale;
    }

    @Override
    public boolean writeByteBuffer(Object o, File file, Options options) {
        // Only IOException is caught: the write then returns false, logging at debug level when
        // the tag is loggable at level 3. Any other exception, or an o that is not a ByteBuffer,
        // propagates.
        ByteBuffer data = (ByteBuffer) o;
        try {
            FileWriter.b(data, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }

            return false;
        }
    }

    /**
     * Always centres left-to-right, whatever kind is.
     */
    @Override
    public void arrangeSizesLtr(ContextHelper contextHelper, int totalSize, int[] sizes, int[] outPosition) {
        ArrangementMath.placeCenter(totalSize, sizes, outPosition, false);
    }

    /**
     * Looks name up first; on a miss it tries the same name with TLS_ and SSL_ swapped. Whatever
     * is found or newly made is stored under name. So if only "SSL_X" is registered, asking for
     * "TLS_X" returns that same object and maps "TLS_X" to it from then on.
     */
    public synchronized CipherSuite getOrCreateSuite(String name) {
        LinkedHashMap registry = CipherSuite.d;
        CipherSuite suite = (CipherSuite) registry.get(name);
        if (suite == null) {
            // Look the suite up under its alternate TLS_/SSL_ prefix.
            String alternate;
            if (StringChecks.startsWith(name, "TLS_", false)) {
                alternate = "SSL_".concat(name.substring(4));
            } else if (StringChecks.startsWith(name, "SSL_", false)) {
                alternate = "TLS_".concat(name.substring(4));
            } else {
                alternate = name;
            }

            suite = (CipherSuite) registry.get(alternate);
            if (suite == null) {
                suite = new CipherSuite(name);
            }

            registry.put(name, suite);
        }

        return suite;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "AbsoluteArrangement#Right";

            case 11:
                return "Arrangement#Center";

            case 12:
                return "Arrangement#Start";

            case 23:
                return "CompositionErrorContext";

            default:
                return super.toString();
        }
    }

    public int getPlaceholderCount(int i) {
        // Only 7 yields 6; every other value yields 3.
        return i != 7 ? 3 : 6;
    }

    @Override
    public Object createInitialStateRange(long j, long j2, ContinuationHandle continuation) {
        return new InitialState(0L);
    }

    /**
     * Flag 64 is GET_SIGNATURES, which fills PackageInfo.signatures; an unknown package name
     * throws NameNotFoundException.
     */
    public Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Erasure turns the cast into a no-op, so the throwable is rethrown as is, checked or not. The
     * RuntimeException return type only lets callers write throw sneakyThrow(x); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
