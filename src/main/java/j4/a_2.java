package j4;

/** A type that EncoderRegistry is; no caller asks it for a member. */
public interface a_2 {
}
