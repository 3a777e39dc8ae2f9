package a5;

public final class q0 implements com.google.firebase.encoders.ObjectEncoder<u_2> {
    public static final q0 a = new q0();

    @Override
    public void encode(u_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
