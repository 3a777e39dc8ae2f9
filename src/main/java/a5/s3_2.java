/*
 * Model with no fields; the shared n1_2.a encoder writes nothing for it.
 */
package a5;

public final class s3_2 {}
