package app.talrilix;

/** A slot, for the no-argument TalriLix. */
public final class Slot {
}
