/*
 * Wires a graph of providers from one f2_2 module. g2_2 wraps the module, and each later provider
 * is built from earlier ones and wrapped by u6.p_2.c. Two u6.o_2 delegates, lazyFirst and
 * lazySecond, are created empty and handed to providers before their targets exist. Each is then
 * bound through its field f once its target is built, which lets the graph contain cycles. Only
 * contextProvider, the two delegates and providerResult are kept as fields.
 */
package app.splitinstall;

import a5.f6_2;
import a5.r5_2;

public final class ComponentBuilder
{
    public final g2_2 contextProvider;
    public final u6.o_2 lazyFirst;
    public final u6.o_2 lazySecond;
    public final u6.q_2 providerResult;

    public ComponentBuilder(final f2_2 module) {
        this.contextProvider = new g2_2(module);
        final u6.q_2 contextDerivedProvider = u6.p_2.c(new f0_2(this.contextProvider, 1));
        final u6.q_2 primaryProvider = u6.p_2.c(new x_2(this.contextProvider, contextDerivedProvider, 0));
        final u6.q_2 firstSingletonProvider = u6.p_2.c(f6_2.u_3);
        final u6.q_2 secondSingletonProvider = u6.p_2.c(a2.a_2.h);
        final u6.q_2 combinedProvider = u6.p_2.c(new r_2(primaryProvider, contextDerivedProvider, secondSingletonProvider, 1));
        final u6.q_2 contextCombinedProvider = u6.p_2.c(new r_2(this.contextProvider, firstSingletonProvider, combinedProvider, 0));
        final u6.q_2 contextServiceProvider = u6.p_2.c(new ServiceFactory(this.contextProvider, 1));
        // lazyFirst must exist before delegateBackedProvider and the providers after it, because
        // they take it now. Its target, firstDelegateTarget, depends on those providers through
        // lazySecond, so it can only be bound near the end.
        this.lazyFirst = new u6.o_2();
        final u6.q_2 thirdSingletonProvider = u6.p_2.c(c.a_2.G);
        final u6.q_2 delegateBackedProvider = u6.p_2.c(new n2.g_2(primaryProvider, this.lazyFirst, firstSingletonProvider, thirdSingletonProvider));
        // lazySecond goes into bothDelegatesProvider, which aggregateProvider takes, and
        // aggregateProvider feeds secondDelegateTarget, the value later bound to lazySecond. That
        // loop is why an empty delegate stands in first.
        this.lazySecond = new u6.o_2();
        final u6.q_2 bothDelegatesProvider = u6.p_2.c(new n3.o_2(primaryProvider, this.lazyFirst, this.lazySecond, firstSingletonProvider, combinedProvider));
        final u6.q_2 primaryDerivedProvider = u6.p_2.c(new f0_2(primaryProvider, 2));
        final u6.q_2 primaryServiceProvider = u6.p_2.c(new ServiceFactory(primaryProvider, 0));
        final u6.q_2 extendedProvider = u6.p_2.c(new r3.k_2(primaryProvider, this.lazyFirst, delegateBackedProvider, thirdSingletonProvider, firstSingletonProvider, secondSingletonProvider, combinedProvider));
        final u6.q_2 primaryLazyProvider = u6.p_2.c(new x_2(primaryProvider, this.lazyFirst, 1));
        final u6.q_2 partialProvider = u6.p_2.c(new t1_2(primaryProvider, this.lazyFirst, delegateBackedProvider, thirdSingletonProvider, firstSingletonProvider));
        final u6.q_2 lazyDerivedProvider = u6.p_2.c(new f0_2(this.lazyFirst, 0));
        final u6.q_2 factoryProvider = u6.p_2.c(new ProviderFactory(delegateBackedProvider, primaryProvider, lazyDerivedProvider, secondSingletonProvider, 1));
        final u6.q_2 aggregateProvider = u6.p_2.c(new s0_2(delegateBackedProvider, this.lazyFirst, bothDelegatesProvider, primaryDerivedProvider, primaryServiceProvider, extendedProvider, primaryLazyProvider, partialProvider, factoryProvider));
        final u6.q_2 fourthSingletonProvider = u6.p_2.c(d7.b_2.f);
        final u6.q_2 fifthSingletonProvider = u6.p_2.c(n8.z_2.b);
        final u6.q_2 secondDelegateTarget = u6.p_2.c(new u_2(this.contextProvider, delegateBackedProvider, aggregateProvider, this.lazyFirst, firstSingletonProvider, fourthSingletonProvider, thirdSingletonProvider, fifthSingletonProvider, combinedProvider));
        // Each delegate may be bound only once
        if (this.lazySecond.f != null) {
            throw new IllegalStateException();
        }
        // Binding waits until secondDelegateTarget exists, since it is the delegate's target. A
        // second binding would trip the check above.
        this.lazySecond.f = secondDelegateTarget;
        final u6.q_2 contextAggregateProvider = u6.p_2.c(new f1_2(contextServiceProvider, this.lazySecond, firstSingletonProvider, this.contextProvider, contextDerivedProvider, thirdSingletonProvider, combinedProvider));
        final u6.q_2 firstDelegateTarget = u6.p_2.c(new s3.k_2(this.contextProvider, contextCombinedProvider, contextAggregateProvider, 2));
        // lazyFirst is bound after lazySecond because its target reaches lazySecond through
        // contextAggregateProvider.
        if (this.lazyFirst.f != null) {
            throw new IllegalStateException();
        }
        this.lazyFirst.f = firstDelegateTarget;
        final u6.q_2 contextKindOneProvider = u6.p_2.c(new p0_2(this.contextProvider, 1));
        final u6.q_2 mainProvider = u6.p_2.c(new r5_2(primaryProvider, this.lazyFirst, this.lazySecond, contextKindOneProvider, delegateBackedProvider, firstSingletonProvider, fourthSingletonProvider, thirdSingletonProvider, secondSingletonProvider, combinedProvider));
        u6.p_2.c(new x_2(mainProvider, this.contextProvider, 2));
        final u6.q_2 contextKindZeroProvider = u6.p_2.c(new p0_2(this.contextProvider, 0));
        // ProviderFactory kind 0 casts its first provider to g2_2, which contextProvider is.
        // Passing a different first provider here would fail at that cast.
        this.providerResult = u6.p_2.c(new ProviderFactory(this.contextProvider, primaryProvider, mainProvider, contextKindZeroProvider, 0));
    }
}
