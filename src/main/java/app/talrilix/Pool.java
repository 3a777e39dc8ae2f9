package app.talrilix;

/** An empty pool, as the no-argument TalriLix constructor fills its fields with. */
public final class Pool {
}
