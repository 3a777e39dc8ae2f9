// Stand-in for the AndroidX annotation of the same name (no served jar holds it): marks a value
// as never null; it has no effect at run time.
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
