package a5;

public final class e3_2 implements com.google.firebase.encoders.ObjectEncoder<k5_2> {
    public static final e3_2 a = new e3_2();

    @Override
    public void encode(k5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
