package a5;

public final class r0_2 implements com.google.firebase.encoders.ObjectEncoder<t_2> {
    public static final r0_2 a = new r0_2();

    @Override
    public void encode(t_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
