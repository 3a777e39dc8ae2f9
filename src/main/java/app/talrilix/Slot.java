package app.talrilix;

/** One slot of the no-argument TalriLix constructor's slot array. */
public final class Slot {
}
