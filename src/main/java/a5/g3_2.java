package a5;

public final class g3_2 implements com.google.firebase.encoders.ObjectEncoder<l5_2> {
    public static final g3_2 a = new g3_2();

    @Override
    public void encode(l5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
