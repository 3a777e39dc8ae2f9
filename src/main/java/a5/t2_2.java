package a5;

public final class t2_2 implements com.google.firebase.encoders.ObjectEncoder<d5_2> {
    public static final t2_2 a = new t2_2();

    @Override
    public void encode(d5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
