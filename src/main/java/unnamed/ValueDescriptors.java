/*
 * Holds a fixed table of AnimatedState and ValueCodec instances, built once when the class
 * initializes, plus a save helper. Each entry pairs a forward factory (ConverterFactory or
 * CodecFactory) with a reverse one (ConverterFactory3 or RestoreConverter), told apart by integer
 * arguments. The fields are final, so the table cannot change after initialization, and the class
 * exposes only static members.
 */
package unnamed;

public abstract class ValueDescriptors {

    /**
     * Fields named converter are AnimatedState objects, all built with false as the third
     * argument; fields named codec are ValueCodec objects built from a pair of factories.
     */
    public static final AnimatedState converterA;
    public static final AnimatedState converterB;
    public static final AnimatedState converterC;
    public static final AnimatedState converterD;
    public static final AnimatedState converterE;
    public static final AnimatedState converterF;
    public static final AnimatedState converterG;
    public static final AnimatedState converterH;
    public static final AnimatedState converterI;
    public static final AnimatedState converterJ;
    public static final AnimatedState converterK;
    public static final AnimatedState converterL;
    public static final AnimatedState converterM;
    public static final AnimatedState converterN;
    public static final AnimatedState converterO;
    public static final ValueCodec codecP;
    public static final ValueCodec codecQ;
    public static final ValueCodec codecR;
    public static final ValueCodec codecS;
    public static final AnimatedState converterT;
    public static final AnimatedState converterU;
    public static final ValueCodec codecV;
    public static final ValueCodec codecW;
    public static final ValueCodec codecX;
    public static final AnimatedState converterY;
    public static final AnimatedState converterZ;
    public static final AnimatedState converterAa;
    public static final ValueCodec codecB;
    public static final ValueCodec codecC;
    public static final ValueCodec codecD;

    static {
        // Runs once at class initialization, in textual order; if any constructor here throws,
        // class initialization fails and later uses of the class fail too.
        new AnimatedState(new ConverterFactory(15), new RestoreConverter(27), false);
        // Within this block, no two factories of the same type are given the same int argument.
        converterA = new AnimatedState(new ConverterFactory(22), new ConverterFactory3(9), false);
        converterB = new AnimatedState(new CodecFactory(4, (byte) 0), new ConverterFactory3(21), false);
        converterC = new AnimatedState(new CodecFactory(11, (byte) 0), new ConverterFactory3(23), false);
        converterD = new AnimatedState(new CodecFactory(13, (byte) 0), new ConverterFactory3(24), false);
        converterE = new AnimatedState(new ConverterFactory(20), new ConverterFactory3(6), false);
        converterF = new AnimatedState(new CodecFactory(1, (byte) 0), new ConverterFactory3(17), false);
        converterG = new AnimatedState(new CodecFactory(12, (byte) 0), new ConverterFactory3(25), false);
        converterH = new AnimatedState(new CodecFactory(14, (byte) 0), new ConverterFactory3(26), false);
        converterI = new AnimatedState(new CodecFactory(15, (byte) 0), new RestoreConverter(26), false);
        converterJ = new AnimatedState(new ConverterFactory(16), new RestoreConverter(28), false);
        converterK = new AnimatedState(new ConverterFactory(17), new RestoreConverter(29), false);
        converterL = new AnimatedState(new ConverterFactory(18), new ConverterFactory3(0), false);
        converterM = new AnimatedState(new ConverterFactory(19), new ConverterFactory3(1), false);
        converterN = new AnimatedState(new ConverterFactory(21), new ConverterFactory3(2), false);
        new AnimatedState(new ConverterFactory(23), new ConverterFactory3(3), false);
        converterO = new AnimatedState(new ConverterFactory(24), new ConverterFactory3(4), false);
        // The only entry built from the shared ReadMode and WriteMode instances rather than new
        // factories.
        codecP = new ValueCodec(ReadMode.shared, WriteMode.shared);
        codecQ = new ValueCodec(new ConverterFactory(25), new ConverterFactory3(5));
        codecR = new ValueCodec(new ConverterFactory(26), new ConverterFactory3(7));
        codecS = new ValueCodec(new ConverterFactory(27), new ConverterFactory3(8));
        converterT = new AnimatedState(new ConverterFactory(28), new ConverterFactory3(10), false);
        converterU = new AnimatedState(new ConverterFactory(29), new ConverterFactory3(11), false);
        codecV = new ValueCodec(new CodecFactory(0, (byte) 0), new ConverterFactory3(12));
        codecW = new ValueCodec(new CodecFactory(2, (byte) 0), new ConverterFactory3(13));
        codecX = new ValueCodec(new CodecFactory(3, (byte) 0), new ConverterFactory3(14));
        converterY = new AnimatedState(new CodecFactory(5, (byte) 0), new ConverterFactory3(15), false);
        converterZ = new AnimatedState(new CodecFactory(6, (byte) 0), new ConverterFactory3(16), false);
        converterAa = new AnimatedState(new CodecFactory(7, (byte) 0), new ConverterFactory3(18), false);
        codecB = new ValueCodec(new CodecFactory(8, (byte) 0), new ConverterFactory3(19));
        codecC = new ValueCodec(new CodecFactory(9, (byte) 0), new ConverterFactory3(20));
        codecD = new ValueCodec(new CodecFactory(10, (byte) 0), new ConverterFactory3(22));
    }

    // Saves a non-null value through the handler; null values and null results become FALSE.
    public static final Object save(Object value, SaveHandler handler, SaveScope scope) {
        // The result is never null, so a handler that returns Boolean.FALSE looks the same to
        // callers as a skipped value.
        if (value != null) {
            Object saved = handler.save(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
