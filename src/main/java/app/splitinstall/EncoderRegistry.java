/*
 * Groups several separate helpers in one class: a factory method returning a new h0_2, a Firebase
 * encoder configuration mapping model classes to encoder instances, a file-name resolver driven by
 * the static fileNamePrefix, and Kotlin-style null and equality checks. Each null check builds an
 * exception, passes it through sanitizeStackTrace to drop this class's frames, then throws it.
 * resolveFileName either parses fileNamePrefix like a header value or falls back to a name made
 * from AppName.of(context) and the current time. The class has no instance fields, so the three
 * static instances differ only in identity.
 */
package app.splitinstall;

import a5.a4_2;
import a5.a5_2;
import a5.b3_2;
import a5.b4_2;
import a5.b5_2;
import a5.c3_2;
import a5.c4_2;
import a5.c5_2;
import a5.d3_2;
import a5.d4_2;
import a5.d5_2;
import a5.e3_2;
import a5.e4_2;
import a5.e5_2;
import a5.f3_2;
import a5.f5_2;
import a5.g3_2;
import a5.g4_2;
import a5.g5_2;
import a5.h3_2;
import a5.h4_2;
import a5.h5_2;
import a5.i2_2;
import a5.i3_2;
import a5.i5_2;
import a5.j2_2;
import a5.j3_2;
import a5.j4_2;
import a5.j5_2;
import a5.k2_2;
import a5.k3_2;
import a5.k4_2;
import a5.k5_2;
import a5.l2_2;
import a5.l3_2;
import a5.l4_2;
import a5.l5_2;
import a5.m2_2;
import a5.m3_2;
import a5.m4_2;
import a5.m5;
import a5.n2_2;
import a5.n3_2;
import a5.n5_2;
import a5.o2_2;
import a5.o3_2;
import a5.o4_2;
import a5.o5_2;
import a5.p2_2;
import a5.p3_2;
import a5.p4_2;
import a5.p5_2;
import a5.q2_2;
import a5.q3_2;
import a5.q4_2;
import a5.q5_2;
import a5.r2_2;
import a5.r3_2;
import a5.r4_2;
import a5.s2_2;
import a5.s3_2;
import a5.s4_2;
import a5.s5_2;
import a5.t2_2;
import a5.t3_2;
import a5.t4_2;
import a5.t5_2;
import a5.u2_2;
import a5.u3_2;
import a5.u4_2;
import a5.u5_2;
import a5.v2_2;
import a5.v3_2;
import a5.v4_2;
import a5.w2_2;
import a5.w3_2;
import a5.w4_2;
import a5.w5_2;
import a5.x2_2;
import a5.x3_2;
import a5.x4_2;
import a5.y2_2;
import a5.y3_2;
import a5.y4_2;
import a5.z2_2;
import a5.z3_2;
import a5.z4_2;

import android.content.Context;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class EncoderRegistry implements u6.q_2, Configurator, j4.a_2 {
  public static final EncoderRegistry FIRST_INSTANCE = new EncoderRegistry();
  public static final EncoderRegistry SECOND_INSTANCE = new EncoderRegistry();
  public static final EncoderRegistry THIRD_INSTANCE = new EncoderRegistry();
  /**
   * Shared by every instance and every caller. While it holds a '=', resolveFileName derives the
   * name from it alone and ignores the context and extension.
   */
  public static String fileNamePrefix;

  @Override
  public final Object a() {
    return new h0_2();
  }

  @Override
  public final void configure(EncoderConfig encoderConfig) {
    encoderConfig.registerEncoder(o4_2.class, a5.h2_2.a);
    encoderConfig.registerEncoder(s5_2.class, l3_2.a);
    encoderConfig.registerEncoder(p4_2.class, i2_2.a);
    encoderConfig.registerEncoder(s4_2.class, k2_2.a);
    encoderConfig.registerEncoder(q4_2.class, j2_2.a);
    encoderConfig.registerEncoder(r4_2.class, l2_2.a);
    encoderConfig.registerEncoder(b4_2.class, a5.w1_2.a);
    encoderConfig.registerEncoder(a4_2.class, a5.v1_2.a);
    encoderConfig.registerEncoder(h4_2.class, a5.c2_2.a);
    encoderConfig.registerEncoder(p5_2.class, j3_2.a);
    encoderConfig.registerEncoder(z3_2.class, a5.u1_2.a);
    encoderConfig.registerEncoder(y3_2.class, a5.t1_2.a);
    encoderConfig.registerEncoder(v4_2.class, o2_2.a);
    encoderConfig.registerEncoder(w5_2.class, a5.a2_2.a);
    encoderConfig.registerEncoder(g4_2.class, a5.b2_2.a);
    encoderConfig.registerEncoder(e4_2.class, a5.z1_2.a);
    encoderConfig.registerEncoder(n5_2.class, h3_2.a);
    encoderConfig.registerEncoder(u4_2.class, n2_2.a);
    encoderConfig.registerEncoder(u5_2.class, a5.h1_2.a);
    encoderConfig.registerEncoder(w4_2.class, p2_2.a);
    encoderConfig.registerEncoder(z4_2.class, s2_2.a);
    encoderConfig.registerEncoder(y4_2.class, r2_2.a);
    encoderConfig.registerEncoder(x4_2.class, q2_2.a);
    encoderConfig.registerEncoder(e5_2.class, x2_2.a);
    encoderConfig.registerEncoder(f5_2.class, y2_2.a);
    encoderConfig.registerEncoder(h5_2.class, b3_2.a);
    encoderConfig.registerEncoder(g5_2.class, z2_2.a);
    encoderConfig.registerEncoder(t4_2.class, m2_2.a);
    encoderConfig.registerEncoder(i5_2.class, c3_2.a);
    encoderConfig.registerEncoder(j5_2.class, d3_2.a);
    encoderConfig.registerEncoder(k5_2.class, e3_2.a);
    encoderConfig.registerEncoder(m5.class, f3_2.a);
    encoderConfig.registerEncoder(l5_2.class, g3_2.a);
    encoderConfig.registerEncoder(d5_2.class, t2_2.a);
    encoderConfig.registerEncoder(l4_2.class, a5.f2_2.a);
    encoderConfig.registerEncoder(b5_2.class, v2_2.a);
    encoderConfig.registerEncoder(a5_2.class, u2_2.a);
    encoderConfig.registerEncoder(c5_2.class, w2_2.a);
    encoderConfig.registerEncoder(o5_2.class, i3_2.a);
    encoderConfig.registerEncoder(t5_2.class, m3_2.a);
    encoderConfig.registerEncoder(q3_2.class, a5.l1_2.a);
    encoderConfig.registerEncoder(o3_2.class, a5.j1_2.a);
    encoderConfig.registerEncoder(n3_2.class, a5.i1_2.a);
    encoderConfig.registerEncoder(p3_2.class, a5.k1_2.a);
    encoderConfig.registerEncoder(s3_2.class, a5.n1_2.a);
    encoderConfig.registerEncoder(r3_2.class, a5.m1.a);
    encoderConfig.registerEncoder(t3_2.class, a5.o1_2.a);
    encoderConfig.registerEncoder(u3_2.class, a5.p1_2.a);
    encoderConfig.registerEncoder(v3_2.class, a5.q1_2.a);
    encoderConfig.registerEncoder(w3_2.class, a5.r1.a);
    encoderConfig.registerEncoder(x3_2.class, a5.s1.a);
    encoderConfig.registerEncoder(a5.h0_2.class, a5.e1_2.a);
    encoderConfig.registerEncoder(a5.j0.class, a5.g1_2.a);
    encoderConfig.registerEncoder(a5.i0_2.class, a5.f1_2.a);
    encoderConfig.registerEncoder(k4_2.class, a5.e2_2.a);
    encoderConfig.registerEncoder(c4_2.class, a5.x1_2.a);
    encoderConfig.registerEncoder(a5.q_2.class, a5.m0_2.a);
    encoderConfig.registerEncoder(a5.p_2.class, a5.n0_2.a);
    encoderConfig.registerEncoder(d4_2.class, a5.y1_2.a);
    encoderConfig.registerEncoder(a5.s_2.class, a5.o0.a);
    encoderConfig.registerEncoder(a5.r_2.class, a5.p0_2.a);
    encoderConfig.registerEncoder(a5.w_2.class, a5.s0_2.a);
    encoderConfig.registerEncoder(a5.v_2.class, a5.t0_2.a);
    encoderConfig.registerEncoder(a5.u_2.class, a5.q0.a);
    encoderConfig.registerEncoder(a5.t_2.class, a5.r0_2.a);
    encoderConfig.registerEncoder(a5.y_2.class, a5.u0_2.a);
    encoderConfig.registerEncoder(a5.x_2.class, a5.v0_2.a);
    encoderConfig.registerEncoder(a5.a0_2.class, a5.w0_2.a);
    encoderConfig.registerEncoder(a5.z_2.class, a5.x0_2.a);
    encoderConfig.registerEncoder(a5.g0_2.class, a5.c1_2.a);
    encoderConfig.registerEncoder(a5.f0_2.class, a5.d1_2.a);
    encoderConfig.registerEncoder(a5.c0_2.class, a5.y0_2.a);
    encoderConfig.registerEncoder(a5.b0_2.class, a5.z0_2.a);
    encoderConfig.registerEncoder(a5.e0_2.class, a5.a1_2.a);
    encoderConfig.registerEncoder(a5.d0_2.class, a5.b1_2.a);
    encoderConfig.registerEncoder(q5_2.class, k3_2.a);
    encoderConfig.registerEncoder(j4_2.class, a5.d2_2.a);
    encoderConfig.registerEncoder(m4_2.class, a5.g2_2.a);
  }

  /**
   * Returns a name parsed from fileNamePrefix when it holds a '=', otherwise a generated one.
   * Example with the prefix attachment; filename="a.pdf": split on '=' gives [attachment; filename,
   * "a.pdf"], and stripping the quotes gives a.pdf.
   */
  public static final String resolveFileName(Context context, String str) {
    String header = fileNamePrefix;
    String fileName;
    if (header != null && header.contains("=")) {
      // Take the part after '=' and strip surrounding quotes
      String[] delimiters = {"="};
      String delimiter = delimiters[0];
      List parts;
      ArrayList result;
      // The delimiter is the single character '=', so this branch is taken. The split call below
      // runs only for an empty delimiter.
      if (delimiter.length() != 0) {
        // A limit of zero means no cap on the number of pieces, so every '=' splits.
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        int index = kotlin.text.StringsKt.indexOf(header, delimiter, 0, false);
        if (index != -1) {
          result = new ArrayList<>(10);
          parts = result;
          int start = 0;
          // Walks each '=' from left to right, adding the text before it. For example, with x="y"
          // the first match is at 1, which adds x and moves start to 2, and no further match is
          // found.
          do {
            result.add(header.subSequence(start, index).toString());
            start = delimiter.length() + index;
            index = kotlin.text.StringsKt.indexOf(header, delimiter, start, false);
          } while (index != -1);
          // Adds the text after the last '=', which may be empty when the header ends in '='.
          result.add(header.subSequence(start, header.length()).toString());
        } else {
          parts = kotlin.collections.CollectionsKt.listOf(header.toString());
        }
      } else {
        parts = kotlin.text.StringsKt.split(header, delimiters, false, 0);
      }
      // The '=' gives at least two pieces. Text after a second '=' is in piece 2 or later and is
      // dropped, so a=b=c yields b.
      // A parameter after the name, from its ';' on, is dropped.
      fileName = ((String) parts.get(1)).split(";")[0].trim();
      // The length check stops a lone quote from reaching substring(1, 0), which would throw. A
      // pair of bare quotes becomes an empty name.
      if (fileName.length() > 1 && fileName.startsWith("\"") && fileName.endsWith("\"")) {
        fileName = fileName.substring(1, fileName.length() - 1);
      }
    } else if (str != null) {
      // Example: app name X, time 1000 and extension pdf give X_1000.pdf. Two calls in the same
      // millisecond with the same arguments give the same name.
      fileName = AppName.of(context) + "_" + System.currentTimeMillis() + "." + str;
    } else {
      // With a null extension, no dot is appended, so the example above gives X_1000.
      fileName = AppName.of(context) + "_" + System.currentTimeMillis();
    }
    return fileName;
  }

  public static void checkNotNull(Object value) {
    // Throws a NullPointerException with no message, with this class's frames removed from its
    // trace.
    if (value == null) {
      NullPointerException exception = new NullPointerException();
      sanitizeStackTrace(exception, EncoderRegistry.class.getName());
      throw exception;
    }
  }

  public static void checkNotNullWithMessage(Object value, String message) {
    if (value == null) {
      NullPointerException exception = new NullPointerException(message);
      sanitizeStackTrace(exception, EncoderRegistry.class.getName());
      throw exception;
    }
  }

  public static void checkExpressionNotNull(Object value, String expression) {
    if (value == null) {
      // Example: checkExpressionNotNull(null, "x.y") throws with the message x.y must not be null.
      NullPointerException exception = new NullPointerException(expression + " must not be null");
      sanitizeStackTrace(exception, EncoderRegistry.class.getName());
      throw exception;
    }
  }

  /**
   * The reported method is the direct caller. Calling this through another helper names that
   * helper instead.
   */
  public static void checkParameterNotNull(Object value, String parameterName) {
    if (value == null) {
      StackTraceElement caller;
      // Index 0 of a fresh trace is this method, so index 1 is its caller. For parameter name in
      // Foo.bar, the message ends method Foo.bar, parameter name.
      NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method "
          + (caller = new Throwable().getStackTrace()[1]).getClassName() + "."
          + caller.getMethodName() + ", parameter " + parameterName);
      sanitizeStackTrace(exception, EncoderRegistry.class.getName());
      throw exception;
    }
  }

  /**
   * Always throws Kotlin's UninitializedPropertyAccessException and never returns, whatever the
   * argument.
   */
  public static void throwUninitializedProperty(String propertyName) {
    String message = "lateinit property " + propertyName + " has not been initialized";
    RuntimeException exception = new kotlin.UninitializedPropertyAccessException(message);
    sanitizeStackTrace(exception, EncoderRegistry.class.getName());
    throw exception;
  }

  public static boolean areEqual(Object first, Object second) {
    // Two nulls compare equal, and null against non-null is false. Otherwise first.equals decides,
    // so an asymmetric equals gives the answer from first's side.
    return first == null ? second == null : first.equals(second);
  }

  // Drops all stack frames up to and including the last one from the given class
  public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
    StackTraceElement[] stackTrace = throwable.getStackTrace();
    int length = stackTrace.length;
    int lastIndex = -1;
    // Keeps the last match, not the first. An own-class frame deeper in the stack, for example at
    // index 4, removes frames 0 through 4, including foreign frames between them.
    for (int index = 0; index < length; index++) {
      if (className.equals(stackTrace[index].getClassName())) {
        lastIndex = index;
      }
    }
    // With no match, -1 becomes 0 and the whole trace is kept. A match at index 0 makes the copy
    // start at 1.
    lastIndex++;
    throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    return throwable;
  }

  public static String stringPlus(String text, Object value) {
    // Java string concatenation, so a null value appends null and a null text prefixes null.
    return text + value;
  }
}
