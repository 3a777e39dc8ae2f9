package a5;

public final class e2_2 implements com.google.firebase.encoders.ObjectEncoder<k4_2> {
    public static final e2_2 a = new e2_2();

    @Override
    public void encode(k4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
