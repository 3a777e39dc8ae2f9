package app.splitinstall;

import static org.junit.Assert.*;

import android.content.Context;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncoderRegistryTest {
    private static String name(String prefix) {
        EncoderRegistry.fileNamePrefix = prefix;
        return EncoderRegistry.resolveFileName(null, "pdf");
    }

    @Test
    public void resolveFileName() {
        assertEquals("a.pdf", name("attachment; filename=\"a.pdf\""));
        assertEquals("b", name("a=b=c"));
        EncoderRegistry.fileNamePrefix = null;
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(EncoderRegistry.resolveFileName(app, "pdf").matches("WebApp_\\d+\\.pdf"));
        assertTrue(EncoderRegistry.resolveFileName(app, null).matches("WebApp_\\d+"));
    }

    private static Throwable thrown(ThrowingRunnable call) {
        Throwable e = assertThrows(RuntimeException.class, call);
        assertEquals(EncoderRegistryTest.class.getName(), e.getStackTrace()[0].getClassName());
        return e;
    }

    private static void take(Object p) {
        EncoderRegistry.checkParameterNotNull(p, "p");
    }

    @Test
    public void checksThrowFromTheCaller() {
        assertNull(thrown(() -> EncoderRegistry.checkNotNull(null)).getMessage());
        assertEquals("m", thrown(() -> EncoderRegistry.checkNotNullWithMessage(null, "m")).getMessage());
        assertEquals("x must not be null",
                thrown(() -> EncoderRegistry.checkExpressionNotNull(null, "x")).getMessage());
        assertEquals("Parameter specified as non-null is null: method "
                + EncoderRegistryTest.class.getName() + ".take, parameter p", thrown(() -> take(null)).getMessage());
        Throwable lateinit = thrown(() -> EncoderRegistry.throwUninitializedProperty("p"));
        assertTrue(lateinit instanceof kotlin.UninitializedPropertyAccessException);
        assertEquals("lateinit property p has not been initialized", lateinit.getMessage());
        assertTrue(EncoderRegistry.areEqual(null, null) && !EncoderRegistry.areEqual(null, "a"));
        assertEquals("anull", EncoderRegistry.stringPlus("a", null));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void configurePairsEachModelWithItsEncoder() throws Exception {
        Map<Class, Object> encoders = new HashMap<>();
        EncoderRegistry.FIRST_INSTANCE.configure(new EncoderConfig() {
            public EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
                assertNull(encoders.put(type, encoder));
                return this;
            }

            public EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
                throw new AssertionError();
            }
        });
        assertEquals(78, encoders.size());
        for (Map.Entry<Class, Object> entry : encoders.entrySet()) {
            Class encoder = entry.getValue().getClass();
            assertSame(entry.getValue(), encoder.getField("a").get(null));
            assertEquals(entry.getKey(),
                    ((ParameterizedType) encoder.getGenericInterfaces()[0]).getActualTypeArguments()[0]);
        }
        assertNotSame((h0_2) EncoderRegistry.FIRST_INSTANCE.a(), EncoderRegistry.FIRST_INSTANCE.a());
    }
}
