package unnamed;

/** Defines a Proto field and its tag in Java message model. */
public @interface ProtoFieldAnnotation {

  /** Tag associated with the field's numeric binary representation. */
  public int tag();

  /** Encoding used for integer types of the field. */
  public sf3 intEncoding() default sf3.DEFAULT;
}
