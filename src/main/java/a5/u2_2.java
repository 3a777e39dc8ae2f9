package a5;

public final class u2_2 implements com.google.firebase.encoders.ObjectEncoder<a5_2> {
    public static final u2_2 a = new u2_2();

    @Override
    public void encode(a5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
