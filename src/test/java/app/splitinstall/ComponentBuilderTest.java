package app.splitinstall;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void graphBuildsOneS2() {
        ComponentBuilder builder = new ComponentBuilder(f2_2.a(context));
        s_2 result = (s_2) builder.providerResult.a();
        assertSame(result, builder.providerResult.a());
        assertSame(context, result.a[0]);
        c2_2 main = (c2_2) result.a[2];
        assertSame(builder.lazyFirst, main.a[1]);
        assertSame(builder.lazySecond, main.a[2]);
        assertNotNull(builder.lazyFirst.a());
        assertNotNull(builder.lazySecond.a());
    }

    @Test
    public void factoriesBuildByKind() {
        w_2 service = new w_2();
        assertSame(service, ((j1_2) new ServiceFactory(() -> service, 0).a()).a[0]);
        assertSame(context, ((f2_2) new ServiceFactory(new g2_2(f2_2.a(context)), 1).a()).context);
        ProviderFactory factory = new ProviderFactory(b1_2::new, () -> service, e0_2::new, t6.b_2::new, 1);
        assertSame(service, ((c1_2) factory.a()).a[1]);
        assertThrows(ClassCastException.class, () -> new ProviderFactory(() -> service, null, null, null, 0).a());
    }
}
