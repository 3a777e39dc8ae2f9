package a5;

public final class g1_2 implements com.google.firebase.encoders.ObjectEncoder<j0> {
    public static final g1_2 a = new g1_2();

    @Override
    public void encode(j0 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
