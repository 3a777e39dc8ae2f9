package app.talrilix;

/** An empty pool, for the no-argument TalriLix. */
public final class Pool {
}
